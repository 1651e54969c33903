/*
 * Holds a request message with two required fields, a string token (field 1) and a TrackPoint
 * coordinate (field 2), and converts it to and from the protobuf wire format. RouteRequestBuilder
 * writes the package-private fields and their has-flags directly. Every parse entry point fills a
 * fresh builder and hands it to RouteRequestBuilder.buildParsed, which rejects input missing
 * either field. The serialized size is computed once and cached, and writeTo fills that cache
 * before writing.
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

public final class RouteRequest extends GeneratedMessage {
  // Use RouteRequest.newBuilder() to construct.
  private RouteRequest() {
    // A new message starts with TrackPoint's default instance rather than null, so getCoordinate
    // has a value even while hasCoordinate is false.
    coordinate = TrackPoint.getDefaultInstance();
  }
  // Used only for the default instance; its coordinate is set in the static block.
  private RouteRequest(byte noInit) {}
  /**
   * Package-private so RouteRequestBuilder.create and clear can allocate the message they fill;
   * the char argument only tells this overload apart from the byte one.
   */
  RouteRequest(char unused) {
    this();
  }
  /**
   * Built through the byte constructor, so its coordinate stays null until the static block at the
   * end of the class runs.
   */
  private static final RouteRequest defaultInstance = new RouteRequest((byte) 0);
  public static RouteRequest getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final RouteRequest getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * The descriptor and the accessor table below both come from TraceProto and back the reflective
   * field access that GeneratedMessage provides.
   */
  public static final Descriptor getDescriptor() {
    return TraceProto.internal_static_net_tordavan_travel_server_proto_PushPointRequest_descriptor;
  }

  @Override
  protected final FieldAccessorTable
      internalGetFieldAccessorTable() {
    return TraceProto.internal_static_net_tordavan_travel_server_proto_PushPointRequest_fieldAccessorTable;
  }

  public static final int TOKEN_FIELD_NUMBER = 1;
  /**
   * Presence is tracked apart from the value, so a token set to the empty string still counts as
   * present and is written out.
   */
  boolean hasToken;
  String token = "";
  public final boolean hasToken() { return hasToken; }
  public final String getToken() { return token; }

  public static final int COORDINATE_FIELD_NUMBER = 2;
  boolean hasCoordinate;
  TrackPoint coordinate;
  public final boolean hasCoordinate() { return hasCoordinate; }
  public final TrackPoint getCoordinate() { return coordinate; }

  /**
   * Only the presence of both fields is checked. For example, a message holding just a token
   * returns false, which makes build and buildParsed reject it.
   */
  @Override
  public final boolean isInitialized() {
    if (!hasToken) return false;
    if (!hasCoordinate) return false;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Called only to fill memoizedSerializedSize; the returned value is not used here.
    getSerializedSize();
    if (hasToken()) {
      // Fields go out in field-number order, token before coordinate, followed by any unknown
      // fields kept from parsing.
      output.writeString(1, getToken());
    }
    if (hasCoordinate()) {
      output.writeMessage(2, getCoordinate());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 marks a size not yet computed; a real size is never negative, so the first call always
   * computes it.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasToken()) {
      // computeStringSize counts the tag, the length varint and the UTF-8 bytes, so a 5-character
      // ASCII token costs 1 + 1 + 5 = 7 bytes.
      size += CodedOutputStream.computeStringSize(1, getToken());
    }
    if (hasCoordinate()) {
      size += CodedOutputStream
        .computeMessageSize(2, getCoordinate());
    }
    size += getUnknownFields().getSerializedSize();
    // The cache is never reset, so the stored size reflects the field values as they were at the
    // first call.
    memoizedSerializedSize = size;
    return size;
  }

  public static RouteRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload follows this pattern: merge into a new builder, then call
    // buildParsed, which throws InvalidProtocolBufferException if the token or the coordinate is
    // absent.
    return RouteRequestBuilder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static RouteRequest parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return RouteRequestBuilder.buildParsed(
             newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static RouteRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return RouteRequestBuilder.buildParsed(newBuilder().mergeFrom(data));
  }
  public static RouteRequest parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return RouteRequestBuilder.buildParsed(
             newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static RouteRequest parseFrom(InputStream input)
      throws IOException {
    return RouteRequestBuilder.buildParsed(newBuilder().mergeFrom(input));
  }
  public static RouteRequest parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return RouteRequestBuilder.buildParsed(
             newBuilder().mergeFrom(input, extensionRegistry));
  }
  public static RouteRequest parseFrom(CodedInputStream input)
      throws IOException {
    return RouteRequestBuilder.buildParsed(newBuilder().mergeFrom(input));
  }
  public static RouteRequest parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return RouteRequestBuilder.buildParsed(
             newBuilder().mergeFrom(input, extensionRegistry));
  }
  public static RouteRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    RouteRequestBuilder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream ends before a length prefix, and that case
    // becomes a null result rather than an exception.
    if (builder.mergeDelimitedFrom(input)) {
      return RouteRequestBuilder.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static RouteRequest parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    RouteRequestBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return RouteRequestBuilder.buildParsed(builder);
    } else {
      return null;
    }
  }

  /**
   * Each call yields a builder that owns a new, empty message.
   */
  public static RouteRequestBuilder newBuilder() { return RouteRequestBuilder.create(); }
  @Override
  public final RouteRequestBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype's present fields into a new builder. The coordinate is merged rather than
   * replaced, which on an empty builder comes to the same thing.
   */
  public static RouteRequestBuilder newBuilder(RouteRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final RouteRequestBuilder toBuilder() { return newBuilder(this); }

  static {
    // Forces TraceProto to initialize before the default instance gets its coordinate; until the
    // next line runs, the default's coordinate is null.
    TraceProto.internalForceInit();
    defaultInstance.coordinate = TrackPoint.getDefaultInstance();
  }
}
