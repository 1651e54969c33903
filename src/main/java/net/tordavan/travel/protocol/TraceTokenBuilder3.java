/*
 * Builds TraceToken3 messages by mutating one private message instance, result, which buildPartial
 * hands out and then drops, so each builder yields at most one message. Values arrive through
 * setToken and setTraceId, through mergeFrom with another TraceToken3, where only fields set in
 * the source overwrite, or through mergeFrom with a CodedInputStream, which decodes tags for
 * fields 1 and 2 and keeps any other fields as unknown fields. buildParsed turns a missing trace
 * id into a checked parse error, while build throws an unchecked one.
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

public final class TraceTokenBuilder3 extends GeneratedMessage.Builder {
    private TraceTokenBuilder3() {
    }

    /**
     * Owned by this builder until buildPartial returns it, and null afterwards, which is the state
     * build, buildPartial and clear test for.
     */
    TraceToken3 result;

    // Finishes a parse, reporting missing required fields as a checked parse error.
    static TraceToken3 buildParsed(TraceTokenBuilder3 builder) throws InvalidProtocolBufferException {
        if (!builder.isInitialized()) {
            // The check runs on the message still held by the builder, so the exception can name
            // the missing trace id.
            throw newUninitializedMessageException(builder.result).asInvalidProtocolBufferException();
        }
        return builder.buildPartial();
    }

    static TraceTokenBuilder3 create() {
        TraceTokenBuilder3 builder = new TraceTokenBuilder3();
        builder.result = new TraceToken3('\0');
        return builder;
    }

    @Override
    protected final GeneratedMessage internalGetResult() {
        return result;
    }

    @Override
    public final TraceTokenBuilder3 clear() {
        if (result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        // Replaces the whole message, so both fields, their set flags and any unknown fields
        // return to their starting state at once.
        result = new TraceToken3('\0');
        return this;
    }

    public final TraceTokenBuilder3 clearToken() {
        result.tokenSet = false;
        // Resets to the default instance's token, which is also what a fresh message starts with.
        result.token = TraceToken3.getDefaultInstance().getToken();
        return this;
    }

    public final TraceTokenBuilder3 clearTraceId() {
        result.traceIdSet = false;
        // Clearing the flag is what matters: without traceIdSet the message no longer passes
        // isInitialized, whatever the stored number.
        result.traceId = 0L;
        return this;
    }

    @Override
    public final TraceTokenBuilder3 clone() {
        // Copies through mergeFrom into a new builder, so the clone and this builder do not share
        // a message.
        return create().mergeFrom(result);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return TraceToken3.getDescriptor();
    }

    @Override
    public final TraceToken3 getDefaultInstanceForType() {
        return TraceToken3.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        return result.isInitialized();
    }

    @Override
    public final TraceToken3 build() {
        // The null test lets a second build fall through to buildPartial's IllegalStateException
        // instead of failing inside isInitialized.
        if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return buildPartial();
    }

    @Override
    public final TraceToken3 buildPartial() {
        if (result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        TraceToken3 returnMe = result;
        // The message is handed over without copying; dropping the reference keeps later calls on
        // this builder from changing a message already returned.
        result = null;
        return returnMe;
    }

    @Override
    public final TraceTokenBuilder3 mergeFrom(final Message other) {
        if (other instanceof TraceToken3) {
            return mergeFrom((TraceToken3) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final TraceTokenBuilder3 mergeFrom(final TraceToken3 other) {
        // The default instance has no field set, so merging it would change nothing and is skipped
        // by identity.
        if (other == TraceToken3.getDefaultInstance()) {
            return this;
        }
        if (other.hasToken()) {
            // Both fields are scalars, so a value set in other overwrites the one here, while
            // fields unset in other leave this builder's values alone.
            setToken(other.getToken());
        }
        if (other.hasTraceId()) {
            setTraceId(other.getTraceId());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final TraceTokenBuilder3 mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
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
                default: {
                    // parseUnknownField stores an unrecognized field and returns false on an
                    // end-group tag, which also ends this message.
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1, length-delimited, (1 << 3) | 2; a later occurrence replaces
                // an earlier token.
                case 10: {
                    setToken(input.readString());
                    break;
                }
                // Tag 16 is field 2 as a varint, (2 << 3) | 0; a repeated occurrence overwrites
                // the earlier value.
                case 16: {
                    setTraceId(input.readInt64());
                    break;
                }
            }
        }
    }

    public final boolean hasToken() {
        return result.hasToken();
    }

    public final String getToken() {
        return result.getToken();
    }

    public final TraceTokenBuilder3 setToken(final String value) {
        // Null is rejected here, so the token field only ever holds a string that serialization
        // can size and write.
        if (value == null) {
            throw new NullPointerException();
        }
        result.tokenSet = true;
        result.token = (value);
        return this;
    }

    public final boolean hasTraceId() {
        return result.hasTraceId();
    }

    public final long getTraceId() {
        return result.getTraceId();
    }

    public final TraceTokenBuilder3 setTraceId(final long value) {
        result.traceIdSet = true;
        result.traceId = (value);
        return this;
    }
}
