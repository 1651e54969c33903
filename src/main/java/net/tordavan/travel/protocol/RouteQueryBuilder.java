/*
 * Builds GroupQuery messages by changing one held message in place and handing it out on build.
 * GroupQuery has a token (1), two Point2 sub-messages (2 and 3), an int32 group id (4) and two
 * booleans (5 and 6). Scalar setters overwrite a value and raise its set-flag. The Point2 fields
 * can also be merged, so a second point from a message or from the wire combines with the first
 * field by field instead of replacing it. The result comes from mergeFrom, either from another
 * GroupQuery or from wire-format tags, and buildParsed then checks it through GroupQuery's
 * isInitialized.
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

public final class RouteQueryBuilder extends GeneratedMessage.Builder {
	/**
	 * The message being built; it is null after build or buildPartial, and most methods then
	 * throw.
	 */
	GroupQuery message;

	private RouteQueryBuilder() {
	}

	// Builds a parsed message, reporting missing required fields as a parse error.
	static GroupQuery buildParsed(RouteQueryBuilder builder) throws InvalidProtocolBufferException {
		// Turns a missing-field failure into InvalidProtocolBufferException so that parse callers
		// see one checked exception type.
		if (!builder.isInitialized()) {
			throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
		}
		return builder.buildPartial();
	}

	static RouteQueryBuilder create() {
		RouteQueryBuilder routeQueryBuilder = new RouteQueryBuilder();
		routeQueryBuilder.message = new GroupQuery((char) 0);
		return routeQueryBuilder;
	}

	@Override
	protected final GeneratedMessage internalGetResult() {
		return this.message;
	}

	@Override
	public final GroupQuery build() {
		if (this.message != null && !isInitialized()) {
			// When the message is already null this check is skipped, so buildPartial reports the
			// reuse with its IllegalStateException.
			throw newUninitializedMessageException(this.message);
		}
		return buildPartial();
	}

	@Override
	public final GroupQuery buildPartial() {
		if (this.message == null) {
			throw new IllegalStateException("build() has already been called on this Builder.");
		}
		GroupQuery groupQuery = this.message;
		// Dropping the reference keeps later setter calls from changing the returned message; they
		// throw NullPointerException instead.
		this.message = null;
		return groupQuery;
	}

	@Override
	public final RouteQueryBuilder clear() {
		if (this.message == null) {
			throw new IllegalStateException("Cannot call clear() after build().");
		}
		this.message = new GroupQuery((char) 0);
		return this;
	}

	public final RouteQueryBuilder clearAllGroup() {
		this.message.allGroupSet = false;
		this.message.allGroup = false;
		return this;
	}

	public final RouteQueryBuilder clearGroupId() {
		this.message.groupIdSet = false;
		this.message.groupId = 0;
		return this;
	}

	public final RouteQueryBuilder clearLocation() {
		this.message.locationSet = false;
		// Clearing restores false and drops the flag, so field 5 is no longer written.
		this.message.location = false;
		return this;
	}

	public final RouteQueryBuilder clearPoint1() {
		this.message.point1Set = false;
		// Resets to Point2's default instance rather than null, so getPoint1 still returns an
		// object after clearing.
		this.message.point1 = Point2.getDefaultInstance();
		return this;
	}

	public final RouteQueryBuilder clearPoint2() {
		this.message.point2Set = false;
		this.message.point2 = Point2.getDefaultInstance();
		return this;
	}

	public final RouteQueryBuilder clearToken() {
		this.message.tokenSet = false;
		this.message.token = GroupQuery.getDefaultInstance().getToken();
		return this;
	}

	@Override
	public final RouteQueryBuilder clone() {
		// The fresh builder has no points set, so mergePoint1 and mergePoint2 store the same
		// Point2 objects as this builder rather than copies.
		return create().mergeFrom(this.message);
	}

	public final boolean getAllGroup() {
		return this.message.getAllGroup();
	}

	@Override
	public final GroupQuery getDefaultInstanceForType() {
		return GroupQuery.getDefaultInstance();
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return GroupQuery.getDescriptor();
	}

	public final int getGroupId() {
		return this.message.getGroupId();
	}

	public final boolean getLocation() {
		return this.message.getLocation();
	}

	public final Point2 getPoint1() {
		return this.message.getPoint1();
	}

	public final Point2 getPoint2() {
		return this.message.getPoint2();
	}

	public final String getToken() {
		return this.message.getToken();
	}

	public final boolean hasAllGroup() {
		return this.message.hasAllGroup();
	}

	public final boolean hasGroupId() {
		return this.message.hasGroupId();
	}

	public final boolean hasLocation() {
		return this.message.hasLocation();
	}

	public final boolean hasPoint1() {
		return this.message.hasPoint1();
	}

	public final boolean hasPoint2() {
		return this.message.hasPoint2();
	}

	public final boolean hasToken() {
		return this.message.hasToken();
	}

	@Override
	public final boolean isInitialized() {
		return this.message.isInitialized();
	}

	public final RouteQueryBuilder mergeFrom(GroupQuery groupQuery) {
		// Identity check: merging the shared default instance is skipped entirely.
		if (groupQuery != GroupQuery.getDefaultInstance()) {
			if (groupQuery.hasToken()) {
				setToken(groupQuery.getToken());
			}
			if (groupQuery.hasPoint1()) {
				// Points are merged into any existing point, while token, group id and the
				// booleans simply overwrite.
				mergePoint1(groupQuery.getPoint1());
			}
			if (groupQuery.hasPoint2()) {
				mergePoint2(groupQuery.getPoint2());
			}
			if (groupQuery.hasGroupId()) {
				setGroupId(groupQuery.getGroupId());
			}
			if (groupQuery.hasLocation()) {
				setLocation(groupQuery.getLocation());
			}
			if (groupQuery.hasAllGroup()) {
				setAllGroup(groupQuery.getAllGroup());
			}
			mergeUnknownFields(groupQuery.getUnknownFields());
		}
		return this;
	}

	public final RouteQueryBuilder mergePoint1(Point2 point2) {
		// A field-by-field merge happens only when a non-default point is already set; otherwise
		// the incoming point is stored directly. Merging into an empty default point would produce
		// the incoming point's fields anyway.
		if (this.message.hasPoint1() && this.message.point1 != Point2.getDefaultInstance()) {
			// buildPartial skips the initialisation check at this step; completeness is left to
			// isInitialized at build time.
			this.message.point1 = Point2.newBuilder(this.message.point1).mergeFrom(point2).buildPartial();
		} else {
			this.message.point1 = point2;
		}
		this.message.point1Set = true;
		return this;
	}

	public final RouteQueryBuilder mergePoint2(Point2 point2) {
		if (this.message.hasPoint2() && this.message.point2 != Point2.getDefaultInstance()) {
			this.message.point2 = Point2.newBuilder(this.message.point2).mergeFrom(point2).buildPartial();
		} else {
			this.message.point2 = point2;
		}
		this.message.point2Set = true;
		return this;
	}

	public final RouteQueryBuilder setAllGroup(boolean z) {
		this.message.allGroupSet = true;
		this.message.allGroup = z;
		return this;
	}

	public final RouteQueryBuilder setGroupId(int i) {
		this.message.groupIdSet = true;
		this.message.groupId = i;
		return this;
	}

	public final RouteQueryBuilder setLocation(boolean z) {
		this.message.locationSet = true;
		this.message.location = z;
		return this;
	}

	public final RouteQueryBuilder setPoint1(Point2 point2) {
		// Null is rejected up front; the PointBuilder overload below has no such check, and a null
		// builder fails with NullPointerException on its build() call.
		if (point2 == null) {
			throw new NullPointerException();
		}
		this.message.point1Set = true;
		this.message.point1 = point2;
		return this;
	}

	public final RouteQueryBuilder setPoint1(PointBuilder pointBuilder) {
		this.message.point1Set = true;
		// Stores whatever the given builder's build() returns, so any exception from that call
		// propagates out of this setter.
		this.message.point1 = pointBuilder.build();
		return this;
	}

	public final RouteQueryBuilder setPoint2(Point2 point2) {
		if (point2 == null) {
			throw new NullPointerException();
		}
		this.message.point2Set = true;
		this.message.point2 = point2;
		return this;
	}

	public final RouteQueryBuilder setPoint2(PointBuilder pointBuilder) {
		this.message.point2Set = true;
		this.message.point2 = pointBuilder.build();
		return this;
	}

	public final RouteQueryBuilder setToken(String str) {
		if (str == null) {
			throw new NullPointerException();
		}
		this.message.tokenSet = true;
		this.message.token = str;
		return this;
	}

	@Override
	public final RouteQueryBuilder mergeFrom(Message message) {
		if (message instanceof GroupQuery) {
			return mergeFrom((GroupQuery) message);
		}
		super.mergeFrom(message);
		return this;
	}

	@Override
	public final RouteQueryBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
		// Seeded with the existing unknown fields, so that repeated merges accumulate them.
		UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
		while (true) {
			int readTag = codedInputStream.readTag();
			// Tags are the field number times 8 plus the wire type: 10 is the token string, 18 and
			// 26 are the length-delimited points (fields 2 and 3), and 32, 40 and 48 are varints
			// for fields 4 to 6. A tag of 0 means end of input.
			switch (readTag) {
				case 0:
					setUnknownFields(newBuilder.build());
					return this;
				case 10:
					setToken(codedInputStream.readString());
					break;
				case 18:
					// Seeding with the current point makes a repeated field 2 merge into the
					// earlier one, so fields set only in the first occurrence survive the second.
					PointBuilder newBuilder2 = Point2.newBuilder();
					if (hasPoint1()) {
						newBuilder2.mergeFrom(getPoint1());
					}
					codedInputStream.readMessage(newBuilder2, extensionRegistryLite);
					// buildPartial accepts a nested point even if it is incomplete; the check
					// comes later, through buildParsed.
					setPoint1(newBuilder2.buildPartial());
					break;
				case 26:
					PointBuilder newBuilder3 = Point2.newBuilder();
					if (hasPoint2()) {
						newBuilder3.mergeFrom(getPoint2());
					}
					codedInputStream.readMessage(newBuilder3, extensionRegistryLite);
					setPoint2(newBuilder3.buildPartial());
					break;
				case 32:
					setGroupId(codedInputStream.readInt32());
					break;
				case 40:
					// readBool treats any non-zero varint as true.
					setLocation(codedInputStream.readBool());
					break;
				case 48:
					setAllGroup(codedInputStream.readBool());
					break;
				default:
					// parseUnknownField returns false for an end-group tag, which stops the loop
					// with the unknown fields kept.
					if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
						setUnknownFields(newBuilder.build());
						return this;
					}
					break;
			}
		}
	}
}
