/*
 * Holds a mutable draft of a Feedback message in result: setters and clear methods write straight
 * into its fields and has-flags, and getters and has-methods read back through it. Input arrives
 * from three places: the setters, a stream parsed tag by tag, or another message merged field by
 * field. build, buildPartial and buildParsed each hand result to the caller and null the field.
 * After that the builder is spent, so every step that touches result must come before it. clear is
 * the only way to start over on the same builder.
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

public final class FeedbackBuilder extends GeneratedMessage.Builder {
    /**
     * The one Feedback instance this builder fills. It is non-null from create until a build call
     * hands it out, and the builder never copies it.
     */
    Feedback result;

    private FeedbackBuilder() {
    }

    // Builds after parsing, reporting missing required fields as a parse error.
    Feedback buildParsed() throws InvalidProtocolBufferException {
        if (!isInitialized()) {
            // asInvalidProtocolBufferException turns the uninitialized error into the checked
            // exception that the parse methods declare, so a message with missing required fields
            // surfaces as a parse failure.
            throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    /**
     * The only way to get a builder, since the constructor is private. It pairs the builder with a
     * fresh Feedback made by the package-private char constructor.
     */
    static FeedbackBuilder create() {
        final FeedbackBuilder builder = new FeedbackBuilder();
        builder.result = new Feedback('\0');
        return builder;
    }

    @Override
    protected final GeneratedMessage internalGetResult() {
        return this.result;
    }

    @Override
    public final Feedback build() {
        // The null check lets a second build fall through to buildPartial, which reports the reuse
        // with IllegalStateException instead of failing inside isInitialized.
        if (this.result != null && !isInitialized()) {
            throw newUninitializedMessageException(this.result);
        }
        return buildPartial();
    }

    @Override
    public final Feedback buildPartial() {
        if (this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        final Feedback result = this.result;
        // Dropping the reference means later edits through this builder cannot change the message
        // just returned.
        this.result = null;
        return result;
    }

    @Override
    public final FeedbackBuilder clear() {
        if (this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        // Swaps in a fresh Feedback instead of resetting fields one by one, so every has-flag and
        // value goes back to its initial state at once.
        this.result = new Feedback('\0');
        return this;
    }

    public final FeedbackBuilder clearAppversion() {
        this.result.appversionSet = false;
        this.result.appversion_ = Feedback.getDefaultInstance().getAppversion();
        return this;
    }

    public final FeedbackBuilder clearClientName() {
        this.result.clientNameSet = false;
        this.result.clientName_ = Feedback.getDefaultInstance().getClientName();
        return this;
    }

    public final FeedbackBuilder clearClienttype() {
        this.result.clienttypeSet = false;
        // Unlike the other clear methods, this one writes the constant Platform.ANDROID directly
        // rather than reading the value from the default instance.
        this.result.clienttype_ = Platform.ANDROID;
        return this;
    }

    public final FeedbackBuilder clearContact() {
        this.result.contactSet = false;
        this.result.contact_ = Feedback.getDefaultInstance().getContact();
        return this;
    }

    public final FeedbackBuilder clearDescription() {
        this.result.descriptionSet = false;
        this.result.description_ = Feedback.getDefaultInstance().getDescription();
        return this;
    }

    public final FeedbackBuilder clearIeme() {
        this.result.iemeSet = false;
        this.result.ieme_ = Feedback.getDefaultInstance().getIeme();
        return this;
    }

    public final FeedbackBuilder clearOs() {
        this.result.osSet = false;
        this.result.os_ = Feedback.getDefaultInstance().getOs();
        return this;
    }

    public final FeedbackBuilder clearOsversion() {
        this.result.osversionSet = false;
        this.result.osversion_ = Feedback.getDefaultInstance().getOsversion();
        return this;
    }

    public final FeedbackBuilder clearType() {
        this.result.typeSet = false;
        this.result.type_ = Feedback.getDefaultInstance().getType();
        return this;
    }

    @Override
    public final FeedbackBuilder clone() {
        // Copies by merging into a new builder, so only fields whose has-flag is set are carried
        // over, plus the unknown fields.
        return create().mergeFrom(this.result);
    }

    public final String getAppversion() {
        return this.result.getAppversion();
    }

    public final String getClientName() {
        return this.result.getClientName();
    }

    public final Platform getClienttype() {
        return this.result.getClienttype();
    }

    public final String getContact() {
        return this.result.getContact();
    }

    @Override
    public final Feedback getDefaultInstanceForType() {
        return Feedback.getDefaultInstance();
    }

    public final String getDescription() {
        return this.result.getDescription();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return Feedback.getDescriptor();
    }

    public final String getIeme() {
        return this.result.getIeme();
    }

    public final String getOs() {
        return this.result.getOs();
    }

    public final String getOsversion() {
        return this.result.getOsversion();
    }

    public final String getType() {
        return this.result.getType();
    }

    public final boolean hasAppversion() {
        return this.result.hasAppversion();
    }

    public final boolean hasClientName() {
        return this.result.hasClientName();
    }

    public final boolean hasClienttype() {
        return this.result.hasClienttype();
    }

    public final boolean hasContact() {
        return this.result.hasContact();
    }

    public final boolean hasDescription() {
        return this.result.hasDescription();
    }

    public final boolean hasIeme() {
        return this.result.hasIeme();
    }

    public final boolean hasOs() {
        return this.result.hasOs();
    }

    public final boolean hasOsversion() {
        return this.result.hasOsversion();
    }

    public final boolean hasType() {
        return this.result.hasType();
    }

    @Override
    public final boolean isInitialized() {
        // Delegates to Feedback, so the rule for which fields must be set is decided there.
        return this.result.isInitialized();
    }

    /**
     * Reads tags until end of input or an end-group tag and applies each known field through its
     * setter. A field that appears twice therefore keeps its last value.
     */
    @Override
    public final FeedbackBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensions) throws IOException {
        // Starts from the unknown fields already held, so unrecognised data from an earlier merge
        // is kept alongside what this read adds.
        final UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder(this.getUnknownFields());
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at end of input, which ends the message normally.
                case 0:
                    this.setUnknownFields(newBuilder.build());
                    return this;
                default:
                    // parseUnknownField returns false on an end-group tag. That ends this message
                    // when it is nested as a group.
                    if (!parseUnknownField(input, newBuilder, extensions, tag)) {
                        this.setUnknownFields(newBuilder.build());
                        return this;
                    }
                    break;
                // A tag is field number shifted left by three, OR'd with the wire type. For
                // example, 10 = 1<<3 | 2 is field 1, length-delimited, and 74 = 9<<3 | 2 is field
                // 9.
                case 10:
                    this.setType(input.readString());
                    break;
                case 18:
                    this.setContact(input.readString());
                    break;
                case 26:
                    this.setDescription(input.readString());
                    break;
                case 34:
                    this.setAppversion(input.readString());
                    break;
                case 40:
                    // Tag 40 = 5<<3 | 0 is field 5 sent as a varint, so it is read as a raw enum
                    // number before being mapped to Platform.
                    final int rawValue = input.readEnum();
                    final Platform value = Platform.valueOf(rawValue);
                    if (value == null) {
                        // Unknown enum numbers are kept as unknown fields
                        newBuilder.mergeVarintField(5, rawValue);
                    } else {
                        this.setClienttype(value);
                    }
                    break;
                case 50:
                    this.setIeme(input.readString());
                    break;
                case 58:
                    this.setOs(input.readString());
                    break;
                case 66:
                    this.setOsversion(input.readString());
                    break;
                case 74:
                    this.setClientName(input.readString());
                    break;
            }
        }
    }

    @Override
    public final FeedbackBuilder mergeFrom(final Message other) {
        if (other instanceof Feedback) {
            return this.mergeFrom((Feedback) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final FeedbackBuilder mergeFrom(final Feedback other) {
        // An identity check, so the default instance merges as a no-op. An equal but distinct
        // empty message goes through the checks below and changes nothing.
        if (other == Feedback.getDefaultInstance()) {
            return this;
        }
        // Only fields the other message has set are copied, and each one overwrites the value
        // here. Unset fields in other never clear fields set here.
        if (other.hasType()) {
            this.setType(other.getType());
        }
        if (other.hasContact()) {
            this.setContact(other.getContact());
        }
        if (other.hasDescription()) {
            this.setDescription(other.getDescription());
        }
        if (other.hasAppversion()) {
            this.setAppversion(other.getAppversion());
        }
        if (other.hasClienttype()) {
            this.setClienttype(other.getClienttype());
        }
        if (other.hasIeme()) {
            this.setIeme(other.getIeme());
        }
        if (other.hasOs()) {
            this.setOs(other.getOs());
        }
        if (other.hasOsversion()) {
            this.setOsversion(other.getOsversion());
        }
        if (other.hasClientName()) {
            this.setClientName(other.getClientName());
        }
        // Unknown fields are merged, not replaced, so data from both sides survives.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    /**
     * Each setter rejects null before touching result, so a failed call leaves both the has-flag
     * and the value unchanged.
     */
    public final FeedbackBuilder setAppversion(final String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.appversionSet = true;
        this.result.appversion_ = value;
        return this;
    }

    public final FeedbackBuilder setClientName(final String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.clientNameSet = true;
        this.result.clientName_ = value;
        return this;
    }

    public final FeedbackBuilder setClienttype(final Platform value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.clienttypeSet = true;
        this.result.clienttype_ = value;
        return this;
    }

    public final FeedbackBuilder setContact(final String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.contactSet = true;
        this.result.contact_ = value;
        return this;
    }

    public final FeedbackBuilder setDescription(final String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.descriptionSet = true;
        this.result.description_ = value;
        return this;
    }

    public final FeedbackBuilder setIeme(final String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.iemeSet = true;
        this.result.ieme_ = value;
        return this;
    }

    public final FeedbackBuilder setOs(final String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.osSet = true;
        this.result.os_ = value;
        return this;
    }

    public final FeedbackBuilder setOsversion(final String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.osversionSet = true;
        this.result.osversion_ = value;
        return this;
    }

    public final FeedbackBuilder setType(final String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.typeSet = true;
        this.result.type_ = value;
        return this;
    }
}
