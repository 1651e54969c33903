/*
 * Builds TokenRequest2 messages by writing directly into one held message and giving that object
 * away on build. After that, the builder's reference is null, and build, buildPartial and clear
 * throw IllegalStateException. The create method supplies the empty message, and setToken,
 * clearToken and the mergeFrom overloads change it. Parsing goes through the stream mergeFrom,
 * which reads tags until end of input, and then buildParsed, which turns a missing token into an
 * InvalidProtocolBufferException.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TokenRequestBuilder3 extends GeneratedMessage.Builder<TokenRequestBuilder3> {
	/**
	 * Becomes null after buildPartial; the setters then have no message to write to.
	 */
	TokenRequest2 message;

	private TokenRequestBuilder3() {
	}

	// Builds a parsed message; missing required fields are reported as a parse error.
	static TokenRequest2 buildParsed(final TokenRequestBuilder3 builder)
			throws InvalidProtocolBufferException {
		// The missing-token error is rethrown as the checked parse exception that parseFrom
		// declares.
		if (!builder.isInitialized())
			throw newUninitializedMessageException(builder.message)
					.asInvalidProtocolBufferException();
		return builder.buildPartial();
	}

	static TokenRequestBuilder3 create() {
		final TokenRequestBuilder3 builder = new TokenRequestBuilder3();
		builder.message = new TokenRequest2((char) 0);
		return builder;
	}

	@Override
	protected final GeneratedMessage internalGetResult() {
		return message;
	}

	@SuppressWarnings("unchecked")
	@Override
	public final TokenRequest2 build() {
		// With message already null, the check is skipped and buildPartial raises the state error.
		if ((message != null) && (!isInitialized()))
			throw newUninitializedMessageException(message);
		return buildPartial();
	}

	@Override
	public final TokenRequest2 buildPartial() {
		if (message == null)
			throw new IllegalStateException(
					"build() has already been called on this Builder.");
		final TokenRequest2 result = message;
		// Dropping the reference stops this builder from changing the returned message.
		message = null;
		return result;
	}

	@SuppressWarnings("unchecked")
	@Override
	public final TokenRequestBuilder3 clear() {
		if (message == null)
			throw new IllegalStateException(
					"Cannot call clear() after build().");
		message = new TokenRequest2((char) 0);
		return this;
	}

	public final TokenRequestBuilder3 clearToken() {
		message.hasToken = false;
		// Resets the text to the default instance's value along with the presence flag.
		message.token = TokenRequest2.getDefaultInstance().getToken();
		return this;
	}

	@SuppressWarnings("unchecked")
	@Override
	public final TokenRequestBuilder3 clone() {
		// The copy gets a fresh message carrying this builder's token and unknown fields.
		return create().mergeFrom(message);
	}

	@Override
	public final TokenRequest2 getDefaultInstanceForType() {
		return TokenRequest2.getDefaultInstance();
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return TokenRequest2.getDescriptor();
	}

	public final String getToken() {
		return message.getToken();
	}

	public final boolean hasToken() {
		return message.hasToken();
	}

	@Override
	public final boolean isInitialized() {
		return message.isInitialized();
	}

	@Override
	public final TokenRequestBuilder3 mergeFrom(
			final CodedInputStream paramCodedInputStream,
			final ExtensionRegistryLite paramExtensionRegistryLite)
			throws IOException {
		final UnknownFieldSet.Builder localBuilder = UnknownFieldSet
				.newBuilder(getUnknownFields());
		while (true) {
			final int tag = paramCodedInputStream.readTag();
			switch (tag) {
			case 0:
				setUnknownFields(localBuilder.build());
				return this;
			// Tag 10 is field 1 with the length-delimited wire type; if it repeats, the last
			// string read wins.
			case 10:
				setToken(paramCodedInputStream.readString());
				break;
			default:
				// Any other tag is kept as an unknown field; a false result marks an end-group tag
				// and ends the message.
				if (!parseUnknownField(paramCodedInputStream, localBuilder,
						paramExtensionRegistryLite, tag)) {
					setUnknownFields(localBuilder.build());
					return this;
				}
				break;
			}
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public final TokenRequestBuilder3 mergeFrom(final Message paramMessage) {
		final TokenRequestBuilder3 result = this;
		if (paramMessage instanceof TokenRequest2)
			return mergeFrom((TokenRequest2) paramMessage);
		super.mergeFrom(paramMessage);
		return result;
	}

	public final TokenRequestBuilder3 mergeFrom(
			final TokenRequest2 paramTokenRequest) {
		// Merging the default instance is skipped, and the token is overwritten only when the
		// source has one set; unknown fields are merged in either case.
		if (paramTokenRequest != TokenRequest2.getDefaultInstance()) {
			if (paramTokenRequest.hasToken())
				setToken(paramTokenRequest.getToken());
			mergeUnknownFields(paramTokenRequest.getUnknownFields());
		}
		return this;
	}

	public final TokenRequestBuilder3 setToken(final String paramString) {
		// Null is rejected so getToken never returns null.
		if (paramString == null)
			throw new NullPointerException();
		message.hasToken = true;
		message.token = paramString;
		return this;
	}
}
