/*
 * Builds ListRequest values by changing one message object in place and handing that same object
 * out on build. The setters set the message's flags alongside the values, and the stream merge
 * decodes wire tags into calls to those setters. buildParsed applies the required-field check that
 * parsing needs. A builder serves one message only: after build or buildPartial its message
 * reference is null, so clear throws IllegalStateException and the setters throw
 * NullPointerException.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ListRequestBuilder extends GeneratedMessage.Builder {

    /**
     * The message under construction; it is null once buildPartial has handed it out.
     */
    ListRequest message;

    private ListRequestBuilder() {

    }
    /**
     * Parse-side variant of build: a missing required field is reported as
     * InvalidProtocolBufferException, which the parseFrom methods declare.
     */
    static ListRequest buildParsed(ListRequestBuilder builder)
            throws InvalidProtocolBufferException
    {
        if (!builder.isInitialized()) {
            throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
        }
        return builder.buildPartial();
    }
    static ListRequestBuilder create()
    {
        ListRequestBuilder builder = new ListRequestBuilder();
        builder.message = new ListRequest('\0');
        return builder;
    }

    @Override
    protected final GeneratedMessage internalGetResult()
    {
        return message;
    }

    /**
     * Drops all fields and unknown fields at once by swapping in a new empty message.
     */
    public final ListRequestBuilder clear()
    {
        if (message == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        message = new ListRequest('\0');
        return this;
    }

    /**
     * Copies the set fields into a new builder so the two can then be changed independently.
     */
    public final ListRequestBuilder clone()
    {
        return create().mergeFrom(message);
    }

    public final ListRequest getDefaultInstanceForType()
    {
        return ListRequest.getDefaultInstance();
    }

    public final ListRequest build()
    {
        // When the message was already taken, this check is skipped and buildPartial raises
        // IllegalStateException instead.
        if ((message != null) && (!isInitialized())) {
            throw newUninitializedMessageException(message);
        }
        return buildPartial();
    }

    public final ListRequest buildPartial()
    {
        if (message == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        // Handing out the same object and dropping the reference means the returned message can no
        // longer be changed through this builder.
        ListRequest returnMe = message;
        message = null;
        return returnMe;
    }

    public final Descriptors.Descriptor getDescriptorForType()
    {
        return ListRequest.getDescriptor();
    }

    public final ListRequestBuilder mergeFrom(Message other)
    {
        if ((other instanceof ListRequest)) {
            return mergeFrom((ListRequest)other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ListRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        // Starts from the current unknown fields, so repeated merges accumulate them.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        for (;;)
        {
            // A tag is field number * 8 + wire type: 10 is field 1 length-delimited, and 16, 24
            // and 32 are fields 2 to 4 as varints. A tag of 0 means end of input. A known field
            // arriving with a different wire type falls to default and is kept as unknown.
            int tag = input.readTag();
            switch (tag)
            {
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;
                default:
                    // parseUnknownField returns false on an end-group tag, which ends this
                    // message's data.
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                    {
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
                case 10:
                    setToken(input.readString());
                    break;
                case 16:
                    setStartIndex(input.readInt64());
                    break;
                case 24:
                    setEntriesCount(input.readInt32());
                    break;
                case 32:
                    setNewMsg(input.readBool());
            }
        }
    }
    public final ListRequestBuilder mergeFrom(ListRequest other)
    {
        // The default instance has nothing set, so merging it changes nothing.
        if (other == ListRequest.getDefaultInstance()) {
            return this;
        }
        // Only fields set on other overwrite values here; fields unset on other keep their current
        // values, and a token set to an empty string still overwrites.
        if (other.hasToken()) {
            setToken(other.getToken());
        }
        if (other.hasStartIndex()) {
            setStartIndex(other.getStartIndex());
        }
        if (other.hasEntriesCount()) {
            setEntriesCount(other.getEntriesCount());
        }
        if (other.hasNewMsg()) {
            setNewMsg(other.getNewMsg());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public final boolean isInitialized()
    {
        return message.isInitialized();
    }

    public final boolean hasToken()
    {
        return message.hasToken();
    }
    public final String getToken()
    {
        return message.getToken();
    }
    public final ListRequestBuilder setToken(String value)
    {
        // Null is rejected so that getToken never returns null and serialization can always encode
        // the value.
        if (value == null) {
            throw new NullPointerException();
        }
        message.tokenSet = true;
        message.token_ = value;
        return this;
    }
    public final ListRequestBuilder clearToken()
    {
        message.tokenSet = false;
        // Restores the default instance's token value along with clearing the flag.
        message.token_ = ListRequest.getDefaultInstance().getToken();
        return this;
    }


    public final boolean hasStartIndex()
    {
        return message.hasStartIndex();
    }

    public final long getStartIndex()
    {
        return message.getStartIndex();
    }

    public final ListRequestBuilder setStartIndex(long value)
    {
        message.startIndexSet = true;
        message.startIndex_ = value;
        return this;
    }

    public final ListRequestBuilder clearStartIndex()
    {
        message.startIndexSet = false;
        message.startIndex_ = 0L;
        return this;
    }

    public final boolean hasEntriesCount()
    {
        return message.hasEntriesCount();
    }

    public final int getEntriesCount()
    {
        return message.getEntriesCount();
    }

    public final ListRequestBuilder setEntriesCount(int value)
    {
        message.entriesCountSet = true;
        message.entriesCount_ = value;
        return this;
    }

    public final ListRequestBuilder clearEntriesCount()
    {
        message.entriesCountSet = false;
        message.entriesCount_ = 0;
        return this;
    }

    public final boolean hasNewMsg()
    {
        return message.hasNewMsg();
    }

    public final boolean getNewMsg()
    {
        return message.getNewMsg();
    }

    public final ListRequestBuilder setNewMsg(boolean value)
    {
        message.newMsgSet = true;
        message.newMsg_ = value;
        return this;
    }

    public final ListRequestBuilder clearNewMsg()
    {
        message.newMsgSet = false;
        message.newMsg_ = false;
        return this;
    }
}
