/*
 * Carries a carpool search request as a protocol buffer message of eleven fields, each kept as a
 * value plus a separate "Set" flag and read through has/get pairs. Every parseFrom and
 * parseDelimitedFrom overload merges its input into a fresh builder from newBuilder() and hands it
 * to QueryRequestBuilder.buildParsed. Output goes the other way: writeTo emits each set field in
 * field-number order, after first calling getSerializedSize, which computes and caches the byte
 * count. The descriptor and accessor table come from CarPoolProto, which the static initializer
 * forces to load before it fills in the shared default instance.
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

public final class CarPoolQuery extends GeneratedMessage {
	// Use CarPoolQuery.newBuilder() to construct.
	private CarPoolQuery() {
		// Fills the enum and nested-message fields with their defaults, so on an instance made
		// this way their getters do not return null; the boolean and string fields already get
		// defaults from their own initializers.
		initFields();
	}

	/**
	 * Skips initFields, leaving poolType_, coordinate_, pageHelper_, sortMode_ and sortColumn_
	 * null until someone calls it; being private, it is reachable only from inside this class.
	 */
	private CarPoolQuery(boolean noInit) {
	}

	/**
	 * Package-private, so other classes in this package can create a fully defaulted instance; the
	 * char argument only selects this overload.
	 */
	CarPoolQuery(char unused) {
		this();
	}

	/**
	 * Shared empty message returned by both default-instance getters; as a static final it is
	 * assigned exactly once, in the static initializer at the end of the class.
	 */
	private static final CarPoolQuery defaultInstance;

	public static CarPoolQuery getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public final CarPoolQuery getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final Descriptor getDescriptor() {
		return CarPoolProto.searchCarPoolReportRequestDescriptor;
	}

	@Override
	protected final FieldAccessorTable internalGetFieldAccessorTable() {
		return CarPoolProto.searchCarPoolReportRequestFieldAccessorTable;
	}

	/**
	 * Field 1, one of the two fields isInitialized requires. Presence comes from the flag, not the
	 * value: an explicit false and an unset field both read false from getAllPoolType, and only
	 * hasAllPoolType tells them apart.
	 */
	public static final int ALLPOOLTYPE_FIELD_NUMBER = 1;
	boolean allPoolTypeSet;
	boolean allPoolType_ = false;

	public final boolean hasAllPoolType() {
		return allPoolTypeSet;
	}

	public final boolean getAllPoolType() {
		return allPoolType_;
	}

	public static final int POOLTYPE_FIELD_NUMBER = 2;
	boolean poolTypeSet;
	/**
	 * Reads TOWORK after initFields whether or not the field was ever set, so check hasPoolType
	 * before treating it as a filter.
	 */
	TripType poolType_;

	public final boolean hasPoolType() {
		return poolTypeSet;
	}

	public final TripType getPoolType() {
		return poolType_;
	}

	public static final int ALLHASCAR_FIELD_NUMBER = 3;
	boolean allhasCarSet;
	boolean allhasCar_ = false;

	public final boolean hasAllhasCar() {
		return allhasCarSet;
	}

	public final boolean getAllhasCar() {
		return allhasCar_;
	}

	public static final int HASCAR_FIELD_NUMBER = 4;
	boolean hasCarSet;
	boolean hasCar_ = false;

	public final boolean hasHasCar() {
		return hasCarSet;
	}

	public final boolean getHasCar() {
		return hasCar_;
	}

	public static final int KEYWORDSTART_FIELD_NUMBER = 5;
	boolean keyWordStartSet;
	/**
	 * Empty string when unset; hasKeyWordStart is the only way to tell a sent empty keyword from
	 * one that was never sent.
	 */
	String keyWordStart_ = "";

	public final boolean hasKeyWordStart() {
		return keyWordStartSet;
	}

	public final String getKeyWordStart() {
		return keyWordStart_;
	}

	public static final int KEYWORDEND_FIELD_NUMBER = 6;
	boolean keyWordEndSet;
	String keyWordEnd_ = "";

	public final boolean hasKeyWordEnd() {
		return keyWordEndSet;
	}

	public final String getKeyWordEnd() {
		return keyWordEnd_;
	}

	public static final int COORDINATE_FIELD_NUMBER = 7;
	boolean coordinateSet;
	/**
	 * Defaults to TrackPoint's default instance rather than null, so callers can read an unset
	 * coordinate without a null check.
	 */
	TrackPoint coordinate_;

	public final boolean hasCoordinate() {
		return coordinateSet;
	}

	public final TrackPoint getCoordinate() {
		return coordinate_;
	}

	public static final int PAGEHELPER_FIELD_NUMBER = 8;
	boolean pageHelperSet;
	PagingInfo pageHelper_;

	public final boolean hasPageHelper() {
		return pageHelperSet;
	}

	public final PagingInfo getPageHelper() {
		return pageHelper_;
	}

	public static final int CITY_FIELD_NUMBER = 9;
	boolean citySet;
	String city_ = "";

	public final boolean hasCity() {
		return citySet;
	}

	public final String getCity() {
		return city_;
	}

	public static final int SORTMODE_FIELD_NUMBER = 10;
	boolean sortModeSet;
	SortOrder sortMode_;

	public final boolean hasSortMode() {
		return sortModeSet;
	}

	public final SortOrder getSortMode() {
		return sortMode_;
	}

	public static final int SORTCOLUMN_FIELD_NUMBER = 11;
	boolean sortColumnSet;
	SortColumn sortColumn_;

	public final boolean hasSortColumn() {
		return sortColumnSet;
	}

	public final SortColumn getSortColumn() {
		return sortColumn_;
	}

	private void initFields() {
		poolType_ = TripType.TOWORK;
		coordinate_ = TrackPoint.getDefaultInstance();
		pageHelper_ = PagingInfo.getDefaultInstance();
		sortMode_ = SortOrder.DESC;
		sortColumn_ = SortColumn.DISTANCE;
	}

	@Override
	public final boolean isInitialized() {
		// Fields 1 and 3 are the only ones that must be present; an empty query fails here, while
		// every other field may be left unset.
		if (!hasAllPoolType())
			return false;
		if (!hasAllhasCar())
			return false;
		return true;
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		// Called only to fill serializedSizeMemo before any bytes are written; the returned size
		// is discarded.
		getSerializedSize();
		// Fields go out in ascending field-number order, each only if its flag is set; an unset
		// field produces no bytes at all.
		if (hasAllPoolType()) {
			output.writeBool(1, getAllPoolType());
		}
		if (hasPoolType()) {
			// Enums are written as their protobuf number from getNumber(), not their Java ordinal.
			output.writeEnum(2, getPoolType().getNumber());
		}
		if (hasAllhasCar()) {
			output.writeBool(3, getAllhasCar());
		}
		if (hasHasCar()) {
			output.writeBool(4, getHasCar());
		}
		if (hasKeyWordStart()) {
			output.writeString(5, getKeyWordStart());
		}
		if (hasKeyWordEnd()) {
			output.writeString(6, getKeyWordEnd());
		}
		if (hasCoordinate()) {
			output.writeMessage(7, getCoordinate());
		}
		if (hasPageHelper()) {
			output.writeMessage(8, getPageHelper());
		}
		if (hasCity()) {
			output.writeString(9, getCity());
		}
		if (hasSortMode()) {
			output.writeEnum(10, getSortMode().getNumber());
		}
		if (hasSortColumn()) {
			output.writeEnum(11, getSortColumn().getNumber());
		}
		// Fields read during parsing that this class does not know are written back after the
		// known ones, so a parse-and-write round trip keeps them.
		getUnknownFields().writeTo(output);
	}

	/**
	 * -1 means "not yet computed", since a real size is never negative. The cache is never
	 * cleared, so it stays correct only if the fields do not change after the first size call.
	 */
	private int serializedSizeMemo = -1;

	@Override
	public final int getSerializedSize() {
		int size = serializedSizeMemo;
		if (size != -1)
			return size;

		size = 0;
		if (hasAllPoolType()) {
			// Example: field 1 set to true costs 2 bytes, one for the tag (1 << 3 = 8 fits in one
			// varint byte) and one for the bool value.
			size += CodedOutputStream.computeBoolSize(1, getAllPoolType());
		}
		if (hasPoolType()) {
			size += CodedOutputStream.computeEnumSize(2, getPoolType()
					.getNumber());
		}
		if (hasAllhasCar()) {
			size += CodedOutputStream.computeBoolSize(3, getAllhasCar());
		}
		if (hasHasCar()) {
			size += CodedOutputStream.computeBoolSize(4, getHasCar());
		}
		if (hasKeyWordStart()) {
			// Tag byte plus a varint length plus the UTF-8 bytes: a keyWordStart of "abc" adds 1 +
			// 1 + 3 = 5.
			size += CodedOutputStream.computeStringSize(5, getKeyWordStart());
		}
		if (hasKeyWordEnd()) {
			size += CodedOutputStream.computeStringSize(6, getKeyWordEnd());
		}
		if (hasCoordinate()) {
			size += CodedOutputStream.computeMessageSize(7, getCoordinate());
		}
		if (hasPageHelper()) {
			size += CodedOutputStream.computeMessageSize(8, getPageHelper());
		}
		if (hasCity()) {
			size += CodedOutputStream.computeStringSize(9, getCity());
		}
		if (hasSortMode()) {
			size += CodedOutputStream
					.computeEnumSize(10, getSortMode().getNumber());
		}
		if (hasSortColumn()) {
			size += CodedOutputStream.computeEnumSize(11, getSortColumn()
					.getNumber());
		}
		// Unknown fields count toward the total so the result matches what writeTo emits.
		size += getUnknownFields().getSerializedSize();
		serializedSizeMemo = size;
		return size;
	}

	public static CarPoolQuery parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		// Merges the bytes into a fresh builder and finishes it with buildParsed; the cast hands
		// the merged builder to buildParsed as a QueryRequestBuilder.
		return QueryRequestBuilder.buildParsed((QueryRequestBuilder) newBuilder().mergeFrom(data));
	}

	public static CarPoolQuery parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return QueryRequestBuilder.buildParsed((QueryRequestBuilder) newBuilder().mergeFrom(data,
				extensionRegistry));
	}

	public static CarPoolQuery parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return QueryRequestBuilder.buildParsed((QueryRequestBuilder) newBuilder().mergeFrom(data));
	}

	public static CarPoolQuery parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return QueryRequestBuilder.buildParsed((QueryRequestBuilder) newBuilder().mergeFrom(data,
				extensionRegistry));
	}

	public static CarPoolQuery parseFrom(InputStream input) throws IOException {
		return QueryRequestBuilder.buildParsed((QueryRequestBuilder) newBuilder().mergeFrom(input));
	}

	public static CarPoolQuery parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return QueryRequestBuilder.buildParsed((QueryRequestBuilder) newBuilder().mergeFrom(input,
				extensionRegistry));
	}

	public static CarPoolQuery parseDelimitedFrom(InputStream input)
			throws IOException {
		QueryRequestBuilder builder = newBuilder();
		// mergeDelimitedFrom reads a varint length and then that many bytes; it returns false when
		// the stream ends before a message starts, and this method then returns null instead of
		// throwing.
		if (builder.mergeDelimitedFrom(input)) {
			return QueryRequestBuilder.buildParsed(builder);
		} else {
			return null;
		}
	}

	public static CarPoolQuery parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		QueryRequestBuilder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return QueryRequestBuilder.buildParsed(builder);
		} else {
			return null;
		}
	}

	public static CarPoolQuery parseFrom(CodedInputStream input)
			throws IOException {
		return QueryRequestBuilder.buildParsed((QueryRequestBuilder) newBuilder().mergeFrom(input));
	}

	public static CarPoolQuery parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return QueryRequestBuilder.buildParsed((QueryRequestBuilder) newBuilder().mergeFrom(input,
				extensionRegistry));
	}

	public static QueryRequestBuilder newBuilder() {
		return QueryRequestBuilder.create();
	}

	@Override
	public final QueryRequestBuilder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Returns a new builder with prototype's set fields merged in; toBuilder uses it to start
	 * editing from an existing message.
	 */
	public static QueryRequestBuilder newBuilder(CarPoolQuery prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public final QueryRequestBuilder toBuilder() {
		return newBuilder(this);
	}

	static {
		defaultInstance = new CarPoolQuery(true);
		// initFields runs on the default instance only after this call, so its enum and message
		// defaults are filled in once CarPoolProto.internalForceInit() has returned.
		CarPoolProto.internalForceInit();
		defaultInstance.initFields();
	}
}
