/*
 * Builds RpcResponse2 messages by mutating one private message instance, result, which
 * buildPartial hands out and then drops, so each builder yields at most one message. Values arrive
 * through the setters, through mergeFrom with another RpcResponse2 (set scalars overwrite, the
 * nested response merges), or through mergeFrom with a CodedInputStream, which decodes wire tags
 * for fields 1 to 3 and keeps any other fields as unknown fields. buildParsed, used by
 * RpcResponse2's parse methods, turns a missing required field into a checked parse error, while
 * build throws an unchecked one.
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

public final class RpcResponseBuilder2 extends GeneratedMessage.Builder {
    private RpcResponseBuilder2() {
    }

    /**
     * Owned by this builder until buildPartial returns it, and null afterwards, which is the state
     * build, buildPartial and clear test for.
     */
    RpcResponse2 result;

    // Finishes a parse, reporting missing required fields as a checked parse error.
    static RpcResponse2 buildParsed(RpcResponseBuilder2 builder) throws InvalidProtocolBufferException {
        if (!builder.isInitialized()) {
            // The check runs on the message still held by the builder, so the exception can name
            // the required fields that are missing.
            throw newUninitializedMessageException(builder.result).asInvalidProtocolBufferException();
        }
        return builder.buildPartial();
    }

    static RpcResponseBuilder2 create() {
        RpcResponseBuilder2 builder = new RpcResponseBuilder2();
        // The char constructor runs the no-argument one, so a new message starts with response
        // holding Response2's default instance rather than null.
        builder.result = new RpcResponse2('\0');
        return builder;
    }

    @Override
    protected final GeneratedMessage internalGetResult() {
        return result;
    }

    @Override
    public final RpcResponseBuilder2 clear() {
        if (result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        // Replaces the whole message, so every field, set flag and unknown field returns to its
        // starting state at once.
        result = new RpcResponse2('\0');
        return this;
    }

    @Override
    public final RpcResponseBuilder2 clone() {
        // Copies through mergeFrom into a new builder, so the clone and this builder do not share
        // the top-level message.
        return create().mergeFrom(result);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return RpcResponse2.getDescriptor();
    }

    @Override
    public final RpcResponse2 getDefaultInstanceForType() {
        return RpcResponse2.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        return result.isInitialized();
    }

    @Override
    public final RpcResponse2 build() {
        // The null test lets a second build fall through to buildPartial's IllegalStateException
        // instead of failing inside isInitialized.
        if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return buildPartial();
    }

    @Override
    public final RpcResponse2 buildPartial() {
        if (result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        RpcResponse2 returnMe = result;
        // The message is handed over without copying; dropping the reference keeps later calls on
        // this builder from changing a message already returned.
        result = null;
        return returnMe;
    }

    @Override
    public final RpcResponseBuilder2 mergeFrom(final Message other) {
        // Any other Message type goes through the library's descriptor-based merge.
        if (other instanceof RpcResponse2) {
            return mergeFrom((RpcResponse2) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final RpcResponseBuilder2 mergeFrom(final RpcResponse2 other) {
        // The default instance has no field set, so merging it would change nothing and is skipped
        // by identity.
        if (other == RpcResponse2.getDefaultInstance()) {
            return this;
        }
        if (other.hasResponse()) {
            // The nested message is merged field by field rather than replaced, while the scalar
            // fields below overwrite only when set in other.
            mergeResponse(other.getResponse());
        }
        if (other.hasErrorNo()) {
            setErrorNo(other.getErrorNo());
        }
        if (other.hasErrorMessage()) {
            setErrorMessage(other.getErrorMessage());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final RpcResponseBuilder2 mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        // Starts from the unknown fields already held, so fields kept from an earlier merge
        // survive this one.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet
                .newBuilder(this.getUnknownFields());
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of input, which ends the message.
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;
                // Label order in a switch does not matter; tags 10, 16 and 26 never reach this
                // branch.
                default: {
                    // parseUnknownField stores an unrecognized field and returns false on an
                    // end-group tag, which also ends this message.
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1 with wire type 2, (1 << 3) | 2. An existing response is merged
                // with the incoming one, so field 1 appearing twice on the wire accumulates
                // instead of replacing.
                case 10: {
                    ResponseBuilder2 subBuilder = Response2.newBuilder();
                    if (hasResponse()) {
                        subBuilder.mergeFrom(getResponse());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    setResponse(subBuilder.buildPartial());
                    break;
                }
                // Tag 16 is field 2 as a varint, (2 << 3) | 0; a later occurrence overwrites an
                // earlier one.
                case 16: {
                    setErrorNo(input.readInt32());
                    break;
                }
                // Tag 26 is field 3, length-delimited, (3 << 3) | 2.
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

    public final RpcResponseBuilder2 setResponse(final Response2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.responseSet = true;
        result.response = (value);
        return this;
    }

    public final RpcResponseBuilder2 setResponse(final ResponseBuilder2 builderForValue) {
        result.responseSet = true;
        result.response = (builderForValue.build());
        return this;
    }

    public final RpcResponseBuilder2 mergeResponse(final Response2 value) {
        // Merges only when a non-default response is already set; otherwise value is stored as is.
        // Example: if the current response has one field set and value has another, the stored
        // result carries both.
        if (result.hasResponse() && result.response != Response2.getDefaultInstance()) {
            result.response = (Response2.newBuilder(result.response)
                    .mergeFrom(value).buildPartial());
        } else {
            result.response = (value);
        }

        result.responseSet = true;

        return this;
    }

    public final boolean hasErrorNo() {
        return result.hasErrorNo();
    }

    public final int getErrorNo() {
        return result.getErrorNo();
    }

    public final RpcResponseBuilder2 setErrorNo(final int value) {
        result.errorNoSet = true;
        result.errorNo = (value);
        return this;
    }

    public final RpcResponseBuilder2 clearErrorNo() {
        result.errorNoSet = false;
        result.errorNo = (0);
        return this;
    }

    public final boolean hasErrorMessage() {
        return result.hasErrorMessage();
    }

    public final String getErrorMessage() {
        return result.getErrorMessage();
    }

    public final RpcResponseBuilder2 setErrorMessage(final String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.errorMessageSet = true;
        result.errorMessage = (value);
        return this;
    }

    public final RpcResponseBuilder2 clearErrorMessage() {
        result.errorMessageSet = false;
        // Resets to the default instance's value, which is also what a fresh message starts with.
        result.errorMessage = RpcResponse2.getDefaultInstance().getErrorMessage();
        return this;
    }

    public final RpcResponseBuilder2 clearResponse() {
        result.responseSet = false;
        // Restores the default placeholder rather than null, so getResponse keeps returning a
        // usable message after clearing.
        result.response = Response2.getDefaultInstance();
        return this;
    }
}
