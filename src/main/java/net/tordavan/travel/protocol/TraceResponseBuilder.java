/*
 * Assembles TraceResponse objects by writing into one mutable result that a build call hands over
 * and then drops. Setters and both mergeFrom paths change that result; when a response arrives
 * while one is already set, from a stream or from another message, its fields are merged into the
 * existing Response2. buildPartial returns the result unchecked, while build and buildParsed first
 * require a complete response. Afterwards result is null, so clear and build throw
 * IllegalStateException.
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

public final class TraceResponseBuilder extends GeneratedMessage.Builder
{
	/**
	 * Null after buildPartial; every getter and setter here dereferences it.
	 */
	TraceResponse result;

	private TraceResponseBuilder()
	{
	}

	// Like build(), but reports a missing required field as a parse error.
	TraceResponse buildParsed() throws InvalidProtocolBufferException
	{
		if (!isInitialized())
			throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
		return buildPartial();
	}

	static TraceResponseBuilder create()
	{
		TraceResponseBuilder localTraceResponseBuilder = new TraceResponseBuilder();
		localTraceResponseBuilder.result = new TraceResponse('\0');
		return localTraceResponseBuilder;
	}

	@Override
	protected final GeneratedMessage internalGetResult()
	{
		return this.result;
	}

	@Override
	public final TraceResponse build()
	{
		// When result is already null the check is skipped, so buildPartial reports the reuse as
		// IllegalStateException.
		if ((this.result != null) && (!isInitialized()))
			throw newUninitializedMessageException(this.result);
		return buildPartial();
	}

	@Override
	public final TraceResponse buildPartial()
	{
		if (this.result == null)
			throw new IllegalStateException("build() has already been called on this Builder.");
		TraceResponse localTraceResponse = this.result;
		// Dropping the reference keeps later builder calls from changing a message already
		// returned.
		this.result = null;
		return localTraceResponse;
	}

	@Override
	public final TraceResponseBuilder clear()
	{
		if (this.result == null)
			throw new IllegalStateException("Cannot call clear() after build().");
		this.result = new TraceResponse('\0');
		return this;
	}

	public final TraceResponseBuilder clearErrorMessage()
	{
		this.result.errorMessageSet = false;
		// Restores the default instance's error message value along with clearing the flag.
		this.result.errorMessage = TraceResponse.getDefaultInstance().getErrorMessage();
		return this;
	}

	public final TraceResponseBuilder clearErrorNo()
	{
		this.result.errorNoSet = false;
		this.result.errorNo = 0;
		return this;
	}

	public final TraceResponseBuilder clearResponse()
	{
		this.result.responseSet = false;
		this.result.response = Response2.getDefaultInstance();
		return this;
	}

	@Override
	public final TraceResponseBuilder clone()
	{
		// Copies by merging into a new builder; the nested Response2 ends up shared by reference,
		// since mergeResponse on an unset field stores the argument itself.
		return create().mergeFrom(this.result);
	}

	@Override
	public final TraceResponse getDefaultInstanceForType()
	{
		return TraceResponse.getDefaultInstance();
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType()
	{
		return TraceResponse.getDescriptor();
	}

	public final String getErrorMessage()
	{
		return this.result.getErrorMessage();
	}

	public final int getErrorNo()
	{
		return this.result.getErrorNo();
	}

	public final Response2 getResponse()
	{
		return this.result.getResponse();
	}

	public final boolean hasErrorMessage()
	{
		return this.result.hasErrorMessage();
	}

	public final boolean hasErrorNo()
	{
		return this.result.hasErrorNo();
	}

	public final boolean hasResponse()
	{
		return this.result.hasResponse();
	}

	@Override
	public final boolean isInitialized()
	{
		return this.result.isInitialized();
	}

	@Override
	public final TraceResponseBuilder mergeFrom(CodedInputStream paramCodedInputStream,
			ExtensionRegistryLite paramExtensionRegistryLite)
		throws IOException
	{
		UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
		while (true)
		{
			// Tags are field number times 8 plus wire type: 10 is field 1 as a nested message, 16
			// field 2 varint and 26 field 3 length-delimited, while 0 means end of input.
			int i = paramCodedInputStream.readTag();
			switch (i)
			{
			case 0:
				setUnknownFields(localBuilder.build());
				return this;
			case 10:
				ResponseBuilder2 localBuilder2 = Response2.newBuilder();
				// A repeated field 1 merges into the response already read, so later occurrences
				// add to earlier ones instead of discarding them.
				if (hasResponse())
					localBuilder2.mergeFrom(getResponse());
				paramCodedInputStream.readMessage(localBuilder2, paramExtensionRegistryLite);
				// buildPartial skips the nested required-field check here; buildParsed checks it
				// once the whole message is read.
				setResponse(localBuilder2.buildPartial());
				break;
			case 16:
				setErrorNo(paramCodedInputStream.readInt32());
				break;
			case 26:
				setErrorMessage(paramCodedInputStream.readString());
				break;
			default:
				// parseUnknownField keeps unrecognized fields in localBuilder and returns false on
				// an end-group tag, which ends this message.
				if (!parseUnknownField(paramCodedInputStream, localBuilder,
						paramExtensionRegistryLite, i))
				{
					setUnknownFields(localBuilder.build());
					return this;
				}
				break;
			}
		}
	}

	@Override
	public final TraceResponseBuilder mergeFrom(Message paramMessage)
	{
		if ((paramMessage instanceof TraceResponse))
			return mergeFrom((TraceResponse) paramMessage);
		super.mergeFrom(paramMessage);
		return this;
	}

	public final TraceResponseBuilder mergeFrom(TraceResponse paramTraceResponse)
	{
		// The default instance has nothing set, so merging it changes nothing.
		if (paramTraceResponse == TraceResponse.getDefaultInstance())
			return this;
		if (paramTraceResponse.hasResponse())
			mergeResponse(paramTraceResponse.getResponse());
		if (paramTraceResponse.hasErrorNo())
			setErrorNo(paramTraceResponse.getErrorNo());
		if (paramTraceResponse.hasErrorMessage())
			setErrorMessage(paramTraceResponse.getErrorMessage());
		mergeUnknownFields(paramTraceResponse.getUnknownFields());
		return this;
	}

	public final TraceResponseBuilder mergeResponse(Response2 paramResponse2)
	{
		// Merges field by field only when a non-default response is already set; otherwise the
		// argument itself becomes the response.
		if ((this.result.hasResponse()) && (this.result.response != Response2.getDefaultInstance()))
			this.result.response = Response2.newBuilder(this.result.response)
					.mergeFrom(paramResponse2).buildPartial();
		else
			this.result.response = paramResponse2;
		this.result.responseSet = true;
		return this;
	}

	public final TraceResponseBuilder setErrorMessage(String paramString)
	{
		if (paramString == null)
			throw new NullPointerException();
		this.result.errorMessageSet = true;
		this.result.errorMessage = paramString;
		return this;
	}

	public final TraceResponseBuilder setErrorNo(int paramInt)
	{
		this.result.errorNoSet = true;
		this.result.errorNo = paramInt;
		return this;
	}

	public final TraceResponseBuilder setResponse(Response2 paramResponse2)
	{
		// Rejects null before touching the has-flag.
		if (paramResponse2 == null)
			throw new NullPointerException();
		this.result.responseSet = true;
		this.result.response = paramResponse2;
		return this;
	}

	public final TraceResponseBuilder setResponse(ResponseBuilder2 paramBuilder)
	{
		this.result.responseSet = true;
		this.result.response = paramBuilder.build();
		return this;
	}
}
