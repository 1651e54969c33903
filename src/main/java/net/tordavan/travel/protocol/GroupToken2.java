/*
 * Pairs a string token with a numeric group id, and both are required: isInitialized is true only
 * when both presence flags are set. GroupTokenBuilder fills the package-private fields. Every
 * parseFrom or parseDelimitedFrom call goes through GroupTokenBuilder.buildParsed, which turns a
 * missing field into an InvalidProtocolBufferException. writeTo emits the present fields in
 * field-number order followed by unknown fields, using a size cached on first computation.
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

public final class GroupToken2 extends GeneratedMessage {
   /**
    * Shared empty instance with neither flag set; it is not initialized, and
    * GroupTokenBuilder.mergeFrom skips it by identity.
    */
   private static final GroupToken2 defaultInstance = new GroupToken2();
   /**
    * Presence flags: the getters return the value even when its flag is false, but only flagged
    * fields are written, counted in the size or copied by mergeFrom.
    */
   boolean tokenSet;
   String token;
   boolean groupIdSet;
   int groupId;
   /**
    * Set to -1 by the constructor to mean not yet computed.
    */
   private int memoizedSerializedSize;
   public static final int TOKEN_FIELD_NUMBER = 1;
   public static final int GROUPID_FIELD_NUMBER = 2;

   private GroupToken2() {
      this.token = "";
      this.groupId = 0;
      this.memoizedSerializedSize = -1;
   }

   public static GroupToken2 getDefaultInstance() {
      return defaultInstance;
   }

   public final GroupToken2 getDefaultInstanceForType() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ProtocolDescriptors.groupToken2Descriptor;
   }

   @Override
   protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtocolDescriptors.groupToken2FieldAccessorTable;
   }

   public final boolean hasToken() {
      return this.tokenSet;
   }

   public final String getToken() {
      return this.token;
   }

   public final boolean hasGroupId() {
      return this.groupIdSet;
   }

   public final int getGroupId() {
      return this.groupId;
   }

   public final boolean isInitialized() {
      // Example: a message with token "t" but no group id fails this check, so build throws and
      // parsing it raises InvalidProtocolBufferException.
      return this.tokenSet && this.groupIdSet;
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache before any bytes are written; the returned value itself is unused
      // here.
      this.getSerializedSize();
      if(this.hasToken()) {
         output.writeString(1, this.getToken());
      }

      if(this.hasGroupId()) {
         output.writeInt32(2, this.getGroupId());
      }

      this.getUnknownFields().writeTo(output);
   }

   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size == -1) {
         size = 0;
         if(this.hasToken()) {
            // Example: token "abc" costs 1 tag + 1 length + 3 bytes = 5, and group id 300 adds 1
            // tag + 2 varint bytes = 3, for 8 in total before unknown fields.
            size = 0 + CodedOutputStream.computeStringSize(1, this.getToken());
         }

         if(this.hasGroupId()) {
            size += CodedOutputStream.computeInt32Size(2, this.getGroupId());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
      }

      return size;
   }

   public static GroupToken2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GroupTokenBuilder.buildParsed((GroupTokenBuilder)newBuilder().mergeFrom(data));
   }

   public static GroupToken2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GroupTokenBuilder.buildParsed((GroupTokenBuilder)newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static GroupToken2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GroupTokenBuilder.buildParsed((GroupTokenBuilder)newBuilder().mergeFrom(data));
   }

   public static GroupToken2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GroupTokenBuilder.buildParsed((GroupTokenBuilder)newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static GroupToken2 parseFrom(InputStream input) throws IOException {
      return GroupTokenBuilder.buildParsed((GroupTokenBuilder)newBuilder().mergeFrom(input));
   }

   public static GroupToken2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GroupTokenBuilder.buildParsed((GroupTokenBuilder)newBuilder().mergeFrom(input, extensionRegistry));
   }

   public static GroupToken2 parseDelimitedFrom(InputStream input) throws IOException {
      GroupTokenBuilder builder = newBuilder();
      // Returns null rather than a message when mergeDelimitedFrom reports that no message was
      // read.
      return builder.mergeDelimitedFrom(input)?GroupTokenBuilder.buildParsed(builder):null;
   }

   public static GroupToken2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      GroupTokenBuilder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry)?GroupTokenBuilder.buildParsed(builder):null;
   }

   public static GroupToken2 parseFrom(CodedInputStream input) throws IOException {
      return GroupTokenBuilder.buildParsed((GroupTokenBuilder)newBuilder().mergeFrom(input));
   }

   public static GroupToken2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GroupTokenBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
   }

   public static GroupTokenBuilder newBuilder() {
      return GroupTokenBuilder.create();
   }

   public final GroupTokenBuilder newBuilderForType() {
      return newBuilder();
   }

   public static GroupTokenBuilder newBuilder(GroupToken2 prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public final GroupTokenBuilder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Package-private constructor that GroupTokenBuilder uses for each fresh message; the char
    * argument only picks this overload.
    */
   GroupToken2(char ignored) {
      this();
   }

   private GroupToken2(byte ignored) {
      this();
   }

   static {
      // Forces ProtocolDescriptors to initialize when this class loads, before getDescriptor or
      // the accessor table are read through it.
      ProtocolDescriptors.internalForceInit();
   }
}
