/*
 * Assembles GroupResponse instances by mutating one owned message in place and returning that same
 * object on build. After build the builder holds null and refuses further use. Values come from
 * setters and adders, from mergeFrom of another message (scalars overwrite, group ids append, the
 * nested response merges), or from mergeFrom of a CodedInputStream, which decodes tags until the
 * input ends and keeps unrecognised fields. buildParsed serves GroupResponse's parse methods and
 * turns a missing required response into a checked parse error; build throws the unchecked form,
 * and buildPartial skips the check.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GroupResponseBuilder extends GeneratedMessage.Builder {
   GroupResponse result;

   private GroupResponseBuilder() {
   }

   // Builds a parsed message, reporting missing required fields as a parse error
   static GroupResponse buildParsed(GroupResponseBuilder builder) throws InvalidProtocolBufferException {
      // The parse methods declare InvalidProtocolBufferException, so the uninitialized-message
      // error is converted into that checked form.
      if (!builder.isInitialized()) {
         throw newUninitializedMessageException(builder.result).asInvalidProtocolBufferException();
      }
      return builder.buildPartial();
   }

   static GroupResponseBuilder create() {
      GroupResponseBuilder builder = new GroupResponseBuilder();
      builder.result = new GroupResponse('\0');
      return builder;
   }

   @Override
   protected final GeneratedMessage internalGetResult() {
      return this.result;
   }

   @Override
   public final GroupResponse getDefaultInstanceForType() {
      return GroupResponse.getDefaultInstance();
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return GroupResponse.getDescriptor();
   }

   @Override
   public final boolean isInitialized() {
      return this.result.isInitialized();
   }

   @Override
   public final GroupResponse build() {
      // When result is already null, the check is skipped so that buildPartial can raise its
      // "already been called" IllegalStateException.
      if (this.result != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.result);
      } else {
         return this.buildPartial();
      }
   }

   @Override
   public final GroupResponse buildPartial() {
      if (this.result == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         // Collections.emptyList() returns this same EMPTY_LIST object, so a message without ids
         // keeps the shared empty list; only a builder-made ArrayList gets wrapped.
         if (this.result.groupIds != Collections.EMPTY_LIST) {
            this.result.groupIds = Collections.unmodifiableList(this.result.groupIds);
         }

         GroupResponse returnMe = this.result;
         // Dropping the reference hands the message to the caller. Afterwards clear and build
         // throw IllegalStateException, and setters hit the null result.
         this.result = null;
         return returnMe;
      }
   }

   @Override
   public final GroupResponseBuilder clear() {
      if (this.result == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      }
      this.result = new GroupResponse('\0');
      return this;
   }

   @Override
   public final GroupResponseBuilder clone() {
      // Copies by merging into a fresh builder, so the clone gets its own ArrayList of ids instead
      // of sharing this one.
      return create().mergeFrom(this.result);
   }

   @Override
   public final GroupResponseBuilder mergeFrom(Message other) {
      if (other instanceof GroupResponse) {
         return this.mergeFrom((GroupResponse)other);
      } else {
         // Messages of any other class fall back to the library's descriptor-based merge.
         super.mergeFrom(other);
         return this;
      }
   }

   public final GroupResponseBuilder mergeFrom(GroupResponse other) {
      // The default instance has nothing set, so merging it is skipped by identity.
      if (other == GroupResponse.getDefaultInstance()) {
         return this;
      } else {
         if (other.hasResponse()) {
            this.mergeResponse(other.getResponse());
         }

         if (!other.groupIds.isEmpty()) {
            // An empty list may be the immutable shared one, so it is replaced before appending.
            // Duplicates are kept: merging [2] into [1, 2] gives [1, 2, 2].
            if (this.result.groupIds.isEmpty()) {
               this.result.groupIds = new ArrayList();
            }

            this.result.groupIds.addAll(other.groupIds);
         }

         if (other.hasErrorNo()) {
            this.setErrorNo(other.getErrorNo());
         }

         if (other.hasErrorMessage()) {
            this.setErrorMessage(other.getErrorMessage());
         }

         this.mergeUnknownFields(other.getUnknownFields());
         return this;
      }
   }

   @Override
   public final GroupResponseBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder(this.getUnknownFields());

      while(true) {
         int tag = input.readTag();
         switch(tag) {
         // Tag 0 means the input is exhausted; the collected unknown fields are stored before
         // returning.
         case 0:
            this.setUnknownFields(unknownFieldsBuilder.build());
            return this;
         case 10:
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A repeated occurrence merges into
            // the response already read instead of replacing it. buildPartial leaves a nested
            // message's missing required fields to the outer initialization check.
            ResponseBuilder2 subBuilder = Response2.newBuilder();
            if (this.hasResponse()) {
               subBuilder.mergeFrom(this.getResponse());
            }

            input.readMessage(subBuilder, extensionRegistry);
            this.setResponse(subBuilder.buildPartial());
            break;
         case 16:
            // Tag 16 is field 2 as a single varint; tag 18 is the same field as a length-delimited
            // packed block.
            this.addGroupId(input.readInt32());
            break;
         case 18:
            // packed encoding of the group ids
            int length = input.pushLimit(input.readRawVarint32());

            while(input.getBytesUntilLimit() > 0) {
               this.addGroupId(input.readInt32());
            }

            input.popLimit(length);
            break;
         case 24:
            // Tag 24 is field 3 as a varint and tag 34 is field 4 as a length-delimited string; a
            // later occurrence overwrites an earlier one.
            this.setErrorNo(input.readInt32());
            break;
         case 34:
            this.setErrorMessage(input.readString());
            break;
         default:
            // Unrecognised tags are stored so that writeTo can emit them again. parseUnknownField
            // returns false on an end-group tag, which ends this message.
            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
               this.setUnknownFields(unknownFieldsBuilder.build());
               return this;
            }
            break;
         }
      }
   }

   public final GroupResponseBuilder setResponse(Response2 value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.result.responseSet = true;
         this.result.response = value;
         return this;
      }
   }

   public final GroupResponseBuilder setResponse(ResponseBuilder2 builderForValue) {
      // This overload has no null check, so a null builder throws NullPointerException at the
      // build() call.
      this.result.responseSet = true;
      this.result.response = builderForValue.build();
      return this;
   }

   public final GroupResponseBuilder mergeResponse(Response2 value) {
      // An existing non-default response is combined field by field through a Response2 builder;
      // otherwise the given value simply replaces it.
      if (this.result.hasResponse() && this.result.response != Response2.getDefaultInstance()) {
         this.result.response = Response2.newBuilder(this.result.response).mergeFrom(value).buildPartial();
      } else {
         this.result.response = value;
      }

      this.result.responseSet = true;
      return this;
   }

   public final GroupResponseBuilder clearResponse() {
      this.result.responseSet = false;
      this.result.response = Response2.getDefaultInstance();
      return this;
   }

   public final boolean hasResponse() {
      return this.result.hasResponse();
   }

   public final Response2 getResponse() {
      return this.result.getResponse();
   }

   public final List getGroupIdList() {
      // Wrapped so that callers can only add ids through addGroupId, which replaces the shared
      // empty list first.
      return Collections.unmodifiableList(this.result.groupIds);
   }

   public final int getGroupIdCount() {
      return this.result.getGroupIdCount();
   }

   public final int getGroupId(int index) {
      return this.result.getGroupId(index);
   }

   public final GroupResponseBuilder setGroupId(int index, int value) {
      // The index must name an existing id; the int is autoboxed to Integer.
      this.result.groupIds.set(index, value);
      return this;
   }

   public final GroupResponseBuilder addGroupId(int value) {
      if (this.result.groupIds.isEmpty()) {
         this.result.groupIds = new ArrayList();
      }

      this.result.groupIds.add(value);
      return this;
   }

   public final GroupResponseBuilder addAllGroupId(Iterable values) {
      if (this.result.groupIds.isEmpty()) {
         this.result.groupIds = new ArrayList();
      }

      addAll(values, this.result.groupIds);
      return this;
   }

   public final GroupResponseBuilder clearGroupId() {
      // Puts back the shared empty list; the next addGroupId allocates a new ArrayList.
      this.result.groupIds = Collections.emptyList();
      return this;
   }

   public final GroupResponseBuilder setErrorNo(int value) {
      this.result.errorNoSet = true;
      this.result.errorNo = value;
      return this;
   }

   public final GroupResponseBuilder clearErrorNo() {
      this.result.errorNoSet = false;
      this.result.errorNo = 0;
      return this;
   }

   public final boolean hasErrorNo() {
      return this.result.hasErrorNo();
   }

   public final int getErrorNo() {
      return this.result.getErrorNo();
   }

   public final GroupResponseBuilder setErrorMessage(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.result.errorMessageSet = true;
         this.result.errorMessage = value;
         return this;
      }
   }

   public final GroupResponseBuilder clearErrorMessage() {
      this.result.errorMessageSet = false;
      // Resets to the default instance's message, the empty string, with the flag cleared.
      this.result.errorMessage = GroupResponse.getDefaultInstance().getErrorMessage();
      return this;
   }

   public final boolean hasErrorMessage() {
      return this.result.hasErrorMessage();
   }

   public final String getErrorMessage() {
      return this.result.getErrorMessage();
   }
}
