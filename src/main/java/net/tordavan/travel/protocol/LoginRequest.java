/*
 * Holds a login message with an email string (field 1) and a password string (field 2), each
 * paired with a flag that records whether it was set. Instances come from AccountBuilder through
 * newBuilder or the static parse methods, which merge input into a builder and finish with
 * buildParsed, so a parsed message has to carry both fields. getSerializedSize computes the wire
 * size once and caches it. writeTo emits only the fields whose flag is set, followed by any
 * unknown fields kept from parsing.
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

public final class LoginRequest extends GeneratedMessage {
   public static final int EMAIL_FIELD_NUMBER = 1;
   /**
    * Presence is tracked by this flag rather than by the value, so getEmail returns "" when unset
    * and hasEmail tells the two cases apart.
    */
   boolean emailSet;
   String email = "";
   public static final int PASSWORD_FIELD_NUMBER = 2;
   boolean passwordSet;
   String password = "";
   /**
    * Shared empty instance built by the byte constructor; both flags are false, so it fails
    * isInitialized.
    */
   private static final LoginRequest defaultInstance;
   /**
    * -1 means not yet computed; getSerializedSize fills it on first use.
    */
   private int serializedSize = -1;

   static {
      defaultInstance = new LoginRequest((byte) 0);
      AccountProto.internalForceInit();
   }

   LoginRequest() {
   }

   private LoginRequest(byte noInit) {
   }

   public static LoginRequest getDefaultInstance() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return AccountProto.againActiveEmailRequestDescriptor;
   }

   public static AccountBuilder newBuilder() {
      return AccountBuilder.create();
   }

   public static AccountBuilder newBuilder(LoginRequest prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static LoginRequest parseDelimitedFrom(InputStream input) throws IOException {
      AccountBuilder builder = newBuilder();
      // mergeDelimitedFrom returns false when the stream is already at its end, so this yields
      // null instead of an empty message; otherwise one length-prefixed message is read and
      // checked.
      return builder.mergeDelimitedFrom(input)?builder.buildParsed():null;
   }

   public static LoginRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      AccountBuilder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry)?builder.buildParsed():null;
   }

   public static LoginRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return ((AccountBuilder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static LoginRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((AccountBuilder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static LoginRequest parseFrom(CodedInputStream input) throws IOException {
      return ((AccountBuilder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static LoginRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
   }

   public static LoginRequest parseFrom(InputStream input) throws IOException {
      return ((AccountBuilder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static LoginRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return ((AccountBuilder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
   }

   public static LoginRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return ((AccountBuilder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static LoginRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((AccountBuilder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return AccountProto.againActiveEmailRequestFieldAccessorTable;
   }

   public final LoginRequest getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final String getEmail() {
      return this.email;
   }

   public final String getPassword() {
      return this.password;
   }

   public final int getSerializedSize() {
      int size = this.serializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if(this.hasEmail()) {
            size += CodedOutputStream.computeStringSize(1, this.getEmail());
         }

         if(this.hasPassword()) {
            size += CodedOutputStream.computeStringSize(2, this.getPassword());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.serializedSize = size;
         return size;
      }
   }

   public final boolean hasEmail() {
      return this.emailSet;
   }

   public final boolean hasPassword() {
      return this.passwordSet;
   }

   /**
    * Both fields must have been set; an empty string counts as present when its flag is true.
    */
   public final boolean isInitialized() {
      return this.emailSet && this.passwordSet;
   }

   public final AccountBuilder newBuilderForType() {
      return newBuilder();
   }

   public final AccountBuilder toBuilder() {
      return newBuilder(this);
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // Called only to fill the size cache before writing; the returned value is not used.
      this.getSerializedSize();
      if(this.hasEmail()) {
         output.writeString(1, this.getEmail());
      }

      if(this.hasPassword()) {
         output.writeString(2, this.getPassword());
      }

      // Unknown fields read during parsing are written back after the known ones, so a parse and
      // write round trip keeps them.
      this.getUnknownFields().writeTo(output);
   }
}
