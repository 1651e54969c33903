/*
 * Mutable builder for SearchRequest that edits a single SearchRequest object in place through its
 * package-private fields and presence flags. create() gives the builder a fresh message; setters,
 * clear*, merge* and the wire-format parser all write to it, and build() or buildPartial() hand
 * that same object to the caller and drop the reference, after which calls that touch the message
 * fail. The parser reads tags 10, 18 and 26 for the three fields, merges repeated nested messages
 * and keeps unrecognised fields. buildChecked is the finishing step used by SearchRequest's parse
 * methods.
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

public final class SearchRequestBuilder extends GeneratedMessage.Builder {
    /**
     * The message under construction; null once buildPartial has handed it out, which is how a
     * second build is detected.
     */
    SearchRequest message;

    private SearchRequestBuilder() {
    }

    // Finishes a parsed message, reporting missing required fields as a parse error.
    static SearchRequest buildChecked(SearchRequestBuilder builder) throws InvalidProtocolBufferException {
        // Converts the library's uninitialised-message exception to
        // InvalidProtocolBufferException, so parse callers get a checked parse error.
        if (!builder.isInitialized()) {
            throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
        }
        return builder.buildPartial();
    }

    static SearchRequestBuilder create() {
        SearchRequestBuilder searchRequestBuilder = new SearchRequestBuilder();
        // The char constructor runs initFields, so nested fields start at their default instances
        // rather than null.
        searchRequestBuilder.message = new SearchRequest('\0');
        return searchRequestBuilder;
    }

    @Override
    protected final GeneratedMessage internalGetResult() {
        return this.message;
    }

    @Override
    public final SearchRequest build() {
        // A null message skips the check and reaches buildPartial, which throws
        // IllegalStateException for a repeated build; otherwise an incomplete message throws
        // UninitializedMessageException.
        if (this.message == null || isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.message);
    }

    @Override
    public final SearchRequest buildPartial() {
        if (this.message == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        // Returns the builder's own object without copying and drops the reference, so later edits
        // through this builder cannot alter the built message.
        SearchRequest searchRequest = this.message;
        this.message = null;
        return searchRequest;
    }

    @Override
    public final SearchRequestBuilder clear() {
        if (this.message != null) {
            this.message = new SearchRequest('\0');
            return this;
        }
        throw new IllegalStateException("Cannot call clear() after build().");
    }

    public final SearchRequestBuilder clearCity() {
        this.message.citySet = false;
        // Restores the default instance's value and clears the flag, so hasCity() turns false and
        // the city is no longer serialized.
        this.message.city = SearchRequest.getDefaultInstance().getCity();
        return this;
    }

    public final SearchRequestBuilder clearLocation() {
        this.message.locationSet = false;
        this.message.location = TrackPoint.getDefaultInstance();
        return this;
    }

    public final SearchRequestBuilder clearPageHelper() {
        this.message.pageHelperSet = false;
        this.message.pageHelper = PagingInfo.getDefaultInstance();
        return this;
    }

    @Override
    public final SearchRequestBuilder clone() {
        // Copies by merging the current message into a new builder, so only fields whose flag is
        // set are carried over, along with unknown fields.
        return create().mergeFrom(this.message);
    }

    public final String getCity() {
        return this.message.getCity();
    }

    @Override
    public final SearchRequest getDefaultInstanceForType() {
        return SearchRequest.getDefaultInstance();
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return SearchRequest.getDescriptor();
    }

    public final TrackPoint getLocation() {
        return this.message.getLocation();
    }

    public final PagingInfo getPageHelper() {
        return this.message.getPageHelper();
    }

    public final boolean hasCity() {
        return this.message.hasCity();
    }

    public final boolean hasLocation() {
        return this.message.hasLocation();
    }

    public final boolean hasPageHelper() {
        return this.message.hasPageHelper();
    }

    @Override
    public final boolean isInitialized() {
        return this.message.isInitialized();
    }

    @Override
    public final SearchRequestBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Starts from the unknown fields already held, so fields left unrecognised by earlier
        // merges are kept alongside new ones.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            // A tag is (field number << 3) | wire type, with 2 for length-delimited data: 10 is
            // field 1, 18 is field 2, 26 is field 3. A tag of 0 means the input is exhausted.
            int readTag = codedInputStream.readTag();
            if (readTag != 0) {
                if (readTag != 10) {
                    if (readTag != 18) {
                        if (readTag != 26) {
                            // parseUnknownField stores any other tag in unknownFields; it returns
                            // false on an end-group tag, which also ends this message.
                            if (!parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, readTag)) {
                                setUnknownFields(unknownFields.build());
                                break;
                            }
                        } else {
                            setCity(codedInputStream.readString());
                        }
                    } else {
                        // A repeated field 2 on the wire is merged into the page helper already
                        // read rather than replacing it; buildPartial keeps the nested result even
                        // if it is incomplete.
                        PagingInfoBuilder pagingInfoBuilder = PagingInfo.newBuilder();
                        if (hasPageHelper()) {
                            pagingInfoBuilder.mergeFrom(getPageHelper());
                        }
                        codedInputStream.readMessage(pagingInfoBuilder, extensionRegistryLite);
                        setPageHelper(pagingInfoBuilder.buildPartial());
                    }
                } else {
                    // Same merge-on-repeat rule for field 1: two location entries in the input end
                    // up as one TrackPoint built from both.
                    TrackPointBuilder trackPointBuilder = TrackPoint.newBuilder();
                    if (hasLocation()) {
                        trackPointBuilder.mergeFrom(getLocation());
                    }
                    codedInputStream.readMessage(trackPointBuilder, extensionRegistryLite);
                    setLocation(trackPointBuilder.buildPartial());
                }
            } else {
                setUnknownFields(unknownFields.build());
                break;
            }
        }
        return this;
    }

    @Override
    public final SearchRequestBuilder mergeFrom(Message message) {
        // Other Message types fall back to the base class's generic merge.
        return message instanceof SearchRequest ? mergeFrom((SearchRequest) message) : (SearchRequestBuilder) super.mergeFrom(message);
    }

    public final SearchRequestBuilder mergeFrom(SearchRequest searchRequest) {
        // The shared default instance is skipped because it has no field marked present.
        if (searchRequest != SearchRequest.getDefaultInstance()) {
            if (searchRequest.hasLocation()) {
                mergeLocation(searchRequest.getLocation());
            }
            if (searchRequest.hasPageHelper()) {
                mergePageHelper(searchRequest.getPageHelper());
            }
            // The scalar city overwrites the current one, while nested messages go through
            // mergeLocation and mergePageHelper.
            if (searchRequest.hasCity()) {
                setCity(searchRequest.getCity());
            }
            mergeUnknownFields(searchRequest.getUnknownFields());
        }
        return this;
    }

    public final SearchRequestBuilder mergeLocation(TrackPoint trackPoint) {
        // If a non-default location is already present, the incoming one is merged into a copy of
        // it; otherwise it simply replaces the stored value, because merging into an empty default
        // would give the same result.
        if (this.message.hasLocation() && this.message.location != TrackPoint.getDefaultInstance()) {
            trackPoint = TrackPoint.newBuilder(this.message.location).mergeFrom(trackPoint).buildPartial();
        }
        this.message.location = trackPoint;
        this.message.locationSet = true;
        return this;
    }

    public final SearchRequestBuilder mergePageHelper(PagingInfo pagingInfo) {
        // Same rule as mergeLocation, applied to the page helper.
        if (this.message.hasPageHelper() && this.message.pageHelper != PagingInfo.getDefaultInstance()) {
            pagingInfo = PagingInfo.newBuilder(this.message.pageHelper).mergeFrom(pagingInfo).buildPartial();
        }
        this.message.pageHelper = pagingInfo;
        this.message.pageHelperSet = true;
        return this;
    }

    public final SearchRequestBuilder setCity(String str) {
        // Null is rejected before any state changes, so a failed call leaves flag and value
        // untouched.
        if (str != null) {
            this.message.citySet = true;
            this.message.city = str;
            return this;
        }
        throw new NullPointerException();
    }

    public final SearchRequestBuilder setLocation(TrackPoint trackPoint) {
        if (trackPoint != null) {
            this.message.locationSet = true;
            this.message.location = trackPoint;
            return this;
        }
        throw new NullPointerException();
    }

    public final SearchRequestBuilder setLocation(TrackPointBuilder trackPointBuilder) {
        // Calls build() on the nested builder rather than buildPartial() as the parse path does;
        // the builder argument is dereferenced without a null check.
        this.message.locationSet = true;
        this.message.location = trackPointBuilder.build();
        return this;
    }

    public final SearchRequestBuilder setPageHelper(PagingInfo pagingInfo) {
        if (pagingInfo != null) {
            this.message.pageHelperSet = true;
            this.message.pageHelper = pagingInfo;
            return this;
        }
        throw new NullPointerException();
    }

    public final SearchRequestBuilder setPageHelper(PagingInfoBuilder pagingInfoBuilder) {
        this.message.pageHelperSet = true;
        this.message.pageHelper = pagingInfoBuilder.build();
        return this;
    }
}
