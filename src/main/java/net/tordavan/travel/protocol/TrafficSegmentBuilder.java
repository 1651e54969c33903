/*
 * Builds a TrafficSegment by writing straight into one message object it owns, then releases that
 * object from build or buildPartial and keeps no reference, so each builder produces one message.
 * Setters and clear methods change the message's set flags along with the values. The two Node
 * fields also have merge methods that combine with an existing node instead of replacing it.
 * mergeFrom accepts another TrafficSegment, a generic Message or a wire stream. Stream decoding
 * merges repeated node fields and moves unrecognized enum numbers into the unknown fields.
 * Required-field checks are left to buildParsed or build.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for {@link TrafficSegment} messages.
 */
public final 
class TrafficSegmentBuilder extends GeneratedMessage.Builder {

  private TrafficSegmentBuilder() {}

  /**
   * Returns the parsed message, reporting missing required fields as a parse error.
   */
  static TrafficSegment buildParsed(TrafficSegmentBuilder builder)
      throws InvalidProtocolBufferException {
    // The check covers nested nodes too, since TrafficSegment.isInitialized asks start and end
    // whether they are initialized.
    if (!builder.isInitialized()) {
      throw newUninitializedMessageException(
          builder.message).asInvalidProtocolBufferException();
    }
    return builder.buildPartial();
  }

  static TrafficSegmentBuilder create() {
    TrafficSegmentBuilder builder = new  TrafficSegmentBuilder();
    // Each builder starts from its own new message, so setters never write into the shared default
    // instance.
    builder.message = new TrafficSegment('\0');
    return builder;
  }

  
  @Override
  protected GeneratedMessage internalGetResult() {
    // The base builder reaches the message under construction through this method.
    return message;
  }

  TrafficSegment message;

  @Override
  public TrafficSegment build() {
    // A null message means a build already ran; sending that case to buildPartial gives the
    // "already been called" error rather than a NullPointerException.
    if (message == null || isInitialized()) {
      return buildPartial();
    } else {
      throw newUninitializedMessageException(message);
    }
  }

  @Override
  public TrafficSegment buildPartial() {
    if (message == null) {
      throw new IllegalStateException(
          "build() has already been called on this Builder.");
    }
    TrafficSegment returnMe = message;
    // Dropping the reference hands the object to the caller, and any further build or buildPartial
    // throws IllegalStateException.
    message = null;
    return returnMe;
  }

  @Override
  public TrafficSegmentBuilder clear() {
    if (message == null) {
      throw new IllegalStateException(
          "Cannot call clear() after build().");
    }
    message = new TrafficSegment('\0');
    return this;
  }

  @Override
  public TrafficSegmentBuilder clone() {
    // The copy shares the start and end Node objects, because mergeStart and mergeEnd on a new
    // builder assign the value directly rather than rebuilding it.
    return create().mergeFrom(message);
  }

  @Override
  public TrafficSegment getDefaultInstanceForType() {
    return TrafficSegment.getDefaultInstance();
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return TrafficSegment.getDescriptor();
  }

  /**
   * <code>required Node start = 1;</code>
   */
  public Node getStart() {
    return message.getStart();
  }
  /**
   * <code>required Node start = 1;</code>
   */
  public TrafficSegmentBuilder setStart(Node value) {
    if (value == null) {
      throw new NullPointerException();
    }
    message.startSet = true;
    message.start = value;
    return this;
  }
  /**
   * <code>required Node start = 1;</code>
   */
  public TrafficSegmentBuilder setStart(
      NodeBuilder builderForValue) {
    message.startSet = true;
    message.start = builderForValue.build();
    return this;
  }
  /**
   * <code>required Node start = 1;</code>
   */
  public TrafficSegmentBuilder mergeStart(Node value) {
    // A real merge happens only when a start other than the default instance is already set,
    // compared by identity; otherwise value is stored as it is.
    if (message.hasStart() &&
        message.start != Node.getDefaultInstance()) {
      message.start = Node
        .newBuilder(message
          .start)
          .mergeFrom(value)
          .buildPartial();
    } else {
      message.start = value;
    }
    // The flag is set even when value is the default instance, so hasStart becomes true.
    message.startSet = true;
    return this;
  }
  /**
   * <code>required Node start = 1;</code>
   */
  public TrafficSegmentBuilder clearStart() {
    message.startSet = false;
    // Restoring the default instance keeps getStart from returning null after a clear.
    message.start = Node.getDefaultInstance();
    return this;
  }

  /**
   * <code>required Node start = 1;</code>
   */
  public boolean hasStart() {
    return message.hasStart();
  }

  /**
   * <code>required Node end = 2;</code>
   */
  public Node getEnd() {
    return message.getEnd();
  }
  /**
   * <code>required Node end = 2;</code>
   */
  public TrafficSegmentBuilder setEnd(Node value) {
    if (value == null) {
      throw new NullPointerException();
    }
    message.endSet = true;
    message.end = value;
    return this;
  }
  /**
   * <code>required Node end = 2;</code>
   */
  public TrafficSegmentBuilder setEnd(
      NodeBuilder builderForValue) {
    message.endSet = true;
    message.end = builderForValue.build();
    return this;
  }
  /**
   * <code>required Node end = 2;</code>
   */
  public TrafficSegmentBuilder mergeEnd(Node value) {
    if (message.hasEnd() &&
        message.end != Node.getDefaultInstance()) {
      message.end = Node
        .newBuilder(message
          .end)
          .mergeFrom(value)
          .buildPartial();
    } else {
      message.end = value;
    }
    message.endSet = true;
    return this;
  }
  /**
   * <code>required Node end = 2;</code>
   */
  public TrafficSegmentBuilder clearEnd() {
    message.endSet = false;
    message.end = Node.getDefaultInstance();
    return this;
  }

