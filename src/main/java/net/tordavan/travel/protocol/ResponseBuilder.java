/*
 * Builds Response messages by mutating a single Response instance in place and then handing out
 * that same object. The setters, clear methods and merge methods write the message's fields and
 * presence flags directly, and the stream mergeFrom decodes tags and routes each field to those
 * setters. buildPartial transfers ownership by nulling the message reference, so a builder yields
 * at most one result; build adds the required-field check on top of it. buildParsedMessage is the
 * variant for the parse path and reports an incomplete message as InvalidProtocolBufferException.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

public final class ResponseBuilder extends
    GeneratedMessage.Builder {
  /**
   * Null after build or buildPartial; every accessor below dereferences it, so none of them can be
   * used once the message has been handed out.
   */
  Response message;

  // Construct using ResponseBuilder.create()
  private ResponseBuilder() {}

  // Builds a message read from input, failing if it is not initialized.
  static Response buildParsedMessage(ResponseBuilder builder) throws InvalidProtocolBufferException {
    // The builder's isInitialized delegates to the message, so this fails when the required
    // response is missing or incomplete, wrapping the library's uninitialized-message exception in
    // the checked parse exception.
    if (!builder.isInitialized()) {
      throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
    }
    return builder.buildPartial();
  }

  static ResponseBuilder create() {
    ResponseBuilder builder = new ResponseBuilder();
    // Each builder starts from a fresh Response and never from the shared default, so field writes
    // cannot reach the default instance.
    builder.message = new Response('\0');
    return builder;
  }

  @Override
  protected GeneratedMessage internalGetResult() {
    return message;
  }

  @Override
  public ResponseBuilder clear() {
    // Refuses to run once the message has been handed out; otherwise it swaps in a fresh Response,
    // which discards the set fields and the unknown fields together.
    if (message == null) {
      throw new IllegalStateException(
          "Cannot call clear() after build().");
    }
    message = new Response('\0');
    return this;
  }

  @Override
  public ResponseBuilder clone() {
    // Copies by merging the current message into a new builder, so later setter calls on either
    // builder do not affect the other.
    return ResponseBuilder.create().mergeFrom(message);
  }

  @Override
  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return Response.getDescriptor();
  }

  @Override
  public Response getDefaultInstanceForType() {
    return Response.getDefaultInstance();
  }

  @Override
  public boolean isInitialized() {
    return message.isInitialized();
  }

  @Override
  public Response build() {
    // Once the message is gone, the check is skipped so that buildPartial raises its already-built
    // error instead of a null dereference.
    if (message != null && !isInitialized()) {
      throw newUninitializedMessageException(message);
    }
    return buildPartial();
  }

  @Override
  public Response buildPartial() {
    if (message == null) {
      throw new IllegalStateException(
          "build() has already been called on this Builder.");
    }
    // Hands out the same object this builder mutated and drops the reference, so this builder
    // makes no further changes to the returned message.
    Response returnMe = message;
    message = null;
    return returnMe;
  }

  @Override
  public ResponseBuilder mergeFrom(com.google.protobuf.Message other) {
    // Messages of this exact type take the typed field-by-field merge; any other Message goes
    // through the library's reflective merge.
    if (other instanceof Response) {
      return mergeFrom((Response)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ResponseBuilder mergeFrom(Response other) {
    // Merging the shared default does nothing. Otherwise only fields set on the other message are
    // copied: scalars overwrite, the nested response merges into any existing one, and unknown
    // fields are combined. For example, merging errorNo 7 into a builder holding errorNo 3 and
    // traceID 9 leaves errorNo 7 and traceID 9.
    if (other == Response.getDefaultInstance()) return this;
    if (other.hasResponse()) {
      mergeResponse(other.getResponse());
    }
    if (other.hasErrorNo()) {
      setErrorNo(other.getErrorNo());
    }
    if (other.hasErrorMessage()) {
      setErrorMessage(other.getErrorMessage());
    }
    if (other.hasTraceID()) {
      setTraceID(other.getTraceID());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public ResponseBuilder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Reads tags until the input ends. Each tag is the field number shifted left three bits plus
    // the wire type, so 10 is field 1 length-delimited, 16 is field 2 varint, 26 is field 3
    // length-delimited and 32 is field 4 varint. Unrecognised tags are kept in the unknown-field
    // set, which is stored back on every exit path.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
      com.google.protobuf.UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // A zero tag means the input is exhausted.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // parseUnknownField returns false on an end-group tag, which ends this message as well.
          if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 10: {
          ResponseBuilder2 subBuilder =
            Response2.newBuilder();
          // A repeated field 1 in the input merges into the response read earlier instead of
          // replacing it.
          if (hasResponse()) {
            subBuilder.mergeFrom(getResponse());
          }
          input.readMessage(subBuilder, extensionRegistry);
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
        case 32: {
          setTraceID(input.readInt64());
          break;
        }
      }
    }
  }


  // required response = 1;
  public boolean hasResponse() {
    return message.hasResponse();
  }
  public Response2 getResponse() {
    return message.getResponse();
  }
  public ResponseBuilder setResponse(Response2 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    message.hasResponse = true;
    message.response_ = value;
    return this;
  }
  public ResponseBuilder setResponse(
      ResponseBuilder2 builderForValue) {
    message.hasResponse = true;
    message.response_ = builderForValue.build();
    return this;
  }
  public ResponseBuilder mergeResponse(Response2 value) {
    // Merges only when a real response is already present; if the current value is unset or is the
    // shared Response2 default, the new value is stored directly without a builder round trip.
    if (message.hasResponse() && message.response_ != Response2.getDefaultInstance()) {
      message.response_ = Response2.newBuilder(message.response_).mergeFrom(value).buildPartial();
    } else {
      message.response_ = value;
    }
    message.hasResponse = true;
    return this;
  }
  public ResponseBuilder clearResponse() {
    message.hasResponse = false;
    message.response_ = Response2.getDefaultInstance();
    return this;
  }

  // optional int32 errorNo = 2 [default = 0];
  public boolean hasErrorNo() {
    return message.hasErrorNo();
  }
  public int getErrorNo() {
    return message.getErrorNo();
  }
  public ResponseBuilder setErrorNo(int value) {
    message.hasErrorNo = true;
    message.errorNo_ = value;
    return this;
  }
  public ResponseBuilder clearErrorNo() {
    message.hasErrorNo = false;
    message.errorNo_ = 0;
    return this;
  }

  // optional string errorMessage = 3 [default = ""];
  public boolean hasErrorMessage() {
    return message.hasErrorMessage();
  }
  public String getErrorMessage() {
    return message.getErrorMessage();
  }
  public ResponseBuilder setErrorMessage(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    message.hasErrorMessage = true;
    message.errorMessage_ = value;
    return this;
  }
  public ResponseBuilder clearErrorMessage() {
    message.hasErrorMessage = false;
    // Restores the declared default by reading it from the default instance, so clearing matches a
    // never-set field.
    message.errorMessage_ = Response.getDefaultInstance().getErrorMessage();
    return this;
  }

  // optional int64 traceID = 4 [default = 0];
  public boolean hasTraceID() {
    return message.hasTraceID();
  }
  public long getTraceID() {
    return message.getTraceID();
  }
  public ResponseBuilder setTraceID(long value) {
    message.hasTraceID = true;
    message.traceID_ = value;
    return this;
  }
  public ResponseBuilder clearTraceID() {
    message.hasTraceID = false;
    message.traceID_ = 0L;
    return this;
  }
}
