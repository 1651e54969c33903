/*
 * Assembles TokenMessage instances by writing the token field of one held message in place and
 * handing that object over on build. create supplies the message, setToken, clearToken and the
 * merge methods change it, and buildPartial releases it and nulls the builder's reference, so each
 * builder yields at most one message. The stream parser maps tag 10 to setToken and keeps every
 * other tag as an unknown field.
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

public final class TokenMessageBuilder extends GeneratedMessage.Builder {
    /**
     * Null once buildPartial has run; clear and buildPartial test this.
     */
    TokenMessage message;

    private TokenMessageBuilder() {
    }

    static TokenMessageBuilder create() {
        TokenMessageBuilder builder = new TokenMessageBuilder();
        builder.message = new TokenMessage('\0');
        return builder;
    }

    protected TokenMessage internalGetResult() {
        return message;
    }


    public boolean hasToken() {
        return message.hasToken();
    }

    public String getToken() {
        return message.getToken();
    }

    /**
     * Null is refused here, so a message filled through this builder never holds a null token.
     */
    public TokenMessageBuilder setToken(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.tokenSet = true;
        message.token = value;
        return this;
    }

    public TokenMessageBuilder clearToken() {
        message.tokenSet = false;
        // Resets to the default instance's empty string.
        message.token = TokenMessage.getDefaultInstance().getToken();
        return this;
    }

    public boolean isInitialized() {
        return message.isInitialized();
    }

    public TokenMessageBuilder clear() {
        if (message == null) {
            throw new IllegalStateException(
                    "Cannot call clear() after build().");
        }
        message = new TokenMessage('\0');
        return this;
    }

    /**
     * Throws unless a token is set; after a previous build the null message skips the check and
     * buildPartial throws IllegalStateException.
     */
    public TokenMessage build() {
        if (message != null && !isInitialized()) {
            throw newUninitializedMessageException(message);
        }
        return buildPartial();
    }

    TokenMessage buildParsed()
            throws InvalidProtocolBufferException {
        // Reports a parse without a token as InvalidProtocolBufferException for the parseFrom
        // callers.
        if (!isInitialized()) {
            throw newUninitializedMessageException(message)
                    .asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    public TokenMessage buildPartial() {
        if (message == null) {
            throw new IllegalStateException(
                    "build() has already been called on this Builder.");
        }
        // Dropping the builder's reference means the returned message cannot be changed through
        // it.
        TokenMessage returnMe = message;
        message = null;
        return returnMe;
    }

    public TokenMessageBuilder clone() {
        return create().mergeFrom(message);
    }

    public TokenMessageBuilder mergeFrom(Message other) {
        if (other instanceof TokenMessage) {
            return mergeFrom((TokenMessage) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * A set token in other overwrites this builder's token, so "old" merged with "new" ends as
     * "new"; unknown fields are added.
     */
    public TokenMessageBuilder mergeFrom(TokenMessage other) {
        if (other == TokenMessage.getDefaultInstance()) return this;
        if (other.hasToken()) {
            setToken(other.getToken());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public TokenMessageBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Begins with the existing unknown fields so they survive the merge.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder(this.getUnknownFields());
        while (true) {
            // 0 marks end of input; 10 is field 1 with wire type 2 (1 << 3 | 2). Any other tag is
            // stored as unknown, and an end-group tag stops the loop.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;
                default: {
                    if (!parseUnknownField(input, unknownFields,
                            extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
                }
                case 10: {
                    // A repeated field 1 overwrites the earlier value, so the last token in the
                    // input wins.
                    setToken(input.readString());
                    break;
                }
            }
        }
    }


    public TokenMessage getDefaultInstanceForType() {
        return TokenMessage.getDefaultInstance();
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return TokenMessage.getDescriptor();
    }
}
