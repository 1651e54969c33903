/*
 * Assembles ListResponse2 replies by setting fields directly on one ListResponse2 held in message:
 * create() or clear() supplies a fresh object and buildPartial() hands it out and drops it.
 * Singular fields pair a value with a has-flag; the nested response can be replaced or merged
 * field by field, and the report list grows from the shared empty list into a private ArrayList on
 * first add. Input comes from setters, from merging another ListResponse2, or from decoding wire
 * bytes, where the nested response and each report are read through their own sub-builders before
 * being stored here.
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

public final class ListResponseBuilder extends GeneratedMessage.Builder {
	/**
	 * Message under construction; null once buildPartial() has handed it out.
	 */
	ListResponse2 message;

	private ListResponseBuilder() {
	}

	// Finishes a parsed message; missing required fields are reported as a parse error.
	static ListResponse2 buildParsed(ListResponseBuilder builder) throws InvalidProtocolBufferException {
		// Reports a missing response or an incomplete report as InvalidProtocolBufferException,
		// the checked type that parse callers handle.
		if (!builder.isInitialized()) {
			throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
		}
		return builder.buildPartial();
	}

	static ListResponseBuilder create() {
		ListResponseBuilder builder = new ListResponseBuilder();
		builder.message = new ListResponse2('\0');
		return builder;
	}

	protected final GeneratedMessage internalGetResult() {
		return this.message;
	}

	public final ListResponse2 build() {
		if ((this.message != null) && (!isInitialized())) {
			throw newUninitializedMessageException(this.message);
		}
		return buildPartial();
	}

	public final ListResponse2 buildPartial() {
		if (this.message == null) {
			throw new IllegalStateException("build() has already been called on this Builder.");
		}
		// The shared empty list is already immutable; any other list is wrapped so the returned
		// message's reports cannot be changed through getReportList().
		if (this.message.reports != Collections.EMPTY_LIST) {
			this.message.reports = Collections.unmodifiableList(this.message.reports);
		}
		ListResponse2 returnMe = this.message;
		this.message = null;
		return returnMe;
	}

	public final ListResponseBuilder clone() {
		// Builds the copy by merging, so the clone gets its own report list rather than sharing
		// this one.
		return create().mergeFrom(this.message);
	}

	public final ListResponseBuilder clear() {
		if (this.message == null) {
			throw new IllegalStateException("Cannot call clear() after build().");
		}
		this.message = new ListResponse2('\0');
		return this;
	}

	public final ListResponse2 getDefaultInstanceForType() {
		return ListResponse2.getDefaultInstance();
	}

	public final Descriptors.Descriptor getDescriptorForType() {
		return ListResponse2.getDescriptor();
	}

	public final boolean hasResponse() {
		return this.message.hasResponse();
	}

	public final Response2 getResponse() {
		return this.message.getResponse();
	}

	public final ListResponseBuilder setResponse(Response2 value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.message.responseSet = true;
		this.message.response = value;
		return this;
	}

	/**
	 * The sub-builder is built at this point, so later changes to it do not reach this message.
	 */
	public final ListResponseBuilder setResponse(ResponseBuilder2 builderForValue) {
		this.message.responseSet = true;
		this.message.response = builderForValue.build();
		return this;
	}

	public final ListResponseBuilder mergeResponse(Response2 value) {
		// An unset or default response is replaced outright by value; otherwise value's set fields
		// are merged over the current response through a Response2 builder, without an
		// initialization check.
		if ((this.message.hasResponse()) && (this.message.response != Response2.getDefaultInstance())) {
			this.message.response = Response2.newBuilder(this.message.response).mergeFrom(value).buildPartial();
		} else {
			this.message.response = value;
		}
		this.message.responseSet = true;
		return this;
	}

	public final ListResponseBuilder clearResponse() {
		this.message.responseSet = false;
		// Restores the non-null default, so getResponse() still returns a usable message.
		this.message.response = Response2.getDefaultInstance();
		return this;
	}

	public final boolean hasErrorNo() {
		return this.message.hasErrorNo();
	}

	public final int getErrorNo() {
		return this.message.getErrorNo();
	}

	public final ListResponseBuilder setErrorNo(int value) {
		this.message.errorNoSet = true;
		this.message.errorNo = value;
		return this;
	}

	public final ListResponseBuilder clearErrorNo() {
		this.message.errorNoSet = false;
		this.message.errorNo = 0;
		return this;
	}

	public final boolean hasErrorMessage() {
		return this.message.hasErrorMessage();
	}

	public final String getErrorMessage() {
		return this.message.getErrorMessage();
	}

	public final ListResponseBuilder setErrorMessage(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.message.errorMessageSet = true;
		this.message.errorMessage = value;
		return this;
	}

	public final ListResponseBuilder clearErrorMessage() {
		this.message.errorMessageSet = false;
		this.message.errorMessage = ListResponse2.getDefaultInstance().getErrorMessage();
		return this;
	}

	public final List getReportList() {
		// Read-only view of the current list object; an add that replaces an empty list with a new
		// ArrayList is not seen by a view taken before it.
		return Collections.unmodifiableList(this.message.reports);
	}

	public final int getReportCount() {
		return this.message.getReportCount();
	}

	public final Report getReport(int index) {
		return this.message.getReport(index);
	}

	public final ListResponseBuilder setReport(int index, Report value) {
		if (value == null) {
			throw new NullPointerException();
		}
		// The index must address an existing report; the empty starting list cannot be set at any
		// index.
		this.message.reports.set(index, value);
		return this;
	}

	public final ListResponseBuilder setReport(int index, ReportBuilder builderForValue) {
		this.message.reports.set(index, builderForValue.build());
		return this;
	}

	public final ListResponseBuilder addReport(Report value) {
		if (value == null) {
			throw new NullPointerException();
		}
		// An empty list may be the shared immutable one, so it is swapped for a new ArrayList
		// before adding; an empty ArrayList is swapped too, which loses nothing.
		if (this.message.reports.isEmpty()) {
			this.message.reports = new ArrayList();
		}
		this.message.reports.add(value);
		return this;
	}

	public final ListResponseBuilder addReport(ReportBuilder builderForValue) {
		if (this.message.reports.isEmpty()) {
			this.message.reports = new ArrayList();
		}
		this.message.reports.add(builderForValue.build());
		return this;
	}

	public final ListResponseBuilder addAllReport(Iterable values) {
		if (this.message.reports.isEmpty()) {
			this.message.reports = new ArrayList();
		}
		// The inherited addAll helper appends each value in iteration order to the live list.
		addAll(values, this.message.reports);
		return this;
	}

	public final ListResponseBuilder clearReport() {
		// Back to the shared empty list; the next add creates a fresh ArrayList.
		this.message.reports = Collections.emptyList();
		return this;
	}

	public final boolean hasMyPublished() {
		return this.message.hasMyPublished();
	}

	public final boolean getMyPublished() {
		return this.message.getMyPublished();
	}

	public final ListResponseBuilder setMyPublished(boolean value) {
		this.message.myPublishedSet = true;
		this.message.myPublished = value;
		return this;
	}

	public final ListResponseBuilder clearMyPublished() {
		this.message.myPublishedSet = false;
		this.message.myPublished = false;
		return this;
	}

	public final boolean isInitialized() {
		return this.message.isInitialized();
	}

	public final ListResponseBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
		for (;;) {
			// Tags are the field number times eight plus the wire type: 10, 26 and 34 are fields
			// 1, 3 and 4 length-delimited, 16 and 40 are fields 2 and 5 as varints, and 0 marks
			// the end of input.
			int tag = input.readTag();
			switch (tag) {
			case 0:
				setUnknownFields(unknownFields.build());
				return this;
			default:
				// Unrecognised tags are kept in unknownFields; a false return, such as on a
				// group-end tag, ends the loop.
				if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
					setUnknownFields(unknownFields.build());
					return this;
				}
				break;
			case 10: {
				ResponseBuilder2 subBuilder = Response2.newBuilder();
				// Seeding the sub-builder with the current response makes repeated field 1 entries
				// combine field by field instead of the last one replacing the rest.
				if (hasResponse()) {
					subBuilder.mergeFrom(getResponse());
				}
				input.readMessage(subBuilder, extensionRegistry);
				// buildPartial() skips the initialization check; completeness is checked once for
				// the whole reply when it is built.
				setResponse(subBuilder.buildPartial());
				break;
			}
			case 16:
				setErrorNo(input.readInt32());
				break;
			case 26:
				setErrorMessage(input.readString());
				break;
			case 34: {
				ReportBuilder subBuilder = Report.newBuilder();
				input.readMessage(subBuilder, extensionRegistry);
				// Each field 4 entry appends one report, so two entries give getReportCount() of
				// 2, in wire order.
				addReport(subBuilder.buildPartial());
				break;
			}
			case 40:
				setMyPublished(input.readBool());
			}
		}
	}

	public final ListResponseBuilder mergeFrom(Message other) {
		if ((other instanceof ListResponse2)) {
			return mergeFrom((ListResponse2) other);
		}
		super.mergeFrom(other);
		return this;
	}

	public final ListResponseBuilder mergeFrom(ListResponse2 other) {
		// Identity check against the shared default instance skips the work when nothing is set.
		if (other == ListResponse2.getDefaultInstance()) {
			return this;
		}
		if (other.hasResponse()) {
			mergeResponse(other.getResponse());
		}
		if (other.hasErrorNo()) {
			setErrorNo(other.getErrorNo());
		}
		if (other.hasErrorMessage()) {
			setErrorMessage(other.getErrorMessage());
		}
		// Reports are appended after the existing ones, never replaced; for example 2 here plus 3
		// in other gives 5.
		if (!other.reports.isEmpty()) {
			if (this.message.reports.isEmpty()) {
				this.message.reports = new ArrayList();
			}
			this.message.reports.addAll(other.reports);
		}
		if (other.hasMyPublished()) {
			setMyPublished(other.getMyPublished());
		}
		// Unknown fields from other are merged too, so they are kept when a reply is copied
		// through toBuilder().
		mergeUnknownFields(other.getUnknownFields());
		return this;
	}
}
