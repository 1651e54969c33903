/*
 * Immutable message holding one required token string, with presence tracked by a flag. Parsing
 * goes through TokenRequestBuilder2 and fails when the token is absent, while writing emits the
 * token if set plus any unknown fields, with the encoded size cached after the first computation.
 * Its descriptor and accessor table are read from FriendProto, whose class is loaded by the static
 * block.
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

public final class TokenRequest extends GeneratedMessage {
	// Use TokenRequest.newBuilder() to construct.
	TokenRequest() {
	}

	static {
		// Loads FriendProto so the descriptor fields read below are set before this class uses
		// them.
		FriendProto.internalForceInit();
	}

	/**
	 * Shared empty instance with the token unset; builders compare against it by identity to skip
	 * merges.
	 */
	private static final TokenRequest DEFAULT_INSTANCE = new TokenRequest();

	public static TokenRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public final TokenRequest getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return FriendProto.showFriendsRequestDescriptor;
	}

	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return FriendProto.showFriendsRequestFieldAccessorTable;
	}

	// required string token = 1;
	public static final int TOKEN_FIELD_NUMBER = 1;
	/**
	 * Separate from the string so an unset token and a token set to the default value can be told
	 * apart.
	 */
	boolean tokenSet;
	String token_ = "";

	public final boolean hasToken() {
		return tokenSet;
	}

	public final String getToken() {
		return token_;
	}

	/**
	 * The token is required, so the message counts as complete only once it has been set.
	 */
	public final boolean isInitialized() {
		if (!hasToken()) {
			return false;
		}
		return true;
	}

	public final void writeTo(CodedOutputStream output) throws IOException {
		// Fills the cached size first, as the library expects before writing.
		getSerializedSize();
		if (hasToken()) {
			output.writeString(1, getToken());
		}
		getUnknownFields().writeTo(output);
	}

	/**
	 * -1 marks "not computed yet"; 0 is a real size for a message with no token and no unknown
	 * fields.
	 */
	private int memoizedSerializedSize = -1;

	public final int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (hasToken()) {
			// Counts the tag, the length prefix and the bytes: a token "abc" takes 1 + 1 + 3 = 5
			// bytes.
			size += CodedOutputStream.computeStringSize(1, getToken());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	public static TokenRequest parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		// buildParsed turns a missing token into an InvalidProtocolBufferException instead of
		// returning a partial message.
		return ((TokenRequestBuilder2) newBuilder().mergeFrom(data)).buildParsed();
	}

	public static TokenRequest parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return ((TokenRequestBuilder2) newBuilder().mergeFrom(data,
				extensionRegistry)).buildParsed();
	}

	public static TokenRequest parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return ((TokenRequestBuilder2) newBuilder().mergeFrom(data)).buildParsed();
	}

	public static TokenRequest parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return ((TokenRequestBuilder2) newBuilder().mergeFrom(data,
				extensionRegistry)).buildParsed();
	}

	public static TokenRequest parseFrom(InputStream input)
			throws IOException {
		return ((TokenRequestBuilder2) newBuilder().mergeFrom(input)).buildParsed();
	}

	public static TokenRequest parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return ((TokenRequestBuilder2) newBuilder().mergeFrom(input,
				extensionRegistry)).buildParsed();
	}

	public static TokenRequest parseDelimitedFrom(InputStream input)
			throws IOException {
		TokenRequestBuilder2 builder = newBuilder();
		// mergeDelimitedFrom returns false when the stream is already at its end, which is
		// reported as null.
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static TokenRequest parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		TokenRequestBuilder2 builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static TokenRequest parseFrom(CodedInputStream input)
			throws IOException {
		return ((TokenRequestBuilder2) newBuilder().mergeFrom(input)).buildParsed();
	}

	public static TokenRequest parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		// No cast is needed here because the builder overrides this mergeFrom with its own return
		// type.
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static TokenRequestBuilder2 newBuilder() {
		return TokenRequestBuilder2.create();
	}

	public TokenRequestBuilder2 newBuilderForType() {
		return newBuilder();
	}

	public static TokenRequestBuilder2 newBuilder(TokenRequest prototype) {
		// Starts from a new builder and merges the prototype's set fields and unknown fields into
		// it.
		return newBuilder().mergeFrom(prototype);
	}

	public TokenRequestBuilder2 toBuilder() {
		return newBuilder(this);
	}
}
