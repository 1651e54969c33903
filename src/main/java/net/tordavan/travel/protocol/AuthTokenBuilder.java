/*
 * Builds one AuthToken in place and hands that same object out when built. Setters write straight
 * into the message's package-private fields. The mergeFrom overloads copy flagged fields from
 * another message or decode them from a CodedInputStream. buildPartial releases the message and
 * nulls the reference, so each builder yields exactly one message.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class AuthTokenBuilder extends GeneratedMessage.Builder<AuthTokenBuilder> {
    /**
     * The message under construction; null once buildPartial has returned it.
     */
    AuthToken message;

    private AuthTokenBuilder() {
    }

    // Builds a parsed message, failing if it is not fully initialized.
    static AuthToken buildChecked(AuthTokenBuilder builder) throws InvalidProtocolBufferException {
        // Reports an incomplete message as InvalidProtocolBufferException, the type the parse
        // methods declare. Since AuthToken.isInitialized always returns true, this always reaches
        // buildPartial.
        if (!builder.isInitialized()) {
            throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
        }
        return builder.buildPartial();
    }

    static  AuthTokenBuilder create() {
        AuthTokenBuilder builder = new AuthTokenBuilder();
        builder.message = new AuthToken('\0');
        return builder;
    }

    protected final GeneratedMessage internalGetResult() {
        return this.message;
    }

    public final AuthTokenBuilder clear() {
        // After buildPartial the message is null, so clear refuses to run rather than reviving a
        // builder that was already used.
        if(this.message == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        } else {
            this.message = new AuthToken('\0');
            return this;
        }
    }

    public final AuthTokenBuilder clone() {
        // Copies the flagged fields into a fresh builder, so the clone and this builder never
        // share a message.
        return create().mergeFrom(this.message);
    }

    public final Descriptor getDescriptorForType() {
        return AuthToken.getDescriptor();
    }

    public final AuthToken getDefaultInstanceForType() {
        return (AuthToken)AuthToken.getDefaultInstance();
    }

    public final boolean isInitialized() {
        return this.message.isInitialized();
    }

    public final AuthToken build() {
        // When the message is already null the check is skipped, and buildPartial raises its
        // IllegalStateException instead.
        if(this.message != null && !this.isInitialized()) {
            throw newUninitializedMessageException(this.message);
        } else {
            return this.buildPartial();
        }
    }

    public final AuthToken buildPartial() {
        if(this.message == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        } else {
            AuthToken returnMe = this.message;
            // Dropping the reference stops later setters from changing a message the caller now
            // owns; AuthToken's cached size depends on that.
            this.message = null;
            return returnMe;
        }
    }

    public final AuthTokenBuilder mergeFrom(Message other) {
        // Any other Message type goes through the base class's generic merge.
        return other instanceof AuthToken?this.mergeFrom((AuthToken)other):super.mergeFrom(other);
    }

    public final AuthTokenBuilder mergeFrom(AuthToken other) {
        // Merging the shared default instance changes nothing, since none of its fields are
        // flagged.
        if(other == AuthToken.getDefaultInstance()) {
            return this;
        } else {
            // Only flagged fields overwrite. With this builder holding token "a" and id 5, merging
            // a message that has only id 7 leaves token "a" and id 7.
            if(other.hasToken()) {
                this.setToken(other.getToken());
            }

            if(other.hasAccountId()) {
                this.setAccountId(other.getAccountId());
            }

            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }
    }

    public final AuthTokenBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Starts from the unknown fields already held, so repeated merges add to them.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder(this.getUnknownFields());

        while(true) {
            int tag = input.readTag();
            switch(tag) {
                // readTag returns 0 at end of input, which ends a normal parse.
                case 0:
                    this.setUnknownFields(unknownFieldsBuilder.build());
                    return this;

                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): the length-delimited token
                // string.
                case 10:
                    this.setToken(input.readString());
                    break;

                // Tag 16 is field 2 with wire type 0 (2 << 3 | 0): the varint account id.
                case 16:
                    this.setAccountId(input.readInt64());
                    break;

                default:
                    // parseUnknownField stores fields it does not recognize and returns false on
                    // an end-group tag, which also ends this loop.
                    if(!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFieldsBuilder.build());
                        return this;
                    }
            }
        }
    }

    public final boolean hasToken() {
        return this.message.hasToken();
    }

    public final String getToken() {
        return this.message.getToken();
    }

    public final AuthTokenBuilder setToken(String value) {
        // Null is rejected up front, so getToken never returns null.
        if(value == null) {
            throw new NullPointerException();
        } else {
            this.message.tokenSet = true;
            this.message.token = value;
            return this;
        }
    }

    public final AuthTokenBuilder clearToken() {
        this.message.tokenSet = false;
        // Clears the flag and restores the default instance's token value.
        this.message.token = AuthToken.getDefaultInstance().getToken();
        return this;
    }

    public final boolean hasAccountId() {
        return this.message.hasAccountId();
    }

    public final long getAccountId() {
        return this.message.getAccountId();
    }

    public final AuthTokenBuilder setAccountId(long value) {
        this.message.accountIdSet = true;
        this.message.accountId = value;
        return this;
    }

    public final AuthTokenBuilder clearAccountId() {
        this.message.accountIdSet = false;
        this.message.accountId = 0L;
        return this;
    }

}
