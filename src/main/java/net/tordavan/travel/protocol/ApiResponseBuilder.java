/*
 * Builder for ApiResponse that edits one message instance in place through its package-private
 * fields and then hands that instance over. create() pairs a new builder with a fresh ApiResponse,
 * and setters, adders and mergeFrom fill it. build and buildPartial return that instance and null
 * the builder's reference, so each builder yields at most one message, and a later build or clear
 * throws IllegalStateException. mergeFrom(CodedInputStream) decodes wire tags into the same
 * setters: a repeated response field is merged into the existing one, and each comment record is
 * appended.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ApiResponseBuilder extends
    GeneratedMessage.Builder {
  ApiResponse message;

  private ApiResponseBuilder() {}

  // Like build(), but reports missing required fields as a parse error.
  static ApiResponse buildParsed(ApiResponseBuilder builder) throws InvalidProtocolBufferException {
    // The exception is built from builder.message; this call runs only on parse paths, where the
    // message has not yet been handed over.
    if (!builder.isInitialized()) {
      throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
    }
    return builder.buildPartial();
  }

  static ApiResponseBuilder create() {
    ApiResponseBuilder builder = new ApiResponseBuilder();
    builder.message = new ApiResponse('\0');
    return builder;
  }

  @Override
  protected final GeneratedMessage internalGetResult() {
    return this.message;
  }

  public final ApiResponseBuilder addAllComment(Iterable values) {
    // The comment list may still be the shared immutable empty list, so it is replaced by an
    // ArrayList before the first add.
    if (message.comment.isEmpty()) {
      message.comment = new ArrayList<CommentReport>();
    }
    addAll(values, message.comment);
    return this;
  }

  public final ApiResponseBuilder addComment(CommentReport value) {
    // Null is rejected up front so the list never holds a null element.
    if (value == null) {
      throw new NullPointerException();
    }
    if (message.comment.isEmpty()) {
      message.comment = new ArrayList<CommentReport>();
    }
    message.comment.add(value);
    return this;
  }

  public final ApiResponseBuilder addComment(CommentReportBuilder builderForValue) {
    if (message.comment.isEmpty()) {
      message.comment = new ArrayList<CommentReport>();
    }
    message.comment.add(builderForValue.build());
    return this;
  }

  @Override
  public final ApiResponse build() {
    // The null check lets a second build() fall through to buildPartial's IllegalStateException
    // instead of failing inside isInitialized.
    if (message != null && !isInitialized()) {
      throw newUninitializedMessageException(this.message);
    }

    return buildPartial();
  }

  @Override
  public final ApiResponse buildPartial() {
    if (message == null) {
      throw new IllegalStateException(
          "build() has already been called on this Builder.");
    }

    // Only a list that the add methods replaced gets wrapped; the built message's comment list
    // then rejects changes.
    if (this.message.comment != Collections.EMPTY_LIST) {
      this.message.comment = Collections.unmodifiableList(this.message.comment);
    }

    ApiResponse returnMe = message;
    // Dropping the reference keeps this builder from changing a message that has already been
    // handed out.
    message = null;
    return returnMe;
  }

  @Override
  public final ApiResponseBuilder clear() {
    if (message == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    // Replacing the whole instance resets every field, every flag and the memoized size at once.
    message = new ApiResponse('\0');
    return this;
  }

  public final ApiResponseBuilder clearComment() {
    message.comment = Collections.emptyList();
    return this;
  }

  public final ApiResponseBuilder clearErrorMessage() {
    message.errorMessageSet = false;
    message.errorMessage = ApiResponse.getDefaultInstance().getErrorMessage();
    return this;
  }

  public final ApiResponseBuilder clearErrorNo() {
    message.errorNoSet = false;
    message.errorNo = 0;
    return this;
  }

  public final ApiResponseBuilder clearResponse() {
    message.responseSet = false;
    message.response = Response2.getDefaultInstance();
    return this;
  }

  @Override
  public final ApiResponseBuilder clone() {
    // Copies through mergeFrom, so the comments land in a new ArrayList and adding to the clone
    // leaves this builder's list untouched; the CommentReport elements themselves are shared.
    return ApiResponseBuilder.create().mergeFrom(message);
  }

  public final CommentReport getComment(int index) {
    return message.getComment(index);
  }

  public final int getCommentCount() {
    return message.getCommentCount();
  }

  public final List getCommentList() {
    // Read-only view, so callers can change comments only through the add and set methods.
    return Collections.unmodifiableList(message.comment);
  }

  @Override
  public final ApiResponse getDefaultInstanceForType() {
    return ApiResponse.getDefaultInstance();
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ApiResponse.getDescriptor();
  }

  public final String getErrorMessage() {
    return message.getErrorMessage();
  }

  public final int getErrorNo() {
    return message.getErrorNo();
  }

  public final Response2 getResponse() {
    return message.getResponse();
  }

  public final boolean hasErrorMessage() {
    return message.hasErrorMessage();
  }

  public final boolean hasErrorNo() {
    return message.hasErrorNo();
  }

  public final boolean hasResponse() {
    return message.hasResponse();
  }

  @Override
  public final boolean isInitialized() {
    return message.isInitialized();
  }

  @Override
  public final ApiResponseBuilder mergeFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    // Seeded with the unknown fields already present, so merging a second stream keeps those from
    // the first.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
        .newBuilder(this.getUnknownFields());
    while (true) {
      final int tag = input.readTag();
      switch (tag) {
        // readTag returns 0 at the end of input; the collected unknown fields are stored before
        // returning.
        case 0: { // End of message
          this.setUnknownFields(unknownFields.build());
          return this;
        }
        // Tag 10 is field 1, length-delimited (1 << 3 | 2). When a response is already set, the
        // new bytes are merged over a copy of it, so a repeated field 1 combines with the earlier
        // one rather than replacing it.
        case 10: {
          final ResponseBuilder2 subBuilder = Response2
              .newBuilder();
          if (hasResponse()) {
            subBuilder.mergeFrom(getResponse());
          }
          input.readMessage(subBuilder, extensionRegistry);
          this.setResponse(subBuilder.buildPartial());
          break;
        }
        // Tag 16 is field 2 as a varint (2 << 3 | 0), and tag 26 is field 3 as a string; a later
        // occurrence overwrites the earlier value.
        case 16: {
          this.setErrorNo(input.readInt32());
          break;
        }
        case 26: {
          this.setErrorMessage(input.readString());
          break;
        }
        // Tag 34 is field 4; each occurrence appends one CommentReport. buildPartial accepts an
        // incomplete entry, which isInitialized catches later.
        case 34: {
          final CommentReportBuilder subBuilder = CommentReport
              .newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          this.addComment(subBuilder.buildPartial());
          break;
        }
        default: {
          // parseUnknownField keeps the field and returns true, or returns false on an end-group
          // tag, which ends this message.
          if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
            break;
          }
          // UnknownField
          this.setUnknownFields(unknownFields.build());
          return this;
        }
      }
    }
  }

  @Override
  public final ApiResponseBuilder mergeFrom(Message prototype) {
    if (prototype instanceof ApiResponse) {
      return mergeFrom((ApiResponse) prototype);
    }
    super.mergeFrom(prototype);
    return this;
  }

  public final ApiResponseBuilder mergeFrom(ApiResponse prototype) {
    // An identity check only: merging the shared default instance changes nothing, so it is
    // skipped.
    if (prototype == ApiResponse.getDefaultInstance())
      return this;

    if (prototype.hasResponse()) {
      // Merges into any present response instead of replacing it, matching the wire parsing of
      // field 1.
      this.mergeResponse(prototype.getResponse());
    }
    if (prototype.hasErrorNo()) {
      setErrorNo(prototype.getErrorNo());
    }
    if (prototype.hasErrorMessage()) {
      setErrorMessage(prototype.getErrorMessage());
    }
    if (!prototype.comment.isEmpty()) {
      if (message.comment.isEmpty()) {
        message.comment = new ArrayList<CommentReport>();
      }
      message.comment.addAll(prototype.comment);
    }
    this.mergeUnknownFields(prototype.getUnknownFields());
    return this;
  }

  public final ApiResponseBuilder mergeResponse(Response2 value) {
    // A response that is unset or still the shared default is replaced by value outright; an
    // existing real response is copied into a new builder and merged with value.
    if (message.hasResponse()
        && message.response != Response2
            .getDefaultInstance()) {
      message.response = Response2.newBuilder(
          message.response).mergeFrom(value)
          .buildPartial();
    } else {
      message.response = value;
    }

    message.responseSet = true;
    return this;
  }

  public final ApiResponseBuilder setComment(int index, CommentReport value) {
    if (value == null) {
      throw new NullPointerException();
    }

    // index must address an existing comment.
    message.comment.set(index, value);
    return this;
  }

  public final ApiResponseBuilder setComment(int index, CommentReportBuilder builderForValue) {
    message.comment.set(index, builderForValue.build());
    return this;
  }

  public final ApiResponseBuilder setErrorMessage(String value) {

    if (value == null) {
      throw new NullPointerException();
    }
    message.errorMessageSet = true;
    message.errorMessage = value;
    return this;
  }

  public final ApiResponseBuilder setErrorNo(int value) {
    message.errorNoSet = true;
    message.errorNo = value;
    return this;
  }

  public final ApiResponseBuilder setResponse(Response2 value) {

    if (value == null) {
      throw new NullPointerException();
    }
    message.responseSet = true;
    message.response = value;
    return this;
  }

  public final ApiResponseBuilder setResponse(ResponseBuilder2 builderForValue) {
    message.responseSet = true;
    message.response = builderForValue.build();
    return this;
  }
}
