/*
 * Two-value enum for field 3 of PageOptions that maps between wire numbers (PUSHED 1, COMMENTED
 * 2), descriptor indexes (0, 1) and constants. valueOf(int) returns null for any other number, so
 * callers can keep such values as unknown fields.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.ProtocolMessageEnum;

public enum OptionType2 implements ProtocolMessageEnum {
	PUSHED(0, 1), COMMENTED(1, 2), ;

	@Override
	public final int getNumber() {
		return number;
	}

	public static OptionType2 valueOf(int value) {
		switch (value) {
			case 1:
				return PUSHED;
			case 2:
				return COMMENTED;
			default:
				return null;
		}
	}

	public static com.google.protobuf.Internal.EnumLiteMap internalGetValueMap() {
		return valueMap;
	}

	@Override
	public EnumValueDescriptor getValueDescriptor() {
		return getDescriptor().getValues().get(index);
	}

	@Override
	public EnumDescriptor getDescriptorForType() {
		return getDescriptor();
	}

	public static final EnumDescriptor getDescriptor() {
		return PageOptions.getDescriptor().getEnumTypes().get(0);
	}

	private static com.google.protobuf.Internal.EnumLiteMap valueMap = new OptionTypeValueMap2();
	private static final OptionType2[] VALUES = {PUSHED, COMMENTED, };

	/**
	 * Looks up by descriptor position, not wire number: index 1 gives COMMENTED through VALUES.
	 */
	public static OptionType2 valueOf(EnumValueDescriptor desc) {
		if (desc.getType() != getDescriptor()) {
			throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
		}
		return VALUES[desc.getIndex()];
	}

	private final int number;
	private final int index;

	private OptionType2(int index, int number) {
		this.index = index;
		this.number = number;
	}

	static {
		// Forces the UserReportProto descriptor to be built, so getDescriptor can reach the enum
		// types of PageOptions.
		UserReportProto.getDescriptor();
	}
}
