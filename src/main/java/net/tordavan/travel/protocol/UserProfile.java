/*
 * Carries an account profile as a protocol buffer message of sixteen fields, each kept as a value
 * plus a separate "Set" flag and read through has/get pairs. Every parse overload merges its input
 * into a builder from newBuilder() and passes it to CommonReportBuilder.buildParsed, while writeTo
 * and getSerializedSize encode the set fields in field-number order. No field is required, so
 * isInitialized accepts any instance, including the empty one. The descriptor and accessor table
 * come from AccountProto, whose initialization the static block forces when the class loads.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Every field is a number, boolean, string or ByteString with its own initializer, so all three
 * constructors yield the same defaults and no initFields step is needed.
 */
public final class UserProfile extends GeneratedMessage {
	// Use UserProfile.newBuilder() to construct.
	private UserProfile() {
	}

	/**
	 * Private and called only from the static initializer; with nothing to fill in, it behaves
	 * like the no-argument constructor.
	 */
	private UserProfile(boolean noInit) {
	}

	/**
	 * Package-private, so other classes in this package can create an instance; the char argument
	 * only selects this overload.
	 */
	UserProfile(char unused) {
		this();
	}

	/**
	 * Returned by both default-instance getters; every has-method on it returns false and every
	 * getter returns its zero, false or empty default.
	 */
	private static final UserProfile defaultInstance;

	public static UserProfile getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public final UserProfile getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final Descriptor getDescriptor() {
		return AccountProto.accountDescriptor;
	}

	@Override
	protected final FieldAccessorTable internalGetFieldAccessorTable() {
		return AccountProto.accountFieldAccessorTable;
	}

	public static final int ACCOUNTID_FIELD_NUMBER = 1;
	boolean accountIdSet;
	/**
	 * Encoded as a varint: an id of 300 takes 2 value bytes plus 1 tag byte, while any negative id
	 * takes the full 10 value bytes.
	 */
	long accountId_ = 0L;

	public final boolean hasAccountId() {
		return accountIdSet;
	}

	public final long getAccountId() {
		return accountId_;
	}

	public static final int NAME_FIELD_NUMBER = 2;
	boolean nameSet;
	/**
	 * As with every field here, the value alone cannot show presence: a name set to "" and an
	 * unset name both read "", and only hasName differs.
	 */
	String name_ = "";

	public final boolean hasName() {
		return nameSet;
	}

	public final String getName() {
		return name_;
	}

	public static final int PASSWORD_FIELD_NUMBER = 3;
	boolean passwordSet;
	String password_ = "";

	public final boolean hasPassword() {
		return passwordSet;
	}

	public final String getPassword() {
		return password_;
	}

	public static final int MOBILE_FIELD_NUMBER = 4;
	boolean mobileSet;
	String mobile_ = "";

	public final boolean hasMobile() {
		return mobileSet;
	}

	public final String getMobile() {
		return mobile_;
	}

	public static final int EMAIL_FIELD_NUMBER = 5;
	boolean emailSet;
	String email_ = "";

	public final boolean hasEmail() {
		return emailSet;
	}

	public final String getEmail() {
		return email_;
	}

	public static final int GENDER_FIELD_NUMBER = 6;
	boolean genderSet;
	/**
	 * Written with writeInt32, so a negative gender is sign-extended and costs 10 value bytes,
	 * while 0 to 127 cost 1.
	 */
	int gender_ = 0;

	public final boolean hasGender() {
		return genderSet;
	}

	public final int getGender() {
		return gender_;
	}

	public static final int BIRTHDAY_FIELD_NUMBER = 7;
	boolean birthdaySet;
	String birthday_ = "";

	public final boolean hasBirthday() {
		return birthdaySet;
	}

	public final String getBirthday() {
		return birthday_;
	}

	public static final int ONLINE_FIELD_NUMBER = 8;
	boolean onlineSet;
	boolean online_ = false;

	public final boolean hasOnline() {
		return onlineSet;
	}

	public final boolean getOnline() {
		return online_;
	}

	public static final int COLOR_FIELD_NUMBER = 9;
	boolean colorSet;
	int color_ = 0;

	public final boolean hasColor() {
		return colorSet;
	}

	public final int getColor() {
		return color_;
	}

	public static final int ICON_FIELD_NUMBER = 10;
	boolean iconSet;
	/**
	 * An unset icon reads as an empty ByteString rather than null.
	 */
	ByteString icon_ = ByteString.EMPTY;

	public final boolean hasIcon() {
		return iconSet;
	}

