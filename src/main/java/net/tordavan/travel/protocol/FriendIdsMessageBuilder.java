/*
 * Collects a token string and a list of long friend ids in one mutable AddFriendRequest, then
 * hands that object out on build. Values arrive through the setters, through mergeFrom of another
 * message, or through mergeFrom of a CodedInputStream that decodes the tags for fields 1 and 2.
 * buildPartial freezes the id list and detaches the message, so every other method reads message
 * and must run before building; after that, build and clear throw IllegalStateException.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FriendIdsMessageBuilder extends GeneratedMessage.Builder<FriendIdsMessageBuilder> {
    /**
     * The message under construction; it is null once buildPartial has run, which marks the
     * builder as spent.
     */
    AddFriendRequest message;

    private FriendIdsMessageBuilder() {
    }

    /**
     * Finishes a parse: an uninitialized result is reported as the checked
     * InvalidProtocolBufferException rather than the exception build throws.
     */
    static AddFriendRequest access$000(FriendIdsMessageBuilder builder)
            throws InvalidProtocolBufferException {
        if (!builder.isInitialized())
            throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
        return builder.buildPartial();
    }

    static FriendIdsMessageBuilder create() {
        FriendIdsMessageBuilder builder = new FriendIdsMessageBuilder();
        // The builder starts on a fresh instance made with the package-visible char constructor,
        // never on the shared default instance.
        builder.message = new AddFriendRequest('\000');
        return builder;
    }

    @Override
    protected final GeneratedMessage internalGetResult() {
        return message;
    }

    public final FriendIdsMessageBuilder addAllFriendId(
            Iterable<? extends Long> values) {
        // An empty list may be the immutable Collections.emptyList set by clearFriendId, which
        // rejects add, so it is swapped for a fresh ArrayList before appending.
        if (message.friendIds.isEmpty())
            message.friendIds = new ArrayList<Long>();
        // Appends in iteration order and keeps existing ids, so adding [7, 7] to [7] gives [7, 7,
        // 7].
        GeneratedMessage.Builder.addAll(values, message.friendIds);
        return this;
    }

    public final FriendIdsMessageBuilder addFriendId(long value) {
        if (message.friendIds.isEmpty())
            message.friendIds = new ArrayList<Long>();
        message.friendIds.add(Long.valueOf(value));
        return this;
    }

    @Override
    public final AddFriendRequest build() {
        // The null check sends a second build on to buildPartial's IllegalStateException instead
        // of failing inside isInitialized on a null message.
        if ((message != null) && (!isInitialized()))
            throw newUninitializedMessageException(message);
        return buildPartial();
    }

    @Override
    public final AddFriendRequest buildPartial() {
        if (message == null)
            throw new IllegalStateException(
                    "build() has already been called on this Builder.");
        // Collections.emptyList is the shared EMPTY_LIST, already immutable, so it is left as is;
        // any other list is wrapped so the built message cannot be changed through it.
        if (message.friendIds != Collections.EMPTY_LIST)
            message.friendIds = Collections
                    .unmodifiableList(message.friendIds);
        AddFriendRequest result = message;
        // Dropping the reference hands the object to the caller; later calls see null and throw.
        message = null;
        return result;
    }

    @Override
    public final FriendIdsMessageBuilder clear() {
        if (message == null)
            throw new IllegalStateException(
                    "Cannot call clear() after build().");
        // Starts over on a fresh message, discarding the token and ids.
        message = new AddFriendRequest('\000');
        return this;
    }

    public final FriendIdsMessageBuilder clearFriendId() {
        // The immutable empty list is replaced by an ArrayList on the next add.
        message.friendIds = Collections.emptyList();
        return this;
    }

    public final FriendIdsMessageBuilder clearToken() {
        message.tokenSet = false;
        // Value and presence are reset together, so hasToken turns false and getToken returns the
        // default instance's token.
        message.token = AddFriendRequest.getDefaultInstance().getToken();
        return this;
    }

    @Override
    public final FriendIdsMessageBuilder clone() {
        // Ids are copied element by element into the new builder's own list, so the two builders
        // do not share a list.
        return create().mergeFrom(message);
    }

    @Override
    public final AddFriendRequest getDefaultInstanceForType() {
        return AddFriendRequest.getDefaultInstance();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return AddFriendRequest.getDescriptor();
    }

    public final long getFriendId(int index) {
        return message.getFriendId(index);
    }

    public final int getFriendIdCount() {
        return message.getFriendIdCount();
    }

    public final List<Long> getFriendIdList() {
        // A read-only view of the live list, so ids added later show up in it.
        return Collections.unmodifiableList(message.friendIds);
    }

    public final String getToken() {
        return message.getToken();
    }

    public final boolean hasToken() {
        return message.hasToken();
    }

    @Override
    public final boolean isInitialized() {
        return message.isInitialized();
    }

    @Override
    public final FriendIdsMessageBuilder mergeFrom(CodedInputStream input,
                                            ExtensionRegistryLite extensionRegistry) throws IOException {
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            // A tag is field number * 8 + wire type; readTag returns 0 at the end of input.
            int i = input.readTag();
            switch (i) {
                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;
                default:
                    // parseUnknownField keeps unrecognised fields in unknownFields and returns
                    // false on an end-group tag, which also ends this message.
                    if (parseUnknownField(input, unknownFields, extensionRegistry, i))
                        continue;
                    setUnknownFields(unknownFields.build());
                    return this;
                case 10:
                    // A repeated token overwrites the earlier one, so the last read wins.
                    setToken(input.readString());
                    break;
                case 16:
                    // Tag 16 is field 2 as a varint: one id per tag.
                    addFriendId(input.readInt64());
                    break;
                case 18:
                    // packed encoding of the friend ids
                    int j = input.pushLimit(input.readRawVarint32());
                    // The length prefix bounds the run: for ids 1 and 300 the bytes after tag 18
                    // are 03, 01, AC 02, and the loop reads both ids before the limit; popLimit
                    // then restores the outer limit.
                    while (input.getBytesUntilLimit() > 0)
                        addFriendId(input.readInt64());
                    input.popLimit(j);
                    break;
            }
        }
    }

    @Override
    public final FriendIdsMessageBuilder mergeFrom(Message other) {
        // Messages of this exact type take the field-by-field path; any other message goes through
        // the base class's reflective merge.
        if (other instanceof AddFriendRequest)
            return mergeFrom((AddFriendRequest) other);
        super.mergeFrom(other);
        return this;
    }

    public final FriendIdsMessageBuilder mergeFrom(AddFriendRequest other) {
        // The default instance carries nothing to merge, so it returns at once.
        if (other == AddFriendRequest.getDefaultInstance())
            return this;
        // The token is overwritten only if other has one, while ids are appended after the current
        // ones, duplicates included.
        if (other.hasToken())
            setToken(other.getToken());
        if (!other.friendIds.isEmpty()) {
            if (message.friendIds.isEmpty())
                message.friendIds = new ArrayList<Long>();
            message.friendIds.addAll(other.friendIds);
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public final FriendIdsMessageBuilder setFriendId(int index, long value) {
        // index must be below getFriendIdCount(), or the list throws IndexOutOfBoundsException.
        message.friendIds.set(index, Long.valueOf(value));
        return this;
    }

    public final FriendIdsMessageBuilder setToken(String value) {
        // Presence is tracked apart from the value, so setToken("") still makes hasToken true.
        if (value == null)
            throw new NullPointerException();
        message.tokenSet = true;
        message.token = value;
        return this;
    }
}
