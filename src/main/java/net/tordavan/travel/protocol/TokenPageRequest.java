/*
 * Holds a protobuf message of a required string at field 1 (the token) and two optional int32
 * values, a start index at field 2 and a count at field 3. A set flag beside each field lets an
 * explicit zero or empty string be told apart from an absent field. Instances are either the
 * shared default instance or come from TokenPageRequestBuilder, which fills the package-private
 * fields and hands the object over on build. Every parse method runs through buildParsed, so input
 * without a token fails with InvalidProtocolBufferException. writeTo emits only the flagged
 * fields, in field order, followed by any retained unknown fields.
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

public final class TokenPageRequest extends GeneratedMessage {
   public static final int TOKEN_FIELD_NUMBER = 1;
   /**
    * These defaults are what the getters return when the matching flag is false: an empty token,
    * start index 0 and count 0.
    */
   String token = "";
   public static final int STARTINDEX_FIELD_NUMBER = 2;
   int startIndex = 0;
   public static final int COUNT_FIELD_NUMBER = 3;
   int count = 0;
   private static final TokenPageRequest DEFAULT_INSTANCE;
   /**
    * -1 means the size has not been computed. Once a size is cached it is returned unchanged, so
    * the fields must stay fixed afterwards.
    */
   private int memoizedSize = -1;
   boolean tokenSet;
   boolean startIndexSet;
   boolean countSet;

   private TokenPageRequest() {
   }

   // Used by the builder to create a fresh message
   TokenPageRequest(char marker) {
      this();
   }

   public final String getToken() {
      return this.token;
   }

   public final boolean hasToken() {
      return this.tokenSet;
   }

   public final int getStartIndex() {
      return this.startIndex;
   }

   public final boolean hasStartIndex() {
      return this.startIndexSet;
   }

   public final int getCount() {
      return this.count;
   }

   public final boolean hasCount() {
      return this.countSet;
   }

   // Used only for the default instance
   private TokenPageRequest(byte marker) {
   }

   static {
      DEFAULT_INSTANCE = new TokenPageRequest((byte) 0);
      TraceProto.internalForceInit();
   }

   public static TokenPageRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static TokenPageRequestBuilder newBuilder() {
      return TokenPageRequestBuilder.create();
   }

   public static TokenPageRequestBuilder newBuilder(TokenPageRequest prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public final TokenPageRequestBuilder toBuilder() {
      return newBuilder(this);
   }

   @Override
   public final TokenPageRequestBuilder newBuilderForType() {
      return newBuilder();
   }

   public static TokenPageRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return TokenPageRequestBuilder.buildParsed((TokenPageRequestBuilder)newBuilder().mergeFrom(data));
   }

   public static TokenPageRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return TokenPageRequestBuilder.buildParsed((TokenPageRequestBuilder)newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static TokenPageRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return TokenPageRequestBuilder.buildParsed((TokenPageRequestBuilder)newBuilder().mergeFrom(data));
   }

   public static TokenPageRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return TokenPageRequestBuilder.buildParsed((TokenPageRequestBuilder)newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static TokenPageRequest parseFrom(InputStream input) throws IOException {
      return TokenPageRequestBuilder.buildParsed((TokenPageRequestBuilder)newBuilder().mergeFrom(input));
   }

   public static TokenPageRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return TokenPageRequestBuilder.buildParsed((TokenPageRequestBuilder)newBuilder().mergeFrom(input, extensionRegistry));
   }

   public static TokenPageRequest parseFrom(CodedInputStream input) throws IOException {
      return TokenPageRequestBuilder.buildParsed((TokenPageRequestBuilder)newBuilder().mergeFrom(input));
   }

   public static TokenPageRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return TokenPageRequestBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
   }

   public static TokenPageRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      TokenPageRequestBuilder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
         return TokenPageRequestBuilder.buildParsed(builder);
      } else {
         // A stream that is already at its end yields null instead of an exception.
         return null;
      }
   }

   public static TokenPageRequest parseDelimitedFrom(InputStream input) throws IOException {
      TokenPageRequestBuilder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
         return TokenPageRequestBuilder.buildParsed(builder);
      } else {
         return null;
      }
   }

   @Override
   public final TokenPageRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return TraceProto.internal_static_net_tordavan_travel_server_proto_ListTrace2MeRequest_descriptor;
   }

   @Override
   protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return TraceProto.internal_static_net_tordavan_travel_server_proto_ListTrace2MeRequest_fieldAccessorTable;
   }

   @Override
   public final boolean isInitialized() {
      // Only the token is required; a request holding just a token is valid even though the start
      // index and count are absent.
      if(!this.tokenSet) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Called to cache the size before any output starts.
      this.getSerializedSize();
      if (this.hasToken()) {
         output.writeString(1, this.getToken());
      }

      // Optional ints are written only when flagged, so an unset count and an explicit 0 produce
      // different bytes; the explicit 0 adds tag 24 and a single zero byte.
      if (this.hasStartIndex()) {
         output.writeInt32(2, this.getStartIndex());
      }

      if (this.hasCount()) {
         output.writeInt32(3, this.getCount());
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.hasToken()) {
            // computeStringSize counts the tag, the length prefix and the UTF-8 bytes, so a
            // 5-character ASCII token costs 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream.computeStringSize(1, this.getToken());
         }

         if (this.hasStartIndex()) {
            // A negative int32 costs 10 bytes plus its tag, because it is encoded as a
            // sign-extended 64-bit varint.
            size += CodedOutputStream.computeInt32Size(2, this.getStartIndex());
         }

         if (this.hasCount()) {
            size += CodedOutputStream.computeInt32Size(3, this.getCount());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }
}
