/*
 * Holds one friend-list request with a token, a friend id, a start index and a count, each paired
 * with a flag that records whether it was set. Instances come either from
 * FriendListRequestBuilder, which writes the package-private fields directly, or from the parse
 * methods, which feed input through a fresh builder and finish with buildParsed. Only the token is
 * required, so a message without it fails isInitialized and parsing it throws. Serialization
 * writes only the set fields, in field-number order, followed by any unknown fields kept from
 * input.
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

/**
 * Descriptor and field accessor table both come from TraceProto, and the protobuf reflective base
 * reads fields through that table.
 */
public final class FriendListRequest extends GeneratedMessage
{
    private FriendListRequest()
    {
    }

    /**
     * Used only by the static initializer to make DEFAULT_INSTANCE, whose has-flags all stay false
     * and whose values stay at their defaults.
     */
    private FriendListRequest(final byte b)
    {
    }

    /**
     * Package-private so the builder can make a fresh empty message to fill; the char parameter
     * only picks this overload apart from the byte one.
     */
    FriendListRequest(final char c)
    {
        this();
    }

    /**
     * Every call returns the same shared object, and the builder's mergeFrom compares against it
     * by identity to skip merging.
     */
    public static FriendListRequest getDefaultInstance()
    {
        return FriendListRequest.DEFAULT_INSTANCE;
    }

    public static final Descriptor getDescriptor()
    {
        return TraceProto.internal_static_net_tordavan_travel_server_proto_ListTrace4FriendRequest_descriptor;
    }

    public static FriendListRequestBuilder newBuilder()
    {
        return FriendListRequestBuilder.create();
    }

    public static FriendListRequestBuilder newBuilder(final FriendListRequest friendListRequest)
    {
        // Copies only the fields set on the argument, so fields it lacks stay unset in the new
        // builder.
        return FriendListRequest.newBuilder().mergeFrom(friendListRequest);
    }

    /**
     * Reads a varint length prefix and then that many bytes; returns null rather than throwing
     * when the stream is already at its end, so a caller reading several messages can loop until
     * null.
     */
    public static FriendListRequest parseDelimitedFrom(final InputStream inputStream) throws IOException
    {
        final FriendListRequestBuilder builder = FriendListRequest.newBuilder();
        return builder.mergeDelimitedFrom(inputStream) ? builder.buildParsed() : null;
    }

    public static FriendListRequest parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException
    {
        final FriendListRequestBuilder builder = FriendListRequest.newBuilder();
        return builder.mergeDelimitedFrom(inputStream, extensionRegistryLite) ? builder.buildParsed() : null;
    }

    /**
     * Each parseFrom overload merges the whole input into a new builder and ends with buildParsed,
     * so input without a token throws InvalidProtocolBufferException instead of returning a
     * partial message.
     */
    public static FriendListRequest parseFrom(final ByteString byteString) throws InvalidProtocolBufferException
    {
        return FriendListRequest.newBuilder().mergeFrom(byteString).buildParsed();
    }

    public static FriendListRequest parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException
    {
        return FriendListRequest.newBuilder().mergeFrom(byteString, extensionRegistryLite).buildParsed();
    }

    public static FriendListRequest parseFrom(final CodedInputStream codedInputStream) throws IOException
    {
        return FriendListRequest.newBuilder().mergeFrom(codedInputStream).buildParsed();
    }

    public static FriendListRequest parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException
    {
        return FriendListRequest.newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
    }

    public static FriendListRequest parseFrom(final InputStream inputStream) throws IOException
    {
        return FriendListRequest.newBuilder().mergeFrom(inputStream).buildParsed();
    }

    public static FriendListRequest parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException
    {
        return FriendListRequest.newBuilder().mergeFrom(inputStream, extensionRegistryLite).buildParsed();
    }

    public static FriendListRequest parseFrom(final byte[] array) throws InvalidProtocolBufferException
    {
        return FriendListRequest.newBuilder().mergeFrom(array).buildParsed();
    }

    public static FriendListRequest parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException
    {
        return FriendListRequest.newBuilder().mergeFrom(array, extensionRegistryLite).buildParsed();
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return TraceProto.internal_static_net_tordavan_travel_server_proto_ListTrace4FriendRequest_fieldAccessorTable;
    }

