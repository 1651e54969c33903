/*
 * Holds one point: a 64-bit id, a nested UserProfile account, two 32-bit ints for latitude and
 * longitude, and a timestamp string, each with its own presence flag so that only set fields are
 * serialized. No field is required, so isInitialized returns true and parsing accepts any
 * well-formed input. Empty input gives a point with every field unset. Parsing runs through a
 * fresh TrackPointBuilder and TrackPointBuilder.buildParsed, and the builder writes the
 * package-private fields on the instance it owns. getSerializedSize caches its total, and writeTo
 * emits fields 1 to 5 in number order, followed by unknown fields.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class TrackPoint extends GeneratedMessage {
	public static final int ACCOUNT_FIELD_NUMBER = 2;
	public static final int COORDINATEID_FIELD_NUMBER = 1;
	public static final int CREATETIMESTAMP_FIELD_NUMBER = 5;
	public static final int LATITUDE_FIELD_NUMBER = 3;
	public static final int LONGITUDE_FIELD_NUMBER = 4;
	/**
	 * Made by the byte constructor, which leaves account null. The static block runs after this
	 * initializer and sets the account to UserProfile's default instance.
	 */
	private static final TrackPoint defaultInstance = new TrackPoint((byte) 0);
	/**
	 * Presence is tracked apart from the value, so a latitude explicitly set to 0 is still
	 * reported by hasLatitude and written.
	 */
	boolean accountSet;
	UserProfile account;
	boolean coordinateIdSet;
	long coordinateId = 0;
	boolean createTimestampSet;
	String createTimestamp = "";
	boolean latitudeSet;
	int latitude = 0;
	boolean longitudeSet;
	int longitude = 0;
	/**
	 * -1 marks the size as not yet computed; the first getSerializedSize call stores the total
	 * here.
	 */
	private int serializedSizeCache = -1;

	static {
		TraceProto.internalForceInit();
		defaultInstance.account = UserProfile.getDefaultInstance();
	}

	private TrackPoint() {
		// Starts account at UserProfile's default instance, so getAccount returns a non-null value
		// before any account is set.
		this.account = UserProfile.getDefaultInstance();

	}

	private TrackPoint(byte b) {

	}

	TrackPoint(char b) {
		this();
	}

	public final UserProfile getAccount() {
		return this.account;
	}

	public final long getCoordinateId() {
		return this.coordinateId;
	}

	public final String getCreateTimestamp() {
		return this.createTimestamp;
	}

	public static TrackPoint getDefaultInstance() {
		return defaultInstance;
	}

	public final TrackPoint getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return TraceProto.internal_static_net_tordavan_travel_server_proto_Coordinate_descriptor;
	}

	public final int getLatitude() {
		return this.latitude;
	}

	public final int getLongitude() {
		return this.longitude;
	}

	/**
	 * Each present field adds a tag byte plus its payload. coordinateId 1 costs 1 + 1 = 2 bytes.
	 * Int32 values are written as sign-extended varints, so a latitude of -5 costs 1 + 10 = 11
	 * bytes while 5 costs 1 + 1 = 2. The account adds a length prefix plus its own serialized
	 * size.
	 */
	public final int getSerializedSize() {
		int size = this.serializedSizeCache;
		if (size == -1) {
			size = 0;
			if (hasCoordinateId()) {
				size += CodedOutputStream.computeInt64Size(1,
						getCoordinateId());
			}
			if (hasAccount()) {
				size += CodedOutputStream.computeMessageSize(2,
						getAccount());
			}
			if (hasLatitude()) {
				size += CodedOutputStream.computeInt32Size(3,
						getLatitude());
			}
			if (hasLongitude()) {
				size += CodedOutputStream.computeInt32Size(4,
						getLongitude());
			}
			if (hasCreateTimestamp()) {
				size += CodedOutputStream.computeStringSize(5,
						getCreateTimestamp());
			}
			size += getUnknownFields().getSerializedSize();
			this.serializedSizeCache = size;
		}
		return size;
	}

	public final boolean hasAccount() {
		return this.accountSet;
	}

	public final boolean hasCoordinateId() {
		return this.coordinateIdSet;
	}

	public final boolean hasCreateTimestamp() {
		return this.createTimestampSet;
	}

	public final boolean hasLatitude() {
		return this.latitudeSet;
	}

	public final boolean hasLongitude() {
		return this.longitudeSet;
	}

	/**
	 * With no required fields, buildParsed accepts every parsed point.
	 */
	public final boolean isInitialized() {
		return true;
	}

	public static TrackPointBuilder newBuilder() {
		return TrackPointBuilder.create();
	}

	public final TrackPointBuilder newBuilderForType() {
		return newBuilder();
	}

	public static TrackPointBuilder newBuilder(TrackPoint prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	/**
	 * Returns null when mergeDelimitedFrom reports that no message was read, for example when the
	 * stream is already at its end.
	 */
	public static TrackPoint parseDelimitedFrom(InputStream paramInputStream)
			throws IOException {
		TrackPointBuilder localBuilder = newBuilder();
		if (localBuilder.mergeDelimitedFrom(paramInputStream)) {
			return TrackPointBuilder.buildParsed(localBuilder);
		}
		return null;
	}

	public static TrackPoint parseDelimitedFrom(
			InputStream paramInputStream,
			ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
		TrackPointBuilder localBuilder = newBuilder();
		if (localBuilder.mergeDelimitedFrom(paramInputStream,
				paramExtensionRegistryLite)) {
			return TrackPointBuilder.buildParsed(localBuilder);
		}
		return null;
	}

	public static TrackPoint parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		// Fields decode straight into the builder's instance; unrecognized tags are kept and
		// written back out by writeTo.
		return TrackPointBuilder.buildParsed((TrackPointBuilder) newBuilder()
				.mergeFrom(data));
	}

	public static TrackPoint parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return TrackPointBuilder.buildParsed((TrackPointBuilder) newBuilder()
				.mergeFrom(data, extensionRegistry));
	}

	public static TrackPoint parseFrom(CodedInputStream input)
			throws IOException {
		return TrackPointBuilder.buildParsed((TrackPointBuilder) newBuilder()
				.mergeFrom(input));
	}

	public static TrackPoint parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return TrackPointBuilder.buildParsed(newBuilder().mergeFrom(input,
				extensionRegistry));
	}

	public static TrackPoint parseFrom(InputStream input) throws IOException {
		return TrackPointBuilder.buildParsed((TrackPointBuilder) newBuilder()
				.mergeFrom(input));
	}

	public static TrackPoint parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return TrackPointBuilder.buildParsed((TrackPointBuilder) newBuilder()
				.mergeFrom(input, extensionRegistry));
	}

	public static TrackPoint parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return TrackPointBuilder.buildParsed((TrackPointBuilder) newBuilder()
				.mergeFrom(data));
	}

	public static TrackPoint parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return TrackPointBuilder.buildParsed((TrackPointBuilder) newBuilder()
				.mergeFrom(data, extensionRegistry));
	}

	@Override
	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return TraceProto.internal_static_net_tordavan_travel_server_proto_Coordinate_fieldAccessorTable;
	}

	public final TrackPointBuilder toBuilder() {
		return newBuilder(this);
	}

	public final void writeTo(CodedOutputStream output) throws IOException {
		// Computes and caches this message's size before the fields are written.
		getSerializedSize();
		if (hasCoordinateId()) {
			output.writeInt64(1, getCoordinateId());
		}
		if (hasAccount()) {
			output.writeMessage(2, getAccount());
		}
		if (hasLatitude()) {
			output.writeInt32(3, getLatitude());
		}
		if (hasLongitude()) {
			output.writeInt32(4, getLongitude());
		}
		if (hasCreateTimestamp()) {
			output.writeString(5, getCreateTimestamp());
		}
		getUnknownFields().writeTo(output);
	}
}
