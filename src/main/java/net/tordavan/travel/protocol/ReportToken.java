/*
 * Immutable protocol-buffer message with two optional fields, a string token and an int64
 * reportId, whose descriptor and reflection table come from RoadConditionProto. Values are set
 * only through ReportTokenBuilder, which writes the package-private fields directly. The static
 * parse methods all merge input into a fresh builder and finish with
 * ReportTokenBuilder.buildParsed. Serialization writes each field only when its set-flag is true,
 * followed by unknown fields kept from parsing, and the size of that output is computed once and
 * cached.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

import java.io.IOException;
import java.io.InputStream;

public final class ReportToken extends GeneratedMessage {
  /**
   * Fields start at their declared defaults, an empty token and a reportId of 0, with both
   * set-flags false.
   */
  ReportToken() {}
  // Only for the default instance.
  private ReportToken(byte noInit) {}
  private static final ReportToken defaultInstance = new ReportToken((byte) 0);
  
  public static ReportToken getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public final ReportToken getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor getDescriptor() {
    return RoadConditionProto.getRoadConditionReportDetailRequestDescriptor;
  }
  
  @Override
  protected final FieldAccessorTable internalGetFieldAccessorTable() {
    return RoadConditionProto.getRoadConditionReportDetailRequestFieldAccessorTable;
  }
  
  // optional string token = 1;
  public static final int TOKEN_FIELD_NUMBER = 1;
  /**
   * Presence is tracked apart from the value: a token explicitly set to the empty string has
   * tokenSet true and is still serialized.
   */
  boolean tokenSet;
  String token = "";
  
  public final boolean hasToken() {
    return tokenSet;
  }
  public final String getToken() {
    return token;
  }
  
  // optional int64 reportId = 2;
  public static final int REPORTID_FIELD_NUMBER = 2;
  boolean reportIdSet;
  long reportId = 0L;
  
  public final boolean hasReportId() {
    return reportIdSet;
  }
  public final long getReportId() {
    return reportId;
  }
  
  /**
   * Both fields are optional, so every instance counts as initialized and parsing never fails for
   * missing fields.
   */
  @Override
  public final boolean isInitialized() {
    return true;
  }
  
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Computes and caches the size before writing; the bytes written do not depend on this call.
    getSerializedSize();
    if (hasToken()) {
      output.writeString(1, getToken());
    }
    if (hasReportId()) {
      output.writeInt64(2, getReportId());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means not yet computed. The cache is never cleared, so the first call must come after the
   * builder has finished setting fields.
   */
  private int memoizedSerializedSize = -1;
  
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1)
      return size;
    
    // Example: with only reportId 5 set, the size is 1 tag byte plus 1 varint byte, so 2, plus any
    // unknown fields; a negative reportId takes 10 varint bytes.
    size = 0;
    if (hasToken()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getToken());
    }
    if (hasReportId()) {
      size += com.google.protobuf.CodedOutputStream.computeInt64Size(2, getReportId());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static ReportToken parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return ReportTokenBuilder.buildParsed(newBuilder().mergeFrom(data));
  }
  
  public static ReportToken parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return ReportTokenBuilder.buildParsed(newBuilder().mergeFrom(data,
        extensionRegistry));
  }
  
  public static ReportToken parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return ReportTokenBuilder.buildParsed(newBuilder().mergeFrom(data));
  }
  
  public static ReportToken parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return ReportTokenBuilder.buildParsed(newBuilder().mergeFrom(data,
        extensionRegistry));
  }
  
  public static ReportToken parseFrom(InputStream input) throws IOException {
    return ReportTokenBuilder.buildParsed(newBuilder().mergeFrom(input));
  }
  
  public static ReportToken parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ReportTokenBuilder.buildParsed(newBuilder().mergeFrom(input,
        extensionRegistry));
  }
  
  /**
   * Returns null when the stream ended before another length-prefixed message began, which lets
   * callers read a sequence until null.
   */
  public static ReportToken parseDelimitedFrom(InputStream input)
      throws IOException {
    ReportTokenBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return ReportTokenBuilder.buildParsed(builder);
    } else {
      return null;
    }
  }
  
  public static ReportToken parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ReportTokenBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return ReportTokenBuilder.buildParsed(builder);
    } else {
      return null;
    }
  }
  
  public static ReportToken parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
    return ReportTokenBuilder.buildParsed(newBuilder().mergeFrom(input));
  }
  
  public static ReportToken parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ReportTokenBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }
  
  public static ReportTokenBuilder newBuilder() {
    return ReportTokenBuilder.create();
  }
  
  @Override
  public final ReportTokenBuilder newBuilderForType() {
    return newBuilder();
  }
  
  /**
   * Starts a fresh builder and copies in the prototype's set fields and unknown fields via
   * ReportTokenBuilder.mergeFrom, which only reads from the prototype.
   */
  public static ReportTokenBuilder newBuilder(ReportToken prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  
  @Override
  public final ReportTokenBuilder toBuilder() {
    return newBuilder(this);
  }
  
  static {
    // Makes sure RoadConditionProto has built the descriptor and accessor table that getDescriptor
    // and internalGetFieldAccessorTable return.
    RoadConditionProto.internalForceInit();
  }
}
