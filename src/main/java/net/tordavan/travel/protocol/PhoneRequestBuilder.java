/*
 * Fills in a PhoneRequest, either through setters or by parsing protobuf wire data, and then hands
 * it out. The builder holds a single message object and writes its fields and presence flags
 * directly. build and buildPartial return that same object and drop the builder's reference, so
 * one builder yields one message. Merging from another message copies only the fields set there,
 * and parsing keeps unknown enum numbers and unrecognized fields as unknown fields.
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
 * Builder for PhoneRequest. It edits one PhoneRequest in place and gives that object away on build.
 */
public final class PhoneRequestBuilder extends GeneratedMessage.Builder {
    /**
     * The message being edited; it is null once built, after which setters, getters and clear
     * fail.
     */
    PhoneRequest message;

    private PhoneRequestBuilder() {
    }

    static PhoneRequestBuilder create() {
        PhoneRequestBuilder builder = new PhoneRequestBuilder();
        builder.message = new PhoneRequest((char) 0);
        return builder;
    }


    // Finishes a parsed message; missing required fields are reported as a parse error.
    static PhoneRequest buildParsed(PhoneRequestBuilder builder) throws InvalidProtocolBufferException {
        if (builder.isInitialized()) {
            return builder.buildPartial();
        }
        // A missing phone or option type is reported as InvalidProtocolBufferException, so callers
        // of parseFrom see one exception type for bad input.
        throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
    }


    @Override
    protected final GeneratedMessage internalGetResult() {
        return this.message;
    }

    @Override
    public final PhoneRequest build() {
        // When the message is already gone, buildPartial throws IllegalStateException, so a second
        // build() reports reuse rather than a missing field.
        if (this.message == null || isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.message);
    }

    @Override
    public final PhoneRequest buildPartial() {
        if (this.message == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        PhoneRequest returnMe = this.message;
        // Dropping the reference keeps later setters from changing a message that has already been
        // handed out.
        this.message = null;
        return returnMe;
    }

    @Override
    public final PhoneRequestBuilder clear() {
        if (this.message == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        this.message = new PhoneRequest((char) 0);
        return this;
    }

    @Override
    public final PhoneRequestBuilder clone() {
        return create().mergeFrom(this.message);
    }

    @Override
    public final PhoneRequest getDefaultInstanceForType() {
        return PhoneRequest.getDefaultInstance();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return PhoneRequest.getDescriptor();
    }

    @Override
    public final boolean isInitialized() {
        return this.message.isInitialized();
    }

    @Override
    public final PhoneRequestBuilder mergeFrom(Message other) {
        if (other instanceof PhoneRequest) {
            return mergeFrom((PhoneRequest) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final PhoneRequestBuilder mergeFrom(PhoneRequest other) {
        if (other == PhoneRequest.getDefaultInstance()) {
            return this;
        }
        // Only fields set in other overwrite ours: merging a request that has just a phone keeps
        // this builder's option type.
        if (other.hasPhone()) {
            setPhone(other.getPhone());
        }
        if (other.hasOptionType()) {
            setOptionType(other.getOptionType());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final PhoneRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Starts from the unknown fields already held, so data kept from earlier merges is not
        // lost.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input is exhausted.
                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string; tag
                // 16 below is field 2 as a varint (2 << 3 | 0).
                case 10:
                    setPhone(input.readString());
                    break;
                case 16: {
                    int value = input.readEnum();
                    OptionType enumValue = OptionType.valueOf(value);
                    // A number with no constant, such as 0 or 7, is kept as unknown field 2 and
                    // leaves optionType as it was, so it is written back out on serialization.
                    if (enumValue == null) {
                        unknownFields.mergeVarintField(2, value);
                    } else {
                        setOptionType(enumValue);
                    }
                    break;
                }
                default:
                    // parseUnknownField returns false on an end-group tag, which ends this
                    // message.
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
            }
        }
    }

    public final boolean hasPhone() {
        return this.message.hasPhone();
    }

    public final String getPhone() {
        return this.message.getPhone();
    }

    public final PhoneRequestBuilder setPhone(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The flag is set together with the value so that hasPhone and isInitialized see it; null
        // is refused because it would count as present.
        this.message.hasPhone = true;
        this.message.phone = value;
        return this;
    }

    public final PhoneRequestBuilder clearPhone() {
        this.message.hasPhone = false;
        // Resets the field to the default "" with the flag off, so getPhone still returns a string
        // but the field is neither written nor counted as set.
        this.message.phone = PhoneRequest.getDefaultInstance().getPhone();
        return this;
    }

    public final boolean hasOptionType() {
        return this.message.hasOptionType();
    }

    public final OptionType getOptionType() {
        return this.message.getOptionType();
    }

    public final PhoneRequestBuilder setOptionType(OptionType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.message.hasOptionType = true;
        this.message.optionType = value;
        return this;
    }

    public final PhoneRequestBuilder clearOptionType() {
        this.message.hasOptionType = false;
        this.message.optionType = PhoneRequest.getDefaultInstance().getOptionType();
        return this;
    }

}
