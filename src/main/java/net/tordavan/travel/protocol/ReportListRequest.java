/*
 * Carries a request with four optional fields, token, reportId, startIndex and entriesCount, as a
 * protocol buffer message whose has-flags decide which fields are written. Its descriptor and
 * accessor table come from CommentProto. Builders come from ReportBatchBuilder, and
 * ReportBatchBuilder's static buildParsed finishes every parseFrom and parseDelimitedFrom call.
 * writeTo emits only the set fields in field-number order and then the unknown fields.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class ReportListRequest extends GeneratedMessage {
  // Use ReportListRequest.newBuilder() to construct.
  ReportListRequest() {}
  
  /**
   * Every field has a literal initializer, so no initFields step is needed. This initializer runs
   * before the static block's CommentProto.internalForceInit.
   */
  private static final ReportListRequest defaultInstance = new ReportListRequest();
  public static ReportListRequest getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public ReportListRequest getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptor getDescriptor() {
    return CommentProto.internal_static_net_tordavan_travel_server_proto_GetCommentRequest_descriptor;
  }
  
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return CommentProto.internal_static_net_tordavan_travel_server_proto_GetCommentRequest_fieldAccessorTable;
  }
  
  // optional string token = 1;
  public static final int TOKEN_FIELD_NUMBER = 1;
  /**
   * hasToken, not the value, tells whether a token was set; getToken returns the initializer value
   * when it was not.
   */
  boolean hasToken;
  String token_ = "";
  public boolean hasToken() { return hasToken; }
  public String getToken() { return token_; }
  
  // optional int64 reportId = 2;
  public static final int REPORTID_FIELD_NUMBER = 2;
  boolean hasReportId;
  long reportId_ = 0L;
  public boolean hasReportId() { return hasReportId; }
  public long getReportId() { return reportId_; }
  
  // optional int32 startIndex = 3;
  public static final int STARTINDEX_FIELD_NUMBER = 3;
  boolean hasStartIndex;
  int startIndex_ = 0;
  public boolean hasStartIndex() { return hasStartIndex; }
  public int getStartIndex() { return startIndex_; }
  
  // optional int32 entriesCount = 4;
  public static final int ENTRIESCOUNT_FIELD_NUMBER = 4;
  boolean hasEntriesCount;
  int entriesCount_ = 0;
  public boolean hasEntriesCount() { return hasEntriesCount; }
  public int getEntriesCount() { return entriesCount_; }
  
  @Override
  public final boolean isInitialized() {
    // Returns true for every instance, since no field here is checked.
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fills the size cache before anything is written.
    getSerializedSize();
    if (hasToken()) {
      output.writeString(1, getToken());
    }
    if (hasReportId()) {
      output.writeInt64(2, getReportId());
    }
    if (hasStartIndex()) {
      output.writeInt32(3, getStartIndex());
    }
    if (hasEntriesCount()) {
      output.writeInt32(4, getEntriesCount());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 marks the size as not computed; once set it is never recomputed, so fields must stay
   * unchanged after the first call.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasToken()) {
      // A string costs its tag, a varint length and its UTF-8 bytes: "abc" gives 1 + 1 + 3 = 5
      // bytes.
      size += CodedOutputStream.computeStringSize(1, getToken());
    }
    if (hasReportId()) {
      // reportId 300 needs one tag byte plus two varint bytes, 3 in all; a negative int64 takes
      // ten value bytes.
      size += CodedOutputStream.computeInt64Size(2, getReportId());
    }
    if (hasStartIndex()) {
      // A negative startIndex is sign-extended to ten value bytes, so -1 costs 11 bytes.
      size += CodedOutputStream.computeInt32Size(3, getStartIndex());
    }
    if (hasEntriesCount()) {
      size += CodedOutputStream.computeInt32Size(4, getEntriesCount());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static ReportListRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    // The merge result is cast back to ReportBatchBuilder and finished by its static buildParsed
    // rather than by an instance method.
    return ReportBatchBuilder.buildParsed(((ReportBatchBuilder)newBuilder().mergeFrom(data)));
  }
  public static ReportListRequest parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ReportBatchBuilder.buildParsed(((ReportBatchBuilder)newBuilder().mergeFrom(data, extensionRegistry)));
  }
  public static ReportListRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ReportBatchBuilder.buildParsed(((ReportBatchBuilder)newBuilder().mergeFrom(data)));
  }
  public static ReportListRequest parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ReportBatchBuilder.buildParsed(((ReportBatchBuilder)newBuilder().mergeFrom(data, extensionRegistry)));
  }
  public static ReportListRequest parseFrom(InputStream input)
      throws IOException {
    return ReportBatchBuilder.buildParsed(((ReportBatchBuilder)newBuilder().mergeFrom(input)));
  }
  public static ReportListRequest parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ReportBatchBuilder.buildParsed(((ReportBatchBuilder)newBuilder().mergeFrom(input, extensionRegistry)));
  }
  public static ReportListRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    ReportBatchBuilder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream ends before a length prefix, and this is
    // reported as null.
    if (builder.mergeDelimitedFrom(input)) {
      return ReportBatchBuilder.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static ReportListRequest parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ReportBatchBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return ReportBatchBuilder.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static ReportListRequest parseFrom(CodedInputStream input)
      throws IOException {
    return ReportBatchBuilder.buildParsed((ReportBatchBuilder) newBuilder().mergeFrom(input));
  }
  public static ReportListRequest parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ReportBatchBuilder.buildParsed((ReportBatchBuilder) newBuilder().mergeFrom(input, extensionRegistry));
  }
  
  public static ReportBatchBuilder newBuilder() { return ReportBatchBuilder.create(); }
  @Override
  public ReportBatchBuilder newBuilderForType() { return newBuilder(); }
  public static ReportBatchBuilder newBuilder(ReportListRequest prototype) {
    // Copies the set fields of prototype into a fresh builder; toBuilder uses this with the
    // current message.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public ReportBatchBuilder toBuilder() { return newBuilder(this); }
  
  static {
    // Forces CommentProto's static initialization when this class is initialized.
    CommentProto.internalForceInit();
  }
}
