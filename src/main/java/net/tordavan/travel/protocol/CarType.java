/*
 * Maps the four car kinds between Java constants, their protobuf wire numbers and the enum
 * descriptor held by CommonProtocol. Each constant carries a zero-based index for descriptor
 * lookups and a separate number for the wire; valueOf(int) turns wire numbers back into constants,
 * while valueOf(descriptor) goes through the values array by index.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum CarType
    implements ProtocolMessageEnum {
  /**
   * The first argument is the position in the descriptor's value list and the second is the wire
   * number, so PRIVATE is index 0 but encodes as 1.
   */
  PRIVATE(0, 1),
  VAN(1, 2),
  PASSENGER(2, 3),
  BUSES(3, 4),
  ;


  public final int getNumber() { return number; }

  public static CarType valueOf(int value) {
    switch (value) {
      case 1: return PRIVATE;
      case 2: return VAN;
      case 3: return PASSENGER;
      case 4: return BUSES;
      // Any wire number outside 1 to 4, including 0, yields null, which callers must treat as
      // unrecognized.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap
      internalGetValueMap() {
    return valueMap;
  }
  private static Internal.EnumLiteMap
      valueMap = new CarTypeValueMap();
  private final int index;
  private final int number;
  private CarType(int index, int number) {
    this.index = index;
    this.number = number;
  }

  static {
    // Touching CommonProtocol runs its static initializer, so the file descriptor exists before
    // getDescriptor reads it.
    CommonProtocol.getDescriptor();
  }
  /**
   * Kept in the same order as the index arguments above, because valueOf(descriptor) indexes this
   * array with the descriptor's position.
   */
  private static final CarType[] values = {
    CarType.PRIVATE, 
    CarType.VAN, 
    CarType.PASSENGER, 
    CarType.BUSES, 
  };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    return getDescriptor().getValues().get(index);
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    return CommonProtocol.getDescriptor().getEnumTypes().get(2);
  }

  public static CarType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return values[desc.getIndex()];
  }

}
