/*
 * Carries the same three fields and wire layout as Response3 (required nested Response2 at field
 * 1, optional int32 errNo at 2, optional string errorMessage at 3), but is bound to AccountProto's
 * edit-pwd response descriptor and built through ReplyBuilder5. Values sit in package-private
 * fields with separate set flags that the builder fills in. getSerializedSize caches its total,
 * and writeTo fills the cache first. Each static parse method merges input into a new
 * ReplyBuilder5 and finishes with that builder's buildParsed().
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class Result extends GeneratedMessage {
    /**
     * Fresh messages start with Response2's default, so getResponse() is not null for them even
     * while hasResponse() is false.
     */
    private Result() {
        response = Response2.getDefaultInstance();
    }

    // Used only for the default instance; its response is set in the static block.
    private Result(byte noInit) {}

    // Used by ReplyBuilder5 to create a fresh message.
    Result(char unused) {
        // Reuses the no-arg constructor, so ReplyBuilder5's messages get that same default.
        this();
    }

    /**
     * Created through the byte constructor, so its response stays null until the static block
     * below assigns it.
     */
    private static final Result defaultInstance =
            new Result((byte) 0);

    static {
        // AccountProto is initialized before Response2's default instance is read on the next
        // line.
        AccountProto.internalForceInit();
        defaultInstance.response = Response2.getDefaultInstance();
    }

    /**
     * One shared instance with no field marked set.
     */
    public static Result getDefaultInstance() {
        return defaultInstance;
    }

    public Result getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Ties this class to the edit-pwd descriptor and accessor table, distinct from the ones
     * Response3 uses, so reflection over the two reports different message types despite identical
     * fields.
     */
    public static final Descriptor getDescriptor() {
        return AccountProto.editPwdResponseDescriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return AccountProto.editPwdResponseFieldAccessorTable;
    }

    // required Response2 response = 1;
    public static final int RESPONSE_FIELD_NUMBER = 1;
    /**
     * hasX() reads these flags, not the values, so an absent field and one set explicitly to its
     * default stay distinguishable.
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
    boolean errorMessageSet;
    String errorMessage = "";
    public boolean hasErrorMessage() {
        return errorMessageSet;
    }
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * The required-field check fails when response is unset or when the nested Response2 reports
     * itself incomplete; the optional fields play no part.
     */
    public final boolean isInitialized() {
        if (!responseSet) return false;
        if (!getResponse().isInitialized()) return false;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fills memoizedSize before writing; the returned number is discarded.
        getSerializedSize();
        // Written in field-number order 1, 2, 3, each only if flagged, then the unknown fields.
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
     * -1 means not yet computed.
     */
    private int memoizedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSize;
        // Reused without recomputing, so the count reflects the fields as they were at the first
        // call.
        if (size != -1) return size;

        size = 0;
        // A nested message costs a tag, a length varint and its own serialized size; a nested size
        // of 20 bytes adds 1 + 1 + 20 = 22.
        if (hasResponse()) {
            size += CodedOutputStream
                    .computeMessageSize(1, getResponse());
        }
        if (hasErrNo()) {
            size += CodedOutputStream
                    .computeInt32Size(2, getErrNo());
        }
        if (hasErrorMessage()) {
            size += CodedOutputStream
                    .computeStringSize(3, getErrorMessage());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * All parse overloads follow one pattern: merge into a new ReplyBuilder5, then call
     * buildParsed() on it.
     */
    public static Result parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (
                (ReplyBuilder5) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static Result parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (
                (ReplyBuilder5) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    public static Result parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (
                (ReplyBuilder5) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static Result parseFrom(byte[] data,
                                   com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (
                (ReplyBuilder5) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    public static Result parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return (
                (ReplyBuilder5) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static Result parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return (
                (ReplyBuilder5) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }
    /**
     * Returns null when mergeDelimitedFrom finds the stream already at its end.
     */
    public static Result parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        ReplyBuilder5 builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static Result parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        ReplyBuilder5 builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static Result parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return (
                (ReplyBuilder5) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static Result parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // No cast is used here, since this mergeFrom call is made on newBuilder()'s ReplyBuilder5
        // return type.
        return (
                newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    public static ReplyBuilder5 newBuilder() {
        return ReplyBuilder5.create();
    }
    public ReplyBuilder5 newBuilderForType() {
        return newBuilder();
    }
    /**
     * Seeds a new builder by merging prototype into it.
     */
    public static ReplyBuilder5 newBuilder(Result prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public ReplyBuilder5 toBuilder() {
        return newBuilder(this);
    }

}
