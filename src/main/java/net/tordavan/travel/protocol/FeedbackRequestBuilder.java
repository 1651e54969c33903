/*
 * Assembles a FeedbackRequest in place inside result, with the same single-use rule as the other
 * builders here: any build call hands result out and leaves the builder unusable until it is
 * cleared. The nested Feedback is replaced by setFeedback but combined field by field by
 * mergeFeedback. Both mergeFrom(FeedbackRequest) and repeated occurrences of field 1 in a stream
 * go through merging, so later data adds to earlier data instead of discarding it.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class FeedbackRequestBuilder extends GeneratedMessage.Builder {
    /**
     * The draft message being filled. It is null once a build call has handed it over.
     */
    FeedbackRequest result;

    private FeedbackRequestBuilder() {
    }

    // Builds after parsing, reporting missing required fields as a parse error.
    FeedbackRequest buildParsed() throws InvalidProtocolBufferException {
        if (!isInitialized()) {
            throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    static FeedbackRequestBuilder create() {
        final FeedbackRequestBuilder builder = new FeedbackRequestBuilder();
        builder.result = new FeedbackRequest('\0');
        return builder;
    }

    @Override
    protected final GeneratedMessage internalGetResult() {
        return this.result;
    }

    @Override
    public final FeedbackRequest build() {
        // A null result falls through to buildPartial, which reports the reuse. Otherwise a
        // missing feedback field throws the unchecked uninitialized-message error.
        if (this.result != null && !isInitialized()) {
            throw newUninitializedMessageException(this.result);
        }
        return buildPartial();
    }

    @Override
    public final FeedbackRequest buildPartial() {
        if (this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        final FeedbackRequest result = this.result;
        // The builder gives up its only reference, so the returned message cannot be changed
        // through it.
        this.result = null;
        return result;
    }

    @Override
    public final FeedbackRequestBuilder clear() {
        if (this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        this.result = new FeedbackRequest('\0');
        return this;
    }

    public final FeedbackRequestBuilder clearFeedback() {
        this.result.feedbackSet = false;
        this.result.feedback = Feedback.getDefaultInstance();
        return this;
    }

    @Override
    public final FeedbackRequestBuilder clone() {
        return create().mergeFrom(this.result);
    }

    @Override
    public final FeedbackRequest getDefaultInstanceForType() {
        return FeedbackRequest.getDefaultInstance();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return FeedbackRequest.getDescriptor();
    }

    public final Feedback getFeedback() {
        return this.result.getFeedback();
    }

    public final boolean hasFeedback() {
        return this.result.hasFeedback();
    }

    @Override
    public final boolean isInitialized() {
        return this.result.isInitialized();
    }

    public final FeedbackRequestBuilder mergeFeedback(final Feedback value) {
        // With nothing set, or only the shared default instance, the value is stored as is.
        // Merging into the default instance would only produce a copy of value.
        if (!this.result.hasFeedback() || this.result.feedback == Feedback.getDefaultInstance()) {
            this.result.feedback = value;
        } else {
            FeedbackRequest result = this.result;
            // Otherwise a new Feedback is built from the current one with value merged on top.
            // buildPartial is used so a nested message still missing required fields does not
            // throw here.
            result.feedback = Feedback.newBuilder(result.feedback).mergeFrom(value).buildPartial();
        }
        this.result.feedbackSet = true;
        return this;
    }

    @Override
    public final FeedbackRequestBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensions) throws IOException {
        final UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder(this.getUnknownFields());
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 0:
                    this.setUnknownFields(newBuilder.build());
                    return this;
                default:
                    if (!parseUnknownField(input, newBuilder, extensions, tag)) {
                        this.setUnknownFields(newBuilder.build());
                        return this;
                    }
                    // Unknown tags are kept in newBuilder, and the loop continues to the next tag.
                    continue;
                // Tag 10 = 1<<3 | 2, the length-delimited feedback field. Seeding the nested
                // builder with any existing feedback makes a repeated field 1 merge into it,
                // matching mergeFeedback.
                case 10:
                    final FeedbackBuilder newBuilder2 = Feedback.newBuilder();
                    if (this.hasFeedback()) {
                        newBuilder2.mergeFrom(this.getFeedback());
                    }
                    input.readMessage(newBuilder2, extensions);
                    this.setFeedback(newBuilder2.buildPartial());
            }
        }
    }

    @Override
    public final FeedbackRequestBuilder mergeFrom(final Message other) {
        if (other instanceof FeedbackRequest) {
            return this.mergeFrom((FeedbackRequest)other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final FeedbackRequestBuilder mergeFrom(final FeedbackRequest other) {
        if (other == FeedbackRequest.getDefaultInstance()) {
            return this;
        }
        if (other.hasFeedback()) {
            this.mergeFeedback(other.getFeedback());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public final FeedbackRequestBuilder setFeedback(final Feedback value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.feedbackSet = true;
        this.result.feedback = value;
        return this;
    }

    /**
     * Calls build on the given builder, so it throws if that Feedback is uninitialized. The passed
     * builder is consumed and cannot be built again.
     */
    public final FeedbackRequestBuilder setFeedback(final FeedbackBuilder builderForValue) {
        this.result.feedbackSet = true;
        this.result.feedback = builderForValue.build();
        return this;
    }
}
