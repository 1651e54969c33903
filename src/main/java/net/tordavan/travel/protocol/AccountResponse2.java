/*
 * Holds an immutable response message made of a required Response2, an optional int errorNo, an
 * optional org Group and an optional errorMessage string, and reads and writes it in protocol
 * buffer wire format. AccountResponseBuilder4 fills the package-private fields and their set
 * flags; every static parse method runs a fresh builder's merge and then buildParsed, which
 * rejects input lacking a complete response. The set flags decide what hasX reports, what
 * getSerializedSize counts and what writeTo emits. Fields are written in field-number order with
 * unknown fields last, and the computed size is cached.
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

public final class AccountResponse2 extends GeneratedMessage {
    /** <code>required Response2 response = 1;</code> */
    public static final int RESPONSE_FIELD_NUMBER = 1;

    /** <code>optional int32 errorNo = 2 [default = 0];</code> */
    public static final int ERRORNO_FIELD_NUMBER = 2;

    /** <code>optional Group org = 3;</code> */
    public static final int ORG_FIELD_NUMBER = 3;

    /** <code>optional string errorMessage = 4;</code> */
    public static final int ERRORMESSAGE_FIELD_NUMBER = 4;

    /**
     * Shared empty message; its message-typed fields start null and are filled by initFields in
     * the static block.
     */
    private static final AccountResponse2 DEFAULT_INSTANCE = new AccountResponse2((byte) 0);

    /** <code>required Response2 response = 1;</code> */
    boolean responseSet;
    /**
     * Holds Response2's default instance until set, so getResponse gives a usable value even when
     * responseSet is false.
     */
    Response2 response;

    /** <code>optional int32 errorNo = 2 [default = 0];</code> */
    boolean errorNoSet;
    /**
     * Stays 0 unless set; hasErrorNo, not the value, tells a sent 0 apart from an absent field.
     */
    int                 errorNo = 0;

    /** <code>optional Group org = 3;</code> */
    boolean orgSet;
    Group                 org;

    /** <code>optional string errorMessage = 4;</code> */
    boolean  errorMessageSet;
    String      errorMessage = "";

    /**
     * -1 until getSerializedSize stores its total; a change to the fields after that would leave
     * it stale.
     */
    private int memoizedSerializedSize = -1;

    static {
        // Calling a static method of ProtocolDescriptors makes Java initialize that class, so
        // descriptors exist before the default instance is completed.
        ProtocolDescriptors.internalForceInit();
        DEFAULT_INSTANCE.initFields();
    }

    /** Use {@link AccountResponse2#newBuilder()} to construct. */
    private AccountResponse2() {
        initFields();
    }

    /** Creates the default instance; its fields are set in the static initializer. */
    private AccountResponse2(byte unused) {}

    /** Creates an empty message for {@link AccountResponseBuilder4}. */
    AccountResponse2(char unused) {
        this();
    }

    /**
     * Fills both message-typed fields with default instances; the int and string fields already
     * have their initializers.
     */
    private void initFields() {
        this.response = Response2.getDefaultInstance();
        this.org = Group.getDefaultInstance();
    }

    public static AccountResponse2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProtocolDescriptors.accountResponse2Descriptor;
    }

    public static AccountResponseBuilder4 newBuilder() {
        return AccountResponseBuilder4.create();
    }

    public static AccountResponseBuilder4 newBuilder(AccountResponse2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns null when the stream ends before another length-prefixed message starts.
     */
    public static AccountResponse2 parseDelimitedFrom(InputStream input) throws IOException {
        AccountResponseBuilder4 builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static AccountResponse2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        AccountResponseBuilder4 builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static AccountResponse2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // The inherited mergeFrom overload returns the base builder type, hence the cast back
        // before buildParsed.
        return ((AccountResponseBuilder4)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static AccountResponse2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((AccountResponseBuilder4)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static AccountResponse2 parseFrom(CodedInputStream input) throws IOException {
        return ((AccountResponseBuilder4)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static AccountResponse2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static AccountResponse2 parseFrom(InputStream input) throws IOException {
        return ((AccountResponseBuilder4)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static AccountResponse2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((AccountResponseBuilder4)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    public static AccountResponse2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((AccountResponseBuilder4)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static AccountResponse2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((AccountResponseBuilder4)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtocolDescriptors.accountResponse2FieldAccessorTable;
    }

    public final AccountResponse2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /** <code>optional string errorMessage = 4;</code> */
    public final String getErrorMessage() {
        return errorMessage;
    }

    /** <code>optional int32 errorNo = 2 [default = 0];</code> */
    public final int getErrorNo() {
        return errorNo;
    }

    /** <code>optional Group org = 3;</code> */
    public final Group getOrg() {
        return org;
    }

    /** <code>required Response2 response = 1;</code> */
    public final Response2 getResponse() {
        return response;
    }

    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Reuses the cached total after the first call.
        if (size != -1) return size;

        size = 0;
        // Each field adds its tag, plus a length prefix for message and string fields, only when
        // its set flag is true.
        if (hasResponse())
            size += CodedOutputStream.computeMessageSize(1, getResponse());

        // int32 is written as a varint and a negative value is sign-extended to ten bytes, so
        // errorNo -1 costs eleven bytes with its tag while 7 costs two.
        if (hasErrorNo())
            size += CodedOutputStream.computeInt32Size(2, getErrorNo());

        if (hasOrg())
            size += CodedOutputStream.computeMessageSize(3, getOrg());

        if (hasErrorMessage())
            size += CodedOutputStream.computeStringSize(4, getErrorMessage());

        // Unknown fields kept from parsing are counted because writeTo writes them back out.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /** <code>optional string errorMessage = 4;</code> */
    public final boolean hasErrorMessage() {
        return errorMessageSet;
    }

    /** <code>optional int32 errorNo = 2 [default = 0];</code> */
    public final boolean hasErrorNo() {
        return errorNoSet;
    }

    /** <code>optional Group org = 3;</code> */
    public final boolean hasOrg() {
        return orgSet;
    }

    /** <code>required Response2 response = 1;</code> */
    public final boolean hasResponse() {
        return responseSet;
    }

    public final boolean isInitialized() {
        // A response must be present and itself complete; the optional fields, org included, are
        // not checked.
        if (!responseSet) return false;
        if (!getResponse().isInitialized()) return false;
        return true;
    }

    public final AccountResponseBuilder4 newBuilderForType() {
        return newBuilder();
    }

    public final AccountResponseBuilder4 toBuilder() {
        return newBuilder(this);
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before anything is written; the returned value itself is not used.
        int unused = getSerializedSize();
        // The order of fields 1 to 4 here is the same order that getSerializedSize counts.
        if (hasResponse())
            output.writeMessage(1, getResponse());

        if (hasErrorNo())
            output.writeInt32(2, getErrorNo());

        if (hasOrg())
            output.writeMessage(3, getOrg());

        if (hasErrorMessage())
            output.writeString(4, getErrorMessage());

        // Unknown fields kept from parsing go out last.
        getUnknownFields().writeTo(output);
    }
}
