/*
 * Holds a login reply as a protocol buffer message with five fields: a nested Response2, an error
 * number, an error text, a token and a nested UserProfile, each paired with a flag recording
 * whether it was set. LoginResponseBuilder2 fills a fresh instance by writing those
 * package-private fields directly, and every static parseFrom and parseDelimitedFrom method goes
 * through that builder and its buildParsed check. Output runs through getSerializedSize, which
 * caches the byte count, and writeTo, which emits the set fields in field-number order followed by
 * any unknown fields. A message counts as complete only when its nested response is present and
 * itself complete.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class LoginResponse2 extends GeneratedMessage {
    /**
     * Field numbers match the tags the builder's parser switches on: tag = number << 3 | wire
     * type, so field 1 sent as a length-delimited message arrives as tag 10.
     */
    public static final int RESPONSE_FIELD_NUMBER = 1;

    /**
     * Shared empty instance; the byte constructor skips initFields, so its response and account
     * stay null until the static block below runs.
     */
    private static final LoginResponse2 defaultInstance =
            new LoginResponse2((byte) 0);
    /**
     * Each xxxSet flag, not the value, decides whether a field is written, counted or reported by
     * hasXxx; a value equal to its default is still sent when its flag is true.
     */
    boolean responseSet;
    Response2 response;

    public static final int ERRORNO_FIELD_NUMBER = 2;
    boolean errorNoSet;
    int errorNo = 0;

    public static final int ERRORMESSAGE_FIELD_NUMBER = 3;
    boolean errorMessageSet;
    String errorMessage = "";

    public static final int TOKEN_FIELD_NUMBER = 4;
    boolean tokenSet;
    String token = "";

    public static final int ACCOUNT_FIELD_NUMBER = 5;
    boolean accountSet;
    UserProfile account;


    static {
        // Loads AccountProto first, then gives the shared default instance its nested default
        // messages so getResponse and getAccount on it return non-null values.
        AccountProto.internalForceInit();
        defaultInstance.initFields();
    }


    private void initFields() {
        response = Response2.getDefaultInstance();
        account = UserProfile.getDefaultInstance();
    }

    private LoginResponse2() {
        initFields();
    }


    private LoginResponse2(byte b) {
    }

    /**
     * Used by LoginResponseBuilder2.create; the char parameter only selects this overload, which
     * chains to the constructor that sets both nested fields to their default instances.
     */
    LoginResponse2(char c) {
        this();
    }

    /**
     * -1 means not yet computed; getSerializedSize stores its result here and returns it on every
     * later call.
     */
    private int memoizedSize = -1;

    @Override
    public final LoginResponse2 getDefaultInstanceForType() {
        return defaultInstance;
    }


    public boolean hasResponse() {
        return responseSet;
    }

    public Response2 getResponse() {
        return response;
    }


    public boolean hasErrorNo() {
        return errorNoSet;
    }

    public int getErrorNo() {
        return errorNo;
    }


    public boolean hasErrorMessage() {
        return errorMessageSet;
    }

    public String getErrorMessage() {
        return errorMessage;
    }


    public boolean hasToken() {
        return tokenSet;
    }

    public String getToken() {
        return token;
    }


    public boolean hasAccount() {
        return accountSet;
    }

    public UserProfile getAccount() {
        return account;
    }


    /**
     * Only field 1 is checked: a missing response, or one that reports itself incomplete, makes
     * this false, which makes build and every parseFrom throw; the other four fields may all be
     * absent.
     */
    @Override
    public final boolean isInitialized() {
        if (!responseSet)
            return false;
        if (!getResponse().isInitialized())
            return false;

        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effect of computing and caching the size before any bytes are
        // written; the returned value is not used here.
        getSerializedSize();

        if (hasResponse()) {
            output.writeMessage(LoginResponse2.RESPONSE_FIELD_NUMBER, getResponse());
        }
        if (hasErrorNo()) {
            output.writeInt32(LoginResponse2.ERRORNO_FIELD_NUMBER, getErrorNo());
        }
        if (hasErrorMessage()) {
            output.writeString(LoginResponse2.ERRORMESSAGE_FIELD_NUMBER, getErrorMessage());
        }
        if (hasToken()) {
            output.writeString(LoginResponse2.TOKEN_FIELD_NUMBER, getToken());
        }
        if (hasAccount()) {
            output.writeMessage(LoginResponse2.ACCOUNT_FIELD_NUMBER, getAccount());
        }

        // Unknown fields kept from parsing are written last, so a message read and written again
        // keeps tags this class does not know.
        getUnknownFields().writeTo(output);
    }

    /**
     * Sums each set field's tag, length and payload size, plus the unknown fields. For example,
     * only errorNo = 7 and token "abc" set gives 2 bytes (tag 16, varint 7) plus 5 bytes (tag 34,
     * length 3, three bytes) = 7; a negative errorNo alone costs 11 bytes, since int32 varints are
     * sign-extended to ten bytes.
     */
    public int getSerializedSize() {
        int n = this.memoizedSize;

        if (n != -1) {
            return n;
        }

        n = 0;

        if (hasResponse()) {
            n += CodedOutputStream.computeMessageSize(
                    LoginResponse2.RESPONSE_FIELD_NUMBER, getResponse());
        }
        if (hasErrorNo()) {
            n += CodedOutputStream
                    .computeInt32Size(LoginResponse2.ERRORNO_FIELD_NUMBER, getErrorNo());
        }
        if (hasErrorMessage()) {
            n += CodedOutputStream.computeStringSize(
                    LoginResponse2.ERRORMESSAGE_FIELD_NUMBER, getErrorMessage());
        }
        if (hasToken()) {
            n += CodedOutputStream.computeStringSize(
                    LoginResponse2.TOKEN_FIELD_NUMBER, getToken());
        }
        if (hasAccount()) {
            n += CodedOutputStream.computeMessageSize(
                    LoginResponse2.ACCOUNT_FIELD_NUMBER, getAccount());
        }

        n += getUnknownFields().getSerializedSize();

        return this.memoizedSize = n;
    }

    /**
     * Every parseFrom overload builds a fresh builder, merges the input and finishes with
     * buildParsed, which throws InvalidProtocolBufferException when response is missing or
     * incomplete; the cast is needed because the inherited mergeFrom overloads return the raw
     * builder type.
     */
    public static LoginResponse2 parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return ((LoginResponseBuilder2) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static LoginResponse2 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((LoginResponseBuilder2) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public static LoginResponse2 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((LoginResponseBuilder2) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static LoginResponse2 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((LoginResponseBuilder2) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public static LoginResponse2 parseFrom(InputStream input)
            throws IOException {
        return ((LoginResponseBuilder2) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static LoginResponse2 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return ((LoginResponseBuilder2) newBuilder().mergeFrom(input, extensionRegistry))
                .buildParsed();
    }

    /**
     * Reads one length-prefixed message; returns null instead of a message when the stream is
     * already at its end before the length prefix.
     */
    public static LoginResponse2 parseDelimitedFrom(InputStream input)
            throws IOException {
        LoginResponseBuilder2 builder = newBuilder();

        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static LoginResponse2 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        LoginResponseBuilder2 builder = newBuilder();

        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static LoginResponse2 parseFrom(
            CodedInputStream input)
            throws IOException {
        return ((LoginResponseBuilder2) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static LoginResponse2 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // No cast here, since LoginResponseBuilder2 overrides this mergeFrom overload with its own
        // return type.
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static LoginResponseBuilder2 newBuilder() {
        return LoginResponseBuilder2.create();
    }

    public LoginResponseBuilder2 newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies every set field of prototype into a new builder; because the fresh builder holds only
     * defaults, nested messages are taken over as the same objects.
     */
    public static LoginResponseBuilder2 newBuilder(
            LoginResponse2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public LoginResponseBuilder2 toBuilder() {
        return newBuilder(this);
    }

    public static LoginResponse2 getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * The descriptor and the accessor table below both come from AccountProto and back the
     * reflective field access that GeneratedMessage provides.
     */
    public static final Descriptor
    getDescriptor() {
        return AccountProto.signUpResponseDescriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return AccountProto.signUpResponseFieldAccessorTable;
    }
}
