/*
 * Holds a protocol-buffer message with four fields: a nested Response2 (field 1), a record id, an
 * error number and an error message (fields 2 to 4). Only the Response2 must be present for
 * isInitialized to hold. Each static parse method creates a fresh ResponseEnvelopeBuilder, merges
 * the input into it and finishes with buildParsed, which hands over the builder's own message
 * object. Each field has a presence flag that the builder sets. getSerializedSize and writeTo
 * include only flagged fields, followed by any unknown fields kept from parsing.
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

public final class ResponseEnvelope extends GeneratedMessage
{
	public static final int RESPONSE_FIELD_NUMBER = 1;
	public static final int RECORDID_FIELD_NUMBER = 2;
	public static final int ERRORNO_FIELD_NUMBER = 3;
	public static final int ERRORMESSAGE_FIELD_NUMBER = 4;
	/**
	 * Shared empty instance returned by getDefaultInstance. ResponseEnvelopeBuilder.mergeFrom
	 * recognizes it by identity and skips it, because none of its presence flags is set.
	 */
	private static final ResponseEnvelope defaultInstance = new ResponseEnvelope((byte) 0);
	

	/**
	 * Runs after defaultInstance is assigned, since static initializers run in textual order, so
	 * the assignment below has an object to write into. TraceProto is initialized before Response2
	 * is looked up.
	 */
	static
	{
		TraceProto.internalForceInit();
		defaultInstance.response = Response2.getDefaultInstance();
	}
	
	public static ResponseEnvelope getDefaultInstance()
	{
		return defaultInstance;
	}
	public static final Descriptors.Descriptor getDescriptor()
	{
		return TraceProto.internal_static_net_tordavan_travel_server_proto_StartTraceResponse_descriptor;
	}
	public static ResponseEnvelopeBuilder newBuilder()
	{
		return ResponseEnvelopeBuilder.create();
	}
	public static ResponseEnvelopeBuilder newBuilder(ResponseEnvelope paramResponseEnvelope)
	{
		return newBuilder().mergeFrom(paramResponseEnvelope);
	}
	/**
	 * Returns null instead of throwing when mergeDelimitedFrom reports that the stream ended
	 * before a length prefix. Otherwise it reads one length-prefixed message and rejects it if the
	 * response is missing.
	 */
	public static ResponseEnvelope parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
	{
		ResponseEnvelopeBuilder localResponseEnvelopeBuilder = newBuilder();
		if (localResponseEnvelopeBuilder.mergeDelimitedFrom(paramInputStream)) {
			return ResponseEnvelopeBuilder.buildParsed(localResponseEnvelopeBuilder);
		}
		return null;
	}
	public static ResponseEnvelope parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
	{
		ResponseEnvelopeBuilder localResponseEnvelopeBuilder = newBuilder();
		if (localResponseEnvelopeBuilder.mergeDelimitedFrom(paramInputStream, paramExtensionRegistryLite)) {
			return ResponseEnvelopeBuilder.buildParsed(localResponseEnvelopeBuilder);
		}
		return null;
	}
	public static ResponseEnvelope parseFrom(ByteString paramByteString)
	    throws InvalidProtocolBufferException
	{
		// The cast is needed because the inherited mergeFrom overloads return the base builder
		// type. buildParsed throws InvalidProtocolBufferException when the parsed message lacks a
		// response.
		return ResponseEnvelopeBuilder.buildParsed((ResponseEnvelopeBuilder)newBuilder().mergeFrom(paramByteString));
	}
	public static ResponseEnvelope parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
	    throws InvalidProtocolBufferException
	{
		return ResponseEnvelopeBuilder.buildParsed((ResponseEnvelopeBuilder)newBuilder().mergeFrom(paramByteString, paramExtensionRegistryLite));
	}
	public static ResponseEnvelope parseFrom(CodedInputStream paramCodedInputStream)
	    throws IOException
	{
		return ResponseEnvelopeBuilder.buildParsed((ResponseEnvelopeBuilder)newBuilder().mergeFrom(paramCodedInputStream));
	}
	public static ResponseEnvelope parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
	    throws IOException
	{
		return ResponseEnvelopeBuilder.buildParsed(newBuilder().mergeFrom(paramCodedInputStream, paramExtensionRegistryLite));
	}
	public static ResponseEnvelope parseFrom(InputStream paramInputStream)
	    throws IOException
	{
		return ResponseEnvelopeBuilder.buildParsed((ResponseEnvelopeBuilder)newBuilder().mergeFrom(paramInputStream));
	}
	public static ResponseEnvelope parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
	    throws IOException
	{
		return ResponseEnvelopeBuilder.buildParsed((ResponseEnvelopeBuilder)newBuilder().mergeFrom(paramInputStream, paramExtensionRegistryLite));
	}
	public static ResponseEnvelope parseFrom(byte[] paramArrayOfByte)
	    throws InvalidProtocolBufferException
	{
		return ResponseEnvelopeBuilder.buildParsed((ResponseEnvelopeBuilder)newBuilder().mergeFrom(paramArrayOfByte));
	}
	public static ResponseEnvelope parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
	    throws InvalidProtocolBufferException
	{
		return ResponseEnvelopeBuilder.buildParsed((ResponseEnvelopeBuilder)newBuilder().mergeFrom(paramArrayOfByte, 
				paramExtensionRegistryLite));
	}
	
	
    /**
     * These values count as present only when the matching flag below is true. An error number
     * explicitly set to 0 and an unset one differ only by errorNoSet.
     */
    int errorNo = 0;
    /**
     * -1 marks a size not yet computed. A real size is never negative, so the sentinel cannot
     * clash with it.
     */
    private int memoizedSerializedSize = -1;
    long recordId = 0L;
    Response2 response;
    /**
     * Non-default instances start with the shared Response2 default, so getResponse returns an
     * object even before any response is set.
     */
    private ResponseEnvelope()
    {
      response = Response2.getDefaultInstance();
    }
    
    // Used only for the default instance; the static block sets its response
    private ResponseEnvelope(byte noInit) {}
    
    // Used by the builder
    ResponseEnvelope(char ignored)
    {
      this();
    }
    
    boolean errorMessageSet;
    boolean errorNoSet;
    boolean recordIdSet;
    boolean responseSet;
    String errorMessage = "";
    
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return TraceProto.internal_static_net_tordavan_travel_server_proto_StartTraceResponse_fieldAccessorTable;
    }
    public final ResponseEnvelope getDefaultInstanceForType()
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
    public final long getRecordId()
    {
      return this.recordId;
    }
    public final Response2 getResponse()
    {
      return this.response;
    }
    public final int getSerializedSize()
    {
      // Sums the encoded size of each present field plus the unknown fields. For example, with
      // only recordId set to 5: one tag byte plus one varint byte gives 2.
      int i = 0;
      int j = this.memoizedSerializedSize;
      if (j != -1) {
    	  i=j;  
      } else{
    	  if (hasResponse()) {
    		  i = 0 + CodedOutputStream.computeMessageSize(1, getResponse());
    	  }
    	  if (hasRecordId()) {
    		  i += CodedOutputStream.computeInt64Size(2, getRecordId());
    	  }
    	  if (hasErrorNo()) {
    		  i += CodedOutputStream.computeInt32Size(3, getErrorNo());
    	  }
    	  if (hasErrorMessage()) {
    		  i += CodedOutputStream.computeStringSize(4, getErrorMessage());
    	  }

    	  i += getUnknownFields().getSerializedSize();
    	  // Every later call reuses this cached value, so the fields must not change after the
    	  // first size computation.
    	  this.memoizedSerializedSize = i;
      	}
      return i;
    }
    public final boolean hasErrorMessage()
    {
      return this.errorMessageSet;
    }
    public final boolean hasErrorNo()
    {
      return this.errorNoSet;
    }
    public final boolean hasRecordId()
    {
      return this.recordIdSet;
    }
    public final boolean hasResponse()
    {
      return this.responseSet;
    }
    public final boolean isInitialized()
    {
      // Required-field check: a missing response fails at once. A present one must itself be
      // initialized, so the check recurses into Response2.
      if (!hasResponse()) {
        return false;
      }
      return getResponse().isInitialized();
    }
    public final ResponseEnvelopeBuilder newBuilderForType()
    {
      return newBuilder();
    }
    public final ResponseEnvelopeBuilder toBuilder()
    {
      return newBuilder(this);
    }
    public final void writeTo(CodedOutputStream paramCodedOutputStream)
      throws IOException
    {
      // Computes and memoizes sizes before any bytes go out; writeMessage needs the nested
      // message's length ahead of its bytes.
      getSerializedSize();
      // Fields go out in ascending field number, the same set counted in getSerializedSize, and
      // unknown fields are appended last.
      if (hasResponse()) {
        paramCodedOutputStream.writeMessage(1, getResponse());
      }
      if (hasRecordId()) {
        paramCodedOutputStream.writeInt64(2, getRecordId());
      }
      if (hasErrorNo()) {
        paramCodedOutputStream.writeInt32(3, getErrorNo());
      }
      if (hasErrorMessage()) {
        paramCodedOutputStream.writeString(4, getErrorMessage());
      }
      getUnknownFields().writeTo(paramCodedOutputStream);
    }
}
