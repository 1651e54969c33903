/*
 * Protocol buffer message with two fields, a string token and an int64 trace id, each tracked by
 * its own set-flag and both required by isInitialized. Each parseFrom and parseDelimitedFrom
 * overload fills a new TraceTokenBuilder and passes it to buildParsed, which throws
 * InvalidProtocolBufferException if either field is missing. getSerializedSize caches the encoded
 * length on first use, and writeTo emits the set fields, token first, then any unknown fields. A
 * shared default instance with both fields unset stands for the empty message.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class TraceToken extends GeneratedMessage
{
	public static final int TOKEN_FIELD_NUMBER = 1;
	/**
	 * Set-flag for field 1; an empty token that was set explicitly is still written, because
	 * has-checks read this flag and not the string.
	 */
	boolean tokenSet;
	String token;

	public final boolean hasToken()
	{
		return tokenSet;
	}

	public final String getToken()
	{
		return token;
	}

	public static final int TRACEID_FIELD_NUMBER = 2;
	boolean traceIdSet;
	/**
	 * Field 2 is encoded as a varint int64, so negative ids take ten bytes on the wire.
	 */
	long traceId;

	public final boolean hasTraceId()
	{
		return traceIdSet;
	}

	public final long getTraceId()
	{
		return traceId;
	}

	@Override
	public final TraceToken getDefaultInstanceForType()
	{
		return defaultInstance;
	}

	TraceToken()
	{
		token = "";
		traceId = 0;
	}

	/**
	 * Java runs static initializers in textual order, so this instance is created before the
	 * static block below calls TraceProto.internalForceInit.
	 */
	private static final TraceToken defaultInstance = new TraceToken();

	static
	{
		TraceProto.internalForceInit();
	}

	public static TraceToken getDefaultInstance()
	{
		return defaultInstance;
	}

	/**
	 * -1 means not computed yet; after the first call the cached value is returned without
	 * re-reading the fields.
	 */
	private int memoizedSize = -1;
	@Override
	public final int getSerializedSize()
	{

		int size = memoizedSize;
		if (size != -1)
			return size;

		size = 0;
		// Worked size: token "ab" is 1 tag byte + 1 length byte + 2 = 4 bytes, and traceId 300 is
		// 1 tag byte + 2 varint bytes = 3, so 7 in total with no unknown fields.
		if (hasToken())
		{
			size += CodedOutputStream.computeStringSize(1, getToken());
		}
		if (hasTraceId())
		{
			size += CodedOutputStream.computeInt64Size(2, getTraceId());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}

	public static TraceToken parseFrom(ByteString data) throws InvalidProtocolBufferException
	{
		return TraceTokenBuilder.buildParsed((TraceTokenBuilder) newBuilder().mergeFrom(data));
	}

	public static TraceToken parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		return TraceTokenBuilder.buildParsed((TraceTokenBuilder) newBuilder().mergeFrom(data, extensionRegistry));
	}

	public static TraceToken parseFrom(byte[] data) throws InvalidProtocolBufferException
	{
		return TraceTokenBuilder.buildParsed((TraceTokenBuilder) newBuilder().mergeFrom(data));
	}

	public static TraceToken parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		return TraceTokenBuilder.buildParsed((TraceTokenBuilder) newBuilder().mergeFrom(data, extensionRegistry));
	}

	public static TraceToken parseFrom(InputStream input) throws IOException
	{
		return TraceTokenBuilder.buildParsed((TraceTokenBuilder) newBuilder().mergeFrom(input));
	}

	public static TraceToken parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
	{
		return TraceTokenBuilder.buildParsed((TraceTokenBuilder) newBuilder().mergeFrom(input, extensionRegistry));
	}

	public static TraceToken parseFrom(CodedInputStream input) throws IOException
	{
		return TraceTokenBuilder.buildParsed((TraceTokenBuilder) newBuilder().mergeFrom(input));
	}

	public static TraceToken parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
	{
		return TraceTokenBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
	}

	public static TraceToken parseDelimitedFrom(InputStream input) throws IOException
	{
		TraceTokenBuilder builder = newBuilder();
		// null signals that the stream ended before any message began; other parse failures throw.
		if (builder.mergeDelimitedFrom(input))
		{
			return TraceTokenBuilder.buildParsed(builder);
		} else
		{
			return null;
		}
	}

	public static TraceToken parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
	{
		TraceTokenBuilder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry))
		{
			return TraceTokenBuilder.buildParsed(builder);
		} else
		{
			return null;
		}
	}

	public static TraceTokenBuilder newBuilder()
	{
		return TraceTokenBuilder.create();
	}

	@Override
	public final TraceTokenBuilder newBuilderForType()
	{
		return newBuilder();
	}

	public static TraceTokenBuilder newBuilder(TraceToken prototype)
	{
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public final TraceTokenBuilder toBuilder()
	{
		return newBuilder(this);
	}

	public final static Descriptor getDescriptor()
	{
		return TraceProto.internal_static_net_tordavan_travel_server_proto_CancelShareRequest_descriptor;
	}

	@Override
	protected final FieldAccessorTable internalGetFieldAccessorTable()
	{
		return TraceProto.internal_static_net_tordavan_travel_server_proto_CancelShareRequest_fieldAccessorTable;
	}

	@Override
	public final boolean isInitialized()
	{
		// Both fields are required: a message missing either is uninitialized, which makes build
		// throw UninitializedMessageException and buildParsed throw
		// InvalidProtocolBufferException.
		if (!(tokenSet && traceIdSet))
			return false;
		return true;
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException
	{
		// Called only to fill memoizedSize; its return value is discarded.
		getSerializedSize();
		if (hasToken())
		{
			output.writeString(1, getToken());
		}
		if (hasTraceId())
		{
			output.writeInt64(2, getTraceId());
		}
		getUnknownFields().writeTo(output);
	}
}
