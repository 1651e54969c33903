/*
 * Holds a reply with a required embedded Response2 (field 1), an optional int error number (field
 * 2) and an optional error message (field 3), and turns it to and from the protobuf wire format.
 * Each field has a separate Set flag for presence: the has methods read those flags, and
 * getSerializedSize and writeTo emit only present fields in field-number order, followed by
 * unknown fields. Every parseFrom and parseDelimitedFrom variant fills a new ReplyBuilder and
 * finishes through buildParsed, so input lacking an initialized response fails to parse.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.GeneratedMessage;

import java.io.InputStream;

public final class CommonResponse extends
        GeneratedMessage {

    CommonResponse() {
        // Gives a new message a default response, so getResponse returns that default rather than
        // null before any response is set.
        response = Response2.getDefaultInstance();
    }

    /**
     * Leaves response null and is used only for the default instance, whose response the static
     * block fills in.
     */
    private CommonResponse(boolean noInit) {
    }

    /**
     * -1 means the size has not been computed yet; any other value is the cached wire size.
     */
    private int memoizedSize = -1;

    public static final int ERRORMESSAGE_FIELD_NUMBER = 3;
    private static final CommonResponse defaultInstance = new CommonResponse(true);
    public static final int RESPONSE_FIELD_NUMBER = 1;
    Response2 response;
    public static final int ERRNO_FIELD_NUMBER = 2;
    /**
     * Field initializers run for both constructors, so even the default instance starts at 0 and
     * an empty string.
     */
    int errNo = 0;
    java.lang.String errorMessage = "";

    static {
        // Calling into AccountProto makes its static initialization run first; then the default
        // instance's response, left null by the noInit constructor, is filled in.
        AccountProto.internalForceInit();
        defaultInstance.response = Response2.getDefaultInstance();
    }

    public static CommonResponse getDefaultInstance() {
        return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return AccountProto.getPasswordByPhoneResponseDescriptor;
    }

    public static ReplyBuilder newBuilder() {
        return ReplyBuilder.create();
    }

    public static ReplyBuilder newBuilder(CommonResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static CommonResponse parseDelimitedFrom(
            final InputStream input) throws java.io.IOException {
        ReplyBuilder builder = newBuilder();
        // mergeDelimitedFrom returns false when the stream ends before a length prefix, which is
        // reported as null instead of an exception.
        if (builder.mergeDelimitedFrom(input)) {
            return ReplyBuilder.buildParsed(builder);
        } else {
            return null;
        }
    }

    public static CommonResponse parseDelimitedFrom(
            final InputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        ReplyBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return ReplyBuilder.buildParsed(builder);
        } else {
            return null;
        }
    }

    public static CommonResponse parseFrom(
            final com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return ReplyBuilder.buildParsed(newBuilder().mergeFrom(data));
    }

    public static CommonResponse parseFrom(
            final com.google.protobuf.ByteString data,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return ReplyBuilder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static CommonResponse parseFrom(
            final com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return ReplyBuilder.buildParsed(newBuilder().mergeFrom(input));
    }

    public static CommonResponse parseFrom(
            final com.google.protobuf.CodedInputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return ReplyBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static CommonResponse parseFrom(final java.io.InputStream input)
            throws java.io.IOException {
        return ReplyBuilder.buildParsed(newBuilder().mergeFrom(input));
    }

    public static CommonResponse parseFrom(final java.io.InputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return ReplyBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static CommonResponse parseFrom(final byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return ReplyBuilder.buildParsed(newBuilder().mergeFrom(data));
    }

    public static CommonResponse parseFrom(final byte[] data,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return ReplyBuilder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
    }

    /**
     * Presence flags read by the has methods; they decide what is counted, written and required,
     * whatever the stored values are.
     */
    boolean responseSet;
    boolean errNoSet;
    boolean errorMessageSet;

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return AccountProto.getPasswordByPhoneResponseFieldAccessorTable;
    }

    @Override
    public CommonResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    public int getErrNo() {
        return errNo;
    }

    public java.lang.String getErrorMessage() {
        return errorMessage;
    }

    public Response2 getResponse() {
        return response;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (hasResponse()) {
            // Field 1 costs a tag, a length prefix and the response's own serialized size.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getResponse());
        }
        if (hasErrNo()) {
            // For errNo 5 this is 2 bytes, one tag byte and one value byte; a negative value takes
            // 10 value bytes because int32 is sign-extended to 64 bits.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(2, getErrNo());
        }
        if (hasErrorMessage()) {
            // A two-character ASCII message costs 4 bytes: tag, length and the two UTF-8 bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(3, getErrorMessage());
        }
        size += getUnknownFields().getSerializedSize();
        // The cache is never reset, so fields must not change once the size has been asked for.
        memoizedSize = size;
        return size;
    }

    public boolean hasErrNo() {
        return errNoSet;
    }

    public boolean hasErrorMessage() {
        return errorMessageSet;
    }

    public boolean hasResponse() {
        return responseSet;
    }

    @Override
    public final boolean isInitialized() {
        // Only the response is required, and it must itself be initialized; the error number and
        // message may be absent.
        if (!responseSet)
            return false;
        if (!getResponse().isInitialized())
            return false;
        return true;
    }

    @Override
    public ReplyBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public ReplyBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public void writeTo(
            final com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fills the memoized sizes of this message and, through computeMessageSize, of the
        // embedded response before any bytes are written.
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
}
