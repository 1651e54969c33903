/*
 * Gets called back while FeedbackProto builds its file descriptor. It stores the root, picks three
 * message types by position (0, 1, 2) and builds one field accessor table for each.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class FeedbackDescriptorAssigner
  implements Descriptors.FileDescriptor.InternalDescriptorAssigner
{
  public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
  {
    FeedbackProto.fileDescriptor = root;
    FeedbackProto.feedbackDescriptor = FeedbackProto.getDescriptor().getMessageTypes().get(0);
    // The names must follow the descriptor's field order; each one is matched to get, has and set
    // methods, for example "Type" to getType.
    FeedbackProto.feedbackFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(FeedbackProto.feedbackDescriptor, new String[] { "Type", "Contact", "Description", "Appversion", "Clienttype", "Ieme", "Os", "Osversion", "ClientName" }, Feedback.class, FeedbackBuilder.class);
    FeedbackProto.feedbackRequestDescriptor = FeedbackProto.getDescriptor().getMessageTypes().get(1);
    FeedbackProto.feedbackRequestFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(FeedbackProto.feedbackRequestDescriptor, new String[] { "Feedback" }, FeedbackRequest.class, FeedbackRequestBuilder.class);
    FeedbackProto.feedbackResponseDescriptor = FeedbackProto.getDescriptor().getMessageTypes().get(2);
    FeedbackProto.feedbackResponseFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(FeedbackProto.feedbackResponseDescriptor, new String[] { "Response", "ErrorNo", "ErrorMessage" }, FriendOperationResponse.class, FriendOperationResponseBuilder.class);
    
    // Returning null registers no extensions.
    return null;
  }
}
