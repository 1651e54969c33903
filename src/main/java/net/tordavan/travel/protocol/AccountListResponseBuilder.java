/*
 * Assembles AccountListResponse messages by mutating one message instance in place and handing
 * that same instance out on build. Setters flip presence flags and store values, merge methods
 * combine another message or wire bytes into the current state, and mergeFrom(CodedInputStream)
 * dispatches on field tags to those setters. buildPartial detaches the message, so a builder
 * serves one build; later build, buildPartial or clear calls throw IllegalStateException. build
 * and buildParsed differ only in the exception type they raise when the required response is
 * missing or incomplete.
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

public final class AccountListResponseBuilder extends
		GeneratedMessage.Builder<AccountListResponseBuilder> {
	/**
	 * The message under construction; null once buildPartial has handed it out.
	 */
	AccountListResponse message;

	private AccountListResponseBuilder() {
	}

	/**
	 * Builds a message read from the wire; missing required fields are
	 * reported as a parse error.
	 */
	static AccountListResponse buildParsed(final AccountListResponseBuilder builder)
			throws InvalidProtocolBufferException {
		// Parsing converts the uninitialized-message failure into InvalidProtocolBufferException
		// so parse methods report bad input through their declared checked exception.
		if (!builder.isInitialized()) {
			throw newUninitializedMessageException(builder.message)
					.asInvalidProtocolBufferException();
		}
		return builder.buildPartial();
	}

	static AccountListResponseBuilder create() {
		final AccountListResponseBuilder builder = new AccountListResponseBuilder();
		// The char constructor makes the nested fields start at their default instances.
		builder.message = new AccountListResponse('\0');
		return builder;
	}

	@Override
	protected final GeneratedMessage internalGetResult() {
		return this.message;
	}

	public final AccountListResponseBuilder addAccount(final UserProfile value) {
		if (value == null) {
			throw new NullPointerException();
		}

		// The initial list is the shared immutable empty list, so it is replaced with an ArrayList
		// before the first add; replacing an empty ArrayList left by addAllAccount with no values
		// loses nothing.
		if (message.accounts.isEmpty()) {
			message.accounts = new ArrayList();
		}
		message.accounts.add(value);
		return this;
	}

	public final AccountListResponseBuilder addAccount(
			final CommonReportBuilder builderForValue) {
		if (message.accounts.isEmpty()) {
			message.accounts = new ArrayList();
		}
		// The sub-builder's build throws if that account is incomplete, unlike the parsing path,
		// which adds accounts built partially.
		message.accounts.add(builderForValue.build());
		return this;
	}

	public final AccountListResponseBuilder addAllAccount(
			final Iterable values) {
		if (message.accounts.isEmpty()) {
			message.accounts = new ArrayList();
		}
		// Delegates to the inherited addAll helper, which appends the values in iteration order to
		// the mutable list ensured above.
		addAll(values, message.accounts);
		return this;
	}

	@Override
	public final AccountListResponse build() {
		// Skipping the check when message is null lets a second build reach buildPartial, which
		// raises the already-built IllegalStateException instead of a null dereference.
		if ((this.message != null) && (!isInitialized())) {
			throw newUninitializedMessageException(this.message);
		}
		return buildPartial();
	}

	@Override
	public final AccountListResponse buildPartial() {
		if (this.message == null) {
			throw new IllegalStateException(
					"build() has already been called on this Builder.");
		}
	    // Collections.emptyList returns the same EMPTY_LIST instance, so this identity test skips
	    // wrapping when no account was ever added; otherwise the list is frozen so the built
	    // message cannot be changed through it.
	    if (this.message.accounts != Collections.EMPTY_LIST)
	      this.message.accounts = Collections.unmodifiableList(this.message.accounts);
		final AccountListResponse returnMe = this.message;
		// Detaching the message stops this builder from mutating an instance the caller now holds.
		this.message = null;
		return returnMe;
	}

	@Override
	public final AccountListResponseBuilder clear() {
		if (this.message == null) {
			throw new IllegalStateException("Cannot call clear() after build().");
		}
		// Replacing the whole message drops set flags, accounts and unknown fields together.
		this.message = new AccountListResponse('\0');
		return this;
	}

	public final AccountListResponseBuilder clearAccount() {
		// Resets to the shared empty list rather than clearing in place, so the next add allocates
		// a fresh ArrayList.
		message.accounts = Collections.emptyList();
		return this;
	}

	public final AccountListResponseBuilder clearErrNo() {
		message.errNoSet = false;
		message.errNo = 0;
		return this;
	}

	public final AccountListResponseBuilder clearErrorMessage() {
		message.errorMessageSet = false;
		message.errorMessage = AccountListResponse.getDefaultInstance().getErrorMessage();
		return this;
	}

	public final AccountListResponseBuilder clearPageHelper() {
		message.pageHelperSet = false;
		message.pageHelper = PagingInfo.getDefaultInstance();
		return this;
	}

	public final AccountListResponseBuilder clearResponse() {
		message.responseSet = false;
		message.response = Response2.getDefaultInstance();
		return this;
	}

	@Override
	public final AccountListResponseBuilder clone() {
		// Copies the current state into a fresh builder by merging; nested messages are shared by
		// reference, while accounts are copied into a new ArrayList.
		return AccountListResponseBuilder.create().mergeFrom(this.message);
	}

	public final UserProfile getAccount(final int index) {
		return message.getAccount(index);
	}

	public final int getAccountCount() {
		return message.getAccountCount();
	}

	public final List getAccountList() {
	      // Wrapped so callers cannot add through this view; it still reflects later adds made
	      // through the builder.
	      return Collections.unmodifiableList(message.accounts);
	}
	
	@Override
	public final AccountListResponse getDefaultInstanceForType() {
		return AccountListResponse.getDefaultInstance();
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return AccountListResponse.getDescriptor();
	}

	public final int getErrNo() {
		return message.getErrNo();
	}

	public final String getErrorMessage() {
		return message.getErrorMessage();
	}

	public final PagingInfo getPageHelper() {
		return message.getPageHelper();
	}

	public final Response2 getResponse() {
		return message.getResponse();
	}

	public final boolean hasErrNo() {
		return message.hasErrNo();
	}

	public final boolean hasErrorMessage() {
		return message.hasErrorMessage();
	}

	public final boolean hasPageHelper() {
		return message.hasPageHelper();
	}

	public final boolean hasResponse() {
		return message.hasResponse();
	}

	@Override
	public final boolean isInitialized() {
		return message.isInitialized();
	}

	@Override
	public final AccountListResponseBuilder mergeFrom(
			final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry) throws IOException {
		final UnknownFieldSet.Builder unknownFields = UnknownFieldSet
				.newBuilder(this.getUnknownFields());
		// Reads tag by tag; each tag is field number times eight plus wire type, so 10 is field 1
		// length-delimited, 32 is field 4 as a varint and 42 is field 5 length-delimited.
		while (true) {
			final int tag = input.readTag();
			switch (tag) {
			// Tag 0 means the input is exhausted.
			case 0:
				this.setUnknownFields(unknownFields.build());
				return this;
			default:
				// parseUnknownField keeps unrecognized fields in unknownFields and returns false
				// on an end-group tag, which ends this message when it is nested as a group.
				if (!parseUnknownField(input, unknownFields,
						extensionRegistry, tag)) {
					this.setUnknownFields(unknownFields.build());
					return this;
				}
				break;
			case 10:
				// A repeated field 1 merges into the response already read instead of replacing
				// it, as protobuf requires for singular embedded messages.
				final ResponseBuilder2 subBuilder = Response2.newBuilder();
				if (hasResponse()) {
					subBuilder.mergeFrom(getResponse());
				}
				input.readMessage(subBuilder, extensionRegistry);
				this.setResponse(subBuilder.buildPartial());
				break;
			case 18:
				final CommonReportBuilder subBuilder3 = UserProfile.newBuilder();
				input.readMessage(subBuilder3, extensionRegistry);
				// buildPartial defers required-field checks to buildParsed; each field 2
				// occurrence appends one account.
				this.addAccount(subBuilder3.buildPartial());
				break;
			case 26:
				final PagingInfoBuilder pagingBuilder = PagingInfo.newBuilder();
				if (hasPageHelper()) {
					pagingBuilder.mergeFrom(getPageHelper());
				}
				input.readMessage(pagingBuilder, extensionRegistry);
				this.setPageHelper(pagingBuilder.buildPartial());
				break;
			case 32:
				// Scalar fields overwrite, so the last occurrence of field 4 or 5 wins.
				this.setErrNo(input.readInt32());
				break;
			case 42:
				this.setErrorMessage(input.readString());
				break;
			}
		}
	}

	@Override
	public final AccountListResponseBuilder mergeFrom(final Message other) {
		if (other instanceof AccountListResponse) {
			return mergeFrom((AccountListResponse) other);
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	public final AccountListResponseBuilder mergeFrom(
			final AccountListResponse other) {
		// The default instance carries no set fields, so merging it is skipped by identity.
		if (other == AccountListResponse.getDefaultInstance())
			return this;
		if (other.hasResponse()) {
			this.mergeResponse(other.getResponse());
		}
		// Accounts concatenate: merging a message with two accounts into a builder holding three
		// leaves five, the builder's first.
		if (!other.accounts.isEmpty()) {
			if (message.accounts.isEmpty()) {
				message.accounts = new ArrayList();
			}
			message.accounts.addAll(other.accounts);
		}
		if (other.hasPageHelper()) {
			this.mergePageHelper(other.getPageHelper());
		}
		// Scalars overwrite: a builder with errNo 3 merged with a message whose errNo 7 is set
		// ends with 7, while an unset errNo in other leaves 3.
		if (other.hasErrNo()) {
			this.setErrNo(other.getErrNo());
		}
		if (other.hasErrorMessage()) {
			this.setErrorMessage(other.getErrorMessage());
		}
		this.mergeUnknownFields(other.getUnknownFields());
		return this;
	}
	
	public final AccountListResponseBuilder mergePageHelper(final PagingInfo value) {
		// Field-wise merging happens only when a non-default value is already present; otherwise
		// the incoming value is stored as is, by reference.
		if (message.hasPageHelper() && message.pageHelper != PagingInfo.getDefaultInstance()) {
			message.pageHelper = PagingInfo.newBuilder(message.pageHelper).mergeFrom(
					value).buildPartial();
		} else {
			message.pageHelper = value;
		}
		message.pageHelperSet = true;
		return this;
	}
	
	public final AccountListResponseBuilder mergeResponse(final Response2 value) {
		if (message.hasResponse() && message.response != Response2.getDefaultInstance()) {
			message.response = Response2.newBuilder(message.response).mergeFrom(
					value).buildPartial();
		} else {
			message.response = value;
		}
		message.responseSet = true;
		return this;
	}

	
	public final AccountListResponseBuilder setAccount(final int index,
			final UserProfile value) {
		if (value == null) {
			throw new NullPointerException();
		}
		// Replaces an existing entry, so index must be below getAccountCount(); on the initial
		// shared empty list any index fails.
		message.accounts.set(index, value);
		return this;
	}

	public final AccountListResponseBuilder setAccount(final int index,
			final CommonReportBuilder builderForValue) {
		message.accounts.set(index, builderForValue.build());
		return this;
	}

	public final AccountListResponseBuilder setErrNo(final int value) {
		message.errNoSet = true;
		message.errNo = value;
		return this;
	}

	public final AccountListResponseBuilder setErrorMessage(final String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		message.errorMessageSet = true;
		message.errorMessage = value;
		return this;
	}

	public final AccountListResponseBuilder setPageHelper(final PagingInfo value) {
		if (value == null) {
			throw new NullPointerException();
		}
		message.pageHelperSet = true;
		message.pageHelper = value;
		return this;
	}

	public final AccountListResponseBuilder setPageHelper(final PagingInfoBuilder builderForValue) {
		message.pageHelperSet = true;
		message.pageHelper = builderForValue.build();
		return this;
	}
	
	public final AccountListResponseBuilder setResponse(final Response2 value) {
		if (value == null) {
			throw new NullPointerException();
		}
		message.responseSet = true;
		message.response = value;
		return this;
	}

	public final AccountListResponseBuilder setResponse(ResponseBuilder2 builderForValue) {
		message.responseSet = true;
		message.response = builderForValue.build();
		return this;
	}
}
