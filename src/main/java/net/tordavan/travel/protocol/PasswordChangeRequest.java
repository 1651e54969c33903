/*
 * Defines a message with three string fields, numbered 1 to 3: token, old password and new
 * password. All three must be set for isInitialized() to pass. PasswordChangeRequestBuilder in the
 * same package writes the fields directly. Each parseFrom and parseDelimitedFrom overload creates
 * such a builder, merges the input and calls buildParsed(), so input that lacks any field is
 * rejected with InvalidProtocolBufferException. Serialization writes only fields whose presence
 * flag is set, followed by the unknown fields, using a size computed once and cached.
 */
package net.tordavan.travel.protocol;

import java.io.IOException;

public final class PasswordChangeRequest extends
		com.google.protobuf.GeneratedMessage {
	private PasswordChangeRequest() {
	}

	/**
	 * Used only for the shared default instance, in the static initializer.
	 */
	private PasswordChangeRequest(final byte noInit) {
	}

	// Used by the builder to create a fresh message.
	PasswordChangeRequest(final char unused) {
		this();
	}

	/**
	 * Has no fields set. Builders compare against it by identity in mergeFrom, and the clearX
	 * methods take their reset values from it.
	 */
	private static final PasswordChangeRequest defaultInstance;

	public static PasswordChangeRequest getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public PasswordChangeRequest getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
		return AccountProto.editPassWordRequestDescriptor;
	}

	@Override
	protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return AccountProto.editPassWordRequestFieldAccessorTable;
	}

	public static final int TOKEN_FIELD_NUMBER = 1;
	/**
	 * The presence flag is kept apart from the value, because the value alone cannot show whether
	 * the field was set. The builder writes these package-private fields directly.
	 */
	boolean tokenSet;
	String token = "";

	public boolean hasToken() {
		return tokenSet;
	}

	public String getToken() {
		return token;
	}

	public static final int OLDPASSWORD_FIELD_NUMBER = 2;
	boolean oldPassWordSet;
	String oldPassWord = "";

	public boolean hasOldPassWord() {
		return oldPassWordSet;
	}

	public String getOldPassWord() {
		return oldPassWord;
	}

	public static final int PASSWORD_FIELD_NUMBER = 3;
	boolean passWordSet;
	String passWord = "";

	public boolean hasPassWord() {
		return passWordSet;
	}

	public String getPassWord() {
		return passWord;
	}

	@Override
	public boolean isInitialized() {
		// All three fields are required. Any unset one makes the message uninitialized, and
		// build() turns that into an exception.
		if (!tokenSet) {
			return false;
		}
		if (!oldPassWordSet) {
			return false;
		}
		if (!passWordSet) {
			return false;
		}
		return true;
	}

	@Override
	public void writeTo(final com.google.protobuf.CodedOutputStream output)
			throws IOException {
		// Fills memoizedSize before anything is written.
		this.getSerializedSize();
		if (this.hasToken()) {
			output.writeString(1, getToken());
		}
		if (this.hasOldPassWord()) {
			output.writeString(2, getOldPassWord());
		}
		if (this.hasPassWord()) {
			output.writeString(3, getPassWord());
		}
		this.getUnknownFields().writeTo(output);
	}

	/**
	 * -1 marks "not yet computed", since a real size is never negative. The cache is never reset
	 * in this class, so it reflects the fields as they were at the first call.
	 */
	private int memoizedSize = -1;
	@Override
	public int getSerializedSize() {
		int size = memoizedSize;
		if (size != -1)
			return size;

		size = 0;
		// For example, a token "abc" costs one tag byte, one length byte and three data bytes, so
		// computeStringSize(1, "abc") adds 5.
		if (this.hasToken()) {
			size += com.google.protobuf.CodedOutputStream.computeStringSize(1,
					getToken());
		}
		if (this.hasOldPassWord()) {
			size += com.google.protobuf.CodedOutputStream.computeStringSize(2,
					getOldPassWord());
		}
		if (this.hasPassWord()) {
			size += com.google.protobuf.CodedOutputStream.computeStringSize(3,
					getPassWord());
		}
		// Unknown fields kept from parsing are counted as well, matching writeTo, which writes
		// them after the known fields.
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}

	public static PasswordChangeRequest parseFrom(
			final com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		// Every parse overload follows this same chain, so a message that lacks a required field
		// fails with InvalidProtocolBufferException instead of being returned.
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static PasswordChangeRequest parseFrom(
			final com.google.protobuf.ByteString data,
			final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}

	public static PasswordChangeRequest parseFrom(final byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static PasswordChangeRequest parseFrom(
			final byte[] data,
			final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}

	public static PasswordChangeRequest parseFrom(
			final java.io.InputStream input) throws IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static PasswordChangeRequest parseFrom(
			final java.io.InputStream input,
			final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static PasswordChangeRequest parseDelimitedFrom(
			final java.io.InputStream input) throws IOException {
		final PasswordChangeRequestBuilder builder = newBuilder();
		// mergeDelimitedFrom returns false when the stream is already at its end, so null here
		// means no further message, not an empty one.
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static PasswordChangeRequest parseDelimitedFrom(
			final java.io.InputStream input,
			final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws IOException {
		final PasswordChangeRequestBuilder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static PasswordChangeRequest parseFrom(
			final com.google.protobuf.CodedInputStream input)
			throws IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static PasswordChangeRequest parseFrom(
			final com.google.protobuf.CodedInputStream input,
			final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public PasswordChangeRequestBuilder newBuilderForType() {
		return newBuilder();
	}

	public static PasswordChangeRequestBuilder newBuilder() {
		return PasswordChangeRequestBuilder.newBuilderInstance();
	}

	public PasswordChangeRequestBuilder toBuilder() {
		// The new builder starts with the fields marked as set in this message plus its unknown
		// fields; this message itself is left untouched.
		return newBuilder(this);
	}

	public static PasswordChangeRequestBuilder newBuilder(final PasswordChangeRequest prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	static {
		// The default instance is built with the constructor meant for it, and only then is
		// AccountProto forced to initialize.
		defaultInstance = new PasswordChangeRequest((byte) 0);
		AccountProto.internalForceInit();
	}
}
