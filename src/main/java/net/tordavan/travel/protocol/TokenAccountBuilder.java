/*
 * Assembles TokenAccount messages from setter calls or from the protocol-buffer wire format. The
 * builder owns one message instance and writes its package-private fields in place; buildPartial
 * hands that instance out and drops it. On merge, the token is overwritten, while the nested
 * account is combined through a UserProfile builder. Stream decoding loops over tags until end of
 * input and keeps fields it does not recognise as unknown fields.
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

public final class TokenAccountBuilder extends GeneratedMessage.Builder {
    /**
     * Message under construction; it becomes null after buildPartial, after which clear(), build()
     * and buildPartial() throw IllegalStateException.
     */
    TokenAccount result;

    private TokenAccountBuilder() {
    }

    // hands out the message of a builder that has just parsed input, failing on missing required fields
    static TokenAccount buildParsed(TokenAccountBuilder builder)
            throws InvalidProtocolBufferException {
        // TokenAccount.isInitialized() returns true for every instance, so this check passes for
        // any parsed input.
        if (!builder.isInitialized())
            throw newUninitializedMessageException(builder.result)
                    .asInvalidProtocolBufferException();
        return builder.buildPartial();
    }

    static TokenAccountBuilder create() {
        TokenAccountBuilder builder = new TokenAccountBuilder();
        builder.result = new TokenAccount('\0');
        return builder;
    }

    public final TokenAccountBuilder clear() {
        if (this.result == null)
            throw new IllegalStateException("Cannot call clear() after build().");
        this.result = new TokenAccount('\0');
        return this;
    }

    public final UserProfile getAccount() {
        return this.result.getAccount();
    }

    public final TokenAccountBuilder clearToken() {
        this.result.tokenSet = false;
        // Reads the default from the shared instance, which holds "" from its field initializer.
        this.result.token = TokenAccount.getDefaultInstance().getToken();
        return this;
    }

    public final String getToken() {
        return this.result.getToken();
    }

    public final boolean hasAccount() {
        return this.result.hasAccount();
    }

    public final boolean hasToken() {
        return this.result.hasToken();
    }

    public final TokenAccount getDefaultInstanceForType() {
        return TokenAccount.getDefaultInstance();
    }

    public final TokenAccount build() {
        // When result is already null the check is skipped, so buildPartial reports the repeated
        // build.
        if ((this.result != null) && (!isInitialized()))
            throw newUninitializedMessageException(this.result);
        return buildPartial();
    }

    public final TokenAccountBuilder clearAccount() {
        this.result.accountSet = false;
        this.result.account = UserProfile.getDefaultInstance();
        return this;
    }

    public final boolean isInitialized() {
        return this.result.isInitialized();
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return TokenAccount.getDescriptor();
    }

    protected final GeneratedMessage internalGetResult() {
        return this.result;
    }

    public final TokenAccount buildPartial() {
        if (this.result == null)
            throw new IllegalStateException("build() has already been called on this Builder.");
        TokenAccount built = this.result;
        // The builder hands over its only instance without copying it.
        this.result = null;
        return built;
    }

    public final TokenAccountBuilder clone() {
        // Copies by merging into a fresh builder, so a set account is assigned by reference;
        // result must still be present.
        return create().mergeFrom(this.result);
    }

    public final TokenAccountBuilder mergeAccount(UserProfile value) {
        // Merges field by field only when a non-default account is already set; otherwise the
        // incoming value replaces it. For example, with nothing set, mergeAccount(a) stores a
        // itself.
        if ((this.result.hasAccount()) && (this.result.account != UserProfile.getDefaultInstance()))
            this.result.account = UserProfile.newBuilder(this.result.account)
                    .mergeFrom(value).buildPartial();
        else
            this.result.account = value;
        this.result.accountSet = true;
        return this;
    }

    public final TokenAccountBuilder mergeFrom(TokenAccount other) {
        // The shared default has nothing set, so an identity check skips it.
        if (other == TokenAccount.getDefaultInstance())
            return this;
        if (other.hasToken())
            setToken(other.getToken());
        if (other.hasAccount())
            mergeAccount(other.getAccount());
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public final TokenAccountBuilder mergeFrom(Message other) {
        if ((other instanceof TokenAccount))
            return mergeFrom((TokenAccount)other);
        super.mergeFrom(other);
        return this;
    }

    public final TokenAccountBuilder setAccount(CommonReportBuilder builderForValue) {
        this.result.accountSet = true;
        this.result.account = builderForValue.build();
        return this;
    }

    public final TokenAccountBuilder setAccount(UserProfile value) {
        if (value == null)
            throw new NullPointerException();
        this.result.accountSet = true;
        this.result.account = value;
        return this;
    }

    public final TokenAccountBuilder setToken(String value) {
        if (value == null)
            throw new NullPointerException();
        this.result.tokenSet = true;
        this.result.token = value;
        return this;
    }

    public final TokenAccountBuilder mergeFrom(CodedInputStream stream,
            ExtensionRegistryLite registry) throws IOException {
        // Starts from the unknown fields already held, so those from earlier merges are kept.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet
                 .newBuilder(getUnknownFields());
        int tag;
        while (true) {
            tag = stream.readTag();
            switch (tag) {
            // parseUnknownField returns false on an end-group tag, which falls through to case 0
            // and ends the merge.
            default:
                if (parseUnknownField(stream, unknownFields,
                        registry, tag))
                    continue;
            case 0:
                setUnknownFields(unknownFields.build());
                return this;
            // Tag 10 is (1 << 3) | 2, field 1 as a length-delimited string; a repeat overwrites
            // the earlier token.
            case 10:
                setToken(stream.readString());
                break;
            // Tag 18 is (2 << 3) | 2, field 2 as a message; an already set account is copied in
            // first, so a repeated field 2 merges instead of replacing.
            case 18:
                CommonReportBuilder accountBuilder = UserProfile
                        .newBuilder();
                if (hasAccount())
                    accountBuilder.mergeFrom(getAccount());
                stream.readMessage(accountBuilder,
                        registry);
                setAccount(accountBuilder.buildPartial());
            }
            // After each handled tag the loop reads the next one; only tag 0 or an end-group tag
            // returns.
            continue;
        }
    }
}
