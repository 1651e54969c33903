/*
 * Holds a response message with a Response2 status, a repeated list of UserProfile accounts, a
 * PagingInfo, an error number and an error text, and serializes them as protocol buffer fields 1
 * to 5. Instances are created through AccountListResponseBuilder, which writes the package-private
 * fields and presence flags directly before handing the object out. Every static parse method
 * routes through a fresh builder and buildParsed, so parsing fails when field 1 is missing or
 * uninitialized. Each has method reports its flag rather than comparing with a default, so an
 * explicitly set zero or empty string is still written. writeTo itself calls getSerializedSize
 * before emitting bytes.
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

public final class AccountListResponse extends GeneratedMessage {

	public static final int RESPONSE_FIELD_NUMBER = 1;
	public static final int ACCOUNT_FIELD_NUMBER = 2;
	public static final int PAGEHELPER_FIELD_NUMBER = 3;
	public static final int ERRNO_FIELD_NUMBER = 4;
	public static final int ERRORMESSAGE_FIELD_NUMBER = 5;

	Response2 response;
	/**
	 * Starts as the shared empty list; the builder swaps in an ArrayList on the first add and
	 * wraps it unmodifiable on build, so a built message exposes either the shared empty list or
	 * an unmodifiable wrapper.
	 */
	List accounts = Collections.emptyList();
	PagingInfo pageHelper;
	int errNo = 0;
	String errorMessage = "";

	/**
	 * Presence flags for the singular fields; a field is written and merged only when its flag is
	 * true, whatever its value, while the repeated account list counts as absent when empty.
	 */
	boolean responseSet;
	boolean pageHelperSet;
	boolean errNoSet;
	boolean errorMessageSet;

	/**
	 * Uses the no-init constructor because static initializers run in textual order, so this
	 * instance's nested fields stay null until the static block below calls initFields after
	 * AccountProto is initialized.
	 */
	private static final AccountListResponse DEFAULT_INSTANCE = new AccountListResponse((byte) 0);

	static {
		AccountProto.internalForceInit();
		DEFAULT_INSTANCE.initFields();
	}

	private AccountListResponse() {
		initFields();
	}

	// Used for the default instance, whose fields are set up once the descriptors are loaded.
	private AccountListResponse(final byte noInit) {
	}

	/**
	 * Entry point for the builder's create and clear; the char parameter only selects this
	 * overload, which runs initFields so response and pageHelper start at their default instances
	 * rather than null.
	 */
	AccountListResponse(final char unused) {
		this();
	}

	private void initFields() {
		response = Response2.getDefaultInstance();
		pageHelper = PagingInfo.getDefaultInstance();
	}

	public static AccountListResponse getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public final AccountListResponse getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return AccountProto.searchUserResponseDescriptor;
	}

	public static AccountListResponseBuilder newBuilder() {
		return AccountListResponseBuilder.create();
	}

	public static AccountListResponseBuilder newBuilder(
			final AccountListResponse prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	/**
	 * Returns null instead of throwing when mergeDelimitedFrom reports false, which the protobuf
	 * library does when the stream ends before a length prefix, letting callers detect the end of
	 * a delimited sequence.
	 */
	public static AccountListResponse parseDelimitedFrom(
			final InputStream input) throws IOException {
		final AccountListResponseBuilder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) {
			return AccountListResponseBuilder.buildParsed(builder);
		} else {
			return null;
		}
	}

	public static AccountListResponse parseDelimitedFrom(
			final InputStream input, final ExtensionRegistryLite extensionRegistry)
			throws IOException {
		final AccountListResponseBuilder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return AccountListResponseBuilder.buildParsed(builder);
		} else {
			return null;
		}
	}

	/**
	 * Like every parseFrom overload, this throws InvalidProtocolBufferException rather than
	 * returning a partial message when isInitialized fails after reading.
	 */
	public static AccountListResponse parseFrom(
			final ByteString data) throws InvalidProtocolBufferException {
		return AccountListResponseBuilder.buildParsed(newBuilder().mergeFrom(data));
	}

	public static AccountListResponse parseFrom(
			final ByteString data,
			final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return AccountListResponseBuilder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
	}

	public static AccountListResponse parseFrom(
			final CodedInputStream input) throws IOException {
		return AccountListResponseBuilder.buildParsed(newBuilder().mergeFrom(input));
	}

	public static AccountListResponse parseFrom(
			final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry) throws IOException {
		return AccountListResponseBuilder.buildParsed(newBuilder().mergeFrom(input,
				extensionRegistry));
	}

	public static AccountListResponse parseFrom(
			final InputStream input) throws IOException {
		return AccountListResponseBuilder.buildParsed(newBuilder().mergeFrom(input));
	}

	public static AccountListResponse parseFrom(
			final InputStream input,
			final ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return AccountListResponseBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
	}

	public static AccountListResponse parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return AccountListResponseBuilder.buildParsed(newBuilder().mergeFrom(data));
	}

	public static AccountListResponse parseFrom(byte[] data,
			final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return AccountListResponseBuilder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
	}

	@Override
	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return AccountProto.searchUserResponseFieldAccessorTable;
	}

    public final UserProfile getAccount(final int index) {
        // The cast is needed because the list is raw; an index outside 0 to getAccountCount() - 1
        // throws from the list.
        return (UserProfile) accounts.get(index);
    }

    public final int getAccountCount() {
        return accounts.size();
    }

    public final List getAccountList() {
        return accounts;
    }

	public final Response2 getResponse() {
		return response;
	}
	
	public final PagingInfo getPageHelper() {
		return pageHelper;
	}
	
	public final int getErrNo() {
		return errNo;
	}

	public final String getErrorMessage() {
		return errorMessage;
	}

	public final boolean hasResponse() {
		return responseSet;
	}
	
	public final boolean hasPageHelper() {
		return pageHelperSet;
	}
	
	public final boolean hasErrNo() {
		return errNoSet;
	}

	public final boolean hasErrorMessage() {
		return errorMessageSet;
	}

	public final boolean isInitialized() {
		// Only field 1 is required: a message with accounts and paging but no response fails, and
		// accounts and paging info are not checked here.
		return responseSet && getResponse().isInitialized();
	}

	public final void writeTo(final CodedOutputStream output)
			throws IOException {
		// Called for its side effect of filling this and every nested message's size cache, which
		// writeMessage reads when writing each length prefix.
		getSerializedSize();
		if (hasResponse()) {
			output.writeMessage(1, getResponse());
		}
		// Each account becomes its own field 2 record in list order, so the order survives a round
		// trip.
		for (Iterator it = getAccountList().iterator(); it.hasNext();) {
			output.writeMessage(2, (UserProfile) it.next());
		}
		if (hasPageHelper()) {
			output.writeMessage(3, getPageHelper());
		}
		if (hasErrNo()) {
			output.writeInt32(4, getErrNo());
		}
		if (hasErrorMessage()) {
			output.writeString(5, getErrorMessage());
		}
		// Unknown fields kept during parsing are written back last, so fields this code does not
		// handle pass through unchanged.
		getUnknownFields().writeTo(output);
	}

	/**
	 * -1 means not yet computed; once cached the size is never recomputed, which relies on the
	 * fields not changing after the message leaves its builder.
	 */
	private int serializedSizeCache = -1;

	@Override
	public final int getSerializedSize() {
		int size = serializedSizeCache;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (hasResponse()) {
			// computeMessageSize adds the tag and length prefix to the nested size; a 5-byte
			// response costs 1 + 1 + 5 = 7 bytes.
			size += CodedOutputStream.computeMessageSize(1, getResponse());
		}
		for (Iterator it = getAccountList().iterator(); it.hasNext();) {
			final UserProfile element = (UserProfile) it.next();
			size += CodedOutputStream.computeMessageSize(2, element);
		}
		if (hasPageHelper()) {
			size += CodedOutputStream.computeMessageSize(3, getPageHelper());
		}
		if (hasErrNo()) {
			// Int32 values are varint encoded and negative ones take ten bytes, so an errNo of -1
			// adds 1 + 10 = 11 bytes.
			size += CodedOutputStream.computeInt32Size(4, getErrNo());
		}
		if (hasErrorMessage()) {
			size += CodedOutputStream.computeStringSize(5, getErrorMessage());
		}
		size += getUnknownFields().getSerializedSize();
		serializedSizeCache = size;
		return size;
	}

	@Override
	public final AccountListResponseBuilder newBuilderForType() {
		return newBuilder();
	}

	@Override
	public final AccountListResponseBuilder toBuilder() {
		// The returned builder works on its own new message seeded by merging this one, so edits
		// through it do not change this instance's fields.
		return newBuilder(this);
	}
}
