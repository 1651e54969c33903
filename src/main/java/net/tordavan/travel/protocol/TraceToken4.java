/*
 * Holds an immutable message with an optional string token and a required 64-bit traceId, and
 * reads and writes it in the protobuf wire format. Every parse method fills a TraceTokenBuilder4
 * and finishes in its buildParsed, which rejects input that has no traceId. The builder writes the
 * package-private fields and presence flags directly before it hands the object out. writeTo and
 * getSerializedSize walk the two fields in field-number order and share one cached size.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class TraceToken4 extends GeneratedMessage {
	public static final int TOKEN_FIELD_NUMBER = 1;
	public static final int TRACEID_FIELD_NUMBER = 2;
	/**
	 * Shared empty instance; TraceTokenBuilder4.mergeFrom recognizes it by identity and skips it.
	 */
	private static final TraceToken4 defaultInstance = new TraceToken4((byte) 0);

	private TraceToken4() {
	}

	// Used only for the default instance.
	private TraceToken4(byte noInit) {
	}

	/**
	 * TraceTokenBuilder4.create and clear use this package-private path; the char only picks this
	 * overload.
	 */
	TraceToken4(char unused) {
		this();
	}

	public static Descriptor getDescriptor() {
		return TraceProto.internal_static_net_tordavan_travel_server_proto_GroupSharedListRequest_descriptor;
	}

	public static TraceTokenBuilder4 newBuilder() {
		return TraceTokenBuilder4.create();
	}

	public static TraceTokenBuilder4 newBuilder(TraceToken4 prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public static TraceToken4 parseDelimitedFrom(
			InputStream input) throws IOException {
		TraceTokenBuilder4 builder = newBuilder();
		// A false return means the stream held no further message, and that is reported as null.
		if (builder.mergeDelimitedFrom(input)) {
			return TraceTokenBuilder4.buildParsed(builder);
		} else {
			return null;
		}
	}

	public static TraceToken4 parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		TraceTokenBuilder4 builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return TraceTokenBuilder4.buildParsed(builder);
		} else {
			return null;
		}
	}

	public static TraceToken4 parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return TraceTokenBuilder4.buildParsed(newBuilder().mergeFrom(data));
	}

	public static TraceToken4 parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return TraceTokenBuilder4.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
	}

	public static TraceToken4 parseFrom(CodedInputStream input)
			throws IOException {
		return TraceTokenBuilder4.buildParsed(newBuilder().mergeFrom(input));
	}

	public static TraceToken4 parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return TraceTokenBuilder4.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
	}

	public static TraceToken4 parseFrom(InputStream input)
			throws IOException {
		return TraceTokenBuilder4.buildParsed(newBuilder().mergeFrom(input));
	}

	public static TraceToken4 parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return TraceTokenBuilder4.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
	}

	public static TraceToken4 parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return TraceTokenBuilder4.buildParsed(newBuilder().mergeFrom(data));
	}

	public static TraceToken4 parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return TraceTokenBuilder4.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
	}

	public static TraceToken4 getDefaultInstance() {
		return defaultInstance;
	}

	public TraceToken4 getDefaultInstanceForType() {
		return defaultInstance;
	}

	/**
	 * The flags record presence separately, so a traceId explicitly set to 0 is told apart from an
	 * unset one only through hasTraceId.
	 */
	boolean hasTokenField;
	String token = "";
	boolean hasTraceIdField;
	long traceId = 0L;

	public boolean hasToken() {
		return this.hasTokenField;
	}

	public String getToken() {
		return this.token;
	}

	public boolean hasTraceId() {
		return this.hasTraceIdField;
	}

	public long getTraceId() {
		return this.traceId;
	}

	/**
	 * Only traceId is required. A message carrying just a token fails here, and parseFrom on such
	 * bytes throws InvalidProtocolBufferException.
	 */
	public final boolean isInitialized() {
		if (!this.hasTraceIdField) {
			return false;
		}
		return true;
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		getSerializedSize();
		if (hasToken()) {
			output.writeString(1, getToken());
		}
		if (hasTraceId()) {
			// int64 is varint coded, so traceId 300 costs 1 tag byte plus 2 value bytes. A
			// negative id always takes 10 value bytes.
			output.writeInt64(2, getTraceId());
		}
		getUnknownFields().writeTo(output);
	}

	/**
	 * -1 means the size is not computed yet; once it is set, later calls return it unchanged.
	 */
	private int memoizedSize = -1;

	public int getSerializedSize() {
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if (hasToken()) {
			// A string adds a tag byte, a length and its UTF-8 bytes. Token "abc" gives 1 + 1 + 3
			// = 5, so with traceId 300 the total size is 8.
			size += CodedOutputStream.computeStringSize(1, getToken());
		}
		if (hasTraceId()) {
			size += CodedOutputStream.computeInt64Size(2, getTraceId());
		}
		size += getUnknownFields().getSerializedSize();
		this.memoizedSize = size;
		return size;
	}

	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return TraceProto.internal_static_net_tordavan_travel_server_proto_GroupSharedListRequest_fieldAccessorTable;
	}

	public TraceTokenBuilder4 newBuilderForType() {
		return newBuilder();
	}

	public TraceTokenBuilder4 toBuilder() {
		return newBuilder(this);
	}

	static {
		// This runs as the class loads, so TraceProto.internalForceInit has already been called
		// before this class's descriptor or accessor table is used.
		TraceProto.internalForceInit();
	}
}
