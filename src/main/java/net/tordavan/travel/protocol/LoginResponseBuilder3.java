/*
 * Builds LoginResponse3 messages by mutating one owned instance in place, through setters and add
 * methods or by merging another message or protobuf wire input. The builder is single-use:
 * buildPartial hands the instance to the caller and nulls the field, after which clear throws and
 * the other accessors and setters fail. build and buildParsed both check required fields before
 * handing over; buildParsed reports a failure as a parse error for LoginResponse3's static parse
 * methods. Merging follows protobuf rules: set scalars overwrite, the nested response merges, and
 * accounts are appended.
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

public final class LoginResponseBuilder3 extends GeneratedMessage.Builder<LoginResponseBuilder3> 
{

	   /**
	    * The message under construction; null once buildPartial has run.
	    */
	   LoginResponse3 message;

	   private LoginResponseBuilder3() {
	   }

	   // Returns the parsed message, failing when required fields are missing.
	   LoginResponse3 buildParsed() throws InvalidProtocolBufferException {
	      if(!this.isInitialized()) {
	         // Converting the exception lets the parse methods declare only
	         // InvalidProtocolBufferException for a reply that lacks an initialized response.
	         throw newUninitializedMessageException(this.message).asInvalidProtocolBufferException();
	      } else {
	         return this.buildPartial();
	      }
	   }

	   static LoginResponseBuilder3 create() {
	      LoginResponseBuilder3 result = new LoginResponseBuilder3();
	      // The package-private constructor starts the message with Response2's default response,
	      // the empty account list, errorNo 0 and an empty error message.
	      result.message = new LoginResponse3();
	      return result;
	   }

	   protected final GeneratedMessage internalGetResult() {
	      return this.message;
	   }

	   public final LoginResponseBuilder3 addAccounts(UserProfile value) {
	      if(value == null) {
	         throw new NullPointerException();
	      } else {
	         // An empty list may be the shared immutable one, so it is replaced before the first
	         // add; replacing an empty ArrayList loses nothing.
	         if(this.message.accounts.isEmpty()) {
	            this.message.accounts = new ArrayList();
	         }

	         this.message.accounts.add(value);
	         return this;
	      }
	   }

	   public final LoginResponseBuilder3 addAccounts(CommonReportBuilder builderForValue) {
	      if(this.message.accounts.isEmpty()) {
	         this.message.accounts = new ArrayList();
	      }

	      this.message.accounts.add(builderForValue.build());
	      return this;
	   }

	   public final LoginResponseBuilder3 addAllAccounts(Iterable values) {
	      if(this.message.accounts.isEmpty()) {
	         this.message.accounts = new ArrayList();
	      }

	      // The inherited addAll helper appends each element of values to the freshly ensured
	      // list.
	      addAll(values, this.message.accounts);
	      return this;
	   }

	   public final LoginResponse3 build() {
	      // When message is null the check is skipped, so buildPartial raises its already-built
	      // IllegalStateException instead of a null dereference.
	      if(this.message != null && !this.isInitialized()) {
	         throw newUninitializedMessageException(this.message);
	      } else {
	         return this.buildPartial();
	      }
	   }

	   public final LoginResponse3 buildPartial() {
	      if(this.message == null) {
	         throw new IllegalStateException("build() has already been called on this Builder.");
	      } else {
	         // Collections.emptyList() returns this same EMPTY_LIST, so a message without accounts
	         // keeps the shared empty list and only a real ArrayList gets wrapped.
	         if(this.message.accounts != Collections.EMPTY_LIST) {
	            this.message.accounts = Collections.unmodifiableList(this.message.accounts);
	         }

	         LoginResponse3 returnMe = this.message;
	         // Dropping the reference ends ownership, so the handed-out message can no longer be
	         // changed through this builder.
	         this.message = null;
	         return returnMe;
	      }
	   }

	   public final LoginResponseBuilder3 clear() {
	      if(this.message == null) {
	         throw new IllegalStateException("Cannot call clear() after build().");
	      } else {
	         // Replaces the whole instance rather than resetting fields, which also discards
	         // unknown fields.
	         this.message = new LoginResponse3();
	         return this;
	      }
	   }

	   public final LoginResponseBuilder3 clearAccounts() {
	      this.message.accounts = Collections.emptyList();
	      return this;
	   }

	   public final LoginResponseBuilder3 clearErrorMessage() {
	      this.message.errorMessageSet = false;
	      // Restores the default instance's value, the empty string.
	      this.message.errorMessage = LoginResponse3.getDefaultInstance().getErrorMessage();
	      return this;
	   }

	   public final LoginResponseBuilder3 clearErrorNo() {
	      this.message.errorNoSet = false;
	      this.message.errorNo = 0;
	      return this;
	   }

	   public final LoginResponseBuilder3 clearResponse() {
	      this.message.responseSet = false;
	      this.message.response = Response2.getDefaultInstance();
	      return this;
	   }

	   public final LoginResponseBuilder3 clone() {
	      // Copies by merging into a fresh builder. Accounts land in a new ArrayList, so the
	      // clone's list is independent, though the UserProfile elements themselves are shared.
	      return create().mergeFrom(this.message);
	   }

	   public final UserProfile getAccounts(int index) {
	      return this.message.getAccounts(index);
	   }

	   public final int getAccountsCount() {
	      return this.message.getAccountsCount();
	   }

	   public final List getAccountsList() {
	      // A read-only view of the live list, so it reflects later adds on this builder.
	      return Collections.unmodifiableList(this.message.accounts);
	   }

	   public final LoginResponse3 getDefaultInstanceForType() {
	      return LoginResponse3.getDefaultInstance();
	   }

	   public final Descriptors.Descriptor getDescriptorForType() {
	      return LoginResponse3.getDescriptor();
	   }

	   public final String getErrorMessage() {
	      return this.message.getErrorMessage();
	   }

	   public final int getErrorNo() {
	      return this.message.getErrorNo();
	   }

	   public final Response2 getResponse() {
	      return this.message.getResponse();
	   }

	   public final boolean hasErrorMessage() {
	      return this.message.hasErrorMessage();
	   }

	   public final boolean hasErrorNo() {
	      return this.message.hasErrorNo();
	   }

	   public final boolean hasResponse() {
	      return this.message.hasResponse();
	   }

	   public final boolean isInitialized() {
	      return this.message.isInitialized();
	   }

	   public final LoginResponseBuilder3 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
	      // Starts from the unknown fields already held, so repeated merges accumulate them.
	      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

	      while(true) {
	         int tag = input.readTag();
	         switch(tag) {
	         // Tag 0 marks the end of the input.
	         case 0:
	            this.setUnknownFields(unknownFields.build());
	            return this;
	         // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2). An existing
	         // response is merged with the incoming one rather than replaced, as protobuf requires
	         // for embedded messages.
	         case 10:
	            ResponseBuilder2 subBuilder2 = Response2.newBuilder();
	            if(this.hasResponse()) {
	               subBuilder2.mergeFrom(this.getResponse());
	            }

	            input.readMessage(subBuilder2, extensionRegistry);
	            this.setResponse(subBuilder2.buildPartial());
	            break;
	         // Tag 18 (field 2) appends one account per occurrence, so three occurrences in the
	         // input yield three accounts.
	         case 18:
	            CommonReportBuilder accountBuilder = UserProfile.newBuilder();
	            input.readMessage(accountBuilder, extensionRegistry);
	            this.addAccounts(accountBuilder.buildPartial());
	            break;
	         // Tag 24 is field 3 as a varint, and if it appears twice the last value wins; the
	         // bytes 0x18 0x05 set errorNo to 5.
	         case 24:
	            this.setErrorNo(input.readInt32());
	            break;
	         case 34:
	            this.setErrorMessage(input.readString());
	            break;
	         default:
	            // parseUnknownField stores unrecognized fields and returns false on an end-group
	            // tag, which ends this message's parsing.
	            if(!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
	               this.setUnknownFields(unknownFields.build());
	               return this;
	            }
	         }
	      }
	   }

	   public final LoginResponseBuilder3 mergeFrom(Message other) {
	      // Message types other than LoginResponse3 go through the inherited descriptor-based
	      // merge.
	      return other instanceof LoginResponse3?this.mergeFrom((LoginResponse3)other):super.mergeFrom(other);
	   }

	   public final LoginResponseBuilder3 mergeFrom(LoginResponse3 other) {
	      // Merging the default instance changes nothing, so it is skipped by an identity check.
	      if(other != LoginResponse3.getDefaultInstance()) {
	         if(other.hasResponse()) {
	            this.mergeResponse(other.getResponse());
	         }

	         // Appends the other message's accounts after any already present; the other message's
	         // list is only read.
	         if(!other.accounts.isEmpty()) {
	            if(this.message.accounts.isEmpty()) {
	               this.message.accounts = new ArrayList();
	            }

	            this.message.accounts.addAll(other.accounts);
	         }

	         if(other.hasErrorNo()) {
	            this.setErrorNo(other.getErrorNo());
	         }

	         if(other.hasErrorMessage()) {
	            this.setErrorMessage(other.getErrorMessage());
	         }

	         this.mergeUnknownFields(other.getUnknownFields());
	      }

	      return this;
	   }

	   public final LoginResponseBuilder3 mergeResponse(Response2 value) {
	      // Merges into the current response only when one is set and is not the shared default;
	      // otherwise value is stored as is.
	      if(this.message.hasResponse() && this.message.response != Response2.getDefaultInstance()) {
	         this.message.response = Response2.newBuilder(this.message.response).mergeFrom(value).buildPartial();
	      } else {
	         this.message.response = value;
	      }

	      this.message.responseSet = true;
	      return this;
	   }

	   public final LoginResponseBuilder3 setAccounts(int index, UserProfile value) {
	      if(value == null) {
	         throw new NullPointerException();
	      } else {
	         // Replaces an existing entry, so index must be below getAccountsCount().
	         this.message.accounts.set(index, value);
	         return this;
	      }
	   }

	   public final LoginResponseBuilder3 setAccounts(int index, CommonReportBuilder builderForValue) {
	      this.message.accounts.set(index, builderForValue.build());
	      return this;
	   }

	   public final LoginResponseBuilder3 setErrorMessage(String value) {
	      if(value == null) {
	         throw new NullPointerException();
	      } else {
	         this.message.errorMessageSet = true;
	         // Any string, including "", counts as present once set.
	         this.message.errorMessage = value;
	         return this;
	      }
	   }

	   public final LoginResponseBuilder3 setErrorNo(int value) {
	      this.message.errorNoSet = true;
	      // Zero is stored as a present value; only clearErrorNo unsets it.
	      this.message.errorNo = value;
	      return this;
	   }

	   public final LoginResponseBuilder3 setResponse(Response2 value) {
	      if(value == null) {
	         throw new NullPointerException();
	      } else {
	         this.message.responseSet = true;
	         this.message.response = value;
	         return this;
	      }
	   }

	   public final LoginResponseBuilder3 setResponse(ResponseBuilder2 builderForValue) {
	      this.message.responseSet = true;
	      this.message.response = builderForValue.build();
	      return this;
	   }
}
