/*
 * An immutable protobuf message with one field: a nested Feedback at field number 1 that must be
 * set for the message to count as initialized. Every static parse method creates a
 * FeedbackRequestBuilder, merges the input into it, and finishes with buildParsed, so missing
 * required data becomes InvalidProtocolBufferException. Serialization caches the computed size in
 * memoizedSize, and writeTo emits field 1 and then any unknown fields. The descriptor and field
 * accessor table come from FeedbackProto, which must be initialized before the default instance is
 * finished.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class FeedbackRequest extends GeneratedMessage {
    public static final int FEEDBACK_FIELD_NUMBER = 1;
    /**
     * Built with the byte constructor, which leaves feedback null until the static block below
     * sets it.
     */
    private static final FeedbackRequest defaultInstance = new FeedbackRequest((byte) 0);
    boolean feedbackSet;
    /**
     * -1 means not yet computed. The value is filled once and never reset, which holds because the
     * message is not changed after its builder hands it out.
     */
    private int memoizedSize = -1;
    Feedback feedback;

    static {
        // Forces FeedbackProto to load before the default instance refers to Feedback's default
        // instance, so descriptor lookups find it ready.
        FeedbackProto.internalForceInit();
        defaultInstance.feedback = Feedback.getDefaultInstance();
    }

    private FeedbackRequest() {
        this.feedback = Feedback.getDefaultInstance();
    }

    // Used for the default instance; its field is set in the static initializer.
    private FeedbackRequest(byte b) {
    }

    /**
     * Package-private entry point that the builder uses in create and clear. It runs the
     * no-argument constructor so feedback starts as the default Feedback.
     */
    FeedbackRequest(char c) {
        this();
    }

    public static FeedbackRequest getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return FeedbackProto.feedbackRequestDescriptor;
    }

    public static FeedbackRequestBuilder newBuilder() {
        return FeedbackRequestBuilder.create();
    }

    public static FeedbackRequestBuilder newBuilder(final FeedbackRequest feedbackRequest) {
        return newBuilder().mergeFrom(feedbackRequest);
    }

    /**
     * Returns null when mergeDelimitedFrom reports that the stream ended before any message began.
     * This lets a caller read a sequence of messages until the input is exhausted.
     */
    public static FeedbackRequest parseDelimitedFrom(final InputStream input) throws IOException {
        final FeedbackRequestBuilder builder = newBuilder();
        if (!builder.mergeDelimitedFrom(input)) {
            return null;
        }
        return builder.buildParsed();
    }

    public static FeedbackRequest parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensions) throws IOException {
        final FeedbackRequestBuilder builder = newBuilder();
        if (!builder.mergeDelimitedFrom(input, extensions)) {
            return null;
        }
        return builder.buildParsed();
    }

    /**
     * Each parseFrom overload follows the same steps: fresh builder, merge input, buildParsed.
     */
    public static FeedbackRequest parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        final FeedbackRequestBuilder newBuilder = newBuilder();
        newBuilder.mergeFrom(data);
        return newBuilder.buildParsed();
    }

    public static FeedbackRequest parseFrom(final ByteString data, final ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        final FeedbackRequestBuilder newBuilder = newBuilder();
        newBuilder.mergeFrom(data, extensions);
        return newBuilder.buildParsed();
    }

    public static FeedbackRequest parseFrom(final CodedInputStream input) throws IOException {
        final FeedbackRequestBuilder newBuilder = newBuilder();
        newBuilder.mergeFrom(input);
        return newBuilder.buildParsed();
    }

    public static FeedbackRequest parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensions) throws IOException {
        return newBuilder().mergeFrom(input, extensions).buildParsed();
    }

    public static FeedbackRequest parseFrom(final InputStream input) throws IOException {
        final FeedbackRequestBuilder newBuilder = newBuilder();
        newBuilder.mergeFrom(input);
        return newBuilder.buildParsed();
    }

    public static FeedbackRequest parseFrom(final InputStream input, final ExtensionRegistryLite extensions) throws IOException {
        final FeedbackRequestBuilder builder = newBuilder();
        builder.mergeFrom(input, extensions);
        return builder.buildParsed();
    }

    public static FeedbackRequest parseFrom(final byte data[]) throws InvalidProtocolBufferException {
        final FeedbackRequestBuilder newBuilder = newBuilder();
        newBuilder.mergeFrom(data);
        return newBuilder.buildParsed();
    }

    public static FeedbackRequest parseFrom(final byte data[], final ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        final FeedbackRequestBuilder newBuilder = newBuilder();
        newBuilder.mergeFrom(data, extensions);
        return newBuilder.buildParsed();
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FeedbackProto.feedbackRequestFieldAccessorTable;
    }

    @Override
    public final FeedbackRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final Feedback getFeedback() {
        return this.feedback;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1)
            return size;
        // Field 1 counts only when its has-flag is set. computeMessageSize covers the tag, the
        // length varint and the nested message's own size.
        int computeMessageSize = hasFeedback() ? CodedOutputStream.computeMessageSize(1, getFeedback()) + 0 : 0;
        return this.memoizedSize = getUnknownFields().getSerializedSize() + computeMessageSize;
    }

    public final boolean hasFeedback() {
        return this.feedbackSet;
    }

    @Override
    public final boolean isInitialized() {
        // Checks only the has-flag. Whether the nested Feedback is itself initialized is not
        // examined here.
        return this.feedbackSet;
    }

    @Override
    public final FeedbackRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final FeedbackRequestBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Called first so the size is memoized before writing, and so the nested message's size is
        // computed before writeMessage needs it for the length prefix.
        getSerializedSize();
        if (hasFeedback()) {
            output.writeMessage(1, getFeedback());
        }
        getUnknownFields().writeTo(output);
    }
}
