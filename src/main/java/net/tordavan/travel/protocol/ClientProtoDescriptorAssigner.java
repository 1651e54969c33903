/*
 * Receives the built file descriptor from the protobuf library and stores it in ClientProto, along
 * with the descriptor and reflection-based accessor table for each message type.
 */
package net.tordavan.travel.protocol;

final class ClientProtoDescriptorAssigner implements
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {

	public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
		ClientProto.fileDescriptor = root;
		// Message types are taken by position 0, 1 and 2 in the descriptor's declaration order, so
		// each index must match the class pair bound to it below.
		ClientProto.clientDescriptor = (com.google.protobuf.Descriptors.Descriptor) ClientProto.getDescriptor()
				.getMessageTypes().get(0);
		// These names are accessor suffixes: the table looks up methods such as hasResID and
		// getResID by them. They must therefore follow field order and match the Client methods
		// exactly.
		ClientProto.clientFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				ClientProto.clientDescriptor,
				new java.lang.String[] { "Id", "ResID", "Manuer", "Model", "BuildStr", "Fingerprint", "Imei", "Host",
						"Device", "Brand", "Hardware", "Board", "Version", "Osversion", "Sdkversion", "Sim", },
				Client.class, DeviceInfoBuilder.class);
		ClientProto.clientRequestDescriptor = (com.google.protobuf.Descriptors.Descriptor) ClientProto.getDescriptor()
				.getMessageTypes().get(1);
		ClientProto.clientRequestFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				ClientProto.clientRequestDescriptor, new java.lang.String[] { "Client", }, ClientRequest.class,
				ClientRequestBuilder.class);
		ClientProto.clientResponseDescriptor = (com.google.protobuf.Descriptors.Descriptor) ClientProto.getDescriptor()
				.getMessageTypes().get(2);
		ClientProto.clientResponseFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				ClientProto.clientResponseDescriptor, new java.lang.String[] { "Response", "ErrorNo", "ErrorMessage", },
				FeedbackResponse.class, FeedbackResponseBuilder.class);
		// Returning null tells the library there is no extension registry to re-parse the
		// descriptor with.
		return null;
	}
}
