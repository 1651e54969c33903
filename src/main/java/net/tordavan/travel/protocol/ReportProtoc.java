package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class ReportProtoc {
    public static FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    public static void internalForceInit() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    static Descriptor AttachmentDescriptor = null;
    static FieldAccessorTable AttachmentFieldAccessorTable = null;
    static Descriptor GetAttachmentRequestDescriptor = null;
    static FieldAccessorTable GetAttachmentRequestFieldAccessorTable = null;
    static Descriptor GetAttachmentResponseDescriptor = null;
    static FieldAccessorTable GetAttachmentResponseFieldAccessorTable = null;
    static Descriptor GetRectReportRequestDescriptor = null;
    static FieldAccessorTable GetRectReportRequestFieldAccessorTable = null;
    static Descriptor GetReportDetailRequestDescriptor = null;
    static FieldAccessorTable GetReportDetailRequestFieldAccessorTable = null;
    static Descriptor GetReportDetailResponseDescriptor = null;
    static FieldAccessorTable GetReportDetailResponseFieldAccessorTable = null;
    static Descriptor GetReportRequestDescriptor = null;
    static FieldAccessorTable GetReportRequestFieldAccessorTable = null;
    static Descriptor GetReportResponseDescriptor = null;
    static FieldAccessorTable GetReportResponseFieldAccessorTable = null;
    static Descriptor GetUserReportRequestDescriptor = null;
    static FieldAccessorTable GetUserReportRequestFieldAccessorTable = null;
    static Descriptor GetUserReportResponseDescriptor = null;
    static FieldAccessorTable GetUserReportResponseFieldAccessorTable = null;
    static Descriptor ReportCarPoolDescriptor = null;
    static FieldAccessorTable ReportCarPoolFieldAccessorTable = null;
    static Descriptor ReportDescriptor = null;
    static FieldAccessorTable ReportFieldAccessorTable = null;
    static Descriptor ReportRequestDescriptor = null;
    static FieldAccessorTable ReportRequestFieldAccessorTable = null;
    static Descriptor ReportResponseDescriptor = null;
    static FieldAccessorTable ReportResponseFieldAccessorTable = null;
    static FileDescriptor fileDescriptor = null;

    // Serialized descriptor of ReportProtoc.proto; the assigner fills the fields above once it is built.
    static {
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                new String[]{"\n\u0012ReportProtoc.proto\u0012 net.tordavan.travel.server.proto\u001a\u0014ResponseProtoc.proto\u001a\u0013SpatialProtoc.proto\u001a\u0013AccountProtoc.proto\u001a\u0018OrganizationProtoc.proto\u001a\u0012CommonProtoc.proto\"u\n\rReportCarPool\u0012\u0011\n\tstartAddr\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007endAddr\u0018\u0002 \u0001(\t\u0012\u0015\n\rdepartureTime\u0018\u0003 \u0001(\t\u0012\u0012\n\nreturnTime\u0018\u0004 \u0001(\t\u0012\u0015\n\reffectiveTime\u0018\u0005 \u0001(\t\"\u00d5\u0004\n\u0006Report\u0012\u0010\n\breportId\u0018\u0001 \u0001(\u0003\u0012@\n\nreportType\u0018\u0002 \u0001(\u000e2,.net.tordavan.travel.server.proto.ReportType\u0012;\n\breporter\u0018\u0003 \u0001(\u000b2).net.tordavan.travel.server.proto.Account\u0012;\n\u0003org\u0018\u0004 \u0001(\u000b2..net.tordavan.travel.server.proto.Organization\u00126\n\u0005point\u0018\u0005 \u0001(\u000b2'.net.tordavan.travel.server.proto.Point\u0012\r\n\u0005title\u0018\u0006 \u0001(\t\u0012\u000f\n\u0007content\u0018\u0007 \u0001(\t\u0012A\n\u000battachments\u0018\b \u0003(\u000b2,.net.tordavan.travel.server.proto.Attachment\u0012\u0012\n\ncreateTime\u0018\t \u0001(\u0004\u0012\u000f\n\u0007address\u0018\n \u0001(\t\u0012\u000e\n\u0006status\u0018\u000b \u0001(\u0005\u0012\u0010\n\bhasVoice\u0018\f \u0001(\b\u0012\u0010\n\bhasImage\u0018\r \u0001(\b\u0012\u0010\n\bdistance\u0018\u000e \u0001(\u0003\u0012\u000f\n\u0007traceId\u0018\u000f \u0001(\u0003\u0012\u0011\n\ttraceName\u0018\u0010 \u0001(\t\u0012\u0011\n\trateCount\u0018\u0011 \u0001(\u0005\u0012@\n\u0007carPool\u0018\u0012 \u0001(\u000b2/.net.tordavan.travel.server.proto.ReportCarPool\":\n\nAttachment\u0012\f\n\u0004type\u0018\u0001 \u0002(\u0005\u0012\f\n\u0004data\u0018\u0002 \u0002(\f\u0012\u0010\n\breportId\u0018\u0003 \u0001(\u0003\"X\n\rReportRequest\u0012\r\n\u0005token\u0018\u0001 \u0002(\t\u00128\n\u0006report\u0018\u0002 \u0002(\u000b2(.net.tordavan.travel.server.proto.Report\"u\n\u000eReportResponse\u0012<\n\bresponse\u0018\u0001 \u0002(\u000b2*.net.tordavan.travel.server.proto.Response\u0012\u000f\n\u0007errorNo\u0018\u0002 \u0001(\u0005\u0012\u0014\n\ferrorMessage\u0018\u0003 \u0001(\t\"\u00d0\u0001\n\u0010GetReportRequest\u0012\r\n\u0005token\u0018\u0001 \u0001(\t\u00126\n\u0005point\u0018\u0002 \u0001(\u000b2'.net.tordavan.travel.server.proto.Point\u0012\u000f\n\u0007groupId\u0018\u0003 \u0001(\u0005\u0012\u0010\n\blocation\u0018\u0004 \u0001(\b\u0012\u0010\n\ballGroup\u0018\u0005 \u0001(\b\u0012@\n\npageHelper\u0018\u0006 \u0002(\u000b2,.net.tordavan.travel.server.proto.PageHelper\"\u00cc\u0001\n\u0014GetRectReportRequest\u0012\r\n\u0005token\u0018\u0001 \u0001(\t\u00127\n\u0006point1\u0018\u0002 \u0001(\u000b2'.net.tordavan.travel.server.proto.Point\u00127\n\u0006point2\u0018\u0003 \u0001(\u000b2'.net.tordavan.travel.server.proto.Point\u0012\u000f\n\u0007groupId\u0018\u0004 \u0001(\u0005\u0012\u0010\n\blocation\u0018\u0005 \u0001(\b\u0012\u0010\n\ballGroup\u0018\u0006 \u0001(\b\"\u0088\u0002\n\u0011GetReportResponse\u0012<\n\bresponse\u0018\u0001 \u0001(\u000b2*.net.tordavan.travel.server.proto.Response\u0012\u000f\n\u0007errorNo\u0018\u0002 \u0001(\u0005\u0012\u0014\n\ferrorMessage\u0018\u0003 \u0001(\t\u00129\n\u0007reports\u0018\u0004 \u0003(\u000b2(.net.tordavan.travel.server.proto.Report\u0012\u0011\n\ttimestamp\u0018\u0005 \u0001(\u0004\u0012@\n\npageHelper\u0018\u0006 \u0001(\u000b2,.net.tordavan.travel.server.proto.PageHelper\"O\n\u0014GetAttachmentRequest\u0012\r\n\u0005token\u0018\u0001 \u0001(\t\u0012\u0010\n\breportId\u0018\u0002 \u0002(\u0003\u0012\u0016\n\u000eattachmentType\u0018\u0003 \u0002(\u0005\"\u00bf\u0001\n\u0015GetAttachmentResponse\u0012<\n\bresponse\u0018\u0001 \u0002(\u000b2*.net.tordavan.travel.server.proto.Response\u0012\u000f\n\u0007errorNo\u0018\u0002 \u0001(\u0005\u0012\u0014\n\ferrorMessage\u0018\u0003 \u0001(\t\u0012A\n\u000battachments\u0018\u0004 \u0001(\u000b2,.net.tordavan.travel.server.proto.Attachment\"9\n\u0016GetReportDetailRequest\u0012\r\n\u0005token\u0018\u0001 \u0001(\t\u0012\u0010\n\breportId\u0018\u0002 \u0001(\u0003\"\u00cb\u0001\n\u0017GetReportDetailResponse\u0012<\n\bresponse\u0018\u0001 \u0001(\u000b2*.net.tordavan.travel.server.proto.Response\u0012\u000f\n\u0007errorNo\u0018\u0002 \u0001(\u0005\u0012\u0014\n\ferrorMessage\u0018\u0003 \u0001(\t\u00128\n\u0006report\u0018\u0004 \u0001(\u000b2(.net.tordavan.travel.server.proto.Report\u0012\u0011\n\ttimestamp\u0018\u0005 \u0001(\u0004\"w\n\u0014GetUserReportRequest\u0012\r\n\u0005token\u0018\u0001 \u0001(\t\u0012\u0011\n\taccountID\u0018\u0002 \u0001(\u0003\u0012\u0013\n\u000bmyPublished\u0018\u0003 \u0001(\b\u0012\u0012\n\nstartIndex\u0018\u0004 \u0001(\u0005\u0012\u0014\n\fentriesCount\u0018\u0005 \u0001(\u0005\"\u00cb\u0001\n\u0015GetUserReportResponse\u0012<\n\bresponse\u0018\u0001 \u0002(\u000b2*.net.tordavan.travel.server.proto.Response\u0012\u000f\n\u0007errorNo\u0018\u0002 \u0001(\u0005\u0012\u0014\n\ferrorMessage\u0018\u0003 \u0001(\t\u00128\n\u0006report\u0018\u0004 \u0003(\u000b2(.net.tordavan.travel.server.proto.Report\u0012\u0013\n\u000bmyPublished\u0018\u0005 \u0001(\bB\"\n net.tordavan.travel.server.proto"},
                new FileDescriptor[]{ResponseProto.getDescriptor(), SpatialProto.getDescriptor(), AccountProto.getDescriptor(), ProtocolDescriptors.getDescriptor(), CommonProtocol.getDescriptor()},
                new ReportDescriptorAssigner());
    }
}
