/*
 * Holds a protobuf message with two strings, token (field 1) and email (field 2), each with its
 * own presence flag, and converts it to and from the wire format. Its descriptor and reflection
 * table come from AccountProto. Every parse method starts a fresh AccountBuilder3, merges the
 * input and finishes with buildParsed. The flags, not the string contents, decide what is written
 * and what isInitialized accepts, so a field counts as present whenever its flag is true, even if
 * its string is empty.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class Account2 extends com.google.protobuf.GeneratedMessage {
	/**
	 * Shared empty instance, made with the byte constructor; both strings keep their inline empty
	 * values and both flags stay false.
	 */
	private static final Account2 defaultInstance = new Account2((byte) 0);
	static {
		// Forces AccountProto to build its descriptors, which getDescriptor and
		// internalGetFieldAccessorTable read.
		AccountProto.internalForceInit();
	}

	private Account2() {
	}

	// Used for the default instance only
	private Account2(byte unused) {
	}

	/**
	 * Package-level way to make a fresh instance; it only delegates to the private no-argument
	 * constructor.
	 */
	Account2(char unused) {
		this();
	}

	public static Account2 getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public Account2 getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return AccountProto.bindEmailRequestDescriptor;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return AccountProto.bindEmailRequestFieldAccessorTable;
	}

	/**
	 * Package-private with no setter in this class, so it is only ever changed from outside this
	 * class.
	 */
	boolean tokenSet;
	String token = "";

	/**
	 * <code>required string token = 1;</code>
	 */
	@SuppressWarnings("unused")
	public boolean hasToken() {
		return tokenSet;
	}

	/**
	 * <code>required string token = 1;</code>
	 */
	@SuppressWarnings("unused")
	public String getToken() {
		return token;
	}

	boolean emailSet;
	String email = "";

	/**
	 * <code>required string email = 2;</code>
	 */
	@SuppressWarnings("unused")
	public boolean hasEmail() {
		return emailSet;
	}

	/**
	 * <code>required string email = 2;</code>
	 */
	@SuppressWarnings("unused")
	public String getEmail() {
		return email;
	}

	/**
	 * Both required flags must be set; a message with only token set returns false.
	 */
	@Override
	public final boolean isInitialized() {
		if (!tokenSet)
			return false;
		if (!emailSet)
			return false;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Called for its side effect: the total size is computed and cached before any bytes are
		// written.
		getSerializedSize();
		if (hasToken()) {
			output.writeString(1, getToken());
		}
		if (hasEmail()) {
			output.writeString(2, getEmail());
		}
		// Unknown fields kept from parsing are written after the known ones, so they survive a
		// round trip.
		getUnknownFields().writeTo(output);
	}

	/**
	 * -1 means not yet computed; any other value is returned by getSerializedSize without reading
	 * the fields again.
	 */
	private int memoizedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = memoizedSize;
		if (size != -1)
			return size;

		size = 0;
		if (hasToken()) {
			// Tag, length prefix and UTF-8 bytes; for example token "abc" costs 1 tag byte + 1
			// length byte + 3 = 5 bytes.
			size += CodedOutputStream.computeStringSize(1, getToken());
		}
		if (hasEmail()) {
			size += CodedOutputStream.computeStringSize(2, getEmail());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}

	public static Account2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static Account2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}

	public static Account2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static Account2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}

	public static Account2 parseFrom(InputStream input) throws IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static Account2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	/**
	 * Reads one length-prefixed message and returns null when mergeDelimitedFrom returns false,
	 * which protobuf uses for a stream that ended before the message began.
	 */
	public static Account2 parseDelimitedFrom(InputStream input) throws IOException {
		AccountBuilder3 builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static Account2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		AccountBuilder3 builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static Account2 parseFrom(CodedInputStream input) throws IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static Account2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static AccountBuilder3 newBuilder() {
		return AccountBuilder3.newBuilderInstance();
	}

	@Override
	public AccountBuilder3 newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Starts a builder pre-filled from prototype; toBuilder uses it with this message.
	 */
	public static AccountBuilder3 newBuilder(Account2 prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public AccountBuilder3 toBuilder() {
		return newBuilder(this);
	}

	/**
	 * Wire field numbers; with the length-delimited wire type 2 they give tags 10 (token) and 18
	 * (email).
	 */
	static public final int TOKEN_FIELD_NUMBER = 1;

	static public final int EMAIL_FIELD_NUMBER = 2;

}
