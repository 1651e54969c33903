/*
 * Holds a protobuf reply with five fields: a nested response, an error number, an error message, a
 * nested user profile and a friend flag. Each field pairs a value with a "set" flag, and only the
 * flags decide what getSerializedSize counts and writeTo emits, so an unset field is never
 * written. Every parseFrom and parseDelimitedFrom overload merges its input into the builder from
 * newBuilder and passes it to LoginReplyBuilder.buildParsed. getDefaultInstance returns one shared
 * instance with every flag clear.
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

public final class AccountQueryResponse extends GeneratedMessage {
    /**
     * Cached wire size; -1 means not yet computed. Once filled it is never reset, so it stays
     * correct only if the fields stop changing before the size is first asked for.
     */
    private int memoizedSize = -1;
    /**
     * The value and flag fields are package-private so the builder can write them directly. A
     * separate flag lets a field set to 0, false or an empty value still count as present and be
     * serialized.
     */
    boolean responseSet;
    Response2 response;
    boolean errorNoSet;
    int errorNo = 0;
    boolean errorMessageSet;
    String errorMessage = "";
    boolean accountSet;
    UserProfile account;
    boolean isFriendSet;
    boolean isFriend = false;

    private AccountQueryResponse() {
        this.initFields();
    }

    /**
     * Leaves the nested message fields null; only DEFAULT_INSTANCE uses it, and the static block
     * calls initFields on it afterwards.
     */
    private AccountQueryResponse(byte unused) {
    }

    /**
     * Package-visible constructor for builders; chaining to the no-arg constructor makes the
     * nested fields start as default instances rather than null.
     */
    AccountQueryResponse(char unused) {
        this();
    }

    private void initFields() {
        this.response = Response2.getDefaultInstance();
        this.account = UserProfile.getDefaultInstance();
    }

    public static AccountQueryResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasResponse() {
        return this.responseSet;
    }

    public final Response2 getResponse() {
        return this.response;
    }

    public final boolean hasErrorNo() {
        return this.errorNoSet;
    }

    public final int getErrorNo() {
        return this.errorNo;
    }

    public final boolean hasErrorMessage() {
        return this.errorMessageSet;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final boolean hasAccount() {
        return this.accountSet;
    }

    public final UserProfile getAccount() {
        return this.account;
    }

    public final boolean hasIsFriend() {
        return this.isFriendSet;
    }

    public final boolean getIsFriend() {
        return this.isFriend;
    }

    /**
     * Only field 1 counts here, and the nested response must itself be initialized. A reply with
     * just errorNo set, for example, reports false; the other four fields never affect the result.
     */
    public final boolean isInitialized() {
        return this.responseSet && this.getResponse().isInitialized();
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // Called first so this message's size cache, and each nested message's through
        // computeMessageSize, is filled before writeMessage needs the nested length prefixes.
        this.getSerializedSize();
        if(this.hasResponse()) {
            output.writeMessage(1, this.getResponse());
        }

        if(this.hasErrorNo()) {
            output.writeInt32(2, this.getErrorNo());
        }

        if(this.hasErrorMessage()) {
            output.writeString(3, this.getErrorMessage());
        }

        if(this.hasAccount()) {
            output.writeMessage(4, this.getAccount());
        }

        if(this.hasIsFriend()) {
            output.writeBool(5, this.getIsFriend());
        }

        // Unknown fields kept from parsing are written last, after the known fields in
        // field-number order 1 to 5.
        this.getUnknownFields().writeTo(output);
    }

    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if(size != -1) {
            return size;
        } else {
            // Example: with only isFriend set to true, the size is 2 (one byte for tag 40, which
            // is 5 << 3 | 0, and one for the boolean) plus any unknown fields.
            size = 0;
            if(this.hasResponse()) {
                size += CodedOutputStream.computeMessageSize(1, this.getResponse());
            }

            if(this.hasErrorNo()) {
                size += CodedOutputStream.computeInt32Size(2, this.getErrorNo());
            }

            if(this.hasErrorMessage()) {
                size += CodedOutputStream.computeStringSize(3, this.getErrorMessage());
            }

            if(this.hasAccount()) {
                size += CodedOutputStream.computeMessageSize(4, this.getAccount());
            }

            if(this.hasIsFriend()) {
                size += CodedOutputStream.computeBoolSize(5, this.getIsFriend());
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public final AccountQueryResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptor getDescriptor() {
        return AccountProto.getAccountResponseDescriptor;
    }

    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return AccountProto.getAccountResponseFieldAccessorTable;
    }

    /**
     * The parse overloads differ only in input type and in whether an extension registry is passed
     * along to mergeFrom.
     */
    public static AccountQueryResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return LoginReplyBuilder.buildParsed((LoginReplyBuilder) newBuilder().mergeFrom(data));
    }

    public static AccountQueryResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return LoginReplyBuilder.buildParsed((LoginReplyBuilder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static AccountQueryResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return LoginReplyBuilder.buildParsed((LoginReplyBuilder) newBuilder().mergeFrom(data));
    }

    public static AccountQueryResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return LoginReplyBuilder.buildParsed((LoginReplyBuilder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static AccountQueryResponse parseFrom(InputStream input) throws IOException {
        return LoginReplyBuilder.buildParsed((LoginReplyBuilder) newBuilder().mergeFrom(input));
    }

    public static AccountQueryResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return LoginReplyBuilder.buildParsed((LoginReplyBuilder) newBuilder().mergeFrom(input, extensionRegistry));
    }

    /**
     * Returns null instead of throwing when mergeDelimitedFrom reports that the stream ended
     * before another message began.
     */
    public static AccountQueryResponse parseDelimitedFrom(InputStream input) throws IOException {
        LoginReplyBuilder builder = newBuilder();
        return builder.mergeDelimitedFrom(input)? LoginReplyBuilder.buildParsed(builder):null;
    }

    public static AccountQueryResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        LoginReplyBuilder builder = newBuilder();
        return builder.mergeDelimitedFrom(input, extensionRegistry)? LoginReplyBuilder.buildParsed(builder):null;
    }

    public static AccountQueryResponse parseFrom(CodedInputStream input) throws IOException {
        return LoginReplyBuilder.buildParsed((LoginReplyBuilder) newBuilder().mergeFrom(input));
    }

    public static AccountQueryResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return LoginReplyBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static LoginReplyBuilder newBuilder() {
        return LoginReplyBuilder.create();
    }

    public final LoginReplyBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies the set fields of prototype into a fresh builder; toBuilder relies on this to start
     * edits from the current values.
     */
    public static LoginReplyBuilder newBuilder(AccountQueryResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public final LoginReplyBuilder toBuilder() {
        return newBuilder(this);
    }

    /**
     * These numbers match the field numbers passed to the CodedOutputStream calls in writeTo and
     * getSerializedSize.
     */
    public static final int RESPONSE_FIELD_NUMBER = 1;

    public static final int ERRORNO_FIELD_NUMBER = 2;

    public static final int ERRORMESSAGE_FIELD_NUMBER = 3;

    public static final int ACCOUNT_FIELD_NUMBER = 4;

    public static final int ISFRIEND_FIELD_NUMBER = 5;

    /**
     * Shared empty message returned by getDefaultInstance and getDefaultInstanceForType; all of
     * its set flags are false.
     */
    private static final AccountQueryResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new AccountQueryResponse((byte) 0);
        // DEFAULT_INSTANCE is assigned before AccountProto's initialization is forced, and its
        // nested default messages are filled in only after that.
        AccountProto.internalForceInit();
        DEFAULT_INSTANCE.initFields();
    }
}
