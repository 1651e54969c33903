/*
 * Setters, merges and the wire parser all write directly into the held result, so nothing is
 * copied until build. The response sub-message is merged into any existing value, accounts are
 * appended, and the error number and text are overwritten only when the source has them set.
 * Parsing reads tags until end of input, turning each known tag into a setter or add call and
 * keeping the rest as unknown fields.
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

/**
 * Builder for GetMsgResponse. It fills one result instance in place and hands that same
 * instance out on build, after which the builder is spent.
 */
public final class GetMsgResponseBuilder extends GeneratedMessage.Builder {

    /**
     * Null once buildPartial has run; each method that reads it assumes a builder that has not
     * been built yet.
     */
    GetMsgResponse result;

    private GetMsgResponseBuilder() {}

    /**
     * Pairs a new builder with a fresh empty message so the builder can be used at once.
     */
    static GetMsgResponseBuilder create() {
      GetMsgResponseBuilder builder = new GetMsgResponseBuilder();
      builder.result = new GetMsgResponse((char) 0);
      return builder;
    }

    // Like build(), but reports missing required fields as a parse error.
    GetMsgResponse buildParsed() throws InvalidProtocolBufferException {
      if (!isInitialized()) {
        throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
      }
      return buildPartial();
    }

    @Override
    protected GetMsgResponse internalGetResult() {
      return result;
    }

    @Override
    public GetMsgResponseBuilder clear() {
      // A spent builder has no result to reset, so it fails loudly instead of silently becoming
      // reusable.
      if (result == null) {
        throw new IllegalStateException(
          "Cannot call clear() after build().");
      }
      result = new GetMsgResponse((char) 0);
      return this;
    }

    @Override
    public GetMsgResponseBuilder clone() {
      // Copies by merging the current result into a new builder, so later changes to either
      // builder do not affect the other.
      return create().mergeFrom(result);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return GetMsgResponse.getDescriptor();
    }

    @Override
    public GetMsgResponse getDefaultInstanceForType() {
      return GetMsgResponse.getDefaultInstance();
    }

    @Override
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public GetMsgResponse build() {
      // The null check lets a spent builder fall through to buildPartial, which reports the
      // clearer "already built" error.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    @Override
    public GetMsgResponse buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Wraps the list so it cannot be changed through the finished message; the shared empty list
      // is left as is.
      if (result.accountList != Collections.EMPTY_LIST) {
        result.accountList =
          Collections.unmodifiableList(result.accountList);
      }
      // Clearing the field after taking the object keeps the builder from changing a message that
      // has already been handed out.
      GetMsgResponse returnMe = result;
      result = null;
      return returnMe;
    }

