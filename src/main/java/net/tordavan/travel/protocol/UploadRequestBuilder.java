/*
 * Assembles an UploadRequest2 by writing straight into one held instance, then releasing it from
 * build or buildPartial. The token is overwritten by each set or merge, while the nested report is
 * combined field by field through Report.newBuilder when a non-default report is already present.
 * The stream mergeFrom decodes wire tags 10 and 18 into those two fields and keeps everything else
 * as unknown fields; UploadRequest2's parse methods run it and then call buildParsed. Instances
 * must come from create, since the private constructor leaves message null.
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

public final class UploadRequestBuilder extends
    GeneratedMessage.Builder<UploadRequestBuilder> {
  
  private UploadRequestBuilder() {}
  
  /**
   * The UploadRequest2 under construction; null once buildPartial has handed it to the caller.
   */
  UploadRequest2 message;
  
  // Builds a parsed message; missing required fields are reported as a parse error.
  static UploadRequest2 buildParsed(UploadRequestBuilder builder) throws InvalidProtocolBufferException {
    if (!builder.isInitialized()) {
      throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
    }
    return builder.buildPartial();
  }
  
  static UploadRequestBuilder create() {
    UploadRequestBuilder builder = new UploadRequestBuilder();
    builder.message = new UploadRequest2((char) 0);
    return builder;
  }
  
  protected UploadRequest2 internalGetResult() {
    return this.message;
  }
  
  public UploadRequest2 build() {
    // A null message skips the check so buildPartial reports the reuse as IllegalStateException.
    if (this.message != null && !isInitialized()) {
      throw newUninitializedMessageException(this.message);
    }
    return buildPartial();
  }
  
  public UploadRequest2 buildPartial() {
    if (this.message == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    UploadRequest2 returnMe = this.message;
    // The caller receives the object the setters wrote into; dropping the reference keeps later
    // calls here from changing it.
    this.message = null;
    return returnMe;
  }
  
  public UploadRequestBuilder clear() {
    if (this.message == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    // Discards all set fields and flags by swapping in a new instance, whose report starts at
    // Report's default.
    this.message = new UploadRequest2((char) 0);
    return this;
  }
  
  public UploadRequestBuilder clone() {
    return create().mergeFrom(this.message);
  }
  
  public UploadRequest2 getDefaultInstanceForType() {
    return UploadRequest2.getDefaultInstance();
  }
  
  public Descriptors.Descriptor getDescriptorForType() {
    return UploadRequest2.getDescriptor();
  }
  
  public boolean hasToken() {
    return this.message.hasToken();
  }
  
  public String getToken() {
    return this.message.getToken();
  }
  
  public UploadRequestBuilder setToken(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.message.tokenSet = true;
    this.message.token = value;
    return this;
  }
  
  public UploadRequestBuilder clearToken() {
    this.message.tokenSet = false;
    // Takes the default instance's token, which is the empty string from UploadRequest2's field
    // initializer.
    this.message.token = UploadRequest2.getDefaultInstance().getToken();
    return this;
  }
  
  public boolean hasReport() {
    return this.message.hasReport();
  }
  
  public Report getReport() {
    return this.message.getReport();
  }
  
  public UploadRequestBuilder setReport(Report value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.message.reportSet = true;
    this.message.report = value;
    return this;
  }
  
  public UploadRequestBuilder setReport(ReportBuilder builderForValue) {
    this.message.reportSet = true;
    // Stores whatever builderForValue.build() returns, keeping the finished Report rather than the
    // builder itself.
    this.message.report = builderForValue.build();
    return this;
  }
  
  public UploadRequestBuilder mergeReport(Report value) {
    // Merges only into a report that is both present and not the shared default; otherwise value
    // replaces it outright. With an existing non-default report, the result is a new Report in
    // which value's set fields win and the others are kept.
    if ((this.message.hasReport()) && (
      this.message.report != Report.getDefaultInstance())) {
      this.message.report = Report.newBuilder(this.message.report).mergeFrom(value).buildPartial();
    } else {
      this.message.report = value;
    }
    this.message.reportSet = true;
    return this;
  }
  
  public UploadRequestBuilder clearReport() {
    this.message.reportSet = false;
    // Resets to Report's default instance instead of null so getReport stays non-null.
    this.message.report = Report.getDefaultInstance();
    return this;
  }
  
  public boolean isInitialized() {
    return this.message.isInitialized();
  }
  
  public UploadRequestBuilder mergeFrom(UploadRequest2 other) {
    if (other == UploadRequest2.getDefaultInstance()) {
      return this;
    }
    // The token from other overwrites this builder's, while the report from other is merged
    // through mergeReport rather than replaced.
    if (other.hasToken()) {
      setToken(other.getToken());
    }
    
    if (other.hasReport()) {
      mergeReport(other.getReport());
    }
    
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  public UploadRequestBuilder mergeFrom(Message other) {
    if ((other instanceof UploadRequest2)) {
      return mergeFrom((UploadRequest2)other);
    }
    super.mergeFrom(other);
    return this;
  }
  
  public UploadRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    for (;;) {
      // Tag 0 marks end of input; 10 is field 1 and 18 is field 2, both length-delimited (field
      // number << 3 | 2).
      int tag = input.readTag();
      switch (tag) {
      case 0: 
        setUnknownFields(unknownFields.build());
        return this;
      case 10: 
        setToken(input.readString());
        break;
      case 18: 
        // A report already present seeds the sub-builder, so a second occurrence of field 2 in the
        // input merges into the first instead of replacing it.
        ReportBuilder subBuilder = Report.newBuilder();
        if (hasReport()) {
          subBuilder.mergeFrom(getReport());
        }
        input.readMessage(subBuilder, extensionRegistry);
        // buildPartial skips the nested required-field check here; buildParsed checks the whole
        // message, nested report included, once the input is read.
        setReport(subBuilder.buildPartial());
        break;
      default: 
        // Fields other than 1 and 2 go into unknownFields; a false return (end-group tag) stops
        // parsing after saving them.
        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
        {
          setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      }
    }
  }
}
