/*
 * Holds a protobuf response message with three fields: a nested Response2 (field 1), an int32
 * error number (field 2) and an error message string (field 3). Each field has a boolean presence
 * flag kept apart from its value, and only flagged fields are sized and written.
 * ApiResponseBuilder3 fills the package-visible fields directly. Every static parse method goes
 * through a new builder and its buildParsed check, which rejects input lacking a fully initialized
 * response. The descriptor and accessor table come from FriendProto, whose initialization is
 * forced when the class loads.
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

public final class ApiResponse3 extends GeneratedMessage {
    /**
     * Field numbers match the wire tags the builder reads, since tag = number << 3 | wire type:
     * field 1 length-delimited is 10, field 2 varint is 16, field 3 length-delimited is 26.
     */
    public static final int ERRORMESSAGE_FIELD_NUMBER = 3;
    public static final int ERRORNO_FIELD_NUMBER = 2;
    public static final int RESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty instance, built in the static block; the builder's mergeFrom compares against
     * it by identity to skip merging.
     */
    private static final ApiResponse3 defaultInstance;
    /**
     * A field counts as present only when its flag is true, so an explicitly set errorNo of 0 is
     * still written, while the default 0 without the flag is not.
     */
    boolean responseSet;
    boolean errorNoSet;
    boolean errorMessageSet;
    Response2 response;
    int errorNo;
    String errorMessage;
    /**
     * Cached serialized size, where -1 means not yet computed; nothing resets it, so the first
     * computed size is kept from then on.
     */
    private int memoizedSize;

    /**
     * Reached through the char constructor for fresh builder messages; all values start at their
     * defaults with every presence flag false.
     */
    private ApiResponse3() {
        this.response = Response2.getDefaultInstance();
        this.errorNo = 0;
        this.errorMessage = "";
        this.memoizedSize = -1;
    }

    /**
     * Called only from the static block for the default instance; response is left null here and
     * assigned there after FriendProto is initialized.
     */
    private ApiResponse3(byte b) {
        this.errorNo = 0;
        this.errorMessage = "";
        this.memoizedSize = -1;
    }

    ApiResponse3(char c) {
        this();
    }

    public static ApiResponse3 getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return FriendProto.deleteFriendResponseDescriptor;
    }

    public static ApiResponseBuilder3 newBuilder() {
        return ApiResponseBuilder3.create();
    }

    public static ApiResponseBuilder3 newBuilder(ApiResponse3 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns null when mergeDelimitedFrom reports no message, as happens when the stream is
     * already at its end; otherwise the length-prefixed message is read and then validated.
     */
    public static ApiResponse3 parseDelimitedFrom(InputStream input)
            throws IOException {
        ApiResponseBuilder3 builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return ApiResponseBuilder3.buildParsed(builder);
        } else {
            return null;
        }
    }

    public static ApiResponse3 parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        ApiResponseBuilder3 builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return ApiResponseBuilder3.buildParsed(builder);
        } else {
            return null;
        }
    }

    /**
     * Every parseFrom variant merges into a new builder and finishes through buildParsed, so a
     * missing or uninitialized response surfaces as InvalidProtocolBufferException rather than
     * UninitializedMessageException.
     */
    public static ApiResponse3 parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return ApiResponseBuilder3.buildParsed(((ApiResponseBuilder3) newBuilder().mergeFrom(data)));
    }

    public static ApiResponse3 parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ApiResponseBuilder3.buildParsed(((ApiResponseBuilder3) newBuilder().mergeFrom(data,
                extensionRegistry)));
    }

    public static ApiResponse3 parseFrom(CodedInputStream input)
            throws IOException {
        return ApiResponseBuilder3.buildParsed(((ApiResponseBuilder3) newBuilder().mergeFrom(input)));
    }

    public static ApiResponse3 parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return ApiResponseBuilder3.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static ApiResponse3 parseFrom(InputStream input)
            throws IOException {
        return ApiResponseBuilder3.buildParsed(((ApiResponseBuilder3) newBuilder().mergeFrom(input)));
    }

    public static ApiResponse3 parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return ApiResponseBuilder3.buildParsed(((ApiResponseBuilder3) newBuilder().mergeFrom(input,
                extensionRegistry)));
    }

    public static ApiResponse3 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ApiResponseBuilder3.buildParsed(((ApiResponseBuilder3) newBuilder().mergeFrom(data)));
    }

    public static ApiResponse3 parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ApiResponseBuilder3.buildParsed(((ApiResponseBuilder3) newBuilder().mergeFrom(data,
                extensionRegistry)));
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FriendProto.deleteFriendResponseFieldAccessorTable;
    }

    @Override
    public final ApiResponse3 getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final int getErrorNo() {
        return this.errorNo;
    }

    public final Response2 getResponse() {
        return this.response;
    }

    @Override
    public final int getSerializedSize() {
        // Example: errorNo 5 and errorMessage "abc" set, no response: computeInt32Size gives 1 tag
        // byte + 1 varint byte = 2, computeStringSize gives 1 tag + 1 length + 3 = 5, so the size
        // is 7 plus unknown fields.
        int size = this.memoizedSize;
        if (size == -1) {
            int size2 = 0;
            if (hasResponse()) {
                size2 = 0 + CodedOutputStream.computeMessageSize(1,
                        getResponse());
            }
            if (hasErrorNo()) {
                size2 += CodedOutputStream
                        .computeInt32Size(2, getErrorNo());
            }
            if (hasErrorMessage()) {
                size2 += CodedOutputStream.computeStringSize(3,
                        getErrorMessage());
            }
            // Unknown fields kept from parsing are counted, since writeTo emits them after the
            // known fields.
            size = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
        }
        return size;
    }

    public final boolean hasErrorMessage() {
        return this.errorMessageSet;
    }

    public final boolean hasErrorNo() {
        return this.errorNoSet;
    }

    public final boolean hasResponse() {
        return this.responseSet;
    }

    @Override
    public final boolean isInitialized() {
        // Both conditions must hold: the response must be present and itself initialized; errorNo
        // and errorMessage play no part.
        if (!this.responseSet || !getResponse().isInitialized()) {
            return false;
        }
        return true;
    }

    @Override
    public final ApiResponseBuilder3 newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final ApiResponseBuilder3 toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect: it fills memoizedSize here and, through computeMessageSize,
        // in the nested response, whose length prefix writeMessage needs.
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

    static {
        // The default instance is created before FriendProto is forced to initialize, and its
        // response is filled only afterwards, so the field is null in between.
        defaultInstance = new ApiResponse3((byte) 0);
        FriendProto.internalForceInit();
        defaultInstance.response = Response2.getDefaultInstance();
    }
}
