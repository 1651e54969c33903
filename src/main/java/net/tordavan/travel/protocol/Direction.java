/*
 * Defines the two-value enum whose wire numbers are 1 and 2 and maps between those numbers, the
 * enum constants and the value descriptors held in SpatialProto's file descriptor. The static
 * block builds that descriptor before any lookup, and DirectionValueMap routes number lookups back
 * to valueOf(int).
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum Direction implements ProtocolMessageEnum {
  /**
   * Each constant carries its position in the descriptor's value list and its wire number, which
   * differ by one, so Bidirectional sits at index 1 but is encoded as 2.
   */
  Unidirectional(0, 1),
  Bidirectional(1, 2),
  ;

  private final int index;
  private final int number;
  public final int getNumber() { return number; }

  private static final Direction[] VALUES = {
    Unidirectional, Bidirectional, 
  };

  public final EnumValueDescriptor getValueDescriptor() {
    return getDescriptor().getValues().get(index);
  }

  public final EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }
  public static final EnumDescriptor getDescriptor() {
    return SpatialProto.getDescriptor().getEnumTypes().get(0);
  }

  private static Internal.EnumLiteMap valueMap = new DirectionValueMap();

  // Makes sure the file descriptors are built before the enum is used.
  static {
    SpatialProto.getDescriptor();
  }

  public static Internal.EnumLiteMap internalGetValueMap() {
    return valueMap;
  }

  /**
   * Unknown numbers, including 0 and anything above 2, give null rather than an exception.
   */
  public static Direction valueOf(int value) {
    switch (value) {
      case 1: return Unidirectional;
      case 2: return Bidirectional;
      default: return null;
    }
  }

  public static Direction valueOf(EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    // The index lookup only works because VALUES lists the constants in the same order as the
    // descriptor's values.
    return VALUES[desc.getIndex()];
  }

  private Direction(int index, int value) {
    this.index = index;
    this.number = value;
  }
}
