/*
 * Builds a Result message with three fields: an embedded Response2 (field 1), an int32 error
 * number (field 2) and an error message string (field 3), each with its own presence flag written
 * directly into the Result. As in EmailBuilder, one Result is mutated in place and handed over by
 * build, after which the builder holds none. Parsing and merging both follow protobuf merge rules:
 * scalars are overwritten by the newer value, while an embedded response is merged field by field
 * into any response already present.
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

public final class ReplyBuilder5 extends GeneratedMessage.Builder {
    Result reply;

    private ReplyBuilder5() {
    }

    static ReplyBuilder5 create() {
        ReplyBuilder5 result = new ReplyBuilder5();
        result.reply = new Result((char) 0);
        return result;
    }

    @Override
    protected final GeneratedMessage internalGetResult() {
        return this.reply;
    }

    @Override
    public final boolean isInitialized() {
        return this.reply.isInitialized();
    }

    public final Result build() {
        if (this.reply == null || isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.reply);
    }

    public final Result buildPartial() {
        if (this.reply == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        Result returnMe = this.reply;
        this.reply = null;
        return returnMe;
    }

    // Like build(), but a missing required field is reported as a parse error.
    Result buildParsed() throws InvalidProtocolBufferException {
        if (!isInitialized()) {
            throw newUninitializedMessageException(this.reply).asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    public final ReplyBuilder5 clone() {
        return create().mergeFrom(this.reply);
    }

    @Override
    public final ReplyBuilder5 clear() {
        if (this.reply == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        this.reply = new Result((char) 0);
        return this;
    }

    @Override
    public final ReplyBuilder5 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Seeds from the unknown fields already held, so several merged inputs keep them all.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;
                // Tag 10 is field 1, length-delimited, the embedded Response2. Its bytes are
                // merged onto a copy of any response already set, so two occurrences of field 1
                // combine rather than replace; buildPartial is used so a response missing required
                // fields does not fail at this step.
                case 10:
                    ResponseBuilder2 subBuilder = Response2.newBuilder();
                    if (hasResponse()) {
                        subBuilder.mergeFrom(getResponse());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    setResponse(subBuilder.buildPartial());
                    break;
                // Tag 16 is field 2 as a varint (2 << 3 | 0); tag 26 is field 3, length-delimited
                // (3 << 3 | 2).
                case 16:
                    setErrNo(input.readInt32());
                    break;
                case 26:
                    setErrorMessage(input.readString());
                    break;
                default:
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
            }
        }
    }

    public final boolean hasResponse() {
        return this.reply.hasResponse();
    }

    public final Response2 getResponse() {
        return this.reply.getResponse();
    }

    public final ReplyBuilder5 setResponse(Response2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.reply.responseSet = true;
        this.reply.response = value;
        return this;
    }

    public final ReplyBuilder5 setResponse(ResponseBuilder2 builderForValue) {
        this.reply.responseSet = true;
        // Stores what the sub-builder's build() returns rather than a ready message, so whatever
        // build() checks or throws happens here.
        this.reply.response = builderForValue.build();
        return this;
    }

    public final ReplyBuilder5 mergeResponse(Response2 value) {
        // With no response yet, or only the shared default instance, the given value is stored as
        // is; otherwise a builder seeded with the current response merges value into it. Example:
        // if the current response has only field A set and value has only field B, the stored
        // response has both.
        if (!this.reply.hasResponse() || this.reply.response == Response2.getDefaultInstance()) {
            this.reply.response = value;
        } else {
            this.reply.response = Response2.newBuilder(this.reply.response).mergeFrom(value).buildPartial();
        }
        this.reply.responseSet = true;
        return this;
    }

    public final ReplyBuilder5 clearResponse() {
        this.reply.responseSet = false;
        // The shared default instance is stored instead of null, so the response slot always holds
        // a message.
        this.reply.response = Response2.getDefaultInstance();
        return this;
    }

    public final boolean hasErrNo() {
        return this.reply.hasErrNo();
    }

    public final int getErrNo() {
        return this.reply.getErrNo();
    }

    public final ReplyBuilder5 setErrNo(int value) {
        this.reply.errNoSet = true;
        this.reply.errNo = value;
        return this;
    }

    public final ReplyBuilder5 clearErrNo() {
        this.reply.errNoSet = false;
        // With the flag cleared, a builder merging this Result through mergeFrom(Result) will not
        // copy field 2.
        this.reply.errNo = 0;
        return this;
    }

    public final boolean hasErrorMessage() {
        return this.reply.hasErrorMessage();
    }

    public final String getErrorMessage() {
        return this.reply.getErrorMessage();
    }

    public final ReplyBuilder5 setErrorMessage(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.reply.errorMessageSet = true;
        this.reply.errorMessage = value;
        return this;
    }

    public final ReplyBuilder5 clearErrorMessage() {
        this.reply.errorMessageSet = false;
        this.reply.errorMessage = Result.getDefaultInstance().getErrorMessage();
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return Result.getDescriptor();
    }

    @Override
    public final Result getDefaultInstanceForType() {
        return Result.getDefaultInstance();
    }

    @Override
    public final ReplyBuilder5 mergeFrom(Message other) {
        if (other instanceof Result) {
            return mergeFrom((Result) other);
        }
        super.mergeFrom(other);
        return this;
    }
    public final ReplyBuilder5 mergeFrom(Result other) {
        // Skips the shared default instance, which has no field set; otherwise the response is
        // merged and the two scalars are copied only when present, so unset fields in other never
        // erase values here.
        if (other != Result.getDefaultInstance()) {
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
        }
        return this;
    }
}
