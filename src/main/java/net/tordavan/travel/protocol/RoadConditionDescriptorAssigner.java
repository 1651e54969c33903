/*
 * Callback run by the protobuf runtime once RoadConditionProto's static initializer has built the
 * file descriptor. assignDescriptors stores that descriptor and derives each of the nine message
 * descriptors and their FieldAccessorTables into RoadConditionProto's static fields. Each
 * descriptor is taken by position from getMessageTypes, so indexes 0 through 8 must follow the
 * order of messages in the file. Each accessor table pairs a descriptor with field names, a
 * message class and its builder class, for reflective access to fields.
 */
package net.tordavan.travel.protocol;

final class RoadConditionDescriptorAssigner  implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
  public com.google.protobuf.ExtensionRegistry assignDescriptors(
      com.google.protobuf.Descriptors.FileDescriptor root) {
    // fileDescriptor must be set first, because every later line reads it back through
    // getDescriptor().
    RoadConditionProto.fileDescriptor = root;
    RoadConditionProto.roadConditionReportDescriptor =
      RoadConditionProto.getDescriptor().getMessageTypes().get(0);
    RoadConditionProto.roadConditionReportFieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        RoadConditionProto.roadConditionReportDescriptor,
        new java.lang.String[] { "RoadConditionType", "AppreciateCount", "Expired", },
        net.tordavan.travel.protocol.RoadCondition.class,
        RoadReportBuilder.class);
    RoadConditionProto.pushRoadConditionReportRequestDescriptor =
      RoadConditionProto.getDescriptor().getMessageTypes().get(1);
    RoadConditionProto.pushRoadConditionReportRequestFieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        RoadConditionProto.pushRoadConditionReportRequestDescriptor,
        new java.lang.String[] { "Token", "CommonReport", "Report", },
        net.tordavan.travel.protocol.ReportRequest3.class,
        ReportRequestBuilder4.class);
    RoadConditionProto.pushRoadConditionReportResponseDescriptor =
      RoadConditionProto.getDescriptor().getMessageTypes().get(2);
    RoadConditionProto.pushRoadConditionReportResponseFieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        RoadConditionProto.pushRoadConditionReportResponseDescriptor,
        new java.lang.String[] { "Response", "ErrorNo", "ErrorMessage", },
        net.tordavan.travel.protocol.ServiceResponse.class,
        ServiceResponseBuilder.class);
    RoadConditionProto.searchRoadConditionReportRequestDescriptor =
      RoadConditionProto.getDescriptor().getMessageTypes().get(3);
    RoadConditionProto.searchRoadConditionReportRequestFieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        RoadConditionProto.searchRoadConditionReportRequestDescriptor,
        new java.lang.String[] { "AllRoadConditionType", "RoadConditionType", "KeyWord", "Coordinate", "City", "PageHelper", "SortMode", "SortColumn", },
        net.tordavan.travel.protocol.RoadQuery.class,
        RoadQueryBuilder.class);
    RoadConditionProto.getRoadConditionReportDetailRequestDescriptor =
      RoadConditionProto.getDescriptor().getMessageTypes().get(4);
    // These are the same field names as at index 5, but bound to ReportToken and
    // ReportTokenBuilder; the two types are told apart by their descriptors.
    RoadConditionProto.getRoadConditionReportDetailRequestFieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        RoadConditionProto.getRoadConditionReportDetailRequestDescriptor,
        new java.lang.String[] { "Token", "ReportId", },
        net.tordavan.travel.protocol.ReportToken.class,
        ReportTokenBuilder.class);
    // Index 5 yields the descriptor that Appreciate2RoadConditionRequest.getDescriptor returns;
    // its table names Token and ReportId, which match getToken, hasReportId and the builder's
    // setters.
    RoadConditionProto.appreciate2RoadConditionRequestDescriptor =
      RoadConditionProto.getDescriptor().getMessageTypes().get(5);
    RoadConditionProto.appreciate2RoadConditionRequestFieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        RoadConditionProto.appreciate2RoadConditionRequestDescriptor,
        new java.lang.String[] { "Token", "ReportId", },
        net.tordavan.travel.protocol.Appreciate2RoadConditionRequest.class,
        Appreciate2RoadConditionRequestBuilder.class);
    RoadConditionProto.appreciate2RoadConditionResponseDescriptor =
      RoadConditionProto.getDescriptor().getMessageTypes().get(6);
    RoadConditionProto.appreciate2RoadConditionResponseFieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        RoadConditionProto.appreciate2RoadConditionResponseDescriptor,
        new java.lang.String[] { "Response", "ErrorNo", "ErrorMessage", },
        net.tordavan.travel.protocol.ResponseEnvelope3.class,
        ResponseEnvelopeBuilder2.class);
    RoadConditionProto.thanksgiverListRequestDescriptor =
      RoadConditionProto.getDescriptor().getMessageTypes().get(7);
    RoadConditionProto.thanksgiverListRequestFieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        RoadConditionProto.thanksgiverListRequestDescriptor,
        new java.lang.String[] { "ReportId", "PageHelper", },
        net.tordavan.travel.protocol.ReportRequest4.class,
        ReportRequestBuilder5.class);
    RoadConditionProto.thanksgiverListResponseDescriptor =
      RoadConditionProto.getDescriptor().getMessageTypes().get(8);
    RoadConditionProto.thanksgiverListResponseFieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        RoadConditionProto.thanksgiverListResponseDescriptor,
        new java.lang.String[] { "Response", "Accounts", "PageHelper", "ErrorNo", "ErrorMessage", },
        net.tordavan.travel.protocol.QueryResponse.class,
        QueryResponseBuilder.class);
    // Returning null tells the runtime that this file has no extensions to register.
    return null;
  }
}
