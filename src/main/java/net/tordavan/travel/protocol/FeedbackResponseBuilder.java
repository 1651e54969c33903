/*
 * Builds FeedbackResponse messages by owning one mutable instance and writing its package-private
 * fields and flags directly. buildPartial hands that instance out and nulls the reference, so the
 * builder is single-use: afterwards clear throws IllegalStateException and the accessors
 * dereference null. Parsing reads tags in a loop, merging a repeated response into the existing
 * one and keeping unrecognized fields. buildVerified is the path the parse methods use to reject
 * incomplete input.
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

public final class FeedbackResponseBuilder
  extends GeneratedMessage.Builder
{
  /**
   * The message under construction; null once it has been handed out.
   */
  FeedbackResponse message;
  
  static FeedbackResponseBuilder create()
  {
    // The char constructor runs FeedbackResponse's no-arg constructor, so the response starts as
    // the default Response2.
    FeedbackResponseBuilder result = new FeedbackResponseBuilder();
    result.message = new FeedbackResponse('\0');
    return result;
  }
  
  // Builds a parsed message, reporting missing required fields as a parse error.
  static FeedbackResponse buildVerified(FeedbackResponseBuilder builder)
    throws InvalidProtocolBufferException
  {
    // On failure the message stays with the builder and the error is raised as
    // InvalidProtocolBufferException, the type parseFrom declares. On success the message is
    // handed out.
    if (!builder.isInitialized()) {
      throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
    }
    return builder.buildPartial();
  }
  
  public FeedbackResponseBuilder mergeFrom(Message other)
  {
    // Same-type messages use the field-wise merge below; any other message falls back to the
    // generic descriptor-based merge.
    if ((other instanceof FeedbackResponse)) {
      return mergeFrom((FeedbackResponse)other);
    }
    super.mergeFrom(other);
    return this;
  }
  
  protected final GeneratedMessage internalGetResult()
  {
    return this.message;
  }
  
  public final boolean isInitialized()
  {
    return this.message.isInitialized();
  }
  
  public Descriptors.Descriptor getDescriptorForType()
  {
    return FeedbackResponse.getDescriptor();
  }
  
  public FeedbackResponse getDefaultInstanceForType()
  {
    return FeedbackResponse.getDefaultInstance();
  }
  
  public FeedbackResponse build()
  {
    // When the message is already gone, the null check skips validation so that buildPartial
    // reports the repeated build.
    if ((this.message != null) && (!isInitialized())) {
      throw newUninitializedMessageException(this.message);
    }
    return buildPartial();
  }
  
  private FeedbackResponseBuilder() {}
  
  public boolean hasResponse()
  {
    return this.message.hasResponse();
  }
  
  public FeedbackResponseBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    // Starts from the unknown fields already held, so successive merges accumulate them.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    for (;;)
    {
      // A tag is field number × 8 + wire type: 10 is field 1 length-delimited, 16 is field 2
      // varint, 26 is field 3 length-delimited, and 0 marks the end of input.
      int tag = input.readTag();
      switch (tag)
      {
      case 0: 
        setUnknownFields(unknownFields.build());
        return this;
      case 10: 
        ResponseBuilder2 subBuilder2 = Response2.newBuilder();
        // A response met again, or already present, is merged into the existing one rather than
        // replacing it.
        if (hasResponse()) {
          subBuilder2.mergeFrom(getResponse());
        }
        input.readMessage(subBuilder2, extensionRegistry);
        // buildPartial lets an incomplete nested response through; completeness is checked later
        // by buildVerified or build.
        setResponse(subBuilder2.buildPartial());
        break;
      case 16: 
        setErrorNo(input.readInt32());
        break;
      case 26: 
        setErrorMessage(input.readString());
        break;
      default: 
        // A false result (an end-group tag) stops the loop, keeping the unknown fields gathered so
        // far.
        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
        {
          setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      }
    }
  }
  
  public String getErrorMessage()
  {
    return this.message.getErrorMessage();
  }
  
  public boolean hasErrorNo()
  {
    return this.message.hasErrorNo();
  }
  
  public FeedbackResponseBuilder clearErrorNo()
  {
    this.message.hasErrorNoFlag = false;
    // Resets the value as well, so getErrorNo returns 0 afterwards.
    this.message.errorNo_ = 0;
    return this;
  }
  
  public Response2 getResponse()
  {
    return this.message.getResponse();
  }
  
  public boolean hasErrorMessage()
  {
    return this.message.hasErrorMessage();
  }
  
  public FeedbackResponseBuilder clear()
  {
    if (this.message == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    // Starts a new message; the old one is dropped along with every flag it held.
    this.message = new FeedbackResponse('\0');
    return this;
  }
  
  public int getErrorNo()
  {
    return this.message.getErrorNo();
  }
  
  public FeedbackResponseBuilder clone()
  {
    // Copies only the set fields into a new builder. The nested response is taken by reference,
    // because the fresh message has no response yet.
    return create().mergeFrom(this.message);
  }
  
  public FeedbackResponseBuilder clearErrorMessage()
  {
    this.message.hasErrorMessageFlag = false;
    // Restores the default instance's message so the getter matches an unset field.
    this.message.errorMessage_ = FeedbackResponse.getDefaultInstance().getErrorMessage();
    return this;
  }
  
  public FeedbackResponseBuilder clearResponse()
  {
    this.message.hasResponseFlag = false;
    // Resets to the shared default, keeping response_ non-null.
    this.message.response_ = Response2.getDefaultInstance();
    return this;
  }
  
  public FeedbackResponseBuilder setResponse(Response2 value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.message.hasResponseFlag = true;
    this.message.response_ = value;
    return this;
  }
  
  public FeedbackResponseBuilder setResponse(ResponseBuilder2 builderForValue)
  {
    this.message.hasResponseFlag = true;
    this.message.response_ = builderForValue.build();
    return this;
  }
  
  public FeedbackResponseBuilder mergeResponse(Response2 value)
  {
    // Fields are merged only when a real response is already set. Otherwise, including when the
    // set response is the shared default instance, the incoming value is taken as is.
    if ((this.message.hasResponse()) && (this.message.response_ != Response2.getDefaultInstance())) {
      this.message.response_ = Response2.newBuilder(this.message.response_).mergeFrom(value).buildPartial();
    } else {
      this.message.response_ = value;
    }
    this.message.hasResponseFlag = true;
    return this;
  }
  
  public FeedbackResponseBuilder setErrorNo(int value)
  {
    this.message.hasErrorNoFlag = true;
    this.message.errorNo_ = value;
    return this;
  }
  
  public FeedbackResponseBuilder setErrorMessage(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.message.hasErrorMessageFlag = true;
    this.message.errorMessage_ = value;
    return this;
  }
  
  public FeedbackResponseBuilder mergeFrom(FeedbackResponse other)
  {
    // Merging the default instance changes nothing, so it returns at once.
    if (other == FeedbackResponse.getDefaultInstance()) {
      return this;
    }
    if (other.hasResponse()) {
      // The response merges field by field, while the two scalars overwrite the current values.
      mergeResponse(other.getResponse());
    }
    if (other.hasErrorNo()) {
      setErrorNo(other.getErrorNo());
    }
    if (other.hasErrorMessage()) {
      setErrorMessage(other.getErrorMessage());
    }
    // Unknown fields from the other message are added to this builder's set.
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  public FeedbackResponse buildPartial()
  {
    if (this.message == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    // Hands over the very object built here; clearing the reference stops later calls from
    // changing a message already returned.
    FeedbackResponse returnMe = this.message;
    this.message = null;
    return returnMe;
  }
}
