/*
 * Holds a protobuf message with a required nested Response2 at field 1, repeated int32 group ids
 * at field 2, an optional int32 error number at field 3 and an optional string error message at
 * field 4. Each singular field has a set flag, so an absent field can be told apart from a zero or
 * empty value. Instances are either the shared default instance or come from GroupResponseBuilder,
 * which writes the package-private fields directly and hands the object over on build. Every parse
 * method routes through the builder's buildParsed, so input without a response fails with
 * InvalidProtocolBufferException. writeTo and getSerializedSize handle the fields in number order,
 * then the unknown fields kept from parsing.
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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class GroupResponse extends GeneratedMessage {
   public static final int RESPONSE_FIELD_NUMBER = 1;
   /**
    * Starts as Response2's default instance, so getResponse returns that default rather than null
    * when the field was never set; hasResponse, not a null check, tells whether the field is
    * present.
    */
   Response2 response;
   private static final GroupResponse DEFAULT_INSTANCE;
   public static final int GROUPID_FIELD_NUMBER = 2;
   /**
    * Starts as the shared immutable empty list. The builder swaps in an ArrayList on the first add
    * and wraps it unmodifiable at build time.
    */
   List groupIds = Collections.emptyList();
   public static final int ERRORNO_FIELD_NUMBER = 3;
   int errorNo = 0;
   public static final int ERRORMESSAGE_FIELD_NUMBER = 4;
   String errorMessage = "";
   /**
    * -1 means the size has not been computed yet. Once a size is cached it is returned unchanged,
    * so the fields must not change after the first size call.
    */
   private int memoizedSize = -1;
   /**
    * Set by the builder's setters and cleared by its clear methods; the getters return the stored
    * value whether or not the flag is set.
    */
   boolean responseSet;
   boolean errorNoSet;
   boolean errorMessageSet;

   private GroupResponse() {
      this.response = Response2.getDefaultInstance();
   }

   // Used by the builder to create a fresh message
   GroupResponse(char marker) {
      // Delegates to the no-arg constructor, so a builder's fresh message starts with response
      // holding the Response2 default.
      this();
   }

   public static GroupResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return TraceProto.internal_static_net_tordavan_travel_server_proto_GroupSharedListResponse_descriptor;
   }

   public final Response2 getResponse() {
      return this.response;
   }

   public final boolean hasResponse() {
      return this.responseSet;
   }

   public final List getGroupIdList() {
      return this.groupIds;
   }

   public final int getGroupIdCount() {
      return this.groupIds.size();
   }

   public final int getGroupId(int index) {
      return ((Integer)this.groupIds.get(index)).intValue();
   }

   public final int getErrorNo() {
      return this.errorNo;
   }

   public final boolean hasErrorNo() {
      return this.errorNoSet;
   }

   public final String getErrorMessage() {
      return this.errorMessage;
   }

   public final boolean hasErrorMessage() {
      return this.errorMessageSet;
   }

   // Used only for the default instance
   private GroupResponse(byte marker) {
   }

   static {
      DEFAULT_INSTANCE = new GroupResponse((byte) 0);
      TraceProto.internalForceInit();
      // The byte constructor leaves response null, so the default instance receives Response2's
      // default here, after TraceProto.internalForceInit() has run.
      DEFAULT_INSTANCE.response = Response2.getDefaultInstance();
   }

   public static GroupResponseBuilder newBuilder() {
      return GroupResponseBuilder.create();
   }

   public static GroupResponseBuilder newBuilder(GroupResponse prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public final GroupResponseBuilder toBuilder() {
      return newBuilder(this);
   }

   @Override
   public final GroupResponseBuilder newBuilderForType() {
      return newBuilder();
   }

   public static GroupResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GroupResponseBuilder.buildParsed((GroupResponseBuilder)newBuilder().mergeFrom(data));
   }

   public static GroupResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GroupResponseBuilder.buildParsed((GroupResponseBuilder)newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static GroupResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GroupResponseBuilder.buildParsed((GroupResponseBuilder)newBuilder().mergeFrom(data));
   }

   public static GroupResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GroupResponseBuilder.buildParsed((GroupResponseBuilder)newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static GroupResponse parseFrom(InputStream input) throws IOException {
      return GroupResponseBuilder.buildParsed((GroupResponseBuilder)newBuilder().mergeFrom(input));
   }

   public static GroupResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GroupResponseBuilder.buildParsed((GroupResponseBuilder)newBuilder().mergeFrom(input, extensionRegistry));
   }

   public static GroupResponse parseFrom(CodedInputStream input) throws IOException {
      return GroupResponseBuilder.buildParsed((GroupResponseBuilder)newBuilder().mergeFrom(input));
   }

   public static GroupResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GroupResponseBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
   }

   public static GroupResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      GroupResponseBuilder builder = newBuilder();
      // mergeDelimitedFrom returns false when the stream is already at its end, and this method
      // reports that case as null rather than throwing.
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
         return GroupResponseBuilder.buildParsed(builder);
      } else {
         return null;
      }
   }

   public static GroupResponse parseDelimitedFrom(InputStream input) throws IOException {
      GroupResponseBuilder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
         return GroupResponseBuilder.buildParsed(builder);
      } else {
         return null;
      }
   }

   @Override
   public final GroupResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return TraceProto.internal_static_net_tordavan_travel_server_proto_GroupSharedListResponse_fieldAccessorTable;
   }

   @Override
   public final boolean isInitialized() {
      // The response is the only required field: it must be flagged and its nested message must
      // itself be initialized.
      if(!this.responseSet) {
         return false;
      } else if(!this.getResponse().isInitialized()) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Computes and caches the sizes, including the nested response's, before any bytes are
      // written, because writeMessage prefixes the nested message with its length.
      this.getSerializedSize();
      if (this.hasResponse()) {
         output.writeMessage(1, this.getResponse());
      }

      // Each id is written as its own tag-16 varint entry rather than one packed block; the
      // builder's parser accepts both forms.
      Iterator iterator = this.getGroupIdList().iterator();

      while(iterator.hasNext()) {
         Integer element = (Integer)iterator.next();
         output.writeInt32(2, element.intValue());
      }

      if (this.hasErrorNo()) {
         output.writeInt32(3, this.getErrorNo());
      }

      if (this.hasErrorMessage()) {
         output.writeString(4, this.getErrorMessage());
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
         if (this.hasResponse()) {
            size += CodedOutputStream.computeMessageSize(1, this.getResponse());
         }

         int dataSize = 0;

         int element;
         // Adds the varint length of each id without its tag. For ids [1, 300] this is 1 + 2 = 3
         // bytes. A negative id costs 10 bytes because int32 is sign-extended to 64 bits.
         for(Iterator iterator = this.getGroupIdList().iterator(); iterator.hasNext(); dataSize += CodedOutputStream.computeInt32SizeNoTag(element)) {
            element = ((Integer)iterator.next()).intValue();
         }

         size += dataSize;
         // Adds one tag byte per id, because tag 16 fits in a single varint byte, so [1, 300]
         // gives 3 + 2 = 5 bytes.
         size += 1 * this.getGroupIdList().size();
         if (this.hasErrorNo()) {
            size += CodedOutputStream.computeInt32Size(3, this.getErrorNo());
         }

         if (this.hasErrorMessage()) {
            size += CodedOutputStream.computeStringSize(4, this.getErrorMessage());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }
}
