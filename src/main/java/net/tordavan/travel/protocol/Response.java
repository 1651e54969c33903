/*
 * Holds a protocol buffer message with one required nested Response2 and three optional scalars
 * (an error number, an error message and a trace ID), each paired with its own presence flag.
 * ResponseBuilder writes the package-visible fields directly and hands the finished object out,
 * while this class reads those fields for its getters, the required-field check, size computation
 * and serialization. Every parseFrom and parseDelimitedFrom entry point runs the input through a
 * fresh builder and then through ResponseBuilder.buildParsedMessage, so each non-null parsed
 * result has passed the required-field check. writeTo relies on getSerializedSize having filled
 * its cache first.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class Response extends
    GeneratedMessage {
  // Use Response.newBuilder() to construct.
  private Response() {
    // Builder-owned instances start with the shared Response2 default, so getResponse returns that
    // default rather than null before any response is set.
    response_ = Response2.getDefaultInstance();
  }

  // Used for the default instance; its response is filled in by the static initializer.
  private Response(byte noInit) {}

  /**
   * Used by ResponseBuilder.create and clear; the char parameter only selects this overload, and
   * the body delegates to the no-argument constructor.
   */
  Response(char unused) {
    this();
  }

  /**
   * Created through the byte overload, which leaves response_ unset; the static block below
   * assigns it after TraceProto.internalForceInit runs.
   */
  private static final Response defaultInstance = new Response((byte) 0);

  static {
    TraceProto.internalForceInit();
    defaultInstance.response_ = Response2.getDefaultInstance();
  }

  public static Response getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public Response getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptor getDescriptor() {
    return TraceProto.internal_static_net_tordavan_travel_server_proto_UploadTraceResponse_descriptor;
  }
  
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return TraceProto.internal_static_net_tordavan_travel_server_proto_UploadTraceResponse_fieldAccessorTable;
  }
  
  // required response = 1;
  public static final int RESPONSE_FIELD_NUMBER = 1;
  /**
   * Presence flags are kept apart from the values, so a field explicitly set to its default, such
   * as errorNo 0, is still written by writeTo; ResponseBuilder sets these flags directly.
   */
  boolean hasResponse;
  Response2 response_;
  public boolean hasResponse() { return hasResponse; }
  public Response2 getResponse() { return response_; }
  
  // optional int32 errorNo = 2 [default = 0];
  public static final int ERRORNO_FIELD_NUMBER = 2;
  boolean hasErrorNo;
  int errorNo_ = 0;
  public boolean hasErrorNo() { return hasErrorNo; }
  public int getErrorNo() { return errorNo_; }
  
  // optional string errorMessage = 3 [default = ""];
  public static final int ERRORMESSAGE_FIELD_NUMBER = 3;
  boolean hasErrorMessage;
  String errorMessage_ = "";
  public boolean hasErrorMessage() { return hasErrorMessage; }
  public String getErrorMessage() { return errorMessage_; }
  
  // optional int64 traceID = 4 [default = 0];
  public static final int TRACEID_FIELD_NUMBER = 4;
  boolean hasTraceID;
  long traceID_ = 0L;
  public boolean hasTraceID() { return hasTraceID; }
  public long getTraceID() { return traceID_; }
  
  @Override
  public final boolean isInitialized() {
    // The message counts as complete only when the required response is present and is itself
    // complete; the optional fields never affect the result.
    return hasResponse && getResponse().isInitialized();
  }
  
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The return value is discarded; only the side effect of filling the size cache matters.
    // Fields are then written in field-number order, each only if its presence flag is set,
    // followed by any unknown fields kept from parsing.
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
    if (hasTraceID()) {
      output.writeInt64(4, getTraceID());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 marks the size as not yet computed; getSerializedSize returns any other value as it is.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    // Sums the tag-plus-payload size of each present field and of the unknown fields. For example,
    // a message holding only errorNo 5 needs one tag byte and one varint byte, so the result is 2.
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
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
    if (hasTraceID()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(4, getTraceID());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Response parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    // Each parse entry point merges the input into a fresh builder and builds through
    // buildParsedMessage, so a missing required response surfaces as the checked
    // InvalidProtocolBufferException.
    return ResponseBuilder.buildParsedMessage((ResponseBuilder) newBuilder().mergeFrom(data));
  }
  public static Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ResponseBuilder.buildParsedMessage((ResponseBuilder) newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static Response parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ResponseBuilder.buildParsedMessage((ResponseBuilder) newBuilder().mergeFrom(data));
  }
  public static Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ResponseBuilder.buildParsedMessage((ResponseBuilder) newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static Response parseFrom(InputStream input)
      throws IOException {
    return ResponseBuilder.buildParsedMessage((ResponseBuilder) newBuilder().mergeFrom(input));
  }
  public static Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ResponseBuilder.buildParsedMessage((ResponseBuilder) newBuilder().mergeFrom(input, extensionRegistry));
  }
  public static Response parseDelimitedFrom(InputStream input)
      throws IOException {
    ResponseBuilder builder = newBuilder();
    // Returns null when mergeDelimitedFrom reports false, which the library does when the stream
    // is already at its end before a length prefix is read.
    return builder.mergeDelimitedFrom(input) ? ResponseBuilder.buildParsedMessage(builder) : null;
  }
  public static Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ResponseBuilder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? ResponseBuilder.buildParsedMessage(builder) : null;
  }
  public static Response parseFrom(CodedInputStream input)
      throws IOException {
    return ResponseBuilder.buildParsedMessage((ResponseBuilder) newBuilder().mergeFrom(input));
  }
  public static Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ResponseBuilder.buildParsedMessage(newBuilder().mergeFrom(input, extensionRegistry));
  }
  
  @Override
  public ResponseBuilder newBuilderForType() { return newBuilder(); }
  public static ResponseBuilder newBuilder() {
    return ResponseBuilder.create();
  }
  public static ResponseBuilder newBuilder(Response prototype) {
    // Copies a prototype by merging it into an empty builder; passing the default instance yields
    // a builder with nothing set.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public ResponseBuilder toBuilder() { return newBuilder(this); }
}
