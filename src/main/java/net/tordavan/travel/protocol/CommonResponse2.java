/*
 * Message with an optional nested Response2, an int error number and an error string, each paired
 * with a flag that records whether it was set. CommonResponseBuilder fills instances by writing
 * the package-private fields directly and then hands the object out. Every parseFrom and
 * parseDelimitedFrom overload feeds a new builder and finishes through buildParsed, so input that
 * lacks the response field fails to parse. Serialization writes only the fields that are set, in
 * field-number order, followed by the unknown fields, and caches the computed size.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class CommonResponse2 extends GeneratedMessage {

  /**
   * Created before the static block below, because static initializers run in textual order; its
   * response is still null until that block assigns it.
   */
  private static final CommonResponse2 defaultInstance = new CommonResponse2((byte) 0);

  static {
    // Forces CommentProto's descriptors and accessor table to exist before getDescriptor and
    // internalGetFieldAccessorTable read them.
    CommentProto.internalForceInit();
    defaultInstance.response = Response2.getDefaultInstance();
  }

  public static CommonResponse2 getDefaultInstance() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return CommentProto.internal_static_net_tordavan_travel_server_proto_PublishCommentResponse_descriptor;
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return CommentProto.internal_static_net_tordavan_travel_server_proto_PublishCommentResponse_fieldAccessorTable;
  }

  public static final int RESPONSE_FIELD_NUMBER = 1;
  /**
   * Presence flags are kept separate from the values so that an explicit 0 or empty string still
   * counts as set and is serialized.
   */
  boolean responseSet;
  Response2 response;

  public final boolean hasResponse() {
    return responseSet;
  }

  public final Response2 getResponse() {
    return response;
  }

  public static final int ERRORNO_FIELD_NUMBER = 2;
  boolean errorNoSet;
  int errorNo = 0;

  public final boolean hasErrorNo() {
    return errorNoSet;
  }

  public final int getErrorNo() {
    return errorNo;
  }

  public static final int ERRORMESSAGE_FIELD_NUMBER = 3;
  boolean errorMessageSet;
  String errorMessage = "";

  public final boolean hasErrorMessage() {
    return errorMessageSet;
  }

  public final String getErrorMessage() {
    return errorMessage;
  }

  /**
   * A fresh message points at the shared default Response2, so getResponse returns an object even
   * before a response is set.
   */
  private CommonResponse2() {
    response = Response2.getDefaultInstance();
  }

  // Used only for the default instance, whose response is set in the static initializer.
  private CommonResponse2(byte noInit) {
  }

  /**
   * The builder's entry point; the char parameter only distinguishes this constructor from the
   * private ones.
   */
  CommonResponse2(char unused) {
    this();
  }

  @Override
  public final boolean isInitialized() {
    // The response field is required: the message is incomplete if it is absent or if the nested
    // response is itself incomplete, while the two error fields are optional.
    if (responseSet) {
      if (!getResponse().isInitialized()) return false;
    } else return false;
    return true;
  }

  public final void writeTo(CodedOutputStream output)
      throws IOException {
    // Computing the size first memoizes it for this message and, through computeMessageSize, for
    // the nested response before any bytes are written.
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
   * A value of -1 means not computed yet. Nothing here resets the cache, so the message must not
   * change after its size is first taken.
   */
  private int memoizedSerializedSize = -1;
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasResponse()) {
      size += CodedOutputStream
        .computeMessageSize(1, getResponse());
    }
    // For example, errorNo 5 alone gives 2 bytes: one tag byte for field 2 plus one varint byte
    // for the value.
    if (hasErrorNo()) {
      size += CodedOutputStream
        .computeInt32Size(2, getErrorNo());
    }
    if (hasErrorMessage()) {
      size += CodedOutputStream
        .computeStringSize(3, getErrorMessage());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static CommonResponse2 parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return CommonResponseBuilder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static CommonResponse2 parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return CommonResponseBuilder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static CommonResponse2 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return CommonResponseBuilder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static CommonResponse2 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return CommonResponseBuilder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static CommonResponse2 parseFrom(InputStream input)
      throws IOException {
    return CommonResponseBuilder.buildParsed(newBuilder().mergeFrom(input));
  }
  public static CommonResponse2 parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return CommonResponseBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }
  public static CommonResponse2 parseDelimitedFrom(InputStream input)
      throws IOException {
    CommonResponseBuilder builder = newBuilder();
    // mergeDelimitedFrom reports false when the stream is already at its end, so null here signals
    // that no more messages are available.
    if (builder.mergeDelimitedFrom(input)) {
      return CommonResponseBuilder.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static CommonResponse2 parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CommonResponseBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return CommonResponseBuilder.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static CommonResponse2 parseFrom(CodedInputStream input)
      throws IOException {
    return CommonResponseBuilder.buildParsed(newBuilder().mergeFrom(input));
  }
  public static CommonResponse2 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return CommonResponseBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }

  public static CommonResponseBuilder newBuilder() {
    return CommonResponseBuilder.create();
  }
  public final CommonResponseBuilder newBuilderForType() {
    return newBuilder();
  }
  /**
   * Starts a fresh builder with prototype's set fields merged in; because the builder starts
   * without a response, prototype's nested response object is taken as is.
   */
  public static CommonResponseBuilder newBuilder(CommonResponse2 prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public final CommonResponseBuilder toBuilder() {
    return newBuilder(this);
  }

  public final CommonResponse2 getDefaultInstanceForType() {
    return defaultInstance;
  }
}
