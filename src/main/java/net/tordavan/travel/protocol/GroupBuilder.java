/*
 * Mutable builder that owns one Group and writes its package-private fields in place until build
 * or buildPartial hands that object to the caller. At that point the builder drops its own
 * reference. Setters mark a field present and store the value, while the clear methods reset both
 * flag and value. The mergeFrom overloads fold in another Group or decode protobuf wire data tag
 * by tag. Because the Group is handed out rather than copied, setters, getters and clear fail
 * after a build; create is the only place a builder gets its first Group.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class GroupBuilder extends GeneratedMessage.Builder {
   /**
    * Null after build or buildPartial; otherwise the Group under construction, which is returned
    * by reference with no copy.
    */
   Group message;

   @Override
   protected final GeneratedMessage internalGetResult() {
      return this.message;
   }

   public final GroupBuilder clear() {
      // A spent builder cannot be revived by clear; on a live builder the whole Group is replaced,
      // dropping set fields and unknown fields alike.
      if(this.message == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      } else {
         this.message = new Group((char)0);
         return this;
      }
   }

   public final GroupBuilder clone() {
      // Copies present fields into a new builder, so the clone and this builder edit different
      // Group objects, though a nested creator may be the same reference.
      return create().mergeFrom(this.message);
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return Group.getDescriptor();
   }

   public final Group getDefaultInstanceForType() {
      return Group.getDefaultInstance();
   }

   public final boolean isInitialized() {
      return this.message.isInitialized();
   }

   public final Group build() {
      // The null check lets a second build fall through to buildPartial, which raises the
      // already-built IllegalStateException instead of a NullPointerException from isInitialized.
      if(this.message != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.message);
      } else {
         return this.buildPartial();
      }
   }

   public final Group buildPartial() {
      if(this.message == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         // Ownership passes to the caller; nulling the field stops later setters from altering the
         // returned Group.
         Group result = this.message;
         this.message = null;
         return result;
      }
   }

   public final GroupBuilder mergeFrom(Message other) {
      // Messages of any other type go to the base class merge.
      return other instanceof Group?this.mergeFrom((Group)other):(GroupBuilder)super.mergeFrom(other);
   }

   public final GroupBuilder mergeFrom(Group other) {
      // Identity check: merging the shared empty instance changes nothing, so it returns early.
      if(other == Group.getDefaultInstance()) {
         return this;
      } else {
         if(other.hasGroupId()) {
            this.setGroupId(other.getGroupId());
         }

         if(other.hasName()) {
            this.setName(other.getName());
         }

         if(other.hasDescription()) {
            this.setDescription(other.getDescription());
         }

         if(other.hasType()) {
            this.setType(other.getType());
         }

         // The creator is merged field by field rather than replaced; every other present field
         // simply overwrites.
         if(other.hasCreator()) {
            this.mergeCreator(other.getCreator());
         }

         if(other.hasCreateTimestamp()) {
            this.setCreateTimestamp(other.getCreateTimestamp());
         }

         if(other.hasIconType()) {
            this.setIconType(other.getIconType());
         }

         if(other.hasPassword()) {
            this.setPassword(other.getPassword());
         }

         this.mergeUnknownFields(other.getUnknownFields());
         return this;
      }
   }

   public final GroupBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Starts from the unknown fields already held, so unrecognized data from earlier merges is
      // kept alongside new ones.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

      while(true) {
         int tag = input.readTag();
         // Each tag is the field number times 8 plus the wire type. For example, 8 is field 1 as a
         // varint (1<<3|0), 18 is field 2 length-delimited (2<<3|2), and so on up to 66 for field
         // 8. Tag 0 means the input is exhausted.
         switch(tag) {
         case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
         case 8:
            this.setGroupId(input.readInt32());
            break;
         case 18:
            this.setName(input.readString());
            break;
         case 26:
            this.setDescription(input.readString());
            break;
         case 32:
            this.setType(input.readInt32());
            break;
         case 42:
            // When a creator is already present the incoming bytes are merged on top of it. A
            // creator sent in two pieces therefore combines both instead of keeping only the last.
            CommonReportBuilder creatorBuilder = UserProfile.newBuilder();
            if(this.hasCreator()) {
               creatorBuilder.mergeFrom(this.getCreator());
            }

            input.readMessage(creatorBuilder, extensionRegistry);
            this.setCreator(creatorBuilder.buildPartial());
            break;
         case 50:
            this.setCreateTimestamp(input.readString());
            break;
         case 56:
            this.setIconType(input.readInt32());
            break;
         case 66:
            this.setPassword(input.readString());
            break;
         default:
            // Unknown tags are stored in unknownFields; a false return ends the merge, saving what
            // was collected so far.
            if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
               this.setUnknownFields(unknownFields.build());
               return this;
            }
         }
      }
   }

   public final boolean hasGroupId() {
      return this.message.hasGroupId();
   }

   public final int getGroupId() {
      return this.message.getGroupId();
   }

   /**
    * Accepts any value, including 0 or negatives; presence comes from the flag, not the value.
    */
   public final GroupBuilder setGroupId(int value) {
      this.message.groupIdSet = true;
      this.message.groupId = value;
      return this;
   }

   public final GroupBuilder clearGroupId() {
      this.message.groupIdSet = false;
      this.message.groupId = 0;
      return this;
   }

   public final boolean hasName() {
      return this.message.hasName();
   }

   public final String getName() {
      return this.message.getName();
   }

   public final GroupBuilder setName(String value) {
      // Null is rejected so getName never returns null; an empty string is accepted and still
      // counts as present.
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.message.nameSet = true;
         this.message.name = value;
         return this;
      }
   }

   public final GroupBuilder clearName() {
      this.message.nameSet = false;
      // Resets to the default instance's value, the empty string, so getName after clearing
      // matches a field that was never set.
      this.message.name = Group.getDefaultInstance().getName();
      return this;
   }

   public final boolean hasDescription() {
      return this.message.hasDescription();
   }

   public final String getDescription() {
      return this.message.getDescription();
   }

   public final GroupBuilder setDescription(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.message.descriptionSet = true;
         this.message.description = value;
         return this;
      }
   }

   public final GroupBuilder clearDescription() {
      this.message.descriptionSet = false;
      this.message.description = Group.getDefaultInstance().getDescription();
      return this;
   }

   public final boolean hasType() {
      return this.message.hasType();
   }

   public final int getType() {
      return this.message.getType();
   }

   public final GroupBuilder setType(int value) {
      this.message.typeSet = true;
      this.message.type = value;
      return this;
   }

   public final GroupBuilder clearType() {
      this.message.typeSet = false;
      this.message.type = 0;
      return this;
   }

   public final boolean hasCreator() {
      return this.message.hasCreator();
   }

   public final UserProfile getCreator() {
      return this.message.getCreator();
   }

   public final GroupBuilder setCreator(UserProfile value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.message.creatorSet = true;
         this.message.creator = value;
         return this;
      }
   }

   /**
    * Takes the creator from builderForValue.build(), with no merge against any creator already
    * set.
    */
   public final GroupBuilder setCreator(CommonReportBuilder builderForValue) {
      this.message.creatorSet = true;
      this.message.creator = builderForValue.build();
      return this;
   }

   public final GroupBuilder mergeCreator(UserProfile value) {
      // Merges only when a non-default creator is already present. Example: an existing creator
      // with some fields plus a value with others yields a profile holding both, with value
      // winning on fields both set. Otherwise value is stored as is.
      if(this.message.hasCreator() && this.message.creator != UserProfile.getDefaultInstance()) {
         this.message.creator = UserProfile.newBuilder(this.message.creator).mergeFrom(value).buildPartial();
      } else {
         this.message.creator = value;
      }

      this.message.creatorSet = true;
      return this;
   }

   public final GroupBuilder clearCreator() {
      this.message.creatorSet = false;
      // Restores the UserProfile default so getCreator stays non-null after clearing.
      this.message.creator = UserProfile.getDefaultInstance();
      return this;
   }

   public final boolean hasCreateTimestamp() {
      return this.message.hasCreateTimestamp();
   }

   public final String getCreateTimestamp() {
      return this.message.getCreateTimestamp();
   }

   public final GroupBuilder setCreateTimestamp(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.message.createTimestampSet = true;
         this.message.createTimestamp = value;
         return this;
      }
   }

   public final GroupBuilder clearCreateTimestamp() {
      this.message.createTimestampSet = false;
      this.message.createTimestamp = Group.getDefaultInstance().getCreateTimestamp();
      return this;
   }

   public final boolean hasIconType() {
      return this.message.hasIconType();
   }

   public final int getIconType() {
      return this.message.getIconType();
   }

   public final GroupBuilder setIconType(int value) {
      this.message.iconTypeSet = true;
      this.message.iconType = value;
      return this;
   }

   public final GroupBuilder clearIconType() {
      this.message.iconTypeSet = false;
      this.message.iconType = 0;
      return this;
   }

   public final boolean hasPassword() {
      return this.message.hasPassword();
   }

   public final String getPassword() {
      return this.message.getPassword();
   }

   public final GroupBuilder setPassword(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.message.passwordSet = true;
         this.message.password = value;
         return this;
      }
   }

   public final GroupBuilder clearPassword() {
      this.message.passwordSet = false;
      this.message.password = Group.getDefaultInstance().getPassword();
      return this;
   }

   static GroupBuilder create() {
      GroupBuilder builder = new GroupBuilder();
      // Every builder starts with its own empty Group from the package-private char constructor.
      builder.message = new Group((char)0);
      return builder;
   }

   private GroupBuilder() {
   }

   // Builds a parsed message, reporting missing required fields as a parse error.
   static Group buildParsed(GroupBuilder builder) throws InvalidProtocolBufferException {
      // Group.isInitialized always returns true, so a parsed Group always comes back through
      // buildPartial.
      if(!builder.isInitialized()) {
         throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
      } else {
         return builder.buildPartial();
      }
   }
}
