/*
 * Receives the file descriptor once the library has built it from FriendProto's serialized data,
 * then stores it in FriendProto's static fields together with a descriptor and a reflection
 * accessor table for each of the eight message types. Each table pairs a message class with its
 * builder class and lists field names in field order. The library uses those names to find the
 * matching accessors, so "Token" leads to getToken and hasToken.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class DescriptorAssigner4 implements Descriptors.FileDescriptor.InternalDescriptorAssigner {

	@Override
	public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
		// This must come first, because every later line reads the descriptor back through
		// FriendProto.getDescriptor(), which would return null without this assignment.
		FriendProto.fileDescriptor = root;

		// Indices 0 to 7 follow the order in which the message types are declared in the
		// serialized descriptor, so a changed index would attach the wrong classes to a message
		// type.
		FriendProto.importFriendsRequestDescriptor = FriendProto.getDescriptor()
				.getMessageTypes().get(0);
		FriendProto.importFriendsRequestFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				FriendProto.importFriendsRequestDescriptor, new String[] {
						"Token", "Phone", },
				PhoneBinding.class, LoginRequestBuilder.class);

		FriendProto.importFriendsResponseDescriptor = FriendProto
				.getDescriptor().getMessageTypes().get(1);
		FriendProto.importFriendsResponseFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				FriendProto.importFriendsResponseDescriptor,
				new String[] {
						"Response", "ImportedNumber", "ErrorNo",
						"ErrorMessage", },
				ImportResult.class, ImportResultBuilder.class);

		FriendProto.showFriendsRequestDescriptor = FriendProto.getDescriptor()
				.getMessageTypes().get(2);
		FriendProto.showFriendsRequestFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				FriendProto.showFriendsRequestDescriptor, new String[] { "Token", },
				TokenRequest.class, TokenRequestBuilder2.class);

		FriendProto.showFriendsResponseDescriptor = FriendProto
				.getDescriptor().getMessageTypes().get(3);
		FriendProto.showFriendsResponseFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				FriendProto.showFriendsResponseDescriptor,
				new String[] {
						"Response", "Accounts", "ErrorNo",
						"ErrorMessage", },
				GetMsgResponse.class, GetMsgResponseBuilder.class);

		FriendProto.deleteFriendRequestDescriptor = FriendProto.getDescriptor()
				.getMessageTypes().get(4);
		FriendProto.deleteFriendRequestFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				FriendProto.deleteFriendRequestDescriptor,
				new String[] { "Token", "FriendId", },
				FriendIdsRequest.class, FriendTokenBuilder.class);

		FriendProto.deleteFriendResponseDescriptor = FriendProto
				.getDescriptor().getMessageTypes().get(5);
		FriendProto.deleteFriendResponseFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				FriendProto.deleteFriendResponseDescriptor, new String[] {
						"Response", "ErrorNo", "ErrorMessage", },
				ApiResponse3.class, ApiResponseBuilder3.class);

		FriendProto.addFriendRequestDescriptor = FriendProto.getDescriptor()
				.getMessageTypes().get(6);
		// AddFriendRequest.internalGetFieldAccessorTable returns this table, which pairs that
		// class with FriendIdsMessageBuilder.
		FriendProto.addFriendRequestFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				FriendProto.addFriendRequestDescriptor, new String[] {
						"Token", "FriendId", },
				AddFriendRequest.class, FriendIdsMessageBuilder.class);

		FriendProto.addFriendResponseDescriptor = FriendProto.getDescriptor()
				.getMessageTypes().get(7);
		FriendProto.addFriendResponseFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				FriendProto.addFriendResponseDescriptor, new String[] {
						"Response", "ErrorNo", "ErrorMessage", },
				ServerResponse2.class, ServerResponseBuilder2.class);
		// Null tells the library that no extensions need to be re-parsed with a registry.
		return null;
	}

}
