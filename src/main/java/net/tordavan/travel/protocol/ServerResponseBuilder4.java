/*
 * Assembles a ServerResponse4 by writing fields and set-flags directly on the message held in
 * result, then hands that message over on build. Scalar and string setters overwrite.
 * mergeResponse and mergeAttachments combine a new sub-message with the existing one. The stream
 * mergeFrom decodes wire data through these setters and merges repeated sub-message occurrences.
 * build and buildParsed first require a set, initialized response. Once a build method returns,
 * result is null and build or clear throws IllegalStateException.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

public final class ServerResponseBuilder4 extends GeneratedMessage.Builder {
	private ServerResponseBuilder4() {
	}

	ServerResponse4 result;

	/**
	 * Uses the char constructor, so response and attachments start at their default instances
	 * instead of null.
	 */
	static ServerResponseBuilder4 create() {
		ServerResponseBuilder4 serverresponsebuilder = new ServerResponseBuilder4();
		serverresponsebuilder.result = new ServerResponse4('\0');
		return serverresponsebuilder;
	}

	@Override
	protected final GeneratedMessage internalGetResult() {
		return result;
	}

	@Override
	public final ServerResponseBuilder4 clear() {
		if (result == null) {
			throw new IllegalStateException("Cannot call clear() after build().");
		}
		result = new ServerResponse4('\0');
		return this;
	}

	@Override
	public final ServerResponseBuilder4 clone() {
		return create().mergeFrom(result);
	}

	@Override
	public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
		return ServerResponse4.getDescriptor();
	}

	@Override
	public final ServerResponse4 getDefaultInstanceForType() {
		return ServerResponse4.getDefaultInstance();
	}

	@Override
	public final boolean isInitialized() {
		return result.isInitialized();
	}

	/**
	 * A null result skips the check, so buildPartial is the one that reports the second build,
	 * with IllegalStateException.
	 */
	@Override
	public final ServerResponse4 build() {
		if (result != null && !isInitialized()) {
			throw newUninitializedMessageException(result);
		} else {
			return buildPartial();
		}
	}

	// Builds a message read from input; missing required fields are reported as a parse error.
	final ServerResponse4 buildParsed() throws InvalidProtocolBufferException {
		if (!isInitialized()) {
			throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
		} else {
			return buildPartial();
		}
	}

	/**
	 * Returns the message without checking required fields and drops the reference, so later
	 * setter calls cannot alter it.
	 */
	@Override
	public final ServerResponse4 buildPartial() {
		if (result == null) {
			throw new IllegalStateException("build() has already been called on this Builder.");
		}
		ServerResponse4 serverresponse = result;
		result = null;
		return serverresponse;
	}

	@Override
	public final ServerResponseBuilder4 mergeFrom(com.google.protobuf.Message other) {
		if (other instanceof ServerResponse4) {
			return mergeFrom((ServerResponse4) other);
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	/**
	 * Scalars from other overwrite ours, sub-messages are merged into ours, and unknown fields are
	 * combined. The default instance is skipped by identity because nothing in it is set.
	 */
	public final ServerResponseBuilder4 mergeFrom(ServerResponse4 other) {
		if (other == ServerResponse4.getDefaultInstance())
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
		if (other.hasAttachments()) {
			mergeAttachments(other.getAttachments());
		}
		this.mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	/**
	 * A tag is the field number shifted left by 3 plus the wire type. This gives response 1<<3|2 =
	 * 10, errorNo 2<<3|0 = 16 (varint), errorMessage 3<<3|2 = 26 and attachments 4<<3|2 = 34. Tag
	 * 0 (end of input) or a false return from parseUnknownField on an end-group tag stops the loop
	 * after the collected unknown fields are stored.
	 */
	@Override
	public final ServerResponseBuilder4 mergeFrom(com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {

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
				// Seeding the sub-builder with the current response makes a repeated field 1 merge
				// into the earlier one instead of replacing it. buildPartial leaves the
				// required-field check to buildParsed, which inspects response through
				// isInitialized.
				net.tordavan.travel.protocol.ResponseBuilder2 subBuilder = net.tordavan.travel.protocol.Response2.newBuilder();
				if (hasResponse()) {
					subBuilder.mergeFrom(getResponse());
				}
				input.readMessage(subBuilder, extensionRegistry);
				setResponse(subBuilder.buildPartial());
				break;

			case 16:
				setErrorNo(input.readInt32());
				break;

			case 26:
				setErrorMessage(input.readString());
				break;

			case 34:
				// Same merge-on-repeat handling as field 1, applied to the attachments
				// sub-message.
				net.tordavan.travel.protocol.ReportMessageBuilder subBuilder1 = net.tordavan.travel.protocol.ReportMessage.newBuilder();
				if (hasAttachments()) {
					subBuilder1.mergeFrom(getAttachments());
				}
				input.readMessage(subBuilder1, extensionRegistry);
				setAttachments(subBuilder1.buildPartial());
				break;
			}
		}
	}

	public final boolean hasResponse() {
		return result.hasResponse();
	}

	public final net.tordavan.travel.protocol.Response2 getResponse() {
		return result.getResponse();
	}

	public final ServerResponseBuilder4 setResponse(net.tordavan.travel.protocol.Response2 value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.responseSet = true;
		result.response = value;
		return this;
	}

	public final ServerResponseBuilder4 setResponse(net.tordavan.travel.protocol.ResponseBuilder2 builderForValue) {
		result.responseSet = true;
		result.response = builderForValue.build();
		return this;
	}

	/**
	 * If a response other than the default instance is already set, value's set fields are layered
	 * onto it through a Response2 builder; otherwise value replaces it. Example: an existing
	 * response with one field set, merged with a value that sets a different field, ends up with
	 * both fields set.
	 */
	public final ServerResponseBuilder4 mergeResponse(net.tordavan.travel.protocol.Response2 value) {
		if (result.hasResponse() && result.response != net.tordavan.travel.protocol.Response2.getDefaultInstance()) {
			result.response = net.tordavan.travel.protocol.Response2.newBuilder(result.response).mergeFrom(value).buildPartial();
		} else {
			result.response = value;
		}
		result.responseSet = true;
		return this;
	}

	/**
	 * Puts back the default instance rather than null, so getResponse still returns a message
	 * after clearing.
	 */
	public final ServerResponseBuilder4 clearResponse() {
		result.responseSet = false;
		result.response = net.tordavan.travel.protocol.Response2.getDefaultInstance();
		return this;
	}

	public final boolean hasErrorNo() {
		return result.hasErrorNo();
	}

	public final int getErrorNo() {
		return result.getErrorNo();
	}

	/**
	 * Zero is a valid value and still marks the field set, so hasErrorNo tells an explicit 0 apart
	 * from an unset field.
	 */
	public final ServerResponseBuilder4 setErrorNo(int value) {
		result.errorNoSet = true;
		result.errorNo = value;
		return this;
	}

	public final ServerResponseBuilder4 clearErrorNo() {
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

	public final ServerResponseBuilder4 setErrorMessage(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.errorMessageSet = true;
		result.errorMessage = value;
		return this;
	}

	public final ServerResponseBuilder4 clearErrorMessage() {
		result.errorMessageSet = false;
		result.errorMessage = ServerResponse4.getDefaultInstance().getErrorMessage();
		return this;
	}

	public final boolean hasAttachments() {
		return result.hasAttachments();
	}

	public final net.tordavan.travel.protocol.ReportMessage getAttachments() {
		return result.getAttachments();
	}

	public final ServerResponseBuilder4 setAttachments(net.tordavan.travel.protocol.ReportMessage value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.attachmentsSet = true;
		result.attachments = value;
		return this;
	}

	public final ServerResponseBuilder4 setAttachments(net.tordavan.travel.protocol.ReportMessageBuilder builderForValue) {
		result.attachmentsSet = true;
		result.attachments = builderForValue.build();
		return this;
	}

	/**
	 * Follows the same rule as mergeResponse: merges into an existing attachment that is not the
	 * default instance, and otherwise replaces it.
	 */
	public final ServerResponseBuilder4 mergeAttachments(net.tordavan.travel.protocol.ReportMessage value) {
		if (result.hasAttachments() && result.attachments != net.tordavan.travel.protocol.ReportMessage.getDefaultInstance()) {
			result.attachments = net.tordavan.travel.protocol.ReportMessage.newBuilder(result.attachments).mergeFrom(value).buildPartial();
		} else {
			result.attachments = value;
		}
		result.attachmentsSet = true;
		return this;
	}

	/**
	 * Restores the default instance so that getAttachments keeps returning a message and
	 * serialization skips the field.
	 */
	public final ServerResponseBuilder4 clearAttachments() {
		result.attachmentsSet = false;
		result.attachments = net.tordavan.travel.protocol.ReportMessage.getDefaultInstance();
		return this;
	}
}
