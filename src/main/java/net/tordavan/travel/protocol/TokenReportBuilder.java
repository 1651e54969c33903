package net.tordavan.travel.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TokenReportBuilder extends GeneratedMessage.Builder {
   TokenReport result;

   private TokenReportBuilder() {}

   // Like build(), but reports missing required fields as a parse error.
   static TokenReport buildParsed(TokenReportBuilder builder) throws InvalidProtocolBufferException {
      if(!builder.isInitialized()) {
         throw newUninitializedMessageException(builder.result).asInvalidProtocolBufferException();
      } else {
         return builder.buildPartial();
      }
   }

   static TokenReportBuilder create() {
      TokenReportBuilder builder = new TokenReportBuilder();
      builder.result = new TokenReport('\u0000');
      return builder;
   }

   protected final GeneratedMessage internalGetResult() {
      return this.result;
   }

   public final TokenReport build() {
      if(this.result != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.result);
      } else {
         return this.buildPartial();
      }
   }

   public final TokenReport buildPartial() {
      if(this.result == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         TokenReport built = this.result;
         this.result = null;
         return built;
      }
   }

   public final TokenReportBuilder clear() {
      if(this.result == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      } else {
         this.result = new TokenReport('\u0000');
         return this;
      }
   }

   public final TokenReportBuilder clearReportId() {
      this.result.reportIdSet = false;
      this.result.reportId = 0L;
      return this;
   }

   public final TokenReportBuilder clearToken() {
      this.result.tokenSet = false;
      this.result.token = TokenReport.getDefaultInstance().getToken();
      return this;
   }

   public final TokenReportBuilder clone() {
      return create().mergeFrom(this.result);
   }

   public final TokenReport getDefaultInstanceForType() {
      return TokenReport.getDefaultInstance();
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return TokenReport.getDescriptor();
   }

   public final long getReportId() {
      return this.result.getReportId();
   }

   public final String getToken() {
      return this.result.getToken();
   }

   public final boolean hasReportId() {
      return this.result.hasReportId();
   }

   public final boolean hasToken() {
      return this.result.hasToken();
   }

   public final boolean isInitialized() {
      return this.result.isInitialized();
   }

   public final TokenReportBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
         case 10:
            this.setToken(input.readString());
            break;
         case 16:
            this.setReportId(input.readInt64());
            break;
         default:
            if(!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
               this.setUnknownFields(unknownFields.build());
               return this;
            }
         }
      }
   }

   public final TokenReportBuilder mergeFrom(Message other) {
      TokenReportBuilder builder = this;
      if(other instanceof TokenReport) {
         builder = this.mergeFrom((TokenReport)other);
      } else {
         super.mergeFrom(other);
      }

      return builder;
   }

   public final TokenReportBuilder mergeFrom(TokenReport other) {
      if(other != TokenReport.getDefaultInstance()) {
         if(other.hasToken()) {
            this.setToken(other.getToken());
         }

         if(other.hasReportId()) {
            this.setReportId(other.getReportId());
         }

         this.mergeUnknownFields(other.getUnknownFields());
      }

      return this;
   }

   public final TokenReportBuilder setReportId(long value) {
      this.result.reportIdSet = true;
      this.result.reportId = value;
      return this;
   }

   public final TokenReportBuilder setToken(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.tokenSet = true;
         this.result.token = value;
         return this;
      }
   }
}
