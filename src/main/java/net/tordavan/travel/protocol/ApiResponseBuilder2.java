/*
 * Mutable builder that owns a single ApiResponse2 and writes its package-private fields directly,
 * so the object it returns is the same one it filled. create pairs a new builder with a blank
 * message; setters, merges and the wire parser change that message, and build or buildPartial hand
 * it out and drop the builder's reference. After that, clear, build and buildPartial throw
 * IllegalStateException, so each builder yields at most one message. buildParsed, used by
 * ApiResponse2's parse methods, turns a missing required response into
 * InvalidProtocolBufferException.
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

public final class ApiResponseBuilder2 extends GeneratedMessage.Builder
{

	// Construct using ApiResponse2.newBuilder()
	private ApiResponseBuilder2()
	{
	}

	/**
	 * Null once a build method has returned the message; every accessor below dereferences it.
	 */
	ApiResponse2 message;

	// Builds a parsed message; missing required fields are reported as a parse error.
	static ApiResponse2 buildParsed(ApiResponseBuilder2 builder) throws InvalidProtocolBufferException
	{
		// Converts the runtime uninitialized error into a checked parse error, so callers of
		// parseFrom see incomplete data as InvalidProtocolBufferException.
		if (!builder.isInitialized())
		{
			throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
		}
		return builder.buildPartial();
	}

	static ApiResponseBuilder2 create()
	{
		ApiResponseBuilder2 builder = new ApiResponseBuilder2();
		builder.message = new ApiResponse2();
		return builder;
	}

	@Override
	protected final ApiResponse2 internalGetResult()
	{
		return message;
	}

	@Override
	public final ApiResponseBuilder2 clear()
	{
		if (message == null)
		{
			throw new IllegalStateException("Cannot call clear() after build().");
		}
		message = new ApiResponse2();
		return this;
	}

	@Override
	public final ApiResponseBuilder2 clone()
	{
		return create().mergeFrom(message);
	}

	@Override
	public final ApiResponse2 getDefaultInstanceForType()
	{
		return ApiResponse2.getDefaultInstance();
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType()
	{
		return ApiResponse2.getDescriptor();
	}

	@Override
	public final boolean isInitialized()
	{
		return message.isInitialized();
	}

	@Override
	public final ApiResponse2 build()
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
	public final ApiResponse2 buildPartial()
	{
		if (message == null)
		{
			throw new IllegalStateException("build() has already been called on this Builder.");
		}
		ApiResponse2 returnMe = message;
		// Dropping the reference stops the builder from changing a message that has been handed
		// out; a second call hits the null check above.
		message = null;
		return returnMe;
	}

	@Override
	public final ApiResponseBuilder2 mergeFrom(Message other)
	{
		if (other instanceof ApiResponse2)
		{
			return mergeFrom((ApiResponse2) other);
		} else
		{
			super.mergeFrom(other);
			return this;
		}
	}

	public final ApiResponseBuilder2 mergeFrom(ApiResponse2 other)
	{
		// Merging the shared default adds nothing, so it returns early; any other message
		// overwrites the scalar fields it has set, merges the nested response and appends its
		// unknown fields.
		if (other == ApiResponse2.getDefaultInstance())
			return this;
		if (other.hasResponse())
		{
			mergeResponse(other.getResponse());
		}
		if (other.hasErrorNo())
		{
			setErrorNo(other.getErrorNo());
		}
		if (other.hasErrorMessage())
		{
			setErrorMessage(other.getErrorMessage());
		}
		this.mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	@Override
	public final ApiResponseBuilder2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
	{
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());
		while (true)
		{
			// Each tag is the field number shifted left three bits plus the wire type: 10 is field
			// 1 length-delimited, 16 is field 2 varint, 26 is field 3 length-delimited, and 0
			// marks the end of input.
			int tag = input.readTag();
			switch (tag)
			{
			case 0:
				this.setUnknownFields(unknownFields.build());
				return this;
			default:
			{
				// Unrecognized fields are kept in unknownFields so they are written back on
				// serialization; parseUnknownField returns false on an end-group tag, which ends
				// this message.
				if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
				{
					this.setUnknownFields(unknownFields.build());
					return this;
				}
				break;
			}
			case 10:
			{
				ResponseBuilder2 subBuilder = Response2.newBuilder();
				// If a response already arrived earlier in the same stream, the new bytes are
				// merged into it instead of replacing it, so field 1 split over two occurrences
				// combines.
				if (hasResponse())
				{
					subBuilder.mergeFrom(getResponse());
				}
				input.readMessage(subBuilder, extensionRegistry);
				// buildPartial skips the completeness check here; the nested message is checked
				// later through isInitialized on the outer message.
				setResponse(subBuilder.buildPartial());
				break;
			}
			case 16:
			{
				setErrorNo(input.readInt32());
				break;
			}
			case 26:
			{
				setErrorMessage(input.readString());
				break;
			}
			}
		}
	}

	public final boolean hasResponse()
	{
		return message.hasResponse();
	}

	public final Response2 getResponse()
	{
		return message.getResponse();
	}

	public final ApiResponseBuilder2 setResponse(Response2 value)
	{
		if (value == null)
		{
			throw new NullPointerException();
		}
		message.responseSet = true;
		message.response = value;
		return this;
	}

	public final ApiResponseBuilder2 setResponse(ResponseBuilder2 builderForValue)
	{
		message.responseSet = true;
		message.response = builderForValue.build();
		return this;
	}

	public final ApiResponseBuilder2 mergeResponse(Response2 value)
	{
		// A response that is unset or still the shared default is simply replaced by value;
		// otherwise value's fields are merged over the existing response into a new Response2.
		if (message.hasResponse() && message.response != Response2.getDefaultInstance())
		{
			message.response = Response2.newBuilder(message.response).mergeFrom(value).buildPartial();
		} else
		{
			message.response = value;
		}
		message.responseSet = true;
		return this;
	}

	public final ApiResponseBuilder2 clearResponse()
	{
		message.responseSet = false;
		message.response = Response2.getDefaultInstance();
		return this;
	}

	public final boolean hasErrorNo()
	{
		return message.hasErrorNo();
	}

	public final int getErrorNo()
	{
		return message.getErrorNo();
	}

	public final ApiResponseBuilder2 setErrorNo(int value)
	{
		message.errorNoSet = true;
		message.errorNo = value;
		return this;
	}

	public final ApiResponseBuilder2 clearErrorNo()
	{
		message.errorNoSet = false;
		message.errorNo = 0;
		return this;
	}

	public final boolean hasErrorMessage()
	{
		return message.hasErrorMessage();
	}

	public final String getErrorMessage()
	{
		return message.getErrorMessage();
	}

	public final ApiResponseBuilder2 setErrorMessage(String value)
	{
		if (value == null)
		{
			throw new NullPointerException();
		}
		message.errorMessageSet = true;
		message.errorMessage = value;
		return this;
	}

	public final ApiResponseBuilder2 clearErrorMessage()
	{
		message.errorMessageSet = false;
		// Takes the value from the default instance, so a cleared field reads the same as one
		// never set.
		message.errorMessage = ApiResponse2.getDefaultInstance().getErrorMessage();
		return this;
	}
}
