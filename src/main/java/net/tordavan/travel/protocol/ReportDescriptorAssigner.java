/*
 * Runs as the callback once ReportProtoc's serialized file descriptor has been built. It stores
 * that descriptor in ReportProtoc's static fields, then walks the message types by position 0
 * through 13, saving each Descriptor together with a FieldAccessorTable. Each table binds the
 * listed field names to a message class and its builder class for reflective get, set and has
 * access. Each index must match the order of messages in the descriptor, and each name array must
 * follow that message's field order, or accessors bind to the wrong fields.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

final class ReportDescriptorAssigner implements InternalDescriptorAssigner {
    ReportDescriptorAssigner() {
    }

    /**
     * The argument is the descriptor just built from the serialized data and the dependency
     * descriptors passed in ReportProtoc's static block.
     */
    public final ExtensionRegistry assignDescriptors(FileDescriptor fileDescriptor) {
        // This must come first: ReportProtoc.getDescriptor(), used on every following line,
        // returns this static field and would be null before it.
        ReportProtoc.fileDescriptor = fileDescriptor;
        // Position 0 is ReportCarPool; its five names map to accessor methods on CarPool and
        // RouteQueryBuilder2.
        ReportProtoc.ReportCarPoolDescriptor = (Descriptor) ReportProtoc.getDescriptor().getMessageTypes().get(0);
        ReportProtoc.ReportCarPoolFieldAccessorTable = new FieldAccessorTable(ReportProtoc.ReportCarPoolDescriptor, new String[]{"StartAddr", "EndAddr", "DepartureTime", "ReturnTime", "EffectiveTime"}, CarPool.class, RouteQueryBuilder2.class);
        ReportProtoc.ReportDescriptor = (Descriptor) ReportProtoc.getDescriptor().getMessageTypes().get(1);
        // Report has 18 names; Attachments is a list field and is accessed through list-style
        // methods rather than a single getter.
        ReportProtoc.ReportFieldAccessorTable = new FieldAccessorTable(ReportProtoc.ReportDescriptor, new String[]{"ReportId", "ReportType", "Reporter", "Org", "Point", "Title", "Content", "Attachments", "CreateTime", "Address", "Status", "HasVoice", "HasImage", "Distance", "TraceId", "TraceName", "RateCount", "CarPool"}, Report.class, ReportBuilder.class);
        ReportProtoc.AttachmentDescriptor = (Descriptor) ReportProtoc.getDescriptor().getMessageTypes().get(2);
        // Attachment is bound to ReportMessage and ReportMessageBuilder with three fields.
        ReportProtoc.AttachmentFieldAccessorTable = new FieldAccessorTable(ReportProtoc.AttachmentDescriptor, new String[]{"Type", "Data", "ReportId"}, ReportMessage.class, ReportMessageBuilder.class);
        ReportProtoc.ReportRequestDescriptor = (Descriptor) ReportProtoc.getDescriptor().getMessageTypes().get(3);
        ReportProtoc.ReportRequestFieldAccessorTable = new FieldAccessorTable(ReportProtoc.ReportRequestDescriptor, new String[]{"Token", "Report"}, UploadRequest2.class, UploadRequestBuilder.class);
        ReportProtoc.ReportResponseDescriptor = (Descriptor) ReportProtoc.getDescriptor().getMessageTypes().get(4);
        // The Response, ErrorNo and ErrorMessage trio recurs at positions 7, 9, 11 and 13, but
        // each table binds it to its own message and builder classes.
        ReportProtoc.ReportResponseFieldAccessorTable = new FieldAccessorTable(ReportProtoc.ReportResponseDescriptor, new String[]{"Response", "ErrorNo", "ErrorMessage"}, UploadResponse.class, ResponseWrapperBuilder.class);
        ReportProtoc.GetReportRequestDescriptor = (Descriptor) ReportProtoc.getDescriptor().getMessageTypes().get(5);
        // Position 5, GetReportRequest, carries a PageHelper field that the rectangle request at
        // position 6 does not.
        ReportProtoc.GetReportRequestFieldAccessorTable = new FieldAccessorTable(ReportProtoc.GetReportRequestDescriptor, new String[]{"Token", "Point", "GroupId", "Location", "AllGroup", "PageHelper"}, QueryRequest.class, QueryRequestBuilder2.class);
        ReportProtoc.GetRectReportRequestDescriptor = (Descriptor) ReportProtoc.getDescriptor().getMessageTypes().get(6);
        ReportProtoc.GetRectReportRequestFieldAccessorTable = new FieldAccessorTable(ReportProtoc.GetRectReportRequestDescriptor, new String[]{"Token", "Point1", "Point2", "GroupId", "Location", "AllGroup"}, GroupQuery.class, RouteQueryBuilder.class);
        ReportProtoc.GetReportResponseDescriptor = (Descriptor) ReportProtoc.getDescriptor().getMessageTypes().get(7);
        ReportProtoc.GetReportResponseFieldAccessorTable = new FieldAccessorTable(ReportProtoc.GetReportResponseDescriptor, new String[]{"Response", "ErrorNo", "ErrorMessage", "Reports", "Timestamp", "PageHelper"}, ReportsResponse.class, ReportsResponseBuilder.class);
        ReportProtoc.GetAttachmentRequestDescriptor = (Descriptor) ReportProtoc.getDescriptor().getMessageTypes().get(8);
        // Position 8 names three fields: Token, ReportId and AttachmentType.
        ReportProtoc.GetAttachmentRequestFieldAccessorTable = new FieldAccessorTable(ReportProtoc.GetAttachmentRequestDescriptor, new String[]{"Token", "ReportId", "AttachmentType"}, TokenMessage4.class, TokenMessageBuilder3.class);
        ReportProtoc.GetAttachmentResponseDescriptor = (Descriptor) ReportProtoc.getDescriptor().getMessageTypes().get(9);
        ReportProtoc.GetAttachmentResponseFieldAccessorTable = new FieldAccessorTable(ReportProtoc.GetAttachmentResponseDescriptor, new String[]{"Response", "ErrorNo", "ErrorMessage", "Attachments"}, ServerResponse4.class, ServerResponseBuilder4.class);
        ReportProtoc.GetReportDetailRequestDescriptor = (Descriptor) ReportProtoc.getDescriptor().getMessageTypes().get(10);
        ReportProtoc.GetReportDetailRequestFieldAccessorTable = new FieldAccessorTable(ReportProtoc.GetReportDetailRequestDescriptor, new String[]{"Token", "ReportId"}, ReportRequest2.class, ReportRequestBuilder3.class);
        ReportProtoc.GetReportDetailResponseDescriptor = (Descriptor) ReportProtoc.getDescriptor().getMessageTypes().get(11);
        ReportProtoc.GetReportDetailResponseFieldAccessorTable = new FieldAccessorTable(ReportProtoc.GetReportDetailResponseDescriptor, new String[]{"Response", "ErrorNo", "ErrorMessage", "Report", "Timestamp"}, ReportResponse2.class, ReplyBuilder2.class);
        ReportProtoc.GetUserReportRequestDescriptor = (Descriptor) ReportProtoc.getDescriptor().getMessageTypes().get(12);
        // Position 12 carries StartIndex and EntriesCount alongside AccountID and MyPublished.
        ReportProtoc.GetUserReportRequestFieldAccessorTable = new FieldAccessorTable(ReportProtoc.GetUserReportRequestDescriptor, new String[]{"Token", "AccountID", "MyPublished", "StartIndex", "EntriesCount"}, EntriesRequest.class, ListRequestBuilder2.class);
        ReportProtoc.GetUserReportResponseDescriptor = (Descriptor) ReportProtoc.getDescriptor().getMessageTypes().get(13);
        ReportProtoc.GetUserReportResponseFieldAccessorTable = new FieldAccessorTable(ReportProtoc.GetUserReportResponseDescriptor, new String[]{"Response", "ErrorNo", "ErrorMessage", "Report", "MyPublished"}, ListResponse2.class, ListResponseBuilder.class);
        // Returning null registers no extensions for this file.
        return null;
    }
}
