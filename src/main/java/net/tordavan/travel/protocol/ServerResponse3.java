/*
 * Wraps a server reply as a protobuf message with a required nested Response2, an optional int32
 * error number and an optional error string. Presence is tracked by per-field set flags, and only
 * flagged fields are sized and written, with the nested response as a length-delimited submessage.
 * ServerResponseBuilder3 writes these fields directly. The static parse methods fill a builder and
 * finish it with buildParsed, which rejects input lacking a valid response. Descriptors and the
 * reflection table come from TravelProto.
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

public final class ServerResponse3 extends GeneratedMessage {
  public static final int RESPONSE_FIELD_NUMBER = 1;
  boolean responseSet;
  
  /**
   * On messages made through the no-argument constructor this is never null: it starts as
   * Response2's default instance even while responseSet is false, so getResponse can always be
   * dereferenced.
   */
  Response2 response;
  
  public static final int ERRORNO_FIELD_NUMBER = 2;
  boolean errorNoSet;
  
  int errorNo = 0;
  
  public static final int ERRORMESSAGE_FIELD_NUMBER = 3;
  boolean errorMessageSet;
  
  String errorMessage = "";
  
  public final boolean hasResponse() { return responseSet; }
  
  public final Response2 getResponse() { return response; }
  
  public final boolean hasErrorNo() { return errorNoSet; }
  
  public final int getErrorNo() { return errorNo; }
  
  public final boolean hasErrorMessage() { return errorMessageSet; }
  
  public final String getErrorMessage() { return errorMessage; }
  
  @Override
  public final boolean isInitialized() {
    // Only the response is required. An unset response fails the check, and a set one must itself
    // be initialized, so a missing required field anywhere inside Response2 fails this message
    // too. errorNo and errorMessage never affect the result.
    return 
      (responseSet) && (getResponse().isInitialized());
  }
  
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Computing the size first fills the cache, including the nested response's size, so the
    // length prefix that writeMessage writes for field 1 comes from an already computed value.
    getSerializedSize();
    if (hasResponse()) output.writeMessage(1, getResponse()); 
    if (hasErrorNo()) output.writeInt32(2, getErrorNo()); 
    if (hasErrorMessage()) output.writeString(3, getErrorMessage()); 
    getUnknownFields().writeTo(output);
  }
  
  private int memoizedSize = -1;
  
  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // The nested size is the tag byte, a varint length and the response's own bytes; for example,
    // a 5-byte response costs 1 + 1 + 5 = 7 bytes.
    if (hasResponse()) size += CodedOutputStream.computeMessageSize(1, getResponse()); 
    if (hasErrorNo()) size += CodedOutputStream.computeInt32Size(2, getErrorNo()); 
    if (hasErrorMessage()) size += CodedOutputStream.computeStringSize(3, getErrorMessage()); 
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }
  
  @Override
  public final ServerResponseBuilder3 newBuilderForType() { return newBuilder(); }
  public static ServerResponseBuilder3 newBuilder() { return ServerResponseBuilder3.create(); }
  @Override
  public final ServerResponseBuilder3 toBuilder() { return newBuilder(this); }
  public static ServerResponseBuilder3 newBuilder(ServerResponse3 prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  
  /**
   * Fresh messages made for builders start with the default Response2 rather than null, so
   * getResponse and mergeResponse work before anything is set.
   */
  private ServerResponse3() { response = Response2.getDefaultInstance(); }
  // Used for the default instance; its response is set in the static initializer.
  private ServerResponse3(byte unused) { }
  // Lets the builder create fresh messages.
  ServerResponse3(char unused) { this(); }
  public static ServerResponse3 getDefaultInstance() { return defaultInstance; }
  @Override
  public final ServerResponse3 getDefaultInstanceForType() { return defaultInstance; }
  
  /**
   * This is created through the byte constructor, whose response stays null until the static block
   * below runs; static initializers run in text order, so this field is assigned first.
   */
  private static final ServerResponse3 defaultInstance = new ServerResponse3((byte) 0);
  public static final Descriptors.Descriptor getDescriptor() {
    return TravelProto.groupDecisionResponseDescriptor;
  }
  @Override
  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return TravelProto.groupDecisionResponseAccessorTable;
  }
  static {
    TravelProto.internalForceInit();
    // Completes the default instance so that its getResponse returns Response2's default rather
    // than null once class initialization finishes.
    defaultInstance.response = Response2.getDefaultInstance();
  }
  
  public static ServerResponse3 parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return ((ServerResponseBuilder3) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static ServerResponse3 parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((ServerResponseBuilder3) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static ServerResponse3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return ((ServerResponseBuilder3) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static ServerResponse3 parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((ServerResponseBuilder3) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static ServerResponse3 parseFrom(InputStream input)
      throws IOException {
    return ((ServerResponseBuilder3) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static ServerResponse3 parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((ServerResponseBuilder3) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  /**
   * Returns null when no delimited message could be read. Otherwise, a message lacking a valid
   * response still fails in buildParsed with an InvalidProtocolBufferException.
   */
  public static ServerResponse3 parseDelimitedFrom(InputStream input)
      throws IOException {
    ServerResponseBuilder3 builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static ServerResponse3 parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerResponseBuilder3 builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static ServerResponse3 parseFrom(CodedInputStream input)
      throws IOException {
    return ((ServerResponseBuilder3) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static ServerResponse3 parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
}
