/*
 * Resolves Direction constants by wire number through Direction.valueOf(int), so unknown numbers
 * give null.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Internal;

final class DirectionValueMap implements Internal.EnumLiteMap<Direction> {
  public Direction findValueByNumber(int number) {
    return Direction.valueOf(number);
  }
}
