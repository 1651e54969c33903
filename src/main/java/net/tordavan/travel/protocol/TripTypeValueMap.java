/*
 * Lets the protobuf runtime turn wire numbers into TripType constants, giving null for unknown
 * numbers.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Internal;

final class TripTypeValueMap
  implements Internal.EnumLiteMap
{
  @Override
  public final TripType findValueByNumber(int number)
  {
    return TripType.valueOf(number);
  }
}
