/*
 * Holds a location request made of an optional token string and an optional Point2, and converts
 * it to and from the protobuf wire format. Parsing always goes through a new LocateRequestBuilder:
 * the input is merged into it and buildParsed returns the finished message. This class therefore
 * only keeps field values, presence flags and a cached encoded size. getSerializedSize and writeTo
 * both emit token as field 1 and point as field 2, and each only when its flag is set.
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

public final class LocateRequest extends GeneratedMessage
{
  /**
   * Wire field numbers: token is field 1, a string, and point is field 2, a nested message.
   */
  public static final int POINT_FIELD_NUMBER = 2;
  public static final int TOKEN_FIELD_NUMBER = 1;
  private static final LocateRequest defaultInstance = new LocateRequest((byte) 0);
  /**
   * When a flag is false, the matching field keeps its initial value and is left out of the
   * encoding; only the flags decide what is written.
   */
  boolean pointSet;
  boolean tokenSet;
  /**
   * -1 marks a size that has not been computed yet.
   */
  private int memoizedSize = -1;
  Point2 point;
  String token = "";

  /**
   * Runs after the defaultInstance field initializer. AccountProto is initialized first, and only
   * then does the default instance get its point, which is null until this line.
   */
  static
  {
    AccountProto.internalForceInit();
    defaultInstance.point = Point2.getDefaultInstance();
  }

  private LocateRequest()
  {
    this.point = Point2.getDefaultInstance();
  }

  // Used only for the default instance; its point is set in the static initializer.
  private LocateRequest(byte noInit)
  {
  }

  /**
   * Used by LocateRequestBuilder.create and clear; the char argument only picks this overload, and
   * this() sets point to the Point2 default so a builder's message never holds a null point.
   */
  LocateRequest(char forBuilder)
  {
    this();
  }

  public static LocateRequest getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return AccountProto.localUserRequestDescriptor;
  }

  public static LocateRequestBuilder newBuilder()
  {
    return LocateRequestBuilder.create();
  }

  public static LocateRequestBuilder newBuilder(LocateRequest paramLocateRequest)
  {
    return newBuilder().mergeFrom(paramLocateRequest);
  }

  /**
   * Returns null instead of a message when mergeDelimitedFrom reports that no message was read
   * from the stream.
   */
  public static LocateRequest parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    LocateRequestBuilder localLocateRequestBuilder = newBuilder();
    if (localLocateRequestBuilder.mergeDelimitedFrom(paramInputStream))
      return LocateRequestBuilder.buildParsed(localLocateRequestBuilder);
    return null;
  }

  public static LocateRequest parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    LocateRequestBuilder localLocateRequestBuilder = newBuilder();
    if (localLocateRequestBuilder.mergeDelimitedFrom(paramInputStream, paramExtensionRegistryLite))
      return LocateRequestBuilder.buildParsed(localLocateRequestBuilder);
    return null;
  }

  /**
   * Each parseFrom overload merges the input into a new builder and calls buildParsed, which
   * throws InvalidProtocolBufferException when the builder is not initialized.
   */
  public static LocateRequest parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    LocateRequestBuilder localLocateRequestBuilder = newBuilder();
    localLocateRequestBuilder.mergeFrom(paramByteString);
    return LocateRequestBuilder.buildParsed(localLocateRequestBuilder);
  }

  public static LocateRequest parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    LocateRequestBuilder localLocateRequestBuilder = newBuilder();
    localLocateRequestBuilder.mergeFrom(paramByteString, paramExtensionRegistryLite);
    return LocateRequestBuilder.buildParsed(localLocateRequestBuilder);
  }

  public static LocateRequest parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    LocateRequestBuilder localLocateRequestBuilder = newBuilder();
    localLocateRequestBuilder.mergeFrom(paramCodedInputStream);
    return LocateRequestBuilder.buildParsed(localLocateRequestBuilder);
  }

  public static LocateRequest parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    LocateRequestBuilder localLocateRequestBuilder = newBuilder();
    localLocateRequestBuilder.mergeFrom(paramCodedInputStream, paramExtensionRegistryLite);
    return LocateRequestBuilder.buildParsed(localLocateRequestBuilder);
  }

  public static LocateRequest parseFrom(InputStream paramInputStream)
    throws IOException
  {
    LocateRequestBuilder localLocateRequestBuilder = newBuilder();
    localLocateRequestBuilder.mergeFrom(paramInputStream);
    return LocateRequestBuilder.buildParsed(localLocateRequestBuilder);
  }

  public static LocateRequest parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    LocateRequestBuilder localLocateRequestBuilder = newBuilder();
    localLocateRequestBuilder.mergeFrom(paramInputStream, paramExtensionRegistryLite);
    return LocateRequestBuilder.buildParsed(localLocateRequestBuilder);
  }

  public static LocateRequest parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    LocateRequestBuilder localLocateRequestBuilder = newBuilder();
    localLocateRequestBuilder.mergeFrom(paramArrayOfByte);
    return LocateRequestBuilder.buildParsed(localLocateRequestBuilder);
  }

  public static LocateRequest parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    LocateRequestBuilder localLocateRequestBuilder = newBuilder();
    localLocateRequestBuilder.mergeFrom(paramArrayOfByte, paramExtensionRegistryLite);
    return LocateRequestBuilder.buildParsed(localLocateRequestBuilder);
  }

  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return AccountProto.localUserRequestFieldAccessorTable;
  }

  public final LocateRequest getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public final Point2 getPoint()
  {
    return this.point;
  }

  /**
   * Adds up the sizes of the present fields and the unknown fields, then caches the result.
   * Example: a token of "abc" alone costs 1 tag byte, 1 length byte and 3 data bytes, which makes
   * 5.
   */
  public final int getSerializedSize()
  {
    int i = this.memoizedSize;
    if (i != -1)
      return i;
    int j = 0;
    if (hasToken())
      j = 0 + CodedOutputStream.computeStringSize(1, getToken());
    if (hasPoint())
      j += CodedOutputStream.computeMessageSize(2, getPoint());
    int k = j + getUnknownFields().getSerializedSize();
    this.memoizedSize = k;
    return k;
  }

  public final String getToken()
  {
    return this.token;
  }

  public final boolean hasPoint()
  {
    return this.pointSet;
  }

  public final boolean hasToken()
  {
    return this.tokenSet;
  }

  /**
   * Both fields are optional: a missing point passes, and a present point must itself be
   * initialized; the token is never checked.
   */
  public final boolean isInitialized()
  {
    return (!hasPoint()) || (getPoint().isInitialized());
  }

  public final LocateRequestBuilder newBuilderForType()
  {
    return newBuilder();
  }

  public final LocateRequestBuilder toBuilder()
  {
    return newBuilder(this);
  }

  public final void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Computes and caches the size before any bytes go out.
    getSerializedSize();
    // Output order matches the field numbers: token, then point, then unknown fields.
    if (hasToken())
      paramCodedOutputStream.writeString(1, getToken());
    if (hasPoint())
      paramCodedOutputStream.writeMessage(2, getPoint());
    getUnknownFields().writeTo(paramCodedOutputStream);
  }
}
