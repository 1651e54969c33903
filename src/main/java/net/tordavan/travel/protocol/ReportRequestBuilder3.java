/*
 * Builds ReportRequest2 messages by changing one held message in place and handing that same
 * object out. Setters store a value and raise the matching set-flag. The mergeFrom overloads copy
 * only flagged fields from another message, or decode wire-format tags. buildPartial then gives up
 * the reference, so setters, getters and clear on the same builder fail afterwards.
 * ReportRequest2's parse methods call create, then a mergeFrom overload, then buildParsed.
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

public final class ReportRequestBuilder3 extends GeneratedMessage.Builder {
	/**
	 * The message being built; it is null once build or buildPartial has run.
	 */
	ReportRequest2 message;

	private ReportRequestBuilder3() {
	}

	// Builds a parsed message, reporting missing required fields as a parse error.
	static ReportRequest2 buildParsed(ReportRequestBuilder3 builder) throws InvalidProtocolBufferException {
		// Turns a missing-field failure into InvalidProtocolBufferException, so parse callers deal
		// with a single checked exception type.
		if (!builder.isInitialized()) {
			throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
		}
		return builder.buildPartial();
	}

	static ReportRequestBuilder3 create() {
		ReportRequestBuilder3 reportRequestBuilder3 = new ReportRequestBuilder3();
		reportRequestBuilder3.message = new ReportRequest2();
		return reportRequestBuilder3;
	}

	@Override
	protected final GeneratedMessage internalGetResult() {
		return this.message;
	}

	@Override
	public final ReportRequest2 build() {
		// When the message is already null the check is skipped, so buildPartial can report the
		// reuse with its IllegalStateException.
		if (this.message != null && !isInitialized()) {
			throw newUninitializedMessageException(this.message);
		}
		return buildPartial();
	}

	@Override
	public final ReportRequest2 buildPartial() {
		if (this.message == null) {
			throw new IllegalStateException("build() has already been called on this Builder.");
		}
		ReportRequest2 reportRequest = this.message;
		// Dropping the reference means later setter calls cannot change the returned message; they
		// throw NullPointerException instead.
		this.message = null;
		return reportRequest;
	}

	@Override
	public final ReportRequestBuilder3 clear() {
		if (this.message == null) {
			throw new IllegalStateException("Cannot call clear() after build().");
		}
		this.message = new ReportRequest2();
		return this;
	}

	public final ReportRequestBuilder3 clearReportId() {
		this.message.reportIdSet = false;
		this.message.reportId = 0;
		return this;
	}

	public final ReportRequestBuilder3 clearToken() {
		this.message.tokenSet = false;
		this.message.token = ReportRequest2.getDefaultInstance().getToken();
		return this;
	}

	@Override
	public final ReportRequestBuilder3 clone() {
		// A fresh builder receives only the flagged fields and the unknown fields, so the clone's
		// flags match this builder's.
		return create().mergeFrom(this.message);
	}

	@Override
	public final ReportRequest2 getDefaultInstanceForType() {
		return ReportRequest2.getDefaultInstance();
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return ReportRequest2.getDescriptor();
	}

	public final long getReportId() {
		return this.message.getReportId();
	}

	public final String getToken() {
		return this.message.getToken();
	}

	public final boolean hasReportId() {
		return this.message.hasReportId();
	}

	public final boolean hasToken() {
		return this.message.hasToken();
	}

	@Override
	public final boolean isInitialized() {
		return this.message.isInitialized();
	}

	public final ReportRequestBuilder3 mergeFrom(ReportRequest2 reportRequest) {
		// Identity check: the shared default instance has no flags set, so merging it would change
		// nothing.
		if (reportRequest != ReportRequest2.getDefaultInstance()) {
			// Later values win: a token already set here is overwritten only when the source also
			// has one.
			if (reportRequest.hasToken()) {
				setToken(reportRequest.getToken());
			}
			if (reportRequest.hasReportId()) {
				setReportId(reportRequest.getReportId());
			}
			mergeUnknownFields(reportRequest.getUnknownFields());
		}
		return this;
	}

	public final ReportRequestBuilder3 setReportId(long j) {
		this.message.reportIdSet = true;
		this.message.reportId = j;
		return this;
	}

	public final ReportRequestBuilder3 setToken(String str) {
		// Rejecting null here means a message never holds a null token that getSerializedSize or
		// writeTo would then encode.
		if (str == null) {
			throw new NullPointerException();
		}
		this.message.tokenSet = true;
		this.message.token = str;
		return this;
	}

	@Override
	public final ReportRequestBuilder3 mergeFrom(Message message) {
		if (message instanceof ReportRequest2) {
			return mergeFrom((ReportRequest2) message);
		}
		// Any other message type goes to the library's descriptor-based merge.
		super.mergeFrom(message);
		return this;
	}

	@Override
	public final ReportRequestBuilder3 mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
		// Seeded with the existing unknown fields, so repeated merges accumulate them instead of
		// replacing them.
		UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
		while (true) {
			// A tag is the field number times 8 plus the wire type: 10 is field 1
			// length-delimited, 16 is field 2 varint, and 0 means end of input. A field 1 sent as
			// a varint (tag 8) lands among the unknown fields.
			int readTag = codedInputStream.readTag();
			switch (readTag) {
				case 0:
					setUnknownFields(newBuilder.build());
					return this;
				case 10:
					setToken(codedInputStream.readString());
					break;
				case 16:
					setReportId(codedInputStream.readInt64());
					break;
				default:
					// parseUnknownField returns false for an end-group tag, which ends this
					// message's parse with the unknown fields kept.
					if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
						setUnknownFields(newBuilder.build());
						return this;
					}
					break;
			}
		}
	}
}
