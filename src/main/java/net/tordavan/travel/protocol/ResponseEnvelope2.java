/*
 * Wraps a nested Response2 together with its own error number and error message, each tracked by a
 * presence flag. A message is valid only when the nested response is present and has its own
 * result set. Its descriptor and accessor table come from AccountProto. Every parse path merges
 * the input into a new ReplyBuilder3 and finishes it with ReplyBuilder3.buildChecked.
 * Serialization caches the total size, to which the nested message adds its own cached size, then
 * writes fields 1 to 3 followed by any unknown fields.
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

public final class ResponseEnvelope2 extends GeneratedMessage {
    public static final int ERRNO_FIELD_NUMBER = 2;
    public static final int ERRORMESSAGE_FIELD_NUMBER = 3;
    public static final int RESPONSE_FIELD_NUMBER = 1;
    /**
     * Built with the constructor that leaves response null; the static block assigns Response2's
     * default instance once AccountProto has been loaded.
     */
    private static final ResponseEnvelope2 defaultInstance = new ResponseEnvelope2((byte) 0);
    boolean errNoSet;
    int errNo;
    String errorMessage;
    boolean errorMessageSet;
    /**
     * -1 until getSerializedSize first runs. The cached total includes the nested response's size,
     * so neither message may change afterwards.
     */
    private int memoizedSize;
    Response2 response;
    boolean responseSet;

    private ResponseEnvelope2() {
        // Starts as the shared empty Response2, so on instances made by this constructor
        // getResponse returns an object even when responseSet is false.
        this.response = Response2.getDefaultInstance();
        this.errNo = 0;
        this.errorMessage = "";
        this.memoizedSize = -1;
    }

    /**
     * Used only for the default instance; response stays null until the static block runs.
     */
    private ResponseEnvelope2(byte b) {
        this.errNo = 0;
        this.errorMessage = "";
        this.memoizedSize = -1;
    }

    /**
     * Package-private constructor that runs the no-argument one, giving an empty nested response
     * with all flags false.
     */
    ResponseEnvelope2(char c) {
        this();
    }

    static {
        // The static call forces AccountProto to initialize before this class reads its descriptor
        // fields.
        AccountProto.internalForceInit();
        defaultInstance.response = Response2.getDefaultInstance();
    }

    public static ResponseEnvelope2 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final ResponseEnvelope2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AccountProto.againActiveEmailResponseDescriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return AccountProto.againActiveEmailResponseFieldAccessorTable;
    }

    public final int getErrNo() {
        return this.errNo;
    }

    public final boolean hasResponse() {
        return this.responseSet;
    }

    /**
     * Returns the empty Response2 when the field is unset; use hasResponse to tell the two cases
     * apart.
     */
    public final Response2 getResponse() {
        return this.response;
    }

    public final boolean hasErrNo() {
        return this.errNoSet;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final boolean hasErrorMessage() {
        return this.errorMessageSet;
    }

    @Override
    public final boolean isInitialized() {
        // Example: if the nested response carries only errorNo, its resultSet is false, so the
        // envelope is rejected even though its own responseSet is true.
        if (!this.responseSet || !getResponse().isInitialized()) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fills the cached size of this message and, through computeMessageSize, of the nested
        // response; writeMessage then uses that nested size as the length prefix.
        getSerializedSize();
        if (hasResponse()) {
            output.writeMessage(1, getResponse());
        }
        if (hasErrNo()) {
            output.writeInt32(2, getErrNo());
        }
        if (hasErrorMessage()) {
            output.writeString(3, getErrorMessage());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // A nested message costs a tag byte, a length varint and its body. A response holding only
        // errorNo 5 adds 1 + 1 + 2 = 4 bytes.
        if (hasResponse()) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getResponse());
        }
        if (hasErrNo()) {
            size2 += CodedOutputStream.computeInt32Size(2, getErrNo());
        }
        if (hasErrorMessage()) {
            size2 += CodedOutputStream.computeStringSize(3, getErrorMessage());
        }
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    /**
     * Each parseFrom overload merges the input into a fresh ReplyBuilder3 and passes it to
     * buildChecked. The casts adapt the base builder type returned by the inherited mergeFrom
     * overloads.
     */
    public static ResponseEnvelope2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return ReplyBuilder3.buildChecked((ReplyBuilder3) newBuilder().mergeFrom(data));
    }

    public static ResponseEnvelope2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ReplyBuilder3.buildChecked((ReplyBuilder3) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static ResponseEnvelope2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ReplyBuilder3.buildChecked((ReplyBuilder3) newBuilder().mergeFrom(data));
    }

    public static ResponseEnvelope2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ReplyBuilder3.buildChecked((ReplyBuilder3) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static ResponseEnvelope2 parseFrom(InputStream input) throws IOException {
        return ReplyBuilder3.buildChecked((ReplyBuilder3) newBuilder().mergeFrom(input));
    }

    public static ResponseEnvelope2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return ReplyBuilder3.buildChecked((ReplyBuilder3) newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static ResponseEnvelope2 parseFrom(CodedInputStream input) throws IOException {
        return ReplyBuilder3.buildChecked((ReplyBuilder3) newBuilder().mergeFrom(input));
    }

    public static ResponseEnvelope2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return ReplyBuilder3.buildChecked(newBuilder().mergeFrom(input, extensionRegistry));
    }

    /**
     * Returns null when the stream is already at its end before a length prefix is read.
     */
    public static ResponseEnvelope2 parseDelimitedFrom(InputStream input) throws IOException {
        ReplyBuilder3 builder = newBuilder();
        return builder.mergeDelimitedFrom(input) ? ReplyBuilder3.buildChecked(builder) : null;
    }

    public static ResponseEnvelope2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        ReplyBuilder3 builder = newBuilder();
        return builder.mergeDelimitedFrom(input, extensionRegistry) ? ReplyBuilder3.buildChecked(builder) : null;
    }

    public static ReplyBuilder3 newBuilder() {
        return ReplyBuilder3.create();
    }

    @Override
    public final ReplyBuilder3 newBuilderForType() {
        return newBuilder();
    }

    public static ReplyBuilder3 newBuilder(ResponseEnvelope2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final ReplyBuilder3 toBuilder() {
        return newBuilder(this);
    }
}
