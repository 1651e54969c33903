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
        String[] arrayOfString = {"\n\u0016UserReportProtoc.proto\u0012\u001dnet.loopu.travel.server.proto\u001a\u0013AccountProtoc.proto\u001a\u0012CommonProtoc.proto\u001a\u0016CoordinateProtoc.proto\u001a\u0014ResponseProtoc.proto\u001a\u0013CarPoolProtoc.proto\u001a\u0018CommonReportProtoc.proto\u001a\u0019RoadConditionProtoc.proto\"\u00e5\u0001\n\nUserReport\u0012A\n\fcommonReport\u0018\u0001 \u0001(\u000b2+.net.loopu.travel.server.proto.CommonReport\u0012C\n\rcarPoolReport\u0018\u0002 \u0001(\u000b2,.net.loopu.travel.server.proto.CarPoolReport\u0012O\n\u0013roadConditionReport\u0018\u0003 \u0001(\u000b22.n",
                "et.loopu.travel.server.proto.RoadConditionReport\"\u009f\u0001\n\u0013GetRoiReportRequest\u0012;\n\blocation\u0018\u0001 \u0002(\u000b2).net.loopu.travel.server.proto.Coordinate\u0012=\n\npageHelper\u0018\u0002 \u0002(\u000b2).net.loopu.travel.server.proto.PageHelper\u0012\f\n\u0004city\u0018\u0003 \u0001(\t\"\u008f\u0001\n\u0017GetRectRoiReportRequest\u00129\n\u0006point1\u0018\u0001 \u0002(\u000b2).net.loopu.travel.server.proto.Coordinate\u00129\n\u0006point2\u0018\u0002 \u0002(\u000b2).net.loopu.travel.server.proto.Coordinate\"\u00e5\u0001\n\u0016GetRoiReport2MeRequest\u0012\r\n\u0005token\u0018\u0001 \u0002(\t\u0012=",
                "\n\npageHelper\u0018\u0002 \u0002(\u000b2).net.loopu.travel.server.proto.PageHelper\u0012T\n\noptionType\u0018\u0003 \u0002(\u000e2@.net.loopu.travel.server.proto.GetRoiReport2MeRequest.OptionType\"'\n\nOptionType\u0012\n\n\u0006PUSHED\u0010\u0001\u0012\r\n\tCOMMENTED\u0010\u0002\"\u00f2\u0001\n\u0014GetRoiReportResponse\u00129\n\bresponse\u0018\u0001 \u0001(\u000b2'.net.loopu.travel.server.proto.Response\u0012\u000f\n\u0007errorNo\u0018\u0002 \u0001(\u0005\u00129\n\u0006report\u0018\u0003 \u0003(\u000b2).net.loopu.travel.server.proto.UserReport\u0012=\n\npageHelper\u0018\u0004 \u0001(\u000b2).net.loopu.travel.server.proto",
                ".PageHelper\u0012\u0014\n\ferrorMessage\u0018\u0005 \u0001(\t\"2\n\u000fCloseRoiRequest\u0012\r\n\u0005token\u0018\u0001 \u0002(\t\u0012\u0010\n\breportId\u0018\u0002 \u0002(\u0003\"r\n\u0010CloseRoiResponse\u00129\n\bresponse\u0018\u0001 \u0002(\u000b2'.net.loopu.travel.server.proto.Response\u0012\r\n\u0005errNo\u0018\u0002 \u0001(\u0005\u0012\u0014\n\ferrorMessage\u0018\u0003 \u0001(\tB\u001f\n\u001dnet.loopu.travel.server.proto"};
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
