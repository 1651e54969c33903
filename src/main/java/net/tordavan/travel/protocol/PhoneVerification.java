/*
 * Carries two required strings, a phone (field 1) and a verification code (field 2), and reads and
 * writes them in the protobuf wire format. Presence is kept in phoneSet and verificationCodeSet
 * apart from the values, and isInitialized needs both flags, so PhoneVerificationBuilder.build and
 * every parse method reject a message missing either. Each parse method fills a new
 * PhoneVerificationBuilder and finishes through buildParsed. getSerializedSize computes and caches
 * the size, and writeTo emits the present fields in field-number order and then the unknown
 * fields.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.GeneratedMessage;

public final class PhoneVerification extends GeneratedMessage {

    PhoneVerification() {
    }

    /**
     * Private and used only for the default instance; both strings still start empty through their
     * field initializers.
     */
    private PhoneVerification(boolean noInit) {
    }

    /**
     * -1 means not yet computed; any other value is the cached wire size.
     */
    private int memoizedSize = -1;

    public static final int VERIFICATIONCODE_FIELD_NUMBER = 2;
    private static final PhoneVerification defaultInstance = new PhoneVerification(
            true);
    public static final int PHONE_FIELD_NUMBER = 1;
    java.lang.String verificationCode = "";
    java.lang.String phone = "";
    static {
        // Calling into AccountProto makes its static initialization run when this class loads.
        AccountProto.internalForceInit();
    }
    public static PhoneVerification getDefaultInstance() {
        return defaultInstance;
    }
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return AccountProto.getPasswordByPhoneRequestDescriptor;
    }
    public static PhoneVerificationBuilder newBuilder() {
        return PhoneVerificationBuilder.create();
    }
    public static PhoneVerificationBuilder newBuilder(PhoneVerification prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public static PhoneVerification parseDelimitedFrom(
            java.io.InputStream input) throws java.io.IOException {
        PhoneVerificationBuilder builder = newBuilder();
        // A false result means the stream ended before a length prefix, reported as null instead
        // of an exception.
        if (builder.mergeDelimitedFrom(input)) {
            return PhoneVerificationBuilder.buildParsed(builder);
        } else {
            return null;
        }
    }
    public static PhoneVerification parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        PhoneVerificationBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return PhoneVerificationBuilder.buildParsed(builder);
        } else {
            return null;
        }
    }
    public static PhoneVerification parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PhoneVerificationBuilder.buildParsed(newBuilder().mergeFrom(data));
    }
    public static PhoneVerification parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PhoneVerificationBuilder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
    }
    public static PhoneVerification parseFrom(
            com.google.protobuf.CodedInputStream input) throws java.io.IOException {
        return PhoneVerificationBuilder.buildParsed(newBuilder().mergeFrom(input));
    }
    public static PhoneVerification parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PhoneVerificationBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }
    public static PhoneVerification parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return PhoneVerificationBuilder.buildParsed(newBuilder().mergeFrom(input));
    }
    public static PhoneVerification parseFrom(java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PhoneVerificationBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }
    public static PhoneVerification parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PhoneVerificationBuilder.buildParsed(newBuilder().mergeFrom(data));
    }
    public static PhoneVerification parseFrom(byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PhoneVerificationBuilder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
    }
    /**
     * Presence flags, separate from the values; they alone decide what is counted, written and
     * required.
     */
    boolean phoneSet;
    boolean verificationCodeSet;
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return AccountProto.getPasswordByPhoneRequestFieldAccessorTable;
    }
    @Override
    public PhoneVerification getDefaultInstanceForType() {
        return defaultInstance;
    }
    public java.lang.String getPhone() {
        return phone;
    }
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // The cache is never reset, so fields must not change after the first call.
        if (size != -1)
            return size;
        size = 0;
        if (hasPhone()) {
            // A phone of 11 ASCII digits costs 13 bytes: one tag byte, one length byte and 11
            // bytes of text.
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getPhone());
        }
        if (hasVerificationCode()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(2, getVerificationCode());
        }
        // Unknown fields are counted too, so the total matches what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }
    public java.lang.String getVerificationCode() {
        return verificationCode;
    }
    public boolean hasPhone() {
        return phoneSet;
    }
    public boolean hasVerificationCode() {
        return verificationCodeSet;
    }
    @Override
    public final boolean isInitialized() {
        // Only the flags are checked, so an empty string that was explicitly set counts as
        // present.
        return phoneSet && verificationCodeSet;
    }
    @Override
    public PhoneVerificationBuilder newBuilderForType() {
        return newBuilder();
    }
    @Override
    public PhoneVerificationBuilder toBuilder() {
        return newBuilder(this);
    }
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fills the memoized size before writing any bytes.
        getSerializedSize();
        if (hasPhone()) {
            output.writeString(1, getPhone());
        }
        if (hasVerificationCode()) {
            output.writeString(2, getVerificationCode());
        }
        getUnknownFields().writeTo(output);
    }
}
