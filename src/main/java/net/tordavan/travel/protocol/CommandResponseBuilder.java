/*
 * Assembles CommandResponse values by writing straight into one mutable CommandResponse held in
 * result. buildPartial then hands out that very object and drops its own reference. The builder is
 * therefore single-use: after build or buildPartial, result is null, so clear throws and accessors
 * and setters fail. Input arrives three ways: from setters, from merging another message field by
 * field, or from the wire-format loop in mergeFrom(CodedInputStream, ExtensionRegistryLite). That
 * loop maps tags to setters and keeps everything else as unknown fields. buildParsed is the shared
 * exit for CommandResponse's parse methods.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class CommandResponseBuilder extends
        GeneratedMessage.Builder {
    /**
     * The message under construction. It becomes null once handed out, which is how the class
     * detects reuse.
     */
    CommandResponse result;

    private CommandResponseBuilder() {
    }

    /**
     * Called by every CommandResponse parse overload after merging. A message missing field 1, or
     * whose Response2 is incomplete, is reported as the checked InvalidProtocolBufferException
     * rather than the unchecked exception build throws.
     */
    static CommandResponse buildParsed(CommandResponseBuilder builder)
            throws InvalidProtocolBufferException {
        if (!builder.isInitialized()) {
            throw newUninitializedMessageException(builder.result).asInvalidProtocolBufferException();
        }
        return builder.buildPartial();
    }

    static CommandResponseBuilder create() {
        CommandResponseBuilder builder = new CommandResponseBuilder();
        // Uses the package-private char constructor, so result starts with response set to
        // Response2's default instance and all set flags false.
        builder.result = new CommandResponse('\0');
        return builder;
    }

    @Override
    protected final GeneratedMessage internalGetResult() {
        return result;
    }

    @Override
    public final CommandResponseBuilder clear() {
        if (result == null) {
            throw new IllegalStateException(
                    "Cannot call clear() after build().");
        }
        // Replaces result with a fresh message, so every value and set flag returns to its
        // starting state in one step.
        result = new CommandResponse('\0');
        return this;
    }

    @Override
    public final CommandResponseBuilder clone() {
        // The copy goes through mergeFrom, so only fields whose set flags are true carry over. A
        // result with nothing set yields an equally empty builder.
        return create().mergeFrom(result);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return CommandResponse.getDescriptor();
    }

    @Override
    public final CommandResponse getDefaultInstanceForType() {
        return CommandResponse.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        return result.isInitialized();
    }

    @Override
    public final CommandResponse build() {
        // When result is null the check is skipped, and buildPartial throws IllegalStateException
        // instead.
        if ( result != null && !isInitialized() ) {
            throw newUninitializedMessageException( result );
        }
        return buildPartial();
    }

    @Override
    public final CommandResponse buildPartial() {
        if (result == null) {
            throw new IllegalStateException(
                    "build() has already been called on this Builder.");
        }
        CommandResponse returnMe = result;
        // Dropping the reference means later setter calls on this builder cannot change the
        // handed-out message.
        result = null;
        return returnMe;
    }

    @Override
    public final CommandResponseBuilder mergeFrom(Message other) {
        // Messages of the same type take the field-by-field path below; any other Message goes to
        // the superclass's generic merge.
        if (other instanceof CommandResponse) {
            return mergeFrom((CommandResponse)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final CommandResponseBuilder mergeFrom(CommandResponse other) {
        // Scalar fields from other overwrite ours, while response is merged recursively through
        // mergeResponse. Example: ours has errNo 3 and errorMessage "x"; other has errNo 7 and no
        // message. The result is errNo 7 and errorMessage "x".
        if (other == CommandResponse.getDefaultInstance()) return this;
        if (other.hasResponse()) {
            mergeResponse(other.getResponse());
        }
        if (other.hasErrNo()) {
            setErrNo(other.getErrNo());
        }
        if (other.hasErrorMessage()) {
            setErrorMessage(other.getErrorMessage());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final CommandResponseBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Starts from the unknown fields already held, so repeated merges accumulate them instead
        // of replacing them.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder(
                        this.getUnknownFields());
        while (true) {
            // Each tag is the field number shifted left by three, ORed with the wire type.
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 is returned at end of input. The accumulated unknown fields are stored
                // only on exit, on this path or the one below.
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;
                default: {
                    // parseUnknownField returns false on an end-group tag, which ends this
                    // message's fields; otherwise it records the field and the loop continues. The
                    // default label sits first, but Java matches labels by value, not by position.
                    if (!parseUnknownField(input, unknownFields,
                                                 extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
                }
                // 10 is field 1 with wire type 2 (1 << 3 | 2). An existing response is merged into
                // the sub-builder first, so repeated occurrences of field 1 combine instead of the
                // last one winning.
                case 10: {
                    ResponseBuilder2 subBuilder = Response2
                                                                          .newBuilder();
                    if (hasResponse()) {
                        subBuilder.mergeFrom(getResponse());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    // buildPartial skips Response2's required-field check; completeness is tested
                    // later through isInitialized.
                    setResponse(subBuilder.buildPartial());
                    break;
                }
                // 16 is field 2 as a varint (2 << 3 | 0); a later occurrence overwrites an earlier
                // one.
                case 16: {
                    setErrNo(input.readInt32());
                    break;
                }
                // 26 is field 3, length-delimited (3 << 3 | 2); a later occurrence overwrites an
                // earlier one.
                case 26: {
                    setErrorMessage(input.readString());
                    break;
                }
            }
        }
    }

    public final boolean hasResponse() {
        return result.hasResponse();
    }

    public final Response2 getResponse() {
        return result.getResponse();
    }

    public final CommandResponseBuilder setResponse(Response2 value) {
        // Null is rejected up front, because isInitialized and the serializers dereference
        // response once its flag is set.
        if (value == null) {
            throw new NullPointerException();
        }
        result.responseSet = true;
        result.response = value;
        return this;
    }

    public final CommandResponseBuilder setResponse(
                                         ResponseBuilder2 builderForValue) {
        result.responseSet = true;
        result.response = builderForValue.build();
        return this;
    }

    public final CommandResponseBuilder mergeResponse(Response2 value) {
        // A field-wise merge happens only when a non-default response is already present.
        // Otherwise value replaces it, so merging into an empty builder stores value itself.
        if (result.hasResponse() && result.response != Response2
                                                               .getDefaultInstance()) {
            result.response = Response2.newBuilder(result.response)
                                          .mergeFrom(value).buildPartial();
        } else {
            result.response = value;
        }
        result.responseSet = true;
        return this;
    }

    public final CommandResponseBuilder clearResponse() {
        result.responseSet = false;
        // Restores the default instance rather than null, so getResponse stays non-null after
        // clearing.
        result.response = Response2.getDefaultInstance();
        return this;
    }

    public final boolean hasErrNo() {
        return result.hasErrNo();
    }

    public final int getErrNo() {
        return result.getErrNo();
    }

    public final CommandResponseBuilder setErrNo(int value) {
        result.errNoSet = true;
        // Any int is accepted, including negatives, which the wire format encodes as 10-byte
        // varints.
        result.errNo = value;
        return this;
    }

    public final CommandResponseBuilder clearErrNo() {
        result.errNoSet = false;
        result.errNo = 0;
        return this;
    }

    public final boolean hasErrorMessage() {
        return result.hasErrorMessage();
    }

    public final String getErrorMessage() {
        return result.getErrorMessage();
    }

    public final CommandResponseBuilder setErrorMessage(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.errorMessageSet = true;
        result.errorMessage = value;
        return this;
    }

    public final CommandResponseBuilder clearErrorMessage() {
        result.errorMessageSet = false;
        // Reads the default instance's value, which is the empty string from its field
        // initializer.
        result.errorMessage = CommandResponse.getDefaultInstance()
                                                     .getErrorMessage();
        return this;
    }
}
