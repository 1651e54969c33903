/*
 * Holds a reply made of a Response2, an optional error number, optional error text and a list of
 * UserProfile accounts, and converts it to and from the protobuf wire format. Each parse entry
 * point creates a new AccountResponseBuilder2, merges the input into it and passes it to
 * buildParsed, so decoding rules live in the builder while this class stores fields and serializes
 * them. Separate boolean flags track whether each of the three singular fields is present, and
 * serialization writes a field only when its flag is set. The encoded size is computed once and
 * cached, and writeTo relies on that cache.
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

public final class AccountListReply extends GeneratedMessage
{
  /**
   * These are the wire field numbers: response is 1, errorNo is 2 and errorMessage is 3, and each
   * account is written as a repeated field 4, matching the tags used in getSerializedSize and
   * writeTo.
   */
  public static final int ACCOUNT_FIELD_NUMBER = 4;
  public static final int ERRORMESSAGE_FIELD_NUMBER = 3;
  public static final int ERRORNO_FIELD_NUMBER = 2;
  public static final int RESPONSE_FIELD_NUMBER = 1;
  private static final AccountListReply defaultInstance = new AccountListReply((byte) 0);
  /**
   * Starts as the library's immutable empty list, and getAccountList hands out this list itself
   * rather than a copy.
   */
  List<UserProfile> accounts = Collections.emptyList();
  /**
   * A field counts as present only when its flag is true, even if its value equals the default, so
   * an explicitly set errorNo of 0 is still serialized.
   */
  boolean errorMessageSet;
  boolean errorNoSet;
  int errorNo = 0;
  String errorMessage = "";
  /**
   * -1 means the size has not been computed yet; any real size is zero or more.
   */
  private int memoizedSize = -1;
  Response2 response;
  boolean responseSet;

  /**
   * Loads AccountProto before the default instance's response is filled in; until this block runs
   * that field is null, because the byte constructor leaves it unset.
   */
  static
  {
    AccountProto.internalForceInit();
    defaultInstance.response = Response2.getDefaultInstance();
  }

  private AccountListReply()
  {
    this.response = Response2.getDefaultInstance();
  }

  // Used only for the default instance; its response is set in the static initializer.
  private AccountListReply(byte noInit)
  {
  }

  /**
   * Package-private constructor for builders; the char only selects this overload, and this()
   * gives the response the Response2 default so a fresh message never returns null from
   * getResponse.
   */
  AccountListReply(char forBuilder)
  {
    this();
  }

  public static AccountListReply getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return AccountProto.localUserResponseDescriptor;
  }

  public static AccountResponseBuilder2 newBuilder()
  {
    return AccountResponseBuilder2.create();
  }

  public static AccountResponseBuilder2 newBuilder(AccountListReply paramAccountListReply)
  {
    return newBuilder().mergeFrom(paramAccountListReply);
  }

  /**
   * Reads one length-prefixed message and returns null, rather than throwing, when
   * mergeDelimitedFrom reports that nothing was read.
   */
  public static AccountListReply parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    AccountResponseBuilder2 localAccountResponseBuilder2 = newBuilder();
    if (localAccountResponseBuilder2.mergeDelimitedFrom(paramInputStream))
      return AccountResponseBuilder2.buildParsed(localAccountResponseBuilder2);
    return null;
  }

  public static AccountListReply parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    AccountResponseBuilder2 localAccountResponseBuilder2 = newBuilder();
    if (localAccountResponseBuilder2.mergeDelimitedFrom(paramInputStream, paramExtensionRegistryLite))
      return AccountResponseBuilder2.buildParsed(localAccountResponseBuilder2);
    return null;
  }

  /**
   * Every parseFrom overload follows the same path: create a new builder, merge the whole input
   * into it, then call AccountResponseBuilder2.buildParsed to produce the message.
   */
  public static AccountListReply parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    AccountResponseBuilder2 localAccountResponseBuilder2 = newBuilder();
    localAccountResponseBuilder2.mergeFrom(paramByteString);
    return AccountResponseBuilder2.buildParsed(localAccountResponseBuilder2);
  }

  public static AccountListReply parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    AccountResponseBuilder2 localAccountResponseBuilder2 = newBuilder();
    localAccountResponseBuilder2.mergeFrom(paramByteString, paramExtensionRegistryLite);
    return AccountResponseBuilder2.buildParsed(localAccountResponseBuilder2);
  }

  public static AccountListReply parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    AccountResponseBuilder2 localAccountResponseBuilder2 = newBuilder();
    localAccountResponseBuilder2.mergeFrom(paramCodedInputStream);
    return AccountResponseBuilder2.buildParsed(localAccountResponseBuilder2);
  }

  public static AccountListReply parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    AccountResponseBuilder2 localAccountResponseBuilder2 = newBuilder();
    localAccountResponseBuilder2.mergeFrom(paramCodedInputStream, paramExtensionRegistryLite);
    return AccountResponseBuilder2.buildParsed(localAccountResponseBuilder2);
  }

  public static AccountListReply parseFrom(InputStream paramInputStream)
    throws IOException
  {
    AccountResponseBuilder2 localAccountResponseBuilder2 = newBuilder();
    localAccountResponseBuilder2.mergeFrom(paramInputStream);
    return AccountResponseBuilder2.buildParsed(localAccountResponseBuilder2);
  }

  public static AccountListReply parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    AccountResponseBuilder2 localAccountResponseBuilder2 = newBuilder();
    localAccountResponseBuilder2.mergeFrom(paramInputStream, paramExtensionRegistryLite);
    return AccountResponseBuilder2.buildParsed(localAccountResponseBuilder2);
  }

  public static AccountListReply parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    AccountResponseBuilder2 localAccountResponseBuilder2 = newBuilder();
    localAccountResponseBuilder2.mergeFrom(paramArrayOfByte);
    return AccountResponseBuilder2.buildParsed(localAccountResponseBuilder2);
  }

  public static AccountListReply parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    AccountResponseBuilder2 localAccountResponseBuilder2 = newBuilder();
    localAccountResponseBuilder2.mergeFrom(paramArrayOfByte, paramExtensionRegistryLite);
    return AccountResponseBuilder2.buildParsed(localAccountResponseBuilder2);
  }

  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return AccountProto.localUserResponseFieldAccessorTable;
  }

  public final UserProfile getAccount(int paramInt)
  {
    return (UserProfile)this.accounts.get(paramInt);
  }

  public final int getAccountCount()
  {
    return this.accounts.size();
  }

  /**
   * Returns the stored list object itself, so callers see exactly what the message holds.
   */
  public final List<UserProfile> getAccountList()
  {
    return this.accounts;
  }

  public final AccountListReply getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public final String getErrorMessage()
  {
    return this.errorMessage;
  }

  public final int getErrorNo()
  {
    return this.errorNo;
  }

  public final Response2 getResponse()
  {
    return this.response;
  }

  /**
   * Adds up the tagged size of each present field and the unknown fields, then caches the total.
   * Example: an errorNo of 5 with no other fields and no unknown fields gives computeInt32Size(2,
   * 5), which is one tag byte plus one varint byte, so 2 bytes.
   */
  public final int getSerializedSize()
  {
    int i = this.memoizedSize;
    if (i != -1)
      return i;
    int j = 0;
    if (hasResponse())
      j = 0 + CodedOutputStream.computeMessageSize(1, getResponse());
    if (hasErrorNo())
      j += CodedOutputStream.computeInt32Size(2, getErrorNo());
    if (hasErrorMessage())
      j += CodedOutputStream.computeStringSize(3, getErrorMessage());
    // Each account adds its own tagged, length-prefixed size, and an empty list adds nothing.
    Iterator localIterator = getAccountList().iterator();
    while (localIterator.hasNext())
    {
      UserProfile localUserProfile = (UserProfile)localIterator.next();
      j += CodedOutputStream.computeMessageSize(4, localUserProfile);
    }
    // The total is stored only after the full sum, so the cache never holds a partial count.
    int k = j + getUnknownFields().getSerializedSize();
    this.memoizedSize = k;
    return k;
  }

  public final boolean hasErrorMessage()
  {
    return this.errorMessageSet;
  }

  public final boolean hasErrorNo()
  {
    return this.errorNoSet;
  }

  public final boolean hasResponse()
  {
    return this.responseSet;
  }

  /**
   * Response must be present and itself initialized; the error fields and the accounts are not
   * checked here.
   */
  public final boolean isInitialized()
  {
    return (this.responseSet) && (getResponse().isInitialized());
  }

  public final AccountResponseBuilder2 newBuilderForType()
  {
    return newBuilder();
  }

  public final AccountResponseBuilder2 toBuilder()
  {
    return newBuilder(this);
  }

  public final void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Called first so the cached size is in place before any bytes are written.
    getSerializedSize();
    // Fields are written in field-number order, 1 through 4, followed by any unknown fields kept
    // from parsing.
    if (hasResponse())
      paramCodedOutputStream.writeMessage(1, getResponse());
    if (hasErrorNo())
      paramCodedOutputStream.writeInt32(2, getErrorNo());
    if (hasErrorMessage())
      paramCodedOutputStream.writeString(3, getErrorMessage());
    Iterator localIterator = getAccountList().iterator();
    while (localIterator.hasNext())
    {
      UserProfile localUserProfile = (UserProfile)localIterator.next();
      paramCodedOutputStream.writeMessage(4, localUserProfile);
    }
    getUnknownFields().writeTo(paramCodedOutputStream);
  }
}
