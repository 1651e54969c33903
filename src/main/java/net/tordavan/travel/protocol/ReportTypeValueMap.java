/*
 * Lets protobuf code find ReportType constants by wire number; unknown numbers give null.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Internal;

final class ReportTypeValueMap
        implements Internal.EnumLiteMap {

    public ReportType findValueByNumber(int number) {
        return ReportType.valueOf(number);
    }

}
