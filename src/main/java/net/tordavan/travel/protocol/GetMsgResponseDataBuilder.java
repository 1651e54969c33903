/*
 * Builds ListResponse values: an optional nested Response2, a repeated list of ChatMessage
 * entries, and the scalars entriesCount, errorNo and errorMessage. It edits the single
 * ListResponse held in message and gives that object away on build, after which the builder is
 * used up. The repeated list needs care, because it may be the shared immutable empty list. For
 * that reason every add path first swaps in a fresh ArrayList, and buildPartial wraps the list
 * read-only before handing it over. Wire decoding nests ChatMessageBuilder and ResponseBuilder2
 * sub-builders for the embedded messages.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Builder for ListResponse. It edits one ListResponse in place and gives that object away on build.
 */
public final class GetMsgResponseDataBuilder extends GeneratedMessage.Builder {
    /**
     * The ListResponse being built. It becomes null once build or buildPartial has returned it.
     */
    ListResponse message;

    private GetMsgResponseDataBuilder() {
    }

    static GetMsgResponseDataBuilder create() {
        GetMsgResponseDataBuilder builder = new GetMsgResponseDataBuilder();
        builder.message = new ListResponse((char) 0);
        return builder;
    }


    // Finishes a parsed message; missing required fields are reported as a parse error.
    static ListResponse buildParsed(GetMsgResponseDataBuilder builder) throws InvalidProtocolBufferException {
        if (builder.isInitialized()) {
            return builder.buildPartial();
        }
        // The checked form lets parse callers treat a missing required field like any other
        // malformed input.
        throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
    }


    @Override
    protected final GeneratedMessage internalGetResult() {
        return this.message;
    }

    @Override
    public final ListResponse build() {
        if (this.message == null || isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.message);
    }

