/*
 * Holds a protocol buffer message with two required fields, a 64-bit id and a nested paging
 * message, and converts it to and from the protobuf wire format. Each field pairs a value with a
 * presence flag that ReportRequestBuilder5 writes directly while it owns the instance. Every parse
 * entry point merges its input into a new builder and passes it to
 * ReportRequestBuilder5.buildParsed, so input missing either field fails with
 * InvalidProtocolBufferException. The size is computed once and cached before writeTo emits the
 * set fields in field-number order, followed by any unknown fields.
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

public final class ReportRequest4 extends GeneratedMessage {
  // Use ReportRequest4.newBuilder() to construct.
  ReportRequest4() {
    // initFields gives pageHelper_ the PagingInfo default instance, so getPageHelper returns a
    // message even when the field is unset.
    initFields();
  }
  /**
   * Skips initFields; the static initializer uses it so the default instance can exist before
   * RoadConditionProto is forced to initialize.
   */
  private ReportRequest4(boolean noInit) {}
  
  private static final ReportRequest4 defaultInstance;
  public static ReportRequest4 getDefaultInstance() {
    return defaultInstance;
  }
  
  public ReportRequest4 getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptor getDescriptor() {
    return RoadConditionProto.thanksgiverListRequestDescriptor;
  }
  
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return RoadConditionProto.thanksgiverListRequestFieldAccessorTable;
  }
  
  // required int64 reportId = 1;
  public static final int REPORTID_FIELD_NUMBER = 1;
  /**
   * Needed because 0 is both the default and a value that can be sent explicitly.
   */
  boolean reportIdSet;
  long reportId_ = 0L;
  public boolean hasReportId() { return reportIdSet; }
  public long getReportId() { return reportId_; }
  
  // required message pageHelper = 2;
  public static final int PAGEHELPER_FIELD_NUMBER = 2;
  boolean pageHelperSet;
  PagingInfo pageHelper_;
  public boolean hasPageHelper() { return pageHelperSet; }
  public PagingInfo getPageHelper() { return pageHelper_; }
  
  private void initFields() {
    pageHelper_ = PagingInfo.getDefaultInstance();
  }
  public final boolean isInitialized() {
    // Both required fields must be set; whether pageHelper's own required fields are set is not
    // consulted here.
    if (!reportIdSet) return false;
    if (!pageHelperSet) return false;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called first so the sizes of this message and its paging message are cached before
    // writeMessage writes the length prefix.
    getSerializedSize();
    if (hasReportId()) {
      output.writeInt64(1, getReportId());
    }
    if (hasPageHelper()) {
      output.writeMessage(2, getPageHelper());
    }
    // Unknown fields are written back so they survive a parse-then-write round trip.
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 marks not yet computed; once set, the cached value is never recomputed.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasReportId()) {
      // An id of 300 costs 1 tag byte plus a 2-byte varint, 3 in all; any negative id needs a
      // 10-byte varint, 11 in all.
      size += CodedOutputStream.computeInt64Size(1, getReportId());
    }
    if (hasPageHelper()) {
      size += CodedOutputStream.computeMessageSize(2, getPageHelper());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static ReportRequest4 parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload merges the whole input into a new builder and lets buildParsed
    // reject a result missing either required field.
    return ReportRequestBuilder5.buildParsed(
        (ReportRequestBuilder5) newBuilder().mergeFrom(data));
  }
  public static ReportRequest4 parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ReportRequestBuilder5.buildParsed(
        (ReportRequestBuilder5) newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static ReportRequest4 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ReportRequestBuilder5.buildParsed(
        (ReportRequestBuilder5) newBuilder().mergeFrom(data));
  }
  public static ReportRequest4 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ReportRequestBuilder5.buildParsed(
        (ReportRequestBuilder5) newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static ReportRequest4 parseFrom(InputStream input)
      throws IOException {
    return ReportRequestBuilder5.buildParsed(
        (ReportRequestBuilder5) newBuilder().mergeFrom(input));
  }
  public static ReportRequest4 parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ReportRequestBuilder5.buildParsed(
        (ReportRequestBuilder5) newBuilder().mergeFrom(input, extensionRegistry));
  }
  public static ReportRequest4 parseDelimitedFrom(InputStream input)
      throws IOException {
    ReportRequestBuilder5 builder = newBuilder();
    // mergeDelimitedFrom reads a varint length and then that many bytes; it returns false at end
    // of stream, which is reported as null instead of an exception.
    if (builder.mergeDelimitedFrom(input)) {
      return ReportRequestBuilder5.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static ReportRequest4 parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ReportRequestBuilder5 builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return ReportRequestBuilder5.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static ReportRequest4 parseFrom(CodedInputStream input)
      throws IOException {
    return ReportRequestBuilder5.buildParsed(
        (ReportRequestBuilder5) newBuilder().mergeFrom(input));
  }
  public static ReportRequest4 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // No cast here because this mergeFrom overload already returns ReportRequestBuilder5.
    return ReportRequestBuilder5.buildParsed(
        newBuilder().mergeFrom(input, extensionRegistry));
  }
  
  public static ReportRequestBuilder5 newBuilder() { return ReportRequestBuilder5.create(); }
  public ReportRequestBuilder5 newBuilderForType() { return newBuilder(); }
  public static ReportRequestBuilder5 newBuilder(ReportRequest4 prototype) {
    // Copies only the fields set in prototype; passing the default instance yields an empty
    // builder.
    return newBuilder().mergeFrom(prototype);
  }
  public ReportRequestBuilder5 toBuilder() { return newBuilder(this); }
  
  
  static {
    // Creation, forcing RoadConditionProto to initialize, and reading the nested default instance
    // happen in that order.
    defaultInstance = new ReportRequest4(true);
    RoadConditionProto.internalForceInit();
    defaultInstance.initFields();
  }
}
