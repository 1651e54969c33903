/*
 * Holds one chat message of nine optional fields (three int64 ids, three int32 codes and three
 * strings) as a protobuf message read through has/get pairs. Each field keeps a separate set flag
 * next to its value. Only flagged fields are sized and written, in field-number order, followed by
 * any unknown fields kept from parsing. Instances come from a builder or from the static parse
 * methods, which fill a new builder and finish it with buildParsed. Descriptor and reflection
 * lookups go to TravelProto.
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

/**
 * Fields are package-private so a builder in the same package can write them directly; the numeric
 * constants match the tags used in writeTo and getSerializedSize.
 */
public final class ChatMessage extends GeneratedMessage {
  public static final int MESSAGEID_FIELD_NUMBER = 1;
  /**
   * The set flag, not the value, decides presence: a field explicitly set to 0 or an empty string
   * still counts as present and is written, while an unset field reads as its default and is
   * skipped.
   */
  boolean messageIdSet;
  
  long messageId = 0L;
  
  public static final int FORMACCOUNTID_FIELD_NUMBER = 2;
  boolean formAccountIdSet;
  
  long formAccountId = 0L;
  
  public static final int TOACCOUNTID_FIELD_NUMBER = 3;
  boolean toAccountIdSet;
  
  long toAccountId = 0L;
  
  public static final int CONTENT_FIELD_NUMBER = 4;
  boolean contentSet;
  
  String content = "";
  
  public static final int TYPE_FIELD_NUMBER = 5;
  boolean typeSet;
  
  int type = 0;
  
  public static final int STATUS_FIELD_NUMBER = 6;
  boolean statusSet;
  
  int status = 0;
  
  public static final int ACTION_FIELD_NUMBER = 7;
  boolean actionSet;
  
  int action = 0;
  
  public static final int CREATETIMESTAMP_FIELD_NUMBER = 8;
  boolean createTimestampSet;
  
  String createTimestamp = "";
  
  public static final int FORMACCOUNTNAME_FIELD_NUMBER = 9;
  boolean formAccountNameSet;
  
  String formAccountName = "";
  
  public final boolean hasMessageId() { return messageIdSet; }
  
  public final long getMessageId() { return messageId; }
  
  public final boolean hasFormAccountId() { return formAccountIdSet; }
  
  public final long getFormAccountId() { return formAccountId; }
  
  public final boolean hasToAccountId() { return toAccountIdSet; }
  
  public final long getToAccountId() { return toAccountId; }
  
  public final boolean hasContent() { return contentSet; }
  
  public final String getContent() { return content; }
  
  public final boolean hasType() { return typeSet; }
  
  public final int getType() { return type; }
  
  public final boolean hasStatus() { return statusSet; }
  
  public final int getStatus() { return status; }
  
  public final boolean hasAction() { return actionSet; }
  
  public final int getAction() { return action; }
  
  public final boolean hasCreateTimestamp() { return createTimestampSet; }
  
  public final String getCreateTimestamp() { return createTimestamp; }
  
  public final boolean hasFormAccountName() { return formAccountNameSet; }
  
  public final String getFormAccountName() { return formAccountName; }
  
