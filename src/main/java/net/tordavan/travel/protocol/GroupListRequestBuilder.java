/*
 * Fills a GroupListRequest in place and hands it out once. The builder keeps one message in result
 * and writes its value and has-flag fields directly. build, buildPartial and buildParsed return
 * that object and null the reference, so each builder yields one message, and later setter, getter
 * or clear calls fail. Values come from setters, from mergeFrom with another message, or from the
 * tag loop in the CodedInputStream mergeFrom that the message's parse methods drive.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class GroupListRequestBuilder extends GeneratedMessage.Builder<GroupListRequestBuilder>
{
    /**
     * Private so that builders come only from create, which supplies the empty message.
     */
    private GroupListRequestBuilder()
    {
    }

    // Builds the message, reporting missing required fields as a parse error.
    GroupListRequest buildParsed() throws InvalidProtocolBufferException
    {
        // A missing group id is reported before buildPartial runs, so this builder still holds its
        // message when the exception is thrown.
        if (!this.isInitialized())
        {
            throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
        }
        return this.buildPartial();
    }

    /**
     * The char constructor yields a message with every has-flag false, the state that create and
     * clear both start from.
     */
    static GroupListRequestBuilder create()
    {
        final GroupListRequestBuilder groupListRequestBuilder = new GroupListRequestBuilder();
        groupListRequestBuilder.result = new GroupListRequest((char)0);
        return groupListRequestBuilder;
    }

    @Override
    protected final GeneratedMessage internalGetResult()
    {
        return this.result;
    }

    /**
     * Skips the check when result is already null, so buildPartial reports the reuse with
     * IllegalStateException.
     */
    @Override
    public final GroupListRequest build()
    {
        if (this.result != null && !this.isInitialized())
        {
            throw newUninitializedMessageException(this.result);
        }
        return this.buildPartial();
    }

    /**
     * Does not check the required group id. Nulling result passes ownership, so this builder can
     * no longer change the returned message.
     */
    @Override
    public final GroupListRequest buildPartial()
    {
        if (this.result == null)
        {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        final GroupListRequest result = this.result;
        this.result = null;
        return result;
    }

    /**
     * Replaces the whole message rather than resetting each field.
     */
    @Override
    public final GroupListRequestBuilder clear()
    {
        if (this.result == null)
        {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        this.result = new GroupListRequest((char)0);
        return this;
    }

    /**
     * Resets both the flag and the value, so hasCount is false and getCount returns 0.
     */
    public final GroupListRequestBuilder clearCount()
    {
        this.result.countSet = false;
        this.result.count = 0;
        return this;
    }

    /**
     * Clearing the required group id makes isInitialized false again until setGroupId is called.
     */
    public final GroupListRequestBuilder clearGroupId()
    {
        this.result.groupIdSet = false;
        this.result.groupId = 0L;
        return this;
    }

    public final GroupListRequestBuilder clearStartIndex()
    {
        this.result.startIndexSet = false;
        this.result.startIndex = 0;
        return this;
    }

    /**
     * Restores the default instance's token, the empty string, rather than leaving it null.
     */
    public final GroupListRequestBuilder clearToken()
    {
        this.result.tokenSet = false;
        this.result.token = GroupListRequest.getDefaultInstance().getToken();
        return this;
    }

    /**
     * Copies the current values into a new builder, so the two builders then change independently.
     */
    @Override
    public final GroupListRequestBuilder clone()
    {
        return create().mergeFrom(this.result);
    }

    /**
     * Builder getters read through to result, so an unset field gives the message's default.
     */
    public final int getCount()
    {
        return this.result.getCount();
    }

    @Override
    public final GroupListRequest getDefaultInstanceForType()
    {
        return GroupListRequest.getDefaultInstance();
    }

    @Override
    public final Descriptor getDescriptorForType()
    {
        return GroupListRequest.getDescriptor();
    }

    public final long getGroupId()
    {
        return this.result.getGroupId();
    }

    public final int getStartIndex()
    {
        return this.result.getStartIndex();
    }

    public final String getToken()
    {
        return this.result.getToken();
    }

    public final boolean hasCount()
    {
        return this.result.hasCount();
    }

    public final boolean hasGroupId()
    {
        return this.result.hasGroupId();
    }

    public final boolean hasStartIndex()
    {
        return this.result.hasStartIndex();
    }

    public final boolean hasToken()
    {
        return this.result.hasToken();
    }

    @Override
    public final boolean isInitialized()
    {
        return this.result.isInitialized();
    }

    /**
     * Reads tags until end of input or an end-group tag. A tag is the field number × 8 plus the
     * wire type: 10 is field 1 length-delimited (1 × 8 + 2), and 16, 24 and 32 are fields 2 to 4
     * as varints. A field seen twice keeps its last value, and fields missing from the input keep
     * their current values.
     */
    @Override
    public final GroupListRequestBuilder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException
    {
        // Starts from the unknown fields already held, so this merge adds to them.
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());
        while (true)
        {
            final int tag = codedInputStream.readTag();
            switch (tag)
            {
                default:
                {
                    // Unmatched tags, including a known field number with the wrong wire type, are
                    // kept as unknown fields; false means an end-group tag closed this message.
                    if (!this.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, tag))
                    {
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    }
                    continue;
                }
                // readTag returns 0 at the end of input.
                case 0:
                {
                    // Unknown fields are stored on both exit paths so none collected are lost.
                    this.setUnknownFields(unknownFields.build());
                    return this;
                }
                case 10:
                {
                    this.setToken(codedInputStream.readString());
                    continue;
                }
                case 16:
                {
                    this.setGroupId(codedInputStream.readInt64());
                    continue;
                }
                case 24:
                {
                    this.setStartIndex(codedInputStream.readInt32());
                    continue;
                }
                case 32:
                {
                    this.setCount(codedInputStream.readInt32());
                    continue;
                }
            }
        }
    }

    /**
     * A message of another type goes to the base class's descriptor-based merge.
     */
    @Override
    public final GroupListRequestBuilder mergeFrom(final Message message)
    {
        if (message instanceof GroupListRequest)
        {
            return this.mergeFrom((GroupListRequest)message);
        }
        super.mergeFrom(message);
        return this;
    }

    /**
     * Only fields set on the argument overwrite this builder's values; the default instance has
     * none set and is skipped by identity.
     */
    public final GroupListRequestBuilder mergeFrom(final GroupListRequest groupListRequest)
    {
        if (groupListRequest != GroupListRequest.getDefaultInstance())
        {
            if (groupListRequest.hasToken())
            {
                this.setToken(groupListRequest.getToken());
            }
            if (groupListRequest.hasGroupId())
            {
                this.setGroupId(groupListRequest.getGroupId());
            }
            if (groupListRequest.hasStartIndex())
            {
                this.setStartIndex(groupListRequest.getStartIndex());
            }
            if (groupListRequest.hasCount())
            {
                this.setCount(groupListRequest.getCount());
            }
            // Unknown fields are merged as well, so they survive a toBuilder round trip.
            this.mergeUnknownFields(groupListRequest.getUnknownFields());
        }
        return this;
    }

    /**
     * Setting marks the field present even for 0, so an explicit 0 is still written.
     */
    public final GroupListRequestBuilder setCount(final int count)
    {
        this.result.countSet = true;
        this.result.count = count;
        return this;
    }

    /**
     * Setting the group id is what lets build and buildParsed succeed.
     */
    public final GroupListRequestBuilder setGroupId(final long groupId)
    {
        this.result.groupIdSet = true;
        this.result.groupId = groupId;
        return this;
    }

    public final GroupListRequestBuilder setStartIndex(final int startIndex)
    {
        this.result.startIndexSet = true;
        this.result.startIndex = startIndex;
        return this;
    }

    /**
     * Null is rejected before anything changes, so the flag stays as it was.
     */
    public final GroupListRequestBuilder setToken(final String token)
    {
        if (token == null)
        {
            throw new NullPointerException();
        }
        this.result.tokenSet = true;
        this.result.token = token;
        return this;
    }

    /**
     * The message being built; null once it has been handed out by build, buildPartial or
     * buildParsed.
     */
    GroupListRequest result;
}
