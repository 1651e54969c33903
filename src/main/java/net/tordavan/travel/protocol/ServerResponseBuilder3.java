/*
 * Assembles a ServerResponse3 by mutating one message instance that the builder owns until a build
 * call hands it out. Setters write the message's fields and set flags directly, and mergeFrom
 * copies or parses values in. build, buildParsed and buildPartial return the instance and drop the
 * builder's reference to it. An existing nested Response2 is merged rather than replaced, both
 * when merging another message and when field 1 appears more than once in parsed input.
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

public final class ServerResponseBuilder3 extends GeneratedMessage.Builder {
  private ServerResponseBuilder3() {}
  
  /**
   * This is null after any build call. From then on, clear and buildPartial throw
   * IllegalStateException, while setters and getters dereference it and throw
   * NullPointerException.
   */
  ServerResponse3 message;
  
  static ServerResponseBuilder3 create() {
    ServerResponseBuilder3 builder = new ServerResponseBuilder3();
    builder.message = new ServerResponse3('\0');
    return builder;
  }
  
  @Override
  protected final GeneratedMessage internalGetResult() {
    return message;
  }
  
  @Override
  public final ServerResponseBuilder3 clear() {
    if (message == null)
      throw new IllegalStateException("Cannot call clear() after build().");
    // Replaces the message with a fresh one rather than resetting each field and flag.
    message = new ServerResponse3('\0');
    return this;
  }
  
  @Override
  public final ServerResponseBuilder3 clone() {
    return create().mergeFrom(message);
  }
  
  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ServerResponse3.getDescriptor();
  }
  
  @Override
  public final ServerResponse3 getDefaultInstanceForType() {
    return ServerResponse3.getDefaultInstance();
  }
  
  @Override
  public final ServerResponse3 build() {
    // When message is already null, the check is skipped and buildPartial throws the
    // IllegalStateException, so a second build fails with that message instead of a null
    // dereference.
    if (message != null && !isInitialized()) {
      throw newUninitializedMessageException(message);
    }
    return buildPartial();
  }
  
  ServerResponse3 buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      // Parse paths need a checked parse error, so the missing-field exception is converted into
      // InvalidProtocolBufferException.
      throw newUninitializedMessageException(message)
        .asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  @Override
  public final ServerResponse3 buildPartial() {
    if (message == null)
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    ServerResponse3 returnMe = message;
    // Dropping the reference hands ownership to the caller; without it, later setters would change
    // a message that has already been returned.
    message = null;
    return returnMe;
  }
  
  @Override
  public final ServerResponseBuilder3 mergeFrom(Message other) {
    if ((other instanceof ServerResponse3)) {
      return mergeFrom((ServerResponse3)other);
    }
    super.mergeFrom(other);
    return this;
  }
  
  public final ServerResponseBuilder3 mergeFrom(ServerResponse3 other) {
    // The default instance has nothing set, so merging it changes nothing and returns early.
    if (other == ServerResponse3.getDefaultInstance()) return this;
      // Only fields set on other are copied: scalars overwrite, while the response is merged
      // through mergeResponse.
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
  
  @Override
  public final ServerResponseBuilder3 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Starts from the unknown fields already held, so repeated parses add to them rather than
    // replace them.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true) {
      // Tags combine field number and wire type as number << 3 | type: 10 is field 1
      // length-delimited, 16 is field 2 varint, 26 is field 3 length-delimited, and 0 marks end of
      // input.
      int tag = input.readTag();
      switch (tag) {
        case 0: 
          setUnknownFields(unknownFields.build());
          return this;
        case 10: 
          // Seeding the sub-builder with the current response makes a second occurrence of field 1
          // merge into the first, as protobuf requires for embedded messages.
          ResponseBuilder2 subBuilder = Response2.newBuilder();
          if (hasResponse()) {
            subBuilder.mergeFrom(getResponse());
          }
          input.readMessage(subBuilder, extensionRegistry);
          // buildPartial skips Response2's required-field check here; the outer isInitialized
          // check in buildParsed applies it to the final result.
          setResponse(subBuilder.buildPartial());
          break;
        case 16: 
          setErrorNo(input.readInt32());
          break;
        case 26: 
          setErrorMessage(input.readString());
          break;
        default:
          // Unrecognized tags are stored as unknown fields; a false return means an end-group tag,
          // which also ends this message.
          if (!parseUnknownField(input, unknownFields, extensionRegistry, 
            tag)) {
            setUnknownFields(unknownFields.build());
            return this;
          }
          break;
      }
    }
  }
  
  public final boolean hasResponse() {
    return message.hasResponse();
  }
  
  public final Response2 getResponse() {
    return message.getResponse();
  }
  
  public final ServerResponseBuilder3 setResponse(Response2 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    message.responseSet = true;
    message.response = value;
    return this;
  }
  
  public final ServerResponseBuilder3 setResponse(ResponseBuilder2 builderForValue) {
    message.responseSet = true;
    message.response = builderForValue.build();
    return this;
  }
  
  public final ServerResponseBuilder3 mergeResponse(Response2 value) {
    // If a response is already present and is not the shared default, it is merged with value
    // through a Response2 builder. Otherwise value replaces it outright, so the shared default is
    // never used as a merge base.
    if ((message.hasResponse()) && (message.response != Response2.getDefaultInstance()))
    {
      message.response = Response2.newBuilder(message.response).mergeFrom(value).buildPartial();

    }
    else
    {
      message.response = value;
    }
    
    message.responseSet = true;
    return this;
  }
  
  public final ServerResponseBuilder3 clearResponse()
  {
    message.responseSet = false;
    // Resets to the default instance rather than null, so getResponse keeps returning a usable
    // object.
    message.response = Response2.getDefaultInstance();
    
    return this;
  }
  
  public final boolean hasErrorNo()
  {
    return message.hasErrorNo();
  }
  
  public final int getErrorNo()
  {
    return message.getErrorNo();
  }
  
  public final ServerResponseBuilder3 setErrorNo(int value)
  {
    message.errorNoSet = true;
    message.errorNo = value;
    
    return this;
  }
  
  public final ServerResponseBuilder3 clearErrorNo()
  {
    message.errorNoSet = false;
    message.errorNo = 0;
    
    return this;
  }
  
  public final boolean hasErrorMessage()
  {
    return message.hasErrorMessage();
  }
  
  public final String getErrorMessage()
  {
    return message.getErrorMessage();
  }
  
  public final ServerResponseBuilder3 setErrorMessage(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    message.errorMessageSet = true;
    message.errorMessage = value;
    
    return this;
  }
  
  public final ServerResponseBuilder3 clearErrorMessage()
  {
    message.errorMessageSet = false;
    // Takes the default instance's empty string, so a cleared message reads the same as a fresh
    // one.
    message.errorMessage = ServerResponse3.getDefaultInstance().getErrorMessage();
    
    return this;
  }
  
  @Override
  public final boolean isInitialized()
  {
    // Delegates to the message, so the builder applies the same required-response rule that the
    // built message will.
    return  message.isInitialized();
  }
}
