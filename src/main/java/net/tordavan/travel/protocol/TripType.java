/*
 * Lists four trip kinds, each with a declaration index (0 to 3) and a protobuf wire number (1 to
 * 4). valueOf(int) maps wire numbers to constants and returns null for any other number. valueOf
 * with a descriptor indexes into VALUES by the descriptor's position. The descriptor is enum type
 * 1 of the CommonProtocol file.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum TripType
  implements ProtocolMessageEnum
{
  /**
   * The first argument is the position in the descriptor's value list and the second is the wire
   * number. For example, TRAVELING has index 2 and number 3.
   */
  TOWORK(0, 1),
  LONGTRIP(1, 2),
  TRAVELING(2, 3),
  OTHER(3, 4);

  private final int index;
  private final int number;
  private static Internal.EnumLiteMap valueMap;
  private static final TripType[] VALUES;

  private TripType(int index, int number)
  {
    this.index = index;
    this.number = number;
  }

  public static final Descriptors.EnumDescriptor getDescriptor()
  {
    return CommonProtocol.getDescriptor().getEnumTypes().get(1);
  }

  public static Internal.EnumLiteMap internalGetValueMap()
  {
    return valueMap;
  }

  public static TripType valueOf(int value)
  {
    TripType tripType;
    switch (value)
    {
      case 1:
        tripType = TOWORK;
        break;
      case 2:
        tripType = LONGTRIP;
        break;
      case 3:
        tripType = TRAVELING;
        break;
      case 4:
        tripType = OTHER;
        break;
      default:
        // Numbers outside 1 to 4, including 0, give null, which callers must check.
        tripType = null;
        break;
    }
    return tripType;
  }

  public static TripType valueOf(Descriptors.EnumValueDescriptor descriptor)
  {
    if (descriptor.getType() != getDescriptor())
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    // The descriptor index follows the order of VALUES, so OTHER's index 3 returns VALUES[3].
    return VALUES[descriptor.getIndex()];
  }

  @Override
  public final Descriptors.EnumDescriptor getDescriptorForType()
  {
    return getDescriptor();
  }

  @Override
  public final int getNumber()
  {
    return this.number;
  }

  @Override
  public final Descriptors.EnumValueDescriptor getValueDescriptor()
  {
    return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
  }

  static
  {
    valueMap = new TripTypeValueMap();
    VALUES = new TripType[] { TOWORK, LONGTRIP, TRAVELING, OTHER };
    // Makes the CommonProtocol descriptor load when this enum is initialized.
    CommonProtocol.getDescriptor();
  }
}
