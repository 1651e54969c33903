/*
 * Holds a protocol buffer message made of a token string (field 1) and a nested ChatMessage (field
 * 2), each paired with a flag recording whether it was set. Messages are created through
 * TokenRequestBuilder, and every parseFrom variant merges input into a fresh builder and finishes
 * with TokenRequestBuilder.buildParsed, which rejects input that fails isInitialized.
 * Serialization computes and caches the encoded size, then writes the token, the nested message
 * and any unknown fields kept from parsing, in that order. Descriptor and accessor table come from
 * AccountProto.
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

public final class TokenMessage2 extends GeneratedMessage {
    private TokenMessage2() {
        message = ChatMessage.getDefaultInstance();
    }

    // Used only for the default instance; its message field is set in the static block.
    private TokenMessage2(byte ignored) {
    }

    // Lets TokenRequestBuilder create a fresh message.
    TokenMessage2(char ignored) {
        this();
    }

    /**
     * The byte constructor leaves message null. The static block assigns it only after
     * AccountProto has been forced to initialize.
     */
    private static final TokenMessage2 DEFAULT_INSTANCE = new TokenMessage2((byte) 0);

    static {
        AccountProto.internalForceInit();
        DEFAULT_INSTANCE.message = ChatMessage.getDefaultInstance();
    }

    /**
     * The nested message is field 2 and the token declared further down is field 1, which is why
     * the token is sized and written first.
     */
    public static final int MESSAGE_FIELD_NUMBER = 2;
    boolean messageSet;
    /**
     * Holds ChatMessage's default instance until set, in fresh messages through the no-argument
     * constructor and in the default instance through the static block, so getMessage does not
     * hand out null.
     */
    ChatMessage message;

    public static TokenMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ChatMessage getMessage() {
        return this.message;
    }

    @Override
    public final TokenMessage2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptor getDescriptor() {
        return AccountProto.actionRequestDescriptor;
    }

    public static TokenRequestBuilder newBuilder() {
        return TokenRequestBuilder.create();
    }

    @Override
    public final TokenRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    public static TokenRequestBuilder newBuilder(final TokenMessage2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final TokenRequestBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return AccountProto.actionRequestFieldAccessorTable;
    }

    public static TokenMessage2 parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        // The cast is needed because the inherited mergeFrom(byte[]) is declared on the raw
        // builder type; buildParsed then throws InvalidProtocolBufferException if either required
        // field is missing.
        return TokenRequestBuilder.buildParsed((TokenRequestBuilder) newBuilder().mergeFrom(data));
    }

    public static TokenMessage2 parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return TokenRequestBuilder.buildParsed((TokenRequestBuilder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static TokenMessage2 parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return TokenRequestBuilder.buildParsed((TokenRequestBuilder) newBuilder().mergeFrom(data));
    }

    public static TokenMessage2 parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return TokenRequestBuilder.buildParsed((TokenRequestBuilder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static TokenMessage2 parseFrom(final InputStream input) throws IOException {
        return TokenRequestBuilder.buildParsed((TokenRequestBuilder) newBuilder().mergeFrom(input));
    }

    public static TokenMessage2 parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return TokenRequestBuilder.buildParsed((TokenRequestBuilder) newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static TokenMessage2 parseDelimitedFrom(final InputStream input) throws IOException {
        TokenRequestBuilder builder = newBuilder();
        // mergeDelimitedFrom reads a varint length prefix and then that many bytes; it returns
        // false when the stream is already at its end, so null means no further message rather
        // than an error.
        if (builder.mergeDelimitedFrom(input)) {
            return TokenRequestBuilder.buildParsed(builder);
        } else {
            return null;
        }
    }

    public static TokenMessage2 parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        TokenRequestBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return TokenRequestBuilder.buildParsed(builder);
        } else {
            return null;
        }
    }

    public static TokenMessage2 parseFrom(final CodedInputStream input) throws IOException {
        return TokenRequestBuilder.buildParsed((TokenRequestBuilder) newBuilder().mergeFrom(input));
    }

    public static TokenMessage2 parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        // No cast here, because the builder overrides this overload with its concrete return type.
        return TokenRequestBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    /**
     * -1 marks the size as not yet computed; a real size is never negative.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (hasToken()) {
            // Example: a four-character ASCII token costs one tag byte, one length byte and four
            // bytes, 6 in total.
            size += CodedOutputStream.computeStringSize(1, getToken());
        }
        if (hasMessage()) {
            // Counts the tag byte, the nested message's length prefix and the bytes ChatMessage
            // reports for itself.
            size += CodedOutputStream.computeMessageSize(2, getMessage());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        // Both fields are required: a message without the token or without the nested message
        // fails here, and parsing such input ends in InvalidProtocolBufferException. Only presence
        // is tested.
        if (!tokenSet) {
            return false;
        }
        if (!messageSet) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Computes and caches the sizes first, so the length prefix writeMessage needs for the
        // nested message is already known.
        getSerializedSize();
        if (hasToken()) {
            output.writeString(1, getToken());
        }
        if (hasMessage()) {
            output.writeMessage(2, getMessage());
        }
        getUnknownFields().writeTo(output);
    }

    public static final int TOKEN_FIELD_NUMBER = 1;
    boolean tokenSet;
    /**
     * Reads as the field's initial value when unset; hasToken is what tells an explicit value from
     * absence.
     */
    String token = "";

    public final String getToken() {
        return token;
    }

    public final boolean hasMessage() {
        return messageSet;
    }

    public final boolean hasToken() {
        return tokenSet;
    }
}
