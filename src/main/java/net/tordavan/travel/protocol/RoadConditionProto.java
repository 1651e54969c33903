package net.tordavan.travel.protocol;

public final class RoadConditionProto {
  static com.google.protobuf.Descriptors.Descriptor roadConditionReportDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable roadConditionReportFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor pushRoadConditionReportRequestDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable pushRoadConditionReportRequestFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor pushRoadConditionReportResponseDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable pushRoadConditionReportResponseFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor searchRoadConditionReportRequestDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable searchRoadConditionReportRequestFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor getRoadConditionReportDetailRequestDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable getRoadConditionReportDetailRequestFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor appreciate2RoadConditionRequestDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable appreciate2RoadConditionRequestFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor appreciate2RoadConditionResponseDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable appreciate2RoadConditionResponseFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor thanksgiverListRequestDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable thanksgiverListRequestFieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor thanksgiverListResponseDescriptor;
  static com.google.protobuf.GeneratedMessage.FieldAccessorTable thanksgiverListResponseFieldAccessorTable;
  static com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return fileDescriptor;
  }
  static { java.lang.String[] descriptorData = {
    "\n\u0019RoadConditionProtoc.proto\u0012 net.tordavan.travel.server.proto\u001a\u0013AccountProtoc.proto\u001a\u0012CommonProtoc.proto\u001a\u0016CoordinateProtoc.proto\u001a\u0018CommonReportProtoc.proto\u001a\u0014ResponseProtoc.proto\"\u008f\u0001\n\u0013RoadConditionReport\u0012N\n\u0011roadConditionType\u0018\u0001 \u0002(\u000e23.net.tordavan.travel.server.proto.ROADCONDITIONTYPE\u0012\u0017\n\u000fappreciateCount\u0018\u0002 \u0001(\u0005\u0012\u000f\n\u0007expired\u0018\u0003 \u0001(\b\"\u00bc\u0001\n\u001ePushRoadConditionReportRequest\u0012\r\n\u0005token\u0018\u0001 \u0002(\t\u0012D\n\fcommonReport\u0018\u0002 \u0002(\u000b2..net.tordavan.t",
    "ravel.server.proto.CommonReport\u0012E\n\u0006report\u0018\u0003 \u0002(\u000b25.net.tordavan.travel.server.proto.RoadConditionReport\"\u0086\u0001\n\u001fPushRoadConditionReportResponse\u0012<\n\bresponse\u0018\u0001 \u0002(\u000b2*.net.tordavan.travel.server.proto.Response\u0012\u000f\n\u0007errorNo\u0018\u0002 \u0001(\u0005\u0012\u0014\n\ferrorMessage\u0018\u0003 \u0001(\t\"\u00fa\u0003\n SearchRoadConditionReportRequest\u0012\u001c\n\u0014allRoadConditionType\u0018\u0001 \u0002(\b\u0012N\n\u0011roadConditionType\u0018\u0002 \u0001(\u000e23.net.tordavan.travel.server.proto.ROADCONDITIONTYPE\u0012\u000f\n\u0007keyWord\u0018\u0003 \u0001(\t\u0012@\n\nco",
    "ordinate\u0018\u0004 \u0001(\u000b2,.net.tordavan.travel.server.proto.Coordinate\u0012\f\n\u0004city\u0018\u0005 \u0001(\t\u0012@\n\npageHelper\u0018\u0006 \u0002(\u000b2,.net.tordavan.travel.server.proto.PageHelper\u0012<\n\bsortMode\u0018\u0007 \u0001(\u000e2*.net.tordavan.travel.server.proto.SORTMODE\u0012a\n\nsortColumn\u0018\b \u0001(\u000e2M.net.tordavan.travel.server.proto.SearchRoadConditionReportRequest.SORTCOLUMN\"$\n\nSORTCOLUMN\u0012\f\n\bDISTANCE\u0010\u0001\u0012\b\n\u0004TIME\u0010\u0002\"F\n#GetRoadConditionReportDetailRequest\u0012\r\n\u0005token\u0018\u0001 \u0001(\t\u0012\u0010\n\breportId\u0018\u0002 \u0001(\u0003\"",
    "B\n\u001fAppreciate2RoadConditionRequest\u0012\r\n\u0005token\u0018\u0001 \u0002(\t\u0012\u0010\n\breportId\u0018\u0002 \u0002(\u0003\"\u0087\u0001\n Appreciate2RoadConditionResponse\u0012<\n\bresponse\u0018\u0001 \u0002(\u000b2*.net.tordavan.travel.server.proto.Response\u0012\u000f\n\u0007errorNo\u0018\u0002 \u0001(\u0005\u0012\u0014\n\ferrorMessage\u0018\u0003 \u0001(\t\"l\n\u0016ThanksgiverListRequset\u0012\u0010\n\breportId\u0018\u0001 \u0002(\u0003\u0012@\n\npageHelper\u0018\u0002 \u0002(\u000b2,.net.tordavan.travel.server.proto.PageHelper\"\u00fd\u0001\n\u0017ThanksgiverListResponse\u0012<\n\bresponse\u0018\u0001 \u0002(\u000b2*.net.tordavan.travel.server.proto.Response\u0012;\n\b",
    "accounts\u0018\u0002 \u0003(\u000b2).net.tordavan.travel.server.proto.Account\u0012@\n\npageHelper\u0018\u0003 \u0001(\u000b2,.net.tordavan.travel.server.proto.PageHelper\u0012\u000f\n\u0007errorNo\u0018\u0004 \u0001(\u0005\u0012\u0014\n\ferrorMessage\u0018\u0005 \u0001(\tB\"\n net.tordavan.travel.server.proto"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new
        RoadConditionDescriptorAssigner();
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {
        net.tordavan.travel.protocol.AccountProto.getDescriptor(),
        net.tordavan.travel.protocol.CommonProtocol.getDescriptor(),
        net.tordavan.travel.protocol.TraceProto.getDescriptor(),
        net.tordavan.travel.protocol.CommonReportProto.getDescriptor(),
        net.tordavan.travel.protocol.ResponseProto.getDescriptor(),
      }, assigner);
  }
  
  public static void internalForceInit() {}
  
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
}
