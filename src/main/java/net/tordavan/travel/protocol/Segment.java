/*
 * Represents a pair of TrackPoint messages, point1 as field 1 and point2 as field 2, both
 * required, and converts it to and from protobuf wire format. initFields fills both points with
 * TrackPoint's default instance, so messages from the no-argument constructor, and the default
 * instance after the static block, return non-null points. Parsing merges into a
 * RoutePointsBuilder and finishes with that builder's buildParsed. Serialization writes each set
 * point as a length-delimited nested message, point1 first, then any unknown fields.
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

public final class Segment extends GeneratedMessage {
    private Segment() {
        initFields();
    }

    /**
     * Skips initFields so the default instance can be created before TrackPoint is touched; the
     * static block fills in the points afterwards.
     */
    private Segment(byte noInit) {
    }

    /**
     * Package-private path that gives the builder a message whose points are already defaults. The
     * char is ignored.
     */
    Segment(char unused) {
        this();
    }

    private static final Segment defaultInstance = new Segment((byte) 0);

    static {
        UserReportProto.internalForceInit();
        // Runs after the UserReportProto call, so TrackPoint's default instance is read only once
        // that setup is done.
        defaultInstance.initFields();
    }

    public static Segment getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptor getDescriptor() {
        return UserReportProto.getRectRoiReportRequestDescriptor;
    }

    @Override
    public final Segment getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return UserReportProto.getRectRoiReportRequestFieldAccessorTable;
    }

    public static final int POINT1_FIELD_NUMBER = 1;

    boolean point1Set;

    TrackPoint point1;

    public final boolean hasPoint1() {
        return point1Set;
    }

    public final TrackPoint getPoint1() {
        return point1;
    }

    public static final int POINT2_FIELD_NUMBER = 2;

    boolean point2Set;

    TrackPoint point2;

    public final boolean hasPoint2() {
        return point2Set;
    }

    public final TrackPoint getPoint2() {
        return point2;
    }

    /**
     * Shared by the no-argument constructor and the static block, the two places that need
     * non-null points.
     */
    private void initFields() {
        point1 = TrackPoint.getDefaultInstance();
        point2 = TrackPoint.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // Only the two presence flags decide this; the nested TrackPoint messages are not asked
        // for their own isInitialized.
        if (!point1Set) {
            return false;
        }
        if (!point2Set) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSize before writing; the returned value is discarded.
        getSerializedSize();
        if (hasPoint1()) {
            // Each point is written as a tag, a length prefix and the TrackPoint's own bytes.
            // Field 1 goes first, matching getSerializedSize.
            output.writeMessage(1, getPoint1());
        }
        if (hasPoint2()) {
            output.writeMessage(2, getPoint2());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed, since 0 is a valid size for a message with neither point set.
     */
    private int memoizedSize = -1;

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (hasPoint1()) {
            // Example: a TrackPoint that encodes to 10 bytes costs 1 tag byte, 1 length byte and
            // the 10 bytes, so 12 here.
            size += CodedOutputStream.computeMessageSize(1, getPoint1());
        }
        if (hasPoint2()) {
            size += CodedOutputStream.computeMessageSize(2, getPoint2());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static Segment parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // The cast narrows the inherited mergeFrom return type so buildParsed can be called on the
        // builder itself.
        return (
                (RoutePointsBuilder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static Segment parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (
                (RoutePointsBuilder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static Segment parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (
                (RoutePointsBuilder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static Segment parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (
                (RoutePointsBuilder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static Segment parseFrom(InputStream input)
            throws IOException {
        return (
                (RoutePointsBuilder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static Segment parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return (
                (RoutePointsBuilder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    public static Segment parseDelimitedFrom(InputStream input)
            throws IOException {
        RoutePointsBuilder builder = newBuilder();
        // false means the stream ended before any length prefix, giving null instead of a message.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static Segment parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        RoutePointsBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static Segment parseFrom(CodedInputStream input)
            throws IOException {
        return (
                (RoutePointsBuilder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static Segment parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        // This mergeFrom overload already returns RoutePointsBuilder, so no cast is needed.
        return (
                newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    public static RoutePointsBuilder newBuilder() {
        return RoutePointsBuilder.create();
    }

    @Override
    public final RoutePointsBuilder newBuilderForType() {
        return newBuilder();
    }

    public static RoutePointsBuilder newBuilder(Segment prototype) {
        // Starts from a fresh builder and merges the prototype into it, so the builder works on
        // its own message rather than on the prototype.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final RoutePointsBuilder toBuilder() {
        return newBuilder(this);
    }

}
