/*
 * Defines the two sort-column values of CarPoolQuery and converts between the constants, their
 * wire numbers and their descriptor entries. Each constant carries an index, which is its position
 * in the enum descriptor, and a value, which is its wire number: DISTANCE is index 0 and number 1.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum SortColumn
    implements ProtocolMessageEnum {
  /**
   * <code>DISTANCE = 1;</code>
   */
  DISTANCE(0, 1),
  /**
   * <code>TIME = 2;</code>
   */
  TIME(1, 2),
  ;

  private static Internal.EnumLiteMap<SortColumn>
      internalValueMap = new SortColumnValueMap();

  // Makes sure the enclosing file descriptor is built before the enum is used.
  static {
    CarPoolProto.getDescriptor();
  }

  public final int getNumber() {
    return value;
  }

  /**
   * Returns null for any number other than 1 or 2, for example 3, and the parser uses that null to
   * keep the value as an unknown field.
   */
  public static SortColumn valueOf(int value) {
    switch (value) {
      case 1: return DISTANCE;
      case 2: return TIME;
      default: return null;
    }
  }

  public final Descriptors.EnumValueDescriptor getValueDescriptor() {
    return getDescriptor().getValues().get(index);
  }
  public final Descriptors.EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor getDescriptor() {
    // This enum must stay the first enum type nested in CarPoolQuery, because the lookup takes
    // position 0.
    return CarPoolQuery.getDescriptor().getEnumTypes().get(0);
  }
  public static Internal.EnumLiteMap<SortColumn>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Ordered by descriptor index, so VALUES[0] is DISTANCE and VALUES[1] is TIME.
   */
  private static final SortColumn[] VALUES = {
    DISTANCE, TIME, 
  };
  public static SortColumn valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Rejects value descriptors from other enum types, whose index would otherwise pick an
    // unrelated constant.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }
  private final int index;
  private final int value;
  private SortColumn(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
