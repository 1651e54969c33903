/*
 * Protocol buffer message for a search response: a Response2 header (field 1), an int32 error
 * number (2), a repeated list of TrafficReport2 entries (3), a PagingInfo (4) and an error message
 * string (5). Objects are populated by ReportListResponseBuilder through package-private fields
 * and presence flags, and every parse entry point builds through it and finishes with its
 * buildParsed. Unlike SearchRequest, no field is required here: isInitialized only checks that the
 * response header and every report are complete in themselves. getSerializedSize caches its
 * result, and writeTo emits the present fields in field-number order followed by retained unknown
 * fields.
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
import java.util.Iterator;
import java.util.List;

public final class SearchResponse extends GeneratedMessage {
    public static final int ERRORMESSAGE_FIELD_NUMBER = 5;
    public static final int ERRORNO_FIELD_NUMBER = 2;
    public static final int PAGEHELPER_FIELD_NUMBER = 4;
    public static final int REPORT_FIELD_NUMBER = 3;
    public static final int RESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared default; it gets its nested defaults only in the static block below, after
     * UserReportProto.internalForceInit() has run.
     */
    private static final SearchResponse DEFAULT_INSTANCE = new SearchResponse((byte) 0);
    boolean responseSet;
    Response2 response;
    /**
     * errorNo has its own presence flag, so a value of 0 with the flag set is still written, while
     * an unset value is omitted.
     */
    boolean errorNoSet;
    boolean pageHelperSet;
    PagingInfo pageHelper;
    boolean errorMessageSet;
    int errorNo = 0;
    /**
     * The repeated field has no presence flag: an empty list means no reports, and nothing is
     * written for field 3. It starts as the shared immutable empty list.
     */
    List report = Collections.emptyList();
    String errorMessage = "";
    /**
     * -1 marks the size as not yet computed.
     */
    private int memoizedSerializedSize = -1;

    static {
        UserReportProto.internalForceInit();
        DEFAULT_INSTANCE.initFields();
    }

    private SearchResponse() {
        this.initFields();
    }

    // Creates the default instance; its fields are set in the static initializer.
    private SearchResponse(byte b) {
    }

    // Used by the builder to start a new message.
    SearchResponse(char c) {
        this();
    }

    private void initFields() {
        this.response = Response2.getDefaultInstance();
        this.pageHelper = PagingInfo.getDefaultInstance();
    }

    public static SearchResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptor getDescriptor() {
        return UserReportProto.getRoiReportResponseDescriptor;
    }

    public static ReportListResponseBuilder newBuilder() {
        return ReportListResponseBuilder.create();
    }

    public static ReportListResponseBuilder newBuilder(SearchResponse searchResponse) {
        return newBuilder().mergeFrom(searchResponse);
    }

    /**
     * Returns null, rather than throwing, when mergeDelimitedFrom finds no further message on the
     * stream.
     */
    public static SearchResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        ReportListResponseBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream)) {
            return ReportListResponseBuilder.buildParsed(builder);
        }
        return null;
    }

    public static SearchResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        ReportListResponseBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
            return ReportListResponseBuilder.buildParsed(builder);
        }
        return null;
    }

    /**
     * Each parseFrom overload merges into a new builder and passes it to
     * ReportListResponseBuilder.buildParsed for the finished message.
     */
    public static SearchResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return ReportListResponseBuilder.buildParsed((ReportListResponseBuilder) newBuilder().mergeFrom(byteString));
    }

    public static SearchResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ReportListResponseBuilder.buildParsed((ReportListResponseBuilder) newBuilder().mergeFrom(byteString, extensionRegistryLite));
    }

    public static SearchResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return ReportListResponseBuilder.buildParsed((ReportListResponseBuilder) newBuilder().mergeFrom(codedInputStream));
    }

    public static SearchResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return ReportListResponseBuilder.buildParsed(newBuilder().mergeFrom(codedInputStream, extensionRegistryLite));
    }

    public static SearchResponse parseFrom(InputStream inputStream) throws IOException {
        return ReportListResponseBuilder.buildParsed((ReportListResponseBuilder) newBuilder().mergeFrom(inputStream));
    }

    public static SearchResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return ReportListResponseBuilder.buildParsed((ReportListResponseBuilder) newBuilder().mergeFrom(inputStream, extensionRegistryLite));
    }

    public static SearchResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ReportListResponseBuilder.buildParsed((ReportListResponseBuilder) newBuilder().mergeFrom(data));
    }

    public static SearchResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ReportListResponseBuilder.buildParsed((ReportListResponseBuilder) newBuilder().mergeFrom(data, extensionRegistryLite));
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return UserReportProto.getRoiReportResponseFieldAccessorTable;
    }

    @Override
    public final SearchResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final int getErrorNo() {
        return this.errorNo;
    }

    public final PagingInfo getPageHelper() {
        return this.pageHelper;
    }

    /**
     * Indexes the report list directly, so an index outside 0 to getReportCount() - 1 throws
     * IndexOutOfBoundsException.
     */
    public final TrafficReport2 getReport(int index) {
        return (TrafficReport2) this.report.get(index);
    }

    public final int getReportCount() {
        return this.report.size();
    }

    /**
     * Returns the stored list itself; its elements are TrafficReport2, though the list type is
     * raw.
     */
    public final List getReportList() {
        return this.report;
    }

    public final Response2 getResponse() {
        return this.response;
    }

    @Override
    public final int getSerializedSize() {
        final int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int responseSize = 0;
        if (this.hasResponse()) {
            responseSize = CodedOutputStream.computeMessageSize(1, this.getResponse()) + 0;
        }
        int bodySize;
        // Int32 values are varints after a one-byte tag: errorNo 7 adds 2 bytes, while any
        // negative errorNo is sign-extended and adds 1 + 10 = 11 bytes.
        if (this.hasErrorNo()) {
            bodySize = responseSize + CodedOutputStream.computeInt32Size(2, this.getErrorNo());
        }
        else {
            bodySize = responseSize;
        }
        // Each report is counted with its own tag and length prefix, matching the one writeMessage
        // call per element in writeTo; an empty list adds nothing.
        final Iterator<TrafficReport2> iterator = this.getReportList().iterator();
        while (iterator.hasNext()) {
            bodySize = CodedOutputStream.computeMessageSize(3, iterator.next()) + bodySize;
        }
        int totalSize;
        if (this.hasPageHelper()) {
            totalSize = bodySize + CodedOutputStream.computeMessageSize(4, this.getPageHelper());
        }
        else {
            totalSize = bodySize;
        }
        // Example: an errorMessage of "timeout" adds 1 tag byte + 1 length byte + 7 = 9 bytes.
        if (this.hasErrorMessage()) {
            totalSize += CodedOutputStream.computeStringSize(5, this.getErrorMessage());
        }
        // Unknown fields are included because writeTo appends them after the known fields.
        final int serializedSize = totalSize + this.getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    public final boolean hasErrorMessage() {
        return this.errorMessageSet;
    }

    public final boolean hasErrorNo() {
        return this.errorNoSet;
    }

    public final boolean hasPageHelper() {
        return this.pageHelperSet;
    }

    public final boolean hasResponse() {
        return this.responseSet;
    }

    @Override
    public final boolean isInitialized() {
        // An unset response is skipped, but a present one must be complete in itself; a single
        // incomplete report likewise makes the whole message incomplete.
        if (this.hasResponse() && !this.getResponse().isInitialized()) {
            return false;
        }
        for (final TrafficReport2 trafficReport2 : (List<TrafficReport2>) this.getReportList()) {
            if (!trafficReport2.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ReportListResponseBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final ReportListResponseBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fills the size cache first; writeMessage writes each nested message's size as its length
        // prefix.
        this.getSerializedSize();
        if (this.hasResponse()) {
            codedOutputStream.writeMessage(1, this.getResponse());
        }
        if (this.hasErrorNo()) {
            codedOutputStream.writeInt32(2, this.getErrorNo());
        }
        // Reports are written in list order, one field-3 entry per element.
        for (final TrafficReport2 trafficReport2 : (List<TrafficReport2>) this.getReportList()) {
            codedOutputStream.writeMessage(3, trafficReport2);
        }
        if (this.hasPageHelper()) {
            codedOutputStream.writeMessage(4, this.getPageHelper());
        }
        if (this.hasErrorMessage()) {
            codedOutputStream.writeString(5, this.getErrorMessage());
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }
}
