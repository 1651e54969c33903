/*
 * Maps a wire enum number to its ResultCode constant through ResultCode.valueOf.
 */
package net.tordavan.travel.protocol;

final class RoadConditionTypeEnumMap  implements com.google.protobuf.Internal.EnumLiteMap<ResultCode> {
  public final ResultCode findValueByNumber(final int number) {
    return ResultCode.valueOf(number);
  }
}
