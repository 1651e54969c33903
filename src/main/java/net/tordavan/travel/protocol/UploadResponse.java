/*
 * Holds a response message whose field 1 is a nested Response2 and whose optional fields 2 and 3
 * carry an int32 error number and an error string. Each field has a presence flag, and only
 * flagged fields are counted by getSerializedSize and written by writeTo, in field order, followed
 * by unknown fields. isInitialized requires only the response field, so a message without either
 * error field can still pass. Each static parse method merges input into a builder from newBuilder
 * and finishes with ResponseWrapperBuilder.buildParsed; descriptors come from ReportProtoc.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;

import java.io.IOException;
import java.io.InputStream;

public final class UploadResponse extends GeneratedMessage {
  private UploadResponse() {
    // Starts response at Response2's default instance so getResponse is non-null even before a
    // value is set.
    this.response = Response2.getDefaultInstance();
  }
  
  // Leaves the message fields unset; used only for the default instance.
  private UploadResponse(byte noInit) {}
  
  /**
   * Package-visible entry for creating fresh instances; the char value is ignored.
   */
  UploadResponse(char unused) {
    this();
  }
  
  /**
   * Created with the no-init constructor; response is assigned only in the static block below.
   */
  private static final UploadResponse defaultInstance = new UploadResponse((byte)0);
  
  // Loads the descriptors first, then completes the default instance.
  static {
    ReportProtoc.internalForceInit();
    defaultInstance.response = Response2.getDefaultInstance();
  }
  
  public static UploadResponse getDefaultInstance() {
    return defaultInstance;
  }
  
  public UploadResponse getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor getDescriptor() {
    return ReportProtoc.ReportResponseDescriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return ReportProtoc.ReportResponseFieldAccessorTable;
  }
  
  public static final int RESPONSE_FIELD_NUMBER = 1;
  boolean responseSet;
  Response2 response;
  
  public boolean hasResponse() {
    return this.responseSet;
  }
  
  public Response2 getResponse() {
    return this.response;
  }
  
  public static final int ERRORNO_FIELD_NUMBER = 2;
  boolean errorNoSet;
  /**
   * An unset errorNo reads as 0, the same value as an explicit 0; only hasErrorNo tells them
   * apart.
   */
  int errorNo = 0;
  
  public boolean hasErrorNo()
  {
    return this.errorNoSet;
  }
  
  public int getErrorNo()
  {
    return this.errorNo;
  }
  
  public static final int ERRORMESSAGE_FIELD_NUMBER = 3;
  boolean errorMessageSet;
  /**
   * An unset errorMessage reads as the empty string, and hasErrorMessage stays false.
   */
  String errorMessage = "";
  
  public boolean hasErrorMessage()
  {
    return this.errorMessageSet;
  }
  
  public String getErrorMessage()
  {
    return this.errorMessage;
  }
  
  public boolean isInitialized()
  {
    // Only response is required, and it must pass its own isInitialized; errorNo and errorMessage
    // are never checked.
    if (!this.responseSet) {
      return false;
    }
    
    if (!getResponse().isInitialized()) {
      return false;
    }
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills memoizedSize before writing; the field order below matches the size sum.
    getSerializedSize();
    if (hasResponse()) {
      output.writeMessage(1, getResponse());
    }
    if (hasErrorNo()) {
      // int32 values are written as varints, and a negative number takes the full ten varint
      // bytes.
      output.writeInt32(2, getErrorNo());
    }
    if (hasErrorMessage()) {
      output.writeString(3, getErrorMessage());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means not yet computed; the first getSerializedSize stores the sum and every later call
   * returns it unchanged.
   */
  private int memoizedSize = -1;
  
  public int getSerializedSize()
  {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }
    
    size = 0;
    if (hasResponse()) {
      size += CodedOutputStream.computeMessageSize(1, getResponse());
    }
    if (hasErrorNo()) {
      // For example errorNo 5 adds 2 bytes (tag and one varint byte), while errorNo -1 adds 11
      // (tag and ten varint bytes).
      size += CodedOutputStream.computeInt32Size(2, getErrorNo());
    }
    if (hasErrorMessage()) {
      size += CodedOutputStream.computeStringSize(3, getErrorMessage());
    }
    
    size += getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size;
  }
  
  public static UploadResponse parseFrom(ByteString data)
    throws com.google.protobuf.InvalidProtocolBufferException
  {
    return ResponseWrapperBuilder.buildParsed((ResponseWrapperBuilder)newBuilder().mergeFrom(data));
  }
  
  public static UploadResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException
  {
    return ResponseWrapperBuilder.buildParsed((ResponseWrapperBuilder)newBuilder().mergeFrom(data, extensionRegistry));
  }
  
  public static UploadResponse parseFrom(byte[] data)
    throws com.google.protobuf.InvalidProtocolBufferException
  {
    return ResponseWrapperBuilder.buildParsed((ResponseWrapperBuilder)newBuilder().mergeFrom(data));
  }
  
  public static UploadResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException
  {
    return ResponseWrapperBuilder.buildParsed((ResponseWrapperBuilder)newBuilder().mergeFrom(data, extensionRegistry));
  }
  
  public static UploadResponse parseFrom(InputStream input)
    throws IOException
  {
    return ResponseWrapperBuilder.buildParsed((ResponseWrapperBuilder)newBuilder().mergeFrom(input));
  }
  
  public static UploadResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return ResponseWrapperBuilder.buildParsed((ResponseWrapperBuilder)newBuilder().mergeFrom(input, extensionRegistry));
  }
  
  public static UploadResponse parseDelimitedFrom(InputStream input)
    throws IOException
  {
    ResponseWrapperBuilder builder = newBuilder();
    // A stream that ends before a length prefix yields null instead of an exception.
    return (builder.mergeDelimitedFrom(input)) ? ResponseWrapperBuilder.buildParsed(builder) : null;
  }
  
  public static UploadResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    ResponseWrapperBuilder builder = newBuilder();
    return (builder.mergeDelimitedFrom(input, extensionRegistry)) ? ResponseWrapperBuilder
      .buildParsed(builder) : null;
  }
  
  public static UploadResponse parseFrom(CodedInputStream input)
    throws IOException
  {
    return ResponseWrapperBuilder.buildParsed((ResponseWrapperBuilder)newBuilder().mergeFrom(input));
  }
  
  public static UploadResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return ResponseWrapperBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }
  
  public static ResponseWrapperBuilder newBuilder() {
    return ResponseWrapperBuilder.create();
  }
  public ResponseWrapperBuilder newBuilderForType() {
    return newBuilder();
  }
  public static ResponseWrapperBuilder newBuilder(UploadResponse prototype) {
    // Starts a new builder and merges prototype's fields into it.
    return newBuilder().mergeFrom(prototype);
  }
  public ResponseWrapperBuilder toBuilder() { return newBuilder(this); }
}
