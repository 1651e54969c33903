/*
 * Assembles a Response3 by writing straight into one owned instance held in result, filled from
 * setters, from another message, or by decoding wire-format tags. The builder is single-use: build
 * and buildPartial hand the instance out and set result to null. After that, clear throws
 * IllegalStateException and the field setters fail with NullPointerException. build and
 * buildParsed differ only in how they report a missing required response: build throws
 * UninitializedMessageException, buildParsed a parse error. Response3's static parse methods
 * depend on create and buildParsed.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

public final class ResponseBuilder3 extends
        GeneratedMessage.Builder {

    private ResponseBuilder3() {}
    /**
     * The message under construction. It is non-null from create() until build or buildPartial and
     * null afterwards, and every accessor below reads or writes it directly.
     */
    Response3 result;

    // Like build(), but reports missing required fields as a parse error.
    static Response3 buildParsed(ResponseBuilder3 builder)
            throws InvalidProtocolBufferException {
        // Same required-field check as build(), converted so the parse methods only have to
        // declare InvalidProtocolBufferException.
        if (!builder.isInitialized()) {
            throw newUninitializedMessageException(
                    builder.result).asInvalidProtocolBufferException();
        }
        return builder.buildPartial();
    }

    static ResponseBuilder3 create() {
        ResponseBuilder3 builder = new ResponseBuilder3();
        // The char constructor gives a message whose response already holds Response2's default
        // instance.
        builder.result = new Response3('\0');
        return builder;
    }

    protected Response3 internalGetResult() {
        return result;
    }

    public ResponseBuilder3 clear() {
        // Needed because result is null after build; without the check, a spent builder would
        // quietly receive a new message.
        if (result == null) {
            throw new IllegalStateException(
                    "Cannot call clear() after build().");
        }
        result = new Response3('\0');
        return this;
    }

    public ResponseBuilder3 clone() {
        // Copies through mergeFrom, so the clone gets its own Response3 with the same set fields;
        // called after build, it fails on the null result.
        return create().mergeFrom(result);
    }

    public Descriptor getDescriptorForType() {
        return Response3.getDescriptor();
    }

    public Response3 getDefaultInstanceForType() {
        return Response3.getDefaultInstance();
    }

    public boolean isInitialized() {
        return result.isInitialized();
    }
    public Response3 build() {
        // The null check lets a second build() fall through to buildPartial's
        // IllegalStateException instead of a NullPointerException from isInitialized().
        if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return buildPartial();
    }

    public Response3 buildPartial() {
        if (result == null) {
            throw new IllegalStateException(
                    "build() has already been called on this Builder.");
        }
        // Handing over the instance and clearing the field means later setter calls cannot alter a
        // message already returned.
        Response3 returnMe = result;
        result = null;
        return returnMe;
    }

    public ResponseBuilder3 mergeFrom(Message other) {
        // Same-type messages take the typed merge below; any other Message goes to the base
        // class's descriptor-driven merge.
        if (other instanceof Response3) {
            return mergeFrom((Response3) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public ResponseBuilder3 mergeFrom(Response3 other) {
        // The shared default has no fields set, so merging it changes nothing. Otherwise other's
        // set errNo and errorMessage overwrite ours, response is merged into any existing one
        // rather than replaced, and unknown fields are added.
        if (other == Response3.getDefaultInstance()) return this;
        if (other.hasResponse()) {
            mergeResponse(other.getResponse());
        }
        if (other.hasErrNo()) {
            setErrNo(other.getErrNo());
        }
        if (other.hasErrorMessage()) {
            setErrorMessage(other.getErrorMessage());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public ResponseBuilder3 mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // Starts from the unknown fields already held, so a merge keeps them and adds new ones.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder(
                        this.getUnknownFields());
        while (true) {
            // A tag is the field number times 8 plus the wire type: 10 is field 1
            // length-delimited, 16 is field 2 varint, 26 is field 3 length-delimited, and 0 means
            // end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;
                default: {
                    // Unrecognised tags are stored in unknownFields; a false return, as for an
                    // end-group tag, ends this message and the loop.
                    if (!parseUnknownField(input, unknownFields,
                            extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
                }
                case 10: {
                    ResponseBuilder2 subBuilder = Response2.newBuilder();
                    // A response seen twice is merged rather than replaced, matching how protobuf
                    // combines repeated occurrences of a singular message field.
                    if (hasResponse()) {
                        subBuilder.mergeFrom(getResponse());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    // The nested message's required fields are not checked here;
                    // Response3.isInitialized checks them later, when buildParsed or build asks.
                    setResponse(subBuilder.buildPartial());
                    break;
                }
                case 16: {
                    setErrNo(input.readInt32());
                    break;
                }
                case 26: {
                    setErrorMessage(input.readString());
                    break;
                }
            }
        }
    }


    // required Response2 response = 1;
    public boolean hasResponse() {
        return result.hasResponse();
    }
    public Response2 getResponse() {
        return result.getResponse();
    }
    public ResponseBuilder3 setResponse(Response2 value) {
        // Null is rejected up front, so this setter never marks response present with a null
        // value.
        if (value == null) {
            throw new NullPointerException();
        }
        result.responseSet = true;
        result.response = value;
        return this;
    }
    public ResponseBuilder3 setResponse(
            ResponseBuilder2 builderForValue) {
        result.responseSet = true;
        // Stores whatever builderForValue.build() returns, with the flag set first.
        result.response = builderForValue.build();
        return this;
    }
    public ResponseBuilder3 mergeResponse(Response2 value) {
        // A field-level merge happens only when a real, non-default response is already present;
        // with no response yet, value is stored as is and the flag is set.
        if (result.hasResponse() &&
                result.response != Response2.getDefaultInstance()) {
            result.response = Response2.newBuilder(result.response)
                    .mergeFrom(value).buildPartial();
        } else {
            result.response = value;
        }
        result.responseSet = true;
        return this;
    }
    public ResponseBuilder3 clearResponse() {
        result.responseSet = false;
        // Resets to the default instance rather than null, keeping getResponse() non-null.
        result.response = Response2.getDefaultInstance();
        return this;
    }

    // optional int32 errNo = 2;
    public boolean hasErrNo() {
        return result.hasErrNo();
    }
    public int getErrNo() {
        return result.getErrNo();
    }
    public ResponseBuilder3 setErrNo(int value) {
        // Any int is accepted, 0 included, and still counts as present.
        result.errNoSet = true;
        result.errNo = value;
        return this;
    }
    public ResponseBuilder3 clearErrNo() {
        result.errNoSet = false;
        // Restores 0, the value a fresh Response3 starts with.
        result.errNo = 0;
        return this;
    }

    // optional string errorMessage = 3;
    public boolean hasErrorMessage() {
        return result.hasErrorMessage();
    }
    public String getErrorMessage() {
        return result.getErrorMessage();
    }
    public ResponseBuilder3 setErrorMessage(String value) {
        // Null is rejected, so getErrorMessage() keeps returning a string.
        if (value == null) {
            throw new NullPointerException();
        }
        result.errorMessageSet = true;
        result.errorMessage = value;
        return this;
    }
    public ResponseBuilder3 clearErrorMessage() {
        result.errorMessageSet = false;
        // Restores the initial value a fresh Response3 holds, taken from the default instance.
        result.errorMessage = Response3.getDefaultInstance()
                .getErrorMessage();
        return this;
    }

}
