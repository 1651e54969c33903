/*
 * Builds a Report by changing one Report instance in place: setters store a value and its presence
 * flag, clear methods reset both, and merge methods combine nested messages field by field. Data
 * arrives three ways: direct setters, mergeFrom(Report), which copies flagged fields and appends
 * attachments, and mergeFrom(CodedInputStream), which decodes wire tags and routes each one to the
 * matching setter. buildPartial hands the instance over and nulls the reference, so one builder
 * yields one message. The attachments list is replaced by a fresh ArrayList before an add whenever
 * it is empty, and it is wrapped read-only when built.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReportBuilder extends GeneratedMessage.Builder {
    /**
     * The message under construction, null once buildPartial has run. Every getter and has* method
     * reads through it, and only buildPartial and clear check it for null.
     */
    Report report;

    /**
     * Private, so create() is the only way to get a builder, and that always pairs it with a
     * Report.
     */
    private ReportBuilder() {
    }

    /* Builds a message read from the wire, reporting missing required fields as a parse error. */
    static Report buildParsed(ReportBuilder builder) throws InvalidProtocolBufferException {
        // isInitialized delegates to report.isInitialized(), so which fields count as required is
        // decided by Report.
        if (!builder.isInitialized()) {
            throw newUninitializedMessageException(builder.report).asInvalidProtocolBufferException();
        }
        return builder.buildPartial();
    }

    /**
     * Pairs a new builder with a fresh Report made through Report's char-argument constructor;
     * clone also starts from here.
     */
    static ReportBuilder create() {
        ReportBuilder builder = new ReportBuilder();
        builder.report = new Report('\0');
        return builder;
    }

    @Override
    protected final GeneratedMessage internalGetResult() {
        return this.report;
    }

    public final ReportBuilder addAllAttachments(Iterable iterable) {
        // An empty list may be the shared read-only EMPTY_LIST, so a new ArrayList is swapped in
        // before adding. An empty ArrayList is simply replaced, which loses nothing.
        if (this.report.attachments_.isEmpty()) {
            this.report.attachments_ = new ArrayList();
        }
        GeneratedMessage.Builder.addAll(iterable, this.report.attachments_);
        return this;
    }

    public final ReportBuilder addAttachments(ReportMessage value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.report.attachments_.isEmpty()) {
            this.report.attachments_ = new ArrayList();
        }
        this.report.attachments_.add(value);
        return this;
    }

    /**
     * builderForValue.build() runs that builder's own completeness check, whereas the parse path
     * uses buildPartial.
     */
    public final ReportBuilder addAttachments(ReportMessageBuilder builderForValue) {
        if (this.report.attachments_.isEmpty()) {
            this.report.attachments_ = new ArrayList();
        }
        this.report.attachments_.add(builderForValue.build());
        return this;
    }

    @Override
    public final Report build() {
        // A null report falls through to buildPartial, which throws the IllegalStateException.
        // Only a non-null report that fails isInitialized raises the missing-field exception here.
        if (this.report == null || this.report.isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.report);
    }

    @Override
    public final Report buildPartial() {
        if (this.report == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        // Collections.EMPTY_LIST is already read-only, and it is the same object
        // Collections.emptyList() returns. So after clearAttachments the list passes through
        // unwrapped, while a list that was added to, for example one holding 2 attachments, gets
        // wrapped.
        if (this.report.attachments_ != Collections.EMPTY_LIST) {
            this.report.attachments_ = Collections.unmodifiableList(this.report.attachments_);
        }
        Report returnMe = this.report;
        // Dropping the reference makes the builder single-use: the returned Report can no longer
        // be changed through it, and later calls that touch report find null.
        this.report = null;
        return returnMe;
    }

    @Override
    public final ReportBuilder clear() {
        if (this.report == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        // Starts over with a fresh Report instead of resetting each field, which also drops
        // attachments and unknown fields.
        this.report = new Report('\0');
        return this;
    }

    public final ReportBuilder clearAddress() {
        this.report.addressSet = false;
        this.report.address_ = Report.getDefaultInstance().getAddress();
        return this;
    }

    public final ReportBuilder clearAttachments() {
        // Uses the EMPTY_LIST singleton, which the add methods replace before adding and
        // buildPartial leaves unwrapped.
        this.report.attachments_ = Collections.emptyList();
        return this;
    }

    public final ReportBuilder clearCarPool() {
        this.report.carPoolSet = false;
        this.report.carPool_ = CarPool.getDefaultInstance();
        return this;
    }

    public final ReportBuilder clearContent() {
        this.report.contentSet = false;
        this.report.content_ = Report.getDefaultInstance().getContent();
        return this;
    }

    public final ReportBuilder clearCreateTime() {
        this.report.createTimeSet = false;
        this.report.createTime_ = 0;
        return this;
    }

    public final ReportBuilder clearDistance() {
        this.report.distanceSet = false;
        this.report.distance_ = 0;
        return this;
    }

    public final ReportBuilder clearHasImage() {
        this.report.hasImageSet = false;
        this.report.hasImage_ = false;
        return this;
    }

    public final ReportBuilder clearHasVoice() {
        this.report.hasVoiceSet = false;
        this.report.hasVoice_ = false;
        return this;
    }

    public final ReportBuilder clearOrg() {
        this.report.orgSet = false;
        this.report.org_ = Group.getDefaultInstance();
        return this;
    }

    public final ReportBuilder clearPoint() {
        this.report.pointSet = false;
        this.report.point_ = Point2.getDefaultInstance();
        return this;
    }

    public final ReportBuilder clearRateCount() {
        this.report.rateCountSet = false;
        this.report.rateCount_ = 0;
        return this;
    }

    public final ReportBuilder clearReportId() {
        this.report.reportIdSet = false;
        this.report.reportId_ = 0;
        return this;
    }

    public final ReportBuilder clearReportType() {
        this.report.reportTypeSet = false;
        // Stores Traffic_Police as the value and clears the flag, so hasReportType reports false
        // afterward.
        this.report.reportType_ = ClientType.Traffic_Police;
        return this;
    }

    public final ReportBuilder clearReporter() {
        this.report.reporterSet = false;
        this.report.reporter_ = UserProfile.getDefaultInstance();
        return this;
    }

    public final ReportBuilder clearStatus() {
        this.report.statusSet = false;
        this.report.status_ = 0;
        return this;
    }

    public final ReportBuilder clearTitle() {
        this.report.titleSet = false;
        this.report.title_ = Report.getDefaultInstance().getTitle();
        return this;
    }

    public final ReportBuilder clearTraceId() {
        this.report.traceIdSet = false;
        this.report.traceId_ = 0;
        return this;
    }

    public final ReportBuilder clearTraceName() {
        this.report.traceNameSet = false;
        this.report.traceName_ = Report.getDefaultInstance().getTraceName();
        return this;
    }

    @Override
    public final ReportBuilder clone() {
        // Copies through mergeFrom, so only flagged fields, attachments and unknown fields carry
        // over. Nested messages are assigned as the same instances, because the fresh report has
        // no flags set yet.
        return create().mergeFrom(this.report);
    }

    public final String getAddress() {
        return this.report.getAddress();
    }

    public final ReportMessage getAttachments(int index) {
        return this.report.getAttachments(index);
    }

    public final int getAttachmentsCount() {
        return this.report.getAttachmentsCount();
    }

    public final List getAttachmentsList() {
        // A read-only view of the current list. Adding to an empty list swaps in a new ArrayList,
        // so a view taken while the list is empty does not show attachments added later.
        return Collections.unmodifiableList(this.report.attachments_);
    }

    public final CarPool getCarPool() {
        return this.report.getCarPool();
    }

    public final String getContent() {
        return this.report.getContent();
    }

    public final long getCreateTime() {
        return this.report.getCreateTime();
    }

    @Override
    public final Report getDefaultInstanceForType() {
        return Report.getDefaultInstance();
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return Report.getDescriptor();
    }

    public final long getDistance() {
        return this.report.getDistance();
    }

    public final boolean getHasImage() {
        return this.report.getHasImage();
    }

    public final boolean getHasVoice() {
        return this.report.getHasVoice();
    }

    public final Group getOrg() {
        return this.report.getOrg();
    }

    public final Point2 getPoint() {
        return this.report.getPoint();
    }

    public final int getRateCount() {
        return this.report.getRateCount();
    }

    public final long getReportId() {
        return this.report.getReportId();
    }

    public final ClientType getReportType() {
        return this.report.getReportType();
    }

    public final UserProfile getReporter() {
        return this.report.getReporter();
    }

    public final int getStatus() {
        return this.report.getStatus();
    }

    public final String getTitle() {
        return this.report.getTitle();
    }

    public final long getTraceId() {
        return this.report.getTraceId();
    }

    public final String getTraceName() {
        return this.report.getTraceName();
    }

    public final boolean hasAddress() {
        return this.report.hasAddress();
    }

    public final boolean hasCarPool() {
        return this.report.hasCarPool();
    }

    public final boolean hasContent() {
        return this.report.hasContent();
    }

    public final boolean hasCreateTime() {
        return this.report.hasCreateTime();
    }

    public final boolean hasDistance() {
        return this.report.hasDistance();
    }

    public final boolean hasHasImage() {
        return this.report.hasHasImage();
    }

    public final boolean hasHasVoice() {
        return this.report.hasHasVoice();
    }

    public final boolean hasOrg() {
        return this.report.hasOrg();
    }

    public final boolean hasPoint() {
        return this.report.hasPoint();
    }

    public final boolean hasRateCount() {
        return this.report.hasRateCount();
    }

    public final boolean hasReportId() {
        return this.report.hasReportId();
    }

    public final boolean hasReportType() {
        return this.report.hasReportType();
    }

    public final boolean hasReporter() {
        return this.report.hasReporter();
    }

    public final boolean hasStatus() {
        return this.report.hasStatus();
    }

    public final boolean hasTitle() {
        return this.report.hasTitle();
    }

    public final boolean hasTraceId() {
        return this.report.hasTraceId();
    }

    public final boolean hasTraceName() {
        return this.report.hasTraceName();
    }

    @Override
    public final boolean isInitialized() {
        return this.report.isInitialized();
    }

    public final ReportBuilder mergeCarPool(CarPool value) {
        // Merges only when a CarPool other than the default instance is already flagged; otherwise
        // value is taken as is, so the first merge keeps the caller's instance. buildPartial skips
        // the initialization check.
        if (this.report.hasCarPool() && this.report.carPool_ != CarPool.getDefaultInstance()) {
            this.report.carPool_ = CarPool.newBuilder(this.report.carPool_).mergeFrom(value).buildPartial();
        } else {
            this.report.carPool_ = value;
        }
        this.report.carPoolSet = true;
        return this;
    }

    @Override
    public final ReportBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Seeded with the existing unknown fields so repeated parses accumulate them. They are
        // stored back only when parsing returns normally, so an IOException mid-stream keeps the
        // known fields set so far but drops the unknown fields gathered in this call.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            // Each tag is the field number shifted left 3 bits plus the wire type: 8 is field 1 as
            // a varint, 26 is field 3 length-delimited, and 146 is 18 << 3 | 2, the nested
            // CarPool. A tag of 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;
                case 8:
                    setReportId(input.readInt64());
                    break;
                case 16:
                    // An enum number that ClientType does not define is not dropped: it goes into
                    // unknown field 2 as a varint, so it survives being written back out.
                    int rawValue = input.readEnum();
                    ClientType value = ClientType.valueOf(rawValue);
                    if (value == null) {
                        unknownFields.mergeVarintField(2, rawValue);
                        break;
                    } else {
                        setReportType(value);
                        break;
                    }
                case 26:
                    CommonReportBuilder subBuilder = UserProfile.newBuilder();
                    // When the field is already set, its old value is loaded first, so a message
                    // field that appears twice on the wire is merged rather than replaced.
                    if (hasReporter()) {
                        subBuilder.mergeFrom(getReporter());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    setReporter(subBuilder.buildPartial());
                    break;
                case 34:
                    GroupBuilder subBuilder2 = Group.newBuilder();
                    if (hasOrg()) {
                        subBuilder2.mergeFrom(getOrg());
                    }
                    input.readMessage(subBuilder2, extensionRegistry);
                    setOrg(subBuilder2.buildPartial());
                    break;
                case 42:
                    PointBuilder subBuilder3 = Point2.newBuilder();
                    if (hasPoint()) {
                        subBuilder3.mergeFrom(getPoint());
                    }
                    input.readMessage(subBuilder3, extensionRegistry);
                    setPoint(subBuilder3.buildPartial());
                    break;
                case 50:
                    setTitle(input.readString());
                    break;
                case 58:
                    setContent(input.readString());
                    break;
                // Field 8 repeats: each occurrence appends one attachment and never merges with
                // earlier ones.
                case 66:
                    ReportMessageBuilder subBuilder4 = ReportMessage.newBuilder();
                    input.readMessage(subBuilder4, extensionRegistry);
                    addAttachments(subBuilder4.buildPartial());
                    break;
                case 72:
                    // readUInt64 returns the raw 64 bits in a signed long.
                    setCreateTime(input.readUInt64());
                    break;
                case 82:
                    setAddress(input.readString());
                    break;
                case 88:
                    setStatus(input.readInt32());
                    break;
                case 96:
                    setHasVoice(input.readBool());
                    break;
                case 104:
                    setHasImage(input.readBool());
                    break;
                case 112:
                    setDistance(input.readInt64());
                    break;
                case 120:
                    setTraceId(input.readInt64());
                    break;
                case 130:
                    setTraceName(input.readString());
                    break;
                case 136:
                    setRateCount(input.readInt32());
                    break;
                case 146:
                    RouteQueryBuilder2 subBuilder5 = CarPool.newBuilder();
                    if (hasCarPool()) {
                        subBuilder5.mergeFrom(getCarPool());
                    }
                    input.readMessage(subBuilder5, extensionRegistry);
                    setCarPool(subBuilder5.buildPartial());
                    break;
                default:
                    // parseUnknownField stores unrecognized fields and returns false on an
                    // end-group tag, which ends this message the same way tag 0 does.
                    if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        break;
                    }
                    setUnknownFields(unknownFields.build());
                    return this;
            }
        }
    }

    @Override
    public final ReportBuilder mergeFrom(Message other) {
        // A Report takes the field-by-field path below; any other Message goes to the library's
        // reflective merge.
        if (other instanceof Report) {
            return mergeFrom((Report) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ReportBuilder mergeFrom(Report other) {
        // The default instance is skipped by reference.
        if (other != Report.getDefaultInstance()) {
            if (other.hasReportId()) {
                // Scalar and string fields from other overwrite ours when flagged, for example our
                // reportId 5 and other's 7 gives 7. A field that is unflagged in other leaves ours
                // alone.
                setReportId(other.getReportId());
            }
            if (other.hasReportType()) {
                setReportType(other.getReportType());
            }
            if (other.hasReporter()) {
                // Message fields go through the merge* methods, so their inner fields combine
                // instead of being overwritten.
                mergeReporter(other.getReporter());
            }
            if (other.hasOrg()) {
                mergeOrg(other.getOrg());
            }
            if (other.hasPoint()) {
                mergePoint(other.getPoint());
            }
            if (other.hasTitle()) {
                setTitle(other.getTitle());
            }
            if (other.hasContent()) {
                setContent(other.getContent());
            }
            // Attachments concatenate, ours first: 2 here and 3 in other give 5.
            if (!other.attachments_.isEmpty()) {
                if (this.report.attachments_.isEmpty()) {
                    this.report.attachments_ = new ArrayList();
                }
                this.report.attachments_.addAll(other.attachments_);
            }
            if (other.hasCreateTime()) {
                setCreateTime(other.getCreateTime());
            }
            if (other.hasAddress()) {
                setAddress(other.getAddress());
            }
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            if (other.hasHasVoice()) {
                setHasVoice(other.getHasVoice());
            }
            if (other.hasHasImage()) {
                setHasImage(other.getHasImage());
            }
            if (other.hasDistance()) {
                setDistance(other.getDistance());
            }
            if (other.hasTraceId()) {
                setTraceId(other.getTraceId());
            }
            if (other.hasTraceName()) {
                setTraceName(other.getTraceName());
            }
            if (other.hasRateCount()) {
                setRateCount(other.getRateCount());
            }
            if (other.hasCarPool()) {
                mergeCarPool(other.getCarPool());
            }
            mergeUnknownFields(other.getUnknownFields());
        }
        return this;
    }

    public final ReportBuilder mergeOrg(Group value) {
        // Same rule as mergeCarPool: a merge happens only into a flagged, non-default Group,
        // otherwise value is stored directly.
        if (this.report.hasOrg() && this.report.org_ != Group.getDefaultInstance()) {
            this.report.org_ = Group.newBuilder(this.report.org_).mergeFrom(value).buildPartial();
        } else {
            this.report.org_ = value;
        }
        this.report.orgSet = true;
        return this;
    }

    public final ReportBuilder mergePoint(Point2 value) {
        if (this.report.hasPoint() && this.report.point_ != Point2.getDefaultInstance()) {
            this.report.point_ = Point2.newBuilder(this.report.point_).mergeFrom(value).buildPartial();
        } else {
            this.report.point_ = value;
        }
        this.report.pointSet = true;
        return this;
    }

    public final ReportBuilder mergeReporter(UserProfile value) {
        if (this.report.hasReporter() && this.report.reporter_ != UserProfile.getDefaultInstance()) {
            this.report.reporter_ = UserProfile.newBuilder(this.report.reporter_).mergeFrom(value).buildPartial();
        } else {
            this.report.reporter_ = value;
        }
        this.report.reporterSet = true;
        return this;
    }

    public final ReportBuilder setAddress(String value) {
        // Null is rejected before the flag is touched, so a failed call leaves the report
        // unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        this.report.addressSet = true;
        this.report.address_ = value;
        return this;
    }

    public final ReportBuilder setAttachments(int index, ReportMessage value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The index must name an existing element. This method never grows the list; only the add
        // methods do.
        this.report.attachments_.set(index, value);
        return this;
    }

    public final ReportBuilder setAttachments(int index, ReportMessageBuilder builderForValue) {
        this.report.attachments_.set(index, builderForValue.build());
        return this;
    }

    public final ReportBuilder setCarPool(CarPool value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.report.carPoolSet = true;
        this.report.carPool_ = value;
        return this;
    }

    public final ReportBuilder setCarPool(RouteQueryBuilder2 builderForValue) {
        this.report.carPoolSet = true;
        // Calls build() on the given builder, so that builder's completeness check applies here.
        this.report.carPool_ = builderForValue.build();
        return this;
    }

    public final ReportBuilder setContent(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.report.contentSet = true;
        this.report.content_ = value;
        return this;
    }

    public final ReportBuilder setCreateTime(long value) {
        // Any value, zero included, marks the field as set, so setting 0 is distinguishable from
        // never setting it through hasCreateTime.
        this.report.createTimeSet = true;
        this.report.createTime_ = value;
        return this;
    }

    public final ReportBuilder setDistance(long value) {
        this.report.distanceSet = true;
        this.report.distance_ = value;
        return this;
    }

    public final ReportBuilder setHasImage(boolean value) {
        this.report.hasImageSet = true;
        this.report.hasImage_ = value;
        return this;
    }

    public final ReportBuilder setHasVoice(boolean value) {
        this.report.hasVoiceSet = true;
        this.report.hasVoice_ = value;
        return this;
    }

    public final ReportBuilder setOrg(Group value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.report.orgSet = true;
        this.report.org_ = value;
        return this;
    }

    public final ReportBuilder setOrg(GroupBuilder builderForValue) {
        this.report.orgSet = true;
        this.report.org_ = builderForValue.build();
        return this;
    }

    public final ReportBuilder setPoint(Point2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.report.pointSet = true;
        this.report.point_ = value;
        return this;
    }

    public final ReportBuilder setPoint(PointBuilder builderForValue) {
        this.report.pointSet = true;
        this.report.point_ = builderForValue.build();
        return this;
    }

    public final ReportBuilder setRateCount(int value) {
        this.report.rateCountSet = true;
        this.report.rateCount_ = value;
        return this;
    }

    public final ReportBuilder setReportId(long value) {
        this.report.reportIdSet = true;
        this.report.reportId_ = value;
        return this;
    }

    public final ReportBuilder setReportType(ClientType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.report.reportTypeSet = true;
        this.report.reportType_ = value;
        return this;
    }

    public final ReportBuilder setReporter(UserProfile value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.report.reporterSet = true;
        this.report.reporter_ = value;
        return this;
    }

    public final ReportBuilder setReporter(CommonReportBuilder builderForValue) {
        this.report.reporterSet = true;
        this.report.reporter_ = builderForValue.build();
        return this;
    }

    public final ReportBuilder setStatus(int value) {
        this.report.statusSet = true;
        this.report.status_ = value;
        return this;
    }

    public final ReportBuilder setTitle(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.report.titleSet = true;
        this.report.title_ = value;
        return this;
    }

    public final ReportBuilder setTraceId(long value) {
        this.report.traceIdSet = true;
        this.report.traceId_ = value;
        return this;
    }

    public final ReportBuilder setTraceName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.report.traceNameSet = true;
        this.report.traceName_ = value;
        return this;
    }
}
