/*
 * Fills one TraceToken2 in place and then hands out that same object. create makes the empty
 * instance, the set, clear and mergeFrom methods write its fields and presence flags, and
 * buildPartial returns it and drops the builder's reference. After any build call the builder
 * holds null, so clear and buildPartial throw IllegalStateException. buildParsed is the
 * required-field check that TraceToken2's parse methods use.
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

public final class TraceTokenBuilder2 extends GeneratedMessage.Builder {
	/**
	 * The message being filled; it is null once build or buildPartial has run.
	 */
	TraceToken2 result;

	private TraceTokenBuilder2() {
	}

	public final String getToken() {
		return this.result.getToken();
	}

	public final long getTraceId() {
		return this.result.getTraceId();
	}

	public final TraceToken2 getDefaultInstanceForType() {
		return TraceToken2.getDefaultInstance();
	}

	public final Descriptors.Descriptor getDescriptorForType() {
		return TraceToken2.getDescriptor();
	}

	public final boolean hasToken() {
		return this.result.hasToken();
	}

	public final boolean hasTraceId() {
		return this.result.hasTraceId();
	}

	@Override
	protected final GeneratedMessage internalGetResult() {
		return this.result;
	}

	public final boolean isInitialized() {
		return this.result.isInitialized();
	}

	public final TraceTokenBuilder2 mergeFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		// Seeded with the unknown fields already held, so unrecognized data from an earlier merge
		// survives this one.
		UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
		while (true) {
			// A tag is the field number shifted left by 3, ORed with the wire type. So 10 is field
			// 1 length-delimited (token), 16 is field 2 varint (traceId), and 0 marks the end of
			// input. A repeated field overwrites the earlier value.
			int i = input.readTag();
			switch (i) {
			default:
				// Unrecognized tags are kept as unknown fields. A false return from
				// parseUnknownField, as on an end-group tag, ends this message.
				if (parseUnknownField(input, localBuilder, extensionRegistry,
						i)) 
					continue;
				setUnknownFields(localBuilder.build());
				return this;
			case 0:
				setUnknownFields(localBuilder.build());
				return this;
			case 10:
				setToken(input.readString());
				break;
			case 16:
				setTraceId(input.readInt64());
				break;
			}
		}
	}

	public final TraceTokenBuilder2 mergeFrom(Message other) {
		if ((other instanceof TraceToken2)) {
			return mergeFrom((TraceToken2) other);
		}
		super.mergeFrom(other);
		return this;
	}

	public final TraceTokenBuilder2 mergeFrom(TraceToken2 other) {
		// The shared default instance has nothing set, so merging it changes nothing.
		if (other == TraceToken2.getDefaultInstance()) {
			return this;
		}
		// Only fields present in other overwrite this builder's values; absent ones are left as
		// they are.
		if (other.hasToken()) {
			setToken(other.getToken());
		}
		if (other.hasTraceId()) {
			setTraceId(other.getTraceId());
		}
		mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	public final TraceTokenBuilder2 setToken(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.result.tokenSet = true;
		this.result.token = value;
		return this;
	}

	public final TraceTokenBuilder2 setTraceId(long value) {
		this.result.traceIdSet = true;
		this.result.traceId = value;
		return this;
	}

	public final TraceTokenBuilder2 clear() {
		if (this.result == null) {
			throw new IllegalStateException("Cannot call clear() after build().");
		}
		this.result = new TraceToken2((char) 0);
		return this;
	}

	public final TraceTokenBuilder2 clone() {
		return create().mergeFrom(this.result);
	}

	public final TraceTokenBuilder2 clearToken() {
		this.result.tokenSet = false;
		this.result.token = TraceToken2.getDefaultInstance().getToken();
		return this;
	}

	public final TraceTokenBuilder2 clearTraceId() {
		this.result.traceIdSet = false;
		this.result.traceId = 0L;
		return this;
	}

	public final TraceToken2 build() {
		// A null result skips the check so that buildPartial reports the already-built state.
		// Otherwise a missing field throws before the builder gives up its instance.
		if ((this.result == null) || (isInitialized())) {
			return buildPartial();
		}
		throw newUninitializedMessageException(this.result);
	}

	static TraceToken2 buildParsed(TraceTokenBuilder2 builder)
			throws InvalidProtocolBufferException {
		// The same required-field test as build, but raised as InvalidProtocolBufferException so
		// that parse callers see a malformed-input error.
		if (builder.isInitialized()) {
			return builder.buildPartial();
		}
		throw newUninitializedMessageException(
				builder.result).asInvalidProtocolBufferException();
	}

	public final TraceToken2 buildPartial() {
		if (this.result == null) {
			throw new IllegalStateException(
					"build() has already been called on this Builder.");
		}
		TraceToken2 localTrace = this.result;
		// Dropping the reference makes the builder single-use, so later builder calls cannot
		// change the returned message.
		this.result = null;
		return localTrace;
	}

	static TraceTokenBuilder2 create() {
		TraceTokenBuilder2 localBuilder = new TraceTokenBuilder2();
		localBuilder.result = new TraceToken2((char) 0);
		return localBuilder;
	}
}
