/*
 * Holds one group-list request with a token, a group id, a start index and a count, each paired
 * with a flag that records whether it was set. GroupListRequestBuilder fills instances by writing
 * the package-private fields directly, and the parse methods feed input through a fresh builder
 * that ends with buildParsed. Here the group id is the only required field, so a message with a
 * token but no group id still fails isInitialized and parsing it throws. Serialization writes only
 * the set fields, in field-number order, followed by any unknown fields kept from input.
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
public final class GroupListRequest extends GeneratedMessage
{
    private GroupListRequest()
    {
    }

    /**
     * Used only by the static initializer to make DEFAULT_INSTANCE, which has no field marked as
     * set.
     */
    private GroupListRequest(final byte b)
    {
    }

    /**
     * Package-private so the builder can make a fresh empty message; the char parameter only picks
     * this overload apart from the byte one.
     */
    GroupListRequest(final char c)
    {
        this();
    }

    /**
     * Returns one shared object, which the builder's mergeFrom compares against by identity.
     */
    public static GroupListRequest getDefaultInstance()
    {
        return GroupListRequest.DEFAULT_INSTANCE;
    }

    public static final Descriptor getDescriptor()
    {
        return TraceProto.internal_static_net_tordavan_travel_server_proto_ListTrace4GroupRequest_descriptor;
    }

    public static GroupListRequestBuilder newBuilder()
    {
        return GroupListRequestBuilder.create();
    }

    public static GroupListRequestBuilder newBuilder(final GroupListRequest groupListRequest)
    {
        // Copies only the fields set on the argument into the new builder.
        return GroupListRequest.newBuilder().mergeFrom(groupListRequest);
    }

    /**
     * Reads a varint length prefix and then that many bytes; returns null instead of throwing when
     * the stream is already at its end.
     */
    public static GroupListRequest parseDelimitedFrom(final InputStream inputStream) throws IOException
    {
        final GroupListRequestBuilder builder = GroupListRequest.newBuilder();
        return builder.mergeDelimitedFrom(inputStream) ? builder.buildParsed() : null;
    }

    public static GroupListRequest parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException
    {
        final GroupListRequestBuilder builder = GroupListRequest.newBuilder();
        return builder.mergeDelimitedFrom(inputStream, extensionRegistryLite) ? builder.buildParsed() : null;
    }

    /**
     * Each parseFrom overload merges all the input and ends with buildParsed, so input without a
     * group id throws InvalidProtocolBufferException.
     */
    public static GroupListRequest parseFrom(final ByteString byteString) throws InvalidProtocolBufferException
    {
        return GroupListRequest.newBuilder().mergeFrom(byteString).buildParsed();
    }

    public static GroupListRequest parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException
    {
        return GroupListRequest.newBuilder().mergeFrom(byteString, extensionRegistryLite).buildParsed();
    }

    public static GroupListRequest parseFrom(final CodedInputStream codedInputStream) throws IOException
    {
        return GroupListRequest.newBuilder().mergeFrom(codedInputStream).buildParsed();
    }

    public static GroupListRequest parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException
    {
        return GroupListRequest.newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
    }

    public static GroupListRequest parseFrom(final InputStream inputStream) throws IOException
    {
        return GroupListRequest.newBuilder().mergeFrom(inputStream).buildParsed();
    }

    public static GroupListRequest parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException
    {
        return GroupListRequest.newBuilder().mergeFrom(inputStream, extensionRegistryLite).buildParsed();
    }

    public static GroupListRequest parseFrom(final byte[] array) throws InvalidProtocolBufferException
    {
        return GroupListRequest.newBuilder().mergeFrom(array).buildParsed();
    }

    public static GroupListRequest parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException
    {
        return GroupListRequest.newBuilder().mergeFrom(array, extensionRegistryLite).buildParsed();
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return TraceProto.internal_static_net_tordavan_travel_server_proto_ListTrace4GroupRequest_fieldAccessorTable;
    }

    /**
     * Returns 0 when count is unset; hasCount tells that apart from an explicit 0.
     */
    public final int getCount()
    {
        return this.count;
    }

    @Override
    public final GroupListRequest getDefaultInstanceForType()
    {
        return GroupListRequest.DEFAULT_INSTANCE;
    }

    public final long getGroupId()
    {
        return this.groupId;
    }

    /**
     * Sums the encoded size of each set field plus the unknown fields and caches it. Example: no
     * token, groupId 1, startIndex 10 and count 50 give 2 + 2 + 2 = 6 bytes, each a one-byte tag
     * and a one-byte varint.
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
        if (this.hasGroupId())
        {
            n3 = n2 + CodedOutputStream.computeInt64Size(2, this.getGroupId());
        }
        int n4 = n3;
        if (this.hasStartIndex())
        {
            // A negative int32 is sign-extended, so it takes ten varint bytes plus the tag.
            n4 = n3 + CodedOutputStream.computeInt32Size(3, this.getStartIndex());
        }
        int n5 = n4;
        if (this.hasCount())
        {
            n5 = n4 + CodedOutputStream.computeInt32Size(4, this.getCount());
        }
        // Unknown fields are counted because writeTo writes them back out.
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

    public final boolean hasGroupId()
    {
        return this.groupIdSet;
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
     * The group id is the only required field; the token, unlike in FriendListRequest, may be
     * absent.
     */
    @Override
    public final boolean isInitialized()
    {
        return this.groupIdSet;
    }

    @Override
    public final GroupListRequestBuilder newBuilderForType()
    {
        return GroupListRequest.newBuilder();
    }

    @Override
    public final GroupListRequestBuilder toBuilder()
    {
        return GroupListRequest.newBuilder(this);
    }

    /**
     * Writes the set fields in the order getSerializedSize counts them, then the unknown fields,
     * so the output length equals the cached size.
     */
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException
    {
        // Fills the size cache before writing; the returned value is unused.
        this.getSerializedSize();
        if (this.hasToken())
        {
            codedOutputStream.writeString(1, this.getToken());
        }
        if (this.hasGroupId())
        {
            codedOutputStream.writeInt64(2, this.getGroupId());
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
     * These numbers match the parser's tags, where tag = number × 8 + wire type, for example 2 × 8
     * + 0 = 16 for groupId.
     */
    public static final int COUNT_FIELD_NUMBER = 4;
    public static final int GROUPID_FIELD_NUMBER = 2;
    public static final int STARTINDEX_FIELD_NUMBER = 3;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private static final GroupListRequest DEFAULT_INSTANCE;
    /**
     * Each value field is paired with a has-flag that the builder sets or clears together with the
     * value.
     */
    boolean countSet;
    int count = 0;
    boolean groupIdSet;
    long groupId = 0L;
    /**
     * -1 marks the size as not yet computed.
     */
    private int memoizedSerializedSize = -1;
    boolean startIndexSet;
    int startIndex = 0;
    boolean tokenSet;
    /**
     * Starts empty, and setToken rejects null, so the builder's paths do not leave a null token.
     */
    String token = "";

    static
    {
        // Made through the byte constructor, so every has-flag stays false.
        DEFAULT_INSTANCE = new GroupListRequest((byte)0);
        TraceProto.internalForceInit();
    }
}
