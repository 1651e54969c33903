/*
 * Builds an ErrorResponse with a nested response (field 1), an int32 error number (field 2) and an
 * error message string (field 3). It fills one ErrorResponse in place through its package-private
 * fields and gives that object away on buildPartial, after which the builder holds null.
 * mergeFrom(CodedInputStream) dispatches on wire tags. A nested response, whether decoded more
 * than once or copied in by mergeFrom(ErrorResponse), is merged into the existing one rather than
 * replacing it. buildChecked is the entry point for parsing, and it rejects a result whose
 * isInitialized is false.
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

public final class QueryResultBuilder extends GeneratedMessage.Builder<QueryResultBuilder> {
    /**
     * The ErrorResponse under construction; null after buildPartial has handed it out.
     */
    ErrorResponse result;

    private QueryResultBuilder() {
    }

    // Builds a parsed message, failing if it is not fully initialized.
    static ErrorResponse buildChecked(QueryResultBuilder builder) throws InvalidProtocolBufferException {
        // Reports an incomplete result as InvalidProtocolBufferException, the type the parse
        // methods declare, instead of the unchecked exception that build throws.
        if (!builder.isInitialized()) {
            throw newUninitializedMessageException(builder.result).asInvalidProtocolBufferException();
        }
        return builder.buildPartial();
    }

    static  QueryResultBuilder create() {
        QueryResultBuilder builder = new QueryResultBuilder();
        builder.result = new ErrorResponse('\0');
        return builder;
    }

    protected final GeneratedMessage internalGetResult() {
        return this.result;
    }

    public final QueryResultBuilder clear() {
        // Refuses to reuse a builder whose result has already been given away.
        if(this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        } else {
            this.result = new ErrorResponse('\0');
            return this;
        }
    }

    public final boolean hasResponse() {
        return this.result.hasResponse();
    }

    public final Response2 getResponse() {
        return this.result.getResponse();
    }

    public final boolean hasErrNo() {
        return this.result.hasErrNo();
    }

    public final int getErrNo() {
        return this.result.getErrNo();
    }

    public final boolean hasErrorMessage() {
        return this.result.hasErrorMessage();
    }

    public final String getErrorMessage() {
        return this.result.getErrorMessage();
    }

    public final boolean isInitialized() {
        return this.result.isInitialized();
    }

    public final QueryResultBuilder clone() {
        // Copies the flagged fields into a fresh builder, so the clone owns a separate
        // ErrorResponse.
        return create().mergeFrom(this.result);
    }

    public final Descriptor getDescriptorForType() {
        return ErrorResponse.getDescriptor();
    }

    public final ErrorResponse getDefaultInstanceForType() {
        return ErrorResponse.getDefaultInstance();
    }

    public final ErrorResponse build() {
        // A null result skips the check, so buildPartial reports that the builder was already
        // used.
        if(this.result != null && !this.isInitialized()) {
            throw newUninitializedMessageException(this.result);
        } else {
            return this.buildPartial();
        }
    }

    public final ErrorResponse buildPartial() {
        if(this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        } else {
            ErrorResponse returnMe = this.result;
            // Releasing the reference keeps later setters from changing the message the caller now
            // holds.
            this.result = null;
            return returnMe;
        }
    }

    public final QueryResultBuilder mergeFrom(Message other) {
        return other instanceof ErrorResponse ?this.mergeFrom((ErrorResponse)other):super.mergeFrom(other);
    }

    public final QueryResultBuilder mergeFrom(ErrorResponse other) {
        // The shared default instance has no flagged fields, so merging it changes nothing.
        if(other == ErrorResponse.getDefaultInstance()) {
            return this;
        } else {
            if(other.hasResponse()) {
                // The nested response is merged field by field, while the error number and message
                // simply overwrite.
                this.mergeResponse(other.getResponse());
            }

            if(other.hasErrNo()) {
                this.setErrNo(other.getErrNo());
            }

            if(other.hasErrorMessage()) {
                this.setErrorMessage(other.getErrorMessage());
            }

            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }
    }

    public final QueryResultBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder(this.getUnknownFields());

        while(true) {
            int tag = input.readTag();
            switch(tag) {
                // readTag yields 0 at end of input; the collected unknown fields are saved before
                // returning.
                case 0:
                    this.setUnknownFields(unknownFieldsBuilder.build());
                    return this;

                // Tag 10 is field 1, length-delimited (1 << 3 | 2). The existing response seeds
                // the nested builder, so a second occurrence's fields merge into the first.
                case 10:
                    ResponseBuilder2 response = Response2.newBuilder();
                    if(this.hasResponse()) {
                        response.mergeFrom(this.getResponse());
                    }

                    input.readMessage(response, extensionRegistry);
                    // buildPartial skips the nested completeness check here; that is left to the
                    // isInitialized check made when the outer message is built.
                    this.setResponse(response.buildPartial());
                    break;

                // Tag 16 is field 2 as a varint (2 << 3 | 0); tag 26 below is field 3,
                // length-delimited (3 << 3 | 2).
                case 16:
                    this.setErrNo(input.readInt32());
                    break;

                case 26:
                    this.setErrorMessage(input.readString());
                    break;

                default:
                    // Fields that are not recognized are kept; a false return marks an end-group
                    // tag and ends the loop.
                    if(!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFieldsBuilder.build());
                        return this;
                    }
            }
        }
    }

    public final QueryResultBuilder setResponse(ResponseBuilder2 builderForValue) {
        this.result.responseSet = true;
        this.result.response = builderForValue.build();
        return this;
    }

    public final QueryResultBuilder setResponse(Response2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.responseSet = true;
        this.result.response = value;
        return this;
    }

    public final QueryResultBuilder mergeResponse(Response2 value) {
        // If a non-default response is already present, value's fields are merged into a copy of
        // it; otherwise value replaces it outright. Example: with no response set,
        // mergeResponse(r) simply stores r.
        if (this.result.hasResponse() &&
                this.result.response != Response2.getDefaultInstance()) {
            this.result.response =
                    Response2.newBuilder(this.result.response).mergeFrom(value).buildPartial();
        } else {
            this.result.response = value;
        }
        this.result.responseSet = true;
        return this;
    }

    public final QueryResultBuilder clearResponse() {
        this.result.responseSet = false;
        // Resets to the shared default instance, which the next mergeResponse call replaces
        // outright.
        this.result.response = Response2.getDefaultInstance();
        return this;
    }

    public final QueryResultBuilder setErrNo(int value) {
        // The flag lets an error number of 0 still be recorded as present.
        this.result.errNoSet = true;
        this.result.errNo = value;
        return this;
    }

    public final QueryResultBuilder clearErrNo() {
        this.result.errNoSet = false;
        this.result.errNo = 0;
        return this;
    }

    public final QueryResultBuilder setErrorMessage(String value) {
        // Null is rejected, so getErrorMessage never returns null.
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.errorMessageSet = true;
        this.result.errorMessage = value;
        return this;
    }

    public final QueryResultBuilder clearErrorMessage() {
        this.result.errorMessageSet = false;
        // Clears the flag and restores the default instance's error message value.
        this.result.errorMessage = ErrorResponse.getDefaultInstance().getErrorMessage();
        return this;
    }
}
