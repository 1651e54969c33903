package net.tordavan.travel.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds PhoneBinding messages, each holding a token string and a repeated list of phone strings,
 * by changing one PhoneBinding in place and handing it out from buildPartial. Whenever the phone
 * list is empty before an add, it is replaced with a new ArrayList, and buildPartial wraps any
 * list other than the shared empty constant as unmodifiable before releasing it. mergeFrom decodes
 * tags 10 (token) and 18 (phone) from a stream, or copies another message's token and appends its
 * phones. After buildPartial the builder holds null, and build and clear throw
 * IllegalStateException.
 */
public final class LoginRequestBuilder extends GeneratedMessage.Builder {
	/**
	 * The message under construction. It is null once buildPartial has returned it.
	 */
	PhoneBinding message;

	private LoginRequestBuilder() {
	}

	PhoneBinding buildParsed() throws InvalidProtocolBufferException {
		if (!this.isInitialized()) {
			throw newUninitializedMessageException(this.message)
					.asInvalidProtocolBufferException();
		} else {
			return this.buildPartial();
		}
	}

	static LoginRequestBuilder create() {
		LoginRequestBuilder builder = new LoginRequestBuilder();
		builder.message = new PhoneBinding('\0');
		return builder;
	}

	@Override
	protected final GeneratedMessage internalGetResult() {
		return this.message;
	}

	public final LoginRequestBuilder addAllPhone(
			Iterable iterable) {
		// Swapping in a new ArrayList when the list is empty keeps the add from reaching the
		// shared empty list that clearPhone installs.
		if (this.message.phones.isEmpty()) {
			this.message.phones = new ArrayList<String>();
		}

		addAll(iterable, this.message.phones);
		return this;
	}

	public final LoginRequestBuilder addPhone(String value) {
		if (value == null) {
			throw new NullPointerException();
		} else {
			if (this.message.phones.isEmpty()) {
				this.message.phones = new ArrayList<String>();
			}

			this.message.phones.add(value);
			return this;
		}
	}

	public final PhoneBinding build() {
		if (this.message != null && !this.isInitialized()) {
			throw newUninitializedMessageException(this.message);
		} else {
			return this.buildPartial();
		}
	}

	public final PhoneBinding buildPartial() {
		if (this.message == null) {
			throw new IllegalStateException(
					"build() has already been called on this Builder.");
		} else {
			// Example: after addPhone("a"), the ArrayList is wrapped as a read-only view, while a
			// builder with no phones keeps the shared empty constant.
			if (this.message.phones != Collections.EMPTY_LIST) {
				this.message.phones = Collections
						.unmodifiableList(this.message.phones);
			}

			PhoneBinding result = this.message;
			// Clearing the reference stops later adds from changing a message that callers now
			// hold.
			this.message = null;
			return result;
		}
	}

	public final LoginRequestBuilder clear() {
		if (this.message == null) {
			throw new IllegalStateException(
					"Cannot call clear() after build().");
		} else {
			this.message = new PhoneBinding('\0');
			return this;
		}
	}

	public final LoginRequestBuilder clearPhone() {
		// The repeated field has no presence flag; restoring the shared empty list is enough, and
		// the next add replaces it with a new ArrayList.
		this.message.phones = Collections.emptyList();
		return this;
	}

	public final LoginRequestBuilder clearToken() {
		this.message.tokenSet = false;
		this.message.token = PhoneBinding.getDefaultInstance().getToken();
		return this;
	}

	public final LoginRequestBuilder clone() {
		return create().mergeFrom(this.message);
	}

	public final PhoneBinding getDefaultInstanceForType() {
		return PhoneBinding.getDefaultInstance();
	}

	public final Descriptor getDescriptorForType() {
		return PhoneBinding.getDescriptor();
	}

	public final String getPhone(int index) {
		return this.message.getPhone(index);
	}

	public final int getPhoneCount() {
		return this.message.getPhoneCount();
	}

	public final List getPhoneList() {
		// Returns a read-only view of the current list, not a copy.
		return Collections.unmodifiableList(this.message.phones);
	}

	public final String getToken() {
		return this.message.getToken();
	}

	public final boolean hasToken() {
		return this.message.hasToken();
	}

	public final boolean isInitialized() {
		return this.message.isInitialized();
	}

	@Override
	public final LoginRequestBuilder mergeFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this
				.getUnknownFields());

		while (true) {
			// Tag 10 is field 1 (1 shifted left by three) with wire type 2, and tag 18 is field 2
			// with wire type 2. Each tag-18 entry appends one phone, in stream order, while a
			// repeated tag 10 keeps the last token.
			int tag = input.readTag();
			switch (tag) {
			case 0:
				this.setUnknownFields(unknownFields.build());
				return this;
			case 10:
				this.setToken(input.readString());
				break;
			case 18:
				this.addPhone(input.readString());
				break;
			default:
				if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
					this.setUnknownFields(unknownFields.build());
					return this;
				}
			}
		}
	}

	public final LoginRequestBuilder mergeFrom(Message other) {
		if (other instanceof PhoneBinding) {
			return this.mergeFrom((PhoneBinding) other);
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	public final LoginRequestBuilder mergeFrom(PhoneBinding other) {
		// Merging the default instance is skipped, including its unknown fields.
		if (other == PhoneBinding.getDefaultInstance()) {
			return this;
		} else {
			if (other.hasToken()) {
				this.setToken(other.getToken());
			}

			// Phones are appended, not replaced; for example, merging ["b"] into ["a"] gives ["a",
			// "b"].
			if (!other.phones.isEmpty()) {
				if (this.message.phones.isEmpty()) {
					this.message.phones = new ArrayList<String>();
				}

				this.message.phones.addAll(other.phones);
			}

			this.mergeUnknownFields(other.getUnknownFields());
			return this;
		}
	}

	public final LoginRequestBuilder setPhone(int index, String value) {
		if (value == null) {
			throw new NullPointerException();
		} else {
			// Only replaces an existing entry, so an index outside the current list throws from
			// List.set, and the empty starting list has no valid index.
			this.message.phones.set(index, value);
			return this;
		}
	}

	public final LoginRequestBuilder setToken(String value) {
		if (value == null) {
			throw new NullPointerException();
		} else {
			this.message.tokenSet = true;
			this.message.token = value;
			return this;
		}
	}
}
