/*
 * Immutable protocol-buffer message holding a token, a TrafficReport and a RoadCondition, each
 * declared required, with its schema descriptor and reflection table taken from
 * RoadConditionProto. Instances are filled field by field through ReportRequestBuilder4, which
 * newBuilder hands out. Every static parse method merges input into a fresh builder and lets
 * ReportRequestBuilder4.buildParsed produce the result. Each field keeps a has-flag beside its
 * value. Serialization writes only flagged fields, in field-number order, then any unknown fields
 * kept from parsing, and the serialized size is computed once and cached.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.GeneratedMessage;

public final class ReportRequest3 extends GeneratedMessage {
  /**
   * Ordinary instances start with both nested fields pointing at their types' default instances,
   * so getCommonReport and getReport never return null, even when the field is unset.
   */
  ReportRequest3() { initFields(); }
  // Only for the default instance; its fields are set in the static initializer.
  private ReportRequest3(byte noInit) {}
  /**
   * Built with the no-init constructor, so its nested fields stay null until the static block at
   * the end of the class calls initFields.
   */
  private static final ReportRequest3 defaultInstance = new ReportRequest3((byte) 0);

  public static ReportRequest3 getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final ReportRequest3 getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return RoadConditionProto.pushRoadConditionReportRequestDescriptor;
  }

  @Override
  protected final FieldAccessorTable
      internalGetFieldAccessorTable() {
    return RoadConditionProto.pushRoadConditionReportRequestFieldAccessorTable;
  }

  // required string token = 1;
  public static final int TOKEN_FIELD_NUMBER = 1;
  /**
   * The has-flag, not the value, decides presence: a token set to the empty string still counts as
   * present and is written.
   */
  boolean hasToken;
  java.lang.String token_ = "";
  public final boolean hasToken() { return hasToken; }
  public final java.lang.String getToken() { return token_; }

  // required TrafficReport commonReport = 2;
  public static final int COMMONREPORT_FIELD_NUMBER = 2;
  boolean hasCommonReport;
  net.tordavan.travel.protocol.TrafficReport commonReport_;
  public final boolean hasCommonReport() { return hasCommonReport; }
  public final net.tordavan.travel.protocol.TrafficReport getCommonReport() { return commonReport_; }

  // required RoadCondition report = 3;
  public static final int REPORT_FIELD_NUMBER = 3;
  boolean hasReport;
  net.tordavan.travel.protocol.RoadCondition report_;
  public final boolean hasReport() { return hasReport; }
  public final net.tordavan.travel.protocol.RoadCondition getReport() { return report_; }

  private void initFields() {
    commonReport_ = net.tordavan.travel.protocol.TrafficReport.getDefaultInstance();
    report_ = net.tordavan.travel.protocol.RoadCondition.getDefaultInstance();
  }
  /**
   * Fails if any of the three has-flags is false, and also if the nested report lacks its own
   * required fields; the nested commonReport is checked only for presence.
   */
  @Override
  public final boolean isInitialized() {
    if (!hasToken) return false;
    if (!hasCommonReport) return false;
    if (!hasReport) return false;
    if (!getReport().isInitialized()) return false;
    return true;
  }

  @Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches this message's size before any bytes are written; the output itself does
    // not depend on this call.
    getSerializedSize();
    if (hasToken()) {
      output.writeString(1, getToken());
    }
    if (hasCommonReport()) {
      output.writeMessage(2, getCommonReport());
    }
    if (hasReport()) {
      output.writeMessage(3, getReport());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 marks a size not yet computed. Nothing resets it, so the first getSerializedSize or writeTo
   * call must come after the fields are final.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Sums each present field's tag, length and payload bytes: a token "abc" alone costs 1 tag
    // byte, 1 length byte and 3 bytes, so 5, plus unknown fields.
    size = 0;
    if (hasToken()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getToken());
    }
    if (hasCommonReport()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getCommonReport());
    }
    if (hasReport()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getReport());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static ReportRequest3 parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parse overload follows this pattern: merge the input into a fresh builder, then let
    // ReportRequestBuilder4.buildParsed produce the message; read errors propagate as the declared
    // exception.
    return ReportRequestBuilder4.buildParsed((ReportRequestBuilder4) newBuilder().mergeFrom(data));
  }
  public static ReportRequest3 parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ReportRequestBuilder4.buildParsed((ReportRequestBuilder4) newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static ReportRequest3 parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ReportRequestBuilder4.buildParsed((ReportRequestBuilder4) newBuilder().mergeFrom(data));
  }
  public static ReportRequest3 parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ReportRequestBuilder4.buildParsed((ReportRequestBuilder4) newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static ReportRequest3 parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return ReportRequestBuilder4.buildParsed((ReportRequestBuilder4) newBuilder().mergeFrom(input));
  }
  public static ReportRequest3 parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return ReportRequestBuilder4.buildParsed((ReportRequestBuilder4) newBuilder().mergeFrom(input, extensionRegistry));
  }
  /**
   * Reads one length-prefixed message and returns null when mergeDelimitedFrom reports the stream
   * ended before a message began, so callers can read a sequence until null.
   */
  public static ReportRequest3 parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    ReportRequestBuilder4 builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return ReportRequestBuilder4.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static ReportRequest3 parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    ReportRequestBuilder4 builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return ReportRequestBuilder4.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static ReportRequest3 parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return ReportRequestBuilder4.buildParsed((ReportRequestBuilder4) newBuilder().mergeFrom(input));
  }
  public static ReportRequest3 parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return ReportRequestBuilder4.buildParsed((ReportRequestBuilder4) newBuilder().mergeFrom(input, extensionRegistry));
  }

  public static ReportRequestBuilder4 newBuilder() { return ReportRequestBuilder4.create(); }
  @Override
  public final ReportRequestBuilder4 newBuilderForType() { return newBuilder(); }
  /**
   * Starts a new builder and merges the prototype into it; toBuilder routes through here with this
   * message as the prototype.
   */
  public static ReportRequestBuilder4 newBuilder(ReportRequest3 prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final ReportRequestBuilder4 toBuilder() { return newBuilder(this); }

  static {
    // Forces RoadConditionProto's descriptors to load, then fills the default instance's nested
    // fields, which its no-init constructor left null.
    RoadConditionProto.internalForceInit();
    defaultInstance.initFields();
  }
}
