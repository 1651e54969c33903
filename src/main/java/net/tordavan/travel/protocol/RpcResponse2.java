/*
 * Holds a protocol buffer message with a nested Response2 (field 1), an int error number (field 2)
 * and an error message string (field 3), each paired with a flag recording whether it was set.
 * RpcResponseBuilder2 creates and fills instances by writing the package-private fields directly.
 * Every parseFrom variant merges input into a fresh builder and finishes with
 * RpcResponseBuilder2.buildParsed, which rejects input lacking an initialized field 1.
 * Serialization computes and caches the encoded size, then writes the set fields in field-number
 * order followed by any unknown fields kept from parsing. Descriptor and accessor table come from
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

public final class RpcResponse2 extends GeneratedMessage {
    private RpcResponse2() {
        response = Response2.getDefaultInstance();
    }

    // Used only for the default instance; its message field is set in the static block.
    private RpcResponse2(byte ignored) {
    }

    // Lets RpcResponseBuilder2 create a fresh message.
    RpcResponse2(char ignored) {
        this();
    }

    private static final RpcResponse2 DEFAULT_INSTANCE = new RpcResponse2((byte) 0);

    static {
        // TraceProto is forced to load before Response2's default is read; the DEFAULT_INSTANCE
        // initializer above has already run by now, since static initializers run in textual
        // order.
        TraceProto.internalForceInit();
        DEFAULT_INSTANCE.response = Response2.getDefaultInstance();
    }

    public static final int RESPONSE_FIELD_NUMBER = 1;
    /**
     * responseSet separates a response that was explicitly set from the default placeholder held
     * in response; the builder always sets both together.
     */
    boolean responseSet;
    Response2 response;

    public static RpcResponse2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Response2 getResponse() {
        return this.response;
    }

    @Override
    public final RpcResponse2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptor getDescriptor() {
        return TraceProto.internal_static_net_tordavan_travel_server_proto_EndTraceResponse_descriptor;
    }

    public static RpcResponseBuilder2 newBuilder() {
        return RpcResponseBuilder2.create();
    }

    @Override
    public final RpcResponseBuilder2 newBuilderForType() {
        return newBuilder();
    }

    public static RpcResponseBuilder2 newBuilder(final RpcResponse2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final RpcResponseBuilder2 toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return TraceProto.internal_static_net_tordavan_travel_server_proto_EndTraceResponse_fieldAccessorTable;
    }

    public static RpcResponse2 parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        // The cast is needed because the inherited mergeFrom(byte[]) is declared on the raw
        // builder type; buildParsed then throws InvalidProtocolBufferException if field 1 is
        // absent or its nested message fails its own check.
        return RpcResponseBuilder2.buildParsed((RpcResponseBuilder2) newBuilder().mergeFrom(data));
    }

    public static RpcResponse2 parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return RpcResponseBuilder2.buildParsed((RpcResponseBuilder2) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static RpcResponse2 parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return RpcResponseBuilder2.buildParsed((RpcResponseBuilder2) newBuilder().mergeFrom(data));
    }

    public static RpcResponse2 parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return RpcResponseBuilder2.buildParsed((RpcResponseBuilder2) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static RpcResponse2 parseFrom(final InputStream input) throws IOException {
        return RpcResponseBuilder2.buildParsed((RpcResponseBuilder2) newBuilder().mergeFrom(input));
    }

    public static RpcResponse2 parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return RpcResponseBuilder2.buildParsed((RpcResponseBuilder2) newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static RpcResponse2 parseDelimitedFrom(final InputStream input) throws IOException {
        RpcResponseBuilder2 builder = newBuilder();
        // mergeDelimitedFrom reads a varint length prefix and then that many bytes; it returns
        // false when the stream is already at its end, so null here means no further message
        // rather than an error.
        if (builder.mergeDelimitedFrom(input)) {
            return RpcResponseBuilder2.buildParsed(builder);
        } else {
            return null;
        }
    }

    public static RpcResponse2 parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        RpcResponseBuilder2 builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return RpcResponseBuilder2.buildParsed(builder);
        } else {
            return null;
        }
    }

    public static RpcResponse2 parseFrom(final CodedInputStream input) throws IOException {
        return RpcResponseBuilder2.buildParsed((RpcResponseBuilder2) newBuilder().mergeFrom(input));
    }

    public static RpcResponse2 parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        // No cast here, because the builder overrides this overload with its concrete return type.
        return RpcResponseBuilder2.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    /**
     * -1 marks the size as not yet computed; a real size is never negative, so the sentinel cannot
     * collide with one.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (hasResponse()) {
            // Counts the tag byte, the nested message's length prefix and the nested bytes
            // themselves.
            size += CodedOutputStream.computeMessageSize(1, getResponse());
        }
        if (hasErrorNo()) {
            // Example: errorNo 5 costs one tag byte plus one varint byte, 2 in total; a negative
            // int32 is sign-extended to ten varint bytes, giving 11.
            size += CodedOutputStream.computeInt32Size(2, getErrorNo());
        }
        if (hasErrorMessage()) {
            // Example: "abc" costs one tag byte, one length byte and three UTF-8 bytes, 5 in
            // total.
            size += CodedOutputStream.computeStringSize(3, getErrorMessage());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        // Field 1 is the only required field; errorNo and errorMessage may be absent. The nested
        // response must also pass its own check below.
        if (!responseSet) {
            return false;
        }
        if (!getResponse().isInitialized()) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Computes and caches the sizes first, so the length prefix writeMessage needs for the
        // nested response is already known.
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
        getUnknownFields().writeTo(output);
    }

    public static final int ERRORNO_FIELD_NUMBER = 2;
    boolean errorNoSet;
    /**
     * Reads as 0 when unset; hasErrorNo is what tells an explicit 0 from absence.
     */
    int errorNo = 0;

    public final int getErrorNo() {
        return errorNo;
    }

    public final boolean hasErrorNo() {
        return errorNoSet;
    }

    public static final int ERRORMESSAGE_FIELD_NUMBER = 3;
    boolean errorMessageSet;
    String errorMessage = "";

    public final String getErrorMessage() {
        return errorMessage;
    }

    public final boolean hasErrorMessage() {
        return errorMessageSet;
    }

    public final boolean hasResponse() {
        return this.responseSet;
    }
}
