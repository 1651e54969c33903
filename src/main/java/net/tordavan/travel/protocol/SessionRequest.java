/*
 * Carries a request with an optional token string (field 1) and a repeated int64 account-ID list
 * (field 2). isInitialized always returns true because no field is required, so parsing never
 * fails on missing fields. Serialization caches the byte size, then writes the token, then each ID
 * as its own unpacked entry, then unknown fields. Parsing and copying go through
 * SessionRequestBuilder, which also accepts IDs in packed form.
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

public final class SessionRequest
    extends GeneratedMessage {

  private SessionRequest() {}
  private SessionRequest(byte unused) {}
  /**
   * SessionRequestBuilder creates its messages through this constructor in create and clear.
   */
  SessionRequest(char unused) {
    this();
  }
  private static final SessionRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SessionRequest((byte) 0);
  }

  public static SessionRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override()
  public final SessionRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return AccountProto.getIconRequestDescriptor;
  }

  static {
    // Forces AccountProto to initialize before the descriptor and accessor table above are read.
    AccountProto.internalForceInit();
  }

  @Override()
  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return AccountProto.getIconRequestFieldAccessorTable;
  }

  public final static int TOKEN_FIELD_NUMBER = 1;
  boolean tokenSet;
  /**
   * The empty string is returned when the token is unset; only hasToken tells an explicit empty
   * token apart from an absent one.
   */
  String token_ = "";

  public final boolean hasToken() {
    return tokenSet;
  }

  public final String getToken() {
    return token_;
  }

  public final static int ACCOUNTID_FIELD_NUMBER = 2;
  /**
   * Raw list of Long values. It stays the shared empty list until the builder adds an element, and
   * the builder wraps it as unmodifiable at build time.
   */
  java.util.List accountIDs =
    java.util.Collections.emptyList();

  public final java.util.List
      getAccountIDList() {
    return accountIDs;
  }

  public final int getAccountIDCount() {
    return accountIDs.size();
  }

  public final long getAccountID(int index) {
    // Unboxes the stored Long; the index must lie in 0..getAccountIDCount()-1.
    return (Long) accountIDs.get(index);
  }

  @Override()
  public final boolean isInitialized() {
    return true;
  }

  @Override()
  public final void writeTo(final CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    if (hasToken()) {
      output.writeString(1, getToken());
    }
    // Each ID gets its own field-2 tag (unpacked), which the builder reads back through its case
    // 16.
    for (Long element : (List<Long>) getAccountIDList()) {
      output.writeInt64(2, element);
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSize = -1;

  @Override()
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (hasToken()) {
      // For example, the token "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in total.
      size += CodedOutputStream.computeStringSize(1, getToken());
    }
    {
      // For example, IDs [1, 300] need 1 + 2 varint bytes, giving 3 here, plus 2 tag bytes below,
      // 5 in all; a negative ID takes 10 bytes.
      int dataSize = 0;
      for (Long element : (List<Long>) getAccountIDList()) {
        dataSize += CodedOutputStream
          .computeInt64SizeNoTag(element);
      }
      size += dataSize;
      // Adds one byte per element because the field-2 tag, 16, fits in a single varint byte.
      size += 1 * getAccountIDList().size();
    }
    size += getUnknownFields().getSerializedSize();
    // Cached for later calls, so the message must not change after its size is first asked for.
    memoizedSize = size;
    return size;
  }

  public static SessionRequest parseFrom(
      final ByteString data)
      throws InvalidProtocolBufferException {
    return SessionRequestBuilder.buildParsed(
      (SessionRequestBuilder) newBuilder().mergeFrom(data));
  }
  public static SessionRequest parseFrom(
      final ByteString data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return SessionRequestBuilder.buildParsed(
      (SessionRequestBuilder) newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static SessionRequest parseFrom(final byte[] data)
      throws InvalidProtocolBufferException {
    return SessionRequestBuilder.buildParsed(
      (SessionRequestBuilder) newBuilder().mergeFrom(data));
  }
  public static SessionRequest parseFrom(
      final byte[] data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return SessionRequestBuilder.buildParsed(
      (SessionRequestBuilder) newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static SessionRequest parseFrom(final java.io.InputStream input)
      throws IOException {
    return SessionRequestBuilder.buildParsed(
      (SessionRequestBuilder) newBuilder().mergeFrom(input));
  }
  public static SessionRequest parseFrom(
      final java.io.InputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return SessionRequestBuilder.buildParsed(
      (SessionRequestBuilder) newBuilder().mergeFrom(input, extensionRegistry));
  }
  public static SessionRequest parseFrom(
      final CodedInputStream input)
      throws IOException {
    return SessionRequestBuilder.buildParsed(
      (SessionRequestBuilder) newBuilder().mergeFrom(input));
  }
  public static SessionRequest parseFrom(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return SessionRequestBuilder.buildParsed(
      newBuilder().mergeFrom(input, extensionRegistry));
  }

  public static SessionRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    final SessionRequestBuilder builder = newBuilder();
    // A false result means the stream ended before another length prefix, and null reports that.
    return builder.mergeDelimitedFrom(input)
        ? SessionRequestBuilder.buildParsed(builder) : null;
  }
  public static SessionRequest parseDelimitedFrom(
      InputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    final SessionRequestBuilder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry)
        ? SessionRequestBuilder.buildParsed(builder) : null;
  }

  public static SessionRequestBuilder newBuilder() {
    return SessionRequestBuilder.create();
  }
  @Override()
  public final SessionRequestBuilder newBuilderForType() {
    return newBuilder();
  }
  public static SessionRequestBuilder newBuilder(
      final SessionRequest copyFrom) {
    // Copies the set token and appends the IDs into a fresh builder; toBuilder uses this.
    return newBuilder().mergeFrom(copyFrom);
  }
  @Override()
  public final SessionRequestBuilder toBuilder() {
    return newBuilder(this);
  }
}
