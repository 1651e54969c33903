/*
 * Assembles UserInfo messages holding a nickname string and a PagingInfo, with the same single-use
 * lifecycle as the other builders: create allocates the message, setters and merges mutate it in
 * place, and buildPartial detaches it so the builder cannot be reused. mergeFrom(CodedInputStream)
 * maps tag 10 to the nickname and tag 18 to the paging info and keeps any other field as unknown.
 * build and buildParsed both leave the required-field decision to UserInfo.isInitialized, raising
 * an unchecked or a parse exception respectively.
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

public final class UserProfileBuilder extends
		GeneratedMessage.Builder<UserProfileBuilder> {
	/**
	 * Null after buildPartial; clear reports this with IllegalStateException, while the accessors
	 * below dereference it directly.
	 */
	UserInfo message;

	private UserProfileBuilder() {
	}

	/**
	 * Builds a message read from the wire; missing required fields are
	 * reported as a parse error.
	 */
	static UserInfo buildParsed(final UserProfileBuilder builder)
			throws InvalidProtocolBufferException {
		// Wrapping as InvalidProtocolBufferException lets parse callers treat missing required
		// fields as malformed input.
		if (!builder.isInitialized()) {
			throw newUninitializedMessageException(builder.message)
					.asInvalidProtocolBufferException();
		}
		return builder.buildPartial();
	}

	static UserProfileBuilder create() {
		final UserProfileBuilder builder = new UserProfileBuilder();
		builder.message = new UserInfo('\0');
		return builder;
	}

	@Override
	protected final GeneratedMessage internalGetResult() {
		return this.message;
	}

	@Override
	public final UserInfo build() {
		// When message is already null the check is skipped so buildPartial reports the reuse.
		if ((this.message != null) && (!isInitialized())) {
			throw newUninitializedMessageException(this.message);
		}
		return buildPartial();
	}

	@Override
	public final UserInfo buildPartial() {
		if (this.message == null) {
			throw new IllegalStateException(
					"build() has already been called on this Builder.");
		}
		final UserInfo returnMe = this.message;
		// Detaching the message prevents later setters from altering the instance now returned to
		// the caller.
		this.message = null;
		return returnMe;
	}

	@Override
	public final UserProfileBuilder clear() {
		if (this.message == null) {
			throw new IllegalStateException("Cannot call clear() after build().");
		}
		this.message = new UserInfo('\0');
		return this;
	}

	public final UserProfileBuilder clearNickName() {
		message.nickNameSet = false;
		// Takes the default instance's nickname rather than a literal, so a cleared field and a
		// never-set field read the same.
		message.nickName = UserInfo.getDefaultInstance().getNickName();
		return this;
	}

	public final UserProfileBuilder clearPageHelper() {
		message.pageHelperSet = false;
		message.pageHelper = PagingInfo.getDefaultInstance();
		return this;
	}

	@Override
	public final UserProfileBuilder clone() {
		// Merges into a fresh builder, so the clone has its own UserInfo but shares the nested
		// PagingInfo by reference.
		return UserProfileBuilder.create().mergeFrom(this.message);
	}

	@Override
	public final UserInfo getDefaultInstanceForType() {
		return UserInfo.getDefaultInstance();
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return UserInfo.getDescriptor();
	}

	public final String getNickName() {
		return message.getNickName();
	}

	public final PagingInfo getPageHelper() {
		return message.getPageHelper();
	}

	public final boolean hasNickName() {
		return message.hasNickName();
	}

	public final boolean hasPageHelper() {
		return message.hasPageHelper();
	}

	@Override
	public final boolean isInitialized() {
		return message.isInitialized();
	}

	@Override
	public final UserProfileBuilder mergeFrom(final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry) throws IOException {
		final UnknownFieldSet.Builder unknownFields = UnknownFieldSet
				.newBuilder(this.getUnknownFields());
		while (true) {
			// Tag 10 is field 1 length-delimited (1 * 8 + 2) and 18 is field 2 length-delimited (2
			// * 8 + 2); tag 0 signals the end of input.
			final int tag = input.readTag();
			switch (tag) {
			case 0:
				this.setUnknownFields(unknownFields.build());
				return this;
			default:
				if (!parseUnknownField(input, unknownFields,
						extensionRegistry, tag)) {
					this.setUnknownFields(unknownFields.build());
					return this;
				}
				break;
			case 10:
				this.setNickName(input.readString());
				break;
			case 18:
				// A second field 2 occurrence merges into the paging info already read rather than
				// replacing it.
				final PagingInfoBuilder subBuilder = PagingInfo.newBuilder();
				if (this.hasPageHelper()) {
					subBuilder.mergeFrom(this.getPageHelper());
				}
				input.readMessage(subBuilder, extensionRegistry);
				this.setPageHelper(subBuilder.buildPartial());
				break;
			}
		}
	}

	@Override
	public final UserProfileBuilder mergeFrom(final Message other) {
		if (other instanceof UserInfo) {
			return mergeFrom((UserInfo) other);
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	public final UserProfileBuilder mergeFrom(final UserInfo other) {
		// The default instance has nothing set, so merging it is skipped by identity.
		if (other == UserInfo.getDefaultInstance())
			return this;
		if (other.hasNickName()) {
			// The nickname overwrites any current value, while paging info below is merged field
			// by field.
			this.setNickName(other.getNickName());
		}
		if (other.hasPageHelper()) {
			this.mergePageHelper(other.getPageHelper());
		}
		this.mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	public final UserProfileBuilder mergePageHelper(final PagingInfo value) {
		// Merges field-wise only when a non-default paging info is already present; otherwise the
		// incoming value is stored by reference.
		if (message.hasPageHelper()
				&& message.pageHelper != PagingInfo.getDefaultInstance()) {
			message.pageHelper = PagingInfo.newBuilder(message.pageHelper)
					.mergeFrom(value).buildPartial();
		} else {
			message.pageHelper = value;
		}
		message.pageHelperSet = true;
		return this;
	}

	public final UserProfileBuilder setNickName(final String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		// The flag, not the string's content, decides presence, so an empty nickname set here
		// still counts as present.
		message.nickNameSet = true;
		message.nickName = value;
		return this;
	}

	public final UserProfileBuilder setPageHelper(final PagingInfo value) {
		if (value == null) {
			throw new NullPointerException();
		}
		message.pageHelperSet = true;
		message.pageHelper = value;
		return this;
	}

	public final UserProfileBuilder setPageHelper(final PagingInfoBuilder builderForValue) {
		message.pageHelperSet = true;
		message.pageHelper = builderForValue.build();
		return this;
	}
}
