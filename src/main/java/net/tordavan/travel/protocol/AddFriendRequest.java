/*
 * Holds a message with a required string token and a repeated list of 64-bit friend ids, and
 * converts it to and from the protocol buffer wire format. FriendIdsMessageBuilder fills it: every
 * parse method creates one through newBuilder, merges the input into it and takes the message back
 * through FriendIdsMessageBuilder.access$000. Serialization writes the token as field 1 and each
 * id as its own field 2 entry, and reuses a size that is computed once and cached. Descriptor and
 * reflection data come from FriendProto, whose class initialization the static block forces.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class AddFriendRequest extends GeneratedMessage {
	/**
	 * Records whether the token was given, because the token value alone cannot tell an unset
	 * token from one set to the empty string; isInitialized checks only this flag.
	 */
	boolean tokenSet;
	String token = "";
	/**
	 * Raw list whose elements are read back as Long; it starts as Collections.emptyList(), so
	 * adding to it in place would throw UnsupportedOperationException until it is replaced.
	 */
	List friendIds = Collections.emptyList();
	/**
	 * -1 means the size has not been computed yet; getSerializedSize fills it on the first call
	 * and returns it from then on, so fields must not change after that call.
	 */
	private int memoizedSerializedSize = -1;
	public static final int TOKEN_FIELD_NUMBER = 1;

	public static final int FRIENDID_FIELD_NUMBER = 2;

	private AddFriendRequest() {
	}

	// Used only for the default instance.
	private AddFriendRequest(byte unused) {
	}

	/**
	 * Package-level constructor for fresh instances made outside this class; the char parameter
	 * only tells this overload apart from the private byte one.
	 */
	AddFriendRequest(char unused) {
		this();
	}

	/**
	 * Shared empty instance with no token set, returned by both default-instance getters.
	 */
	private static final AddFriendRequest defaultInstance = new AddFriendRequest((byte) 0);

	public static AddFriendRequest getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public final AddFriendRequest getDefaultInstanceForType() {
		return defaultInstance;
	}

	public final boolean hasToken() {
		return tokenSet;
	}

	public final String getToken() {
		return token;
	}

	public final List getFriendIdList() {
		return friendIds;
	}

	public final int getFriendIdCount() {
		return friendIds.size();
	}

	public final long getFriendId(int index) {
		// Unboxes the stored Long; an index outside 0 to getFriendIdCount() minus 1 throws
		// IndexOutOfBoundsException.
		return ((Long) friendIds.get(index)).longValue();
	}

	/**
	 * Only the token is required, so a message with an empty friend id list still counts as
	 * initialized.
	 */
	@Override
	public final boolean isInitialized() {
		if (!tokenSet)
			return false;
		return true;
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		// Fills the cached size before any bytes are written.
		getSerializedSize();
		if (hasToken())
			output.writeString(1, getToken());
		// Ids are written unpacked, with one tag per value, so an empty list writes nothing for
		// field 2.
		for (Iterator iterator = getFriendIdList().iterator(); iterator.hasNext();) {
			long element = ((Long) iterator.next()).longValue();
			output.writeInt64(2, element);
		}

		getUnknownFields().writeTo(output);
	}

	@Override
	public final int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		// For token "ab" and ids 5 and 300 the total is 4 for the token (tag, length, two bytes),
		// plus 3 for the id values, plus 2 tag bytes, which gives 9.
		size = 0;
		if (hasToken())
			size += CodedOutputStream.computeStringSize(1, getToken());
		int dataSize = 0;
		// Adds the varint length of each id without its tag: ids 5 and 300 give 1 + 2 = 3 bytes,
		// and any negative id takes 10.
		for (Iterator iterator = getFriendIdList().iterator(); iterator.hasNext(); dataSize += CodedOutputStream
				.computeInt64SizeNoTag(((Long) iterator.next()).longValue()))
			;
		size += dataSize;
		// one tag byte per repeated element
		size += 1 * getFriendIdList().size();
		// Unknown fields kept from parsing are counted as well, so they survive being parsed and
		// written out again.
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	public static AddFriendRequest parseDelimitedFrom(InputStream input)
			throws IOException {
		FriendIdsMessageBuilder builder = newBuilder();
		// Yields null when mergeDelimitedFrom reports that the stream ended before any message
		// began.
		return builder.mergeDelimitedFrom(input) ? FriendIdsMessageBuilder.access$000(builder) : null;
	}

	public static AddFriendRequest parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		FriendIdsMessageBuilder builder = newBuilder();
		return builder.mergeDelimitedFrom(input, extensionRegistry)
				? FriendIdsMessageBuilder.access$000(builder) : null;
	}

	public static AddFriendRequest parseFrom(ByteString data)
			throws InvalidProtocolBufferException {

		// Each parseFrom overload merges the input into a new builder and takes the message from
		// it; malformed bytes surface from the merge as InvalidProtocolBufferException or
		// IOException.
		return FriendIdsMessageBuilder.access$000(
				(FriendIdsMessageBuilder) newBuilder().mergeFrom(data));
	}

	public static AddFriendRequest parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {

		return FriendIdsMessageBuilder.access$000(
				(FriendIdsMessageBuilder) newBuilder().mergeFrom(data, extensionRegistry));
	}

	public static AddFriendRequest parseFrom(byte[] data)
			throws InvalidProtocolBufferException {

		return FriendIdsMessageBuilder.access$000(
				(FriendIdsMessageBuilder) newBuilder().mergeFrom(data));
	}

	public static AddFriendRequest parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {

		return FriendIdsMessageBuilder.access$000(
				(FriendIdsMessageBuilder) newBuilder().mergeFrom(data, extensionRegistry));
	}

	public static AddFriendRequest parseFrom(InputStream input)
			throws IOException {

		return FriendIdsMessageBuilder.access$000(
				(FriendIdsMessageBuilder) newBuilder().mergeFrom(input));
	}

	public static AddFriendRequest parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {

		return FriendIdsMessageBuilder.access$000(
				(FriendIdsMessageBuilder) newBuilder().mergeFrom(input, extensionRegistry));
	}

	public static AddFriendRequest parseFrom(CodedInputStream input)
			throws IOException {

		return FriendIdsMessageBuilder.access$000(
				(FriendIdsMessageBuilder) newBuilder().mergeFrom(input));
	}

	public static AddFriendRequest parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {

		return FriendIdsMessageBuilder.access$000(newBuilder().mergeFrom(input, extensionRegistry));
	}

	@Override
	public final FriendIdsMessageBuilder newBuilderForType() {
		return newBuilder();
	}

	public static FriendIdsMessageBuilder newBuilder() {
		return FriendIdsMessageBuilder.create();
	}

	public static FriendIdsMessageBuilder newBuilder(AddFriendRequest prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public final FriendIdsMessageBuilder toBuilder() {
		return newBuilder(this);
	}

	@Override
	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {

		// Reflective field access uses the table that DescriptorAssigner4 builds for message index
		// 6 of FriendProto's file.
		return FriendProto.addFriendRequestFieldAccessorTable;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return FriendProto.addFriendRequestDescriptor;
	}

	static {
		// Touches FriendProto so that its static block has built the descriptors and tables before
		// getDescriptor or reflection reads them.
		FriendProto.internalForceInit();
	}
}
