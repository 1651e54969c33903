/*
 * Builds ChatMessage values by writing directly into the fields and presence flags of the one
 * ChatMessage held in message. Fields arrive three ways: the typed setters, mergeFrom of another
 * ChatMessage, or mergeFrom of a CodedInputStream, which decodes wire tags into those same
 * setters. build or buildPartial hands that object to the caller and sets message to null, so each
 * builder makes one message. After that, build, buildPartial and clear throw
 * IllegalStateException, and the getters and setters fail on the null reference.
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
 * Builder for ChatMessage. It edits one ChatMessage in place and gives that object away on build.
 */
public final class ChatMessageBuilder extends GeneratedMessage.Builder {
    /**
     * The message under construction. This builder owns it until build hands it out, and it is
     * null afterwards.
     */
    ChatMessage message;

    private ChatMessageBuilder() {
    }

    /**
     * Builders come only from here because the constructor is private, so message is never null
     * before the first build.
     */
    static ChatMessageBuilder create() {
        ChatMessageBuilder builder = new ChatMessageBuilder();
        builder.message = new ChatMessage((char) 0);
        return builder;
    }


    // Finishes a parsed message; missing required fields are reported as a parse error.
    ChatMessage buildParsed() throws InvalidProtocolBufferException {
        // Unlike build, this reports a missing required field as the checked
        // InvalidProtocolBufferException that parse callers expect, not as an unchecked
        // UninitializedMessageException.
        if (isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.message).asInvalidProtocolBufferException();
    }


    /**
     * The base builder class reaches the message being edited through this method.
     */
    @Override
    protected final GeneratedMessage internalGetResult() {
        return this.message;
    }

    @Override
    public final ChatMessage build() {
        // A null message means build has already run. Passing on to buildPartial turns that into
        // its IllegalStateException instead of a NullPointerException from isInitialized.
        if (this.message == null || isInitialized()) {
            return buildPartial();
        }
        // The exception is made from the unfinished message, so it can name the required fields
        // that are missing.
        throw newUninitializedMessageException(this.message);
    }

