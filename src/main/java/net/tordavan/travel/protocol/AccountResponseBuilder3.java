/*
 * Assembles AccountResponse messages, either from setter calls or by decoding the protocol-buffer
 * wire format. The builder owns one message instance and writes its package-private fields and
 * presence flags in place. buildPartial hands that instance out and drops it, so each builder
 * produces a single message. Scalar fields are overwritten on merge, while the two nested message
 * fields are combined through their own builders. Stream decoding reads tags until end of input,
 * keeps fields it does not recognise as unknown fields, and leaves the required-field check to
 * build() or buildParsed.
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

public final class AccountResponseBuilder3 extends GeneratedMessage.Builder
{
    /**
     * Message under construction. After buildPartial sets this to null, clear(), build() and
     * buildPartial() throw IllegalStateException, and the setters can no longer be used.
     */
    AccountResponse result;

    private AccountResponseBuilder3()
    {
    }

    // hands out the message of a builder that has just parsed input, failing on missing required fields
    static AccountResponse buildParsed(AccountResponseBuilder3 builder)
            throws InvalidProtocolBufferException
    {
        // A missing or incomplete required response becomes an InvalidProtocolBufferException, so
        // parse callers see a wire-format error.
        if (!builder.isInitialized()) {
            throw newUninitializedMessageException(builder.result)
                    .asInvalidProtocolBufferException();
        }
        return builder.buildPartial();
    }

    static AccountResponseBuilder3 create()
    {
        AccountResponseBuilder3 builder = new AccountResponseBuilder3();
        // The '\0' argument only selects the package-private constructor, which fills response and
        // account with their default instances.
        builder.result = new AccountResponse('\0');
        return builder;
    }

    // clears result object
    public final AccountResponseBuilder3 clear() {
        if (this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        // The message is replaced outright, so every field and flag returns to its starting state
        // in one step.
        this.result = new AccountResponse('\0');
        return this;
    }

    public final AccountResponseBuilder3 setResponse(ResponseBuilder2 builderForValue)
    {
        this.result.responseSet = true;
        this.result.response = builderForValue.build();
        return this;
    }

    public final AccountResponseBuilder3 setResponse(Response2 value)
    {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.responseSet = true;
        this.result.response = value;
        return this;
    }

    // use to clear result object response
    public final AccountResponseBuilder3 clearResponse()
    {
        // Resets to the shared default so getResponse() still returns a message; with the flag
        // false, the message no longer passes isInitialized().
        this.result.responseSet = false;
        this.result.response = Response2
                .getDefaultInstance();
        return this;
    }

    public final Response2 getResponse()
    {
        return this.result.getResponse();
    }

    // clears the ERRORNO
    public final AccountResponseBuilder3 clearErrorNo()
    {
        this.result.errorNoSet = false;
        this.result.errorNo = 0;
        return this;
    }

    // use to set ERRORNO
    public final AccountResponseBuilder3 setErrorNo(int value)
    {
        this.result.errorNoSet = true;
        this.result.errorNo = value;
        return this;
    }

    // use to get the value of ERRORNO
    public final int getErrorNo()
    {
        return this.result.getErrorNo();
    }

    // use to clear ERRORMESSAGE
    public final AccountResponseBuilder3 clearErrorMessage()
    {
        this.result.errorMessageSet = false;
        // Reads the default from the shared instance, which holds "" from its field initializer.
        this.result.errorMessage = AccountResponse.getDefaultInstance()
                .getErrorMessage();
        return this;
    }

    // use to set ERRORMESSAGE
    public final AccountResponseBuilder3 setErrorMessage(String value)
    {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.errorMessageSet = true;
        this.result.errorMessage = value;
        return this;
    }

    public final String getErrorMessage()
    {
        return this.result.getErrorMessage();
    }

    // use to clear ACCOUNT
    public final AccountResponseBuilder3 clearAccount()
    {
        this.result.accountSet = false;
        this.result.account = UserProfile.getDefaultInstance();
        return this;
    }

    // use to set ACCOUNT
    public final AccountResponseBuilder3 setAccount(CommonReportBuilder builderForValue)
    {
        this.result.accountSet = true;
        this.result.account = builderForValue.build();
        return this;
    }

    public final AccountResponseBuilder3 setAccount(UserProfile value)
    {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.accountSet = true;
        this.result.account = value;
        return this;
    }

    public final UserProfile getAccount()
    {
        return this.result.getAccount();
    }

    public final boolean hasResponse()
    {
        return this.result.hasResponse();
    }

    public final boolean hasErrorNo()
    {
        return this.result.hasErrorNo();
    }

    public final boolean hasErrorMessage()
    {
        return this.result.hasErrorMessage();
    }

    public final boolean hasAccount()
    {
        return this.result.hasAccount();
    }

    public final AccountResponse getDefaultInstanceForType()
    {
        return AccountResponse.getDefaultInstance();
    }

    public final boolean isInitialized()
    {
        return this.result.isInitialized();
    }

    public final AccountResponse build()
    {
        // When result is already null the check is skipped, so buildPartial reports the repeated
        // build with IllegalStateException.
        if ((this.result != null) && (!isInitialized())) {
            throw newUninitializedMessageException(this.result);
        }
        return buildPartial();
    }

    public final AccountResponse buildPartial()
    {
        if (this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        // The builder hands over its only instance without copying it.
        AccountResponse built = this.result;
        this.result = null;
        return built;
    }

    public final AccountResponseBuilder3 clone()
    {
        // Copies by merging into a fresh builder; because nothing is set there yet, nested
        // messages are assigned by reference, not rebuilt. result must still be present.
        return create().mergeFrom(this.result);
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return AccountResponse.getDescriptor();
    }

    protected final GeneratedMessage internalGetResult() {
        return this.result;
    }

    public final AccountResponseBuilder3 mergeResponse(Response2 value)
    {
        // Merges field by field only when a response other than the shared default is already set;
        // otherwise the incoming value replaces it. For example, with nothing set,
        // mergeResponse(r) stores r itself; with r1 set, a new message is built from r1 overlaid
        // with r.
        if ((this.result.hasResponse()) && (this.result.response != Response2.getDefaultInstance())) {
            this.result.response = Response2.newBuilder(this.result.response)
                    .mergeFrom(value)
                    .buildPartial();
        }
        else {
            this.result.response = value;
        }
        this.result.responseSet = true;
        return this;
    }

    public final AccountResponseBuilder3 mergeAccount(UserProfile value)
    {
        if ((this.result.hasAccount()) && (this.result.account != UserProfile.getDefaultInstance())) {
            this.result.account = UserProfile.newBuilder(this.result.account)
                    .mergeFrom(value)
                    .buildPartial();
        }
        else {
            this.result.account = value;
        }
        this.result.accountSet = true;
        return this;
    }

    public final AccountResponseBuilder3 mergeFrom(AccountResponse other)
    {
        // The shared default has nothing set, so an identity check skips it. For any other
        // message, set scalars overwrite, message fields merge, and unknown fields are combined.
        if (other == AccountResponse.getDefaultInstance()) {
            return this;
        }
        if (other.hasResponse()) {
            mergeResponse(other.getResponse());
        }
        if (other.hasErrorNo()) {
            setErrorNo(other.getErrorNo());
        }
        if (other.hasErrorMessage()) {
            setErrorMessage(other
                    .getErrorMessage());
        }
        if (other.hasAccount()) {
            mergeAccount(other
                    .getAccount());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public final AccountResponseBuilder3 mergeFrom(Message other)
    {
        // Message types other than AccountResponse fall back to the descriptor-driven merge in
        // GeneratedMessage.Builder.
        if ((other instanceof AccountResponse)) {
            return mergeFrom((AccountResponse)other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final AccountResponseBuilder3 mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry)
            throws IOException {
        // Starts from the unknown fields already held, so those from earlier merges are kept
        // alongside new ones.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        int tag;
        while (true) {
            tag = stream.readTag();
            switch (tag) {
                // parseUnknownField returns false on an end-group tag; that case falls through to
                // case 0 and ends the merge as end of input does.
                default:
                    if (parseUnknownField(stream, unknownFields, registry, tag))
                        continue;
                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;
                // Tag 10 is field 1 as a length-delimited message. An already set response is
                // copied into the nested builder first, so a repeated field 1 merges instead of
                // replacing, and buildPartial leaves the required check to buildParsed or build.
                case 10:
                    ResponseBuilder2 responseBuilder = Response2.newBuilder();
                    if (hasResponse())
                        responseBuilder.mergeFrom(getResponse());
                    stream.readMessage(responseBuilder, registry);
                    setResponse(responseBuilder.buildPartial());
                    break;
                // Tag 16 is field 2 as a varint, and a repeat overwrites the earlier value; tag 26
                // is field 3 as a length-delimited string.
                case 16:
                    setErrorNo(stream.readInt32());
                    break;
                case 26:
                    setErrorMessage(stream.readString());
                    break;
                // Tag 34 is field 4 as a length-delimited message, merged with any earlier account
                // in the same way as field 1.
                case 34:
                    CommonReportBuilder accountBuilder = UserProfile.newBuilder();
                    if (hasAccount())
                        accountBuilder.mergeFrom(getAccount());
                    stream.readMessage(accountBuilder, registry);
                    setAccount(accountBuilder.buildPartial());
                    break;
            }
        }
    }
}
