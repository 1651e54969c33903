/*
 * Builds ReportRequest5 messages by mutating one ReportRequest5 held in result and handing that
 * object out from buildPartial. After that the builder holds null and cannot be used again. Values
 * arrive through setToken and setReportId, by copying set fields from another message, or from the
 * wire-format loop. That loop maps tags 10 and 16 to those setters and keeps other fields as
 * unknown. buildParsed is the checked exit used by ReportRequest5's parse methods.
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

public final class ReportRequestBuilder6 extends
        GeneratedMessage.Builder {
    ReportRequest5 result;

    private ReportRequestBuilder6() {
    }

    /**
     * Converts a missing token or reportId into InvalidProtocolBufferException, so callers of
     * parseFrom get a checked parse error.
     */
    static ReportRequest5 buildParsed(ReportRequestBuilder6 builder)
            throws InvalidProtocolBufferException {
        if (!builder.isInitialized()) {
            throw newUninitializedMessageException(builder.result).asInvalidProtocolBufferException();
        }
        return builder.buildPartial();
    }

    static ReportRequestBuilder6 create() {
        ReportRequestBuilder6 builder = new ReportRequestBuilder6();
        // Starts with both flags false, so the message stays incomplete until both setters run.
        builder.result = new ReportRequest5('\0');
        return builder;
    }

    @Override
    protected final GeneratedMessage internalGetResult() {
        return result;
    }

    @Override
    public final ReportRequestBuilder6 clear() {
        if (result == null) {
            throw new IllegalStateException(
                    "Cannot call clear() after build().");
        }
        // A fresh message resets both values and both flags in one step.
        result = new ReportRequest5('\0');
        return this;
    }

    @Override
    public final ReportRequestBuilder6 clone() {
        // Builds a new builder and copies only the fields whose flags are set.
        return create().mergeFrom(result);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ReportRequest5.getDescriptor();
    }

    @Override
    public final ReportRequest5 getDefaultInstanceForType() {
        return ReportRequest5.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        return result.isInitialized();
    }

    @Override
    public final ReportRequest5 build() {
        // When result is already null the check is skipped, so buildPartial can report the reuse
        // with IllegalStateException.
        if ( result != null && !isInitialized() ) {
            throw newUninitializedMessageException( result );
        }
        return buildPartial();
    }

    @Override
    public final ReportRequest5 buildPartial() {
        if (result == null) {
            throw new IllegalStateException(
                    "build() has already been called on this Builder.");
        }
        ReportRequest5 returnMe = result;
        // The builder keeps no reference, so the returned message cannot be changed through it.
        result = null;
        return returnMe;
    }

    @Override
    public final ReportRequestBuilder6 mergeFrom(Message other) {
        if (other instanceof ReportRequest5) {
            return mergeFrom((ReportRequest5)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final ReportRequestBuilder6 mergeFrom(ReportRequest5 other) {
        // Fields set on other overwrite ours; fields it lacks leave ours untouched. Example: ours
        // has token "a" and id 1, other has only id 9, giving token "a" and id 9.
        if (other == ReportRequest5.getDefaultInstance()) return this;
        if (other.hasToken()) {
            setToken(other.getToken());
        }
        if (other.hasReportId()) {
            setReportId(other.getReportId());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public final ReportRequestBuilder6 mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder(
                        this.getUnknownFields());
        // Loops until tag 0 (end of input) or an end-group tag, saving the collected unknown
        // fields on either exit.
        while (true) {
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
                // 10 is field 1 with wire type 2, length-delimited (1 << 3 | 2). A repeated token
                // keeps the last value.
                case 10: {
                    setToken(input.readString());
                    break;
                }
                // 16 is field 2 as a varint (2 << 3 | 0); a repeated id keeps the last value.
                case 16: {
                    setReportId(input.readInt64());
                    break;
                }
            }
        }
    }

    public final boolean hasToken() {
        return result.hasToken();
    }

    public final String getToken() {
        return result.getToken();
    }

    public final ReportRequestBuilder6 setToken(String value) {
        // Rejected before any state changes, so a null leaves the previous token and flag in
        // place.
        if (value == null) {
            throw new NullPointerException();
        }
        result.tokenSet = true;
        result.token = value;
        return this;
    }

    public final ReportRequestBuilder6 clearToken() {
        result.tokenSet = false;
        // The default instance's token is the empty string from its field initializer.
        result.token = ReportRequest5.getDefaultInstance().getToken();
        return this;
    }

    public final boolean hasReportId() {
        return result.hasReportId();
    }

    public final long getReportId() {
        return result.getReportId();
    }

    public final ReportRequestBuilder6 setReportId(long value) {
        // Any long is accepted; negatives are encoded as 10-byte varints.
        result.reportIdSet = true;
        result.reportId = value;
        return this;
    }

    public final ReportRequestBuilder6 clearReportId() {
        result.reportIdSet = false;
        result.reportId = 0L;
        return this;
    }
}
