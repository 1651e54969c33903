/*
 * Maps the result codes of server answers between their wire numbers 1 to 6, their descriptor
 * entries and Java constants, and loads the Response descriptor before the enum is used.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Response.ResultType: the outcome every answer of the server carries. index is the position in
 * the enum descriptor, number the wire value.
 */
public enum ResultCode implements ProtocolMessageEnum {
	SUCCESS(0, 1), FAIL(1, 2), INVALIDREQUEST(2, 3), INVALIDTOKEN(3, 4), RESOURCENOTEXIST(4, 5), DATAISNULL(5, 6), ;

	@Override
	public final int getNumber() {
		return number;
	}

	/**
	 * Returns null for any number outside 1 to 6, including 0, so a parser can keep such a value
	 * as unknown instead of failing.
	 */
	public static ResultCode valueOf(int value) {
		switch (value) {
			case 1:
				return SUCCESS;
			case 2:
				return FAIL;
			case 3:
				return INVALIDREQUEST;
			case 4:
				return INVALIDTOKEN;
			case 5:
				return RESOURCENOTEXIST;
			case 6:
				return DATAISNULL;
			default:
				return null;
		}
	}

	public static com.google.protobuf.Internal.EnumLiteMap internalGetValueMap() {
		return valueMap;
	}

	@Override
	public EnumValueDescriptor getValueDescriptor() {
		// Looks up by index, not by number: FAIL has index 1 and number 2, so this returns the
		// second value of the enum descriptor.
		return getDescriptor().getValues().get(index);
	}

	@Override
	public EnumDescriptor getDescriptorForType() {
		return getDescriptor();
	}

	public static final EnumDescriptor getDescriptor() {
		return Response2.getDescriptor().getEnumTypes().get(0);
	}

	private static com.google.protobuf.Internal.EnumLiteMap valueMap = new RoadConditionTypeEnumMap();
	private static final ResultCode[] VALUES = {SUCCESS, FAIL, INVALIDREQUEST, INVALIDTOKEN, RESOURCENOTEXIST, DATAISNULL, };

	public static ResultCode valueOf(EnumValueDescriptor desc) {
		if (desc.getType() != getDescriptor()) {
			throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
		}
		// VALUES is in index order, so a descriptor with index 3 yields INVALIDTOKEN.
		return VALUES[desc.getIndex()];
	}

	private final int number;
	private final int index;

	private ResultCode(int index, int number) {
		this.index = index;
		this.number = number;
	}

	static {
		ResponseProto.getDescriptor();
	}
}
