/*
 * Builder for ReportListRequest with four optional fields: a token string, a 64-bit report id, and
 * two 32-bit integers, start index and entries count. It edits one message instance in place
 * through package-private values and presence flags. It hands that instance over on build or
 * buildPartial, and afterwards refuses further build or clear calls. Wire parsing and merging from
 * another ReportListRequest both go through the same setters, so every field they supply is marked
 * present, even when it equals the default.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;

public final class ReportBatchBuilder extends
    GeneratedMessage.Builder {
  ReportListRequest message;

  private ReportBatchBuilder() {}

  // Like build(), but reports missing required fields as a parse error.
  static ReportListRequest buildParsed(ReportBatchBuilder builder) throws InvalidProtocolBufferException {
    // Uninitialized messages become InvalidProtocolBufferException, so parse callers see one
    // checked exception type; which fields are required is decided by
    // ReportListRequest.isInitialized.
    if (!builder.isInitialized()) {
      throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
    }
    return builder.buildPartial();
  }

  static ReportBatchBuilder create() {
    ReportBatchBuilder builder = new ReportBatchBuilder();
    builder.message = new ReportListRequest();
    return builder;
  }

  @Override
protected final GeneratedMessage internalGetResult() {
    return this.message;
  }

  @Override
public final ReportListRequest build() {
    // The message != null test lets a second build() reach buildPartial's IllegalStateException.
    if (message != null && !isInitialized()) { throw newUninitializedMessageException(this.message); }

    return buildPartial();
  }

  @Override
public final ReportListRequest buildPartial() {
    if (message == null) { throw new IllegalStateException(
        "build() has already been called on this Builder."); }

    ReportListRequest returnMe = message;
    // Nulling the field hands the message to the caller; this builder can no longer change it.
    message = null;
    return returnMe;
  }

  @Override
public final ReportBatchBuilder clear() {
    if (message == null) { throw new IllegalStateException(
        "Cannot call clear() after build()."); }
    // A new instance resets all values and presence flags together.
    message = new ReportListRequest();
    return this;
  }

  public final ReportBatchBuilder clearEntriesCount() {
    // Both flag and value are reset, so hasEntriesCount turns false rather than reporting a
    // present zero.
    message.hasEntriesCount = false;
    message.entriesCount_ = 0;
    return this;
  }

  public final ReportBatchBuilder clearReportId() {
    message.hasReportId = false;
    message.reportId_ = 0L;
    return this;
  }

  public final ReportBatchBuilder clearStartIndex() {
    message.hasStartIndex = false;
    message.startIndex_ = 0;
    return this;
  }

  public final ReportBatchBuilder clearToken() {
    message.hasToken = false;
    // The token default is read from the default instance rather than written out here.
    message.token_ = ReportListRequest.getDefaultInstance().getToken();
    return this;
  }

  @Override
public final ReportBatchBuilder clone() {
    // Copies through mergeFrom into a fresh builder, so only flagged fields and unknown fields are
    // carried over and the clone's presence flags match this builder's.
    return ReportBatchBuilder.create().mergeFrom(message);
  }

  @Override
public final ReportListRequest getDefaultInstanceForType() {
    return ReportListRequest.getDefaultInstance();
  }

  @Override
public final Descriptors.Descriptor getDescriptorForType() {
    return ReportListRequest.getDescriptor();
  }

  public final int getEntriesCount() {
    return message.getEntriesCount();
  }

  public final long getReportId() {
    return message.getReportId();
  }

  public final int getStartIndex() {
    return message.getStartIndex();
  }

  public final String getToken() {
    return message.getToken();
  }

  public final boolean hasEntriesCount() {
    return message.hasEntriesCount();
  }

  public final boolean hasReportId() {
    return message.hasReportId();
  }

  public final boolean hasStartIndex() {
    return message.hasStartIndex();
  }

  public final boolean hasToken() {
    return message.hasToken();
  }

  @Override
public final boolean isInitialized() {
    return message.isInitialized();
  }

  @Override
public final ReportBatchBuilder mergeFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    // Seeded with the existing unknown fields, so repeated merges add to them.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder(this
        .getUnknownFields());
    int tag;
    while (true) {
      tag = input.readTag();
      switch (tag) {
      // readTag returns 0 at the end of input.
      case 0: { // End of message
        this.setUnknownFields(unknownFields.build());
        return this;
      }
      // Tag = field << 3 | wire type: 10 is field 1 as a length-delimited string, and 16, 24 and
      // 32 are fields 2, 3 and 4 as varints. A field seen twice keeps its last value.
      case 10: {
        this.setToken(input.readString());
        break;
      }
      case 16: {
        this.setReportId(input.readInt64());
        break;
      }
      case 24: {
        this.setStartIndex(input.readInt32());
        break;
      }
      case 32: {
        this.setEntriesCount(input.readInt32());
        break;
      }
      default: {
        // parseUnknownField returns false only for an end-group tag, which stops this message;
        // other unknown fields are kept and the loop goes on.
        if (!parseUnknownField(input, unknownFields, extensionRegistry,
            tag)) { // UnknownField
          this.setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      }
      }
    }
  }

  @Override
public final ReportBatchBuilder mergeFrom(Message prototype) {
    if (prototype instanceof ReportListRequest) { return mergeFrom((ReportListRequest) prototype); }
    super.mergeFrom(prototype);
    return this;
  }

  public final ReportBatchBuilder mergeFrom(ReportListRequest prototype) {

    // Skips only the shared default instance, by identity; a distinct empty message still goes
    // through the checks below and merges its unknown fields.
    if (prototype == ReportListRequest.getDefaultInstance()) { return this; }

    if (prototype.hasToken()) {
      this.setToken(prototype.getToken());
    }
    if (prototype.hasReportId()) {
      this.setReportId(prototype.getReportId());
    }
    if (prototype.hasStartIndex()) {
      this.setStartIndex(prototype.getStartIndex());
    }
    if (prototype.hasEntriesCount()) {
      this.setEntriesCount(prototype.getEntriesCount());
    }

    this.mergeUnknownFields(prototype.getUnknownFields());
    return this;
  }

  /**
   * No range check is made, so zero or negative counts and indexes are stored as given.
   */
  public final ReportBatchBuilder setEntriesCount(int value) {
    message.hasEntriesCount = true;
    message.entriesCount_ = value;
    return this;
  }

  public final ReportBatchBuilder setReportId(long value) {
    message.hasReportId = true;
    message.reportId_ = value;
    return this;
  }

  public final ReportBatchBuilder setStartIndex(int value) {
    message.hasStartIndex = true;
    message.startIndex_ = value;
    return this;
  }

  public final ReportBatchBuilder setToken(String value) {
    // Null is rejected, so hasToken is never true alongside a null token.
    if (value == null) { throw new NullPointerException(); }
    message.hasToken = true;
    message.token_ = value;
    return this;
  }
}