  /**
   * <code>required Node end = 2;</code>
   */
  public boolean hasEnd() {
    return message.hasEnd();
  }

  /**
   * <code>required Direction direction = 3;</code>
   */
  public Direction getDirection() {
    return message.getDirection();
  }
  /**
   * <code>required Direction direction = 3;</code>
   */
  public TrafficSegmentBuilder setDirection(Direction value) {
    if (value == null) {
      throw new NullPointerException();
    }
    message.directionSet = true;
    message.direction = value;
    return this;
  }
  /**
   * <code>required Direction direction = 3;</code>
   */
  public TrafficSegmentBuilder clearDirection() {
    message.directionSet = false;
    // Matches the default set in TrafficSegment.initFields.
    message.direction = Direction.Unidirectional;
    return this;
  }

  /**
   * <code>required Direction direction = 3;</code>
   */
  public boolean hasDirection() {
    return message.hasDirection();
  }

  /**
   * <code>required TrafficStatus stat = 4;</code>
   */
  public TrafficStatus getStat() {
    return message.getStat();
  }
  /**
   * <code>required TrafficStatus stat = 4;</code>
   */
  public TrafficSegmentBuilder setStat(TrafficStatus value) {
    if (value == null) {
      throw new NullPointerException();
    }
    message.statSet = true;
    message.stat = value;
    return this;
  }
  /**
   * <code>required TrafficStatus stat = 4;</code>
   */
  public TrafficSegmentBuilder clearStat() {
    message.statSet = false;
    message.stat = TrafficStatus.Normal;
    return this;
  }

  /**
   * <code>required TrafficStatus stat = 4;</code>
   */
  public boolean hasStat() {
    return message.hasStat();
  }

  /**
   * <code>optional int32 drivespeed = 5;</code>
   */
  public int getDrivespeed() {
    return message.getDrivespeed();
  }
  /**
   * <code>optional int32 drivespeed = 5;</code>
   */
  public TrafficSegmentBuilder setDrivespeed(int value) {
    // There is no range check: any int, negatives included, is stored and later written as int32.
    message.drivespeedSet = true;
    message.drivespeed = value;
    return this;
  }
  /**
   * <code>optional int32 drivespeed = 5;</code>
   */
  public TrafficSegmentBuilder clearDrivespeed() {
    message.drivespeedSet = false;
    message.drivespeed = 0;
    return this;
  }

  /**
   * <code>optional int32 drivespeed = 5;</code>
   */
  public boolean hasDrivespeed() {
    return message.hasDrivespeed();
  }

  @Override
  public boolean isInitialized() {
    return message.isInitialized();
  }

  @Override
  public TrafficSegmentBuilder mergeFrom(Message other) {
    if (other instanceof TrafficSegment) {
      return mergeFrom((TrafficSegment)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public TrafficSegmentBuilder mergeFrom(TrafficSegment other) {
    // Identity check only: the default instance has no field set, so merging it would change
    // nothing.
    if (other == TrafficSegment.getDefaultInstance()) return this;
    // Node fields are merged, while the enum and int fields overwrite only when set in other; for
    // example, merging a segment with only stat set changes nothing but the status.
    if (other.hasStart()) {
      mergeStart(other.getStart());
    }
    if (other.hasEnd()) {
      mergeEnd(other.getEnd());
    }
    if (other.hasDirection()) {
      setDirection(other.getDirection());
    }
    if (other.hasStat()) {
      setStat(other.getStat());
    }
    if (other.hasDrivespeed()) {
      setDrivespeed(other.getDrivespeed());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public TrafficSegmentBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    // Starts from the existing unknown fields so earlier ones are kept; both exit paths store the
    // rebuilt set back.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      // Java matches cases by value, so putting default before the field cases does not change
      // which branch runs.
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // Field 1, length-delimited: (1<<3)|2 = 10; the end node, field 2, is (2<<3)|2 = 18.
        case 10: {
          NodeBuilder subBuilder = Node.newBuilder();
          // Seeding the sub-builder with the current start makes a repeated field 1 merge into the
          // node already read instead of replacing it.
          if (hasStart()) {
            subBuilder.mergeFrom(getStart());
          }
          input.readMessage(subBuilder, extensionRegistry);
          // buildPartial lets an incomplete node through; buildParsed reports it afterwards
          // through isInitialized.
          setStart(subBuilder.buildPartial());
          break;
        }
        case 18: {
          NodeBuilder subBuilder = Node.newBuilder();
          if (hasEnd()) {
            subBuilder.mergeFrom(getEnd());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setEnd(subBuilder.buildPartial());
          break;
        }
        // Field 3 as a varint is (3<<3)|0 = 24; stat is (4<<3) = 32 and drivespeed (5<<3) = 40.
        case 24: {
          int rawValue = input.readEnum();
          Direction value = Direction.valueOf(rawValue);
          // A number Direction.valueOf does not know yields null and is kept as an unknown varint
          // under field 3 instead of being dropped, so writeTo reproduces it.
          if (value == null) {
            unknownFields.mergeVarintField(3, rawValue);
          } else {
            setDirection(value);
          }
          break;
        }
        case 32: {
          int rawValue = input.readEnum();
          TrafficStatus value = TrafficStatus.valueOf(rawValue);
          // For example, a stat of 9 has no TrafficStatus and is stored as unknown field 4 with
          // value 9, while hasStat stays false.
          if (value == null) {
            unknownFields.mergeVarintField(4, rawValue);
          } else {
            setStat(value);
          }
          break;
        }
        case 40: {
          setDrivespeed(input.readInt32());
          break;
        }
      }
    }
  }
}
