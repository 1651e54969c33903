/*
 * A protobuf message carrying a token string, two Point2 sub-messages, a group id and two boolean
 * flags, each paired with a set-flag that its hasX method reports. A RouteQueryBuilder fills the
 * fields directly through package access. The parseFrom and parseDelimitedFrom methods decode
 * bytes into a new builder and finish with RouteQueryBuilder.buildParsed. Serialization writes
 * only fields whose set-flag is true, in field-number order, followed by retained unknown fields.
 * getSerializedSize caches its result for writeTo to reuse. The descriptor and accessor table come
 * from ReportProtoc.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.GeneratedMessage;

public final class GroupQuery extends GeneratedMessage {
	/**
	 * The sub-message fields start at Point2's default instance, so getPoint1 and getPoint2 return
	 * a default message rather than null when nothing was set.
	 */
	private GroupQuery() {
		initFields();
	}

	/**
	 * Leaves point1 and point2 null. Within this class it is used only for the default instance,
	 * whose sub-messages are filled in by the static block.
	 */
	private GroupQuery(byte b) {
	}

	// Used by the builder to start from a message with default sub-messages.
	GroupQuery(char c) {
		this();
	}

	public static final int TOKEN_FIELD_NUMBER = 1;
	/**
	 * Set-flag for token. hasToken reads it, and writeTo and getSerializedSize skip the field
	 * while it is false, whatever token holds.
	 */
	boolean tokenSet;
	String token = "";

	public final boolean hasToken() {
		return tokenSet;
	}

	public final String getToken() {
		return token;
	}

	public static final int POINT1_FIELD_NUMBER = 2;
	boolean point1Set;
	Point2 point1;

	public final boolean hasPoint1() {
		return point1Set;
	}

	public final Point2 getPoint1() {
		return point1;
	}

	public static final int POINT2_FIELD_NUMBER = 3;
	boolean point2Set;
	Point2 point2;

	public final boolean hasPoint2() {
		return point2Set;
	}

	public final Point2 getPoint2() {
		return point2;
	}

	public static final int GROUPID_FIELD_NUMBER = 4;
	boolean groupIdSet;
	int groupId = 0;

	public final boolean hasGroupId() {
		return groupIdSet;
	}

	public final int getGroupId() {
		return groupId;
	}

	public static final int LOCATION_FIELD_NUMBER = 5;
	boolean locationSet;
	boolean location = false;

	public final boolean hasLocation() {
		return locationSet;
	}

	public final boolean getLocation() {
		return location;
	}

	public static final int ALLGROUP_FIELD_NUMBER = 6;
	boolean allGroupSet;
	boolean allGroup = false;

	public final boolean hasAllGroup() {
		return allGroupSet;
	}

	public final boolean getAllGroup() {
		return allGroup;
	}

	/**
	 * No field is required here, so only sub-messages that are set are checked. An unset point
	 * keeps its default and is ignored.
	 */
	@Override
	public final boolean isInitialized() {
		if (hasPoint1()) {
			if (!getPoint1().isInitialized())
				return false;
		}
		if (hasPoint2()) {
			if (!getPoint2().isInitialized())
				return false;
		}
		return true;
	}

	/**
	 * Calls getSerializedSize first so the cached size is in place before any bytes are written.
	 * Fields then go out in field-number order, each only if set.
	 */
	@Override
	public final void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
		getSerializedSize();
		if (hasToken()) {
			output.writeString(1, getToken());
		}
		if (hasPoint1()) {
			output.writeMessage(2, getPoint1());
		}
		if (hasPoint2()) {
			output.writeMessage(3, getPoint2());
		}
		if (hasGroupId()) {
			output.writeInt32(4, getGroupId());
		}
		if (hasLocation()) {
			output.writeBool(5, getLocation());
		}
		if (hasAllGroup()) {
			output.writeBool(6, getAllGroup());
		}
		getUnknownFields().writeTo(output);
	}

	/**
	 * -1 means not yet computed. Real sizes are never negative, so any other value is the cached
	 * result, and it is reused on every later call without being recalculated.
	 */
	private int memoizedSerializedSize = -1;

	/**
	 * Example: with only groupId = 5 set, the tag 4<<3|0 = 32 takes one byte and the varint 5
	 * takes one, so the size is 2 plus any unknown fields.
	 */
	@Override
	public final int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (hasToken()) {
			size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getToken());
		}
		if (hasPoint1()) {
			size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getPoint1());
		}
		if (hasPoint2()) {
			size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getPoint2());
		}
		if (hasGroupId()) {
			size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, getGroupId());
		}
		if (hasLocation()) {
			size += com.google.protobuf.CodedOutputStream.computeBoolSize(5, getLocation());
		}
		if (hasAllGroup()) {
			size += com.google.protobuf.CodedOutputStream.computeBoolSize(6, getAllGroup());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	/**
	 * Each parse overload runs through a fresh builder. The cast narrows the general builder type
	 * returned by the inherited merge to RouteQueryBuilder.
	 */
	public static GroupQuery parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
		return RouteQueryBuilder.buildParsed((RouteQueryBuilder) newBuilder().mergeFrom(data));
	}

	public static GroupQuery parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return RouteQueryBuilder.buildParsed((RouteQueryBuilder) newBuilder().mergeFrom(data, extensionRegistry));
	}

	public static GroupQuery parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
		return RouteQueryBuilder.buildParsed((RouteQueryBuilder) newBuilder().mergeFrom(data));
	}

	public static GroupQuery parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return RouteQueryBuilder.buildParsed((RouteQueryBuilder) newBuilder().mergeFrom(data, extensionRegistry));
	}

	public static GroupQuery parseFrom(java.io.InputStream input) throws java.io.IOException {
		return RouteQueryBuilder.buildParsed((RouteQueryBuilder) newBuilder().mergeFrom(input));
	}

	public static GroupQuery parseFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return RouteQueryBuilder.buildParsed((RouteQueryBuilder) newBuilder().mergeFrom(input, extensionRegistry));
	}

	/**
	 * Returns null, rather than an empty message, when mergeDelimitedFrom reports that the stream
	 * holds no further message.
	 */
	public static GroupQuery parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
		RouteQueryBuilder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) {
			return RouteQueryBuilder.buildParsed(builder);
		} else {
			return null;
		}
	}

	public static GroupQuery parseDelimitedFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		RouteQueryBuilder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return RouteQueryBuilder.buildParsed(builder);
		} else {
			return null;
		}
	}

	public static GroupQuery parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
		return RouteQueryBuilder.buildParsed((RouteQueryBuilder) newBuilder().mergeFrom(input));
	}

	public static GroupQuery parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return RouteQueryBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
	}

	public static RouteQueryBuilder newBuilder() {
		return RouteQueryBuilder.create();
	}

	@Override
	public final RouteQueryBuilder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Copies prototype's set fields into a fresh builder. toBuilder relies on this, so edits go
	 * into a new message and not into this one.
	 */
	public static RouteQueryBuilder newBuilder(GroupQuery prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public final RouteQueryBuilder toBuilder() {
		return newBuilder(this);
	}

	private void initFields() {
		point1 = Point2.getDefaultInstance();
		point2 = Point2.getDefaultInstance();
	}

	/**
	 * Built with the byte constructor, so initFields does not run here. The static block below
	 * calls it after ReportProtoc.internalForceInit(), so Point2 defaults are read only after that
	 * runs.
	 */
	private static final GroupQuery defaultInstance = new GroupQuery((byte) 0);
	static {
		ReportProtoc.internalForceInit();
		defaultInstance.initFields();
	}

	@Override
	public final GroupQuery getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static GroupQuery getDefaultInstance() {
		return defaultInstance;
	}

	public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
		return ReportProtoc.GetRectReportRequestDescriptor;
	}

	@Override
	protected final com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return ReportProtoc.GetRectReportRequestFieldAccessorTable;
	}
}
