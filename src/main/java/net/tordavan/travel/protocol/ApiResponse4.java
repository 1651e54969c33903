/*
 * Holds one API reply as a protocol buffer message: an embedded Response2 in field 1, an int32
 * error number in field 2 and an error text in field 3, each with its own presence flag.
 * ApiResponseBuilder4 writes straight into a fresh instance's fields and then hands that instance
 * out. Every static parse method merges input into a new builder and finishes with
 * ApiResponseBuilder4.buildParsed, which rejects input without a complete response. writeTo and
 * getSerializedSize cover only fields whose flags are set, followed by any unknown fields kept
 * from parsing.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class ApiResponse4 extends GeneratedMessage {
   public static final int ERRORMESSAGE_FIELD_NUMBER = 3;
   public static final int ERRORNO_FIELD_NUMBER = 2;
   public static final int RESPONSE_FIELD_NUMBER = 1;
   /**
    * Built with the byte constructor, so response_ stays null until the static block below assigns
    * it; static initializers run in text order, so this line runs first.
    */
   private static final ApiResponse4 defaultInstance = new ApiResponse4((byte)0);
   /**
    * The flags are kept apart from the values because an unset errorNo_ still reads 0; hasErrorNo
    * is what tells an explicit 0 from an absent field.
    */
   boolean hasErrorMessage;
   boolean hasErrorNo;
   boolean hasResponse;
   /**
    * -1 means the size has not been computed yet; getSerializedSize stores its result here.
    */
   private int memoizedSize = -1;
   int errorNo_ = 0;
   String errorMessage_ = "";
   Response2 response_;


   /**
    * Gives builder-created messages the shared Response2 default, so getResponse returns a usable
    * object before any response is set.
    */
   private ApiResponse4() {
      this.response_ = Response2.getDefaultInstance();
   }

   // Used only to create the shared default instance; its response is set in the static initializer.
   private ApiResponse4(byte marker) {}

   public static ApiResponse4 getDefaultInstance() {
      return defaultInstance;
   }

   public final ApiResponse4 getDefaultInstanceForType() {
      return defaultInstance;
   }

   public static final Descriptor getDescriptor() {
      return ProtocolDescriptors.apiResponse4Descriptor;
   }

   @Override
   protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtocolDescriptors.apiResponse4FieldAccessorTable;
   }

   public final Response2 getResponse() {
      return this.response_;
   }

   public final boolean hasResponse() {
      return this.hasResponse;
   }

   public final int getErrorNo() {
      return this.errorNo_;
   }

   public final boolean hasErrorNo() {
      return this.hasErrorNo;
   }

   public final String getErrorMessage() {
      return this.errorMessage_;
   }

   public final boolean hasErrorMessage() {
      return this.hasErrorMessage;
   }

   /**
    * Only the response is required, and it must itself be initialized: a message holding just
    * errorNo 5 and an error text fails here, so parseFrom throws InvalidProtocolBufferException
    * for it.
    */
   public final boolean isInitialized() {
      return this.hasResponse && this.getResponse().isInitialized();
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // Called for its side effect, so the sizes are computed and cached before any bytes are
      // written.
      this.getSerializedSize();
      if(this.hasResponse()) {
         output.writeMessage(1, this.getResponse());
      }

      if(this.hasErrorNo()) {
         output.writeInt32(2, this.getErrorNo());
      }

      if(this.hasErrorMessage()) {
         output.writeString(3, this.getErrorMessage());
      }

      // Unknown fields kept from parsing are written after the known ones, so a parse and re-write
      // keeps fields this class does not read.
      this.getUnknownFields().writeTo(output);
   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if(this.hasResponse()) {
            size += CodedOutputStream.computeMessageSize(1, this.getResponse());
         }

         if(this.hasErrorNo()) {
            // An int32 is written as a varint: errorNo 5 costs 1 tag byte plus 1 byte, 2 in all,
            // while -1 is sign-extended to 10 bytes, giving 11.
            size += CodedOutputStream.computeInt32Size(2, this.getErrorNo());
         }

         if(this.hasErrorMessage()) {
            // Tag byte, length prefix and UTF-8 bytes: a three-letter ASCII text takes 1 + 1 + 3 =
            // 5 bytes.
            size += CodedOutputStream.computeStringSize(3, this.getErrorMessage());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public static ApiResponse4 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return ApiResponseBuilder4.buildParsed((ApiResponseBuilder4)newBuilder().mergeFrom(data));
   }

   public static ApiResponse4 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ApiResponseBuilder4.buildParsed((ApiResponseBuilder4)newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static ApiResponse4 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return ApiResponseBuilder4.buildParsed((ApiResponseBuilder4)newBuilder().mergeFrom(data));
   }

   public static ApiResponse4 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ApiResponseBuilder4.buildParsed((ApiResponseBuilder4)newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static ApiResponse4 parseFrom(InputStream input) throws IOException {
      return ApiResponseBuilder4.buildParsed((ApiResponseBuilder4)newBuilder().mergeFrom(input));
   }

   public static ApiResponse4 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return ApiResponseBuilder4.buildParsed((ApiResponseBuilder4)newBuilder().mergeFrom(input, extensionRegistry));
   }

   /**
    * Returns null when mergeDelimitedFrom reports that the stream ended before a length prefix, so
    * callers can read messages in a loop until this returns null.
    */
   public static ApiResponse4 parseDelimitedFrom(InputStream input) throws IOException {
      ApiResponseBuilder4 builder = newBuilder();
      return builder.mergeDelimitedFrom(input)?ApiResponseBuilder4.buildParsed(builder):null;
   }

   public static ApiResponse4 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      ApiResponseBuilder4 builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry)?ApiResponseBuilder4.buildParsed(builder):null;
   }

   public static ApiResponse4 parseFrom(CodedInputStream input) throws IOException {
      return ApiResponseBuilder4.buildParsed((ApiResponseBuilder4)newBuilder().mergeFrom(input));
   }

   public static ApiResponse4 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return ApiResponseBuilder4.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
   }

   public final ApiResponseBuilder4 newBuilderForType() {
      return newBuilder();
   }

   public static ApiResponseBuilder4 newBuilder() {
      return ApiResponseBuilder4.create();
   }

   public static ApiResponseBuilder4 newBuilder(ApiResponse4 prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public final ApiResponseBuilder4 toBuilder() {
      return newBuilder(this);
   }

   /**
    * Used by ApiResponseBuilder4.create and clear; the char argument only selects this overload,
    * and this() installs the Response2 default.
    */
   ApiResponse4(char marker) {
      this();
   }

   static {
      ProtocolDescriptors.internalForceInit();
      // Completes the default instance; until this runs its response_ is null.
      defaultInstance.response_ = Response2.getDefaultInstance();
   }
}
