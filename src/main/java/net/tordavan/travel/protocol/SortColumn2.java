/*
 * Maps the two sort-column choices used by RoadQuery field 8 between wire numbers and descriptor
 * entries. Each constant carries an index, its position in the descriptor's value list and in the
 * values array, and a number, which is the value written on the wire. DISTANCE is index 0, number
 * 1; TIME is index 1, number 2.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum SortColumn2 implements ProtocolMessageEnum {
    DISTANCE(0, 1),
    TIME(1, 2);
    
    private static Internal.EnumLiteMap<SortColumn2> valueMap = new SortColumnMap();
    private static final SortColumn2[] values;
    private final int index;
    private final int number;

    static {
        values = new SortColumn2[]{DISTANCE, TIME};
        RoadConditionProto.getDescriptor();
    }

    private SortColumn2(int index, int number) {
        this.index = index;
        this.number = number;
    }

    public static final EnumDescriptor getDescriptor() {
        // Resolves to the first enum type nested in RoadQuery's message descriptor.
        return (EnumDescriptor) RoadQuery.getDescriptor().getEnumTypes().get(0);
    }

    public static Internal.EnumLiteMap<SortColumn2> internalGetValueMap() {
        return valueMap;
    }

    /**
     * Looks up by wire number: 1 and 2 match. Any other number, such as 0, yields null, which the
     * parser then keeps as an unknown field.
     */
    public static SortColumn2 valueOf(int value) {
        switch (value) {
            case 1:
                return DISTANCE;
            case 2:
                return TIME;
            default:
                return null;
        }
    }

    public static SortColumn2 valueOf(EnumValueDescriptor desc) {
        if (desc.getType() == getDescriptor()) {
            return values[desc.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    public final EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public final int getNumber() {
        return this.number;
    }

    public final EnumValueDescriptor getValueDescriptor() {
        return (EnumValueDescriptor) getDescriptor().getValues().get(this.index);
    }
}
