/*
 * Holds a string token and a 64-bit trace id as a protobuf message, with a presence flag per field
 * so that only fields set through TraceTokenBuilder2 are written. Every static parse method feeds
 * its input to a fresh builder and finishes through TraceTokenBuilder2.buildParsed, which rejects
 * input that lacks either field. The builder writes the package-private fields directly on the one
 * instance it owns. getSerializedSize caches its total, and writeTo emits field 1, then field 2,
 * then any unknown fields kept from parsing.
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

public final class TraceToken2 extends GeneratedMessage {
	public static final int TOKEN_FIELD_NUMBER = 1;
	public static final int TRACEID_FIELD_NUMBER = 2;
	/**
	 * Made by the byte constructor, so both fields keep their declared defaults and both flags are
	 * false. It is created during class initialization, before the static block below runs.
	 */
	private static final TraceToken2 defaultInstance = new TraceToken2((byte) 0);
	/**
	 * The has methods, isInitialized, sizing and writeTo read only these flags, so a traceId
	 * explicitly set to 0 still counts as present and is written.
	 */
	boolean tokenSet;
	String token = "";
	boolean traceIdSet;
	long traceId = 0;
	/**
	 * -1 means not yet computed; after the first getSerializedSize call this holds the total for
	 * every later call.
	 */
	private int serializedSizeCache = -1;

	static {
		TraceProto.internalForceInit();
	}

	private TraceToken2() {

	}

	private TraceToken2(byte b) {

	}

	/**
	 * Used by TraceTokenBuilder2.create and clear to get an empty instance; the char parameter
	 * only selects this overload.
	 */
	TraceToken2(char b) {
		this();
	}

	public static TraceToken2 getDefaultInstance() {
		return defaultInstance;
	}

	public final TraceToken2 getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return TraceProto.internal_static_net_tordavan_travel_server_proto_DeleteTraceRequest_descriptor;
	}

	public final String getToken() {
		return this.token;
	}

	public final long getTraceId() {
		return this.traceId;
	}

	/**
	 * Each present field adds its tag plus its payload. With token "abc" and traceId 300, field 1
	 * costs 1 tag byte + 1 length byte + 3 = 5, and field 2 costs 1 tag byte + 2 varint bytes = 3,
	 * giving 8 plus the size of the unknown fields.
	 */
	public final int getSerializedSize() {
		int size = this.serializedSizeCache;
		if (size == -1) {
			size = 0;
			if (hasToken()) {
				size += CodedOutputStream.computeStringSize(1,	getToken());
			}
			if (hasTraceId()) {
				size += CodedOutputStream.computeInt64Size(2,getTraceId());
			}
			size += getUnknownFields().getSerializedSize();
			this.serializedSizeCache = size;
		}
		return size;
	}

	public final boolean hasToken() {
		return this.tokenSet;
	}

	public final boolean hasTraceId() {
		return this.traceIdSet;
	}

	/**
	 * Both fields are required: a false here makes build throw an uninitialized-message exception
	 * and makes buildParsed throw InvalidProtocolBufferException.
	 */
	public final boolean isInitialized() {
		return ((this.tokenSet) && (this.traceIdSet));
	}

	public static TraceTokenBuilder2 newBuilder() {
		return TraceTokenBuilder2.create();
	}

	public final TraceTokenBuilder2 newBuilderForType() {
		return newBuilder();
	}

	public static TraceTokenBuilder2 newBuilder(TraceToken2 prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	/**
	 * Returns null rather than throwing when mergeDelimitedFrom reports that no message was read,
	 * as at end of stream.
	 */
	public static TraceToken2 parseDelimitedFrom(InputStream paramInputStream)
			throws IOException {
		TraceTokenBuilder2 localBuilder = newBuilder();
		if (localBuilder.mergeDelimitedFrom(paramInputStream)) {
			return TraceTokenBuilder2.buildParsed(localBuilder);
		}
		return null;
	}

	public static TraceToken2 parseDelimitedFrom(
			InputStream paramInputStream,
			ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
		TraceTokenBuilder2 localBuilder = newBuilder();
		if (localBuilder.mergeDelimitedFrom(paramInputStream,
				paramExtensionRegistryLite)) {
			return TraceTokenBuilder2.buildParsed(localBuilder);
		}
		return null;
	}

	/**
	 * Each parseFrom overload merges the whole input into a new builder, so a missing token or
	 * traceId fails here instead of yielding a partial message.
	 */
	public static TraceToken2 parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return TraceTokenBuilder2.buildParsed((TraceTokenBuilder2) newBuilder()
				.mergeFrom(data));
	}

	public static TraceToken2 parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return TraceTokenBuilder2.buildParsed((TraceTokenBuilder2) newBuilder()
				.mergeFrom(data, extensionRegistry));
	}

	public static TraceToken2 parseFrom(CodedInputStream input)
			throws IOException {
		return TraceTokenBuilder2.buildParsed((TraceTokenBuilder2) newBuilder()
				.mergeFrom(input));
	}

	public static TraceToken2 parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return TraceTokenBuilder2.buildParsed(newBuilder().mergeFrom(input,
				extensionRegistry));
	}

	public static TraceToken2 parseFrom(InputStream input) throws IOException {
		return TraceTokenBuilder2.buildParsed((TraceTokenBuilder2) newBuilder()
				.mergeFrom(input));
	}

	public static TraceToken2 parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return TraceTokenBuilder2.buildParsed((TraceTokenBuilder2) newBuilder()
				.mergeFrom(input, extensionRegistry));
	}

	public static TraceToken2 parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return TraceTokenBuilder2.buildParsed((TraceTokenBuilder2) newBuilder()
				.mergeFrom(data));
	}

	public static TraceToken2 parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return TraceTokenBuilder2.buildParsed((TraceTokenBuilder2) newBuilder()
				.mergeFrom(data, extensionRegistry));
	}

	@Override
	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return TraceProto.internal_static_net_tordavan_travel_server_proto_DeleteTraceRequest_fieldAccessorTable;
	}

	public final TraceTokenBuilder2 toBuilder() {
		return newBuilder(this);
	}

	public final void writeTo(CodedOutputStream output) throws IOException {
		// Called for its side effect, so the size is cached before any bytes are written.
		getSerializedSize();
		if (hasToken()) {
			output.writeString(1, getToken());
		}
		if (hasTraceId()) {
			output.writeInt64(2, getTraceId());
		}
		getUnknownFields().writeTo(output);
	}
}
