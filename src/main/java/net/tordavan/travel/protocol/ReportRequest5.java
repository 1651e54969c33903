/*
 * Carries a request with two required fields, a string token as field 1 and a long reportId as
 * field 2, and converts it to and from protobuf wire format. Values and their set flags live in
 * package-private fields that ReportRequestBuilder6 writes directly, and the has methods report
 * those flags. Every parse overload merges into a fresh ReportRequestBuilder6 and calls its
 * buildParsed, so input missing either field is rejected. Serialization writes token before
 * reportId, even though reportId's constant is declared first.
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

public final class ReportRequest5 extends GeneratedMessage {
    /**
     * Nothing to initialise: the field initializers already give token the empty string and
     * reportId 0, and there are no message-typed fields.
     */
    private ReportRequest5() {
    }

    private ReportRequest5(byte noInit) {
    }

    /**
     * Used by ReportRequestBuilder6.create and clear. The char argument only selects this
     * overload.
     */
    ReportRequest5(char unused) {
        this();
    }

    private static final ReportRequest5 defaultInstance = new ReportRequest5(
                                                                        (byte) 0);

    static {
        // Unlike CommandResponse, the default instance needs no fields filled in afterwards, so
        // this block only calls UserReportProto.internalForceInit.
        UserReportProto.internalForceInit();
    }

    public static ReportRequest5 getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptor getDescriptor() {
        return UserReportProto.closeRoiRequestDescriptor;
    }

    @Override
    public final ReportRequest5 getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return UserReportProto.closeRoiRequestFieldAccessorTable;
    }

    /**
     * Field numbers are fixed by the wire format: reportId is 2 and token is 1, even though they
     * are declared in the other order.
     */
    public static final int REPORTID_FIELD_NUMBER = 2;

    boolean reportIdSet;

    /**
     * 0 when absent. hasReportId is what separates an absent id from an explicit 0.
     */
    long reportId = 0L;

    public final boolean hasReportId() {
        return reportIdSet;
    }

    public final long getReportId() {
        return reportId;
    }

    public static final int TOKEN_FIELD_NUMBER = 1;

    boolean tokenSet;

    String token = "";

    public final boolean hasToken() {
        return tokenSet;
    }

    public final String getToken() {
        return token;
    }

    @Override
    public final boolean isInitialized() {
        // Both fields are required, and only the flags count: setToken("") satisfies this check
        // even though the value equals the default.
        if (!tokenSet) {
            return false;
        }
        if (!reportIdSet) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSize before writing; the returned value is not used here.
        getSerializedSize();
        if (hasToken()) {
            output.writeString(1, getToken());
        }
        if (hasReportId()) {
            // Example: reportId 300 is written as tag byte 16 followed by a two-byte varint, 3
            // bytes in all. A negative id takes a 10-byte varint.
            output.writeInt64(2, getReportId());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed, because an empty message legitimately measures 0.
     */
    private int memoizedSize = -1;

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // The first computed size is kept for the life of the object.
        if (size != -1) return size;

        size = 0;
        if (hasToken()) {
            // Example: token "abc" adds one tag byte, one length byte and three bytes of text, 5
            // in total.
            size += CodedOutputStream.computeStringSize(1, getToken());
        }
        if (hasReportId()) {
            size += CodedOutputStream.computeInt64Size(2, getReportId());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static ReportRequest5 parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // buildParsed turns a missing token or reportId into InvalidProtocolBufferException. The
        // cast only narrows the inherited mergeFrom return type.
        return ReportRequestBuilder6.buildParsed(
                (ReportRequestBuilder6) newBuilder().mergeFrom(data));
    }

    public static ReportRequest5 parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ReportRequestBuilder6.buildParsed(
                (ReportRequestBuilder6) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static ReportRequest5 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ReportRequestBuilder6.buildParsed(
                (ReportRequestBuilder6) newBuilder().mergeFrom(data));
    }

    public static ReportRequest5 parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ReportRequestBuilder6.buildParsed(
                (ReportRequestBuilder6) newBuilder().mergeFrom(data, extensionRegistry));
    }

    public static ReportRequest5 parseFrom(InputStream input)
            throws IOException {
        return ReportRequestBuilder6.buildParsed(
                (ReportRequestBuilder6) newBuilder().mergeFrom(input));
    }

    public static ReportRequest5 parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return ReportRequestBuilder6.buildParsed(
                (ReportRequestBuilder6) newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static ReportRequest5 parseDelimitedFrom(InputStream input)
            throws IOException {
        ReportRequestBuilder6 builder = newBuilder();
        // false means the stream ended before any length prefix, which this method surfaces as
        // null.
        if (builder.mergeDelimitedFrom(input)) {
            return ReportRequestBuilder6.buildParsed(builder);
        } else {
            return null;
        }
    }

    public static ReportRequest5 parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        ReportRequestBuilder6 builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return ReportRequestBuilder6.buildParsed(builder);
        } else {
            return null;
        }
    }

    public static ReportRequest5 parseFrom(CodedInputStream input)
            throws IOException {
        return ReportRequestBuilder6.buildParsed(
                (ReportRequestBuilder6) newBuilder().mergeFrom(input));
    }

    public static ReportRequest5 parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return ReportRequestBuilder6.buildParsed(
                newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static ReportRequestBuilder6 newBuilder() {
        return ReportRequestBuilder6.create();
    }

    @Override
    public final ReportRequestBuilder6 newBuilderForType() {
        return newBuilder();
    }

    public static ReportRequestBuilder6 newBuilder(ReportRequest5 prototype) {
        // Copies only the prototype's set fields. Passing the default instance leaves the builder
        // empty.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final ReportRequestBuilder6 toBuilder() {
        return newBuilder(this);
    }

}
