/*
 * Assembles ReportMessage values by mutating one owned message in place, either through setters or
 * by decoding wire input tag by tag. A builder is single use: buildPartial hands over its message
 * and nulls the reference, after which clear and another build throw IllegalStateException. build
 * checks that type and data are set and throws if not, while buildParsed reports the same failure
 * as InvalidProtocolBufferException for the parse methods. Merging copies only the fields the
 * source has set.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ReportMessageBuilder extends GeneratedMessage.Builder {
  /**
   * The message under construction; null once build or buildPartial has handed it out.
   */
  ReportMessage message;

  private ReportMessageBuilder() {
  }

  /**
   * The private constructor leaves message null, so working builders come only from here.
   */
  static ReportMessageBuilder create() {
    ReportMessageBuilder builder = new ReportMessageBuilder();
    builder.message = new ReportMessage();
    return builder;
  }

  // Used by the parse methods: fails when required fields are missing.
  ReportMessage buildParsed() throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(this.message).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  @Override
  protected GeneratedMessage internalGetResult() {
    return this.message;
  }

  public ReportMessageBuilder clear() {
    if (this.message == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    this.message = new ReportMessage();
    return this;
  }

  public ReportMessageBuilder clearType() {
    this.message.typeSet = false;
    this.message.type = 0;
    return this;
  }

  public ReportMessageBuilder clearReportId() {
    this.message.reportIdSet = false;
    this.message.reportId = 0L;
    return this;
  }

  public ReportMessageBuilder clearData() {
    this.message.dataSet = false;
    // The default instance's data is ByteString.EMPTY, so this restores the constructor's value.
    this.message.data = ReportMessage.getDefaultInstance().getData();
    return this;
  }

  public ReportMessageBuilder clone() {
    // Copies the set fields into a new builder; the data ByteString is immutable and can be
    // shared.
    return create().mergeFrom(this.message);
  }

  public ReportMessage build() {
    // A null message skips the field check and goes to buildPartial, which reports the reuse with
    // IllegalStateException rather than a missing-field error.
    if ((this.message == null) || (isInitialized())) {
      return buildPartial();
    }
    throw newUninitializedMessageException(this.message);
  }

  public ReportMessage buildPartial() {
    if (this.message == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    ReportMessage localReportMessage = this.message;
    this.message = null;

	return localReportMessage;
  }

  public ReportMessage getDefaultInstanceForType() {
    return ReportMessage.getDefaultInstance();
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return ReportMessage.getDescriptor();
  }

  public ReportMessageBuilder mergeFrom(Message other) {
    // Other message types fall back to the superclass's generic descriptor-based merge.
    if ((other instanceof ReportMessage)) {
      return mergeFrom((ReportMessage)other);
    }
    super.mergeFrom(other);
    return this;
  }

  public ReportMessageBuilder mergeFrom(ReportMessage other) {
    // The default instance has no fields set, so merging it would change nothing.
    if (other == ReportMessage.getDefaultInstance()) {
      return this;
    }
    // Set fields in other overwrite this builder's and unset ones leave them alone: with type 2
    // here and only report id 7 in other, the result has type 2 and report id 7.
    if (other.hasType()) {
      setType(other.getType());
    }
    if (other.hasData()) {
      setData(other.getData());
    }
    if (other.hasReportId())
    {
      setReportId(other.getReportId());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public boolean isInitialized() {
    return this.message.isInitialized();
  }

  public ReportMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    // Seeded with the unknown fields already held, so repeated merges keep earlier ones.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag)
      {
      // tag 0 marks the end of the input
      case 0:
        setUnknownFields(unknownFields.build());
        return this;
      // A tag is field number times 8 plus wire type: 8 is field 1 varint, 18 is field 2
      // length-delimited (2*8+2), 24 is field 3 varint. A field seen twice keeps its last value.
      case 8:
        setType(input.readInt32());
        break;

      case 18:
        setData(input.readBytes());
        break;

      case 24:
        setReportId(input.readInt64());
        break;

      default:
        // parseUnknownField stores unrecognised fields in unknownFields and returns false on an
        // end-group tag, which ends this message like tag 0.
        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
          setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      }
    }
  }

  public boolean hasType() {
    return this.message.hasType();
  }

  public int getType() {
    return this.message.getType();
  }

  public ReportMessageBuilder setType(int value) {
    this.message.typeSet = true;
    this.message.type = value;
    return this;
  }

  public boolean hasReportId() {
    return this.message.hasReportId();
  }

  public long getReportId() {
    return this.message.getReportId();
  }

  public ReportMessageBuilder setReportId(long value) {
    this.message.reportIdSet = true;
    this.message.reportId = value;
    return this;
  }

  public boolean hasData() {
    return this.message.hasData();
  }

  public ByteString getData() {
    return this.message.getData();
  }

  public ReportMessageBuilder setData(ByteString value) {
    // Null is rejected up front so data, once flagged as set, always holds a value.
    if (value == null) {
      throw new NullPointerException();
    }
    this.message.dataSet = true;
    this.message.data = value;
    return this;
  }

}
