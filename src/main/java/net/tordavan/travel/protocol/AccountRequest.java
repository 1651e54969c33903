/*
 * Holds an immutable request message with a required token string, a required org Group and a
 * repeated list of 64-bit account ids, and reads and writes it in the protocol buffer wire format.
 * AccountRequestBuilder fills instances by writing straight into the package-private fields and
 * their set flags. Every static parseFrom and parseDelimitedFrom runs a fresh builder's merge and
 * then buildParsed, so input lacking a required field becomes an InvalidProtocolBufferException.
 * The set flags drive hasX, isInitialized, the size computation and writeTo, and the serialized
 * size is cached after it is first computed.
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
import java.util.Collections;
import java.util.List;

public final class AccountRequest extends GeneratedMessage {
    /** <code>required string token = 1;</code> */
    public static final int TOKEN_FIELD_NUMBER = 1;

    /** <code>required Group org = 2;</code> */
    public static final int ORG_FIELD_NUMBER = 2;

    /** <code>repeated int64 accountIds = 3;</code> */
    public static final int ACCOUNTIDS_FIELD_NUMBER = 3;

    /**
     * Shared empty message returned by getDefaultInstance; it is built with the byte constructor,
     * so org stays null until the static block assigns it.
     */
    private static final AccountRequest DEFAULT_INSTANCE = new AccountRequest((byte) 0);

    /** <code>required string token = 1;</code> */
    boolean tokenSet;
    String     token = "";

    /** <code>required Group org = 2;</code> */
    boolean orgSet;
    /**
     * A message made through the char constructor gets Group's default instance here, so getOrg
     * does not return null for it; orgSet, not a null test, tells whether an org was given.
     */
    Group          org;

    /** <code>repeated int64 accountIds = 3;</code> */
    List accountIds = Collections.emptyList();

    /**
     * -1 means not yet computed; getSerializedSize stores its total here and returns it on later
     * calls, so a change to the fields after the first call would leave this value stale.
     */
    private int memoizedSerializedSize = -1;

    static {
        // Calling a static method of ProtocolDescriptors makes Java initialize that class, so the
        // descriptors exist before this class finishes loading.
        ProtocolDescriptors.internalForceInit();
        DEFAULT_INSTANCE.org = Group.getDefaultInstance();
    }

    /** Use {@link AccountRequest#newBuilder()} to construct. */
    private AccountRequest() {
        // Gives org a non-null placeholder so getOrg returns a usable Group before any setOrg.
        org = Group.getDefaultInstance();
    }

    /** Creates the default instance; its fields are set in the static initializer. */
    private AccountRequest(byte unused) {}

    /** Creates an empty message for {@link AccountRequestBuilder}. */
    AccountRequest(char unused) {
        this();
    }

    public static AccountRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProtocolDescriptors.accountRequestDescriptor;
    }

    public static AccountRequestBuilder newBuilder() {
        return AccountRequestBuilder.create();
    }

    public static AccountRequestBuilder newBuilder(AccountRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Reads one length-prefixed message and returns null when mergeDelimitedFrom reports that the
     * stream ended before a message began.
     */
    public static AccountRequest parseDelimitedFrom(InputStream input) throws IOException {
        AccountRequestBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static AccountRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        AccountRequestBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static AccountRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // The inherited mergeFrom overload returns the base builder type, hence the cast back
        // before buildParsed.
        return ((AccountRequestBuilder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static AccountRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((AccountRequestBuilder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static AccountRequest parseFrom(CodedInputStream input) throws IOException {
        return ((AccountRequestBuilder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static AccountRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // AccountRequestBuilder declares this overload with its own return type, so no cast is
        // needed.
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static AccountRequest parseFrom(InputStream input) throws IOException {
        return ((AccountRequestBuilder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static AccountRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((AccountRequestBuilder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    public static AccountRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((AccountRequestBuilder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static AccountRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((AccountRequestBuilder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtocolDescriptors.accountRequestFieldAccessorTable;
    }

    public final long getAccountIds(int index) {
        // Unboxes the stored Long; an index outside 0 to count - 1 throws from the list.
        return (Long)accountIds.get(index);
    }

    public final int getAccountIdsCount() {
        return accountIds.size();
    }

    /** <code>repeated int64 accountIds = 3;</code> */
    public final List getAccountIdsList() {
        // Returns the list object itself; once buildPartial has run it is either wrapped read-only
        // or is the shared empty list.
        return accountIds;
    }

    public final AccountRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /** <code>required Group org = 2;</code> */
    public final Group getOrg() {
        return org;
    }

    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A cached total is reused; a message that has not been sized yet starts at -1.
        if (size != -1) return size;

        size = 0;
        // Only fields whose set flag is true are counted, matching exactly what writeTo emits.
        if (hasToken())
            size += CodedOutputStream.computeStringSize(1, getToken());

        if (hasOrg())
            size += CodedOutputStream.computeMessageSize(2, getOrg());

        {
            int dataSize = 0;
            // Each id is sized as a varint without its tag: for ids 5 and 300, 5 takes one byte
            // and 300 takes two, so dataSize is 3.
            for (long element: (List<Long>) getAccountIdsList()) {
                dataSize += CodedOutputStream.computeInt64SizeNoTag(element);
            }
            size += dataSize;
            // Field 3 is written unpacked with one tag per element, and that tag fits in one byte,
            // so ids 5 and 300 add 2 more for a field total of 5.
            size += 1 * getAccountIdsList().size();
        }
        // Unknown fields kept from parsing are counted because writeTo writes them back out.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /** <code>required string token = 1;</code> */
    public final String getToken() {
        return token;
    }

    /** <code>required Group org = 2;</code> */
    public final boolean hasOrg() {
        return orgSet;
    }

    /** <code>required string token = 1;</code> */
    public final boolean hasToken() {
        return tokenSet;
    }

    public final boolean isInitialized() {
        // Only checks that both required fields were set; it does not look inside org.
        if (!(tokenSet && orgSet)) return false;
        return true;
    }

    public final AccountRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    public final AccountRequestBuilder toBuilder() {
        return newBuilder(this);
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before anything is written; the returned value itself is not used.
        int unused = getSerializedSize();
        if (hasToken())
            output.writeString(1, getToken());

        if (hasOrg())
            output.writeMessage(2, getOrg());

        // Writes one tag-and-varint pair per id, the unpacked form that getSerializedSize counts.
        for (long element: (List<Long>) getAccountIdsList()) {
            output.writeInt64(3, element);
        }
        getUnknownFields().writeTo(output);
    }
}
