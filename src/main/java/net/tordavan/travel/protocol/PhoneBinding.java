/*
 * Defines a protobuf message with a required string token (field 1) and a repeated string list of
 * phones (field 2), tied to FriendProto's import-friends request descriptor and accessor table.
 * Sizing and writing include the token only when its flag is set and write each phone as its own
 * field-2 record, followed by unknown fields. Each static parse method merges input into a new
 * LoginRequestBuilder and finishes through that builder's buildParsed; newBuilder and toBuilder
 * hand out the same builder type. The message counts as initialized only once the token has been
 * set.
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
import java.util.Collections;
import java.util.List;

public final class PhoneBinding extends GeneratedMessage {
    public static final int PHONE_FIELD_NUMBER = 2;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private static final PhoneBinding defaultInstance;
    boolean tokenSet;
    String token;
    /**
     * Both constructors start this as the immutable empty list, and no method in this class
     * changes it.
     */
    List<String> phones;
    private int memoizedSize;

    private PhoneBinding() {
        this.token = "";
        this.phones = Collections.emptyList();
        this.memoizedSize = -1;
    }

    /**
     * Called only from the static block; the default instance keeps an empty token with tokenSet
     * false, so it reports itself as not initialized.
     */
    private PhoneBinding(byte b) {
        this.token = "";
        this.phones = Collections.emptyList();
        this.memoizedSize = -1;
    }

    /**
     * Package-visible entry to the no-arg constructor, giving a fresh message with an empty token
     * and no phones.
     */
    PhoneBinding(char c) {
        this();
    }

    public static PhoneBinding getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return FriendProto.importFriendsRequestDescriptor;
    }

    public static LoginRequestBuilder newBuilder() {
        return LoginRequestBuilder.create();
    }

    public static LoginRequestBuilder newBuilder(PhoneBinding prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns null when mergeDelimitedFrom finds no message, as at the end of the stream.
     */
    public static PhoneBinding parseDelimitedFrom(InputStream input)
            throws IOException {
        LoginRequestBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static PhoneBinding parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        LoginRequestBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    /**
     * Every parseFrom variant merges into a new builder and finishes through the builder's
     * buildParsed rather than build.
     */
    public static PhoneBinding parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (((LoginRequestBuilder) newBuilder()
                .mergeFrom(data))).buildParsed();
    }

    public static PhoneBinding parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (((LoginRequestBuilder) newBuilder().mergeFrom(data,
                        extensionRegistry))).buildParsed();
    }

    public static PhoneBinding parseFrom(CodedInputStream input)
            throws IOException {
        return (((LoginRequestBuilder) newBuilder()
                .mergeFrom(input))).buildParsed();
    }

    public static PhoneBinding parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (newBuilder().mergeFrom(input,
                extensionRegistry)).buildParsed();
    }

    public static PhoneBinding parseFrom(InputStream input)
            throws IOException {
        return (((LoginRequestBuilder) newBuilder()
                .mergeFrom(input))).buildParsed();
    }

    public static PhoneBinding parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (((LoginRequestBuilder) newBuilder().mergeFrom(input,
                        extensionRegistry))).buildParsed();
    }

    public static PhoneBinding parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (((LoginRequestBuilder) newBuilder()
                .mergeFrom(data))).buildParsed();
    }

    public static PhoneBinding parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (((LoginRequestBuilder) newBuilder().mergeFrom(data,
                        extensionRegistry))).buildParsed();
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FriendProto.importFriendsRequestFieldAccessorTable;
    }

    @Override
    public final PhoneBinding getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final String getPhone(int index) {
        return this.phones.get(index);
    }

    public final int getPhoneCount() {
        return this.phones.size();
    }

    public final List<String> getPhoneList() {
        return this.phones;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size == -1) {
            int dataSize;
            int size2 = 0;
            if (hasToken()) {
                size2 = 0 + CodedOutputStream.computeStringSize(1,
                        getToken());
            }
            dataSize = 0;
            for (String element : getPhoneList()) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(element);
            }
            // Each phone costs one tag byte, since field 2 with wire type 2 is tag 18, plus its
            // length-prefixed bytes. Example: token "ab" gives 1 + 1 + 2 = 4; phones "123" and
            // "45" give 4 + 3 = 7 data bytes plus 2 tag bytes, 13 in total before unknown fields.
            size = ((size2 + dataSize) + (getPhoneList().size() * 1))
                    + getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
        }
        return size;
    }

    public final String getToken() {
        return this.token;
    }

    public final boolean hasToken() {
        return this.tokenSet;
    }

    @Override
    public final boolean isInitialized() {
        // Only the token is required; an empty phone list still counts as initialized.
        return this.tokenSet;
    }

    @Override
    public final LoginRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final LoginRequestBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect of filling memoizedSize before writing.
        getSerializedSize();
        if (hasToken()) {
            output.writeString(1, getToken());
        }
        // Written unpacked, one field-2 record per phone, in list order.
        for (String element : getPhoneList()) {
            output.writeString(2, element);
        }
        getUnknownFields().writeTo(output);
    }

    static {
        // The default instance is created before FriendProto is forced to initialize.
        defaultInstance = new PhoneBinding((byte) 0);
        FriendProto.internalForceInit();
    }
}
