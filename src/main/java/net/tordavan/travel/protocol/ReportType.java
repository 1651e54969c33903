/*
 * Converts report-type values between Java enum constants, protobuf wire numbers and enum value
 * descriptors from the CommonProtocol file descriptor. Each constant holds its descriptor position
 * and its wire number; here the numbers run 1 to 7 with no gaps, so every number is its position
 * plus one.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ReportType
        implements ProtocolMessageEnum {

    CONGESTION(0, 1),
    POLICEMAN(1, 2),
    WEATHER(2, 3),
    ACCIDENT(3, 4),
    DANGER(4, 5),
    CAMERA(5, 6),
    CONSTRUCTION(6, 7),
    ;

    /**
     * Shared map that lets protobuf look up constants by number through valueOf.
     */
    private static Internal.EnumLiteMap valueMap = new ReportTypeValueMap();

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
        // Enum type 4 of the CommonProtocol file, so this lookup depends on the order of enums
        // declared there.
        return CommonProtocol.getDescriptor()
                .getEnumTypes().get(4);
    }

    public static Internal.EnumLiteMap internalGetValueMap() {
        return valueMap;
    }

    public static ReportType valueOf(int value) {
        switch (value) {
            case 1: return CONGESTION;
            case 2: return POLICEMAN;
            case 3: return WEATHER;
            case 4: return ACCIDENT;
            case 5: return DANGER;
            case 6: return CAMERA;
            case 7: return CONSTRUCTION;
            // Numbers outside 1 to 7, such as 0, give null.
            default: return null;
        }
    }

    public static ReportType valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // Uses the descriptor's position, so index 3 gives ACCIDENT; the values array must
        // therefore keep declaration order.
        return values[desc.getIndex()];
    }

    private ReportType(int index, int value) {
        this.index = index;
        this.number = value;
    }

    private final int index;
    private final int number;
    private static final ReportType[] values = {
            CONGESTION,
            POLICEMAN,
            WEATHER,
            ACCIDENT,
            DANGER,
            CAMERA,
            CONSTRUCTION,
    };

    // Makes sure the owning file descriptor is built.
    static {
        CommonProtocol.getDescriptor();
    }

}
