/*
 * Defines a protobuf message with two int32 fields (id, resID) and fourteen string fields,
 * numbered 1 to 16, each with its own set flag. writeTo and getSerializedSize both walk the fields
 * in tag order and include a field only when its flag is set, and getSerializedSize caches its
 * total in memoizedSize. The descriptor and the reflection accessor table come from static fields
 * in ClientProto, which the static block at the end forces to initialize. Every parse method and
 * every builder factory goes through DeviceInfoBuilder, and buildParsed produces the finished
 * Client.
 */
package net.tordavan.travel.protocol;

public final class Client extends com.google.protobuf.GeneratedMessage {

	private Client() {
	}

	// Used only for the default instance
	private Client(byte noInit) {
	}

	/**
	 * Package-private constructor that runs the no-argument constructor; the char parameter only
	 * gives it a distinct signature from the other two constructors.
	 */
	Client(char unused) {
		this();
	}

	/**
	 * Field numbers 1 to 16 are the protobuf tags that writeTo and getSerializedSize use; each
	 * field keeps a separate set flag so that a value equal to its default (0 or "") can still be
	 * told apart from an absent one.
	 */
	public static final int ID_FIELD_NUMBER = 1;
	boolean idSet;
	int id_ = 0;

	/**
	 * Check this before trusting getId, which returns 0 both when id is unset and when it was set
	 * to 0.
	 */
	public final boolean hasId() {
		return idSet;
	}

	public final int getId() {
		return id_;
	}

	public static final int RESID_FIELD_NUMBER = 2;
	boolean resIDSet;
	int resID_ = 0;

	public final boolean hasResID() {
		return resIDSet;
	}

	public final int getResID() {
		return resID_;
	}

	public static final int MANUER_FIELD_NUMBER = 3;
	boolean manuerSet;
	/**
	 * String fields start as the empty string rather than null, so a getter for an unset string
	 * field returns "".
	 */
	java.lang.String manuer_ = "";

	public final boolean hasManuer() {
		return manuerSet;
	}

	public final java.lang.String getManuer() {
		return manuer_;
	}

	public static final int MODEL_FIELD_NUMBER = 4;
	boolean modelSet;
	java.lang.String model_ = "";

	public final boolean hasModel() {
		return modelSet;
	}

	public final java.lang.String getModel() {
		return model_;
	}

	public static final int BUILDSTR_FIELD_NUMBER = 5;
	boolean buildStrSet;
	java.lang.String buildStr_ = "";

	public final boolean hasBuildStr() {
		return buildStrSet;
	}

	public final java.lang.String getBuildStr() {
		return buildStr_;
	}

	public static final int FINGERPRINT_FIELD_NUMBER = 6;
	boolean fingerprintSet;
	java.lang.String fingerprint_ = "";

	public final boolean hasFingerprint() {
		return fingerprintSet;
	}

	public final java.lang.String getFingerprint() {
		return fingerprint_;
	}

	public static final int IMEI_FIELD_NUMBER = 7;
	boolean imeiSet;
	java.lang.String imei_ = "";

	public final boolean hasImei() {
		return imeiSet;
	}

	public final java.lang.String getImei() {
		return imei_;
	}

	public static final int HOST_FIELD_NUMBER = 8;
	boolean hostSet;
	java.lang.String host_ = "";

	public final boolean hasHost() {
		return hostSet;
	}

	public final java.lang.String getHost() {
		return host_;
	}

	public static final int DEVICE_FIELD_NUMBER = 9;
	boolean deviceSet;
	java.lang.String device_ = "";

	public final boolean hasDevice() {
		return deviceSet;
	}

	public final java.lang.String getDevice() {
		return device_;
	}

	public static final int BRAND_FIELD_NUMBER = 10;
	boolean brandSet;
	java.lang.String brand_ = "";

	public final boolean hasBrand() {
		return brandSet;
	}

	public final java.lang.String getBrand() {
		return brand_;
	}

	public static final int HARDWARE_FIELD_NUMBER = 11;
	boolean hardwareSet;
	java.lang.String hardware_ = "";

	public final boolean hasHardware() {
		return hardwareSet;
	}

	public final java.lang.String getHardware() {
		return hardware_;
	}

