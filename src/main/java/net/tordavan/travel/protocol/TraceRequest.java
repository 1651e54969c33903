/*
 * Holds a protobuf request with a required string token, a required 64-bit trace id and repeated
 * int32 group ids, plus has-flags for the two scalars. Every parse method feeds its input into a
 * fresh TraceRequestBuilder through mergeFrom and finishes with buildParsed, while newBuilder and
 * toBuilder start an edit empty or from a copy. getSerializedSize and writeTo walk the fields in
 * field-number order, and the computed size is cached in memoizedSize. Descriptors and reflection
 * tables come from TraceProto.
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

public final class TraceRequest extends GeneratedMessage
{
	/**
	 * Built through the byte constructor, yet the field initializers still run, so it has an empty
	 * group list, an empty token, a zero trace id and both has-flags false.
	 */
	private static final TraceRequest defaultInstance = new TraceRequest((byte) 0);
	public static final int GROUPID_FIELD_NUMBER = 3;
	public static final int TOKEN_FIELD_NUMBER = 1;
	public static final int TRACEID_FIELD_NUMBER = 2;
	/**
	 * -1 marks a size that has not been computed yet.
	 */
	private int memoizedSize = -1;
	/**
	 * Starts as the shared immutable empty list; the builder swaps in an ArrayList before the
	 * first add and wraps it read-only on build.
	 */
	List groupIds = Collections.emptyList();
	boolean tokenSet;
	boolean traceIdSet;
	String token = "";
	long traceId = 0L;

	private TraceRequest()
	{
	}

	// Constructor for the default instance.
	private TraceRequest(byte paramByte)
	{
	}

	/**
	 * Used by TraceRequestBuilder.create and clear to get a fresh mutable result; the char
	 * parameter only selects this overload.
	 */
	TraceRequest(char paramChar)
	{
		this();
	}

	public static TraceRequest getDefaultInstance()
	{
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor()
	{
		return TraceProto.internal_static_net_tordavan_travel_server_proto_ShareTrace2GroupRequest_descriptor;
	}

	public static TraceRequestBuilder newBuilder()
	{
		return TraceRequestBuilder.create();
	}

	public static TraceRequestBuilder newBuilder(TraceRequest paramTraceRequest)
	{
		return newBuilder().mergeFrom(paramTraceRequest);
	}

	/**
	 * Returns null when mergeDelimitedFrom reports that the stream was already at its end; a
	 * message missing token or trace id throws InvalidProtocolBufferException.
	 */
	public static TraceRequest parseDelimitedFrom(InputStream paramInputStream)
		throws IOException
	{
		TraceRequestBuilder localTraceRequestBuilder = newBuilder();
		if (localTraceRequestBuilder.mergeDelimitedFrom(paramInputStream))
			return localTraceRequestBuilder.buildParsed();
		return null;
	}

	public static TraceRequest parseDelimitedFrom(InputStream paramInputStream,
			ExtensionRegistryLite paramExtensionRegistryLite) throws IOException
	{
		TraceRequestBuilder localTraceRequestBuilder = newBuilder();
		if (localTraceRequestBuilder.mergeDelimitedFrom(paramInputStream,
				paramExtensionRegistryLite))
			return localTraceRequestBuilder.buildParsed();
		return null;
	}

	/**
	 * Decodes the whole input through a new builder, so a missing required field throws instead of
	 * yielding a partial message.
	 */
	public static TraceRequest parseFrom(ByteString paramByteString)
		throws InvalidProtocolBufferException
	{
		return ((TraceRequestBuilder) newBuilder().mergeFrom(paramByteString)).buildParsed();
	}

	public static TraceRequest parseFrom(ByteString paramByteString,
			ExtensionRegistryLite paramExtensionRegistryLite)
		throws InvalidProtocolBufferException
	{
		return ((TraceRequestBuilder) newBuilder().mergeFrom(paramByteString,
				paramExtensionRegistryLite)).buildParsed();
	}

	public static TraceRequest parseFrom(CodedInputStream paramCodedInputStream)
		throws IOException
	{
		return ((TraceRequestBuilder) newBuilder().mergeFrom(paramCodedInputStream)).buildParsed();
	}

	public static TraceRequest parseFrom(CodedInputStream paramCodedInputStream,
			ExtensionRegistryLite paramExtensionRegistryLite)
		throws IOException
	{
		return ((TraceRequestBuilder) newBuilder().mergeFrom(paramCodedInputStream,
				paramExtensionRegistryLite)).buildParsed();
	}

	public static TraceRequest parseFrom(InputStream paramInputStream) throws IOException
	{
		return ((TraceRequestBuilder) newBuilder().mergeFrom(paramInputStream)).buildParsed();
	}

	public static TraceRequest parseFrom(InputStream paramInputStream,
			ExtensionRegistryLite paramExtensionRegistryLite)
		throws IOException
	{
		return ((TraceRequestBuilder) newBuilder().mergeFrom(paramInputStream,
				paramExtensionRegistryLite)).buildParsed();
	}

	public static TraceRequest parseFrom(byte[] paramArrayOfByte)
		throws InvalidProtocolBufferException
	{
		return ((TraceRequestBuilder) newBuilder().mergeFrom(paramArrayOfByte)).buildParsed();
	}

	public static TraceRequest parseFrom(byte[] paramArrayOfByte,
			ExtensionRegistryLite paramExtensionRegistryLite)
		throws InvalidProtocolBufferException
	{
		return ((TraceRequestBuilder) newBuilder().mergeFrom(paramArrayOfByte,
				paramExtensionRegistryLite)).buildParsed();
	}

	@Override
	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
	{
		return TraceProto.internal_static_net_tordavan_travel_server_proto_ShareTrace2GroupRequest_fieldAccessorTable;
	}

	@Override
	public final TraceRequest getDefaultInstanceForType()
	{
		return defaultInstance;
	}

	/**
	 * Unboxes the stored Integer; an index outside the list throws IndexOutOfBoundsException.
	 */
	public final int getGroupId(int paramInt)
	{
		return ((Integer) this.groupIds.get(paramInt)).intValue();
	}

	public final int getGroupIdCount()
	{
		return this.groupIds.size();
	}

	public final List getGroupIdList()
	{
		return this.groupIds;
	}

	@Override
	public final int getSerializedSize()
	{
		int i = this.memoizedSize;
		if (i != -1)
			return i;
		int j = 0;
		if (hasToken())
			j = 0 + CodedOutputStream.computeStringSize(1, getToken());
		if (hasTraceId())
			j += CodedOutputStream.computeInt64Size(2, getTraceId());
		// Group ids are sized here without tags; the one-byte tag for field 3 is added once per
		// element on the next step.
		Iterator localIterator = getGroupIdList().iterator();
		while (localIterator.hasNext())
			j += CodedOutputStream
					.computeInt32SizeNoTag(((Integer) localIterator.next()).intValue());
		// Example: token "ab" (1 tag + 1 length + 2 bytes = 4), trace id 5 (1 + 1 = 2) and group
		// ids 1 and 300 (varints of 1 and 2 bytes, plus 1 tag byte each = 5) total 11, plus any
		// unknown fields.
		int k = j + 1 * getGroupIdList().size() + getUnknownFields().getSerializedSize();
		this.memoizedSize = k;
		return k;
	}

	public final String getToken()
	{
		return this.token;
	}

	public final long getTraceId()
	{
		return this.traceId;
	}

	public final boolean hasToken()
	{
		return this.tokenSet;
	}

	public final boolean hasTraceId()
	{
		return this.traceIdSet;
	}

	@Override
	public final boolean isInitialized()
	{
		// Only token and trace id are required; an empty group list still counts as initialized.
		if (!this.tokenSet)
			return false;
		if (!this.traceIdSet)
			return false;
		return true;
	}

	@Override
	public final TraceRequestBuilder newBuilderForType()
	{
		return newBuilder();
	}

	@Override
	public final TraceRequestBuilder toBuilder()
	{
		return newBuilder(this);
	}

	@Override
	public final void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException
	{
		getSerializedSize();
		if (hasToken())
			paramCodedOutputStream.writeString(1, getToken());
		if (hasTraceId())
			paramCodedOutputStream.writeInt64(2, getTraceId());
		Iterator localIterator = getGroupIdList().iterator();
		// Each id is written unpacked under its own field 3 tag, matching the one tag byte per
		// element counted in getSerializedSize.
		while (localIterator.hasNext())
			paramCodedOutputStream.writeInt32(3, ((Integer) localIterator.next()).intValue());
		getUnknownFields().writeTo(paramCodedOutputStream);
	}

	static
	{
		// Calling a TraceProto static method forces that class to initialize before its descriptor
		// and accessor-table fields are read.
		TraceProto.internalForceInit();
	}
}
