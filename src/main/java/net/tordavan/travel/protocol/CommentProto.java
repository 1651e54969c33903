/*
 * Holds the static descriptors for the comment messages and builds them when the class is first
 * initialized. The static initializer passes the encoded descriptor text and the descriptors of
 * four dependency files to protobuf. Protobuf builds the file descriptor and then calls
 * CommentDescriptorAssigner, which writes it and the per-message descriptors and accessor tables
 * into the package-private fields here. Until that initializer has finished, getDescriptor() and
 * the fields below hold null.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class CommentProto {

    /**
     * Adds nothing to the registry, because no extensions are registered for this file.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Each descriptor and accessor-table pair is written by CommentDescriptorAssigner while the
     * static initializer runs, and is null before that.
     */
    static Descriptors.Descriptor internal_static_net_tordavan_travel_server_proto_Comment_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_net_tordavan_travel_server_proto_Comment_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_net_tordavan_travel_server_proto_PublishCommentRequest_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_net_tordavan_travel_server_proto_PublishCommentRequest_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_net_tordavan_travel_server_proto_PublishCommentResponse_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_net_tordavan_travel_server_proto_PublishCommentResponse_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_net_tordavan_travel_server_proto_GetCommentRequest_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_net_tordavan_travel_server_proto_GetCommentRequest_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_net_tordavan_travel_server_proto_GetCommentResponse_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_net_tordavan_travel_server_proto_GetCommentResponse_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Has no body, because calling any static method is enough to run the static initializer,
     * which builds the descriptors if that has not already happened.
     */
    public static void internalForceInit() {
    }

    static {
        // Holds the file descriptor in protobuf's encoded form, escaped as a Java string, and it
        // must be passed unchanged since any edit alters what protobuf parses.
        String[] temp = new String[] { "\n\023CommentProtoc.proto\022 net.tordavan.travel.server.proto\032\024ResponseProtoc.proto\032\023AccountProtoc.proto\032\022ReportProtoc.proto\032\022CommonProtoc.proto\"\226\002\n\007Comment\022\021\n\tcommentId\030\001 \001(\005\0228\n\006report\030\002 \001(\0132(.net.tordavan.travel.server.proto.Report\022:\n\007account\030\003 \001(\0132).net.tordavan.travel.server.proto.Account\022\017\n\007content\030\004 \001(\t\022\022\n\ncreateTime\030\005 \001(\004\022\033\n\023privilegedAccountId\030\006 \001(\003\022@\n\nfromClient\030\007 \001(\0162,.net.tordavan.travel.server.proto.CLIENTTYPE\"\250\001\n\025PublishCommentRequest\022\r\n\005token\030\001 \002(\t\022\020\n\breportId\030\002 \001(\003\022\017\n\007content\030\003 \001(\t\022\033\n\023privilegedAccountId\030\004 \001(\003\022@\n\nfromClient\030\005 \001(\0162,.net.tordavan.travel.server.proto.CLIENTTYPE\"}\n\026PublishCommentResponse\022<\n\bresponse\030\001 \002(\0132*.net.tordavan.travel.server.proto.Response\022\017\n\007errorNo\030\002 \001(\005\022\024\n\ferrorMessage\030\003 \001(\t\"^\n\021GetCommentRequest\022\r\n\005token\030\001 \001(\t\022\020\n\breportId\030\002 \001(\003\022\022\n\nstartIndex\030\003 \001(\005\022\024\n\fentriesCount\030\004 \001(\005\"\265\001\n\022GetCommentResponse\022<\n\bresponse\030\001 \002(\0132*.net.tordavan.travel.server.proto.Response\022\017\n\007errorNo\030\002 \001(\005\022\024\n\ferrorMessage\030\003 \001(\t\022:\n\007comment\030\004 \003(\0132).net.tordavan.travel.server.proto.CommentB\"\n net.tordavan.travel.server.proto" };
        // The assigner stores the built file descriptor and the message descriptors.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(temp,
            new Descriptors.FileDescriptor[] { ResponseProto.getDescriptor(), AccountProto.getDescriptor(), ReportProtoc.getDescriptor(), CommonProtocol.getDescriptor() }, new CommentDescriptorAssigner());
    }

}
