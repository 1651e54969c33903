/*
 * Wraps one mutable PagingInfo in result. The setters, clear methods and parsing all write that
 * object's fields directly. build or buildPartial hands the object out and sets result to null, so
 * a builder yields one message. After that, clear and build throw IllegalStateException, and
 * setters or getters fail on the null reference. Parsing reads tags in a loop until the input ends
 * or an end-group tag appears, keeping any fields it does not recognise.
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

public final class PagingInfoBuilder extends GeneratedMessage.Builder
{
  /**
   * The message under construction. It becomes null once it has been handed out.
   */
  PagingInfo result;

  private PagingInfoBuilder()
  {
  }

  // Builds a parsed message, reporting missing fields as a parse error.
  static PagingInfo buildParsed(PagingInfoBuilder builder)
    throws InvalidProtocolBufferException
  {
    // PagingInfo.isInitialized returns true, so in practice this check passes and the parsed
    // message is returned.
    if (!builder.isInitialized())
      throw newUninitializedMessageException(builder.result).asInvalidProtocolBufferException();
    return builder.buildPartial();
  }

  static PagingInfoBuilder create()
  {
    PagingInfoBuilder builder = new PagingInfoBuilder();
    // Uses the package-private char constructor, which gives a message with all flags false.
    builder.result = new PagingInfo('\0');
    return builder;
  }

  @Override
  protected final GeneratedMessage internalGetResult()
  {
    return this.result;
  }

  @Override
  public final PagingInfo build()
  {
    // A null result skips the check, so buildPartial can report the repeated build.
    if ((this.result != null) && (!isInitialized()))
      throw newUninitializedMessageException(this.result);
    return buildPartial();
  }

  @Override
  public final PagingInfo buildPartial()
  {
    if (this.result == null)
      throw new IllegalStateException("build() has already been called on this Builder.");
    PagingInfo pagingInfo = this.result;
    // Dropping the reference keeps later builder calls from changing the message that was just
    // returned.
    this.result = null;
    return pagingInfo;
  }

  @Override
  public final PagingInfoBuilder clear()
  {
    if (this.result == null)
      throw new IllegalStateException("Cannot call clear() after build().");
    this.result = new PagingInfo('\0');
    return this;
  }

  public final PagingInfoBuilder clearCount()
  {
    // Resets the value as well as the flag, so getCount returns 0 again and the field is not
    // serialized.
    this.result.countSet = false;
    this.result.count = 0;
    return this;
  }

  public final PagingInfoBuilder clearStartIndex()
  {
    this.result.startIndexSet = false;
    this.result.startIndex = 0;
    return this;
  }

  public final PagingInfoBuilder clearTotalSize()
  {
    this.result.totalSizeSet = false;
    this.result.totalSize = 0L;
    return this;
  }

  @Override
  public final PagingInfoBuilder clone()
  {
    // Copies only the fields whose flags are set, plus unknown fields, into a new builder.
    return create().mergeFrom(this.result);
  }

  public final int getCount()
  {
    return this.result.getCount();
  }

  @Override
  public final PagingInfo getDefaultInstanceForType()
  {
    return PagingInfo.getDefaultInstance();
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType()
  {
    return PagingInfo.getDescriptor();
  }

  public final int getStartIndex()
  {
    return this.result.getStartIndex();
  }

  public final long getTotalSize()
  {
    return this.result.getTotalSize();
  }

  public final boolean hasCount()
  {
    return this.result.hasCount();
  }

  public final boolean hasStartIndex()
  {
    return this.result.hasStartIndex();
  }

  public final boolean hasTotalSize()
  {
    return this.result.hasTotalSize();
  }

  @Override
  public final boolean isInitialized()
  {
    return this.result.isInitialized();
  }

  @Override
  public final PagingInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    // Starts from the unknown fields already held, so merging adds to them rather than replacing
    // them.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      // readTag returns 0 at the end of input, which ends the merge.
      case 0:
        setUnknownFields(unknownFields.build());
        return this;
      // A tag is the field number shifted left by 3, ORed with the wire type. Field 1 as a varint
      // is 1 << 3 = 8, and fields 2 and 3 give 16 and 24. If a field appears twice, the last value
      // wins.
      case 8:
        setTotalSize(input.readInt64());
        break;
      case 16:
        setStartIndex(input.readInt32());
        break;
      case 24:
        setCount(input.readInt32());
        break;
      default:
        // Any other tag is stored in unknown fields, including a known field number sent with
        // another wire type, such as 10. The loop stops when parseUnknownField returns false,
        // which it does for an end-group tag.
        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
        {
          setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      }
    }
  }

  @Override
  public final PagingInfoBuilder mergeFrom(Message message)
  {
    // A PagingInfo takes the typed path below. Any other message goes to the library's
    // descriptor-based merge.
    if ((message instanceof PagingInfo))
      return mergeFrom((PagingInfo)message);
    super.mergeFrom(message);
    return this;
  }

  public final PagingInfoBuilder mergeFrom(PagingInfo other)
  {
    // The check is by identity. A different empty instance still passes it but changes nothing.
    if (other != PagingInfo.getDefaultInstance())
    {
      // Only set fields overwrite. Merging {count 5} into {count 3, startIndex 2} gives count 5
      // with startIndex 2.
      if (other.hasTotalSize())
        setTotalSize(other.getTotalSize());
      if (other.hasStartIndex())
        setStartIndex(other.getStartIndex());
      if (other.hasCount())
        setCount(other.getCount());
      mergeUnknownFields(other.getUnknownFields());
    }
    return this;
  }

  public final PagingInfoBuilder setCount(int value)
  {
    // Setting the flag makes the field serialize even when the value is 0.
    this.result.countSet = true;
    this.result.count = value;
    return this;
  }

  public final PagingInfoBuilder setStartIndex(int value)
  {
    this.result.startIndexSet = true;
    this.result.startIndex = value;
    return this;
  }

  public final PagingInfoBuilder setTotalSize(long value)
  {
    this.result.totalSizeSet = true;
    this.result.totalSize = value;
    return this;
  }
}
