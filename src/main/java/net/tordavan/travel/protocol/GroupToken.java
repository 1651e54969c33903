/*
 * Carries a token string in field 1 and an int32 group id in field 2; isInitialized requires both.
 * Each field has a presence flag kept apart from its value, and serialization writes only flagged
 * fields, followed by any unknown fields. Every static parse method merges input into a builder
 * obtained from newBuilder and then calls buildParsed on that builder to get the message. The byte
 * size is computed once and cached in memoizedSize.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class GroupToken extends GeneratedMessage {
   public static final int GROUPID_FIELD_NUMBER = 2;
   public static final int TOKEN_FIELD_NUMBER = 1;
   /**
    * Built with the byte constructor, so its fields keep their initial values and both flags stay
    * false.
    */
   private static final GroupToken defaultInstance = new GroupToken((byte)0);
   boolean hasGroupId;
   boolean hasToken;
   /**
    * -1 means the size has not been computed yet; later calls return the stored value.
    */
   private int memoizedSize = -1;
   int groupId_ = 0;
   String token_ = "";

   static {
      ProtocolDescriptors.internalForceInit();
   }


   private GroupToken() {}

   // Used only to create the shared default instance.
   private GroupToken(byte marker) {}

   public static GroupToken getDefaultInstance() {
      return defaultInstance;
   }

   public final GroupToken getDefaultInstanceForType() {
      return defaultInstance;
   }

   public static final Descriptor getDescriptor() {
      return ProtocolDescriptors.groupTokenDescriptor;
   }

   @Override
   protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtocolDescriptors.groupTokenFieldAccessorTable;
   }

   public final String getToken() {
      return this.token_;
   }

   public final boolean hasToken() {
      return this.hasToken;
   }

   public final int getGroupId() {
      return this.groupId_;
   }

   public final boolean hasGroupId() {
      return this.hasGroupId;
   }

   public final boolean isInitialized() {
      // A group id of 0 counts only if it was set or parsed explicitly, so a message with just a
      // token is not initialized.
      return this.hasToken && this.hasGroupId;
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // Called for its side effect, so the size cache is filled before writing.
      this.getSerializedSize();
      if(this.hasToken()) {
         output.writeString(1, this.getToken());
      }

      if(this.hasGroupId()) {
         output.writeInt32(2, this.getGroupId());
      }

      this.getUnknownFields().writeTo(output);
   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if(this.hasToken()) {
            // Tag byte, length prefix and UTF-8 bytes: a 10-character ASCII token takes 1 + 1 + 10
            // = 12 bytes.
            size += CodedOutputStream.computeStringSize(1, this.getToken());
         }

         if(this.hasGroupId()) {
            // Varint size: group id 5 takes 1 tag byte plus 1 byte, and a negative id is
            // sign-extended to 10 bytes, 11 in all.
            size += CodedOutputStream.computeInt32Size(2, this.getGroupId());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public static GroupToken parseFrom(ByteString data) throws InvalidProtocolBufferException {
      // The merge result is cast back to the builder type so that buildParsed can be called on it.
      return ((TokenInfoBuilder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static GroupToken parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((TokenInfoBuilder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static GroupToken parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return ((TokenInfoBuilder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static GroupToken parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((TokenInfoBuilder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static GroupToken parseFrom(InputStream input) throws IOException {
      return ((TokenInfoBuilder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static GroupToken parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return ((TokenInfoBuilder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
   }

   public static GroupToken parseDelimitedFrom(InputStream input) throws IOException {
      TokenInfoBuilder builder = newBuilder();
      // Returns null when the stream ended before a length prefix, so callers can read delimited
      // messages until this returns null.
      return builder.mergeDelimitedFrom(input)?builder.buildParsed():null;
   }

   public static GroupToken parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      TokenInfoBuilder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry)?builder.buildParsed():null;
   }

   public static GroupToken parseFrom(CodedInputStream input) throws IOException {
      return ((TokenInfoBuilder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static GroupToken parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
   }

   public final TokenInfoBuilder newBuilderForType() {
      return newBuilder();
   }

   public static TokenInfoBuilder newBuilder() {
      return TokenInfoBuilder.create();
   }

   public static TokenInfoBuilder newBuilder(GroupToken prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public final TokenInfoBuilder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Package-private constructor for builder-created messages; the char argument only selects this
    * overload.
    */
   GroupToken(char marker) {
      this();
   }
}
