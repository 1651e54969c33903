/*
 * Holds one request message in protocol-buffer form: a string, an embedded Point2, an int, two
 * booleans and an embedded PagingInfo, each paired with a has-flag. Only the has-flag decides
 * whether a field is counted, written or merged. Instances are filled through
 * QueryRequestBuilder2, which writes the package-private fields directly and then drops its
 * reference. Because a built message is not changed afterwards, its memoized size stays valid.
 * Every static parse method runs a fresh builder's merge and ends in buildParsed, so input without
 * the PageHelper field is rejected. The descriptor and field accessor table come from
 * ReportProtoc, which the static initializer loads first.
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

public final class QueryRequest
  extends GeneratedMessage
{
  /**
   * Wire field numbers. A key on the wire is the number shifted left three bits plus the wire
   * type, so field 6 holding a message becomes key 50 in the builder's parse loop.
   */
  public static final int ALLGROUP_FIELD_NUMBER = 5;
  public static final int GROUPID_FIELD_NUMBER = 3;
  public static final int LOCATION_FIELD_NUMBER = 4;
  public static final int PAGEHELPER_FIELD_NUMBER = 6;
  public static final int POINT_FIELD_NUMBER = 2;
  public static final int TOKEN_FIELD_NUMBER = 1;
  
  private QueryRequest()
  {
    initFields();
  }
  
  /**
   * Skips initFields; the static block runs initFields on the default instance only after
   * ReportProtoc.internalForceInit().
   */
  private QueryRequest(byte noInit) {}
  
  /**
   * Package-private entry point used by QueryRequestBuilder2.create and clear. It runs initFields,
   * so Point and PageHelper start as their default instances instead of null.
   */
  QueryRequest(char unused)
  {
    this();
  }
  
  private static final QueryRequest defaultInstance = new QueryRequest((byte)0);
  boolean hasPageHelper;
  /**
   * These fields are package-private so the builder can write a value and its has-flag together.
   * Presence comes from the flag, not the value, so a GroupId of 0 with hasGroupId true is still
   * serialized.
   */
  PagingInfo PageHelper;
  boolean hasPoint;
  Point2 Point;
  boolean hasToken;
  String Token = "";
  boolean hasGroupId;
  int GroupId = 0;
  boolean hasLocation;
  boolean Location = false;
  boolean hasAllGroup;
  boolean AllGroup = false;
  /**
   * -1 means not yet computed; any real size is zero or more, so the sentinel cannot collide with
   * one.
   */
  private int memoizedSerializedSize = -1;
  
  /**
   * Order matters: defaultInstance already exists here, and its Point and PageHelper are filled
   * only after ReportProtoc has been forced to initialize.
   */
  static
  {
    ReportProtoc.internalForceInit();
    defaultInstance.initFields();
  }
  
  private void initFields()
  {
    this.Point = Point2.getDefaultInstance();
    this.PageHelper = PagingInfo.getDefaultInstance();
  }
  
  public static QueryRequest getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return ReportProtoc.GetReportRequestDescriptor;
  }
  
  public static QueryRequestBuilder2 newBuilder()
  {
    return QueryRequestBuilder2.create();
  }
  
  public static QueryRequestBuilder2 newBuilder(QueryRequest prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  /**
   * Returns null when mergeDelimitedFrom reports that the stream ended before a message began;
   * otherwise it reads one length-prefixed message.
   */
  public static QueryRequest parseDelimitedFrom(InputStream input)
    throws IOException
  {
    QueryRequestBuilder2 builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  public static QueryRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    QueryRequestBuilder2 builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  /**
   * Like every parseFrom overload, this fails through buildParsed with
   * InvalidProtocolBufferException when PageHelper is absent, even if the bytes are well-formed.
   */
  public static QueryRequest parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return ((QueryRequestBuilder2)newBuilder().mergeFrom(data)).buildParsed();
  }
  
  public static QueryRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((QueryRequestBuilder2)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  
  public static QueryRequest parseFrom(CodedInputStream input)
    throws IOException
  {
    return ((QueryRequestBuilder2)newBuilder().mergeFrom(input)).buildParsed();
  }
  
  public static QueryRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }
  
  public static QueryRequest parseFrom(InputStream input)
    throws IOException
  {
    return ((QueryRequestBuilder2)newBuilder().mergeFrom(input)).buildParsed();
  }
  
  public static QueryRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return ((QueryRequestBuilder2)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }
  
  public static QueryRequest parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return ((QueryRequestBuilder2)newBuilder().mergeFrom(data)).buildParsed();
  }
  
  public static QueryRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((QueryRequestBuilder2)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  
  @Override
  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return ReportProtoc.GetReportRequestFieldAccessorTable;
  }
  
  public final boolean getAllGroup()
  {
    return this.AllGroup;
  }
  
  @Override
  public final QueryRequest getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public final int getGroupId()
  {
    return this.GroupId;
  }
  
  public final boolean getLocation()
  {
    return this.Location;
  }
  
  public final PagingInfo getPageHelper()
  {
    return this.PageHelper;
  }
  
  public final Point2 getPoint()
  {
    return this.Point;
  }
  
  @Override
  public final int getSerializedSize()
  {
    // Computed once and cached. Each present field adds its key, a length prefix where it has one,
    // and its payload; for example, hasGroupId with GroupId 5 adds one key byte and one varint
    // byte, so 2.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (hasToken()) {
      size += CodedOutputStream.computeStringSize(1, getToken());
    }
    if (hasPoint()) {
      size += CodedOutputStream.computeMessageSize(2, getPoint());
    }
    if (hasGroupId()) {
      size += CodedOutputStream.computeInt32Size(3, getGroupId());
    }
    if (hasLocation()) {
      size += CodedOutputStream.computeBoolSize(4, getLocation());
    }
    if (hasAllGroup()) {
      size += CodedOutputStream.computeBoolSize(5, getAllGroup());
    }
    if (hasPageHelper()) {
      size += CodedOutputStream.computeMessageSize(6, getPageHelper());
    }
    // Fields kept from parsing that matched no known number are counted too, so they survive
    // re-serialization.
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }
  
  public final String getToken()
  {
    return this.Token;
  }
  
  public final boolean hasAllGroup()
  {
    return this.hasAllGroup;
  }
  
  public final boolean hasGroupId()
  {
    return this.hasGroupId;
  }
  
  public final boolean hasLocation()
  {
    return this.hasLocation;
  }
  
  public final boolean hasPageHelper()
  {
    return this.hasPageHelper;
  }
  
  public final boolean hasPoint()
  {
    return this.hasPoint;
  }
  
  public final boolean hasToken()
  {
    return this.hasToken;
  }
  
  @Override
  public final boolean isInitialized()
  {
    // PageHelper is the one field that must be present. An embedded Point is checked only when
    // set, and PageHelper's own contents are not checked here.
    if (!hasPageHelper()) {
      return false;
    }
    if ((hasPoint()) && (!getPoint().isInitialized())) {
      return false;
    }
    return true;
  }
  
  @Override
  public final QueryRequestBuilder2 newBuilderForType()
  {
    return newBuilder();
  }
  
  @Override
  public final QueryRequestBuilder2 toBuilder()
  {
    return newBuilder(this);
  }
  
  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills the memoized size first. The writes below follow the same order and has-flag checks as
    // getSerializedSize, so the bytes written match the computed size.
    getSerializedSize();
    if (hasToken()) {
      output.writeString(1, getToken());
    }
    if (hasPoint()) {
      output.writeMessage(2, getPoint());
    }
    if (hasGroupId()) {
      output.writeInt32(3, getGroupId());
    }
    if (hasLocation()) {
      output.writeBool(4, getLocation());
    }
    if (hasAllGroup()) {
      output.writeBool(5, getAllGroup());
    }
    if (hasPageHelper()) {
      output.writeMessage(6, getPageHelper());
    }
    // Unknown fields go last, after the known fields in ascending number order.
    getUnknownFields().writeTo(output);
  }
}
