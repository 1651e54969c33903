/*
 * Builds Reply messages in three ways: through setters, by merging another Reply, or by reading
 * wire input. It writes straight into one owned Reply object, which buildPartial() hands over and
 * then forgets, so each builder produces one reply. The nested response is merged rather than
 * replaced in two cases: when another Reply is merged, through mergeResponse, and when field 1
 * appears again in input, through a sub-builder seeded with the current value. errNo and
 * errorMessage are simply overwritten.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

public final class ReplyBuilder4 extends
		com.google.protobuf.GeneratedMessage.Builder<ReplyBuilder4> {

	private ReplyBuilder4() {
	}

	Reply message;

	@Override
	protected GeneratedMessage internalGetResult() {
		return message;
	}

	static ReplyBuilder4 newBuilderInstance() {
		final ReplyBuilder4 builder = new ReplyBuilder4();
		// The char constructor gives the new reply the default Response2 rather than null.
		builder.message = new Reply((char) 0);
		return builder;
	}

	public ReplyBuilder4 clear() {
		if (message == null) {
			throw new IllegalStateException("Cannot call clear() after build().");
		}
		message = new Reply((char) 0);
		return this;
	}

	public ReplyBuilder4 clone() {
		return newBuilderInstance().mergeFrom(message);
	}

	public Reply getDefaultInstanceForType() {
		return Reply.getDefaultInstance();
	}

	public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
		return Reply.getDescriptor();
	}

	public boolean isInitialized() {
		return message.isInitialized();
	}

	public Reply build() {
		// A null message skips the check, so buildPartial can report the reuse with
		// IllegalStateException.
		if (message != null && !isInitialized()) {
			throw newUninitializedMessageException(message);
		}
		return buildPartial();
	}

	Reply buildParsed() throws InvalidProtocolBufferException {
		if (!isInitialized()) {
			// Reported as a parse error, because the parse methods are the callers.
			throw newUninitializedMessageException(message).asInvalidProtocolBufferException();
		}
		return buildPartial();
	}

	public Reply buildPartial() {
		if (message == null) {
			throw new IllegalStateException(
					"build() has already been called on this Builder.");
		}
		final Reply returnMe = message;
		message = null;
		return returnMe;
	}

	public ReplyBuilder4 mergeFrom(final com.google.protobuf.Message other) {
		if (other instanceof Reply) {
			return mergeFrom((Reply) other);
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	public ReplyBuilder4 mergeFrom(final Reply other) {
		// The shared default instance has nothing set, so merging it is skipped by identity.
		if (other == Reply.getDefaultInstance())
			return this;
		if (other.hasResponse()) {
			// The nested response is combined through mergeResponse, whereas errNo and
			// errorMessage below replace the current values.
			mergeResponse(other.getResponse());
		}
		if (other.hasErrNo()) {
			setErrNo(other.getErrNo());
		}
		if (other.hasErrorMessage()) {
			setErrorMessage(other.getErrorMessage());
		}
		this.mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	public ReplyBuilder4 mergeFrom(
			final com.google.protobuf.CodedInputStream input,
			final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		final com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
				.newBuilder(getUnknownFields());
		while (true) {
			final int tag = input.readTag();
			switch (tag) {
			case 0:
				this.setUnknownFields(unknownFields.build());
				return this;
			case 10: {
				// Seeding the sub-builder with the current response makes a repeated field 1 merge
				// into it instead of replacing it.
				ResponseBuilder2 subBuilder = Response2
						.newBuilder();
				if (hasResponse()) {
					subBuilder.mergeFrom(getResponse());
				}
				input.readMessage(subBuilder, extensionRegistry);
				// buildPartial skips the required-field check here. That check runs once for the
				// whole reply in buildParsed(), through Reply.isInitialized().
				setResponse(subBuilder.buildPartial());
				break;
			}
			// Tag 16 is field 2 with the varint wire type; tag 26 below is field 3 as a
			// length-delimited string.
			case 16:
				setErrNo(input.readInt32());
				break;
			case 26:
				setErrorMessage(input.readString());
				break;
			default:
				if (!parseUnknownField(input, unknownFields, extensionRegistry,
						tag)) {
					this.setUnknownFields(unknownFields.build());
					return this;
				}
				break;
			}
		}

	}
	public ReplyBuilder4 setResponse(
			final Response2 value) {
		if (value == null) {
			throw new NullPointerException();
		}
		message.responseSet = true;
		message.response = value;
		return this;
	}

	public ReplyBuilder4 setResponse(
			final ResponseBuilder2 builderForValue) {
		message.responseSet = true;
		// The value comes from builderForValue.build(), so Response2's own build checks apply at
		// this point.
		message.response = builderForValue.build();
		return this;
	}

	public ReplyBuilder4 mergeResponse(
			final Response2 value) {
		// Merges only when a real response is already present. When the field is unset or still
		// holds the shared default instance, the given value is taken as it is.
		if (message.hasResponse()
				&& message.response != Response2
						.getDefaultInstance()) {
			message.response = Response2
					.newBuilder(message.response).mergeFrom(value)
					.buildPartial();
		} else {
			message.response = value;
		}
		message.responseSet = true;
		return this;
	}

	public ReplyBuilder4 clearResponse() {
		message.responseSet = false;
		// Reset to the default instance rather than null, so getResponse() still returns an object
		// after clearing.
		message.response = Response2
				.getDefaultInstance();
		return this;
	}

	public ReplyBuilder4 setErrNo(final int value) {
		message.errNoSet = true;
		message.errNo = value;
		return this;
	}

	public ReplyBuilder4 clearErrNo() {
		message.errNoSet = false;
		// 0 matches the field default declared in Reply.
		message.errNo = 0;
		return this;
	}

	public ReplyBuilder4 setErrorMessage(final String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		message.errorMessageSet = true;
		message.errorMessage = value;
		return this;
	}

	public ReplyBuilder4 clearErrorMessage() {
		message.errorMessageSet = false;
		// Like the other clear methods, this resets the flag and takes the value from the default
		// instance.
		message.errorMessage = Reply.getDefaultInstance()
				.getErrorMessage();
		return this;
	}
	public boolean hasResponse() {
		return message.hasResponse();
	}
	public Response2 getResponse() {
		return message.getResponse();
	}
	public boolean hasErrNo() {
		return message.hasErrNo();
	}
	public int getErrNo() {
		return message.getErrNo();
	}
	public boolean hasErrorMessage() {
		return message.hasErrorMessage();
	}
	public String getErrorMessage() {
		return message.getErrorMessage();
	}

}
