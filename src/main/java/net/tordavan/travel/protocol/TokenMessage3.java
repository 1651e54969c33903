/*
 * Holds a protocol-buffer message with a single string field, token (field 1), which must be
 * present for isInitialized to hold. Each static parse method creates a TokenMessageBuilder2,
 * merges input into it and finishes with buildParsed, which throws InvalidProtocolBufferException
 * when the token is missing. The builder writes the token and its presence flag straight into this
 * class's package-private fields. getSerializedSize and writeTo include the token only when that
 * flag is set, followed by unknown fields.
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

public final class TokenMessage3 extends GeneratedMessage
{
	public static final int TOKEN_FIELD_NUMBER = 1;
	/**
	 * Shared empty instance; merges recognize it by identity and skip it. Its tokenSet stays
	 * false, so it never counts as initialized.
	 */
	private static final TokenMessage3 defaultInstance = new TokenMessage3((byte) 0);
	/**
	 * -1 means the size has not been computed yet; getSerializedSize replaces it on the first
	 * call.
	 */
	private int memoizedSerializedSize = -1;
	
	/**
	 * Runs TraceProto's initialization when this class loads, before getDescriptor or the accessor
	 * table can be reached through it.
	 */
	static
	{
		TraceProto.internalForceInit();
	}
	
	public static TokenMessage3 getDefaultInstance()
	{
		return defaultInstance;
	}
	public static final Descriptors.Descriptor getDescriptor()
	{
		return TraceProto.internal_static_net_tordavan_travel_server_proto_StartTraceRequest_descriptor;
	}
	public static TokenMessageBuilder2 newBuilder()
	{
		return TokenMessageBuilder2.create();
	}
	public static TokenMessageBuilder2 newBuilder(TokenMessage3 paramTokenMessage)
	{
		return newBuilder().mergeFrom(paramTokenMessage);
	}
	/**
	 * Returns null when mergeDelimitedFrom finds the stream already at its end. A message read
	 * without a token throws instead.
	 */
	public static TokenMessage3 parseDelimitedFrom(InputStream paramInputStream)
	    throws IOException
	{
		TokenMessageBuilder2 localTokenMessageBuilder = newBuilder();
		if (localTokenMessageBuilder.mergeDelimitedFrom(paramInputStream)) {
			return TokenMessageBuilder2.buildParsed(localTokenMessageBuilder);
		}
		return null;
	}
	public static TokenMessage3 parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
	    throws IOException
	{
		TokenMessageBuilder2 localTokenMessageBuilder = newBuilder();
		if (localTokenMessageBuilder.mergeDelimitedFrom(paramInputStream, paramExtensionRegistryLite)) {
			return TokenMessageBuilder2.buildParsed(localTokenMessageBuilder);
		}
		return null;
	}
	public static TokenMessage3 parseFrom(ByteString paramByteString)
	    throws InvalidProtocolBufferException
	{
		// The cast is needed because the inherited mergeFrom returns the base builder type.
		return TokenMessageBuilder2.buildParsed((TokenMessageBuilder2)newBuilder().mergeFrom(paramByteString));
	}
	public static TokenMessage3 parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
	    throws InvalidProtocolBufferException
	{
		return TokenMessageBuilder2.buildParsed((TokenMessageBuilder2)newBuilder().mergeFrom(paramByteString, paramExtensionRegistryLite));
	}
	public static TokenMessage3 parseFrom(CodedInputStream paramCodedInputStream)
	    throws IOException
	{
		return TokenMessageBuilder2.buildParsed((TokenMessageBuilder2)newBuilder().mergeFrom(paramCodedInputStream));
	}
	public static TokenMessage3 parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
	    throws IOException
	{
		return TokenMessageBuilder2.buildParsed(newBuilder().mergeFrom(paramCodedInputStream, paramExtensionRegistryLite));
	}
	public static TokenMessage3 parseFrom(InputStream paramInputStream)
	    throws IOException
	{
		return TokenMessageBuilder2.buildParsed((TokenMessageBuilder2)newBuilder().mergeFrom(paramInputStream));
	}
	public static TokenMessage3 parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
	    throws IOException
	{
		return TokenMessageBuilder2.buildParsed((TokenMessageBuilder2)newBuilder().mergeFrom(paramInputStream, paramExtensionRegistryLite));
	}
	public static TokenMessage3 parseFrom(byte[] paramArrayOfByte)
	    throws InvalidProtocolBufferException
	{
		return TokenMessageBuilder2.buildParsed((TokenMessageBuilder2)newBuilder().mergeFrom(paramArrayOfByte));
	}
	public static TokenMessage3 parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
	    throws InvalidProtocolBufferException
	{
		return TokenMessageBuilder2.buildParsed((TokenMessageBuilder2)newBuilder().mergeFrom(paramArrayOfByte, paramExtensionRegistryLite));
	}	
	/**
	 * Package-private so the builder can write them directly. tokenSet, not the string's content,
	 * decides whether the token is present.
	 */
	String token = "";
	boolean tokenSet;
	private TokenMessage3() {}

	// Used only for the default instance
	private TokenMessage3(byte noInit) {}

	// Used by the builder
	TokenMessage3(char ignored)
	{
		this();
	}

	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
	{
		return TraceProto.internal_static_net_tordavan_travel_server_proto_StartTraceRequest_fieldAccessorTable;
	}
	public final TokenMessage3 getDefaultInstanceForType()
	{
		return defaultInstance;
	}
	public final int getSerializedSize()
	{
		int i = this.memoizedSerializedSize;
		if (i != -1) {
			return i;
		}
		int j=0;
		if (hasToken()) {
			// For the token "abc", the size is 1 tag byte + 1 length byte + 3 bytes = 5.
			j += CodedOutputStream.computeStringSize(1, getToken());
		}
		i=j+getUnknownFields().getSerializedSize();
		// Cached for every later call, so the token must not change after the size is first
		// computed.
		this.memoizedSerializedSize = i;
		return i;
	}
	public final String getToken()
	{
		return this.token;
	}
	public final boolean hasToken()
	{
		return this.tokenSet;
	}
	public final boolean isInitialized()
	{
		// Required field: without a token, build throws and parsing fails.
		return hasToken();
	}
	public final TokenMessageBuilder2 newBuilderForType()
	{
		return newBuilder();
	}
	public final TokenMessageBuilder2 toBuilder()
	{
		return newBuilder(this);
	}
	public final void writeTo(CodedOutputStream paramCodedOutputStream)
	    throws IOException
	{
		// Computes and caches the size before writing. Output is the token if flagged, then
		// unknown fields, the same parts counted in getSerializedSize.
		getSerializedSize();
		if (hasToken()) {
			paramCodedOutputStream.writeString(1, getToken());
		}
		getUnknownFields().writeTo(paramCodedOutputStream);
	}
}