	public static final int BOARD_FIELD_NUMBER = 12;
	boolean boardSet;
	java.lang.String board_ = "";

	public final boolean hasBoard() {
		return boardSet;
	}

	public final java.lang.String getBoard() {
		return board_;
	}

	public static final int VERSION_FIELD_NUMBER = 13;
	boolean versionSet;
	java.lang.String version_ = "";

	public final boolean hasVersion() {
		return versionSet;
	}

	public final java.lang.String getVersion() {
		return version_;
	}

	public static final int OSVERSION_FIELD_NUMBER = 14;
	boolean osversionSet;
	java.lang.String osversion_ = "";

	public final boolean hasOsversion() {
		return osversionSet;
	}

	public final java.lang.String getOsversion() {
		return osversion_;
	}

	public static final int SDKVERSION_FIELD_NUMBER = 15;
	boolean sdkversionSet;
	java.lang.String sdkversion_ = "";

	public final boolean hasSdkversion() {
		return sdkversionSet;
	}

	public final java.lang.String getSdkversion() {
		return sdkversion_;
	}

	public static final int SIM_FIELD_NUMBER = 16;
	boolean simSet;
	java.lang.String sim_ = "";

	public final boolean hasSim() {
		return simSet;
	}

	public final java.lang.String getSim() {
		return sim_;
	}

	/**
	 * This single instance is built with the byte constructor and has no field set; both
	 * default-instance methods return it as the empty prototype.
	 */
	private static final Client defaultInstance = new Client((byte) 0);

	public static Client getDefaultInstance() {
		return defaultInstance;
	}

	public Client getDefaultInstanceForType() {
		return defaultInstance;
	}

	/**
	 * Both lookups read static fields of ClientProto that stay null until its static initializer
	 * has run the descriptor assigner; the static block at the bottom of this class makes that
	 * happen first.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
		return ClientProto.clientDescriptor;
	}

	protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return ClientProto.clientFieldAccessorTable;
	}

	/**
	 * Only resID is mandatory. A message with every other field set but resIDSet false reports
	 * false, and a message with only resID set reports true.
	 */
	public final boolean isInitialized() {
		if (!resIDSet)
			return false;
		return true;
	}

