/*
 * Gathers the fields for one LocateRequest by writing straight into a message object it owns, then
 * hands that object out on build. A builder only gets its message through create; after build or
 * buildPartial it holds null, so later setters and getters hit a null message and clear throws
 * IllegalStateException. Wire decoding happens in mergeFrom(CodedInputStream), which reads tags
 * until the input ends and routes token, point and unknown fields into the held message. The
 * static buildParsed then checks initialization and finishes the message for LocateRequest's parse
 * methods.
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

public final class LocateRequestBuilder extends GeneratedMessage.Builder<LocateRequestBuilder>
{
  /**
   * The message being filled in; it becomes null once buildPartial has handed it out.
   */
  LocateRequest message;

  private LocateRequestBuilder()
  {
  }

  // Builds a parsed message, reporting missing required fields as a parse error.
  static LocateRequest buildParsed(LocateRequestBuilder paramLocateRequestBuilder)
    throws InvalidProtocolBufferException
  {
    // Turning this into InvalidProtocolBufferException lets parse callers handle an incomplete
    // point with the same exception as malformed bytes.
    if (!paramLocateRequestBuilder.isInitialized())
      throw newUninitializedMessageException(paramLocateRequestBuilder.message).asInvalidProtocolBufferException();
    return paramLocateRequestBuilder.buildPartial();
  }

  static LocateRequestBuilder create()
  {
    LocateRequestBuilder localLocateRequestBuilder = new LocateRequestBuilder();
    // The char constructor sets point to the Point2 default, so a new builder reads as empty, with
    // both flags false.
    localLocateRequestBuilder.message = new LocateRequest('\0');
    return localLocateRequestBuilder;
  }

  protected final GeneratedMessage internalGetResult()
  {
    return this.message;
  }

  public final LocateRequest build()
  {
    // A null message skips this check, so buildPartial raises the already-built error instead.
    if ((this.message != null) && (!isInitialized()))
      throw newUninitializedMessageException(this.message);
    return buildPartial();
  }

  public final LocateRequest buildPartial()
  {
    if (this.message == null)
      throw new IllegalStateException("build() has already been called on this Builder.");
    LocateRequest localLocateRequest = this.message;
    // Dropping the reference makes the builder single-use, because the returned object is the very
    // message this builder was editing.
    this.message = null;
    return localLocateRequest;
  }

  public final LocateRequestBuilder clear()
  {
    if (this.message == null)
      throw new IllegalStateException("Cannot call clear() after build().");
    this.message = new LocateRequest('\0');
    return this;
  }

  public final LocateRequestBuilder clearPoint()
  {
    this.message.pointSet = false;
    this.message.point = Point2.getDefaultInstance();
    return this;
  }

  public final LocateRequestBuilder clearToken()
  {
    this.message.tokenSet = false;
    // Takes the token value from the default instance rather than from a literal.
    this.message.token = LocateRequest.getDefaultInstance().getToken();
    return this;
  }

  public final LocateRequestBuilder clone()
  {
    LocateRequestBuilder localLocateRequestBuilder = create();
    // Copies by merging the current message into a new builder; when point is set, the two
    // builders then share the same Point2 object, because mergePoint stores it directly into an
    // empty builder.
    return localLocateRequestBuilder.mergeFrom(this.message);
  }

  public final LocateRequest getDefaultInstanceForType()
  {
    return LocateRequest.getDefaultInstance();
  }

  public final Descriptors.Descriptor getDescriptorForType()
  {
    return LocateRequest.getDescriptor();
  }

  public final Point2 getPoint()
  {
    return this.message.getPoint();
  }

  public final String getToken()
  {
    return this.message.getToken();
  }

  public final boolean hasPoint()
  {
    return this.message.hasPoint();
  }

  public final boolean hasToken()
  {
    return this.message.hasToken();
  }

  public final boolean isInitialized()
  {
    return this.message.isInitialized();
  }

  public final LocateRequestBuilder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true)
    {
      // Tag = field number × 8 + wire type: 10 is field 1 length-delimited (token), 18 is field 2
      // length-delimited (point), and 0 means the input has ended.
      int i = paramCodedInputStream.readTag();
      switch (i)
      {
      default:
        // parseUnknownField keeps unrecognized fields and returns false on an end-group tag, which
        // ends the loop just as the end of input does.
        if (parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, i))
          continue;
        setUnknownFields(localBuilder.build());
        return this;
      case 0:
        setUnknownFields(localBuilder.build());
        return this;
      case 10:
        setToken(paramCodedInputStream.readString());
        break;
      case 18:
        // A repeated point field is merged into the point read so far instead of replacing it;
        // buildPartial leaves the initialization check to buildParsed.
        PointBuilder localPointBuilder = Point2.newBuilder();
        if (hasPoint())
          localPointBuilder.mergeFrom(getPoint());
        paramCodedInputStream.readMessage(localPointBuilder, paramExtensionRegistryLite);
        setPoint(localPointBuilder.buildPartial());
      }
    }
  }

  public final LocateRequestBuilder mergeFrom(Message paramMessage)
  {
    if ((paramMessage instanceof LocateRequest))
      return mergeFrom((LocateRequest)paramMessage);
    super.mergeFrom(paramMessage);
    return this;
  }

  public final LocateRequestBuilder mergeFrom(LocateRequest paramLocateRequest)
  {
    // Merging the default instance changes nothing, so the method returns early.
    if (paramLocateRequest == LocateRequest.getDefaultInstance())
      return this;
    // A set token overwrites the current one, while a set point is merged field by field through
    // mergePoint.
    if (paramLocateRequest.hasToken())
      setToken(paramLocateRequest.getToken());
    if (paramLocateRequest.hasPoint())
      mergePoint(paramLocateRequest.getPoint());
    mergeUnknownFields(paramLocateRequest.getUnknownFields());
    return this;
  }

  public final LocateRequestBuilder mergePoint(Point2 paramPoint2)
  {
    // Merges only into a point that is present and not the shared default; otherwise the given
    // point is stored as is. Example: a held point with one field set, merged with a point that
    // sets a different field, ends up with both fields set.
    if ((this.message.hasPoint()) && (this.message.point != Point2.getDefaultInstance()))
      this.message.point = Point2.newBuilder(this.message.point).mergeFrom(paramPoint2).buildPartial();
    else
      this.message.point = paramPoint2;
    this.message.pointSet = true;
    return this;
  }

  public final LocateRequestBuilder setPoint(Point2 paramPoint2)
  {
    if (paramPoint2 == null)
      throw new NullPointerException();
    this.message.pointSet = true;
    this.message.point = paramPoint2;
    return this;
  }

  public final LocateRequestBuilder setPoint(PointBuilder paramPointBuilder)
  {
    this.message.pointSet = true;
    this.message.point = paramPointBuilder.build();
    return this;
  }

  public final LocateRequestBuilder setToken(String paramString)
  {
    if (paramString == null)
      throw new NullPointerException();
    this.message.tokenSet = true;
    this.message.token = paramString;
    return this;
  }
}
