/*
 * Lets the protobuf runtime turn wire numbers into Platform constants, giving null for unknown
 * numbers.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Internal;

final class PlatformValueMap
  implements Internal.EnumLiteMap
{
  @Override
  public final Platform findValueByNumber(int number)
  {
    return Platform.valueOf(number);
  }
}
