/*
 * Collects field values for a FriendOperationResponse by writing them straight into a single
 * result instance, then hands that instance over, after which the builder is spent. Values come
 * from setters, from merging another message, or from reading wire-format tags. build checks that
 * the required response is present, while buildPartial does not. buildParsed is the entry point
 * the parse methods of FriendOperationResponse use, and it turns a missing required field into an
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

public final class FriendOperationResponseBuilder extends GeneratedMessage.Builder {
	private FriendOperationResponseBuilder() {}

	/**
	 * The message under construction; it becomes null after build or buildPartial, after which
	 * setters, getters and build all fail.
	 */
	FriendOperationResponse result;

	static FriendOperationResponse buildParsed(FriendOperationResponseBuilder builder)
			throws InvalidProtocolBufferException {
		// Converts to the parse-specific exception type, so callers of parseFrom get an
		// InvalidProtocolBufferException and not an unchecked one.
		if (!builder.isInitialized()) {
			throw newUninitializedMessageException(builder.result).asInvalidProtocolBufferException();
		}
		return builder.buildPartial();
	}

	static FriendOperationResponseBuilder create() {
		FriendOperationResponseBuilder builder = new FriendOperationResponseBuilder();
		// The package constructor starts the response at Response2's default instance, never at
		// null.
		builder.result = new FriendOperationResponse('\0');
		return builder;
	}

	@Override
	protected final GeneratedMessage internalGetResult() {
		return result;
	}

	@Override
	public final FriendOperationResponseBuilder clear() {
		// Once the result has been handed out the builder stays spent, so clear throws instead of
		// making a new result.
		if (result == null) {
			throw new IllegalStateException("Cannot call clear() after build().");
		}
		result = new FriendOperationResponse('\0');
		return this;
	}

	@Override
	public final FriendOperationResponseBuilder clone() {
		// Copies by merging the current result into a new builder: scalar fields that are set are
		// copied, and the nested response is merged into the new builder's default one.
		return create().mergeFrom(result);
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return FriendOperationResponse.getDescriptor();
	}

	@Override
	public final FriendOperationResponse getDefaultInstanceForType() {
		return FriendOperationResponse.getDefaultInstance();
	}

	@Override
	public final boolean isInitialized() {
		return result.isInitialized();
	}

	@Override
	public final FriendOperationResponse build() {
		// When result is already null the check is skipped and buildPartial throws
		// IllegalStateException, so a second build reports reuse, not missing fields.
		if (result != null && !isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return buildPartial();
	}

	@Override
	public final FriendOperationResponse buildPartial() {
		if (result == null) {
			throw new IllegalStateException("build() has already been called on this Builder.");
		}
		FriendOperationResponse returnMe = result;
		// Dropping the reference means the returned message can no longer be changed through this
		// builder.
		result = null;
		return returnMe;
	}

	public final boolean hasResponse() {
		return result.hasResponse();
	}

	public final Response2 getResponse() {
		return result.getResponse();
	}

	public final FriendOperationResponseBuilder setResponse(Response2 value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.responseSet = true;
		result.response = value;
		return this;
	}

	public final FriendOperationResponseBuilder setResponse(
			ResponseBuilder2 builderForValue) {
		result.responseSet = true;
		result.response = builderForValue.build();
		return this;
	}

	public final FriendOperationResponseBuilder mergeResponse(Response2 value) {
		// A response that is present and not the default is merged field by field with value;
		// otherwise value replaces it outright, for example after clearResponse.
		if (result.hasResponse() && result.response != Response2.getDefaultInstance()) {
			result.response = Response2.newBuilder(result.response).mergeFrom(value).buildPartial();
		} else {
			result.response = value;
		}
		result.responseSet = true;
		return this;
	}

	public final FriendOperationResponseBuilder clearResponse() {
		result.responseSet = false;
		// Restores the non-null default so that getResponse never returns null.
		result.response = Response2.getDefaultInstance();
		return this;
	}

	public final boolean hasErrorNo() {
		return result.hasErrorNo();
	}

	public final int getErrorNo() {
		return result.getErrorNo();
	}

	public final FriendOperationResponseBuilder setErrorNo(int value) {
		result.errorNoSet = true;
		result.errorNo = value;
		return this;
	}

	public final FriendOperationResponseBuilder clearErrorNo() {
		result.errorNoSet = false;
		result.errorNo = 0;
		return this;
	}

	public final boolean hasErrorMessage() {
		return result.hasErrorMessage();
	}

	public final String getErrorMessage() {
		return result.getErrorMessage();
	}

	public final FriendOperationResponseBuilder setErrorMessage(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.errorMessageSet = true;
		result.errorMessage = value;
		return this;
	}

	public final FriendOperationResponseBuilder clearErrorMessage() {
		result.errorMessageSet = false;
		result.errorMessage = FriendOperationResponse.getDefaultInstance().getErrorMessage();
		return this;
	}

	@Override
	public final FriendOperationResponseBuilder mergeFrom(Message other) {
		if (other instanceof FriendOperationResponse)
			return mergeFrom((FriendOperationResponse) other);
		else {
			super.mergeFrom(other);
			return this;
		}
	}

	public final FriendOperationResponseBuilder mergeFrom(FriendOperationResponse other) {
		// Merging the default instance changes nothing, so it returns at once. Otherwise scalar
		// fields set in other overwrite these, the response is merged, and unknown fields are
		// added.
		if (other == FriendOperationResponse.getDefaultInstance())
			return this;
		if (other.hasResponse()) {
			mergeResponse(other.getResponse());
		}
		if (other.hasErrorNo()) {
			setErrorNo(other.getErrorNo());
		}
		if (other.hasErrorMessage()) {
			setErrorMessage(other.getErrorMessage());
		}
		mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	@Override
	public final FriendOperationResponseBuilder mergeFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {

		// Starts from the unknown fields already held, so repeated merges keep them.
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet
				.newBuilder(this.getUnknownFields());

		while (true) {
			// Each tag packs the field number and wire type as number * 8 + type: 10 is field 1
			// length-delimited, 16 is field 2 varint, and 26 is field 3 length-delimited.
			int tag = input.readTag();
			switch (tag) {
			// Tag 0 means the input has ended.
			case 0:
				setUnknownFields(unknownFields.build());
				return this;
			default: {
				// parseUnknownField keeps fields this message does not declare; it returns false
				// on an end-group tag, which ends this message.
				if (!parseUnknownField(input, unknownFields,
						extensionRegistry, tag)) {
					setUnknownFields(unknownFields.build());
					return this;
				}
				break;
			}
			case 10: {
				// A response that appears more than once is merged into the earlier one instead of
				// replacing it.
				ResponseBuilder2 subBuilder = Response2.newBuilder();
				if (hasResponse()) {
					subBuilder.mergeFrom(getResponse());
				}
				input.readMessage(subBuilder, extensionRegistry);
				setResponse(subBuilder.buildPartial());
				break;
			}
			case 16: {
				setErrorNo(input.readInt32());
				break;
			}
			case 26: {
				setErrorMessage(input.readString());
				break;
			}
			}
		}
	}
}