	public final ByteString getIcon() {
		return icon_;
	}

	public static final int SIGNATURE_FIELD_NUMBER = 11;
	boolean signatureSet;
	String signature_ = "";

	public final boolean hasSignature() {
		return signatureSet;
	}

	public final String getSignature() {
		return signature_;
	}

	public static final int DESCRIPTION_FIELD_NUMBER = 12;
	boolean descriptionSet;
	String description_ = "";

	public final boolean hasDescription() {
		return descriptionSet;
	}

	public final String getDescription() {
		return description_;
	}

	public static final int DISTANCE_FIELD_NUMBER = 13;
	boolean distanceSet;
	long distance_ = 0L;

	public final boolean hasDistance() {
		return distanceSet;
	}

	public final long getDistance() {
		return distance_;
	}

	public static final int VERIFICATIONCODE_FIELD_NUMBER = 14;
	boolean verificationCodeSet;
	String verificationCode_ = "";

	public final boolean hasVerificationCode() {
		return verificationCodeSet;
	}

	public final String getVerificationCode() {
		return verificationCode_;
	}

	public static final int ISACTIVE2EMAIL_FIELD_NUMBER = 15;
	boolean isActive2EmailSet;
	boolean isActive2Email_ = false;

	public final boolean hasIsActive2Email() {
		return isActive2EmailSet;
	}

	public final boolean getIsActive2Email() {
		return isActive2Email_;
	}

	/**
	 * Field 16 is the first whose tag needs two varint bytes, because 16 << 3 = 128 exceeds 127; a
	 * set iconStatus of 5 therefore costs 3 bytes, not 2.
	 */
	public static final int ICONSTATUS_FIELD_NUMBER = 16;
	boolean iconStatusSet;
	int iconStatus_ = 0;

	public final boolean hasIconStatus() {
		return iconStatusSet;
	}

	public final int getIconStatus() {
		return iconStatus_;
	}

	@Override
	public final boolean isInitialized() {
		// With no required fields, any combination of set and unset fields, including none, counts
		// as complete.
		return true;
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		// Fills serializedSizeMemo before writing; the size itself is not used here.
		getSerializedSize();
		// Each set field is written in ascending field-number order; an unset field writes
		// nothing, so an empty profile encodes as nothing but its unknown fields.
		if (hasAccountId()) {
			output.writeInt64(1, getAccountId());
		}
		if (hasName()) {
			output.writeString(2, getName());
		}
		if (hasPassword()) {
			output.writeString(3, getPassword());
		}
		if (hasMobile()) {
			output.writeString(4, getMobile());
		}
		if (hasEmail()) {
			output.writeString(5, getEmail());
		}
		if (hasGender()) {
			output.writeInt32(6, getGender());
		}
		if (hasBirthday()) {
			output.writeString(7, getBirthday());
		}
		if (hasOnline()) {
			output.writeBool(8, getOnline());
		}
		if (hasColor()) {
			output.writeInt32(9, getColor());
		}
		if (hasIcon()) {
			// Written length-prefixed exactly as stored, with no character encoding step, unlike
			// the string fields.
			output.writeBytes(10, getIcon());
		}
		if (hasSignature()) {
			output.writeString(11, getSignature());
		}
		if (hasDescription()) {
			output.writeString(12, getDescription());
		}
		if (hasDistance()) {
			output.writeInt64(13, getDistance());
		}
		if (hasVerificationCode()) {
			output.writeString(14, getVerificationCode());
		}
		if (hasIsActive2Email()) {
			output.writeBool(15, getIsActive2Email());
		}
		if (hasIconStatus()) {
			output.writeInt32(16, getIconStatus());
		}
		// Unknown fields kept from parsing are appended after the known ones, so a round trip
		// preserves them.
		getUnknownFields().writeTo(output);
	}

	/**
	 * -1 marks "not yet computed"; once set, the memo is never cleared, so it matches writeTo only
	 * while the fields stay unchanged.
	 */
	private int serializedSizeMemo = -1;

