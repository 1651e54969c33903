/*
 * Adapts TrafficStatus.valueOf(int) to the EnumLiteMap lookup, returning null for unknown numbers.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Internal;

final class TrafficStatusMap
    implements Internal.EnumLiteMap<TrafficStatus> {
  public TrafficStatus findValueByNumber(int number) {
    return TrafficStatus.valueOf(number);
  }
}
