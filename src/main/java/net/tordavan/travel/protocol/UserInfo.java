/*
 * A protobuf message with a nickname string (field 1) and a nested PagingInfo (field 2), each with
 * its own presence flag, and isInitialized requiring both. writeTo writes only the fields that are
 * present, after getSerializedSize has cached the total. The static parse methods fill a
 * UserProfileBuilder and finish with its buildParsed.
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

public final class UserInfo extends GeneratedMessage {
   public static final int NICKNAME_FIELD_NUMBER = 1;
   public static final int PAGEHELPER_FIELD_NUMBER = 2;
   /**
    * Built with the byte constructor, which leaves pageHelper null. The static block below sets it
    * after AccountProto is initialized, since static initializers run in textual order.
    */
   private static final UserInfo defaultInstance = new UserInfo((byte)0);
   String nickName = "";
   PagingInfo pageHelper;
   boolean nickNameSet;
   /**
    * Presence flags are kept apart from values because unset fields still hold defaults: an empty
    * nickname and the shared default PagingInfo.
    */
   boolean pageHelperSet;
   /**
    * -1 marks the size as not yet computed; the cached value assumes the fields no longer change.
    */
   private int memoizedSize = -1;

   static {
      AccountProto.internalForceInit();
      defaultInstance.pageHelper = PagingInfo.getDefaultInstance();
   }

   private UserInfo() {
      // Regular instances start with the shared default PagingInfo, so getPageHelper on them
      // returns a value rather than null even when the field is unset.
      this.pageHelper = PagingInfo.getDefaultInstance();
   }

   private UserInfo(byte unused) {
   }

   /**
    * Package-visible entry point that runs the private constructor, and with it the pageHelper
    * default.
    */
   UserInfo(char unused) {
      this();
   }

   public static UserInfo getDefaultInstance() {
      return defaultInstance;
   }

   public final UserInfo getDefaultInstanceForType() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return AccountProto.searchUserRequestDescriptor;
   }

   protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return AccountProto.searchUserRequestFieldAccessorTable;
   }

   public final boolean hasNickName() {
      return this.nickNameSet;
   }

   public final String getNickName() {
      return this.nickName;
   }

   public final boolean hasPageHelper() {
      return this.pageHelperSet;
   }

   public final PagingInfo getPageHelper() {
      return this.pageHelper;
   }

   public final boolean isInitialized() {
      // Both fields are required: a message with a nickname but no pageHelper fails this check.
      return this.nickNameSet && this.pageHelperSet;
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // Computes and caches the size up front before any field is written.
      this.getSerializedSize();
      if(this.hasNickName()) {
         output.writeString(1, this.getNickName());
      }

      if(this.hasPageHelper()) {
         output.writeMessage(2, this.getPageHelper());
      }

      this.getUnknownFields().writeTo(output);
   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if(size == -1) {
         size = 0;
         if(this.hasNickName()) {
            // A nickname of "ab" adds 1 tag byte, 1 length byte and 2 data bytes, which is 4.
            size += CodedOutputStream.computeStringSize(1, this.getNickName());
         }

         if(this.hasPageHelper()) {
            // A present pageHelper adds 1 tag byte, a varint length and its own serialized size.
            size += CodedOutputStream.computeMessageSize(2, this.getPageHelper());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
      }

      return size;
   }

   public static UserInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      // The cast is needed because this mergeFrom overload is inherited from the base builder
      // class.
      return UserProfileBuilder.buildParsed((UserProfileBuilder)newBuilder().mergeFrom(data));
   }

   public static UserInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return UserProfileBuilder.buildParsed((UserProfileBuilder)newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static UserInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return UserProfileBuilder.buildParsed((UserProfileBuilder)newBuilder().mergeFrom(data));
   }

   public static UserInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return UserProfileBuilder.buildParsed((UserProfileBuilder)newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static UserInfo parseFrom(InputStream input) throws IOException {
      return UserProfileBuilder.buildParsed((UserProfileBuilder)newBuilder().mergeFrom(input));
   }

   public static UserInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return UserProfileBuilder.buildParsed((UserProfileBuilder)newBuilder().mergeFrom(input, extensionRegistry));
   }

   public static UserInfo parseFrom(CodedInputStream input) throws IOException {
      return UserProfileBuilder.buildParsed((UserProfileBuilder)newBuilder().mergeFrom(input));
   }

   public static UserInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // No cast here, as UserProfileBuilder declares this overload with its own return type.
      return UserProfileBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
   }

   public static UserInfo parseDelimitedFrom(InputStream input) throws IOException {
      UserProfileBuilder builder = newBuilder();
      // mergeDelimitedFrom returns false only when the stream is already at its end, so null means
      // no further message.
      return builder.mergeDelimitedFrom(input)?UserProfileBuilder.buildParsed(builder):null;
   }

   public static UserInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      UserProfileBuilder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry)?UserProfileBuilder.buildParsed(builder):null;
   }

   public final UserProfileBuilder newBuilderForType() {
      return newBuilder();
   }

   public static UserProfileBuilder newBuilder() {
      return UserProfileBuilder.create();
   }

   public final UserProfileBuilder toBuilder() {
      return newBuilder(this);
   }

   public static UserProfileBuilder newBuilder(UserInfo prototype) {
      // Copies the prototype's fields into a new builder, leaving the prototype unchanged.
      return newBuilder().mergeFrom(prototype);
   }

}
