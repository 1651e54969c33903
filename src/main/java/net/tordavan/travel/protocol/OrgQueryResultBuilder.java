/*
 * Builds OrgListResponse messages by mutating one message object held in the message field, then
 * handing that same object out when building. The create method makes the builder and its empty
 * message, and the setters, adders, clear methods and mergeFrom overloads write straight into it.
 * The buildPartial method freezes the orgs list and drops the builder's reference, so a later
 * build, buildPartial or clear throws IllegalStateException. The buildParsed method finishes
 * parsing and reports an uninitialized message as InvalidProtocolBufferException. The stream
 * mergeFrom reads protobuf tags until end of input, routes the four known fields to the setters
 * and keeps every other field as an unknown field.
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

public final class OrgQueryResultBuilder extends
		GeneratedMessage.Builder<OrgQueryResultBuilder> {
	/**
	 * Set to null by buildPartial; every accessor and setter reads through it.
	 */
	OrgListResponse message;

	private OrgQueryResultBuilder() {
	}

	// Builds a parsed message; missing required fields are reported as a parse error.
	static OrgListResponse buildParsed(final OrgQueryResultBuilder builder)
			throws InvalidProtocolBufferException {
		// Converts the uninitialized-message error into the checked parse exception callers of
		// parseFrom expect.
		if (!builder.isInitialized())
			throw newUninitializedMessageException(builder.message)
					.asInvalidProtocolBufferException();
		return builder.buildPartial();
	}

	static OrgQueryResultBuilder create() {
		final OrgQueryResultBuilder builder = new OrgQueryResultBuilder();
		builder.message = new OrgListResponse();
		return builder;
	}

	@Override
	protected final GeneratedMessage internalGetResult() {
		return message;
	}

	public final OrgQueryResultBuilder addAllOrgs(final Iterable paramIterable) {
		// The list may be the shared immutable empty list, so an empty list is replaced with a
		// fresh ArrayList before adding.
		if (message.orgs_.isEmpty())
			message.orgs_ = new ArrayList<Group>();
		GeneratedMessage.Builder.addAll(paramIterable, message.orgs_);
		return this;
	}

	public final OrgQueryResultBuilder addOrgs(final Group paramGroup) {
		// A null group is rejected before the list is touched.
		if (paramGroup == null)
			throw new NullPointerException();
		if (message.orgs_.isEmpty())
			message.orgs_ = new ArrayList<Group>();
		message.orgs_.add(paramGroup);
		return this;
	}

	public final OrgQueryResultBuilder addOrgs(
			final GroupBuilder paramGroupBuilder) {
		if (message.orgs_.isEmpty())
			message.orgs_ = new ArrayList<Group>();
		message.orgs_.add(paramGroupBuilder.build());
		return this;
	}

	@Override
	public final OrgListResponse build() {
		// When message is already null, the check is skipped and buildPartial raises the state
		// error instead.
		if (message != null && !isInitialized())
			throw newUninitializedMessageException(message);
		return buildPartial();
	}

	@Override
	public final OrgListResponse buildPartial() {
		if (message == null)
			throw new IllegalStateException(
					"build() has already been called on this Builder.");
		// Collections.emptyList() returns one shared instance, so an untouched or cleared list is
		// kept as is; any other list is wrapped so it can no longer be changed through the built
		// message.
		if (message.orgs_ != Collections.<Group>emptyList())
			message.orgs_ = Collections.unmodifiableList(message.orgs_);
		final OrgListResponse result = message;
		// Dropping the reference stops this builder from changing the message it just returned.
		message = null;
		return result;
	}

	@Override
	public final OrgQueryResultBuilder clear() {
		if (message == null)
			throw new IllegalStateException("Cannot call clear() after build().");
		// Replaces the whole message, resetting every field and flag at once.
		message = new OrgListResponse();
		return this;
	}

	public final OrgQueryResultBuilder clearErrorMessage() {
		message.errorMessageSet = false;
		// Resets the text to the default instance's value, so it matches a message that never had
		// the field.
		message.errorMessage_ = OrgListResponse.getDefaultInstance()
				.getErrorMessage();
		return this;
	}

	public final OrgQueryResultBuilder clearErrorNo() {
		message.errorNoSet = false;
		message.errorNo_ = 0;
		return this;
	}

	public final OrgQueryResultBuilder clearOrgs() {
		// Restores the shared empty list, which buildPartial leaves unwrapped.
		message.orgs_ = Collections.emptyList();
		return this;
	}

	public final OrgQueryResultBuilder clearResponse() {
		message.responseSet = false;
		message.response_ = Response2.getDefaultInstance();
		return this;
	}

	@Override
	public final OrgQueryResultBuilder clone() {
		// The copy gets its own message and, when groups exist, its own list, but the Group
		// objects themselves are shared with this builder.
		return create().mergeFrom(message);
	}

	@Override
	public final OrgListResponse getDefaultInstanceForType() {
		return OrgListResponse.getDefaultInstance();
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return OrgListResponse.getDescriptor();
	}

	public final String getErrorMessage() {
		return message.getErrorMessage();
	}

	public final int getErrorNo() {
		return message.getErrorNo();
	}

	public final Group getOrgs(final int paramInt) {
		return message.getOrgs(paramInt);
	}

	public final int getOrgsCount() {
		return message.getOrgsCount();
	}

	public final List getOrgsList() {
		// Read-only view over the live list, so later additions through this builder show up in
		// it.
		return Collections.unmodifiableList(message.orgs_);
	}

	public final Response2 getResponse() {
		return message.getResponse();
	}

	public final boolean hasErrorMessage() {
		return message.hasErrorMessage();
	}

	public final boolean hasErrorNo() {
		return message.hasErrorNo();
	}

	public final boolean hasResponse() {
		return message.hasResponse();
	}

	@Override
	public final boolean isInitialized() {
		return message.isInitialized();
	}

	@Override
	public final OrgQueryResultBuilder mergeFrom(
			final CodedInputStream paramCodedInputStream,
			final ExtensionRegistryLite paramExtensionRegistryLite)
			throws IOException {
		// Seeded with the unknown fields already held, so earlier ones survive this merge.
		final UnknownFieldSet.Builder localBuilder = UnknownFieldSet
				.newBuilder(getUnknownFields());
		while (true) {
			// A tag is the field number shifted left by three plus the wire type: 10 is field 1
			// and 18 is field 2, both length-delimited; 24 is field 3 as a varint; 34 is field 4
			// length-delimited. A tag of 0 marks the end of input.
			final int tag = paramCodedInputStream.readTag();
			switch (tag) {
			case 0:
				setUnknownFields(localBuilder.build());
				return this;
			case 10: {
				// A repeated field 1 is merged into the response already held instead of replacing
				// it.
				final ResponseBuilder2 localBuilder2 = Response2.newBuilder();
				if (hasResponse())
					localBuilder2.mergeFrom(getResponse());
				paramCodedInputStream.readMessage(localBuilder2,
						paramExtensionRegistryLite);
				// buildPartial allows an incomplete nested response here; required-field checks
				// happen later in buildParsed or build.
				setResponse(localBuilder2.buildPartial());
				break;
			}
			case 18: {
				final GroupBuilder localGroupBuilder = Group.newBuilder();
				paramCodedInputStream.readMessage(localGroupBuilder,
						paramExtensionRegistryLite);
				// Each occurrence of tag 18 appends one more group.
				addOrgs(localGroupBuilder.buildPartial());
				break;
			}
			case 24:
				// Scalar fields take the last value read when a tag repeats.
				setErrorNo(paramCodedInputStream.readInt32());
				break;
			case 34:
				setErrorMessage(paramCodedInputStream.readString());
				break;
			default:
				// parseUnknownField returns false on an end-group tag, which ends this message
				// just like end of input.
				if (!parseUnknownField(paramCodedInputStream, localBuilder,
						paramExtensionRegistryLite, tag)) {
					setUnknownFields(localBuilder.build());
					return this;
				}
				break;
			}
		}
	}

	@Override
	public final OrgQueryResultBuilder mergeFrom(
			final Message paramMessage) {
		final OrgQueryResultBuilder result = this;
		// Same-type messages take the typed merge below; any other message is merged field by
		// field by the superclass.
		if (paramMessage instanceof OrgListResponse)
			return mergeFrom((OrgListResponse) paramMessage);
		super.mergeFrom(paramMessage);
		return result;
	}

	public final OrgQueryResultBuilder mergeFrom(
			final OrgListResponse paramOrgListResponse) {
		// The default instance has nothing set, so merging it is skipped entirely.
		if (paramOrgListResponse != OrgListResponse.getDefaultInstance()) {
			if (paramOrgListResponse.hasResponse())
				mergeResponse(paramOrgListResponse.getResponse());
			// Groups are appended, not replaced: a builder holding 2 groups merged with a message
			// holding 3 ends up with 5.
			if (!paramOrgListResponse.orgs_.isEmpty()) {
				if (message.orgs_.isEmpty())
					message.orgs_ = new ArrayList<Group>();
				message.orgs_.addAll(paramOrgListResponse.orgs_);
			}
			// The error fields overwrite this builder's values only when the source has them set.
			if (paramOrgListResponse.hasErrorNo())
				setErrorNo(paramOrgListResponse.getErrorNo());
			if (paramOrgListResponse.hasErrorMessage())
				setErrorMessage(paramOrgListResponse.getErrorMessage());
			mergeUnknownFields(paramOrgListResponse.getUnknownFields());
		}
		return this;
	}

	public final OrgQueryResultBuilder mergeResponse(
			final Response2 paramResponse2) {
		// Merges into the existing response only when one is set and it is not the shared default;
		// otherwise the given response is stored directly.
		if (message.hasResponse() && message.response_ != Response2.getDefaultInstance())
			message.response_ = Response2.newBuilder(message.response_).mergeFrom(paramResponse2).buildPartial();
		else
			message.response_ = paramResponse2;
		message.responseSet = true;
		return this;
	}

	public final OrgQueryResultBuilder setErrorMessage(
			final String paramString) {
		// Null is rejected so getErrorMessage never returns null.
		if (paramString == null)
			throw new NullPointerException();
		message.errorMessageSet = true;
		message.errorMessage_ = paramString;
		return this;
	}

	public final OrgQueryResultBuilder setErrorNo(final int paramInt) {
		message.errorNoSet = true;
		message.errorNo_ = paramInt;
		return this;
	}

	public final OrgQueryResultBuilder setOrgs(final int paramInt,
			final Group paramGroup) {
		if (paramGroup == null)
			throw new NullPointerException();
		// Replaces the group at an existing index; the list size does not change.
		message.orgs_.set(paramInt, paramGroup);
		return this;
	}

	public final OrgQueryResultBuilder setOrgs(final int paramInt,
			final GroupBuilder paramGroupBuilder) {
		message.orgs_.set(paramInt, paramGroupBuilder.build());
		return this;
	}

	public final OrgQueryResultBuilder setResponse(
			final Response2 paramResponse2) {
		if (paramResponse2 == null)
			throw new NullPointerException();
		message.responseSet = true;
		message.response_ = paramResponse2;
		return this;
	}

	public final OrgQueryResultBuilder setResponse(
			final ResponseBuilder2 paramResponseBuilder) {
		message.responseSet = true;
		// Unlike the Response2 overload, there is no null check here; the response builder is
		// built at call time.
		message.response_ = paramResponseBuilder.build();
		return this;
	}
}
