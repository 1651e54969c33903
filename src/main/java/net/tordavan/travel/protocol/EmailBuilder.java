/*
 * Builds an Email by mutating one Email object in place and handing that same object over on
 * build, after which the builder holds none. Parsing reads tagged fields until end of input,
 * storing field 1 and keeping every other field as an unknown field; buildParsed then turns a
 * missing email into a parse error. Merging from another Email copies its email when present and
 * appends its unknown fields.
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

public final class EmailBuilder extends GeneratedMessage.Builder {
    Email message;

    private EmailBuilder() {
    }

    static EmailBuilder create() {
        EmailBuilder result = new EmailBuilder();
        result.message = new Email((char) 0);
        return result;
    }

    @Override
    protected final GeneratedMessage internalGetResult() {
        return this.message;
    }

    @Override
    public final boolean isInitialized() {
        return this.message.isInitialized();
    }

    public final Email build() {
        // A null message means build already ran; sending that case to buildPartial produces the
        // IllegalStateException instead of an uninitialized-message error.
        if (this.message == null || isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.message);
    }

    public final Email buildPartial() {
        if (this.message == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        Email returnMe = this.message;
        // Dropping the reference stops this builder from changing the returned message, whose size
        // is cached on first use.
        this.message = null;
        return returnMe;
    }

    // Like build(), but a missing required field is reported as a parse error.
    Email buildParsed() throws InvalidProtocolBufferException {
        if (!isInitialized()) {
            throw newUninitializedMessageException(this.message).asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    public final EmailBuilder clone() {
        // Copies the current email and unknown fields into a fresh builder, so the clone and this
        // builder do not share an Email object.
        return create().mergeFrom(this.message);
    }

    @Override
    public final EmailBuilder clear() {
        if (this.message == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        this.message = new Email((char) 0);
        return this;
    }

    @Override
    public final EmailBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Starts from the unknown fields already held, so merging a second input keeps those of
        // the first.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 marks end of input; tag 10 is field 1 with wire type 2 (1 << 3 | 2), a
                // length-delimited string. If field 1 occurs twice, the later value wins because
                // setEmail overwrites.
                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;
                case 10:
                    setEmail(input.readString());
                    break;
                default:
                    // parseUnknownField returns false on an end-group tag, which ends this message
                    // when it is read as a group.
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
            }
        }
    }

    public final boolean hasEmail() {
        return this.message.hasEmail();
    }

    public final String getEmail() {
        return this.message.getEmail();
    }

    public final EmailBuilder setEmail(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.message.emailPresent = true;
        this.message.email = value;
        return this;
    }

    public final EmailBuilder clearEmail() {
        this.message.emailPresent = false;
        this.message.email = Email.getDefaultInstance().getEmail();
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return Email.getDescriptor();
    }

    @Override
    public final Email getDefaultInstanceForType() {
        return Email.getDefaultInstance();
    }

    @Override
    public final EmailBuilder mergeFrom(Message other) {
        if (other instanceof Email) {
            return mergeFrom((Email) other);
        }
        super.mergeFrom(other);
        return this;
    }
    public final EmailBuilder mergeFrom(Email other) {
        // The shared default instance has no field set, so merging it is skipped.
        if (other != Email.getDefaultInstance()) {
            if (other.hasEmail()) {
                setEmail(other.getEmail());
            }
            mergeUnknownFields(other.getUnknownFields());
        }
        return this;
    }
}
