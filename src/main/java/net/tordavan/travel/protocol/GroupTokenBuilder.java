/*
 * Owns one GroupToken2, writes its token and group id in place, and gives the object itself to the
 * caller on build, after which the builder holds null. Input can come from setters, from another
 * GroupToken2 through mergeFrom, or from wire bytes decoded tag by tag. buildParsed is the path
 * the static parse methods use, so that a missing token or group id is reported as a parse error.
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

public final class GroupTokenBuilder extends GeneratedMessage.Builder {
   GroupToken2 message;

   @Override
   protected final GeneratedMessage internalGetResult() {
      return this.message;
   }

   public final GroupTokenBuilder clear() {
      if(this.message == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      } else {
         this.message = new GroupToken2((char)0);
         return this;
      }
   }

   public final GroupTokenBuilder clone() {
      return create().mergeFrom(this.message);
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return GroupToken2.getDescriptor();
   }

   public final GroupToken2 getDefaultInstanceForType() {
      return GroupToken2.getDefaultInstance();
   }

   public final boolean isInitialized() {
      return this.message.isInitialized();
   }

   public final GroupToken2 build() {
      // build enforces that both token and group id are present; buildPartial does not, so it can
      // return a GroupToken2 whose isInitialized is false.
      if(this.message != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.message);
      } else {
         return this.buildPartial();
      }
   }

   public final GroupToken2 buildPartial() {
      if(this.message == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         GroupToken2 result = this.message;
         // Ownership moves to the caller; later setters or getters fail on the null field.
         this.message = null;
         return result;
      }
   }

   public final GroupTokenBuilder mergeFrom(Message other) {
      return other instanceof GroupToken2?this.mergeFrom((GroupToken2)other):(GroupTokenBuilder)super.mergeFrom(other);
   }

   public final GroupTokenBuilder mergeFrom(GroupToken2 other) {
      // Merging the shared default instance is a no-op; otherwise each present field overwrites
      // this builder's value.
      if(other == GroupToken2.getDefaultInstance()) {
         return this;
      } else {
         if(other.hasToken()) {
            this.setToken(other.getToken());
         }

         if(other.hasGroupId()) {
            this.setGroupId(other.getGroupId());
         }

         this.mergeUnknownFields(other.getUnknownFields());
         return this;
      }
   }

   public final GroupTokenBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Keeps any unknown fields already collected, so they are extended rather than replaced.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
         // Tag 10 is field 1 length-delimited (1<<3|2) and tag 16 is field 2 as a varint (2<<3|0);
         // 0 marks the end of input.
         case 10:
            // If a field appears twice, the later value wins, since each occurrence just calls the
            // setter again.
            this.setToken(input.readString());
            break;
         case 16:
            this.setGroupId(input.readInt32());
            break;
         default:
            // Other tags are kept as unknown fields; a false return ends the merge with what was
            // read so far.
            if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
               this.setUnknownFields(unknownFields.build());
               return this;
            }
         }
      }
   }

   public final boolean hasToken() {
      return this.message.hasToken();
   }

   public final String getToken() {
      return this.message.getToken();
   }

   public final GroupTokenBuilder setToken(String value) {
      // Null is refused so getToken never returns null; the empty string is accepted and counts as
      // present.
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.message.tokenSet = true;
         this.message.token = value;
         return this;
      }
   }

   public final GroupTokenBuilder clearToken() {
      this.message.tokenSet = false;
      // Resets to the default instance's token, the empty string.
      this.message.token = GroupToken2.getDefaultInstance().getToken();
      return this;
   }

   public final boolean hasGroupId() {
      return this.message.hasGroupId();
   }

   public final int getGroupId() {
      return this.message.getGroupId();
   }

   public final GroupTokenBuilder setGroupId(int value) {
      this.message.groupIdSet = true;
      this.message.groupId = value;
      return this;
   }

   public final GroupTokenBuilder clearGroupId() {
      this.message.groupIdSet = false;
      this.message.groupId = 0;
      return this;
   }

   static GroupTokenBuilder create() {
      GroupTokenBuilder builder = new GroupTokenBuilder();
      builder.message = new GroupToken2((char)0);
      return builder;
   }

   private GroupTokenBuilder() {
   }

   // Builds a parsed message, reporting missing required fields as a parse error.
   static GroupToken2 buildParsed(GroupTokenBuilder builder) throws InvalidProtocolBufferException {
      // Example: bytes holding only tag 10 leave groupIdSet false, so this branch throws instead
      // of returning a half-filled token.
      if(!builder.isInitialized()) {
         throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
      } else {
         return builder.buildPartial();
      }
   }
}
