/*
 * Holds an organization query reply as a protobuf message with four fields: an optional nested
 * response, a repeated list of organization groups, an optional error number and an optional error
 * message. Instances come from a builder, either filled by setters or by one of the parseFrom or
 * parseDelimitedFrom overloads. Each parse overload merges its input into a fresh builder and
 * finishes through buildParsed, so input without an initialized response fails with
 * InvalidProtocolBufferException. The has-flags record which optional fields were set, and
 * getSerializedSize and writeTo both consult them, so unset fields are left off the wire. The
 * serialized size is cached in memoizedSize after the first computation.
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

public final class OrgQueryResult extends GeneratedMessage {
	public static final int ERRORMESSAGE_FIELD_NUMBER = 4;
	public static final int ERRORNO_FIELD_NUMBER = 3;
	public static final int ORGS_FIELD_NUMBER = 2;
	/**
	 * Wire field numbers; getSerializedSize and writeTo use the matching literals 1 to 4 directly.
	 */
	public static final int RESPONSE_FIELD_NUMBER = 1;
	/**
	 * Shared instance returned by getDefaultInstance and getDefaultInstanceForType; its
	 * constructor sets nothing, so its response stays null until the static block below runs.
	 */
	private static final OrgQueryResult DEFAULT_INSTANCE = new OrgQueryResult(
			(byte) 0);
	boolean hasResponse;
	boolean hasErrorNo;
	boolean hasErrorMessage;
	/**
	 * Starts as the shared immutable empty list; the builder swaps in its own list before adding
	 * any group.
	 */
	List orgs = Collections.emptyList();
	int errorNo = 0;
	String errorMessage = "";
	/**
	 * A value of -1 means not yet computed; 0 is a real size, for a message with no fields set.
	 */
	private int memoizedSize = -1;
	Response2 response;

	static {
		ProtocolDescriptors.internalForceInit();
		// The default instance's response is filled here rather than in its constructor, so after
		// class initialization it holds Response2's default instance instead of null.
		DEFAULT_INSTANCE.response = Response2.getDefaultInstance();
	}

	private OrgQueryResult() {
		response = Response2.getDefaultInstance();
	}

	// Used only for the default instance; its response is set in the static initializer.
	private OrgQueryResult(byte paramByte) {
	}

	/**
	 * Delegates to the no-argument constructor so the response starts as Response2's default
	 * instance.
	 */
	OrgQueryResult(final char paramChar) {
		this();
	}

	public static OrgQueryResult getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return ProtocolDescriptors.orgQueryResultDescriptor;
	}

	public static OrganizationListResponseBuilder newBuilder() {
		return OrganizationListResponseBuilder.create();
	}

	public static OrganizationListResponseBuilder newBuilder(
			OrgQueryResult paramOrganizationListResponse) {
		return newBuilder().mergeFrom(paramOrganizationListResponse);
	}

	/**
	 * Returns null instead of throwing when mergeDelimitedFrom reports that the stream ended
	 * before another message began.
	 */
	public static OrgQueryResult parseDelimitedFrom(InputStream paramInputStream)
			throws IOException {
		OrganizationListResponseBuilder localBuilder = newBuilder();
		OrgQueryResult query = null;
		if (localBuilder.mergeDelimitedFrom(paramInputStream))
			query = OrganizationListResponseBuilder.buildParsed(localBuilder);
		return query;
	}

	public static OrgQueryResult parseDelimitedFrom(
			InputStream paramInputStream,
			ExtensionRegistryLite paramExtensionRegistryLite)
			throws IOException {
		OrganizationListResponseBuilder localBuilder = newBuilder();
		OrgQueryResult query = null;
		if (localBuilder.mergeDelimitedFrom(paramInputStream,
				paramExtensionRegistryLite))
			query = OrganizationListResponseBuilder.buildParsed(localBuilder);
		return query;
	}

	/**
	 * The whole input is merged before buildParsed checks the required response, so a reply
	 * without one throws instead of returning a partial message.
	 */
	public static OrgQueryResult parseFrom(ByteString paramByteString)
			throws InvalidProtocolBufferException {
		return OrganizationListResponseBuilder.buildParsed((OrganizationListResponseBuilder) newBuilder().mergeFrom(paramByteString));
	}

	public static OrgQueryResult parseFrom(ByteString paramByteString,
			ExtensionRegistryLite paramExtensionRegistryLite)
			throws InvalidProtocolBufferException {
		return OrganizationListResponseBuilder.buildParsed((OrganizationListResponseBuilder) newBuilder().mergeFrom(
				paramByteString, paramExtensionRegistryLite));
	}

	public static OrgQueryResult parseFrom(
			CodedInputStream paramCodedInputStream)
			throws IOException {
		return OrganizationListResponseBuilder.buildParsed((OrganizationListResponseBuilder) newBuilder().mergeFrom(
				paramCodedInputStream));
	}

	public static OrgQueryResult parseFrom(
			CodedInputStream paramCodedInputStream,
			ExtensionRegistryLite paramExtensionRegistryLite)
			throws IOException {
		return OrganizationListResponseBuilder.buildParsed(newBuilder().mergeFrom(paramCodedInputStream,
				paramExtensionRegistryLite));
	}

	public static OrgQueryResult parseFrom(InputStream paramInputStream)
			throws IOException {
		return OrganizationListResponseBuilder.buildParsed((OrganizationListResponseBuilder) newBuilder().mergeFrom(
				paramInputStream));
	}

	public static OrgQueryResult parseFrom(InputStream paramInputStream,
			ExtensionRegistryLite paramExtensionRegistryLite)
			throws IOException {
		return OrganizationListResponseBuilder.buildParsed((OrganizationListResponseBuilder) newBuilder().mergeFrom(
				paramInputStream, paramExtensionRegistryLite));
	}

	public static OrgQueryResult parseFrom(byte[] paramArrayOfByte)
			throws InvalidProtocolBufferException {
		return OrganizationListResponseBuilder.buildParsed((OrganizationListResponseBuilder) newBuilder().mergeFrom(
				paramArrayOfByte));
	}

	public static OrgQueryResult parseFrom(byte[] paramArrayOfByte,
			ExtensionRegistryLite paramExtensionRegistryLite)
			throws InvalidProtocolBufferException {
		return OrganizationListResponseBuilder.buildParsed((OrganizationListResponseBuilder) newBuilder().mergeFrom(
				paramArrayOfByte, paramExtensionRegistryLite));
	}

	@Override
	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtocolDescriptors.orgQueryResultFieldAccessorTable;
	}

	@Override
	public final OrgQueryResult getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	public final String getErrorMessage() {
		return errorMessage;
	}

	public final int getErrorNo() {
		return errorNo;
	}

	public final Group getOrgs(int paramInt) {
		// Indexes straight into the stored list, so an index outside 0 to getOrgsCount() - 1
		// throws IndexOutOfBoundsException.
		return (Group) orgs.get(paramInt);
	}

	public final int getOrgsCount() {
		return orgs.size();
	}

	/**
	 * Returns the stored list itself, not a copy.
	 */
	public final List getOrgsList() {
		return orgs;
	}

	public final Response2 getResponse() {
		return response;
	}

	@SuppressWarnings("unchecked")
	@Override
	public final int getSerializedSize() {
		// Sums each field's tag plus encoded value in field order. For example, with only errorNo
		// = 5 set, computeInt32Size(3, 5) gives 1 tag byte plus 1 varint byte, so the total is 2.
		int i = memoizedSize;
		if (i == -1) {
			i = 0;
			if (hasResponse())
				i += CodedOutputStream.computeMessageSize(1, getResponse());
			Iterator localIterator = getOrgsList().iterator();
			while (localIterator.hasNext()) {
				Group localGroup = (Group) localIterator.next();
				// Each group costs its tag, a length prefix and its own serialized size.
				i += CodedOutputStream.computeMessageSize(2, localGroup);
			}
			if (hasErrorNo())
				i += CodedOutputStream.computeInt32Size(3, getErrorNo());
			if (hasErrorMessage())
				i += CodedOutputStream.computeStringSize(4, getErrorMessage());
			// Unknown fields kept from parsing are counted so they are written back out unchanged.
			i += getUnknownFields().getSerializedSize();
			// Once stored, the cached value is returned by every later call without recomputing.
			memoizedSize = i;
		}
		return i;

	}

	public final boolean hasErrorMessage() {
		return hasErrorMessage;
	}

	public final boolean hasErrorNo() {
		return hasErrorNo;
	}

	public final boolean hasResponse() {
		return hasResponse;
	}

	@Override
	public final boolean isInitialized() {
		// Only the response is checked; the groups in orgs and the two error fields do not affect
		// the result.
		return (hasResponse) && (getResponse().isInitialized());
	}

	@Override
	public final OrganizationListResponseBuilder newBuilderForType() {
		return newBuilder();
	}

	@Override
	public final OrganizationListResponseBuilder toBuilder() {
		return newBuilder(this);
	}

	@Override
	public final void writeTo(CodedOutputStream paramCodedOutputStream)
			throws IOException {
		// Computes and caches the size first; the return value itself is not used here.
		getSerializedSize();
		// Writes fields in number order 1 to 4 and then the unknown fields, the same order
		// getSerializedSize counts them in.
		if (hasResponse())
			paramCodedOutputStream.writeMessage(1, getResponse());
		Iterator localIterator = getOrgsList().iterator();
		while (localIterator.hasNext()) {
			Group localGroup = (Group) localIterator.next();
			paramCodedOutputStream.writeMessage(2, localGroup);
		}
		if (hasErrorNo())
			paramCodedOutputStream.writeInt32(3, getErrorNo());
		if (hasErrorMessage())
			paramCodedOutputStream.writeString(4, getErrorMessage());
		getUnknownFields().writeTo(paramCodedOutputStream);
	}
}
