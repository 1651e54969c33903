/*
 * Holds a message with a required string at field 1 and a required int32 at field 2, encoded and
 * decoded in the protobuf wire format. Instances come either from the shared default instance or
 * from GroupTokenBuilder2. The builder's setters write straight into this object's fields, and its
 * build methods hand out that same object. Every parseFrom and parseDelimitedFrom overload merges
 * bytes into a fresh builder and then calls buildParsed, which rejects input lacking either
 * required field. writeTo and getSerializedSize share one memoized size, so the byte length is
 * worked out once per instance.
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

public final class GroupToken3 extends GeneratedMessage {
  GroupToken3() {}
  /**
   * Shared empty message with neither field set; the builder's mergeFrom compares against it by
   * identity to skip a merge that would change nothing.
   */
  private static final GroupToken3 defaultInstance = new GroupToken3();
  static {
    // Runs as the class loads, so ProtocolDescriptors.internalForceInit() has been called before
    // getDescriptor or the accessor table can be reached.
    ProtocolDescriptors.internalForceInit();
  }
  public static GroupToken3 getDefaultInstance() { return defaultInstance; }
  
  public GroupToken3 getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor getDescriptor() {
    return ProtocolDescriptors.groupToken3Descriptor;
  }
  
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtocolDescriptors.groupToken3FieldAccessorTable;
  }
  
  // required string token = 1;
  public static final int TOKEN_FIELD_NUMBER = 1;
  /**
   * Presence flag kept apart from token_, because a set value may equal the default; hasToken
   * reads this flag, not the string.
   */
  boolean tokenSet;
  String token_ = "";
  public boolean hasToken() { return tokenSet; }
  public String getToken() { return token_; }
  
  // required int32 groupId = 2;
  public static final int GROUPID_FIELD_NUMBER = 2;
  /**
   * Presence flag for groupId_, so an explicit 0 counts as set and an unset field does not.
   */
  boolean groupIdSet;
  int groupId_ = 0;
  public boolean hasGroupId() {return groupIdSet; }
  public int getGroupId() { return groupId_; }
  
  /**
   * Both required fields must have been set, even to default values; buildParsed turns a false
   * result here into an InvalidProtocolBufferException.
   */
  public final boolean isInitialized() {
    if (!tokenSet) return false;
    if (!groupIdSet) return false;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
  throws IOException {
    // Called only to fill the memoized size before any bytes are written; the returned value is
    // not needed here.
    getSerializedSize();
    if (hasToken()) {
      output.writeString(1, getToken());
    }
    if (hasGroupId()) {
      output.writeInt32(2, getGroupId());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means not yet computed; once set, later calls return it without looking at the fields
   * again.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    // Example: token "ab" costs one tag byte, one length byte and two data bytes, 4 in all;
    // groupId 5 adds one tag byte and one varint byte, for 6. A negative groupId is sign-extended
    // to ten varint bytes.
    if (hasToken()) {
      size += CodedOutputStream.computeStringSize(1, getToken());
    }
    if (hasGroupId()) {
      size += CodedOutputStream.computeInt32Size(2, getGroupId());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  /**
   * Each parse overload merges into a new builder, then buildParsed checks both required fields
   * and releases the message; the cast recovers the builder type from the library's mergeFrom
   * return type.
   */
  public static GroupToken3 parseFrom(ByteString data)
  throws InvalidProtocolBufferException {
    return ((GroupTokenBuilder2) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static GroupToken3 parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((GroupTokenBuilder2) newBuilder().mergeFrom(data, extensionRegistry))
    .buildParsed();
  }
  public static GroupToken3 parseFrom(byte[] data)
  throws InvalidProtocolBufferException {
    return ((GroupTokenBuilder2) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static GroupToken3 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((GroupTokenBuilder2) newBuilder().mergeFrom(data, extensionRegistry))
    .buildParsed();
  }
  public static GroupToken3 parseFrom(InputStream input)
  throws IOException {
    return ((GroupTokenBuilder2) newBuilder().mergeFrom(input))
    .buildParsed();
  }
  public static GroupToken3 parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((GroupTokenBuilder2) newBuilder().mergeFrom(input, extensionRegistry))
    .buildParsed();
  }
  /**
   * Reads a varint length prefix, then that many bytes; null means the stream ended before any
   * prefix byte, which lets a caller loop over a run of messages.
   */
  public static GroupToken3 parseDelimitedFrom(InputStream input)
  throws IOException {
    GroupTokenBuilder2 builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static GroupToken3 parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    GroupTokenBuilder2 builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static GroupToken3 parseFrom(CodedInputStream input)
  throws IOException {
    return ((GroupTokenBuilder2) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static GroupToken3 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // This mergeFrom is the builder's own override, which already returns GroupTokenBuilder2, so
    // no cast is needed.
    return newBuilder().mergeFrom(input, extensionRegistry)
    .buildParsed();
  }
  
  public static GroupTokenBuilder2 newBuilder() { return GroupTokenBuilder2.create(); }
  public GroupTokenBuilder2 newBuilderForType() { return newBuilder(); }
  public static GroupTokenBuilder2 newBuilder(GroupToken3 prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * Copies every set field and the unknown fields into a new builder, so later edits leave this
   * instance unchanged.
   */
  public GroupTokenBuilder2 toBuilder() { return newBuilder(this); }
}
