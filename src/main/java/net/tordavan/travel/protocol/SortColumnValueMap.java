/*
 * Maps wire numbers to SortColumn constants for protobuf's enum lookup, returning null for any
 * number SortColumn does not define.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Internal;

final class SortColumnValueMap implements Internal.EnumLiteMap<SortColumn> {
    @Override
    public final SortColumn findValueByNumber(int number) {
        return SortColumn.valueOf(number);
    }
}
