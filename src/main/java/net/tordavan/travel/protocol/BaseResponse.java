/*
 * Holds a reply envelope: a required nested Response2 (field 1), an optional 32-bit error number
 * (field 2) and an optional error message (field 3). As in the request type, each value pairs with
 * a set flag that its builder writes, and parsing goes through a fresh builder and buildParsed.
 * The message counts as initialized only when the nested response is set and is itself
 * initialized, so its validity also depends on Response2's required fields. The cached serialized
 * size includes the nested message's encoded size.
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

public final class BaseResponse extends GeneratedMessage
{
  public static final int RESPONSE_FIELD_NUMBER = 1;
  public static final int ERRORNO_FIELD_NUMBER = 2;
  public static final int ERRORMESSAGE_FIELD_NUMBER = 3;
  private static final BaseResponse defaultInstance;
  /**
   * Field initializers run in every constructor, including the byte one, so only response_ differs
   * between the constructor paths. The no-argument path fills it with Response2's default, while
   * the byte path leaves it null until the static block.
   */
  boolean responseSet = false;
  Response2 response_;
  boolean errorNoSet;
  int errorNo = 0;
  boolean errorMessageSet;
  String errorMessage = "";
  private int memoizedSerializedSize = -1;

  private BaseResponse()
  {
    this.response_ = Response2.getDefaultInstance();
  }

  // The default instance gets its response once the descriptors are initialized.
  private BaseResponse(byte unused)
  {
  }

  /**
   * The builder uses this package-visible constructor. Unlike the byte constructor, it fills
   * response_.
   */
  BaseResponse(char unused)
  {
    this();
  }

  public static BaseResponse getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return ProtocolDescriptors.baseResponseDescriptor;
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return ProtocolDescriptors.baseResponseFieldAccessorTable;
  }

  public final boolean hasResponse()
  {
    return this.responseSet;
  }

  /**
   * When the response is unset, this returns Response2's default instance, placed there by the
   * constructor or clearResponse, rather than null.
   */
  public final Response2 getResponse()
  {
    return this.response_;
  }

  public final boolean hasErrorNo()
  {
    return this.errorNoSet;
  }

  public final int getErrorNo()
  {
    return this.errorNo;
  }

  public final boolean hasErrorMessage()
  {
    return this.errorMessageSet;
  }

  public final String getErrorMessage()
  {
    return this.errorMessage;
  }

  /**
   * errorNo and errorMessage are optional and play no part here. A response that is set but
   * missing its own required fields makes this false.
   */
  public final boolean isInitialized()
  {
    return (this.responseSet) && (getResponse().isInitialized());
  }

  /**
   * The size call first caches this message's size, and through computeMessageSize the nested
   * response's size too. writeMessage then writes that nested size as a length prefix.
   */
  public final void writeTo(CodedOutputStream output) throws IOException
  {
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

  public final int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    // Example: a response whose own encoding is 4 bytes, plus errorNo 3 and no message, gives 1
    // tag + 1 length + 4 = 6 bytes plus 2 for the int32. That is 8 bytes before the unknown
    // fields.
    if (i != -1) return i; int j = 0;
    if (hasResponse())
      j += CodedOutputStream.computeMessageSize(1, getResponse());
    if (hasErrorNo())
      j += CodedOutputStream.computeInt32Size(2, getErrorNo());
    if (hasErrorMessage())
      j += CodedOutputStream.computeStringSize(3, getErrorMessage());
    i = j + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }

  public final BaseResponse getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public final BaseResponseBuilder newBuilderForType() {
    return newBuilder(); } 
  public static BaseResponseBuilder newBuilder() {
    return BaseResponseBuilder.create(); } 
  public static BaseResponseBuilder newBuilder(BaseResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public final BaseResponseBuilder toBuilder()
  {
    return newBuilder(this);
  }

  public static BaseResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return ((BaseResponseBuilder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static BaseResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ((BaseResponseBuilder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static BaseResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return ((BaseResponseBuilder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static BaseResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ((BaseResponseBuilder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static BaseResponse parseFrom(InputStream input) throws IOException {
    return ((BaseResponseBuilder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static BaseResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return ((BaseResponseBuilder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }

  /**
   * Returns null when the stream ends before a message starts. A message without an initialized
   * response throws instead.
   */
  public static BaseResponse parseDelimitedFrom(InputStream input) throws IOException {
    BaseResponseBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    }
    return null;
  }

  public static BaseResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    BaseResponseBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    }
    return null;
  }

  public static BaseResponse parseFrom(CodedInputStream input) throws IOException {
    return ((BaseResponseBuilder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static BaseResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  static {
    // Built through the byte constructor, which leaves response_ unset. It is filled only after
    // ProtocolDescriptors.internalForceInit(), when Response2's default instance can be fetched.
    // Keep this order.
    defaultInstance = new BaseResponse((byte)0);
    ProtocolDescriptors.internalForceInit();
    defaultInstance.response_ = Response2.getDefaultInstance();
  }
}
