/*
 * Holds one immutable-looking report message and turns it to and from the protocol buffer wire
 * format. Static parseFrom and parseDelimitedFrom methods feed bytes through a fresh
 * ReportBuilder, and the builder fills this class's package-private fields and presence flags. The
 * has methods read those flags, and the getters read the stored values. writeTo and
 * getSerializedSize walk the same flags in field-number order, so the encoding always matches the
 * cached size. Descriptor and accessor-table lookups are delegated to ReportProtoc, whose static
 * setup must run before the shared default instance gets its field values.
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
import java.util.Collections;
import java.util.List;

/**
 * Presence for each optional field is a separate boolean rather than a comparison with the
 * default, so a field set to its default value is still reported by its has method and still
 * written.
 */
public final class Report extends GeneratedMessage {

    /**
     * Gives message-typed fields and reportType their defaults; the other scalars get theirs from
     * their field initializers.
     */
    private Report() {
        initFields();
    }

    // Used only for the default instance; its fields are set up in the static block.
    private Report(byte noInit) {
    }

    // Lets the builder create an instance with initialized fields.
    Report(char unused) {
        this();
    }

    /**
     * Every parse path starts from a fresh builder, so nothing carries over between parses.
     */
    public static ReportBuilder newBuilder() {
        return ReportBuilder.create();
    }

    /**
     * The result begins as a copy of the prototype's set fields, to be changed before building.
     */
    public static ReportBuilder newBuilder(Report prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns null instead of throwing when mergeDelimitedFrom reports false, which the protobuf
     * library does when the stream is already at its end before a length prefix; callers can loop
     * until null to read a sequence of delimited reports.
     */
    public static Report parseDelimitedFrom(InputStream input) throws IOException {
        ReportBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return ReportBuilder.buildParsed(builder);
        } else {
            return null;
        }
    }

