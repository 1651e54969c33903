/*
 * Holds an authentication request with three required fields: a string token (field 1), a 32-bit
 * group id (field 2) and a 64-bit account id (field 3). Each value sits beside a set flag, and
 * AccountAuthRequestBuilder writes both. Every static parse method runs a fresh builder's merge
 * over the input and then buildParsed, which rejects input missing any of the three. Serialization
 * writes only set fields, followed by the unknown fields kept from parsing, and uses a size cached
 * on first computation.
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

public final class AccountAuthRequest extends GeneratedMessage {
  /**
   * These are the numbers used on the wire. The builder's stream parser reads tags equal to field
   * number times eight plus wire type, so the token tag is 10, groupId is 16 and accountId is 24.
   */
  public static final int ACCOUNTID_FIELD_NUMBER = 3;
  public static final int GROUPID_FIELD_NUMBER = 2;
  public static final int TOKEN_FIELD_NUMBER = 1;
  private static final AccountAuthRequest defaultInstance;
  /**
   * hasX reports this flag, not whether the value differs from its default. A token explicitly set
   * to "" still counts as present.
   */
  boolean tokenSet;
  String token;
  boolean groupIdSet;
  int groupId;
  boolean accountIdSet;
  long accountId;
  /**
   * A value of -1 means not yet computed. getSerializedSize stores its result here and never
   * recomputes it, so the cached size stays right only if no field changes after the first call.
   */
  private int memoizedSerializedSize;

  private AccountAuthRequest()
  {
    this.token = "";
    this.groupId = 0;
    this.accountId = 0L;
    this.memoizedSerializedSize = -1;
  }

  /**
   * The builder uses this package-visible constructor to get a fresh empty message, because the
   * no-argument constructor is private.
   */
  AccountAuthRequest(char unused)
  {
    this();
  }

  public static AccountAuthRequest getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return ProtocolDescriptors.accountAuthRequestDescriptor;
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return ProtocolDescriptors.accountAuthRequestFieldAccessorTable;
  }

  public final boolean hasToken()
  {
    return this.tokenSet;
  }

  public final String getToken()
  {
    return this.token;
  }

  public final boolean hasGroupId()
  {
    return this.groupIdSet;
  }

  public final int getGroupId()
  {
    return this.groupId;
  }

  public final boolean hasAccountId()
  {
    return this.accountIdSet;
  }

  public final long getAccountId()
  {
    return this.accountId;
  }

  /**
   * All three fields are required, and build and buildParsed reject a message missing any one of
   * them.
   */
  public final boolean isInitialized()
  {
    return (this.tokenSet) && (this.groupIdSet) && (this.accountIdSet);
  }

  /**
   * Set fields are written in field-number order, followed by the unknown fields. An unset field
   * produces no bytes at all.
   */
  public final void writeTo(CodedOutputStream output) throws IOException
  {
    getSerializedSize();
    if (hasToken()) {
      output.writeString(1, getToken());
    }
    if (hasGroupId()) {
      output.writeInt32(2, getGroupId());
    }
    if (hasAccountId()) {
      output.writeInt64(3, getAccountId());
    }
    getUnknownFields().writeTo(output);
  }

  public final int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    // Example: token "ab", groupId 5 and accountId 7 give 1 tag + 1 length + 2 = 4 bytes for the
    // string, 2 for the int32 and 2 for the int64, so 8 bytes plus the unknown fields. A negative
    // groupId costs 11 bytes, because int32 negatives are written as ten-byte varints.
    if (i != -1) return i; int j = 0;
    if (hasToken())
      j += CodedOutputStream.computeStringSize(1, getToken());
    if (hasGroupId())
      j += CodedOutputStream.computeInt32Size(2, getGroupId());
    if (hasAccountId())
      j += CodedOutputStream.computeInt64Size(3, getAccountId());
    i = j + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }

  public final AccountAuthRequest getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public final AccountAuthRequestBuilder newBuilderForType() {
    return newBuilder(); } 
  public static AccountAuthRequestBuilder newBuilder() {
    return AccountAuthRequestBuilder.create(); } 
  public static AccountAuthRequestBuilder newBuilder(AccountAuthRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public final AccountAuthRequestBuilder toBuilder()
  {
    return newBuilder(this);
  }

  public static AccountAuthRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return ((AccountAuthRequestBuilder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static AccountAuthRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ((AccountAuthRequestBuilder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static AccountAuthRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return ((AccountAuthRequestBuilder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static AccountAuthRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ((AccountAuthRequestBuilder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static AccountAuthRequest parseFrom(InputStream input) throws IOException {
    return ((AccountAuthRequestBuilder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static AccountAuthRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return ((AccountAuthRequestBuilder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }

  /**
   * Returns null when the stream ends before any message starts. A message that is present but
   * missing a required field throws instead.
   */
  public static AccountAuthRequest parseDelimitedFrom(InputStream input) throws IOException {
    AccountAuthRequestBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    }
    return null;
  }

  public static AccountAuthRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    AccountAuthRequestBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    }
    return null;
  }

  public static AccountAuthRequest parseFrom(CodedInputStream input) throws IOException {
    return ((AccountAuthRequestBuilder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static AccountAuthRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  static {
    // The default instance is assigned before ProtocolDescriptors.internalForceInit() runs. Keep
    // this order.
    defaultInstance = new AccountAuthRequest();
    ProtocolDescriptors.internalForceInit();
  }
}
