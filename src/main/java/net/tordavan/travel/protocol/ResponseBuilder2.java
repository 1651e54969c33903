/*
 * Accumulates field values for a Response2 by writing straight into one message object it holds,
 * then hands that object over when built. Once build or buildPartial has run, the builder holds
 * null: clear, build and buildPartial then throw IllegalStateException, and the field accessors
 * can no longer be used. Wire parsing reads tags in a loop, sends the three known fields to their
 * setters and puts everything else into an unknown-field set. mergeFrom(Response2) copies only
 * present fields, so a later source overwrites earlier values one field at a time.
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

public final class ResponseBuilder2 extends GeneratedMessage.Builder {
    /**
     * The message under construction; set to null once buildPartial hands it out.
     */
    Response2 message;

    private ResponseBuilder2() {
    }

    // Finishes a parsed message; missing required fields are reported as a parse error.
    static Response2 buildParsed(ResponseBuilder2 builder) throws InvalidProtocolBufferException {
        if (builder.isInitialized()) {
            return builder.buildPartial();
        }
        throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
    }

    static ResponseBuilder2 create() {
        ResponseBuilder2 builder = new ResponseBuilder2();
        // Uses the builder constructor, so result reads as SUCCESS but is not marked present.
        builder.message = new Response2((char) 0);
        return builder;
    }

    @Override
    protected final GeneratedMessage internalGetResult() {
        return this.message;
    }

    @Override
    public final Response2 build() {
        // A null message falls through to buildPartial, so a second build reports
        // IllegalStateException rather than an uninitialized-message error.
        if (this.message == null || isInitialized()) {
            return buildPartial();
        }
        // With result missing, this throws the unchecked UninitializedMessageException, whereas
        // buildParsed converts the same condition into a checked parse error.
        throw newUninitializedMessageException(this.message);
    }

    @Override
    public final Response2 buildPartial() {
        if (this.message == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        Response2 returnMe = this.message;
        // Dropping the reference keeps later setter calls from changing a message that has already
        // been returned.
        this.message = null;
        return returnMe;
    }

    @Override
    public final ResponseBuilder2 clear() {
        if (this.message != null) {
            // Starting a new message discards all values, presence flags and unknown fields.
            this.message = new Response2((char) 0);
            return this;
        }
        throw new IllegalStateException("Cannot call clear() after build().");
    }

    public final ResponseBuilder2 clearErrorMessage() {
        this.message.errorMessageSet = false;
        this.message.errorMessage = Response2.getDefaultInstance().getErrorMessage();
        return this;
    }

    public final ResponseBuilder2 clearErrorNo() {
        this.message.errorNoSet = false;
        this.message.errorNo = 0;
        return this;
    }

    public final ResponseBuilder2 clearResult() {
        this.message.resultSet = false;
        // Resets the value to SUCCESS, which is what a fresh builder starts with.
        this.message.result = ResultCode.SUCCESS;
        return this;
    }

    @Override
    public final ResponseBuilder2 clone() {
        // Copies the present and unknown fields of the current message into a new builder; this
        // requires a builder that has not been built yet.
        return create().mergeFrom(this.message);
    }

    @Override
    public final Response2 getDefaultInstanceForType() {
        return Response2.getDefaultInstance();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return Response2.getDescriptor();
    }

    public final String getErrorMessage() {
        return this.message.getErrorMessage();
    }

    public final int getErrorNo() {
        return this.message.getErrorNo();
    }

    public final ResultCode getResult() {
        return this.message.getResult();
    }

    public final boolean hasErrorMessage() {
        return this.message.hasErrorMessage();
    }

    public final boolean hasErrorNo() {
        return this.message.hasErrorNo();
    }

    public final boolean hasResult() {
        return this.message.hasResult();
    }

    @Override
    public final boolean isInitialized() {
        return this.message.isInitialized();
    }

    @Override
    public final ResponseBuilder2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Starts from the unknown fields already held, so earlier ones survive repeated merges.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        // Reads fields until the end of input or an unparseable tag
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type. Here 8 is
            // field 1 as a varint, 16 is field 2 as a varint, 26 is field 3 length-delimited (3 <<
            // 3 | 2), and 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;
                case 8:
                    int value = input.readEnum();
                    ResultCode valueOf = ResultCode.valueOf(value);
                    if (valueOf != null) {
                        setResult(valueOf);
                        break;
                    } else {
                        // Unrecognized enum numbers are kept as unknown fields
                        unknownFields.mergeVarintField(1, value);
                        break;
                    }
                case 16:
                    setErrorNo(input.readInt32());
                    break;
                case 26:
                    setErrorMessage(input.readString());
                    break;
                default:
                    // parseUnknownField returns false on an end-group tag; the loop then stops and
                    // leaves the rest of the input unread.
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final ResponseBuilder2 mergeFrom(Message other) {
        if (other instanceof Response2) {
            return mergeFrom((Response2) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ResponseBuilder2 mergeFrom(Response2 other) {
        // The default instance has nothing set, so merging it is skipped.
        if (other != Response2.getDefaultInstance()) {
            if (other.hasResult()) {
                // A present field in the source replaces the current value, so the later source
                // wins.
                setResult(other.getResult());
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

    public final ResponseBuilder2 setErrorMessage(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.message.errorMessageSet = true;
        this.message.errorMessage = value;
        return this;
    }

    public final ResponseBuilder2 setErrorNo(int value) {
        // There is no range check: any int32, including 0 and negative values, is stored and
        // marked present.
        this.message.errorNoSet = true;
        this.message.errorNo = value;
        return this;
    }

    public final ResponseBuilder2 setResult(ResultCode value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.message.resultSet = true;
        this.message.result = value;
        return this;
    }
}
