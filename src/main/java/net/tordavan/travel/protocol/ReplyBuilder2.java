/*
 * Builds ReportResponse2 messages by mutating the one ReportResponse2 held in the reply field. It
 * does this through setters, clear methods, merges from another message, or by parsing
 * protocol-buffer bytes in mergeFrom(CodedInputStream, ExtensionRegistryLite). Each setter raises
 * the matching Set flag on the message and stores the value; each clear method lowers it and
 * restores a default. build, buildPartial and buildParsed return that same object and null the
 * field, so a builder yields one message, after which build, buildPartial and clear throw
 * IllegalStateException. Embedded Response2 and Report values are merged field by field when one
 * is already present and assigned outright otherwise.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ReplyBuilder2
  extends GeneratedMessage.Builder
{
  /**
   * The message under construction, written directly through its package-visible fields. It is
   * null after it has been handed out.
   */
  ReportResponse2 reply;
  
  private ReplyBuilder2() {}
  
  // Like build(), but reports a missing required field as a parse error.
  ReportResponse2 buildParsed()
    throws InvalidProtocolBufferException
  {
    // A failed check here reaches parse callers as InvalidProtocolBufferException rather than the
    // unchecked exception that build throws.
    if (!isInitialized()) {
      throw newUninitializedMessageException(this.reply).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  static ReplyBuilder2 create()
  {
    ReplyBuilder2 reportResponseBuilder = new ReplyBuilder2();
    // A fresh, empty reply; clear() makes its replacement the same way.
    reportResponseBuilder.reply = new ReportResponse2();
    return reportResponseBuilder;
  }
  
  @Override
  protected final GeneratedMessage internalGetResult()
  {
    return this.reply;
  }
  
  @Override
  public final ReportResponse2 build()
  {
    // When reply is already null, the check is skipped so that buildPartial raises its
    // IllegalStateException instead.
    if ((this.reply != null) && (!isInitialized())) {
      throw newUninitializedMessageException(this.reply);
    }
    return buildPartial();
  }
  
  @Override
  public final ReportResponse2 buildPartial()
  {
    if (this.reply == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    // The returned message is the held instance itself. Nulling the field stops later setters from
    // changing a message that has already been handed out.
    ReportResponse2 returnMe = this.reply;
    this.reply = null;
    return returnMe;
  }
  
  @Override
  public final ReplyBuilder2 clear()
  {
    if (this.reply == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    this.reply = new ReportResponse2();
    return this;
  }
  
  public final ReplyBuilder2 clearErrorMessage()
  {
    this.reply.errorMessageSet = false;
    // Resets to the default instance's value, so a cleared builder and a fresh one agree.
    this.reply.errorMessage = ReportResponse2.getDefaultInstance().getErrorMessage();
    return this;
  }
  
  public final ReplyBuilder2 clearErrorNo()
  {
    this.reply.errorNoSet = false;
    this.reply.errorNo = 0;
    return this;
  }
  
  public final ReplyBuilder2 clearReport()
  {
    this.reply.reportSet = false;
    this.reply.report = Report.getDefaultInstance();
    return this;
  }
  
  public final ReplyBuilder2 clearResponse()
  {
    this.reply.responseSet = false;
    // Lowers the flag and puts back the shared default, which mergeResponse later treats as empty.
    this.reply.response = Response2.getDefaultInstance();
    return this;
  }
  
  public final ReplyBuilder2 clearTimestamp()
  {
    this.reply.timestampSet = false;
    this.reply.timestamp = 0L;
    return this;
  }
  
  @Override
  public final ReplyBuilder2 clone()
  {
    // Copies by merging into a fresh builder: only flagged fields and unknown fields carry over.
    // Embedded messages land in empty slots, so they are stored by reference.
    return create().mergeFrom(this.reply);
  }
  
  @Override
  public final ReportResponse2 getDefaultInstanceForType()
  {
    return ReportResponse2.getDefaultInstance();
  }
  
  @Override
  public final Descriptors.Descriptor getDescriptorForType()
  {
    return ReportResponse2.getDescriptor();
  }
  
  public final String getErrorMessage()
  {
    return this.reply.getErrorMessage();
  }
  
  public final int getErrorNo()
  {
    return this.reply.getErrorNo();
  }
  
  public final Report getReport()
  {
    return this.reply.getReport();
  }
  
  public final Response2 getResponse()
  {
    return this.reply.getResponse();
  }
  
  public final long getTimestamp()
  {
    return this.reply.getTimestamp();
  }
  
  public final boolean hasErrorMessage()
  {
    return this.reply.hasErrorMessage();
  }
  
  public final boolean hasErrorNo()
  {
    return this.reply.hasErrorNo();
  }
  
  public final boolean hasReport()
  {
    return this.reply.hasReport();
  }
  
  public final boolean hasResponse()
  {
    return this.reply.hasResponse();
  }
  
  public final boolean hasTimestamp()
  {
    return this.reply.hasTimestamp();
  }
  
  @Override
  public final boolean isInitialized()
  {
    return this.reply.isInitialized();
  }
  
  @Override
  public final ReplyBuilder2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    // Seeded with the unknown fields already held, so repeated merges accumulate them.
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
    for (;;)
    {
      // Keys decode as the field number times eight plus the wire type: 10 is field 1 (Response2),
      // 16 is field 2 varint, 26 is field 3 string, 34 is field 4 (Report), and 40 is field 5
      // varint. A key of 0 marks the end of input.
      int tag = input.readTag();
      switch (tag)
      {
      default: 
        // Unmatched keys are kept as unknown fields; a false return marks an end-group key, which
        // ends this message.
        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
          setUnknownFields(unknownFieldsBuilder.build());
          return this;
        }
        break;
      case 10: 
        // A repeated field 1 merges into the Response2 already read, because the sub-builder is
        // seeded with it before reading.
        ResponseBuilder2 responseSubBuilder = Response2.newBuilder();
        if (hasResponse()) {
          responseSubBuilder.mergeFrom(getResponse());
        }
        input.readMessage(responseSubBuilder, extensionRegistry);
        setResponse(responseSubBuilder.buildPartial());
        break;
      case 16: 
        setErrorNo(input.readInt32());
        break;
      case 26: 
        setErrorMessage(input.readString());
        break;
      case 34: 
        ReportBuilder reportSubBuilder = Report.newBuilder();
        if (hasReport()) {
          reportSubBuilder.mergeFrom(getReport());
        }
        input.readMessage(reportSubBuilder, extensionRegistry);
        setReport(reportSubBuilder.buildPartial());
        break;
      case 40: 
        // readUInt64 returns the raw 64 bits in a long, so a value above Long.MAX_VALUE reads back
        // negative.
        setTimestamp(input.readUInt64());
        break;
      case 0: 
        setUnknownFields(unknownFieldsBuilder.build());
        return this;
      }
    }
  }
  
  @Override
  public final ReplyBuilder2 mergeFrom(Message other)
  {
    if ((other instanceof ReportResponse2)) {
      return mergeFrom((ReportResponse2)other);
    }
    super.mergeFrom(other);
    return this;
  }
  
  public final ReplyBuilder2 mergeFrom(ReportResponse2 other)
  {
    // The shared default instance has no field set, so merging it would change nothing.
    if (other == ReportResponse2.getDefaultInstance()) {
      return this;
    }
    if (other.hasResponse()) {
      mergeResponse(other.getResponse());
    }
    if (other.hasErrorNo()) {
      setErrorNo(other.getErrorNo());
    }
    if (other.hasErrorMessage()) {
      setErrorMessage(other.getErrorMessage());
    }
    if (other.hasReport()) {
      mergeReport(other.getReport());
    }
    if (other.hasTimestamp()) {
      setTimestamp(other.getTimestamp());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  public final ReplyBuilder2 mergeReport(Report value)
  {
    // When no report is set or it is the shared default, value is stored by reference. Otherwise a
    // new Report is built from the current one merged with value, and the flag is raised either
    // way.
    if ((!this.reply.hasReport()) || (this.reply.report == Report.getDefaultInstance())) {
      this.reply.report = value;
    } else {
      this.reply.report = Report.newBuilder(this.reply.report).mergeFrom(value).buildPartial();
    }
    this.reply.reportSet = true;
    return this;
  }
  
  public final ReplyBuilder2 mergeResponse(Response2 value)
  {
    if ((!this.reply.hasResponse()) || (this.reply.response == Response2.getDefaultInstance())) {
      this.reply.response = value;
    } else {
      this.reply.response = Response2.newBuilder(this.reply.response).mergeFrom(value).buildPartial();
    }
    this.reply.responseSet = true;
    return this;
  }
  
  public final ReplyBuilder2 setErrorMessage(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.reply.errorMessageSet = true;
    this.reply.errorMessage = value;
    return this;
  }
  
  public final ReplyBuilder2 setErrorNo(int value)
  {
    this.reply.errorNoSet = true;
    this.reply.errorNo = value;
    return this;
  }
  
  public final ReplyBuilder2 setReport(Report value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.reply.reportSet = true;
    this.reply.report = value;
    return this;
  }
  
  /**
   * Takes the result of build() on the given builder, whereas the parse loop uses buildPartial().
   */
  public final ReplyBuilder2 setReport(ReportBuilder builderForValue)
  {
    this.reply.reportSet = true;
    this.reply.report = builderForValue.build();
    return this;
  }
  
  public final ReplyBuilder2 setResponse(Response2 value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.reply.responseSet = true;
    this.reply.response = value;
    return this;
  }
  
  public final ReplyBuilder2 setResponse(ResponseBuilder2 builderForValue)
  {
    this.reply.responseSet = true;
    this.reply.response = builderForValue.build();
    return this;
  }
  
  public final ReplyBuilder2 setTimestamp(long value)
  {
    // The flag is raised even for 0, so a zero timestamp still reports hasTimestamp as true.
    this.reply.timestampSet = true;
    this.reply.timestamp = value;
    return this;
  }
}
