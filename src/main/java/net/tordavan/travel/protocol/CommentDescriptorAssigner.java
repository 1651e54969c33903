/*
 * Receives the comment file descriptor once protobuf has built it, and fills CommentProto's static
 * slots. It stores the file descriptor first, then a descriptor and a reflection accessor table
 * for each of the five message types. The message types are fetched by position, 0 through 4, so
 * those indices must follow the order in which the messages appear in the encoded descriptor. Each
 * accessor table pairs a list of camel-case field names with a message class and a builder class,
 * and uses the names to find the matching generated accessors.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class CommentDescriptorAssigner
        implements Descriptors.FileDescriptor.InternalDescriptorAssigner {

    @Override
    public final ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
        // This must run first, because every later line reaches the descriptor through
        // CommentProto.getDescriptor(), which returns null until this assignment.
        CommentProto.descriptor = root;
        CommentProto.internal_static_net_tordavan_travel_server_proto_Comment_descriptor = CommentProto
                .getDescriptor().getMessageTypes().get(0);
        // Each name is matched with the field at the same position in the message, so a new field
        // needs its name inserted at the matching place in this array.
        CommentProto.internal_static_net_tordavan_travel_server_proto_Comment_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                CommentProto.internal_static_net_tordavan_travel_server_proto_Comment_descriptor,
                new String[] { "CommentId", "Report", "Account", "Content", "CreateTime", "PrivilegedAccountId", "FromClient", }, CommentReport.class,
                CommentReportBuilder.class);
        CommentProto.internal_static_net_tordavan_travel_server_proto_PublishCommentRequest_descriptor = CommentProto
                .getDescriptor().getMessageTypes().get(1);
        CommentProto.internal_static_net_tordavan_travel_server_proto_PublishCommentRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                CommentProto.internal_static_net_tordavan_travel_server_proto_PublishCommentRequest_descriptor, new String[] { "Token", "ReportId", "Content", "PrivilegedAccountId", "FromClient", },
                UploadRequest.class, ReportRequestBuilder2.class);
        CommentProto.internal_static_net_tordavan_travel_server_proto_PublishCommentResponse_descriptor = CommentProto
                .getDescriptor().getMessageTypes().get(2);
        CommentProto.internal_static_net_tordavan_travel_server_proto_PublishCommentResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                CommentProto.internal_static_net_tordavan_travel_server_proto_PublishCommentResponse_descriptor, new String[] { "Response", "ErrorNo", "ErrorMessage", }, CommonResponse2.class,
                CommonResponseBuilder.class);
        CommentProto.internal_static_net_tordavan_travel_server_proto_GetCommentRequest_descriptor = CommentProto
                .getDescriptor().getMessageTypes().get(3);
        CommentProto.internal_static_net_tordavan_travel_server_proto_GetCommentRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                CommentProto.internal_static_net_tordavan_travel_server_proto_GetCommentRequest_descriptor, new String[] { "Token", "ReportId", "StartIndex", "EntriesCount", }, ReportListRequest.class,
                ReportBatchBuilder.class);
        CommentProto.internal_static_net_tordavan_travel_server_proto_GetCommentResponse_descriptor = CommentProto
                .getDescriptor().getMessageTypes().get(4);
        CommentProto.internal_static_net_tordavan_travel_server_proto_GetCommentResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                CommentProto.internal_static_net_tordavan_travel_server_proto_GetCommentResponse_descriptor,
                new String[] { "Response", "ErrorNo", "ErrorMessage", "Comment", }, ApiResponse.class, ApiResponseBuilder.class);
        // Returning null signals that no extension registry is needed, so protobuf does not parse
        // the descriptor a second time.
        return null;
    }

}
