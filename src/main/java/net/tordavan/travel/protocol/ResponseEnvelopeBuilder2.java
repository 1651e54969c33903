/*
 * Mutable builder for ResponseEnvelope3 that edits one owned message in place and gives that
 * object away on build, after which the builder holds null and clear and buildPartial throw.
 * Setters write the message's fields and set-flags directly. Merging another envelope overwrites
 * the scalars but merges the nested Response2 field by field through mergeResponse. mergeFrom on a
 * CodedInputStream turns wire tags into the same setters, merges repeated occurrences of the
 * response and keeps unrecognised fields.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;

public final class ResponseEnvelopeBuilder2 extends
    GeneratedMessage.Builder<ResponseEnvelopeBuilder2> {
  ResponseEnvelope3 message;
  
  private ResponseEnvelopeBuilder2() {}
  
  // Builds a parsed message, reporting missing required fields as a parse error.
  static ResponseEnvelope3 buildParsed(ResponseEnvelopeBuilder2 builder)
      throws InvalidProtocolBufferException {
    // Fails when response is missing or incomplete, and reports that as
    // InvalidProtocolBufferException so parse callers see one error type.
    if (!builder.isInitialized()) {
      throw newUninitializedMessageException(
        builder.message).asInvalidProtocolBufferException();
    }
    return builder.buildPartial();
  }
  
  static ResponseEnvelopeBuilder2 create() {
    ResponseEnvelopeBuilder2 builder = new ResponseEnvelopeBuilder2();
    builder.message = new ResponseEnvelope3();
    return builder;
  }
  
  @Override
  protected final GeneratedMessage internalGetResult() {
    return message;
  }
  
  @Override
  public final ResponseEnvelopeBuilder2 clear() {
    if (message == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    message = new ResponseEnvelope3();
    return this;
  }
  
  @Override
  public final ResponseEnvelopeBuilder2 clone() {
    // Copies only the set fields and unknown fields of the current message into a new builder; the
    // nested Response2 object ends up shared between both, not copied.
    return create().mergeFrom(message);
  }
  
  @Override
  public final Descriptor getDescriptorForType() {
    return ResponseEnvelope3.getDescriptor();
  }
  
  @Override
  public final ResponseEnvelope3 getDefaultInstanceForType() {
    return ResponseEnvelope3.getDefaultInstance();
  }
  
  @Override
  public final boolean isInitialized() {
    return message.isInitialized();
  }
  
  @Override
  public final ResponseEnvelope3 build() {
    // Skipping validation when message is null leaves buildPartial to report a reused builder as
    // IllegalStateException.
    if (message != null && !isInitialized()) {
      throw newUninitializedMessageException(message);
    }
    return buildPartial();
  }
  
  @Override
  public final ResponseEnvelope3 buildPartial() {
    if (message == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // Returns the same object with no copy and forgets it, so each builder yields at most one
    // message.
    ResponseEnvelope3 returnMe = message;
    message = null;
    return returnMe;
  }
  
  @Override
  public final ResponseEnvelopeBuilder2 mergeFrom(Message other) {
    if (other instanceof ResponseEnvelope3) {
      return mergeFrom((ResponseEnvelope3) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  public final ResponseEnvelopeBuilder2 mergeFrom(ResponseEnvelope3 other) {
    // Merging the default instance changes nothing and is skipped. Otherwise errorNo and
    // errorMessage from other overwrite, while a present response is merged into the existing one.
    if (other == ResponseEnvelope3.getDefaultInstance())
      return this;
    if (other.hasResponse()) {
      mergeResponse(other.getResponse());
    }
    if (other.hasErrorNo()) {
      setErrorNo(other.getErrorNo());
    }
    if (other.hasErrorMessage()) {
      setErrorMessage(other.getErrorMessage());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  @Override
  public final ResponseEnvelopeBuilder2 mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    // Starts from the unknown fields already held so repeated merges keep them; the result is
    // stored back when the loop exits.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
      com.google.protobuf.UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    
    while (true) {
      int tag = input.readTag();
      // Tag 0 ends the input, and an end-group tag makes parseUnknownField return false; both stop
      // here. Tags 10, 16 and 26 are fields 1, 2 and 3 with wire types 2, 0 and 2, for example 3
      // << 3 | 2 = 26. The default label listed first does not affect matching.
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 10: {
          // When a response was already read, its fields seed the sub-builder, so a second
          // occurrence of field 1 merges into the first instead of replacing it.
          ResponseBuilder2 subBuilder = Response2.newBuilder();
          if (hasResponse()) {
            subBuilder.mergeFrom(getResponse());
          }
          input.readMessage(subBuilder, extensionRegistry);
          // The nested response's completeness is checked later, when buildParsed calls
          // isInitialized, which tests getResponse().isInitialized().
          setResponse(subBuilder.buildPartial());
          break;
        }
        case 16: {
          setErrorNo(input.readInt32());
          break;
        }
        case 26: {
          setErrorMessage(input.readString());
          break;
        }
      }
    }
  }
  
  // required Response2 response = 1;
  public final boolean hasResponse() {
    return message.hasResponse();
  }
  public final net.tordavan.travel.protocol.Response2 getResponse() {
    return message.getResponse();
  }
  public final ResponseEnvelopeBuilder2 setResponse(net.tordavan.travel.protocol.Response2 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    message.responseSet = true;
    message.response = value;
    return this;
  }
  public final ResponseEnvelopeBuilder2 setResponse(net.tordavan.travel.protocol.ResponseBuilder2 builderForValue) {
    message.responseSet = true;
    message.response = builderForValue.build();
    return this;
  }
  public final ResponseEnvelopeBuilder2 mergeResponse(net.tordavan.travel.protocol.Response2 value) {
    // Merges only into a real existing response; if none is set or it is the default instance,
    // value is stored as is. Example: an existing response with one field set merged with a value
    // setting another field gives a response with both.
    if (message.hasResponse() &&
        message.response != net.tordavan.travel.protocol.Response2.getDefaultInstance()) {
      message.response =
        net.tordavan.travel.protocol.Response2.newBuilder(message.response).mergeFrom(value).buildPartial();
    } else {
      message.response = value;
    }
    message.responseSet = true;
    return this;
  }
  public final ResponseEnvelopeBuilder2 clearResponse() {
    message.responseSet = false;
    // Restores the default Response2 rather than null so getResponse stays non-null.
    message.response = net.tordavan.travel.protocol.Response2.getDefaultInstance();
    return this;
  }
  
  // optional int32 errorNo = 2;
  public final boolean hasErrorNo() {
    return message.hasErrorNo();
  }
  public final int getErrorNo() {
    return message.getErrorNo();
  }
  public final ResponseEnvelopeBuilder2 setErrorNo(int value) {
    message.errorNoSet = true;
    message.errorNo = value;
    return this;
  }
  public final ResponseEnvelopeBuilder2 clearErrorNo() {
    message.errorNoSet = false;
    message.errorNo = 0;
    return this;
  }
  
  // optional string errorMessage = 3;
  public final boolean hasErrorMessage() {
    return message.hasErrorMessage();
  }
  public final java.lang.String getErrorMessage() {
    return message.getErrorMessage();
  }
  public final ResponseEnvelopeBuilder2 setErrorMessage(java.lang.String value) {
    // Rejects null so errorMessage is never null.
    if (value == null) {
      throw new NullPointerException();
    }
    message.errorMessageSet = true;
    message.errorMessage = value;
    return this;
  }
  public final ResponseEnvelopeBuilder2 clearErrorMessage() {
    message.errorMessageSet = false;
    // Resets to the default instance's errorMessage, the empty string.
    message.errorMessage = ResponseEnvelope3.getDefaultInstance().getErrorMessage();
    return this;
  }
}
