/*
 * Builds and parses ResponseEnvelope messages by mutating one ResponseEnvelope in place and
 * handing that same object out on build. Setters set both a value and its presence flag; the clear
 * methods reset both. mergeFrom(CodedInputStream) decodes wire tags field by field, merges a
 * repeated nested response into the one already held, and keeps unrecognized fields. A builder
 * yields at most one message: buildPartial nulls its message, after which build, buildPartial and
 * clear throw IllegalStateException.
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

public final class ResponseEnvelopeBuilder extends GeneratedMessage.Builder
{
	/**
	 * The message under construction. It is the very object buildPartial returns, which is why
	 * buildPartial sets this to null afterwards.
	 */
	ResponseEnvelope message;
	
	private ResponseEnvelopeBuilder()
	{
	}
	
	// build() for parsing: a missing required field becomes an InvalidProtocolBufferException
	static ResponseEnvelope buildParsed(ResponseEnvelopeBuilder builder)
	    throws InvalidProtocolBufferException
	{
		// Unlike build, a missing response surfaces here as InvalidProtocolBufferException, the
		// checked exception that parse callers already declare.
		if (!builder.isInitialized())
		{
			throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
		}
		return builder.buildPartial();
	}
	
	static ResponseEnvelopeBuilder create()
	{
		ResponseEnvelopeBuilder localResponseEnvelopeBuilder = new ResponseEnvelopeBuilder();
		// Each builder gets its own message, never the shared default, because setters write into
		// its fields directly.
		localResponseEnvelopeBuilder.message = new ResponseEnvelope('\0');
		return localResponseEnvelopeBuilder;
	}
	protected final GeneratedMessage internalGetResult()
	{
		return this.message;
	}
	public final ResponseEnvelope build()
	{
		// When message is already null, the check is skipped so that buildPartial reports the
		// repeated build with IllegalStateException.
		if ((this.message != null) && (!isInitialized())) 
		{
			throw newUninitializedMessageException(this.message);
		}
		return buildPartial();
	}
	public final ResponseEnvelope buildPartial()
	{
		if (this.message == null) {
			throw new IllegalStateException(
		      "build() has already been called on this Builder.");
		}
		ResponseEnvelope localResponseEnvelope = this.message;
		this.message = null;
		return localResponseEnvelope;
	}
	public final ResponseEnvelopeBuilder clear()
	{
		if (this.message == null) {
			throw new IllegalStateException("Cannot call clear() after build().");
		}
		// Replaces the whole message, so every value and presence flag returns to its starting
		// state.
		this.message = new ResponseEnvelope('\0');
		return this;
	}
	public final ResponseEnvelopeBuilder clearErrorMessage()
	{
		this.message.errorMessageSet = false;
		this.message.errorMessage = ResponseEnvelope.getDefaultInstance().getErrorMessage();
		return this;
	}
	public final ResponseEnvelopeBuilder clearErrorNo()
	{
		this.message.errorNoSet = false;
		this.message.errorNo = 0;
		return this;
	}
	public final ResponseEnvelopeBuilder clearRecordId()
	{
		this.message.recordIdSet = false;
		this.message.recordId = 0L;
		return this;
	}
	public final ResponseEnvelopeBuilder clearResponse()
	{
		this.message.responseSet = false;
		this.message.response = Response2.getDefaultInstance();
		return this;
	}
	public final ResponseEnvelopeBuilder clone()
	{
		// A fresh builder has no response set, so mergeResponse stores the same Response2
		// reference rather than a copy. Scalars and unknown fields are copied over.
		return create().mergeFrom(this.message);
	}
	public final ResponseEnvelope getDefaultInstanceForType()
	{
		return ResponseEnvelope.getDefaultInstance();
	}
	public final Descriptors.Descriptor getDescriptorForType()
	{
		return ResponseEnvelope.getDescriptor();
	}
	public final String getErrorMessage()
	{
		return this.message.getErrorMessage();
	}
	public final int getErrorNo()
	{
		return this.message.getErrorNo();
	}
	public final long getRecordId()
	{
		return this.message.getRecordId();
	}
	public final Response2 getResponse()
	{
		return this.message.getResponse();
	}
	public final boolean hasErrorMessage()
	{
		return this.message.hasErrorMessage();
	}
	public final boolean hasErrorNo()
	{
		return this.message.hasErrorNo();
	}
	public final boolean hasRecordId()
	{
		return this.message.hasRecordId();
	}
	public final boolean hasResponse()
	{
		return this.message.hasResponse();
	}
	public final boolean isInitialized()
	{
		return this.message.isInitialized();
	}
	public final ResponseEnvelopeBuilder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
	    throws IOException
	{
		UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
		while (true)
		{
			// A tag is the field number × 8 plus the wire type. 10 is field 1, length-delimited;
			// 16 and 24 are fields 2 and 3 as varints; 34 is field 4, length-delimited.
			int i = paramCodedInputStream.readTag();
			switch (i)
			{
				case 0://已处理完，返回
					// Unknown fields gathered in localBuilder, seeded from the builder's existing
					// ones, are stored before returning.
					setUnknownFields(localBuilder.build());
					return this;
				case 10:
					// A repeated field 1 is merged into any response already present rather than
					// replacing it. buildPartial lets a nested message missing required fields
					// through, leaving that check to the outer isInitialized.
					ResponseBuilder2 localResponseBuilder = Response2.newBuilder();
					if (hasResponse()) 
					{
						localResponseBuilder.mergeFrom(getResponse());
					}
					paramCodedInputStream.readMessage(localResponseBuilder, paramExtensionRegistryLite);
					setResponse(localResponseBuilder.buildPartial());
					break;
				case 16:
					setRecordId(paramCodedInputStream.readInt64());
					break;
				case 24:
					setErrorNo(paramCodedInputStream.readInt32());
					break;
				case 34:
					setErrorMessage(paramCodedInputStream.readString());
					break;
				default:
					// parseUnknownField returns false on an end-group tag, which also ends this
					// message. Any other unrecognized tag is kept in localBuilder.
					if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, i))
					{
						setUnknownFields(localBuilder.build());
						return this;
					}
			}
		}
	}
	public final ResponseEnvelopeBuilder mergeFrom(Message paramMessage)
	{
		ResponseEnvelopeBuilder localResponseEnvelopeBuilder = this;
		// A ResponseEnvelope goes through the typed merge below; any other message type falls back
		// to the base-class merge.
		if ((paramMessage instanceof ResponseEnvelope))
		{
			localResponseEnvelopeBuilder = mergeFrom((ResponseEnvelope)paramMessage);
		}
		else
		{
			super.mergeFrom(paramMessage);
		}
		return localResponseEnvelopeBuilder;
	}
	public final ResponseEnvelopeBuilder mergeFrom(ResponseEnvelope paramResponseEnvelope)
	{
		// Scalars present in the source overwrite the builder's values. The response is merged via
		// mergeResponse, not replaced.
		if (paramResponseEnvelope != ResponseEnvelope.getDefaultInstance())
		{
			if (paramResponseEnvelope.hasResponse()) {
				mergeResponse(paramResponseEnvelope.getResponse());
			}
			if (paramResponseEnvelope.hasRecordId()) {
				setRecordId(paramResponseEnvelope.getRecordId());
			}
			if (paramResponseEnvelope.hasErrorNo()) {
				setErrorNo(paramResponseEnvelope.getErrorNo());
			}
			if (paramResponseEnvelope.hasErrorMessage()) {
				setErrorMessage(paramResponseEnvelope.getErrorMessage());
			}
			mergeUnknownFields(paramResponseEnvelope.getUnknownFields());
		}
		return this;
	}
	public final ResponseEnvelopeBuilder mergeResponse(Response2 paramResponse)
	{
		// Merges only when a real response is already held. Otherwise, for example on a fresh
		// builder whose response is the shared default, the argument is stored as is.
		if ((this.message.hasResponse()) && (this.message.response != Response2.getDefaultInstance())) {
			this.message.response =
			Response2.newBuilder(this.message.response).mergeFrom(paramResponse).buildPartial();
		}else {
			this.message.response = paramResponse;
		}
		this.message.responseSet = true;
		return this;
	}
	public final ResponseEnvelopeBuilder setErrorMessage(String paramString)
	{
		if (paramString == null)
		{
			  throw new NullPointerException();
		}
		this.message.errorMessageSet = true;
		this.message.errorMessage = paramString;
		return this;
	}
	public final ResponseEnvelopeBuilder setErrorNo(int paramInt)
	{
		this.message.errorNoSet = true;
		this.message.errorNo = paramInt;
		return this;
	}
	public final ResponseEnvelopeBuilder setRecordId(long paramLong)
	{
		this.message.recordIdSet = true;
		this.message.recordId = paramLong;
		return this;
	}
	public final ResponseEnvelopeBuilder setResponse(Response2 paramResponse)
	{
		if (paramResponse == null)
		{
			  throw new NullPointerException();
		}
		this.message.responseSet = true;
		this.message.response = paramResponse;
		return this;
	}
	public final ResponseEnvelopeBuilder setResponse(ResponseBuilder2 paramResponseBuilder)
	{
		// Stores the nested builder's build result, so whatever check that build makes runs before
		// the flag is set.
		this.message.responseSet = true;
		this.message.response = paramResponseBuilder.build();
		return this;
	}
}
