/*
 * Fills a FriendListRequest in place and hands it out once. The builder keeps one message in
 * result and writes its value and has-flag fields directly. build, buildPartial and buildParsed
 * return that same object and null the reference, so each builder yields one message, and later
 * setter, getter or clear calls fail. Input arrives through setters, through mergeFrom from
 * another message, or through the tag loop in the CodedInputStream mergeFrom, which the message's
 * static parse methods drive.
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

public final class FriendListRequestBuilder extends GeneratedMessage.Builder<FriendListRequestBuilder>
{
    /**
     * Private so that builders come only from create, which also supplies the empty message.
     */
    private FriendListRequestBuilder()
    {
    }

    // Builds the message, reporting missing required fields as a parse error.
    FriendListRequest buildParsed() throws InvalidProtocolBufferException
    {
        // Checks before calling buildPartial, which would hand out the incomplete message and null
        // result; throwing first leaves this builder still holding its message.
        if (!this.isInitialized())
        {
            throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
        }
        return this.buildPartial();
    }

    /**
     * The char constructor yields a message with every has-flag false, the starting state that
     * create and clear both rely on.
     */
    static FriendListRequestBuilder create()
    {
        final FriendListRequestBuilder friendListRequestBuilder = new FriendListRequestBuilder();
        friendListRequestBuilder.result = new FriendListRequest((char)0);
        return friendListRequestBuilder;
    }

    @Override
    protected final GeneratedMessage internalGetResult()
    {
        return this.result;
    }

    /**
     * When result is already null the check is skipped, so buildPartial throws its
     * IllegalStateException instead of isInitialized failing on null.
     */
    @Override
    public final FriendListRequest build()
    {
        if (this.result != null && !this.isInitialized())
        {
            throw newUninitializedMessageException(this.result);
        }
        return this.buildPartial();
    }

    /**
     * Skips the required-field check. Nulling result passes ownership, so this builder can no
     * longer change the returned message.
     */
    @Override
    public final FriendListRequest buildPartial()
    {
        if (this.result == null)
        {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        final FriendListRequest result = this.result;
        this.result = null;
        return result;
    }

    /**
     * Swaps in a fresh empty message instead of resetting fields one at a time.
     */
    @Override
    public final FriendListRequestBuilder clear()
    {
        if (this.result == null)
        {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        this.result = new FriendListRequest((char)0);
        return this;
    }

    /**
     * Resets both the flag and the value, so hasCount turns false and getCount returns 0 again.
     */
    public final FriendListRequestBuilder clearCount()
    {
        this.result.countSet = false;
        this.result.count = 0;
        return this;
    }

    public final FriendListRequestBuilder clearFriendId()
    {
        this.result.friendIdSet = false;
        this.result.friendId = 0L;
        return this;
    }

    public final FriendListRequestBuilder clearStartIndex()
    {
        this.result.startIndexSet = false;
        this.result.startIndex = 0;
        return this;
    }

    /**
     * Restores the default instance's token, the empty string, so the field is not left null.
     */
    public final FriendListRequestBuilder clearToken()
    {
        this.result.tokenSet = false;
        this.result.token = FriendListRequest.getDefaultInstance().getToken();
        return this;
    }

    /**
     * Copies the current values into a new builder through mergeFrom, so the two builders then
     * change independently.
     */
    @Override
    public final FriendListRequestBuilder clone()
    {
        return create().mergeFrom(this.result);
    }

    /**
     * Builder getters read through to result, so an unset field gives the same default as on the
     * message.
     */
    public final int getCount()
    {
        return this.result.getCount();
    }

    @Override
    public final FriendListRequest getDefaultInstanceForType()
    {
        return FriendListRequest.getDefaultInstance();
    }

    @Override
    public final Descriptor getDescriptorForType()
    {
        return FriendListRequest.getDescriptor();
    }

    public final long getFriendId()
    {
        return this.result.getFriendId();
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

    public final boolean hasFriendId()
    {
        return this.result.hasFriendId();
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
     * as varints. A repeated field overwrites the earlier value, and fields absent from the input
     * keep their current values.
     */
    @Override
    public final FriendListRequestBuilder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException
    {
        // Starts from the unknown fields already held, so this merge adds to them instead of
        // replacing them.
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());
        while (true)
        {
            final int tag = codedInputStream.readTag();
            switch (tag)
            {
                default:
                {
                    // Tags not matched below, including a known field number with an unexpected
                    // wire type, are kept as unknown fields; false means an end-group tag closed
                    // this message.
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
                    // Unknown fields are stored on both exit paths so the ones collected are not
                    // lost.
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
                    this.setFriendId(codedInputStream.readInt64());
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
     * A message of another type falls back to the base class's descriptor-based merge.
     */
    @Override
    public final FriendListRequestBuilder mergeFrom(final Message message)
    {
        if (message instanceof FriendListRequest)
        {
            return this.mergeFrom((FriendListRequest)message);
        }
        super.mergeFrom(message);
        return this;
    }

    /**
     * Only fields set on the argument overwrite this builder's values; the default instance has
     * none set, so it is skipped by identity.
     */
    public final FriendListRequestBuilder mergeFrom(final FriendListRequest friendListRequest)
    {
        if (friendListRequest != FriendListRequest.getDefaultInstance())
        {
            if (friendListRequest.hasToken())
            {
                this.setToken(friendListRequest.getToken());
            }
            if (friendListRequest.hasFriendId())
            {
                this.setFriendId(friendListRequest.getFriendId());
            }
            if (friendListRequest.hasStartIndex())
            {
                this.setStartIndex(friendListRequest.getStartIndex());
            }
            if (friendListRequest.hasCount())
            {
                this.setCount(friendListRequest.getCount());
            }
            // Unknown fields are merged as well, so they survive a toBuilder round trip.
            this.mergeUnknownFields(friendListRequest.getUnknownFields());
        }
        return this;
    }

    /**
     * Setting a field marks it present even when the value is 0, so an explicit 0 is still
     * written.
     */
    public final FriendListRequestBuilder setCount(final int count)
    {
        this.result.countSet = true;
        this.result.count = count;
        return this;
    }

    public final FriendListRequestBuilder setFriendId(final long friendId)
    {
        this.result.friendIdSet = true;
        this.result.friendId = friendId;
        return this;
    }

    public final FriendListRequestBuilder setStartIndex(final int startIndex)
    {
        this.result.startIndexSet = true;
        this.result.startIndex = startIndex;
        return this;
    }

    /**
     * Null is rejected before anything changes, so the flag and the value stay as they were when
     * this throws.
     */
    public final FriendListRequestBuilder setToken(final String token)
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
     * The message being built; null once build, buildPartial or buildParsed has returned it.
     */
    FriendListRequest result;
}
