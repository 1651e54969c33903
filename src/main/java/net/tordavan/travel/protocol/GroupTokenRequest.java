/*
 * Holds a two-field protocol buffer message: a string token under field number 1 and an int group
 * id under field number 2, both required for isInitialized to pass. GroupTokenRequestBuilder fills
 * a fresh instance by writing its package-private value and presence fields, then hands it out.
 * Every static parseFrom and parseDelimitedFrom sends input through such a builder and
 * buildParsed, so parsed input lacking either field raises InvalidProtocolBufferException.
 * Serialization computes and caches the encoded size before writing the fields in field number
 * order.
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

public final class GroupTokenRequest extends GeneratedMessage {
   public static final int GROUPID_FIELD_NUMBER = 2;
   public static final int TOKEN_FIELD_NUMBER = 1;
   /**
    * Single shared instance made through the byte constructor. The builder's mergeFrom skips it by
    * reference comparison, and getDefaultInstanceForType returns it.
    */
   private static final GroupTokenRequest defaultInstance = new GroupTokenRequest((byte) 0);
   /**
    * Presence flags are kept apart from the values so hasToken and hasGroupId can tell an
    * explicitly set default value from an unset field. The builder sets and clears each flag
    * together with its value.
    */
   boolean tokenSet;
   boolean groupIdSet;
   String token = "";
   int groupId = 0;
   /**
    * Cached encoded size, where -1 means not yet computed. Nothing here resets it, so it must be
    * computed only once the fields have stopped changing.
    */
   private int memoizedSize = -1;

   static {
      // Runs once when the class loads, before getDescriptor or the accessor table can be reached.
      ProtocolDescriptors.internalForceInit();
   }

   private GroupTokenRequest() {
   }

   // Used only for the default instance
   private GroupTokenRequest(byte noInit) {
   }

   /**
    * Package-private entry point used by the builder's create and clear to get a fresh instance
    * whose fields the builder then fills.
    */
   GroupTokenRequest(char unused) {
      this();
   }

   public static GroupTokenRequest getDefaultInstance() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ProtocolDescriptors.groupTokenRequestDescriptor;
   }

   public static GroupTokenRequestBuilder newBuilder() {
      return GroupTokenRequestBuilder.create();
   }

   public static GroupTokenRequestBuilder newBuilder(GroupTokenRequest prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   /**
    * Returns null instead of a message when mergeDelimitedFrom reports no message, which the
    * protobuf library does when the stream is already at its end. A message missing a required
    * field still throws through buildParsed.
    */
   public static GroupTokenRequest parseDelimitedFrom(InputStream input) throws IOException {
      GroupTokenRequestBuilder builder = newBuilder();
      if(builder.mergeDelimitedFrom(input)) {
         return GroupTokenRequestBuilder.buildParsed(builder);
      } else {
         return null;
      }
   }

   public static GroupTokenRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      GroupTokenRequestBuilder builder = newBuilder();
      if(builder.mergeDelimitedFrom(input, extensionRegistry)) {
         return GroupTokenRequestBuilder.buildParsed(builder);
      } else {
         return null;
      }
   }

   public static GroupTokenRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GroupTokenRequestBuilder.buildParsed((GroupTokenRequestBuilder)newBuilder().mergeFrom(data));
   }

   public static GroupTokenRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GroupTokenRequestBuilder.buildParsed((GroupTokenRequestBuilder)newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static GroupTokenRequest parseFrom(CodedInputStream input) throws IOException {
      return GroupTokenRequestBuilder.buildParsed((GroupTokenRequestBuilder)newBuilder().mergeFrom(input));
   }

   public static GroupTokenRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GroupTokenRequestBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
   }

   public static GroupTokenRequest parseFrom(InputStream input) throws IOException {
      return GroupTokenRequestBuilder.buildParsed((GroupTokenRequestBuilder)newBuilder().mergeFrom(input));
   }

   public static GroupTokenRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GroupTokenRequestBuilder.buildParsed((GroupTokenRequestBuilder)newBuilder().mergeFrom(input, extensionRegistry));
   }

   public static GroupTokenRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GroupTokenRequestBuilder.buildParsed((GroupTokenRequestBuilder)newBuilder().mergeFrom(data));
   }

   public static GroupTokenRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GroupTokenRequestBuilder.buildParsed((GroupTokenRequestBuilder)newBuilder().mergeFrom(data, extensionRegistry));
   }

   @Override
   protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtocolDescriptors.groupTokenRequestFieldAccessorTable;
   }

   public final GroupTokenRequest getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final int getGroupId() {
      return this.groupId;
   }

   /**
    * Sums the encoded length of each present field plus the unknown fields, then caches the total.
    * For token "abc" and group id 5, the string takes 1 tag byte, 1 length byte and 3 data bytes
    * (5 in all) and the int takes 2, giving 7. A negative group id such as -1 needs 10 bytes plus
    * the tag, so that field alone takes 11.
    */
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if(size == -1) {
         int fieldsSize = 0;
         if(this.hasToken()) {
            fieldsSize = CodedOutputStream.computeStringSize(1, this.getToken()) + 0;
         }

         size = (this.hasGroupId() ? fieldsSize + CodedOutputStream.computeInt32Size(2, this.getGroupId()) : fieldsSize)
               + this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
      }

      return size;
   }

   /**
    * Returns the default value when no token was set, so use hasToken to tell the two cases apart.
    */
   public final String getToken() {
      return this.token;
   }

   public final boolean hasGroupId() {
      return this.groupIdSet;
   }

   public final boolean hasToken() {
      return this.tokenSet;
   }

   /**
    * Both fields are required, and the builder's build and buildParsed reject any message for
    * which this is false.
    */
   public final boolean isInitialized() {
      return this.tokenSet && this.groupIdSet;
   }

   public final GroupTokenRequestBuilder newBuilderForType() {
      return newBuilder();
   }

   public final GroupTokenRequestBuilder toBuilder() {
      return newBuilder(this);
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fills the cached size before any bytes are written; the result itself is not needed here.
      this.getSerializedSize();
      if(this.hasToken()) {
         output.writeString(1, this.getToken());
      }

      if(this.hasGroupId()) {
         output.writeInt32(2, this.getGroupId());
      }

      // Unknown fields kept from parsing go last, after the known fields.
      this.getUnknownFields().writeTo(output);
   }
}
