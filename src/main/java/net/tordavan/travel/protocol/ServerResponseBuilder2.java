/*
 * Builds a ServerResponse2 by mutating one message object in place, then handing it out. Values
 * come from the setters, from merging another ServerResponse2, which merges the nested response
 * and overwrites the other fields, or from decoding a CodedInputStream tag by tag. Once
 * buildPartial detaches the message, build and clear throw IllegalStateException; every other
 * method reads message and must run before that.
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

public final class ServerResponseBuilder2 extends
        GeneratedMessage.Builder<ServerResponseBuilder2> {
    /**
     * The message in progress; null after buildPartial.
     */
    ServerResponse2 message;

    private ServerResponseBuilder2() {
    }

    /**
     * Parse-time finish: an uninitialized result, such as one with no response, is reported as
     * InvalidProtocolBufferException.
     */
    static ServerResponse2 access$000(ServerResponseBuilder2 builder)
            throws InvalidProtocolBufferException {
        if (!builder.isInitialized())
            throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
        return builder.buildPartial();
    }

    static ServerResponseBuilder2 create() {
        ServerResponseBuilder2 builder = new ServerResponseBuilder2();
        builder.message = new ServerResponse2('\000');
        return builder;
    }

    @Override
    protected final GeneratedMessage internalGetResult() {
        return message;
    }

    @Override
    public final ServerResponse2 build() {
        // The null check sends a repeated build on to buildPartial's IllegalStateException instead
        // of failing in isInitialized.
        if ((message != null) && (!isInitialized()))
            throw newUninitializedMessageException(message);
        return buildPartial();
    }

    @Override
    public final ServerResponse2 buildPartial() {
        if (message == null)
            throw new IllegalStateException(
                    "build() has already been called on this Builder.");
        ServerResponse2 result = message;
        // Clearing the reference gives the object to the caller and blocks later changes through
        // this builder.
        message = null;
        return result;
    }

    @Override
    public final ServerResponseBuilder2 clear() {
        if (message == null)
            throw new IllegalStateException(
                    "Cannot call clear() after build().");
        // Starts over on a fresh message with all three presence flags false.
        message = new ServerResponse2('\000');
        return this;
    }

    public final ServerResponseBuilder2 clearErrorMessage() {
        message.errorMessageSet = false;
        // Resets value and flag together so hasErrorMessage turns false.
        message.errorMessage = ServerResponse2.getDefaultInstance()
                .getErrorMessage();
        return this;
    }

    public final ServerResponseBuilder2 clearErrorNo() {
        message.errorNoSet = false;
        message.errorNo = 0;
        return this;
    }

    public final ServerResponseBuilder2 clearResponse() {
        message.responseSet = false;
        // Restores the Response2 default rather than null, so getResponse keeps returning a
        // message.
        message.response = Response2.getDefaultInstance();
        return this;
    }

    @Override
    public final ServerResponseBuilder2 clone() {
        // Copies the current fields into a new builder through mergeFrom; the Response2 instance
        // is shared, not copied.
        return create().mergeFrom(message);
    }

    @Override
    public final ServerResponse2 getDefaultInstanceForType() {
        return ServerResponse2.getDefaultInstance();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ServerResponse2.getDescriptor();
    }

    public final String getErrorMessage() {
        return message.getErrorMessage();
    }

    public final int getErrorNo() {
        return message.getErrorNo();
    }

    public final Response2 getResponse() {
        return message.getResponse();
    }

    public final boolean hasErrorMessage() {
        return message.hasErrorMessage();
    }

    public final boolean hasErrorNo() {
        return message.hasErrorNo();
    }

    public final boolean hasResponse() {
        return message.hasResponse();
    }

    @Override
    public final boolean isInitialized() {
        return message.isInitialized();
    }

    @Override
    public final ServerResponseBuilder2 mergeFrom(CodedInputStream input,
                                            ExtensionRegistryLite extensionRegistry) throws IOException {
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            // Tags are field number * 8 + wire type; 0 signals end of input, and unknown tags are
            // kept in unknownFields.
            int i = input.readTag();
            switch (i) {
                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;
                default:
                    if (parseUnknownField(input, unknownFields, extensionRegistry, i))
                        continue;
                    setUnknownFields(unknownFields.build());
                    return this;
                case 10:
                    // Tag 10 is field 1, length-delimited; a second occurrence merges into the
                    // response already read instead of replacing it.
                    ResponseBuilder2 responseBuilder = Response2.newBuilder();
                    if (hasResponse())
                        responseBuilder.mergeFrom(getResponse());
                    // readMessage reads the length prefix and parses exactly that many bytes into
                    // responseBuilder.
                    input.readMessage(responseBuilder, extensionRegistry);
                    // buildPartial skips the required-field check here; the whole result is
                    // checked later by build or access$000.
                    setResponse(responseBuilder.buildPartial());
                    break;
                case 16:
                    // Tag 16 is field 2 as a varint and tag 26 is field 3 as a string; a later
                    // occurrence of either overwrites the earlier one.
                    setErrorNo(input.readInt32());
                    break;
                case 26:
                    setErrorMessage(input.readString());
            }
        }
    }

    @Override
    public final ServerResponseBuilder2 mergeFrom(Message other) {
        if (other instanceof ServerResponse2)
            return mergeFrom((ServerResponse2) other);
        super.mergeFrom(other);
        return this;
    }

    public final ServerResponseBuilder2 mergeFrom(ServerResponse2 other) {
        // The default instance carries nothing to merge, so it returns at once.
        if (other == ServerResponse2.getDefaultInstance())
            return this;
        // The response is combined through mergeResponse, while errorNo and errorMessage simply
        // overwrite when other has them.
        if (other.hasResponse())
            mergeResponse(other.getResponse());
        if (other.hasErrorNo())
            setErrorNo(other.getErrorNo());
        if (other.hasErrorMessage())
            setErrorMessage(other.getErrorMessage());
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public final ServerResponseBuilder2 mergeResponse(Response2 value) {
        // Merging happens only when a non-default response is already set; otherwise value is
        // stored as is, which avoids copying the default instance.
        if ((message.hasResponse())
                && (message.response != Response2.getDefaultInstance()))
            message.response = Response2.newBuilder(message.response)
                    .mergeFrom(value).buildPartial();
        else
            message.response = value;
        message.responseSet = true;
        return this;
    }

    public final ServerResponseBuilder2 setErrorMessage(String value) {
        if (value == null)
            throw new NullPointerException();
        message.errorMessageSet = true;
        message.errorMessage = value;
        return this;
    }

    public final ServerResponseBuilder2 setErrorNo(int value) {
        // The flag makes setErrorNo(0) count as present, so it is written as 2 bytes.
        message.errorNoSet = true;
        message.errorNo = value;
        return this;
    }

    public final ServerResponseBuilder2 setResponse(Response2 value) {
        if (value == null)
            throw new NullPointerException();
        message.responseSet = true;
        message.response = value;
        return this;
    }

    public final ServerResponseBuilder2 setResponse(ResponseBuilder2 builderForValue) {
        // Stores builderForValue.build(), so any check that build applies happens here; unlike
        // setResponse(Response2) there is no null check of its own.
        message.responseSet = true;
        message.response = builderForValue.build();
        return this;
    }
}
