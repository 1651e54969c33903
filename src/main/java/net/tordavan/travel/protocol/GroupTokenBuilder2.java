/*
 * Builds GroupToken3 messages by changing one private GroupToken3 in place and handing that object
 * out on build. After build, buildPartial or buildParsed the builder holds null, and clear or a
 * second build then throws IllegalStateException, so a builder serves one message. Decoding reads
 * tags from a CodedInputStream and sends fields 1 and 2 to the setters. Any other field goes into
 * an unknown-field set that stays with the message and is written back out.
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

public final class GroupTokenBuilder2 extends GeneratedMessage.Builder {
  /**
   * Message under construction; null once it has been handed out.
   */
  GroupToken3 result;
  
  // Construct using GroupToken3.newBuilder()
  private GroupTokenBuilder2() {}
  
  static GroupTokenBuilder2 create() {
    GroupTokenBuilder2 builder = new GroupTokenBuilder2();
    builder.result = new GroupToken3();
    return builder;
  }
  
  protected GroupToken3 internalGetResult() {
    return result;
  }
  
  /**
   * Replaces the message with a fresh one, dropping set fields and unknown fields alike.
   */
  public GroupTokenBuilder2 clear() {
    if (result == null) {
      throw new IllegalStateException(
          "Cannot call clear() after build().");
    }
    result = new GroupToken3();
    return this;
  }
  
  /**
   * Merges the current message into a new builder; only fields whose has-flag is set are copied
   * across.
   */
  public GroupTokenBuilder2 clone() {
    return GroupTokenBuilder2.create().mergeFrom(result);
  }
  
  public Descriptors.Descriptor getDescriptorForType() {
    return GroupToken3.getDescriptor();
  }
  
  public GroupToken3 getDefaultInstanceForType() {
    return GroupToken3.getDefaultInstance();
  }
  
  public boolean isInitialized() {
    return result.isInitialized();
  }
  public GroupToken3 build() {
    // The result != null test lets a repeat build() reach buildPartial, which reports the repeat
    // call with its own message.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  /**
   * Package-private path used by the parse methods: missing required fields surface as
   * InvalidProtocolBufferException, the checked type parse callers already handle.
   */
  GroupToken3 buildParsed()
  throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  public GroupToken3 buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
          "build() has already been called on this Builder.");
    }
    // Clearing the field after taking the object means this builder's setters can no longer change
    // a message that has been returned.
    GroupToken3 returnMe = result;
    result = null;
    return returnMe;
  }
  
  public GroupTokenBuilder2 mergeFrom(Message other) {
    if (other instanceof GroupToken3) {
      return mergeFrom((GroupToken3)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  public GroupTokenBuilder2 mergeFrom(GroupToken3 other) {
    // Identity check: the default instance has nothing set, so merging it would change nothing.
    if (other == GroupToken3.getDefaultInstance()) return this;
    // Only fields set on other overwrite ours; fields unset there keep their current values here.
    if (other.hasToken()) {
      setToken(other.getToken());
    }
    if (other.hasGroupId()) {
      setGroupId(other.getGroupId());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  public GroupTokenBuilder2 mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
  throws IOException {
    // Starts from the unknown fields already held, so fields this type does not know survive
    // repeated merges.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      // A tag is the field number shifted left three bits plus the wire type: 10 is field 1
      // length-delimited (1<<3|2), 16 is field 2 varint (2<<3|0), and 0 marks end of input. The
      // default label comes first, but Java still matches cases by value.
      switch (tag) {
        case 0:
          
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // parseUnknownField returns false on an end-group tag, which ends this message.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 10: {
          setToken(input.readString());
          break;
        }
        case 16: {
          setGroupId(input.readInt32());
          break;
        }
      }
    }
  }
  
  
  // required string token = 1;
  public boolean hasToken() {
    return result.hasToken();
  }
  public String getToken() {
    return result.getToken();
  }
  public GroupTokenBuilder2 setToken(String value) {
    // Null is rejected here, so token_ always holds a string that writeTo can encode.
    if (value == null) {
    throw new NullPointerException();
    }
    result.tokenSet = true;
    result.token_ = value;
    return this;
  }
  public GroupTokenBuilder2 clearToken() {
    result.tokenSet = false;
    result.token_ = GroupToken3.getDefaultInstance().getToken();
    return this;
  }
  
  // required int32 groupId = 2;
  public boolean hasGroupId() {
    return result.hasGroupId();
  }
  public int getGroupId() {
    return result.getGroupId();
  }
  public GroupTokenBuilder2 setGroupId(int value) {
    result.groupIdSet = true;
    result.groupId_ = value;
    return this;
  }
  public GroupTokenBuilder2 clearGroupId() {
    result.groupIdSet = false;
    result.groupId_ = 0;
    return this;
  }
}
