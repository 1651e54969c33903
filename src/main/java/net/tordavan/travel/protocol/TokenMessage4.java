/*
 * Carries a request of three fields (a string token, a long report id and an int attachment type)
 * and converts it to and from protocol buffer wire bytes. Report id and attachment type are
 * required; the token is optional. The flags and values are package-private so
 * TokenMessageBuilder3 can fill them, and this class only reads them. Every parse method routes
 * through a new builder whose buildParsed rejects input missing a required field, and writeTo
 * emits set fields in number order followed by retained unknown fields.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;

public final class TokenMessage4 extends GeneratedMessage {
	/**
	 * Single empty instance; builders compare against it by reference to skip merges that would
	 * change nothing.
	 */
	private static final TokenMessage4 defaultInstance;

	static {
		defaultInstance = new TokenMessage4(); ReportProtoc.internalForceInit();
	}

	public static final int TOKEN_FIELD_NUMBER = 1;

	/**
	 * Presence flag for token: an empty string that was set is still written, the constructor's
	 * default is not.
	 */
	boolean tokenSet;

	String token;

	public static final int REPORTID_FIELD_NUMBER = 2;

	boolean reportIdSet;

	long reportId;

	public static final int ATTACHMENTTYPE_FIELD_NUMBER = 3;

	boolean attachmentTypeSet;

	int attachmentType;

	/**
	 * Wire-size cache, -1 until getSerializedSize first runs.
	 */
	private int memoizedSize;

	TokenMessage4() {
		this.token = "";
		this.reportId = 0L;
		this.attachmentType = 0;
		this.memoizedSize = -1;
	}

	/**
	 * A token alone is not enough: with report id 12 but no attachment type this returns false,
	 * and parsing such bytes fails with InvalidProtocolBufferException.
	 */
	public final boolean isInitialized() {
		if (!(this.reportIdSet))
			return false;
		if (!(this.attachmentTypeSet))
			return false;
		return true;
	}

	public final void writeTo(CodedOutputStream output) throws java.io.IOException {
		// Fills the size cache before writing; the result itself is discarded.
		getSerializedSize();
		// writeString encodes the token as UTF-8 behind a length prefix.
		if (hasToken())
			output.writeString(1, getToken());
		if (hasReportId())
			output.writeInt64(2, getReportId());
		if (hasAttachmentType())
			output.writeInt32(3, getAttachmentType());
		getUnknownFields().writeTo(output);
	}

	public final int getSerializedSize() {
		// After the first call the cached value is returned without recounting.
		int size = this.memoizedSize;
		if (size != -1)
			return size;

		size = 0;
		// Token "ab" adds 4 bytes (tag 10, length 2 and two UTF-8 bytes), and report id 12 adds 2
		// (tag 16 plus one varint byte).
		if (hasToken())
			size += CodedOutputStream.computeStringSize(1, getToken());
		if (hasReportId())
			size += CodedOutputStream.computeInt64Size(2, getReportId());
		if (hasAttachmentType())
			size += CodedOutputStream.computeInt32Size(3, getAttachmentType());
		size += getUnknownFields().getSerializedSize();
		this.memoizedSize = size;
		return size;
	}

	public final boolean hasToken() {
		return this.tokenSet;
	}

	public final String getToken() {
		return this.token;
	}

	public final boolean hasReportId() {
		return this.reportIdSet;
	}

	public final long getReportId() {
		return this.reportId;
	}

	public final boolean hasAttachmentType() {
		return this.attachmentTypeSet;
	}

	public final int getAttachmentType() {
		return this.attachmentType;
	}

	public static TokenMessageBuilder3 newBuilder() {
		return TokenMessageBuilder3.create();
	}

	public final TokenMessageBuilder3 newBuilderForType() {
		return newBuilder();
	}

	public static TokenMessageBuilder3 newBuilder(TokenMessage4 prototype) {
		// New builder holding only the fields that prototype has set.
		return newBuilder().mergeFrom(prototype);
	}

	public final TokenMessageBuilder3 toBuilder() {
		return newBuilder(this);
	}

	@Override
	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return ReportProtoc.GetAttachmentRequestFieldAccessorTable;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return ReportProtoc.GetAttachmentRequestDescriptor;
	}

	public final TokenMessage4 getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static TokenMessage4 getDefaultInstance() {
		return defaultInstance;
	}

	/**
	 * All parseFrom overloads share one shape: merge into a fresh builder, then buildParsed, which
	 * throws when report id or attachment type is absent.
	 */
	public static TokenMessage4 parseFrom(ByteString data2) throws InvalidProtocolBufferException {
		return ((TokenMessageBuilder3) newBuilder().mergeFrom(data2)).buildParsed();
	}

	public static TokenMessage4 parseFrom(ByteString data2, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((TokenMessageBuilder3) newBuilder().mergeFrom(data2, extensionRegistry)).buildParsed();
	}

	public static TokenMessage4 parseFrom(byte[] data2) throws InvalidProtocolBufferException {
		return ((TokenMessageBuilder3) newBuilder().mergeFrom(data2)).buildParsed();
	}

	public static TokenMessage4 parseFrom(byte[] data2, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((TokenMessageBuilder3) newBuilder().mergeFrom(data2, extensionRegistry)).buildParsed();
	}

	public static TokenMessage4 parseFrom(InputStream input) throws java.io.IOException {
		return ((TokenMessageBuilder3) newBuilder().mergeFrom(input)).buildParsed();
	}

	public static TokenMessage4 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
		return ((TokenMessageBuilder3) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
	}

	/**
	 * Returns null rather than a message when the stream is already at its end before a size
	 * prefix.
	 */
	public static TokenMessage4 parseDelimitedFrom(InputStream input) throws java.io.IOException {
		TokenMessageBuilder3 builder = newBuilder();
		if (builder.mergeDelimitedFrom(input))
			return builder.buildParsed();
		return null;
	}

	public static TokenMessage4 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
		TokenMessageBuilder3 builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry))
			return builder.buildParsed();
		return null;
	}

	public static TokenMessage4 parseFrom(CodedInputStream input) throws java.io.IOException {
		return ((TokenMessageBuilder3) newBuilder().mergeFrom(input)).buildParsed();
	}

	public static TokenMessage4 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

}
