/*
 * Holds one request message with a token string (field 1) and two nested messages, TrafficReport
 * (field 2) and CarPoolReport (field 3), and converts it to and from the protobuf wire format.
 * Each field pairs a value with a presence flag, and only ReportRequestBuilder writes these
 * package-private fields before handing the object out. Every parseFrom overload creates a
 * builder, merges the input into it and passes it to ReportRequestBuilder.buildParsed, which
 * rejects a message that lacks any of the three fields. Serialization writes only the fields whose
 * flag is set and caches the total byte size on first use.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class ReportRequest extends GeneratedMessage {
   /**
    * Shared empty message: all flags are false, the token is "" and both nested fields hold their
    * types' default instances. Builders compare against it by identity to skip no-op merges.
    */
   private static final ReportRequest defaultInstance;
   public static final int TOKEN_FIELD_NUMBER = 1;
   /**
    * Presence flag for the token. It is separate from the value because an empty token that was
    * set must still be written and must still count for isInitialized.
    */
   boolean tokenSet;
   String token;
   public static final int COMMONREPORT_FIELD_NUMBER = 2;
   boolean commonReportSet;
   TrafficReport commonReport;
   public static final int REPORT_FIELD_NUMBER = 3;
   boolean reportSet;
   CarPoolReport report;
   /**
    * Holds -1 until getSerializedSize runs, then the cached byte count, which is never recomputed
    * afterwards.
    */
   private int memoizedSerializedSize;

   private ReportRequest() {
      this.token = "";
      this.memoizedSerializedSize = -1;
      // Nested fields start as their types' default instances rather than null, so the getters
      // never return null even when the field was never set.
      this.initFields();
   }

   // Bare instance for the default instance; its fields are set up in the static initializer.
   private ReportRequest(byte noInit) {
      this.token = "";
      this.memoizedSerializedSize = -1;
   }

   // Lets ReportRequestBuilder create fresh messages.
   ReportRequest(char unused) {
      this();
   }

   /**
    * Fills both nested fields with their default instances. The static initializer calls it again
    * for the default instance, whose constructor skips it.
    */
   private void initFields() {
      this.commonReport = TrafficReport.getDefaultInstance();
      this.report = CarPoolReport.getDefaultInstance();
   }

   @Override
   public boolean isInitialized() {
      // All three fields are required: a message missing any one of them fails build() and
      // buildParsed. Only the flags are checked; the nested messages are not asked whether they
      // are complete.
      return this.tokenSet && this.commonReportSet && this.reportSet;
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Computing the size first also fills the nested messages' size caches, which writeMessage
      // needs for their length prefixes.
      this.getSerializedSize();
      if(this.hasToken()) {
         // Fields are written in field-number order, 1, 2, 3, followed by the unknown fields.
         output.writeString(1, this.getToken());
      }

      if(this.hasCommonReport()) {
         output.writeMessage(2, this.getCommonReport());
      }

      if(this.hasReport()) {
         output.writeMessage(3, this.getReport());
      }

      // Unknown fields kept from parsing are written back unchanged, so a message passes through
      // with fields this code does not know.
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      // The cache is trusted once set, so fields must not change after the first size query or
      // writeTo.
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if(this.hasToken()) {
            size += CodedOutputStream.computeStringSize(1, this.getToken());
         }

         if(this.hasCommonReport()) {
            size += CodedOutputStream.computeMessageSize(2, this.getCommonReport());
         }

         if(this.hasReport()) {
            size += CodedOutputStream.computeMessageSize(3, this.getReport());
         }

         // The size of the unknown fields counts toward the total, matching what writeTo emits
         // after the known fields.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static ReportRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      // The parse chain is: fresh builder, mergeFrom decodes the bytes, then buildParsed checks
      // the required fields and detaches the message. A missing field surfaces here as
      // InvalidProtocolBufferException.
      return ReportRequestBuilder.buildParsed((ReportRequestBuilder)newBuilder().mergeFrom(data));
   }

   public static ReportRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ReportRequestBuilder.buildParsed((ReportRequestBuilder)newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static ReportRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return ReportRequestBuilder.buildParsed((ReportRequestBuilder)newBuilder().mergeFrom(data));
   }

   public static ReportRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ReportRequestBuilder.buildParsed((ReportRequestBuilder)newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static ReportRequest parseFrom(InputStream input) throws IOException {
      return ReportRequestBuilder.buildParsed((ReportRequestBuilder)newBuilder().mergeFrom(input));
   }

   public static ReportRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return ReportRequestBuilder.buildParsed((ReportRequestBuilder)newBuilder().mergeFrom(input, extensionRegistry));
   }

   public static ReportRequest parseDelimitedFrom(InputStream input) throws IOException {
      ReportRequestBuilder builder = newBuilder();
      // Returns null instead of throwing when mergeDelimitedFrom reports that no message was read,
      // as at end of stream.
      return builder.mergeDelimitedFrom(input)?ReportRequestBuilder.buildParsed(builder):null;
   }

   public static ReportRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      ReportRequestBuilder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry)?ReportRequestBuilder.buildParsed(builder):null;
   }

   public static ReportRequest parseFrom(CodedInputStream input) throws IOException {
      return ReportRequestBuilder.buildParsed((ReportRequestBuilder)newBuilder().mergeFrom(input));
   }

   public static ReportRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return ReportRequestBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
   }

   public static ReportRequestBuilder newBuilder() {
      return ReportRequestBuilder.create();
   }

   @Override
   public ReportRequestBuilder newBuilderForType() {
      return newBuilder();
   }

   public static ReportRequestBuilder newBuilder(ReportRequest prototype) {
      // Copies the prototype by merging it into an empty builder, so only the fields flagged in
      // the prototype become set.
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public ReportRequestBuilder toBuilder() {
      return newBuilder(this);
   }

   public static final Descriptor getDescriptor() {
      return CarPoolProto.pushCarPoolReportRequestDescriptor;
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return CarPoolProto.pushCarPoolReportRequestFieldAccessorTable;
   }

   public static ReportRequest getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public ReportRequest getDefaultInstanceForType() {
      return defaultInstance;
   }

   public boolean hasToken() {
      return this.tokenSet;
   }

   public String getToken() {
      return this.token;
   }

   public boolean hasCommonReport() {
      return this.commonReportSet;
   }

   public TrafficReport getCommonReport() {
      return this.commonReport;
   }

   public boolean hasReport() {
      return this.reportSet;
   }

   public CarPoolReport getReport() {
      return this.report;
   }

   static {
      // Built through the constructor that skips initFields. Its nested fields are filled two
      // lines later, after CarPoolProto.internalForceInit has run.
      defaultInstance = new ReportRequest((byte) 0);
      CarPoolProto.internalForceInit();
      // Runs last so that TrafficReport and CarPoolReport default instances are read only after
      // the CarPoolProto call above.
      defaultInstance.initFields();
   }
}
