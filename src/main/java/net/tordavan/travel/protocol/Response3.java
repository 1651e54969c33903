/*
 * Holds a protobuf message with a required nested Response2 and two optional fields, errNo and
 * errorMessage, and converts it to and from the wire format. Each field pairs a package-private
 * value with a set flag. ResponseBuilder3 writes these fields directly on a fresh instance and
 * hands that instance out on build; after that, callers read it through the getters. Parsing goes
 * through the builder: every static parse method merges input into a new ResponseBuilder3, then
 * lets buildParsed reject input that lacks the required response. getSerializedSize caches its
 * total, and writeTo fills that cache before writing any bytes.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class Response3 extends GeneratedMessage {

    /**
     * Starts the nested response at Response2's default instance, so getResponse() on a fresh
     * message returns a value, not null, while hasResponse() is still false.
     */
    private Response3() {
        response = Response2.getDefaultInstance();
    }

    // Used only for the default instance; its response is set in the static block.
    private Response3(byte noInit) {}

    // Used by ResponseBuilder3 to create a fresh message.
    Response3(char unused) {
        // Delegates to the no-arg constructor, so the builder's message gets the same non-null
        // response default.
        this();
    }

    /**
     * Built with the constructor that leaves response null; the static block below runs after this
     * initializer, in textual order, and fills it in.
     */
    private static final Response3 defaultInstance =
            new Response3((byte) 0);

    static {
        // AccountProto is initialized before Response2's default is fetched on the next line;
        // until that line runs, defaultInstance.response is null.
        AccountProto.internalForceInit();
        defaultInstance.response = Response2.getDefaultInstance();
    }

    /**
     * The shared instance has no field flags set; ResponseBuilder3.mergeFrom recognises it by
     * identity and treats it as having nothing to copy.
     */
    public static Response3 getDefaultInstance() {
        return defaultInstance;
    }

    public Response3 getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Descriptor and accessor table come from AccountProto's edit-password response entries, so
     * reflection-based access, such as the base-class mergeFrom(Message) path, resolves fields
     * through them.
     */
    public static final Descriptor getDescriptor() {
        return AccountProto.editPassWordResponseDescriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return AccountProto.editPassWordResponseFieldAccessorTable;
    }

    // required Response2 response = 1;
    public static final int RESPONSE_FIELD_NUMBER = 1;
    /**
     * Presence is read from responseSet, not from response, which is non-null even when unset;
     * callers check hasResponse() before treating the value as received.
     */
    boolean responseSet;
    Response2 response;
    public boolean hasResponse(){
        return responseSet;
    }
    public Response2 getResponse() {
        return response;
    }

    // optional int32 errNo = 2;
    public static final int ERRNO_FIELD_NUMBER = 2;
    /**
     * errNo presence is tracked separately, so an explicit 0 is still written to the wire; 0 is
     * also what getErrNo() returns when the field is absent.
     */
    boolean errNoSet;
    int errNo = 0;
    public boolean hasErrNo() {
        return errNoSet;
    }
    public int getErrNo() {
        return errNo;
    }

    // optional string errorMessage = 3;
    public static final int ERRORMESSAGE_FIELD_NUMBER = 3;
    /**
     * Like errNo, the flag rather than the value decides whether errorMessage is written.
     */
    boolean errorMessageSet;
    String errorMessage = "";
    public boolean hasErrorMessage() {
        return errorMessageSet;
    }
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Only response is required. A message carrying just errNo = 5 returns false, and so does one
     * whose response is set but fails Response2.isInitialized(); errNo and errorMessage never
     * change the outcome.
     */
    public final boolean isInitialized() {
        if (!responseSet) return false;
        if (!getResponse().isInitialized()) return false;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fills memoizedSize for this message before any bytes go out; the returned number is not
        // used here.
        getSerializedSize();
        // Fields are written in ascending field-number order, each only when its flag is set,
        // followed by any unknown fields kept from parsing.
        if (hasResponse()) {
            output.writeMessage(1, getResponse());
        }
        if (hasErrNo()) {
            output.writeInt32(2, getErrNo());
        }
        if (hasErrorMessage()) {
            output.writeString(3, getErrorMessage());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks a size not yet computed; a real size is never negative, so the marker cannot be
     * confused with one.
     */
    private int memoizedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSize;
        // The cached total is returned as is, which relies on the fields no longer changing once
        // the builder has handed the message out.
        if (size != -1) return size;

        size = 0;
        if (hasResponse()) {
            size += CodedOutputStream
                    .computeMessageSize(1, getResponse());
        }
        // Each term counts tag plus payload: errNo = 5 adds 1 tag byte and 1 varint byte, 2 in
        // all, while a negative errNo is sign-extended to a 10-byte varint and adds 11.
        if (hasErrNo()) {
            size += CodedOutputStream
                    .computeInt32Size(2, getErrNo());
        }
        // A three-character ASCII errorMessage adds 1 tag byte, 1 length byte and 3 data bytes, 5
        // in all.
        if (hasErrorMessage()) {
            size += CodedOutputStream
                    .computeStringSize(3, getErrorMessage());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Every parseFrom variant merges into a fresh builder and passes it to buildParsed, so input
     * lacking a response raises InvalidProtocolBufferException instead of yielding a partial
     * message. The cast is needed because the inherited mergeFrom overloads return the raw base
     * builder type.
     */
    public static Response3 parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return ResponseBuilder3.buildParsed(
                (ResponseBuilder3) newBuilder().mergeFrom(data));
    }
    public static Response3 parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return ResponseBuilder3.buildParsed(
                (ResponseBuilder3) newBuilder().mergeFrom(data, extensionRegistry));
    }
    public static Response3 parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return ResponseBuilder3.buildParsed(
                (ResponseBuilder3) newBuilder().mergeFrom(data));
    }
    public static Response3 parseFrom(byte[] data,
                                      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return ResponseBuilder3.buildParsed(
                (ResponseBuilder3) newBuilder().mergeFrom(data, extensionRegistry));
    }
    public static Response3 parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return ResponseBuilder3.buildParsed(
                (ResponseBuilder3) newBuilder().mergeFrom(input));
    }
    public static Response3 parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return ResponseBuilder3.buildParsed(
                (ResponseBuilder3) newBuilder().mergeFrom(input, extensionRegistry));
    }
    /**
     * Reads one length-prefixed message; null means the stream ended before another message began,
     * so a caller looping over a stream stops on null.
     */
    public static Response3 parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        ResponseBuilder3 builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return ResponseBuilder3.buildParsed(builder);
        } else {
            return null;
        }
    }
    public static Response3 parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        ResponseBuilder3 builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return ResponseBuilder3.buildParsed(builder);
        } else {
            return null;
        }
    }
    public static Response3 parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return ResponseBuilder3.buildParsed(
                (ResponseBuilder3) newBuilder().mergeFrom(input));
    }
    public static Response3 parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // No cast is needed here: this call resolves to ResponseBuilder3's own
        // mergeFrom(CodedInputStream, ExtensionRegistryLite), which already returns
        // ResponseBuilder3.
        return ResponseBuilder3.buildParsed(
                newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static ResponseBuilder3 newBuilder() {
        return ResponseBuilder3.create();
    }
    public ResponseBuilder3 newBuilderForType() {
        return newBuilder();
    }
    /**
     * Copies only the fields the prototype has set, via ResponseBuilder3.mergeFrom; the prototype
     * itself is only read.
     */
    public static ResponseBuilder3 newBuilder(Response3 prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    /**
     * Gives an editable builder seeded from this message; its setters write to the builder's own
     * Response3, not to this one.
     */
    public ResponseBuilder3 toBuilder() {
        return newBuilder(this);
    }

}
