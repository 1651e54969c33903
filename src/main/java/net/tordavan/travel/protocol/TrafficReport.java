/*
 * Holds one traffic report as a protobuf message with twelve optional fields. Each field is paired
 * with a boolean that records whether it was explicitly set. TrafficReportBuilder fills these
 * package-private fields directly and then hands the object out. Every static parse method creates
 * a builder, merges its input into it and finishes through TrafficReportBuilder.buildParsed.
 * Serialization goes through getSerializedSize, which caches the total in memoizedSize, and
 * writeTo, which emits only the set fields in field-number order, followed by any unknown fields
 * kept from parsing.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class TrafficReport extends GeneratedMessage {
    /**
     * Runs initFields so the enum and nested-message fields start at their defaults rather than
     * null. The builder reaches this through the char constructor.
     */
    private TrafficReport() {
        initFields();
    }

    /**
     * Leaves the enum and message fields null. It is used only for DEFAULT_INSTANCE, whose fields
     * are filled in by the static block once CommonReportProto has been initialized.
     */
    private TrafficReport(byte b) {
    }

    // Used by the builder to create a fresh, initialized message.
    TrafficReport(char c) {
        this();
    }

    /**
     * These field numbers match the numbers written by writeTo and getSerializedSize.
     * TrafficReportBuilder.mergeFrom decodes them from wire tags, where tag = number << 3 | wire
     * type; for example, 11 << 3 | 2 = 90 for the length-delimited addressComponent.
     */
    public static final int ADDRESSCOMPONENT_FIELD_NUMBER = 11;

    public static final int CONTENT_FIELD_NUMBER = 6;

    public static final int CREATETIME_FIELD_NUMBER = 7;

    private static final TrafficReport DEFAULT_INSTANCE = new TrafficReport((byte) 0);

    static {
        // Forces CommonReportProto to initialize before the default instance gets its field
        // values. initFields takes those values from ClientType, Platform and the default
        // instances of UserProfile, TrackPoint and AddressComponent.
        CommonReportProto.internalForceInit();
        DEFAULT_INSTANCE.initFields();
    }

    public static final int FROMCLIENT_FIELD_NUMBER = 10;

    public static final int LOCATION_FIELD_NUMBER = 4;

    public static final int REPLIEDCOUNT_FIELD_NUMBER = 9;

    public static final int REPORTER_FIELD_NUMBER = 3;

    public static final int REPORTID_FIELD_NUMBER = 1;

    public static final int REPORTTYPE_FIELD_NUMBER = 2;

    public static final int REVIEWEDCOUNT_FIELD_NUMBER = 12;

    public static final int STATUS_FIELD_NUMBER = 8;

    public static final int TITLE_FIELD_NUMBER = 5;

    public static TrafficReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptor getDescriptor() {
        return CommonReportProto.commonReportDescriptor;
    }

    public static TrafficReportBuilder newBuilder() {
        return TrafficReportBuilder.create();
    }

    public static TrafficReportBuilder newBuilder(TrafficReport trafficreport) {
        return newBuilder().mergeFrom(trafficreport);
    }

    /**
     * Reads a length-prefixed message. It returns null instead of throwing when mergeDelimitedFrom
     * reports that the stream ended before any message began.
     */
    public static TrafficReport parseDelimitedFrom(InputStream inputstream) throws IOException {
        TrafficReportBuilder trafficreportbuilder = newBuilder();
        if (!trafficreportbuilder.mergeDelimitedFrom(inputstream)) {
            return null;
        }
        return TrafficReportBuilder.buildParsed(trafficreportbuilder);
    }

    public static TrafficReport parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
            throws IOException {
        TrafficReportBuilder trafficreportbuilder = newBuilder();
        if (!trafficreportbuilder.mergeDelimitedFrom(inputstream, extensionregistrylite)) {
            return null;
        }
        return TrafficReportBuilder.buildParsed(trafficreportbuilder);
    }

    /**
     * Each parseFrom overload merges the whole input into a fresh builder and finishes through
     * buildParsed. buildParsed turns an initialization failure into the checked
     * InvalidProtocolBufferException rather than the unchecked exception that build() throws.
     */
    public static TrafficReport parseFrom(ByteString bytestring)
            throws InvalidProtocolBufferException {
        TrafficReportBuilder trafficreportbuilder = (TrafficReportBuilder) newBuilder().mergeFrom(bytestring);
        return TrafficReportBuilder.buildParsed(trafficreportbuilder);
    }

    public static TrafficReport parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException {
        TrafficReportBuilder trafficreportbuilder = (TrafficReportBuilder) newBuilder().mergeFrom(bytestring,
                extensionregistrylite);
        return TrafficReportBuilder.buildParsed(trafficreportbuilder);
    }

    public static TrafficReport parseFrom(CodedInputStream codedinputstream)
            throws IOException {
        TrafficReportBuilder trafficreportbuilder = (TrafficReportBuilder) newBuilder().mergeFrom(codedinputstream);
        return TrafficReportBuilder.buildParsed(trafficreportbuilder);
    }

    public static TrafficReport parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
            throws IOException {
        TrafficReportBuilder trafficreportbuilder = newBuilder().mergeFrom(codedinputstream,
                extensionregistrylite);
        return TrafficReportBuilder.buildParsed(trafficreportbuilder);
    }

    public static TrafficReport parseFrom(InputStream inputstream)
            throws IOException {
        TrafficReportBuilder trafficreportbuilder = (TrafficReportBuilder) newBuilder().mergeFrom(inputstream);
        return TrafficReportBuilder.buildParsed(trafficreportbuilder);
    }

    public static TrafficReport parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
            throws IOException {
        TrafficReportBuilder trafficreportbuilder = (TrafficReportBuilder) newBuilder().mergeFrom(inputstream,
                extensionregistrylite);
        return TrafficReportBuilder.buildParsed(trafficreportbuilder);
    }

    public static TrafficReport parseFrom(byte[] data) throws InvalidProtocolBufferException {
        TrafficReportBuilder trafficreportbuilder = (TrafficReportBuilder) newBuilder().mergeFrom(data);
        return TrafficReportBuilder.buildParsed(trafficreportbuilder);
    }

    public static TrafficReport parseFrom(byte[] data, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException {
        TrafficReportBuilder trafficreportbuilder = (TrafficReportBuilder) newBuilder().mergeFrom(data,
                extensionregistrylite);
        return TrafficReportBuilder.buildParsed(trafficreportbuilder);
    }

    @Override
    public final TrafficReport getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each has* accessor returns the matching *Set flag, which only builder setters, merges and
     * parsing turn on. A field that was never set reads as absent even though its getter still
     * returns a default value.
     */
    public final boolean hasAddressComponent() {
        return addressComponentSet;
    }

    public final boolean hasContent() {
        return contentSet;
    }

    public final boolean hasCreateTime() {
        return createTimeSet;
    }

    public final boolean hasFromClient() {
        return fromClientSet;
    }

    public final boolean hasLocation() {
        return locationSet;
    }

    public final boolean hasRepliedCount() {
        return repliedCountSet;
    }

    public final boolean hasReportId() {
        return reportIdSet;
    }

    public final boolean hasReportType() {
        return reportTypeSet;
    }

    public final boolean hasReporter() {
        return reporterSet;
    }

    public final boolean hasReviewedCount() {
        return reviewedCountSet;
    }

    public final boolean hasStatus() {
        return statusSet;
    }

    public final boolean hasTitle() {
        return titleSet;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return CommonReportProto.fieldAccessorTable;
    }

    /**
     * No field is required, so every instance reports itself initialized and the initialization
     * checks in build and buildParsed always pass.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final TrafficReportBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final TrafficReportBuilder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Fields are written only when their flag is set, in ascending field-number order. Unknown
     * fields kept from parsing are appended last so they survive a round trip.
     */
    @Override
    public final void writeTo(CodedOutputStream codedoutputstream) throws IOException {
        // Computes and caches the sizes first. Writing a nested message emits a length prefix
        // taken from that message's serialized size.
        getSerializedSize();
        if (hasReportId()) {
            codedoutputstream.writeInt64(1, getReportId());
        }
        if (hasReportType()) {
            // Enums go on the wire as their protocol number from getNumber, not their ordinal.
            codedoutputstream.writeEnum(2, getReportType().getNumber());
        }
        if (hasReporter()) {
            codedoutputstream.writeMessage(3, getReporter());
        }
        if (hasLocation()) {
            codedoutputstream.writeMessage(4, getLocation());
        }
        if (hasTitle()) {
            codedoutputstream.writeString(5, getTitle());
        }
        if (hasContent()) {
            codedoutputstream.writeString(6, getContent());
        }
        if (hasCreateTime()) {
            codedoutputstream.writeInt64(7, getCreateTime());
        }
        if (hasStatus()) {
            codedoutputstream.writeInt32(8, getStatus());
        }
        if (hasRepliedCount()) {
            codedoutputstream.writeInt32(9, getRepliedCount());
        }
        if (hasFromClient()) {
            codedoutputstream.writeEnum(10, getFromClient().getNumber());
        }
        if (hasAddressComponent()) {
            codedoutputstream.writeMessage(11, getAddressComponent());
        }
        if (hasReviewedCount()) {
            codedoutputstream.writeInt32(12, getReviewedCount());
        }
        getUnknownFields().writeTo(codedoutputstream);
    }

    /**
     * Each value field has a *Set flag beside it. The builder writes both directly, because the
     * value alone cannot tell an explicit default from an unset field.
     */
    boolean addressComponentSet;

    AddressComponent addressComponent;

    boolean contentSet;

    String content = "";

    boolean createTimeSet;

    long createTime = 0L;

    boolean fromClientSet;

    Platform fromClient;

    boolean locationSet;

    TrackPoint location;

    /**
     * -1 marks the size as not yet computed. Once cached, the size is returned as-is on every
     * later call, so the fields must not change after it has been taken.
     */
    private int memoizedSize = -1;

    boolean repliedCountSet;

    int repliedCount = 0;

    boolean reportIdSet;

    long reportId = 0L;

    boolean reportTypeSet;

    ClientType reportType;

    boolean reporterSet;

    UserProfile reporter;

    boolean reviewedCountSet;

    int reviewedCount = 0;

    boolean statusSet;

    int status = 0;

    boolean titleSet;

    String title = "";

    public final AddressComponent getAddressComponent() {
        return addressComponent;
    }

    public final String getContent() {
        return content;
    }

    public final long getCreateTime() {
        return createTime;
    }

    public final Platform getFromClient() {
        return fromClient;
    }

    public final TrackPoint getLocation() {
        return location;
    }

    public final int getRepliedCount() {
        return repliedCount;
    }

    public final long getReportId() {
        return reportId;
    }

    public final ClientType getReportType() {
        return reportType;
    }

    public final UserProfile getReporter() {
        return reporter;
    }

    public final int getReviewedCount() {
        return reviewedCount;
    }

    /**
     * Sums the encoded size of every set field plus the unknown fields, then caches the result.
     * For example, with only reportId set to 5, the known-field total is computeInt64Size(1, 5) =
     * 1 tag byte + 1 varint byte = 2.
     */
    @Override
    public final int getSerializedSize() {
        int ret = 0;
        int size = memoizedSize;
        if (size == -1) {
            size = 0;
            if (hasReportId()) {
                size += CodedOutputStream.computeInt64Size(1, getReportId());
            }
            if (hasReportType()) {
                size += CodedOutputStream.computeEnumSize(2, getReportType().getNumber());
            }
            if (hasReporter()) {
                size += CodedOutputStream.computeMessageSize(3, getReporter());
            }
            if (hasLocation()) {
                size += CodedOutputStream.computeMessageSize(4, getLocation());
            }
            if (hasTitle()) {
                size += CodedOutputStream.computeStringSize(5, getTitle());
            }
            if (hasContent()) {
                size += CodedOutputStream.computeStringSize(6, getContent());
            }
            if (hasCreateTime()) {
                size += CodedOutputStream.computeInt64Size(7, getCreateTime());
            }
            if (hasStatus()) {
                size += CodedOutputStream.computeInt32Size(8, getStatus());
            }
            if (hasRepliedCount()) {
                size += CodedOutputStream.computeInt32Size(9, getRepliedCount());
            }
            if (hasFromClient()) {
                size += CodedOutputStream.computeEnumSize(10, getFromClient().getNumber());
            }
            if (hasAddressComponent()) {
                size += CodedOutputStream.computeMessageSize(11, getAddressComponent());
            }
            // The last field is added into ret rather than size. Both branches therefore leave ret
            // holding the full known-field total before the unknown-field size is added.
            if (hasReviewedCount()) {
                ret = size + CodedOutputStream.computeInt32Size(12, getReviewedCount());
            } else {
                ret = size;
            }
            ret += getUnknownFields().getSerializedSize();
            memoizedSize = ret;
        } else {
            ret = size;
        }

        return ret;
    }

    public final int getStatus() {
        return status;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Gives the enum and message fields non-null defaults while their *Set flags stay false, so
     * these values are not serialized until a setter or merge marks them present.
     */
    private void initFields() {
        reportType = ClientType.Traffic_Police;
        reporter = UserProfile.getDefaultInstance();
        location = TrackPoint.getDefaultInstance();
        fromClient = Platform.ANDROID;
        addressComponent = AddressComponent.getDefaultInstance();
    }
}
