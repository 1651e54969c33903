/*
 * Carries a request with two optional fields, a string token (field 1) and a 64-bit report id
 * (field 2), and converts it to and from protobuf wire format. Each value is paired with a
 * set-flag, and only flagged fields are counted in the size and written. The flags and values are
 * set by ReportRequestBuilder3. Every parse entry point creates a fresh builder and lets the
 * library or the builder's tag loop fill it. It then finishes through the builder's buildParsed.
 * The descriptor and accessor table come from ReportProtoc, which the static block initialises
 * when the class loads.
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

public final class ReportRequest2 extends GeneratedMessage {
	/**
	 * These numbers match the tags that writeTo and the builder's parse loop use: token is field 1
	 * and reportId is field 2.
	 */
	public static final int REPORTID_FIELD_NUMBER = 2;
	public static final int TOKEN_FIELD_NUMBER = 1;
	/**
	 * Shared empty instance with no flags set; the builder compares against it by identity to skip
	 * merging it.
	 */
	private static final ReportRequest2 DEFAULT_INSTANCE = new ReportRequest2((byte) 0);
	/**
	 * The flag separates an explicit value from the default: setting reportId to 0 still marks it
	 * present, so it is written as field 2 with value 0.
	 */
	boolean reportIdSet;
	long reportId = 0;
	boolean tokenSet;
	String token = "";
	/**
	 * A value of -1 means not yet computed; getSerializedSize fills it on the first call and
	 * nothing shown resets it, so fields must not change after that call.
	 */
	private int memoizedSize = -1;

	static {
		// Forces ReportProtoc's descriptor setup before any descriptor or accessor table is
		// requested from this class.
		ReportProtoc.internalForceInit();
	}

	/**
	 * Package-private so that the builder's create and clear can make blank messages.
	 */
	ReportRequest2() {
	}

	// Used only for the default instance.
	private ReportRequest2(byte b) {
	}

	public static ReportRequest2 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return ReportProtoc.GetReportDetailRequestDescriptor;
	}

	public static ReportRequestBuilder3 newBuilder() {
		return ReportRequestBuilder3.create();
	}

	public static ReportRequestBuilder3 newBuilder(ReportRequest2 reportRequest) {
		return newBuilder().mergeFrom(reportRequest);
	}

	/**
	 * Reads one length-prefixed message, and returns null when the stream is already at its end,
	 * so callers reading a sequence must check for null.
	 */
	public static ReportRequest2 parseDelimitedFrom(InputStream inputStream) throws IOException {
		ReportRequestBuilder3 newBuilder = newBuilder();
		if (newBuilder.mergeDelimitedFrom(inputStream)) {
			return ReportRequestBuilder3.buildParsed(newBuilder);
		}
		return null;
	}

	public static ReportRequest2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
		ReportRequestBuilder3 newBuilder = newBuilder();
		if (newBuilder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
			return ReportRequestBuilder3.buildParsed(newBuilder);
		}
		return null;
	}

	/**
	 * Each parseFrom overload merges the whole input into a new builder and finishes through
	 * buildParsed; where a cast appears, it narrows the library's return type back to the builder.
	 */
	public static ReportRequest2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
		return ReportRequestBuilder3.buildParsed((ReportRequestBuilder3) newBuilder().mergeFrom(byteString));
	}

	public static ReportRequest2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		return ReportRequestBuilder3.buildParsed((ReportRequestBuilder3) newBuilder().mergeFrom(byteString, extensionRegistryLite));
	}

	public static ReportRequest2 parseFrom(CodedInputStream codedInputStream) throws IOException {
		return ReportRequestBuilder3.buildParsed((ReportRequestBuilder3) newBuilder().mergeFrom(codedInputStream));
	}

	public static ReportRequest2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
		return ReportRequestBuilder3.buildParsed(newBuilder().mergeFrom(codedInputStream, extensionRegistryLite));
	}

	public static ReportRequest2 parseFrom(InputStream inputStream) throws IOException {
		return ReportRequestBuilder3.buildParsed((ReportRequestBuilder3) newBuilder().mergeFrom(inputStream));
	}

	public static ReportRequest2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
		return ReportRequestBuilder3.buildParsed((ReportRequestBuilder3) newBuilder().mergeFrom(inputStream, extensionRegistryLite));
	}

	public static ReportRequest2 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
		return ReportRequestBuilder3.buildParsed((ReportRequestBuilder3) newBuilder().mergeFrom(bArr));
	}

	public static ReportRequest2 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		return ReportRequestBuilder3.buildParsed((ReportRequestBuilder3) newBuilder().mergeFrom(bArr, extensionRegistryLite));
	}

	@Override
	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return ReportProtoc.GetReportDetailRequestFieldAccessorTable;
	}

	@Override
	public final ReportRequest2 getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	public final long getReportId() {
		return this.reportId;
	}

	@Override
	public final int getSerializedSize() {
		int i = this.memoizedSize;
		if (i == -1) {
			// Example: token "abc" costs 1 tag byte + 1 length byte + 3 bytes = 5, and reportId 5
			// costs 1 + 1 = 2, so the total is 7 plus unknown fields; a negative reportId takes a
			// 10-byte varint.
			i = hasToken() ? 0 + CodedOutputStream.computeStringSize(1, getToken()) : 0;
			if (hasReportId()) {
				i += CodedOutputStream.computeInt64Size(2, getReportId());
			}
			// Unknown fields kept during parsing are counted here and written back by writeTo, so
			// fields this class does not know survive a round trip.
			i += getUnknownFields().getSerializedSize();
			this.memoizedSize = i;
		}
		return i;
	}

	public final String getToken() {
		return this.token;
	}

	public final boolean hasReportId() {
		return this.reportIdSet;
	}

	public final boolean hasToken() {
		return this.tokenSet;
	}

	@Override
	public final boolean isInitialized() {
		// There are no required fields, so this always returns true and the builder's buildParsed
		// never rejects this message.
		return true;
	}

	@Override
	public final ReportRequestBuilder3 newBuilderForType() {
		return newBuilder();
	}

	@Override
	public final ReportRequestBuilder3 toBuilder() {
		return newBuilder(this);
	}

	@Override
	public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
		// Fills the size cache before any bytes are written; the fields then follow in ascending
		// number, the same set getSerializedSize counts.
		getSerializedSize();
		if (hasToken()) {
			codedOutputStream.writeString(1, getToken());
		}
		if (hasReportId()) {
			codedOutputStream.writeInt64(2, getReportId());
		}
		getUnknownFields().writeTo(codedOutputStream);
	}
}
