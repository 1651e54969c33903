/*
 * Wraps one required string token (field 1) as a protobuf message bound to AccountProto's edit-pwd
 * request descriptor. TokenBuilder sets the package-private token and tokenSet fields on a fresh
 * instance and hands it out; from then on callers read it through the getters. Serialization
 * writes the token under tag 10 when it is set, plus any unknown fields, and caches the size after
 * the first computation. Each static parse method merges input into a new TokenBuilder and
 * completes through buildParsed, which rejects input without a token.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class Token2 extends GeneratedMessage {
    // Use Token2.newBuilder() to construct.
    private Token2() {}

    // Used only for the default instance.
    private Token2(byte noInit) {}

    // Used by TokenBuilder to create a fresh message.
    Token2(char unused) {
        // Both constructors leave token at its field initializer, so a fresh message and the
        // default instance start out alike.
        this();
    }

    /**
     * Created with tokenSet false, so it reports no token.
     */
    private static final Token2 defaultInstance = new Token2((byte) 0);

    static {
        // Forces AccountProto's initialization when Token2 is first loaded.
        AccountProto.internalForceInit();
    }

    /**
     * TokenBuilder.mergeFrom recognises this shared instance by identity and skips it.
     */
    public static Token2 getDefaultInstance() {
        return defaultInstance;
    }

    public Token2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Reflection and descriptor-based merging use the edit-pwd request descriptor and accessor
     * table from AccountProto.
     */
    public static final Descriptor getDescriptor() {
        return AccountProto.editPwdRequestDescriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return AccountProto.editPwdRequestFieldAccessorTable;
    }

    // required string token = 1;
    public static final int TOKEN_FIELD_NUMBER = 1;
    /**
     * Presence lives in tokenSet; token alone cannot tell an unset field from one set to its
     * initial value.
     */
    boolean tokenSet;
    String token = "";
    public boolean hasToken() { return tokenSet; }
    public String getToken() { return token; }

    /**
     * Valid exactly when a token has been set; any string value, once set, satisfies it.
     */
    public final boolean isInitialized() {
        if (!tokenSet) return false;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Populates memoizedSize ahead of writing; its return value is unused.
        getSerializedSize();
        if (hasToken()) {
            output.writeString(1, getToken());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 is the marker for a size not yet computed; the first call stores the total.
     */
    private int memoizedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (hasToken()) {
            // A token of 10 ASCII characters costs 1 tag byte, 1 length byte and 10 data bytes, 12
            // in all; a token of 128 bytes or more needs a 2-byte length.
            size += CodedOutputStream
                    .computeStringSize(1, getToken());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Parse methods merge into a fresh TokenBuilder and let buildParsed turn a missing token into
     * an InvalidProtocolBufferException; the casts undo the raw return type of the inherited
     * mergeFrom overloads.
     */
    public static Token2 parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return TokenBuilder.buildParsed(
                (TokenBuilder) newBuilder().mergeFrom(data));
    }
    public static Token2 parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return TokenBuilder.buildParsed(
                (TokenBuilder) newBuilder().mergeFrom(data, extensionRegistry));
    }
    public static Token2 parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return TokenBuilder.buildParsed(
                (TokenBuilder) newBuilder().mergeFrom(data));
    }
    public static Token2 parseFrom(byte[] data,
                                   com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return TokenBuilder.buildParsed(
                (TokenBuilder) newBuilder().mergeFrom(data, extensionRegistry));
    }
    public static Token2 parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return TokenBuilder.buildParsed(
                (TokenBuilder) newBuilder().mergeFrom(input));
    }
    public static Token2 parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return TokenBuilder.buildParsed(
                (TokenBuilder) newBuilder().mergeFrom(input, extensionRegistry));
    }
    /**
     * Null means the stream held no further message.
     */
    public static Token2 parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        TokenBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return TokenBuilder.buildParsed(builder);
        } else {
            return null;
        }
    }
    public static Token2 parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        TokenBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return TokenBuilder.buildParsed(builder);
        } else {
            return null;
        }
    }
    public static Token2 parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return TokenBuilder.buildParsed(
                (TokenBuilder) newBuilder().mergeFrom(input));
    }
    public static Token2 parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // Calls TokenBuilder's own CodedInputStream overload, which returns TokenBuilder, so no
        // cast is needed.
        return TokenBuilder.buildParsed(
                newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static TokenBuilder newBuilder() {
        return TokenBuilder.create();
    }
    public TokenBuilder newBuilderForType() {
        return newBuilder();
    }
    /**
     * Merges the prototype's token, if set, and its unknown fields into a new builder.
     */
    public static TokenBuilder newBuilder(Token2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns an editable copy; its setters act on the builder's own Token2, leaving this one as
     * is.
     */
    public TokenBuilder toBuilder() {
        return newBuilder(this);
    }

}
