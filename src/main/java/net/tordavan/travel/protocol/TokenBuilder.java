/*
 * Builds a Token2 by writing into a single owned instance, result, through setToken, a merge from
 * another message, or wire-format decoding. It is single-use: build and buildPartial return that
 * instance and set result to null, so a later clear throws IllegalStateException and setters hit a
 * NullPointerException. build reports a missing token as UninitializedMessageException;
 * buildParsed reports it as InvalidProtocolBufferException for Token2's parse methods.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

public final class TokenBuilder extends GeneratedMessage.Builder {
    private TokenBuilder() {}
    /**
     * Non-null from create() until the message is handed out.
     */
    Token2 result;

    // Like build(), but reports missing required fields as a parse error.
    static Token2 buildParsed(TokenBuilder builder)
            throws InvalidProtocolBufferException {
        // Same check as build(), expressed as a parse failure.
        if (!builder.isInitialized()) {
            throw newUninitializedMessageException(
                    builder.result).asInvalidProtocolBufferException();
        }
        return builder.buildPartial();
    }

    static TokenBuilder create() {
        TokenBuilder builder = new TokenBuilder();
        builder.result = new Token2('\0');
        return builder;
    }

    protected Token2 internalGetResult() {
        return result;
    }

    public TokenBuilder clear() {
        // Guards against reusing a builder whose message was already returned.
        if (result == null) {
            throw new IllegalStateException(
                    "Cannot call clear() after build().");
        }
        result = new Token2('\0');
        return this;
    }

    public TokenBuilder clone() {
        // Fails once result is null, since mergeFrom reads from it.
        return create().mergeFrom(result);
    }

    public Descriptor getDescriptorForType() {
        return Token2.getDescriptor();
    }

    public Token2 getDefaultInstanceForType() {
        return Token2.getDefaultInstance();
    }

    public boolean isInitialized() {
        return result.isInitialized();
    }

    public Token2 build() {
        // When result is already null, this skips straight to buildPartial, so the caller sees its
        // IllegalStateException about a repeated build.
        if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return buildPartial();
    }

    public Token2 buildPartial() {
        if (result == null) {
            throw new IllegalStateException(
                    "build() has already been called on this Builder.");
        }
        // Clearing result after taking it keeps the returned Token2 out of the builder's reach.
        Token2 returnMe = result;
        result = null;
        return returnMe;
    }

    public TokenBuilder mergeFrom(Message other) {
        // Token2 takes the typed merge; other message types take the descriptor-based base-class
        // merge.
        if (other instanceof Token2) {
            return mergeFrom((Token2) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public TokenBuilder mergeFrom(Token2 other) {
        // The shared default carries nothing to copy. Otherwise a set token overwrites this
        // builder's token and the unknown fields are added.
        if (other == Token2.getDefaultInstance()) return this;
        if (other.hasToken()) {
            setToken(other.getToken());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public TokenBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // Seeded from the existing unknown fields, so merging keeps those already collected.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder(
                        this.getUnknownFields());
        while (true) {
            // Tag 10 is field 1 with wire type 2 (1 × 8 + 2) and 0 marks end of input; other tags
            // are kept as unknown fields until parseUnknownField reports an end-group tag.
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
                    // A later occurrence of field 1 overwrites an earlier one.
                    setToken(input.readString());
                    break;
                }
            }
        }
    }


    // required string token = 1;
    public boolean hasToken() {
        return result.hasToken();
    }
    public String getToken() {
        return result.getToken();
    }
    public TokenBuilder setToken(String value) {
        // Null is rejected, so this setter never marks the token present with a null value.
        if (value == null) {
            throw new NullPointerException();
        }
        result.tokenSet = true;
        result.token = value;
        return this;
    }
    public TokenBuilder clearToken() {
        result.tokenSet = false;
        // Puts back the default instance's token, the same initial value a fresh Token2 holds.
        result.token = Token2.getDefaultInstance().getToken();
        return this;
    }

}
