/*
 * Immutable protocol-buffer message wrapping a required Response2 together with an optional int32
 * errorNo and an optional string errorMessage, with descriptor and reflection table from
 * RoadConditionProto. ResponseEnvelopeBuilder2 fills the package-private fields. Every static
 * parse method merges input into a fresh builder and finishes with
 * ResponseEnvelopeBuilder2.buildParsed, which rejects input lacking a complete response.
 * Serialization writes only fields whose set-flag is true, in field-number order, then the unknown
 * fields kept from parsing, and the computed size is cached.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.GeneratedMessage;

public final class ResponseEnvelope3 extends GeneratedMessage {
  /**
   * Points response at Response2's default instance so getResponse never returns null on a normal
   * instance, even before a response is set.
   */
  ResponseEnvelope3() {
    response = net.tordavan.travel.protocol.Response2.getDefaultInstance();
  }
  // Only for the default instance; its fields are set in the static initializer.
  private ResponseEnvelope3(byte noInit) {}
  /**
   * Made with the no-init constructor, so response is null until the static block at the end of
   * the class assigns the default Response2.
   */
  private static final ResponseEnvelope3 defaultInstance = new ResponseEnvelope3((byte) 0);

  public static ResponseEnvelope3 getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final ResponseEnvelope3 getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return RoadConditionProto.appreciate2RoadConditionResponseDescriptor;
  }

  @Override
  protected final FieldAccessorTable
      internalGetFieldAccessorTable() {
    return RoadConditionProto.appreciate2RoadConditionResponseFieldAccessorTable;
  }

  // required Response2 response = 1;
  public static final int RESPONSE_FIELD_NUMBER = 1;
  /**
   * responseSet, not the value, tracks presence: clearResponse restores the default Response2 and
   * sets this false.
   */
  boolean responseSet;
  net.tordavan.travel.protocol.Response2 response;
  public final boolean hasResponse() { return responseSet; }
  public final net.tordavan.travel.protocol.Response2 getResponse() { return response; }

  // optional int32 errorNo = 2;
  public static final int ERRORNO_FIELD_NUMBER = 2;
  boolean errorNoSet;
  /**
   * getErrorNo returns 0 both when errorNo is absent and when it was sent as 0; only hasErrorNo
   * tells them apart.
   */
  int errorNo = 0;
  public final boolean hasErrorNo() { return errorNoSet; }
  public final int getErrorNo() { return errorNo; }

  // optional string errorMessage = 3;
  public static final int ERRORMESSAGE_FIELD_NUMBER = 3;
  boolean errorMessageSet;
  java.lang.String errorMessage = "";
  public final boolean hasErrorMessage() { return errorMessageSet; }
  public final java.lang.String getErrorMessage() { return errorMessage; }

  /**
   * Requires a present response whose own required fields are all set; errorNo and errorMessage
   * may be absent.
   */
  @Override
  public final boolean isInitialized() {
    if (!responseSet) return false;
    if (!getResponse().isInitialized()) return false;
    return true;
  }

  @Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size cache before writing; the output does not depend on it.
    getSerializedSize();
    if (hasResponse()) {
      output.writeMessage(1, getResponse());
    }
    if (hasErrorNo()) {
      output.writeInt32(2, getErrorNo());
    }
    if (hasErrorMessage()) {
      output.writeString(3, getErrorMessage());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 marks a size not yet computed; once set it is never recomputed, so it must first be read
   * after the fields are final.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Example: with response absent, errorNo 7 and errorMessage "no" set, errorNo costs 2 bytes
    // and errorMessage 4 (tag, length, two characters), 6 in all plus unknown fields; a negative
    // errorNo's value alone takes 10 bytes.
    size = 0;
    if (hasResponse()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getResponse());
    }
    if (hasErrorNo()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, getErrorNo());
    }
    if (hasErrorMessage()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getErrorMessage());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static ResponseEnvelope3 parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ResponseEnvelopeBuilder2.buildParsed(newBuilder().mergeFrom(data));
  }
  public static ResponseEnvelope3 parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ResponseEnvelopeBuilder2.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static ResponseEnvelope3 parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ResponseEnvelopeBuilder2.buildParsed(newBuilder().mergeFrom(data));
  }
  public static ResponseEnvelope3 parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ResponseEnvelopeBuilder2.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static ResponseEnvelope3 parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return ResponseEnvelopeBuilder2.buildParsed(newBuilder().mergeFrom(input));
  }
  public static ResponseEnvelope3 parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return ResponseEnvelopeBuilder2.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }
  /**
   * Returns null when the stream ended before another length-prefixed message began.
   */
  public static ResponseEnvelope3 parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    ResponseEnvelopeBuilder2 builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return ResponseEnvelopeBuilder2.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static ResponseEnvelope3 parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    ResponseEnvelopeBuilder2 builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return ResponseEnvelopeBuilder2.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static ResponseEnvelope3 parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return ResponseEnvelopeBuilder2.buildParsed(newBuilder().mergeFrom(input));
  }
  public static ResponseEnvelope3 parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return ResponseEnvelopeBuilder2.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }

  public static ResponseEnvelopeBuilder2 newBuilder() { return ResponseEnvelopeBuilder2.create(); }
  @Override
  public final ResponseEnvelopeBuilder2 newBuilderForType() { return newBuilder(); }
  /**
   * On a new builder no response is set yet, so mergeResponse stores the prototype's Response2
   * object as is.
   */
  public static ResponseEnvelopeBuilder2 newBuilder(ResponseEnvelope3 prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final ResponseEnvelopeBuilder2 toBuilder() { return newBuilder(this); }

  static {
    // Loads RoadConditionProto's descriptors, then gives the default instance the default
    // Response2 its no-init constructor skipped.
    RoadConditionProto.internalForceInit();
    defaultInstance.response = net.tordavan.travel.protocol.Response2.getDefaultInstance();
  }
}
