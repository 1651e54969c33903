/*
 * Collects the phone and verification code for one PhoneVerification and hands that message out
 * once. Setters and the merge methods write straight into the held message. buildPartial returns
 * that object and nulls the field, after which build, buildPartial and clear throw
 * IllegalStateException. Parsing runs through mergeFrom(CodedInputStream), which maps each wire
 * tag to the matching setter and keeps unrecognised fields, and buildParsed reports missing
 * required fields as InvalidProtocolBufferException.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PhoneVerificationBuilder extends
        GeneratedMessage.Builder<PhoneVerificationBuilder> {

    private PhoneVerificationBuilder() {
    }

    /**
     * The message being filled; null once buildPartial has handed it out.
     */
    PhoneVerification message;

    // Builds a parsed message, reporting missing required fields as a parse error.
    static PhoneVerification buildParsed(PhoneVerificationBuilder builder)
            throws InvalidProtocolBufferException {
        // Turns a missing phone or code into a parse error instead of an unchecked exception.
        if (!builder.isInitialized()) {
            throw newUninitializedMessageException(builder.message)
                    .asInvalidProtocolBufferException();
        }
        return builder.buildPartial();
    }
    static PhoneVerificationBuilder create() {
        PhoneVerificationBuilder builder = new PhoneVerificationBuilder();
        // The private constructor leaves message unset, so create is the only way to get a
        // builder, and it starts with a fresh empty message.
        builder.message = new PhoneVerification();
        return builder;
    }
    @Override
    protected PhoneVerification internalGetResult() {
        return message;
    }

    @Override
    public PhoneVerification build() {
        // With message already null the check is skipped, so buildPartial reports the reuse as
        // IllegalStateException.
        if (message != null && !isInitialized()) {
            throw newUninitializedMessageException(
                    message);
        }
        return buildPartial();
    }
    @Override
    public PhoneVerification buildPartial() {
        if (message == null) {
            throw new IllegalStateException(
                    "build() has already been called on this Builder.");
        }
        PhoneVerification returnMe = message;
        // Gives the message away; later buildPartial or clear calls see null and throw.
        message = null;
        return returnMe;
    }
    @Override
    public PhoneVerificationBuilder clear() {
        if (message == null) {
            throw new IllegalStateException(
                    "Cannot call clear() after build().");
        }
        // Discards both fields and their presence flags.
        message = new PhoneVerification();
        return this;
    }
    public PhoneVerificationBuilder clearPhone() {
        message.phoneSet = false;
        // Resets to the default instance's value, so a cleared phone reads like one never set.
        message.phone = PhoneVerification.getDefaultInstance().getPhone();
        return this;
    }
    public PhoneVerificationBuilder clearVerificationCode() {
        message.verificationCodeSet = false;
        message.verificationCode = PhoneVerification.getDefaultInstance().getVerificationCode();
        return this;
    }
    @Override
    public PhoneVerificationBuilder clone() {
        // Copies by merging the current message into a new builder; only fields present in it
        // carry over.
        return create().mergeFrom(message);
    }
    @Override
    public PhoneVerification getDefaultInstanceForType() {
        return PhoneVerification.getDefaultInstance();
    }
    @Override
    public Descriptor getDescriptorForType() {
        return PhoneVerification.getDescriptor();
    }
    public java.lang.String getPhone() {
        return message.getPhone();
    }
    public java.lang.String getVerificationCode() {
        return message.getVerificationCode();
    }
    public boolean hasPhone() {
        return message.hasPhone();
    }
    public boolean hasVerificationCode() {
        return message.hasVerificationCode();
    }
    @Override
    public boolean isInitialized() {
        return message.isInitialized();
    }
    @Override
    public PhoneVerificationBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        // Starts from the unknown fields already held, so unrecognised fields add to them rather
        // than replace them.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet
                .newBuilder(getUnknownFields());
        while (true) {
            int tag = input.readTag();
            switch (tag) {
            case 0:
                this.setUnknownFields(unknownFields.build());
                return this;
            // Although default is listed first, the case labels are still matched first;
            // parseUnknownField returns false only for an end-group tag, which ends the message
            // like tag 0.
            default: {
                if (!parseUnknownField(input,
                        unknownFields, extensionRegistry, tag)) {
                    this.setUnknownFields(unknownFields.build());
                    return this;
                }
                break;
            }
            // Tag 10 is 1 << 3 | 2, field 1 length-delimited; a repeated phone replaces the
            // earlier one.
            case 10: {
                setPhone(input.readString());
                break;
            }
            // Tag 18 is 2 << 3 | 2, field 2 length-delimited; the last code read wins.
            case 18: {
                setVerificationCode(input.readString());
                break;
            }
            }
        }
    }
    @Override
    public PhoneVerificationBuilder mergeFrom(Message other) {
        // A PhoneVerification takes the typed path; any other message goes through the base
        // class's descriptor-based merge.
        if (other instanceof PhoneVerification) {
            return mergeFrom(
                    (PhoneVerification) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }
    public PhoneVerificationBuilder mergeFrom(
            PhoneVerification other) {
        // Merging the default instance would change nothing, so it returns at once.
        if (other == PhoneVerification.getDefaultInstance()) {
            return this;
        }
        // Only present fields overwrite: if other has just a phone, this builder keeps its own
        // verification code.
        if (other.hasPhone()) {
            setPhone(other.getPhone());
        }
        if (other.hasVerificationCode()) {
            setVerificationCode(other.getVerificationCode());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }
    public PhoneVerificationBuilder setPhone(java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The flag is set even for an empty string, which then satisfies isInitialized.
        message.phoneSet = true;
        message.phone = value;
        return this;
    }
    public PhoneVerificationBuilder setVerificationCode(java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.verificationCodeSet = true;
        message.verificationCode = value;
        return this;
    }
}
