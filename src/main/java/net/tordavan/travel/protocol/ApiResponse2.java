/*
 * Protocol buffer message with an optional nested Response2, an optional int32 error number and an
 * optional error string, each paired with a flag recording whether it was set. Every parseFrom and
 * parseDelimitedFrom overload fills a fresh ApiResponseBuilder2 and passes it to buildParsed,
 * which rejects input that lacks the response. getSerializedSize computes the wire length once and
 * caches it, and writeTo emits only the set fields, followed by any unknown fields kept from
 * parsing. A shared default instance with every field unset stands for the empty message.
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

public final class ApiResponse2 extends GeneratedMessage
{
	public static final int RESPONSE_FIELD_NUMBER = 1;
	/**
	 * Set-flag for field 1, kept apart from the value so that has-checks and serialization can
	 * tell an absent response from one holding the default; the builder always writes it together
	 * with response.
	 */
	boolean responseSet;
	Response2 response;

	public final boolean hasResponse()
	{
		return responseSet;
	}

	public final Response2 getResponse()
	{
		return response;
	}

	public static final int ERRORNO_FIELD_NUMBER = 2;
	/**
	 * Becomes true once setErrorNo runs, even with 0, so an explicit zero is still written to the
	 * wire; clearErrorNo resets it to false.
	 */
	boolean errorNoSet;
	int errorNo;

	public final boolean hasErrorNo()
	{
		return errorNoSet;
	}

	public final int getErrorNo()
	{
		return errorNo;
	}

	public static final int ERRORMESSAGE_FIELD_NUMBER = 3;
	boolean errorMessageSet;
	String errorMessage;

	public final boolean hasErrorMessage()
	{
		return errorMessageSet;
	}

	public final String getErrorMessage()
	{
		return errorMessage;
	}

	@Override
	public final ApiResponse2 getDefaultInstanceForType()
	{
		return defaultInstance;
	}

	/**
	 * Package-private, so messages are created by the builder and the default instance; the
	 * set-flags start false as Java boolean fields.
	 */
	ApiResponse2()
	{
		errorNo = 0;
		errorMessage = "";
		response = Response2.getDefaultInstance();
	}

	private static final ApiResponse2 defaultInstance;
	static
	{
		TraceProto.internalForceInit();
		defaultInstance = new ApiResponse2();
		defaultInstance.response = Response2.getDefaultInstance();
	}

	public static ApiResponse2 getDefaultInstance()
	{
		return defaultInstance;
	}

	/**
	 * -1 means the size has not been computed yet, since a real encoded size is never negative;
	 * after the first call the cached value is returned without re-reading the fields.
	 */
	private int memoizedSize = -1;
	@Override
	public final int getSerializedSize()
	{

		int size = memoizedSize;
		if (size != -1)
			return size;

		size = 0;
		// Each set field adds its tag plus payload: errorNo 5 costs 2 bytes (one tag byte, one
		// varint byte), and errorMessage "abc" costs 5 (tag byte, length byte, three UTF-8 bytes).
		if (hasResponse())
		{
			size += CodedOutputStream.computeMessageSize(1, getResponse());
		}
		if (hasErrorNo())
		{
			size += CodedOutputStream.computeInt32Size(2, getErrorNo());
		}
		if (hasErrorMessage())
		{
			size += CodedOutputStream.computeStringSize(3, getErrorMessage());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}

	public static ApiResponse2 parseFrom(ByteString data) throws InvalidProtocolBufferException
	{
		return ApiResponseBuilder2.buildParsed((ApiResponseBuilder2) newBuilder().mergeFrom(data));
	}

	public static ApiResponse2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		return ApiResponseBuilder2.buildParsed((ApiResponseBuilder2) newBuilder().mergeFrom(data, extensionRegistry));
	}

	public static ApiResponse2 parseFrom(byte[] data) throws InvalidProtocolBufferException
	{
		return ApiResponseBuilder2.buildParsed((ApiResponseBuilder2) newBuilder().mergeFrom(data));
	}

	public static ApiResponse2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		return ApiResponseBuilder2.buildParsed((ApiResponseBuilder2) newBuilder().mergeFrom(data, extensionRegistry));
	}

	public static ApiResponse2 parseFrom(InputStream input) throws IOException
	{
		return ApiResponseBuilder2.buildParsed((ApiResponseBuilder2) newBuilder().mergeFrom(input));
	}

	public static ApiResponse2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
	{
		return ApiResponseBuilder2.buildParsed((ApiResponseBuilder2) newBuilder().mergeFrom(input, extensionRegistry));
	}

	public static ApiResponse2 parseFrom(CodedInputStream input) throws IOException
	{
		return ApiResponseBuilder2.buildParsed((ApiResponseBuilder2) newBuilder().mergeFrom(input));
	}

	public static ApiResponse2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
	{
		// No cast is needed here because the builder's own CodedInputStream override returns
		// ApiResponseBuilder2; the other overloads go through inherited mergeFrom methods.
		return ApiResponseBuilder2.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
	}

	public static ApiResponse2 parseDelimitedFrom(InputStream input) throws IOException
	{
		ApiResponseBuilder2 builder = newBuilder();
		// mergeDelimitedFrom reports false when the stream ends before a message starts, and that
		// case yields null instead of an exception.
		if (builder.mergeDelimitedFrom(input))
		{
			return ApiResponseBuilder2.buildParsed(builder);
		} else
		{
			return null;
		}
	}

	public static ApiResponse2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
	{
		ApiResponseBuilder2 builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry))
		{
			return ApiResponseBuilder2.buildParsed(builder);
		} else
		{
			return null;
		}
	}

	public static ApiResponseBuilder2 newBuilder()
	{
		return ApiResponseBuilder2.create();
	}

	@Override
	public final ApiResponseBuilder2 newBuilderForType()
	{
		return newBuilder();
	}

	public static ApiResponseBuilder2 newBuilder(ApiResponse2 prototype)
	{
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public final ApiResponseBuilder2 toBuilder()
	{
		return newBuilder(this);
	}

	public final static Descriptor getDescriptor()
	{
		return TraceProto.internal_static_net_tordavan_travel_server_proto_CancelShareResponse_descriptor;
	}

	@Override
	protected final FieldAccessorTable internalGetFieldAccessorTable()
	{
		return TraceProto.internal_static_net_tordavan_travel_server_proto_CancelShareResponse_fieldAccessorTable;
	}

	@Override
	public final boolean isInitialized()
	{
		// Only the response is required: a message without it, or with a nested response that is
		// itself incomplete, counts as uninitialized, which makes build and buildParsed throw.
		// errorNo and errorMessage may be absent.
		if (!(responseSet && getResponse().isInitialized()))
			return false;
		return true;
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException
	{
		// Called only to fill memoizedSize before writing; the returned value is discarded.
		getSerializedSize();
		// Fields are written in ascending field number, each only when its set-flag is true, then
		// the unknown fields kept from parsing.
		if (hasResponse())
		{
			output.writeMessage(1, getResponse());
		}
		if (hasErrorNo())
		{
			output.writeInt32(2, getErrorNo());
		}
		if (hasErrorMessage())
		{
			output.writeString(3, getErrorMessage());
		}
		getUnknownFields().writeTo(output);
	}
}
