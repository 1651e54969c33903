/*
 * Holds one string field, number 1, with a presence flag, as a protobuf message whose values
 * EmailBuilder fills in by writing its package-private fields. Each static parse method creates a
 * builder, merges the input into it and calls buildParsed, so input lacking field 1 fails with
 * InvalidProtocolBufferException. Serialization writes field 1 only when present, then any unknown
 * fields kept from parsing, and the byte size is computed once and cached.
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

public final class Email extends GeneratedMessage {
    public static final int EMAIL_FIELD_NUMBER = 1;
    /**
     * Shared empty instance with no field present, so hasEmail and isInitialized are false for it;
     * EmailBuilder compares against it when merging and reads its email when clearing.
     */
    private static final Email defaultInstance = new Email((byte) 0);
    /**
     * Presence flag for email, set and cleared only by EmailBuilder; it alone decides whether
     * field 1 is serialized and whether the message counts as initialized.
     */
    boolean emailPresent;
    String email;
    /**
     * Cached result of getSerializedSize, with -1 meaning not yet computed; it is never reset, so
     * fields must not change after the first size call.
     */
    private int memoizedSize;

    static {
        // Makes AccountProto initialize before the descriptor and field-accessor table it
        // provides are read.
        AccountProto.internalForceInit();
    }

    private Email() {
        this.email = "";
        this.memoizedSize = -1;
    }

    /**
     * The private byte overload builds only the default instance, while the package char overload
     * gives each EmailBuilder a fresh message.
     */
    private Email(byte b) {
        this();
    }

    Email(char c) {
        this();
    }

    public static Email getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AccountProto.findPwdByEmailRequestDescriptor;
    }

    public static EmailBuilder newBuilder() {
        return EmailBuilder.create();
    }

    public static EmailBuilder newBuilder(Email email) {
        return newBuilder().mergeFrom(email);
    }

    /**
     * Returns null, not an empty message, when the stream has no further length-prefixed message;
     * otherwise reads exactly one prefixed message.
     */
    public static Email parseDelimitedFrom(InputStream input) throws IOException {
        EmailBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static Email parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        EmailBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static Email parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return ((EmailBuilder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static Email parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((EmailBuilder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static Email parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((EmailBuilder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static Email parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((EmailBuilder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static Email parseFrom(InputStream input) throws IOException {
        return ((EmailBuilder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static Email parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((EmailBuilder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    public static Email parseFrom(CodedInputStream input) throws IOException {
        return ((EmailBuilder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static Email parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public final boolean hasEmail() {
        return this.emailPresent;
    }

    public final String getEmail() {
        return this.email;
    }

    @Override
    public final boolean isInitialized() {
        // The email field is required: a zero-length byte array gives tag 0 at once, leaves
        // emailPresent false, and makes buildParsed throw.
        return this.emailPresent;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Called only so memoizedSize is filled before writing; the returned size is not used
        // here.
        getSerializedSize();
        if (hasEmail()) {
            output.writeString(EMAIL_FIELD_NUMBER, getEmail());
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
        if (hasEmail()) {
            size2 = 0 + CodedOutputStream.computeStringSize(EMAIL_FIELD_NUMBER, getEmail());
        }
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public final Email getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return AccountProto.findPwdByEmailRequestFieldAccessorTable;
    }

    @Override
    public final EmailBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final EmailBuilder toBuilder() {
        return newBuilder(this);
    }
}
