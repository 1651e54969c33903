/*
 * Builds a ResponseEnvelope2 by writing directly into the fields of one mutable envelope, then
 * hands that envelope out on build and drops its own reference, so each builder yields one
 * message. Values arrive through setters, through a merge from another envelope or through wire
 * parsing, and all three paths end in the same setters and set flags. After build or buildPartial,
 * calls to clear, build or buildPartial throw IllegalStateException.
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

public final class ReplyBuilder3 extends GeneratedMessage.Builder {
	/**
	 * Null after build or buildPartial; every accessor and setter dereferences it.
	 */
	ResponseEnvelope2 message;

  private ReplyBuilder3() {}

  // Builds a parsed message, reporting missing required fields as a parse error.
  static ResponseEnvelope2 buildChecked(ReplyBuilder3 builder) throws InvalidProtocolBufferException {
    if (!builder.isInitialized()) {
      throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
    }
    return builder.buildPartial();
  }

  static ReplyBuilder3 create() {
    ReplyBuilder3 builder = new ReplyBuilder3();
    // Uses a new envelope rather than the shared default instance, because the setters mutate it
    // in place.
    builder.message = new ResponseEnvelope2('\0');
    return builder;
  }

  protected GeneratedMessage internalGetResult() {
    return message;
  }

  public ReplyBuilder3 clear() {
    if (message == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    message = new ResponseEnvelope2('\0');
    return this;
  }

  public ReplyBuilder3 clone() {
    return create().mergeFrom(message);
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return ResponseEnvelope2.getDescriptor();
  }

  public ResponseEnvelope2 getDefaultInstanceForType() {
    return ResponseEnvelope2.getDefaultInstance();
  }

  public boolean isInitialized() {
    return message.isInitialized();
  }

  public ResponseEnvelope2 build() {
    // When message is already null the check is skipped, and buildPartial then throws the
    // IllegalStateException instead.
    if (message != null && !isInitialized()) {
      throw newUninitializedMessageException(message);
    }
    return buildPartial();
  }

  public ResponseEnvelope2 buildPartial() {
    if (message == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    ResponseEnvelope2 returnMe = message;
    // Dropping the reference keeps later setter calls from changing the message just returned.
    message = null;
    return returnMe;
  }

  public ReplyBuilder3 mergeFrom(Message other) {
    // Envelopes take the field-by-field merge below, and any other message type falls back to the
    // descriptor-based merge of the base builder.
    if (other instanceof ResponseEnvelope2) {
      return mergeFrom((ResponseEnvelope2)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ReplyBuilder3 mergeFrom(ResponseEnvelope2 other) {
    // The identity check skips merging the default instance, which could add nothing. Response is
    // merged recursively, while errNo and errorMessage simply overwrite.
    if (other == ResponseEnvelope2.getDefaultInstance()) return this;
    if (other.hasResponse()) {
      mergeResponse(other.getResponse());
    }
    if (other.hasErrNo()) {
      setErrNo(other.getErrNo());
    }
    if (other.hasErrorMessage()) {
      setErrorMessage(other.getErrorMessage());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public ReplyBuilder3 mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 means the input has ended.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // parseUnknownField returns false on an end-group tag, which also ends this message.
          if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // 10 is field 1 with wire type 2 (1 << 3 | 2); the existing response is merged in first,
        // so a repeated occurrence combines with the earlier one instead of replacing it.
        case 10: {
          ResponseBuilder2 subBuilder = Response2.newBuilder();
          if (hasResponse()) {
            subBuilder.mergeFrom(getResponse());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setResponse(subBuilder.buildPartial());
          break;
        }
        // 16 is field 2 as a varint (2 << 3 | 0).
        case 16: {
          setErrNo(input.readInt32());
          break;
        }
        // 26 is field 3 with wire type 2 (3 << 3 | 2).
        case 26: {
          setErrorMessage(input.readString());
          break;
        }
      }
    }
  }


  // response = 1;
  public boolean hasResponse() {
    return message.hasResponse();
  }
  public Response2 getResponse() {
    return message.getResponse();
  }
  public ReplyBuilder3 setResponse(Response2 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    message.responseSet = true;
    message.response = value;
    return this;
  }
  public ReplyBuilder3 setResponse(
      ResponseBuilder2 builderForValue) {
    message.responseSet = true;
    message.response = builderForValue.build();
    return this;
  }
  public ReplyBuilder3 mergeResponse(Response2 value) {
    // An unset or default response is replaced outright; only an existing real response is merged
    // field by field with value.
    if (message.hasResponse() &&
        message.response !=
          Response2.getDefaultInstance()) {
      message.response =
        Response2.newBuilder(message.response).mergeFrom(value).buildPartial();
    } else {
      message.response = value;
    }
    // The flag is set even when value is the default instance, so hasResponse reports true
    // afterwards.
    message.responseSet = true;
    return this;
  }
  public ReplyBuilder3 clearResponse() {
    message.responseSet = false;
    message.response = Response2.getDefaultInstance();
    return this;
  }

  // int32 errNo = 2;
  public boolean hasErrNo() {
    return message.hasErrNo();
  }
  public int getErrNo() {
    return message.getErrNo();
  }
  public ReplyBuilder3 setErrNo(int value) {
    message.errNoSet = true;
    message.errNo = value;
    return this;
  }
  public ReplyBuilder3 clearErrNo() {
    message.errNoSet = false;
    message.errNo = 0;
    return this;
  }

  // string errorMessage = 3;
  public boolean hasErrorMessage() {
    return message.hasErrorMessage();
  }
  public String getErrorMessage() {
    return message.getErrorMessage();
  }
  public ReplyBuilder3 setErrorMessage(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    message.errorMessageSet = true;
    message.errorMessage = value;
    return this;
  }
  public ReplyBuilder3 clearErrorMessage() {
    message.errorMessageSet = false;
    // Resets to the default instance's string rather than a literal, so a cleared field matches an
    // unset one.
    message.errorMessage = ResponseEnvelope2.getDefaultInstance().getErrorMessage();
    return this;
  }

}
