/*
 * Holds a command result in protobuf wire format: a required nested Response2 as field 1, an
 * optional int errNo as field 2 and an optional string errorMessage as field 3. Each field pairs a
 * value with a package-private set flag that CommandResponseBuilder writes directly, and the has
 * methods report those flags rather than comparing values with defaults. Every parseFrom and
 * parseDelimitedFrom overload fills a fresh builder through mergeFrom and passes it to
 * CommandResponseBuilder.buildParsed, which rejects input that lacks field 1. writeTo and
 * getSerializedSize emit the fields in number order, then any unknown fields kept from parsing.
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

/**
 * Response with a required nested Response2 (field 1), an optional errNo (field 2) and an
 * optional errorMessage (field 3).
 */
public final class CommandResponse extends GeneratedMessage {
    /**
     * response starts as the Response2 default instance, so getResponse never returns null on a
     * builder-made message.
     */
    private CommandResponse() {
        response = Response2.getDefaultInstance();
    }

    /**
     * Builds the default instance without touching Response2. The static block fills in
     * response after UserReportProto is loaded.
     */
    private CommandResponse(byte noInit) {
    }

    /**
     * Lets CommandResponseBuilder create fresh results, since it cannot reach the private
     * constructors. The char argument only selects this overload and is ignored.
     */
    CommandResponse(char unused) {
        this();
    }

    /**
     * Built with the no-init constructor, so response stays null until the static block below
     * runs. Static initializers run in text order, so this field already exists when that block
     * assigns to it.
     */
    private static final CommandResponse defaultInstance = new CommandResponse(
                                                                        (byte) 0);

    static {
        // Runs before Response2.getDefaultInstance is read on the next line, so UserReportProto's
        // setup comes before the default instance's response is filled.
        UserReportProto.internalForceInit();
        defaultInstance.response = Response2.getDefaultInstance();
    }

    public static CommandResponse getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptor getDescriptor() {
        // The descriptor and the accessor table both come from UserReportProto fields whose names
        // differ from this class name. GeneratedMessage's reflective field access goes through
        // them.
        return UserReportProto.closeRoiResponseDescriptor;
    }

    @Override
    public final CommandResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return UserReportProto.closeRoiResponseFieldAccessorTable;
    }

    public static final int RESPONSE_FIELD_NUMBER = 1;

    /**
     * Presence flag for field 1, set only by the builder. isInitialized and the serializers read
     * this flag, not whether response is the default instance.
     */
    boolean responseSet;

    Response2 response;

    public final boolean hasResponse() {
        return responseSet;
    }

    public final Response2 getResponse() {
        return response;
    }

    public static final int ERRNO_FIELD_NUMBER = 2;

    boolean errNoSet;

    /**
     * Zero until set. getErrNo returns 0 both when the field is absent and when 0 was sent, so
     * callers must use hasErrNo to tell the two apart.
     */
    int errNo = 0;

    public final boolean hasErrNo() {
        return errNoSet;
    }

    public final int getErrNo() {
        return errNo;
    }

    public static final int ERRORMESSAGE_FIELD_NUMBER = 3;

    boolean errorMessageSet;

    /**
     * Empty string until set, so an absent message and an empty one read the same through
     * getErrorMessage; only hasErrorMessage separates them.
     */
    String errorMessage = "";

    public final boolean hasErrorMessage() {
        return errorMessageSet;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public final boolean isInitialized() {
        // Field 1 is required. A message without it fails this check, which makes build throw and
        // makes buildParsed raise InvalidProtocolBufferException.
        if (!responseSet) {
            return false;
        }
        // The check is recursive, so a set Response2 that misses its own required fields also
        // fails here.
        if (!getResponse().isInitialized()) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // The result is discarded; the call only fills memoizedSize before any bytes are written.
        getSerializedSize();
        if (hasResponse()) {
            // Fields are written in the order 1, 2, 3, the same order getSerializedSize counts
            // them in.
            output.writeMessage(1, getResponse());
        }
        if (hasErrNo()) {
            output.writeInt32(2, getErrNo());
        }
        if (hasErrorMessage()) {
            output.writeString(3, getErrorMessage());
        }
        // Unknown fields kept by the builder's parse loop are written back unchanged, after the
        // known ones.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not yet computed. 0 cannot serve as that marker, because a message with
     * no fields set encodes to zero bytes.
     */
    private int memoizedSize = -1;

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // Once cached, the size is never recomputed, so it reflects the fields as they were at the
        // first call.
        if (size != -1) return size;

        size = 0;
        if (hasResponse()) {
            size += CodedOutputStream.computeMessageSize(1, getResponse());
        }
        if (hasErrNo()) {
            // Example: errNo 5 costs one tag byte plus one varint byte, 2 in total. A negative
            // errNo such as -1 is sign-extended to a 10-byte varint, 11 in total.
            size += CodedOutputStream.computeInt32Size(2, getErrNo());
        }
        if (hasErrorMessage()) {
            // Example: errorMessage "abc" costs one tag byte, one length byte and three UTF-8
            // bytes, 5 in total.
            size += CodedOutputStream
                                         .computeStringSize(3, getErrorMessage());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static CommandResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // Each overload merges the input into a fresh builder and lets buildParsed turn a missing
        // required field into InvalidProtocolBufferException. The cast only narrows the inherited
        // mergeFrom return type.
        return CommandResponseBuilder.buildParsed(
                (CommandResponseBuilder) newBuilder().mergeFrom(data));
    }

    public static CommandResponse parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return CommandResponseBuilder.buildParsed(
                (CommandResponseBuilder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static CommandResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return CommandResponseBuilder.buildParsed(
                (CommandResponseBuilder) newBuilder().mergeFrom(data));
    }

    public static CommandResponse parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return CommandResponseBuilder.buildParsed(
                (CommandResponseBuilder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static CommandResponse parseFrom(InputStream input)
            throws IOException {
        return CommandResponseBuilder.buildParsed(
                (CommandResponseBuilder) newBuilder().mergeFrom(input));
    }

    public static CommandResponse parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return CommandResponseBuilder.buildParsed(
                (CommandResponseBuilder) newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static CommandResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        CommandResponseBuilder builder = newBuilder();
        // mergeDelimitedFrom reports false when the stream is already at its end before a length
        // prefix. This method surfaces that case as null rather than as an exception.
        if (builder.mergeDelimitedFrom(input)) {
            return CommandResponseBuilder.buildParsed(builder);
        } else {
            return null;
        }
    }

    public static CommandResponse parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        CommandResponseBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return CommandResponseBuilder.buildParsed(builder);
        } else {
            return null;
        }
    }

    public static CommandResponse parseFrom(CodedInputStream input)
            throws IOException {
        return CommandResponseBuilder.buildParsed(
                (CommandResponseBuilder) newBuilder().mergeFrom(input));
    }

    public static CommandResponse parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        // No cast is needed here, because this mergeFrom overload is declared in
        // CommandResponseBuilder and already returns that type.
        return CommandResponseBuilder.buildParsed(
                newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static CommandResponseBuilder newBuilder() {
        return CommandResponseBuilder.create();
    }

    @Override
    public final CommandResponseBuilder newBuilderForType() {
        return newBuilder();
    }

    public static CommandResponseBuilder newBuilder(CommandResponse prototype) {
        // Copies the prototype's set fields into a new builder. A default-instance prototype
        // leaves the builder empty, because mergeFrom returns early for it.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final CommandResponseBuilder toBuilder() {
        // The returned builder mutates its own result, so its setters never change this message's
        // fields or flags.
        return newBuilder(this);
    }

}
