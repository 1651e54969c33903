/*
 * Holds a protobuf message with a string token (field 1) and a 64-bit account id (field 2), each
 * with its own presence flag. getSerializedSize and writeTo emit only the flagged fields, then any
 * unknown fields kept from parsing, and the computed size is cached on first use. AuthTokenBuilder
 * fills each instance, and its buildChecked backs every parseFrom and parseDelimitedFrom overload.
 * getDefaultInstance returns a shared instance with both flags clear.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class AuthToken extends GeneratedMessage {
    /**
     * -1 marks the size as not yet computed. The cache is never invalidated, so it must be filled
     * only after the builder has released the message.
     */
    private int memoizedSize = -1;
    public static final int TOKEN_FIELD_NUMBER = 1;
    /**
     * Flags and values are package-private so AuthTokenBuilder can set them directly. The flag
     * tells an account id explicitly set to 0 apart from an absent one.
     */
    boolean tokenSet;
    String token = "";
    public static final int ACCOUNTID_FIELD_NUMBER = 2;
    boolean accountIdSet;
    long accountId = 0L;
    /**
     * The byte constructor leaves both fields at their declared defaults with both flags false.
     */
    private static final AuthToken DEFAULT_INSTANCE = new AuthToken((byte) 0);

    static {
        // Forces AccountProto's descriptor setup when this class loads, after DEFAULT_INSTANCE has
        // been assigned.
        AccountProto.internalForceInit();
    }

    private AuthToken() {
    }

    private AuthToken(byte unused) {
    }

    /**
     * AuthTokenBuilder.create and clear use this constructor to start each new message.
     */
    AuthToken(char unused) {
        this();
    }

    public static AuthToken getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getToken() {
        return this.token;
    }

    public final boolean hasToken() {
        return this.tokenSet;
    }

    public final long getAccountId() {
        return this.accountId;
    }

    public final boolean hasAccountId() {
        return this.accountIdSet;
    }

    /**
     * Both fields are optional, so every instance, the empty one included, counts as initialized
     * and buildChecked never rejects one.
     */
    public final boolean isInitialized() {
        return true;
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before any bytes are written.
        this.getSerializedSize();
        if(this.hasToken()) {
            output.writeString(1, this.getToken());
        }

        if(this.hasAccountId()) {
            // Example: accountId 300 is written as tag byte 16 followed by a two-byte varint, 3
            // bytes in all. A negative id takes 10 varint bytes, because int64 is not
            // zigzag-encoded.
            output.writeInt64(2, this.getAccountId());
        }

        this.getUnknownFields().writeTo(output);
    }

    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if(size != -1) {
            return size;
        } else {
            size = 0;
            if(this.hasToken()) {
                size += CodedOutputStream.computeStringSize(1, this.getToken());
            }

            if(this.hasAccountId()) {
                size += CodedOutputStream.computeInt64Size(2, this.getAccountId());
            }

            // Unknown fields merged during parsing count toward the size, so they survive a round
            // trip of parsing and writing.
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public final AuthToken getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptor getDescriptor() {
        return AccountProto.getAccountRequestDescriptor;
    }

    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return AccountProto.getAccountRequestFieldAccessorTable;
    }

    public static AuthToken parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return AuthTokenBuilder.buildChecked((AuthTokenBuilder)newBuilder().mergeFrom(data));
    }

    public static AuthToken parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return AuthTokenBuilder.buildChecked((AuthTokenBuilder)newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static AuthToken parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return AuthTokenBuilder.buildChecked((AuthTokenBuilder)newBuilder().mergeFrom(data));
    }

    public static AuthToken parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return AuthTokenBuilder.buildChecked((AuthTokenBuilder)newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static AuthToken parseFrom(InputStream input) throws IOException {
        return AuthTokenBuilder.buildChecked((AuthTokenBuilder)newBuilder().mergeFrom(input));
    }

    public static AuthToken parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return AuthTokenBuilder.buildChecked((AuthTokenBuilder)newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static AuthToken parseDelimitedFrom(InputStream input) throws IOException {
        AuthTokenBuilder builder = newBuilder();
        // A null result means the stream ended before the length prefix of another message.
        return builder.mergeDelimitedFrom(input)?AuthTokenBuilder.buildChecked(builder):null;
    }

    public static AuthToken parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        AuthTokenBuilder builder = newBuilder();
        return builder.mergeDelimitedFrom(input, extensionRegistry)?AuthTokenBuilder.buildChecked(builder):null;
    }

    public static AuthToken parseFrom(CodedInputStream input) throws IOException {
        return AuthTokenBuilder.buildChecked((AuthTokenBuilder)newBuilder().mergeFrom(input));
    }

    public static AuthToken parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return AuthTokenBuilder.buildChecked(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static AuthTokenBuilder newBuilder() {
        return AuthTokenBuilder.create();
    }

    public final AuthTokenBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from an empty builder and copies in only the flagged fields of prototype, plus its
     * unknown fields.
     */
    public static AuthTokenBuilder newBuilder(AuthToken prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public final AuthTokenBuilder toBuilder() {
        return newBuilder(this);
    }

}
