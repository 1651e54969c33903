/*
 * Holds the trace protocol's schema descriptor and, for each of its messages, a descriptor and a
 * field accessor table, all as static fields filled once during class initialization. The static
 * initializer passes the serialized schema, the descriptors of the four imported schemas and a
 * TraceDescriptorAssigner to internalBuildGeneratedFileFrom. Protobuf parses and links the schema,
 * then calls the assigner, which writes every field below. Calling getDescriptor or
 * internalForceInit, or reading one of the fields, first runs that initializer, so callers see the
 * fields set. The JVM's class initialization lock orders those writes before any other thread's
 * use, so no extra locking is present.
 */
package net.tordavan.travel.protocol;

public final class TraceProto {
  /**
   * Adds nothing to the given registry, so any registry, even null, passes through unchanged. The
   * assigner's null return likewise asks protobuf for no extension pass.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Each descriptor field here is package-private and is written by TraceDescriptorAssigner from
   * the message at the matching position in the schema, with Coordinate at index 0. It stays null
   * until that step of the static initializer runs.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_net_tordavan_travel_server_proto_Coordinate_descriptor;
  /**
   * Each table pairs the descriptor above it with the message and builder classes named in the
   * assigner, here TrackPoint and TrackPointBuilder, and resolves their accessors from the listed
   * field names.
   */
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_net_tordavan_travel_server_proto_Coordinate_fieldAccessorTable;
  /**
   * Describes TracePro, whose Java class is TraceInfo. The table below it is built from eleven
   * field names.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_net_tordavan_travel_server_proto_TracePro_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_net_tordavan_travel_server_proto_TracePro_fieldAccessorTable;
  /**
   * PushPointRequest and the response after it back RouteRequest and TravelResponse.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_net_tordavan_travel_server_proto_PushPointRequest_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_net_tordavan_travel_server_proto_PushPointRequest_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_net_tordavan_travel_server_proto_PushPointResponse_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_net_tordavan_travel_server_proto_PushPointResponse_fieldAccessorTable;
  /**
   * The start, end and delete requests each sit one index before their response, covering indices
   * 4 to 9, and these fields follow the same order.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_net_tordavan_travel_server_proto_StartTraceRequest_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_net_tordavan_travel_server_proto_StartTraceRequest_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_net_tordavan_travel_server_proto_StartTraceResponse_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_net_tordavan_travel_server_proto_StartTraceResponse_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_net_tordavan_travel_server_proto_EndTraceRequest_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_net_tordavan_travel_server_proto_EndTraceRequest_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_net_tordavan_travel_server_proto_EndTraceResponse_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_net_tordavan_travel_server_proto_EndTraceResponse_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_net_tordavan_travel_server_proto_DeleteTraceRequest_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_net_tordavan_travel_server_proto_DeleteTraceRequest_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_net_tordavan_travel_server_proto_DeleteTraceResponse_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_net_tordavan_travel_server_proto_DeleteTraceResponse_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_net_tordavan_travel_server_proto_ListTrace2MeRequest_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_net_tordavan_travel_server_proto_ListTrace2MeRequest_fieldAccessorTable;
  /**
   * The two share request descriptors, at indices 11 and 12, are followed by a single
   * ShareTraceResponse descriptor at index 13.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_net_tordavan_travel_server_proto_ShareTrace2FriendRequest_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_net_tordavan_travel_server_proto_ShareTrace2FriendRequest_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_net_tordavan_travel_server_proto_ShareTrace2GroupRequest_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_net_tordavan_travel_server_proto_ShareTrace2GroupRequest_fieldAccessorTable;
  /**
   * ShareTraceResponse has the same field layout as EndTraceResponse, DeleteTraceResponse and
   * CancelShareResponse, but each backs a different class, so none can replace another in the
   * assigner.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_net_tordavan_travel_server_proto_ShareTraceResponse_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_net_tordavan_travel_server_proto_ShareTraceResponse_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_net_tordavan_travel_server_proto_CancelShareRequest_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_net_tordavan_travel_server_proto_CancelShareRequest_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_net_tordavan_travel_server_proto_CancelShareResponse_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_net_tordavan_travel_server_proto_CancelShareResponse_fieldAccessorTable;
  /**
   * The friend and group list requests at indices 16 and 17 back FriendListRequest and
   * GroupListRequest, and no response descriptor sits directly after either one.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_net_tordavan_travel_server_proto_ListTrace4FriendRequest_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_net_tordavan_travel_server_proto_ListTrace4FriendRequest_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_net_tordavan_travel_server_proto_ListTrace4GroupRequest_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_net_tordavan_travel_server_proto_ListTrace4GroupRequest_fieldAccessorTable;
  /**
   * GetTraceRequest, like the delete, cancel and group-shared-list requests, carries Token and
   * TraceId but has its own class, TraceToken3.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_net_tordavan_travel_server_proto_GetTraceRequest_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_net_tordavan_travel_server_proto_GetTraceRequest_fieldAccessorTable;
  /**
   * GetTraceResponse is bound to ServerResponse, a name that says nothing of the message, so check
   * the assigner for each class.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_net_tordavan_travel_server_proto_GetTraceResponse_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_net_tordavan_travel_server_proto_GetTraceResponse_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_net_tordavan_travel_server_proto_ListTraceResponse_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_net_tordavan_travel_server_proto_ListTraceResponse_fieldAccessorTable;
  /**
   * TempCoordinateList, at index 21, holds a single Data field and maps to DataBatch.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_net_tordavan_travel_server_proto_TempCoordinateList_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_net_tordavan_travel_server_proto_TempCoordinateList_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_net_tordavan_travel_server_proto_GroupSharedListRequest_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_net_tordavan_travel_server_proto_GroupSharedListRequest_fieldAccessorTable;
  /**
   * GroupSharedListResponse at index 23 follows its request at index 22 and is the last such pair
   * before the upload pair.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_net_tordavan_travel_server_proto_GroupSharedListResponse_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_net_tordavan_travel_server_proto_GroupSharedListResponse_fieldAccessorTable;
  /**
   * UploadTraceRequest maps to RoutePlan, with RouteBuilder as its builder.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_net_tordavan_travel_server_proto_UploadTraceRequest_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_net_tordavan_travel_server_proto_UploadTraceRequest_fieldAccessorTable;
  /**
   * This is the last index, 25. A message added after it in the schema needs new fields here and a
   * new get(26) step in the assigner.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_net_tordavan_travel_server_proto_UploadTraceResponse_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_net_tordavan_travel_server_proto_UploadTraceResponse_fieldAccessorTable;

  /**
   * Returns the root stored by the assigner. Outside callers trigger initialization first and so
   * see a built descriptor. The assigner calls this in the middle of initialization and relies on
   * the root having been stored just before.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return fileDescriptor;
  }
  /**
   * Package-private so that TraceDescriptorAssigner, a separate class, can write it; it is the
   * first field the assigner sets.
   */
  static com.google.protobuf.Descriptors.FileDescriptor
      fileDescriptor;

