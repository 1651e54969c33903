/*
 * Builds UploadResponse messages the same way ResponseBuilder2 builds Response2: it writes field
 * by field into one message object, hands that object over when built, and cannot be used
 * afterwards. Its fields are a nested Response2, an error number and an error message. When
 * parsing or merging meets the nested response more than once, the new occurrence is merged into
 * the existing one instead of replacing it, while the two scalar fields are simply overwritten. A
 * parse succeeds only if UploadResponse.isInitialized accepts the message in buildParsed.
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

public final class ResponseWrapperBuilder extends GeneratedMessage.Builder {
    /**
     * The UploadResponse being filled; null once buildPartial has handed it out.
     */
    UploadResponse message;

    private ResponseWrapperBuilder() {
    }

    // Finishes a parsed message; missing required fields are reported as a parse error.
    static UploadResponse buildParsed(ResponseWrapperBuilder builder) throws InvalidProtocolBufferException {
        if (!builder.isInitialized()) {
            throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
        }
        return builder.buildPartial();
    }

    static ResponseWrapperBuilder create() {
        ResponseWrapperBuilder builder = new ResponseWrapperBuilder();
        builder.message = new UploadResponse((char) 0);
        return builder;
    }

    @Override
    protected final GeneratedMessage internalGetResult() {
        return this.message;
    }

    @Override
    public final UploadResponse build() {
        // A null message goes to buildPartial, so a second build fails with IllegalStateException.
        if (this.message == null || isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.message);
    }

    @Override
    public final UploadResponse buildPartial() {
        if (this.message == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        UploadResponse returnMe = this.message;
        // Dropping the reference keeps later setter calls from altering the returned message.
        this.message = null;
        return returnMe;
    }

    @Override
    public final ResponseWrapperBuilder clear() {
        if (this.message != null) {
            // Discards all values, flags and unknown fields by starting a new message.
            this.message = new UploadResponse((char) 0);
            return this;
        }
        throw new IllegalStateException("Cannot call clear() after build().");
    }

    public final ResponseWrapperBuilder clearErrorMessage() {
        this.message.errorMessageSet = false;
        this.message.errorMessage = UploadResponse.getDefaultInstance().getErrorMessage();
        return this;
    }

    public final ResponseWrapperBuilder clearErrorNo() {
        this.message.errorNoSet = false;
        this.message.errorNo = 0;
        return this;
    }

    public final ResponseWrapperBuilder clearResponse() {
        this.message.responseSet = false;
        // Resets the field to the shared empty Response2 rather than null, so getResponse keeps
        // returning an object.
        this.message.response = Response2.getDefaultInstance();
        return this;
    }

    @Override
    public final ResponseWrapperBuilder clone() {
        // Copies the present fields of the current message into a new builder; this requires a
        // builder that has not been built yet.
        return create().mergeFrom(this.message);
    }

    @Override
    public final UploadResponse getDefaultInstanceForType() {
        return UploadResponse.getDefaultInstance();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return UploadResponse.getDescriptor();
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
    public final ResponseWrapperBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Starts from the existing unknown fields so they survive repeated merges.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        // Reads fields until the end of input or an unparseable tag
        while (true) {
            // Tag 10 is field 1 length-delimited (1 << 3 | 2), 16 is field 2 as a varint, 26 is
            // field 3 length-delimited, and 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;
                case 10:
                    ResponseBuilder2 subBuilder2 = Response2.newBuilder();
                    // Seeding the sub-builder with the current response means a repeated field 1
                    // is merged into it, so values from an earlier occurrence stay unless the new
                    // bytes overwrite them.
                    if (hasResponse()) {
                        subBuilder2.mergeFrom(getResponse());
                    }
                    input.readMessage(subBuilder2, extensionRegistry);
                    // buildPartial skips the initialization check, so a nested response without a
                    // result is stored as it is.
                    setResponse(subBuilder2.buildPartial());
                    break;
                case 16:
                    setErrorNo(input.readInt32());
                    break;
                case 26:
                    setErrorMessage(input.readString());
                    break;
                default:
                    // parseUnknownField returns false on an end-group tag, which stops the loop
                    // with the remaining input unread.
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final ResponseWrapperBuilder mergeFrom(Message other) {
        if (other instanceof UploadResponse) {
            return mergeFrom((UploadResponse) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ResponseWrapperBuilder mergeFrom(UploadResponse other) {
        // Merging the shared empty instance changes nothing.
        if (other != UploadResponse.getDefaultInstance()) {
            if (other.hasResponse()) {
                // The nested response is merged rather than replaced, unlike the scalar fields
                // below.
                mergeResponse(other.getResponse());
            }
            if (other.hasErrorNo()) {
                setErrorNo(other.getErrorNo());
            }
            if (other.hasErrorMessage()) {
                setErrorMessage(other.getErrorMessage());
            }
            mergeUnknownFields(other.getUnknownFields());
        }
        return this;
    }

    public final ResponseWrapperBuilder mergeResponse(Response2 value) {
        // With nothing to merge into, value is adopted by reference. Otherwise a copy of the
        // current response is overlaid with value's present fields. Example: a current response
        // with result set and errorNo 1, merged with a value holding only errorNo 2, keeps the
        // current result and ends with errorNo 2.
        if (!this.message.hasResponse() || this.message.response == Response2.getDefaultInstance()) {
            this.message.response = value;
        } else {
            this.message.response =
                    Response2.newBuilder(this.message.response).mergeFrom(value).buildPartial();
        }
        this.message.responseSet = true;
        return this;
    }

    public final ResponseWrapperBuilder setErrorMessage(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.message.errorMessageSet = true;
        this.message.errorMessage = value;
        return this;
    }

    /**
     * Any int32 is accepted and marked present.
     */
    public final ResponseWrapperBuilder setErrorNo(int value) {
        this.message.errorNoSet = true;
        this.message.errorNo = value;
        return this;
    }

    public final ResponseWrapperBuilder setResponse(Response2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.message.responseSet = true;
        this.message.response = value;
        return this;
    }

    /**
     * Calls build, so a builder whose result is unset throws UninitializedMessageException, and
     * the given builder cannot be used again afterwards.
     */
    public final ResponseWrapperBuilder setResponse(ResponseBuilder2 builderForValue) {
        this.message.responseSet = true;
        this.message.response = builderForValue.build();
        return this;
    }
}
