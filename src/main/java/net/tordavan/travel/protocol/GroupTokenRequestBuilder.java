package net.tordavan.travel.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class GroupTokenRequestBuilder extends GeneratedMessage.Builder {
	GroupTokenRequest message;

	private GroupTokenRequestBuilder() {
	}

	// Builds a parsed message, reporting missing required fields as a parse error
	static GroupTokenRequest buildParsed(GroupTokenRequestBuilder builder)
			throws InvalidProtocolBufferException {
		if (!builder.isInitialized()) {
			throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
		} else {
			return builder.buildPartial();
		}
	}

	static GroupTokenRequestBuilder create() {
		GroupTokenRequestBuilder builder = new GroupTokenRequestBuilder();
		builder.message = new GroupTokenRequest('\u0000');
		return builder;
	}

	@Override
	protected final GeneratedMessage internalGetResult() {
		return this.message;
	}

	public final GroupTokenRequestBuilder clone() {
		return create().mergeFrom(this.message);
	}

	public final Descriptors.Descriptor getDescriptorForType() {
		return GroupTokenRequest.getDescriptor();
	}

	public final GroupTokenRequest getDefaultInstanceForType() {
		return GroupTokenRequest.getDefaultInstance();
	}

	public final boolean isInitialized() {
		return this.message.isInitialized();
	}

	public final GroupTokenRequest build() {
		if (this.message != null && !this.isInitialized()) {
			throw newUninitializedMessageException(this.message);
		}
		return this.buildPartial();
	}

	public final GroupTokenRequest buildPartial() {
		if (this.message == null) {
			throw new IllegalStateException(
					"build() has already been called on this Builder.");
		} else {
			GroupTokenRequest result = this.message;
			this.message = null;
			return result;
		}
	}

	public final String getToken() {
		return this.message.getToken();
	}

	public final boolean hasToken() {
		return this.message.hasToken();
	}

	public final GroupTokenRequestBuilder setToken(String value) {
		if (value == null) {
			throw new NullPointerException();
		} else {
			this.message.tokenSet = true;
			this.message.token = value;
			return this;
		}
	}

	public final GroupTokenRequestBuilder clearToken() {
		this.message.tokenSet = false;
		this.message.token = GroupTokenRequest.getDefaultInstance().getToken();
		return this;
	}

	public final int getGroupId() {
		return this.message.getGroupId();
	}

	public final boolean hasGroupId() {
		return this.message.hasGroupId();
	}

	public final GroupTokenRequestBuilder setGroupId(int value) {
		this.message.groupIdSet = true;
		this.message.groupId = value;
		return this;
	}

	public final GroupTokenRequestBuilder clearGroupId() {
		this.message.groupIdSet = false;
		this.message.groupId = 0;
		return this;
	}

	public final GroupTokenRequestBuilder clear() {
		if (this.message == null) {
			throw new IllegalStateException("Cannot call clear() after build().");
		} else {
			this.message = new GroupTokenRequest('\u0000');
			return this;
		}
	}

	public final GroupTokenRequestBuilder mergeFrom(Message other) {
		return other instanceof GroupTokenRequest ? this
				.mergeFrom((GroupTokenRequest) other) : (GroupTokenRequestBuilder) super
				.mergeFrom(other);
	}

	public final GroupTokenRequestBuilder mergeFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
				.newBuilder(this.getUnknownFields());

		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				this.setUnknownFields(unknownFields.build());
				return this;
			case 10:
				this.setToken(input.readString());
				break;
			case 16:
				this.setGroupId(input.readInt32());
				break;
			default:
				if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
					this.setUnknownFields(unknownFields.build());
					return this;
				}
			}
		}
	}

	public final GroupTokenRequestBuilder mergeFrom(
			GroupTokenRequest other) {
		if (other == GroupTokenRequest.getDefaultInstance()) {
			return this;
		} else {
			if (other.hasToken()) {
				this.setToken(other.getToken());
			}

			if (other.hasGroupId()) {
				this.setGroupId(other.getGroupId());
			}

			this.mergeUnknownFields(other.getUnknownFields());
			return this;
		}
	}
}
