/*
 * Represents a protobuf message with a required token string, a repeated list of Point2 messages,
 * four optional strings, an int64 distance and two AddressComponent submessages, and pairs each
 * optional field with a presence flag. Every static parseFrom and parseDelimitedFrom overload
 * hands its input to a RouteBuilder and finishes with RouteBuilder.buildParsedMessage.
 * getSerializedSize and writeTo walk the fields in the same field-number order and emit a field
 * only when its flag is set. writeTo computes the size first, so cached sizes exist before any
 * bytes are written.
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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class RoutePlan extends GeneratedMessage
{
  /**
   * Wire field numbers. With protobuf's tag = number << 3 | wire type, field 9 as a
   * length-delimited message gets tag 74, and field 7 as a varint gets tag 56.
   */
  public static final int ADDRESSCOMPONENT2END_FIELD_NUMBER = 9;
  public static final int ADDRESSCOMPONENT2START_FIELD_NUMBER = 8;
  public static final int DESCRIPTION_FIELD_NUMBER = 4;
  public static final int DISTANCE_FIELD_NUMBER = 7;
  public static final int ENDADDRESS_FIELD_NUMBER = 6;
  public static final int NAME_FIELD_NUMBER = 3;
  public static final int POINT_FIELD_NUMBER = 2;
  public static final int STARTADDRESS_FIELD_NUMBER = 5;
  public static final int TOKEN_FIELD_NUMBER = 1;
  /**
   * Shared default built through the byte constructor, which skips initFields. Its
   * AddressComponent fields stay null until the static block below calls initFields.
   */
  private static final RoutePlan defaultInstance = new RoutePlan((byte)0);
  /**
   * Presence flags drive the has methods, isInitialized and serialization. A field whose flag is
   * true is written even when its value equals the default, such as an empty string. A value whose
   * flag is false is left out of both the size and writeTo.
   */
  boolean addressComponent2EndSet;
  boolean addressComponent2StartSet;
  AddressComponent addressComponent2Start;
  AddressComponent addressComponent2End;
  boolean descriptionSet;
  String description = "";
  boolean distanceSet;
  long distance = 0L;
  boolean endAddressSet;
  String endAddress = "";
  boolean nameSet;
  String name = "";
  /**
   * Starts as the shared immutable empty list, so points have to arrive as a replacement list, not
   * by appending to this one.
   */
  List<Point2> point = Collections.emptyList();
  /**
   * Memoised byte size. The value -1 means not yet computed; getSerializedSize stores its first
   * result here and returns it on every later call.
   */
  private int serializedSize = -1;
  boolean startAddressSet;
  String startAddress = "";
  boolean tokenSet;
  String token = "";

  static
  {
    TraceProto.internalForceInit();
    defaultInstance.initFields();
  }

  private RoutePlan()
  {
    initFields();
  }

  /**
   * Leaves every field at its declaration value, so both AddressComponent fields are null; only
   * defaultInstance is created this way.
   */
  private RoutePlan(byte paramByte) {}

  /**
   * Package-level constructor that runs the private one, so a new message starts with default
   * AddressComponent submessages; the char argument only selects this overload.
   */
  RoutePlan(char paramChar)
  {
    this();
  }

  public static RoutePlan getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return TraceProto.internal_static_net_tordavan_travel_server_proto_UploadTraceRequest_descriptor;
  }

  public static RouteBuilder newBuilder()
  {
    return RouteBuilder.create();
  }

  public static RouteBuilder newBuilder(RoutePlan paramUploadTraceRequest)
  {
    return newBuilder().mergeFrom(paramUploadTraceRequest);
  }

  /**
   * Reads one length-prefixed message and returns null, not an exception, when mergeDelimitedFrom
   * reports that the stream held no further message.
   */
  public static RoutePlan parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    RouteBuilder localRouteBuilder = newBuilder();
    if (localRouteBuilder.mergeDelimitedFrom(paramInputStream))
      return RouteBuilder.buildParsedMessage(localRouteBuilder);
    return null;
  }

  public static RoutePlan parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    RouteBuilder localRouteBuilder = newBuilder();
    if (localRouteBuilder.mergeDelimitedFrom(paramInputStream, paramExtensionRegistryLite))
      return RouteBuilder.buildParsedMessage(localRouteBuilder);
    return null;
  }

  /**
   * The parseFrom overloads merge the whole input into a fresh builder and differ only in input
   * type and in whether an extension registry is passed.
   */
  public static RoutePlan parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return RouteBuilder.buildParsedMessage(((RouteBuilder)newBuilder().mergeFrom(paramByteString)));
  }

  public static RoutePlan parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return RouteBuilder.buildParsedMessage(((RouteBuilder)newBuilder().mergeFrom(paramByteString, paramExtensionRegistryLite)));
  }

  public static RoutePlan parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return RouteBuilder.buildParsedMessage(((RouteBuilder)newBuilder().mergeFrom(paramCodedInputStream)));
  }

  public static RoutePlan parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return RouteBuilder.buildParsedMessage(newBuilder().mergeFrom(paramCodedInputStream, paramExtensionRegistryLite));
  }

  public static RoutePlan parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return RouteBuilder.buildParsedMessage(((RouteBuilder)newBuilder().mergeFrom(paramInputStream)));
  }

  public static RoutePlan parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return RouteBuilder.buildParsedMessage(((RouteBuilder)newBuilder().mergeFrom(paramInputStream, paramExtensionRegistryLite)));
  }

  public static RoutePlan parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return RouteBuilder.buildParsedMessage(((RouteBuilder)newBuilder().mergeFrom(paramArrayOfByte)));
  }

  public static RoutePlan parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return RouteBuilder.buildParsedMessage(((RouteBuilder)newBuilder().mergeFrom(paramArrayOfByte, paramExtensionRegistryLite)));
  }

  private void initFields()
  {
    this.addressComponent2Start = AddressComponent.getDefaultInstance();
    this.addressComponent2End = AddressComponent.getDefaultInstance();
  }

  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return TraceProto.internal_static_net_tordavan_travel_server_proto_UploadTraceRequest_fieldAccessorTable;
  }

  public final AddressComponent getAddressComponent2End()
  {
    return this.addressComponent2End;
  }

  public final AddressComponent getAddressComponent2Start()
  {
    return this.addressComponent2Start;
  }

  public final RoutePlan getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public final String getDescription()
  {
    return this.description;
  }

  public final long getDistance()
  {
    return this.distance;
  }

  public final String getEndAddress()
  {
    return this.endAddress;
  }

  public final String getName()
  {
    return this.name;
  }

  /**
   * An index outside 0 to getPointCount() - 1 throws the list's IndexOutOfBoundsException.
   */
  public final Point2 getPoint(int paramInt)
  {
    return (Point2)this.point.get(paramInt);
  }

  public final int getPointCount()
  {
    return this.point.size();
  }

  public final List<Point2> getPointList()
  {
    return this.point;
  }

  /**
   * Sums tag, length and payload bytes for each present field. For example, a token "ab" alone
   * costs 1 tag byte, 1 length byte and 2 payload bytes, so 4 in total. Each point adds its own
   * size through computeMessageSize, and a negative distance takes 10 bytes as an int64 varint.
   */
  public final int getSerializedSize()
  {
    int i = this.serializedSize;
    if (i != -1)
      return i;
    int j = 0;
    if (hasToken())
      j = 0 + CodedOutputStream.computeStringSize(1, getToken());
    Iterator localIterator = getPointList().iterator();
    while (localIterator.hasNext())
    {
      Point2 localPoint2 = (Point2)localIterator.next();
      j += CodedOutputStream.computeMessageSize(2, localPoint2);
    }
    if (hasName())
      j += CodedOutputStream.computeStringSize(3, getName());
    if (hasDescription())
      j += CodedOutputStream.computeStringSize(4, getDescription());
    if (hasStartAddress())
      j += CodedOutputStream.computeStringSize(5, getStartAddress());
    if (hasEndAddress())
      j += CodedOutputStream.computeStringSize(6, getEndAddress());
    if (hasDistance())
      j += CodedOutputStream.computeInt64Size(7, getDistance());
    if (hasAddressComponent2Start())
      j += CodedOutputStream.computeMessageSize(8, getAddressComponent2Start());
    if (hasAddressComponent2End())
      j += CodedOutputStream.computeMessageSize(9, getAddressComponent2End());
    // Unknown fields kept from parsing are counted too, so the total matches what writeTo emits.
    int k = j + getUnknownFields().getSerializedSize();
    this.serializedSize = k;
    return k;
  }

  public final String getStartAddress()
  {
    return this.startAddress;
  }

  public final String getToken()
  {
    return this.token;
  }

  public final boolean hasAddressComponent2End()
  {
    return this.addressComponent2EndSet;
  }

  public final boolean hasAddressComponent2Start()
  {
    return this.addressComponent2StartSet;
  }

  public final boolean hasDescription()
  {
    return this.descriptionSet;
  }

  public final boolean hasDistance()
  {
    return this.distanceSet;
  }

  public final boolean hasEndAddress()
  {
    return this.endAddressSet;
  }

  public final boolean hasName()
  {
    return this.nameSet;
  }

  public final boolean hasStartAddress()
  {
    return this.startAddressSet;
  }

  public final boolean hasToken()
  {
    return this.tokenSet;
  }

  /**
   * A message counts as complete only when token is present and each point is itself complete. An
   * empty point list passes, and neither AddressComponent nor any optional string is checked.
   */
  public final boolean isInitialized()
  {
    if (!this.tokenSet)
      return false;
    Iterator localIterator = getPointList().iterator();
    while (localIterator.hasNext())
    {
      if (!((Point2)localIterator.next()).isInitialized())
        return false;
    }
    return true;
  }

  public final RouteBuilder newBuilderForType()
  {
    return newBuilder();
  }

  public final RouteBuilder toBuilder()
  {
    return newBuilder(this);
  }

  public final void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Called first so that this message's size, and through computeMessageSize each nested
    // message's size, is cached before writeMessage prefixes nested messages with their lengths.
    getSerializedSize();
    if (hasToken())
      paramCodedOutputStream.writeString(1, getToken());
    Iterator localIterator1 = getPointList().iterator();
    while (localIterator1.hasNext())
    {
      Point2 localPoint2 = (Point2)localIterator1.next();
      paramCodedOutputStream.writeMessage(2, localPoint2);
    }
    if (hasName())
      paramCodedOutputStream.writeString(3, getName());
    if (hasDescription())
      paramCodedOutputStream.writeString(4, getDescription());
    if (hasStartAddress())
      paramCodedOutputStream.writeString(5, getStartAddress());
    if (hasEndAddress())
      paramCodedOutputStream.writeString(6, getEndAddress());
    if (hasDistance())
      paramCodedOutputStream.writeInt64(7, getDistance());
    if (hasAddressComponent2Start())
      paramCodedOutputStream.writeMessage(8, getAddressComponent2Start());
    if (hasAddressComponent2End())
      paramCodedOutputStream.writeMessage(9, getAddressComponent2End());
    // Unknown fields go last, after field 9, matching where getSerializedSize counts them.
    getUnknownFields().writeTo(paramCodedOutputStream);
  }
}
