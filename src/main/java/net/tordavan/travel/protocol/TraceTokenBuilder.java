/*
 * Builder that fills one TraceToken in place by writing its package-private fields, then hands
 * that same object out from build or buildPartial and forgets it, so each builder produces at most
 * one message. buildParsed, used by TraceToken's parse methods, first checks that both token and
 * trace id are present. The wire parser reads tags until the end of input, routes the two known
 * tags to the setters and keeps everything else as unknown fields.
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

public final class TraceTokenBuilder extends GeneratedMessage.Builder
{

	// Construct using TraceToken.newBuilder()
	private TraceTokenBuilder()
	{
	}

	/**
	 * Becomes null after building; clear, build and buildPartial then throw IllegalStateException.
	 */
	TraceToken message;

	// Builds a parsed message; missing required fields are reported as a parse error.
	static TraceToken buildParsed(TraceTokenBuilder builder) throws InvalidProtocolBufferException
	{
		if (!builder.isInitialized())
		{
			throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
		}
		return builder.buildPartial();
	}

	static TraceTokenBuilder create()
	{
		TraceTokenBuilder builder = new TraceTokenBuilder();
		builder.message = new TraceToken();
		return builder;
	}

	@Override
	protected final TraceToken internalGetResult()
	{
		return message;
	}

	@Override
	public final TraceTokenBuilder clear()
	{
		if (message == null)
		{
			throw new IllegalStateException("Cannot call clear() after build().");
		}
		message = new TraceToken();
		return this;
	}

	@Override
	public final TraceTokenBuilder clone()
	{
		return create().mergeFrom(message);
	}

	@Override
	public final TraceToken getDefaultInstanceForType()
	{
		return TraceToken.getDefaultInstance();
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType()
	{
		return TraceToken.getDescriptor();
	}

	@Override
	public final boolean isInitialized()
	{
		return message.isInitialized();
	}

	@Override
	public final TraceToken build()
	{
		// When message is already null, the check is skipped so that buildPartial reports the
		// reuse with IllegalStateException.
		if (message != null && !isInitialized())
		{
			throw newUninitializedMessageException(message);
		}
		return buildPartial();
	}

	@Override
	public final TraceToken buildPartial()
	{
		if (message == null)
		{
			throw new IllegalStateException("build() has already been called on this Builder.");
		}
		TraceToken returnMe = message;
		// Dropping the reference stops later setter calls from changing the returned message.
		message = null;
		return returnMe;
	}

	@Override
	public final TraceTokenBuilder mergeFrom(Message other)
	{
		if (other instanceof TraceToken)
		{
			return mergeFrom((TraceToken) other);
		} else
		{
			super.mergeFrom(other);
			return this;
		}
	}

	public final TraceTokenBuilder mergeFrom(TraceToken other)
	{
		// The shared default has nothing set, so merging it is a no-op; otherwise each field that
		// other has set replaces this builder's value.
		if (other == TraceToken.getDefaultInstance())
			return this;
		if (other.hasToken())
		{
			setToken(other.getToken());
		}
		if (other.hasTraceId())
		{
			setTraceId(other.getTraceId());
		}
		this.mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	@Override
	public final TraceTokenBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
	{
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());
		while (true)
		{
			// Tag 10 is field 1 with wire type 2 (length-delimited string), tag 16 is field 2 with
			// wire type 0 (varint), and 0 marks the end of input; a repeated tag simply overwrites
			// the earlier value.
			int tag = input.readTag();
			switch (tag)
			{
			case 0:
				this.setUnknownFields(unknownFields.build());
				return this;
			default:
			{
				// Returns false on an end-group tag, which ends this message; other unknown fields
				// are stored and later written back by writeTo.
				if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
				{
					this.setUnknownFields(unknownFields.build());
					return this;
				}
				break;
			}
			case 10:
			{
				setToken(input.readString());
				break;
			}
			case 16:
			{
				setTraceId(input.readInt64());
				break;
			}
			}
		}
	}

	public final boolean hasToken()
	{
		return message.hasToken();
	}

	public final String getToken()
	{
		return message.getToken();
	}

	public final TraceTokenBuilder setToken(String value)
	{
		if (value == null)
		{
			throw new NullPointerException();
		}
		message.tokenSet = true;
		message.token = value;
		return this;
	}

	public final TraceTokenBuilder clearToken()
	{
		message.tokenSet = false;
		// Copies the default's token, so a cleared field reads the same as one never set.
		message.token = TraceToken.getDefaultInstance().getToken();
		return this;
	}

	public final boolean hasTraceId()
	{
		return message.hasTraceId();
	}

	public final long getTraceId()
	{
		return message.getTraceId();
	}

	public final TraceTokenBuilder setTraceId(long value)
	{
		message.traceIdSet = true;
		message.traceId = value;
		return this;
	}

	public final TraceTokenBuilder clearTraceId()
	{
		message.traceIdSet = false;
		message.traceId = 0;
		return this;
	}
}
