/*
 * Accumulates a QueryResponse by writing straight into the instance held in result, which build or
 * buildPartial then hands over, leaving result null. Values arrive through the field setters,
 * through merging another QueryResponse or a generic Message, or through decoding wire-format
 * tags; the decoder calls the public setters and adders, so it follows the same rules. Once result
 * is null the builder cannot be reused: clear and buildPartial throw IllegalStateException.
 * buildParsed is the route the QueryResponse parse helpers take, turning a missing required
 * response into InvalidProtocolBufferException, while build throws the unchecked
 * UninitializedMessageException.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class QueryResponseBuilder extends
    GeneratedMessage.Builder {
  private QueryResponseBuilder() {}
  
  /**
   * The message being built; it is null after build or buildPartial has handed it over.
   */
  QueryResponse result;
  
  protected GeneratedMessage internalGetResult() {
    return result;
  }
  
  static QueryResponseBuilder create() {
    QueryResponseBuilder builder = new QueryResponseBuilder();
    // A fresh QueryResponse runs initFields, so its nested message fields start as default
    // instances rather than null.
    builder.result = new QueryResponse();
    return builder;
  }
  
  // Builds a parsed message, reporting missing required fields as a parse error.
  static QueryResponse buildParsed(QueryResponseBuilder builder)
      throws InvalidProtocolBufferException {
    // Turns the unchecked uninitialized-message error into the checked exception that the
    // parseFrom methods declare.
    if (!builder.isInitialized()) {
      throw newUninitializedMessageException(
        builder.result).asInvalidProtocolBufferException();
    }
    return builder.buildPartial();
  }
  
  public QueryResponseBuilder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    // Replacing the whole instance discards set fields, accounts and unknown fields in one step.
    result = new QueryResponse();
    return this;
  }
  
  public QueryResponse getDefaultInstanceForType() {
    return QueryResponse.getDefaultInstance();
  }
  
  public Descriptor getDescriptorForType() {
    return QueryResponse.getDescriptor();
  }
  
  public boolean isInitialized() {
    return result.isInitialized();
  }
  public QueryResponse build() {
    // With result null the check is skipped, so buildPartial reports the reuse as
    // IllegalStateException.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  public QueryResponse buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // The shared empty list is left alone; any list this builder created is wrapped so the
    // returned message's accounts cannot be changed through it.
    if (result.accounts_ != Collections.EMPTY_LIST) {
      result.accounts_ =
        Collections.unmodifiableList(result.accounts_);
    }
    QueryResponse returnMe = result;
    // Dropping the reference means no later builder call can reach the message being returned.
    result = null;
    return returnMe;
  }
  public QueryResponseBuilder clone() {
    // The copy gets its own QueryResponse and account list, but the nested messages are the same
    // objects.
    return QueryResponseBuilder.create().mergeFrom(result);
  }
  
  public QueryResponseBuilder mergeFrom(
  		Message other) {
    // Other message types go through the generic descriptor-based field merge in
    // GeneratedMessage.Builder.
    if (other instanceof QueryResponse) {
      return mergeFrom((QueryResponse)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  public QueryResponseBuilder mergeFrom(QueryResponse other) {
    // Merging the default instance would add nothing, so it returns at once.
    if (other == QueryResponse.getDefaultInstance()) return this;
    if (other.hasResponse()) {
      mergeResponse(other.getResponse());
    }
    // Accounts are appended after existing ones; with 2 here and 3 in other, the result holds 5 in
    // that order. The empty check swaps out the shared immutable list before addAll.
    if (!other.accounts_.isEmpty()) {
      if (result.accounts_.isEmpty()) {
        result.accounts_ = new ArrayList();
      }
      result.accounts_.addAll(other.accounts_);
    }
    if (other.hasPageHelper()) {
      mergePageHelper(other.getPageHelper());
    }
    // Scalar fields are copied only when set in other, so an unset field in other never clears a
    // value here.
    if (other.hasErrorNo()) {
      setErrorNo(other.getErrorNo());
    }
    if (other.hasErrorMessage()) {
      setErrorMessage(other.getErrorMessage());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  public QueryResponseBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Seeded with the unknown fields already held, so successive merges keep earlier unknown data.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // Each tag is (field number << 3) | wire type; for example 10 is field 1 with wire type 2
      // (length-delimited) and 32 is field 4 with wire type 0 (varint).
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 means the input is exhausted.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // parseUnknownField stores unrecognised fields and returns false on an end-group tag,
          // which ends this message. The position of default in the switch does not affect which
          // case matches.
          if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 10: {
          ResponseBuilder2 subBuilder = Response2.newBuilder();
          // A second field-1 record merges into the response already read instead of replacing it,
          // as protobuf requires for singular embedded messages.
          if (hasResponse()) {
            subBuilder.mergeFrom(getResponse());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setResponse(subBuilder.buildPartial());
          break;
        }
        case 18: {
          // Tag 18 is field 2; each occurrence adds one more account.
          CommonReportBuilder subBuilder = UserProfile.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addAccounts(subBuilder.buildPartial());
          break;
        }
        case 26: {
          PagingInfoBuilder subBuilder = PagingInfo.newBuilder();
          // As with the response, a repeated field-3 record (tag 26) merges into the paging
          // message already read.
          if (hasPageHelper()) {
            subBuilder.mergeFrom(getPageHelper());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setPageHelper(subBuilder.buildPartial());
          break;
        }
        case 32: {
          // Tag 32 is a varint, which readInt32 truncates to 32 bits.
          setErrorNo(input.readInt32());
          break;
        }
        case 42: {
          setErrorMessage(input.readString());
          break;
        }
      }
    }
  }
  
  
  // required message response = 1;
  public boolean hasResponse() {
    return result.hasResponse();
  }
  public Response2 getResponse() {
    return result.getResponse();
  }
  public QueryResponseBuilder setResponse(Response2 value) {
    // A null value is rejected with NullPointerException before any state changes.
    if (value == null) {
      throw new NullPointerException();
    }
    result.responseSet = true;
    result.response_ = value;
    return this;
  }
  public QueryResponseBuilder setResponse(
      ResponseBuilder2 builderForValue) {
    result.responseSet = true;
    result.response_ = builderForValue.build();
    return this;
  }
  public QueryResponseBuilder mergeResponse(Response2 value) {
    // If a non-default response is already set, the fields set in value are merged over it into a
    // new message; otherwise value replaces it. Either way the field counts as set afterwards.
    if (result.hasResponse() &&
        result.response_ != Response2.getDefaultInstance()) {
      result.response_ =
        Response2.newBuilder(result.response_).mergeFrom(value).buildPartial();
    } else {
      result.response_ = value;
    }
    result.responseSet = true;
    return this;
  }
  public QueryResponseBuilder clearResponse() {
    result.responseSet = false;
    // Resetting to the default instance keeps getResponse non-null.
    result.response_ = Response2.getDefaultInstance();
    return this;
  }
  
  // repeated message accounts = 2;
  public List getAccountsList() {
    // A read-only view of the live list, so later adds through this builder show up in it.
    return Collections.unmodifiableList(result.accounts_);
  }
  public int getAccountsCount() {
    return result.getAccountsCount();
  }
  public UserProfile getAccounts(int index) {
    return result.getAccounts(index);
  }
  public QueryResponseBuilder setAccounts(int index, UserProfile value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Replaces an existing entry; index must lie within 0..count-1.
    result.accounts_.set(index, value);
    return this;
  }
  public QueryResponseBuilder setAccounts(int index, CommonReportBuilder builderForValue) {
    result.accounts_.set(index, builderForValue.build());
    return this;
  }
  public QueryResponseBuilder addAccounts(UserProfile value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The first add replaces the shared immutable empty list with a mutable ArrayList.
    if (result.accounts_.isEmpty()) {
      result.accounts_ = new ArrayList();
    }
    result.accounts_.add(value);
    return this;
  }
  public QueryResponseBuilder addAccounts(CommonReportBuilder builderForValue) {
    if (result.accounts_.isEmpty()) {
      result.accounts_ = new ArrayList();
    }
    result.accounts_.add(builderForValue.build());
    return this;
  }
  public QueryResponseBuilder addAllAccounts(
      Iterable values) {
    if (result.accounts_.isEmpty()) {
      result.accounts_ = new ArrayList();
    }
    // The inherited addAll helper appends the elements of values to the live list.
    addAll(values, result.accounts_);
    return this;
  }
  public QueryResponseBuilder clearAccounts() {
    // Restores the shared empty list, so the next add allocates a new ArrayList.
    result.accounts_ = Collections.emptyList();
    return this;
  }
  
  // optional message pageHelper = 3;
  public boolean hasPageHelper() {
    return result.hasPageHelper();
  }
  public PagingInfo getPageHelper() {
    return result.getPageHelper();
  }
  public QueryResponseBuilder setPageHelper(PagingInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.pageHelperSet = true;
    result.pageHelper_ = value;
    return this;
  }
  public QueryResponseBuilder setPageHelper(
      PagingInfoBuilder builderForValue) {
    result.pageHelperSet = true;
    result.pageHelper_ = builderForValue.build();
    return this;
  }
  public QueryResponseBuilder mergePageHelper(PagingInfo value) {
    // Same merge-or-replace rule as mergeResponse, applied to the paging message.
    if (result.hasPageHelper() &&
        result.pageHelper_ != PagingInfo.getDefaultInstance()) {
      result.pageHelper_ =
        PagingInfo.newBuilder(result.pageHelper_).mergeFrom(value).buildPartial();
    } else {
      result.pageHelper_ = value;
    }
    result.pageHelperSet = true;
    return this;
  }
  public QueryResponseBuilder clearPageHelper() {
    result.pageHelperSet = false;
    // Resetting to the default instance keeps getPageHelper non-null.
    result.pageHelper_ = PagingInfo.getDefaultInstance();
    return this;
  }
  
  // optional int32 errorNo = 4;
  public boolean hasErrorNo() {
    return result.hasErrorNo();
  }
  public int getErrorNo() {
    return result.getErrorNo();
  }
  public QueryResponseBuilder setErrorNo(int value) {
    result.errorNoSet = true;
    result.errorNo_ = value;
    return this;
  }
  public QueryResponseBuilder clearErrorNo() {
    result.errorNoSet = false;
    result.errorNo_ = 0;
    return this;
  }
  
  // optional string errorMessage = 5;
  public boolean hasErrorMessage() {
    return result.hasErrorMessage();
  }
  public String getErrorMessage() {
    return result.getErrorMessage();
  }
  public QueryResponseBuilder setErrorMessage(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.errorMessageSet = true;
    result.errorMessage_ = value;
    return this;
  }
  public QueryResponseBuilder clearErrorMessage() {
    result.errorMessageSet = false;
    // Resets to the default instance's value instead of null, so getErrorMessage always returns a
    // string.
    result.errorMessage_ = QueryResponse.getDefaultInstance().getErrorMessage();
    return this;
  }
}
