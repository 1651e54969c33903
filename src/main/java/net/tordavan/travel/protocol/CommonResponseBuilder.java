/*
 * Builds CommonResponse2 by mutating one message object in place and handing that same object out
 * on build. Setters write the message's fields and presence flags directly. build checks the
 * required response, buildPartial skips that check, and both leave the builder empty, after which
 * clear and any further build throw. The stream mergeFrom decodes fields by tag and keeps
 * unrecognized ones in the unknown field set, and buildParsed turns missing required fields into a
 * parse exception.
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

public final class CommonResponseBuilder
    extends GeneratedMessage.Builder<CommonResponseBuilder> {

  /**
   * The message under construction, which becomes null once build or buildPartial returns it; the
   * getters and setters dereference it, so they apply only before building.
   */
  CommonResponse2 message;

  private CommonResponseBuilder() {}

  // Builds a freshly parsed message, reporting missing required fields as a parse error.
  static CommonResponse2 buildParsed(CommonResponseBuilder builder) throws InvalidProtocolBufferException {
    if (!builder.isInitialized()) {
      // asInvalidProtocolBufferException lets the parseFrom methods report the missing field
      // through their declared checked exception.
      throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
    }
    return builder.buildPartial();
  }

  static CommonResponseBuilder create() {
  	CommonResponseBuilder builder = new CommonResponseBuilder();
    // Passing '\0' picks the package-private constructor, so the response starts as the shared
    // default.
    builder.message = new CommonResponse2('\0');
    return builder;
  }

  @Override
  protected final GeneratedMessage internalGetResult() {
    return this.message;
  }

  public final Descriptors.Descriptor getDescriptorForType() {
    return CommonResponse2.getDescriptor();
  }

  public final CommonResponse2 getDefaultInstanceForType() {
    return CommonResponse2.getDefaultInstance();
  }

  public final CommonResponse2 build() {
    // The null guard lets a repeated build reach buildPartial, which reports the reuse with an
    // IllegalStateException instead of a NullPointerException from isInitialized.
    if (this.message != null && !isInitialized()) {
      throw newUninitializedMessageException(this.message);
    }
    return this.buildPartial();
  }

  public final CommonResponse2 buildPartial() {
    if (this.message == null) {
      throw new IllegalStateException(
          "build() has already been called on this Builder.");
    }
    // Ownership passes to the caller: the builder drops its reference, so later setter calls
    // cannot alter the returned message.
    CommonResponse2 returnMe = this.message;
    this.message = null;
    return returnMe;
  }

  public final CommonResponseBuilder clone() {
    // The copy goes through mergeFrom, so the new builder holds the same nested response object
    // rather than a copy of it.
    return create().mergeFrom(this.message);
  }

  public final CommonResponseBuilder clear() {
    if (this.message == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    this.message = new CommonResponse2('\0');
    return this;
  }

  public final boolean isInitialized() {
    return this.message.isInitialized();
  }

  public final Response2 getResponse() {
    return this.message.getResponse();
  }

  public final CommonResponseBuilder setResponse(Response2 v) {
    if (v == null) {
      throw new NullPointerException();
    }
    this.message.responseSet = true;
    this.message.response = v;
    return this;
  }

  public final CommonResponseBuilder setResponse(
      ResponseBuilder2 builderForValue) {
    this.message.responseSet = true;
    this.message.response = builderForValue.build();
    return this;
  }
  public final boolean hasResponse() {
    return this.message.hasResponse();
  }
  /**
   * Resets to the shared default instead of null, so getResponse keeps returning an object.
   */
  public final CommonResponseBuilder clearResponse() {
    this.message.responseSet = false;
    this.message.response = Response2.getDefaultInstance();
    return this;
  }

  public final int getErrorNo() {
    return this.message.getErrorNo();
  }

  public final CommonResponseBuilder setErrorNo(int v) {
    this.message.errorNoSet = true;
    this.message.errorNo = v;
    return this;
  }
  public final boolean hasErrorNo() {
    return this.message.hasErrorNo();
  }
  public final CommonResponseBuilder clearErrorNo() {
    this.message.errorNoSet = false;
    this.message.errorNo = 0;
    return this;
  }

  public final String getErrorMessage() {
    return this.message.getErrorMessage();
  }

  public final CommonResponseBuilder setErrorMessage(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    this.message.errorMessageSet = true;
    this.message.errorMessage = v;
    return this;
  }
  public final boolean hasErrorMessage() {
    return this.message.hasErrorMessage();
  }
  public final CommonResponseBuilder clearErrorMessage() {
    this.message.errorMessageSet = false;
    // Takes the reset value from the default instance, so a cleared field reads the same as one
    // that was never set.
    this.message.errorMessage = CommonResponse2.getDefaultInstance().getErrorMessage();
    return this;
  }
  public final CommonResponseBuilder mergeFrom(
      CommonResponse2 other) {
    // Merging the default instance would add nothing, so an identity check skips all the field
    // checks.
    if (other == CommonResponse2.getDefaultInstance()) {
      return this;
    }
    // Only fields set in other are copied; the scalar fields overwrite, while the response is
    // merged field by field through mergeResponse.
    if (other.hasResponse()) {
      this.mergeResponse(other.getResponse());
    }
    if (other.hasErrorNo()) {
      this.setErrorNo(other.getErrorNo());
    }
    if (other.hasErrorMessage()) {
      this.setErrorMessage(other.getErrorMessage());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final CommonResponseBuilder mergeFrom(Message other) {
    if (other instanceof CommonResponse2) {
      return mergeFrom((CommonResponse2)other);
    } else {
      // Any other message type falls back to the library's descriptor-based merge.
      super.mergeFrom(other);
      return this;
    }
  }

  public final CommonResponseBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Starts from the unknown fields already held, so a merge keeps them and appends any new ones.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());
    while (true) {
      // readTag returns 0 at end of input. Each tag is the field number times 8 plus the wire
      // type: 10 is field 1 length-delimited (1*8+2), 16 is field 2 as a varint (2*8+0), and 26 is
      // field 3 length-delimited (3*8+2).
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // parseUnknownField stores the field and returns true, or returns false on an end-group
          // tag, which ends this message.
          if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 10: {
          // If field 1 appears more than once on the wire, the later occurrence merges into the
          // response already read instead of replacing it.
          ResponseBuilder2 subBuilder = Response2.newBuilder();
          if (hasResponse()) {
            subBuilder.mergeFrom(getResponse());
          }
          input.readMessage(subBuilder, extensionRegistry);
          // buildPartial is used because the required checks on the whole message happen later, in
          // build or buildParsed.
          this.setResponse(subBuilder.buildPartial());
          break;
        }
        case 16: {
          this.setErrorNo(input.readInt32());
          break;
        }
        case 26: {
          this.setErrorMessage(input.readString());
          break;
        }
      }
    }
  }

  /**
   * When a non-default response is present, value is merged into a copy of it through a Response2
   * builder; otherwise value itself is stored, and the caller's object is shared.
   */
  public final CommonResponseBuilder mergeResponse(Response2 value) {
    if (this.message.hasResponse() &&
        this.message.response != Response2.getDefaultInstance()) {
      this.message.response =
        Response2.newBuilder(this.message.response).mergeFrom(value).buildPartial();
    } else {
      this.message.response = value;
    }
    this.message.responseSet = true;
    return this;
  }
}
