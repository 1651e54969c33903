/*
 * Holds one paging record with three optional fields: a 64-bit total size, a 32-bit start index
 * and a 32-bit count, each with its own presence flag. PagingInfoBuilder creates and fills these
 * messages by writing the package-private fields directly. Every parseFrom and parseDelimitedFrom
 * overload starts a fresh builder, merges the input into it and finishes through buildParsed.
 * Serializing writes only the fields whose flag is set, in field-number order, then any unknown
 * fields kept from parsing. Reflection uses the descriptor and accessor table that CommonProtocol
 * holds.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class PagingInfo extends GeneratedMessage
{
  public static final int TOTALSIZE_FIELD_NUMBER = 1;
  /**
   * Presence flag for totalSize. The getter returns 0 when the field is unset, so only this flag
   * tells an unset field apart from an explicit zero. The builder's setters and clear methods
   * change the flag and the value together.
   */
  boolean totalSizeSet;
  long totalSize = 0L;
  public static final int STARTINDEX_FIELD_NUMBER = 2;
  boolean startIndexSet;
  int startIndex = 0;
  public static final int COUNT_FIELD_NUMBER = 3;
  boolean countSet;
  int count = 0;
  /**
   * -1 means the size has not been computed yet. Once computed it is reused without looking at the
   * fields again, so the fields are treated as fixed from then on.
   */
  private int memoizedSize = -1;
  /**
   * All presence flags are false here. PagingInfoBuilder.mergeFrom compares against this object by
   * identity and skips it.
   */
  private static final PagingInfo defaultInstance = new PagingInfo((byte)0);

  private PagingInfo()
  {
  }

  // Used only to create the default instance.
  private PagingInfo(byte marker)
  {
  }

  // Lets the builder create new messages.
  PagingInfo(char marker)
  {
    this();
  }

  public static PagingInfo getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return CommonProtocol.descriptor;
  }

  public static PagingInfoBuilder newBuilder()
  {
    return PagingInfoBuilder.create();
  }

  public static PagingInfoBuilder newBuilder(PagingInfo prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public static PagingInfo parseDelimitedFrom(InputStream input)
    throws IOException
  {
    PagingInfoBuilder builder = newBuilder();
    // Returns null instead of throwing when mergeDelimitedFrom reports that the stream held no
    // further message.
    return builder.mergeDelimitedFrom(input) ? PagingInfoBuilder.buildParsed(builder) : null;
  }

  public static PagingInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    PagingInfoBuilder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? PagingInfoBuilder.buildParsed(builder) : null;
  }

  public static PagingInfo parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    // The cast narrows the builder type returned by the generic mergeFrom so buildParsed can take
    // it.
    return PagingInfoBuilder.buildParsed((PagingInfoBuilder)newBuilder().mergeFrom(data));
  }

  public static PagingInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PagingInfoBuilder.buildParsed((PagingInfoBuilder)newBuilder().mergeFrom(data, extensionRegistry));
  }

  public static PagingInfo parseFrom(CodedInputStream input)
    throws IOException
  {
    return PagingInfoBuilder.buildParsed((PagingInfoBuilder)newBuilder().mergeFrom(input));
  }

  public static PagingInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return PagingInfoBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }

  public static PagingInfo parseFrom(InputStream input)
    throws IOException
  {
    return PagingInfoBuilder.buildParsed((PagingInfoBuilder)newBuilder().mergeFrom(input));
  }

  public static PagingInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return PagingInfoBuilder.buildParsed((PagingInfoBuilder)newBuilder().mergeFrom(input, extensionRegistry));
  }

  public static PagingInfo parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PagingInfoBuilder.buildParsed((PagingInfoBuilder)newBuilder().mergeFrom(data));
  }

  public static PagingInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PagingInfoBuilder.buildParsed((PagingInfoBuilder)newBuilder().mergeFrom(data, extensionRegistry));
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return CommonProtocol.fieldAccessorTable;
  }

  public final int getCount()
  {
    return this.count;
  }

  @Override
  public final PagingInfo getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  @Override
  public final int getSerializedSize()
  {
    int size = this.memoizedSize;
    // The size is computed on the first call only, which also stores it for writeTo.
    if (size == -1)
    {
      int i = 0;
      if (hasTotalSize())
        i = CodedOutputStream.computeInt64Size(1, getTotalSize()) + 0;
      if (hasStartIndex())
        i += CodedOutputStream.computeInt32Size(2, getStartIndex());
      if (hasCount())
        i += CodedOutputStream.computeInt32Size(3, getCount());
      size = i + getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
    }
    return size;
  }

  public final int getStartIndex()
  {
    return this.startIndex;
  }

  public final long getTotalSize()
  {
    return this.totalSize;
  }

  public final boolean hasCount()
  {
    return this.countSet;
  }

  public final boolean hasStartIndex()
  {
    return this.startIndexSet;
  }

  public final boolean hasTotalSize()
  {
    return this.totalSizeSet;
  }

  @Override
  public final boolean isInitialized()
  {
    // The message has no required fields, so every instance counts as initialized and buildParsed
    // never rejects one.
    return true;
  }

  @Override
  public final PagingInfoBuilder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  public final PagingInfoBuilder toBuilder()
  {
    return newBuilder(this);
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills the size cache before any bytes are written.
    getSerializedSize();
    if (hasTotalSize())
      output.writeInt64(1, getTotalSize());
    if (hasStartIndex())
      output.writeInt32(2, getStartIndex());
    if (hasCount())
      output.writeInt32(3, getCount());
    // Unknown fields kept from parsing are written after the known ones, so they survive a round
    // trip.
    getUnknownFields().writeTo(output);
  }

  static
  {
    // Makes CommonProtocol initialize, so its descriptor and accessor table exist before this
    // class uses them.
    CommonProtocol.internalForceInit();
  }
}
