/*
 * Holds one verification-code request as a phone string and an OptionType, each with its own
 * presence flag, and converts it to protobuf wire bytes and back. PhoneRequestBuilder writes the
 * package-private fields directly and then hands the object out; after that, nothing in these
 * classes changes it. Serialization writes only the fields whose flag is set, plus any unknown
 * fields kept from parsing, and caches the byte count the first time it is computed. parseFrom
 * runs the builder's stream parser and then rejects input that lacks either required field.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Asks for a verification code to be sent to a phone: to register, to get the password back, or
 * to bind the phone to an account (optionType).
 */
public final class PhoneRequest extends GeneratedMessage {
    /**
     * Shared empty message: phone is "" and optionType is TOREGISTER, but neither flag is set, so
     * both has methods report false.
     */
    private static final PhoneRequest defaultInstance = new PhoneRequest((char) 0);
    String phone;
    boolean hasPhone;
    OptionType optionType;
    boolean hasOptionType;
    /**
     * -1 means the size has not been computed yet; getSerializedSize fills it once and returns the
     * cached value from then on.
     */
    private int memoizedSize = -1;

    /**
     * The char argument is never read; it only gives this constructor a signature of its own.
     */
    PhoneRequest(char c) {
        this.phone = "";
        this.optionType = OptionType.TOREGISTER;
    }

    static {
        // Loads AccountProto so that the descriptor and accessor table read by getDescriptor and
        // internalGetFieldAccessorTable are set before they are used.
        AccountProto.internalForceInit();
    }

    public static PhoneRequest getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final PhoneRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AccountProto.verificationCodeRequestDescriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return AccountProto.verificationCodeRequestFieldAccessorTable;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final boolean hasPhone() {
        return this.hasPhone;
    }

    public final OptionType getOptionType() {
        return this.optionType;
    }

    public final boolean hasOptionType() {
        return this.hasOptionType;
    }

    @Override
    public final boolean isInitialized() {
        // Both fields are required: a message with a phone but no option type is not initialized,
        // and build() refuses it.
        return this.hasPhone && this.hasOptionType;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (hasPhone()) {
            output.writeString(1, getPhone());
        }
        if (hasOptionType()) {
            // The enum is written as its wire number, so TOBINDING goes out as 3, not as its
            // position 2.
            output.writeEnum(2, getOptionType().getNumber());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        if (this.memoizedSize != -1) {
            return this.memoizedSize;
        }
        int size = 0;
        if (hasPhone()) {
            size += CodedOutputStream.computeStringSize(1, getPhone());
        }
        if (hasOptionType()) {
            size += CodedOutputStream.computeEnumSize(2, getOptionType().getNumber());
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    public static PhoneRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PhoneRequestBuilder.buildParsed((PhoneRequestBuilder) newBuilder().mergeFrom(data));
    }

    public static PhoneRequestBuilder newBuilder() {
        return PhoneRequestBuilder.create();
    }

    public static PhoneRequestBuilder newBuilder(PhoneRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final PhoneRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final PhoneRequestBuilder toBuilder() {
        return newBuilder(this);
    }
}
