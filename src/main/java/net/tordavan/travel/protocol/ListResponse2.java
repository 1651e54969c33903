/*
 * Holds the decoded form of a list reply with five protobuf fields: a nested Response2 (field 1),
 * an error number (2), an error message (3), a repeated Report list (4) and a boolean (5), each
 * singular field paired with a has-flag. Instances are filled in place by ListResponseBuilder,
 * which reaches the package-visible fields directly, and are read through the getters afterwards.
 * getSerializedSize() and writeTo() walk the fields in number order, skipping unset singular
 * fields. The static parseFrom and parseDelimitedFrom methods decode through a fresh builder and
 * finish with ListResponseBuilder.buildParsed, so an incomplete reply becomes an
 * InvalidProtocolBufferException.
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
import java.util.List;

public final class ListResponse2 extends GeneratedMessage {
	/**
	 * Shared empty instance; its response stays null until the static block below fills it in
	 * after ReportProtoc.internalForceInit().
	 */
	private static final ListResponse2 defaultInstance = new ListResponse2((byte) 0);
	/**
	 * Cached byte size, where -1 means not yet computed; nothing here resets it, so the fields
	 * must not change after the first size query.
	 */
	private int memoizedSerializedSize = -1;
	public static final int RESPONSE_FIELD_NUMBER = 1;
	/**
	 * Has-flag for response; while it is false, response holds Response2's default instance rather
	 * than null.
	 */
	boolean responseSet;
	Response2 response;
	public static final int ERRORNO_FIELD_NUMBER = 2;
	boolean errorNoSet;
	int errorNo = 0;
	public static final int ERRORMESSAGE_FIELD_NUMBER = 3;
	boolean errorMessageSet;
	String errorMessage = "";
	public static final int REPORT_FIELD_NUMBER = 4;
	/**
	 * Starts as the shared immutable empty list; the builder swaps in an ArrayList before the
	 * first add and wraps it unmodifiable on build.
	 */
	List reports = Collections.emptyList();
	public static final int MYPUBLISHED_FIELD_NUMBER = 5;
	boolean myPublishedSet;
	boolean myPublished = false;

	static {
		ReportProtoc.internalForceInit();
		defaultInstance.response = Response2.getDefaultInstance();
	}

	private ListResponse2() {
		// Gives an unset response a non-null value, so getResponse() callers need no null check.
		this.response = Response2.getDefaultInstance();
	}

	// Used for the default instance; its response is set in the static block.
	private ListResponse2(byte noInit) {
	}

	/**
	 * Entry point for ListResponseBuilder; the char value is ignored and the call runs the
	 * no-argument constructor.
	 */
	ListResponse2(char marker) {
		this();
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return ReportProtoc.GetUserReportResponseDescriptor;
	}

	public static ListResponse2 getDefaultInstance() {
		return defaultInstance;
	}

	public final ListResponse2 getDefaultInstanceForType() {
		return defaultInstance;
	}

	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return ReportProtoc.GetUserReportResponseFieldAccessorTable;
	}

	public final boolean hasResponse() {
		return this.responseSet;
	}

	public final Response2 getResponse() {
		return this.response;
	}

	public final boolean hasErrorNo() {
		return this.errorNoSet;
	}

	public final int getErrorNo() {
		return this.errorNo;
	}

	public final boolean hasErrorMessage() {
		return this.errorMessageSet;
	}

	public final String getErrorMessage() {
		return this.errorMessage;
	}

	public final List getReportList() {
		return this.reports;
	}

	public final int getReportCount() {
		return this.reports.size();
	}

	public final Report getReport(int index) {
		return (Report) this.reports.get(index);
	}

	public final boolean hasMyPublished() {
		return this.myPublishedSet;
	}

	public final boolean getMyPublished() {
		return this.myPublished;
	}

	/**
	 * Example: a reply with response set and one report whose own isInitialized() is false returns
	 * false here, and parsing it through buildParsed fails.
	 */
	public final boolean isInitialized() {
		if (!this.responseSet) {
			return false;
		}
		if (!getResponse().isInitialized()) {
			return false;
		}
		for (Report element : (List<Report>) getReportList()) {
			if (!element.isInitialized()) {
				return false;
			}
		}
		return true;
	}

	public final void writeTo(CodedOutputStream output) throws IOException {
		// Computes and caches sizes before writing; the returned value itself is discarded here.
		getSerializedSize();
		if (hasResponse()) {
			output.writeMessage(1, getResponse());
		}
		if (hasErrorNo()) {
			output.writeInt32(2, getErrorNo());
		}
		if (hasErrorMessage()) {
			output.writeString(3, getErrorMessage());
		}
		for (Report element : (List<Report>) getReportList()) {
			output.writeMessage(4, element);
		}
		if (hasMyPublished()) {
			output.writeBool(5, getMyPublished());
		}
		// Unknown fields kept from parsing are written after the known ones, so they survive a
		// decode and re-encode.
		getUnknownFields().writeTo(output);
	}

	public final int getSerializedSize() {
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if (hasResponse()) {
			size += CodedOutputStream.computeMessageSize(1, getResponse());
		}
		if (hasErrorNo()) {
			// Each compute call counts the tag plus the payload; for example field 2 holding 5
			// costs one tag byte and one varint byte, 2 in all.
			size += CodedOutputStream.computeInt32Size(2, getErrorNo());
		}
		if (hasErrorMessage()) {
			size += CodedOutputStream.computeStringSize(3, getErrorMessage());
		}
		// Each report is counted with its own tag, matching the one writeMessage call per element
		// in writeTo().
		for (Report element : (List<Report>) getReportList()) {
			size += CodedOutputStream.computeMessageSize(4, element);
		}
		if (hasMyPublished()) {
			size += CodedOutputStream.computeBoolSize(5, getMyPublished());
		}
		size += getUnknownFields().getSerializedSize();
		this.memoizedSerializedSize = size;
		return size;
	}

	public static ListResponse2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
		ListResponseBuilder builder = newBuilder();
		builder.mergeFrom(data);
		return ListResponseBuilder.buildParsed(builder);
	}

	public static ListResponse2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		ListResponseBuilder builder = newBuilder();
		builder.mergeFrom(data, extensionRegistry);
		return ListResponseBuilder.buildParsed(builder);
	}

	public static ListResponse2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
		ListResponseBuilder builder = newBuilder();
		builder.mergeFrom(data);
		return ListResponseBuilder.buildParsed(builder);
	}

	public static ListResponse2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		ListResponseBuilder builder = newBuilder();
		builder.mergeFrom(data, extensionRegistry);
		return ListResponseBuilder.buildParsed(builder);
	}

	public static ListResponse2 parseFrom(InputStream input) throws IOException {
		ListResponseBuilder builder = newBuilder();
		builder.mergeFrom(input);
		return ListResponseBuilder.buildParsed(builder);
	}

	public static ListResponse2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		ListResponseBuilder builder = newBuilder();
		builder.mergeFrom(input, extensionRegistry);
		return ListResponseBuilder.buildParsed(builder);
	}

	public static ListResponse2 parseDelimitedFrom(InputStream input) throws IOException {
		ListResponseBuilder builder = newBuilder();
		// A false return means the stream ended before any message began, which is reported as
		// null rather than as an exception.
		if (!builder.mergeDelimitedFrom(input)) {
			return null;
		}
		return ListResponseBuilder.buildParsed(builder);
	}

	public static ListResponse2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		ListResponseBuilder builder = newBuilder();
		if (!builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return null;
		}
		return ListResponseBuilder.buildParsed(builder);
	}

	public static ListResponse2 parseFrom(CodedInputStream input) throws IOException {
		ListResponseBuilder builder = newBuilder();
		builder.mergeFrom(input);
		return ListResponseBuilder.buildParsed(builder);
	}

	public static ListResponse2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		ListResponseBuilder builder = newBuilder();
		builder.mergeFrom(input, extensionRegistry);
		return ListResponseBuilder.buildParsed(builder);
	}

	public static ListResponseBuilder newBuilder() {
		return ListResponseBuilder.create();
	}

	public final ListResponseBuilder newBuilderForType() {
		return newBuilder();
	}

	public static ListResponseBuilder newBuilder(ListResponse2 prototype) {
		// Copies prototype's set fields into a fresh builder, so edits to the builder leave the
		// prototype unchanged.
		return newBuilder().mergeFrom(prototype);
	}

	public final ListResponseBuilder toBuilder() {
		return newBuilder(this);
	}
}
