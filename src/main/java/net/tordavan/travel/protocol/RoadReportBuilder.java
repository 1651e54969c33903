/*
 * Assembles a RoadCondition by writing into one instance held in result, until build or
 * buildPartial hands that instance over and nulls the reference. The builder handles three fields:
 * a ReportType, an int32 count and a boolean. Each has a presence flag that its setter marks and
 * its clear method resets. The stream parser reads tags until end of input and sends known ones to
 * the setters. Enum numbers with no matching constant, and unrecognized tags, are kept as unknown
 * fields. buildParsed finishes parsed output, and RoadCondition.isInitialized decides when a
 * message counts as complete.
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

public final class RoadReportBuilder extends GeneratedMessage.Builder {
    /**
     * The message being filled, or null once it has been handed out. Only clear and buildPartial
     * check for null before using it.
     */
    RoadCondition result;

    private RoadReportBuilder() {
    }

    // Finishes a parsed message; missing required fields are reported as a parse error.
    static RoadCondition buildParsed(RoadReportBuilder builder) throws InvalidProtocolBufferException {
        if (!builder.isInitialized()) {
            // Converts the unchecked uninitialized-message error into the checked exception type
            // that parse callers already handle.
            throw newUninitializedMessageException(builder.result).asInvalidProtocolBufferException();
        }
        return builder.buildPartial();
    }

    static RoadReportBuilder create() {
        RoadReportBuilder builder = new RoadReportBuilder();
        // The new message starts with no presence flags set and no unknown fields.
        builder.result = new RoadCondition('\0');
        return builder;
    }

    protected final GeneratedMessage internalGetResult() {
        return this.result;
    }

    public final RoadCondition build() {
        // A null result leads to buildPartial's IllegalStateException. An incomplete message
        // throws UninitializedMessageException instead.
        if (this.result == null || isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result);
    }

    public final RoadCondition buildPartial() {
        if (this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        // Hands over the filled object itself, without copying it, and detaches it from this
        // builder.
        RoadCondition returnMe = this.result;
        this.result = null;
        return returnMe;
    }

    public final RoadReportBuilder clear() {
        if (this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        this.result = new RoadCondition('\0');
        return this;
    }

    public final RoadReportBuilder clearAppreciateCount() {
        this.result.appreciateCountSet = false;
        // After clearing, getAppreciateCount reports 0 with hasAppreciateCount false, exactly as
        // if the count had never been set.
        this.result.appreciateCount = 0;
        return this;
    }

    public final RoadReportBuilder clearExpired() {
        this.result.expiredSet = false;
        this.result.expired = false;
        return this;
    }

    public final RoadReportBuilder clearRoadConditionType() {
        this.result.roadConditionSet = false;
        // The presence flag for this field is roadConditionSet. Clearing restores CONGESTION as
        // the reported value.
        this.result.roadConditionType = ReportType.CONGESTION;
        return this;
    }

    public final RoadReportBuilder clone() {
        // Copies the present fields and unknown fields into a fresh builder through
        // mergeFrom(RoadCondition).
        return create().mergeFrom(this.result);
    }

    public final int getAppreciateCount() {
        return this.result.getAppreciateCount();
    }

    public final RoadCondition getDefaultInstanceForType() {
        return RoadCondition.getDefaultInstance();
    }

    public final Descriptor getDescriptorForType() {
        return RoadCondition.getDescriptor();
    }

    public final boolean getExpired() {
        return this.result.getExpired();
    }

    public final ReportType getRoadConditionType() {
        return this.result.getRoadConditionType();
    }

    public final boolean hasAppreciateCount() {
        return this.result.hasAppreciateCount();
    }

    public final boolean hasExpired() {
        return this.result.hasExpired();
    }

    public final boolean hasRoadConditionType() {
        return this.result.hasRoadConditionType();
    }

    public final boolean isInitialized() {
        return this.result.isInitialized();
    }

    public final RoadReportBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Begins from the unknown fields already held, so earlier unknown data survives a further
        // merge.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;
                case 8:
                    // Tag 8 is (1 << 3) | 0. A number for which ReportType.valueOf returns null is
                    // kept as unknown varint field 1 instead of being discarded.
                    int rawValue = input.readEnum();
                    ReportType value = ReportType.valueOf(rawValue);
                    if (value != null) {
                        setRoadConditionType(value);
                        break;
                    }
                    unknownFields.mergeVarintField(1, rawValue);
                    break;
                case 16:
                    // Tag 16 is (2 << 3) | 0. readInt32 accepts negative counts as well as
                    // positive ones.
                    setAppreciateCount(input.readInt32());
                    break;
                case 24:
                    // Tag 24 is (3 << 3) | 0, a boolean carried as a varint.
                    setExpired(input.readBool());
                    break;
                default:
                    // Stores any other field as unknown data. A false return, which marks an
                    // end-group tag, ends the message.
                    if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        break;
                    }
                    setUnknownFields(unknownFields.build());
                    return this;
            }
        }
    }

    public final RoadReportBuilder mergeFrom(Message other) {
        if (!(other instanceof RoadCondition)) {
            return (RoadReportBuilder) super.mergeFrom(other);
        }
        return mergeFrom((RoadCondition) other);
    }

    public final RoadReportBuilder mergeFrom(RoadCondition other) {
        // Skipping the default instance avoids a merge that could set nothing. Present fields in
        // other overwrite this builder's values.
        if (other != RoadCondition.getDefaultInstance()) {
            if (other.hasRoadConditionType()) {
                setRoadConditionType(other.getRoadConditionType());
            }
            if (other.hasAppreciateCount()) {
                setAppreciateCount(other.getAppreciateCount());
            }
            if (other.hasExpired()) {
                setExpired(other.getExpired());
            }
            mergeUnknownFields(other.getUnknownFields());
        }
        return this;
    }

    public final RoadReportBuilder setAppreciateCount(int value) {
        // Any int, 0 included, marks the count present.
        this.result.appreciateCountSet = true;
        this.result.appreciateCount = value;
        return this;
    }

    public final RoadReportBuilder setExpired(boolean value) {
        this.result.expiredSet = true;
        this.result.expired = value;
        return this;
    }

    public final RoadReportBuilder setRoadConditionType(ReportType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.roadConditionSet = true;
        this.result.roadConditionType = value;
        return this;
    }
}
