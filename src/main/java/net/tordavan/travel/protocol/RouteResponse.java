/*
 * Holds a response message with four fields: a required Response2 (field 1), a repeated TraceInfo
 * list (field 2), an optional int error number (field 3) and an optional string error message
 * (field 4). The class also reads and writes these fields in wire format. RouteResponseBuilder
 * fills the package-private fields and has-flags directly. Every parse entry point passes through
 * RouteResponseBuilder.buildParsed, which rejects a message whose response is absent or not itself
 * initialized. The trace list stays the shared empty list until something is added, and the
 * serialized size is cached at first use.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class RouteResponse extends GeneratedMessage {
  // Use RouteResponse.newBuilder() to construct.
  private RouteResponse() {
    // A new message starts with Response2's default instance rather than null, so getResponse has
    // a value while hasResponse is false.
    response = Response2.getDefaultInstance();
  }
  // Used only for the default instance; its response is set in the static block.
  private RouteResponse(byte noInit) {}
  /**
   * Package-private so RouteResponseBuilder can allocate a fresh message; the char argument only
   * selects this overload.
   */
  RouteResponse(char unused) {
    this();
  }
  /**
   * Made through the byte constructor, so its response is null until the static block runs.
   */
  private static final RouteResponse defaultInstance = new RouteResponse((byte) 0);
  public static RouteResponse getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final RouteResponse getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * The descriptor and the accessor table both come from TraceProto and back the reflective
   * accessors of GeneratedMessage.
   */
  public static final Descriptor getDescriptor() {
    return TraceProto.internal_static_net_tordavan_travel_server_proto_ListTraceResponse_descriptor;
  }

  @Override
  protected final FieldAccessorTable
      internalGetFieldAccessorTable() {
    return TraceProto.internal_static_net_tordavan_travel_server_proto_ListTraceResponse_fieldAccessorTable;
  }

  public static final int RESPONSE_FIELD_NUMBER = 1;
  boolean hasResponse;
  Response2 response;
  public final boolean hasResponse() { return hasResponse; }
  public final Response2 getResponse() { return response; }

  public static final int TRACE_FIELD_NUMBER = 2;
  /**
   * A repeated field has no has-flag, so an empty list means absent. The builder swaps the shared
   * empty list for an ArrayList on the first add, and buildPartial wraps that list as
   * unmodifiable.
   */
  List<TraceInfo> trace =
    Collections.emptyList();
  public final List<TraceInfo> getTraceList() {
    return trace;
  }
  public final int getTraceCount() { return trace.size(); }
  public final TraceInfo getTrace(int index) {
    // Like List.get, throws for any index outside 0 to getTraceCount() - 1.
    return trace.get(index);
  }

  public static final int ERRORNO_FIELD_NUMBER = 3;
  boolean hasErrorNo;
  /**
   * The flag tells a stored 0 apart from an unset value; a flagged value is written even when it
   * is 0.
   */
  int errorNo = 0;
  public final boolean hasErrorNo() { return hasErrorNo; }
  public final int getErrorNo() { return errorNo; }

  public static final int ERRORMESSAGE_FIELD_NUMBER = 4;
  boolean hasErrorMessage;
  String errorMessage = "";
  public final boolean hasErrorMessage() { return hasErrorMessage; }
  public final String getErrorMessage() { return errorMessage; }

  @Override
  public final boolean isInitialized() {
    // The response must be present and itself initialized, while traces and error fields play no
    // part. For example, a message carrying only an error number fails this check.
    if (!hasResponse) return false;
    if (!getResponse().isInitialized()) return false;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called only to fill the size cache; the returned value is unused here.
    getSerializedSize();
    if (hasResponse()) {
      output.writeMessage(1, getResponse());
    }
    // Each element is written as its own field-2 entry in list order, so a reader rebuilds the
    // list in the same order.
    for (TraceInfo element : getTraceList()) {
      output.writeMessage(2, element);
    }
    if (hasErrorNo()) {
      output.writeInt32(3, getErrorNo());
    }
    if (hasErrorMessage()) {
      output.writeString(4, getErrorMessage());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 marks a size not yet computed.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasResponse()) {
      size += CodedOutputStream
        .computeMessageSize(1, getResponse());
    }
    // Each element adds its own tag, length prefix and body, so three traces add three such
    // entries.
    for (TraceInfo element : getTraceList()) {
      size += CodedOutputStream
        .computeMessageSize(2, element);
    }
    if (hasErrorNo()) {
      // A negative int32 is encoded as a 10-byte varint, so errorNo -1 costs 1 + 10 = 11 bytes,
      // while 5 costs 1 + 1 = 2.
      size += CodedOutputStream
        .computeInt32Size(3, getErrorNo());
    }
    if (hasErrorMessage()) {
      size += CodedOutputStream
        .computeStringSize(4, getErrorMessage());
    }
    size += getUnknownFields().getSerializedSize();
    // Never reset afterwards, so the cached size reflects the fields as they were at the first
    // call.
    memoizedSerializedSize = size;
    return size;
  }

  public static RouteResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload merges into a new builder and then calls buildParsed, which throws
    // InvalidProtocolBufferException when the response is absent or incomplete.
    return RouteResponseBuilder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static RouteResponse parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return RouteResponseBuilder.buildParsed(
             newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static RouteResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return RouteResponseBuilder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static RouteResponse parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return RouteResponseBuilder.buildParsed(
             newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static RouteResponse parseFrom(InputStream input)
      throws IOException {
    return RouteResponseBuilder.buildParsed(newBuilder().mergeFrom(input));
  }
  public static RouteResponse parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return RouteResponseBuilder.buildParsed(
             newBuilder().mergeFrom(input, extensionRegistry));
  }
  public static RouteResponse parseFrom(CodedInputStream input)
      throws IOException {
    return RouteResponseBuilder.buildParsed(newBuilder().mergeFrom(input));
  }
  public static RouteResponse parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return RouteResponseBuilder.buildParsed(
             newBuilder().mergeFrom(input, extensionRegistry));
  }
  public static RouteResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    RouteResponseBuilder builder = newBuilder();
    // False from mergeDelimitedFrom means the stream ended before a length prefix, and that is
    // reported as null rather than as an error.
    if (builder.mergeDelimitedFrom(input)) {
      return RouteResponseBuilder.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static RouteResponse parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    RouteResponseBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return RouteResponseBuilder.buildParsed(builder);
    } else {
      return null;
    }
  }

  public static RouteResponseBuilder newBuilder() { return RouteResponseBuilder.create(); }
  @Override
  public final RouteResponseBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype's fields into a new builder; its trace elements are appended to the
   * builder's own new list.
   */
  public static RouteResponseBuilder newBuilder(RouteResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final RouteResponseBuilder toBuilder() { return newBuilder(this); }

  static {
    // TraceProto is forced to initialize before the default instance receives its response; until
    // the next line runs, that response is null.
    TraceProto.internalForceInit();
    defaultInstance.response = Response2.getDefaultInstance();
  }
}
