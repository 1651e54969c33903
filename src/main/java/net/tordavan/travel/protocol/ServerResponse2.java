/*
 * Holds a nested Response2 as field 1, an int errorNo as field 2 and a string errorMessage as
 * field 3, each with its own presence flag. It is built and parsed through ServerResponseBuilder2:
 * the parse methods merge input into a new builder and finish with access$000, which rejects a
 * result whose isInitialized check fails. The response is required, while getSerializedSize and
 * writeTo consider only fields whose flags are set, and the size is cached after the first call.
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

public final class ServerResponse2 extends GeneratedMessage {
    /**
     * All presence flags stay false here, so every hasX method returns false on the default
     * instance.
     */
    private static final ServerResponse2 DEFAULT_INSTANCE = new ServerResponse2((byte) 0);
    public static final int ERRORMESSAGE_FIELD_NUMBER = 3;
    public static final int ERRORNO_FIELD_NUMBER = 2;
    public static final int RESPONSE_FIELD_NUMBER = 1;
    /**
     * -1 marks the size as not yet computed.
     */
    private int memoizedSize = -1;
    String errorMessage = "";
    boolean errorMessageSet;
    int errorNo = 0;
    /**
     * Distinguishes an explicit 0 from an unset errorNo; both read back as 0.
     */
    boolean errorNoSet;
    Response2 response;
    boolean responseSet;

    static {
        FriendProto.internalForceInit();
        // the default instance gets its response only once the descriptors are initialized
        DEFAULT_INSTANCE.response = Response2.getDefaultInstance();
    }

    private ServerResponse2() {
        // Unset instances return Response2's default instance from getResponse rather than null.
        response = Response2.getDefaultInstance();
    }

    private ServerResponse2(byte marker) {
    }

    /**
     * Package-visible entry used by ServerResponseBuilder2.create and clear; it runs the
     * no-argument constructor, so response starts as the Response2 default.
     */
    ServerResponse2(char marker) {
        this();
    }

    public static ServerResponse2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return FriendProto.addFriendResponseDescriptor;
    }

    public static ServerResponseBuilder2 newBuilder() {
        return ServerResponseBuilder2.create();
    }

    public static ServerResponseBuilder2 newBuilder(ServerResponse2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static ServerResponse2 parseDelimitedFrom(InputStream input)
            throws IOException {
        ServerResponseBuilder2 builder = newBuilder();
        // mergeDelimitedFrom returns false when the stream is already at its end, which is
        // reported as null.
        if (builder.mergeDelimitedFrom(input))
            return ServerResponseBuilder2.access$000(builder);
        return null;
    }

    public static ServerResponse2 parseDelimitedFrom(InputStream input,
                                              ExtensionRegistryLite extensionRegistry) throws IOException {
        ServerResponseBuilder2 builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry))
            return ServerResponseBuilder2.access$000(builder);
        return null;
    }

    public static ServerResponse2 parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // access$000 turns a parse with a missing or uninitialized response into an
        // InvalidProtocolBufferException.
        return ServerResponseBuilder2.access$000((ServerResponseBuilder2) newBuilder().mergeFrom(data));
    }

    public static ServerResponse2 parseFrom(ByteString data,
                                    ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ServerResponseBuilder2.access$000((ServerResponseBuilder2) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static ServerResponse2 parseFrom(CodedInputStream input)
            throws IOException {
        return ServerResponseBuilder2.access$000((ServerResponseBuilder2) newBuilder().mergeFrom(input));
    }

    public static ServerResponse2 parseFrom(CodedInputStream input,
                                    ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return ServerResponseBuilder2.access$000(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static ServerResponse2 parseFrom(InputStream input)
            throws IOException {
        return ServerResponseBuilder2.access$000((ServerResponseBuilder2) newBuilder().mergeFrom(input));
    }

    public static ServerResponse2 parseFrom(InputStream input,
                                    ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return ServerResponseBuilder2.access$000((ServerResponseBuilder2) newBuilder().mergeFrom(
                input, extensionRegistry));
    }

    public static ServerResponse2 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ServerResponseBuilder2.access$000((ServerResponseBuilder2) newBuilder().mergeFrom(data));
    }

    public static ServerResponse2 parseFrom(byte[] data,
                                    ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ServerResponseBuilder2.access$000((ServerResponseBuilder2) newBuilder().mergeFrom(data,
                extensionRegistry));
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return FriendProto.addFriendResponseFieldAccessorTable;
    }

    @Override
    public final ServerResponse2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    public final int getErrorNo() {
        return errorNo;
    }

    public final Response2 getResponse() {
        return response;
    }

    @Override
    public final int getSerializedSize() {
        int k;
        int i = this.memoizedSize;
        if (i == -1) {
            i = 0;
            if (hasResponse()) {
                // computeMessageSize counts tag, length varint and the nested size, so a 3-byte
                // response adds 1 + 1 + 3 = 5.
                k = CodedOutputStream.computeMessageSize(1, getResponse());
                i += k;
            }
            if (hasErrorNo()) {
                // int32 values are varints with negatives sign-extended: errorNo 5 adds 2 bytes,
                // errorNo -1 adds 11.
                k = CodedOutputStream.computeInt32Size(2, getErrorNo());
                i += k;
            }
            if (hasErrorMessage()) {
                // errorMessage "oops" adds 1 tag byte, 1 length byte and 4 bytes of text, 6 in
                // all.
                k = CodedOutputStream.computeStringSize(3, getErrorMessage());
                i += k;
            }
            i += getUnknownFields().getSerializedSize();
            // Once cached, later field changes are not reflected in the returned size.
            this.memoizedSize = i;
        }
        return i;
    }

    public final boolean hasErrorMessage() {
        return errorMessageSet;
    }

    public final boolean hasErrorNo() {
        return errorNoSet;
    }

    public final boolean hasResponse() {
        return responseSet;
    }

    @Override
    public final boolean isInitialized() {
        // Requires both a present response and that response's own isInitialized; errorNo and
        // errorMessage are optional.
        return (responseSet) && (getResponse().isInitialized());
    }

    @Override
    public final ServerResponseBuilder2 newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final ServerResponseBuilder2 toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size caches first, including the nested response's size that writeMessage uses
        // for its length prefix.
        getSerializedSize();
        // Fields are written in field-number order, each only when its flag is set, followed by
        // the unknown fields.
        if (hasResponse())
            output.writeMessage(1, getResponse());
        if (hasErrorNo())
            output.writeInt32(2, getErrorNo());
        if (hasErrorMessage())
            output.writeString(3, getErrorMessage());
        getUnknownFields().writeTo(output);
    }
}
