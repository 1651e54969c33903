/*
 * Fills in an ApiResponse4 in place: the builder owns one message object, every setter writes
 * directly into its package-private fields, and buildPartial hands that object out and drops the
 * reference, so a builder produces one message. Parsing reads wire tags in a loop, routes fields 1
 * to 3 to the setters, merges repeated response occurrences and keeps every other field as an
 * unknown field. build checks the required response, buildPartial does not, and buildParsed is the
 * parse-time variant that reports a missing response as InvalidProtocolBufferException.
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

public final class ApiResponseBuilder4 extends GeneratedMessage.Builder {

   /**
    * Becomes null once buildPartial has handed the message out; null marks a used builder.
    */
   ApiResponse4 result;


   private ApiResponseBuilder4() {}

   /**
    * Converts the uninitialized-message error into InvalidProtocolBufferException, so the parse
    * methods report incomplete input under the exception they declare.
    */
   static ApiResponse4 buildParsed(ApiResponseBuilder4 builder) throws InvalidProtocolBufferException {
      if(!builder.isInitialized()) {
         throw newUninitializedMessageException(builder.result).asInvalidProtocolBufferException();
      } else {
         return builder.buildPartial();
      }
   }

   static ApiResponseBuilder4 create() {
      ApiResponseBuilder4 builder = new ApiResponseBuilder4();
      // The char constructor starts the message with the Response2 default rather than null.
      builder.result = new ApiResponse4('\0');
      return builder;
   }

   @Override
   protected final GeneratedMessage internalGetResult() {
      return this.result;
   }

   public final ApiResponseBuilder4 clear() {
      if(this.result == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      } else {
         // Swaps in a new message, so every field set so far is dropped at once.
         this.result = new ApiResponse4('\0');
         return this;
      }
   }

   public final ApiResponseBuilder4 clone() {
      // Copies only fields whose presence flags are set into a separate new builder.
      return create().mergeFrom(this.result);
   }

   public final Descriptor getDescriptorForType() {
      return ApiResponse4.getDescriptor();
   }

   public final ApiResponse4 getDefaultInstanceForType() {
      return ApiResponse4.getDefaultInstance();
   }

   public final boolean isInitialized() {
      return this.result.isInitialized();
   }

   public final ApiResponse4 build() {
      // After a build the result is null, so this check is skipped and buildPartial throws the
      // IllegalStateException instead.
      if(this.result != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.result);
      } else {
         return this.buildPartial();
      }
   }

   public final ApiResponse4 buildPartial() {
      if(this.result == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         ApiResponse4 returnMe = this.result;
         this.result = null;
         return returnMe;
      }
   }

   public final ApiResponseBuilder4 mergeFrom(Message other) {
      return other instanceof ApiResponse4?this.mergeFrom((ApiResponse4)other):(ApiResponseBuilder4)super.mergeFrom(other);
   }

   public final ApiResponseBuilder4 mergeFrom(ApiResponse4 other) {
      // Merging the shared default instance would add nothing, so it returns at once.
      if(other == ApiResponse4.getDefaultInstance()) {
         return this;
      } else {
         if(other.hasResponse()) {
            // Merges rather than replaces, so fields of a response already held stay unless the
            // other response sets them.
            this.mergeResponse(other.getResponse());
         }

         if(other.hasErrorNo()) {
            this.setErrorNo(other.getErrorNo());
         }

         if(other.hasErrorMessage()) {
            this.setErrorMessage(other.getErrorMessage());
         }

         this.mergeUnknownFields(other.getUnknownFields());
         return this;
      }
   }

   public final ApiResponseBuilder4 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Starts from the unknown fields already held, so repeated merges add to them.
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder(this.getUnknownFields());

      while(true) {
         int field;
         ResponseBuilder2 subBuilder;
         // A tag is the field number shifted left three bits plus the wire type: 10 is field 1
         // length-delimited, 16 is field 2 varint, 26 is field 3 length-delimited; readTag returns
         // 0 at end of input.
         int tag = input.readTag();
         switch(tag) {
         case 0:
            this.setUnknownFields(unknownFieldsBuilder.build());
            return this;
         case 10:
            subBuilder = Response2.newBuilder();
            // A response that appears more than once in the input is merged into the earlier one
            // instead of replacing it.
            if(this.hasResponse()) {
               subBuilder.mergeFrom(this.getResponse());
            }

            input.readMessage(subBuilder, extensionRegistry);
            // buildPartial accepts a nested response that lacks required fields; the check is left
            // to build or buildParsed.
            this.setResponse(subBuilder.buildPartial());
            break;
         case 16:
            field = input.readInt32();
            this.setErrorNo(field);
            break;
         case 26:
            this.setErrorMessage(input.readString());
            break;
         default:
            // parseUnknownField returns false on an end-group tag, which ends this message the
            // same way end of input does.
            if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
               this.setUnknownFields(unknownFieldsBuilder.build());
               return this;
            }
         }
      }
   }

   public final boolean hasResponse() {
      return this.result.hasResponse();
   }

   public final Response2 getResponse() {
      return this.result.getResponse();
   }

   public final ApiResponseBuilder4 setResponse(Response2 value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasResponse = true;
         this.result.response_ = value;
         return this;
      }
   }

   public final ApiResponseBuilder4 setResponse(ResponseBuilder2 builderForValue) {
      this.result.hasResponse = true;
      this.result.response_ = builderForValue.build();
      return this;
   }

   public final ApiResponseBuilder4 mergeResponse(Response2 value) {
      // When no response is set, or the current one is the shared default, there is nothing to
      // keep, so the value is stored as is.
      if(this.result.hasResponse() && this.result.response_ != Response2.getDefaultInstance()) {
         this.result.response_ = Response2.newBuilder(this.result.response_).mergeFrom(value).buildPartial();
      } else {
         this.result.response_ = value;
      }

      this.result.hasResponse = true;
      return this;
   }

   public final boolean hasErrorNo() {
      return this.result.hasErrorNo();
   }

   public final int getErrorNo() {
      return this.result.getErrorNo();
   }

   public final ApiResponseBuilder4 setErrorNo(int value) {
      this.result.hasErrorNo = true;
      this.result.errorNo_ = value;
      return this;
   }

   public final ApiResponseBuilder4 clearErrorNo() {
      this.result.hasErrorNo = false;
      this.result.errorNo_ = 0;
      return this;
   }

   public final boolean hasErrorMessage() {
      return this.result.hasErrorMessage();
   }

   public final String getErrorMessage() {
      return this.result.getErrorMessage();
   }

   public final ApiResponseBuilder4 setErrorMessage(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasErrorMessage = true;
         this.result.errorMessage_ = value;
         return this;
      }
   }

   public final ApiResponseBuilder4 clearErrorMessage() {
      this.result.hasErrorMessage = false;
      // Resets to the default instance's text, the same value a new message starts with.
      this.result.errorMessage_ = ApiResponse4.getDefaultInstance().getErrorMessage();
      return this;
   }

   public final ApiResponseBuilder4 clearResponse() {
      this.result.hasResponse = false;
      this.result.response_ = Response2.getDefaultInstance();
      return this;
   }
}
