/*
 * Builds and parses TokenMessage3 by mutating one message in place and giving that object away on
 * build, so each builder yields at most one message. mergeFrom(CodedInputStream) reads tags until
 * the input ends, storing field 1 as the token and keeping every other field as an unknown field.
 * build requires the token. buildParsed turns the same failure into InvalidProtocolBufferException
 * for parse callers.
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

public final class TokenMessageBuilder2 extends GeneratedMessage.Builder
{
	/**
	 * Set to null by buildPartial; afterwards build, buildPartial and clear throw
	 * IllegalStateException.
	 */
	TokenMessage3 message;
	
	private TokenMessageBuilder2()
	{
	}
	
	// build() for parsing: a missing required field becomes an InvalidProtocolBufferException
	static TokenMessage3 buildParsed(TokenMessageBuilder2 builder)
	    throws InvalidProtocolBufferException
	{
		if (!builder.isInitialized())
		{
			throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
		}
		return builder.buildPartial();
	}
	
	static TokenMessageBuilder2 create()
	{
		TokenMessageBuilder2 localTokenMessageBuilder = new TokenMessageBuilder2();
		// Each builder starts with its own message, never the shared default, because setters
		// write into its fields directly.
		localTokenMessageBuilder.message = new TokenMessage3('\0');
		return localTokenMessageBuilder;
	}
	protected final GeneratedMessage internalGetResult()
	{
		return this.message;
	}
	public final TokenMessage3 build()
	{
		if ((this.message != null) && (!isInitialized())) 
		{
			throw newUninitializedMessageException(this.message);
		}
		return buildPartial();
	}
	public final TokenMessage3 buildPartial()
	{
		if (this.message == null) {
			throw new IllegalStateException(
		      "build() has already been called on this Builder.");
		}
		TokenMessage3 localTokenMessage3 = this.message;
		this.message = null;
		return localTokenMessage3;
	}
	public final TokenMessageBuilder2 clear()
	{
		if (this.message == null) {
			throw new IllegalStateException("Cannot call clear() after build().");
		}
		this.message = new TokenMessage3('\0');
		return this;
	}
	public final TokenMessageBuilder2 clearToken()
	{
		this.message.tokenSet = false;
		// Resets to the default instance's token, so a cleared builder reads the same value as an
		// empty message.
		this.message.token = TokenMessage3.getDefaultInstance().getToken();
		return this;
	}
	public final TokenMessageBuilder2 clone()
	{
		// Copies the token, if set, and the unknown fields into a new builder. A source with no
		// token leaves the clone's token unset.
		return create().mergeFrom(this.message);
	}
	public final TokenMessage3 getDefaultInstanceForType()
	{
		return TokenMessage3.getDefaultInstance();
	}
	public final Descriptors.Descriptor getDescriptorForType()
	{
		return TokenMessage3.getDescriptor();
	}
	public final String getToken()
	{
		return this.message.getToken();
	}
	public final boolean hasToken()
	{
		return this.message.hasToken();
	}
	public final boolean isInitialized()
	{
		return this.message.isInitialized();
	}
	public final TokenMessageBuilder2 mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
	    throws IOException
	{
		UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
		while (true)
		{
			// Tag 10 is field 1 with wire type 2 (1 × 8 + 2), a length-delimited string. If the
			// token appears twice, the last value read wins.
			int i = paramCodedInputStream.readTag();
			switch (i)
			{
				case 0://已处理完，返回
					setUnknownFields(localBuilder.build());
					return this;
				case 10:
					setToken(paramCodedInputStream.readString());
					break;
				default:
					// An end-group tag makes parseUnknownField return false, ending the message.
					// Any other tag is stored in localBuilder.
					if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, i))
					{
						setUnknownFields(localBuilder.build());
						return this;
					}
			}
		}
	}
	public final TokenMessageBuilder2 mergeFrom(Message paramMessage)
	{
		TokenMessageBuilder2 localTokenMessageBuilder = this;
		if ((paramMessage instanceof TokenMessage3))
		{
			localTokenMessageBuilder = mergeFrom((TokenMessage3)paramMessage);
		}
		else
		{
			super.mergeFrom(paramMessage);
		}
		return localTokenMessageBuilder;
	}
	public final TokenMessageBuilder2 mergeFrom(TokenMessage3 paramTokenMessage3)
	{
		// Identity check skips the default instance. Otherwise a present token overwrites the
		// builder's and unknown fields are merged.
		if (paramTokenMessage3 != TokenMessage3.getDefaultInstance())
		{
			if (paramTokenMessage3.hasToken()) {
				setToken(paramTokenMessage3.getToken());
			}
			mergeUnknownFields(paramTokenMessage3.getUnknownFields());
		}
		return this;
	}
	public final TokenMessageBuilder2 setToken(String paramString)
	{
		// A null token is rejected before the flag is set, so the message never holds null with
		// tokenSet true.
		if (paramString == null)
		{
			  throw new NullPointerException();
		}
		this.message.tokenSet = true;
		this.message.token = paramString;
		return this;
	}
}
