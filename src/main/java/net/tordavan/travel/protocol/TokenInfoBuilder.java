/*
 * Builds GroupToken messages, which carry a token string (field 1) and an int group id (field 2),
 * by writing the fields of one owned instance directly and tracking presence with separate flags.
 * Values arrive through setters, by merging another GroupToken, or by decoding protobuf wire
 * input, where a repeated field's last value wins. The builder is single-use: buildPartial hands
 * the instance over and nulls it, after which clear throws and the other calls fail. build checks
 * isInitialized first, and buildParsed does the same but reports a failure as a parse error.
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

public final class TokenInfoBuilder extends GeneratedMessage.Builder<TokenInfoBuilder> {
   /**
    * The GroupToken under construction; null after buildPartial.
    */
   GroupToken message;

   private TokenInfoBuilder() {
   }

   // Returns the parsed message, failing when required fields are missing.
   GroupToken buildParsed() throws InvalidProtocolBufferException {
      if(!this.isInitialized()) {
         // The converted exception lets parse paths report a missing field as
         // InvalidProtocolBufferException.
         throw newUninitializedMessageException(this.message).asInvalidProtocolBufferException();
      } else {
         return this.buildPartial();
      }
   }
   
   static TokenInfoBuilder create() {
      TokenInfoBuilder result = new TokenInfoBuilder();
      result.message = new GroupToken((char) 0);
      return result;
   }

   protected final GeneratedMessage internalGetResult() {
      return this.message;
   }

   public final GroupToken build() {
      // A null message bypasses the check, so buildPartial reports the reuse with
      // IllegalStateException.
      if(this.message != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.message);
      } else {
         return this.buildPartial();
      }
   }

   public final GroupToken buildPartial() {
      if(this.message == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         // There is no collection to freeze, so the instance is handed over unchanged.
         GroupToken returnMe = this.message;
         this.message = null;
         return returnMe;
      }
   }

   public final TokenInfoBuilder clear() {
      if(this.message == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      } else {
         // A fresh instance drops both fields, their flags and any unknown fields.
         this.message = new GroupToken((char) 0);
         return this;
      }
   }

   public final TokenInfoBuilder clearGroupId() {
      this.message.hasGroupId = false;
      this.message.groupId_ = 0;
      return this;
   }

   public final TokenInfoBuilder clearToken() {
      this.message.hasToken = false;
      // Uses the default instance's token as the reset value.
      this.message.token_ = GroupToken.getDefaultInstance().getToken();
      return this;
   }

   public final TokenInfoBuilder clone() {
      // Clones by merging the current state into a new builder.
      return create().mergeFrom(this.message);
   }

   public final GroupToken getDefaultInstanceForType() {
      return GroupToken.getDefaultInstance();
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return GroupToken.getDescriptor();
   }

   public final int getGroupId() {
      return this.message.getGroupId();
   }

   public final String getToken() {
      return this.message.getToken();
   }

   public final boolean hasGroupId() {
      return this.message.hasGroupId();
   }

   public final boolean hasToken() {
      return this.message.hasToken();
   }

   public final boolean isInitialized() {
      return this.message.isInitialized();
   }

   public final TokenInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Seeded with the unknown fields already held, so they survive further merges.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
         // Tag 10 is field 1, length-delimited: the token string.
         case 10:
            this.setToken(input.readString());
            break;
         // Tag 16 is field 2 as a varint; the bytes 0x10 0x07 set groupId to 7.
         case 16:
            this.setGroupId(input.readInt32());
            break;
         default:
            // Returns false on an end-group tag, which ends this message.
            if(!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
               this.setUnknownFields(unknownFields.build());
               return this;
            }
         }
      }
   }

   public final TokenInfoBuilder mergeFrom(Message other) {
      return other instanceof GroupToken?this.mergeFrom((GroupToken)other):super.mergeFrom(other);
   }

   public final TokenInfoBuilder mergeFrom(GroupToken other) {
      // Copies only the fields set in other, overwriting this builder's values; the default
      // instance is skipped by identity.
      if(other != GroupToken.getDefaultInstance()) {
         if(other.hasToken()) {
            this.setToken(other.getToken());
         }

         if(other.hasGroupId()) {
            this.setGroupId(other.getGroupId());
         }

         this.mergeUnknownFields(other.getUnknownFields());
      }

      return this;
   }

   public final TokenInfoBuilder setGroupId(int value) {
      // Zero is a valid id, because the flag rather than the value marks presence.
      this.message.hasGroupId = true;
      this.message.groupId_ = value;
      return this;
   }

   public final TokenInfoBuilder setToken(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.message.hasToken = true;
         this.message.token_ = value;
         return this;
      }
   }

}