    /**
     * Returns 0 when count was never set; hasCount tells that case apart from an explicit 0.
     */
    public final int getCount()
    {
        return this.count;
    }

    @Override
    public final FriendListRequest getDefaultInstanceForType()
    {
        return FriendListRequest.DEFAULT_INSTANCE;
    }

    public final long getFriendId()
    {
        return this.friendId;
    }

    /**
     * Sums the encoded size of each set field plus the unknown fields and caches it. Example:
     * token "abc", friendId 300, startIndex 0 and count 20 give 5 (tag, length, three bytes) + 3 +
     * 2 + 2 = 12 bytes before unknown fields.
     */
    @Override
    public final int getSerializedSize()
    {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1)
        {
            return memoizedSerializedSize;
        }
        int n2 = 0;
        if (this.hasToken())
        {
            n2 = (CodedOutputStream.computeStringSize(1, this.getToken()) + 0);
        }
        int n3 = n2;
        if (this.hasFriendId())
        {
            n3 = n2 + CodedOutputStream.computeInt64Size(2, this.getFriendId());
        }
        int n4 = n3;
        if (this.hasStartIndex())
        {
            // A negative int32 is sign-extended, so it costs ten varint bytes plus the one-byte
            // tag.
            n4 = n3 + CodedOutputStream.computeInt32Size(3, this.getStartIndex());
        }
        int n5 = n4;
        if (this.hasCount())
        {
            n5 = n4 + CodedOutputStream.computeInt32Size(4, this.getCount());
        }
        // Unknown fields kept from parsing are counted because writeTo writes them back out.
        final int n6 = n5 + this.getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = n6;
        return n6;
    }

    public final int getStartIndex()
    {
        return this.startIndex;
    }

    public final String getToken()
    {
        return this.token;
    }

    public final boolean hasCount()
    {
        return this.countSet;
    }

    public final boolean hasFriendId()
    {
        return this.friendIdSet;
    }

    public final boolean hasStartIndex()
    {
        return this.startIndexSet;
    }

    public final boolean hasToken()
    {
        return this.tokenSet;
    }

    /**
     * Only the token is required here; friendId, startIndex and count may be absent. Both build
     * and buildParsed in the builder check this.
     */
    @Override
    public final boolean isInitialized()
    {
        return this.tokenSet;
    }

    @Override
    public final FriendListRequestBuilder newBuilderForType()
    {
        return FriendListRequest.newBuilder();
    }

    @Override
    public final FriendListRequestBuilder toBuilder()
    {
        return FriendListRequest.newBuilder(this);
    }

    /**
     * Writes the set fields in the same order getSerializedSize counts them, so the bytes written
     * match the cached size.
     */
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException
    {
        // Fills the size cache before writing; the returned value is not needed here.
        this.getSerializedSize();
        if (this.hasToken())
        {
            codedOutputStream.writeString(1, this.getToken());
        }
        if (this.hasFriendId())
        {
            codedOutputStream.writeInt64(2, this.getFriendId());
        }
        if (this.hasStartIndex())
        {
            codedOutputStream.writeInt32(3, this.getStartIndex());
        }
        if (this.hasCount())
        {
            codedOutputStream.writeInt32(4, this.getCount());
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * These numbers match the tags in the builder's parser, where tag = number × 8 + wire type,
     * for example 4 × 8 + 0 = 32 for count.
     */
    public static final int COUNT_FIELD_NUMBER = 4;
    public static final int FRIENDID_FIELD_NUMBER = 2;
    public static final int STARTINDEX_FIELD_NUMBER = 3;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private static final FriendListRequest DEFAULT_INSTANCE;
    /**
     * Each value field is paired with a has-flag; the builder's setters and clear methods always
     * change the pair together.
     */
    boolean countSet;
    int count = 0;
    boolean friendIdSet;
    long friendId = 0L;
    /**
     * -1 means the size has not been computed yet; any other value is returned directly by
     * getSerializedSize.
     */
    private int memoizedSerializedSize = -1;
    boolean startIndexSet;
    int startIndex = 0;
    boolean tokenSet;
    /**
     * Starts as the empty string, and setToken rejects null, so getToken does not return null
     * through the builder's paths.
     */
    String token = "";

    static
    {
        // Made through the byte constructor, so no field is marked as set.
        DEFAULT_INSTANCE = new FriendListRequest((byte)0);
        TraceProto.internalForceInit();
    }
}
