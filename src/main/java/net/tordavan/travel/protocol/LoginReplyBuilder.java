/*
 * Builds AccountQueryResponse messages. The builder owns a single message object, writes straight
 * into its package-private fields and presence flags, and gives that same object away from
 * buildPartial, after which the builder is spent. Data enters through setters, through mergeFrom
 * of another message (set scalars overwrite, set sub-messages merge recursively), or through
 * mergeFrom of a CodedInputStream, which dispatches on wire tags. Both build and buildParsed check
 * isInitialized first. build throws an unchecked exception, while buildParsed raises
 * InvalidProtocolBufferException for the parse path.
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

public final class LoginReplyBuilder
    extends GeneratedMessage.Builder {

  private LoginReplyBuilder() {}

  static LoginReplyBuilder create() {
    LoginReplyBuilder builder = new LoginReplyBuilder();
    // The char constructor gives a message with every presence flag false.
    builder.message = new AccountQueryResponse('\0');
    return builder;
  }

  /**
   * Holds the message under construction. It becomes null after buildPartial, and every accessor
   * reads through it.
   */
  AccountQueryResponse message;

  // Like build(), but reports missing required fields as a parse error.
  static AccountQueryResponse buildParsed(LoginReplyBuilder builder)
      throws InvalidProtocolBufferException {
    // Missing required fields become a checked parse exception here, which is what the parseFrom
    // callers declare.
    if (!builder.isInitialized()) {
      throw newUninitializedMessageException(builder.message)
        .asInvalidProtocolBufferException();
    }
    return builder.buildPartial();
  }

  @Override()
  protected final GeneratedMessage internalGetResult() {
    return this.message;
  }

  @Override()
  public final AccountQueryResponse buildPartial() {
    // The message is handed out rather than copied, so it can be handed out only once; a second
    // call finds null and throws.
    if (message == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    AccountQueryResponse returnMe = message;
    // Dropping the reference keeps this builder from changing the message that the caller now
    // holds.
    message = null;
    return returnMe;
  }

  @Override()
  public final AccountQueryResponse getDefaultInstanceForType() {
    return AccountQueryResponse.getDefaultInstance();
  }

  @Override()
  public final Descriptors.Descriptor getDescriptorForType() {
    return AccountQueryResponse.getDescriptor();
  }

  @Override()
  public final LoginReplyBuilder clear() {
    if (message == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    // Only this builder's reference is replaced, so a message built earlier is not affected.
    message = new AccountQueryResponse('\0');
    return this;
  }

  @Override()
  public final LoginReplyBuilder clone() {
    // The copy is made through mergeFrom, so the clone and the original hold separate message
    // objects, and setters on one do not reach the other.
    return create().mergeFrom(this.message);
  }

  @Override()
  public final boolean isInitialized() {
    return message.isInitialized();
  }

  @Override()
  public final AccountQueryResponse build() {
    // The null guard lets a spent builder reach buildPartial's IllegalStateException instead of
    // failing inside isInitialized.
    if (message != null && !isInitialized()) {
      throw newUninitializedMessageException(message);
    }
    return buildPartial();
  }

  @Override()
  public final LoginReplyBuilder mergeFrom(Message other) {
    if (other instanceof AccountQueryResponse) {
      return mergeFrom((AccountQueryResponse)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final LoginReplyBuilder mergeFrom(AccountQueryResponse other) {
    // Merging the shared default instance would add nothing, so the identity check returns early.
    if (other == AccountQueryResponse.getDefaultInstance()) return this;
    if (other.hasResponse()) {
      // Sub-messages are merged field by field, while the scalar and string fields below simply
      // overwrite.
      this.mergeResponse(other.getResponse());
    }
    if (other.hasErrorNo()) {
      this.setErrorNo(other.getErrorNo());
    }
    if (other.hasErrorMessage()) {
      this.setErrorMessage(other.getErrorMessage());
    }
    if (other.hasAccount()) {
      this.mergeAccount(other.getAccount());
    }
    if (other.hasIsFriend()) {
      this.setIsFriend(other.getIsFriend());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override()
  public final LoginReplyBuilder mergeFrom(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Starts from the builder's existing unknown fields, so parsing adds to them rather than
    // replacing them.
    final UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(this.getUnknownFields());
    while (true) {
      // A tag is (field number << 3) | wire type, and readTag returns 0 at the end of input, which
      // ends the loop through case 0.
      final int tag = input.readTag();
      switch (tag) {
        case 0:
          {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
        default:
        {
          // parseUnknownField keeps fields it does not recognize; false means an end-group tag
          // closed this message, so parsing stops.
          if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // Tag 10 is field 1 with wire type 2. Seeding the sub-builder with the current response
        // makes repeated occurrences of field 1 merge. buildPartial defers the required-field
        // check to build or buildParsed.
        case 10: {
          ResponseBuilder2 subBuilder = Response2.newBuilder();
          if (hasResponse()) {
            subBuilder.mergeFrom(getResponse());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setResponse(subBuilder.buildPartial());
          break;
        }
        // Tag 16 is field 2 as a varint; a later occurrence overwrites an earlier one.
        case 16: {
          this.setErrorNo(input.readInt32());
          break;
        }
        // Tag 26 is field 3, a length-delimited UTF-8 string.
        case 26: {
          this.setErrorMessage(input.readString());
          break;
        }
        // Tag 34 is field 4, merged into any account already present in the same way as field 1.
        case 34: {
          CommonReportBuilder subBuilder = UserProfile.newBuilder();
          if (hasAccount()) {
            subBuilder.mergeFrom(getAccount());
          }
          input.readMessage(subBuilder, extensionRegistry);
          this.setAccount(subBuilder.buildPartial());
          break;
        }
        // Tag 40 is field 5, a varint read as a boolean.
        case 40: {
          this.setIsFriend(input.readBool());
          break;
        }
      }
    }
  }


  public final boolean hasResponse() {
    return message.hasResponse();
  }

  public final Response2 getResponse() {
    return message.getResponse();
  }

  public final LoginReplyBuilder setResponse(Response2 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The flag makes hasResponse true even when value equals the default instance.
    message.responseSet = true;
    message.response = value;
    return this;
  }

  public final LoginReplyBuilder setResponse(
      ResponseBuilder2 builderForValue) {
    message.responseSet = true;
    message.response = builderForValue.build();
    return this;
  }

  public final LoginReplyBuilder mergeResponse(Response2 value) {
    // When a non-default response is already set, value is merged into a copy of it through
    // Response2's builder; otherwise value replaces it outright.
    if (message.hasResponse() &&
        message.response != Response2.getDefaultInstance()) {
      message.response =
        Response2.newBuilder(message.response).mergeFrom(value).buildPartial();
    } else {
      message.response = value;
    }
    message.responseSet = true;
    return this;
  }

  public final LoginReplyBuilder clearResponse() {
    message.responseSet = false;
    // Resetting to the default instance keeps getResponse non-null after clearing.
    message.response = Response2.getDefaultInstance();
    return this;
  }

  public final boolean hasErrorNo() {
    return message.hasErrorNo();
  }

  public final int getErrorNo() {
    return message.getErrorNo();
  }

  public final LoginReplyBuilder setErrorNo(int value) {
    message.errorNoSet = true;
    message.errorNo = value;
    return this;
  }

  public final LoginReplyBuilder clearErrorNo() {
    message.errorNoSet = false;
    message.errorNo = 0;
    return this;
  }

  public final boolean hasErrorMessage() {
    return message.hasErrorMessage();
  }

  public final String getErrorMessage() {
    return message.getErrorMessage();
  }

  public final LoginReplyBuilder setErrorMessage(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    message.errorMessageSet = true;
    message.errorMessage = value;
    return this;
  }

  public final LoginReplyBuilder clearErrorMessage() {
    message.errorMessageSet = false;
    // Restores the default instance's string, the same value an unset message reports.
    message.errorMessage = AccountQueryResponse.getDefaultInstance().getErrorMessage();
    return this;
  }

  public final boolean hasAccount() {
    return message.hasAccount();
  }

  public final UserProfile getAccount() {
    return message.getAccount();
  }

  public final LoginReplyBuilder setAccount(UserProfile value) {
    if (value == null) {
      throw new NullPointerException();
    }
    message.accountSet = true;
    message.account = value;
    return this;
  }

  public final LoginReplyBuilder setAccount(
      CommonReportBuilder builderForValue) {
    message.accountSet = true;
    message.account = builderForValue.build();
    return this;
  }

  public final LoginReplyBuilder mergeAccount(UserProfile value) {
    // Merges the same way as mergeResponse: a non-default account already set absorbs value,
    // otherwise value replaces it.
    if (message.hasAccount() &&
        message.account != UserProfile.getDefaultInstance()) {
      message.account =
        UserProfile.newBuilder(message.account).mergeFrom(value).buildPartial();
    } else {
      message.account = value;
    }
    message.accountSet = true;
    return this;
  }

  public final LoginReplyBuilder clearAccount() {
    message.accountSet = false;
    message.account = UserProfile.getDefaultInstance();
    return this;
  }

    public final boolean hasIsFriend() {
        return message.hasIsFriend();
    }

    public final boolean getIsFriend() {
        return message.getIsFriend();
    }

    public final LoginReplyBuilder setIsFriend(boolean value) {
        message.isFriendSet = true;
        message.isFriend = value;
        return this;
    }

    public final LoginReplyBuilder clearIsFriend() {
        message.isFriendSet = false;
        // Clearing restores false, the value getIsFriend reports for an unset field.
        message.isFriend = false;
        return this;
    }
}
