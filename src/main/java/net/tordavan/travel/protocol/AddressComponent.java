/*
 * Holds an address as seven optional string fields, each paired with a has-flag, and writes them
 * in protocol buffer form under field numbers 1 to 7. getSerializedSize adds up only the fields
 * whose flag is set, plus unknown fields, and caches the sum in memoizedSize. writeTo calls it
 * first and then writes the same set fields in number order. Descriptors and reflection come from
 * AddressComponentProto, which the static block initialises when this class loads.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

import java.io.IOException;

/**
 * The parts of an address: province, city, district, street, street number, the whole address and
 * a place name, all optional strings. AddressBuilder edits it.
 */
public final class AddressComponent extends GeneratedMessage {
    /**
     * The shared default instance has every string empty and every has-flag false, so it
     * serialises to nothing but its unknown fields.
     */
    private static final AddressComponent defaultInstance = new AddressComponent((char) 0);
    /**
     * The has-flags, not the strings, decide which fields are written and counted. The getters
     * return the string either way.
     */
    String province;
    boolean hasProvince;
    String city;
    boolean hasCity;
    String district;
    boolean hasDistrict;
    String street;
    boolean hasStreet;
    String streetNumber;
    boolean hasStreetNumber;
    String address;
    boolean hasAddress;
    String name;
    boolean hasName;
    /**
     * -1 means the size is not yet computed. Once set, it is never recomputed, so the fields must
     * not change after the first getSerializedSize call.
     */
    private int memoizedSize = -1;

    /**
     * The char argument is ignored; it only gives this constructor a signature of its own. The
     * strings start empty, so a fresh message's getters do not return null.
     */
    AddressComponent(char c) {
        this.province = "";
        this.city = "";
        this.district = "";
        this.street = "";
        this.streetNumber = "";
        this.address = "";
        this.name = "";
    }

    static {
        // Calling this empty method forces AddressComponentProto's static initialiser to run. The
        // descriptor and accessor table then exist before getDescriptor or reflection reads them.
        AddressComponentProto.internalForceInit();
    }

    public static AddressComponent getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final AddressComponent getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AddressComponentProto.addressComponentDescriptor;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return AddressComponentProto.addressComponentFieldAccessorTable;
    }

    public final String getProvince() {
        return this.province;
    }

    public final boolean hasProvince() {
        return this.hasProvince;
    }

    public final String getCity() {
        return this.city;
    }

    public final boolean hasCity() {
        return this.hasCity;
    }

    public final String getDistrict() {
        return this.district;
    }

    public final boolean hasDistrict() {
        return this.hasDistrict;
    }

    public final String getStreet() {
        return this.street;
    }

    public final boolean hasStreet() {
        return this.hasStreet;
    }

    public final String getStreetNumber() {
        return this.streetNumber;
    }

    public final boolean hasStreetNumber() {
        return this.hasStreetNumber;
    }

    public final String getAddress() {
        return this.address;
    }

    public final boolean hasAddress() {
        return this.hasAddress;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasName() {
        return this.hasName;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so any instance, the default included, counts as initialised.
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // The return value is not needed here. The call only makes sure memoizedSize is set before
        // any bytes are written.
        getSerializedSize();
        if (hasProvince()) {
            output.writeString(1, getProvince());
        }
        if (hasCity()) {
            output.writeString(2, getCity());
        }
        if (hasDistrict()) {
            output.writeString(3, getDistrict());
        }
        if (hasStreet()) {
            output.writeString(4, getStreet());
        }
        if (hasStreetNumber()) {
            output.writeString(5, getStreetNumber());
        }
        if (hasAddress()) {
            output.writeString(6, getAddress());
        }
        if (hasName()) {
            output.writeString(7, getName());
        }
        // Unknown fields are written last, after field 7, and getSerializedSize counts them the
        // same way.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        if (this.memoizedSize != -1) {
            return this.memoizedSize;
        }
        int size = 0;
        if (hasProvince()) {
            // Worked example: with only city set, to the ASCII string "ab", the size is 1 tag byte
            // plus 1 length byte plus 2 bytes of text, which makes 4, plus any unknown fields.
            size += CodedOutputStream.computeStringSize(1, getProvince());
        }
        if (hasCity()) {
            size += CodedOutputStream.computeStringSize(2, getCity());
        }
        if (hasDistrict()) {
            size += CodedOutputStream.computeStringSize(3, getDistrict());
        }
        if (hasStreet()) {
            size += CodedOutputStream.computeStringSize(4, getStreet());
        }
        if (hasStreetNumber()) {
            size += CodedOutputStream.computeStringSize(5, getStreetNumber());
        }
        if (hasAddress()) {
            size += CodedOutputStream.computeStringSize(6, getAddress());
        }
        if (hasName()) {
            size += CodedOutputStream.computeStringSize(7, getName());
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    public static AddressBuilder newBuilder() {
        return AddressBuilder.create();
    }

    public static AddressBuilder newBuilder(AddressComponent prototype) {
        // Starts from an empty builder and merges the prototype's fields into it; toBuilder uses
        // this to copy the current message.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final AddressBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final AddressBuilder toBuilder() {
        return newBuilder(this);
    }
}
