/*
 * An immutable-by-convention protobuf message holding a token string (field 1) and a repeated list
 * of ChatMessage entries (field 2), with tokenSet recording whether the token is present. writeTo
 * serializes it after getSerializedSize has computed and cached the byte count. Every static
 * parseFrom and parseDelimitedFrom overload fills a TokenMessagesBuilder and finishes with
 * buildParsed, so input with no token fails as InvalidProtocolBufferException.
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

public final class TokenMessages extends GeneratedMessage {
   public static final int TOKEN_FIELD_NUMBER = 1;
   public static final int MESSAGES_FIELD_NUMBER = 2;
   /**
    * The shared empty instance; TokenMessagesBuilder.mergeFrom compares against it by reference to
    * skip merges that would change nothing.
    */
   private static final TokenMessages defaultInstance = new TokenMessages((byte)0);
   String token = "";
   List messages = Collections.emptyList();
   /**
    * Presence is tracked apart from the value because an empty token and an absent one both read
    * as "".
    */
   boolean tokenSet;
   /**
    * -1 means the size has not been computed yet. The cached value assumes the fields no longer
    * change once serialization starts.
    */
   private int memoizedSize = -1;

   static {
      // Makes sure AccountProto has set up its descriptors before this class hands them out.
      AccountProto.internalForceInit();
   }

   private TokenMessages() {
   }

   private TokenMessages(byte unused) {
   }

   /**
    * The builder's create goes through this package-visible constructor, which delegates to the
    * private no-arg one.
    */
   TokenMessages(char unused) {
      this();
   }

   public static TokenMessages getDefaultInstance() {
      return defaultInstance;
   }

   public final TokenMessages getDefaultInstanceForType() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return AccountProto.seachRequestDescriptor;
   }

   protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return AccountProto.seachRequestFieldAccessorTable;
   }

   public final boolean hasToken() {
      return this.tokenSet;
   }

   public final String getToken() {
      return this.token;
   }

   public final List getMessagesList() {
      return this.messages;
   }

   public final ChatMessage getMessages(int index) {
      return (ChatMessage)this.messages.get(index);
   }

   public final int getMessagesCount() {
      return this.messages.size();
   }

   /**
    * Only the token is required. The message list is not looked at here, so its ChatMessage
    * entries are not checked by this method.
    */
   public final boolean isInitialized() {
      return this.tokenSet;
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // Called first so that the size of this message is computed and cached before any bytes are
      // written.
      this.getSerializedSize();
      if(this.hasToken()) {
         output.writeString(1, this.getToken());
      }

      Iterator iterator = this.getMessagesList().iterator();

      while(iterator.hasNext()) {
         ChatMessage chatMessage = (ChatMessage)iterator.next();
         output.writeMessage(2, chatMessage);
      }

      this.getUnknownFields().writeTo(output);
   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if(size == -1) {
         size = 0;
         if(this.hasToken()) {
            // Counts tag, length prefix and bytes: a token of "ab" adds 1 + 1 + 2 = 4 bytes.
            size += CodedOutputStream.computeStringSize(1, this.getToken());
         }

         ChatMessage chatMessage;
         // Each element adds its own tag, length prefix and body via computeMessageSize; an empty
         // list adds nothing.
         for(Iterator iterator = this.getMessagesList().iterator(); iterator.hasNext(); size += CodedOutputStream.computeMessageSize(2, chatMessage)) {
            chatMessage = (ChatMessage)iterator.next();
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
      }

      return size;
   }

   public static TokenMessages parseFrom(ByteString data) throws InvalidProtocolBufferException {
      // The cast is needed because this mergeFrom overload is inherited from the base builder
      // class and does not return TokenMessagesBuilder.
      return TokenMessagesBuilder.buildParsed((TokenMessagesBuilder)newBuilder().mergeFrom(data));
   }

   public static TokenMessages parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return TokenMessagesBuilder.buildParsed((TokenMessagesBuilder)newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static TokenMessages parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return TokenMessagesBuilder.buildParsed((TokenMessagesBuilder)newBuilder().mergeFrom(data));
   }

   public static TokenMessages parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return TokenMessagesBuilder.buildParsed((TokenMessagesBuilder)newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static TokenMessages parseFrom(InputStream input) throws IOException {
      return TokenMessagesBuilder.buildParsed((TokenMessagesBuilder)newBuilder().mergeFrom(input));
   }

   public static TokenMessages parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return TokenMessagesBuilder.buildParsed((TokenMessagesBuilder)newBuilder().mergeFrom(input, extensionRegistry));
   }

   public static TokenMessages parseFrom(CodedInputStream input) throws IOException {
      return TokenMessagesBuilder.buildParsed((TokenMessagesBuilder)newBuilder().mergeFrom(input));
   }

   public static TokenMessages parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // No cast is needed here because TokenMessagesBuilder declares this overload itself with its
      // own return type.
      return TokenMessagesBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
   }

   public static TokenMessages parseDelimitedFrom(InputStream input) throws IOException {
      TokenMessagesBuilder builder = newBuilder();
      // mergeDelimitedFrom returns false when the stream is already at its end, so null here
      // signals end of input, not a parse error.
      return builder.mergeDelimitedFrom(input)?TokenMessagesBuilder.buildParsed(builder):null;
   }

   public static TokenMessages parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      TokenMessagesBuilder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry)?TokenMessagesBuilder.buildParsed(builder):null;
   }

   public final TokenMessagesBuilder newBuilderForType() {
      return newBuilder();
   }

   public static TokenMessagesBuilder newBuilder() {
      return TokenMessagesBuilder.create();
   }

   public final TokenMessagesBuilder toBuilder() {
      return newBuilder(this);
   }

   public static TokenMessagesBuilder newBuilder(TokenMessages prototype) {
      // Copies the prototype into a new builder, so edits to the builder leave the prototype as it
      // is.
      return newBuilder().mergeFrom(prototype);
   }

}
