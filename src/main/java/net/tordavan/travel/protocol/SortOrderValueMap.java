/*
 * Lets protobuf code resolve SortOrder constants by wire number, null when unknown.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Internal;

final class SortOrderValueMap
        implements Internal.EnumLiteMap {

    public SortOrder findValueByNumber(int number) {
        return SortOrder.valueOf(number);
    }

}
