/*
 * Converts client-type values between Java enum constants, protobuf wire numbers and the enum
 * value descriptors in the CommonProtocol file descriptor. Each constant stores two ints: its
 * position in that descriptor and its wire number. getNumber and valueOf(int) use the wire number,
 * while getValueDescriptor and valueOf(descriptor) use the position.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ClientType
        implements ProtocolMessageEnum {

    Traffic_Police(0, 1),
    Traffic_Accident(1, 2),
    Traffic_Jam(2, 3),
    /**
     * Wire numbers jump to 11 and 12 from here, so position and number differ: CarPool is
     * descriptor entry 3 but is written on the wire as 11.
     */
    CarPool(3, 11),
    RoadCondition(4, 12),
    ;

    private static Internal.EnumLiteMap valueMap = new ClientTypeValueMap();

    public final int getNumber() {
        return number;
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return getDescriptor().getValues().get(index);
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        // Takes enum type 0 of the CommonProtocol file, so the order of enums declared there
        // decides which descriptor this is.
        return CommonProtocol.getDescriptor()
                .getEnumTypes().get(0);
    }

    public static Internal.EnumLiteMap internalGetValueMap() {
        return valueMap;
    }

    public static ClientType valueOf(int value) {
        switch (value) {
            case 1: return Traffic_Police;
            case 2: return Traffic_Accident;
            case 3: return Traffic_Jam;
            case 11: return CarPool;
            case 12: return RoadCondition;
            // Any unlisted number, such as 0 or 4 through 10, yields null rather than an
            // exception.
            default: return null;
        }
    }

    public static ClientType valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        return values[desc.getIndex()];
    }

    private ClientType(int index, int value) {
        this.index = index;
        this.number = value;
    }

    private final int index;
    private final int number;
    /**
     * Kept in declaration order so that desc.getIndex() in valueOf picks the matching constant.
     */
    private static final ClientType[] values = {
            Traffic_Police,
            Traffic_Accident,
            Traffic_Jam,
            CarPool,
            RoadCondition,
    };

    // Makes sure the owning file descriptor is built.
    static {
        CommonProtocol.getDescriptor();
    }

}
