/*
 * Assembles a BaseResponse it owns, until a build call hands the instance out and drops its
 * reference. Setters and merges overwrite the scalar fields. When a response is already present,
 * message merges and parsing both combine the nested response field by field through
 * mergeResponse. The stream parser decodes tags in a loop, reads the nested message into a
 * sub-builder seeded with any existing response, and keeps unrecognized fields as unknown fields.
 * Required-field checks run only in build and buildParsed, so intermediate states may be
 * incomplete.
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

public final class BaseResponseBuilder extends GeneratedMessage.Builder
{
  /**
   * This is non-null from create until buildPartial. Afterwards, accessors dereference null and
   * clear refuses.
   */
  BaseResponse result;

  private BaseResponseBuilder()
  {
  }

  static BaseResponseBuilder create()
  {
    BaseResponseBuilder builder = new BaseResponseBuilder();
    builder.result = new BaseResponse((char)0);
    return builder;
  }

  @Override
  protected final GeneratedMessage internalGetResult()
  {
    return this.result;
  }

  public final BaseResponse getDefaultInstanceForType()
  {
    return BaseResponse.getDefaultInstance();
  }

  public final Descriptors.Descriptor getDescriptorForType() {
    return BaseResponse.getDescriptor();
  }

  public final boolean hasResponse()
  {
    return this.result.hasResponse();
  }

  public final Response2 getResponse()
  {
    return this.result.getResponse();
  }

  public final BaseResponseBuilder setResponse(Response2 value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.responseSet = true;
    this.result.response_ = value;
    return this;
  }

  /**
   * The stored value is whatever the given builder's build() returns, so any check that build()
   * makes applies here.
   */
  public final BaseResponseBuilder setResponse(ResponseBuilder2 builderForValue) {
    this.result.responseSet = true;
    this.result.response_ = builderForValue.build();
    return this;
  }

  public final BaseResponseBuilder mergeResponse(Response2 value) {
    // Merges only when a non-default response is already set. In that case the result is a fresh
    // Response2 built from the current one, with value's set fields merged over it, and
    // buildPartial skips any required-field check. Otherwise value simply replaces the current
    // response.
    if ((this.result.hasResponse()) && (this.result.response_ != Response2.getDefaultInstance()))
      this.result.response_ = Response2.newBuilder(this.result.response_).mergeFrom(value).buildPartial();
    else {
      this.result.response_ = value;
    }
    this.result.responseSet = true;
    return this;
  }
  public final BaseResponseBuilder clearResponse() {
    this.result.responseSet = false;
    // Resets to Response2's default rather than null, so getResponse keeps returning an object.
    this.result.response_ = Response2.getDefaultInstance();
    return this;
  }

  public final boolean hasErrorNo()
  {
    return this.result.hasErrorNo();
  }

  public final int getErrorNo()
  {
    return this.result.getErrorNo();
  }

  public final BaseResponseBuilder setErrorNo(int value)
  {
    this.result.errorNoSet = true;
    this.result.errorNo = value;
    return this;
  }
  public final BaseResponseBuilder clearErrorNo() {
    this.result.errorNoSet = false;
    this.result.errorNo = 0;
    return this;
  }

  public final boolean hasErrorMessage()
  {
    return this.result.hasErrorMessage();
  }

  public final String getErrorMessage()
  {
    return this.result.getErrorMessage();
  }

  public final BaseResponseBuilder setErrorMessage(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.errorMessageSet = true;
    this.result.errorMessage = value;
    return this;
  }
  public final BaseResponseBuilder clearErrorMessage() {
    this.result.errorMessageSet = false;
    // The default instance's errorMessage is "" from the field initializer, so clearing leaves an
    // empty string with the flag off.
    this.result.errorMessage = BaseResponse.getDefaultInstance().getErrorMessage();
    return this;
  }

  public final boolean isInitialized()
  {
    return this.result.isInitialized();
  }

  public final BaseResponse build() {
    if ((this.result != null) && (!isInitialized())) {
      throw newUninitializedMessageException(this.result);
    }
    return buildPartial();
  }

  final BaseResponse buildParsed() throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  public final BaseResponse buildPartial() {
    if (this.result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }

    BaseResponse built = this.result;
    this.result = null;
    return built;
  }

  public final BaseResponseBuilder clone()
  {
    return create().mergeFrom(this.result);
  }

  public final BaseResponseBuilder clear() {
    if (this.result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    this.result = new BaseResponse((char)0);
    return this;
  }

  public final BaseResponseBuilder mergeFrom(Message other)
  {
    if ((other instanceof BaseResponse)) {
      return mergeFrom((BaseResponse)other);
    }
    super.mergeFrom(other);
    return this;
  }

  public final BaseResponseBuilder mergeFrom(BaseResponse other)
  {
    if (other == BaseResponse.getDefaultInstance()) {
      return this;
    }
    // The nested response is merged rather than replaced. errorNo and errorMessage from other
    // overwrite ours when they are set.
    if (other.hasResponse()) {
      mergeResponse(other.getResponse());
    }
    if (other.hasErrorNo()) {
      setErrorNo(other.getErrorNo());
    }
    if (other.hasErrorMessage()) {
      setErrorMessage(other.getErrorMessage());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final BaseResponseBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    // Starting from the unknown fields already held means parsing adds to them.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
      case 0:
        setUnknownFields(unknownFields.build()); return this;
      // Tag 10 is field 1 with the length-delimited wire type. Seeding the sub-builder with the
      // current response makes a repeated field 1 combine: a first occurrence that sets one
      // Response2 field and a second that sets another yield a response with both. buildPartial
      // keeps an incomplete nested message, so the outer buildParsed can reject it.
      case 10:
        ResponseBuilder2 subBuilder = Response2.newBuilder();
        if (hasResponse()) {
          subBuilder.mergeFrom(getResponse());
        }
        input.readMessage(subBuilder, extensionRegistry);
        setResponse(subBuilder.buildPartial()); break;
      // Tag 16 is field 2 as a varint, and tag 26 is field 3 length-delimited. A repeated scalar
      // keeps the last value read.
      case 16:
        setErrorNo(input.readInt32()); break;
      case 26:
        setErrorMessage(input.readString());
        break;
      default:
        // parseUnknownField returns false on an end-group tag, which ends this message just as end
        // of input does.
        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
        {
          setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      }
    }
  }
}
