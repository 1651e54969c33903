/*
 * Assembles a RoadQuery by writing straight into one instance held in result, until build or
 * buildPartial hands that instance over and drops the reference; this makes each builder
 * single-use. Setters mark a field present and store its value. Clear methods reset both the flag
 * and the value. mergeCoordinate and mergePageHelper combine nested messages instead of replacing
 * them. The stream form of mergeFrom reads tags until end of input and routes each known tag to
 * the same setters. Enum numbers with no matching constant, and unrecognized tags, are kept as
 * unknown fields. buildParsed finishes parser output, while build serves callers assembling a
 * message by hand.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RoadQueryBuilder extends GeneratedMessage.Builder {
    /**
     * The message being filled. It is null after build or buildPartial. Only clear and
     * buildPartial check for that before using it; every getter, setter and merge dereferences it
     * directly.
     */
    RoadQuery result;

    private RoadQueryBuilder() {
    }

    // Finishes a parsed message; missing required fields are reported as a parse error.
    static RoadQuery buildParsed(RoadQueryBuilder builder) throws InvalidProtocolBufferException {
        // asInvalidProtocolBufferException turns the unchecked uninitialized-message error into
        // the checked IOException subtype that the parse methods declare.
        if (!builder.isInitialized()) {
            throw newUninitializedMessageException(builder.result).asInvalidProtocolBufferException();
        }
        return builder.buildPartial();
    }

    static RoadQueryBuilder create() {
        RoadQueryBuilder builder = new RoadQueryBuilder();
        // The fresh message carries initFields defaults and no presence flags, so isInitialized is
        // false until allRoadConditionType and pageHelper are set.
        builder.result = new RoadQuery('\0');
        return builder;
    }

    protected final GeneratedMessage internalGetResult() {
        return this.result;
    }

    public final RoadQuery build() {
        // A null result falls through to buildPartial, so calling build a second time reports
        // IllegalStateException. An incomplete message instead throws the unchecked
        // UninitializedMessageException.
        if (this.result == null || isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result);
    }

    public final RoadQuery buildPartial() {
        if (this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        // Returns the very object this builder was filling, without copying it. Nulling result
        // afterward stops the builder from changing the message once it has been handed out.
        RoadQuery returnMe = this.result;
        this.result = null;
        return returnMe;
    }

    public final RoadQueryBuilder clear() {
        if (this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        // Starting over from a fresh instance drops every set field at once.
        this.result = new RoadQuery('\0');
        return this;
    }

    public final RoadQueryBuilder clearAllRoadConditionType() {
        this.result.allRoadConditionTypeSet = false;
        this.result.allRoadConditionType = false;
        return this;
    }

    public final RoadQueryBuilder clearCity() {
        this.result.citySet = false;
        // The default instance's city is the empty string, so a cleared city reads back as "" with
        // hasCity false.
        this.result.city = RoadQuery.getDefaultInstance().getCity();
        return this;
    }

    public final RoadQueryBuilder clearCoordinate() {
        this.result.coordinateSet = false;
        this.result.coordinate = TrackPoint.getDefaultInstance();
        return this;
    }

    public final RoadQueryBuilder clearKeyWord() {
        this.result.keyWordSet = false;
        this.result.keyWord = RoadQuery.getDefaultInstance().getKeyWord();
        return this;
    }

    public final RoadQueryBuilder clearPageHelper() {
        this.result.pageHelperSet = false;
        this.result.pageHelper = PagingInfo.getDefaultInstance();
        return this;
    }

    public final RoadQueryBuilder clearRoadConditionType() {
        this.result.roadConditionTypeSet = false;
        // Restores the value initFields assigns, so a cleared enum reads exactly like one never
        // set.
        this.result.roadConditionType = ReportType.CONGESTION;
        return this;
    }

    public final RoadQueryBuilder clearSortColumn() {
        this.result.sortColumnSet = false;
        this.result.sortColumn = SortColumn2.DISTANCE;
        return this;
    }

    public final RoadQueryBuilder clearSortMode() {
        this.result.sortModeSet = false;
        this.result.sortMode = SortOrder.DESC;
        return this;
    }

    public final RoadQueryBuilder clone() {
        // Copies only present fields into a new builder. Nested coordinate and pageHelper objects
        // end up shared by reference, because the merge methods assign the incoming value whenever
        // the new builder has none yet.
        return create().mergeFrom(this.result);
    }

    /**
     * The builder's getters and has methods read through to result, so unset fields report
     * initFields defaults.
     */
    public final boolean getAllRoadConditionType() {
        return this.result.getAllRoadConditionType();
    }

    public final String getCity() {
        return this.result.getCity();
    }

    public final TrackPoint getCoordinate() {
        return this.result.getCoordinate();
    }

    public final RoadQuery getDefaultInstanceForType() {
        return RoadQuery.getDefaultInstance();
    }

    public final Descriptor getDescriptorForType() {
        return RoadQuery.getDescriptor();
    }

    public final String getKeyWord() {
        return this.result.getKeyWord();
    }

    public final PagingInfo getPageHelper() {
        return this.result.getPageHelper();
    }

    public final ReportType getRoadConditionType() {
        return this.result.getRoadConditionType();
    }

    public final SortColumn2 getSortColumn() {
        return this.result.getSortColumn();
    }

    public final SortOrder getSortMode() {
        return this.result.getSortMode();
    }

    public final boolean hasAllRoadConditionType() {
        return this.result.hasAllRoadConditionType();
    }

    public final boolean hasCity() {
        return this.result.hasCity();
    }

    public final boolean hasCoordinate() {
        return this.result.hasCoordinate();
    }

    public final boolean hasKeyWord() {
        return this.result.hasKeyWord();
    }

    public final boolean hasPageHelper() {
        return this.result.hasPageHelper();
    }

    public final boolean hasRoadConditionType() {
        return this.result.hasRoadConditionType();
    }

    public final boolean hasSortColumn() {
        return this.result.hasSortColumn();
    }

    public final boolean hasSortMode() {
        return this.result.hasSortMode();
    }

    public final boolean isInitialized() {
        return this.result.isInitialized();
    }

    public final RoadQueryBuilder mergeCoordinate(TrackPoint value) {
        // When no coordinate is present, or only the shared default instance is stored, the
        // incoming value is taken as it is. Otherwise the incoming fields are merged over the
        // current coordinate to form a new TrackPoint. The field is marked present in both cases.
        if (!this.result.hasCoordinate() || this.result.coordinate == TrackPoint.getDefaultInstance()) {
            this.result.coordinate = value;
        } else {
            this.result.coordinate = TrackPoint.newBuilder(this.result.coordinate).mergeFrom(value).buildPartial();
        }
        this.result.coordinateSet = true;
        return this;
    }

    public final RoadQueryBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Starts from the unknown fields already held, so successive merges add to them rather
        // than replace them.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            // readTag returns 0 at end of input, which is the normal way this loop ends.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;
                // Tag 8 is (1 << 3) | 0: field 1, varint wire type.
                case 8:
                    setAllRoadConditionType(input.readBool());
                    break;
                case 16:
                    // Tag 16 is (2 << 3) | 0. When ReportType.valueOf yields null, the raw number
                    // is not dropped but stored as unknown varint field 2, so writeTo emits it
                    // again.
                    int rawValue = input.readEnum();
                    ReportType value = ReportType.valueOf(rawValue);
                    if (value != null) {
                        setRoadConditionType(value);
                        break;
                    }
                    unknownFields.mergeVarintField(2, rawValue);
                    break;
                case 26:
                    setKeyWord(input.readString());
                    break;
                case 34:
                    // Tag 34 is (4 << 3) | 2. A coordinate seen again is merged into the one
                    // already parsed, so repeated occurrences of field 4 combine instead of the
                    // last one replacing the others.
                    TrackPointBuilder subBuilder = TrackPoint.newBuilder();
                    if (hasCoordinate()) {
                        subBuilder.mergeFrom(getCoordinate());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    setCoordinate(subBuilder.buildPartial());
                    break;
                case 42:
                    setCity(input.readString());
                    break;
                case 50:
                    // Tag 50 applies the same merge rule to field 6. Setting pageHelper here
                    // satisfies one of the two required flags.
                    PagingInfoBuilder subBuilder2 = PagingInfo.newBuilder();
                    if (hasPageHelper()) {
                        subBuilder2.mergeFrom(getPageHelper());
                    }
                    input.readMessage(subBuilder2, extensionRegistry);
                    setPageHelper(subBuilder2.buildPartial());
                    break;
                case 56:
                    // Tag 56 is (7 << 3) | 0. Sort-order numbers with no SortOrder constant are
                    // kept as unknown field 7.
                    int rawValue2 = input.readEnum();
                    SortOrder value2 = SortOrder.valueOf(rawValue2);
                    if (value2 != null) {
                        setSortMode(value2);
                        break;
                    }
                    unknownFields.mergeVarintField(7, rawValue2);
                    break;
                case 64:
                    // Tag 64 is (8 << 3) | 0. For example, wire value 3 has no SortColumn2
                    // constant, so it is kept as unknown field 8.
                    int rawValue3 = input.readEnum();
                    SortColumn2 value3 = SortColumn2.valueOf(rawValue3);
                    if (value3 != null) {
                        setSortColumn(value3);
                        break;
                    }
                    unknownFields.mergeVarintField(8, rawValue3);
                    break;
                default:
                    // parseUnknownField stores any other field in unknownFields. It returns false
                    // only for an end-group tag, which also ends this message.
                    if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        break;
                    }
                    setUnknownFields(unknownFields.build());
                    return this;
            }
        }
    }

    public final RoadQueryBuilder mergeFrom(Message other) {
        // Messages of other types fall back to the superclass's generic merge.
        if (!(other instanceof RoadQuery)) {
            return (RoadQueryBuilder) super.mergeFrom(other);
        }
        return mergeFrom((RoadQuery) other);
    }

    public final RoadQueryBuilder mergeFrom(RoadQuery other) {
        // The default instance has nothing set, so merging it is skipped entirely. For any other
        // message, present scalar and string fields overwrite this builder's values, while the two
        // nested messages merge field by field.
        if (other != RoadQuery.getDefaultInstance()) {
            if (other.hasAllRoadConditionType()) {
                setAllRoadConditionType(other.getAllRoadConditionType());
            }
            if (other.hasRoadConditionType()) {
                setRoadConditionType(other.getRoadConditionType());
            }
            if (other.hasKeyWord()) {
                setKeyWord(other.getKeyWord());
            }
            if (other.hasCoordinate()) {
                mergeCoordinate(other.getCoordinate());
            }
            if (other.hasCity()) {
                setCity(other.getCity());
            }
            if (other.hasPageHelper()) {
                mergePageHelper(other.getPageHelper());
            }
            if (other.hasSortMode()) {
                setSortMode(other.getSortMode());
            }
            if (other.hasSortColumn()) {
                setSortColumn(other.getSortColumn());
            }
            // Unknown fields from other are added to the ones this builder already holds.
            mergeUnknownFields(other.getUnknownFields());
        }
        return this;
    }

    public final RoadQueryBuilder mergePageHelper(PagingInfo value) {
        // Applies the mergeCoordinate rule to pageHelper. The merge always marks the required
        // pageHelper as present.
        if (!this.result.hasPageHelper() || this.result.pageHelper == PagingInfo.getDefaultInstance()) {
            this.result.pageHelper = value;
        } else {
            this.result.pageHelper = PagingInfo.newBuilder(this.result.pageHelper).mergeFrom(value).buildPartial();
        }
        this.result.pageHelperSet = true;
        return this;
    }

    /**
     * Any value, false included, marks the field present, and that flag is what isInitialized
     * checks.
     */
    public final RoadQueryBuilder setAllRoadConditionType(boolean value) {
        this.result.allRoadConditionTypeSet = true;
        this.result.allRoadConditionType = value;
        return this;
    }

    public final RoadQueryBuilder setCity(String value) {
        // A null value throws before any state changes, so the previous city and its flag are left
        // intact. The other object setters follow the same rule.
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.citySet = true;
        this.result.city = value;
        return this;
    }

    public final RoadQueryBuilder setCoordinate(TrackPoint value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.coordinateSet = true;
        this.result.coordinate = value;
        return this;
    }

    public final RoadQueryBuilder setCoordinate(TrackPointBuilder builderForValue) {
        this.result.coordinateSet = true;
        this.result.coordinate = builderForValue.build();
        return this;
    }

    public final RoadQueryBuilder setKeyWord(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.keyWordSet = true;
        this.result.keyWord = value;
        return this;
    }

    public final RoadQueryBuilder setPageHelper(PagingInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.pageHelperSet = true;
        this.result.pageHelper = value;
        return this;
    }

    public final RoadQueryBuilder setPageHelper(PagingInfoBuilder builderForValue) {
        this.result.pageHelperSet = true;
        this.result.pageHelper = builderForValue.build();
        return this;
    }

    public final RoadQueryBuilder setRoadConditionType(ReportType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.roadConditionTypeSet = true;
        this.result.roadConditionType = value;
        return this;
    }

    public final RoadQueryBuilder setSortColumn(SortColumn2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.sortColumnSet = true;
        this.result.sortColumn = value;
        return this;
    }

    public final RoadQueryBuilder setSortMode(SortOrder value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.sortModeSet = true;
        this.result.sortMode = value;
        return this;
    }
}
