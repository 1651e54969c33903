/*
 * Fills one TrackPoint in place and releases it on build. create makes the instance, the setters
 * and clear methods write its values and presence flags, and buildPartial hands it out and nulls
 * the builder's reference, so the builder is single-use. The CodedInputStream mergeFrom decodes
 * fields by tag. Account data is merged rather than replaced, both when parsing and when mergeFrom
 * takes another TrackPoint through mergeAccount. Every other field keeps the last value set.
 * buildParsed serves TrackPoint's parse methods.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TrackPointBuilder extends GeneratedMessage.Builder {
	/**
	 * The message under construction; it is null after build or buildPartial.
	 */
	TrackPoint result;

	private TrackPointBuilder() {
	}

	public final UserProfile getAccount() {
		return this.result.getAccount();
	}

	public final long getCoordinateId() {
		return this.result.getCoordinateId();
	}

	public final String getCreateTimestamp() {
		return this.result.getCreateTimestamp();
	}

	public final TrackPoint getDefaultInstanceForType() {
		return TrackPoint.getDefaultInstance();
	}

	public final Descriptors.Descriptor getDescriptorForType() {
		return TrackPoint.getDescriptor();
	}

	public final int getLatitude() {
		return this.result.getLatitude();
	}

	public final int getLongitude() {
		return this.result.getLongitude();
	}

	public final boolean hasAccount() {
		return this.result.hasAccount();
	}

	public final boolean hasCoordinateId() {
		return this.result.hasCoordinateId();
	}

	public final boolean hasCreateTimestamp() {
		return this.result.hasCreateTimestamp();
	}

	public final boolean hasLatitude() {
		return this.result.hasLatitude();
	}

	public final boolean hasLongitude() {
		return this.result.hasLongitude();
	}

	@Override
	protected final GeneratedMessage internalGetResult() {
		return this.result;
	}

	public final boolean isInitialized() {
		return this.result.isInitialized();
	}

	public final TrackPointBuilder mergeFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		// Seeded with the existing unknown fields so that they survive repeated merges.
		UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
		while (true) {
			int i = input.readTag();
			// The tag is the field number shifted left by 3, ORed with the wire type. So 8, 24 and
			// 32 are the varint fields 1, 3 and 4; 18 and 42 are the length-delimited fields 2 and
			// 5; and 0 marks the end of input.
			switch (i) {
			default:
				// Unknown tags are kept in localBuilder. A false return from parseUnknownField, as
				// on an end-group tag, ends this message.
				if (parseUnknownField(input, localBuilder, extensionRegistry,
						i))
					continue;
				setUnknownFields(localBuilder.build());
				return this;
			case 0:
				setUnknownFields(localBuilder.build());
				return this;
			case 8:
				setCoordinateId(input.readInt64());
				break;
			case 18:
				// The account is decoded into a builder seeded with any account already present,
				// so two occurrences of field 2 combine instead of the second one discarding the
				// first.
				CommonReportBuilder userBuilder = UserProfile.newBuilder();
				if (hasAccount()) {
					userBuilder.mergeFrom(getAccount());
				}
				input.readMessage(userBuilder, extensionRegistry);
				setAccount(userBuilder.buildPartial());
				break;
			case 24:
				setLatitude(input.readInt32());
				break;
			case 32:
				setLongitude(input.readInt32());
				break;
			case 42:
				setCreateTimestamp(input.readString());
				break;
			}
		}
	}

	public final TrackPointBuilder mergeFrom(Message other) {
		if ((other instanceof TrackPoint)) {
			return mergeFrom((TrackPoint) other);
		}
		super.mergeFrom(other);
		return this;
	}

	public final TrackPointBuilder mergeFrom(TrackPoint other) {
		// The shared default instance has no field set, so merging it is skipped.
		if (other == TrackPoint.getDefaultInstance()) {
			return this;
		}
		if (other.hasCoordinateId()) {
			setCoordinateId(other.getCoordinateId());
		}
		// The account goes through mergeAccount, so its fields combine with any existing account.
		// The scalar fields and the timestamp simply overwrite.
		if (other.hasAccount()) {
			mergeAccount(other.getAccount());
		}
		if (other.hasLatitude()) {
			setLatitude(other.getLatitude());
		}
		if (other.hasLongitude()) {
			setLongitude(other.getLongitude());
		}
		if (other.hasCreateTimestamp()) {
			setCreateTimestamp(other.getCreateTimestamp());
		}
		mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	public final TrackPointBuilder setAccount(UserProfile value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.result.accountSet = true;
		this.result.account = value;
		return this;
	}

	public final TrackPointBuilder setAccount(CommonReportBuilder builderForValue) {
		this.result.accountSet = true;
		this.result.account = builderForValue.build();
		return this;
	}

	public final TrackPointBuilder setCoordinateId(long value) {
		this.result.coordinateIdSet = true;
		this.result.coordinateId = value;
		return this;
	}

	public final TrackPointBuilder setCreateTimestamp(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.result.createTimestampSet = true;
		this.result.createTimestamp = value;
		return this;
	}

	public final TrackPointBuilder setLatitude(int value) {
		this.result.latitudeSet = true;
		this.result.latitude = value;
		return this;
	}

	public final TrackPointBuilder setLongitude(int value) {
		this.result.longitudeSet = true;
		this.result.longitude = value;
		return this;
	}

	public final TrackPointBuilder clear() {
		if (this.result == null) {
			throw new IllegalStateException("Cannot call clear() after build().");
		}
		this.result = new TrackPoint((char) 0);
		return this;
	}
	
	public final TrackPointBuilder mergeAccount(UserProfile value) {
			// Merges only when an account is set and is not UserProfile's shared default instance.
			// In that case the existing account is copied into a new builder, value is merged on
			// top, and the combined result replaces it. Otherwise value is stored as given.
			if (this.result.hasAccount() && this.result.account != UserProfile.getDefaultInstance()) {
				this.result.account = UserProfile
						.newBuilder(this.result.account).mergeFrom(value).buildPartial();
			} else {
				  this.result.account = value;
		     }
			this.result.accountSet = true;
			return this;
		}

	public final TrackPointBuilder clearCoordinateId() {
		this.result.coordinateIdSet = false;
		this.result.coordinateId = 0L;
		return this;
	}

	public final TrackPointBuilder clearAccount() {
		this.result.accountSet = false;
		// Resets the account to the shared default instance rather than null, matching the
		// TrackPoint constructor, so that getAccount stays non-null.
		this.result.account = UserProfile.getDefaultInstance();
		return this;
	}

	public final TrackPointBuilder clearLatitude() {
		this.result.latitudeSet = false;
		this.result.latitude = 0;
		return this;
	}

	public final TrackPointBuilder clearLongitude() {
		this.result.longitudeSet = false;
		this.result.longitude = 0;
		return this;
	}

	public final TrackPointBuilder clearCreateTimestamp() {
		this.result.createTimestampSet = false;
		this.result.createTimestamp = TrackPoint.getDefaultInstance()
				.getCreateTimestamp();
		return this;
	}

	public final TrackPointBuilder clone() {
		// Copies the set fields into a new builder. The account object is shared by reference,
		// because the new builder has no account yet and mergeAccount stores value as given.
		return create().mergeFrom(this.result);
	}

	public final TrackPoint build() {
		// Because isInitialized returns true, this reduces to buildPartial, which throws
		// IllegalStateException when result is already null.
		if ((this.result == null) || (isInitialized())) {
			return buildPartial();
		}
		throw newUninitializedMessageException(this.result);
	}

	static TrackPoint buildParsed(TrackPointBuilder builder)
			throws InvalidProtocolBufferException {
		// Passes for any parsed input, since TrackPoint.isInitialized returns true.
		if (builder.isInitialized()) {
			return builder.buildPartial();
		}
		throw newUninitializedMessageException(
				builder.result).asInvalidProtocolBufferException();
	}

	public final TrackPoint buildPartial() {
		if (this.result == null) {
			throw new IllegalStateException(
					"build() has already been called on this Builder.");
		}
		TrackPoint localCoordinate = this.result;
		// Nulling the reference keeps later builder calls from changing the point just returned.
		this.result = null;
		return localCoordinate;
	}

	static TrackPointBuilder create() {
		TrackPointBuilder localBuilder = new TrackPointBuilder();
		localBuilder.result = new TrackPoint((char) 0);
		return localBuilder;
	}
}
