/*
 * Represents a protobuf request message of eight fields, each stored as a value plus a presence
 * flag. Only fields whose flag is set are sized, written or reported by the has methods. The
 * getters return initFields defaults when a field is unset. RoadQueryBuilder fills instances by
 * writing the package-visible fields directly. Every static parse entry point creates a builder,
 * merges the input into it and finishes through RoadQueryBuilder.buildParsed, so input lacking a
 * required field fails as InvalidProtocolBufferException. getSerializedSize caches its total, and
 * writeTo emits fields in field-number order, followed by any preserved unknown fields.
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

public final class RoadQuery extends GeneratedMessage {
    /**
     * Wire field numbers. The tags matched in RoadQueryBuilder.mergeFrom are these numbers shifted
     * left three bits and combined with the wire type: for example, CITY 5 as a length-delimited
     * string gives (5 << 3) | 2 = 42.
     */
    public static final int ALLROADCONDITIONTYPE_FIELD_NUMBER = 1;
    public static final int CITY_FIELD_NUMBER = 5;
    public static final int COORDINATE_FIELD_NUMBER = 4;
    public static final int KEYWORD_FIELD_NUMBER = 3;
    public static final int PAGEHELPER_FIELD_NUMBER = 6;
    public static final int ROADCONDITIONTYPE_FIELD_NUMBER = 2;
    public static final int SORTCOLUMN_FIELD_NUMBER = 8;
    public static final int SORTMODE_FIELD_NUMBER = 7;
    /**
     * Built with the no-op constructor. Field initializers still run, so city and keyWord start as
     * "", but the enum and message fields stay null until the static block calls initFields.
     */
    private static final RoadQuery defaultInstance = new RoadQuery((byte) 0);
    /**
     * Presence is tracked only by the Set flags. A field holding its default value still counts as
     * present once a setter has run, and a field never set is neither counted in the size nor
     * written.
     */
    boolean allRoadConditionType = false;
    boolean allRoadConditionTypeSet;
    String city = "";
    boolean citySet;
    TrackPoint coordinate;
    boolean coordinateSet;
    String keyWord = "";
    boolean keyWordSet;
    PagingInfo pageHelper;
    boolean pageHelperSet;
    ReportType roadConditionType;
    boolean roadConditionTypeSet;
    SortColumn2 sortColumn;
    boolean sortColumnSet;
    SortOrder sortMode;
    boolean sortModeSet;
    /**
     * -1 marks "not yet computed". getSerializedSize stores its first total here and returns that
     * value on every later call.
     */
    private int memoizedSerializedSize = -1;

    static {
        // Loads the descriptor holder first, then gives the default instance the enum and message
        // defaults that its byte constructor skipped.
        RoadConditionProto.internalForceInit();
        defaultInstance.initFields();
    }

    private RoadQuery() {
        // Builder-made instances start with the same non-null defaults as the default instance,
        // and with every presence flag false.
        initFields();
    }

    // Used only for the default instance, whose fields are set up in the static initializer.
    private RoadQuery(byte noInit) {
    }

    // Package-visible constructor used by the builder.
    RoadQuery(char marker) {
        // The marker only selects this overload. The call goes straight to the no-arg constructor,
        // so the builder receives a fully defaulted message.
        this();
    }

    /**
     * These are the values getters return for unset fields. Because the presence flags stay false,
     * none of them reaches getSerializedSize or writeTo.
     */
    private void initFields() {
        this.roadConditionType = ReportType.CONGESTION;
        this.coordinate = TrackPoint.getDefaultInstance();
        this.pageHelper = PagingInfo.getDefaultInstance();
        this.sortMode = SortOrder.DESC;
        this.sortColumn = SortColumn2.DISTANCE;
    }

    public static RoadQuery getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptor getDescriptor() {
        return RoadConditionProto.searchRoadConditionReportRequestDescriptor;
    }

    public static RoadQueryBuilder newBuilder() {
        return RoadQueryBuilder.create();
    }

    public static RoadQueryBuilder newBuilder(RoadQuery prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Reads one length-prefixed message. It returns null rather than throwing when
     * mergeDelimitedFrom reports that the stream ended before a message began.
     */
    public static RoadQuery parseDelimitedFrom(InputStream input) throws IOException {
        RoadQueryBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return RoadQueryBuilder.buildParsed(builder);
        }
        return null;
    }

    public static RoadQuery parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        RoadQueryBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return RoadQueryBuilder.buildParsed(builder);
        }
        return null;
    }

    /**
     * The parseFrom overloads differ only in input source and optional extension registry. Each
     * one merges into a fresh builder and rejects a result missing allRoadConditionType or
     * pageHelper.
     */
    public static RoadQuery parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return RoadQueryBuilder.buildParsed((RoadQueryBuilder) newBuilder().mergeFrom(data));
    }

    public static RoadQuery parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return RoadQueryBuilder.buildParsed((RoadQueryBuilder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static RoadQuery parseFrom(CodedInputStream input) throws IOException {
        return RoadQueryBuilder.buildParsed((RoadQueryBuilder) newBuilder().mergeFrom(input));
    }

    public static RoadQuery parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return RoadQueryBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static RoadQuery parseFrom(InputStream input) throws IOException {
        return RoadQueryBuilder.buildParsed((RoadQueryBuilder) newBuilder().mergeFrom(input));
    }

    public static RoadQuery parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return RoadQueryBuilder.buildParsed((RoadQueryBuilder) newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static RoadQuery parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return RoadQueryBuilder.buildParsed((RoadQueryBuilder) newBuilder().mergeFrom(data));
    }

    public static RoadQuery parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return RoadQueryBuilder.buildParsed((RoadQueryBuilder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return RoadConditionProto.searchRoadConditionReportRequestFieldAccessorTable;
    }

    public final boolean getAllRoadConditionType() {
        return this.allRoadConditionType;
    }

    public final String getCity() {
        return this.city;
    }

    public final TrackPoint getCoordinate() {
        return this.coordinate;
    }

    public final RoadQuery getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final String getKeyWord() {
        return this.keyWord;
    }

    public final PagingInfo getPageHelper() {
        return this.pageHelper;
    }

    public final ReportType getRoadConditionType() {
        return this.roadConditionType;
    }

    public final int getSerializedSize() {
        // A cached total is returned at once, so the size reflects the fields as they stood at the
        // first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // The total sums the tag-plus-payload size of each present field, then adds the unknown
        // fields. Example: with only allRoadConditionType = true and city = "abc" set,
        // computeBoolSize gives 2 (one tag byte, one value byte) and computeStringSize gives 5
        // (tag, length 3, three bytes), so the total is 7.
        int size2 = 0;
        if (hasAllRoadConditionType()) {
            size2 = 0 + CodedOutputStream.computeBoolSize(1, getAllRoadConditionType());
        }
        if (hasRoadConditionType()) {
            size2 += CodedOutputStream.computeEnumSize(2, getRoadConditionType().getNumber());
        }
        if (hasKeyWord()) {
            size2 += CodedOutputStream.computeStringSize(3, getKeyWord());
        }
        if (hasCoordinate()) {
            size2 += CodedOutputStream.computeMessageSize(4, getCoordinate());
        }
        if (hasCity()) {
            size2 += CodedOutputStream.computeStringSize(5, getCity());
        }
        if (hasPageHelper()) {
            size2 += CodedOutputStream.computeMessageSize(6, getPageHelper());
        }
        if (hasSortMode()) {
            size2 += CodedOutputStream.computeEnumSize(7, getSortMode().getNumber());
        }
        if (hasSortColumn()) {
            size2 += CodedOutputStream.computeEnumSize(8, getSortColumn().getNumber());
        }
        size2 += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public final SortColumn2 getSortColumn() {
        return this.sortColumn;
    }

    public final SortOrder getSortMode() {
        return this.sortMode;
    }

    public final boolean hasAllRoadConditionType() {
        return this.allRoadConditionTypeSet;
    }

    public final boolean hasCity() {
        return this.citySet;
    }

    public final boolean hasCoordinate() {
        return this.coordinateSet;
    }

    public final boolean hasKeyWord() {
        return this.keyWordSet;
    }

    public final boolean hasPageHelper() {
        return this.pageHelperSet;
    }

    public final boolean hasRoadConditionType() {
        return this.roadConditionTypeSet;
    }

    public final boolean hasSortColumn() {
        return this.sortColumnSet;
    }

    public final boolean hasSortMode() {
        return this.sortModeSet;
    }

    /**
     * Completeness depends on two presence flags only: allRoadConditionType and pageHelper must
     * have been set, whatever their values. The other six fields may be absent.
     */
    public final boolean isInitialized() {
        return this.allRoadConditionTypeSet && this.pageHelperSet;
    }

    public final RoadQueryBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies this message's present fields and unknown fields into a fresh builder through
     * mergeFrom.
     */
    public final RoadQueryBuilder toBuilder() {
        return newBuilder(this);
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first also runs computeMessageSize on the nested coordinate and
        // pageHelper, so their sizes are cached before writeMessage emits their length prefixes.
        getSerializedSize();
        if (hasAllRoadConditionType()) {
            output.writeBool(1, getAllRoadConditionType());
        }
        if (hasRoadConditionType()) {
            output.writeEnum(2, getRoadConditionType().getNumber());
        }
        if (hasKeyWord()) {
            output.writeString(3, getKeyWord());
        }
        if (hasCoordinate()) {
            output.writeMessage(4, getCoordinate());
        }
        if (hasCity()) {
            output.writeString(5, getCity());
        }
        if (hasPageHelper()) {
            output.writeMessage(6, getPageHelper());
        }
        if (hasSortMode()) {
            output.writeEnum(7, getSortMode().getNumber());
        }
        if (hasSortColumn()) {
            output.writeEnum(8, getSortColumn().getNumber());
        }
        // Unknown fields kept from parsing, including enum numbers with no matching constant, are
        // written after every known field.
        getUnknownFields().writeTo(output);
    }
}
