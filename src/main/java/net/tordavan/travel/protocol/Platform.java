/*
 * Lists three platform values, each with a declaration index (0 to 2) and a protobuf wire number
 * (1 to 3). valueOf(int) maps wire numbers to constants and returns null for numbers outside 1 to
 * 3. valueOf with a descriptor looks the constant up by index in VALUES. The descriptor is enum
 * type 3 of the CommonProtocol file.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum Platform
  implements ProtocolMessageEnum
{
  /**
   * The first argument is the position in the descriptor's value list and the second is the wire
   * number. For example, IPHONE has index 1 and number 2.
   */
  ANDROID(0, 1),
  IPHONE(1, 2),
  WEB(2, 3);

  private final int index;
  private final int number;
  private static Internal.EnumLiteMap valueMap;
  private static final Platform[] VALUES;

  private Platform(int index, int number)
  {
    this.index = index;
    this.number = number;
  }

  public static final Descriptors.EnumDescriptor getDescriptor()
  {
    return CommonProtocol.getDescriptor().getEnumTypes().get(3);
  }

  public static Internal.EnumLiteMap internalGetValueMap()
  {
    return valueMap;
  }

  public static Platform valueOf(int value)
  {
    Platform platform;
    switch (value)
    {
      case 1:
        platform = ANDROID;
        break;
      case 2:
        platform = IPHONE;
        break;
      case 3:
        platform = WEB;
        break;
      default:
        // Callers must handle null, for example for the number 0.
        platform = null;
        break;
    }
    return platform;
  }

  public static Platform valueOf(Descriptors.EnumValueDescriptor descriptor)
  {
    if (descriptor.getType() != getDescriptor())
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    // The descriptor index matches the order of VALUES, so WEB's index 2 returns VALUES[2].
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
    valueMap = new PlatformValueMap();
    VALUES = new Platform[] { ANDROID, IPHONE, WEB };
    // Makes the CommonProtocol descriptor load when this enum is initialized.
    CommonProtocol.getDescriptor();
  }
}
