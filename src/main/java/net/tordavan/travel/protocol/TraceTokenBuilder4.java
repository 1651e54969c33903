/*
 * Fills in one TraceToken4 in place and returns that same object from build or buildPartial, after
 * which the builder holds null and can no longer be used. Values arrive in three ways: through
 * setters, through mergeFrom from another TraceToken4, or by decoding wire tags. All three write
 * the message's fields and presence flags. The parse entry points in TraceToken4 finish in
 * buildParsed, which demands a traceId.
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

public final class TraceTokenBuilder4 extends GeneratedMessage.Builder<TraceTokenBuilder4> {
	/**
	 * The message being filled. It is null after build, so later calls fail instead of changing a
	 * message already returned.
	 */
	TraceToken4 result;

	private TraceTokenBuilder4() {
	}

	/**
	 * A missing traceId is reported as the checked InvalidProtocolBufferException that parse
	 * callers expect.
	 */
	static TraceToken4 buildParsed(TraceTokenBuilder4 builder)
			throws InvalidProtocolBufferException {
		if (!builder.isInitialized()) {
			throw newUninitializedMessageException(builder.result)
					.asInvalidProtocolBufferException();
		}
		return builder.buildPartial();
	}

	static TraceTokenBuilder4 create() {
		TraceTokenBuilder4 builder = new TraceTokenBuilder4();
		builder.result = new TraceToken4('\0');
		return builder;
	}

	protected TraceToken4 internalGetResult() {
		return this.result;
	}

	public TraceTokenBuilder4 clear() {
		if (this.result == null) {
			throw new IllegalStateException(
					"Cannot call clear() after build().");
		}
		this.result = new TraceToken4('\0');
		return this;
	}

	public TraceTokenBuilder4 clone() {
		return create().mergeFrom(this.result);
	}

	public Descriptor getDescriptorForType() {
		return TraceToken4.getDescriptor();
	}

	public TraceToken4 getDefaultInstanceForType() {
		return TraceToken4.getDefaultInstance();
	}

	public boolean isInitialized() {
		return this.result.isInitialized();
	}

	public TraceToken4 build() {
		// With a null result the check is skipped, so buildPartial can throw its own message about
		// a repeated build.
		if ((this.result != null) && (!isInitialized())) {
			throw newUninitializedMessageException(this.result);
		}
		return buildPartial();
	}

	public TraceToken4 buildPartial() {
		if (this.result == null) {
			throw new IllegalStateException(
					"build() has already been called on this Builder.");
		}
		TraceToken4 returnMe = this.result;
		this.result = null;
		return returnMe;
	}

	public TraceTokenBuilder4 mergeFrom(Message other) {
		if ((other instanceof TraceToken4)) {
			return mergeFrom((TraceToken4) other);
		}
		super.mergeFrom(other);
		return this;
	}

	public TraceTokenBuilder4 mergeFrom(TraceToken4 other) {
		// Merging the default instance changes nothing, so it is skipped by identity. Any field
		// set in other overwrites this builder's value.
		if (other == TraceToken4.getDefaultInstance()) {
			return this;
		}
		if (other.hasToken()) {
			setToken(other.getToken());
		}
		if (other.hasTraceId()) {
			setTraceId(other.getTraceId());
		}
		mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	public TraceTokenBuilder4 mergeFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet
				.newBuilder(getUnknownFields());
		// Tag 10 is field 1 as length-delimited (1*8+2) and tag 16 is field 2 as a varint (2*8+0).
		// Tag 0 means the input has ended.
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				setUnknownFields(unknownFields.build());
				return this;
			default:
				// Unknown tags are kept. A false return, as for an end-group tag, stops this
				// message.
				if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
					setUnknownFields(unknownFields.build());
					return this;
				}
				break;
			case 10:
				setToken(input.readString());
				break;
			case 16:
				// A repeated traceId record overwrites the earlier one, so the last value on the
				// wire wins.
				setTraceId(input.readInt64());
			}
		}
	}

	public boolean hasToken() {
		return this.result.hasToken();
	}

	public String getToken() {
		return this.result.getToken();
	}

	public TraceTokenBuilder4 setToken(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.result.hasTokenField = true;
		this.result.token = value;
		return this;
	}

	public TraceTokenBuilder4 clearToken() {
		this.result.hasTokenField = false;
		// This restores the default instance's token, matching a freshly created message.
		this.result.token = TraceToken4.getDefaultInstance().getToken();
		return this;
	}

	public boolean hasTraceId() {
		return this.result.hasTraceId();
	}

	public long getTraceId() {
		return this.result.getTraceId();
	}

	/**
	 * Every long is accepted, 0 included. hasTraceId becomes true either way, and that flag is
	 * what isInitialized checks.
	 */
	public TraceTokenBuilder4 setTraceId(long value) {
		this.result.hasTraceIdField = true;
		this.result.traceId = value;
		return this;
	}

	public TraceTokenBuilder4 clearTraceId() {
		this.result.hasTraceIdField = false;
		this.result.traceId = 0L;
		return this;
	}
}
