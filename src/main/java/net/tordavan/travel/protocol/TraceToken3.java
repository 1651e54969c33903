/*
 * Holds a protocol buffer message with an optional token string (field 1) and a required 64-bit
 * trace id (field 2), each paired with a flag recording whether it was set. TraceTokenBuilder3
 * creates and fills instances by writing the package-private fields. Every parseFrom variant
 * merges input into a fresh builder and finishes with TraceTokenBuilder3.buildParsed, so parsed
 * input without a trace id is rejected. Serialization caches the encoded size and writes the set
 * fields in field-number order, then any unknown fields. Descriptor and accessor table come from
 * TraceProto.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class TraceToken3 extends GeneratedMessage {
    private TraceToken3() {
    }

    // Used only for the default instance.
    private TraceToken3(byte ignored) {
    }

    // Lets TraceTokenBuilder3 create a fresh message.
    TraceToken3(char ignored) {
        this();
    }

    /**
     * This message has no nested field, so the static block below only has to force TraceProto to
     * load and assigns nothing.
     */
    private static final TraceToken3 DEFAULT_INSTANCE = new TraceToken3((byte) 0);

    static {
        TraceProto.internalForceInit();
    }

    public static final int TRACEID_FIELD_NUMBER = 2;
    boolean traceIdSet;
    /**
     * 0 until set; traceIdSet is what isInitialized checks, so an explicitly set 0 still counts as
     * present.
     */
    long traceId = 0L;


    public static TraceToken3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final TraceToken3 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptor getDescriptor() {
        return TraceProto.internal_static_net_tordavan_travel_server_proto_GetTraceRequest_descriptor;
    }

    public static TraceTokenBuilder3 newBuilder() {
        return TraceTokenBuilder3.create();
    }

    @Override
    public final TraceTokenBuilder3 newBuilderForType() {
        return newBuilder();
    }

    public static TraceTokenBuilder3 newBuilder(final TraceToken3 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final TraceTokenBuilder3 toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return TraceProto.internal_static_net_tordavan_travel_server_proto_GetTraceRequest_fieldAccessorTable;
    }

    public static TraceToken3 parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        // The cast is needed because the inherited mergeFrom(byte[]) is declared on the raw
        // builder type; buildParsed then throws InvalidProtocolBufferException when the trace id
        // is missing.
        return TraceTokenBuilder3.buildParsed((TraceTokenBuilder3) newBuilder().mergeFrom(data));
    }

    public static TraceToken3 parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return TraceTokenBuilder3.buildParsed((TraceTokenBuilder3) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static TraceToken3 parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return TraceTokenBuilder3.buildParsed((TraceTokenBuilder3) newBuilder().mergeFrom(data));
    }

    public static TraceToken3 parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return TraceTokenBuilder3.buildParsed((TraceTokenBuilder3) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static TraceToken3 parseFrom(final InputStream input) throws IOException {
        return TraceTokenBuilder3.buildParsed((TraceTokenBuilder3) newBuilder().mergeFrom(input));
    }

    public static TraceToken3 parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return TraceTokenBuilder3.buildParsed((TraceTokenBuilder3) newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static TraceToken3 parseDelimitedFrom(final InputStream input) throws IOException {
        TraceTokenBuilder3 builder = newBuilder();
        // mergeDelimitedFrom reads a varint length prefix and then that many bytes; it returns
        // false when the stream is already at its end, so null means no further message rather
        // than an error.
        if (builder.mergeDelimitedFrom(input)) {
            return TraceTokenBuilder3.buildParsed(builder);
        } else {
            return null;
        }
    }

    public static TraceToken3 parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        TraceTokenBuilder3 builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return TraceTokenBuilder3.buildParsed(builder);
        } else {
            return null;
        }
    }

    public static TraceToken3 parseFrom(final CodedInputStream input) throws IOException {
        return TraceTokenBuilder3.buildParsed((TraceTokenBuilder3) newBuilder().mergeFrom(input));
    }

    public static TraceToken3 parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        // No cast here, because the builder overrides this overload with its concrete return type.
        return TraceTokenBuilder3.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    /**
     * -1 marks the size as not yet computed; a real size is never negative.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (hasToken()) {
            // Example: a three-character ASCII token costs one tag byte, one length byte and three
            // bytes, 5 in total.
            size += CodedOutputStream.computeStringSize(1, getToken());
        }
        if (hasTraceId()) {
            // Example: trace id 300 costs one tag byte and a two-byte varint, 3 in total; a
            // negative id takes ten varint bytes, 11 in total.
            size += CodedOutputStream.computeInt64Size(2, getTraceId());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        // Only the trace id is required; a message carrying just a token fails this check.
        if (!traceIdSet) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Computes and caches the size before any bytes are written.
        getSerializedSize();
        if (hasToken()) {
            output.writeString(1, getToken());
        }
        if (hasTraceId()) {
            output.writeInt64(2, getTraceId());
        }
        getUnknownFields().writeTo(output);
    }

    public static final int TOKEN_FIELD_NUMBER = 1;
    boolean tokenSet;
    /**
     * Reads as the field's initial value when unset; hasToken is what tells an explicit value from
     * absence.
     */
    String token = "";

    public final String getToken() {
        return token;
    }

    public final boolean hasToken() {
        return tokenSet;
    }

    public final boolean hasTraceId() {
        return traceIdSet;
    }

    public final long getTraceId() {
        return traceId;
    }
}
