/*
 * Fills in an AuthToken2 in place: the builder owns one message object, setters write straight
 * into its fields and presence flags, and buildPartial hands that object out and drops the
 * reference, so a builder produces one message. Parsing loops over wire tags, sending field 1 to
 * setToken, field 2 to setGroupId and anything else to the unknown field set. build and
 * buildParsed both require the token and the group id, and they differ only in the exception they
 * throw.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class AuthTokenBuilder2 extends GeneratedMessage.Builder {

   /**
    * Becomes null after buildPartial; a null here marks a builder that has already produced its
    * message.
    */
   AuthToken2 result;


   private AuthTokenBuilder2() {}

   /**
    * Used by the parse paths so a missing token or group id surfaces as
    * InvalidProtocolBufferException.
    */
   static AuthToken2 buildParsed(AuthTokenBuilder2 builder) throws InvalidProtocolBufferException {
      if(!builder.isInitialized()) {
         throw newUninitializedMessageException(builder.result).asInvalidProtocolBufferException();
      } else {
         return builder.buildPartial();
      }
   }

   static AuthTokenBuilder2 create() {
      AuthTokenBuilder2 builder = new AuthTokenBuilder2();
      builder.result = new AuthToken2('\0');
      return builder;
   }

   @Override
   protected final GeneratedMessage internalGetResult() {
      return this.result;
   }

   public final AuthTokenBuilder2 clear() {
      if(this.result == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      } else {
         this.result = new AuthToken2('\0');
         return this;
      }
   }

   public final AuthTokenBuilder2 clone() {
      return create().mergeFrom(this.result);
   }

   public final Descriptor getDescriptorForType() {
      return AuthToken2.getDescriptor();
   }

   public final AuthToken2 getDefaultInstanceForType() {
      return AuthToken2.getDefaultInstance();
   }

   public final boolean isInitialized() {
      return this.result.isInitialized();
   }

   public final AuthToken2 build() {
      // Once built the result is null, so the check is skipped and buildPartial throws
      // IllegalStateException.
      if(this.result != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.result);
      } else {
         return this.buildPartial();
      }
   }

   public final AuthToken2 buildPartial() {
      if(this.result == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         AuthToken2 returnMe = this.result;
         // Dropping the reference stops this builder from changing the message it returned.
         this.result = null;
         return returnMe;
      }
   }

   public final AuthTokenBuilder2 mergeFrom(Message other) {
      return other instanceof AuthToken2?this.mergeFrom((AuthToken2)other):(AuthTokenBuilder2)super.mergeFrom(other);
   }

   public final AuthTokenBuilder2 mergeFrom(AuthToken2 other) {
      // Merging the shared default would add nothing, so it returns at once.
      if(other == AuthToken2.getDefaultInstance()) {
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

   public final AuthTokenBuilder2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Starts from the unknown fields already held, so repeated merges add to them.
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder(this.getUnknownFields());

      while(true) {
         // Tag 10 is field 1 with the length-delimited wire type (1 shifted left three bits, plus
         // 2), tag 16 is field 2 as a varint; 0 means end of input.
         int tag = input.readTag();
         switch(tag) {
         case 0:
            this.setUnknownFields(unknownFieldsBuilder.build());
            return this;
         case 10:
            // If the token appears more than once, the last value read wins.
            this.setToken(input.readString());
            break;
         case 16:
            this.setGroupId(input.readInt32());
            break;
         default:
            // parseUnknownField returns false on an end-group tag, which ends this message like
            // end of input.
            if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
               this.setUnknownFields(unknownFieldsBuilder.build());
               return this;
            }
         }
      }
   }

   public final boolean hasToken() {
      return this.result.hasToken();
   }

   public final String getToken() {
      return this.result.getToken();
   }

   public final AuthTokenBuilder2 setToken(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasToken = true;
         this.result.token_ = value;
         return this;
      }
   }

   public final AuthTokenBuilder2 clearToken() {
      this.result.hasToken = false;
      // Resets to the default instance's token, the value a new message starts with.
      this.result.token_ = AuthToken2.getDefaultInstance().getToken();
      return this;
   }

   public final boolean hasGroupId() {
      return this.result.hasGroupId();
   }

   public final int getGroupId() {
      return this.result.getGroupId();
   }

   public final AuthTokenBuilder2 setGroupId(int value) {
      this.result.hasGroupId = true;
      this.result.groupId_ = value;
      return this;
   }

   public final AuthTokenBuilder2 clearGroupId() {
      this.result.hasGroupId = false;
      this.result.groupId_ = 0;
      return this;
   }
}
