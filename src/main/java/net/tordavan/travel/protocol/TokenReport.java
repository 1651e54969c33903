/*
 * Holds a protocol buffer message with two optional fields: a string token as field 1 and a 64-bit
 * report id as field 2. TokenReportBuilder creates an empty instance, writes the package-private
 * fields and presence flags directly, then hands the instance out. Every static parse method fills
 * a fresh builder and finishes with TokenReportBuilder.buildParsed. Serialization first computes
 * and caches the encoded size, then writes the set fields followed by any retained unknown fields.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class TokenReport extends GeneratedMessage {
   public static final int REPORTID_FIELD_NUMBER = 2;
   public static final int TOKEN_FIELD_NUMBER = 1;
   /**
    * Shared empty message returned by both default-instance getters; TokenReportBuilder.mergeFrom
    * skips it by identity, and clearToken copies its token.
    */
   private static final TokenReport defaultInstance = new TokenReport((byte)0);
   /**
    * Presence flags are kept apart from the values, so a token of "" or a report id of 0 still
    * counts as set and is written.
    */
   boolean tokenSet;
   boolean reportIdSet;
   String token = "";
   long reportId = 0L;
   /**
    * -1 marks the size as not yet computed; once getSerializedSize stores a value, later calls
    * return it unchanged.
    */
   private int memoizedSize = -1;

   static {
      // Runs CarPoolProto's init hook when this class loads, before any descriptor or
      // accessor-table lookup here.
      CarPoolProto.internalForceInit();
   }

   private TokenReport() {}

   private TokenReport(byte noInit) {}

   // Lets the builder create an empty message.
   TokenReport(char unused) {
      this();
   }

   public static TokenReport getDefaultInstance() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return CarPoolProto.getCarPoolDetailRequestDescriptor;
   }

   public static TokenReportBuilder newBuilder() {
      return TokenReportBuilder.create();
   }

   public static TokenReportBuilder newBuilder(TokenReport prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   /**
    * Returns null when mergeDelimitedFrom reports false, which the protobuf library does when the
    * stream ends before a message starts.
    */
   public static TokenReport parseDelimitedFrom(InputStream input) throws IOException {
      TokenReportBuilder builder = newBuilder();
      return builder.mergeDelimitedFrom(input)?TokenReportBuilder.buildParsed(builder):null;
   }

   public static TokenReport parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      TokenReportBuilder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry)?TokenReportBuilder.buildParsed(builder):null;
   }

   public static TokenReport parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return TokenReportBuilder.buildParsed((TokenReportBuilder)newBuilder().mergeFrom(data));
   }

   public static TokenReport parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return TokenReportBuilder.buildParsed((TokenReportBuilder)newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static TokenReport parseFrom(CodedInputStream input) throws IOException {
      return TokenReportBuilder.buildParsed((TokenReportBuilder)newBuilder().mergeFrom(input));
   }

   public static TokenReport parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // No cast is needed because the two-argument mergeFrom overload is declared on
      // TokenReportBuilder and returns it.
      return TokenReportBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
   }

   public static TokenReport parseFrom(InputStream input) throws IOException {
      return TokenReportBuilder.buildParsed((TokenReportBuilder)newBuilder().mergeFrom(input));
   }

   public static TokenReport parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return TokenReportBuilder.buildParsed((TokenReportBuilder)newBuilder().mergeFrom(input, extensionRegistry));
   }

   public static TokenReport parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return TokenReportBuilder.buildParsed((TokenReportBuilder)newBuilder().mergeFrom(data));
   }

   public static TokenReport parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return TokenReportBuilder.buildParsed((TokenReportBuilder)newBuilder().mergeFrom(data, extensionRegistry));
   }

   protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return CarPoolProto.getCarPoolDetailRequestFieldAccessorTable;
   }

   public final TokenReport getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final long getReportId() {
      return this.reportId;
   }

   /**
    * Sums tag, length and payload bytes for each set field, plus unknown fields. Example: token
    * "ab" gives 1 tag + 1 length + 2 bytes = 4, and reportId 5 gives 1 tag + 1 varint byte = 2, so
    * the total is 6.
    */
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if(this.hasToken()) {
            size = 0 + CodedOutputStream.computeStringSize(1, this.getToken());
         }

         int withReportId = size;
         if(this.hasReportId()) {
            withReportId = size + CodedOutputStream.computeInt64Size(2, this.getReportId());
         }

         size = withReportId + this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final String getToken() {
      return this.token;
   }

   public final boolean hasReportId() {
      return this.reportIdSet;
   }

   public final boolean hasToken() {
      return this.tokenSet;
   }

   /**
    * No field is required, so buildParsed and build never throw for missing fields.
    */
   public final boolean isInitialized() {
      return true;
   }

   public final TokenReportBuilder newBuilderForType() {
      return newBuilder();
   }

   public final TokenReportBuilder toBuilder() {
      return newBuilder(this);
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache before writing; the fields are then written in field-number order,
      // matching the order of the size sum.
      this.getSerializedSize();
      if(this.hasToken()) {
         output.writeString(1, this.getToken());
      }

      if(this.hasReportId()) {
         output.writeInt64(2, this.getReportId());
      }

      this.getUnknownFields().writeTo(output);
   }
}
