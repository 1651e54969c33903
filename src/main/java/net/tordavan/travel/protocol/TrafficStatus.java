/*
 * Defines four traffic status values, each with a position index (0 to 3) and a wire number (1 to
 * 4), and converts between values, wire numbers and the descriptors that SpatialProto provides.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Traffic status of a segment.
 */
public enum TrafficStatus
    implements ProtocolMessageEnum {
  /**
   * The index is the position in the descriptor's value list and in VALUES, and the number is what
   * goes on the wire; for example, Slow is index 1 but number 2.
   */
  Normal(0, 1),
  Slow(1, 2),
  Jam(2, 3),
  Blocked(3, 4),
  ;

  private final int index;
  private final int number;
  private TrafficStatus(int index, int number) {
    this.index = index;
    this.number = number;
  }

  private static Internal.EnumLiteMap<TrafficStatus> internalValueMap =
      new TrafficStatusMap();

  private static final TrafficStatus[] VALUES = {
      Normal, Slow, Jam, Blocked, 
  };

  public final int getNumber() { return number; }

  public final Descriptors.EnumValueDescriptor getValueDescriptor() {
    return getDescriptor().getValues().get(index);
  }
  public final Descriptors.EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    return SpatialProto.getDescriptor().getEnumTypes().get(2);
  }

  public static TrafficStatus valueOf(int value) {
    switch (value) {
    case 1: return Normal;
    case 2: return Slow;
    case 3: return Jam;
    case 4: return Blocked;
    // Any other number, 0 included, returns null, which the segment builder then keeps as an
    // unknown field.
    default: return null;
    }
  }

  public final static Internal.EnumLiteMap<TrafficStatus>
      internalGetValueMap() {
    return internalValueMap;
  }

  public static TrafficStatus valueOf(Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Looks up VALUES by descriptor position, which relies on VALUES keeping the declaration
    // order.
    return VALUES[desc.getIndex()];
  }

  static {
    SpatialProto.getDescriptor();
  }
}
