/*
 * Protobuf number lookup that delegates to OptionType2.valueOf, giving null for unknown numbers.
 */
package net.tordavan.travel.protocol;

final class OptionTypeValueMap2 implements com.google.protobuf.Internal.EnumLiteMap {
	@Override
	public OptionType2 findValueByNumber(int number) {
		return OptionType2.valueOf(number);
	}
}
