package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class UserReportProto
{
    static Descriptors.Descriptor userReportDescriptor;
    static GeneratedMessage.FieldAccessorTable userReportFieldAccessorTable;
    static Descriptors.Descriptor getRoiReportRequestDescriptor;
    static GeneratedMessage.FieldAccessorTable getRoiReportRequestFieldAccessorTable;
    static Descriptors.Descriptor getRectRoiReportRequestDescriptor;
    static GeneratedMessage.FieldAccessorTable getRectRoiReportRequestFieldAccessorTable;
    static Descriptors.Descriptor getRoiReport2MeRequestDescriptor;
    static GeneratedMessage.FieldAccessorTable getRoiReport2MeRequestFieldAccessorTable;
    static Descriptors.Descriptor getRoiReportResponseDescriptor;
    static GeneratedMessage.FieldAccessorTable getRoiReportResponseFieldAccessorTable;
    static Descriptors.Descriptor closeRoiRequestDescriptor;
    static GeneratedMessage.FieldAccessorTable closeRoiRequestFieldAccessorTable;
    static Descriptors.Descriptor closeRoiResponseDescriptor;
    static GeneratedMessage.FieldAccessorTable closeRoiResponseFieldAccessorTable;
    static Descriptors.FileDescriptor fileDescriptor;

    static
    {
        // Serialized descriptor of UserReportProtoc.proto
        String[] arrayOfString = {"\n\u0016UserReportProtoc.proto\u0012 net.tordavan.travel.server.proto\u001a\u0013AccountProtoc.proto\u001a\u0012CommonProtoc.proto\u001a\u0016CoordinateProtoc.proto\u001a\u0014ResponseProtoc.proto\u001a\u0013CarPoolProtoc.proto\u001a\u0018CommonReportProtoc.proto\u001a\u0019RoadConditionProtoc.proto\"\u00ee\u0001\n\nUserReport\u0012D\n\fcommonReport\u0018\u0001 \u0001(\u000b2..net.tordavan.travel.server.proto.CommonReport\u0012F\n\rcarPoolReport\u0018\u0002 \u0001(\u000b2/.net.tordavan.travel.server.proto.CarPoolReport\u0012R\n\u0013roadConditionReport\u0018\u0003 \u0001(\u000b25.n",
                "et.tordavan.travel.server.proto.RoadConditionReport\"\u00a5\u0001\n\u0013GetRoiReportRequest\u0012>\n\blocation\u0018\u0001 \u0002(\u000b2,.net.tordavan.travel.server.proto.Coordinate\u0012@\n\npageHelper\u0018\u0002 \u0002(\u000b2,.net.tordavan.travel.server.proto.PageHelper\u0012\f\n\u0004city\u0018\u0003 \u0001(\t\"\u0095\u0001\n\u0017GetRectRoiReportRequest\u0012<\n\u0006point1\u0018\u0001 \u0002(\u000b2,.net.tordavan.travel.server.proto.Coordinate\u0012<\n\u0006point2\u0018\u0002 \u0002(\u000b2,.net.tordavan.travel.server.proto.Coordinate\"\u00eb\u0001\n\u0016GetRoiReport2MeRequest\u0012\r\n\u0005token\u0018\u0001 \u0002(\t\u0012@",
                "\n\npageHelper\u0018\u0002 \u0002(\u000b2,.net.tordavan.travel.server.proto.PageHelper\u0012W\n\noptionType\u0018\u0003 \u0002(\u000e2C.net.tordavan.travel.server.proto.GetRoiReport2MeRequest.OptionType\"'\n\nOptionType\u0012\n\n\u0006PUSHED\u0010\u0001\u0012\r\n\tCOMMENTED\u0010\u0002\"\u00fb\u0001\n\u0014GetRoiReportResponse\u0012<\n\bresponse\u0018\u0001 \u0001(\u000b2*.net.tordavan.travel.server.proto.Response\u0012\u000f\n\u0007errorNo\u0018\u0002 \u0001(\u0005\u0012<\n\u0006report\u0018\u0003 \u0003(\u000b2,.net.tordavan.travel.server.proto.UserReport\u0012@\n\npageHelper\u0018\u0004 \u0001(\u000b2,.net.tordavan.travel.server.proto",
                ".PageHelper\u0012\u0014\n\ferrorMessage\u0018\u0005 \u0001(\t\"2\n\u000fCloseRoiRequest\u0012\r\n\u0005token\u0018\u0001 \u0002(\t\u0012\u0010\n\breportId\u0018\u0002 \u0002(\u0003\"u\n\u0010CloseRoiResponse\u0012<\n\bresponse\u0018\u0001 \u0002(\u000b2*.net.tordavan.travel.server.proto.Response\u0012\r\n\u0005errNo\u0018\u0002 \u0001(\u0005\u0012\u0014\n\ferrorMessage\u0018\u0003 \u0001(\tB\"\n net.tordavan.travel.server.proto"};
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(arrayOfString, new Descriptors.FileDescriptor[] { AccountProto.getDescriptor(), CommonProtocol.getDescriptor(), TraceProto.getDescriptor(), ResponseProto.getDescriptor(), CarPoolProto.getDescriptor(), CommonReportProto.getDescriptor(), RoadConditionProto.getDescriptor() }, new UserReportDescriptorAssigner());
    }

    public static Descriptors.FileDescriptor getDescriptor()
    {
        return fileDescriptor;
    }

    public static void internalForceInit()
    {
    }

    public static void registerAllExtensions(ExtensionRegistry paramExtensionRegistry)
    {
    }
}
