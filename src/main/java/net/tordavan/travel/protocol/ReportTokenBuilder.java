/*
 * Mutable builder for ReportToken that edits one owned message instance in place and hands it over
 * on build. create gives the builder a fresh message, and setters and merges write its fields and
 * set-flags directly. build or buildPartial returns that same object and drops the builder's
 * reference, so each builder yields at most one message. mergeFrom on a CodedInputStream decodes
 * wire tags into setter calls and keeps unrecognised fields for re-serialization.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;

public final class ReportTokenBuilder extends
    GeneratedMessage.Builder<ReportTokenBuilder> {
  /**
   * The message under construction; null once build or buildPartial has run, after which clear and
   * buildPartial throw IllegalStateException.
   */
  ReportToken message;
  
  private ReportTokenBuilder() {}
  
  // Builds a parsed message, reporting missing required fields as a parse error.
  static ReportToken buildParsed(ReportTokenBuilder builder)
      throws InvalidProtocolBufferException {
    // ReportToken has only optional fields, so this check passes for any parsed input; it turns a
    // missing-required-field failure into InvalidProtocolBufferException for parse callers.
    if (!builder.isInitialized()) {
      throw newUninitializedMessageException(
        builder.message).asInvalidProtocolBufferException();
    }
    return builder.buildPartial();
  }
  
  static ReportTokenBuilder create() {
    ReportTokenBuilder builder = new ReportTokenBuilder();
    builder.message = new ReportToken();
    return builder;
  }
  
  @Override
  protected final GeneratedMessage internalGetResult() {
    return message;
  }
  
  @Override
  public final ReportTokenBuilder clear() {
    if (message == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    message = new ReportToken();
    return this;
  }
  
  @Override
  public final ReportTokenBuilder clone() {
    return create().mergeFrom(message);
  }
  
  @Override
  public final Descriptor getDescriptorForType() {
    return ReportToken.getDescriptor();
  }
  
  @Override
  public final ReportToken getDefaultInstanceForType() {
    return ReportToken.getDefaultInstance();
  }
  
  @Override
  public final boolean isInitialized() {
    return message.isInitialized();
  }
  
  @Override
  public final ReportToken build() {
    // The null test lets a second build skip validation and reach buildPartial, which reports the
    // reuse as IllegalStateException.
    if (message != null && !isInitialized()) {
      throw newUninitializedMessageException(message);
    }
    return buildPartial();
  }
  
  @Override
  public final ReportToken buildPartial() {
    if (message == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // Hands over the same object with no copy; dropping the reference keeps later setter calls
    // from changing a message already given out.
    ReportToken returnMe = message;
    message = null;
    return returnMe;
  }
  
  @Override
  public final ReportTokenBuilder mergeFrom(Message other) {
    if (other instanceof ReportToken) {
      return mergeFrom((ReportToken) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  public final ReportTokenBuilder mergeFrom(ReportToken other) {
    // The default instance has nothing set, so merging it is skipped. Otherwise set fields in
    // other overwrite: merging reportId 5 into a builder holding token "a" gives token "a" and
    // reportId 5.
    if (other == ReportToken.getDefaultInstance())
      return this;
    if (other.hasToken()) {
      setToken(other.getToken());
    }
    if (other.hasReportId()) {
      setReportId(other.getReportId());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  @Override
  public final ReportTokenBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) 
      throws IOException {
    // Seeded with the unknown fields already held, so merging several inputs accumulates them; the
    // set is stored back once the loop ends.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
      com.google.protobuf.UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      // Tag 0 means end of input. Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2)
      // and 16 is field 2 as a varint (2 << 3 | 0); the default label listed first does not change
      // matching. parseUnknownField returns false on an end-group tag, which also ends this
      // message.
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 10: {
          setToken(input.readString());
          break;
        }
        case 16: {
          setReportId(input.readInt64());
          break;
        }
      }
    }
  }
  
  // optional string token = 1;
  public final boolean hasToken() {
    return message.hasToken();
  }
  public final String getToken() {
    return message.getToken();
  }
  public final ReportTokenBuilder setToken(String value) {
    // Rejects null so the message's token is never null.
    if (value == null) {
      throw new NullPointerException();
    }
    message.tokenSet = true;
    message.token = value;
    return this;
  }
  public final ReportTokenBuilder clearToken() {
    message.tokenSet = false;
    // Resets to the default instance's token, the empty string.
    message.token = ReportToken.getDefaultInstance().getToken();
    return this;
  }
  
  // optional int64 reportId = 2;
  public final boolean hasReportId() {
    return message.hasReportId();
  }
  public final long getReportId() {
    return message.getReportId();
  }
  public final ReportTokenBuilder setReportId(long value) {
    message.reportIdSet = true;
    message.reportId = value;
    return this;
  }
  public final ReportTokenBuilder clearReportId() {
    message.reportIdSet = false;
    message.reportId = 0L;
    return this;
  }
}
