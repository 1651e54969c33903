/*
 * Holds one trace record of eleven optional fields: numbers, strings and a flag, plus nested
 * UserProfile and AddressComponent messages, each paired with a boolean saying whether it was set.
 * Instances are made through TraceBuilder, which newBuilder(), the parseFrom overloads and
 * toBuilder() all return; parsing ends in buildParsed(). Serialization writes only the fields
 * whose flag is set, in ascending field number, then any unknown fields, and caches the encoded
 * size. Getters on unset fields return defaults: zero, false, an empty string, or the nested
 * type's default instance.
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

@SuppressWarnings("hiding")
public final class TraceInfo extends GeneratedMessage {

    // Use TraceInfo.newBuilder() to construct.
    private TraceInfo() {
        // Sets the three message fields to default instances so their getters return placeholders
        // rather than null while unset.
        initFields();
    }

    // Used only for the default instance; its fields are set in the static initializer.
    private TraceInfo(final byte unused) {
    }

    /**
     * Package-private constructor that runs initFields() through the no-argument constructor.
     */
    TraceInfo(final char unused) {
        this();
    }

    private final void initFields() {
        // These default instances are placeholders only; hasSharer() and the other Set flags, not
        // these values, tell whether a field was sent.
        this.sharer = UserProfile.getDefaultInstance();
        this.addressComponent2Start = AddressComponent.getDefaultInstance();
        this.addressComponent2End = AddressComponent.getDefaultInstance();
    }

    public static final Descriptor getDescriptor() {
        return TraceProto.internal_static_net_tordavan_travel_server_proto_TracePro_descriptor;
    }

    /**
     * Built with the byte constructor, which skips initFields(); the static block below fills the
     * message fields after TraceProto is initialized.
     */
    private static final TraceInfo defaultInstance = new TraceInfo((byte) 0);

    static {
        TraceProto.internalForceInit();
        // Gives the default instance the same placeholder message fields a fresh TraceInfo gets.
        defaultInstance.initFields();
    }

    public static TraceInfo getDefaultInstance() {
        return defaultInstance;
    }

    public final TraceInfo getDefaultInstanceForType() {
        return  defaultInstance;
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return TraceProto.internal_static_net_tordavan_travel_server_proto_TracePro_fieldAccessorTable;
    }

    // optional int64 traceId = 1;
    public static final int TRACEID_FIELD_NUMBER = 1;
    /**
     * Each field keeps a Set flag beside its value; the flag, not a comparison with the default,
     * decides whether the field is written, so an explicit 0 is still sent when its flag is true.
     */
    boolean traceIdSet;
    long traceId = 0L;

    public final boolean hasTraceId() {
        return this.traceIdSet;
    }

    public final long getTraceId() {
        return this.traceId;
    }

    // optional string name = 2;
    public static final int NAME_FIELD_NUMBER = 2;
    boolean nameSet;
    /**
     * Strings start empty, so getName() on an unset field returns an empty string; hasName() tells
     * unset apart from an empty value that was sent.
     */
    String name = "";

    public final boolean hasName() {
        return this.nameSet;
    }

    public final String getName() {
        return this.name;
    }

    // optional string description = 3;
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    boolean descriptionSet;
    String description = "";

    public final boolean hasDescription() {
        return this.descriptionSet;
    }

    public final String getDescription() {
        return this.description;
    }

    // optional bool isShared = 4;
    public static final int ISSHARED_FIELD_NUMBER = 4;
    boolean isSharedSet;
    boolean isShared = false;

    public final boolean hasIsShared() {
        return this.isSharedSet;
    }

    public final boolean getIsShared() {
        return this.isShared;
    }

    // optional string time = 5;
    public static final int TIME_FIELD_NUMBER = 5;
    boolean timeSet;
    String time = "";

    public final boolean hasTime() {
        return this.timeSet;
    }

    public final String getTime() {
        return this.time;
    }

    // optional UserProfile sharer = 6;
    public static final int SHARER_FIELD_NUMBER = 6;
    boolean sharerSet;
    /**
     * Null only in the default instance until its static block runs; otherwise it holds
     * UserProfile's default instance until a value is set.
     */
    UserProfile sharer;

    public final boolean hasSharer() {
        return this.sharerSet;
    }

    public final UserProfile getSharer() {
        return this.sharer;
    }

    // optional string startAddress = 7;
    public static final int STARTADDRESS_FIELD_NUMBER = 7;
    boolean startAddressSet;
    String startAddress = "";

    public final boolean hasStartAddress() {
        return this.startAddressSet;
    }

    public final String getStartAddress() {
        return this.startAddress;
    }

    // optional string endAddress = 8;
    public static final int ENDADDRESS_FIELD_NUMBER = 8;
    boolean endAddressSet;
    String endAddress = "";

    public final boolean hasEndAddress() {
        return this.endAddressSet;
    }

    public final String getEndAddress() {
        return this.endAddress;
    }

    // optional int64 distance = 9;
    public static final int DISTANCE_FIELD_NUMBER = 9;
    boolean distanceSet;
    /**
     * Encoded as plain int64, so a negative distance takes ten bytes on the wire.
     */
    long distance = 0L;

    public final boolean hasDistance() {
        return this.distanceSet;
    }

    public final long getDistance() {
        return this.distance;
    }

    // optional AddressComponent addressComponent2Start = 10;
    public static final int ADDRESSCOMPONENT2START_FIELD_NUMBER = 10;
    boolean addressComponent2StartSet;
    AddressComponent addressComponent2Start;

    public final boolean hasAddressComponent2Start() {
        return this.addressComponent2StartSet;
    }

    public final AddressComponent getAddressComponent2Start() {
        return this.addressComponent2Start;
    }

    // optional AddressComponent addressComponent2End = 11;
    public static final int ADDRESSCOMPONENT2END_FIELD_NUMBER = 11;
    boolean addressComponent2EndSet;
    AddressComponent addressComponent2End;

    public final boolean hasAddressComponent2End() {
        return this.addressComponent2EndSet;
    }

    public final AddressComponent getAddressComponent2End() {
        return this.addressComponent2End;
    }

    @Override
    public final boolean isInitialized() {
        // Every field is optional, so every TraceInfo counts as complete.
        return true;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Fills the size cache first; writeMessage uses each nested message's size for its length
        // prefix.
        this.getSerializedSize();

        // Fields are written in ascending field number, each only when its flag is set.
        if (this.hasTraceId()) {
            output.writeInt64(1, this.getTraceId());
        }
        if (this.hasName()) {
            output.writeString(2, this.getName());
        }
        if (this.hasDescription()) {
            output.writeString(3, this.getDescription());
        }
        if (this.hasIsShared()) {
            output.writeBool(4, this.getIsShared());
        }
        if (this.hasTime()) {
            output.writeString(5, this.getTime());
        }
        if (this.hasSharer()) {
            // Written as tag 50, that is (6 << 3) | 2, then the nested size, then the nested
            // bytes.
            output.writeMessage(6, this.getSharer());
        }
        if (this.hasStartAddress()) {
            output.writeString(7, this.getStartAddress());
        }
        if (this.hasEndAddress()) {
            output.writeString(8, this.getEndAddress());
        }
        if (this.hasDistance()) {
            output.writeInt64(9, this.getDistance());
        }
        if (this.hasAddressComponent2Start()) {
            output.writeMessage(10, this.getAddressComponent2Start());
        }
        if (this.hasAddressComponent2End()) {
            output.writeMessage(11, this.getAddressComponent2End());
        }
        // Unknown fields are written last, so fields parsed but not known to this schema survive a
        // round trip.
        this.getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed; a real size is never negative.
     */
    private int memoizedSize = -1;

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (this.hasTraceId()) {
            // Example: traceId 300 takes 1 tag byte plus a 2-byte varint, adding 3.
            size += CodedOutputStream.computeInt64Size(1, this.getTraceId());
        }
        if (this.hasName()) {
            // A name of 5 ASCII characters adds 1 tag byte, 1 length byte and 5 data bytes, 7 in
            // all.
            size += CodedOutputStream.computeStringSize(2, this.getName());
        }
        if (this.hasDescription()) {
            size += CodedOutputStream.computeStringSize(3, this
                    .getDescription());
        }
        if (this.hasIsShared()) {
            // A bool always adds 2 bytes here: the one-byte tag and one value byte.
            size += CodedOutputStream.computeBoolSize(4, this.getIsShared());
        }
        if (this.hasTime()) {
            size += CodedOutputStream.computeStringSize(5, this.getTime());
        }
        if (this.hasSharer()) {
            size += CodedOutputStream.computeMessageSize(6, this.getSharer());
        }
        if (this.hasStartAddress()) {
            size += CodedOutputStream.computeStringSize(7, this
                    .getStartAddress());
        }
        if (this.hasEndAddress()) {
            size += CodedOutputStream
                    .computeStringSize(8, this.getEndAddress());
        }
        if (this.hasDistance()) {
            size += CodedOutputStream.computeInt64Size(9, this.getDistance());
        }
        if (this.hasAddressComponent2Start()) {
            size += CodedOutputStream.computeMessageSize(10, this
                    .getAddressComponent2Start());
        }
        if (this.hasAddressComponent2End()) {
            size += CodedOutputStream.computeMessageSize(11, this
                    .getAddressComponent2End());
        }
        size += this.getUnknownFields().getSerializedSize();
        // The cache is never cleared, so the value assumes the message does not change after the
        // first size request.
        this.memoizedSize = size;
        return size;
    }

    public static TraceInfo parseFrom(final ByteString data)
            throws InvalidProtocolBufferException {
        return ((TraceBuilder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static TraceInfo parseFrom(final ByteString data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((TraceBuilder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static TraceInfo parseFrom(final byte[] data)
            throws InvalidProtocolBufferException {
        return ((TraceBuilder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static TraceInfo parseFrom(final byte[] data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((TraceBuilder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static TraceInfo parseFrom(final InputStream input)
            throws IOException {
        return ((TraceBuilder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static TraceInfo parseFrom(final InputStream input,
            final ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((TraceBuilder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    public static TraceInfo parseDelimitedFrom(final InputStream input,
            final ExtensionRegistryLite extensionRegistry) throws IOException {
        final TraceBuilder builder = newBuilder();
        // Returns null when the stream ends before a length prefix, which marks the end of a
        // sequence of delimited messages.
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static TraceInfo parseFrom(final CodedInputStream input)
            throws IOException {
        return ((TraceBuilder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static TraceInfo parseFrom(final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static TraceInfo parseDelimitedFrom(final InputStream input)
            throws IOException {
        final TraceBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static TraceBuilder newBuilder() {
        return TraceBuilder.create();
    }

    public TraceBuilder newBuilderForType() {
        return TraceInfo.newBuilder();
    }

    public static TraceBuilder newBuilder(final TraceInfo prototype) {
        // toBuilder() goes through here, starting a fresh builder and merging the prototype into
        // it.
        return TraceInfo.newBuilder().mergeFrom(prototype);
    }

    public TraceBuilder toBuilder() {
        return newBuilder(this);
    }

}
