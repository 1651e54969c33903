/*
 * Lets protobuf code look up ClientType constants by wire number; unknown numbers give null.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Internal;

final class ClientTypeValueMap
        implements Internal.EnumLiteMap {

    public ClientType findValueByNumber(int number) {
        return ClientType.valueOf(number);
    }

}