	public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
		// Computing the size first fills memoizedSize before any bytes are written; each field is
		// then written only when its set flag is true, and unknown fields kept from parsing come
		// last.
		getSerializedSize();
		if (hasId()) {
			output.writeInt32(1, getId());
		}
		if (hasResID()) {
			output.writeInt32(2, getResID());
		}
		if (hasManuer()) {
			output.writeString(3, getManuer());
		}
		if (hasModel()) {
			output.writeString(4, getModel());
		}
		if (hasBuildStr()) {
			output.writeString(5, getBuildStr());
		}
		if (hasFingerprint()) {
			output.writeString(6, getFingerprint());
		}
		if (hasImei()) {
			output.writeString(7, getImei());
		}
		if (hasHost()) {
			output.writeString(8, getHost());
		}
		if (hasDevice()) {
			output.writeString(9, getDevice());
		}
		if (hasBrand()) {
			output.writeString(10, getBrand());
		}
		if (hasHardware()) {
			output.writeString(11, getHardware());
		}
		if (hasBoard()) {
			output.writeString(12, getBoard());
		}
		if (hasVersion()) {
			output.writeString(13, getVersion());
		}
		if (hasOsversion()) {
			output.writeString(14, getOsversion());
		}
		if (hasSdkversion()) {
			output.writeString(15, getSdkversion());
		}
		if (hasSim()) {
			output.writeString(16, getSim());
		}
		getUnknownFields().writeTo(output);
	}

	/**
	 * -1 marks the size as not yet computed, because 0 is a real size for a message with no fields
	 * set; once computed, the value is kept for the life of the object.
	 */
	private int memoizedSize = -1;

	/**
	 * Sums the tag and payload size of each set field. For example, id=5 costs 2 bytes (one tag
	 * byte, one varint byte), and manuer="abc" costs 5 (tag, length, three bytes). Field 16 needs
	 * a two-byte tag because 16<<3 is 128, and a negative int32 takes 10 bytes because protobuf
	 * sign-extends it to 64 bits.
	 */
	public int getSerializedSize() {
		int size = memoizedSize;
		if (size != -1)
			return size;

		size = 0;
		if (hasId()) {
			size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, getId());
		}
		if (hasResID()) {
			size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, getResID());
		}
		if (hasManuer()) {
			size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getManuer());
		}
		if (hasModel()) {
			size += com.google.protobuf.CodedOutputStream.computeStringSize(4, getModel());
		}
		if (hasBuildStr()) {
			size += com.google.protobuf.CodedOutputStream.computeStringSize(5, getBuildStr());
		}
		if (hasFingerprint()) {
			size += com.google.protobuf.CodedOutputStream.computeStringSize(6, getFingerprint());
		}
		if (hasImei()) {
			size += com.google.protobuf.CodedOutputStream.computeStringSize(7, getImei());
		}
		if (hasHost()) {
			size += com.google.protobuf.CodedOutputStream.computeStringSize(8, getHost());
		}
		if (hasDevice()) {
			size += com.google.protobuf.CodedOutputStream.computeStringSize(9, getDevice());
		}
		if (hasBrand()) {
			size += com.google.protobuf.CodedOutputStream.computeStringSize(10, getBrand());
		}
		if (hasHardware()) {
			size += com.google.protobuf.CodedOutputStream.computeStringSize(11, getHardware());
		}
		if (hasBoard()) {
			size += com.google.protobuf.CodedOutputStream.computeStringSize(12, getBoard());
		}
		if (hasVersion()) {
			size += com.google.protobuf.CodedOutputStream.computeStringSize(13, getVersion());
		}
		if (hasOsversion()) {
			size += com.google.protobuf.CodedOutputStream.computeStringSize(14, getOsversion());
		}
		if (hasSdkversion()) {
			size += com.google.protobuf.CodedOutputStream.computeStringSize(15, getSdkversion());
		}
		if (hasSim()) {
			size += com.google.protobuf.CodedOutputStream.computeStringSize(16, getSim());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}

	/**
	 * Every parseFrom overload merges its input into a fresh builder and passes that builder to
	 * DeviceInfoBuilder.buildParsed; the overloads differ only in input type and in whether an
	 * extension registry is supplied.
	 */
	public static Client parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
		return DeviceInfoBuilder.buildParsed(newBuilder().mergeFrom(data));
	}

	public static Client parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return DeviceInfoBuilder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
	}

	public static Client parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
		return DeviceInfoBuilder.buildParsed(newBuilder().mergeFrom(data));
	}

	public static Client parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return DeviceInfoBuilder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
	}

	public static Client parseFrom(java.io.InputStream input) throws java.io.IOException {
		return DeviceInfoBuilder.buildParsed(newBuilder().mergeFrom(input));
	}

	public static Client parseFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return DeviceInfoBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
	}

	/**
	 * Reads one length-prefixed message, and returns null instead of a Client when
	 * mergeDelimitedFrom returns false.
	 */
	public static Client parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
		DeviceInfoBuilder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) {
			return DeviceInfoBuilder.buildParsed(builder);
		} else {
			return null;
		}
	}

	public static Client parseDelimitedFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		DeviceInfoBuilder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return DeviceInfoBuilder.buildParsed(builder);
		} else {
			return null;
		}
	}

	public static Client parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
		return DeviceInfoBuilder.buildParsed(newBuilder().mergeFrom(input));
	}

	public static Client parseFrom(com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
		return DeviceInfoBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
	}

	/**
	 * Builders start from DeviceInfoBuilder.create(). The prototype overload then merges in the
	 * given message's fields, and toBuilder uses it to get an editable copy of this instance.
	 */
	public static DeviceInfoBuilder newBuilder() {
		return DeviceInfoBuilder.create();
	}

	public static DeviceInfoBuilder newBuilder(Client prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public DeviceInfoBuilder newBuilderForType() {
		return newBuilder();
	}

	public DeviceInfoBuilder toBuilder() {
		return newBuilder(this);
	}

	static {
		// Calling the empty internalForceInit triggers ClientProto's class initialization, so its
		// static block builds the descriptors before getDescriptor or the accessor table is used.
		ClientProto.internalForceInit();
	}
}
