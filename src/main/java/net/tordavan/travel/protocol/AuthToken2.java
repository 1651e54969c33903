/*
 * Carries an authentication token string in field 1 and an int32 group id in field 2;
 * isInitialized requires both. AuthTokenBuilder2 sets the package-private fields and their
 * presence flags directly. Each static parse method merges input into a new builder and finishes
 * with AuthTokenBuilder2.buildParsed, which throws InvalidProtocolBufferException when either
 * field is missing. Serialization writes only flagged fields, then unknown fields, and the byte
 * size is cached after its first computation.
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

public final class AuthToken2 extends GeneratedMessage {
   public static final int GROUPID_FIELD_NUMBER = 2;
   public static final int TOKEN_FIELD_NUMBER = 1;
   /**
    * Built with the byte constructor, so its fields keep their initial values and both flags stay
    * false; AuthTokenBuilder2.mergeFrom compares against it by identity.
    */
   private static final AuthToken2 defaultInstance = new AuthToken2((byte)0);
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


   private AuthToken2() {}

   // Used only to create the shared default instance.
   private AuthToken2(byte marker) {}

   public static AuthToken2 getDefaultInstance() {
      return defaultInstance;
   }

   public final AuthToken2 getDefaultInstanceForType() {
      return defaultInstance;
   }

   public static final Descriptor getDescriptor() {
      return ProtocolDescriptors.authToken2Descriptor;
   }

   @Override
   protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtocolDescriptors.authToken2FieldAccessorTable;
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
      // A group id of 0 counts only if it was set or parsed explicitly; a message with just a
      // token fails here, so parsing it throws.
      return this.hasToken && this.hasGroupId;
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // Called for its side effect, filling the size cache before anything is written.
      this.getSerializedSize();
      if(this.hasToken()) {
         output.writeString(1, this.getToken());
      }

      if(this.hasGroupId()) {
         output.writeInt32(2, this.getGroupId());
      }

      // Unknown fields kept from parsing are written back after the known fields.
      this.getUnknownFields().writeTo(output);
   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if(this.hasToken()) {
            // Tag byte, length prefix and UTF-8 bytes: a 20-character ASCII token takes 1 + 1 + 20
            // = 22 bytes.
            size += CodedOutputStream.computeStringSize(1, this.getToken());
         }

         if(this.hasGroupId()) {
            // Varint size: group id 300 needs 1 tag byte plus 2 bytes, 3 in all, while a negative
            // id is sign-extended to 10 bytes, giving 11.
            size += CodedOutputStream.computeInt32Size(2, this.getGroupId());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public static AuthToken2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return AuthTokenBuilder2.buildParsed((AuthTokenBuilder2)newBuilder().mergeFrom(data));
   }

   public static AuthToken2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return AuthTokenBuilder2.buildParsed((AuthTokenBuilder2)newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static AuthToken2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return AuthTokenBuilder2.buildParsed((AuthTokenBuilder2)newBuilder().mergeFrom(data));
   }

   public static AuthToken2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return AuthTokenBuilder2.buildParsed((AuthTokenBuilder2)newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static AuthToken2 parseFrom(InputStream input) throws IOException {
      return AuthTokenBuilder2.buildParsed((AuthTokenBuilder2)newBuilder().mergeFrom(input));
   }

   public static AuthToken2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return AuthTokenBuilder2.buildParsed((AuthTokenBuilder2)newBuilder().mergeFrom(input, extensionRegistry));
   }

   public static AuthToken2 parseDelimitedFrom(InputStream input) throws IOException {
      AuthTokenBuilder2 builder = newBuilder();
      // Returns null when the stream ended before a length prefix, which lets callers read
      // delimited messages until this returns null.
      return builder.mergeDelimitedFrom(input)?AuthTokenBuilder2.buildParsed(builder):null;
   }

   public static AuthToken2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      AuthTokenBuilder2 builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry)?AuthTokenBuilder2.buildParsed(builder):null;
   }

   public static AuthToken2 parseFrom(CodedInputStream input) throws IOException {
      return AuthTokenBuilder2.buildParsed((AuthTokenBuilder2)newBuilder().mergeFrom(input));
   }

   public static AuthToken2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return AuthTokenBuilder2.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
   }

   public final AuthTokenBuilder2 newBuilderForType() {
      return newBuilder();
   }

   public static AuthTokenBuilder2 newBuilder() {
      return AuthTokenBuilder2.create();
   }

   public static AuthTokenBuilder2 newBuilder(AuthToken2 prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public final AuthTokenBuilder2 toBuilder() {
      return newBuilder(this);
   }

   /**
    * Used by AuthTokenBuilder2.create and clear; the char argument only selects this overload.
    */
   AuthToken2(char marker) {
      this();
   }
}
