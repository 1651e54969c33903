/*
 * Binds each message type in TraceProto's serialized schema to the Java message and builder
 * classes that implement it, once protobuf has parsed and linked that schema. TraceProto's static
 * initializer passes an instance to internalBuildGeneratedFileFrom, which calls assignDescriptors
 * with the built root on the initializing thread. The method stores the root first, then fills in
 * a descriptor and a reflection-based FieldAccessorTable for each of the 26 message types, all in
 * TraceProto's package-private static fields. Message types are picked by position, so index n
 * must be the n-th message declared in the schema, and each name array must follow that message's
 * field order.
 */
package net.tordavan.travel.protocol;

/**
 * Holds no fields, so nothing carries over between builds.
 */
final class TraceDescriptorAssigner implements
      com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
    @Override
    public com.google.protobuf.ExtensionRegistry assignDescriptors(
        com.google.protobuf.Descriptors.FileDescriptor root) {
      // Must stay first because every later step reads the root back through
      // TraceProto.getDescriptor(), which returns this field. During TraceProto's own
      // initialization on this thread that call does not wait for the initializer to finish.
      // Without this assignment it would return null, the first getMessageTypes() would throw a
      // NullPointerException, and class initialization would fail.
      TraceProto.fileDescriptor = root;
      // Index 0 is the first message declared in the schema, Coordinate. Because messages are
      // picked by position, inserting or moving one in the schema without renumbering every later
      // get(n) would pair classes with the wrong descriptor, and any index past 25 would throw
      // IndexOutOfBoundsException.
      TraceProto.internal_static_net_tordavan_travel_server_proto_Coordinate_descriptor =
        TraceProto.getDescriptor().getMessageTypes().get(0);
      // The table resolves accessors by reflection from these camel-case names, so CoordinateId is
      // looked up as getCoordinateId and hasCoordinateId on TrackPoint and as setCoordinateId and
      // clearCoordinateId on TrackPointBuilder. Names are matched to fields by position: the first
      // name serves the first declared field, and so on. Reordering the array or renaming a
      // generated accessor therefore breaks this binding.
      TraceProto.internal_static_net_tordavan_travel_server_proto_Coordinate_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          TraceProto.internal_static_net_tordavan_travel_server_proto_Coordinate_descriptor,
          new java.lang.String[] { "CoordinateId", "Account", "Latitude", "Longitude", "CreateTimestamp", },
          net.tordavan.travel.protocol.TrackPoint.class,
          net.tordavan.travel.protocol.TrackPointBuilder.class);
      // Index 1 is TracePro, whose Java class is TraceInfo rather than a class named after the
      // message.
      TraceProto.internal_static_net_tordavan_travel_server_proto_TracePro_descriptor =
        TraceProto.getDescriptor().getMessageTypes().get(1);
      // Eleven names for eleven fields make this the longest array here. AddressComponent2Start
      // and AddressComponent2End keep their digits, so their accessors are
      // getAddressComponent2Start and getAddressComponent2End.
      TraceProto.internal_static_net_tordavan_travel_server_proto_TracePro_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          TraceProto.internal_static_net_tordavan_travel_server_proto_TracePro_descriptor,
          new java.lang.String[] { "TraceId", "Name", "Description", "IsShared", "Time", "Sharer", "StartAddress", "EndAddress", "Distance", "AddressComponent2Start", "AddressComponent2End", },
          net.tordavan.travel.protocol.TraceInfo.class,
          net.tordavan.travel.protocol.TraceBuilder.class);
      // Requests at indices 2, 4, 6 and 8 are each followed by their response at the next index.
      // Later sections do not keep that pairing, so count positions rather than assume it.
      TraceProto.internal_static_net_tordavan_travel_server_proto_PushPointRequest_descriptor =
        TraceProto.getDescriptor().getMessageTypes().get(2);
      // PushPointRequest is implemented by RouteRequest. Class names here do not follow message
      // names, so find a message's class through this table rather than by its name.
      TraceProto.internal_static_net_tordavan_travel_server_proto_PushPointRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          TraceProto.internal_static_net_tordavan_travel_server_proto_PushPointRequest_descriptor,
          new java.lang.String[] { "Token", "Coordinate", },
          net.tordavan.travel.protocol.RouteRequest.class,
          net.tordavan.travel.protocol.RouteRequestBuilder.class);
      TraceProto.internal_static_net_tordavan_travel_server_proto_PushPointResponse_descriptor =
        TraceProto.getDescriptor().getMessageTypes().get(3);
      // Response here is the field typed by the imported Response message. It is distinct from the
      // Java class net.tordavan.travel.protocol.Response, which is bound to UploadTraceResponse at
      // index 25.
      TraceProto.internal_static_net_tordavan_travel_server_proto_PushPointResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          TraceProto.internal_static_net_tordavan_travel_server_proto_PushPointResponse_descriptor,
          new java.lang.String[] { "Response", "HasNewMsg", "ErrorNo", "ErrorMessage", },
          net.tordavan.travel.protocol.TravelResponse.class,
          net.tordavan.travel.protocol.TravelResponseBuilder.class);
      // StartTraceRequest has a single field, so its table needs only the Token name. The class
      // and builder carry different suffixes (TokenMessage3, TokenMessageBuilder2), so neither
      // name can be derived from the other.
      TraceProto.internal_static_net_tordavan_travel_server_proto_StartTraceRequest_descriptor =
        TraceProto.getDescriptor().getMessageTypes().get(4);
      TraceProto.internal_static_net_tordavan_travel_server_proto_StartTraceRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          TraceProto.internal_static_net_tordavan_travel_server_proto_StartTraceRequest_descriptor,
          new java.lang.String[] { "Token", },
          net.tordavan.travel.protocol.TokenMessage3.class,
          net.tordavan.travel.protocol.TokenMessageBuilder2.class);
      TraceProto.internal_static_net_tordavan_travel_server_proto_StartTraceResponse_descriptor =
        TraceProto.getDescriptor().getMessageTypes().get(5);
      // RecordId sits between Response and ErrorNo, matching its place in the schema, so
      // ResponseEnvelope must expose getRecordId and hasRecordId for this table to resolve.
      TraceProto.internal_static_net_tordavan_travel_server_proto_StartTraceResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          TraceProto.internal_static_net_tordavan_travel_server_proto_StartTraceResponse_descriptor,
          new java.lang.String[] { "Response", "RecordId", "ErrorNo", "ErrorMessage", },
          net.tordavan.travel.protocol.ResponseEnvelope.class,
          net.tordavan.travel.protocol.ResponseEnvelopeBuilder.class);
      TraceProto.internal_static_net_tordavan_travel_server_proto_EndTraceRequest_descriptor =
        TraceProto.getDescriptor().getMessageTypes().get(6);
      TraceProto.internal_static_net_tordavan_travel_server_proto_EndTraceRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          TraceProto.internal_static_net_tordavan_travel_server_proto_EndTraceRequest_descriptor,
          new java.lang.String[] { "Token", "TraceId", "Name", "Description", },
          net.tordavan.travel.protocol.TraceContext.class,
          net.tordavan.travel.protocol.TraceContextBuilder.class);
      TraceProto.internal_static_net_tordavan_travel_server_proto_EndTraceResponse_descriptor =
        TraceProto.getDescriptor().getMessageTypes().get(7);
      // EndTraceResponse, DeleteTraceResponse, ShareTraceResponse and CancelShareResponse share
      // the Response, ErrorNo, ErrorMessage layout, yet each is bound to its own class:
      // RpcResponse2, RpcResponse, TraceResponse and ApiResponse2. Swapping one class for another
      // here would change which descriptor its messages report.
      TraceProto.internal_static_net_tordavan_travel_server_proto_EndTraceResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          TraceProto.internal_static_net_tordavan_travel_server_proto_EndTraceResponse_descriptor,
          new java.lang.String[] { "Response", "ErrorNo", "ErrorMessage", },
          net.tordavan.travel.protocol.RpcResponse2.class,
          net.tordavan.travel.protocol.RpcResponseBuilder2.class);
      TraceProto.internal_static_net_tordavan_travel_server_proto_DeleteTraceRequest_descriptor =
        TraceProto.getDescriptor().getMessageTypes().get(8);
      // DeleteTraceRequest, CancelShareRequest, GetTraceRequest and GroupSharedListRequest all
      // carry Token and TraceId but map to four classes: TraceToken2, TraceToken, TraceToken3 and
      // TraceToken4. The suffix numbers do not follow index order.
      TraceProto.internal_static_net_tordavan_travel_server_proto_DeleteTraceRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          TraceProto.internal_static_net_tordavan_travel_server_proto_DeleteTraceRequest_descriptor,
          new java.lang.String[] { "Token", "TraceId", },
          net.tordavan.travel.protocol.TraceToken2.class,
          net.tordavan.travel.protocol.TraceTokenBuilder2.class);
      TraceProto.internal_static_net_tordavan_travel_server_proto_DeleteTraceResponse_descriptor =
        TraceProto.getDescriptor().getMessageTypes().get(9);
      TraceProto.internal_static_net_tordavan_travel_server_proto_DeleteTraceResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          TraceProto.internal_static_net_tordavan_travel_server_proto_DeleteTraceResponse_descriptor,
          new java.lang.String[] { "Response", "ErrorNo", "ErrorMessage", },
          net.tordavan.travel.protocol.RpcResponse.class,
          net.tordavan.travel.protocol.RpcResponseBuilder.class);
      TraceProto.internal_static_net_tordavan_travel_server_proto_ListTrace2MeRequest_descriptor =
        TraceProto.getDescriptor().getMessageTypes().get(10);
      // StartIndex and Count also appear in the same trailing position in ListTrace4FriendRequest
      // and ListTrace4GroupRequest, after their FriendId or GroupId.
      TraceProto.internal_static_net_tordavan_travel_server_proto_ListTrace2MeRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          TraceProto.internal_static_net_tordavan_travel_server_proto_ListTrace2MeRequest_descriptor,
          new java.lang.String[] { "Token", "StartIndex", "Count", },
          net.tordavan.travel.protocol.TokenPageRequest.class,
          net.tordavan.travel.protocol.TokenPageRequestBuilder.class);
      TraceProto.internal_static_net_tordavan_travel_server_proto_ShareTrace2FriendRequest_descriptor =
        TraceProto.getDescriptor().getMessageTypes().get(11);
      TraceProto.internal_static_net_tordavan_travel_server_proto_ShareTrace2FriendRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          TraceProto.internal_static_net_tordavan_travel_server_proto_ShareTrace2FriendRequest_descriptor,
          new java.lang.String[] { "Token", "TraceId", "AccountId", },
          net.tordavan.travel.protocol.AuthRequest.class,
          net.tordavan.travel.protocol.AuthRequestBuilder.class);
      TraceProto.internal_static_net_tordavan_travel_server_proto_ShareTrace2GroupRequest_descriptor =
        TraceProto.getDescriptor().getMessageTypes().get(12);
      // ShareTrace2FriendRequest and ShareTrace2GroupRequest differ only in their third name,
      // AccountId versus GroupId, and they are bound to different classes, AuthRequest and
      // TraceRequest.
      TraceProto.internal_static_net_tordavan_travel_server_proto_ShareTrace2GroupRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          TraceProto.internal_static_net_tordavan_travel_server_proto_ShareTrace2GroupRequest_descriptor,
          new java.lang.String[] { "Token", "TraceId", "GroupId", },
          net.tordavan.travel.protocol.TraceRequest.class,
          net.tordavan.travel.protocol.TraceRequestBuilder.class);
      TraceProto.internal_static_net_tordavan_travel_server_proto_ShareTraceResponse_descriptor =
        TraceProto.getDescriptor().getMessageTypes().get(13);
      // The schema holds only one share response, at index 13, and it comes after both share
      // requests.
      TraceProto.internal_static_net_tordavan_travel_server_proto_ShareTraceResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          TraceProto.internal_static_net_tordavan_travel_server_proto_ShareTraceResponse_descriptor,
          new java.lang.String[] { "Response", "ErrorNo", "ErrorMessage", },
          net.tordavan.travel.protocol.TraceResponse.class,
          net.tordavan.travel.protocol.TraceResponseBuilder.class);
      TraceProto.internal_static_net_tordavan_travel_server_proto_CancelShareRequest_descriptor =
        TraceProto.getDescriptor().getMessageTypes().get(14);
      TraceProto.internal_static_net_tordavan_travel_server_proto_CancelShareRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          TraceProto.internal_static_net_tordavan_travel_server_proto_CancelShareRequest_descriptor,
          new java.lang.String[] { "Token", "TraceId", },
          net.tordavan.travel.protocol.TraceToken.class,
          net.tordavan.travel.protocol.TraceTokenBuilder.class);
      TraceProto.internal_static_net_tordavan_travel_server_proto_CancelShareResponse_descriptor =
        TraceProto.getDescriptor().getMessageTypes().get(15);
      TraceProto.internal_static_net_tordavan_travel_server_proto_CancelShareResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          TraceProto.internal_static_net_tordavan_travel_server_proto_CancelShareResponse_descriptor,
          new java.lang.String[] { "Response", "ErrorNo", "ErrorMessage", },
          net.tordavan.travel.protocol.ApiResponse2.class,
          net.tordavan.travel.protocol.ApiResponseBuilder2.class);
      TraceProto.internal_static_net_tordavan_travel_server_proto_ListTrace4FriendRequest_descriptor =
        TraceProto.getDescriptor().getMessageTypes().get(16);
      TraceProto.internal_static_net_tordavan_travel_server_proto_ListTrace4FriendRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          TraceProto.internal_static_net_tordavan_travel_server_proto_ListTrace4FriendRequest_descriptor,
          new java.lang.String[] { "Token", "FriendId", "StartIndex", "Count", },
          net.tordavan.travel.protocol.FriendListRequest.class,
          net.tordavan.travel.protocol.FriendListRequestBuilder.class);
      TraceProto.internal_static_net_tordavan_travel_server_proto_ListTrace4GroupRequest_descriptor =
        TraceProto.getDescriptor().getMessageTypes().get(17);
      TraceProto.internal_static_net_tordavan_travel_server_proto_ListTrace4GroupRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          TraceProto.internal_static_net_tordavan_travel_server_proto_ListTrace4GroupRequest_descriptor,
          new java.lang.String[] { "Token", "GroupId", "StartIndex", "Count", },
          net.tordavan.travel.protocol.GroupListRequest.class,
          net.tordavan.travel.protocol.GroupListRequestBuilder.class);
      TraceProto.internal_static_net_tordavan_travel_server_proto_GetTraceRequest_descriptor =
        TraceProto.getDescriptor().getMessageTypes().get(18);
      TraceProto.internal_static_net_tordavan_travel_server_proto_GetTraceRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          TraceProto.internal_static_net_tordavan_travel_server_proto_GetTraceRequest_descriptor,
          new java.lang.String[] { "Token", "TraceId", },
          net.tordavan.travel.protocol.TraceToken3.class,
          net.tordavan.travel.protocol.TraceTokenBuilder3.class);
      TraceProto.internal_static_net_tordavan_travel_server_proto_GetTraceResponse_descriptor =
        TraceProto.getDescriptor().getMessageTypes().get(19);
      // GetTraceResponse and TempCoordinateList both name a Data field, but on different classes,
      // ServerResponse and DataBatch, so each resolves its own Data accessors.
      TraceProto.internal_static_net_tordavan_travel_server_proto_GetTraceResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          TraceProto.internal_static_net_tordavan_travel_server_proto_GetTraceResponse_descriptor,
          new java.lang.String[] { "Response", "Data", "ErrorNo", "ErrorMessage", },
          net.tordavan.travel.protocol.ServerResponse.class,
          net.tordavan.travel.protocol.ServerResponseBuilder.class);
      TraceProto.internal_static_net_tordavan_travel_server_proto_ListTraceResponse_descriptor =
        TraceProto.getDescriptor().getMessageTypes().get(20);
      TraceProto.internal_static_net_tordavan_travel_server_proto_ListTraceResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          TraceProto.internal_static_net_tordavan_travel_server_proto_ListTraceResponse_descriptor,
          new java.lang.String[] { "Response", "Trace", "ErrorNo", "ErrorMessage", },
          net.tordavan.travel.protocol.RouteResponse.class,
          net.tordavan.travel.protocol.RouteResponseBuilder.class);
      TraceProto.internal_static_net_tordavan_travel_server_proto_TempCoordinateList_descriptor =
        TraceProto.getDescriptor().getMessageTypes().get(21);
      TraceProto.internal_static_net_tordavan_travel_server_proto_TempCoordinateList_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          TraceProto.internal_static_net_tordavan_travel_server_proto_TempCoordinateList_descriptor,
          new java.lang.String[] { "Data", },
          net.tordavan.travel.protocol.DataBatch.class,
          net.tordavan.travel.protocol.DataBatchBuilder.class);
      TraceProto.internal_static_net_tordavan_travel_server_proto_GroupSharedListRequest_descriptor =
        TraceProto.getDescriptor().getMessageTypes().get(22);
      TraceProto.internal_static_net_tordavan_travel_server_proto_GroupSharedListRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          TraceProto.internal_static_net_tordavan_travel_server_proto_GroupSharedListRequest_descriptor,
          new java.lang.String[] { "Token", "TraceId", },
          net.tordavan.travel.protocol.TraceToken4.class,
          net.tordavan.travel.protocol.TraceTokenBuilder4.class);
      TraceProto.internal_static_net_tordavan_travel_server_proto_GroupSharedListResponse_descriptor =
        TraceProto.getDescriptor().getMessageTypes().get(23);
      // GroupSharedListResponse reuses the name GroupId from ShareTrace2GroupRequest and
      // ListTrace4GroupRequest. These names only need to match accessors on GroupResponse, not
      // names in other messages.
      TraceProto.internal_static_net_tordavan_travel_server_proto_GroupSharedListResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          TraceProto.internal_static_net_tordavan_travel_server_proto_GroupSharedListResponse_descriptor,
          new java.lang.String[] { "Response", "GroupId", "ErrorNo", "ErrorMessage", },
          net.tordavan.travel.protocol.GroupResponse.class,
          net.tordavan.travel.protocol.GroupResponseBuilder.class);
      TraceProto.internal_static_net_tordavan_travel_server_proto_UploadTraceRequest_descriptor =
        TraceProto.getDescriptor().getMessageTypes().get(24);
      // UploadTraceRequest reuses TracePro's address names, but here StartAddress follows
      // Description directly, because each array tracks its own message's field order.
      TraceProto.internal_static_net_tordavan_travel_server_proto_UploadTraceRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          TraceProto.internal_static_net_tordavan_travel_server_proto_UploadTraceRequest_descriptor,
          new java.lang.String[] { "Token", "Point", "Name", "Description", "StartAddress", "EndAddress", "Distance", "AddressComponent2Start", "AddressComponent2End", },
          net.tordavan.travel.protocol.RoutePlan.class,
          net.tordavan.travel.protocol.RouteBuilder.class);
      TraceProto.internal_static_net_tordavan_travel_server_proto_UploadTraceResponse_descriptor =
        TraceProto.getDescriptor().getMessageTypes().get(25);
      // TraceID keeps its capital D, unlike TraceId elsewhere, so the accessor looked up on
      // Response is getTraceID. It comes last because it is the fourth declared field, after
      // ErrorMessage.
      TraceProto.internal_static_net_tordavan_travel_server_proto_UploadTraceResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          TraceProto.internal_static_net_tordavan_travel_server_proto_UploadTraceResponse_descriptor,
          new java.lang.String[] { "Response", "ErrorNo", "ErrorMessage", "TraceID", },
          net.tordavan.travel.protocol.Response.class,
          net.tordavan.travel.protocol.ResponseBuilder.class);
      // A null return tells protobuf that no ExtensionRegistry is needed, so the schema is not
      // re-parsed to pick up extensions. This matches the empty TraceProto.registerAllExtensions.
      return null;
    }
  }