    /**
     * Same as the overload above, but extensions found in the stream are resolved against the
     * given registry.
     */
    public static Report parseDelimitedFrom(InputStream input,
                                            ExtensionRegistryLite extensionRegistry) throws IOException {
        ReportBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return ReportBuilder.buildParsed(builder);
        } else {
            return null;
        }
    }

    public static Report parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // The cast narrows the builder type that the inherited mergeFrom returns, so that
        // buildParsed can accept it.
        return ReportBuilder.buildParsed((ReportBuilder) newBuilder().mergeFrom(data));
    }

    public static Report parseFrom(ByteString data,
                                   ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ReportBuilder.buildParsed((ReportBuilder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static Report parseFrom(CodedInputStream input) throws IOException {
        return ReportBuilder.buildParsed((ReportBuilder) newBuilder().mergeFrom(input));
    }

    public static Report parseFrom(CodedInputStream input,
                                   ExtensionRegistryLite extensionRegistry) throws IOException {
        return ReportBuilder.buildParsed((ReportBuilder) newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static Report parseFrom(InputStream input) throws IOException {
        return ReportBuilder.buildParsed((ReportBuilder) newBuilder().mergeFrom(input));
    }

    public static Report parseFrom(InputStream input,
                                   ExtensionRegistryLite extensionRegistry) throws IOException {
        return ReportBuilder.buildParsed((ReportBuilder) newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static Report parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ReportBuilder.buildParsed((ReportBuilder) newBuilder().mergeFrom(data));
    }

    public static Report parseFrom(byte[] data,
                                   ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ReportBuilder.buildParsed((ReportBuilder) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static Report getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Declared before the static block so the instance exists when that block runs; it is built
     * with the constructor that skips initFields.
     */
    private static final Report defaultInstance = new Report((byte) 0);

    static {
        // ReportProtoc is forced to initialise first, and only then are this instance's field
        // defaults filled in.
        ReportProtoc.internalForceInit();
        defaultInstance.initFields();
    }

    public static final Descriptor getDescriptor() {
        return ReportProtoc.ReportDescriptor;
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return ReportProtoc.ReportFieldAccessorTable;
    }

    // optional int64 reportId = 1;
    public static final int REPORTID_FIELD_NUMBER = 1;
    /**
     * Each field below pairs a presence flag with a value; the flag alone decides serialization
     * and the has result.
     */
    boolean reportIdSet;
    long reportId_ = 0L;

    public final boolean hasReportId() {
        return reportIdSet;
    }

    public final long getReportId() {
        return reportId_;
    }

    // optional ClientType reportType = 2;
    public static final int REPORTTYPE_FIELD_NUMBER = 2;
    boolean reportTypeSet;
    /**
     * Null until initFields runs, after which it is Traffic_Police; it is written by its enum
     * number, not its name.
     */
    ClientType reportType_;

    public final boolean hasReportType() {
        return reportTypeSet;
    }

    public final ClientType getReportType() {
        return reportType_;
    }

    // optional UserProfile reporter = 3;
    public static final int REPORTER_FIELD_NUMBER = 3;
    boolean reporterSet;
    UserProfile reporter_;

    public final boolean hasReporter() {
        return reporterSet;
    }

    public final UserProfile getReporter() {
        return reporter_;
    }

    // optional Group org = 4;
    public static final int ORG_FIELD_NUMBER = 4;
    boolean orgSet;
    Group org_;

    public final boolean hasOrg() {
        return orgSet;
    }

    public final Group getOrg() {
        return org_;
    }

    // optional Point2 point = 5;
    public static final int POINT_FIELD_NUMBER = 5;
    boolean pointSet;
    Point2 point_;

    public final boolean hasPoint() {
        return pointSet;
    }

    public final Point2 getPoint() {
        return point_;
    }

    // optional string title = 6;
    public static final int TITLE_FIELD_NUMBER = 6;
    boolean titleSet;
    String title_ = "";

    public final boolean hasTitle() {
        return titleSet;
    }

    public final String getTitle() {
        return title_;
    }

    // optional string content = 7;
    public static final int CONTENT_FIELD_NUMBER = 7;
    boolean contentSet;
    String content_ = "";

    public final boolean hasContent() {
        return contentSet;
    }

    public final String getContent() {
        return content_;
    }

    // repeated ReportMessage attachments = 8;
    public static final int ATTACHMENTS_FIELD_NUMBER = 8;
    /**
     * Starts as the shared immutable empty list, so a report with no attachments has a count of 0;
     * there is no presence flag, because emptiness is the only absence.
     */
    List<ReportMessage> attachments_ = Collections.emptyList();

    public final List<ReportMessage> getAttachmentsList() {
        return attachments_;
    }

    public final int getAttachmentsCount() {
        return attachments_.size();
    }

    /**
     * Delegates to List.get, so an index outside 0 to count minus 1 throws
     * IndexOutOfBoundsException.
     */
    public final ReportMessage getAttachments(int index) {
        return attachments_.get(index);
    }

    // optional uint64 createTime = 9;
    public static final int CREATETIME_FIELD_NUMBER = 9;
    boolean createTimeSet;
    /**
     * Held in a signed long but written as uint64, so a negative value here is sent as a large
     * unsigned number.
     */
    long createTime_ = 0L;

    public final boolean hasCreateTime() {
        return createTimeSet;
    }

    public final long getCreateTime() {
        return createTime_;
    }

    // optional string address = 10;
    public static final int ADDRESS_FIELD_NUMBER = 10;
    boolean addressSet;
    String address_ = "";

    public final boolean hasAddress() {
        return addressSet;
    }

    public final String getAddress() {
        return address_;
    }

    // optional int32 status = 11;
    public static final int STATUS_FIELD_NUMBER = 11;
    boolean statusSet;
    int status_ = 0;

    public final boolean hasStatus() {
        return statusSet;
    }

    public final int getStatus() {
        return status_;
    }

    // optional bool hasVoice = 12;
    public static final int HASVOICE_FIELD_NUMBER = 12;
    boolean hasVoiceSet;
    boolean hasVoice_ = false;

    public final boolean hasHasVoice() {
        return hasVoiceSet;
    }

    public final boolean getHasVoice() {
        return hasVoice_;
    }

    // optional bool hasImage = 13;
    public static final int HASIMAGE_FIELD_NUMBER = 13;
    boolean hasImageSet;
    boolean hasImage_ = false;

    public final boolean hasHasImage() {
        return hasImageSet;
    }

    public final boolean getHasImage() {
        return hasImage_;
    }

    // optional int64 distance = 14;
    public static final int DISTANCE_FIELD_NUMBER = 14;
    boolean distanceSet;
    long distance_ = 0L;

    public final boolean hasDistance() {
        return distanceSet;
    }

    public final long getDistance() {
        return distance_;
    }

    // optional int64 traceId = 15;
    public static final int TRACEID_FIELD_NUMBER = 15;
    boolean traceIdSet;
    long traceId_ = 0L;

    public final boolean hasTraceId() {
        return traceIdSet;
    }

    public final long getTraceId() {
        return traceId_;
    }

    // optional string traceName = 16;
    public static final int TRACENAME_FIELD_NUMBER = 16;
    boolean traceNameSet;
    String traceName_ = "";

    public final boolean hasTraceName() {
        return traceNameSet;
    }

    public final String getTraceName() {
        return traceName_;
    }

    // optional int32 rateCount = 17;
    public static final int RATECOUNT_FIELD_NUMBER = 17;
    boolean rateCountSet;
    int rateCount_ = 0;

    public final boolean hasRateCount() {
        return rateCountSet;
    }

    public final int getRateCount() {
        return rateCount_;
    }

    // optional CarPool carPool = 18;
    public static final int CARPOOL_FIELD_NUMBER = 18;
    boolean carPoolSet;
    CarPool carPool_;

    public final boolean hasCarPool() {
        return carPoolSet;
    }

    public final CarPool getCarPool() {
        return carPool_;
    }

    /**
     * The default instances of the nested types stand in for unset message fields, so their
     * getters return an object and not null.
     */
    private void initFields() {
        reportType_ = ClientType.Traffic_Police;
        reporter_ = UserProfile.getDefaultInstance();
        org_ = Group.getDefaultInstance();
        point_ = Point2.getDefaultInstance();
        carPool_ = CarPool.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // Only point, when flagged, and each attachment are checked for required content; the
        // other nested messages are not examined here.
        if (hasPoint()) {
            if (!getPoint().isInitialized()) {
                return false;
            }
        }
        for (ReportMessage element : getAttachmentsList()) {
            if (!element.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches sizes through the whole tree first, because writeMessage prefixes
        // each nested message with its length and reads the cached size of that message.
        getSerializedSize();
        if (hasReportId()) {
            // A negative int64 is sign-extended to ten varint bytes, so reportId -1 costs 11 bytes
            // with its tag, while 300 costs 3.
            output.writeInt64(1, getReportId());
        }
        if (hasReportType()) {
            output.writeEnum(2, getReportType().getNumber());
        }
        if (hasReporter()) {
            output.writeMessage(3, getReporter());
        }
        if (hasOrg()) {
            output.writeMessage(4, getOrg());
        }
        if (hasPoint()) {
            output.writeMessage(5, getPoint());
        }
        if (hasTitle()) {
            output.writeString(6, getTitle());
        }
        if (hasContent()) {
            output.writeString(7, getContent());
        }
        // Each attachment is written as its own field-8 entry, in list order, so order is kept
        // across a round trip.
        for (ReportMessage element : getAttachmentsList()) {
            output.writeMessage(8, element);
        }
        if (hasCreateTime()) {
            output.writeUInt64(9, getCreateTime());
        }
        if (hasAddress()) {
            output.writeString(10, getAddress());
        }
        if (hasStatus()) {
            output.writeInt32(11, getStatus());
        }
        if (hasHasVoice()) {
            output.writeBool(12, getHasVoice());
        }
        if (hasHasImage()) {
            output.writeBool(13, getHasImage());
        }
        if (hasDistance()) {
            output.writeInt64(14, getDistance());
        }
        if (hasTraceId()) {
            output.writeInt64(15, getTraceId());
        }
        if (hasTraceName()) {
            // Fields 16 to 18 need a two-byte tag, so a traceName of "ab" costs 2 + 1 + 2 = 5
            // bytes.
            output.writeString(16, getTraceName());
        }
        if (hasRateCount()) {
            output.writeInt32(17, getRateCount());
        }
        if (hasCarPool()) {
            output.writeMessage(18, getCarPool());
        }

        // Fields the parser did not recognise are written last, so they survive a parse and write
        // round trip unchanged.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks a size not yet computed; a real size is never negative, so the two cannot clash.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        // The cached size is returned without rechecking fields, so it stays correct only while no
        // field changes after the first call.
        if (size != -1)
            return size;

        size = 0;
        if (hasReportId()) {
            size += CodedOutputStream
                    .computeInt64Size(1, getReportId());
        }
        if (hasReportType()) {
            size += CodedOutputStream
                    .computeEnumSize(2, getReportType().getNumber());
        }
        if (hasReporter()) {
            size += CodedOutputStream
                    .computeMessageSize(3, getReporter());
        }
        if (hasOrg()) {
            size += CodedOutputStream
                    .computeMessageSize(4, getOrg());
        }
        if (hasPoint()) {
            size += CodedOutputStream
                    .computeMessageSize(5, getPoint());
        }
        if (hasTitle()) {
            // A flagged empty title still counts: one tag byte plus a zero length byte makes 2
            // bytes.
            size += CodedOutputStream
                    .computeStringSize(6, getTitle());
        }
        if (hasContent()) {
            size += CodedOutputStream
                    .computeStringSize(7, getContent());
        }
        for (ReportMessage element : getAttachmentsList()) {
            size += CodedOutputStream
                    .computeMessageSize(8, element);
        }
        if (hasCreateTime()) {
            size += CodedOutputStream
                    .computeUInt64Size(9, getCreateTime());
        }
        if (hasAddress()) {
            size += CodedOutputStream
                    .computeStringSize(10, getAddress());
        }
        if (hasStatus()) {
            size += CodedOutputStream
                    .computeInt32Size(11, getStatus());
        }
        if (hasHasVoice()) {
            // A bool field below number 16 always takes 2 bytes, one for the tag and one for the
            // value.
            size += CodedOutputStream
                    .computeBoolSize(12, getHasVoice());
        }
        if (hasHasImage()) {
            size += CodedOutputStream
                    .computeBoolSize(13, getHasImage());
        }
        if (hasDistance()) {
            size += CodedOutputStream
                    .computeInt64Size(14, getDistance());
        }
        if (hasTraceId()) {
            size += CodedOutputStream
                    .computeInt64Size(15, getTraceId());
        }
        if (hasTraceName()) {
            size += CodedOutputStream
                    .computeStringSize(16, getTraceName());
        }
        if (hasRateCount()) {
            size += CodedOutputStream
                    .computeInt32Size(17, getRateCount());
        }
        if (hasCarPool()) {
            size += CodedOutputStream
                    .computeMessageSize(18, getCarPool());
        }
        // Unknown fields are included so that the total matches what writeTo actually emits.
        size += getUnknownFields().getSerializedSize();
        // Stored only after the whole sum is done, so a call that throws part way leaves the
        // sentinel in place.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final ReportBuilder newBuilderForType() {
        // Gives a builder that starts empty and ignores this instance's values; toBuilder below is
        // the one that copies them.
        return newBuilder();
    }

    @Override
    public final ReportBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final Report getDefaultInstanceForType() {
        // Returns the shared instance created in the static block, not a new object for each call.
        return defaultInstance;
    }
}
