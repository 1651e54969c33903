/*
 * Accumulates field values into one AccountAuthRequest it owns, until a build call hands that
 * instance out and drops its reference. Setters write the message's value and set flag directly,
 * clears restore the default, and the merge methods copy only the fields the source has set. The
 * stream merge decodes tags in a loop, sends known fields to the setters and keeps everything else
 * as unknown fields. The message's parse methods finish with buildParsed, so a missing required
 * field surfaces as a parse error.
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

public final class AccountAuthRequestBuilder extends GeneratedMessage.Builder
{
  /**
   * This is non-null from create until buildPartial. After that, getters and setters dereference
   * null and clear refuses, so one builder yields one message.
   */
  AccountAuthRequest result;

  private AccountAuthRequestBuilder()
  {
  }

  static AccountAuthRequestBuilder create()
  {
    AccountAuthRequestBuilder builder = new AccountAuthRequestBuilder();
    builder.result = new AccountAuthRequest((char)0);
    return builder;
  }

  @Override
  protected final GeneratedMessage internalGetResult()
  {
    return this.result;
  }

  public final AccountAuthRequest getDefaultInstanceForType()
  {
    return AccountAuthRequest.getDefaultInstance();
  }

  public final Descriptors.Descriptor getDescriptorForType() {
    return AccountAuthRequest.getDescriptor();
  }

  public final boolean hasToken()
  {
    return this.result.hasToken();
  }

  public final String getToken()
  {
    return this.result.getToken();
  }

  public final AccountAuthRequestBuilder setToken(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.tokenSet = true;
    this.result.token = value;
    return this;
  }
  public final AccountAuthRequestBuilder clearToken() {
    this.result.tokenSet = false;
    // The default instance's token is "" from its constructor, so clearing leaves an empty string
    // with the flag off.
    this.result.token = AccountAuthRequest.getDefaultInstance().getToken();
    return this;
  }

  public final boolean hasGroupId()
  {
    return this.result.hasGroupId();
  }

  public final int getGroupId()
  {
    return this.result.getGroupId();
  }

  public final AccountAuthRequestBuilder setGroupId(int value)
  {
    this.result.groupIdSet = true;
    this.result.groupId = value;
    return this;
  }
  public final AccountAuthRequestBuilder clearGroupId() {
    this.result.groupIdSet = false;
    this.result.groupId = 0;
    return this;
  }

  public final boolean hasAccountId()
  {
    return this.result.hasAccountId();
  }

  public final long getAccountId()
  {
    return this.result.getAccountId();
  }

  public final AccountAuthRequestBuilder setAccountId(long value)
  {
    this.result.accountIdSet = true;
    this.result.accountId = value;
    return this;
  }
  public final AccountAuthRequestBuilder clearAccountId() {
    this.result.accountIdSet = false;
    this.result.accountId = 0L;
    return this;
  }

  public final boolean isInitialized()
  {
    return this.result.isInitialized();
  }

  /**
   * If result is already null, the check is skipped and buildPartial raises the already-built
   * error.
   */
  public final AccountAuthRequest build() {
    if ((this.result != null) && (!isInitialized())) {
      throw newUninitializedMessageException(this.result);
    }
    return buildPartial();
  }

  final AccountAuthRequest buildParsed() throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  /**
   * Hands out the builder's own instance without checking required fields. The builder keeps no
   * reference, so the message can no longer be changed through it.
   */
  public final AccountAuthRequest buildPartial() {
    if (this.result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }

    AccountAuthRequest built = this.result;
    this.result = null;
    return built;
  }

  public final AccountAuthRequestBuilder clone()
  {
    return create().mergeFrom(this.result);
  }

  public final AccountAuthRequestBuilder clear() {
    if (this.result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    this.result = new AccountAuthRequest((char)0);
    return this;
  }

  public final AccountAuthRequestBuilder mergeFrom(Message other)
  {
    if ((other instanceof AccountAuthRequest)) {
      return mergeFrom((AccountAuthRequest)other);
    }
    super.mergeFrom(other);
    return this;
  }

  /**
   * Fields set in other overwrite ours, and unset ones leave ours alone. The default instance has
   * nothing set, so it is skipped outright.
   */
  public final AccountAuthRequestBuilder mergeFrom(AccountAuthRequest other)
  {
    if (other == AccountAuthRequest.getDefaultInstance()) {
      return this;
    }
    if (other.hasToken()) {
      setToken(other.getToken());
    }
    if (other.hasGroupId()) {
      setGroupId(other.getGroupId());
    }
    if (other.hasAccountId()) {
      setAccountId(other.getAccountId());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final AccountAuthRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    // Starting from the unknown fields already held means a merge adds to them rather than
    // replacing them.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
      // readTag returns 0 at the end of input, and the collected unknown fields are stored before
      // returning.
      case 0:
        setUnknownFields(unknownFields.build()); return this;
      case 10:
        setToken(input.readString()); break;
      case 16:
        setGroupId(input.readInt32()); break;
      // A repeated field number overwrites, so bytes carrying field 2 twice leave the second
      // value. A token sent with another wire type, such as tag 8, falls to the default branch and
      // is kept as unknown, so hasToken stays false.
      case 24:
        setAccountId(input.readInt64()); break;
      default:
        // parseUnknownField returns false on an end-group tag, which ends this message just as end
        // of input does.
        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
        {
          setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      }
    }
  }
}
