/*
 * Holds a token request as a protobuf message with a single string field, token, which is
 * required: isInitialized is true only once it has been set. Messages are made through
 * TokenRequestBuilder3, and every parse overload merges into a new builder and finishes with
 * buildParsed, so input without a token fails with InvalidProtocolBufferException. The hasToken
 * flag gates both the size computation and writeTo, and the computed size is cached in
 * memoizedSize.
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

public final class TokenRequest2 extends GeneratedMessage {
	public static final int TOKEN_FIELD_NUMBER = 1;
	/**
	 * Shared instance with no token set; it is never initialized, since isInitialized needs the
	 * token.
	 */
	private static final TokenRequest2 DEFAULT_INSTANCE = new TokenRequest2(
			(byte) 0);
	/**
	 * Tracks presence apart from the text, so a token explicitly set to the empty string still
	 * counts as set.
	 */
	boolean hasToken;
	String token = "";
	private int memoizedSize = -1;

	static {
		ProtocolDescriptors.internalForceInit();
	}

	private TokenRequest2() {
	}

	// Used only for the default instance.
	private TokenRequest2(final byte paramByte) {
	}

	/**
	 * Package-private entry used by the builder's create and clear methods.
	 */
	TokenRequest2(final char paramChar) {
		this();
	}

	public static TokenRequest2 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return ProtocolDescriptors.tokenRequest2Descriptor;
	}

	public static TokenRequestBuilder3 newBuilder() {
		return TokenRequestBuilder3.create();
	}

	public static TokenRequestBuilder3 newBuilder(
			final TokenRequest2 paramTokenRequest) {
		return newBuilder().mergeFrom(paramTokenRequest);
	}

	/**
	 * Returns null instead of throwing when the stream ends before another message begins.
	 */
	public static TokenRequest2 parseDelimitedFrom(
			final InputStream paramInputStream) throws IOException {
		final TokenRequestBuilder3 localBuilder = newBuilder();
		TokenRequest2 localTokenRequest = null;
		if (localBuilder.mergeDelimitedFrom(paramInputStream))
			localTokenRequest = TokenRequestBuilder3.buildParsed(localBuilder);
		return localTokenRequest;
	}

	public static TokenRequest2 parseDelimitedFrom(
			final InputStream paramInputStream,
			final ExtensionRegistryLite paramExtensionRegistryLite)
			throws IOException {
		final TokenRequestBuilder3 localBuilder = newBuilder();
		TokenRequest2 localTokenRequest = null;
		if (localBuilder.mergeDelimitedFrom(paramInputStream,
				paramExtensionRegistryLite))
			localTokenRequest = TokenRequestBuilder3.buildParsed(localBuilder);
		return localTokenRequest;
	}

	/**
	 * The token check in buildParsed runs after the whole input is merged.
	 */
	public static TokenRequest2 parseFrom(final ByteString paramByteString)
			throws InvalidProtocolBufferException {
		return TokenRequestBuilder3.buildParsed((TokenRequestBuilder3) newBuilder().mergeFrom(paramByteString));
	}

	public static TokenRequest2 parseFrom(final ByteString paramByteString,
			final ExtensionRegistryLite paramExtensionRegistryLite)
			throws InvalidProtocolBufferException {
		return TokenRequestBuilder3.buildParsed((TokenRequestBuilder3) newBuilder().mergeFrom(paramByteString,
				paramExtensionRegistryLite));
	}

	public static TokenRequest2 parseFrom(final CodedInputStream paramCodedInputStream)
			throws IOException {
		return TokenRequestBuilder3.buildParsed((TokenRequestBuilder3) newBuilder().mergeFrom(paramCodedInputStream));
	}

	public static TokenRequest2 parseFrom(
			final CodedInputStream paramCodedInputStream, final ExtensionRegistryLite paramExtensionRegistryLite)
			throws IOException {

		return TokenRequestBuilder3.buildParsed(newBuilder().mergeFrom(paramCodedInputStream, paramExtensionRegistryLite));
	}

	public static TokenRequest2 parseFrom(final InputStream paramInputStream)
			throws IOException {
		return TokenRequestBuilder3.buildParsed((TokenRequestBuilder3) newBuilder().mergeFrom(paramInputStream));
	}

	public static TokenRequest2 parseFrom(final InputStream paramInputStream,
			final ExtensionRegistryLite paramExtensionRegistryLite)
			throws IOException {
		return TokenRequestBuilder3.buildParsed((TokenRequestBuilder3) newBuilder().mergeFrom(paramInputStream,
				paramExtensionRegistryLite));
	}

	public static TokenRequest2 parseFrom(final byte[] paramArrayOfByte)
			throws InvalidProtocolBufferException {
		return TokenRequestBuilder3.buildParsed((TokenRequestBuilder3) newBuilder().mergeFrom(paramArrayOfByte));
	}

	public static TokenRequest2 parseFrom(final byte[] paramArrayOfByte,
			final ExtensionRegistryLite paramExtensionRegistryLite)
			throws InvalidProtocolBufferException {
		return TokenRequestBuilder3.buildParsed((TokenRequestBuilder3) newBuilder().mergeFrom(paramArrayOfByte,
				paramExtensionRegistryLite));
	}

	@Override
	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtocolDescriptors.tokenRequest2FieldAccessorTable;
	}

	@Override
	public final TokenRequest2 getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final int getSerializedSize() {
		// Tag, length prefix and bytes: token "abc" costs 1 tag byte, 1 length byte and 3 content
		// bytes, so the total is 5.
		int i = memoizedSize;
		if (i == -1) {
			i = 0;
			if (hasToken())
				i += CodedOutputStream.computeStringSize(1, getToken());
			i += getUnknownFields().getSerializedSize();
			// Cached after the first call; later calls return the stored value.
			memoizedSize = i;
		}
		return i;

	}

	public final String getToken() {
		return token;
	}

	public final boolean hasToken() {
		return hasToken;
	}

	@Override
	public final boolean isInitialized() {
		// A message parsed or built without a token fails this check, which is what makes
		// buildParsed and build throw.
		return hasToken;
	}

	@Override
	public final TokenRequestBuilder3 newBuilderForType() {
		return newBuilder();
	}

	@Override
	public final TokenRequestBuilder3 toBuilder() {
		return newBuilder(this);
	}

	@Override
	public final void writeTo(final CodedOutputStream paramCodedOutputStream)
			throws IOException {
		// Computes and caches the size before writing; the returned value is not used.
		getSerializedSize();
		if (hasToken())
			paramCodedOutputStream.writeString(1, getToken());
		getUnknownFields().writeTo(paramCodedOutputStream);
	}
}
