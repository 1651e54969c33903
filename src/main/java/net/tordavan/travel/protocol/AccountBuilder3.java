/*
 * Builds and parses Account2 messages, which carry a token string and an email string. The builder
 * owns one mutable Account2 and writes its fields directly. build(), buildParsed() and
 * buildPartial() hand that object to the caller and null the reference, so each builder yields one
 * message and later calls to build or clear fail. Wire input enters through the stream mergeFrom,
 * which routes tags to setToken and setEmail, while mergeFrom(Account2) copies only the fields
 * marked as set.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

public final class AccountBuilder3 extends com.google.protobuf.GeneratedMessage.Builder<AccountBuilder3> {

	private AccountBuilder3() {
	}

	/**
	 * Null once the message has been handed out; every getter, setter and clearX method reads or
	 * writes through this reference.
	 */
	Account2 message;

	@Override
	protected GeneratedMessage internalGetResult() {
		return message;
	}

	static AccountBuilder3 newBuilderInstance() {
		final AccountBuilder3 builder = new AccountBuilder3();
		builder.message = new Account2((char) 0);
		return builder;
	}

	@Override
	public Account2 build() {
		// When message is already null the check is skipped, so buildPartial reports the reuse
		// with its IllegalStateException.
		if (message != null && !isInitialized()) {
			throw newUninitializedMessageException(message);
		}
		return buildPartial();
	}

	Account2 buildParsed() throws InvalidProtocolBufferException {
		if (!isInitialized()) {
			// Converted to InvalidProtocolBufferException so that callers parsing bytes see a
			// parse error rather than an unchecked exception.
			throw newUninitializedMessageException(message).asInvalidProtocolBufferException();
		}
		return buildPartial();
	}

	@Override
	public Account2 buildPartial() {
		if (message == null) {
			throw new IllegalStateException(
					"build() has already been called on this Builder.");
		}
		final Account2 returnMe = message;
		// Dropping the reference means the returned message can no longer be changed through this
		// builder.
		message = null;
		return returnMe;
	}

	@Override
	public AccountBuilder3 clear() {
		if (message == null) {
			throw new IllegalStateException("Cannot call clear() after build().");
		}
		message = new Account2((char) 0);
		return this;
	}

	public AccountBuilder3 clearEmail() {
		// Clears the presence flag and the value together, taking the value from the default
		// instance, so hasEmail() turns false and getEmail() returns the default.
		message.emailSet = false;
		message.email = Account2.getDefaultInstance().getEmail();
		return this;
	}

	public AccountBuilder3 clearToken() {
		message.tokenSet = false;
		message.token = Account2.getDefaultInstance().getToken();
		return this;
	}

	@Override
	public AccountBuilder3 clone() {
		return newBuilderInstance().mergeFrom(message);
	}

	@Override
	public Account2 getDefaultInstanceForType() {
		return Account2.getDefaultInstance();
	}

	@Override
	public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
		return Account2.getDescriptor();
	}

	public String getEmail() {
		return message.getEmail();
	}

	public String getToken() {
		return message.getToken();
	}

	public boolean hasEmail() {
		return message.hasEmail();
	}

	public boolean hasToken() {
		return message.hasToken();
	}

	@Override
	public boolean isInitialized() {
		return message.isInitialized();
	}

	@Override
	public AccountBuilder3 mergeFrom(
			final com.google.protobuf.CodedInputStream input,
			final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		// Seeded with the unknown fields already held, so a second merge adds to them instead of
		// discarding them.
		final com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
				.newBuilder(getUnknownFields());
		while (true) {
			final int tag = input.readTag();
			switch (tag) {
			// Tag 0 means the input has ended.
			case 0:
				this.setUnknownFields(unknownFields.build());
				return this;
			// A tag is the field number times 8 plus the wire type. 10 is field 1 (token) and 18
			// is field 2 (email), both length-delimited strings; a repeated occurrence overwrites
			// the earlier value.
			case 10:
				setToken(input.readString());
				break;
			case 18:
				setEmail(input.readString());
				break;
			default:
				// parseUnknownField returns false on an end-group tag, which ends this message;
				// any other unknown field is stored and reading goes on.
				if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
					this.setUnknownFields(unknownFields.build());
					return this;
				}
				break;
			}
		}

	}

	@Override
	public AccountBuilder3 mergeFrom(final com.google.protobuf.Message other) {
		if (other instanceof Account2) {
			return mergeFrom((Account2) other);
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	public AccountBuilder3 mergeFrom(final Account2 other) {
		// An identity comparison with the shared default instance skips a merge that could add
		// nothing.
		if (other == Account2.getDefaultInstance())
			return this;
		if (other.hasToken()) {
			setToken(other.getToken());
		}
		if (other.hasEmail()) {
			setEmail(other.getEmail());
		}
		this.mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	public AccountBuilder3 setEmail(final String value) {
		// Null is rejected up front, so a field marked as set always holds a string.
		if (value == null) {
			throw new NullPointerException();
		}
		message.emailSet = true;
		message.email = value;
		return this;
	}

	public AccountBuilder3 setToken(final String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		message.tokenSet = true;
		message.token = value;
		return this;
	}

}
