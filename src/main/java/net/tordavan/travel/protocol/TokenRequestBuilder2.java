/*
 * Builds TokenRequest messages by writing into one held result and handing that object out on
 * build, after which the builder cannot be used again. Input comes from setters, from merging
 * another message or from parsing the wire format, where tag 10 carries the token and any other
 * tag is kept as an unknown field.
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

public final class TokenRequestBuilder2 extends GeneratedMessage.Builder {

	/**
	 * Null after buildPartial; later calls that reach it either throw IllegalStateException or
	 * fail on the null.
	 */
	TokenRequest result;

	// Construct using TokenRequest.newBuilder().
	private TokenRequestBuilder2() {
	}

	static TokenRequestBuilder2 create() {
		TokenRequestBuilder2 builder = new TokenRequestBuilder2();
		builder.result = new TokenRequest();
		return builder;
	}

	// Like build(), but reports missing required fields as a parse error.
	TokenRequest buildParsed() throws InvalidProtocolBufferException {
		// Used by the parse methods so a missing token surfaces as a parse error.
		if (!isInitialized()) {
			throw newUninitializedMessageException(result)
					.asInvalidProtocolBufferException();
		}
		return buildPartial();
	}

	@Override
	protected TokenRequest internalGetResult() {
		return result;
	}

	@Override
	public TokenRequestBuilder2 clear() {
		// Refuses to reset a builder that has already produced its message.
		if (result == null) {
			throw new IllegalStateException(
					"Cannot call clear() after build().");
		}
		result = new TokenRequest();
		return this;
	}

	@Override
	public TokenRequestBuilder2 clone() {
		// Merges the current result into a new builder, giving an independent copy.
		return create().mergeFrom(result);
	}

	@Override
	public Descriptors.Descriptor getDescriptorForType() {
		return TokenRequest.getDescriptor();
	}

	@Override
	public TokenRequest getDefaultInstanceForType() {
		return TokenRequest.getDefaultInstance();
	}

	@Override
	public boolean isInitialized() {
		return result.isInitialized();
	}

	public TokenRequest build() {
		// A spent builder skips the check and gets the "already built" error from buildPartial.
		if (result != null && !isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return buildPartial();
	}

	@Override
	public TokenRequest buildPartial() {
		if (result == null) {
			throw new IllegalStateException(
					"build() has already been called on this Builder.");
		}
		// Hands over the object and drops the reference so the returned message cannot change
		// afterwards.
		TokenRequest returnMe = result;
		result = null;
		return returnMe;
	}

	@Override
	public TokenRequestBuilder2 mergeFrom(Message other) {
		// Typed merge for TokenRequest; anything else goes through the base class's generic merge.
		if (other instanceof TokenRequest) {
			return mergeFrom((TokenRequest) other);
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	public TokenRequestBuilder2 mergeFrom(TokenRequest other) {
		// Identity check: the default instance has nothing set, so merging it is skipped.
		if (other == TokenRequest.getDefaultInstance())
			return this;
		// Overwrites the token only when the source has it set.
		if (other.hasToken()) {
			setToken(other.getToken());
		}
		this.mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	@Override
	public TokenRequestBuilder2 mergeFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		// Starts from the unknown fields already held so they survive the parse.
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet
				.newBuilder(this.getUnknownFields());
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			// Tag 0 signals end of input.
			case 0:
				this.setUnknownFields(unknownFields.build());
				return this;
			default: {
				// A false result marks an end-group tag, which also ends this message.
				if (!parseUnknownField(input, unknownFields,
						extensionRegistry, tag)) {
					this.setUnknownFields(unknownFields
							.build());
					return this;
				}
				break;
			}
			// Tag 10 is field 1, length-delimited (1 << 3 | 2); a later occurrence replaces an
			// earlier one.
			case 10: {

				setToken(input.readString());
				break;
			}

			}
		}
	}

	// required string token = 1;
	public boolean hasToken() {
		return result.hasToken();
	}

	public String getToken() {
		return result.getToken();
	}

	public TokenRequestBuilder2 setToken(String value) {
		// Nulls are rejected so getToken never returns null.
		if (value == null) {
			throw new NullPointerException();
		}
		result.tokenSet = true;
		result.token_ = value;
		return this;
	}

	public TokenRequestBuilder2 clearToken() {
		result.tokenSet = false;
		// Resets to the default instance's token, matching a message where the token was never
		// set.
		result.token_ = TokenRequest.getDefaultInstance().getToken();
		return this;
	}
}
