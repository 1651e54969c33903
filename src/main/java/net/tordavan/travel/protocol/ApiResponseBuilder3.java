/*
 * Builds ApiResponse3 messages by mutating one message instance in place and handing that same
 * instance over on build. Each setter sets a value and its presence flag together. The mergeFrom
 * overloads either read protobuf wire data tag by tag or copy the present fields of another
 * message, merging a nested response rather than replacing it. After build or buildPartial the
 * builder's message is null, so clear throws IllegalStateException and the builder cannot be
 * reused. buildParsed is the parse-path finish that ApiResponse3's static parse methods call.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ApiResponseBuilder3 extends
        com.google.protobuf.GeneratedMessage.Builder<ApiResponseBuilder3> {
    /**
     * The message under construction; null once buildPartial has handed it out.
     */
    ApiResponse3 message;

    private ApiResponseBuilder3() {
    }

    // Builds a freshly parsed message; missing required fields are reported as a parse error.
    static ApiResponse3 buildParsed(ApiResponseBuilder3 builder)
            throws InvalidProtocolBufferException {
        // The check runs before buildPartial, so a failed check leaves the builder's message in
        // place.
        if (!builder.isInitialized()) {
            throw newUninitializedMessageException(builder.message)
                    .asInvalidProtocolBufferException();
        }
        return builder.buildPartial();
    }

    static ApiResponseBuilder3 create() {
        ApiResponseBuilder3 r = new ApiResponseBuilder3();
        r.message = new ApiResponse3((char) 0);
        return r;
    }

    @Override
    protected final com.google.protobuf.GeneratedMessage internalGetResult() {
        return this.message;
    }

    @Override
    public final ApiResponse3 build() {
        // The null test lets a repeated build fall through to buildPartial, which reports the
        // reuse as IllegalStateException instead of failing inside isInitialized.
        if (this.message != null && !isInitialized()) {
            throw newUninitializedMessageException(this.message);
        }
        return buildPartial();
    }

    @Override
    public final ApiResponse3 buildPartial() {
        if (this.message == null) {
            throw new IllegalStateException(
                    "build() has already been called on this Builder.");
        }
        ApiResponse3 r = this.message;
        // Dropping the reference makes the builder one-shot, so the returned message can no longer
        // be changed through this builder.
        this.message = null;
        return r;
    }

    @Override
    public final ApiResponseBuilder3 clear() {
        if (this.message == null) {
            throw new IllegalStateException(
                    "Cannot call clear() after build().");
        }
        this.message = new ApiResponse3((char) 0);
        return this;
    }

    public final ApiResponseBuilder3 clearErrorMessage() {
        this.message.errorMessageSet = false;
        this.message.errorMessage = ApiResponse3.getDefaultInstance()
                .getErrorMessage();
        return this;
    }

    public final ApiResponseBuilder3 clearErrorNo() {
        this.message.errorNoSet = false;
        this.message.errorNo = 0;
        return this;
    }

    public final ApiResponseBuilder3 clearResponse() {
        this.message.responseSet = false;
        this.message.response = Response2.getDefaultInstance();
        return this;
    }

    @Override
    public final ApiResponseBuilder3 clone() {
        // Copies by merging the current message into a fresh builder; because the fresh builder
        // has no response, mergeResponse carries the nested Response2 over by reference.
        return create().mergeFrom(this.message);
    }

    @Override
    public final ApiResponse3 getDefaultInstanceForType() {
        return ApiResponse3.getDefaultInstance();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ApiResponse3.getDescriptor();
    }

    public final String getErrorMessage() {
        return this.message.getErrorMessage();
    }

    public final int getErrorNo() {
        return this.message.getErrorNo();
    }

    public final Response2 getResponse() {
        return this.message.getResponse();
    }

    public final boolean hasErrorMessage() {
        return this.message.hasErrorMessage();
    }

    public final boolean hasErrorNo() {
        return this.message.hasErrorNo();
    }

    public final boolean hasResponse() {
        return this.message.hasResponse();
    }

    @Override
    public final boolean isInitialized() {
        return this.message.isInitialized();
    }

    @Override
    public final ApiResponseBuilder3 mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet
                .newBuilder(getUnknownFields());
        // Reads tags until tag 0, the end of input; each known tag sets one field and unknown ones
        // are collected.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
            case 0:
                setUnknownFields(unknownFields.build());
                return this;
            // A repeated field-1 record is merged into the response already read rather than
            // replacing it; buildPartial skips the nested required-field check here, which
            // buildParsed later applies through isInitialized.
            case 10:
                ResponseBuilder2 subBuilder = Response2.newBuilder();
                if (hasResponse()) {
                    subBuilder.mergeFrom(getResponse());
                }
                input.readMessage(subBuilder, extensionRegistry);
                setResponse(subBuilder.buildPartial());
                break;
            case 16:
                setErrorNo(input.readInt32());
                break;
            case 26:
                setErrorMessage(input.readString());
                break;
            default:
                // parseUnknownField stores an unrecognised field in unknownFields and returns
                // false on an end-group tag, which ends this message.
                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                    setUnknownFields(unknownFields.build());
                    return this;
                }
                break;
            }
        }
    }

    @Override
    public final ApiResponseBuilder3 mergeFrom(Message other) {
        if (other instanceof ApiResponse3) {
            return mergeFrom((ApiResponse3) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final ApiResponseBuilder3 mergeFrom(ApiResponse3 other) {
        // Identity with the default instance short-cuts the merge, since that instance has no flag
        // set.
        if (other != ApiResponse3.getDefaultInstance()) {
            if (other.hasResponse()) {
                mergeResponse(other.getResponse());
            }
            if (other.hasErrorNo()) {
                // Error number and message overwrite the current values; only the nested response
                // is merged.
                setErrorNo(other.getErrorNo());
            }
            if (other.hasErrorMessage()) {
                setErrorMessage(other.getErrorMessage());
            }
            mergeUnknownFields(other.getUnknownFields());
        }
        return this;
    }

    public final ApiResponseBuilder3 mergeResponse(Response2 value) {
        // Merging into the default Response2 is skipped because taking value gives the same
        // result; an unset response simply takes value, while a set one combines both field by
        // field.
        if (this.message.hasResponse()
                && this.message.response != Response2.getDefaultInstance()) {
            this.message.response = Response2.newBuilder(this.message.response)
                    .mergeFrom(value).buildPartial();
        } else {
            this.message.response = value;
        }
        this.message.responseSet = true;
        return this;
    }

    public final ApiResponseBuilder3 setErrorMessage(String value) {
        // Null is rejected up front so the message never holds a null string; clearErrorMessage
        // restores the default instance's value instead.
        if (value == null) {
            throw new NullPointerException();
        }
        this.message.errorMessageSet = true;
        this.message.errorMessage = value;
        return this;
    }

    public final ApiResponseBuilder3 setErrorNo(int value) {
        this.message.errorNoSet = true;
        this.message.errorNo = value;
        return this;
    }

    public final ApiResponseBuilder3 setResponse(Response2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.message.responseSet = true;
        this.message.response = value;
        return this;
    }

    /**
     * Uses build(), not buildPartial(), so an uninitialized nested builder throws here.
     */
    public final ApiResponseBuilder3 setResponse(ResponseBuilder2 builderForValue) {
        this.message.responseSet = true;
        this.message.response = builderForValue.build();
        return this;
    }
}
