/*
 * Collects the email and password of a LoginRequest in one mutable message held in result, then
 * hands that message over on build. The setters write the message's fields and set-flags directly.
 * mergeFrom copies set fields from another message or decodes them from a stream. After build,
 * buildPartial or buildParsed returns, result is null, and clear or a second build throws
 * IllegalStateException. create() is the only way to start a builder.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

public final class AccountBuilder extends GeneratedMessage.Builder {
	private AccountBuilder() {
	}

	LoginRequest result;

	/**
	 * The constructor is private, so this is how a builder is made; it pairs the builder with a
	 * fresh LoginRequest that the setters then fill in.
	 */
	static AccountBuilder create() {
		AccountBuilder request = new AccountBuilder();
		request.result = new LoginRequest();
		return request;
	}

	@Override
	protected final GeneratedMessage internalGetResult() {
		return result;
	}

	@Override
	public final AccountBuilder clear() {
		if (result == null) {
			throw new IllegalStateException("Cannot call clear() after build().");
		}
		result = new LoginRequest();
		return this;
	}

	@Override
	public final AccountBuilder clone() {
		return create().mergeFrom(result);
	}

	@Override
	public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
		return LoginRequest.getDescriptor();
	}

	@Override
	public final LoginRequest getDefaultInstanceForType() {
		return LoginRequest.getDefaultInstance();
	}

	@Override
	public final boolean isInitialized() {
		return result.isInitialized();
	}

	/**
	 * A null result skips the initialization check, so buildPartial is the one that reports a
	 * repeated build, with IllegalStateException.
	 */
	@Override
	public final LoginRequest build() {
		if (result != null && !isInitialized()) {
			throw newUninitializedMessageException(result);
		} else {
			return buildPartial();
		}
	}

	// Builds a message read from input; missing required fields are reported as a parse error.
	final LoginRequest buildParsed() throws InvalidProtocolBufferException {
		if (!isInitialized()) {
			throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
		} else {
			return buildPartial();
		}
	}

	/**
	 * Hands over the message and drops the builder's reference to it, so later setter calls cannot
	 * change a message that has already been returned.
	 */
	@Override
	public final LoginRequest buildPartial() {
		if (result == null) {
			throw new IllegalStateException("build() has already been called on this Builder.");
		}
		LoginRequest request = result;
		result = null;
		return request;
	}

	/**
	 * Another LoginRequest is merged field by field; any other message type goes through the
	 * library's generic reflective merge.
	 */
	@Override
	public final AccountBuilder mergeFrom(com.google.protobuf.Message other) {
		if (other instanceof LoginRequest) {
			return mergeFrom((LoginRequest) other);
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	/**
	 * Only fields set in other are copied, and they overwrite ours. The identity check skips the
	 * default instance, which has nothing set.
	 */
	public final AccountBuilder mergeFrom(LoginRequest other) {
		if (other == LoginRequest.getDefaultInstance()) {
			return this;
		}
		if (other.hasEmail()) {
			setEmail(other.getEmail());
		}
		if (other.hasPassword()) {
			setPassword(other.getPassword());
		}
		this.mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	/**
	 * Reads tags until tag 0 (end of input) or until parseUnknownField returns false on an
	 * end-group tag. A tag is the field number shifted left by 3 plus the wire type. Email is
	 * field 1 with length-delimited type 2, so 1<<3|2 = 10; password gives 2<<3|2 = 18. Any other
	 * tag is kept in the unknown field set.
	 */
	@Override
	public final AccountBuilder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {

		com.google.protobuf.UnknownFieldSet.Builder unknownFieldsBuilder = com.google.protobuf.UnknownFieldSet.newBuilder(this.getUnknownFields());
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				this.setUnknownFields(unknownFieldsBuilder.build());
				return this;
			default:
				if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
					this.setUnknownFields(unknownFieldsBuilder.build());
					return this;
				}
				break;
			case 10:
				setEmail(input.readString());
				break;

			case 18:
				setPassword(input.readString());
				break;
			}
		}
	}

	public final boolean hasEmail() {
		return result.hasEmail();
	}

	public final String getEmail() {
		return result.getEmail();
	}

	/**
	 * Rejects null, so a set email always holds a string. The set-flag, not the value, decides
	 * whether hasEmail reports it and whether it is serialized.
	 */
	public final AccountBuilder setEmail(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.emailSet = true;
		result.email = value;
		return this;
	}

	/**
	 * Marks the field unset and puts back the default instance's value.
	 */
	public final AccountBuilder clearEmail() {
		result.emailSet = false;
		result.email = LoginRequest.getDefaultInstance().getEmail();
		return this;
	}

	public final boolean hasPassword() {
		return result.hasPassword();
	}

	public final String getPassword() {
		return result.getPassword();
	}

	public final AccountBuilder setPassword(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.passwordSet = true;
		result.password = value;
		return this;
	}

	public final AccountBuilder clearPassword() {
		result.passwordSet = false;
		result.password = LoginRequest.getDefaultInstance().getPassword();
		return this;
	}
}
