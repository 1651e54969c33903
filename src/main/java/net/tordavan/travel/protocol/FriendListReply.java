/*
 * Holds a reply made of a nested Response2 (field 1), an int32 error number (field 2), an error
 * string (field 3) and a repeated UserProfile list (field 4). Each singular field has a boolean
 * presence flag, and writeTo and getSerializedSize read those flags rather than the values.
 * Serialization first computes and caches the byte size, then writes fields in field-number order,
 * followed by any unknown fields kept from parsing. Every parseFrom overload fills a fresh
 * AccountResponseBuilder and passes it to buildParsed, so input whose response is missing or
 * uninitialized fails to parse. A shared DEFAULT_INSTANCE serves as the empty message.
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
import java.util.List;

public final class FriendListReply
    extends GeneratedMessage {

  /**
   * Starting response_ at Response2's default lets getResponse return a non-null object even while
   * hasResponse is false.
   */
  private FriendListReply() {
    response_ = Response2.getDefaultInstance();
  }
  /**
   * Called only for DEFAULT_INSTANCE; it leaves response_ null until the second static block
   * assigns it.
   */
  private FriendListReply(byte unused) {}
  /**
   * Delegates to the no-arg constructor, so a new message begins with every flag false and
   * response_ at Response2's default.
   */
  FriendListReply(char unused) {
    this();
  }
  private static final FriendListReply DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new FriendListReply((byte) 0);
  }

  public static FriendListReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override()
  public final FriendListReply getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return AccountProto.getIconResponseDescriptor;
  }

  static {
    // Static blocks run in textual order, so DEFAULT_INSTANCE already exists here; AccountProto is
    // initialized before the default instance receives its response_ value.
    AccountProto.internalForceInit();
    DEFAULT_INSTANCE.response_ =
      Response2.getDefaultInstance();
  }

  @Override()
  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return AccountProto.getIconResponseFieldAccessorTable;
  }

  public final static int RESPONSE_FIELD_NUMBER = 1;
  /**
   * hasResponse and writeTo go by this flag, not by whether response_ holds the default, so an
   * explicitly set default response is still written.
   */
  boolean responseSet;
  Response2 response_;

  public final boolean hasResponse() {
    return responseSet;
  }

  public final Response2 getResponse() {
    return response_;
  }

  public final static int ERRORNO_FIELD_NUMBER = 2;
  boolean errorNoSet;
  /**
   * The value 0 is returned when the field is unset; only hasErrorNo tells an explicit 0 apart
   * from an absent one.
   */
  int errorNo_ = 0;

  public final boolean hasErrorNo() {
    return errorNoSet;
  }

  public final int getErrorNo() {
    return errorNo_;
  }

  public final static int ERRORMESSAGE_FIELD_NUMBER = 3;
  boolean errorMessageSet;
  String errorMessage_ = "";

  public final boolean hasErrorMessage() {
    return errorMessageSet;
  }

  public final String getErrorMessage() {
    return errorMessage_;
  }

  public final static int ACCOUNT_FIELD_NUMBER = 4;
  /**
   * Raw list that starts as the shared empty list; getAccount casts each element to UserProfile on
   * read.
   */
  java.util.List accounts =
    java.util.Collections.emptyList();

  public final java.util.List
      getAccountList() {
    return accounts;
  }

  public final int getAccountCount() {
    return accounts.size();
  }

  public final UserProfile getAccount(int index) {
    // The index must lie in 0..getAccountCount()-1, or the list throws IndexOutOfBoundsException.
    return (UserProfile) accounts.get(index);
  }

  @Override()
  public final boolean isInitialized() {
    // The response is required: a message without it, or with an uninitialized one, reports false,
    // and buildParsed turns that into a parse error.
    if (!responseSet) return false;
    if (!getResponse().isInitialized()) return false;
    return true;
  }

  @Override()
  public final void writeTo(final CodedOutputStream output)
      throws IOException {
    // Sizing the whole tree first caches sizes in this message and its sub-messages, which
    // writeMessage needs for each length prefix it writes.
    getSerializedSize();
    if (hasResponse()) {
      output.writeMessage(1, getResponse());
    }
    if (hasErrorNo()) {
      output.writeInt32(2, getErrorNo());
    }
    if (hasErrorMessage()) {
      output.writeString(3, getErrorMessage());
    }
    // Each account becomes its own field-4 entry, written in list order.
    for (UserProfile element : (List<UserProfile>) getAccountList()) {
      output.writeMessage(4, element);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * The value -1 means the size has not been computed yet. Once set, the cached size is returned
   * as is, so fields must not change after the first call.
   */
  private int memoizedSize = -1;

  @Override()
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (hasResponse()) {
      size += CodedOutputStream.computeMessageSize(
        1, getResponse());
    }
    if (hasErrorNo()) {
      // For example, computeInt32Size(2, 5) is 1 tag byte plus 1 value byte, 2 in total; a
      // negative error number takes 1 + 10 bytes.
      size += CodedOutputStream
        .computeInt32Size(2, getErrorNo());
    }
    if (hasErrorMessage()) {
      size += CodedOutputStream
        .computeStringSize(3, getErrorMessage());
    }
    for (UserProfile element : (List<UserProfile>) getAccountList()) {
      size += CodedOutputStream.computeMessageSize(
        4, element);
    }
    // Unknown fields kept from parsing count toward the size and are written last by writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public static FriendListReply parseFrom(
      final ByteString data)
      throws InvalidProtocolBufferException {
    return AccountResponseBuilder.buildParsed(
      (AccountResponseBuilder) newBuilder().mergeFrom(data));
  }
  public static FriendListReply parseFrom(
      final ByteString data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return AccountResponseBuilder.buildParsed(
      (AccountResponseBuilder) newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static FriendListReply parseFrom(final byte[] data)
      throws InvalidProtocolBufferException {
    return AccountResponseBuilder.buildParsed(
      (AccountResponseBuilder) newBuilder().mergeFrom(data));
  }
  public static FriendListReply parseFrom(
      final byte[] data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return AccountResponseBuilder.buildParsed(
      (AccountResponseBuilder) newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static FriendListReply parseFrom(final java.io.InputStream input)
      throws IOException {
    return AccountResponseBuilder.buildParsed(
      (AccountResponseBuilder) newBuilder().mergeFrom(input));
  }
  public static FriendListReply parseFrom(
      final java.io.InputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return AccountResponseBuilder.buildParsed(
      (AccountResponseBuilder) newBuilder().mergeFrom(input, extensionRegistry));
  }
  public static FriendListReply parseFrom(
      final CodedInputStream input)
      throws IOException {
    return AccountResponseBuilder.buildParsed(
      (AccountResponseBuilder) newBuilder().mergeFrom(input));
  }
  public static FriendListReply parseFrom(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return AccountResponseBuilder.buildParsed(
      newBuilder().mergeFrom(input, extensionRegistry));
  }

  public static FriendListReply parseDelimitedFrom(InputStream input)
      throws IOException {
    final AccountResponseBuilder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream ends before a length prefix, so null
    // signals that no more messages are left.
    return builder.mergeDelimitedFrom(input)
        ? AccountResponseBuilder.buildParsed(builder) : null;
  }
  public static FriendListReply parseDelimitedFrom(
      InputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    final AccountResponseBuilder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry)
        ? AccountResponseBuilder.buildParsed(builder) : null;
  }

  public static AccountResponseBuilder newBuilder() {
    return AccountResponseBuilder.create();
  }
  @Override()
  public final AccountResponseBuilder newBuilderForType() {
    return newBuilder();
  }
  public static AccountResponseBuilder newBuilder(
      final FriendListReply copyFrom) {
    // Merges only the fields set on copyFrom into a fresh builder; toBuilder relies on this.
    return newBuilder().mergeFrom(copyFrom);
  }
  @Override()
  public final AccountResponseBuilder toBuilder() {
    return newBuilder(this);
  }
}
