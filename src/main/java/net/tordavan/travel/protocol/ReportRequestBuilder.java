/*
 * Assembles ReportRequest messages, either from setter calls or by decoding wire-format bytes. The
 * builder owns one mutable message in result and writes its package-private fields and presence
 * flags directly. build() or buildPartial() hands that object out and nulls result, so each
 * builder produces at most one message. Decoding reads tags until the input ends, overwriting the
 * token and merging repeated nested messages into any value already present.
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

public final class ReportRequestBuilder extends Builder {
   /**
    * The message under construction. It is null once build() or buildPartial() has returned it.
    */
   ReportRequest result;

   private ReportRequestBuilder() {
   }

   static ReportRequestBuilder create() {
      ReportRequestBuilder builder = new ReportRequestBuilder();
      // The char constructor runs the full ReportRequest constructor, so nested fields start as
      // default instances.
      builder.result = new ReportRequest('\0');
      return builder;
   }

   @Override
   protected GeneratedMessage internalGetResult() {
      return this.result;
   }

   @Override
   public ReportRequestBuilder clear() {
      // After build() the builder is spent; clear() refuses rather than silently reviving it.
      if(this.result == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      } else {
         this.result = new ReportRequest('\0');
         return this;
      }
   }

   @Override
   public ReportRequestBuilder clone() {
      // Copies by merging the current message into a new builder. Nested messages are taken by
      // reference, not deep-copied.
      return create().mergeFrom(this.result);
   }

   @Override
   public Descriptor getDescriptorForType() {
      return ReportRequest.getDescriptor();
   }

   @Override
   public ReportRequest getDefaultInstanceForType() {
      return ReportRequest.getDefaultInstance();
   }

   @Override
   public boolean isInitialized() {
      return this.result.isInitialized();
   }

   @Override
   public ReportRequest build() {
      // The null test lets a second build() fall through to buildPartial's IllegalStateException
      // instead of failing inside isInitialized.
      if(this.result != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.result);
      } else {
         return this.buildPartial();
      }
   }

   // Builds a parsed message, reporting missing required fields as a parse error.
   static ReportRequest buildParsed(ReportRequestBuilder builder) throws InvalidProtocolBufferException {
      // Used by the parseFrom methods, so incomplete input is reported as a parse error rather
      // than an uninitialized-message error.
      if(!builder.isInitialized()) {
         throw newUninitializedMessageException(builder.result).asInvalidProtocolBufferException();
      } else {
         return builder.buildPartial();
      }
   }

   @Override
   public ReportRequest buildPartial() {
      if(this.result == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         ReportRequest built = this.result;
         // Dropping the reference hands ownership to the caller; later builder calls cannot change
         // the returned message.
         this.result = null;
         return built;
      }
   }

   @Override
   public ReportRequestBuilder mergeFrom(Message other) {
      if(other instanceof ReportRequest) {
         return this.mergeFrom((ReportRequest)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   public ReportRequestBuilder mergeFrom(ReportRequest other) {
      // Merging the default instance changes nothing, so it is skipped by an identity check.
      if(other == ReportRequest.getDefaultInstance()) {
         return this;
      } else {
         if(other.hasToken()) {
            // The scalar token overwrites, while the nested fields below are merged field by field
            // through mergeCommonReport and mergeReport.
            this.setToken(other.getToken());
         }

         if(other.hasCommonReport()) {
            this.mergeCommonReport(other.getCommonReport());
         }

         if(other.hasReport()) {
            this.mergeReport(other.getReport());
         }

         this.mergeUnknownFields(other.getUnknownFields());
         return this;
      }
   }

   @Override
   public ReportRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Starts from the unknown fields already held, so repeated merges keep earlier unknown data.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

      while(true) {
         int tag = input.readTag();
         switch(tag) {
         // Tag 0 means the input is exhausted. The collected unknown fields are stored before
         // returning.
         case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
         // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string.
         case 10:
            this.setToken(input.readString());
            break;
         // Tag 18 is field 2, length-delimited (2 << 3 | 2). An existing value is copied in first,
         // so a second occurrence of the field merges into the first instead of replacing it.
         case 18:
            TrafficReportBuilder commonReportBuilder = TrafficReport.newBuilder();
            if(this.hasCommonReport()) {
               commonReportBuilder.mergeFrom(this.getCommonReport());
            }

            input.readMessage(commonReportBuilder, extensionRegistry);
            // buildPartial keeps a nested message that lacks its own required fields. Completeness
            // is judged later only by the outer flags.
            this.setCommonReport(commonReportBuilder.buildPartial());
            break;
         // Tag 26 is field 3, length-delimited (3 << 3 | 2), handled the same way as field 2.
         case 26:
            PoolRideBuilder reportBuilder = CarPoolReport.newBuilder();
            if(this.hasReport()) {
               reportBuilder.mergeFrom(this.getReport());
            }

            input.readMessage(reportBuilder, extensionRegistry);
            this.setReport(reportBuilder.buildPartial());
            break;
         default:
            // Other tags go to the unknown-field set. A false return from parseUnknownField (the
            // tag ends a group) stops decoding here.
            if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
               this.setUnknownFields(unknownFields.build());
               return this;
            }
         }
      }
   }

   public boolean hasToken() {
      return this.result.hasToken();
   }

   public String getToken() {
      return this.result.getToken();
   }

   public ReportRequestBuilder setToken(String value) {
      // A null token is rejected so the flag is never set alongside a null value.
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.tokenSet = true;
         this.result.token = value;
         return this;
      }
   }

   public ReportRequestBuilder clearToken() {
      this.result.tokenSet = false;
      // Resets the value to the default instance's token, "", as well as clearing the flag.
      this.result.token = ReportRequest.getDefaultInstance().getToken();
      return this;
   }

   public boolean hasCommonReport() {
      return this.result.hasCommonReport();
   }

   public TrafficReport getCommonReport() {
      return this.result.getCommonReport();
   }

   public ReportRequestBuilder setCommonReport(TrafficReport value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.commonReportSet = true;
         this.result.commonReport = value;
         return this;
      }
   }

   public ReportRequestBuilder setCommonReport(TrafficReportBuilder builderForValue) {
      this.result.commonReportSet = true;
      // Takes the builder's build() result, so that builder's own completeness check applies and
      // it is consumed.
      this.result.commonReport = builderForValue.build();
      return this;
   }

   public ReportRequestBuilder mergeCommonReport(TrafficReport value) {
      // Merges only when a real value is already present. When the field is unset or holds the
      // default instance, the incoming value is stored as is, sharing the reference.
      if(this.result.hasCommonReport() && this.result.commonReport != TrafficReport.getDefaultInstance()) {
         this.result.commonReport = TrafficReport.newBuilder(this.result.commonReport).mergeFrom(value).buildPartial();
      } else {
         this.result.commonReport = value;
      }

      // Merging always marks the field present, even when the merged value is itself empty.
      this.result.commonReportSet = true;
      return this;
   }

   public ReportRequestBuilder clearCommonReport() {
      this.result.commonReportSet = false;
      this.result.commonReport = TrafficReport.getDefaultInstance();
      return this;
   }

   public boolean hasReport() {
      return this.result.hasReport();
   }

   public CarPoolReport getReport() {
      return this.result.getReport();
   }

   public ReportRequestBuilder setReport(CarPoolReport value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.reportSet = true;
         this.result.report = value;
         return this;
      }
   }

   public ReportRequestBuilder setReport(PoolRideBuilder builderForValue) {
      this.result.reportSet = true;
      this.result.report = builderForValue.build();
      return this;
   }

   public ReportRequestBuilder mergeReport(CarPoolReport value) {
      // Same merge-or-replace rule as mergeCommonReport, applied to the CarPoolReport field.
      if(this.result.hasReport() && this.result.report != CarPoolReport.getDefaultInstance()) {
         this.result.report = CarPoolReport.newBuilder(this.result.report).mergeFrom(value).buildPartial();
      } else {
         this.result.report = value;
      }

      this.result.reportSet = true;
      return this;
   }

   public ReportRequestBuilder clearReport() {
      this.result.reportSet = false;
      // Restores the default instance so getReport never returns null after clearing.
      this.result.report = CarPoolReport.getDefaultInstance();
      return this;
   }
}
