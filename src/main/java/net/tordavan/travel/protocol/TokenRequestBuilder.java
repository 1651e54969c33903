/*
 * Builds and parses TokenMessage2 messages, which carry a string token (field 1) and a nested
 * ChatMessage (field 2). The builder owns one TokenMessage2, writes values and presence flags
 * straight into it, and hands that object out on build. After that, build, buildPartial and clear
 * throw IllegalStateException. Stream parsing loops over tags until the input ends, merges a
 * repeated ChatMessage into the one already held, and keeps unknown fields. Whether a message
 * counts as initialized is decided by TokenMessage2.isInitialized.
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

public final class TokenRequestBuilder extends GeneratedMessage.Builder
{
	/**
	 * Set to null by buildPartial, which hands this object to the caller.
	 */
	TokenMessage2 message;
	
	private TokenRequestBuilder()
	{
	}
	
	// build() for parsing: a missing required field becomes an InvalidProtocolBufferException
	static TokenMessage2 buildParsed(TokenRequestBuilder builder)
	    throws InvalidProtocolBufferException
	{
		// Reports a failed initialization check as InvalidProtocolBufferException instead of the
		// unchecked exception build throws.
		if (!builder.isInitialized())
		{
			throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
		}
		return builder.buildPartial();
	}
	
	static TokenRequestBuilder create()
	{
		TokenRequestBuilder localTokenRequestBuilder = new TokenRequestBuilder();
		// Starts from the char constructor, never the shared default, because setters write into
		// this object.
		localTokenRequestBuilder.message = new TokenMessage2('\0');
		return localTokenRequestBuilder;
	}
	protected final GeneratedMessage internalGetResult()
	{
		return this.message;
	}
	public final TokenMessage2 build()
	{
		if ((this.message != null) && (!isInitialized())) 
		{
			throw newUninitializedMessageException(this.message);
		}
		return buildPartial();
	}
	public final TokenMessage2 buildPartial()
	{
		if (this.message == null) {
			throw new IllegalStateException(
		      "build() has already been called on this Builder.");
		}
		TokenMessage2 localTokenMessage2 = this.message;
		this.message = null;
		return localTokenMessage2;
	}
	public final TokenRequestBuilder clear()
	{
		if (this.message == null) {
			throw new IllegalStateException("Cannot call clear() after build().");
		}
		this.message = new TokenMessage2('\0');
		return this;
	}
	public final TokenRequestBuilder clearMessage()
	{
		this.message.messageSet = false;
		// Resets to the shared ChatMessage default rather than null, so getMessage keeps returning
		// an object.
		this.message.message = ChatMessage.getDefaultInstance();
		return this;
	}
	public final TokenRequestBuilder clearToken()
	{
		this.message.tokenSet = false;
		this.message.token = TokenMessage2.getDefaultInstance().getToken();
		return this;
	}
	public final TokenRequestBuilder clone()
	{
		// On the fresh builder no ChatMessage is set yet, so mergeMessage stores the same
		// ChatMessage reference. The token is copied.
		return create().mergeFrom(this.message);
	}
	public final TokenMessage2 getDefaultInstanceForType()
	{
		return TokenMessage2.getDefaultInstance();
	}
	public final Descriptors.Descriptor getDescriptorForType()
	{
		return TokenMessage2.getDescriptor();
	}
	public final ChatMessage getMessage()
	{
		return this.message.getMessage();
	}
	public final String getToken()
	{
		return this.message.getToken();
	}
	public final boolean hasMessage()
	{
		return this.message.hasMessage();
	}
	public final boolean hasToken()
	{
		return this.message.hasToken();
	}
	public final boolean isInitialized()
	{
		return this.message.isInitialized();
	}
	public final TokenRequestBuilder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
	    throws IOException
	{
		UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
		while (true)
		{
			// Tag 10 is field 1, length-delimited (1 × 8 + 2), for the token. Tag 18 is field 2,
			// length-delimited (2 × 8 + 2), for the ChatMessage.
			int i = paramCodedInputStream.readTag();
			switch (i)
			{
				case 0://已处理完，返回
					setUnknownFields(localBuilder.build());
					return this;
				case 10:
					setToken(paramCodedInputStream.readString());
					break;
				case 18:
					// A second field 2 is merged into the ChatMessage already read instead of
					// replacing it. buildPartial defers required-field checks to the outer
					// message.
					ChatMessageBuilder localChatMessageBuilder = ChatMessage.newBuilder();
					if (hasMessage()) 
					{
						localChatMessageBuilder.mergeFrom(getMessage());
					}
					paramCodedInputStream.readMessage(localChatMessageBuilder, paramExtensionRegistryLite);
					setMessage(localChatMessageBuilder.buildPartial());
					break;
				default:
					// An end-group tag makes parseUnknownField return false and ends this message;
					// other tags are kept in localBuilder.
					if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, i))
					{
						setUnknownFields(localBuilder.build());
						return this;
					}
			}
		}
	}
	public final TokenRequestBuilder mergeFrom(Message paramMessage)
	{
		TokenRequestBuilder localTokenRequestBuilder = this;
		if ((paramMessage instanceof TokenMessage2))
		{
			localTokenRequestBuilder = mergeFrom((TokenMessage2)paramMessage);
		}
		else
		{
			super.mergeFrom(paramMessage);
		}
		return localTokenRequestBuilder;
	}
	public final TokenRequestBuilder mergeFrom(TokenMessage2 paramTokenMessage2)
	{
		// Identity check skips the default instance. Otherwise a present token overwrites the
		// builder's and a present ChatMessage is merged.
		if (paramTokenMessage2 != TokenMessage2.getDefaultInstance())
		{
			if (paramTokenMessage2.hasToken()) {
				setToken(paramTokenMessage2.getToken());
			}
			if (paramTokenMessage2.hasMessage()) {
				mergeMessage(paramTokenMessage2.getMessage());
			}
			mergeUnknownFields(paramTokenMessage2.getUnknownFields());
		}
		return this;
	}
	public final TokenRequestBuilder mergeMessage(ChatMessage paramChatMessage)
	{
		// Merges only into a real ChatMessage. When none is set or it is the shared default, for
		// example right after create, the argument is stored directly.
		if ((this.message.hasMessage()) && (this.message.message != ChatMessage.getDefaultInstance())) {
			this.message.message = ChatMessage.newBuilder(this.message.message).mergeFrom(paramChatMessage).buildPartial();
		}else {
			this.message.message = paramChatMessage;
		}
		this.message.messageSet = true;
		return this;
	}
	public final TokenRequestBuilder setMessage(ChatMessage paramChatMessage)
	{
		if (paramChatMessage == null)
		{
			  throw new NullPointerException();
		}
		this.message.messageSet = true;
		this.message.message = paramChatMessage;
		return this;
	}
	public final TokenRequestBuilder setMessage(ChatMessageBuilder paramChatMessageBuilder)
	{
		// Stores the nested builder's build result, so whatever check that build makes runs before
		// the flag is set.
		this.message.messageSet = true;
		this.message.message = paramChatMessageBuilder.build();
		return this;
	}
	public final TokenRequestBuilder setToken(String paramString)
	{
		if (paramString == null)
		{
			  throw new NullPointerException();
		}
		this.message.tokenSet = true;
		this.message.token = paramString;
		return this;
	}
}
