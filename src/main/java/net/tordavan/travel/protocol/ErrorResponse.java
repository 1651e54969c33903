/*
 * Holds a reply made of a nested Response2, an int error number and an error message, each with a
 * presence flag that decides whether the field is written. Every parseFrom and parseDelimitedFrom
 * overload fills a fresh QueryResultBuilder from newBuilder and finishes with buildChecked.
 * writeTo and getSerializedSize handle the same three fields in field-number order, then any
 * unknown fields, and the size is cached after its first computation. Reflection metadata comes
 * from AccountProto's find-password-by-email response descriptor and accessor table, and the
 * static block forces AccountProto to initialise so those fields are assigned.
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

public final class ErrorResponse extends GeneratedMessage {

    public static final int RESPONSE_FIELD_NUMBER = 1;
    /**
     * Starts response at the Response2 default, so getResponse returns a non-null value even when
     * no response was set; the presence flags stay false.
     */
    private ErrorResponse() {
        this.response = Response2.getDefaultInstance();
    }

    // Leaves the response unset; only used for the shared default instance.
    private ErrorResponse(byte mother) {
    }

    /**
     * Package-visible entry point that only runs the no-arg constructor; the char argument just
     * gives it a distinct signature.
     */
    ErrorResponse(char unused) {
        this();
    }

    /**
     * Presence flags like this one back the has methods and decide both what writeTo emits and
     * what isInitialized checks; an unset field keeps its default value.
     */
    boolean responseSet;

    Response2 response;

    public final boolean hasResponse() {
        return this.responseSet;
    }

    public final Response2 getResponse() {
        return this.response;
    }

    public static final int ERRNO_FIELD_NUMBER = 2;
    int errNo = 0;
    boolean errNoSet;

    public final boolean hasErrNo() {
        return this.errNoSet;
    }

    public final int getErrNo() {
        return this.errNo;
    }

    public static final int ERRORMESSAGE_FIELD_NUMBER = 3;
    String errorMessage = "";
    boolean errorMessageSet;

    public final boolean hasErrorMessage() {
        return this.errorMessageSet;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * Only the response field is required: a message with errNo and errorMessage but no response,
     * or with a response that is itself incomplete, reports false.
     */
    public final boolean isInitialized() {
        if (!this.responseSet || !getResponse().isInitialized()) {
            return false;
        }
        return true;
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect of filling memoizedSerializedSize before anything is written;
        // the returned size is discarded.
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

    /**
     * -1 means not yet computed; nothing resets the cache, so the fields must not change after the
     * first size query.
     */
    private int memoizedSerializedSize = -1;

    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: with no response, errNo 5 and errorMessage "abc", errNo costs one tag byte plus
        // one varint byte (2) and the string costs a tag, a length byte and three bytes (5),
        // giving 7 before unknown fields are added.
        size = 0;
        if (hasResponse()) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getResponse());
        }
        if (hasErrNo()) {
            size += CodedOutputStream.computeInt32Size(2, getErrNo());
        }
        if (hasErrorMessage()) {
            size += CodedOutputStream.computeStringSize(3, getErrorMessage());
        }
        int serializedSize = getUnknownFields().getSerializedSize() + size;
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    public static ErrorResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return QueryResultBuilder.buildChecked(newBuilder().mergeFrom(data));
    }

    public static ErrorResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return QueryResultBuilder.buildChecked(newBuilder().mergeFrom(data, registry));
    }

    public static ErrorResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return QueryResultBuilder.buildChecked(newBuilder().mergeFrom(data));
    }

    public static ErrorResponse parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return QueryResultBuilder.buildChecked(newBuilder().mergeFrom(data, registry));
    }

    public static ErrorResponse parseFrom(InputStream input) throws IOException {
        return QueryResultBuilder.buildChecked(newBuilder().mergeFrom(input));
    }

    public static ErrorResponse parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
        return QueryResultBuilder.buildChecked(newBuilder().mergeFrom(input, registry));
    }

    public static ErrorResponse parseFrom(CodedInputStream input) throws IOException {
        return QueryResultBuilder.buildChecked(newBuilder().mergeFrom(input));
    }

    public static ErrorResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return QueryResultBuilder.buildChecked(newBuilder().mergeFrom(input, registry));
    }

    /**
     * Reads one length-prefixed message and returns null instead of throwing when
     * mergeDelimitedFrom reports that no message was available.
     */
    public static ErrorResponse parseDelimitedFrom(InputStream input) throws IOException {
        QueryResultBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return QueryResultBuilder.buildChecked(builder);
        }
        return null;
    }

    public static ErrorResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
        QueryResultBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, registry)) {
            return QueryResultBuilder.buildChecked(builder);
        }
        return null;
    }

    public static QueryResultBuilder newBuilder() {
        return QueryResultBuilder.create();
    }

    public final QueryResultBuilder newBuilderForType() {
        return newBuilder();
    }

    public static QueryResultBuilder newBuilder(ErrorResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public final QueryResultBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Uses AccountProto's find-password-by-email response table, whose response, errNo and
        // errorMessage fields line up with field numbers 1 to 3 here.
        return AccountProto.findPwdByEmailResponseFieldAccessorTable;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AccountProto.findPwdByEmailResponseDescriptor;
    }

    public static ErrorResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ErrorResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built with the byte constructor, which leaves response unset; the static block below runs
     * after this initialiser and assigns the Response2 default.
     */
    private static final ErrorResponse DEFAULT_INSTANCE = new ErrorResponse((byte) 0);

    static {
        // Calling a static method of AccountProto triggers its class initialiser, which builds the
        // descriptors read by getDescriptor and internalGetFieldAccessorTable.
        AccountProto.internalForceInit();
        DEFAULT_INSTANCE.response = Response2.getDefaultInstance();
    }
}
