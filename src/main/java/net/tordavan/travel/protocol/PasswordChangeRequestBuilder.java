/*
 * Assembles PasswordChangeRequest messages in three ways: field by field, by merging another
 * message, or by reading wire input. It writes straight into one owned message object, setting
 * presence flags and values together. buildPartial() gives that object away and nulls the
 * reference, so a builder is good for exactly one message. build() and buildParsed() first require
 * all three fields to be set; build() throws an unchecked exception and buildParsed() a parse
 * exception.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

public final class PasswordChangeRequestBuilder extends
		com.google.protobuf.GeneratedMessage.Builder<PasswordChangeRequestBuilder> {

	private PasswordChangeRequestBuilder() {
	}

	/**
	 * Null after any build call; clear() and buildPartial() then throw IllegalStateException.
	 */
	PasswordChangeRequest message;

	@Override
	protected GeneratedMessage internalGetResult() {
		return message;
	}

	static PasswordChangeRequestBuilder newBuilderInstance() {
		final PasswordChangeRequestBuilder builder = new PasswordChangeRequestBuilder();
		builder.message = new PasswordChangeRequest((char) 0);
		return builder;
	}

	public PasswordChangeRequestBuilder clear() {
		if (message == null) {
			throw new IllegalStateException("Cannot call clear() after build().");
		}
		// Replaces the message with a fresh empty one, so every field set before is dropped.
		message = new PasswordChangeRequest((char) 0);
		return this;
	}

	public PasswordChangeRequestBuilder clone() {
		// A fresh builder copies the current message field by field into its own object, so
		// editing the clone leaves this builder alone.
		return newBuilderInstance().mergeFrom(message);
	}

	public PasswordChangeRequest getDefaultInstanceForType() {
		return PasswordChangeRequest.getDefaultInstance();
	}

	public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
		return PasswordChangeRequest.getDescriptor();
	}

	public boolean isInitialized() {
		return message.isInitialized();
	}

	public PasswordChangeRequest build() {
		// A null message skips the check, so buildPartial can report the reuse.
		if (message != null && !isInitialized()) {
			throw newUninitializedMessageException(message);
		}
		return buildPartial();
	}

	PasswordChangeRequest buildParsed() throws InvalidProtocolBufferException {
		if (!isInitialized()) {
			// Reported as a parse error, because this path is reached only from the parse methods.
			throw newUninitializedMessageException(message).asInvalidProtocolBufferException();
		}
		return buildPartial();
	}

	public PasswordChangeRequest buildPartial() {
		if (message == null) {
			throw new IllegalStateException(
					"build() has already been called on this Builder.");
		}
		final PasswordChangeRequest returnMe = message;
		// Dropping the reference keeps the returned message from being changed through this
		// builder afterwards.
		message = null;
		return returnMe;
	}

	public PasswordChangeRequestBuilder mergeFrom(final com.google.protobuf.Message other) {
		if (other instanceof PasswordChangeRequest) {
			return mergeFrom((PasswordChangeRequest) other);
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	public PasswordChangeRequestBuilder mergeFrom(final PasswordChangeRequest other) {
		// The shared default instance has no fields set, so merging it would change nothing.
		if (other == PasswordChangeRequest.getDefaultInstance())
			return this;
		// Only set fields are copied, and each one overwrites this builder's value. For instance,
		// merging a message with only passWord set leaves token and oldPassWord as they were.
		if (other.hasToken()) {
			setToken(other.getToken());
		}
		if (other.hasOldPassWord()) {
			setOldPassWord(other.getOldPassWord());
		}
		if (other.hasPassWord()) {
			setPassWord(other.getPassWord());
		}
		this.mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	public PasswordChangeRequestBuilder mergeFrom(
			final com.google.protobuf.CodedInputStream input,
			final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		// Starts from the unknown fields already held, so repeated merges keep them.
		final com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
				.newBuilder(getUnknownFields());
		while (true) {
			final int tag = input.readTag();
			switch (tag) {
			case 0:
				this.setUnknownFields(unknownFields.build());
				return this;
			// A tag is the field number times 8 plus wire type 2, so 10, 18 and 26 are fields 1, 2
			// and 3 as length-delimited strings.
			case 10:
				setToken(input.readString());
				break;
			case 18:
				setOldPassWord(input.readString());
				break;
			case 26:
				setPassWord(input.readString());
				break;
			default:
				// Returns false on an end-group tag, which ends this message; other unknown fields
				// are stored and reading goes on.
				if (!parseUnknownField(input, unknownFields, extensionRegistry,
						tag)) {
					this.setUnknownFields(unknownFields.build());
					return this;
				}
				break;
			}
		}

	}

	public boolean hasToken() {
		return message.hasToken();
	}

	public String getToken() {
		return message.getToken();
	}

	public PasswordChangeRequestBuilder setToken(final String value) {
		// Rejecting null means a field flagged as set always has a string.
		if (value == null) {
			throw new NullPointerException();
		}
		message.tokenSet = true;
		message.token = value;
		return this;
	}

	public PasswordChangeRequestBuilder clearToken() {
		// The flag and the value are reset together, with the value taken from the default
		// instance.
		message.tokenSet = false;
		message.token = PasswordChangeRequest
				.getDefaultInstance().getToken();
		return this;
	}

	public boolean hasOldPassWord() {
		return message.hasOldPassWord();
	}

	public String getOldPassWord() {
		return message.getOldPassWord();
	}

	public PasswordChangeRequestBuilder setOldPassWord(
			final String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		message.oldPassWordSet = true;
		message.oldPassWord = value;
		return this;
	}

	public PasswordChangeRequestBuilder clearOldPassWord() {
		message.oldPassWordSet = false;
		message.oldPassWord = PasswordChangeRequest
				.getDefaultInstance().getOldPassWord();
		return this;
	}

	public boolean hasPassWord() {
		return message.hasPassWord();
	}

	public String getPassWord() {
		return message.getPassWord();
	}

	public PasswordChangeRequestBuilder setPassWord(
	final String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		message.passWordSet = true;
		message.passWord = value;
		return this;
	}

	public PasswordChangeRequestBuilder clearPassWord() {
		message.passWordSet = false;
		message.passWord = PasswordChangeRequest
				.getDefaultInstance().getPassWord();
		return this;
	}

}
