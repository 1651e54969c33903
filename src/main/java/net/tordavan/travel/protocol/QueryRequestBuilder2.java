/*
 * Builds QueryRequest messages by mutating the one QueryRequest held in the request field. It does
 * this through setters, merge methods and clear methods, or by reading protocol-buffer bytes in
 * mergeFrom(CodedInputStream, ExtensionRegistryLite). Each setter raises the matching has-flag and
 * stores the value; each clear method lowers the flag and restores the default. build,
 * buildPartial and buildParsed hand over that same object and null the field, so a builder yields
 * one message, after which build, buildPartial and clear throw IllegalStateException. Embedded
 * Point2 and PagingInfo values are merged field by field when one is already present and assigned
 * outright otherwise.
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

public final class QueryRequestBuilder2
  extends GeneratedMessage.Builder
{
  /**
   * The message under construction. The returned message is this very instance, not a copy, and
   * the field is null once it has been handed out.
   */
  QueryRequest request;
  
  private QueryRequestBuilder2() {}
  
  // Like build(), but reports a missing required field as a parse error.
  QueryRequest buildParsed()
    throws InvalidProtocolBufferException
  {
    // isInitialized is false when PageHelper was never set. Parse callers then get an
    // InvalidProtocolBufferException wrapping the uninitialized-message error.
    if (!isInitialized()) {
      throw newUninitializedMessageException(this.request).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  static QueryRequestBuilder2 create()
  {
    QueryRequestBuilder2 queryRequestBuilder = new QueryRequestBuilder2();
    // The char constructor runs initFields, so a new builder's Point and PageHelper read as
    // default instances and not null.
    queryRequestBuilder.request = new QueryRequest((char)0);
    return queryRequestBuilder;
  }
  
  @Override
  protected final GeneratedMessage internalGetResult()
  {
    return this.request;
  }
  
  @Override
  public final QueryRequest build()
  {
    // When request is already null, the check is skipped so that buildPartial raises its
    // IllegalStateException instead.
    if ((this.request != null) && (!isInitialized())) {
      throw newUninitializedMessageException(this.request);
    }
    return buildPartial();
  }
  
  @Override
  public final QueryRequest buildPartial()
  {
    if (this.request == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    // Handing over the object and dropping the reference keeps later builder calls from changing a
    // built message, whose serialized size may already be cached.
    QueryRequest returnMe = this.request;
    this.request = null;
    return returnMe;
  }
  
  @Override
  public final QueryRequestBuilder2 clear()
  {
    if (this.request == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    // Replaces the whole message, dropping every field and has-flag at once.
    this.request = new QueryRequest((char)0);
    return this;
  }
  
  public final QueryRequestBuilder2 clearAllGroup()
  {
    this.request.hasAllGroup = false;
    this.request.AllGroup = false;
    return this;
  }
  
  public final QueryRequestBuilder2 clearGroupId()
  {
    this.request.hasGroupId = false;
    this.request.GroupId = 0;
    return this;
  }
  
  public final QueryRequestBuilder2 clearLocation()
  {
    this.request.hasLocation = false;
    this.request.Location = false;
    return this;
  }
  
  public final QueryRequestBuilder2 clearPageHelper()
  {
    this.request.hasPageHelper = false;
    // Lowering this flag makes the message fail isInitialized until PageHelper is set again.
    this.request.PageHelper = PagingInfo.getDefaultInstance();
    return this;
  }
  
  public final QueryRequestBuilder2 clearPoint()
  {
    this.request.hasPoint = false;
    this.request.Point = Point2.getDefaultInstance();
    return this;
  }
  
  public final QueryRequestBuilder2 clearToken()
  {
    this.request.hasToken = false;
    this.request.Token = QueryRequest.getDefaultInstance().getToken();
    return this;
  }
  
  @Override
  public final QueryRequestBuilder2 clone()
  {
    // Copies by merging into a fresh builder, so only fields whose has-flag is set, plus unknown
    // fields, are carried over. Embedded messages land in empty slots through mergePoint and
    // mergePageHelper, so they are stored by reference, not copied.
    return create().mergeFrom(this.request);
  }
  
  public final boolean getAllGroup()
  {
    return this.request.getAllGroup();
  }
  
  @Override
  public final QueryRequest getDefaultInstanceForType()
  {
    return QueryRequest.getDefaultInstance();
  }
  
  @Override
  public final Descriptors.Descriptor getDescriptorForType()
  {
    return QueryRequest.getDescriptor();
  }
  
  public final int getGroupId()
  {
    return this.request.getGroupId();
  }
  
  public final boolean getLocation()
  {
    return this.request.getLocation();
  }
  
  public final PagingInfo getPageHelper()
  {
    return this.request.getPageHelper();
  }
  
  public final Point2 getPoint()
  {
    return this.request.getPoint();
  }
  
  public final String getToken()
  {
    return this.request.getToken();
  }
  
  public final boolean hasAllGroup()
  {
    return this.request.hasAllGroup();
  }
  
  public final boolean hasGroupId()
  {
    return this.request.hasGroupId();
  }
  
  public final boolean hasLocation()
  {
    return this.request.hasLocation();
  }
  
  public final boolean hasPageHelper()
  {
    return this.request.hasPageHelper();
  }
  
  public final boolean hasPoint()
  {
    return this.request.hasPoint();
  }
  
  public final boolean hasToken()
  {
    return this.request.hasToken();
  }
  
  @Override
  public final boolean isInitialized()
  {
    return this.request.isInitialized();
  }
  
  @Override
  public final QueryRequestBuilder2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    // Seeded with the unknown fields already held, so repeated merges accumulate them.
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
    for (;;)
    {
      // Each key is the field number times eight plus the wire type: 10 is field 1
      // length-delimited, 24 is field 3 varint, and 50 is field 6 length-delimited. A key of 0
      // means the input is exhausted.
      int tag = input.readTag();
      switch (tag)
      {
      default: 
        // Keys matching no case, including a known number with an unexpected wire type, are stored
        // as unknown fields. A false return marks an end-group key, which ends this message.
        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
          setUnknownFields(unknownFieldsBuilder.build());
          return this;
        }
        break;
      case 10: 
        setToken(input.readString());
        break;
      case 18: 
        // A second occurrence of field 2 merges into the Point already read rather than replacing
        // it, because the sub-builder is seeded with the current value.
        PointBuilder pointSubBuilder = Point2.newBuilder();
        if (hasPoint()) {
          pointSubBuilder.mergeFrom(getPoint());
        }
        input.readMessage(pointSubBuilder, extensionRegistry);
        // buildPartial skips the nested initialization check; QueryRequest.isInitialized checks a
        // present Point later.
        setPoint(pointSubBuilder.buildPartial());
        break;
      case 24: 
        setGroupId(input.readInt32());
        break;
      case 32: 
        setLocation(input.readBool());
        break;
      case 40: 
        setAllGroup(input.readBool());
        break;
      case 50: 
        PagingInfoBuilder pageHelperSubBuilder = PagingInfo.newBuilder();
        if (hasPageHelper()) {
          pageHelperSubBuilder.mergeFrom(getPageHelper());
        }
        input.readMessage(pageHelperSubBuilder, extensionRegistry);
        setPageHelper(pageHelperSubBuilder.buildPartial());
        break;
      case 0: 
        setUnknownFields(unknownFieldsBuilder.build());
        return this;
      }
    }
  }
  
  @Override
  public final QueryRequestBuilder2 mergeFrom(Message other)
  {
    if ((other instanceof QueryRequest)) {
      return mergeFrom((QueryRequest)other);
    }
    super.mergeFrom(other);
    return this;
  }
  
  public final QueryRequestBuilder2 mergeFrom(QueryRequest other)
  {
    // The shared default instance has no field set, so merging it would change nothing.
    if (other == QueryRequest.getDefaultInstance()) {
      return this;
    }
    if (other.hasToken()) {
      setToken(other.getToken());
    }
    if (other.hasPoint()) {
      // Embedded messages merge field by field through mergePoint and mergePageHelper; scalar and
      // string fields simply overwrite.
      mergePoint(other.getPoint());
    }
    if (other.hasGroupId()) {
      setGroupId(other.getGroupId());
    }
    if (other.hasLocation()) {
      setLocation(other.getLocation());
    }
    if (other.hasAllGroup()) {
      setAllGroup(other.getAllGroup());
    }
    if (other.hasPageHelper()) {
      mergePageHelper(other.getPageHelper());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  public final QueryRequestBuilder2 mergePageHelper(PagingInfo value)
  {
    // When nothing is set or the current value is the shared default, value is stored by reference
    // with no builder round trip. Otherwise a new PagingInfo is built from the current one merged
    // with value, and the flag is raised either way.
    if ((!this.request.hasPageHelper()) || (this.request.PageHelper == PagingInfo.getDefaultInstance())) {
      this.request.PageHelper = value;
    } else {
      this.request.PageHelper = PagingInfo.newBuilder(this.request.PageHelper).mergeFrom(value).buildPartial();
    }
    this.request.hasPageHelper = true;
    return this;
  }
  
  public final QueryRequestBuilder2 mergePoint(Point2 value)
  {
    if ((!this.request.hasPoint()) || (this.request.Point == Point2.getDefaultInstance())) {
      this.request.Point = value;
    } else {
      this.request.Point = Point2.newBuilder(this.request.Point).mergeFrom(value).buildPartial();
    }
    this.request.hasPoint = true;
    return this;
  }
  
  public final QueryRequestBuilder2 setAllGroup(boolean value)
  {
    this.request.hasAllGroup = true;
    this.request.AllGroup = value;
    return this;
  }
  
  public final QueryRequestBuilder2 setGroupId(int value)
  {
    this.request.hasGroupId = true;
    this.request.GroupId = value;
    return this;
  }
  
  public final QueryRequestBuilder2 setLocation(boolean value)
  {
    this.request.hasLocation = true;
    this.request.Location = value;
    return this;
  }
  
  public final QueryRequestBuilder2 setPageHelper(PagingInfo value)
  {
    // Null is rejected up front; a stored null would be dereferenced later by getSerializedSize
    // and writeTo.
    if (value == null) {
      throw new NullPointerException();
    }
    this.request.hasPageHelper = true;
    this.request.PageHelper = value;
    return this;
  }
  
  /**
   * Takes the result of build() on the given builder, whereas the parse path uses buildPartial().
   */
  public final QueryRequestBuilder2 setPageHelper(PagingInfoBuilder builderForValue)
  {
    this.request.hasPageHelper = true;
    this.request.PageHelper = builderForValue.build();
    return this;
  }
  
  public final QueryRequestBuilder2 setPoint(Point2 value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.request.hasPoint = true;
    this.request.Point = value;
    return this;
  }
  
  public final QueryRequestBuilder2 setPoint(PointBuilder builderForValue)
  {
    this.request.hasPoint = true;
    this.request.Point = builderForValue.build();
    return this;
  }
  
  /**
   * Only the null check guards the value. Any other string, including one equal to the default,
   * still raises hasToken and is serialized.
   */
  public final QueryRequestBuilder2 setToken(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.request.hasToken = true;
    this.request.Token = value;
    return this;
  }
}
