package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class CarPoolProto
{
  static Descriptors.Descriptor carPoolReportDescriptor;
  static GeneratedMessage.FieldAccessorTable carPoolReportFieldAccessorTable;
  static Descriptors.Descriptor getCarPoolDetailRequestDescriptor;
  static GeneratedMessage.FieldAccessorTable getCarPoolDetailRequestFieldAccessorTable;
  static Descriptors.FileDescriptor quoting_mark_descriptor;
  static Descriptors.Descriptor pushCarPoolReportRequestDescriptor;
  static GeneratedMessage.FieldAccessorTable pushCarPoolReportRequestFieldAccessorTable;
  static Descriptors.Descriptor pushCarPoolReportResponseDescriptor;
  static GeneratedMessage.FieldAccessorTable pushCarPoolReportResponseFieldAccessorTable;
  static Descriptors.Descriptor searchCarPoolReportRequestDescriptor;
  static GeneratedMessage.FieldAccessorTable searchCarPoolReportRequestFieldAccessorTable;

  static
  {
    // serialized descriptor of CarPoolProtoc.proto
    String[] arrayOfString = new String[4];
    arrayOfString[0] = "\n\u0013CarPoolProtoc.proto\u0012 net.tordavan.travel.server.proto\u001a\u0013AccountProtoc.proto\u001a\u0012CommonProtoc.proto\u001a\u0016CoordinateProtoc.proto\u001a\u0018CommonReportProtoc.proto\u001a\u0014ResponseProtoc.proto\"\u00ff\u0002\n\rCarPoolReport\u0012\u000e\n\u0006hasCar\u0018\u0001 \u0001(\b\u0012\u0011\n\thasReturn\u0018\u0002 \u0001(\b\u0012<\n\bpoolType\u0018\u0003 \u0001(\u000e2*.net.tordavan.travel.server.proto.POOLTYPE\u0012\u000f\n\u0007setTime\u0018\u0004 \u0001(\t\u0012\u0011\n\tstartDate\u0018\u0005 \u0001(\u0003\u0012\u0011\n\tstartTime\u0018\u0006 \u0001(\u0003\u0012\u000f\n\u0007endDate\u0018\u0007 \u0001(\u0003\u0012\u000f\n\u0007endTime\u0018\b \u0001(\u0003\u0012:\n\u0007carType\u0018\t \u0001(\u000e2).net.tordavan.trav";
    arrayOfString[1] = "el.server.proto.CARTYPE\u0012\u0016\n\u000eremainingSeats\u0018\n \u0001(\u0005\u00129\n\u0005trace\u0018\u000b \u0001(\u000b2*.net.tordavan.travel.server.proto.TracePro\u0012\u000f\n\u0007contact\u0018\f \u0001(\t\u0012\u0014\n\fappliedCount\u0018\r \u0001(\u0005\"\u00b0\u0001\n\u0018PushCarPoolReportRequest\u0012\r\n\u0005token\u0018\u0001 \u0002(\t\u0012D\n\fcommonReport\u0018\u0002 \u0002(\u000b2..net.tordavan.travel.server.proto.CommonReport\u0012?\n\u0006report\u0018\u0003 \u0002(\u000b2/.net.tordavan.travel.server.proto.CarPoolReport\"\u0080\u0001\n\u0019PushCarPoolReportResponse\u0012<\n\bresponse\u0018\u0001 \u0002(\u000b2*.net.tordavan.travel.server.proto.Respo";
    arrayOfString[2] = "nse\u0012\u000f\n\u0007errorNo\u0018\u0002 \u0001(\u0005\u0012\u0014\n\ferrorMessage\u0018\u0003 \u0001(\t\"\u008f\u0004\n\u001aSearchCarPoolReportRequest\u0012\u0013\n\u000bAllPoolType\u0018\u0001 \u0002(\b\u0012<\n\bpoolType\u0018\u0002 \u0001(\u000e2*.net.tordavan.travel.server.proto.POOLTYPE\u0012\u0011\n\tAllhasCar\u0018\u0003 \u0002(\b\u0012\u000e\n\u0006hasCar\u0018\u0004 \u0001(\b\u0012\u0014\n\fkeyWordStart\u0018\u0005 \u0001(\t\u0012\u0012\n\nkeyWordEnd\u0018\u0006 \u0001(\t\u0012@\n\ncoordinate\u0018\u0007 \u0001(\u000b2,.net.tordavan.travel.server.proto.Coordinate\u0012@\n\npageHelper\u0018\b \u0001(\u000b2,.net.tordavan.travel.server.proto.PageHelper\u0012\f\n\u0004city\u0018\t \u0001(\t\u0012<\n\bsortMode\u0018\n \u0001(\u000e2*.net.tordavan";
    arrayOfString[3] = ".travel.server.proto.SORTMODE\u0012[\n\nsortColumn\u0018\u000b \u0001(\u000e2G.net.tordavan.travel.server.proto.SearchCarPoolReportRequest.SORTCOLUMN\"$\n\nSORTCOLUMN\u0012\f\n\bDISTANCE\u0010\u0001\u0012\b\n\u0004TIME\u0010\u0002\":\n\u0017GetCarPoolDetailRequest\u0012\r\n\u0005token\u0018\u0001 \u0001(\t\u0012\u0010\n\breportId\u0018\u0002 \u0001(\u0003B\"\n net.tordavan.travel.server.proto";
    DescriptorAssigner2 localDescriptorAssigner = new DescriptorAssigner2();
    Descriptors.FileDescriptor[] arrayOfFileDescriptor = new Descriptors.FileDescriptor[5];
    Descriptors.FileDescriptor localFileDescriptor1 = AccountProto.getDescriptor();
    arrayOfFileDescriptor[0] = localFileDescriptor1;
    Descriptors.FileDescriptor localFileDescriptor2 = CommonProtocol.getDescriptor();
    arrayOfFileDescriptor[1] = localFileDescriptor2;
    Descriptors.FileDescriptor localFileDescriptor3 = TraceProto.getDescriptor();
    arrayOfFileDescriptor[2] = localFileDescriptor3;
    Descriptors.FileDescriptor localFileDescriptor4 = CommonReportProto.getDescriptor();
    arrayOfFileDescriptor[3] = localFileDescriptor4;
    Descriptors.FileDescriptor localFileDescriptor5 = ResponseProto.getDescriptor();
    arrayOfFileDescriptor[4] = localFileDescriptor5;
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(arrayOfString, arrayOfFileDescriptor, localDescriptorAssigner);
  }

  public static Descriptors.FileDescriptor getDescriptor()
  {
    return quoting_mark_descriptor;
  }

  public static void internalForceInit()
  {
  }

  public static void registerAllExtensions(ExtensionRegistry paramExtensionRegistry)
  {
  }
}
