/*
 * Carries a response with five optional fields and converts it to and from protobuf wire format.
 * The fields are a nested Response2 (1), an int32 error number (2), an error message (3), a nested
 * Report (4) and an unsigned 64-bit timestamp (5). As in the request message, each value has a
 * set-flag, and only flagged fields are sized and written, in field-number order. The nested
 * fields start as their types' default instances, so an unset nested field reads as an empty
 * message rather than null. Parsing goes through ReplyBuilder2: a fresh builder is filled from the
 * input, and its buildParsed finishes the message.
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

public final class ReportResponse2 extends GeneratedMessage {
	public static final int ERRORMESSAGE_FIELD_NUMBER = 3;
	public static final int ERRORNO_FIELD_NUMBER = 2;
	public static final int REPORT_FIELD_NUMBER = 4;
	public static final int RESPONSE_FIELD_NUMBER = 1;
	public static final int TIMESTAMP_FIELD_NUMBER = 5;
	/**
	 * Created through the constructor that skips initFields; its nested fields are filled in the
	 * static block below.
	 */
	private static final ReportResponse2 DEFAULT_INSTANCE = new ReportResponse2((byte) 0);
	boolean errorMessageSet;
	String errorMessage = "";
	boolean errorNoSet;
	/**
	 * Encoded as a signed int32, while timestamp is encoded as an unsigned varint; see
	 * getSerializedSize for their byte costs.
	 */
	int errorNo = 0;
	boolean reportSet;
	/**
	 * The set-flags, not these objects, decide whether a nested message is put on the wire; an
	 * unset field still holds a default instance.
	 */
	Report report;
	boolean responseSet;
	Response2 response;
	boolean timestampSet;
	long timestamp = 0;
	private int memoizedSize = -1;

	static {
		// Static initialisers run in text order, so DEFAULT_INSTANCE already exists here with null
		// nested fields; initFields fills them only after ReportProtoc has been initialised.
		ReportProtoc.internalForceInit();
		DEFAULT_INSTANCE.initFields();
	}

	ReportResponse2() {
		// Ordinary instances get default nested messages right away, so the getters return objects
		// before any setter runs.
		initFields();
	}

	// Used only for the default instance, whose fields are set up in the static initializer.
	private ReportResponse2(byte b) {
	}

	private void initFields() {
		this.response = Response2.getDefaultInstance();
		this.report = Report.getDefaultInstance();
	}

	public static ReportResponse2 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return ReportProtoc.GetReportDetailResponseDescriptor;
	}

	public static ReplyBuilder2 newBuilder() {
		return ReplyBuilder2.create();
	}

	public static ReplyBuilder2 newBuilder(ReportResponse2 reportResponse) {
		return newBuilder().mergeFrom(reportResponse);
	}

	/**
	 * Returns null when the stream is already at its end, before any length prefix has been read.
	 */
	public static ReportResponse2 parseDelimitedFrom(InputStream inputStream) throws IOException {
		ReplyBuilder2 newBuilder = newBuilder();
		if (newBuilder.mergeDelimitedFrom(inputStream)) {
			return newBuilder.buildParsed();
		}
		return null;
	}

	public static ReportResponse2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
		ReplyBuilder2 newBuilder = newBuilder();
		if (newBuilder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
			return newBuilder.buildParsed();
		}
		return null;
	}

	public static ReportResponse2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
		// Each parseFrom overload fills a new builder from the whole input and finishes with the
		// builder's buildParsed; where a cast appears, it narrows the library's return type.
		return ((ReplyBuilder2) newBuilder().mergeFrom(byteString)).buildParsed();
	}

	public static ReportResponse2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		return ((ReplyBuilder2) newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
	}

	public static ReportResponse2 parseFrom(CodedInputStream codedInputStream) throws IOException {
		return ((ReplyBuilder2) newBuilder().mergeFrom(codedInputStream)).buildParsed();
	}

	public static ReportResponse2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
		return (newBuilder().mergeFrom(codedInputStream, extensionRegistryLite)).buildParsed();
	}

	public static ReportResponse2 parseFrom(InputStream inputStream) throws IOException {
		return ((ReplyBuilder2) newBuilder().mergeFrom(inputStream)).buildParsed();
	}

	public static ReportResponse2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
		return ((ReplyBuilder2) newBuilder().mergeFrom(inputStream, extensionRegistryLite)).buildParsed();
	}

	public static ReportResponse2 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
		return ((ReplyBuilder2) newBuilder().mergeFrom(bArr)).buildParsed();
	}

	public static ReportResponse2 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		return ((ReplyBuilder2) newBuilder().mergeFrom(bArr, extensionRegistryLite)).buildParsed();
	}

	@Override
	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return ReportProtoc.GetReportDetailResponseFieldAccessorTable;
	}

	@Override
	public final ReportResponse2 getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	public final String getErrorMessage() {
		return this.errorMessage;
	}

	public final int getErrorNo() {
		return this.errorNo;
	}

	public final Report getReport() {
		return this.report;
	}

	public final Response2 getResponse() {
		return this.response;
	}

	@Override
	public final int getSerializedSize() {
		int i = this.memoizedSize;
		if (i == -1) {
			// Example: errorNo -1 costs 1 tag byte plus a 10-byte sign-extended varint, 11 bytes
			// in all, while timestamp 1000 costs 1 + 2 = 3 bytes. Each nested message adds its own
			// size plus a tag and a length prefix.
			i = hasResponse() ? 0 + CodedOutputStream.computeMessageSize(1, getResponse()) : 0;
			if (hasErrorNo()) {
				i += CodedOutputStream.computeInt32Size(2, getErrorNo());
			}
			if (hasErrorMessage()) {
				i += CodedOutputStream.computeStringSize(3, getErrorMessage());
			}
			if (hasReport()) {
				i += CodedOutputStream.computeMessageSize(4, getReport());
			}
			if (hasTimestamp()) {
				i += CodedOutputStream.computeUInt64Size(5, getTimestamp());
			}
			i += getUnknownFields().getSerializedSize();
			// The total is computed once and kept; nothing shown resets it, so the fields must not
			// change after the first call.
			this.memoizedSize = i;
		}
		return i;
	}

	public final long getTimestamp() {
		return this.timestamp;
	}

	public final boolean hasErrorMessage() {
		return this.errorMessageSet;
	}

	public final boolean hasErrorNo() {
		return this.errorNoSet;
	}

	public final boolean hasReport() {
		return this.reportSet;
	}

	public final boolean hasResponse() {
		return this.responseSet;
	}

	public final boolean hasTimestamp() {
		return this.timestampSet;
	}

	@Override
	public final boolean isInitialized() {
		// An unset nested field is not checked at all, so only flagged sub-messages can make this
		// return false; the builder's buildParsed then rejects the parse.
		return (!hasResponse() || getResponse().isInitialized()) && (!hasReport() || getReport().isInitialized());
	}

	@Override
	public final ReplyBuilder2 newBuilderForType() {
		return newBuilder();
	}

	@Override
	public final ReplyBuilder2 toBuilder() {
		return newBuilder(this);
	}

	@Override
	public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
		// Computing the total first also computes each set nested message's size, which
		// writeMessage needs for that message's length prefix.
		getSerializedSize();
		if (hasResponse()) {
			codedOutputStream.writeMessage(1, getResponse());
		}
		if (hasErrorNo()) {
			codedOutputStream.writeInt32(2, getErrorNo());
		}
		if (hasErrorMessage()) {
			codedOutputStream.writeString(3, getErrorMessage());
		}
		if (hasReport()) {
			codedOutputStream.writeMessage(4, getReport());
		}
		if (hasTimestamp()) {
			codedOutputStream.writeUInt64(5, getTimestamp());
		}
		// Unknown fields kept from parsing go last, after all known fields.
		getUnknownFields().writeTo(codedOutputStream);
	}
}
