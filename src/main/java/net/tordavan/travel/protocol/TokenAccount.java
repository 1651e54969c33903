/*
 * Holds a message with an optional token string and an optional nested UserProfile, and encodes it
 * in protocol-buffer wire format. TokenAccountBuilder fills instances by writing the
 * package-private fields and presence flags directly. Parsing always goes through a fresh builder
 * and its buildParsed. Only flagged fields are written and sized, and the size is cached after its
 * first computation. A shared default instance, created without setup and given its account in the
 * static initializer, marks an empty message for merges.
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

public final class TokenAccount extends GeneratedMessage {
     /**
      * Ordinary instances start with account set to the UserProfile default; token starts as ""
      * from its field initializer.
      */
     private TokenAccount() {
        account = UserProfile.getDefaultInstance();
    }

    /**
     * Used by TokenAccountBuilder.create() and clear(); the char value is ignored and only selects
     * this overload.
     */
    TokenAccount(char marker) {
        this();
    }

    // used only for the shared default instance, whose account is set in the static block
    private TokenAccount(boolean noInit) {
    }

    public static TokenAccountBuilder newBuilder() {
        return TokenAccountBuilder.create();
    }

    public final UserProfile getAccount() {
        return this.account;
    }

    public static TokenAccountBuilder newBuilder(TokenAccount prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public final String getToken() {
        return this.token;
    }

    public final boolean hasAccount() {
        return this.accountSet;
    }

    public final boolean hasToken() {
        return this.tokenSet;
    }

    public final TokenAccount getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * No field is required, so any instance, even one with nothing set, counts as complete.
     */
    public final boolean isInitialized() {
        return true;
    }

    public final TokenAccountBuilder newBuilderForType() {
        return newBuilder();
    }

    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection-based field access and getDescriptor both use the request descriptor and
        // accessor table from AccountProto.
        return AccountProto.updateAccountRequestFieldAccessorTable;
    }

    public final TokenAccountBuilder toBuilder() {
        return newBuilder(this);
    }

    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // The size cache is filled before writing; token (field 1) is written before account
        // (field 2), and unknown fields come last.
        getSerializedSize();
        if (hasToken())
            output.writeString(TOKEN_FIELD_NUMBER, getToken());
        if (hasAccount())
            output.writeMessage(ACCOUNT_FIELD_NUMBER,
                    getAccount());
        getUnknownFields().writeTo(output);
    }

    public final int getSerializedSize() {
        // -1 marks an uncomputed size. For example, token "ab" alone costs one tag byte, one
        // length byte and two data bytes, 4 in total.
        int size = this.memoizedSize;
        if (size != -1)
            return size;
        size = 0;
        if (hasToken())
            size += CodedOutputStream.computeStringSize(TOKEN_FIELD_NUMBER,
                    getToken());
        if (hasAccount())
            size += CodedOutputStream.computeMessageSize(ACCOUNT_FIELD_NUMBER,
                    getAccount());
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    public static TokenAccount parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        TokenAccountBuilder builder = (TokenAccountBuilder) newBuilder()
                .mergeFrom(data);
        return TokenAccountBuilder.buildParsed(builder);
    }

    public static TokenAccount parseDelimitedFrom(InputStream stream)
            throws IOException {
        TokenAccountBuilder builder = newBuilder();
        // A false result means the stream was already at its end, which is reported as null.
        if (!builder.mergeDelimitedFrom(stream))
            return null;
        return TokenAccountBuilder.buildParsed(builder);
    }

    public static TokenAccount parseDelimitedFrom(InputStream stream,
            ExtensionRegistryLite registry) throws IOException {
        TokenAccountBuilder builder = newBuilder();
        if (!builder.mergeDelimitedFrom(stream,
                registry))
            return null;
        return TokenAccountBuilder.buildParsed(builder);
    }

    public static TokenAccount parseFrom(CodedInputStream stream)
            throws IOException {
        TokenAccountBuilder builder = (TokenAccountBuilder) newBuilder()
                .mergeFrom(stream);
        return TokenAccountBuilder.buildParsed(builder);
    }

    public static TokenAccount parseFrom(CodedInputStream stream,
            ExtensionRegistryLite registry)
            throws IOException {
        TokenAccountBuilder builder = newBuilder()
                .mergeFrom(stream, registry);
        return TokenAccountBuilder.buildParsed(builder);
    }

    public static TokenAccount parseFrom(InputStream stream)
            throws IOException {
        TokenAccountBuilder builder = (TokenAccountBuilder) newBuilder()
                .mergeFrom(stream);
        return TokenAccountBuilder.buildParsed(builder);
    }

    public static TokenAccount parseFrom(InputStream stream,
            ExtensionRegistryLite registry)
            throws IOException {
        TokenAccountBuilder builder = (TokenAccountBuilder) newBuilder()
                .mergeFrom(stream, registry);
        return TokenAccountBuilder.buildParsed(builder);
    }

    public static TokenAccount parseFrom(ByteString data,
            ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        TokenAccountBuilder builder = (TokenAccountBuilder) newBuilder()
                .mergeFrom(data, registry);
        return TokenAccountBuilder.buildParsed(builder);
    }

    public static TokenAccount parseFrom(byte[] bytes)
            throws InvalidProtocolBufferException {
        TokenAccountBuilder builder = (TokenAccountBuilder) newBuilder()
                .mergeFrom(bytes);
        return TokenAccountBuilder.buildParsed(builder);
    }

    public static TokenAccount parseFrom(byte[] bytes,
            ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        TokenAccountBuilder builder = (TokenAccountBuilder) newBuilder()
                .mergeFrom(bytes, registry);
        return TokenAccountBuilder.buildParsed(builder);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return AccountProto.updateAccountRequestDescriptor;
    }

    public static TokenAccount getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Built without setup, so its account stays null until the static block assigns the
     * UserProfile default.
     */
    private static final TokenAccount defaultInstance = new TokenAccount(true);
    public static final int TOKEN_FIELD_NUMBER = 1;
    public static final int ACCOUNT_FIELD_NUMBER = 2;
    /**
     * Presence flags decide what is written, sized and copied by merges.
     */
    boolean tokenSet;
    String token = "";
    boolean accountSet;
    UserProfile account;
    private int memoizedSize = -1;

    static {
        // Runs after defaultInstance exists, because static initializers execute in textual order.
        AccountProto.internalForceInit();
        defaultInstance.account = UserProfile.getDefaultInstance();
    }
}
