/*
 * Collects the fields of one AccountResponse2 from setters, merges with other messages or
 * wire-format input, and then hands that message out. It owns one mutable AccountResponse2 in
 * result, writes its fields and set flags directly, and forwards getters and hasX to it. The
 * message-typed fields response and org are merged into existing values, while errorNo and
 * errorMessage overwrite. buildPartial gives the message away and nulls result, so a builder
 * serves a single build. build and buildParsed first require a response that is set and itself
 * complete.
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

public final class AccountResponseBuilder4 extends GeneratedMessage.Builder {
    /**
     * The message being filled; null once buildPartial has returned it.
     */
    AccountResponse2 result;

    /** Construct using {@link AccountResponse2#newBuilder()} */
    private AccountResponseBuilder4() {}

    /** Builds a parsed message, reporting missing required fields as a parse error. */
    AccountResponse2 buildParsed() throws InvalidProtocolBufferException {
        // Used by the parse entry points, so an incomplete message surfaces as a parse error
        // rather than as UninitializedMessageException.
        if (!isInitialized()) {
            throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    static AccountResponseBuilder4 create() {
        AccountResponseBuilder4 builder = new AccountResponseBuilder4();
        // Starts with default Response2 and Group values and every set flag false.
        builder.result = new AccountResponse2('\0');
        return builder;
    }

    @Override
    protected final GeneratedMessage internalGetResult() {
        return this.result;
    }

    public final AccountResponse2 build() {
        // The null test lets a second build fall through to buildPartial's already-built error
        // instead of failing inside isInitialized.
        if ((this.result != null) && (!isInitialized())) throw newUninitializedMessageException(this.result);

        return buildPartial();
    }

    public final AccountResponse2 buildPartial() {
        if (this.result == null) throw new IllegalStateException("build() has already been called on this Builder.");

        // Handing over the object and dropping the reference keeps later builder calls from
        // changing the returned message; any later buildPartial throws IllegalStateException.
        AccountResponse2 returnMe = this.result;
        this.result = null;
        return returnMe;
    }

    public final AccountResponseBuilder4 clear() {
        if (this.result == null) throw new IllegalStateException("Cannot call clear() after build().");

        // Replaces the whole message, so unknown fields and every set flag are reset too.
        this.result = new AccountResponse2('\0');
        return this;
    }

    /** <code>optional string errorMessage = 4;</code> */
    public final AccountResponseBuilder4 clearErrorMessage() {
        this.result.errorMessageSet = false;
        // Copies the default instance's value so a cleared message reads the same as one never
        // set.
        this.result.errorMessage = AccountResponse2.getDefaultInstance().getErrorMessage();
        return this;
    }

    /** <code>optional int32 errorNo = 2 [default = 0];</code> */
    public final AccountResponseBuilder4 clearErrorNo() {
        this.result.errorNoSet = false;
        // 0 matches the declared default, so getErrorNo reads the same whether the field was
        // cleared or never sent.
        this.result.errorNo = 0;
        return this;
    }

    /** <code>optional Group org = 3;</code> */
    public final AccountResponseBuilder4 clearOrg() {
        this.result.orgSet = false;
        this.result.org = Group.getDefaultInstance();
        return this;
    }

    /** <code>required Response2 response = 1;</code> */
    public final AccountResponseBuilder4 clearResponse() {
        this.result.responseSet = false;
        // Clearing the required response makes isInitialized false until a new one is set.
        this.result.response = Response2.getDefaultInstance();
        return this;
    }

    public final AccountResponseBuilder4 clone() {
        // Copies through mergeFrom into a new builder, so only set fields and unknown fields carry
        // over.
        return create().mergeFrom(this.result);
    }

    public final AccountResponse2 getDefaultInstanceForType() {
        return AccountResponse2.getDefaultInstance();
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return AccountResponse2.getDescriptor();
    }

    /** <code>optional string errorMessage = 4;</code> */
    public final String getErrorMessage() {
        return this.result.getErrorMessage();
    }

    /** <code>optional int32 errorNo = 2 [default = 0];</code> */
    public final int getErrorNo() {
        return this.result.getErrorNo();
    }

    /** <code>optional Group org = 3;</code> */
    public final Group getOrg() {
        return this.result.getOrg();
    }

    /** <code>required Response2 response = 1;</code> */
    public final Response2 getResponse() {
        return this.result.getResponse();
    }

    /** <code>optional string errorMessage = 4;</code> */
    public final boolean hasErrorMessage() {
        return this.result.hasErrorMessage();
    }

    /** <code>optional int32 errorNo = 2 [default = 0];</code> */
    public final boolean hasErrorNo() {
        return this.result.hasErrorNo();
    }

    /** <code>optional Group org = 3;</code> */
    public final boolean hasOrg() {
        return this.result.hasOrg();
    }

    /** <code>required Response2 response = 1;</code> */
    public final boolean hasResponse() {
        return this.result.hasResponse();
    }

    public final boolean isInitialized() {
        return this.result.isInitialized();
    }

    /**
     * Reads tags until the input ends and applies each known field to result; each tag is the
     * field number shifted left by three plus the wire type.
     */
    public final AccountResponseBuilder4 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        do {
            int tag = input.readTag();
            switch (tag) {
                default:
                    // Unrecognized fields are kept in unknownFields; parseUnknownField returns
                    // false on an end-group tag, which ends this message.
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        setUnknownFields(unknownFields.build());
                        return this;
                    } else {
                        continue;
                    }
                // readTag gives 0 at the end of the input or of the current length limit, so
                // parsing stops here.
                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;
                // 10 is field 1, length-delimited; a response already held is merged with the
                // incoming bytes, so two occurrences in one input combine into one value.
                case 10:
                    ResponseBuilder2 subBuilder = Response2.newBuilder();
                    if (hasResponse()) subBuilder.mergeFrom(getResponse());

                    input.readMessage(subBuilder, extensionRegistry);
                    // buildPartial skips the nested required check; the outer isInitialized looks
                    // at the response later, when the message is built.
                    setResponse(subBuilder.buildPartial());
                    break;
                // 16 is field 2 as a varint; a later occurrence overwrites an earlier one.
                case 16:
                    setErrorNo(input.readInt32());
                    break;
                // 26 is field 3, length-delimited, and merges into any org already held in the
                // same way as field 1.
                case 26:
                    GroupBuilder subBuilder2 = Group.newBuilder();
                    if (hasOrg()) subBuilder2.mergeFrom(getOrg());

                    input.readMessage(subBuilder2, extensionRegistry);
                    setOrg(subBuilder2.buildPartial());
                    break;
                // 34 is field 4, a length-delimited string; a later occurrence overwrites an
                // earlier one.
                case 34:
                    setErrorMessage(input.readString());
                    break;
            }
        } while (true);
    }

    public final AccountResponseBuilder4 mergeFrom(Message other) {
        // Uses the typed merge when the types match; any other message goes through the base
        // class's descriptor-driven merge.
        if ((other instanceof AccountResponse2)) return mergeFrom((AccountResponse2)other);

        super.mergeFrom(other);
        return this;
    }

    public final AccountResponseBuilder4 mergeFrom(AccountResponse2 other) {
        // Merging the default instance changes nothing, so it returns early.
        if (other == AccountResponse2.getDefaultInstance()) return this;

        // Each field is taken only when set on other, so fields other lacks leave this builder's
        // values alone; message fields merge and the other two overwrite.
        if (other.hasResponse()) {
            mergeResponse(other.getResponse());
        }
        if (other.hasErrorNo()) {
            setErrorNo(other.getErrorNo());
        }
        if (other.hasOrg()) {
            mergeOrg(other.getOrg());
        }
        if (other.hasErrorMessage()) {
            setErrorMessage(other.getErrorMessage());
        }
        // Unknown fields of both messages are combined into this one.
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    /** <code>optional Group org = 3;</code> */
    public final AccountResponseBuilder4 mergeOrg(Group value) {
        // Merges field by field only when a real org is already present; an unset or default org
        // is simply replaced by value.
        if ((this.result.hasOrg()) && (this.result.org != Group.getDefaultInstance())) {
            this.result.org = Group.newBuilder(this.result.org).mergeFrom(value).buildPartial();
        } else {
            this.result.org = value;
        }
        this.result.orgSet = true;
        return this;
    }

    /** <code>required Response2 response = 1;</code> */
    public final AccountResponseBuilder4 mergeResponse(Response2 value) {
        // Merges only into a response that is set and not the shared default; after clearResponse,
        // for example, a merge stores value itself.
        if ((this.result.hasResponse()) && (this.result.response != Response2.getDefaultInstance())) {
            this.result.response = Response2.newBuilder(this.result.response).mergeFrom(value).buildPartial();
        } else {
            this.result.response = value;
        }
        this.result.responseSet = true;
        return this;
    }

    /** <code>optional string errorMessage = 4;</code> */
    public final AccountResponseBuilder4 setErrorMessage(String value) {
        if (value != null) {
            this.result.errorMessageSet = true;
            this.result.errorMessage = value;
            return this;
        }
        throw new NullPointerException();
    }

    /** <code>optional int32 errorNo = 2 [default = 0];</code> */
    public final AccountResponseBuilder4 setErrorNo(int value) {
        // Any int, 0 included, counts as present once set, so hasErrorNo becomes true.
        this.result.errorNoSet = true;
        this.result.errorNo = value;
        return this;
    }

    /** <code>optional Group org = 3;</code> */
    public final AccountResponseBuilder4 setOrg(Group value) {
        // A null org is rejected with NullPointerException and leaves orgSet unchanged.
        if (value != null) {
            this.result.orgSet = true;
            this.result.org = value;
            return this;
        }
        throw new NullPointerException();
    }

    /** <code>optional Group org = 3;</code> */
    public final AccountResponseBuilder4 setOrg(GroupBuilder builderForValue) {
        this.result.orgSet = true;this.result.org = builderForValue.build();
        return this;
    }

    /** <code>required Response2 response = 1;</code> */
    public final AccountResponseBuilder4 setResponse(Response2 value) {
        // A null response is rejected with NullPointerException and leaves responseSet unchanged.
        if (value != null) {
            this.result.responseSet = true;
            this.result.response = value;
            return this;
        }
        throw new NullPointerException();
    }

    /** <code>required Response2 response = 1;</code> */
    public final AccountResponseBuilder4 setResponse(ResponseBuilder2 builderForValue) {
        this.result.responseSet = true;this.result.response = builderForValue.build();
        return this;
    }
}
