/*
 * Holds a message with a required nested Response2, an optional int error number and an optional
 * string error message, and converts it to and from the protocol buffer wire format.
 * FriendOperationResponseBuilder fills it through the package-level fields. Every parse method
 * merges the input into a new builder and passes that builder to buildParsed, which rejects a
 * message without a valid response. Serialization writes fields 1 to 3 in order, each only when
 * its presence flag is set, and uses a size cached after the first computation. Descriptor and
 * reflection data come from FeedbackProto, whose class initialization the static block forces.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class FriendOperationResponse extends GeneratedMessage {
	/**
	 * These presence flags, not the values, drive the has methods, serialization and
	 * isInitialized, so a field explicitly set to its default still counts as present.
	 */
	boolean errorMessageSet;
	boolean errorNoSet;
	boolean responseSet;
	String errorMessage = "";
	int errorNo = 0;
	/**
	 * Holds Response2's default instance while unset, so it is non-null once construction and
	 * class initialization have finished.
	 */
	Response2 response;
	/**
	 * -1 means the size has not been computed yet; after the first getSerializedSize call the
	 * cached value is returned even if fields change later.
	 */
	private int memoizedSerializedSize = -1;
	public static final int RESPONSE_FIELD_NUMBER = 1;

	public static final int ERRORNO_FIELD_NUMBER = 2;

	public static final int ERRORMESSAGE_FIELD_NUMBER = 3;

	/**
	 * Fresh instances start with Response2's default instance, so getResponse returns a non-null
	 * value before any response is set.
	 */
	private FriendOperationResponse() {
		response = Response2.getDefaultInstance();
	}

	// Used only for the default instance; its response is set in the static block.
	private FriendOperationResponse(byte unused) {
	}

	/**
	 * FriendOperationResponseBuilder.create and clear use this constructor to start a new empty
	 * result.
	 */
	FriendOperationResponse(char unused) {
		this();
	}

	/**
	 * This is built before the static block runs, so its response stays null until that block
	 * assigns it.
	 */
	private static final FriendOperationResponse defaultInstance = new FriendOperationResponse((byte) 0);

	public static FriendOperationResponse getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public final FriendOperationResponse getDefaultInstanceForType() {
		return defaultInstance;
	}

	public final boolean hasResponse() {
		return responseSet;
	}

	public final Response2 getResponse() {
		return response;
	}

	public final boolean hasErrorNo() {
		return errorNoSet;
	}

	public final int getErrorNo() {
		return errorNo;
	}

	public final boolean hasErrorMessage() {
		return errorMessageSet;
	}

	public final String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * Valid only when a response is present and is itself initialized; both error fields are
	 * optional.
	 */
	@Override
	public final boolean isInitialized() {
		if (!responseSet)
			return false;
		if (!getResponse().isInitialized())
			return false;
		return true;
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		// Computes and caches this message's size before anything is written, and through
		// computeMessageSize also the nested response's size, which writeMessage writes ahead of
		// the response bytes.
		getSerializedSize();
		if (hasResponse())
			output.writeMessage(1, getResponse());
		if (hasErrorNo())
			output.writeInt32(2, getErrorNo());
		if (hasErrorMessage())
			output.writeString(3, getErrorMessage());
		getUnknownFields().writeTo(output);
	}

	@Override
	public final int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		// With a 4-byte response, errorNo 7 and message "no", the size is 1 tag + 1 length + 4 =
		// 6, plus 2 for the number and 1 + 1 + 2 = 4 for the text, which gives 12; a negative
		// errorNo alone takes 11.
		size = 0;
		if (hasResponse())
			size += CodedOutputStream.computeMessageSize(1, getResponse());
		if (hasErrorNo())
			size += CodedOutputStream.computeInt32Size(2, getErrorNo());
		if (hasErrorMessage())
			size += CodedOutputStream.computeStringSize(3, getErrorMessage());
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	public static FriendOperationResponse parseDelimitedFrom(InputStream input)
			throws IOException {
		FriendOperationResponseBuilder builder = newBuilder();
		// Yields null when the stream ended before any message began.
		return builder.mergeDelimitedFrom(input) ? FriendOperationResponseBuilder.buildParsed(builder) : null;
	}

	public static FriendOperationResponse parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		FriendOperationResponseBuilder builder = newBuilder();
		return builder.mergeDelimitedFrom(input, extensionRegistry)
				? FriendOperationResponseBuilder.buildParsed(builder) : null;
	}

	public static FriendOperationResponse parseFrom(ByteString data)
			throws InvalidProtocolBufferException {

		// Through buildParsed, this throws InvalidProtocolBufferException when the parsed data has
		// no response or an uninitialized one.
		return FriendOperationResponseBuilder.buildParsed(
				(FriendOperationResponseBuilder) newBuilder().mergeFrom(data));
	}

	public static FriendOperationResponse parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {

		return FriendOperationResponseBuilder.buildParsed(
				(FriendOperationResponseBuilder) newBuilder().mergeFrom(data, extensionRegistry));
	}

	public static FriendOperationResponse parseFrom(byte[] data)
			throws InvalidProtocolBufferException {

		return FriendOperationResponseBuilder.buildParsed(
				(FriendOperationResponseBuilder) newBuilder().mergeFrom(data));
	}

	public static FriendOperationResponse parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {

		return FriendOperationResponseBuilder.buildParsed(
				(FriendOperationResponseBuilder) newBuilder().mergeFrom(data, extensionRegistry));
	}

	public static FriendOperationResponse parseFrom(InputStream input)
			throws IOException {

		return FriendOperationResponseBuilder.buildParsed(
				(FriendOperationResponseBuilder) newBuilder().mergeFrom(input));
	}

	public static FriendOperationResponse parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {

		return FriendOperationResponseBuilder.buildParsed(
				(FriendOperationResponseBuilder) newBuilder().mergeFrom(input, extensionRegistry));
	}

	public static FriendOperationResponse parseFrom(CodedInputStream input)
			throws IOException {

		return FriendOperationResponseBuilder.buildParsed(
				(FriendOperationResponseBuilder) newBuilder().mergeFrom(input));
	}

	public static FriendOperationResponse parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {

		return FriendOperationResponseBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
	}

	@Override
	public final FriendOperationResponseBuilder newBuilderForType() {
		return newBuilder();
	}

	public static FriendOperationResponseBuilder newBuilder() {
		return FriendOperationResponseBuilder.create();
	}

	public static FriendOperationResponseBuilder newBuilder(FriendOperationResponse prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public final FriendOperationResponseBuilder toBuilder() {
		return newBuilder(this);
	}

	@Override
	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {

		// Reflection here uses FeedbackProto's feedback response table and descriptor, not those
		// kept in FriendProto.
		return FeedbackProto.feedbackResponseFieldAccessorTable;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return FeedbackProto.feedbackResponseDescriptor;
	}

	static {
		// Runs after the defaultInstance initializer, once FeedbackProto has built its
		// descriptors, and assigns the response that the byte constructor left null.
		FeedbackProto.internalForceInit();
		defaultInstance.response = Response2.getDefaultInstance();
	}

}
