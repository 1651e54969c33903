/*
 * Fills TravelProto's static descriptor and accessor-table fields once the library has built the
 * file descriptor. Each message type is taken by its position in the file and paired with a
 * reflection table built from its field names and its message and builder classes. The library
 * calls assignDescriptors during TravelProto's static setup.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class DescriptorAssigner5 implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
	public ExtensionRegistry assignDescriptors(
			Descriptors.FileDescriptor root) {
		// Stored first because each following step reads it back through
		// TravelProto.getDescriptor().
		TravelProto.fileDescriptor = root;
		// Message types are fetched by declaration order, so indexes 0 to 4 must follow the order
		// of types in the descriptor data; a different order would bind a table to the wrong type.
		TravelProto.messageDescriptor = TravelProto.getDescriptor()
				.getMessageTypes().get(0);
		// The accessor table resolves each camel-case name against the message and builder
		// classes, one entry per field in field order.
		TravelProto.messageAccessorTable = new GeneratedMessage.FieldAccessorTable(
				TravelProto.messageDescriptor,
				new java.lang.String[] { "MessageId", "FormAccountId",
						"ToAccountId", "Content", "Type", "Status", "Action",
						"CreateTimestamp", "FormAccountName", },
				ChatMessage.class,
				ChatMessageBuilder.class);
		TravelProto.getMsgRequestDescriptor = TravelProto.getDescriptor()
				.getMessageTypes().get(1);
		TravelProto.getMsgRequestAccessorTable = new GeneratedMessage.FieldAccessorTable(
				TravelProto.getMsgRequestDescriptor,
				new java.lang.String[] { "Token", "StartIndex",
						"EntriesCount", "NewMsg", },
				ListRequest.class,
				ListRequestBuilder.class);
		TravelProto.getMsgResponseDescriptor = TravelProto.getDescriptor()
				.getMessageTypes().get(2);
		TravelProto.getMsgResponseAccessorTable = new GeneratedMessage.FieldAccessorTable(
				TravelProto.getMsgResponseDescriptor,
				new java.lang.String[] { "Response", "Message",
						"EntriesCount", "ErrorNo", "ErrorMessage", },
				ListResponse.class,
				GetMsgResponseDataBuilder.class);
		TravelProto.groupDecisionRequestDescriptor = TravelProto.getDescriptor()
				.getMessageTypes().get(3);
		TravelProto.groupDecisionRequestAccessorTable = new GeneratedMessage.FieldAccessorTable(
				TravelProto.groupDecisionRequestDescriptor,
				new java.lang.String[] { "Token", "Action",
						"GroupId", "MessageId", },
				GroupDecisionRequestData.class,
				GroupDecisionRequestDataBuilder.class);
		TravelProto.groupDecisionResponseDescriptor = TravelProto.getDescriptor()
				.getMessageTypes().get(4);
		TravelProto.groupDecisionResponseAccessorTable = new GeneratedMessage.FieldAccessorTable(
				TravelProto.groupDecisionResponseDescriptor,
				new java.lang.String[] { "Response", "ErrorNo",
						"ErrorMessage", },
				ServerResponse3.class,
				ServerResponseBuilder3.class);
		// Returns null, so no extension registry is handed back to the descriptor builder.
		return null;
	}
}
