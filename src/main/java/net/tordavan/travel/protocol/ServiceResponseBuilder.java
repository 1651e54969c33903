/*
 * Fills one ServiceResponse in place and hands it out once. The setters, clears and merges write
 * straight into the held message's values and has-flags. The stream mergeFrom reads tags and sends
 * each known field through those same setters, and the typed mergeFrom copies only flagged fields.
 * buildPartial gives the message away by nulling the field, so any later call that touches it
 * fails. build and buildParsed check isInitialized first, and buildParsed reports a failure as a
 * parse error.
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

public final class ServiceResponseBuilder extends GeneratedMessage.Builder
{
  /**
   * The message under construction. It is null after build or buildPartial, which marks the
   * builder as spent.
   */
  ServiceResponse message;

  private ServiceResponseBuilder()
  {
  }

  /**
   * Turns an uninitialized parse result into InvalidProtocolBufferException, the checked error
   * that parse callers expect.
   */
  static ServiceResponse buildParsed(ServiceResponseBuilder builder) throws InvalidProtocolBufferException
  {
    if (!builder.isInitialized())
      throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
    return builder.buildPartial();
  }

  static ServiceResponseBuilder create()
  {
    ServiceResponseBuilder builder = new ServiceResponseBuilder();
    // The char constructor runs the one that sets response, so the new message starts with an
    // empty Response2 rather than null.
    builder.message = new ServiceResponse('\0');
    return builder;
  }

  protected final GeneratedMessage internalGetResult() {
    return this.message; } 
  /**
   * The null check lets a repeated build skip isInitialized, which would dereference null, and
   * reach buildPartial's IllegalStateException.
   */
  public final ServiceResponse build() { if ((this.message != null) && (!isInitialized()))
      throw newUninitializedMessageException(this.message);
    return buildPartial();
  }

  public final ServiceResponse buildPartial()
  {
    if (this.message == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }

    ServiceResponse result = this.message;
    // After this step the builder no longer owns the result, so later setters cannot alter a
    // message that has been returned.
    this.message = null;
    return result; 
  }

  public final ServiceResponseBuilder clear()
  {
    if (this.message == null)
      throw new IllegalStateException("Cannot call clear() after build().");
    // Starts over with a new empty message, which is allowed only while the builder still owns
    // one.
    this.message = new ServiceResponse('\0');
     return this; 
  }

  public final ServiceResponseBuilder clearResponse()
  {
    this.message.responseSet = false;
    this.message.response = Response2.getDefaultInstance();
     return this;
  }
  public final ServiceResponseBuilder clearErrorNo() {
    this.message.errorNoSet = false;
    this.message.errorNo = 0;
     return this;
  }
  public final ServiceResponseBuilder clearErrorMessage() {
    this.message.errorMessageSet = false;
    // Resets to the default instance's value, so a cleared message reports the same text as a
    // fresh one.
    this.message.errorMessage = ServiceResponse.getDefaultInstance().getErrorMessage();
    return this;
  }
  public final ServiceResponseBuilder clone() {
    // The copy goes through mergeFrom, so only flagged fields and unknown fields are carried over.
    return create().mergeFrom(this.message); } 
  public final ServiceResponse getDefaultInstanceForType() {
    return ServiceResponse.getDefaultInstance(); } 
  public final Descriptors.Descriptor getDescriptorForType() {
    return ServiceResponse.getDescriptor();
  }

  public final boolean hasResponse() {
    return this.message.hasResponse(); } 
  public final Response2 getResponse() {
    return this.message.getResponse();
  }
  public final ServiceResponseBuilder setResponse(Response2 response) {
    if (response == null)
      throw new NullPointerException();
    this.message.responseSet = true;
    this.message.response = response;
    return this;
  }

  public final ServiceResponseBuilder setResponse(ResponseBuilder2 responseBuilder) {
    this.message.responseSet = true;
    // build() throws if the Response2 is not initialized, and it leaves that sub-builder unusable
    // afterwards.
    this.message.response = responseBuilder.build();
    return this; 
  }

  public final boolean hasErrorNo() {
    return this.message.hasErrorNo(); } 
  public final int getErrorNo() {
    return this.message.getErrorNo();
  }
  public final ServiceResponseBuilder setErrorNo(int errorNo) {
    // Any int value, including 0, marks the field as present.
    this.message.errorNoSet = true;
    this.message.errorNo = errorNo;
     return this; 
  }

  public final boolean hasErrorMessage() {
    return this.message.hasErrorMessage(); } 
  public final String getErrorMessage() {
    return this.message.getErrorMessage();
  }
  public final ServiceResponseBuilder setErrorMessage(String errorMessage) {
    if (errorMessage == null)
      throw new NullPointerException();
    this.message.errorMessageSet = true;
    this.message.errorMessage = errorMessage;
     return this; 
  }

  public final boolean isInitialized()
  {
    return this.message.isInitialized(); } 
  /**
   * A real merge happens only when a response was set and is not the shared empty instance: a copy
   * of the held response is loaded and the argument is merged on top. Otherwise the argument is
   * stored as is.
   */
  public final ServiceResponseBuilder mergeResponse(Response2 message) { if ((this.message.hasResponse()) && (this.message.response != Response2.getDefaultInstance()))
      this.message.response = Response2.newBuilder(this.message.response).mergeFrom(message).buildPartial();
    else
      this.message.response = message;
    this.message.responseSet = true;
     return this; 
  }

  public final ServiceResponseBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    // Starts from the unknown fields already held, so that tags from this stream are added to them
    // instead of replacing them.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true) {
      // A tag is (field number << 3) | wire type, and a tag of 0 means the input has ended.
      int i = input.readTag();
      switch (i) {
      case 0:
        setUnknownFields(unknownFields.build());
         return this;
      case 10:
        // Tag 10 is field 1, length-delimited. The held response is loaded first, so a repeated
        // field 1 merges instead of replacing. buildPartial leaves the initialization check to the
        // outer build.
        ResponseBuilder2 responseBuilder = Response2.newBuilder();
        if (hasResponse())
          responseBuilder.mergeFrom(getResponse());
        input.readMessage(responseBuilder, extensionRegistry);
        setResponse(responseBuilder.buildPartial());
        break;
      // Tag 16 is field 2 as a varint, (2 << 3) | 0.
      case 16:
        setErrorNo(input.readInt32());
        break;
      // Tag 26 is field 3, a length-delimited string. A later occurrence overwrites an earlier
      // one.
      case 26:
        setErrorMessage(input.readString());
        break;
      default:
        // Unknown tags are kept. A false return means an end-group tag, which ends this message
        // just like the end of input.
        if (!parseUnknownField(input, unknownFields, extensionRegistry, i)) {
          setUnknownFields(unknownFields.build());
           return this;
        }
      }
    }
  }

  public final ServiceResponseBuilder mergeFrom(Message other)
  {
    // Same-class messages take the typed path below, and any other Message goes to the base
    // class's generic merge.
    if ((other instanceof ServiceResponse)) {
      return mergeFrom((ServiceResponse)other);
    }
    super.mergeFrom(other);
     return this; 
  }

  public final ServiceResponseBuilder mergeFrom(ServiceResponse serviceResponse) {
    // An identity check skips the shared default, which has nothing set. The response is merged,
    // while the other two fields are overwritten.
    if (serviceResponse != ServiceResponse.getDefaultInstance()) {
      if (serviceResponse.hasResponse())
        mergeResponse(serviceResponse.getResponse());
      if (serviceResponse.hasErrorNo())
        setErrorNo(serviceResponse.getErrorNo());
      if (serviceResponse.hasErrorMessage())
        setErrorMessage(serviceResponse.getErrorMessage());
      mergeUnknownFields(serviceResponse.getUnknownFields());
    }
     return this;
  }
}
