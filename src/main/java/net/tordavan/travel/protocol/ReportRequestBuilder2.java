/*
 * Builds UploadRequest messages by mutating a single message object and handing that same object
 * out on build. Each of the five fields (token, report id, content, privileged account id and
 * client platform) has get, set, has and clear methods that write the message's value and presence
 * flag directly. build checks completeness through UploadRequest.isInitialized, buildPartial skips
 * that check, and both null the message, after which clear and any further build throw. The stream
 * mergeFrom decodes fields by tag, and buildParsed turns incomplete parses into parse exceptions.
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

public final class ReportRequestBuilder2 extends GeneratedMessage.Builder<ReportRequestBuilder2> {
    /**
     * The message under construction, which becomes null after build or buildPartial;
     * isInitialized and every getter and setter dereference it, so they apply only before
     * building.
     */
    UploadRequest message;

    private ReportRequestBuilder2() {
    }

    // Builds a freshly parsed message, reporting missing required fields as a parse error.
    static UploadRequest buildParsed(ReportRequestBuilder2 builder) throws InvalidProtocolBufferException {
        // The parse paths use this so that missing required fields surface as an
        // InvalidProtocolBufferException rather than an unchecked exception.
        if (!builder.isInitialized()) {
            throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
        }
        return builder.buildPartial();
    }

    static ReportRequestBuilder2 create() {
        ReportRequestBuilder2 builder = new ReportRequestBuilder2();
        // Passing '\0' selects UploadRequest's package-private constructor.
        builder.message = new UploadRequest('\0');
        return builder;
    }

    @Override
    protected final GeneratedMessage internalGetResult() {
        return this.message;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return UploadRequest.getDescriptor();
    }

    public final UploadRequest getDefaultInstanceForType() {
        return UploadRequest.getDefaultInstance();
    }

    public final UploadRequest build() {
        // Skipping the check when message is null lets buildPartial raise the
        // IllegalStateException that reports reuse.
        if (this.message != null && !isInitialized()) {
            throw newUninitializedMessageException(this.message);
        }
        return buildPartial();
    }

    public final UploadRequest buildPartial() {
        if (this.message == null) {
            throw new IllegalStateException(
                    "build() has already been called on this Builder.");
        }
        // Ownership passes to the caller: once the reference is dropped, later setter calls on
        // this builder cannot reach the returned message.
        UploadRequest returnMe = this.message;
        this.message = null;
        return returnMe;
    }

    public final ReportRequestBuilder2 clone() {
        // The copy is made by merging each set field of the current message into a new builder.
        return create().mergeFrom(this.message);
    }

    public final ReportRequestBuilder2 clear() {
        if (this.message == null) {
            throw new IllegalStateException(
                    "Cannot call clear() after build().");
        }
        this.message = new UploadRequest('\0');
        return this;
    }

    public final boolean isInitialized() {
    	return message.isInitialized();
    }

    public final String getToken() {
    	return message.getToken();
    }

    public final ReportRequestBuilder2 setToken(String v) {
        // Null is rejected so that the token flag never marks a null value; setContent and
        // setFromClient follow the same rule.
        if (v == null) {
            throw new NullPointerException();
        }
        message.tokenSet = true;
        message.token = v;
        return this;
    }

    public final boolean hasToken() {
    	return message.hasToken();
    }

    public final ReportRequestBuilder2 clearToken() {
        message.tokenSet = false;
        // Resets to the default instance's token, so a cleared field reads the same as one that
        // was never set.
        message.token = UploadRequest.getDefaultInstance().getToken();
        return this;
    }

    public final long getReportId() {
    	return message.getReportId();
    }

    /**
     * Any long is accepted; 0 still counts as set and is serialized because the flag, not the
     * value, decides presence.
     */
    public final ReportRequestBuilder2 setReportId(long v) {
        message.reportIdSet = true;
        message.reportId = v;
        return this;
    }

    public final boolean hasReportId() {
    	return message.hasReportId();
    }

    public final ReportRequestBuilder2 clearReportId() {
        message.reportIdSet = false;
        message.reportId = 0L;
        return this;
    }

    public final String getContent() {
    	return message.getContent();
    }

    public final ReportRequestBuilder2 setContent(String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        message.contentSet = true;
        message.content = v;
        return this;
    }

    public final boolean hasContent() {
    	return message.hasContent();
    }

    public final ReportRequestBuilder2 clearContent() {
        message.contentSet = false;
        message.content = UploadRequest.getDefaultInstance().getContent();
        return this;
    }

    public final long getPrivilegedAccountId() {
    	return message.getPrivilegedAccountId();
    }

    public final ReportRequestBuilder2 setPrivilegedAccountId(long v) {
        message.privilegedAccountIdSet = true;
        message.privilegedAccountId = v;
        return this;
    }

    public final boolean hasPrivilegedAccountId() {
    	return message.hasPrivilegedAccountId();
    }

    public final ReportRequestBuilder2 clearPrivilegedAccountId() {
        message.privilegedAccountIdSet = false;
        message.privilegedAccountId = 0L;
        return this;
    }

    public final Platform getFromClient() {
    	return message.getFromClient();
    }

    public final ReportRequestBuilder2 setFromClient(Platform v) {
        if (v == null) {
            throw new NullPointerException();
        }
        message.fromClientSet = true;
        message.fromClient = v;
        return this;
    }

    public final boolean hasFromClient() {
    	return message.hasFromClient();
    }

    public final ReportRequestBuilder2 clearFromClient() {
        message.fromClientSet = false;
        // Platform.ANDROID is the reset value for an absent fromClient, so only hasFromClient, not
        // the value, tells whether a client was given.
        message.fromClient = Platform.ANDROID;
        return this;
    }

    public final ReportRequestBuilder2 mergeFrom(UploadRequest other) {
        // Merging the default instance would add nothing, so an identity check skips all the field
        // checks.
        if (other == UploadRequest.getDefaultInstance()) {
         return this;
        }
        // Only fields set in other are copied, and each one overwrites this builder's current
        // value.
        if (other.hasToken()) {
            setToken(other.getToken());
        }
        if (other.hasReportId()) {
            setReportId(other.getReportId());
        }
        if (other.hasContent()) {
            setContent(other.getContent());
        }
        if (other.hasPrivilegedAccountId()) {
            setPrivilegedAccountId(other.getPrivilegedAccountId());
        }
        if (other.hasFromClient()) {
            setFromClient(other.getFromClient());
        }
        // Unknown fields from other are merged in as well, so fields this schema does not know
        // survive a copy.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public final ReportRequestBuilder2 mergeFrom(
            Message other) {
        if (other instanceof UploadRequest) {
            return mergeFrom((UploadRequest)other);
        } else {
            // Any other message type falls back to the library's descriptor-based merge.
            super.mergeFrom(other);
            return this;
        }
    }

    public final ReportRequestBuilder2 mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Starts from the unknown fields already held, so earlier unknowns are kept and new ones
        // are appended.
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder(
                this.getUnknownFields());
        while (true) {
            // Each tag is the field number times 8 plus the wire type: 10 and 26 are fields 1 and
            // 3 length-delimited, while 16, 32 and 40 are fields 2, 4 and 5 as varints; 0 marks
            // end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;
                default: {
                    // parseUnknownField stores the field and returns true, or returns false on an
                    // end-group tag, which ends this message.
                    if (!parseUnknownField(input,
                            unknownFields,
                            extensionRegistry,
                            tag)) {
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
                }
                case 10: {
                    this.setToken(input.readString());
                    break;
                }
                case 16: {
                    // readInt64 decodes the varint as a signed 64-bit value; field 4 below is read
                    // the same way.
                    this.setReportId(input.readInt64());
                    break;
                }
                case 26: {
                    this.setContent(input.readString());
                    break;
                }
                case 32: {
                    this.setPrivilegedAccountId(input.readInt64());
                    break;
                }
                case 40: {
                    // When Platform.valueOf maps the raw number to null, the number is not
                    // dropped: it is stored as a varint under field 5 in the unknown fields so
                    // that re-serializing keeps it, and fromClient stays unset.
                    int rawValue = input.readEnum();
                    Platform value = Platform.valueOf(rawValue);
                    if (value == null) {
                        unknownFields.mergeVarintField(5, rawValue);
                    } else {
                        this.setFromClient(value);
                    }
                    break;
                }
            }
        }
    }
}