    @Override
    public final ChatMessage buildPartial() {
        if (this.message == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        // The object is handed over and the reference dropped, so later calls on this builder
        // cannot change a message the caller already holds.
        ChatMessage returnMe = this.message;
        this.message = null;
        return returnMe;
    }

    @Override
    public final ChatMessageBuilder clear() {
        if (this.message == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        // Swapping in a fresh message resets every field and its flag at once, instead of clearing
        // them one by one.
        this.message = new ChatMessage((char) 0);
        return this;
    }

    @Override
    public final ChatMessageBuilder clone() {
        // The copy goes through mergeFrom, so only fields marked present, plus the unknown fields,
        // carry over to the new builder.
        return create().mergeFrom(this.message);
    }

    @Override
    public final ChatMessage getDefaultInstanceForType() {
        return ChatMessage.getDefaultInstance();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ChatMessage.getDescriptor();
    }

    @Override
    public final boolean isInitialized() {
        return this.message.isInitialized();
    }

    @Override
    public final ChatMessageBuilder mergeFrom(Message other) {
        // Another ChatMessage takes the direct typed path. Any other message falls back to the
        // library's descriptor-driven merge.
        if (other instanceof ChatMessage) {
            return mergeFrom((ChatMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ChatMessageBuilder mergeFrom(ChatMessage other) {
        // The shared default instance is matched by reference and skipped without reading its
        // fields.
        if (other == ChatMessage.getDefaultInstance()) {
            return this;
        }
        // Only fields the other message marks present are copied, and each one replaces the value
        // here. For example, with content "a" here and only type 3 set in other, the result keeps
        // content "a" and gets type 3.
        if (other.hasMessageId()) {
            setMessageId(other.getMessageId());
        }
        if (other.hasFormAccountId()) {
            setFormAccountId(other.getFormAccountId());
        }
        if (other.hasToAccountId()) {
            setToAccountId(other.getToAccountId());
        }
        if (other.hasContent()) {
            setContent(other.getContent());
        }
        if (other.hasType()) {
            setType(other.getType());
        }
        if (other.hasStatus()) {
            setStatus(other.getStatus());
        }
        if (other.hasAction()) {
            setAction(other.getAction());
        }
        if (other.hasCreateTimestamp()) {
            setCreateTimestamp(other.getCreateTimestamp());
        }
        if (other.hasFormAccountName()) {
            setFormAccountName(other.getFormAccountName());
        }
        // Unknown fields are combined rather than replaced, so unrecognized data from both
        // messages is kept.
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final ChatMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Decoding starts from the unknown fields already held, so data kept by earlier merges is
        // not lost.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            // Each tag is the field number times 8 plus the wire type. For example, 8 is field 1
            // as a varint, and 34 (4 × 8 + 2) is field 4 as a length-delimited string. readTag
            // returns 0 when the input is used up.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;
                case 8:
                    // A field that appears twice in the input is simply set twice, so the last
                    // value wins.
                    setMessageId(input.readInt64());
                    break;
                case 16:
                    setFormAccountId(input.readInt64());
                    break;
                case 24:
                    setToAccountId(input.readInt64());
                    break;
                case 34:
                    setContent(input.readString());
                    break;
                case 40:
                    setType(input.readInt32());
                    break;
                case 48:
                    setStatus(input.readInt32());
                    break;
                case 56:
                    setAction(input.readInt32());
                    break;
                case 66:
                    // Tag 66 is field 8 (8 × 8 + 2), length-delimited, so the timestamp travels as
                    // text rather than as a number.
                    setCreateTimestamp(input.readString());
                    break;
                case 74:
                    setFormAccountName(input.readString());
                    break;
                default:
                    // parseUnknownField stores any unlisted field in unknownFields. It returns
                    // false on an end-group tag, which ends this message, and the collected
                    // unknown fields are saved on that path too.
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
            }
        }
    }

    public final boolean hasMessageId() {
        return this.message.hasMessageId();
    }

    public final long getMessageId() {
        return this.message.getMessageId();
    }

    public final ChatMessageBuilder setMessageId(long value) {
        // The flag marks the field present, so hasMessageId and mergeFrom see it even when the
        // value equals the default.
        this.message.messageIdSet = true;
        this.message.messageId = value;
        return this;
    }

    public final ChatMessageBuilder clearMessageId() {
        this.message.messageIdSet = false;
        // A clear resets both the flag and the value, taking the value from the default instance,
        // so getMessageId afterwards returns the default rather than the old number.
        this.message.messageId = ChatMessage.getDefaultInstance().getMessageId();
        return this;
    }

    public final boolean hasFormAccountId() {
        return this.message.hasFormAccountId();
    }

    public final long getFormAccountId() {
        return this.message.getFormAccountId();
    }

    public final ChatMessageBuilder setFormAccountId(long value) {
        this.message.formAccountIdSet = true;
        this.message.formAccountId = value;
        return this;
    }

    public final ChatMessageBuilder clearFormAccountId() {
        this.message.formAccountIdSet = false;
        this.message.formAccountId = ChatMessage.getDefaultInstance().getFormAccountId();
        return this;
    }

    public final boolean hasToAccountId() {
        return this.message.hasToAccountId();
    }

    public final long getToAccountId() {
        return this.message.getToAccountId();
    }

    public final ChatMessageBuilder setToAccountId(long value) {
        this.message.toAccountIdSet = true;
        this.message.toAccountId = value;
        return this;
    }

    public final ChatMessageBuilder clearToAccountId() {
        this.message.toAccountIdSet = false;
        this.message.toAccountId = ChatMessage.getDefaultInstance().getToAccountId();
        return this;
    }

    public final boolean hasContent() {
        return this.message.hasContent();
    }

    public final String getContent() {
        return this.message.getContent();
    }

    public final ChatMessageBuilder setContent(String value) {
        // Null is refused before anything changes, so the field and its flag are never left
        // half-set.
        if (value == null) {
            throw new NullPointerException();
        }
        this.message.contentSet = true;
        this.message.content = value;
        return this;
    }

    public final ChatMessageBuilder clearContent() {
        this.message.contentSet = false;
        this.message.content = ChatMessage.getDefaultInstance().getContent();
        return this;
    }

    public final boolean hasType() {
        return this.message.hasType();
    }

    public final int getType() {
        return this.message.getType();
    }

    /**
     * type, status and action are stored as raw ints with no range check.
     */
    public final ChatMessageBuilder setType(int value) {
        this.message.typeSet = true;
        this.message.type = value;
        return this;
    }

    public final ChatMessageBuilder clearType() {
        this.message.typeSet = false;
        this.message.type = ChatMessage.getDefaultInstance().getType();
        return this;
    }

    public final boolean hasStatus() {
        return this.message.hasStatus();
    }

    public final int getStatus() {
        return this.message.getStatus();
    }

    public final ChatMessageBuilder setStatus(int value) {
        this.message.statusSet = true;
        this.message.status = value;
        return this;
    }

    public final ChatMessageBuilder clearStatus() {
        this.message.statusSet = false;
        this.message.status = ChatMessage.getDefaultInstance().getStatus();
        return this;
    }

    public final boolean hasAction() {
        return this.message.hasAction();
    }

    public final int getAction() {
        return this.message.getAction();
    }

    public final ChatMessageBuilder setAction(int value) {
        this.message.actionSet = true;
        this.message.action = value;
        return this;
    }

    public final ChatMessageBuilder clearAction() {
        this.message.actionSet = false;
        this.message.action = ChatMessage.getDefaultInstance().getAction();
        return this;
    }

    public final boolean hasCreateTimestamp() {
        return this.message.hasCreateTimestamp();
    }

    public final String getCreateTimestamp() {
        return this.message.getCreateTimestamp();
    }

    public final ChatMessageBuilder setCreateTimestamp(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.message.createTimestampSet = true;
        this.message.createTimestamp = value;
        return this;
    }

    public final ChatMessageBuilder clearCreateTimestamp() {
        this.message.createTimestampSet = false;
        this.message.createTimestamp = ChatMessage.getDefaultInstance().getCreateTimestamp();
        return this;
    }

    public final boolean hasFormAccountName() {
        return this.message.hasFormAccountName();
    }

    public final String getFormAccountName() {
        return this.message.getFormAccountName();
    }

    public final ChatMessageBuilder setFormAccountName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.message.formAccountNameSet = true;
        this.message.formAccountName = value;
        return this;
    }

    public final ChatMessageBuilder clearFormAccountName() {
        this.message.formAccountNameSet = false;
        this.message.formAccountName = ChatMessage.getDefaultInstance().getFormAccountName();
        return this;
    }

}