    @Override
    public GetMsgResponseBuilder mergeFrom(Message other) {
      // Messages of this exact type use the typed field-by-field merge; any other Message goes
      // through the generic merge in the base class.
      if (other instanceof GetMsgResponse) {
        return mergeFrom((GetMsgResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public GetMsgResponseBuilder mergeFrom(GetMsgResponse other) {
      // Merging the default instance adds nothing, so it returns early.
      if (other == GetMsgResponse.getDefaultInstance()) return this;
      if (other.hasResponse()) {
        mergeResponse(other.getResponse());
      }
      // Accounts are appended: a builder holding 2 accounts merged with a message holding 3 ends
      // with 5.
      if (!other.accountList.isEmpty()) {
        // An empty list may be the shared immutable empty list, so a fresh ArrayList replaces it
        // before adding.
        if (result.accountList.isEmpty()) {
          result.accountList = new ArrayList<UserProfile>();
        }
        result.accountList.addAll(other.accountList);

      }
      // Scalar fields overwrite only when set in the source, so unset fields there keep this
      // builder's values.
      if (other.hasErrorNo()) {
        setErrorNo(other.getErrorNo());
      }
      if (other.hasErrorMessage()) {
        setErrorMessage(other.getErrorMessage());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }

    @Override
    public GetMsgResponseBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Seeded with the unknown fields already held, so parsing more input keeps them.
      UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
          this.getUnknownFields());
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input is exhausted, so the gathered unknown fields are stored and
          // parsing ends.
          case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
          default: {
            // parseUnknownField returns false on an end-group tag, which also ends this message.
            if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); an existing response is merged into
          // the builder first, so repeated occurrences combine instead of replacing each other.
          case 10: {
           
            ResponseBuilder2 subBuilder = Response2.newBuilder();
            if (hasResponse()) {
              subBuilder.mergeFrom(getResponse());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setResponse(subBuilder.buildPartial());
            break;
          }
          // Tag 18 is field 2, length-delimited (2 << 3 | 2); each occurrence adds one account.
          case 18: {
            CommonReportBuilder subBuilder = UserProfile.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addAccounts(subBuilder.buildPartial());
            break;
          }
          // Tag 24 is field 3 as a varint (3 << 3 | 0).
          case 24: {
            setErrorNo(input.readInt32());
            break;
          }
          // Tag 34 is field 4, length-delimited (4 << 3 | 2).
          case 34: {
            setErrorMessage(input.readString());
            break;
          }
        }
      }
    }

    public boolean hasResponse() {
      return result.hasResponse();
    }
    public Response2 getResponse() {
      return result.getResponse();
    }
    public GetMsgResponseBuilder setResponse(Response2 value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.responseSet = true;
      result.response = value;
      return this;
    }
    public GetMsgResponseBuilder setResponse(
        ResponseBuilder2 builderForValue) {
      result.responseSet = true;
      // build() on the sub-builder throws if that message lacks required fields.
      result.response = builderForValue.build();
      return this;
    }
    public GetMsgResponseBuilder mergeResponse(Response2 value) {
      // Merges field by field only when a non-default response is already present; otherwise the
      // given value is taken as it is.
      if (result.hasResponse() &&
          result.response != Response2.getDefaultInstance()) {
        result.response =
          Response2.newBuilder(result.response).mergeFrom(value).buildPartial();
      } else {
        result.response = value;
      }
      result.responseSet = true;
      return this;
    }
    public GetMsgResponseBuilder clearResponse() {
      result.responseSet = false;
      // Resets to the default instance so getResponse still returns a non-null message.
      result.response = Response2.getDefaultInstance();
      return this;
    }

    // repeated accounts, field 2
    public List getAccountsList() {
      // An unmodifiable view, so callers cannot change the builder's list behind its back.
      return Collections.unmodifiableList(result.accountList);
    }
    public int getAccountsCount() {
      return result.getAccountsCount();
    }
    public UserProfile getAccounts(int index) {
      return result.getAccounts(index);
    }
    public GetMsgResponseBuilder setAccounts(int index, UserProfile value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The index must lie within the current size; on the shared empty list this call throws.
      result.accountList.set(index, value);
      return this;
    }
    public GetMsgResponseBuilder setAccounts(int index, CommonReportBuilder builderForValue) {
      result.accountList.set(index, builderForValue.build());
      return this;
    }
    public GetMsgResponseBuilder addAccounts(UserProfile value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Replaces the shared empty list with a private mutable one before the first add.
      if (result.accountList.isEmpty()) {
        result.accountList = new ArrayList<UserProfile>();
      }
      result.accountList.add(value);
      return this;
    }
    public GetMsgResponseBuilder addAccounts(CommonReportBuilder builderForValue) {
      if (result.accountList.isEmpty()) {
        result.accountList = new java.util.ArrayList<UserProfile>();
      }
      result.accountList.add(builderForValue.build());
      return this;
    }
    public GetMsgResponseBuilder addAllAccounts(
        Iterable values) {
      if (result.accountList.isEmpty()) {
        result.accountList = new ArrayList<UserProfile>();
      }
      // The library helper copies each element of the iterable into the now-mutable list.
      GeneratedMessage.Builder.addAll(values, result.accountList);
      return this;
    }
    public GetMsgResponseBuilder clearAccounts() {
      // Puts back the shared immutable empty list, which buildPartial leaves unwrapped.
      result.accountList = Collections.emptyList();
      return this;
    }

    // int32 errorNo = 3;
    public boolean hasErrorNo() {
      return result.hasErrorNo();
    }
    public int getErrorNo() {
      return result.getErrorNo();
    }
    public GetMsgResponseBuilder setErrorNo(int value) {
      result.errorNoSet = true;
      // The flag is set together with the value so hasErrorNo reports it even when the value is 0.
      result.errorNo = value;
      return this;
    }
    public GetMsgResponseBuilder clearErrorNo() {
      result.errorNoSet = false;
      // Clearing resets both the flag and the value.
      result.errorNo = 0;
      return this;
    }

    // string errorMessage = 4;
    public boolean hasErrorMessage() {
      return result.hasErrorMessage();
    }
    public String getErrorMessage() {
      return result.getErrorMessage();
    }
    public GetMsgResponseBuilder setErrorMessage(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.errorMessageSet = true;
      // The flag records presence separately from the text itself.
      result.errorMessage = value;
      return this;
    }
    public GetMsgResponseBuilder clearErrorMessage() {
      result.errorMessageSet = false;
      // Resets to the default instance's text so getErrorMessage matches an unset message.
      result.errorMessage = GetMsgResponse.getDefaultInstance().getErrorMessage();
      return this;
    }
  }
