/*
 * Holds one response message with a nested Response2 (field 1), an int error number (field 2) and
 * an error message string (field 3), and converts it to and from the protobuf wire format. Only
 * the Response2 field is required, and it must itself be complete. The error fields are optional
 * and are written only when their flags are set. Parsing goes through ReportResponseBuilder: each
 * parseFrom overload merges the input into a new builder and passes it to buildParsed, which
 * checks isInitialized before releasing the message.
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

public final class ReportResponse extends GeneratedMessage {
   private static final ReportResponse defaultInstance;
   public static final int RESPONSE_FIELD_NUMBER = 1;
   boolean responseSet;
   /**
    * Never null: construction sets it to Response2's default instance, and the builder rejects
    * null values.
    */
   Response2 response;
   public static final int ERRORNO_FIELD_NUMBER = 2;
   boolean errorNoSet;
   /**
    * Meaningful only when errorNoSet is true; otherwise it holds 0, which is also a valid set
    * value.
    */
   int errorNo;
   public static final int ERRORMESSAGE_FIELD_NUMBER = 3;
   boolean errorMessageSet;
   String errorMessage;
   private int memoizedSerializedSize;

   private ReportResponse() {
      this.errorNo = 0;
      this.errorMessage = "";
      this.memoizedSerializedSize = -1;
      // Assigns the nested default directly, where ReportRequest uses a separate initFields
      // method.
      this.response = Response2.getDefaultInstance();
   }

   // Bare instance for the default instance; its fields are set up in the static initializer.
   private ReportResponse(byte noInit) {
      // The default instance is built through this constructor; its response field is filled in
      // the static initializer.
      this.errorNo = 0;
      this.errorMessage = "";
      this.memoizedSerializedSize = -1;
   }

   // Lets ReportResponseBuilder create fresh messages.
   ReportResponse(char unused) {
      this();
   }

   @Override
   public boolean isInitialized() {
      // Checks both that field 1 is present and that the nested Response2 is itself complete. A
      // response whose inner message lacks required fields therefore fails build() and
      // buildParsed.
      return this.responseSet && this.getResponse().isInitialized();
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Computing the size first fills the nested size caches before the length-prefixed write of
      // field 1.
      this.getSerializedSize();
      if(this.hasResponse()) {
         output.writeMessage(1, this.getResponse());
      }

      if(this.hasErrorNo()) {
         // writeInt32 sign-extends negative values, so an error number such as -1 takes ten bytes
         // on the wire instead of one.
         output.writeInt32(2, this.getErrorNo());
      }

      if(this.hasErrorMessage()) {
         output.writeString(3, this.getErrorMessage());
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      // Once cached, the size is returned without checking the fields again, so the message must
      // not change afterwards.
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if(this.hasResponse()) {
            size += CodedOutputStream.computeMessageSize(1, this.getResponse());
         }

         if(this.hasErrorNo()) {
            // Mirrors writeTo: computeInt32Size gives the same ten-byte length for negatives.
            size += CodedOutputStream.computeInt32Size(2, this.getErrorNo());
         }

         if(this.hasErrorMessage()) {
            size += CodedOutputStream.computeStringSize(3, this.getErrorMessage());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static ReportResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      // A missing or incomplete response field surfaces as InvalidProtocolBufferException from
      // buildParsed.
      return ReportResponseBuilder.buildParsed((ReportResponseBuilder)newBuilder().mergeFrom(data));
   }

   public static ReportResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ReportResponseBuilder.buildParsed((ReportResponseBuilder)newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static ReportResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return ReportResponseBuilder.buildParsed((ReportResponseBuilder)newBuilder().mergeFrom(data));
   }

   public static ReportResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ReportResponseBuilder.buildParsed((ReportResponseBuilder)newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static ReportResponse parseFrom(InputStream input) throws IOException {
      return ReportResponseBuilder.buildParsed((ReportResponseBuilder)newBuilder().mergeFrom(input));
   }

   public static ReportResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return ReportResponseBuilder.buildParsed((ReportResponseBuilder)newBuilder().mergeFrom(input, extensionRegistry));
   }

   public static ReportResponse parseDelimitedFrom(InputStream input) throws IOException {
      ReportResponseBuilder builder = newBuilder();
      // Returns null instead of a message when mergeDelimitedFrom reports that nothing was read,
      // as at end of stream.
      return builder.mergeDelimitedFrom(input)?ReportResponseBuilder.buildParsed(builder):null;
   }

   public static ReportResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      ReportResponseBuilder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry)?ReportResponseBuilder.buildParsed(builder):null;
   }

   public static ReportResponse parseFrom(CodedInputStream input) throws IOException {
      return ReportResponseBuilder.buildParsed((ReportResponseBuilder)newBuilder().mergeFrom(input));
   }

   public static ReportResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return ReportResponseBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
   }

   public static ReportResponseBuilder newBuilder() {
      return ReportResponseBuilder.create();
   }

   @Override
   public ReportResponseBuilder newBuilderForType() {
      return newBuilder();
   }

   public static ReportResponseBuilder newBuilder(ReportResponse prototype) {
      // Only fields flagged in the prototype are carried over, along with its unknown fields.
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public ReportResponseBuilder toBuilder() {
      return newBuilder(this);
   }

   public static final Descriptor getDescriptor() {
      return CarPoolProto.pushCarPoolReportResponseDescriptor;
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return CarPoolProto.pushCarPoolReportResponseFieldAccessorTable;
   }

   public static ReportResponse getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public ReportResponse getDefaultInstanceForType() {
      return defaultInstance;
   }

   public boolean hasResponse() {
      return this.responseSet;
   }

   public Response2 getResponse() {
      return this.response;
   }

   public boolean hasErrorNo() {
      return this.errorNoSet;
   }

   public int getErrorNo() {
      return this.errorNo;
   }

   public boolean hasErrorMessage() {
      return this.errorMessageSet;
   }

   public String getErrorMessage() {
      return this.errorMessage;
   }

   static {
      // Uses the constructor that leaves response unset, then assigns Response2's default instance
      // after CarPoolProto.internalForceInit has run.
      defaultInstance = new ReportResponse((byte) 0);
      CarPoolProto.internalForceInit();
      defaultInstance.response = Response2.getDefaultInstance();
   }
}