  @Override
  public final boolean isInitialized() {
    return true;
  }
  
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Sizes are computed and cached before writing. The values written are the same has/get pairs
    // that getSerializedSize counts, so both methods must list the same fields with the same
    // numbers and wire types.
    getSerializedSize();
    // For example, a messageId of 300 is written as tag byte 8 (field 1 shifted left by 3, varint
    // type 0) followed by the two varint bytes 0xAC 0x02.
    if (hasMessageId()) output.writeInt64(1, getMessageId()); 
    if (hasFormAccountId()) output.writeInt64(2, getFormAccountId()); 
    if (hasToAccountId()) output.writeInt64(3, getToAccountId()); 
    if (hasContent()) output.writeString(4, getContent()); 
    if (hasType()) output.writeInt32(5, getType()); 
    if (hasStatus()) output.writeInt32(6, getStatus()); 
    if (hasAction()) output.writeInt32(7, getAction()); 
    if (hasCreateTimestamp()) output.writeString(8, getCreateTimestamp()); 
    if (hasFormAccountName()) output.writeString(9, getFormAccountName());
    getUnknownFields().writeTo(output);
  }
  
  /**
   * The value -1 marks "not yet computed"; a real size is never negative, so it cannot clash with
   * a cached value.
   */
  private int memoizedSize = -1;
  
  @Override
  public final int getSerializedSize() {
    // The first computed total is kept, and later calls return it without recounting the fields.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each term covers tag plus payload; the messageId 300 example adds 1 tag byte and 2 varint
    // bytes, 3 in total.
    if (hasMessageId()) size += CodedOutputStream.computeInt64Size(1, getMessageId()); 
    if (hasFormAccountId()) size += CodedOutputStream.computeInt64Size(2, getFormAccountId()); 
    if (hasToAccountId()) size += CodedOutputStream.computeInt64Size(3, getToAccountId()); 
    if (hasContent()) size += CodedOutputStream.computeStringSize(4, getContent()); 
    if (hasType()) size += CodedOutputStream.computeInt32Size(5, getType()); 
    if (hasStatus()) size += CodedOutputStream.computeInt32Size(6, getStatus()); 
    if (hasAction()) size += CodedOutputStream.computeInt32Size(7, getAction()); 
    if (hasCreateTimestamp()) size += CodedOutputStream.computeStringSize(8, getCreateTimestamp()); 
    if (hasFormAccountName()) size += CodedOutputStream.computeStringSize(9, getFormAccountName());
    // Unknown fields parsed from input are counted too, so a message that is parsed and then
    // written again keeps bytes this class does not model.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }
  
  @Override
  public final ChatMessageBuilder newBuilderForType() { return newBuilder(); }
  public static ChatMessageBuilder newBuilder() { return ChatMessageBuilder.create(); }
  @Override
  public final ChatMessageBuilder toBuilder() { return newBuilder(this); }
  public static ChatMessageBuilder newBuilder(ChatMessage prototype) {
    // Seeds a new, empty builder by merging the prototype into it, which is how toBuilder gets a
    // builder already holding this message's values.
    return newBuilder().mergeFrom(prototype);
  }
  
  /**
   * None of the three constructors assigns anything, so every instance starts with all set flags
   * false and the field defaults from their declarations.
   */
  private ChatMessage() { }
  // Used for the default instance.
  private ChatMessage(byte unused) { }
  // Lets the builder create fresh messages.
  ChatMessage(char unused) { this(); }
  public static ChatMessage getDefaultInstance() { return defaultInstance; }
  @Override
  public final ChatMessage getDefaultInstanceForType() { return defaultInstance; }
  
  /**
   * This shared default is returned by both default-instance methods; it has no field set, so
   * every has method returns false and every getter returns its zero or empty default.
   */
  private static final ChatMessage defaultInstance = new ChatMessage((byte) 0);
  public static final Descriptors.Descriptor getDescriptor() {
    return TravelProto.messageDescriptor;
  }
  @Override
  protected final FieldAccessorTable internalGetFieldAccessorTable() {
    return TravelProto.messageAccessorTable;
  }
  static {
    // Calling a static method of TravelProto triggers its class initialization before ChatMessage
    // is used, so the descriptor and accessor table returned above are in place.
    TravelProto.internalForceInit();
  }
  
  public static ChatMessage parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return ((ChatMessageBuilder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static ChatMessage parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((ChatMessageBuilder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static ChatMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return ((ChatMessageBuilder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static ChatMessage parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry)
  throws InvalidProtocolBufferException {
    return ((ChatMessageBuilder) newBuilder().mergeFrom(data, extensionRegistry))
    .buildParsed();
  }
  public static ChatMessage parseFrom(InputStream input)
      throws IOException {
    return ((ChatMessageBuilder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static ChatMessage parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((ChatMessageBuilder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  /**
   * Reads a length prefix and then that many bytes. Null means mergeDelimitedFrom reported no
   * message, which the protobuf library does when the stream is already at its end.
   */
  public static ChatMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    ChatMessageBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static ChatMessage parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ChatMessageBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static ChatMessage parseFrom(CodedInputStream input)
      throws IOException {
    return ((ChatMessageBuilder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static ChatMessage parseFrom(CodedInputStream input,
  ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
                                  .buildParsed();
  }
}
