/*
 * Holds a list response: a required nested Response2 status, a repeated list of ChatMessage
 * entries, a total count, and an error number and text, with set flags for every field except the
 * list. GetMsgResponseDataBuilder fills the values, and has/get accessors read them. Serialization
 * writes the nested response first, then one field-2 record per list element, then the remaining
 * set fields, and caches the byte total. Parsing goes through a new builder and its buildParsed.
 * The default instance gets its nested response assigned only after the static default has been
 * constructed.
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

public final class ListResponse extends GeneratedMessage {

    boolean responseSet;
    /**
     * Holds Response2's default instance unless a value was set, so getResponse on a fresh message
     * returns that default rather than null.
     */
    Response2 response_;

    public final boolean hasResponse() {
        return responseSet;
    }

    public final Response2 getResponse() {
        return response_;
    }

    public static final int RESPONSE_FIELD_NUMBER = 1;
    /**
     * 消息数组
     */
    List messageList = Collections.emptyList();
    /**
     * The backing list starts as the shared empty list; elements are expected to be ChatMessage,
     * which getMessage and the serializers cast to.
     */
    public final List getMessageList() {
        return messageList;
    }

    public final int getMessageCount() {
        return messageList.size();
    }

    public final ChatMessage getMessage(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getMessageCount() - 1.
        return (ChatMessage)messageList.get(index);
    }

    public static final int MESSAGE_FIELD_NUMBER = 2;
    /**
     * 总数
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
     * 错误编号
     */

    boolean errorNoSet;
    int errorNo_ = 0;

    public final boolean hasErrorNo() {
        return errorNoSet;
    }

    public final int getErrorNo() {
        return errorNo_;
    }

    public static final int ERRORNO_FIELD_NUMBER = 4;
    /**
     * 错误信息
     */

    boolean errorMessageSet;
    String errorMessage_ = "";

    public final boolean hasErrorMessage() {
        return errorMessageSet;
    }

    public final String getErrorMessage() {
        return errorMessage_;
    }

    public static final int ERRORMESSAGE_FIELD_NUMBER = 5;
    /**
     * -1 marks the size as not yet computed.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Starting with Response2's default keeps the nested field non-null even while responseSet is
     * false.
     */
    private ListResponse() {
        response_ = Response2.getDefaultInstance();
    }

    // Used only for the default instance; its response is set in the static block.
    private ListResponse(byte noInit) {}

    /**
     * Package-private overload used to get a fresh empty message; the char value is not read.
     */
    ListResponse(char marker) {
        this();
    }

    /**
     * Requires the nested response to be present and itself initialized. List entries, counts and
     * error fields are not checked, so a response holding only a complete Response2 passes.
     */
    public final boolean isInitialized()
    {
        if (!responseSet)
            return false;
        if (!getResponse().isInitialized())
            return false;

        return true;
    }

    public final void writeTo(CodedOutputStream output) throws java.io.IOException {

        // Fills the size cache before any bytes are written.
        getSerializedSize();
        if (hasResponse()) {
            output.writeMessage(1, getResponse());
        }
        // Each element becomes its own field-2 record in list order, so an empty list writes
        // nothing for field 2.
        for (ChatMessage element : (List<ChatMessage>) getMessageList())
        {
            output.writeMessage(2, element);
        }
        if (hasEntriesCount()) {
            output.writeInt32(3, getEntriesCount());
        }
        if (hasErrorNo()) {
            output.writeInt32(4, getErrorNo());
        }
        if (hasErrorMessage()) {
            output.writeString(5, getErrorMessage());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Each nested message costs its tag, a length varint and its own size. For example, a 6-byte
     * Response2 and two 20-byte messages give 8 + 22 + 22 = 52 bytes before the scalar and unknown
     * fields.
     */
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (hasResponse()) {
            size += CodedOutputStream.computeMessageSize(1, getResponse());
        }
        for (ChatMessage element : (List<ChatMessage>) getMessageList())
        {
            size += CodedOutputStream.computeMessageSize(2, element);
        }
        if (hasEntriesCount()) {
            size += CodedOutputStream.computeInt32Size(3, getEntriesCount());
        }
        if (hasErrorNo()) {
            size += CodedOutputStream.computeInt32Size(4, getErrorNo());
        }
        if (hasErrorMessage()) {
            size += CodedOutputStream.computeStringSize(5, getErrorMessage());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static ListResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GetMsgResponseDataBuilder.buildParsed((GetMsgResponseDataBuilder) newBuilder().mergeFrom(data));
    }

    public static ListResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GetMsgResponseDataBuilder.buildParsed((GetMsgResponseDataBuilder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static ListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GetMsgResponseDataBuilder.buildParsed((GetMsgResponseDataBuilder) newBuilder().mergeFrom(data));
    }

    public static ListResponse parseFrom(byte[] data,  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GetMsgResponseDataBuilder.buildParsed((GetMsgResponseDataBuilder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static ListResponse parseFrom(InputStream input) throws IOException {
        return GetMsgResponseDataBuilder.buildParsed((GetMsgResponseDataBuilder) newBuilder().mergeFrom(input));
    }

    public static ListResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GetMsgResponseDataBuilder.buildParsed((GetMsgResponseDataBuilder) newBuilder().mergeFrom(input, extensionRegistry));
    }

    /**
     * Returns null when the stream is already at its end before a length prefix is read.
     */
    public static ListResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        GetMsgResponseDataBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return GetMsgResponseDataBuilder.buildParsed(builder);
        } else {
            return null;
        }
    }

    public static ListResponse parseFrom(CodedInputStream input) throws IOException {
        return GetMsgResponseDataBuilder.buildParsed((GetMsgResponseDataBuilder) newBuilder().mergeFrom(input));
    }

    public static ListResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GetMsgResponseDataBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static ListResponse parseDelimitedFrom(InputStream input) throws IOException {
        GetMsgResponseDataBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return GetMsgResponseDataBuilder.buildParsed(builder);
        } else {
            return null;
        }
    }

    public static GetMsgResponseDataBuilder newBuilder()
    {
        return GetMsgResponseDataBuilder.create();
    }
    public final GetMsgResponseDataBuilder newBuilderForType()
    {
        return newBuilder();
    }
    public static GetMsgResponseDataBuilder newBuilder(ListResponse prototype)
    {
        // Used by toBuilder to start a new builder from this message's set contents.
        return newBuilder().mergeFrom(prototype);
    }
    public final GetMsgResponseDataBuilder toBuilder()
    {
        return newBuilder(this);
    }

    /**
     * Built with the constructor that sets nothing, so response_ stays null until the static block
     * below assigns it.
     */
    private static final ListResponse defaultInstance = new ListResponse((byte) 0);

    public static ListResponse getDefaultInstance() {
        return defaultInstance;
    }

    public final ListResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return TravelProto.getMsgResponseDescriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return TravelProto.getMsgResponseAccessorTable;
    }

    static {
        TravelProto.internalForceInit();
        // This line runs after defaultInstance is constructed because static initializers execute
        // in textual order; without it the default's getResponse would return null.
        defaultInstance.response_ = Response2.getDefaultInstance();
    }
}
