/*
 * Holds a request made of a token string and a long report id, each with its own has-flag.
 * Appreciate2RoadConditionRequestBuilder writes the package-private fields directly. Each
 * parseFrom variant makes a new builder, merges the input into it and calls buildParsed, so a
 * parse fails when either field is absent. The descriptor and field accessor table are read from
 * static fields of RoadConditionProto, which are filled when that class is initialised.
 */
package net.tordavan.travel.protocol;

public final class Appreciate2RoadConditionRequest extends
    com.google.protobuf.GeneratedMessage {
  Appreciate2RoadConditionRequest() {}
  /**
   * Shared instance with neither field set; both getDefaultInstance methods return it, and the
   * builder's mergeFrom skips it by identity.
   */
  private static final Appreciate2RoadConditionRequest defaultInstance =
    new Appreciate2RoadConditionRequest();
  static {
    // Touching RoadConditionProto runs its static initializer, which builds the file descriptor
    // and has RoadConditionDescriptorAssigner fill the static fields that getDescriptor and
    // internalGetFieldAccessorTable return.
    RoadConditionProto.internalForceInit();
  }
  public static Appreciate2RoadConditionRequest getDefaultInstance() {
    return defaultInstance;
  }
  
  public Appreciate2RoadConditionRequest getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return RoadConditionProto.appreciate2RoadConditionRequestDescriptor;
  }
  
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return RoadConditionProto.appreciate2RoadConditionRequestFieldAccessorTable;
  }
  
  // required string token = 1;
  public static final int TOKEN_FIELD_NUMBER = 1;
  /**
   * The has-flag is kept apart from the value, so isInitialized and writeTo can tell an unset
   * field from one set to the default value.
   */
  boolean hasToken;
  java.lang.String token_ = "";
  public boolean hasToken() { return hasToken; }
  public java.lang.String getToken() { return token_; }
  
  // required int64 reportId = 2;
  public static final int REPORTID_FIELD_NUMBER = 2;
  boolean hasReportId;
  long reportId_ = 0L;
  public boolean hasReportId() { return hasReportId; }
  public long getReportId() { return reportId_; }
  
  /**
   * Both fields are declared required, so a message is complete only when both has-flags are true;
   * build and buildParsed in the builder rely on this check.
   */
  public final boolean isInitialized() {
    if (!hasToken) return false;
    if (!hasReportId) return false;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computing the size first fills memoizedSerializedSize before any bytes are written.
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
   * -1 means not yet computed; the first call stores the total here and later calls return it
   * without recomputing.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    // Example: token "ab" costs 1 tag byte, 1 length byte and 2 bytes of text, 4 in all; reportId
    // 5 costs 1 tag byte and 1 varint byte, 2 in all; with no unknown fields the total is 6.
    size = 0;
    if (hasToken()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getToken());
    }
    if (hasReportId()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(2, getReportId());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Appreciate2RoadConditionRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // buildParsed turns a missing required field into InvalidProtocolBufferException, the checked
    // type these methods already declare.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static Appreciate2RoadConditionRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static Appreciate2RoadConditionRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static Appreciate2RoadConditionRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static Appreciate2RoadConditionRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static Appreciate2RoadConditionRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static Appreciate2RoadConditionRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    Appreciate2RoadConditionRequestBuilder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream is already at its end, and that case is
    // reported as null rather than thrown.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Appreciate2RoadConditionRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    Appreciate2RoadConditionRequestBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Appreciate2RoadConditionRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static Appreciate2RoadConditionRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static Appreciate2RoadConditionRequestBuilder newBuilder() { return Appreciate2RoadConditionRequestBuilder.create(); }
  public Appreciate2RoadConditionRequestBuilder newBuilderForType() { return newBuilder(); }
  public static Appreciate2RoadConditionRequestBuilder newBuilder(net.tordavan.travel.protocol.Appreciate2RoadConditionRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * The set fields and unknown fields are merged into a new builder with its own result object, so
   * later changes through the builder do not alter this message.
   */
  public Appreciate2RoadConditionRequestBuilder toBuilder() { return newBuilder(this); }
}
