/*
 * Callback that UserReportProto's static initializer passes to the descriptor-building call, which
 * runs it once the file descriptor has been built from its serialized form. It stores that
 * descriptor in UserReportProto's static fields. It then picks each message type by its position
 * in the file and pairs it with a FieldAccessorTable that names its fields and the message and
 * builder classes used for reflective access.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class UserReportDescriptorAssigner
    implements Descriptors.FileDescriptor.InternalDescriptorAssigner
{
    @Override
    public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor paramFileDescriptor)
    {
        UserReportProto.fileDescriptor = paramFileDescriptor;
        // Indexes 0 to 6 follow the order in which the messages are declared in the file; pairing
        // an index with the wrong classes would break reflective access.
        UserReportProto.userReportDescriptor = (Descriptors.Descriptor)UserReportProto.getDescriptor().getMessageTypes().get(0);
        // Each name array lists the message's fields in descriptor order and camel-case form. The
        // table derives accessor method names such as getX and hasX from them and looks those
        // methods up on the given classes.
        UserReportProto.userReportFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(UserReportProto.userReportDescriptor, new String[] { "CommonReport", "CarPoolReport", "RoadConditionReport" }, TrafficReport2.class, TrafficReportBuilder2.class);
        UserReportProto.getRoiReportRequestDescriptor = (Descriptors.Descriptor)UserReportProto.getDescriptor().getMessageTypes().get(1);
        UserReportProto.getRoiReportRequestFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(UserReportProto.getRoiReportRequestDescriptor, new String[] { "Location", "PageHelper", "City" }, SearchRequest.class, SearchRequestBuilder.class);
        UserReportProto.getRectRoiReportRequestDescriptor = (Descriptors.Descriptor)UserReportProto.getDescriptor().getMessageTypes().get(2);
        UserReportProto.getRectRoiReportRequestFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(UserReportProto.getRectRoiReportRequestDescriptor, new String[] { "Point1", "Point2" }, Segment.class, RoutePointsBuilder.class);
        UserReportProto.getRoiReport2MeRequestDescriptor = (Descriptors.Descriptor)UserReportProto.getDescriptor().getMessageTypes().get(3);
        UserReportProto.getRoiReport2MeRequestFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(UserReportProto.getRoiReport2MeRequestDescriptor, new String[] { "Token", "PageHelper", "OptionType" }, PageOptions.class, PageOptionsBuilder.class);
        UserReportProto.getRoiReportResponseDescriptor = (Descriptors.Descriptor)UserReportProto.getDescriptor().getMessageTypes().get(4);
        UserReportProto.getRoiReportResponseFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(UserReportProto.getRoiReportResponseDescriptor, new String[] { "Response", "ErrorNo", "Report", "PageHelper", "ErrorMessage" }, SearchResponse.class, ReportListResponseBuilder.class);
        UserReportProto.closeRoiRequestDescriptor = (Descriptors.Descriptor)UserReportProto.getDescriptor().getMessageTypes().get(5);
        UserReportProto.closeRoiRequestFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(UserReportProto.closeRoiRequestDescriptor, new String[] { "Token", "ReportId" }, ReportRequest5.class, ReportRequestBuilder6.class);
        UserReportProto.closeRoiResponseDescriptor = (Descriptors.Descriptor)UserReportProto.getDescriptor().getMessageTypes().get(6);
        UserReportProto.closeRoiResponseFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(UserReportProto.closeRoiResponseDescriptor, new String[] { "Response", "ErrNo", "ErrorMessage" }, CommandResponse.class, CommandResponseBuilder.class);
        // Returning null means this file has no extensions to register.
        return null;
    }
}
