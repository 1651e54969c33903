/*
 * Holds a group record of eight optional fields: a numeric id, name, description, type, creator
 * profile, creation timestamp, icon type and password. Each field is paired with a presence flag
 * that decides whether it is written. GroupBuilder fills the package-private fields and hands the
 * finished object out. The static parseFrom and parseDelimitedFrom methods run bytes through a
 * fresh builder and then GroupBuilder.buildParsed. Serialization writes present fields in
 * field-number order and caches the computed size on first use, so the fields must not change
 * after the first size calculation.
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

public final class Group extends GeneratedMessage {
   /**
    * Shared empty instance built with the byte constructor; GroupBuilder.mergeFrom recognises it
    * by identity and skips it.
    */
   private static final Group defaultInstance = new Group((byte) 0);
   /**
    * Each xxxSet flag is the presence bit for the value field after it. The getters return the
    * value either way, but writeTo, getSerializedSize and GroupBuilder.mergeFrom act only on
    * fields whose flag is true. An explicit 0 or empty string with its flag set is still
    * serialized.
    */
   boolean groupIdSet;
   int groupId = 0;
   boolean nameSet;
   String name = "";
   boolean descriptionSet;
   String description = "";
   boolean typeSet;
   int type = 0;
   boolean creatorSet;
   /**
    * Starts at the UserProfile default instance when built through the no-arg constructor, so it
    * is non-null for builder-made messages.
    */
   UserProfile creator;
   boolean createTimestampSet;
   String createTimestamp = "";
   boolean iconTypeSet;
   int iconType = 0;
   boolean passwordSet;
   String password = "";
   /**
    * -1 means not yet computed; getSerializedSize replaces it with the real size on first call and
    * does not recompute afterwards.
    */
   private int memoizedSerializedSize = -1;
   /**
    * Field numbers on the wire; they must match the numbers passed in writeTo and
    * getSerializedSize and the tags decoded in GroupBuilder.mergeFrom.
    */
   public static final int GROUPID_FIELD_NUMBER = 1;
   public static final int NAME_FIELD_NUMBER = 2;
   public static final int DESCRIPTION_FIELD_NUMBER = 3;
   public static final int TYPE_FIELD_NUMBER = 4;
   public static final int CREATOR_FIELD_NUMBER = 5;
   public static final int CREATETIMESTAMP_FIELD_NUMBER = 6;
   public static final int ICONTYPE_FIELD_NUMBER = 7;
   public static final int PASSWORD_FIELD_NUMBER = 8;

   private Group() {
      this.creator = UserProfile.getDefaultInstance();
   }

   public static Group getDefaultInstance() {
      return defaultInstance;
   }

   public final Group getDefaultInstanceForType() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ProtocolDescriptors.groupDescriptor;
   }

   @Override
   protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtocolDescriptors.groupFieldAccessorTable;
   }

   public final boolean hasGroupId() {
      return this.groupIdSet;
   }

   public final int getGroupId() {
      return this.groupId;
   }

   public final boolean hasName() {
      return this.nameSet;
   }

   public final String getName() {
      return this.name;
   }

   public final boolean hasDescription() {
      return this.descriptionSet;
   }

   public final String getDescription() {
      return this.description;
   }

   public final boolean hasType() {
      return this.typeSet;
   }

   public final int getType() {
      return this.type;
   }

   public final boolean hasCreator() {
      return this.creatorSet;
   }

   public final UserProfile getCreator() {
      return this.creator;
   }

   public final boolean hasCreateTimestamp() {
      return this.createTimestampSet;
   }

   public final String getCreateTimestamp() {
      return this.createTimestamp;
   }

   public final boolean hasIconType() {
      return this.iconTypeSet;
   }

   public final int getIconType() {
      return this.iconType;
   }

   public final boolean hasPassword() {
      return this.passwordSet;
   }

   public final String getPassword() {
      return this.password;
   }

   /**
    * Always true because none of the eight fields is required, so GroupBuilder.build and
    * buildParsed never reject a Group.
    */
   public final boolean isInitialized() {
      return true;
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // Primes the memoized sizes of this message, and through computeMessageSize of the creator,
      // before any bytes are written.
      this.getSerializedSize();
      if(this.hasGroupId()) {
         output.writeInt32(1, this.getGroupId());
      }

      if(this.hasName()) {
         output.writeString(2, this.getName());
      }

      if(this.hasDescription()) {
         output.writeString(3, this.getDescription());
      }

      if(this.hasType()) {
         output.writeInt32(4, this.getType());
      }

      if(this.hasCreator()) {
         output.writeMessage(5, this.getCreator());
      }

      if(this.hasCreateTimestamp()) {
         output.writeString(6, this.getCreateTimestamp());
      }

      if(this.hasIconType()) {
         output.writeInt32(7, this.getIconType());
      }

      if(this.hasPassword()) {
         output.writeString(8, this.getPassword());
      }

      // Fields parsed under numbers this class does not know are written back after the known
      // ones, so they survive a parse-and-write round trip.
      this.getUnknownFields().writeTo(output);
   }

   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size == -1) {
         size = 0;
         if(this.hasGroupId()) {
            // Example: groupId 5 alone costs 2 bytes, one tag byte plus one varint byte; a
            // negative id costs 11, since int32 negatives are sign-extended to a 10-byte varint.
            size = 0 + CodedOutputStream.computeInt32Size(1, this.getGroupId());
         }

         if(this.hasName()) {
            // Strings cost a tag, a length varint and the UTF-8 bytes, so name "ab" adds 1 + 1 + 2
            // = 4, giving 6 together with the id above.
            size += CodedOutputStream.computeStringSize(2, this.getName());
         }

         if(this.hasDescription()) {
            size += CodedOutputStream.computeStringSize(3, this.getDescription());
         }

         if(this.hasType()) {
            size += CodedOutputStream.computeInt32Size(4, this.getType());
         }

         if(this.hasCreator()) {
            size += CodedOutputStream.computeMessageSize(5, this.getCreator());
         }

         if(this.hasCreateTimestamp()) {
            size += CodedOutputStream.computeStringSize(6, this.getCreateTimestamp());
         }

         if(this.hasIconType()) {
            size += CodedOutputStream.computeInt32Size(7, this.getIconType());
         }

         if(this.hasPassword()) {
            size += CodedOutputStream.computeStringSize(8, this.getPassword());
         }

         size += this.getUnknownFields().getSerializedSize();
         // Cached for writeTo and later calls; a field changed after this point would leave the
         // cached size stale.
         this.memoizedSerializedSize = size;
      }

      return size;
   }

   public static Group parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GroupBuilder.buildParsed((GroupBuilder)newBuilder().mergeFrom(data));
   }

   public static Group parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GroupBuilder.buildParsed((GroupBuilder)newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static Group parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GroupBuilder.buildParsed((GroupBuilder)newBuilder().mergeFrom(data));
   }

   public static Group parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GroupBuilder.buildParsed((GroupBuilder)newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static Group parseFrom(InputStream input) throws IOException {
      return GroupBuilder.buildParsed((GroupBuilder)newBuilder().mergeFrom(input));
   }

   public static Group parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GroupBuilder.buildParsed((GroupBuilder)newBuilder().mergeFrom(input, extensionRegistry));
   }

   /**
    * Reads one length-prefixed message and returns null instead of a Group when mergeDelimitedFrom
    * reports that no message was read.
    */
   public static Group parseDelimitedFrom(InputStream input) throws IOException {
      GroupBuilder builder = newBuilder();
      return builder.mergeDelimitedFrom(input)?GroupBuilder.buildParsed(builder):null;
   }

   public static Group parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      GroupBuilder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry)?GroupBuilder.buildParsed(builder):null;
   }

   public static Group parseFrom(CodedInputStream input) throws IOException {
      return GroupBuilder.buildParsed((GroupBuilder)newBuilder().mergeFrom(input));
   }

   public static Group parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GroupBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
   }

   public static GroupBuilder newBuilder() {
      return GroupBuilder.create();
   }

   public final GroupBuilder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Copies only the prototype's present fields and unknown fields into a fresh builder, so the
    * returned builder edits a separate Group object.
    */
   public static GroupBuilder newBuilder(Group prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public final GroupBuilder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Package-private entry that GroupBuilder uses to make a new empty Group with its creator set
    * to the UserProfile default; the char argument only selects this overload.
    */
   Group(char ignored) {
      this();
   }

   // Used only for the default instance; its creator is set in the static initializer.
   private Group(byte ignored) {
   }

   static {
      // Runs before the creator assignment below. Until that assignment the default instance's
      // creator is null, because the byte constructor skips the no-arg body.
      ProtocolDescriptors.internalForceInit();
      defaultInstance.creator = UserProfile.getDefaultInstance();
   }
}
