/*
 * Receives the file descriptor once protobuf has built it from CommonReportProto's serialized
 * data, then stores it, its first message type and a reflection accessor table in
 * CommonReportProto's static fields.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class CommonReportDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {

    public ExtensionRegistry assignDescriptors (Descriptors.FileDescriptor root) {
        CommonReportProto.fileDescriptor = root;
        CommonReportProto.commonReportDescriptor =
                CommonReportProto.getDescriptor().getMessageTypes().get(0);
        // Pairs the listed accessor names with the TrafficReport message and builder classes.
        CommonReportProto.fieldAccessorTable = new GeneratedMessage.FieldAccessorTable (
                CommonReportProto.commonReportDescriptor,
                new String[] { "ReportId", "ReportType", "Reporter", "Location", "Title", "Content", "CreateTime", "Status", "RepliedCount", "FromClient", "AddressComponent", "ReviewedCount", },
                TrafficReport.class,
                TrafficReportBuilder.class);
        // Null means no extension registry is needed for this file.
        return null;
    }
}
