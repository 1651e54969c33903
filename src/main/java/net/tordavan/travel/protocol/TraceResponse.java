/*
 * Holds a protobuf response made of a required nested Response2 message, an optional int32 error
 * number and an optional error message, each with a has-flag. Parsing, building and copying go
 * through TraceResponseBuilder: every parse method runs a fresh builder's mergeFrom followed by
 * buildParsed. isInitialized reaches into the nested response, so a Response2 missing its own
 * required fields makes the whole message invalid. Size computation and writeTo emit fields in
 * number order, with the size cached in memoizedSize.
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

public final class TraceResponse extends GeneratedMessage
{
	/**
	 * Created before the static block runs, through the constructor that skips setting response.
	 */
	private static final TraceResponse defaultInstance = new TraceResponse((byte) 0);
	public static final int ERRORMESSAGE_FIELD_NUMBER = 3;
	public static final int ERRORNO_FIELD_NUMBER = 2;
	public static final int RESPONSE_FIELD_NUMBER = 1;
	/**
	 * -1 marks a size that has not been computed yet.
	 */
	private int memoizedSize = -1;
	boolean errorMessageSet;
	boolean errorNoSet;
	boolean responseSet;
	String errorMessage = "";
	int errorNo = 0;
	Response2 response;

	/**
	 * Non-default instances start with the Response2 default, so getResponse returns a non-null
	 * value even before any response is set.
	 */
	private TraceResponse()
	{
		this.response = Response2.getDefaultInstance();
	}

	// Constructor for the default instance; its response is set in the static block.
	private TraceResponse(byte paramByte)
	{
	}

	/**
	 * Used by TraceResponseBuilder.create and clear; the char parameter only selects this
	 * overload, which runs the no-argument constructor.
	 */
	TraceResponse(char paramChar)
	{
		this();
	}

	public static TraceResponse getDefaultInstance()
	{
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor()
	{
		return TraceProto.internal_static_net_tordavan_travel_server_proto_ShareTraceResponse_descriptor;
	}

	public static TraceResponseBuilder newBuilder()
	{
		return TraceResponseBuilder.create();
	}

	public static TraceResponseBuilder newBuilder(TraceResponse paramTraceResponse)
	{
		return newBuilder().mergeFrom(paramTraceResponse);
	}

	/**
	 * Returns null when mergeDelimitedFrom reports that the stream was already at its end; a
	 * message without its response throws InvalidProtocolBufferException.
	 */
	public static TraceResponse parseDelimitedFrom(InputStream paramInputStream)
		throws IOException
	{
		TraceResponseBuilder localTraceResponseBuilder = newBuilder();
		if (localTraceResponseBuilder.mergeDelimitedFrom(paramInputStream))
			return localTraceResponseBuilder.buildParsed();
		return null;
	}

	public static TraceResponse parseDelimitedFrom(InputStream paramInputStream,
			ExtensionRegistryLite paramExtensionRegistryLite)
		throws IOException
	{
		TraceResponseBuilder localTraceResponseBuilder = newBuilder();
		if (localTraceResponseBuilder.mergeDelimitedFrom(paramInputStream,
				paramExtensionRegistryLite))
			return localTraceResponseBuilder.buildParsed();
		return null;
	}

	/**
	 * Decodes the whole input through a new builder, so a missing or incomplete response throws
	 * instead of yielding a partial message.
	 */
	public static TraceResponse parseFrom(ByteString paramByteString)
		throws InvalidProtocolBufferException
	{
		return ((TraceResponseBuilder) newBuilder().mergeFrom(paramByteString)).buildParsed();
	}

	public static TraceResponse parseFrom(ByteString paramByteString,
			ExtensionRegistryLite paramExtensionRegistryLite)
		throws InvalidProtocolBufferException
	{
		return ((TraceResponseBuilder) newBuilder().mergeFrom(paramByteString,
				paramExtensionRegistryLite)).buildParsed();
	}

	public static TraceResponse parseFrom(CodedInputStream paramCodedInputStream)
		throws IOException
	{
		return ((TraceResponseBuilder) newBuilder().mergeFrom(paramCodedInputStream)).buildParsed();
	}

	public static TraceResponse parseFrom(CodedInputStream paramCodedInputStream,
			ExtensionRegistryLite paramExtensionRegistryLite)
		throws IOException
	{
		return ((TraceResponseBuilder) newBuilder().mergeFrom(paramCodedInputStream,
				paramExtensionRegistryLite)).buildParsed();
	}

	public static TraceResponse parseFrom(InputStream paramInputStream) throws IOException
	{
		return ((TraceResponseBuilder) newBuilder().mergeFrom(paramInputStream)).buildParsed();
	}

	public static TraceResponse parseFrom(InputStream paramInputStream,
			ExtensionRegistryLite paramExtensionRegistryLite)
		throws IOException
	{
		return ((TraceResponseBuilder) newBuilder().mergeFrom(paramInputStream,
				paramExtensionRegistryLite)).buildParsed();
	}

	public static TraceResponse parseFrom(byte[] paramArrayOfByte)
		throws InvalidProtocolBufferException
	{
		return ((TraceResponseBuilder) newBuilder().mergeFrom(paramArrayOfByte)).buildParsed();
	}

	public static TraceResponse parseFrom(byte[] paramArrayOfByte,
			ExtensionRegistryLite paramExtensionRegistryLite)
		throws InvalidProtocolBufferException
	{
		return ((TraceResponseBuilder) newBuilder().mergeFrom(paramArrayOfByte,
				paramExtensionRegistryLite)).buildParsed();
	}

	@Override
	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
	{
		return TraceProto.internal_static_net_tordavan_travel_server_proto_ShareTraceResponse_fieldAccessorTable;
	}

	@Override
	public final TraceResponse getDefaultInstanceForType()
	{
		return defaultInstance;
	}

	public final String getErrorMessage()
	{
		return this.errorMessage;
	}

	public final int getErrorNo()
	{
		return this.errorNo;
	}

	public final Response2 getResponse()
	{
		return this.response;
	}

	@Override
	public final int getSerializedSize()
	{
		int i = this.memoizedSize;
		if (i != -1)
			return i;
		int j = 0;
		if (hasResponse())
			j = 0 + CodedOutputStream.computeMessageSize(1, getResponse());
		if (hasErrorNo())
			j += CodedOutputStream.computeInt32Size(2, getErrorNo());
		if (hasErrorMessage())
			j += CodedOutputStream.computeStringSize(3, getErrorMessage());
		// Example: errorNo 7 (2 bytes) and message "x" (1 tag + 1 length + 1 = 3) with no response
		// give 5, plus any unknown fields.
		int k = j + getUnknownFields().getSerializedSize();
		this.memoizedSize = k;
		return k;
	}

	public final boolean hasErrorMessage()
	{
		return this.errorMessageSet;
	}

	public final boolean hasErrorNo()
	{
		return this.errorNoSet;
	}

	public final boolean hasResponse()
	{
		return this.responseSet;
	}

	@Override
	public final boolean isInitialized()
	{
		// A missing response fails at once; a present one must also report itself initialized.
		if (!this.responseSet)
			return false;
		return getResponse().isInitialized();
	}

	@Override
	public final TraceResponseBuilder newBuilderForType()
	{
		return newBuilder();
	}

	@Override
	public final TraceResponseBuilder toBuilder()
	{
		return newBuilder(this);
	}

	@Override
	public final void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException
	{
		// Fills memoizedSize before any bytes are written.
		getSerializedSize();
		if (hasResponse())
			paramCodedOutputStream.writeMessage(1, getResponse());
		if (hasErrorNo())
			paramCodedOutputStream.writeInt32(2, getErrorNo());
		if (hasErrorMessage())
			paramCodedOutputStream.writeString(3, getErrorMessage());
		getUnknownFields().writeTo(paramCodedOutputStream);
	}

	static
	{
		// Calling a TraceProto static method forces that class to initialize before its descriptor
		// and accessor-table fields are read.
		TraceProto.internalForceInit();
		// After this, getDefaultInstance().getResponse() returns Response2's default rather than
		// null.
		defaultInstance.response = Response2.getDefaultInstance();
	}
}
