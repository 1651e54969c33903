/*
 * Carries a single token string as a protocol buffer message whose only field, number 1, must be
 * set for the message to count as complete. TokenMessageBuilder creates and fills instances by
 * writing the package-private token and tokenSet fields, and every static parse method runs input
 * through that builder and its buildParsed check. Serialization sizes the message once, caches the
 * count and writes the token followed by any unknown fields.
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

public final class TokenMessage extends GeneratedMessage {
    public static final int TOKEN_FIELD_NUMBER = 1;

    /**
     * Shared empty instance with tokenSet false; it therefore reports itself incomplete, and
     * merging it into a builder does nothing.
     */
    private static final TokenMessage defaultInstance =
            new TokenMessage((byte) 0);

    boolean tokenSet;
    /**
     * The value is written and counted only when tokenSet is true; an empty token that was set
     * explicitly is still sent.
     */
    String token = "";

    /**
     * -1 marks a size not yet computed; after the first getSerializedSize call the stored count is
     * returned.
     */
    private int memoizedSize = -1;

    static {
        // Loads AccountProto, which holds this type's descriptor and accessor table, when this
        // class is first initialised.
        AccountProto.internalForceInit();
    }

    private TokenMessage() {
    }

    private TokenMessage(byte b) {
    }

    /**
     * Called by TokenMessageBuilder.create; the char parameter only picks this overload.
     */
    TokenMessage(char c) {
        this();
    }

    @Override
    public final TokenMessage getDefaultInstanceForType() {
        return defaultInstance;
    }


    public boolean hasToken() {
        return tokenSet;
    }

    public String getToken() {
        return token;
    }


    /**
     * Completeness is just the presence of the token; an empty string counts once it has been set.
     */
    @Override
    public final boolean isInitialized() {
        return tokenSet;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the size before writing; the returned value is unused.
        getSerializedSize();

        if (hasToken()) {
            output.writeString(TokenMessage.TOKEN_FIELD_NUMBER, getToken());
        }

        getUnknownFields().writeTo(output);
    }

    /**
     * With the token "abc" set this is 1 tag byte (10) + 1 length byte + 3 payload bytes = 5; a
     * 200-byte token needs a two-byte length, giving 203. An unset token and no unknown fields
     * give 0.
     */
    @Override
    public int getSerializedSize() {
        int n = this.memoizedSize;

        if (n != -1) {
            return n;
        }

        n = 0;

        if (hasToken()) {
            n += CodedOutputStream.computeStringSize(
                    TokenMessage.TOKEN_FIELD_NUMBER, getToken());
        }

        n += getUnknownFields().getSerializedSize();

        return this.memoizedSize = n;
    }

    /**
     * The parseFrom overloads share one pattern: new builder, merge, buildParsed, which throws
     * InvalidProtocolBufferException if no token was read. The cast covers the raw return type of
     * the inherited mergeFrom.
     */
    public static TokenMessage parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return ((TokenMessageBuilder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static TokenMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((TokenMessageBuilder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public static TokenMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((TokenMessageBuilder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static TokenMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((TokenMessageBuilder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public static TokenMessage parseFrom(InputStream input)
            throws IOException {
        return ((TokenMessageBuilder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static TokenMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return ((TokenMessageBuilder) newBuilder().mergeFrom(input, extensionRegistry))
                .buildParsed();
    }

    /**
     * Returns null when the stream is already exhausted before a length prefix; otherwise reads
     * exactly one length-prefixed message.
     */
    public static TokenMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        TokenMessageBuilder builder = newBuilder();

        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static TokenMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        TokenMessageBuilder builder = newBuilder();

        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static TokenMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return ((TokenMessageBuilder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static TokenMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static TokenMessageBuilder newBuilder() {
        return TokenMessageBuilder.create();
    }

    public TokenMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * New builder holding prototype's token, if set, and its unknown fields.
     */
    public static TokenMessageBuilder newBuilder(TokenMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public TokenMessageBuilder toBuilder() {
        return newBuilder(this);
    }

    public static TokenMessage getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * The descriptor and accessor table are taken from AccountProto.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return AccountProto.signOutRequestDescriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return AccountProto.signOutRequestFieldAccessorTable;
    }


}
