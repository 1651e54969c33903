/*
 * Holds one report record with three fields (an int type, a byte payload and a long report id) and
 * converts it to and from protocol buffer wire bytes. Each field has a boolean set flag that
 * ReportMessageBuilder in this package writes directly, while this class only reads it. Parsing
 * goes through a fresh builder whose buildParsed rejects a result lacking type or data.
 * Serialisation writes only the fields whose flag is set, then any unknown fields kept from
 * parsing.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;

public final class ReportMessage extends GeneratedMessage{
  /**
   * Shared empty instance created at class load; the builder's mergeFrom recognises it by identity
   * and skips it.
   */
  private static final ReportMessage defaultInstance;
  
  static { defaultInstance = new ReportMessage(); ReportProtoc.internalForceInit(); }
  
  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * A field counts as present only when its flag is true, so a type of 0 set explicitly is written
   * while the constructor's default 0 is not.
   */
  boolean typeSet;
  int type;
  public static final int DATA_FIELD_NUMBER = 2;
  boolean dataSet;
  ByteString data;
  public static final int REPORTID_FIELD_NUMBER = 3;
  boolean reportIdSet;
  long reportId;
  /**
   * Cached wire size; -1 means not yet computed.
   */
  private int memoizedSize;
  
  ReportMessage() {
    this.type = 0;
    this.data = ByteString.EMPTY;
    this.reportId = 0L;
    this.memoizedSize = -1;
  }
  
  /**
   * Type and data are required and report id is not: a message with type 3 and data but no report
   * id passes, one with only type fails, and buildParsed turns that failure into an
   * InvalidProtocolBufferException.
   */
  @Override
  public final boolean isInitialized()
  {
    if (!this.typeSet) return false;
    if (!this.dataSet) return false;
    return true;
  }
  

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws java.io.IOException
  {
    // Called only to fill memoizedSize; the returned value is not used here.
    getSerializedSize();
    if (hasType()) output.writeInt32(1, getType());
    if (hasData()) output.writeBytes(2, getData());
    if (hasReportId()) output.writeInt64(3, getReportId());
    // Unknown fields collected while parsing go back out unchanged after the known ones.
    getUnknownFields().writeTo(output);
  }
  

  @Override
  public final int getSerializedSize()
  {
    // A cached total is returned as is, so the size is computed at most once per instance.
    int size = this.memoizedSize;
    if (size != -1) return size;
    
    size = 0;
    // Each term counts tag plus value: type 5 gives tag byte 8 and one varint byte, 2 in all, and
    // 3 bytes of data add tag 18, a length byte and the payload, 5 in all.
    if (hasType()) size += CodedOutputStream.computeInt32Size(1, getType());
    if (hasData()) size += CodedOutputStream.computeBytesSize(2, getData());
    if (hasReportId()) size += CodedOutputStream.computeInt64Size(3, getReportId());
    size += getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size;
  }
  

  public final boolean hasReportId()
  {
    return this.reportIdSet;
  }
  

  public final long getReportId()
  {
    return this.reportId;
  }
  

  public final boolean hasData()
  {
    return this.dataSet;
  }
  

  public final ByteString getData()
  {
    return this.data;
  }
  

  public final boolean hasType()
  {
    return this.typeSet;
  }
  

  public final int getType()
  {
    return this.type;
  }
  

  public static ReportMessageBuilder newBuilder()
  {
    return ReportMessageBuilder.create();
  }
  
  @Override
  public final ReportMessageBuilder newBuilderForType() { return newBuilder(); }
  
  public static ReportMessageBuilder newBuilder(ReportMessage prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  
  @Override
  public final ReportMessageBuilder toBuilder() { return newBuilder(this); }
  
  @Override
  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return ReportProtoc.AttachmentFieldAccessorTable;
  }
  
  public static final Descriptors.Descriptor getDescriptor() {
    return ReportProtoc.AttachmentDescriptor;
  }
  
  @Override
  public final ReportMessage getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static ReportMessage getDefaultInstance() {
    return defaultInstance;
  }
  
  /**
   * Each parseFrom overload merges the input into a new builder and calls buildParsed, so missing
   * type or data raises InvalidProtocolBufferException instead of returning a partial message.
   */
  public static ReportMessage parseFrom(ByteString data2) throws InvalidProtocolBufferException {
    return ((ReportMessageBuilder)newBuilder().mergeFrom(data2)).buildParsed();
  }
  
  public static ReportMessage parseFrom(ByteString data2, ExtensionRegistryLite extensionRegistry)
                             throws InvalidProtocolBufferException
  {
    return ((ReportMessageBuilder)newBuilder().mergeFrom(data2, extensionRegistry)).buildParsed();
  }
  
  public static ReportMessage parseFrom(byte[] data2) throws InvalidProtocolBufferException {
    return ((ReportMessageBuilder)newBuilder().mergeFrom(data2)).buildParsed();
  }
  
  public static ReportMessage parseFrom(byte[] data2, ExtensionRegistryLite extensionRegistry)
                             throws InvalidProtocolBufferException
  {
    return ((ReportMessageBuilder)newBuilder().mergeFrom(data2, extensionRegistry)).buildParsed();
  }
  
  public static ReportMessage parseFrom(InputStream input) throws java.io.IOException {
    return ((ReportMessageBuilder)newBuilder().mergeFrom(input)).buildParsed();
  }
  
  public static ReportMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException
  {
    return ((ReportMessageBuilder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }
  
  /**
   * Reads one length-prefixed message and returns null when mergeDelimitedFrom reports the stream
   * ended before any message started.
   */
  public static ReportMessage parseDelimitedFrom(InputStream input) throws java.io.IOException {
    ReportMessageBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) return builder.buildParsed();
    return null;
  }
  
  public static ReportMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException
  {
    ReportMessageBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) return builder.buildParsed();
    return null;
  }
  
  public static ReportMessage parseFrom(CodedInputStream input) throws java.io.IOException {
    return ((ReportMessageBuilder)newBuilder().mergeFrom(input)).buildParsed();
  }
  
  public static ReportMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                             throws java.io.IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }
}
