/*
 * Holds one decoded response: a result code, an error number and an error message, each paired
 * with a flag that records whether the field is present. ResponseBuilder2 fills instances by
 * writing the package-private fields directly. Every parse entry point creates a builder, merges
 * the input into it and finishes with buildParsed, so parsing succeeds only when the result field
 * is set. Serialization first computes and caches the encoded size, then writes the present fields
 * in field-number order, followed by any unknown fields kept from parsing. Descriptor and
 * reflection data are read from ResponseProto's static fields, which must be initialized first.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class Response2 extends GeneratedMessage {
    public static final int ERRORMESSAGE_FIELD_NUMBER = 3;
    public static final int ERRORNO_FIELD_NUMBER = 2;
    public static final int RESULT_FIELD_NUMBER = 1;
    /**
     * Shared empty message. It is built with the constructor that leaves result null, so the
     * static block below must assign result before the instance is handed out.
     */
    private static final Response2 defaultInstance = new Response2((byte) 0);
    String errorMessage;
    /**
     * Each presence flag is tracked apart from its value: a field holding its default is still
     * written when the flag is true, and a field is skipped when the flag is false.
     */
    boolean errorMessageSet;
    int errorNo;
    boolean errorNoSet;
    /**
     * -1 means the size has not been computed yet. getSerializedSize stores its total here and
     * returns it on every later call, so the fields must not change after the size is first
     * requested.
     */
    private int memoizedSize;
    ResultCode result;
    boolean resultSet;

    private Response2() {
        this.errorNo = 0;
        this.errorMessage = "";
        this.memoizedSize = -1;
        this.result = ResultCode.SUCCESS;
    }

    /**
     * Used only for the default instance; result stays null here.
     */
    private Response2(byte b) {
        this.errorNo = 0;
        this.errorMessage = "";
        this.memoizedSize = -1;
    }

    /**
     * Package-private constructor for builders. It runs the no-argument constructor, so result
     * starts as SUCCESS and every presence flag starts false.
     */
    Response2(char c) {
        this();
    }

    static {
        // Calling a static method forces ResponseProto's static initializer to run, which builds
        // the descriptor before getDescriptor can return it.
        ResponseProto.internalForceInit();
        defaultInstance.result = ResultCode.SUCCESS;
    }

    public static Response2 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Response2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ResponseProto.responseDescriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ResponseProto.responseFieldAccessorTable;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final int getErrorNo() {
        return this.errorNo;
    }

    /**
     * On builder-made messages this returns SUCCESS even when the field is unset, so use hasResult
     * to tell absence from an explicit SUCCESS.
     */
    public final ResultCode getResult() {
        return this.result;
    }

    public final boolean hasErrorMessage() {
        return this.errorMessageSet;
    }

    public final boolean hasErrorNo() {
        return this.errorNoSet;
    }

    public final boolean hasResult() {
        return this.resultSet;
    }

    @Override
    public final boolean isInitialized() {
        return this.resultSet;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size before writing; the returned value is not used here.
        getSerializedSize();
        if (hasResult()) {
            output.writeEnum(1, getResult().getNumber());
        }
        if (hasErrorNo()) {
            output.writeInt32(2, getErrorNo());
        }
        if (hasErrorMessage()) {
            output.writeString(3, getErrorMessage());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // Each present field adds one tag byte plus its value. errorNo 5 costs 2 bytes, and a
        // negative errorNo costs 11 because int32 is sign-extended to ten varint bytes.
        // errorMessage "abc" costs 1 tag byte + 1 length byte + 3 = 5.
        int size2 = 0;
        if (hasResult()) {
            size2 = 0 + CodedOutputStream.computeEnumSize(1, getResult().getNumber());
        }
        if (hasErrorNo()) {
            size2 += CodedOutputStream.computeInt32Size(2, getErrorNo());
        }
        if (hasErrorMessage()) {
            size2 += CodedOutputStream.computeStringSize(3, getErrorMessage());
        }
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    /**
     * Each parseFrom overload merges the input into a fresh builder and finishes it with
     * buildParsed, which turns a missing result into InvalidProtocolBufferException. The casts
     * adapt the base builder type returned by the inherited mergeFrom overloads.
     */
    public static Response2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return ResponseBuilder2.buildParsed((ResponseBuilder2) newBuilder().mergeFrom(data));
    }

    public static Response2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ResponseBuilder2.buildParsed((ResponseBuilder2) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static Response2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ResponseBuilder2.buildParsed((ResponseBuilder2) newBuilder().mergeFrom(data));
    }

    public static Response2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ResponseBuilder2.buildParsed((ResponseBuilder2) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static Response2 parseFrom(InputStream input) throws IOException {
        return ResponseBuilder2.buildParsed((ResponseBuilder2) newBuilder().mergeFrom(input));
    }

    public static Response2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return ResponseBuilder2.buildParsed((ResponseBuilder2) newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static Response2 parseFrom(CodedInputStream input) throws IOException {
        return ResponseBuilder2.buildParsed((ResponseBuilder2) newBuilder().mergeFrom(input));
    }

    public static Response2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // No cast is needed here because ResponseBuilder2 overrides this mergeFrom overload with
        // its own return type.
        return ResponseBuilder2.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    /**
     * Returns null when mergeDelimitedFrom reports false, meaning the stream ended before a length
     * prefix could be read.
     */
    public static Response2 parseDelimitedFrom(InputStream input) throws IOException {
        ResponseBuilder2 builder = newBuilder();
        return builder.mergeDelimitedFrom(input) ? ResponseBuilder2.buildParsed(builder) : null;
    }

    public static Response2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        ResponseBuilder2 builder = newBuilder();
        return builder.mergeDelimitedFrom(input, extensionRegistry) ? ResponseBuilder2.buildParsed(builder) : null;
    }

    public static ResponseBuilder2 newBuilder() {
        return ResponseBuilder2.create();
    }

    @Override
    public final ResponseBuilder2 newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only fields whose presence flag is set, plus unknown fields; passing the default
     * instance yields an empty builder.
     */
    public static ResponseBuilder2 newBuilder(Response2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final ResponseBuilder2 toBuilder() {
        return newBuilder(this);
    }
}
