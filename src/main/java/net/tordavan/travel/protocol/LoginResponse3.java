/*
 * Holds a login reply: an optional nested Response2 (field 1), a repeated list of UserProfile
 * accounts (field 2), an int error number (field 3) and an error message string (field 4).
 * LoginResponseBuilder3 assembles messages by writing these package-private fields directly while
 * it owns the instance, and it wraps the account list as unmodifiable when it hands the message
 * out. The static parse methods go through the builder's buildParsed, so a parsed reply must
 * contain an initialized response. getSerializedSize caches the wire size, and writeTo emits
 * fields in field-number order, then unknown fields.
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

public final class LoginResponse3 extends GeneratedMessage 
{

	   public static final int RESPONSE_FIELD_NUMBER = 1;
	   boolean responseSet;
	   /**
	    * Holds Response2's default instance until a response is set, so getResponse returns an
	    * object even when hasResponse is false.
	    */
	   Response2 response;
	   public static final int ACCOUNTS_FIELD_NUMBER = 2;
	   /**
	    * Starts as the shared immutable empty list. The builder swaps in an ArrayList on the first
	    * add and wraps it unmodifiable on build, so a built message's list cannot be changed
	    * through getAccountsList.
	    */
	   List accounts;
	   public static final int ERRORNO_FIELD_NUMBER = 3;
	   boolean errorNoSet;
	   int errorNo;
	   public static final int ERRORMESSAGE_FIELD_NUMBER = 4;
	   boolean errorMessageSet;
	   String errorMessage;
	   private static final LoginResponse3 defaultInstance;
	   /**
	    * -1 means not yet computed.
	    */
	   private int serializedSize;

	   LoginResponse3() {
	      this.accounts = Collections.emptyList();
	      this.errorNo = 0;
	      this.errorMessage = "";
	      this.serializedSize = -1;
	      this.response = Response2.getDefaultInstance();
	   }

	   // Used for the default instance; the response is set in the static initializer.
	   private LoginResponse3(byte noInit) {
	      this.accounts = Collections.emptyList();
	      this.errorNo = 0;
	      this.errorMessage = "";
	      this.serializedSize = -1;
	   }

	   static {
	      defaultInstance = new LoginResponse3((byte) 0);
	      ProtocolDescriptors.internalForceInit();
	      defaultInstance.response = Response2.getDefaultInstance();
	   }

	   public static LoginResponse3 getDefaultInstance() {
	      return defaultInstance;
	   }

	   public static final Descriptors.Descriptor getDescriptor() {
	      return ProtocolDescriptors.loginResponse3Descriptor;
	   }

	   public static LoginResponseBuilder3 newBuilder() {
	      return LoginResponseBuilder3.create();
	   }

	   public static LoginResponseBuilder3 newBuilder(LoginResponse3 prototype) {
	      return newBuilder().mergeFrom(prototype);
	   }

	   public static LoginResponse3 parseDelimitedFrom(InputStream input) throws IOException {
	      LoginResponseBuilder3 builder = newBuilder();
	      // Returns null instead of a message when the stream is already at its end.
	      return builder.mergeDelimitedFrom(input)?builder.buildParsed():null;
	   }

	   public static LoginResponse3 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
	      LoginResponseBuilder3 builder = newBuilder();
	      return builder.mergeDelimitedFrom(input, extensionRegistry)?builder.buildParsed():null;
	   }

	   public static LoginResponse3 parseFrom(ByteString data) throws InvalidProtocolBufferException {
	      return ((LoginResponseBuilder3)newBuilder().mergeFrom(data)).buildParsed();
	   }

	   public static LoginResponse3 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
	      return ((LoginResponseBuilder3)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
	   }

	   public static LoginResponse3 parseFrom(CodedInputStream input) throws IOException {
	      return ((LoginResponseBuilder3)newBuilder().mergeFrom(input)).buildParsed();
	   }

	   public static LoginResponse3 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
	      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	   }

	   public static LoginResponse3 parseFrom(InputStream input) throws IOException {
	      return ((LoginResponseBuilder3)newBuilder().mergeFrom(input)).buildParsed();
	   }

	   public static LoginResponse3 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
	      return ((LoginResponseBuilder3)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
	   }

	   public static LoginResponse3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
	      return ((LoginResponseBuilder3)newBuilder().mergeFrom(data)).buildParsed();
	   }

	   public static LoginResponse3 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
	      return ((LoginResponseBuilder3)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
	   }

	   protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
	      return ProtocolDescriptors.loginResponse3FieldAccessorTable;
	   }

	   public final UserProfile getAccounts(int index) {
	      // Throws IndexOutOfBoundsException for an index outside 0 to getAccountsCount() - 1.
	      return (UserProfile)this.accounts.get(index);
	   }

	   public final int getAccountsCount() {
	      return this.accounts.size();
	   }

	   public final List getAccountsList() {
	      // Returns the stored list itself; on a built message this is the unmodifiable wrapper or
	      // the shared empty list.
	      return this.accounts;
	   }

	   public final LoginResponse3 getDefaultInstanceForType() {
	      return defaultInstance;
	   }

	   public final String getErrorMessage() {
	      return this.errorMessage;
	   }

	   public final int getErrorNo() {
	      return this.errorNo;
	   }

	   public final Response2 getResponse() {
	      return this.response;
	   }

	   /**
	    * Each account adds its own tag, length prefix and body, so two 20-byte accounts add 2 × (1
	    * + 1 + 20) = 44. An errorNo of 5 adds one tag byte and one varint byte, while a negative
	    * errorNo such as -1 takes ten varint bytes plus the tag, 11 in all.
	    */
	   public final int getSerializedSize() {
	      int size = this.serializedSize;
	      if(size == -1) {
	         size = 0;
	         if(this.hasResponse()) {
	            size += CodedOutputStream.computeMessageSize(1, this.getResponse());
	         }

	         Iterator message = this.getAccountsList().iterator();

	         while(message.hasNext()) {
	            UserProfile field = (UserProfile)message.next();
	            size += CodedOutputStream.computeMessageSize(2, field);
	         }

	         if(this.hasErrorNo()) {
	            size += CodedOutputStream.computeInt32Size(3, this.getErrorNo());
	         }

	         if(this.hasErrorMessage()) {
	            size += CodedOutputStream.computeStringSize(4, this.getErrorMessage());
	         }

	         size += this.getUnknownFields().getSerializedSize();
	         this.serializedSize = size;
	      }

	      return size;
	   }

	   public final boolean hasErrorMessage() {
	      return this.errorMessageSet;
	   }

	   public final boolean hasErrorNo() {
	      return this.errorNoSet;
	   }

	   public final boolean hasResponse() {
	      return this.responseSet;
	   }

	   public final boolean isInitialized() {
	      // Requires the response to be present and itself initialized. Accounts, error number and
	      // error message are not checked here, so a reply holding only a valid response passes.
	      return !this.responseSet?false:this.getResponse().isInitialized();
	   }

	   public final LoginResponseBuilder3 newBuilderForType() {
	      return newBuilder();
	   }

	   public final LoginResponseBuilder3 toBuilder() {
	      return newBuilder(this);
	   }

	   public final void writeTo(CodedOutputStream output) throws IOException {
	      // Fills the size cache before any bytes are written.
	      this.getSerializedSize();
	      if(this.hasResponse()) {
	         output.writeMessage(1, this.getResponse());
	      }

	      // Writes every account under tag 2 in list order; an empty list writes nothing.
	      Iterator iterator = this.getAccountsList().iterator();

	      while(iterator.hasNext()) {
	         UserProfile element = (UserProfile)iterator.next();
	         output.writeMessage(2, element);
	      }

	      if(this.hasErrorNo()) {
	         output.writeInt32(3, this.getErrorNo());
	      }

	      if(this.hasErrorMessage()) {
	         output.writeString(4, this.getErrorMessage());
	      }

	      this.getUnknownFields().writeTo(output);
	   }

	}
