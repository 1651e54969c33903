/*
 * Holds an immutable batch of TrackPoint messages under repeated field 1 and encodes it in the
 * protocol buffer wire format. Instances come from DataBatchBuilder: newBuilder() gives a builder
 * holding a fresh mutable DataBatch, the parseFrom and parseDelimitedFrom overloads feed bytes
 * into such a builder and finish with buildParsed(), and toBuilder() copies this batch into a new
 * builder. Serialization walks the list in order, writes each point as a length-delimited message,
 * and then appends any unknown fields kept from parsing. Descriptor and reflection tables come
 * from TraceProto, whose static initialization is forced when this class loads.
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

@SuppressWarnings("hiding")
public final class DataBatch extends GeneratedMessage {

    // Use DataBatch.newBuilder() to construct.
    private DataBatch() {
    }

    // Used only for the default instance.
    private DataBatch(final byte unused) {
    }

    /**
     * Package-private constructor used by DataBatchBuilder.create() and clear() to make a mutable
     * message whose data list starts as the shared empty list.
     */
    DataBatch(final char unused) {
        this();
    }

    public static final Descriptor getDescriptor() {
        return TraceProto.internal_static_net_tordavan_travel_server_proto_TempCoordinateList_descriptor;
    }

    /**
     * Shared empty batch; DataBatchBuilder.mergeFrom compares against it by identity and skips
     * merging when it is passed in.
     */
    private static final DataBatch defaultInstance = new DataBatch((byte) 0);

    static {
        // Touches TraceProto so its static state, which getDescriptor() and
        // internalGetFieldAccessorTable() read, is set up when this class is loaded.
        TraceProto.internalForceInit();
    }

    public static DataBatch getDefaultInstance() {
        return defaultInstance;
    }

    public final DataBatch getDefaultInstanceForType() {
        return  defaultInstance;
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return TraceProto.internal_static_net_tordavan_travel_server_proto_TempCoordinateList_fieldAccessorTable;
    }

    // repeated TrackPoint data = 1;
    public static final int DATA_FIELD_NUMBER = 1;
    /**
     * Stays the shared empty list until the builder first inserts an element;
     * DataBatchBuilder.buildPartial() then wraps any other list as unmodifiable, so a built batch
     * cannot be changed through getDataList().
     */
    List data = Collections.emptyList();

    public final List getDataList() {
        return this.data;
    }

    public final int getDataCount() {
        return this.data.size();
    }

    public final TrackPoint getData(final int index) {
        // Throws IndexOutOfBoundsException when index is outside 0 to getDataCount() - 1.
        return (TrackPoint) this.data.get(index);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so every batch, even an empty one, counts as complete.
        return true;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Computes and caches the size before writing; the length prefix of each nested message
        // comes from that element's getSerializedSize().
        this.getSerializedSize();

        for (final TrackPoint element : (List<TrackPoint>) this.getDataList()) {
            // Each point is written with tag 10, that is (1 << 3) | 2 for field 1 with the
            // length-delimited wire type, then its byte length, then its bytes, in list order.
            output.writeMessage(1, element);
        }
        // Unknown fields go last, so fields parsed but not known to this schema survive a round
        // trip.
        this.getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not yet computed; a real size is never negative.
     */
    private int memoizedSize = -1;

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;

        for (final TrackPoint element : (List<TrackPoint>) this.getDataList())
            size += CodedOutputStream.computeMessageSize(1, element);

        size += this.getUnknownFields().getSerializedSize();

        // The cache is never cleared, so the value assumes the list does not change once a size
        // has been asked for.
        this.memoizedSize = size;
        return size;
    }

    public static DataBatch parseFrom(final ByteString data)
            throws InvalidProtocolBufferException {
        return ((DataBatchBuilder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static DataBatch parseFrom(final ByteString data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((DataBatchBuilder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static DataBatch parseFrom(final byte[] data)
            throws InvalidProtocolBufferException {
        return ((DataBatchBuilder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static DataBatch parseFrom(final byte[] data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((DataBatchBuilder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static DataBatch parseFrom(final InputStream input)
            throws IOException {
        return ((DataBatchBuilder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static DataBatch parseFrom(final InputStream input,
            final ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((DataBatchBuilder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    public static DataBatch parseDelimitedFrom(final InputStream input,
            final ExtensionRegistryLite extensionRegistry) throws IOException {
        final DataBatchBuilder builder = newBuilder();
        // mergeDelimitedFrom reads a varint length prefix and then that many bytes; it returns
        // false when the stream is already at its end, and null is returned so callers reading a
        // sequence of batches know to stop.
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static DataBatch parseFrom(final CodedInputStream input)
            throws IOException {
        return ((DataBatchBuilder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static DataBatch parseFrom(final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry) throws IOException {
        // No cast is needed here because DataBatchBuilder declares this mergeFrom overload with
        // its own return type.
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static DataBatch parseDelimitedFrom(final InputStream input)
            throws IOException {
        final DataBatchBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static DataBatchBuilder newBuilder() {
        return DataBatchBuilder.create();
    }

    public DataBatchBuilder newBuilderForType() {
        return DataBatch.newBuilder();
    }

    public static DataBatchBuilder newBuilder(final DataBatch prototype) {
        // The fresh builder gets its own list holding the prototype's points; the TrackPoint
        // objects themselves are shared.
        return DataBatch.newBuilder().mergeFrom(prototype);
    }

    public DataBatchBuilder toBuilder() {
        return newBuilder(this);
    }

}
