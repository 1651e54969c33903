/*
 * Collects the fields of a FriendListReply (an embedded response, an error number, an error
 * message and a list of accounts) and hands the finished message out once. Every setter, adder,
 * merge and parse step writes straight into the single FriendListReply held in message. The
 * builder owns that object until buildPartial returns it and nulls the field; after that, build,
 * buildPartial and clear throw IllegalStateException. Parsing runs through
 * mergeFrom(CodedInputStream), which maps wire tags onto the same setters and adders callers use,
 * and buildParsed turns missing required fields into a parse error.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.util.Collections;
import java.util.List;

public final class AccountResponseBuilder extends
        GeneratedMessage.Builder<AccountResponseBuilder> {

    private AccountResponseBuilder() {
    }

    /**
     * The message under construction; it is null once buildPartial has handed it out, which is
     * what the IllegalStateException checks test for.
     */
    FriendListReply message;

    // Builds a parsed message, reporting missing required fields as a parse error.
    static FriendListReply buildParsed(AccountResponseBuilder builder)
            throws InvalidProtocolBufferException {
        // Converts a missing-required-field failure into InvalidProtocolBufferException, so parse
        // callers deal with one checked exception type instead of an unchecked one.
        if (!builder.isInitialized()) {
            throw newUninitializedMessageException(builder.message)
                    .asInvalidProtocolBufferException();
        }
        return builder.buildPartial();
    }

    static AccountResponseBuilder create() {
        AccountResponseBuilder builder = new AccountResponseBuilder();
        // The constructor is private and leaves message unset, so create is the only way to get a
        // builder, and each one starts with its own empty message.
        builder.message = new FriendListReply((char) 0);
        return builder;
    }
    @Override
    protected FriendListReply internalGetResult() {
        return message;
    }
    public final AccountResponseBuilder addAccount(UserProfile value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // An empty list is swapped for a new ArrayList before adding, so the immutable empty list
        // set by clearAccount is never added to.
        if (message.accounts.isEmpty()) {
            message.accounts = new java.util.ArrayList<UserProfile>();
        }
        message.accounts.add(value);
        return this;
    }
    public final AccountResponseBuilder addAccount(CommonReportBuilder builderForValue) {
        if (message.accounts.isEmpty()) {
            message.accounts = new java.util.ArrayList<UserProfile>();
        }
        message.accounts.add(builderForValue.build());
        return this;
    }
    public final AccountResponseBuilder addAllAccount(
            java.lang.Iterable<? extends UserProfile> values) {
        if (message.accounts.isEmpty()) {
            message.accounts = new java.util.ArrayList<UserProfile>();
        }
        // Appends every element of values after the accounts already present.
        addAll(values, message.accounts);
        return this;
    }
    @Override
    public final FriendListReply build() {
        // When message is already null the check is skipped, so buildPartial reports the reuse as
        // IllegalStateException instead of this line failing.
        if (message != null && !isInitialized()) {
            throw newUninitializedMessageException(message);
        }
        return buildPartial();
    }
    @Override
    public final FriendListReply buildPartial() {
        if (message == null) {
            throw new IllegalStateException(
                    "build() has already been called on this Builder.");
        }
        // Freezes the account list so the returned message cannot be altered through it; the
        // shared empty list is already immutable and is left as is.
        if (message.accounts != Collections.EMPTY_LIST) {
            message.accounts = Collections.unmodifiableList(message.accounts);
        }
        FriendListReply returnMe = message;
        // Dropping the reference gives the message away, so a later buildPartial or clear sees
        // null and throws.
        message = null;
        return returnMe;
    }
    @Override
    public final AccountResponseBuilder clear() {
        if (message == null) {
            throw new java.lang.IllegalStateException(
                    "Cannot call clear() after build().");
        }
        // Starts over with an empty message, discarding every field and account set so far.
        message = new FriendListReply((char) 0);
        return this;
    }
    public final AccountResponseBuilder clearAccount() {
        // Points at the shared immutable empty list; the next add swaps in a fresh ArrayList, and
        // buildPartial recognises this identity and skips wrapping.
        message.accounts = Collections.emptyList();
        return this;
    }
    public final AccountResponseBuilder clearErrorMessage() {
        message.errorMessageSet = false;
        // Takes the default instance's value, so a cleared field reads the same as one that was
        // never set.
        message.errorMessage_ = FriendListReply.getDefaultInstance().getErrorMessage();
        return this;
    }
    public final AccountResponseBuilder clearErrorNo() {
        message.errorNoSet = false;
        message.errorNo_ = 0;
        return this;
    }
    public final AccountResponseBuilder clearResponse() {
        message.responseSet = false;
        message.response_ = Response2.getDefaultInstance();
        return this;
    }
    @Override
    public final AccountResponseBuilder clone() {
        // Copies by merging the current message into a new builder, whose mergeFrom gives the copy
        // its own ArrayList of accounts.
        return create().mergeFrom(message);
    }
    public final UserProfile getAccount(int index) {
        return message.getAccount(index);
    }
    public final int getAccountCount() {
        return message.getAccountCount();
    }
    public final List<UserProfile> getAccountList() {
        // Read-only view, so callers cannot add to or reorder the builder's list through it.
        return Collections.unmodifiableList(message.accounts);
    }
    @Override
    public final FriendListReply getDefaultInstanceForType() {
        return FriendListReply.getDefaultInstance();
    }
    @Override
    public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return FriendListReply.getDescriptor();
    }
    public final java.lang.String getErrorMessage() {
        return message.getErrorMessage();
    }
    public final int getErrorNo() {
        return message.getErrorNo();
    }
    public final Response2 getResponse() {
        return message.getResponse();
    }
    public final boolean hasErrorMessage() {
        return message.hasErrorMessage();
    }
    public final boolean hasErrorNo() {
        return message.hasErrorNo();
    }
    public final boolean hasResponse() {
        return message.hasResponse();
    }
    @Override
    public final boolean isInitialized() {
        return message.isInitialized();
    }
    @Override
    public final AccountResponseBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // Starts from the unknown fields already held, so unrecognised fields are added to earlier
        // ones rather than replacing them.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet
                .newBuilder(getUnknownFields());
        while (true) {
            // A tag packs field number and wire type as number << 3 | type; 0 marks the end of
            // input.
            int tag = input.readTag();
            switch (tag) {
            case 0:
                this.setUnknownFields(unknownFields.build());
                return this;
            // Tag 10 is field 1, length-delimited; a repeated occurrence is merged into the
            // response already present instead of replacing it.
            case 10: {
                ResponseBuilder2 subBuilder = Response2.newBuilder();
                if (hasResponse()) {
                    subBuilder.mergeFrom(getResponse());
                }
                input.readMessage(subBuilder, extensionRegistry);
                setResponse(subBuilder.buildPartial());
                break;
            }
            // Tag 16 is field 2 as a varint; a later occurrence overwrites an earlier one.
            case 16: {
                setErrorNo(input.readInt32());
                break;
            }
            // Tag 26 is field 3, length-delimited; the last string read wins.
            case 26: {
                setErrorMessage(input.readString());
                break;
            }
            // Tag 34 is 4 << 3 | 2, field 4 length-delimited; each occurrence appends one account,
            // so three such records give three accounts in wire order.
            case 34: {
                CommonReportBuilder subBuilder = UserProfile.newBuilder();
                input.readMessage(subBuilder, extensionRegistry);
                addAccount(subBuilder.buildPartial());
                break;
            }
            default: {
                // parseUnknownField stores the field in unknownFields and returns false only for
                // an end-group tag, which ends this message just as tag 0 does.
                if (!parseUnknownField(input, unknownFields,
                        extensionRegistry, tag)) {
                    this.setUnknownFields(unknownFields.build());
                    return this;
                }
                break;
            }
            }
        }
    }
    @Override
    public final AccountResponseBuilder mergeFrom(
            com.google.protobuf.Message other) {
        // A FriendListReply takes the typed path below; any other message goes through the
        // descriptor-based merge in the base class.
        if (other instanceof FriendListReply) {
            return mergeFrom((FriendListReply) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }
    public final AccountResponseBuilder mergeFrom(FriendListReply other) {
        // Merging the default instance would change nothing, so it returns at once.
        if (other == FriendListReply.getDefaultInstance()) {
            return this;
        }
        // Present scalar fields overwrite this builder's values, the response is merged and
        // accounts are appended: 2 accounts here merged with a reply holding 3 end as 5.
        if (other.hasResponse()) {
            mergeResponse(other.getResponse());
        }
        if (other.hasErrorNo()) {
            setErrorNo(other.getErrorNo());
        }
        if (other.hasErrorMessage()) {
            setErrorMessage(other.getErrorMessage());
        }
        if (!other.accounts.isEmpty()) {
            // Same empty-list swap as addAccount, so the shared empty list is never appended to.
            if (message.accounts.isEmpty()) {
                message.accounts = new java.util.ArrayList<UserProfile>();
            }
            message.accounts.addAll(other.accounts);
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }
    public final AccountResponseBuilder mergeResponse(Response2 value) {
        // Merges only into a response that is set and is not the default instance; otherwise value
        // is stored directly, since merging it into an empty response would give value anyway.
        if (message.hasResponse()
                && message.response_ != Response2.getDefaultInstance()) {
            message.response_ = Response2.newBuilder(message.response_)
                    .mergeFrom(value).buildPartial();
        } else {
            message.response_ = value;
        }
        message.responseSet = true;
        return this;
    }
    public final AccountResponseBuilder setAccount(int index, UserProfile value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Replaces an existing element only, so index must lie between 0 and getAccountCount() -
        // 1; the list never grows here.
        message.accounts.set(index, value);
        return this;
    }

    public final AccountResponseBuilder setAccount(int index,
                                                   CommonReportBuilder builderForValue) {
        message.accounts.set(index, builderForValue.build());
        return this;
    }
    public final AccountResponseBuilder setErrorMessage(java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Presence is kept apart from the value, so hasErrorMessage is true even after setting an
        // empty string.
        message.errorMessageSet = true;
        message.errorMessage_ = value;
        return this;
    }
    public final AccountResponseBuilder setErrorNo(int value) {
        // Setting 0 still marks the field present, unlike clearErrorNo, which stores 0 and clears
        // the flag.
        message.errorNoSet = true;
        message.errorNo_ = value;
        return this;
    }
    public final AccountResponseBuilder setResponse(Response2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.responseSet = true;
        message.response_ = value;
        return this;
    }
    public final AccountResponseBuilder setResponse(ResponseBuilder2 builderForValue) {
        message.responseSet = true;
        // With no null check here, a null builderForValue fails with NullPointerException at the
        // build call.
        message.response_ = builderForValue.build();
        return this;
    }
}
