/*
 * An immutable protobuf message carrying one string at field number 1, which must be set for the
 * message to count as initialized. Every static parse method runs TokenBuilder2 through mergeFrom
 * and buildParsed, so a message that lacks the token fails with InvalidProtocolBufferException.
 * The descriptor and field accessor table come from AccountProto, which the static block loads
 * first. getSerializedSize caches its result in memoizedSize, and writeTo relies on that before
 * writing field 1 and the unknown fields.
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

public final class Token extends GeneratedMessage {
    public static final int TOKEN_FIELD_NUMBER = 1;
    private static final Token defaultInstance = new Token((byte) 0);
    boolean tokenSet;
    /**
     * Starts empty, so getToken returns "" rather than null when the field was never set. hasToken
     * is what tells the two apart.
     */
    String token = "";
    /**
     * -1 marks a size not yet computed. Once filled it is never reset.
     */
    private int memoizedSize = -1;

    static {
        // Ensures AccountProto is loaded before any descriptor or accessor lookup made through
        // this class.
        AccountProto.internalForceInit();
    }

    private Token() {
    }

    // Used for the default instance.
    private Token(byte b) {
    }

    /**
     * Package-private constructor for the builder, so code outside the package cannot create an
     * unfilled Token.
     */
    Token(char c) {
        this();
    }

    public static Token getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AccountProto.activeEmailRequestDescriptor;
    }

    public static TokenBuilder2 newBuilder() {
        return TokenBuilder2.create();
    }

    public static TokenBuilder2 newBuilder(final Token token) {
        return newBuilder().mergeFrom(token);
    }

    /**
     * Returns null when the stream has no further delimited message, rather than throwing.
     */
    public static Token parseDelimitedFrom(final InputStream input) throws IOException {
        final TokenBuilder2 builder = newBuilder();
        if (!builder.mergeDelimitedFrom(input)) {
            return null;
        }
        return builder.buildParsed();
    }

    public static Token parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensions) throws IOException {
        final TokenBuilder2 builder = newBuilder();
        if (!builder.mergeDelimitedFrom(input, extensions)) {
            return null;
        }
        return builder.buildParsed();
    }

    public static Token parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        final TokenBuilder2 newBuilder = newBuilder();
        newBuilder.mergeFrom(data);
        return newBuilder.buildParsed();
    }

    public static Token parseFrom(final ByteString data, final ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        final TokenBuilder2 newBuilder = newBuilder();
        newBuilder.mergeFrom(data, extensions);
        return newBuilder.buildParsed();
    }

    public static Token parseFrom(final CodedInputStream input) throws IOException {
        final TokenBuilder2 newBuilder = newBuilder();
        newBuilder.mergeFrom(input);
        return newBuilder.buildParsed();
    }

    public static Token parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensions) throws IOException {
        return newBuilder().mergeFrom(input, extensions).buildParsed();
    }

    public static Token parseFrom(final InputStream input) throws IOException {
        final TokenBuilder2 newBuilder = newBuilder();
        newBuilder.mergeFrom(input);
        return newBuilder.buildParsed();
    }

    public static Token parseFrom(final InputStream input, final ExtensionRegistryLite extensions) throws IOException {
        final TokenBuilder2 builder = newBuilder();
        builder.mergeFrom(input, extensions);
        return builder.buildParsed();
    }

    public static Token parseFrom(final byte data[]) throws InvalidProtocolBufferException {
        final TokenBuilder2 newBuilder = newBuilder();
        newBuilder.mergeFrom(data);
        return newBuilder.buildParsed();
    }

    public static Token parseFrom(final byte data[], final ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        final TokenBuilder2 newBuilder = newBuilder();
        newBuilder.mergeFrom(data, extensions);
        return newBuilder.buildParsed();
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return AccountProto.activeEmailRequestFieldAccessorTable;
    }

    @Override
    public final Token getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1)
            return size;
        // Size of the tag, then a varint length, then the UTF-8 bytes. For example, token "abc"
        // gives 1 + 1 + 3 = 5 bytes. An unset token contributes 0.
        int computeStringSize = hasToken() ? CodedOutputStream.computeStringSize(1, getToken()) + 0 : 0;
        return this.memoizedSize = getUnknownFields().getSerializedSize() + computeStringSize;
    }

    public final String getToken() {
        return this.token;
    }

    public final boolean hasToken() {
        return this.tokenSet;
    }

    @Override
    public final boolean isInitialized() {
        // The token is the one required field, so this reduces to its has-flag.
        return this.tokenSet;
    }

    @Override
    public final TokenBuilder2 newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final TokenBuilder2 toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Fills the memoized size before writing, following the same order as other messages in
        // this package.
        getSerializedSize();
        if (hasToken()) {
            output.writeString(1, getToken());
        }
        getUnknownFields().writeTo(output);
    }
}
