/*
 * Fills in a Token message with its single token string, through setToken or by parsing wire data,
 * and hands out the one object it edits on build. After build or buildPartial the builder holds no
 * message, and every later call that touches the message fails. Parsing keeps unrecognized fields,
 * and buildParsed turns a message that is not initialized into a parse error.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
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

/**
 * Builder for Token. It edits one Token in place and gives that object away on build.
 */
public final class TokenBuilder2 extends GeneratedMessage.Builder {
    Token message;

    private TokenBuilder2() {
    }

    static TokenBuilder2 create() {
        TokenBuilder2 builder = new TokenBuilder2();
        builder.message = new Token((char) 0);
        return builder;
    }


    // Finishes a parsed message; missing required fields are reported as a parse error.
    Token buildParsed() throws InvalidProtocolBufferException {
        if (isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.message).asInvalidProtocolBufferException();
    }


    @Override
    protected final GeneratedMessage internalGetResult() {
        return this.message;
    }

    @Override
    public final Token build() {
        // A null message sends control to buildPartial, whose IllegalStateException reports that
        // the builder was already used.
        if (this.message == null || isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.message);
    }

    @Override
    public final Token buildPartial() {
        if (this.message == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        Token returnMe = this.message;
        // Clearing the reference keeps setToken from changing the Token once it has been handed
        // out.
        this.message = null;
        return returnMe;
    }

    @Override
    public final TokenBuilder2 clear() {
        if (this.message == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        // Replaces the message with a new empty Token rather than resetting its fields, which also
        // discards any unknown fields.
        this.message = new Token((char) 0);
        return this;
    }

    @Override
    public final TokenBuilder2 clone() {
        return create().mergeFrom(this.message);
    }

    @Override
    public final Token getDefaultInstanceForType() {
        return Token.getDefaultInstance();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return Token.getDescriptor();
    }

    @Override
    public final boolean isInitialized() {
        return this.message.isInitialized();
    }

    @Override
    public final TokenBuilder2 mergeFrom(Message other) {
        if (other instanceof Token) {
            return mergeFrom((Token) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final TokenBuilder2 mergeFrom(Token other) {
        // The shared default Token has nothing set, so merging it is skipped.
        if (other == Token.getDefaultInstance()) {
            return this;
        }
        // An unset token in other leaves this builder's token as it is.
        if (other.hasToken()) {
            setToken(other.getToken());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final TokenBuilder2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;
                // Tag 10 is field 1 as a length-delimited string; any other tag goes to the
                // unknown-field set.
                case 10:
                    setToken(input.readString());
                    break;
                default:
                    // False here means an end-group tag, which ends the message.
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
            }
        }
    }

    public final boolean hasToken() {
        return this.message.hasToken();
    }

    public final String getToken() {
        return this.message.getToken();
    }

    public final TokenBuilder2 setToken(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // tokenSet is the flag hasToken reads; setting it along with the value marks the field as
        // present.
        this.message.tokenSet = true;
        this.message.token = value;
        return this;
    }

    public final TokenBuilder2 clearToken() {
        this.message.tokenSet = false;
        // Resets the value to the default instance's token with the flag off, so the field is no
        // longer reported as present.
        this.message.token = Token.getDefaultInstance().getToken();
        return this;
    }

}
