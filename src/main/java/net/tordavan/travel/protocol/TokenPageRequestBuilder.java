/*
 * Assembles TokenPageRequest instances by writing straight into one owned message and giving it up
 * on build; after that the builder holds null and cannot be reused. Fields are filled by setters,
 * by mergeFrom of another request (each flagged field overwrites), or by mergeFrom of a
 * CodedInputStream, which decodes tags until the input ends and keeps unknown ones. buildParsed
 * serves the parse methods and reports a missing token as a checked parse error; build throws the
 * unchecked form, and buildPartial skips the check.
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

public final class TokenPageRequestBuilder extends GeneratedMessage.Builder {
   TokenPageRequest result;

   private TokenPageRequestBuilder() {
   }

   // Builds a parsed message, reporting missing required fields as a parse error
   static TokenPageRequest buildParsed(TokenPageRequestBuilder builder) throws InvalidProtocolBufferException {
      // The parse methods declare InvalidProtocolBufferException, so the uninitialized-message
      // error is converted into that checked form.
      if (!builder.isInitialized()) {
         throw newUninitializedMessageException(builder.result).asInvalidProtocolBufferException();
      }
      return builder.buildPartial();
   }

   static TokenPageRequestBuilder create() {
      TokenPageRequestBuilder builder = new TokenPageRequestBuilder();
      builder.result = new TokenPageRequest('\0');
      return builder;
   }

   @Override
   protected final GeneratedMessage internalGetResult() {
      return this.result;
   }

   @Override
   public final TokenPageRequest getDefaultInstanceForType() {
      return TokenPageRequest.getDefaultInstance();
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return TokenPageRequest.getDescriptor();
   }

   @Override
   public final boolean isInitialized() {
      return this.result.isInitialized();
   }

   @Override
   public final TokenPageRequest build() {
      // A null result skips the check so that buildPartial can report the builder as already used.
      if (this.result != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.result);
      } else {
         return this.buildPartial();
      }
   }

   @Override
   public final TokenPageRequest buildPartial() {
      if (this.result == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         TokenPageRequest returnMe = this.result;
         // Clearing the reference hands the message to the caller; this builder's later setters
         // hit a null result.
         this.result = null;
         return returnMe;
      }
   }

   @Override
   public final TokenPageRequestBuilder clear() {
      if (this.result == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      }
      this.result = new TokenPageRequest('\0');
      return this;
   }

   @Override
   public final TokenPageRequestBuilder clone() {
      // Copies by merging this builder's message into a fresh builder, which needs result to still
      // be present.
      return create().mergeFrom(this.result);
   }

   @Override
   public final TokenPageRequestBuilder mergeFrom(Message other) {
      if (other instanceof TokenPageRequest) {
         return this.mergeFrom((TokenPageRequest)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   public final TokenPageRequestBuilder mergeFrom(TokenPageRequest other) {
      // The default instance has no flagged fields, so merging it is skipped by identity.
      if (other == TokenPageRequest.getDefaultInstance()) {
         return this;
      } else {
         // Only flagged fields overwrite. Merging a request with token "a" into one with token "b"
         // and count 5 gives token "a" and keeps count 5.
         if (other.hasToken()) {
            this.setToken(other.getToken());
         }

         if (other.hasStartIndex()) {
            this.setStartIndex(other.getStartIndex());
         }

         if (other.hasCount()) {
            this.setCount(other.getCount());
         }

         this.mergeUnknownFields(other.getUnknownFields());
         return this;
      }
   }

   @Override
   public final TokenPageRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder(this.getUnknownFields());

      while(true) {
         int tag = input.readTag();
         switch(tag) {
         // Tag 0 means the input is exhausted; the collected unknown fields are stored before
         // returning.
         case 0:
            this.setUnknownFields(unknownFieldsBuilder.build());
            return this;
         // A tag is the field number shifted left by 3, OR the wire type. So 10 is field 1
         // length-delimited, 16 is field 2 varint and 24 is field 3 varint. A field seen twice
         // keeps its last value.
         case 10:
            this.setToken(input.readString());
            break;
         case 16:
            this.setStartIndex(input.readInt32());
            break;
         case 24:
            this.setCount(input.readInt32());
            break;
         default:
            // Other tags are kept as unknown fields so they can be written out again. A false
            // result means an end-group tag, which ends this message.
            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
               this.setUnknownFields(unknownFieldsBuilder.build());
               return this;
            }
            break;
         }
      }
   }

   public final TokenPageRequestBuilder setToken(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.result.tokenSet = true;
         this.result.token = value;
         return this;
      }
   }

   public final TokenPageRequestBuilder clearToken() {
      this.result.tokenSet = false;
      // Resets to the default instance's token, the empty string, and clears the flag so that
      // hasToken reports false.
      this.result.token = TokenPageRequest.getDefaultInstance().getToken();
      return this;
   }

   public final boolean hasToken() {
      return this.result.hasToken();
   }

   public final String getToken() {
      return this.result.getToken();
   }

   public final TokenPageRequestBuilder setStartIndex(int value) {
      this.result.startIndexSet = true;
      this.result.startIndex = value;
      return this;
   }

   public final TokenPageRequestBuilder clearStartIndex() {
      this.result.startIndexSet = false;
      this.result.startIndex = 0;
      return this;
   }

   public final boolean hasStartIndex() {
      return this.result.hasStartIndex();
   }

   public final int getStartIndex() {
      return this.result.getStartIndex();
   }

   public final TokenPageRequestBuilder setCount(int value) {
      this.result.countSet = true;
      this.result.count = value;
      return this;
   }

   public final TokenPageRequestBuilder clearCount() {
      this.result.countSet = false;
      this.result.count = 0;
      return this;
   }

   public final boolean hasCount() {
      return this.result.hasCount();
   }

   public final int getCount() {
      return this.result.getCount();
   }
}
