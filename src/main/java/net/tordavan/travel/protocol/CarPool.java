/*
 * Holds five optional strings (start and end address, departure, return and effective time, going
 * by their accessors) under protobuf field numbers 1 to 5, each paired with a flag recording
 * whether it was set. Every parse entry point creates a RouteQueryBuilder2 through newBuilder,
 * merges the input into it and hands it to that builder's buildParsed. newBuilder and toBuilder
 * use the same builder type. getSerializedSize and writeTo walk the fields in number order and
 * include only the flagged ones, and the size is cached after the first computation.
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

public final class CarPool extends GeneratedMessage {
    /**
     * Wire field numbers. getSerializedSize and writeTo repeat these numbers as literals, so a
     * change here has to be made there too.
     */
    public static final int DEPARTURETIME_FIELD_NUMBER = 3;
    public static final int EFFECTIVETIME_FIELD_NUMBER = 5;
    public static final int ENDADDR_FIELD_NUMBER = 2;
    public static final int RETURNTIME_FIELD_NUMBER = 4;
    public static final int STARTADDR_FIELD_NUMBER = 1;
    /**
     * Shared empty instance made with the byte-marker constructor: no flag is set and every string
     * is empty. ReportBuilder.mergeCarPool compares against it by reference to tell an untouched
     * value from a real one.
     */
    private static final CarPool defaultInstance = new CarPool((byte) 0);
    /**
     * Presence flags returned by the has* methods. writeTo checks only the flag, so a field set to
     * "" is still written, for example startAddr "" costs 2 bytes (one tag byte and a zero
     * length).
     */
    boolean departureTimeSet;
    boolean effectiveTimeSet;
    boolean endAddrSet;
    /**
     * Cached wire size; -1 means it has not been computed yet.
     */
    private int memoizedSerializedSize = -1;
    boolean returnTimeSet;
    boolean startAddrSet;
    String startAddr = "";
    String endAddr = "";
    String departureTime = "";
    String returnTime = "";
    String effectiveTime = "";

    static {
        // Runs ReportProtoc's initialization when this class loads. The descriptor and accessor
        // table this class returns are static fields of ReportProtoc.
        ReportProtoc.internalForceInit();
    }

    private CarPool() {
    }

    private CarPool(byte marker) {
    }

    /**
     * Package-visible constructor; the char argument only selects this overload and is otherwise
     * ignored.
     */
    CarPool(char marker) {
        this();
    }

    public static CarPool getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptor getDescriptor() {
        return ReportProtoc.ReportCarPoolDescriptor;
    }

    public static RouteQueryBuilder2 newBuilder() {
        return RouteQueryBuilder2.create();
    }

    public static RouteQueryBuilder2 newBuilder(CarPool prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Reads one length-prefixed message. It returns null when mergeDelimitedFrom reports false,
     * which in the protobuf library means the stream ended before a message began.
     */
    public static CarPool parseDelimitedFrom(InputStream input) throws IOException {
        RouteQueryBuilder2 builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return RouteQueryBuilder2.buildParsed(builder);
        }
        return null;
    }

    public static CarPool parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        RouteQueryBuilder2 builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return RouteQueryBuilder2.buildParsed(builder);
        }
        return null;
    }

    public static CarPool parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // The cast narrows mergeFrom's declared return type to the builder type that buildParsed
        // takes.
        return RouteQueryBuilder2.buildParsed((RouteQueryBuilder2) newBuilder().mergeFrom(data));
    }

    public static CarPool parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return RouteQueryBuilder2.buildParsed((RouteQueryBuilder2) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static CarPool parseFrom(CodedInputStream input) throws IOException {
        return RouteQueryBuilder2.buildParsed((RouteQueryBuilder2) newBuilder().mergeFrom(input));
    }

    public static CarPool parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return RouteQueryBuilder2.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static CarPool parseFrom(InputStream input) throws IOException {
        return RouteQueryBuilder2.buildParsed((RouteQueryBuilder2) newBuilder().mergeFrom(input));
    }

    public static CarPool parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return RouteQueryBuilder2.buildParsed((RouteQueryBuilder2) newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static CarPool parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return RouteQueryBuilder2.buildParsed((RouteQueryBuilder2) newBuilder().mergeFrom(data));
    }

    public static CarPool parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return RouteQueryBuilder2.buildParsed((RouteQueryBuilder2) newBuilder().mergeFrom(data, extensionRegistry));
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return ReportProtoc.ReportCarPoolFieldAccessorTable;
    }

    @Override
    public final CarPool getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final String getDepartureTime() {
        return this.departureTime;
    }

    public final String getEffectiveTime() {
        return this.effectiveTime;
    }

    public final String getEndAddr() {
        return this.endAddr;
    }

    public final String getReturnTime() {
        return this.returnTime;
    }

    @Override
    public final int getSerializedSize() {
        // Returns the cached size when one is present. The first call sums the flagged fields plus
        // the unknown fields, for example only startAddr "abc" set and no unknown fields gives 1
        // tag byte + 1 length byte + 3 = 5.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (hasStartAddr()) {
            size = 0 + CodedOutputStream.computeStringSize(1, getStartAddr());
        }
        if (hasEndAddr()) {
            size += CodedOutputStream.computeStringSize(2, getEndAddr());
        }
        if (hasDepartureTime()) {
            size += CodedOutputStream.computeStringSize(3, getDepartureTime());
        }
        if (hasReturnTime()) {
            size += CodedOutputStream.computeStringSize(4, getReturnTime());
        }
        if (hasEffectiveTime()) {
            size += CodedOutputStream.computeStringSize(5, getEffectiveTime());
        }
        // Unknown fields kept from parsing count toward the size, because writeTo writes them back
        // out.
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public final String getStartAddr() {
        return this.startAddr;
    }

    public final boolean hasDepartureTime() {
        return this.departureTimeSet;
    }

    public final boolean hasEffectiveTime() {
        return this.effectiveTimeSet;
    }

    public final boolean hasEndAddr() {
        return this.endAddrSet;
    }

    public final boolean hasReturnTime() {
        return this.returnTimeSet;
    }

    public final boolean hasStartAddr() {
        return this.startAddrSet;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required and none is checked, so every instance reports itself initialized.
        return true;
    }

    @Override
    public final RouteQueryBuilder2 newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final RouteQueryBuilder2 toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size before writing; the return value is not used here.
        getSerializedSize();
        if (hasStartAddr()) {
            output.writeString(1, getStartAddr());
        }
        if (hasEndAddr()) {
            output.writeString(2, getEndAddr());
        }
        if (hasDepartureTime()) {
            output.writeString(3, getDepartureTime());
        }
        if (hasReturnTime()) {
            output.writeString(4, getReturnTime());
        }
        if (hasEffectiveTime()) {
            output.writeString(5, getEffectiveTime());
        }
        // Unknown fields go last, after the known fields, which are written in number order.
        getUnknownFields().writeTo(output);
    }
}
