/*
 * Holds a list request with four fields: a string token, a 64-bit start index, a 32-bit entry
 * count and an optional boolean flag, each paired with a flag recording whether it was set.
 * ListRequestBuilder fills instances by writing the package-private fields directly, and they are
 * read back through has/get pairs. Serialization writes only set fields, in field-number order,
 * and caches the total size. The static parseFrom family routes bytes through a fresh builder and
 * rejects input missing any of the first three fields.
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

public final class ListRequest extends GeneratedMessage {

    /**
     * Set flags are kept apart from the values, so an empty string or a zero still counts as
     * present and is serialized.
     */
    boolean tokenSet;
    String token_ = "";

    public final boolean hasToken() {
        return tokenSet;
    }

    public final String getToken() {
        return token_;
    }
    public static final int TOKEN_FIELD_NUMBER = 1;
    /**
     * 游标
     */

    boolean startIndexSet;
    long startIndex_ = 0L;

    public final boolean hasStartIndex() {
        return startIndexSet;
    }

    public final long getStartIndex() {
        return startIndex_;
    }

    public static final int STARTINDEX_FIELD_NUMBER = 2;
    /**
     * 获取条数
     */

    boolean entriesCountSet;
    int entriesCount_ = 0;

    public final boolean hasEntriesCount() {
        return entriesCountSet;
    }

    public final int getEntriesCount() {
        return entriesCount_;
    }

    public static final int ENTRIESCOUNT_FIELD_NUMBER = 3;
    /**
     * 获取最新信息
     */
    boolean newMsgSet;
    boolean newMsg_ = false;

    public final boolean hasNewMsg() {
        return newMsgSet;
    }

    public final boolean getNewMsg() {
        return newMsg_;
    }

    public static final int NEWMSG_FIELD_NUMBER = 4;

    /**
     * Cached result of getSerializedSize, where -1 means not yet computed; nothing in this class
     * resets it.
     */
    private int memoizedSerializedSize = -1;

    private ListRequest() {}

    // Used only for the default instance.
    private ListRequest(byte noInit) {}

    /**
     * Package-private constructor that ListRequestBuilder.create and clear use to get a fresh
     * empty message; the char argument only selects this overload.
     */
    ListRequest(char marker) {
        this();
    }

    /**
     * Only token, start index and entry count are required, and newMsg may be absent. A message
     * with just token and start index set returns false, which makes build and buildParsed fail.
     */
    public final boolean isInitialized() {

        return tokenSet && startIndexSet && entriesCountSet;
    }

    public final void writeTo(CodedOutputStream output) throws java.io.IOException {

        getSerializedSize();
        if (hasToken()) {
            output.writeString(1, getToken());
        }
        if (hasStartIndex()) {
            output.writeInt64(2, getStartIndex());
        }
        if (hasEntriesCount()) {
            output.writeInt32(3, getEntriesCount());
        }
        if (hasNewMsg()) {
            output.writeBool(4, getNewMsg());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Adds tag plus payload size for each set field, then the unknown fields. With token "ab",
     * start index 5, count 20 and newMsg true this is 4 + 2 + 2 + 2 = 10 bytes. A negative count
     * would cost 11 bytes for its field, because int32 negatives are sign-extended to ten varint
     * bytes.
     */
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (hasToken()) {
            size += CodedOutputStream.computeStringSize(1, getToken());
        }
        if (hasStartIndex()) {
            size += CodedOutputStream.computeInt64Size(2, getStartIndex());
        }
        if (hasEntriesCount()) {
            size += CodedOutputStream.computeInt32Size(3, getEntriesCount());
        }
        if (hasNewMsg()) {
            size += CodedOutputStream.computeBoolSize(4, getNewMsg());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static ListRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // Each parse overload merges into a new builder and then goes through buildParsed, so
        // missing required fields surface as InvalidProtocolBufferException.
        return ListRequestBuilder.buildParsed((ListRequestBuilder) newBuilder().mergeFrom(data));
    }

    public static ListRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ListRequestBuilder.buildParsed((ListRequestBuilder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static ListRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ListRequestBuilder.buildParsed((ListRequestBuilder) newBuilder().mergeFrom(data));
    }

    public static ListRequest parseFrom(byte[] data,  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ListRequestBuilder.buildParsed((ListRequestBuilder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static ListRequest parseFrom(InputStream input) throws IOException {
        return ListRequestBuilder.buildParsed((ListRequestBuilder) newBuilder().mergeFrom(input));
    }

    public static ListRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return ListRequestBuilder.buildParsed((ListRequestBuilder) newBuilder().mergeFrom(input, extensionRegistry));
    }

    /**
     * Returns null when the stream ends before a length prefix is read, so callers can loop over
     * delimited messages until they get null.
     */
    public static ListRequest parseDelimitedFrom(InputStream input) throws IOException {
        ListRequestBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return ListRequestBuilder.buildParsed(builder);
        } else {
            return null;
        }
    }

    public static ListRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ListRequestBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return ListRequestBuilder.buildParsed(builder);
        } else {
            return null;
        }
    }

    public static ListRequest parseFrom(CodedInputStream input) throws IOException {
        return ListRequestBuilder.buildParsed((ListRequestBuilder) newBuilder().mergeFrom(input));
    }

    public static ListRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return ListRequestBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static ListRequestBuilder newBuilder()
    {
        return ListRequestBuilder.create();
    }
    public final ListRequestBuilder newBuilderForType()
    {
        return newBuilder();
    }
    public static ListRequestBuilder newBuilder(ListRequest prototype)
    {
        // Copies only the prototype's set fields and unknown fields into a new builder.
        return newBuilder().mergeFrom(prototype);
    }
    public final ListRequestBuilder toBuilder()
    {
        return newBuilder(this);
    }

    /**
     * Created with the no-init constructor, so every field is unset; builders compare against this
     * exact instance to skip merging it.
     */
    private static final ListRequest defaultInstance = new ListRequest((byte) 0);

    public static ListRequest getDefaultInstance() {
        return defaultInstance;
    }

    public final ListRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return TravelProto.getMsgRequestDescriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return TravelProto.getMsgRequestAccessorTable;
    }

    static {

        // Calling a static method here makes TravelProto initialize when this class loads, before
        // the descriptor and accessor table are read.
        TravelProto.internalForceInit();

    }
}