    @Override
    public final ListResponse buildPartial() {
        if (this.message == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        // The shared empty list is left as it is because it is already immutable. Any other list
        // is wrapped, so the built message's entries cannot be changed through it.
        if (this.message.messageList != Collections.EMPTY_LIST) {
            this.message.messageList = Collections.unmodifiableList(this.message.messageList);
        }
        ListResponse returnMe = this.message;
        // Dropping the reference keeps the builder from editing a message the caller now owns.
        this.message = null;
        return returnMe;
    }

    @Override
    public final GetMsgResponseDataBuilder clear() {
        if (this.message == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        this.message = new ListResponse((char) 0);
        return this;
    }

    @Override
    public final GetMsgResponseDataBuilder clone() {
        // The clone gets its own ArrayList when there are entries, but it holds the same
        // ChatMessage objects.
        return create().mergeFrom(this.message);
    }

    @Override
    public final ListResponse getDefaultInstanceForType() {
        return ListResponse.getDefaultInstance();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ListResponse.getDescriptor();
    }

    @Override
    public final boolean isInitialized() {
        return this.message.isInitialized();
    }

    @Override
    public final GetMsgResponseDataBuilder mergeFrom(Message other) {
        if (other instanceof ListResponse) {
            return mergeFrom((ListResponse) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final GetMsgResponseDataBuilder mergeFrom(ListResponse other) {
        if (other == ListResponse.getDefaultInstance()) {
            return this;
        }
        if (other.hasResponse()) {
            // The nested response is merged field by field rather than replaced (see
            // mergeResponse).
            mergeResponse(other.getResponse());
        }
        if (!other.messageList.isEmpty()) {
            // An empty list may be the shared immutable one, so a new ArrayList goes in before
            // addAll. Entries are appended after those already here, so merging lists of 2 and 3
            // entries gives 5.
            if (this.message.messageList.isEmpty()) {
                this.message.messageList = new ArrayList();
            }
            this.message.messageList.addAll(other.messageList);
        }
        if (other.hasEntriesCount()) {
            setEntriesCount(other.getEntriesCount());
        }
        if (other.hasErrorNo()) {
            setErrorNo(other.getErrorNo());
        }
        if (other.hasErrorMessage()) {
            setErrorMessage(other.getErrorMessage());
        }
        // Unknown fields from both messages are combined.
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final GetMsgResponseDataBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;
                // Tag 10 is field 1 (1 × 8 + 2). An existing response is loaded into the
                // sub-builder first, so a second occurrence on the wire merges into the first
                // instead of replacing it.
                case 10: {
                    ResponseBuilder2 subBuilder = Response2.newBuilder();
                    if (hasResponse()) {
                        subBuilder.mergeFrom(getResponse());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    // buildPartial skips the required-field check, so the nested response is
                    // stored even if it is incomplete.
                    setResponse(subBuilder.buildPartial());
                    break;
                }
                case 18: {
                    // Tag 18 is field 2. Each occurrence decodes into a new ChatMessage that is
                    // appended, so the order on the wire becomes the list order.
                    ChatMessageBuilder subBuilder = ChatMessage.newBuilder();
                    input.readMessage(subBuilder, extensionRegistry);
                    addMessage(subBuilder.buildPartial());
                    break;
                }
                case 24:
                    // Tags 24, 32 and 42 are fields 3, 4 and 5, read as int32, int32 and a string.
                    setEntriesCount(input.readInt32());
                    break;
                case 32:
                    setErrorNo(input.readInt32());
                    break;
                case 42:
                    setErrorMessage(input.readString());
                    break;
                default:
                    // Unlisted fields are kept in unknownFields, and an end-group tag ends this
                    // message.
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
            }
        }
    }

    public final boolean hasResponse() {
        return this.message.hasResponse();
    }

    public final Response2 getResponse() {
        return this.message.getResponse();
    }

    public final GetMsgResponseDataBuilder setResponse(Response2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.message.responseSet = true;
        this.message.response_ = value;
        return this;
    }

    public final GetMsgResponseDataBuilder setResponse(ResponseBuilder2 builderForValue) {
        this.message.responseSet = true;
        this.message.response_ = builderForValue.build();
        return this;
    }

    public final GetMsgResponseDataBuilder mergeResponse(Response2 value) {
        // A merge happens only when a real response is already present. When the field is unset or
        // holds the default instance, value is stored as it is. For example, a present response
        // with field A set, merged with a value that has field B set, ends up with both.
        if (this.message.hasResponse() && this.message.response_ != Response2.getDefaultInstance()) {
            this.message.response_ = Response2.newBuilder(this.message.response_).mergeFrom(value).buildPartial();
        } else {
            this.message.response_ = value;
        }
        this.message.responseSet = true;
        return this;
    }

    public final GetMsgResponseDataBuilder clearResponse() {
        this.message.responseSet = false;
        // Resets the flag and puts back the default instance's response, so getResponse after a
        // clear returns that default.
        this.message.response_ = ListResponse.getDefaultInstance().getResponse();
        return this;
    }

    public final java.util.List getMessageList() {
        // This is a read-only view of the current list object. An add that replaces an empty list
        // with a new ArrayList leaves an earlier view pointing at the old, empty list.
        return Collections.unmodifiableList(this.message.messageList);
    }

    public final int getMessageCount() {
        return this.message.getMessageCount();
    }

    public final ChatMessage getMessage(int index) {
        return this.message.getMessage(index);
    }

    public final GetMsgResponseDataBuilder setMessage(int index, ChatMessage value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // index must be from 0 to getMessageCount() - 1, and the list's set rejects anything else.
        this.message.messageList.set(index, value);
        return this;
    }

    public final GetMsgResponseDataBuilder addMessage(ChatMessage value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Same reason as in mergeFrom: the empty list may be the shared immutable one.
        if (this.message.messageList.isEmpty()) {
            this.message.messageList = new ArrayList();
        }
        this.message.messageList.add(value);
        return this;
    }

    public final GetMsgResponseDataBuilder addAllMessage(Iterable values) {
        if (this.message.messageList.isEmpty()) {
            this.message.messageList = new ArrayList();
        }
        // The library helper appends each element to the list made ready above.
        GeneratedMessage.Builder.addAll(values, this.message.messageList);
        return this;
    }

    public final GetMsgResponseDataBuilder clearMessage() {
        // Puts the shared empty list back, so the next add has to allocate a new one.
        this.message.messageList = Collections.emptyList();
        return this;
    }

    public final boolean hasEntriesCount() {
        return this.message.hasEntriesCount();
    }

    public final int getEntriesCount() {
        return this.message.getEntriesCount();
    }

    public final GetMsgResponseDataBuilder setEntriesCount(int value) {
        // The flag marks entriesCount present even when it is 0.
        this.message.entriesCountSet = true;
        this.message.entriesCount_ = value;
        return this;
    }

    public final GetMsgResponseDataBuilder clearEntriesCount() {
        this.message.entriesCountSet = false;
        this.message.entriesCount_ = ListResponse.getDefaultInstance().getEntriesCount();
        return this;
    }

    public final boolean hasErrorNo() {
        return this.message.hasErrorNo();
    }

    public final int getErrorNo() {
        return this.message.getErrorNo();
    }

    public final GetMsgResponseDataBuilder setErrorNo(int value) {
        this.message.errorNoSet = true;
        this.message.errorNo_ = value;
        return this;
    }

    public final GetMsgResponseDataBuilder clearErrorNo() {
        this.message.errorNoSet = false;
        this.message.errorNo_ = ListResponse.getDefaultInstance().getErrorNo();
        return this;
    }

    public final boolean hasErrorMessage() {
        return this.message.hasErrorMessage();
    }

    public final String getErrorMessage() {
        return this.message.getErrorMessage();
    }

    public final GetMsgResponseDataBuilder setErrorMessage(String value) {
        // Null is refused, so errorMessage is never null.
        if (value == null) {
            throw new NullPointerException();
        }
        this.message.errorMessageSet = true;
        this.message.errorMessage_ = value;
        return this;
    }

    public final GetMsgResponseDataBuilder clearErrorMessage() {
        this.message.errorMessageSet = false;
        this.message.errorMessage_ = ListResponse.getDefaultInstance().getErrorMessage();
        return this;
    }

}
