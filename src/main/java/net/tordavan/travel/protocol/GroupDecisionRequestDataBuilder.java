/*
 * Builds GroupDecisionRequestData values by setting the fields and presence flags of one instance
 * directly, then hands that instance over on build, after which the builder is used up. Input
 * comes from the typed setters, from mergeFrom of another message (which copies only fields marked
 * present), or from mergeFrom of a CodedInputStream (which maps wire tags onto the same setters).
 * GroupDecisionRequestData.parseFrom uses the stream path and then buildParsed, so incomplete
 * input becomes an InvalidProtocolBufferException. build instead throws the unchecked
 * UninitializedMessageException.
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
 * Builder for GroupDecisionRequestData. It edits one GroupDecisionRequestData in place and gives that object away on build.
 */
public final class GroupDecisionRequestDataBuilder extends GeneratedMessage.Builder {
    /**
     * The instance being filled. It is null after build or buildPartial.
     */
    GroupDecisionRequestData message;

    private GroupDecisionRequestDataBuilder() {
    }

    /**
     * The only way to get a builder, since the constructor is private. It starts from a message
     * with no fields set.
     */
    static GroupDecisionRequestDataBuilder create() {
        GroupDecisionRequestDataBuilder builder = new GroupDecisionRequestDataBuilder();
        builder.message = new GroupDecisionRequestData((char) 0);
        return builder;
    }


    // Finishes a parsed message; missing required fields are reported as a parse error.
    static GroupDecisionRequestData buildParsed(GroupDecisionRequestDataBuilder builder) throws InvalidProtocolBufferException {
        if (builder.isInitialized()) {
            return builder.buildPartial();
        }
        throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
    }


    @Override
    protected final GeneratedMessage internalGetResult() {
        return this.message;
    }

    @Override
    public final GroupDecisionRequestData build() {
        // A null message sends control to buildPartial, which reports a second build as an
        // IllegalStateException.
        if (this.message == null || isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.message);
    }

    @Override
    public final GroupDecisionRequestData buildPartial() {
        if (this.message == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        // Handing over the object and clearing the reference means later setter calls cannot alter
        // the returned message.
        GroupDecisionRequestData returnMe = this.message;
        this.message = null;
        return returnMe;
    }

    @Override
    public final GroupDecisionRequestDataBuilder clear() {
        if (this.message == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        // Swapping in a fresh instance resets all four fields and their flags together.
        this.message = new GroupDecisionRequestData((char) 0);
        return this;
    }

    @Override
    public final GroupDecisionRequestDataBuilder clone() {
        return create().mergeFrom(this.message);
    }

    @Override
    public final GroupDecisionRequestData getDefaultInstanceForType() {
        return GroupDecisionRequestData.getDefaultInstance();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return GroupDecisionRequestData.getDescriptor();
    }

    @Override
    public final boolean isInitialized() {
        return this.message.isInitialized();
    }

    @Override
    public final GroupDecisionRequestDataBuilder mergeFrom(Message other) {
        // Only another GroupDecisionRequestData takes the typed path. Other message types use the
        // library's reflective merge.
        if (other instanceof GroupDecisionRequestData) {
            return mergeFrom((GroupDecisionRequestData) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final GroupDecisionRequestDataBuilder mergeFrom(GroupDecisionRequestData other) {
        // The default instance has no fields set, so it is skipped by reference.
        if (other == GroupDecisionRequestData.getDefaultInstance()) {
            return this;
        }
        // Each field marked present in other overwrites the value here. Unset fields in other
        // leave this builder's values alone.
        if (other.hasToken()) {
            setToken(other.getToken());
        }
        if (other.hasAction()) {
            setAction(other.getAction());
        }
        if (other.hasGroupId()) {
            setGroupId(other.getGroupId());
        }
        if (other.hasMessageId()) {
            setMessageId(other.getMessageId());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final GroupDecisionRequestDataBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Decoding starts from the unknown fields already held, so values kept by earlier merges
        // survive.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;
                // Tag 10 is field 1 (1 × 8 + 2), the token as a length-delimited string.
                case 10:
                    setToken(input.readString());
                    break;
                // Tag 32 is field 4 as a varint (4 × 8 + 0). A number Action does not know, say 7,
                // is kept in unknownFields under field 4 so it is written out again. action then
                // stays unset, so buildParsed rejects the message.
                case 32: {
                    int value = input.readEnum();
                    GroupDecisionRequestData.Action enumValue = GroupDecisionRequestData.Action.valueOf(value);
                    if (enumValue == null) {
                        unknownFields.mergeVarintField(4, value);
                    } else {
                        setAction(enumValue);
                    }
                    break;
                }
                // Tags 40 and 48 are fields 5 and 6, read as int32 and int64.
                case 40:
                    setGroupId(input.readInt32());
                    break;
                case 48:
                    setMessageId(input.readInt64());
                    break;
                default:
                    // Unlisted fields go into unknownFields, and an end-group tag ends this
                    // message with the unknown fields saved.
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
            }
        }
    }

    public final boolean hasToken() {
        return this.message.hasToken();
    }

    public final String getToken() {
        return this.message.getToken();
    }

    public final GroupDecisionRequestDataBuilder setToken(String value) {
        // Null is refused before any state changes.
        if (value == null) {
            throw new NullPointerException();
        }
        this.message.hasToken = true;
        this.message.token = value;
        return this;
    }

    public final GroupDecisionRequestDataBuilder clearToken() {
        this.message.hasToken = false;
        // The token is reset to the default instance's value, so getToken after a clear does not
        // return the old string.
        this.message.token = GroupDecisionRequestData.getDefaultInstance().getToken();
        return this;
    }

    public final boolean hasAction() {
        return this.message.hasAction();
    }

    public final GroupDecisionRequestData.Action getAction() {
        return this.message.getAction();
    }

    public final GroupDecisionRequestDataBuilder setAction(GroupDecisionRequestData.Action value) {
        // Null is refused, so an action set through here is one of the declared constants.
        if (value == null) {
            throw new NullPointerException();
        }
        this.message.hasAction = true;
        this.message.action = value;
        return this;
    }

    public final GroupDecisionRequestDataBuilder clearAction() {
        this.message.hasAction = false;
        this.message.action = GroupDecisionRequestData.getDefaultInstance().getAction();
        return this;
    }

    public final boolean hasGroupId() {
        return this.message.hasGroupId();
    }

    public final int getGroupId() {
        return this.message.getGroupId();
    }

    public final GroupDecisionRequestDataBuilder setGroupId(int value) {
        // groupId and messageId take any int or long, with no range check.
        this.message.hasGroupId = true;
        this.message.groupId = value;
        return this;
    }

    public final GroupDecisionRequestDataBuilder clearGroupId() {
        this.message.hasGroupId = false;
        this.message.groupId = GroupDecisionRequestData.getDefaultInstance().getGroupId();
        return this;
    }

    public final boolean hasMessageId() {
        return this.message.hasMessageId();
    }

    public final long getMessageId() {
        return this.message.getMessageId();
    }

    public final GroupDecisionRequestDataBuilder setMessageId(long value) {
        this.message.hasMessageId = true;
        this.message.messageId = value;
        return this;
    }

    public final GroupDecisionRequestDataBuilder clearMessageId() {
        this.message.hasMessageId = false;
        this.message.messageId = GroupDecisionRequestData.getDefaultInstance().getMessageId();
        return this;
    }

}
