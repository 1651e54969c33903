/*
 * A single-use builder for TokenMessages that writes straight into the package-visible fields of
 * one message instance. Builders come from create, which gives each one a new message. setToken
 * and addMessages fill that message, mergeFrom reads the wire format by dispatching tags to those
 * same setters, and build or buildPartial hands the instance over. buildParsed sits on the parse
 * path and turns a missing token into InvalidProtocolBufferException.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TokenMessagesBuilder extends GeneratedMessage.Builder
{
  /**
   * The message being filled; null after buildPartial, which clear and buildPartial check for.
   */
  TokenMessages message;

  private TokenMessagesBuilder()
  {
  }

  // Builds a message read from the wire; missing required fields are reported as a parse error.
  static TokenMessages buildParsed(TokenMessagesBuilder builder) throws InvalidProtocolBufferException
  {
    if(!builder.isInitialized()) {
      throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
    } else {
      return builder.buildPartial();
    }
  }

  static TokenMessagesBuilder create()
  {
    TokenMessagesBuilder builder = new TokenMessagesBuilder();
    TokenMessages tokenMessages = new TokenMessages('\0');
    builder.message = tokenMessages;
    return builder;
  }

  protected final GeneratedMessage internalGetResult()
  {
    return this.message;
  }

  public final TokenMessagesBuilder addAllMessages(Iterable values)
  {
    // An empty list is replaced first because it may be the immutable Collections.emptyList() set
    // at start or by clearMessages, which rejects add.
    if(this.message.messages.isEmpty()) {
      this.message.messages = new ArrayList();
    }

    addAll(values, this.message.messages);
    return this;
  }

  /**
   * Null elements are rejected up front so the list never holds null.
   */
  public final TokenMessagesBuilder addMessages(ChatMessage chatMessage)
  {
    if(chatMessage == null) {
      throw new NullPointerException();
    } else {
      if(this.message.messages.isEmpty()) {
        this.message.messages = new ArrayList();
      }

      this.message.messages.add(chatMessage);
      return this;
    }
  }

  public final TokenMessagesBuilder addMessages(ChatMessageBuilder chatMessageBuilder)
  {
    if(this.message.messages.isEmpty()) {
      this.message.messages = new ArrayList();
    }

    // build() on the nested builder rejects a ChatMessage that is missing required fields; the
    // ChatMessage overload stores its argument without that check.
    this.message.messages.add(chatMessageBuilder.build());
    return this;
  }

  public final TokenMessages build()
  {
    // Once buildPartial has nulled message, this check is skipped and buildPartial reports the
    // reuse with IllegalStateException.
    if(this.message != null && !this.isInitialized()) {
      throw newUninitializedMessageException(this.message);
    } else {
      return this.buildPartial();
    }
  }

  public final TokenMessages buildPartial()
  {
    if(this.message == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    } else {
      // Wrapping stops later edits to the returned message's list; the shared empty list needs no
      // wrapping.
      if(this.message.messages != Collections.EMPTY_LIST) {
        this.message.messages = Collections.unmodifiableList(this.message.messages);
      }

      TokenMessages result = this.message;
      // From here on the instance belongs to the caller, and this builder must not be edited
      // again.
      this.message = null;
      return result;
    }
  }

  public final TokenMessagesBuilder clear()
  {
    if(this.message == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    } else {
      TokenMessages tokenMessages = new TokenMessages('\0');
      this.message = tokenMessages;
      return this;
    }
  }

  public final TokenMessagesBuilder clearMessages()
  {
    // Goes back to the shared empty list; the next add replaces it with a fresh ArrayList.
    this.message.messages = Collections.emptyList();
    return this;
  }

  public final TokenMessagesBuilder clearToken()
  {
    this.message.tokenSet = false;
    // Reading the default instance keeps a cleared token equal to an unset one, which is "".
    this.message.token = TokenMessages.getDefaultInstance().getToken();
    return this;
  }

  public final TokenMessagesBuilder clone()
  {
    // Produces an independent builder with a copied message list; the ChatMessage elements
    // themselves are shared.
    return create().mergeFrom(this.message);
  }

  public final TokenMessages getDefaultInstanceForType()
  {
    return TokenMessages.getDefaultInstance();
  }

  public final Descriptors.Descriptor getDescriptorForType()
  {
    return TokenMessages.getDescriptor();
  }

  public final ChatMessage getMessages(int index)
  {
    return this.message.getMessages(index);
  }

  public final int getMessagesCount()
  {
    return this.message.getMessagesCount();
  }

  public final List getMessagesList()
  {
    // A read-only view of the live list; it shows messages added later through this builder.
    return Collections.unmodifiableList(this.message.messages);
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

  public final TokenMessagesBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    // Seeds from the unknown fields already held so they survive the merge.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

    while(true) {
      int tag = input.readTag();
      // 10 is field 1 as length-delimited, the token string, and 18 is field 2 as length-delimited
      // (2 × 8 + 2), one ChatMessage. A tag of 0 marks the end of input.
      switch(tag) {
      case 0:
        this.setUnknownFields(unknownFields.build());
        return this;
      case 10:
        this.setToken(input.readString());
        break;
      case 18:
        ChatMessageBuilder chatMessageBuilder = ChatMessage.newBuilder();
        input.readMessage(chatMessageBuilder, extensionRegistry);
        // buildPartial keeps a ChatMessage even if it is incomplete, and each tag 18 appends one
        // element.
        this.addMessages(chatMessageBuilder.buildPartial());
        break;
      default:
        // A false result means an end-group tag was read, which closes this message when it is
        // nested as a group.
        if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
          this.setUnknownFields(unknownFields.build());
          return this;
        }
      }
    }
  }

  public final TokenMessagesBuilder mergeFrom(Message other)
  {
    TokenMessagesBuilder result;
    if(other instanceof TokenMessages) {
      result = this.mergeFrom((TokenMessages)other);
    } else {
      super.mergeFrom(other);
      result = this;
    }

    return result;
  }

  public final TokenMessagesBuilder mergeFrom(TokenMessages other)
  {
    // Merging the default instance is skipped by reference, since it holds nothing to copy.
    if(other != TokenMessages.getDefaultInstance()) {
      if(other.hasToken()) {
        this.setToken(other.getToken());
      }

      // Messages are appended: merging 2 into a builder holding 1 gives 3, in the order builder
      // first, then other.
      if(!other.messages.isEmpty()) {
        if(this.message.messages.isEmpty()) {
          this.message.messages = new ArrayList();
        }

        this.message.messages.addAll(other.messages);
      }

      this.mergeUnknownFields(other.getUnknownFields());
    }

    return this;
  }

  public final TokenMessagesBuilder setMessages(int index, ChatMessage chatMessage)
  {
    if(chatMessage == null) {
      throw new NullPointerException();
    } else {
      // index must be below getMessagesCount(); set replaces in place and does not extend the
      // list.
      this.message.messages.set(index, chatMessage);
      return this;
    }
  }

  public final TokenMessagesBuilder setMessages(int index, ChatMessageBuilder chatMessageBuilder)
  {
    this.message.messages.set(index, chatMessageBuilder.build());
    return this;
  }

  public final TokenMessagesBuilder setToken(String value)
  {
    if(value == null) {
      throw new NullPointerException();
    } else {
      this.message.tokenSet = true;
      this.message.token = value;
      return this;
    }
  }
}
