/*
 * Holds a response message with a required nested Response2, an optional int error number, an
 * optional error string and an optional UserProfile, and encodes them in protocol-buffer wire
 * format. AccountResponseBuilder3 fills an instance by writing its package-private value fields
 * and presence flags directly. Every parse entry point sends input through that builder's
 * mergeFrom and then buildParsed. Only flagged fields are written and counted in the size, and the
 * size is cached on its first computation. A shared default instance is created without field
 * setup and completed in the static initializer after AccountProto.internalForceInit(); merges use
 * it as an identity marker for an empty message.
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

public final class AccountResponse extends GeneratedMessage
{
    /**
     * Field numbers combine with a wire type to form the tags the builder's parser switches on;
     * for example, field 1 with length-delimited type 2 gives (1 << 3) | 2 = 10.
     */
    public static final int RESPONSE_FIELD_NUMBER = 1;
    public static final int ERRORNO_FIELD_NUMBER = 2;
    public static final int ERRORMESSAGE_FIELD_NUMBER = 3;
    public static final int ACCOUNT_FIELD_NUMBER = 4;

    /**
     * Ordinary instances start with response and account set to the shared defaults of their
     * types, so the getters return an object even when hasResponse() or hasAccount() is false.
     */
    private AccountResponse()
    {
        initFields();
    }

    /**
     * Used by AccountResponseBuilder3.create() and clear(); the char value is ignored and only
     * selects this overload.
     */
    AccountResponse(char marker) {
        this();
    }

    // used only for the shared default instance, whose fields are set in the static block
    private AccountResponse(boolean noInit) {
    }

    private void initFields()
    {
        response = Response2.getDefaultInstance();
        account = UserProfile.getDefaultInstance();
    }

    public static AccountResponseBuilder3 newBuilder()
    {
        return AccountResponseBuilder3.create();
    }

    public static AccountResponseBuilder3 newBuilder(AccountResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public final Response2 getResponse() {
        return this.response;
    }

    public final int getErrorNo() {
        return this.errorNo;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final UserProfile getAccount() {
        return this.account;
    }

    public final boolean hasResponse() {
        return this.responseSet;
    }

    public final boolean hasErrorNo() {
        return this.errorNoSet;
    }

    public final boolean hasErrorMessage() {
        return this.errorMessageSet;
    }

    public final boolean hasAccount() {
        return this.accountSet;
    }

    public final AccountResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Only the response field is required: a message is incomplete while responseSet is false or
     * the nested response is itself incomplete, whatever errorNo, errorMessage and account hold.
     */
    public final boolean isInitialized() {
        if (!this.responseSet)
            return false;
        if (!getResponse()
                .isInitialized())
            return false;
        return true;
    }

    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Computing the size first fills the cache before any bytes are written; fields are then
        // emitted in field-number order 1 to 4, followed by any retained unknown fields.
        getSerializedSize();
        if (hasResponse())
            output.writeMessage(RESPONSE_FIELD_NUMBER,
                    getResponse());
        if (hasErrorNo())
            output.writeInt32(ERRORNO_FIELD_NUMBER, getErrorNo());
        if (hasErrorMessage())
            output.writeString(ERRORMESSAGE_FIELD_NUMBER, getErrorMessage());
        if (hasAccount())
            output.writeMessage(ACCOUNT_FIELD_NUMBER,
                    getAccount());
        getUnknownFields().writeTo(output);
    }

    public final int getSerializedSize()
    {
        // -1 marks a size not yet computed; once stored, the cached value is returned without
        // recomputation, so the fields must not change after the first call.
        int size = this.memoizedSize;
        if (size != -1)
            return size;
        size = 0;
        if (hasResponse())
            size += CodedOutputStream.computeMessageSize(RESPONSE_FIELD_NUMBER,
                    getResponse());
        // An int32 costs one tag byte plus its varint: errorNo 5 adds 1 + 1 = 2 bytes, while a
        // negative value is sign-extended to a ten-byte varint and adds 11.
        if (hasErrorNo())
            size += CodedOutputStream.computeInt32Size(ERRORNO_FIELD_NUMBER, getErrorNo());
        if (hasErrorMessage())
            size += CodedOutputStream.computeStringSize(ERRORMESSAGE_FIELD_NUMBER,
                    getErrorMessage());
        if (hasAccount())
            size += CodedOutputStream.computeMessageSize(ACCOUNT_FIELD_NUMBER,
                    getAccount());
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    public static AccountResponse parseFrom(InputStream stream) throws
            IOException
    {
        // Each parse entry point fills a fresh builder and finishes through buildParsed, which
        // throws InvalidProtocolBufferException when the required response is absent or
        // incomplete.
        AccountResponseBuilder3 builder = (AccountResponseBuilder3)newBuilder()
                .mergeFrom(stream);
        return AccountResponseBuilder3.buildParsed(builder);
    }

    public static AccountResponse parseDelimitedFrom(InputStream stream)
            throws IOException
    {
        AccountResponseBuilder3 builder = newBuilder();
        // A false result means the stream was already at its end, which is reported as null rather
        // than as an exception.
        if (!builder.mergeDelimitedFrom(stream))
            return null;
        return AccountResponseBuilder3.buildParsed(builder);
    }

    public static AccountResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
            throws IOException
    {
        AccountResponseBuilder3 builder = newBuilder();
        if (!builder.mergeDelimitedFrom(stream, registry))
            return null;
        return AccountResponseBuilder3.buildParsed(builder);
    }

    public static AccountResponse parseFrom(CodedInputStream stream)
            throws IOException
    {
        AccountResponseBuilder3 builder = (AccountResponseBuilder3)newBuilder().mergeFrom(stream);
        return AccountResponseBuilder3.buildParsed(builder);
    }

    public static AccountResponse parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        AccountResponseBuilder3 builder = newBuilder()
                .mergeFrom(stream, registry);

        return AccountResponseBuilder3.buildParsed(builder);
    }

    public static AccountResponse parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        AccountResponseBuilder3 builder = (AccountResponseBuilder3)newBuilder()
                .mergeFrom(stream, registry);

        return AccountResponseBuilder3.buildParsed(builder);
    }

    public static AccountResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        AccountResponseBuilder3 builder = (AccountResponseBuilder3)newBuilder()
                .mergeFrom(data);
        return AccountResponseBuilder3.buildParsed(builder);
    }

    public static AccountResponse parseFrom(ByteString data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException
    {
        AccountResponseBuilder3 builder = (AccountResponseBuilder3)newBuilder()
                .mergeFrom(data, registry);
        return AccountResponseBuilder3.buildParsed(builder);
    }

    public static AccountResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        AccountResponseBuilder3 builder = (AccountResponseBuilder3)newBuilder()
                .mergeFrom(bytes);
        return AccountResponseBuilder3.buildParsed(builder);
    }

    public static AccountResponse parseFrom(byte[] bytes, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException
    {
        AccountResponseBuilder3 builder = (AccountResponseBuilder3)newBuilder()
                .mergeFrom(bytes, registry);
        return AccountResponseBuilder3.buildParsed(builder);
    }

    public static Descriptors.Descriptor getDescriptor()
    {
        return AccountProto.updateAccountResponseDescriptor;
    }

    public static AccountResponse getDefaultInstance()
    {
        return defaultInstance;
    }

    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return AccountProto.updateAccountResponseFieldAccessorTable;
    }

    public final AccountResponseBuilder3 newBuilderForType()
    {
        return newBuilder();
    }

    public final AccountResponseBuilder3 toBuilder()
    {
        return newBuilder(this);
    }

    /**
     * Built through the no-init constructor, so its response and account stay null until the
     * static block runs initFields; field initializers still give it errorNo 0 and errorMessage
     * "".
     */
    private static final AccountResponse defaultInstance = new AccountResponse(true);
    /**
     * Each presence flag decides whether its field is written, sized and copied by merges.
     */
    boolean responseSet;
    Response2 response;
    boolean errorNoSet;
    int errorNo = 0;
    boolean errorMessageSet;
    String errorMessage = "";
    boolean accountSet;
    UserProfile account;
    private int memoizedSize = -1;

    static
    {
        // Static initializers run in textual order, so defaultInstance already exists here;
        // AccountProto is forced before the nested defaults are fetched.
        AccountProto.internalForceInit();
        defaultInstance.initFields();
    }
}
