/*
 * Collects the fields of one AccountRequest from setters, merges with other messages or
 * wire-format input, and then hands that message out. The builder owns a single mutable
 * AccountRequest in result, writes its fields and set flags directly, and forwards getters and
 * hasX to it. buildPartial freezes the id list, gives the message away and nulls result, so each
 * builder serves one build, after which clear and buildPartial throw IllegalStateException. build
 * and buildParsed first require token and org to be set, throwing UninitializedMessageException or
 * InvalidProtocolBufferException respectively.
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

public final class AccountRequestBuilder extends GeneratedMessage.Builder {
    /**
     * The message under construction; null once buildPartial has handed it out.
     */
    AccountRequest result;

    /** Construct using {@link AccountRequest#newBuilder()} */
    private AccountRequestBuilder() {}

    /** Builds a parsed message, reporting missing required fields as a parse error. */
    AccountRequest buildParsed() throws InvalidProtocolBufferException {
        // Used by the parse entry points, so a missing required field surfaces as a parse error
        // rather than as UninitializedMessageException.
        if (!isInitialized()) {
            throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    static AccountRequestBuilder create() {
        AccountRequestBuilder builder = new AccountRequestBuilder();
        // The char constructor gives org its default Group and leaves both set flags false.
        builder.result = new AccountRequest('\0');
        return builder;
    }

    @Override
    protected final GeneratedMessage internalGetResult() {
        return this.result;
    }

    /** <code>repeated int64 accountIds = 3;</code> */
    public final AccountRequestBuilder addAccountIds(long value) {
        // The field starts as the shared immutable empty list, so an empty list is swapped for a
        // fresh ArrayList before the first add.
        if (this.result.accountIds.isEmpty()) {
            this.result.accountIds = new ArrayList();
        }
        this.result.accountIds.add(Long.valueOf(value));
        return this;
    }

    /** <code>repeated int64 accountIds = 3;</code> */
    public final AccountRequestBuilder addAllAccountIds(Iterable iterable) {
        if (this.result.accountIds.isEmpty()) {
            this.result.accountIds = new ArrayList();
        }
        // Inherited helper that copies the iterable's elements onto the end of the now-mutable
        // list.
        addAll(iterable, this.result.accountIds);
        return this;
    }

    public final AccountRequest build() {
        // The null test lets a second build fall through to buildPartial's already-built error
        // instead of failing inside isInitialized.
        if ((this.result != null) && (!isInitialized())) throw newUninitializedMessageException(this.result);

        return buildPartial();
    }

    public final AccountRequest buildPartial() {
        if (this.result == null) throw new IllegalStateException("build() has already been called on this Builder.");

        // Wraps the list read-only so the built message cannot be changed through
        // getAccountIdsList; the shared empty list cannot be changed anyway and is left as is.
        if (this.result.accountIds != Collections.EMPTY_LIST) {
            this.result.accountIds = Collections.unmodifiableList(this.result.accountIds);
        }
        AccountRequest returnMe = this.result;
        // Dropping the reference makes the returned message the caller's alone, so later calls on
        // this builder cannot reach it.
        this.result = null;
        return returnMe;
    }

    public final AccountRequestBuilder clear() {
        if (this.result == null) throw new IllegalStateException("Cannot call clear() after build().");

        // Replaces the whole message, so unknown fields and every set flag are reset along with
        // the values.
        this.result = new AccountRequest('\0');
        return this;
    }

    /** <code>repeated int64 accountIds = 3;</code> */
    public final AccountRequestBuilder clearAccountIds() {
        // Restoring the shared empty list lets buildPartial skip wrapping it and makes the next
        // add allocate a fresh list.
        this.result.accountIds = Collections.emptyList();
        return this;
    }

    /** <code>required Group org = 2;</code> */
    public final AccountRequestBuilder clearOrg() {
        this.result.orgSet = false;
        this.result.org = Group.getDefaultInstance();
        return this;
    }

    /** <code>required string token = 1;</code> */
    public final AccountRequestBuilder clearToken() {
        this.result.tokenSet = false;
        // Takes the value from the default instance so a cleared token reads the same as one never
        // set.
        this.result.token = AccountRequest.getDefaultInstance().getToken();
        return this;
    }

    public final AccountRequestBuilder clone() {
        // Copies through mergeFrom into a new builder, so only set fields, the ids and unknown
        // fields carry over, and the ids land in the new builder's own list.
        return create().mergeFrom(this.result);
    }

    /** <code>repeated int64 accountIds = 3;</code> */
    public final long getAccountIds(int index) {
        return this.result.getAccountIds(index);
    }

    /** <code>repeated int64 accountIds = 3;</code> */
    public final int getAccountIdsCount() {
        return this.result.getAccountIdsCount();
    }

    /** <code>repeated int64 accountIds = 3;</code> */
    public final List getAccountIdsList() {
        // Read-only view of the live list, so ids added later through this builder show up in it.
        return Collections.unmodifiableList(this.result.accountIds);
    }

    public final AccountRequest getDefaultInstanceForType() {
        return AccountRequest.getDefaultInstance();
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return AccountRequest.getDescriptor();
    }

    /** <code>required Group org = 2;</code> */
    public final Group getOrg() {
        return this.result.getOrg();
    }

    /** <code>required string token = 1;</code> */
    public final String getToken() {
        return this.result.getToken();
    }

    /** <code>required Group org = 2;</code> */
    public final boolean hasOrg() {
        return this.result.hasOrg();
    }

    /** <code>required string token = 1;</code> */
    public final boolean hasToken() {
        return this.result.hasToken();
    }

    public final boolean isInitialized() {
        return this.result.isInitialized();
    }

    /**
     * Reads tags until the input ends and applies each known field to result; each tag is the
     * field number shifted left by three plus the wire type.
     */
    public final AccountRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        do {
            int tag = input.readTag();
            switch (tag) {
                default:
                    // Unrecognized fields are kept in unknownFields; parseUnknownField returns
                    // false on an end-group tag, which ends this message.
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        setUnknownFields(unknownFields.build());
                        return this;
                    } else {
                        continue;
                    }
                // readTag gives 0 at the end of the input or of the current length limit, so
                // parsing stops here.
                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;
                // 10 is field 1 with wire type 2, a length-delimited string; a later occurrence
                // overwrites an earlier one.
                case 10:
                    setToken(input.readString());
                    break;
                // 18 is field 2, length-delimited; an org already present is merged with the
                // incoming one rather than replaced, so repeated occurrences combine.
                case 18:
                    GroupBuilder subBuilder = Group.newBuilder();
                    if (hasOrg()) subBuilder.mergeFrom(getOrg());

                    input.readMessage(subBuilder, extensionRegistry);
                    // buildPartial skips the required-field check, so an incomplete Group is
                    // accepted at this point.
                    setOrg(subBuilder.buildPartial());
                    break;
                // 24 is field 3 as a single varint, one id per tag.
                case 24:
                    addAccountIds(input.readInt64());
                    break;
                // 26 is field 3 in packed form: a varint byte length, then ids back to back until
                // that length is used up; a length of 3 holding the varints for 5 and 300 adds two
                // ids.
                case 26:
                    int length = input.pushLimit(input.readRawVarint32());
                    while (input.getBytesUntilLimit() > 0) {
                        addAccountIds(input.readInt64());
                    }
                    // Restores the outer limit so the loop carries on with the rest of the
                    // message.
                    input.popLimit(length);
                    break;
            }
        } while (true);
    }

    public final AccountRequestBuilder mergeFrom(Message other) {
        // Uses the typed merge when the types match; any other message goes through the base
        // class's descriptor-driven merge.
        if ((other instanceof AccountRequest)) return mergeFrom((AccountRequest)other);

        super.mergeFrom(other);
        return this;
    }

    public final AccountRequestBuilder mergeFrom(AccountRequest other) {
        // Merging the default instance changes nothing, so it returns early.
        if (other == AccountRequest.getDefaultInstance()) return this;

        if (other.hasToken()) {
            setToken(other.getToken());
        }
        if (other.hasOrg()) {
            // org merges into any existing value rather than replacing it, while token simply
            // overwrites.
            mergeOrg(other.getOrg());
        }
        // Ids are appended, so merging the same message twice repeats its ids.
        if (!other.accountIds.isEmpty()) {
            if (this.result.accountIds.isEmpty()) {
                this.result.accountIds = new ArrayList();
            }
            this.result.accountIds.addAll(other.accountIds);
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    /** <code>required Group org = 2;</code> */
    public final AccountRequestBuilder mergeOrg(Group value) {
        // Merges field by field only when a real org is already present, so fields set on the
        // existing org and absent from value survive; an unset or default org is simply replaced
        // by value.
        if ((this.result.hasOrg()) && (this.result.org != Group.getDefaultInstance())) {
            this.result.org = Group.newBuilder(this.result.org).mergeFrom(value).buildPartial();
        } else {
            this.result.org = value;
        }
        this.result.orgSet = true;
        return this;
    }

    /** <code>repeated int64 accountIds = 3;</code> */
    public final AccountRequestBuilder setAccountIds(int index, long value) {
        // Only replaces an entry that already exists; it never grows the list.
        this.result.accountIds.set(index, Long.valueOf(value));
        return this;
    }

    /** <code>required Group org = 2;</code> */
    public final AccountRequestBuilder setOrg(Group value) {
        // A null org is rejected with NullPointerException and leaves orgSet unchanged.
        if (value != null) {
            this.result.orgSet = true;
            this.result.org = value;
            return this;
        }
        throw new NullPointerException();
    }

    /** <code>required Group org = 2;</code> */
    public final AccountRequestBuilder setOrg(GroupBuilder builderForValue) {
        this.result.orgSet = true;this.result.org = builderForValue.build();
        return this;
    }

    /** <code>required string token = 1;</code> */
    public final AccountRequestBuilder setToken(String value) {
        // A null token is rejected with NullPointerException before tokenSet is touched.
        if (value != null) {
            this.result.tokenSet = true;
            this.result.token = value;
            return this;
        }
        throw new NullPointerException();
    }
}
