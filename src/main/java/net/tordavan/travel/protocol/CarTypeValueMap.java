/*
 * Exposes CarType.valueOf(int) as the number-to-constant lookup map that protobuf uses.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Internal;

final class CarTypeValueMap
    implements Internal.EnumLiteMap {
  public final CarType findValueByNumber(int number) {
    return CarType.valueOf(number);
  }
}
