/*
 * Collects the fields of an AccountListReply in one mutable message instance and then hands that
 * instance to the caller. The fields are a nested Response2, an error number, an error message and
 * a repeated list of UserProfile accounts. Setters write straight into the message's fields and
 * presence flags, and the wire parser sends each known tag to those same setters. The merge
 * methods copy only what the other message has set and append its accounts. The builder is
 * single-use: buildPartial returns the instance and nulls the reference, after which clear and
 * build throw IllegalStateException.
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

public final class AccountResponseBuilder2 extends GeneratedMessage.Builder
{
  /**
   * The message under construction. It becomes null once buildPartial has returned it, and clear
   * and buildPartial check for that to detect a spent builder.
   */
  AccountListReply message;

  private AccountResponseBuilder2()
  {
  }

  // Builds a message read from the wire; missing required fields are reported as a parse error.
  static AccountListReply buildParsed(AccountResponseBuilder2 builder) throws InvalidProtocolBufferException
  {
    if(!builder.isInitialized()) {
      throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
    } else {
      return builder.buildPartial();
    }
  }

  static AccountResponseBuilder2 create()
  {
    AccountResponseBuilder2 accountResponseBuilder = new AccountResponseBuilder2();
    // Each builder gets its own new message instance, so two builders never share field state.
    AccountListReply AccountResponse = new AccountListReply('\0');
    accountResponseBuilder.message = AccountResponse;
    return accountResponseBuilder;
  }

  protected final GeneratedMessage internalGetResult()
  {
    return this.message;
  }

  public final AccountResponseBuilder2 addAccount(UserProfile account)
  {
    if(account == null) {
      throw new NullPointerException();
    } else {
      // An empty list is replaced with a new ArrayList because it may be the shared immutable
      // empty list set by clearAccount, and adding to that would throw
      // UnsupportedOperationException.
      if(this.message.accounts.isEmpty()) {
        this.message.accounts = new ArrayList();
      }

      this.message.accounts.add(account);
      return this;
    }
  }

  public final AccountResponseBuilder2 addAccount(CommonReportBuilder accountBuilder)
  {
    if(this.message.accounts.isEmpty()) {
      this.message.accounts = new ArrayList();
    }

    // There is no null check here; a null builder fails on the build() call. The nested build()
    // also rejects an account missing required fields, while the UserProfile overload adds its
    // argument as given.
    this.message.accounts.add(accountBuilder.build());
    return this;
  }

  public final AccountResponseBuilder2 addAllAccount(Iterable values)
  {
    if(this.message.accounts.isEmpty()) {
      this.message.accounts = new ArrayList();
    }

    addAll(values, this.message.accounts);
    return this;
  }

  public final AccountListReply build()
  {
    // After buildPartial has run, message is null, so this check is skipped and buildPartial
    // throws IllegalStateException rather than isInitialized failing on null.
    if(this.message != null && !this.isInitialized()) {
      throw newUninitializedMessageException(this.message);
    } else {
      return this.buildPartial();
    }
  }

  public final AccountListReply buildPartial()
  {
    if(this.message == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    } else {
      // Freezing the list stops later edits through it. The shared empty list is already immutable
      // and is left unwrapped.
      if(this.message.accounts != Collections.EMPTY_LIST) {
        this.message.accounts = Collections.unmodifiableList(this.message.accounts);
      }

      AccountListReply AccountResponse = this.message;
      // Nulling the reference gives the instance to the caller; this builder must not be used for
      // further edits afterwards.
      this.message = null;
      return AccountResponse;
    }
  }

  public final AccountResponseBuilder2 clear()
  {
    if(this.message == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    } else {
      AccountListReply AccountResponse = new AccountListReply('\0');
      this.message = AccountResponse;
      return this;
    }
  }

  public final AccountResponseBuilder2 clearAccount()
  {
    // Resets to the shared immutable empty list; the next add swaps in a fresh ArrayList.
    this.message.accounts = Collections.emptyList();
    return this;
  }

  public final AccountResponseBuilder2 clearErrorMessage()
  {
    this.message.errorMessageSet = false;
    // Taking the value from the default instance makes a cleared field read the same as one that
    // was never set.
    this.message.errorMessage = AccountListReply.getDefaultInstance().getErrorMessage();
    return this;
  }

  public final AccountResponseBuilder2 clearErrorNo()
  {
    this.message.errorNoSet = false;
    this.message.errorNo = 0;
    return this;
  }

  public final AccountResponseBuilder2 clearResponse()
  {
    this.message.responseSet = false;
    this.message.response = Response2.getDefaultInstance();
    return this;
  }

  public final AccountResponseBuilder2 clone()
  {
    // Copies the current fields into a new builder through mergeFrom. The clone gets its own
    // account list, but it holds the same UserProfile objects.
    return create().mergeFrom(this.message);
  }

  public final UserProfile getAccount(int index)
  {
    return this.message.getAccount(index);
  }

  public final int getAccountCount()
  {
    return this.message.getAccountCount();
  }

  public final List getAccountList()
  {
    // This is a read-only view of the live list, so it reflects accounts added through this
    // builder afterwards.
    return Collections.unmodifiableList(this.message.accounts);
  }

  public final AccountListReply getDefaultInstanceForType()
  {
    return AccountListReply.getDefaultInstance();
  }

  public final Descriptors.Descriptor getDescriptorForType()
  {
    return AccountListReply.getDescriptor();
  }

  public final String getErrorMessage()
  {
    return this.message.getErrorMessage();
  }

  public final int getErrorNo()
  {
    return this.message.getErrorNo();
  }

  public final Response2 getResponse()
  {
    return this.message.getResponse();
  }

  public final boolean hasErrorMessage()
  {
    return this.message.hasErrorMessage();
  }

  public final boolean hasErrorNo()
  {
    return this.message.hasErrorNo();
  }

  public final boolean hasResponse()
  {
    return this.message.hasResponse();
  }

  public final boolean isInitialized()
  {
    return this.message.isInitialized();
  }

  public final AccountResponseBuilder2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    // Starts from the unknown fields already held, so a merge keeps them and appends any new ones.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

    while(true) {
      int tag = input.readTag();
      // A tag is the field number times eight plus the wire type. So 10 is field 1
      // length-delimited (response), 16 is field 2 varint (errorNo), 26 is field 3
      // length-delimited (error message) and 34 is field 4 length-delimited (one account). A tag
      // of 0 means the input has ended.
      switch(tag) {
      case 0:
        this.setUnknownFields(unknownFields.build());
        return this;
      case 10:
        ResponseBuilder2 responseBuilder = Response2.newBuilder();
        // If field 1 appears again, it is merged into the response already held instead of
        // replacing it.
        if(this.hasResponse()) {
          responseBuilder.mergeFrom(this.getResponse());
        }

        input.readMessage(responseBuilder, extensionRegistry);
        this.setResponse(responseBuilder.buildPartial());
        break;
      case 16:
        this.setErrorNo(input.readInt32());
        break;
      case 26:
        this.setErrorMessage(input.readString());
        break;
      case 34:
        CommonReportBuilder accountBuilder = UserProfile.newBuilder();
        input.readMessage(accountBuilder, extensionRegistry);
        // buildPartial skips the required-field check, so a partial account is kept. Each
        // occurrence of tag 34 appends one more element.
        this.addAccount(accountBuilder.buildPartial());
        break;
      default:
        // parseUnknownField returns false on an end-group tag, which ends this message when it is
        // read as a group.
        if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
          this.setUnknownFields(unknownFields.build());
          return this;
        }
      }
    }
  }

  public final AccountResponseBuilder2 mergeFrom(Message other)
  {
    AccountResponseBuilder2 result;
    // The typed overload copies fields directly; any other Message goes through the base class's
    // descriptor-based merge.
    if(other instanceof  AccountListReply) {
      result = this.mergeFrom(( AccountListReply)other);
    } else {
      super.mergeFrom(other);
      result = this;
    }

    return result;
  }

  public final AccountResponseBuilder2 mergeFrom(AccountListReply other)
  {
    // Merging the shared default instance would change nothing, so it is skipped by a reference
    // check.
    if(other != AccountListReply.getDefaultInstance()) {
      if(other.hasResponse()) {
        this.mergeResponse(other.getResponse());
      }

      if(other.hasErrorNo()) {
        this.setErrorNo(other.getErrorNo());
      }

      if(other.hasErrorMessage()) {
        this.setErrorMessage(other.getErrorMessage());
      }

      // Accounts are appended, not replaced: merging a reply with 2 accounts into a builder
      // holding 3 leaves 5.
      if(!other.accounts.isEmpty()) {
        if(this.message.accounts.isEmpty()) {
          this.message.accounts = new ArrayList();
        }

        this.message.accounts.addAll(other.accounts);
      }

      this.mergeUnknownFields(other.getUnknownFields());
    }

    return this;
  }

  public final AccountResponseBuilder2 mergeResponse(Response2 value)
  {
    // A response is merged field by field only when one is set and it is not the shared default.
    // Otherwise the argument is stored as given.
    if(this.message.hasResponse() && this.message.response != Response2.getDefaultInstance()) {
      AccountListReply reply = this.message;
      ResponseBuilder2 responseBuilder = Response2.newBuilder(this.message.response);
      responseBuilder.mergeFrom(value);
      reply.response = responseBuilder.buildPartial();
    } else {
      this.message.response = value;
    }

    this.message.responseSet = true;
    return this;
  }

  public final AccountResponseBuilder2 setAccount(int index, UserProfile account)
  {
    if(account == null) {
      throw new NullPointerException();
    } else {
      // index must be below getAccountCount(); set replaces an element and never grows the list.
      this.message.accounts.set(index, account);
      return this;
    }
  }

  public final AccountResponseBuilder2 setAccount(int index, CommonReportBuilder accountBuilder)
  {
    this.message.accounts.set(index, accountBuilder.build());
    return this;
  }

  public final AccountResponseBuilder2 setErrorMessage(String value)
  {
    if(value == null) {
      throw new NullPointerException();
    } else {
      this.message.errorMessageSet = true;
      this.message.errorMessage = value;
      return this;
    }
  }

  public final AccountResponseBuilder2 setErrorNo(int value)
  {
    this.message.errorNoSet = true;
    this.message.errorNo = value;
    return this;
  }

  public final AccountResponseBuilder2 setResponse(Response2 value)
  {
    if(value == null) {
      throw new NullPointerException();
    } else {
      this.message.responseSet = true;
      this.message.response = value;
      return this;
    }
  }

  public final AccountResponseBuilder2 setResponse(ResponseBuilder2 responseBuilder)
  {
    this.message.responseSet = true;
    // Unlike setResponse(Response2), this calls build() on the nested builder, so an incomplete
    // response is rejected there instead of being stored.
    this.message.response = responseBuilder.build();
    return this;
  }
}
