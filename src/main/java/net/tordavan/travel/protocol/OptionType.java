/*
 * Maps the three verification-code purposes to protobuf wire numbers and descriptor values.
 * getValueDescriptor and valueOf(EnumValueDescriptor) find values by the constant's index, whose
 * descriptor is PhoneRequest's first enum type. valueOf(int) goes by wire number.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * verificationCodeRequest.OptionType: what a verification code is asked for.
 */
public enum OptionType implements ProtocolMessageEnum {
	/**
	 * Arguments are (index, number), so TOBINDING is index 2, number 3.
	 */
	TOREGISTER(0, 1), TOGETPASSWD(1, 2), TOBINDING(2, 3), ;

	@Override
	public final int getNumber() {
		return number;
	}

	public static OptionType valueOf(int value) {
		switch (value) {
			case 1:
				return TOREGISTER;
			case 2:
				return TOGETPASSWD;
			case 3:
				return TOBINDING;
			default:
				// Unknown numbers, such as 0, give null rather than throwing.
				return null;
		}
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
		return PhoneRequest.getDescriptor().getEnumTypes().get(0);
	}

	private static final OptionType[] VALUES = {TOREGISTER, TOGETPASSWD, TOBINDING, };

	public static OptionType valueOf(EnumValueDescriptor desc) {
		if (desc.getType() != getDescriptor()) {
			throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
		}
		// VALUES must stay in descriptor order, since the descriptor's index picks the constant.
		return VALUES[desc.getIndex()];
	}

	private final int number;
	private final int index;

	private OptionType(int index, int number) {
		this.index = index;
		this.number = number;
	}

	static {
		AccountProto.getDescriptor();
	}
}
