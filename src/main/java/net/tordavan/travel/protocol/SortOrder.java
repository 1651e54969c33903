/*
 * Converts sort orders between Java enum constants, protobuf wire numbers and descriptors from the
 * CommonProtocol file descriptor. DESC is number 1 at position 0 and ASC is number 2 at position
 * 1. Numeric lookups use the switch, and descriptor lookups use the position.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum SortOrder
        implements ProtocolMessageEnum {

    DESC(0, 1),
    ASC(1, 2),
    ;

    private static Internal.EnumLiteMap valueMap = new SortOrderValueMap();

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
        // Enum type 5 of CommonProtocol, the one following ReportType's position 4.
        return CommonProtocol.getDescriptor()
                .getEnumTypes().get(5);
    }

    public static Internal.EnumLiteMap internalGetValueMap() {
        return valueMap;
    }

    public static SortOrder valueOf(int value) {
        switch (value) {
            case 1: return DESC;
            case 2: return ASC;
            // Any other number, including 0, yields null rather than a default order.
            default: return null;
        }
    }

    public static SortOrder valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // Position 0 maps to DESC and 1 to ASC through the values array.
        return values[desc.getIndex()];
    }

    private SortOrder(int index, int value) {
        this.index = index;
        this.number = value;
    }

    private final int index;
    private final int number;
    private static final SortOrder[] values = {
            DESC,
            ASC,
    };

    // Makes sure the owning file descriptor is built.
    static {
        CommonProtocol.getDescriptor();
    }

}