  /**
   * The body is empty, but calling any static method runs the static initializer first. A call
   * therefore ensures the descriptors are built. If building failed, it throws
   * ExceptionInInitializerError, and NoClassDefFoundError on later attempts.
   */
  public static void internalForceInit() {
  }

  // Builds the file descriptor from the serialized CoordinateProtoc.proto
  static {
    // The serialized schema arrives as two literals that protobuf joins in order before parsing,
    // so the split between them can fall inside a name, as it does here. The encoding prefixes
    // messages and fields with their lengths. Editing a name by hand without adjusting those
    // prefixes corrupts the data and fails class initialization.
    java.lang.String[] descriptorData = {
      "\n\026CoordinateProtoc.proto\022 net.tordavan.trave" +
      "l.server.proto\032\023AccountProtoc.proto\032\024Res" +
      "ponseProtoc.proto\032\023SpatialProtoc.proto\032\034" +
      "AddressComponentProtoc.proto\"\234\001\n\nCoordin" +
      "ate\022\024\n\fcoordinateId\030\001 \001(\003\022:\n\007account\030\002 \001" +
      "(\0132).net.tordavan.travel.server.proto.Accou" +
      "nt\022\020\n\blatitude\030\003 \001(\005\022\021\n\tlongitude\030\004 \001(\005\022" +
      "\027\n\017createTimestamp\030\005 \001(\t\"\373\002\n\bTracePro\022\017\n" +
      "\007traceId\030\001 \001(\003\022\f\n\004name\030\002 \001(\t\022\023\n\013descrip" +
      "tion\030\003 \001(\t\022\020\n\bisShared\030\004 \001(\b\022\f\n\004time\030\005 \001" +
      "(\t\0229\n\006sharer\030\006 \001(\0132).net.tordavan.travel.se" +
      "rver.proto.Account\022\024\n\fstartAddress\030\007 \001(\t" +
      "\022\022\n\nendAddress\030\b \001(\t\022\020\n\bdistance\030\t \001(\003\022R" +
      "\n\026addressComponent2Start\030\n \001(\01322.net.to" +
      "rdavan.travel.server.proto.AddressComponent\022" +
      "P\n\024addressComponent2End\030\013 \001(\01322.net.to" +
      "rdavan.travel.server.proto.AddressComponent\"c" +
      "\n\020PushPointRequest\022\r\n\005token\030\001 \002(\t\022@\n\ncoo" +
      "rdinate\030\002 \002(\0132,.net.tordavan.travel.server." +
      "proto.Coordinate\"\213\001\n\021PushPointResponse\022<" +
      "\n\bresponse\030\001 \002(\0132*.net.tordavan.travel.serv" +
      "er.proto.Response\022\021\n\thasNewMsg\030\002 \001(\b\022\017\n\007" +
      "errorNo\030\003 \001(\005\022\024\n\ferrorMessage\030\004 \001(\t\"\"\n\021S" +
      "tartTraceRequest\022\r\n\005token\030\001 \002(\t\"\213\001\n\022Sta" +
      "rtTraceResponse\022<\n\bresponse\030\001 \002(\0132*.net." +
      "tordavan.travel.server.proto.Response\022\020\n\bre" +
      "cordId\030\002 \001(\003\022\017\n\007errorNo\030\003 \001(\005\022\024\n\ferrorMe" +
      "ssage\030\004 \001(\t\"T\n\017EndTraceRequest\022\r\n\005token\030" +
      "\001 \002(\t\022\017\n\007traceId\030\002 \002(\003\022\f\n\004name\030\003 \001(\t\022\023\n\013" +
      "description\030\004 \001(\t\"w\n\020EndTraceResponse\022<\n" +
      "\bresponse\030\001 \002(\0132*.net.tordavan.travel.serve" +
      "r.proto.Response\022\017\n\007errorNo\030\002 \001(\005\022\024\n\ferro" +
      "rMessage\030\003 \001(\t\"4\n\022DeleteTraceRequest\022\r\n\005" +
      "token\030\001 \002(\t\022\017\n\007traceId\030\002 \002(\003\"z\n\023DeleteTr" +
      "aceResponse\022<\n\bresponse\030\001 \002(\0132*.net.to" +
      "rdavan.travel.server.proto.Response\022\017\n\007errorN" +
      "o\030\002 \001(\005\022\024\n\ferrorMessage\030\003 \001(\t\"G\n\023ListTra" +
      "ce2MeRequest\022\r\n\005token\030\001 \002(\t\022\022\n\nstartInde" +
      "x\030\002 \001(\005\022\r\n\005count\030\003 \001(\005\"M\n\030ShareTrace2Fri" +
      "endRequest\022\r\n\005token\030\001 \002(\t\022\017\n\007traceId\030\002 \002" +
      "(\003\022\021\n\taccountId\030\003 \003(\003\"J\n\027ShareTrace2Group" +
      "Request\022\r\n\005token\030\001 \002(\t\022\017\n\007traceId\030\002 \002(\003\022" +
      "\017\n\007groupId\030\003 \003(\005\"y\n\022ShareTraceResponse\022<" +
      "\n\bresponse\030\001 \002(\0132*.net.tordavan.travel.serv" +
      "er.proto.Response\022\017\n\007errorNo\030\002 \001(\005\022\024\n\ferr" +
      "orMessage\030\003 \001(\t\"4\n\022CancelShareRequest\022\r\n" +
      "\005token\030\001 \002(\t\022\017\n\007traceId\030\002 \002(\003\"z\n\023CancelSh" +
      "areResponse\022<\n\bresponse\030\001 \002(\0132*.net.to" +
      "rdavan.travel.server.proto.Response\022\017\n\007errorNo" +
      "\030\002 \001(\005\022\024\n\ferrorMessage\030\003 \001(\t\"]\n\027ListTrac" +
      "e4FriendRequest\022\r\n\005token\030\001 \002(\t\022\020\n\bfriendI",
      "d\030\002 \001(\003\022\022\n\nstartIndex\030\003 \001(\005\022\r\n\005count\030\004 \001(" +
      "\005\"[\n\026ListTrace4GroupRequest\022\r\n\005token\030\001 \001" +
      "(\t\022\017\n\007groupId\030\002 \002(\003\022\022\n\nstartIndex\030\003 \001(\005\022" +
      "\r\n\005count\030\004 \001(\005\"1\n\017GetTraceRequest\022\r\n\005tok" +
      "en\030\001 \001(\t\022\017\n\007traceId\030\002 \002(\003\"\263\001\n\020GetTraceRe" +
      "sponse\022<\n\bresponse\030\001 \002(\0132*.net.tordavan.tra" +
      "vel.server.proto.Response\022:\n\004data\030\002 \003(\0132," +
      ".net.tordavan.travel.server.proto.Coordinat" +
      "e\022\017\n\007errorNo\030\003 \001(\005\022\024\n\ferrorMessage\030\004 \001(\t\"" +
      "\263\001\n\021ListTraceResponse\022<\n\bresponse\030\001 \002(\0132" +
      "*.net.tordavan.travel.server.proto.Response" +
      "\0229\n\005trace\030\002 \003(\0132*.net.tordavan.travel.serve" +
      "r.proto.TracePro\022\017\n\007errorNo\030\003 \001(\005\022\024\n\ferro" +
      "rMessage\030\004 \001(\t\"P\n\022TempCoordinateList\022:\n\004d" +
      "ata\030\001 \003(\0132,.net.tordavan.travel.server.prot" +
      "o.Coordinate\"8\n\026GroupSharedListRequest\022\r" +
      "\n\005token\030\001 \001(\t\022\017\n\007traceId\030\002 \002(\003\"\217\001\n\027Group" +
      "SharedListResponse\022<\n\bresponse\030\001 \002(\0132*.n" +
      "et.tordavan.travel.server.proto.Response\022\017\n" +
      "\007groupId\030\002 \003(\005\022\017\n\007errorNo\030\003 \001(\005\022\024\n\ferror" +
      "Message\030\004 \001(\t\"\340\002\n\022UploadTraceRequest\022\r\n\005" +
      "token\030\001 \002(\t\0226\n\005point\030\002 \003(\0132'.net.tordavan.t" +
      "ravel.server.proto.Point\022\f\n\004name\030\003 \001(\t\022\023" +
      "\n\013description\030\004 \001(\t\022\024\n\fstartAddress\030\005 \001(" +
      "\t\022\022\n\nendAddress\030\006 \001(\t\022\020\n\bdistance\030\007 \001(\003\022" +
      "R\n\026addressComponent2Start\030\b \001(\01322.net.to" +
      "rdavan.travel.server.proto.AddressComponent" +
      "\022P\n\024addressComponent2End\030\t \001(\01322.net.to" +
      "rdavan.travel.server.proto.AddressComponent\"" +
      "\213\001\n\023UploadTraceResponse\022<\n\bresponse\030\001 \002(" +
      "\0132*.net.tordavan.travel.server.proto.Respon" +
      "se\022\017\n\007errorNo\030\002 \001(\005\022\024\n\ferrorMessage\030\003 \001(\t" +
      "\022\017\n\007traceID\030\004 \001(\003B\"\n net.tordavan.travel.ser" +
      "ver.proto"
    };
    // A fresh assigner is created for this one build. Protobuf calls it after parsing the schema
    // and linking it against the dependencies below, and it writes every static field above.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new TraceDescriptorAssigner();
    // The dependencies must match, in number and order, the imports named in descriptorData:
    // AccountProto, ResponseProto, SpatialProto and AddressComponentProtoc. Otherwise protobuf
    // throws and class initialization fails. Referenced types such as Account, Response, Point and
    // AddressComponent resolve through these descriptors. Calling each getDescriptor() also
    // initializes those classes before this one finishes.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          net.tordavan.travel.protocol.AccountProto.getDescriptor(),
          net.tordavan.travel.protocol.ResponseProto.getDescriptor(),
          net.tordavan.travel.protocol.SpatialProto.getDescriptor(),
          net.tordavan.travel.protocol.AddressComponentProto.getDescriptor(),
        }, assigner);
  }
}
