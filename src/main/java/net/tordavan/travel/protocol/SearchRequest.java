/*
 * Protocol buffer message for a search request, holding a TrackPoint location (field 1), a
 * PagingInfo page helper (field 2) and a city string (field 3). Instances are filled only through
 * SearchRequestBuilder, which writes the package-private fields and presence flags directly and
 * then hands the object over; each has* method just reads one of those flags. Every parse entry
 * point goes through a fresh builder and SearchRequestBuilder.buildChecked, so a parsed message
 * lacking location or page helper fails with InvalidProtocolBufferException. Serialization writes
 * only the fields whose flag is set, in field-number order, then any unknown fields kept from
 * parsing.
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

public final class SearchRequest extends GeneratedMessage {
    public static final int CITY_FIELD_NUMBER = 3;
    public static final int LOCATION_FIELD_NUMBER = 1;
    public static final int PAGEHELPER_FIELD_NUMBER = 2;
    /**
     * Shared empty instance; the no-op constructor leaves its nested fields null until the static
     * block below calls initFields, after UserReportProto.internalForceInit() has run.
     */
    private static final SearchRequest DEFAULT_INSTANCE = new SearchRequest((byte) 0);
    /**
     * Each *Set flag records presence apart from the value, so a field that holds its default
     * value still counts as present and is still written.
     */
    boolean locationSet;
    TrackPoint location;
    boolean pageHelperSet;
    PagingInfo pageHelper;
    boolean citySet;
    String city = "";
    /**
     * Cached result of getSerializedSize; -1 means not yet computed, since a real size is never
     * negative.
     */
    private int memoizedSerializedSize = -1;

    static {
        // Called first so UserReportProto is initialised before initFields reads the TrackPoint
        // and PagingInfo default instances.
        UserReportProto.internalForceInit();
        DEFAULT_INSTANCE.initFields();
    }

    private SearchRequest() {
        this.initFields();
    }

    // Creates the default instance; its fields are set in the static initializer.
    private SearchRequest(byte b) {
    }

    // Used by the builder to start a new message.
    SearchRequest(char c) {
        this();
    }

    /**
     * Points the nested fields at their types' shared default instances, so getLocation and
     * getPageHelper return a message rather than null even when the field is unset.
     */
    private void initFields() {
        this.location = TrackPoint.getDefaultInstance();
        this.pageHelper = PagingInfo.getDefaultInstance();
    }

    public static SearchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptor getDescriptor() {
        return UserReportProto.getRoiReportRequestDescriptor;
    }

    public static SearchRequestBuilder newBuilder() {
        return SearchRequestBuilder.create();
    }

    public static SearchRequestBuilder newBuilder(SearchRequest searchRequest) {
        return newBuilder().mergeFrom(searchRequest);
    }

    /**
     * Reads one length-prefixed message and returns null instead of throwing when
     * mergeDelimitedFrom reports that the stream holds no further message.
     */
    public static SearchRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        SearchRequestBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream)) {
            return SearchRequestBuilder.buildChecked(builder);
        }
        return null;
    }

    public static SearchRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        SearchRequestBuilder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
            return SearchRequestBuilder.buildChecked(builder);
        }
        return null;
    }

    /**
     * Every parseFrom overload merges the input into a new builder and then calls buildChecked, so
     * missing required fields surface as InvalidProtocolBufferException rather than an unchecked
     * exception.
     */
    public static SearchRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return SearchRequestBuilder.buildChecked((SearchRequestBuilder) newBuilder().mergeFrom(byteString));
    }

    public static SearchRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return SearchRequestBuilder.buildChecked((SearchRequestBuilder) newBuilder().mergeFrom(byteString, extensionRegistryLite));
    }

    public static SearchRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return SearchRequestBuilder.buildChecked((SearchRequestBuilder) newBuilder().mergeFrom(codedInputStream));
    }

    public static SearchRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return SearchRequestBuilder.buildChecked(newBuilder().mergeFrom(codedInputStream, extensionRegistryLite));
    }

    public static SearchRequest parseFrom(InputStream inputStream) throws IOException {
        return SearchRequestBuilder.buildChecked((SearchRequestBuilder) newBuilder().mergeFrom(inputStream));
    }

    public static SearchRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return SearchRequestBuilder.buildChecked((SearchRequestBuilder) newBuilder().mergeFrom(inputStream, extensionRegistryLite));
    }

    public static SearchRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return SearchRequestBuilder.buildChecked((SearchRequestBuilder) newBuilder().mergeFrom(data));
    }

    public static SearchRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return SearchRequestBuilder.buildChecked((SearchRequestBuilder) newBuilder().mergeFrom(data, extensionRegistryLite));
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return UserReportProto.getRoiReportRequestFieldAccessorTable;
    }

    public final String getCity() {
        return this.city;
    }

    @Override
    public final SearchRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final TrackPoint getLocation() {
        return this.location;
    }

    public final PagingInfo getPageHelper() {
        return this.pageHelper;
    }

    @Override
    public final int getSerializedSize() {
        int serializedSize = this.memoizedSerializedSize;
        if (serializedSize != -1) {
            return serializedSize;
        }
        // Each present field costs its tag, a length and its bytes: a city of "Oslo" adds
        // computeStringSize(3, "Oslo") = 1 tag byte + 1 length byte + 4 = 6 bytes.
        int size = hasLocation() ? CodedOutputStream.computeMessageSize(1, getLocation()) + 0 : 0;
        if (hasPageHelper()) {
            size += CodedOutputStream.computeMessageSize(2, getPageHelper());
        }
        if (hasCity()) {
            size += CodedOutputStream.computeStringSize(3, getCity());
        }
        // Unknown fields are counted too, because writeTo writes them back after the known fields.
        serializedSize = getUnknownFields().getSerializedSize() + size;
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    public final boolean hasCity() {
        return this.citySet;
    }

    public final boolean hasLocation() {
        return this.locationSet;
    }

    public final boolean hasPageHelper() {
        return this.pageHelperSet;
    }

    @Override
    public final boolean isInitialized() {
        // Only the presence of location and page helper is checked; city is optional and may be
        // absent.
        return this.locationSet && this.pageHelperSet;
    }

    @Override
    public final SearchRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final SearchRequestBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Computes sizes before writing; writeMessage needs each nested message's size to write
        // its length prefix.
        getSerializedSize();
        if (hasLocation()) {
            codedOutputStream.writeMessage(1, getLocation());
        }
        if (hasPageHelper()) {
            codedOutputStream.writeMessage(2, getPageHelper());
        }
        if (hasCity()) {
            codedOutputStream.writeString(3, getCity());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }
}
