/*
 * Lets the protobuf runtime find SortColumn2 constants by wire number, returning null for
 * unmatched numbers.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Internal;

final class SortColumnMap implements Internal.EnumLiteMap<SortColumn2> {
    SortColumnMap() {
    }

    public final SortColumn2 findValueByNumber(int number) {
        return SortColumn2.valueOf(number);
    }
}
