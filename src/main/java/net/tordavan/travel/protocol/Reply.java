/*
 * Defines a reply message with three fields: a nested Response2 (field 1), an int32 error number
 * (field 2) and an error message string (field 3). Only the nested response is required, and it
 * must itself be initialized for the reply to count as initialized. ReplyBuilder4 fills the
 * package-private fields. Every parse overload goes through that builder and buildParsed(), and
 * writeTo emits only fields whose presence flag is set, after caching the total size.
 */
package net.tordavan.travel.protocol;

public final class Reply extends com.google.protobuf.GeneratedMessage {
	private Reply() {
		// A reply created for a builder starts with the default Response2 instead of null, so
		// getResponse() returns an object even while field 1 is unset.
		response = Response2.getDefaultInstance();
	}

	/**
	 * Leaves response null; the static initializer assigns it for the default instance.
	 */
	private Reply(final byte noInit) {
	}

	// Used by the builder to create a fresh message.
	Reply(final char unused) {
		this();
	}

	private static final Reply defaultInstance;
	public static Reply getDefaultInstance() {
		return defaultInstance;
	}

	public Reply getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
		return AccountProto.bindEmailResponseDescriptor;
	}

	@Override
	protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return AccountProto.bindEmailResponseFieldAccessorTable;
	}

	public static final int RESPONSE_FIELD_NUMBER = 1;
	/**
	 * Presence is tracked apart from the value, because an unset response still holds the default
	 * Response2.
	 */
	boolean responseSet;
	Response2 response;
	public boolean hasResponse() {
		return responseSet;
	}

	public Response2 getResponse() {
		return response;
	}

	public static final int ERRNO_FIELD_NUMBER = 2;
	boolean errNoSet;
	/**
	 * errNoSet records presence, because 0 is both the default and a value that can be sent.
	 */
	int errNo = 0;
	public boolean hasErrNo() {
		return errNoSet;
	}

	public int getErrNo() {
		return errNo;
	}

	public static final int ERRORMESSAGE_FIELD_NUMBER = 3;
	boolean errorMessageSet;
	String errorMessage = "";
	public boolean hasErrorMessage() {
		return errorMessageSet;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public boolean isInitialized() {
		// The check is recursive. An unset response fails at once, and a set one must pass its own
		// isInitialized(); errNo and errorMessage are optional.
		if (!responseSet) {
			return false;
		}
		return getResponse().isInitialized();
	}

	public void writeTo(final com.google.protobuf.CodedOutputStream output)
			throws java.io.IOException {
		// Fills memoizedSize before anything is written.
		getSerializedSize();
		if (hasResponse()) {
			output.writeMessage(1, getResponse());
		}
		if (hasErrNo()) {
			output.writeInt32(2, getErrNo());
		}
		if (hasErrorMessage()) {
			output.writeString(3, getErrorMessage());
		}
		getUnknownFields().writeTo(output);
	}

	/**
	 * -1 marks "not yet computed". The cache is never reset in this class, so it reflects the
	 * fields at the first call.
	 */
	private int memoizedSize = -1;
	public int getSerializedSize() {
		int size = memoizedSize;
		if (size != -1)
			return size;

		size = 0;
		if (hasResponse()) {
			// Counts the tag, the length prefix and the nested message's own serialized size.
			size += com.google.protobuf.CodedOutputStream.computeMessageSize(1,
					getResponse());
		}
		if (hasErrNo()) {
			// int32 uses a varint. errNo 5 costs one tag byte plus one value byte, 2 in total,
			// while any negative value is sign-extended to ten bytes, 11 in total.
			size += com.google.protobuf.CodedOutputStream.computeInt32Size(2,
					getErrNo());
		}
		if (hasErrorMessage()) {
			size += com.google.protobuf.CodedOutputStream.computeStringSize(3,
					getErrorMessage());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}

	public static Reply parseFrom(
			final com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}
	public static Reply parseFrom(
			final com.google.protobuf.ByteString data,
			final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}
	public static Reply parseFrom(final byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}
	public static Reply parseFrom(
			final byte[] data,
			final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}
	public static Reply parseFrom(final java.io.InputStream input)
			throws java.io.IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}
	public static Reply parseFrom(
			final java.io.InputStream input,
			final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}
	public static Reply parseDelimitedFrom(final java.io.InputStream input)
			throws java.io.IOException {
		final ReplyBuilder4 builder = newBuilder();
		// false means the stream ended before another message began, and null is returned for that
		// case.
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}
	public static Reply parseDelimitedFrom(
			final java.io.InputStream input,
			final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		final ReplyBuilder4 builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}
	public static Reply parseFrom(
			final com.google.protobuf.CodedInputStream input)
			throws java.io.IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}
	public static Reply parseFrom(
			final com.google.protobuf.CodedInputStream input,
			final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public ReplyBuilder4 newBuilderForType() {
		return newBuilder();
	}
	  public static ReplyBuilder4 newBuilder() {
		  return ReplyBuilder4.newBuilderInstance();
	  }
	  /**
	   * The new builder gets this reply's set fields; the response is taken through mergeResponse.
	   */
	  public ReplyBuilder4 toBuilder() { return newBuilder(this); }

	  public static ReplyBuilder4 newBuilder(Reply prototype) {
		    return newBuilder().mergeFrom(prototype);
	  }

	static {
		// The default instance is made with the constructor that leaves response null.
		// AccountProto is forced to initialize, and only after that is the default Response2
		// assigned.
		defaultInstance = new Reply((byte) 0);
		AccountProto.internalForceInit();
		defaultInstance.response = Response2.getDefaultInstance();
	}
}
