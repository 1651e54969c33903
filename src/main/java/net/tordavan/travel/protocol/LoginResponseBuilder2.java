/*
 * Assembles LoginResponse2 instances by mutating one message object in place and handing it over
 * on build. create pairs a new builder with a message whose nested fields start at their default
 * instances; the setters, mergers and clearers write the message's fields and flags directly, and
 * the stream parser feeds each recognised tag into those same setters. buildPartial gives the
 * message away and drops the builder's reference, so each builder yields at most one message.
 * build and buildParsed add the completeness check on the nested response before that hand-over.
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

public final class LoginResponseBuilder2
        extends GeneratedMessage.Builder {
    /**
     * The message under construction; null after buildPartial, which the guards in clear and
     * buildPartial test.
     */
    LoginResponse2 message;

    private LoginResponseBuilder2() {
    }

    static LoginResponseBuilder2 create() {
        LoginResponseBuilder2 builder = new LoginResponseBuilder2();
        builder.message = new LoginResponse2('\0');
        return builder;
    }

    protected LoginResponse2 internalGetResult() {
        return message;
    }


    public boolean hasResponse() {
        return message.hasResponse();
    }

    public Response2 getResponse() {
        return message.getResponse();
    }


    /**
     * Unlike the value setter there is no null check; a null builderForValue fails with
     * NullPointerException at the build call.
     */
    public LoginResponseBuilder2 setResponse(ResponseBuilder2 builderForValue) {
        message.responseSet = true;
        message.response = builderForValue.build();
        return this;
    }


    public LoginResponseBuilder2 setResponse(Response2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.responseSet = true;
        message.response = value;
        return this;
    }


    /**
     * Merges into the current response only when one is set and is not the shared default;
     * otherwise value replaces it as is, so merging into an empty builder keeps the same object.
     * The merged result comes from buildPartial, so it is not checked for completeness here.
     */
    public LoginResponseBuilder2 mergeResponse(Response2 value) {
        if (message.hasResponse() &&
                message.response != Response2.getDefaultInstance()) {
            message.response =
                    Response2.newBuilder(message.response).mergeFrom(value).buildPartial();
        } else {
            message.response = value;
        }
        message.responseSet = true;
        return this;
    }


    /**
     * Clearing restores the default instance rather than null, so getResponse keeps returning a
     * non-null value.
     */
    public LoginResponseBuilder2 clearResponse() {
        message.responseSet = false;
        message.response = Response2.getDefaultInstance();
        return this;
    }


    public boolean hasErrorNo() {
        return message.hasErrorNo();
    }

    public int getErrorNo() {
        return message.getErrorNo();
    }

    public LoginResponseBuilder2 setErrorNo(int value) {
        message.errorNoSet = true;
        message.errorNo = value;
        return this;
    }

    public LoginResponseBuilder2 clearErrorNo() {
        message.errorNoSet = false;
        message.errorNo = 0;
        return this;
    }


    public boolean hasErrorMessage() {
        return message.hasErrorMessage();
    }

    public String getErrorMessage() {
        return message.getErrorMessage();
    }

    public LoginResponseBuilder2 setErrorMessage(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.errorMessageSet = true;
        message.errorMessage = value;
        return this;
    }

    public LoginResponseBuilder2 clearErrorMessage() {
        message.errorMessageSet = false;
        // Resets to the default instance's value, the empty string from LoginResponse2's field
        // initializer.
        message.errorMessage = LoginResponse2.getDefaultInstance().getErrorMessage();
        return this;
    }


    public boolean hasToken() {
        return message.hasToken();
    }

    public String getToken() {
        return message.getToken();
    }

    public LoginResponseBuilder2 setToken(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.tokenSet = true;
        message.token = value;
        return this;
    }

    public LoginResponseBuilder2 clearToken() {
        message.tokenSet = false;
        message.token = LoginResponse2.getDefaultInstance().getToken();
        return this;
    }


    public boolean hasAccount() {
        return message.hasAccount();
    }

    public UserProfile getAccount() {
        return message.getAccount();
    }


    /**
     * As with setResponse, a null builderForValue fails with NullPointerException at the build
     * call.
     */
    public LoginResponseBuilder2 setAccount(CommonReportBuilder builderForValue) {
        message.accountSet = true;
        message.account = builderForValue.build();
        return this;
    }


    public LoginResponseBuilder2 setAccount(UserProfile value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.accountSet = true;
        message.account = value;
        return this;
    }


    /**
     * Same rule as mergeResponse: a set, non-default account is merged through UserProfile's
     * builder, anything else is replaced by value.
     */
    public LoginResponseBuilder2 mergeAccount(UserProfile value) {
        if (message.hasAccount() &&
                message.account != UserProfile.getDefaultInstance()) {
            message.account =
                    UserProfile.newBuilder(message.account).mergeFrom(value).buildPartial();
        } else {
            message.account = value;
        }
        message.accountSet = true;
        return this;
    }


    public LoginResponseBuilder2 clearAccount() {
        message.accountSet = false;
        message.account = UserProfile.getDefaultInstance();
        return this;
    }


    public boolean isInitialized() {
        return message.isInitialized();
    }

    /**
     * Replaces the message with a fresh one instead of resetting flags; after build the null
     * message makes this throw.
     */
    public LoginResponseBuilder2 clear() {
        if (message == null) {
            throw new IllegalStateException(
                    "Cannot call clear() after build().");
        }
        message = new LoginResponse2('\0');
        return this;
    }

    /**
     * The null test lets a second build skip isInitialized and reach buildPartial, which throws
     * IllegalStateException. Completeness follows LoginResponse2.isInitialized: a response must be
     * set and complete.
     */
    public LoginResponse2 build() {
        if (message != null && !isInitialized()) {
            throw newUninitializedMessageException(message);
        }
        return buildPartial();
    }

    /**
     * Used by the parseFrom methods: an incomplete parse is reported as
     * InvalidProtocolBufferException, the exception those methods declare, instead of
     * UninitializedMessageException.
     */
    LoginResponse2 buildParsed()
            throws InvalidProtocolBufferException {
        if (!isInitialized()) {
            throw newUninitializedMessageException(message)
                    .asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    public LoginResponse2 buildPartial() {
        if (message == null) {
            throw new IllegalStateException(
                    "build() has already been called on this Builder.");
        }
        // Dropping the reference means this builder can no longer alter the message it handed out;
        // a second call throws.
        LoginResponse2 returnMe = message;
        message = null;
        return returnMe;
    }

    public LoginResponseBuilder2 clone() {
        // Copies the current field values into a new builder; the two builders then hold separate
        // LoginResponse2 objects.
        return create().mergeFrom(message);
    }

    /**
     * Messages of this exact type take the field-by-field path below; any other Message goes to
     * the reflective merge in GeneratedMessage.Builder.
     */
    public LoginResponseBuilder2 mergeFrom(Message other) {
        if (other instanceof LoginResponse2) {
            return mergeFrom((LoginResponse2) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * Merges only fields other has set: nested messages merge, numbers and strings overwrite. For
     * example, this builder holding errorNo 3 and token "a" merged with other holding errorNo 5
     * ends with errorNo 5 and token "a". The identity test skips the shared default instance,
     * whose flags are all false.
     */
    public LoginResponseBuilder2 mergeFrom(LoginResponse2 other) {
        if (other == LoginResponse2.getDefaultInstance()) return this;
        if (other.hasResponse()) {
            mergeResponse(other.getResponse());
        }
        if (other.hasErrorNo()) {
            setErrorNo(other.getErrorNo());
        }
        if (other.hasErrorMessage()) {
            setErrorMessage(other.getErrorMessage());
        }
        if (other.hasToken()) {
            setToken(other.getToken());
        }
        if (other.hasAccount()) {
            mergeAccount(other.getAccount());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public LoginResponseBuilder2 mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Starts from the unknown fields already held, so repeated merges add to them rather than
        // replace them.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder(this.getUnknownFields());
        while (true) {
            // Tags are field number << 3 | wire type: 10 is field 1 length-delimited, 16 field 2
            // varint, 26, 34 and 42 fields 3, 4 and 5 length-delimited. A known field number with
            // another wire type, such as 18, falls to default and is kept as unknown.
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of input, which ends the merge.
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;
                default: {
                    // parseUnknownField stores the field and returns true, or returns false on an
                    // end-group tag, which also ends this message.
                    if (!parseUnknownField(input, unknownFields,
                            extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
                }
                case 10: {
                    ResponseBuilder2 subBuilder = Response2.newBuilder();
                    // A repeated field 1 is merged into the response read so far instead of
                    // replacing it.
                    if (hasResponse()) {
                        subBuilder.mergeFrom(getResponse());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    // buildPartial skips the nested completeness check; buildParsed later checks
                    // the response through isInitialized.
                    setResponse(subBuilder.buildPartial());
                    break;
                }
                case 16: {
                    setErrorNo(input.readInt32());
                    break;
                }
                case 26: {
                    setErrorMessage(input.readString());
                    break;
                }
                case 34: {
                    setToken(input.readString());
                    break;
                }
                case 42: {
                    // Same pattern as field 1: a repeated field 5 merges into the account already
                    // read.
                    CommonReportBuilder subBuilder = UserProfile.newBuilder();
                    if (hasAccount()) {
                        subBuilder.mergeFrom(getAccount());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    setAccount(subBuilder.buildPartial());
                    break;
                }
            }
        }
    }


    public LoginResponse2 getDefaultInstanceForType() {
        return LoginResponse2.getDefaultInstance();
    }

    public Descriptor getDescriptorForType() {
        return LoginResponse2.getDescriptor();
    }
}
