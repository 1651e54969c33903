/*
 * Holds a feedback reply: a nested Response2 (field 1), which must be present, an int error number
 * (field 2) and an error message (field 3). Each field pairs a value with a set flag.
 * isInitialized fails unless the response is set and itself complete. Every parse path routes
 * through FeedbackResponseBuilder.buildVerified, so a reply without a response is rejected as a
 * parse error. Serialization writes only flagged fields, followed by the unknown fields, and
 * caches the computed size.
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

public final class FeedbackResponse
  extends GeneratedMessage
{
  private static final FeedbackResponse defaultInstance;
  public static final int RESPONSE_FIELD_NUMBER = 1;
  /**
   * response_ is never null: it starts as Response2's default instance and the flag alone records
   * whether it was set.
   */
  boolean hasResponseFlag;
  Response2 response_;
  public static final int ERRORNO_FIELD_NUMBER = 2;
  boolean hasErrorNoFlag;
  /**
   * The flag separates an explicit error number 0 from an absent one; only a flagged value is
   * written.
   */
  int errorNo_ = 0;
  public static final int ERRORMESSAGE_FIELD_NUMBER = 3;
  boolean hasErrorMessageFlag;
  String errorMessage_ = "";
  /**
   * -1 means not yet computed; getSerializedSize fills it once.
   */
  private int memoizedSerializedSize = -1;
  
  /**
   * Reached through the char constructor, so builder-made messages return the default Response2
   * rather than null before a response is set.
   */
  private FeedbackResponse()
  {
    this.response_ = Response2.getDefaultInstance();
  }
  
  public int getErrorNo()
  {
    return this.errorNo_;
  }
  
  public boolean hasResponse()
  {
    return this.hasResponseFlag;
  }
  
  /**
   * ClientProto is initialized first because getDescriptor and the accessor table read its
   * statics. The byte constructor skips the no-arg one, so response_ is assigned here.
   */
  static
  {
    ClientProto.internalForceInit();
    defaultInstance = new FeedbackResponse((byte) 0);
    defaultInstance.response_ = Response2.getDefaultInstance();
  }
  
  public static FeedbackResponse getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public FeedbackResponse getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return ClientProto.clientResponseDescriptor;
  }
  
  public Response2 getResponse()
  {
    return this.response_;
  }
  
  public String getErrorMessage()
  {
    return this.errorMessage_;
  }
  
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return ClientProto.clientResponseFieldAccessorTable;
  }
  
  public boolean hasErrorMessage()
  {
    return this.hasErrorMessageFlag;
  }
  
  public boolean hasErrorNo()
  {
    return this.hasErrorNoFlag;
  }
  
  // Used only for the default instance; the static initializer fills in its response.
  private FeedbackResponse(byte marker) {}
  
  FeedbackResponse(char marker)
  {
    this();
  }
  
  public static FeedbackResponseBuilder newBuilder()
  {
    return FeedbackResponseBuilder.create();
  }
  
  public FeedbackResponseBuilder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static FeedbackResponseBuilder newBuilder(FeedbackResponse prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  public FeedbackResponseBuilder toBuilder()
  {
    return newBuilder(this);
  }
  
  /**
   * Field 1 is required. With only errorNo 5 set this returns false, and build or any parseFrom
   * then fails. A set but incomplete nested response also fails.
   */
  public final boolean isInitialized()
  {
    if (!this.hasResponseFlag) {
      return false;
    }
    return getResponse().isInitialized();
  }
  
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills the cache before writing; writing the nested message needs the nested message's own
    // size for its length prefix.
    getSerializedSize();
    if (hasResponse()) {
      output.writeMessage(1, getResponse());
    }
    if (hasErrorNo()) {
      // Negative numbers use the full 10-byte varint.
      output.writeInt32(2, getErrorNo());
    }
    if (hasErrorMessage()) {
      output.writeString(3, getErrorMessage());
    }
    getUnknownFields().writeTo(output);
  }
  
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (hasResponse()) {
      // Tag byte + varint length + the nested message's size.
      size += CodedOutputStream.computeMessageSize(1, getResponse());
    }
    if (hasErrorNo()) {
      // For example, errorNo 5 costs 2 bytes (tag + one varint byte), while -1 costs 11.
      size += CodedOutputStream.computeInt32Size(2, getErrorNo());
    }
    if (hasErrorMessage()) {
      size += CodedOutputStream.computeStringSize(3, getErrorMessage());
    }
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }
  
  public static FeedbackResponse parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    // Every parseFrom overload merges into a fresh builder, then lets buildVerified reject a
    // result that lacks the required response.
    return FeedbackResponseBuilder.buildVerified((FeedbackResponseBuilder)newBuilder().mergeFrom(data));
  }
  
  public static FeedbackResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return FeedbackResponseBuilder.buildVerified((FeedbackResponseBuilder)newBuilder().mergeFrom(data, extensionRegistry));
  }
  
  public static FeedbackResponse parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return FeedbackResponseBuilder.buildVerified((FeedbackResponseBuilder)newBuilder().mergeFrom(data));
  }
  
  public static FeedbackResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return FeedbackResponseBuilder.buildVerified((FeedbackResponseBuilder)newBuilder().mergeFrom(data, extensionRegistry));
  }
  
  public static FeedbackResponse parseFrom(InputStream input)
    throws IOException
  {
    return FeedbackResponseBuilder.buildVerified((FeedbackResponseBuilder)newBuilder().mergeFrom(input));
  }
  
  public static FeedbackResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return FeedbackResponseBuilder.buildVerified((FeedbackResponseBuilder)newBuilder().mergeFrom(input, extensionRegistry));
  }
  
  public static FeedbackResponse parseFrom(CodedInputStream input)
    throws IOException
  {
    return FeedbackResponseBuilder.buildVerified((FeedbackResponseBuilder)newBuilder().mergeFrom(input));
  }
  
  public static FeedbackResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return FeedbackResponseBuilder.buildVerified(newBuilder().mergeFrom(input, extensionRegistry));
  }
  
  public static FeedbackResponse parseDelimitedFrom(InputStream input)
    throws IOException
  {
    FeedbackResponseBuilder builder = newBuilder();
    // A false result means the stream ended before any message, so the method returns null instead
    // of throwing.
    if (builder.mergeDelimitedFrom(input)) {
      return FeedbackResponseBuilder.buildVerified(builder);
    }
    return null;
  }
  
  public static FeedbackResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    FeedbackResponseBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return FeedbackResponseBuilder.buildVerified(builder);
    }
    return null;
  }
}
