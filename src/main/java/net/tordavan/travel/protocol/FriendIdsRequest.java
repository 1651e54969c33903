/*
 * Holds an immutable string token as field 1 and a list of long friend ids as field 2, with its
 * descriptor and field accessor table taken from FriendProto. Each parse method merges its input
 * into a fresh FriendTokenBuilder and passes that builder to FriendTokenBuilder.buildParsed, which
 * yields the returned instance. The encoded size is computed once and cached, and writeTo emits
 * the token, then each id under its own tag, then any unknown fields.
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

public final class FriendIdsRequest extends GeneratedMessage {

    /**
     * Built with the byte constructor, which leaves every field at its initializer: no token and
     * an empty id list.
     */
    private static final FriendIdsRequest DEFAULT_INSTANCE = new FriendIdsRequest((byte) 0);
    public static final int FRIENDID_FIELD_NUMBER = 2;
    public static final int TOKEN_FIELD_NUMBER = 1;
    List<Long> friendIds = Collections.emptyList();
    /**
     * -1 means not yet computed; after the first call the cached value is returned even if fields
     * change later.
     */
    private int memoizedSize = -1;
    String token = "";
    /**
     * Presence flag for token, separate from its value, so an empty token can still count as set.
     */
    boolean tokenSet;

    static {
        // Loads FriendProto first, since getDescriptor and internalGetFieldAccessorTable read its
        // static fields.
        FriendProto.internalForceInit();
    }

    private FriendIdsRequest() {
    }

    private FriendIdsRequest(byte marker) {
    }

    /**
     * Package-visible, so code in this package can make fresh instances while the other two
     * constructors stay private.
     */
    FriendIdsRequest(char marker) {
        this();
    }

    public static FriendIdsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return FriendProto.deleteFriendRequestDescriptor;
    }

    public static FriendTokenBuilder newBuilder() {
        return FriendTokenBuilder.create();
    }

    public static FriendTokenBuilder newBuilder(FriendIdsRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static FriendIdsRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        FriendTokenBuilder builder = newBuilder();
        // mergeDelimitedFrom returns false when the stream ends before a message starts; that case
        // yields null instead of an exception.
        if (builder.mergeDelimitedFrom(input))
            return FriendTokenBuilder.buildParsed(builder);
        return null;
    }

    public static FriendIdsRequest parseDelimitedFrom(InputStream input,
                                              ExtensionRegistryLite extensionRegistry) throws IOException {
        FriendTokenBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry))
            return FriendTokenBuilder.buildParsed(builder);
        return null;
    }

    public static FriendIdsRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return FriendTokenBuilder.buildParsed((FriendTokenBuilder) newBuilder().mergeFrom(data));
    }

    public static FriendIdsRequest parseFrom(ByteString data,
                                     ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return FriendTokenBuilder.buildParsed((FriendTokenBuilder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static FriendIdsRequest parseFrom(CodedInputStream input)
            throws IOException {
        return FriendTokenBuilder.buildParsed((FriendTokenBuilder) newBuilder().mergeFrom(input));
    }

    public static FriendIdsRequest parseFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return FriendTokenBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static FriendIdsRequest parseFrom(InputStream input)
            throws IOException {
        return FriendTokenBuilder.buildParsed((FriendTokenBuilder) newBuilder().mergeFrom(input));
    }

    public static FriendIdsRequest parseFrom(InputStream input,
                                     ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return FriendTokenBuilder.buildParsed((FriendTokenBuilder) newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static FriendIdsRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return  FriendTokenBuilder.buildParsed((FriendTokenBuilder) newBuilder()
                .mergeFrom(data));
    }

    public static FriendIdsRequest parseFrom(byte[] data,
                                     ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return FriendTokenBuilder.buildParsed((FriendTokenBuilder) newBuilder().mergeFrom(data,
                extensionRegistry));
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return FriendProto.deleteFriendRequestFieldAccessorTable;
    }

    @Override
    public final FriendIdsRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final long getFriendId(int index) {
        // Unboxes the stored Long; index must lie in [0, getFriendIdCount()).
        return friendIds.get(index);
    }

    public final int getFriendIdCount() {
        return friendIds.size();
    }

    public final List<Long> getFriendIdList() {
        return friendIds;
    }

    @Override
    public final int getSerializedSize() {
        // A field is counted only when writeTo will write it, so the two stay in step.
        int i = this.memoizedSize;
        if (i != -1)
            return i;
        int j = 0;
        // computeStringSize counts tag, length varint and UTF-8 bytes: token "ab" takes 1 + 1 + 2
        // = 4 bytes.
        if (hasToken())
            j += CodedOutputStream.computeStringSize(1, getToken());
        int k = 0;
        for (Long friendId : getFriendIdList())
            k += CodedOutputStream.computeInt64SizeNoTag(friendId);
        // Each id costs its varint size plus one byte for tag 16, since ids are not packed: ids 1
        // and 300 give (1 + 2) + 2 * 1 = 5, so with token "ab" the total is 9 plus unknown fields.
        i = j + k + getFriendIdList().size() * 1;
        i += getUnknownFields().getSerializedSize();
        this.memoizedSize = i;
        return i;
    }

    public final String getToken() {
        return token;
    }

    public final boolean hasToken() {
        return tokenSet;
    }

    @Override
    public final boolean isInitialized() {
        // Only the token is checked, so an empty id list still counts as initialized while a
        // missing token does not.
        return tokenSet;
    }

    @Override
    public final FriendTokenBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final FriendTokenBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Called only to fill the size cache before writing.
        getSerializedSize();
        if (hasToken())
            output.writeString(1, getToken());
        // Ids go out one per tag in list order, matching the single tag byte per id counted in
        // getSerializedSize.
        for (Long friendId : getFriendIdList())
            output.writeInt64(2, friendId.longValue());
        getUnknownFields().writeTo(output);
    }
}
