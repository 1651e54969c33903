/*
 * Holds one segment's field values: start and end nodes, a direction and a traffic status, all
 * required, plus an optional int32 drive speed. Each field pairs its value with a set flag that
 * the hasX methods report. TrafficSegmentBuilder writes those package-private fields directly, and
 * serialization writes exactly the fields whose flag is set, followed by the unknown fields. Every
 * parseFrom and parseDelimitedFrom variant goes through TrafficSegmentBuilder.buildParsed, so
 * input lacking a required field, or whose start or end node reports itself uninitialized, fails
 * with InvalidProtocolBufferException.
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

/**
 * A traffic segment between a start and an end node, with its direction,
 * traffic status and drive speed.
 */
public final 
class TrafficSegment extends GeneratedMessage {

  // Use TrafficSegment.newBuilder() to construct.
  private TrafficSegment() {
    // Fills the object-valued fields with defaults, so getters never return null before a setter
    // runs.
    initFields();
  }
  /**
   * Leaves start, end, direction and stat null; within this class it is used only for the default
   * instance, whose static block calls initFields afterwards.
   */
  private TrafficSegment(byte noInit) {}

  // Lets TrafficSegmentBuilder create a new, initialized message.
  TrafficSegment(char marker) {
    // The marker argument only tells this overload apart from the private ones; the body does the
    // full initialization.
    this();
  }

  private static final TrafficSegment defaultInstance;
  public static TrafficSegment getDefaultInstance() {
    return defaultInstance;
  }

  public TrafficSegment getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return SpatialProto.sectionDescriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return SpatialProto.sectionFieldAccessorTable;
  }

  // required Node start = 1;
  public static final int START_FIELD_NUMBER = 1;
  boolean startSet;
  Node start;
  public boolean hasStart() { return startSet; }
  public Node getStart() { return start; }

  // required Node end = 2;
  public static final int END_FIELD_NUMBER = 2;
  boolean endSet;
  Node end;
  public boolean hasEnd() { return endSet; }
  public Node getEnd() { return end; }

  // required Direction direction = 3;
  public static final int DIRECTION_FIELD_NUMBER = 3;
  boolean directionSet;
  Direction direction;
  public boolean hasDirection() { return directionSet; }
  public Direction getDirection() { return direction; }

  // required TrafficStatus stat = 4;
  public static final int STAT_FIELD_NUMBER = 4;
  boolean statSet;
  TrafficStatus stat;
  public boolean hasStat() { return statSet; }
  public TrafficStatus getStat() { return stat; }

  // optional int32 drivespeed = 5;
  public static final int DRIVESPEED_FIELD_NUMBER = 5;
  boolean drivespeedSet;
  int drivespeed = 0;
  public boolean hasDrivespeed() { return drivespeedSet; }
  public int getDrivespeed() { return drivespeed; }

  private void initFields() {
    start = Node.getDefaultInstance();
    end = Node.getDefaultInstance();
    // These defaults match the resets in TrafficSegmentBuilder.clearDirection and clearStat, so a
    // cleared field reads the same as one that was never set.
    direction = Direction.Unidirectional;
    stat = TrafficStatus.Normal;
  }

  @Override
  public boolean isInitialized() {
    // All four required flags must be set, while drivespeed is optional and not checked; the flag
    // checks come first, so a missing start returns false without asking any node.
    if (!startSet) return false;
    if (!endSet) return false;
    if (!directionSet) return false;
    if (!statSet) return false;
    if (!getStart().isInitialized()) return false;
    if (!getEnd().isInitialized()) return false;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called only to fill memoizedSize; the returned value is ignored.
    getSerializedSize();
    if (hasStart()) {
      output.writeMessage(1, getStart());
    }
    if (hasEnd()) {
      output.writeMessage(2, getEnd());
    }
    if (hasDirection()) {
      output.writeEnum(3, getDirection().getNumber());
    }
    if (hasStat()) {
      output.writeEnum(4, getStat().getNumber());
    }
    if (hasDrivespeed()) {
      output.writeInt32(5, getDrivespeed());
    }
    // Unknown fields, including enum numbers the builder did not recognize, are written after the
    // known ones, so they survive a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not yet computed; a real size is never negative, so the two cannot be confused.
   */
  private int memoizedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (hasStart()) {
      size += CodedOutputStream
        .computeMessageSize(1, getStart());
    }
    if (hasEnd()) {
      size += CodedOutputStream
        .computeMessageSize(2, getEnd());
    }
    if (hasDirection()) {
      size += CodedOutputStream
        .computeEnumSize(3, getDirection().getNumber());
    }
    if (hasStat()) {
      size += CodedOutputStream
        .computeEnumSize(4, getStat().getNumber());
    }
    if (hasDrivespeed()) {
      // For example, drivespeed 60 takes one tag byte plus one varint byte, 2 bytes in all, while
      // a negative drivespeed is sign-extended to a 10-byte varint, 11 bytes in all.
      size += CodedOutputStream
        .computeInt32Size(5, getDrivespeed());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public static TrafficSegment parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    // The cast is needed because the inherited mergeFrom overloads return the base builder type;
    // only the CodedInputStream overload with a registry is overridden to return
    // TrafficSegmentBuilder, which is why the last parseFrom needs no cast.
    return TrafficSegmentBuilder.buildParsed((TrafficSegmentBuilder) newBuilder().mergeFrom(data));
  }
  public static TrafficSegment parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return TrafficSegmentBuilder.buildParsed((TrafficSegmentBuilder) newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static TrafficSegment parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return TrafficSegmentBuilder.buildParsed((TrafficSegmentBuilder) newBuilder().mergeFrom(data));
  }
  public static TrafficSegment parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return TrafficSegmentBuilder.buildParsed((TrafficSegmentBuilder) newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static TrafficSegment parseFrom(InputStream input)
      throws IOException {
    return TrafficSegmentBuilder.buildParsed((TrafficSegmentBuilder) newBuilder().mergeFrom(input));
  }
  public static TrafficSegment parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return TrafficSegmentBuilder.buildParsed((TrafficSegmentBuilder) newBuilder().mergeFrom(input, extensionRegistry));
  }
  public static TrafficSegment parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    TrafficSegmentBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return TrafficSegmentBuilder.buildParsed(builder);
    } else {
      // Null signals that the stream ended before any message began, as opposed to an exception
      // for a truncated or incomplete message.
      return null;
    }
  }
  public static TrafficSegment parseDelimitedFrom(InputStream input)
      throws IOException {
    TrafficSegmentBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return TrafficSegmentBuilder.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static TrafficSegment parseFrom(CodedInputStream input)
      throws IOException {
    return TrafficSegmentBuilder.buildParsed((TrafficSegmentBuilder) newBuilder().mergeFrom(input));
  }
  public static TrafficSegment parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return TrafficSegmentBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }

  public static TrafficSegmentBuilder newBuilder() { return TrafficSegmentBuilder.create(); }

  public final TrafficSegmentBuilder newBuilderForType() { return newBuilder(); }

  public static TrafficSegmentBuilder newBuilder(TrafficSegment prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public TrafficSegmentBuilder toBuilder() { return newBuilder(this); }

  static {
    // The default instance is created without initFields, SpatialProto is initialized next, and
    // only then are its default values filled in, so those values are read after that
    // initialization has run.
    defaultInstance = new TrafficSegment((byte) 0);
    SpatialProto.internalForceInit();
    defaultInstance.initFields();
  }
}
