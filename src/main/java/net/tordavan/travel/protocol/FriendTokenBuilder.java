/*
 * Builds FriendIdsRequest messages, which carry a string token and a repeated list of 64-bit
 * friend ids, by mutating one message instance in place and handing it over on build. An empty id
 * list is swapped for a fresh ArrayList before the first add, and a non-empty list is wrapped as
 * unmodifiable when the message is built. mergeFrom reads wire data for the token and the ids,
 * taking ids either one per tag or as a packed run, or it appends another message's ids. After
 * build the builder's message is null and the builder is spent.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FriendTokenBuilder extends
        com.google.protobuf.GeneratedMessage.Builder<FriendTokenBuilder> {
    /**
     * The message under construction; null once buildPartial has handed it out.
     */
    FriendIdsRequest message;

    private FriendTokenBuilder() {
    }

    // Builds a freshly parsed message; missing required fields are reported as a parse error.
    static FriendIdsRequest buildParsed(FriendTokenBuilder builder)
            throws InvalidProtocolBufferException {
        if (!builder.isInitialized()) {
            throw newUninitializedMessageException(builder.message)
                    .asInvalidProtocolBufferException();
        }
        return builder.buildPartial();
    }

    static FriendTokenBuilder create() {
        FriendTokenBuilder r = new FriendTokenBuilder();
        r.message = new FriendIdsRequest((char) 0);
        return r;
    }

    @Override
    protected final com.google.protobuf.GeneratedMessage internalGetResult() {
        return this.message;
    }

    public final FriendTokenBuilder addAllFriendId(
            Iterable<? extends Long> values) {
        // An empty list may be the shared immutable Collections.emptyList set by clearFriendId, so
        // it is replaced by a mutable ArrayList before adding; a non-empty list is appended to in
        // place.
        if (this.message.friendIds.isEmpty()) {
            this.message.friendIds = new ArrayList<Long>();
        }
        // addAll is the inherited protobuf helper that appends each value to the given list.
        addAll(values, this.message.friendIds);
        return this;
    }

    public final FriendTokenBuilder addFriendId(long value) {
        if (this.message.friendIds.isEmpty()) {
            this.message.friendIds = new ArrayList<Long>();
        }
        this.message.friendIds.add(Long.valueOf(value));
        return this;
    }

    @Override
    public final FriendIdsRequest build() {
        if (this.message != null && !isInitialized()) {
            throw newUninitializedMessageException(this.message);
        }
        return buildPartial();
    }

    @Override
    public final FriendIdsRequest buildPartial() {
        if (this.message == null) {
            throw new IllegalStateException(
                    "build() has already been called on this Builder.");
        }
        // Collections.EMPTY_LIST is already immutable and shared, so it is kept as is; any other
        // list, such as [7, 9], is wrapped so the built message cannot be changed through it.
        if (this.message.friendIds != Collections.EMPTY_LIST) {
            this.message.friendIds = Collections
                    .unmodifiableList(this.message.friendIds);
        }
        FriendIdsRequest returnMe = this.message;
        this.message = null;
        return returnMe;
    }

    @Override
    public final FriendTokenBuilder clear() {
        if (this.message == null) {
            throw new IllegalStateException(
                    "Cannot call clear() after build().");
        }
        this.message = new FriendIdsRequest((char) 0);
        return this;
    }

    public final FriendTokenBuilder clearFriendId() {
        // Resets to the immutable empty list; the next addFriendId or addAllFriendId swaps in an
        // ArrayList.
        this.message.friendIds = Collections.emptyList();
        return this;
    }

    public final FriendTokenBuilder clearToken() {
        this.message.tokenSet = false;
        this.message.token = FriendIdsRequest.getDefaultInstance().getToken();
        return this;
    }

    @Override
    public final FriendTokenBuilder clone() {
        return create().mergeFrom(this.message);
    }

    @Override
    public final FriendIdsRequest getDefaultInstanceForType() {
        return FriendIdsRequest.getDefaultInstance();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return FriendIdsRequest.getDescriptor();
    }

    public final long getFriendId(int index) {
        return this.message.getFriendId(index);
    }

    public final int getFriendIdCount() {
        return this.message.getFriendIdCount();
    }

    public final List<Long> getFriendIdList() {
        // A read-only view over the builder's live list, so later adds show through it.
        return Collections.unmodifiableList(this.message.friendIds);
    }

    public final String getToken() {
        return this.message.getToken();
    }

    public final boolean hasToken() {
        return this.message.hasToken();
    }

    @Override
    public final boolean isInitialized() {
        return this.message.isInitialized();
    }

    @Override
    public final FriendTokenBuilder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet
                .newBuilder(getUnknownFields());
        while (true) {
            int tag = input.readTag();
            switch (tag) {
            case 0:
                setUnknownFields(unknownFields.build());
                return this;
            // Tag 10 is field 1, the token, length-delimited; tag 16 is field 2 as a single
            // varint; tag 18 is field 2 with wire type 2, a packed run.
            case 10:
                setToken(input.readString());
                break;
            case 16:
                addFriendId(input.readInt64());
                break;
            case 18:
                // packed encoding of the friend ids
                int length = input.readRawVarint32();
                int oldLimit = input.pushLimit(length);
                while (input.getBytesUntilLimit() > 0) {
                    addFriendId(input.readInt64());
                }
                input.popLimit(oldLimit);
                break;
            default:
                // An unrecognised field is stored in unknownFields; a false result, returned on an
                // end-group tag, ends this message.
                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                    setUnknownFields(unknownFields.build());
                    return this;
                }
                break;
            }
        }
    }

    @Override
    public final FriendTokenBuilder mergeFrom(Message other) {
        if (other instanceof FriendIdsRequest) {
            return mergeFrom((FriendIdsRequest) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final FriendTokenBuilder mergeFrom(FriendIdsRequest other) {
        if (other != FriendIdsRequest.getDefaultInstance()) {
            if (other.hasToken()) {
                setToken(other.getToken());
            }
            // Ids are appended, not replaced: merging [3] into [1, 2] gives [1, 2, 3], while the
            // token is overwritten.
            if (!other.friendIds.isEmpty()) {
                if (this.message.friendIds.isEmpty()) {
                    this.message.friendIds = new ArrayList<Long>();
                }
                this.message.friendIds.addAll(other.friendIds);
            }
            mergeUnknownFields(other.getUnknownFields());
        }
        return this;
    }

    public final FriendTokenBuilder setFriendId(int index, long value) {
        // Index must name an existing entry, from 0 to getFriendIdCount() - 1; the list's own set
        // method rejects any other index.
        this.message.friendIds.set(index, Long.valueOf(value));
        return this;
    }

    public final FriendTokenBuilder setToken(String value) {
        // Null is rejected up front so the message never holds a null token; clearToken restores
        // the default instance's value instead.
        if (value == null) {
            throw new NullPointerException();
        }
        this.message.tokenSet = true;
        this.message.token = value;
        return this;
    }
}
