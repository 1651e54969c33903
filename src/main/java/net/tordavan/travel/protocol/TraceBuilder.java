/*
 * Builds TraceInfo messages by mutating the one TraceInfo held in the trace field. Setters store a
 * value and raise its presence flag, clear methods drop the flag and restore the default value,
 * and the getters and has methods read straight through. mergeFrom reads protobuf wire data tag by
 * tag, or copies the present fields of another TraceInfo. Either way it overwrites scalars and
 * strings and merges the sharer and AddressComponent submessages. build and buildPartial hand the
 * held object to the caller and set trace to null, so each builder yields one message, and later
 * calls that touch trace fail.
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

public final class TraceBuilder
  extends GeneratedMessage.Builder
{
  /**
   * The message under construction. It is the very object that buildPartial returns, not a copy,
   * and it is null once that has happened.
   */
  TraceInfo trace;

  private TraceBuilder() {}

  // Builds a message read from the wire, failing when required fields are missing.
  TraceInfo buildParsed()
    throws InvalidProtocolBufferException
  {
    if (!isInitialized())
      throw newUninitializedMessageException(this.trace).asInvalidProtocolBufferException();
    return buildPartial();
  }

  /**
   * The only way to obtain a builder, since the constructor is private. It starts from a TraceInfo
   * made through that class's package-level char constructor.
   */
  static TraceBuilder create()
  {
    TraceBuilder localTraceBuilder = new TraceBuilder();
    localTraceBuilder.trace = new TraceInfo('\0');
    return localTraceBuilder;
  }

  protected final GeneratedMessage internalGetResult()
  {
    return this.trace;
  }

  public final TraceInfo build()
  {
    // When trace is already null, the check is skipped and buildPartial throws
    // IllegalStateException. Otherwise, a missing required field throws
    // UninitializedMessageException before the hand-off.
    if ((this.trace != null) && (!isInitialized()))
      throw newUninitializedMessageException(this.trace);
    return buildPartial();
  }

  public final TraceInfo buildPartial()
  {
    if (this.trace == null)
      throw new IllegalStateException("build() has already been called on this Builder.");
    // Returns without checking required fields and nulls trace, so this builder cannot change the
    // message after handing it out.
    TraceInfo localTraceInfo = this.trace;
    this.trace = null;
    return localTraceInfo;
  }

  public final TraceBuilder clear()
  {
    if (this.trace == null)
      throw new IllegalStateException("Cannot call clear() after build().");
    // Replaces the message object wholesale, which drops every presence flag at once.
    this.trace = new TraceInfo('\0');
    return this;
  }

  public final TraceBuilder clearAddressComponent2End()
  {
    // Resets to the shared default AddressComponent. mergeAddressComponent2End recognises that
    // instance by identity and replaces it rather than merging into it.
    this.trace.addressComponent2EndSet = false;
    this.trace.addressComponent2End = AddressComponent.getDefaultInstance();
    return this;
  }

  public final TraceBuilder clearAddressComponent2Start()
  {
    this.trace.addressComponent2StartSet = false;
    this.trace.addressComponent2Start = AddressComponent.getDefaultInstance();
    return this;
  }

  public final TraceBuilder clearDescription()
  {
    this.trace.descriptionSet = false;
    // String defaults are read from the default TraceInfo, while the long fields below reset to 0L
    // directly.
    this.trace.description = TraceInfo.getDefaultInstance().getDescription();
    return this;
  }

  public final TraceBuilder clearDistance()
  {
    this.trace.distanceSet = false;
    this.trace.distance = 0L;
    return this;
  }

  public final TraceBuilder clearEndAddress()
  {
    this.trace.endAddressSet = false;
    this.trace.endAddress = TraceInfo.getDefaultInstance().getEndAddress();
    return this;
  }

  public final TraceBuilder clearIsShared()
  {
    this.trace.isSharedSet = false;
    this.trace.isShared = false;
    return this;
  }

  public final TraceBuilder clearName()
  {
    this.trace.nameSet = false;
    this.trace.name = TraceInfo.getDefaultInstance().getName();
    return this;
  }

  public final TraceBuilder clearSharer()
  {
    this.trace.sharerSet = false;
    this.trace.sharer = UserProfile.getDefaultInstance();
    return this;
  }

  public final TraceBuilder clearStartAddress()
  {
    this.trace.startAddressSet = false;
    this.trace.startAddress = TraceInfo.getDefaultInstance().getStartAddress();
    return this;
  }

  public final TraceBuilder clearTime()
  {
    this.trace.timeSet = false;
    this.trace.time = TraceInfo.getDefaultInstance().getTime();
    return this;
  }

  public final TraceBuilder clearTraceId()
  {
    this.trace.traceIdSet = false;
    this.trace.traceId = 0L;
    return this;
  }

  /**
   * Copies through mergeFrom, so strings and numbers are carried over, but the submessages are the
   * same objects as in this builder. Merging into an unset field assigns the given reference.
   */
  public final TraceBuilder clone()
  {
    return create().mergeFrom(this.trace);
  }

  public final AddressComponent getAddressComponent2End()
  {
    return this.trace.getAddressComponent2End();
  }

  public final AddressComponent getAddressComponent2Start()
  {
    return this.trace.getAddressComponent2Start();
  }

  public final TraceInfo getDefaultInstanceForType()
  {
    return TraceInfo.getDefaultInstance();
  }

  public final String getDescription()
  {
    return this.trace.getDescription();
  }

  public final Descriptors.Descriptor getDescriptorForType()
  {
    return TraceInfo.getDescriptor();
  }

  public final long getDistance()
  {
    return this.trace.getDistance();
  }

  public final String getEndAddress()
  {
    return this.trace.getEndAddress();
  }

  public final boolean getIsShared()
  {
    return this.trace.getIsShared();
  }

  public final String getName()
  {
    return this.trace.getName();
  }

  public final UserProfile getSharer()
  {
    return this.trace.getSharer();
  }

  public final String getStartAddress()
  {
    return this.trace.getStartAddress();
  }

  public final String getTime()
  {
    return this.trace.getTime();
  }

  public final long getTraceId()
  {
    return this.trace.getTraceId();
  }

  public final boolean hasAddressComponent2End()
  {
    return this.trace.hasAddressComponent2End();
  }

  public final boolean hasAddressComponent2Start()
  {
    return this.trace.hasAddressComponent2Start();
  }

  public final boolean hasDescription()
  {
    return this.trace.hasDescription();
  }

  public final boolean hasDistance()
  {
    return this.trace.hasDistance();
  }

  public final boolean hasEndAddress()
  {
    return this.trace.hasEndAddress();
  }

  public final boolean hasIsShared()
  {
    return this.trace.hasIsShared();
  }

  public final boolean hasName()
  {
    return this.trace.hasName();
  }

  public final boolean hasSharer()
  {
    return this.trace.hasSharer();
  }

  public final boolean hasStartAddress()
  {
    return this.trace.hasStartAddress();
  }

  public final boolean hasTime()
  {
    return this.trace.hasTime();
  }

  public final boolean hasTraceId()
  {
    return this.trace.hasTraceId();
  }

  public final boolean isInitialized()
  {
    return this.trace.isInitialized();
  }

  public final TraceBuilder mergeAddressComponent2End(AddressComponent paramAddressComponent)
  {
    // Merges field by field only when a non-default value is already present; otherwise the
    // argument is stored as is. buildPartial is used, so the merged result is not checked for
    // required fields.
    if ((this.trace.hasAddressComponent2End()) && (this.trace.addressComponent2End != AddressComponent.getDefaultInstance()))
      this.trace.addressComponent2End = AddressComponent.newBuilder(this.trace.addressComponent2End).mergeFrom(paramAddressComponent).buildPartial();
    else
      this.trace.addressComponent2End = paramAddressComponent;
    this.trace.addressComponent2EndSet = true;
    return this;
  }

  public final TraceBuilder mergeAddressComponent2Start(AddressComponent paramAddressComponent)
  {
    if ((this.trace.hasAddressComponent2Start()) && (this.trace.addressComponent2Start != AddressComponent.getDefaultInstance()))
      this.trace.addressComponent2Start = AddressComponent.newBuilder(this.trace.addressComponent2Start).mergeFrom(paramAddressComponent).buildPartial();
    else
      this.trace.addressComponent2Start = paramAddressComponent;
    this.trace.addressComponent2StartSet = true;
    return this;
  }

  /**
   * Reads tags until the input ends. Each tag is field number << 3 | wire type, so case 8 is field
   * 1 as a varint and case 82 is field 10 (10 << 3 | 2) as a length-delimited message. A repeated
   * scalar or string tag overwrites the earlier value. Unknown tags are gathered in a builder
   * seeded with the unknown fields already present.
   */
  public final TraceBuilder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true)
    {
      int i = paramCodedInputStream.readTag();
      switch (i)
      {
      // Tag 0 means the input is exhausted; the gathered unknown fields are stored before
      // returning.
      case 0:
        setUnknownFields(localBuilder.build());
        return this;
      case 8:
        setTraceId(paramCodedInputStream.readInt64());
        break;
      case 18:
        setName(paramCodedInputStream.readString());
        break;
      case 26:
        setDescription(paramCodedInputStream.readString());
        break;
      case 32:
        setIsShared(paramCodedInputStream.readBool());
        break;
      case 42:
        setTime(paramCodedInputStream.readString());
        break;
      case 50:
      {
        // Starts from the current sharer when one is present, so a second occurrence of field 6 in
        // the input merges into the first instead of replacing it.
        CommonReportBuilder localCommonReportBuilder = UserProfile.newBuilder();
        if (hasSharer())
          localCommonReportBuilder.mergeFrom(getSharer());
        paramCodedInputStream.readMessage(localCommonReportBuilder, paramExtensionRegistryLite);
        setSharer(localCommonReportBuilder.buildPartial());
        break;
      }
      case 58:
        setStartAddress(paramCodedInputStream.readString());
        break;
      case 66:
        setEndAddress(paramCodedInputStream.readString());
        break;
      case 72:
        setDistance(paramCodedInputStream.readInt64());
        break;
      case 82:
      {
        AddressBuilder localAddressBuilder = AddressComponent.newBuilder();
        if (hasAddressComponent2Start())
          localAddressBuilder.mergeFrom(getAddressComponent2Start());
        paramCodedInputStream.readMessage(localAddressBuilder, paramExtensionRegistryLite);
        setAddressComponent2Start(localAddressBuilder.buildPartial());
        break;
      }
      case 90:
      {
        AddressBuilder localAddressBuilder = AddressComponent.newBuilder();
        if (hasAddressComponent2End())
          localAddressBuilder.mergeFrom(getAddressComponent2End());
        paramCodedInputStream.readMessage(localAddressBuilder, paramExtensionRegistryLite);
        setAddressComponent2End(localAddressBuilder.buildPartial());
        break;
      }
      default:
        // parseUnknownField returns false on an end-group tag, which ends this message. Any other
        // unknown field is added to localBuilder, and reading continues.
        if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, i))
        {
          setUnknownFields(localBuilder.build());
          return this;
        }
        break;
      }
    }
  }

  /**
   * Any other Message type falls back to the generic descriptor-based merge in
   * GeneratedMessage.Builder.
   */
  public final TraceBuilder mergeFrom(Message paramMessage)
  {
    if (paramMessage instanceof TraceInfo)
      return mergeFrom((TraceInfo)paramMessage);
    super.mergeFrom(paramMessage);
    return this;
  }

  public final TraceBuilder mergeFrom(TraceInfo paramTraceInfo)
  {
    // The shared default is skipped by identity. Other inputs contribute only fields whose has
    // flag is true, so an absent field never clears a value already in this builder.
    if (paramTraceInfo == TraceInfo.getDefaultInstance())
      return this;
    if (paramTraceInfo.hasTraceId())
      setTraceId(paramTraceInfo.getTraceId());
    if (paramTraceInfo.hasName())
      setName(paramTraceInfo.getName());
    if (paramTraceInfo.hasDescription())
      setDescription(paramTraceInfo.getDescription());
    if (paramTraceInfo.hasIsShared())
      setIsShared(paramTraceInfo.getIsShared());
    if (paramTraceInfo.hasTime())
      setTime(paramTraceInfo.getTime());
    // Submessages go through the merge methods, while scalars and strings are overwritten by the
    // set methods.
    if (paramTraceInfo.hasSharer())
      mergeSharer(paramTraceInfo.getSharer());
    if (paramTraceInfo.hasStartAddress())
      setStartAddress(paramTraceInfo.getStartAddress());
    if (paramTraceInfo.hasEndAddress())
      setEndAddress(paramTraceInfo.getEndAddress());
    if (paramTraceInfo.hasDistance())
      setDistance(paramTraceInfo.getDistance());
    if (paramTraceInfo.hasAddressComponent2Start())
      mergeAddressComponent2Start(paramTraceInfo.getAddressComponent2Start());
    if (paramTraceInfo.hasAddressComponent2End())
      mergeAddressComponent2End(paramTraceInfo.getAddressComponent2End());
    // Unknown fields are merged as well, so fields this class does not declare survive a copy.
    mergeUnknownFields(paramTraceInfo.getUnknownFields());
    return this;
  }

  /**
   * Follows the same rule as the AddressComponent merges: combine into an existing non-default
   * sharer, otherwise store the argument itself.
   */
  public final TraceBuilder mergeSharer(UserProfile paramCommonReport)
  {
    if ((this.trace.hasSharer()) && (this.trace.sharer != UserProfile.getDefaultInstance()))
      this.trace.sharer = UserProfile.newBuilder(this.trace.sharer).mergeFrom(paramCommonReport).buildPartial();
    else
      this.trace.sharer = paramCommonReport;
    this.trace.sharerSet = true;
    return this;
  }

  public final TraceBuilder setAddressComponent2End(AddressComponent paramAddressComponent)
  {
    // Null is rejected before any flag changes, so a failed call leaves the builder as it was.
    if (paramAddressComponent == null)
      throw new NullPointerException();
    this.trace.addressComponent2EndSet = true;
    this.trace.addressComponent2End = paramAddressComponent;
    return this;
  }

  /**
   * Takes the given builder's build() result with no null check of its own. A null builder
   * therefore fails with NullPointerException after the presence flag has already been set.
   */
  public final TraceBuilder setAddressComponent2End(AddressBuilder paramAddressBuilder)
  {
    this.trace.addressComponent2EndSet = true;
    this.trace.addressComponent2End = paramAddressBuilder.build();
    return this;
  }

  public final TraceBuilder setAddressComponent2Start(AddressComponent paramAddressComponent)
  {
    if (paramAddressComponent == null)
      throw new NullPointerException();
    this.trace.addressComponent2StartSet = true;
    this.trace.addressComponent2Start = paramAddressComponent;
    return this;
  }

  public final TraceBuilder setAddressComponent2Start(AddressBuilder paramAddressBuilder)
  {
    this.trace.addressComponent2StartSet = true;
    this.trace.addressComponent2Start = paramAddressBuilder.build();
    return this;
  }

  public final TraceBuilder setDescription(String paramString)
  {
    if (paramString == null)
      throw new NullPointerException();
    this.trace.descriptionSet = true;
    this.trace.description = paramString;
    return this;
  }

  /**
   * Any long is accepted, including negatives. A distance of 0L with the flag set still differs
   * from a cleared distance, because hasDistance reports true.
   */
  public final TraceBuilder setDistance(long paramLong)
  {
    this.trace.distanceSet = true;
    this.trace.distance = paramLong;
    return this;
  }

  public final TraceBuilder setEndAddress(String paramString)
  {
    if (paramString == null)
      throw new NullPointerException();
    this.trace.endAddressSet = true;
    this.trace.endAddress = paramString;
    return this;
  }

  /**
   * The flag records presence separately, so setIsShared(false) can be told apart from never
   * setting it.
   */
  public final TraceBuilder setIsShared(boolean paramBoolean)
  {
    this.trace.isSharedSet = true;
    this.trace.isShared = paramBoolean;
    return this;
  }

  public final TraceBuilder setName(String paramString)
  {
    if (paramString == null)
      throw new NullPointerException();
    this.trace.nameSet = true;
    this.trace.name = paramString;
    return this;
  }

  public final TraceBuilder setSharer(UserProfile paramCommonReport)
  {
    if (paramCommonReport == null)
      throw new NullPointerException();
    this.trace.sharerSet = true;
    this.trace.sharer = paramCommonReport;
    return this;
  }

  public final TraceBuilder setSharer(CommonReportBuilder paramCommonReportBuilder)
  {
    this.trace.sharerSet = true;
    this.trace.sharer = paramCommonReportBuilder.build();
    return this;
  }

  public final TraceBuilder setStartAddress(String paramString)
  {
    if (paramString == null)
      throw new NullPointerException();
    this.trace.startAddressSet = true;
    this.trace.startAddress = paramString;
    return this;
  }

  public final TraceBuilder setTime(String paramString)
  {
    if (paramString == null)
      throw new NullPointerException();
    this.trace.timeSet = true;
    this.trace.time = paramString;
    return this;
  }

  /**
   * traceId and distance are the two int64 fields, read at tags 8 and 72.
   */
  public final TraceBuilder setTraceId(long paramLong)
  {
    this.trace.traceIdSet = true;
    this.trace.traceId = paramLong;
    return this;
  }
}
