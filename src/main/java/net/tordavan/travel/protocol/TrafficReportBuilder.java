/*
 * Builds TrafficReport instances by mutating a single owned TrafficReport in place through its
 * package-private fields and *Set flags. Setters, clearers and merges all act on message. build or
 * buildPartial hands that object out and nulls the reference, so the builder cannot be reused
 * afterwards. mergeFrom(CodedInputStream, ...) decodes wire tags into the same setters, merges
 * repeated nested messages, and keeps unrecognised enum numbers and unknown tags in the
 * unknown-field set. mergeFrom(TrafficReport) overwrites scalars and merges nested messages from
 * another report. TrafficReport's static parse methods rely on create and buildParsed.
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

public final class TrafficReportBuilder extends GeneratedMessage.Builder {
    private TrafficReportBuilder() {
    }

    // Hands out the parsed message, failing if it is not fully initialized.
    static TrafficReport buildParsed(TrafficReportBuilder trafficreportbuilder)
            throws InvalidProtocolBufferException {
        // The failure is rethrown as the checked InvalidProtocolBufferException, so parse callers
        // see a single exception type for bad input.
        if (!trafficreportbuilder.isInitialized()) {
            throw newUninitializedMessageException(trafficreportbuilder.message).asInvalidProtocolBufferException();
        }
        // buildPartial is enough here because initialization was checked just above.
        return trafficreportbuilder.buildPartial();
    }

    /**
     * Every builder starts with a fresh message from the char constructor, so its enum and nested
     * fields already hold their defaults before any setter runs.
     */
    static TrafficReportBuilder create() {
        TrafficReportBuilder trafficreportbuilder = new TrafficReportBuilder();
        trafficreportbuilder.message = new TrafficReport('\0');
        return trafficreportbuilder;
    }

    @Override
    protected final GeneratedMessage internalGetResult() {
        return message;
    }

    @Override
    public final TrafficReport build() {
        // When message is already null, the initialization check is skipped and buildPartial
        // throws IllegalStateException, reporting the repeated build.
        if (message != null) {
            if (!isInitialized()) {
                throw newUninitializedMessageException(message);
            }
            return buildPartial();
        } else {
            return buildPartial();
        }
    }

    @Override
    public final TrafficReport buildPartial() {
        if (message == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        } else {
            // Returns the builder's own message object rather than a copy and drops the reference.
            // Later calls on this builder therefore cannot change a report that has been handed
            // out.
            TrafficReport trafficreport = message;
            message = null;
            return trafficreport;
        }
    }

    @Override
    public final TrafficReportBuilder clear() {
        if (message == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        } else {
            // Replacing the whole message resets every field and every *Set flag in one step,
            // instead of calling each clear* method.
            message = new TrafficReport('\0');
            return this;
        }
    }

    /**
     * Each clear* method sets its flag to false and restores the same default that initFields or
     * the field initializer gives, or the default instance's value for strings. has* then returns
     * false and the getter returns that default.
     */
    public final TrafficReportBuilder clearAddressComponent() {
        message.addressComponentSet = false;
        message.addressComponent = AddressComponent.getDefaultInstance();
        return this;
    }

    public final TrafficReportBuilder clearContent() {
        message.contentSet = false;
        message.content = TrafficReport.getDefaultInstance().getContent();
        return this;
    }

    public final TrafficReportBuilder clearCreateTime() {
        message.createTimeSet = false;
        message.createTime = 0L;
        return this;
    }

    public final TrafficReportBuilder clearFromClient() {
        message.fromClientSet = false;
        message.fromClient = Platform.ANDROID;
        return this;
    }

    public final TrafficReportBuilder clearLocation() {
        message.locationSet = false;
        message.location = TrackPoint.getDefaultInstance();
        return this;
    }

    public final TrafficReportBuilder clearRepliedCount() {
        message.repliedCountSet = false;
        message.repliedCount = 0;
        return this;
    }

    public final TrafficReportBuilder clearReportId() {
        message.reportIdSet = false;
        message.reportId = 0L;
        return this;
    }

    public final TrafficReportBuilder clearReportType() {
        message.reportTypeSet = false;
        message.reportType = ClientType.Traffic_Police;
        return this;
    }

    public final TrafficReportBuilder clearReporter() {
        message.reporterSet = false;
        message.reporter = UserProfile.getDefaultInstance();
        return this;
    }

    public final TrafficReportBuilder clearReviewedCount() {
        message.reviewedCountSet = false;
        message.reviewedCount = 0;
        return this;
    }

    public final TrafficReportBuilder clearStatus() {
        message.statusSet = false;
        message.status = 0;
        return this;
    }

    public final TrafficReportBuilder clearTitle() {
        message.titleSet = false;
        message.title = TrafficReport.getDefaultInstance().getTitle();
        return this;
    }

    @Override
    public final TrafficReportBuilder clone() {
        // Copies through create and mergeFrom, so the clone owns a separate message object. Nested
        // message values are carried over by reference because the target fields start unset.
        return create().mergeFrom(message);
    }

    /**
     * The getters and has* methods read through to the message being built, so they reflect every
     * setter call made so far.
     */
    public final AddressComponent getAddressComponent() {
        return message.getAddressComponent();
    }

    public final String getContent() {
        return message.getContent();
    }

    public final long getCreateTime() {
        return message.getCreateTime();
    }

    @Override
    public final TrafficReport getDefaultInstanceForType() {
        return TrafficReport.getDefaultInstance();
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return TrafficReport.getDescriptor();
    }

    public final Platform getFromClient() {
        return message.getFromClient();
    }

    public final TrackPoint getLocation() {
        return message.getLocation();
    }

    public final int getRepliedCount() {
        return message.getRepliedCount();
    }

    public final long getReportId() {
        return message.getReportId();
    }

    public final ClientType getReportType() {
        return message.getReportType();
    }

    public final UserProfile getReporter() {
        return message.getReporter();
    }

    public final int getReviewedCount() {
        return message.getReviewedCount();
    }

    public final int getStatus() {
        return message.getStatus();
    }

    public final String getTitle() {
        return message.getTitle();
    }

    public final boolean hasAddressComponent() {
        return message.hasAddressComponent();
    }

    public final boolean hasContent() {
        return message.hasContent();
    }

    public final boolean hasCreateTime() {
        return message.hasCreateTime();
    }

    public final boolean hasFromClient() {
        return message.hasFromClient();
    }

    public final boolean hasLocation() {
        return message.hasLocation();
    }

    public final boolean hasRepliedCount() {
        return message.hasRepliedCount();
    }

    public final boolean hasReportId() {
        return message.hasReportId();
    }

    public final boolean hasReportType() {
        return message.hasReportType();
    }

    public final boolean hasReporter() {
        return message.hasReporter();
    }

    public final boolean hasReviewedCount() {
        return message.hasReviewedCount();
    }

    public final boolean hasStatus() {
        return message.hasStatus();
    }

    public final boolean hasTitle() {
        return message.hasTitle();
    }

    @Override
    public final boolean isInitialized() {
        return message.isInitialized();
    }

    /**
     * Merges field by field into the current value only when the field was set and does not hold
     * the default instance. Otherwise the argument replaces it outright. In both cases the flag
     * becomes true, so merging even a default instance marks the field present.
     */
    public final TrafficReportBuilder mergeAddressComponent(AddressComponent addresscomponent) {
        if (message.hasAddressComponent() && message.addressComponent != AddressComponent.getDefaultInstance()) {
            message.addressComponent = AddressComponent.newBuilder(message.addressComponent).mergeFrom(addresscomponent)
                    .buildPartial();
        } else {
            message.addressComponent = addresscomponent;
        }
        message.addressComponentSet = true;
        return this;
    }

    /**
     * Reads tags until tag 0, which marks the end of input, or until parseUnknownField returns
     * false, and stores the collected unknown fields on either exit. Each case label is field
     * number << 3 | wire type: 8 = 1 << 3 | 0 for the varint reportId, and 26 = 3 << 3 | 2 for the
     * length-delimited reporter.
     */
    @Override
    public final TrafficReportBuilder mergeFrom(CodedInputStream codedinputstream,
            ExtensionRegistryLite extensionregistrylite) throws IOException {
        // Starts from the unknown fields already held, so parsing adds to them rather than
        // discarding earlier ones.
        com.google.protobuf.UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder(getUnknownFields());
        do {
            int tag = codedinputstream.readTag();
            switch (tag) {
            default:
                if (!parseUnknownField(codedinputstream, builder, extensionregistrylite, tag)) {
                    setUnknownFields(builder.build());
                    return this;
                }
                break;

            case 0:
                setUnknownFields(builder.build());
                return this;

            case 8:
                setReportId(codedinputstream.readInt64());
                break;

            case 16:
                int i = codedinputstream.readEnum();
                ClientType clienttype = ClientType.valueOf(i);
                // An enum number with no ClientType constant is kept as a raw varint under field 2
                // among the unknown fields. It is then written back out by writeTo instead of
                // being lost.
                if (clienttype == null) {
                    builder.mergeVarintField(2, i);
                } else {
                    setReportType(clienttype);
                }
                break;

            case 26:
                CommonReportBuilder commonreportbuilder = UserProfile.newBuilder();
                // If the field has already appeared, the new occurrence is merged into the earlier
                // value, so a reporter split across several occurrences in the input arrives
                // combined.
                if (hasReporter()) {
                    commonreportbuilder.mergeFrom(getReporter());
                }
                codedinputstream.readMessage(commonreportbuilder, extensionregistrylite);
                // buildPartial finishes the nested builder without an initialization check,
                // matching buildParsed, which validates only the outer message.
                setReporter(commonreportbuilder.buildPartial());
                break;

            case 34:
                TrackPointBuilder trackpointbuilder = TrackPoint.newBuilder();
                if (hasLocation()) {
                    trackpointbuilder.mergeFrom(getLocation());
                }
                codedinputstream.readMessage(trackpointbuilder, extensionregistrylite);
                setLocation(trackpointbuilder.buildPartial());
                break;

            case 42:
                setTitle(codedinputstream.readString());
                break;

            case 50:
                setContent(codedinputstream.readString());
                break;

            case 56:
                setCreateTime(codedinputstream.readInt64());
                break;

            case 64:
                setStatus(codedinputstream.readInt32());
                break;

            case 72:
                setRepliedCount(codedinputstream.readInt32());
                break;

            case 80:
                int j = codedinputstream.readEnum();
                Platform platform = Platform.valueOf(j);
                // Unrecognised Platform numbers are kept under field 10 among the unknown fields,
                // the same way as reportType.
                if (platform == null) {
                    builder.mergeVarintField(10, j);
                } else {
                    setFromClient(platform);
                }
                break;

            case 90:
                AddressBuilder addressbuilder = AddressComponent.newBuilder();
                // Like reporter and location, a repeated addressComponent occurrence merges into
                // the value read earlier.
                if (hasAddressComponent()) {
                    addressbuilder.mergeFrom(getAddressComponent());
                }
                codedinputstream.readMessage(addressbuilder, extensionregistrylite);
                setAddressComponent(addressbuilder.buildPartial());
                break;

            case 96:
                setReviewedCount(codedinputstream.readInt32());
                break;
            }
        } while (true);
    }

    @Override
    public final TrafficReportBuilder mergeFrom(Message message) {
        // Routes to the typed merge when the argument is a TrafficReport. Any other message type
        // falls back to the library's descriptor-based merge.
        if (message instanceof TrafficReport) {
            return mergeFrom((TrafficReport) message);
        } else {
            super.mergeFrom(message);
            return this;
        }
    }

    public final TrafficReportBuilder mergeFrom(TrafficReport trafficreport) {
        // Merging the default instance returns at once. The check compares identity, not contents,
        // so an equal but distinct empty report still runs through the per-field checks below.
        if (trafficreport == TrafficReport.getDefaultInstance()) {
            return this;
        }
        // Only fields set on the source are copied. Scalars, strings and enums overwrite the
        // target, while reporter, location and addressComponent merge field by field through the
        // merge* methods.
        if (trafficreport.hasReportId()) {
            setReportId(trafficreport.getReportId());
        }
        if (trafficreport.hasReportType()) {
            setReportType(trafficreport.getReportType());
        }
        if (trafficreport.hasReporter()) {
            mergeReporter(trafficreport.getReporter());
        }
        if (trafficreport.hasLocation()) {
            mergeLocation(trafficreport.getLocation());
        }
        if (trafficreport.hasTitle()) {
            setTitle(trafficreport.getTitle());
        }
        if (trafficreport.hasContent()) {
            setContent(trafficreport.getContent());
        }
        if (trafficreport.hasCreateTime()) {
            setCreateTime(trafficreport.getCreateTime());
        }
        if (trafficreport.hasStatus()) {
            setStatus(trafficreport.getStatus());
        }
        if (trafficreport.hasRepliedCount()) {
            setRepliedCount(trafficreport.getRepliedCount());
        }
        if (trafficreport.hasFromClient()) {
            setFromClient(trafficreport.getFromClient());
        }
        if (trafficreport.hasAddressComponent()) {
            mergeAddressComponent(trafficreport.getAddressComponent());
        }
        if (trafficreport.hasReviewedCount()) {
            setReviewedCount(trafficreport.getReviewedCount());
        }
        // Unknown fields from the source are combined with those this builder already holds.
        mergeUnknownFields(trafficreport.getUnknownFields());
        return this;
    }

    public final TrafficReportBuilder mergeLocation(TrackPoint trackpoint) {
        if (message.hasLocation() && message.location != TrackPoint.getDefaultInstance()) {
            message.location = TrackPoint.newBuilder(message.location).mergeFrom(trackpoint).buildPartial();
        } else {
            message.location = trackpoint;
        }
        message.locationSet = true;
        return this;
    }

    public final TrafficReportBuilder mergeReporter(UserProfile userprofile) {
        if (message.hasReporter() && message.reporter != UserProfile.getDefaultInstance()) {
            message.reporter = UserProfile.newBuilder(message.reporter).mergeFrom(userprofile).buildPartial();
        } else {
            message.reporter = userprofile;
        }
        message.reporterSet = true;
        return this;
    }

    /**
     * Object setters reject null with NullPointerException before touching the flag, so a failed
     * call leaves the message unchanged.
     */
    public final TrafficReportBuilder setAddressComponent(AddressComponent addresscomponent) {
        if (addresscomponent == null) {
            throw new NullPointerException();
        } else {
            message.addressComponentSet = true;
            message.addressComponent = addresscomponent;
            return this;
        }
    }

    /**
     * The builder overloads store the result of build() on the given nested builder and mark the
     * field present.
     */
    public final TrafficReportBuilder setAddressComponent(AddressBuilder addressbuilder) {
        message.addressComponentSet = true;
        message.addressComponent = addressbuilder.build();
        return this;
    }

    public final TrafficReportBuilder setContent(String s) {
        if (s == null) {
            throw new NullPointerException();
        } else {
            message.contentSet = true;
            message.content = s;
            return this;
        }
    }

    /**
     * Primitive setters need no null check. Any value, including 0, marks the field present, so an
     * explicit zero is still serialized.
     */
    public final TrafficReportBuilder setCreateTime(long l) {
        message.createTimeSet = true;
        message.createTime = l;
        return this;
    }

    public final TrafficReportBuilder setFromClient(Platform platform) {
        if (platform == null) {
            throw new NullPointerException();
        } else {
            message.fromClientSet = true;
            message.fromClient = platform;
            return this;
        }
    }

    public final TrafficReportBuilder setLocation(TrackPoint trackpoint) {
        if (trackpoint == null) {
            throw new NullPointerException();
        } else {
            message.locationSet = true;
            message.location = trackpoint;
            return this;
        }
    }

    public final TrafficReportBuilder setLocation(TrackPointBuilder trackpointbuilder) {
        message.locationSet = true;
        message.location = trackpointbuilder.build();
        return this;
    }

    public final TrafficReportBuilder setRepliedCount(int i) {
        message.repliedCountSet = true;
        message.repliedCount = i;
        return this;
    }

    public final TrafficReportBuilder setReportId(long l) {
        message.reportIdSet = true;
        message.reportId = l;
        return this;
    }

    public final TrafficReportBuilder setReportType(ClientType clienttype) {
        if (clienttype == null) {
            throw new NullPointerException();
        } else {
            message.reportTypeSet = true;
            message.reportType = clienttype;
            return this;
        }
    }

    public final TrafficReportBuilder setReporter(UserProfile userprofile) {
        if (userprofile == null) {
            throw new NullPointerException();
        } else {
            message.reporterSet = true;
            message.reporter = userprofile;
            return this;
        }
    }

    public final TrafficReportBuilder setReporter(CommonReportBuilder commonreportbuilder) {
        message.reporterSet = true;
        message.reporter = commonreportbuilder.build();
        return this;
    }

    public final TrafficReportBuilder setReviewedCount(int i) {
        message.reviewedCountSet = true;
        message.reviewedCount = i;
        return this;
    }

    public final TrafficReportBuilder setStatus(int i) {
        message.statusSet = true;
        message.status = i;
        return this;
    }

    public final TrafficReportBuilder setTitle(String s) {
        if (s == null) {
            throw new NullPointerException();
        } else {
            message.titleSet = true;
            message.title = s;
            return this;
        }
    }

    /**
     * The report under construction, written directly through TrafficReport's package-private
     * fields. It becomes null after build or buildPartial, and clear then throws
     * IllegalStateException.
     */
    TrafficReport message;
}
