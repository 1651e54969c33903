/*
 * Represents a key/value pair as two string fields, k (1) and v (2), each with a set flag, and
 * isInitialized requires both. Strings default to the empty string, so hasK and hasV, not the
 * value, tell whether a field was given. KeyValueBuilder instances create and fill Tags, and every
 * parse helper passes its builder through KeyValueBuilder.buildParsed. The encoded size is cached
 * after the first getSerializedSize, and writeTo emits set fields in number order, then unknown
 * fields.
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

public final class Tag extends GeneratedMessage {
   /**
    * Both fields are length-delimited strings, so their wire tags are 10 and 18.
    */
   public static final int K_FIELD_NUMBER = 1;
   public static final int V_FIELD_NUMBER = 2;
   private static final Tag defaultInstance = new Tag((byte)0);
   boolean kSet;
   String k;
   boolean vSet;
   String v;
   /**
    * -1 marks the size as not yet computed.
    */
   private int memoizedSize;

   static {
      SpatialProto.internalForceInit();
   }

   private Tag() {
      this.k = "";
      this.v = "";
      this.memoizedSize = -1;
   }

   private Tag(byte garbage) {
      this.k = "";
      this.v = "";
      this.memoizedSize = -1;
   }

   Tag(char unused) {
      this();
   }

   public static Tag getDefaultInstance() {
      return defaultInstance;
   }

   public static final Descriptor getDescriptor() {
      return SpatialProto.propertyDescriptor;
   }

   public static KeyValueBuilder newBuilder() {
      return KeyValueBuilder.create();
   }

   public static KeyValueBuilder newBuilder(Tag prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static Tag parseDelimitedFrom(InputStream input) throws IOException {
      KeyValueBuilder builder = newBuilder();
      // A stream that ends before the size prefix returns null rather than throwing.
      return builder.mergeDelimitedFrom(input) ? KeyValueBuilder.buildParsed(builder) : null;
   }

   public static Tag parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      KeyValueBuilder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry) ? KeyValueBuilder.buildParsed(builder) : null;
   }

   public static Tag parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return KeyValueBuilder.buildParsed((KeyValueBuilder)newBuilder().mergeFrom(data));
   }

   public static Tag parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return KeyValueBuilder.buildParsed((KeyValueBuilder)newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static Tag parseFrom(CodedInputStream input) throws IOException {
      return KeyValueBuilder.buildParsed((KeyValueBuilder)newBuilder().mergeFrom(input));
   }

   public static Tag parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return KeyValueBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
   }

   public static Tag parseFrom(InputStream input) throws IOException {
      return KeyValueBuilder.buildParsed((KeyValueBuilder)newBuilder().mergeFrom(input));
   }

   public static Tag parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return KeyValueBuilder.buildParsed((KeyValueBuilder)newBuilder().mergeFrom(input, extensionRegistry));
   }

   public static Tag parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return KeyValueBuilder.buildParsed((KeyValueBuilder)newBuilder().mergeFrom(data));
   }

   public static Tag parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return KeyValueBuilder.buildParsed((KeyValueBuilder)newBuilder().mergeFrom(data, extensionRegistry));
   }

   @Override
   protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return SpatialProto.propertyFieldAccessorTable;
   }

   public final Tag getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final String getK() {
      return this.k;
   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.hasK()) {
            // computeStringSize counts the tag byte, a varint length and the UTF-8 bytes: k = "ab"
            // takes 1 + 1 + 2 = 4 bytes, and a lone "é" also takes 4, since it is two bytes in
            // UTF-8.
            size += CodedOutputStream.computeStringSize(1, this.getK());
         }

         if (this.hasV()) {
            size += CodedOutputStream.computeStringSize(2, this.getV());
         }

         // Unknown fields are included because writeTo writes them back out.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final String getV() {
      return this.v;
   }

   public final boolean hasK() {
      return this.kSet;
   }

   public final boolean hasV() {
      return this.vSet;
   }

   public final boolean isInitialized() {
      // Both flags must be set; a Tag whose v was never set fails even though getV returns an
      // empty string.
      return this.kSet && this.vSet;
   }

   public final KeyValueBuilder newBuilderForType() {
      return newBuilder();
   }

   public final KeyValueBuilder toBuilder() {
      return newBuilder(this);
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache before writing; the returned value is not used here.
      this.getSerializedSize();
      // Only set fields are written, so a k explicitly set to "" is sent while an unset k is not.
      if (this.hasK()) {
         output.writeString(1, this.getK());
      }

      if (this.hasV()) {
         output.writeString(2, this.getV());
      }

      this.getUnknownFields().writeTo(output);
   }
}
