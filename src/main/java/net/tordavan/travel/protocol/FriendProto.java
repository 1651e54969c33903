/*
 * Builds and holds the protocol buffer file descriptor for the friend messages, along with one
 * descriptor and one reflection accessor table per message type. Its static block parses the
 * embedded serialized descriptor and links it to the descriptors of ResponseProto and
 * AccountProto. The library then calls DescriptorAssigner4, which fills every static field here.
 * Message classes call internalForceInit from their own static blocks so that this class is
 * initialized before they read those fields.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class FriendProto {
	/**
	 * Empty because this file registers no extensions.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	/**
	 * Each descriptor and table below stays null until DescriptorAssigner4 runs during this
	 * class's static initialization.
	 */
	static Descriptors.Descriptor importFriendsRequestDescriptor;

	static GeneratedMessage.FieldAccessorTable importFriendsRequestFieldAccessorTable;

	static Descriptors.Descriptor importFriendsResponseDescriptor;

	static GeneratedMessage.FieldAccessorTable importFriendsResponseFieldAccessorTable;

	static Descriptors.Descriptor showFriendsRequestDescriptor;

	static GeneratedMessage.FieldAccessorTable showFriendsRequestFieldAccessorTable;

	static Descriptors.Descriptor showFriendsResponseDescriptor;

	static GeneratedMessage.FieldAccessorTable showFriendsResponseFieldAccessorTable;

	static Descriptors.Descriptor deleteFriendRequestDescriptor;

	static GeneratedMessage.FieldAccessorTable deleteFriendRequestFieldAccessorTable;

	static Descriptors.Descriptor deleteFriendResponseDescriptor;

	static GeneratedMessage.FieldAccessorTable deleteFriendResponseFieldAccessorTable;

	static Descriptors.Descriptor addFriendRequestDescriptor;

	static GeneratedMessage.FieldAccessorTable addFriendRequestFieldAccessorTable;

	static Descriptors.Descriptor addFriendResponseDescriptor;

	static GeneratedMessage.FieldAccessorTable addFriendResponseFieldAccessorTable;

	/**
	 * Returns null if called before the static block has reached the assigner.
	 */
	public static Descriptors.FileDescriptor getDescriptor() {
		return fileDescriptor;
	}

	static Descriptors.FileDescriptor fileDescriptor;
	static {
		// Serialized descriptor of FriendProtoc.proto
		String[] descriptorData = {
				"\n\022FriendProtoc.proto\022 net.tordavan.travel.s"
						+ "erver.proto\032\024ResponseProtoc.proto\032\023Account"
						+ "Protoc.proto\"4\n\024ImportFriendsRequest\022\r\n\005t"
						+ "oken\030\001 \002(\t\022\r\n\005phone\030\002 \003(\t\"\224\001\n\025ImportFrie"
						+ "ndsResponse\022<\n\bresponse\030\001 \002(\0132*.net.tordavan"
						+ ".travel.server.proto.Response\022\026\n\016importe"
						+ "dNumber\030\002 \001(\005\022\017\n\007errorNo\030\003 \001(\005\022\024\n\ferror"
						+ "Message\030\004 \001(\t\"\"\n\021ShowFriendsRquest\022\r\n\005to"
						+ "ken\030\001 \002(\t\"\267\001\n\023ShowFriendsResponse\022<\n\bresp"
						+ "onse\030\001 \002(\0132*.net.tordavan.travel.server",
				".proto.Response\022;\n\baccounts\030\002 \003(\0132).net.to"
						+ "rdavan.travel.server.proto.Account\022\017\n\007errorNo"
						+ "\030\003 \001(\005\022\024\n\ferrorMessage\030\004 \001(\t\"6\n\023DeleteFri"
						+ "endRequest\022\r\n\005token\030\001 \002(\t\022\020\n\bfriendId\030\002 "
						+ "\003(\003\"{\n\024DeleteFriendResponse\022<\n\bresponse\030\001 "
						+ "\002(\0132*.net.tordavan.travel.server.proto.Respo"
						+ "nse\022\017\n\007errorNo\030\002 \001(\005\022\024\n\ferrorMessage\030\003 \001("
						+ "\t\"3\n\020AddFriendRequest\022\r\n\005token\030\001 \002(\t\022\020\n\b"
						+ "friendId\030\002 \003(\003\"x\n\021AddFriendResponse\022<\n\bres"
						+ "ponse\030\001 \002(\0132*.net.tordavan.trave",
				"l.server.proto.Response\022\017\n\007errorNo\030\002 \001(\005\022\024\n\ferrorMess"
						+ "age\030\003 \001(\tB\"\n net.tordavan.travel.server.prot"
						+ "o" };

		// The library joins the string pieces before parsing, so how the data is split across them
		// does not change the descriptor.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new DescriptorAssigner4();
		// The dependency descriptors are read here, which initializes ResponseProto and
		// AccountProto first if they have not been initialized yet.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData,
				new Descriptors.FileDescriptor[] {
						ResponseProto.getDescriptor(),
						AccountProto.getDescriptor(), }, assigner);
	}

	/**
	 * Has no body; calling it only triggers this class's static initialization.
	 */
	public static void internalForceInit() {
	}
}
