/*
 * A protobuf message holding a required Response2, an optional error number and error message, and
 * an optional ReportMessage attachment. ServerResponseBuilder4 fills it through package-private
 * fields and set-flags. Each parse method that finds a message ends in buildParsed, so input that
 * lacks a response is rejected as a parse error. writeTo and getSerializedSize emit only set
 * fields, in field-number order, then retained unknown fields, and they share one cached size.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.GeneratedMessage;

public final class ServerResponse4 extends GeneratedMessage {
	/**
	 * Sub-message fields start at their types' default instances, so the getters return a default
	 * message rather than null when a field is unset.
	 */
	private ServerResponse4() {
		initFields();
	}

	/**
	 * Skips initFields. Only the default instance is made this way, and its sub-messages are
	 * filled in by the static block.
	 */
	private ServerResponse4(byte b) {
	}

	// Used by the builder to start from a message with default sub-messages.
	ServerResponse4(char c) {
		this();
	}

	public static final int RESPONSE_FIELD_NUMBER = 1;
	/**
	 * Set-flag for response. isInitialized requires it to be true, and serialization writes the
	 * field only when it is.
	 */
	boolean responseSet;
	Response2 response;

	public final boolean hasResponse() {
		return responseSet;
	}

	public final Response2 getResponse() {
		return response;
	}

	public static final int ERRORNO_FIELD_NUMBER = 2;
	boolean errorNoSet;
	int errorNo = 0;

	public final boolean hasErrorNo() {
		return errorNoSet;
	}

	public final int getErrorNo() {
		return errorNo;
	}

	public static final int ERRORMESSAGE_FIELD_NUMBER = 3;
	boolean errorMessageSet;
	String errorMessage = "";

	public final boolean hasErrorMessage() {
		return errorMessageSet;
	}

	public final String getErrorMessage() {
		return errorMessage;
	}

	public static final int ATTACHMENTS_FIELD_NUMBER = 4;
	boolean attachmentsSet;
	ReportMessage attachments;

	public final boolean hasAttachments() {
		return attachmentsSet;
	}

	public final ReportMessage getAttachments() {
		return attachments;
	}

	/**
	 * response is the only required field, so it must be set and must itself be initialized;
	 * attachments is checked only when present. Example: a message with only errorNo = 3 set fails
	 * this check.
	 */
	@Override
	public final boolean isInitialized() {
		if (!responseSet)
			return false;
		if (!getResponse().isInitialized())
			return false;
		if (hasAttachments()) {
			if (!getAttachments().isInitialized())
				return false;
		}
		return true;
	}

	/**
	 * Computes the size before writing so the cache is filled first. Each field is written only
	 * when its set-flag is true.
	 */
	@Override
	public final void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
		getSerializedSize();
		if (hasResponse()) {
			output.writeMessage(1, getResponse());
		}
		if (hasErrorNo()) {
			output.writeInt32(2, getErrorNo());
		}
		if (hasErrorMessage()) {
			output.writeString(3, getErrorMessage());
		}
		if (hasAttachments()) {
			output.writeMessage(4, getAttachments());
		}
		getUnknownFields().writeTo(output);
	}

	/**
	 * -1 marks the size as not yet computed. Once a size is stored, it is returned without being
	 * recalculated.
	 */
	private int memoizedSerializedSize = -1;

	/**
	 * Example: errorNo = 300 alone costs 1 tag byte (2<<3|0 = 16) plus 2 varint bytes, because 300
	 * needs two 7-bit groups. That gives 3.
	 */
	@Override
	public final int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (hasResponse()) {
			size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getResponse());
		}
		if (hasErrorNo()) {
			size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, getErrorNo());
		}
		if (hasErrorMessage()) {
			size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getErrorMessage());
		}
		if (hasAttachments()) {
			size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getAttachments());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	/**
	 * The cast narrows the builder type returned by the inherited merge so that the
	 * package-private buildParsed of ServerResponseBuilder4 can be called.
	 */
	public static ServerResponse4 parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
		return ((ServerResponseBuilder4) newBuilder().mergeFrom(data)).buildParsed();
	}

	public static ServerResponse4 parseFrom(com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
		return ((ServerResponseBuilder4) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
	}

	public static ServerResponse4 parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
		return ((ServerResponseBuilder4) newBuilder().mergeFrom(data)).buildParsed();
	}

	public static ServerResponse4 parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return ((ServerResponseBuilder4) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
	}

	public static ServerResponse4 parseFrom(java.io.InputStream input) throws java.io.IOException {
		return ((ServerResponseBuilder4) newBuilder().mergeFrom(input)).buildParsed();
	}

	public static ServerResponse4 parseFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return ((ServerResponseBuilder4) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
	}

	/**
	 * Returns null, not an empty message, when mergeDelimitedFrom finds no further message on the
	 * stream.
	 */
	public static ServerResponse4 parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
		ServerResponseBuilder4 builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static ServerResponse4 parseDelimitedFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		ServerResponseBuilder4 builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static ServerResponse4 parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
		return ((ServerResponseBuilder4) newBuilder().mergeFrom(input)).buildParsed();
	}

	/**
	 * No cast is needed here: ServerResponseBuilder4 overrides this stream merge with its own
	 * return type.
	 */
	public static ServerResponse4 parseFrom(com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static net.tordavan.travel.protocol.ServerResponseBuilder4 newBuilder() {
		return net.tordavan.travel.protocol.ServerResponseBuilder4.create();
	}

	@Override
	public final net.tordavan.travel.protocol.ServerResponseBuilder4 newBuilderForType() {
		return newBuilder();
	}

	public static net.tordavan.travel.protocol.ServerResponseBuilder4 newBuilder(net.tordavan.travel.protocol.ServerResponse4 prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public final net.tordavan.travel.protocol.ServerResponseBuilder4 toBuilder() {
		return newBuilder(this);
	}

	private void initFields() {
		response = Response2.getDefaultInstance();
		attachments = net.tordavan.travel.protocol.ReportMessage.getDefaultInstance();
	}

	/**
	 * Built without initFields so that the sub-message defaults are read only after
	 * ReportProtoc.internalForceInit() has run in the static block below.
	 */
	private static final ServerResponse4 defaultInstance = new ServerResponse4((byte) 0);
	static {
		ReportProtoc.internalForceInit();
		defaultInstance.initFields();
	}

	@Override
	public final ServerResponse4 getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static ServerResponse4 getDefaultInstance() {
		return defaultInstance;
	}

	public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
		return ReportProtoc.GetAttachmentResponseDescriptor;
	}

	@Override
	protected final com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return ReportProtoc.GetAttachmentResponseFieldAccessorTable;
	}
}
