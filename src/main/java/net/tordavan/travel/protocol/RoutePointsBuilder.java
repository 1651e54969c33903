/*
 * Builds a Segment holding two TrackPoint messages, point1 (field 1) and point2 (field 2), by
 * changing one result instance in place through its package-private fields. Setters mark a field
 * present, clear methods restore the shared TrackPoint default, and merge methods combine nested
 * values. build and buildPartial hand result out and set it to null, after which clear and further
 * builds throw IllegalStateException. The stream parser accepts tags 10 and 18, merges repeated
 * occurrences into the existing point, and keeps every other tag as an unknown field.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RoutePointsBuilder extends
		com.google.protobuf.GeneratedMessage.Builder<RoutePointsBuilder> {
	private RoutePointsBuilder() {
	}

	/**
	 * The Segment being built; it is null once buildPartial has handed it out.
	 */
	Segment result;

	// Like build(), but reports missing required fields as a parse error
	Segment buildParsed() throws InvalidProtocolBufferException {
		// Reports missing required fields as InvalidProtocolBufferException on the parse paths.
		if (!isInitialized())
			throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
		return buildPartial();
	}

	static RoutePointsBuilder create() {
		RoutePointsBuilder builder = new RoutePointsBuilder();
		// Each builder gets its own fresh Segment from the char constructor.
		builder.result = new Segment('\0');
		return builder;
	}

	@Override
	protected Segment internalGetResult() {
		return result;
	}

	@SuppressWarnings("unused")
	public boolean hasPoint1() {
		return result.hasPoint1();
	}

	@SuppressWarnings("unused")
	public TrackPoint getPoint1() {
		return result.getPoint1();
	}

	@SuppressWarnings("unused")
	public RoutePointsBuilder setPoint1(TrackPoint value) {
		if (value == null)
			throw new NullPointerException();

		result.point1Set = true;
		result.point1 = value;
		return this;
	}

	@SuppressWarnings("unused")
	public RoutePointsBuilder clearPoint1() {
		result.point1Set = false;
		result.point1 = TrackPoint.getDefaultInstance();
		return this;
	}

	@SuppressWarnings("unused")
	public RoutePointsBuilder mergePoint1(TrackPoint value) {
		// An existing non-default point1 is copied and merged with value; otherwise value is
		// stored as it is, so merging into an unset field just takes value.
		if (result.hasPoint1()
				&& result.point1 != TrackPoint.getDefaultInstance())
			result.point1 = TrackPoint.newBuilder(result.point1).mergeFrom(value).buildPartial();
		else
			result.point1 = value;

		result.point1Set = true;
		return this;
	}

	@SuppressWarnings("unused")
	public RoutePointsBuilder setPoint1(
			TrackPointBuilder builderForValue) {
		result.point1Set = true;
		// Stores the message built from builderForValue, not the builder itself.
		result.point1 = builderForValue.build();
		return this;
	}

	@SuppressWarnings("unused")
	public boolean hasPoint2() {
		return result.hasPoint2();
	}

	@SuppressWarnings("unused")
	public TrackPoint getPoint2() {
		return result.getPoint2();
	}

	@SuppressWarnings("unused")
	public RoutePointsBuilder setPoint2(TrackPoint value) {
		if (value == null)
			throw new NullPointerException();

		result.point2Set = true;
		result.point2 = value;
		return this;
	}

	@SuppressWarnings("unused")
	public RoutePointsBuilder clearPoint2() {
		result.point2Set = false;
		result.point2 = TrackPoint.getDefaultInstance();
		return this;
	}

	@SuppressWarnings("unused")
	public RoutePointsBuilder mergePoint2(TrackPoint value) {
		// Follows the same rule as mergePoint1: it merges into a copy only when a non-default
		// point2 is already present.
		if (result.hasPoint2()
				&& result.point2 != TrackPoint.getDefaultInstance())
			result.point2 = TrackPoint.newBuilder(result.point2).mergeFrom(value).buildPartial();
		else
			result.point2 = value;

		result.point2Set = true;
		return this;
	}

	@SuppressWarnings("unused")
	public RoutePointsBuilder setPoint2(
			TrackPointBuilder builderForValue) {
		result.point2Set = true;
		result.point2 = builderForValue.build();
		return this;
	}

	@Override
	public RoutePointsBuilder clear() {
		if (result == null)
			throw new IllegalStateException("Cannot call clear() after build().");

		// Replaces result outright, dropping both points and all unknown fields.
		result = new Segment('\0');
		return this;
	}

	@Override
	public RoutePointsBuilder clone() {
		return RoutePointsBuilder.create().mergeFrom(result);
	}

	@Override
	public Descriptors.Descriptor getDescriptorForType() {
		return Segment.getDescriptor();
	}

	@Override
	public Segment getDefaultInstanceForType() {
		return Segment.getDefaultInstance();
	}

	@Override
	public boolean isInitialized() {
		return result.isInitialized();
	}

	@Override
	public Segment build() {
		// Skipping the check when result is null lets buildPartial report that the builder was
		// already built.
		if (result != null && !isInitialized())
			throw newUninitializedMessageException(result);
		return buildPartial();
	}

	@Override
	public Segment buildPartial() {
		if (result == null)
			throw new IllegalStateException("build() has already been called on this Builder.");

		Segment returnMe = result;
		// Clearing result stops setters from changing the message that was returned.
		result = null;
		return returnMe;
	}

	@Override
	public RoutePointsBuilder mergeFrom(Message other) {
		if (other instanceof Segment)
			return mergeFrom((Segment) other);

		super.mergeFrom(other);
		return this;
	}

	public RoutePointsBuilder mergeFrom(Segment other) {
		// The shared default has nothing set, so merging it does nothing.
		if (other == Segment.getDefaultInstance())
			return this;
		// Both points are merged rather than replaced, so their nested fields combine with those
		// already present.
		if (other.hasPoint1()) {
			mergePoint1(other.getPoint1());
		}
		if (other.hasPoint2()) {
			mergePoint2(other.getPoint2());
		}
		this.mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	@Override
	public RoutePointsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		// Seeded with the existing unknown fields, so a second parse call adds to them.
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

		while (true) {
			int tag = input.readTag();

			switch (tag) {
			case 0:
				this.setUnknownFields(unknownFields.build());
				return this;

			// Tag 10 is field 1 as a length-delimited message: (1 << 3) | 2.
			case 10: {
				TrackPointBuilder subBuilder =
						TrackPoint.newBuilder();
				// Loading the current point1 first makes a repeated field 1 merge into it rather
				// than replace it.
				if (this.hasPoint1()) {
					subBuilder.mergeFrom(getPoint1());
				}

				input.readMessage(subBuilder, extensionRegistry);
				this.setPoint1(subBuilder.buildPartial());
				break;
			}

			// Tag 18 is field 2, parsed into point2 in the same way.
			case 18: {
				TrackPointBuilder subBuilder =
						TrackPoint.newBuilder();
				if (this.hasPoint2()) {
					subBuilder.mergeFrom(getPoint2());
				}

				input.readMessage(subBuilder, extensionRegistry);
				this.setPoint2(subBuilder.buildPartial());
				break;
			}

			default: {
				// Any other tag is kept as unknown; a false return means an end-group tag ended
				// this message.
				if (!this.parseUnknownField(input,
						unknownFields, extensionRegistry, tag)) {
					this.setUnknownFields(unknownFields.build());
					return this;
				}

				break;
			}
			}
		}
	}
}
