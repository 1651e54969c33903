/*
 * Assembles ReportResponse messages from setter calls or from wire-format bytes, owning one
 * mutable message in result until build() or buildPartial() hands it out and nulls the reference.
 * Decoding loops over tags: tag 10 merges a nested Response2, tag 16 reads the error number, tag
 * 26 reads the error message, and anything else is kept as an unknown field. buildParsed wraps the
 * completeness check for parsers, turning a missing or incomplete response into a parse error.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ReportResponseBuilder extends Builder {
   ReportResponse result;

   private ReportResponseBuilder() {
   }

   // Builds a parsed message, reporting missing required fields as a parse error.
   static ReportResponse buildParsed(ReportResponseBuilder builder) throws InvalidProtocolBufferException {
      // Runs ReportResponse.isInitialized, so an absent response or one with missing inner fields
      // is reported as InvalidProtocolBufferException.
      if(!builder.isInitialized()) {
         throw newUninitializedMessageException(builder.result).asInvalidProtocolBufferException();
      } else {
         return builder.buildPartial();
      }
   }

   static ReportResponseBuilder create() {
      ReportResponseBuilder builder = new ReportResponseBuilder();
      // The char constructor gives a message whose response is Response2's default instance and
      // whose flags are all false.
      builder.result = new ReportResponse('\0');
      return builder;
   }

   @Override
   protected GeneratedMessage internalGetResult() {
      return this.result;
   }

   @Override
   public ReportResponseBuilder clear() {
      // A builder whose message was already handed out cannot be reset.
      if(this.result == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      } else {
         this.result = new ReportResponse('\0');
         return this;
      }
   }

   @Override
   public ReportResponseBuilder clone() {
      // Clones by merging into a new builder. The nested Response2 is shared by reference, not
      // copied.
      return create().mergeFrom(this.result);
   }

   @Override
   public Descriptor getDescriptorForType() {
      return ReportResponse.getDescriptor();
   }

   @Override
   public ReportResponse getDefaultInstanceForType() {
      return ReportResponse.getDefaultInstance();
   }

   @Override
   public boolean isInitialized() {
      return this.result.isInitialized();
   }

   @Override
   public ReportResponse build() {
      // Checking result for null first lets a repeated build() reach buildPartial's
      // IllegalStateException.
      if(this.result != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.result);
      } else {
         return this.buildPartial();
      }
   }

   @Override
   public ReportResponse buildPartial() {
      if(this.result == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         ReportResponse built = this.result;
         // Clearing result makes this builder unusable and stops it from changing the returned
         // message.
         this.result = null;
         return built;
      }
   }

   @Override
   public ReportResponseBuilder mergeFrom(Message other) {
      if(other instanceof ReportResponse) {
         return this.mergeFrom((ReportResponse)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   public ReportResponseBuilder mergeFrom(ReportResponse other) {
      // Identity check: merging the shared default instance is a no-op.
      if(other == ReportResponse.getDefaultInstance()) {
         return this;
      } else {
         if(other.hasResponse()) {
            // The nested response merges, while the error number and message below overwrite any
            // earlier values.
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

   @Override
   public ReportResponseBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Seeds the unknown-field set with what the builder already holds, so earlier unknown data
      // survives.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
         // Tag 10 is field 1, length-delimited (1 << 3 | 2). An existing response is copied in
         // first, so repeated occurrences merge.
         case 10:
            ResponseBuilder2 responseBuilder = Response2.newBuilder();
            if(this.hasResponse()) {
               responseBuilder.mergeFrom(this.getResponse());
            }

            input.readMessage(responseBuilder, extensionRegistry);
            // buildPartial accepts an incomplete Response2; the top-level isInitialized catches
            // that later.
            this.setResponse(responseBuilder.buildPartial());
            break;
         // Tag 16 is field 2 with varint wire type 0 (2 << 3 | 0).
         case 16:
            this.setErrorNo(input.readInt32());
            break;
         // Tag 26 is field 3, length-delimited (3 << 3 | 2), read as a string.
         case 26:
            this.setErrorMessage(input.readString());
            break;
         default:
            // A false return from parseUnknownField (the tag ends a group) stops decoding after
            // saving the unknown fields.
            if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
               this.setUnknownFields(unknownFields.build());
               return this;
            }
         }
      }
   }

   public boolean hasResponse() {
      return this.result.hasResponse();
   }

   public Response2 getResponse() {
      return this.result.getResponse();
   }

   public ReportResponseBuilder setResponse(Response2 value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.responseSet = true;
         this.result.response = value;
         return this;
      }
   }

   public ReportResponseBuilder setResponse(ResponseBuilder2 builderForValue) {
      this.result.responseSet = true;
      // Uses the builder's build(), so an incomplete Response2 throws here rather than being
      // stored.
      this.result.response = builderForValue.build();
      return this;
   }

   public ReportResponseBuilder mergeResponse(Response2 value) {
      // Merges only into a real existing value. If the field is unset or holds the default
      // instance, the given value replaces it by reference.
      if(this.result.hasResponse() && this.result.response != Response2.getDefaultInstance()) {
         this.result.response = Response2.newBuilder(this.result.response).mergeFrom(value).buildPartial();
      } else {
         this.result.response = value;
      }

      this.result.responseSet = true;
      return this;
   }

   public ReportResponseBuilder clearResponse() {
      this.result.responseSet = false;
      this.result.response = Response2.getDefaultInstance();
      return this;
   }

   public boolean hasErrorNo() {
      return this.result.hasErrorNo();
   }

   public int getErrorNo() {
      return this.result.getErrorNo();
   }

   public ReportResponseBuilder setErrorNo(int value) {
      // No range check: any int, negatives included, is accepted and marked present.
      this.result.errorNoSet = true;
      this.result.errorNo = value;
      return this;
   }

   public ReportResponseBuilder clearErrorNo() {
      this.result.errorNoSet = false;
      // Clearing resets the value to 0, the same value an unset field reports.
      this.result.errorNo = 0;
      return this;
   }

   public boolean hasErrorMessage() {
      return this.result.hasErrorMessage();
   }

   public String getErrorMessage() {
      return this.result.getErrorMessage();
   }

   public ReportResponseBuilder setErrorMessage(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.errorMessageSet = true;
         this.result.errorMessage = value;
         return this;
      }
   }

   public ReportResponseBuilder clearErrorMessage() {
      this.result.errorMessageSet = false;
      // Resets to the default instance's message, "".
      this.result.errorMessage = ReportResponse.getDefaultInstance().getErrorMessage();
      return this;
   }
}
