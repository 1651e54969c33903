/*
 * Fills a CommonResponse that carries a Response2, an error number and an error message, by
 * writing directly into one message object it holds, and releases that object on build. Wire input
 * enters through mergeFrom(CodedInputStream), which decodes tags into the three fields and keeps
 * unrecognized fields. Merges from another message go through mergeFrom(CommonResponse) and
 * mergeResponse. buildParsed is the finishing step for parsing, and build is the one for callers;
 * after either, the builder's message is null and the builder cannot be reused.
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

public final class ReplyBuilder extends GeneratedMessage.Builder<ReplyBuilder>
{
  /**
   * Owned by this builder until buildPartial returns it, and null afterwards.
   */
  CommonResponse message;

  private ReplyBuilder()
  {
  }

  // Builds a parsed message, reporting missing required fields as a parse error.
  static CommonResponse buildParsed(ReplyBuilder paramReplyBuilder)
    throws InvalidProtocolBufferException
  {
    // Raised as InvalidProtocolBufferException so parse callers get one exception type for both
    // bad bytes and incomplete messages.
    if (!paramReplyBuilder.isInitialized())
      throw newUninitializedMessageException(paramReplyBuilder.message).asInvalidProtocolBufferException();
    return paramReplyBuilder.buildPartial();
  }

  static ReplyBuilder create()
  {
    ReplyBuilder localReplyBuilder = new ReplyBuilder();
    // Starts from a new CommonResponse; create is how a builder gets its message.
    localReplyBuilder.message = new CommonResponse();
    return localReplyBuilder;
  }

  protected final GeneratedMessage internalGetResult()
  {
    return this.message;
  }

  public final CommonResponse build()
  {
    // Skipping the check on a null message lets buildPartial report the already-built state.
    if ((this.message != null) && (!isInitialized()))
      throw newUninitializedMessageException(this.message);
    return buildPartial();
  }

  public final CommonResponse buildPartial()
  {
    if (this.message == null)
      throw new IllegalStateException("build() has already been called on this Builder.");
    CommonResponse localCommonResponse = this.message;
    // Clearing the reference keeps later calls from changing a message that has already been
    // handed out.
    this.message = null;
    return localCommonResponse;
  }

  public final ReplyBuilder clear()
  {
    if (this.message == null)
      throw new IllegalStateException("Cannot call clear() after build().");
    this.message = new CommonResponse();
    return this;
  }

  public final ReplyBuilder clearErrNo()
  {
    // Presence goes back to false and the value to 0, so the field drops out of the encoding.
    this.message.errNoSet = false;
    this.message.errNo = 0;
    return this;
  }

  public final ReplyBuilder clearErrorMessage()
  {
    this.message.errorMessageSet = false;
    // The cleared text comes from the default instance rather than from a literal.
    this.message.errorMessage = CommonResponse.getDefaultInstance().getErrorMessage();
    return this;
  }

  public final ReplyBuilder clearResponse()
  {
    this.message.responseSet = false;
    this.message.response = Response2.getDefaultInstance();
    return this;
  }

  public final ReplyBuilder clone()
  {
    ReplyBuilder localReplyBuilder = create();
    // Copies by merging; a set response object ends up shared with the new builder, since
    // mergeResponse stores it directly when the new builder has none.
    return localReplyBuilder.mergeFrom(this.message);
  }

  public final CommonResponse getDefaultInstanceForType()
  {
    return CommonResponse.getDefaultInstance();
  }

  public final Descriptors.Descriptor getDescriptorForType()
  {
    return CommonResponse.getDescriptor();
  }

  public final int getErrNo()
  {
    return this.message.getErrNo();
  }

  public final String getErrorMessage()
  {
    return this.message.getErrorMessage();
  }

  public final Response2 getResponse()
  {
    return this.message.getResponse();
  }

  public final boolean hasErrNo()
  {
    return this.message.hasErrNo();
  }

  public final boolean hasErrorMessage()
  {
    return this.message.hasErrorMessage();
  }

  public final boolean hasResponse()
  {
    return this.message.hasResponse();
  }

  public final boolean isInitialized()
  {
    return this.message.isInitialized();
  }

  public final ReplyBuilder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true)
    {
      // Tags: 10 is field 1 length-delimited (response), 16 is field 2 varint (errNo), 26 is field
      // 3 length-delimited (errorMessage), and 0 ends the input.
      int i = paramCodedInputStream.readTag();
      switch (i)
      {
      default:
        // Unknown fields are kept; a false return means an end-group tag, which ends this message.
        if (parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, i))
          continue;
        setUnknownFields(localBuilder.build());
        return this;
      case 0:
        setUnknownFields(localBuilder.build());
        return this;
      case 10:
        // A second response field is merged into the first instead of replacing it, and
        // buildPartial leaves the initialization check to buildParsed or build.
        ResponseBuilder2 localResponseBuilder2 = Response2.newBuilder();
        if (hasResponse())
          localResponseBuilder2.mergeFrom(getResponse());
        paramCodedInputStream.readMessage(localResponseBuilder2, paramExtensionRegistryLite);
        setResponse(localResponseBuilder2.buildPartial());
        break;
      case 16:
        setErrNo(paramCodedInputStream.readInt32());
        break;
      case 26:
        setErrorMessage(paramCodedInputStream.readString());
      }
    }
  }

  public final ReplyBuilder mergeFrom(Message paramMessage)
  {
    if ((paramMessage instanceof CommonResponse))
      return mergeFrom((CommonResponse)paramMessage);
    super.mergeFrom(paramMessage);
    return this;
  }

  public final ReplyBuilder mergeFrom(CommonResponse paramCommonResponse)
  {
    // Merging the shared default instance is a no-op.
    if (paramCommonResponse == CommonResponse.getDefaultInstance())
      return this;
    // Response is merged, while errNo and errorMessage from the argument overwrite the current
    // values whenever they are set there.
    if (paramCommonResponse.hasResponse())
      mergeResponse(paramCommonResponse.getResponse());
    if (paramCommonResponse.hasErrNo())
      setErrNo(paramCommonResponse.getErrNo());
    if (paramCommonResponse.hasErrorMessage())
      setErrorMessage(paramCommonResponse.getErrorMessage());
    mergeUnknownFields(paramCommonResponse.getUnknownFields());
    return this;
  }

  public final ReplyBuilder mergeResponse(Response2 paramResponse2)
  {
    // Merges only when a non-default response is already present; otherwise the argument is stored
    // as is. Example: with no response held, the argument becomes the response unchanged and its
    // flag is set.
    if ((this.message.hasResponse()) && (this.message.response != Response2.getDefaultInstance()))
      this.message.response = Response2.newBuilder(this.message.response).mergeFrom(paramResponse2).buildPartial();
    else
      this.message.response = paramResponse2;
    this.message.responseSet = true;
    return this;
  }

  /**
   * There is no range check: any int, including 0 or a negative value, is stored and marked
   * present.
   */
  public final ReplyBuilder setErrNo(int paramInt)
  {
    this.message.errNoSet = true;
    this.message.errNo = paramInt;
    return this;
  }

  public final ReplyBuilder setErrorMessage(String paramString)
  {
    if (paramString == null)
      throw new NullPointerException();
    this.message.errorMessageSet = true;
    this.message.errorMessage = paramString;
    return this;
  }

  public final ReplyBuilder setResponse(Response2 paramResponse2)
  {
    if (paramResponse2 == null)
      throw new NullPointerException();
    this.message.responseSet = true;
    this.message.response = paramResponse2;
    return this;
  }

  public final ReplyBuilder setResponse(ResponseBuilder2 paramResponseBuilder2)
  {
    this.message.responseSet = true;
    this.message.response = paramResponseBuilder2.build();
    return this;
  }
}