	@Override
	public final int getSerializedSize() {
		int size = serializedSizeMemo;
		if (size != -1)
			return size;

		size = 0;
		if (hasAccountId()) {
			size += CodedOutputStream.computeInt64Size(1, getAccountId());
		}
		if (hasName()) {
			size += CodedOutputStream.computeStringSize(2, getName());
		}
		if (hasPassword()) {
			size += CodedOutputStream.computeStringSize(3, getPassword());
		}
		if (hasMobile()) {
			size += CodedOutputStream.computeStringSize(4, getMobile());
		}
		if (hasEmail()) {
			size += CodedOutputStream.computeStringSize(5, getEmail());
		}
		if (hasGender()) {
			// Must match writeInt32 in writeTo: a gender of -1 counts 1 + 10 = 11 bytes here and
			// writes 11 bytes there.
			size += CodedOutputStream.computeInt32Size(6, getGender());
		}
		if (hasBirthday()) {
			size += CodedOutputStream.computeStringSize(7, getBirthday());
		}
		if (hasOnline()) {
			size += CodedOutputStream.computeBoolSize(8, getOnline());
		}
		if (hasColor()) {
			size += CodedOutputStream.computeInt32Size(9, getColor());
		}
		if (hasIcon()) {
			size += CodedOutputStream.computeBytesSize(10, getIcon());
		}
		if (hasSignature()) {
			size += CodedOutputStream.computeStringSize(11, getSignature());
		}
		if (hasDescription()) {
			size += CodedOutputStream.computeStringSize(12, getDescription());
		}
		if (hasDistance()) {
			size += CodedOutputStream.computeInt64Size(13, getDistance());
		}
		if (hasVerificationCode()) {
			size += CodedOutputStream.computeStringSize(14,
					getVerificationCode());
		}
		if (hasIsActive2Email()) {
			size += CodedOutputStream.computeBoolSize(15, getIsActive2Email());
		}
		if (hasIconStatus()) {
			// Adds 2 tag bytes plus the value's varint length; any change to how field 16 is
			// written must change this line too, or the cached size will disagree with the bytes
			// written.
			size += CodedOutputStream.computeInt32Size(16, getIconStatus());
		}
		// Included so the total equals everything writeTo emits, unknown fields and all.
		size += getUnknownFields().getSerializedSize();
		serializedSizeMemo = size;
		return size;
	}

	public static UserProfile parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		// Merges the bytes into a fresh builder and finishes it with buildParsed; the cast hands
		// the merged builder to buildParsed as a CommonReportBuilder.
		return CommonReportBuilder.buildParsed(((CommonReportBuilder) newBuilder().mergeFrom(data)));
	}

	public static UserProfile parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return CommonReportBuilder.buildParsed(((CommonReportBuilder) newBuilder().mergeFrom(data,
				extensionRegistry)));
	}

	public static UserProfile parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return CommonReportBuilder.buildParsed(((CommonReportBuilder) newBuilder().mergeFrom(data)));
	}

	public static UserProfile parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return CommonReportBuilder.buildParsed(((CommonReportBuilder) newBuilder().mergeFrom(data,
				extensionRegistry)));
	}

	public static UserProfile parseFrom(InputStream input) throws IOException {
		return CommonReportBuilder.buildParsed(((CommonReportBuilder) newBuilder().mergeFrom(input)));
	}

	public static UserProfile parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return CommonReportBuilder.buildParsed(((CommonReportBuilder) newBuilder().mergeFrom(input,
				extensionRegistry)));
	}

	public static UserProfile parseDelimitedFrom(InputStream input)
			throws IOException {
		CommonReportBuilder builder = newBuilder();
		// Returns null rather than throwing when the stream ends before another length-prefixed
		// message begins.
		if (builder.mergeDelimitedFrom(input)) {
			return CommonReportBuilder.buildParsed(builder);
		} else {
			return null;
		}
	}

	public static UserProfile parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		CommonReportBuilder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return CommonReportBuilder.buildParsed(builder);
		} else {
			return null;
		}
	}

	public static UserProfile parseFrom(CodedInputStream input)
			throws IOException {
		return CommonReportBuilder.buildParsed(((CommonReportBuilder) newBuilder().mergeFrom(input)));
	}

	public static UserProfile parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return CommonReportBuilder.buildParsed(((CommonReportBuilder) newBuilder().mergeFrom(input,
				extensionRegistry)));
	}

	/**
	 * Every parse overload and toBuilder start from the builder returned here.
	 */
	public static CommonReportBuilder newBuilder() {
		return CommonReportBuilder.newBuilder();
	}

	@Override
	public final CommonReportBuilder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Returns a new builder with prototype's set fields merged in, ready to change before building
	 * a new message.
	 */
	public static CommonReportBuilder newBuilder(UserProfile prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public final CommonReportBuilder toBuilder() {
		return newBuilder(this);
	}

	static {
		// Built with the non-initializing constructor; since every field already has its default,
		// the instance is complete before AccountProto.internalForceInit() runs.
		defaultInstance = new UserProfile(true);
		AccountProto.internalForceInit();
	}
}
