/*
 * Accumulates an OrgQueryResult, made of a response sub-message, a repeated list of Group entries,
 * an error number and an error message, by mutating the one message instance held in `message` and
 * then handing that same object out from build or buildPartial. Each setter sets a has-flag
 * together with the value, and each clear method resets both. mergeFrom(CodedInputStream) routes
 * every wire tag to those same setters and adders, so streamed input and in-memory merges share
 * one path. The orgs list may be the immutable shared empty list, so the adders swap in an
 * ArrayList before adding, and buildPartial freezes the list as unmodifiable. After a build the
 * builder holds no message and must not be reused; buildPartial and clear reject that case with
 * IllegalStateException.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OrganizationListResponseBuilder extends GeneratedMessage.Builder {
    /**
     * The message being filled in place; setters write straight into its fields, and buildPartial
     * returns this very object and then sets the field to null.
     */
    OrgQueryResult message;

    private OrganizationListResponseBuilder() {
    }

    // Builds a freshly parsed message; missing required fields are reported as a parse error.
    static OrgQueryResult buildParsed(OrganizationListResponseBuilder builder) throws InvalidProtocolBufferException {
        if (!builder.isInitialized()) {
            throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
        }
        // buildPartial suffices here because the required-field check has just passed.
        return builder.buildPartial();
    }

    static OrganizationListResponseBuilder create() {
        OrganizationListResponseBuilder builder = new OrganizationListResponseBuilder();
        // Each builder gets its own fresh message, so two builders never write into the same
        // instance.
        builder.message = new OrgQueryResult('\0');
        return builder;
    }
    /**
     * Gives the GeneratedMessage.Builder base class access to the current message for its generic,
     * descriptor-driven operations.
     */
    protected final GeneratedMessage internalGetResult(){
        return message;
    }

    public final OrganizationListResponseBuilder addAllOrgs(Iterable iterable) {
        // orgs may be the immutable empty list that clearOrgs installs, so it is swapped for a
        // mutable ArrayList first; a non-empty list is kept and appended to.
        if (this.message.orgs.isEmpty()) {
            this.message.orgs = new ArrayList();
        }
        GeneratedMessage.Builder.addAll(iterable,this.message.orgs);
        return this;
    }

    public final OrganizationListResponseBuilder addOrgs(Group group) {
        if (group == null) {
            throw new NullPointerException();
        }
        if (this.message.orgs.isEmpty()) {
            this.message.orgs = new ArrayList();
        }
        this.message.orgs.add(group);
        return this;
    }

    public final OrganizationListResponseBuilder addOrgs(GroupBuilder groupBuilder) {
        if (this.message.orgs.isEmpty()) {
            this.message.orgs = new ArrayList();
        }
        this.message.orgs.add(groupBuilder.build());
        return this;
    }

    public final OrgQueryResult build() {
        // When message is already null the check is skipped, so buildPartial raises its more
        // specific IllegalStateException.
        if (this.message != null && !isInitialized()) {
            throw newUninitializedMessageException(this.message);
        }
        return buildPartial();
    }

    public final OrgQueryResult buildPartial() {
        if (this.message == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        // The shared empty list is left as is; any other list is wrapped read-only so the built
        // message cannot be changed through it.
        if (this.message.orgs != Collections.EMPTY_LIST) {
            this.message.orgs = Collections.unmodifiableList(this.message.orgs);
        }
        OrgQueryResult orgQueryResult = this.message;
        // Dropping the reference hands the message to the caller; a later build or buildPartial
        // throws IllegalStateException.
        this.message = null;
        return orgQueryResult;
    }

    public final OrganizationListResponseBuilder clear() {
        if (this.message == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        this.message = new OrgQueryResult('\0');
        return this;
    }

    public final OrganizationListResponseBuilder clearErrorMessage() {
        this.message.hasErrorMessage = false;
        // Resets to the default instance's value rather than a literal, so a cleared field reads
        // the same as one never set.
        this.message.errorMessage = OrgQueryResult.getDefaultInstance().getErrorMessage();
        return this;
    }

    public final OrganizationListResponseBuilder clearErrorNo() {
        this.message.hasErrorNo = false;
        this.message.errorNo = 0;
        return this;
    }

    public final OrganizationListResponseBuilder clearOrgs() {
        // Installs the immutable empty list; the adders detect it through isEmpty and replace it
        // before adding.
        this.message.orgs = Collections.emptyList();
        return this;
    }

    public final OrganizationListResponseBuilder clearResponse() {
        this.message.hasResponse = false;
        this.message.response = Response2.getDefaultInstance();
        return this;
    }

    public final OrganizationListResponseBuilder clone() {
        // Copies by merging the current message into a fresh builder, so the clone's orgs end up
        // in their own ArrayList, not shared with this builder.
        return create().mergeFrom(this.message);
    }

    public final OrgQueryResult getDefaultInstanceForType() {
        return OrgQueryResult.getDefaultInstance();
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return OrgQueryResult.getDescriptor();
    }

    public final String getErrorMessage() {
        return this.message.getErrorMessage();
    }

    public final int getErrorNo() {
        return this.message.getErrorNo();
    }

    public final Group getOrgs(int index) {
        return this.message.getOrgs(index);
    }

    public final int getOrgsCount() {
        return this.message.getOrgsCount();
    }

    public final List getOrgsList() {
        // Callers can read the list but must use the add and set methods to change it.
        return Collections.unmodifiableList(this.message.orgs);
    }

    public final Response2 getResponse() {
        return this.message.getResponse();
    }

    public final boolean hasErrorMessage() {
        return this.message.hasErrorMessage();
    }

    public final boolean hasErrorNo() {
        return this.message.hasErrorNo();
    }

    public final boolean hasResponse() {
        return this.message.hasResponse();
    }

    public final boolean isInitialized() {
        return this.message.isInitialized();
    }

    public final OrganizationListResponseBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            // Each tag is (field number << 3) | wire type: 10 is field 1 length-delimited, 18 is
            // field 2 length-delimited, 24 is field 3 varint, 34 is field 4 length-delimited.
            int readTag = codedInputStream.readTag();
            switch (readTag) {
                // Tag 0 marks end of input; the unknown fields gathered so far are stored before
                // returning.
                case 0:
                    setUnknownFields(newBuilder.build());
                    return this;
                case 10:
                    ResponseBuilder2 newBuilder2 = Response2.newBuilder();
                    // A repeated occurrence of field 1 merges into the response already held
                    // instead of replacing it.
                    if (hasResponse()) {
                        newBuilder2.mergeFrom(getResponse());
                    }
                    codedInputStream.readMessage(newBuilder2, extensionRegistryLite);
                    setResponse(newBuilder2.buildPartial());
                    break;
                case 18:
                    GroupBuilder newBuilder3 = Group.newBuilder();
                    codedInputStream.readMessage(newBuilder3, extensionRegistryLite);
                    // Each field-2 record appends one group, so entries accumulate in wire order.
                    addOrgs(newBuilder3.buildPartial());
                    break;
                case 24:
                    setErrorNo(codedInputStream.readInt32());
                    break;
                case 34:
                    setErrorMessage(codedInputStream.readString());
                    break;
                default:
                    // Unrecognised tags are kept in the unknown-field set; a false return ends
                    // this message, again storing the unknown fields first.
                    if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        setUnknownFields(newBuilder.build());
                        return this;
                    }
                    break;
            }
        }
    }

    public final OrganizationListResponseBuilder mergeFrom(Message message) {
        return message instanceof OrgQueryResult ? mergeFrom((OrgQueryResult) message) : (OrganizationListResponseBuilder) super.mergeFrom(message);
    }

    public final OrganizationListResponseBuilder mergeFrom(OrgQueryResult orgQueryResult) {
        // Merging the default instance is skipped, checked by identity.
        if (orgQueryResult != OrgQueryResult.getDefaultInstance()) {
            if (orgQueryResult.hasResponse()) {
                mergeResponse(orgQueryResult.getResponse());
            }
            // Repeated orgs are appended, never replaced; the scalar fields below overwrite only
            // when the source has them set.
            if (!orgQueryResult.orgs.isEmpty()) {
                if (this.message.orgs.isEmpty()) {
                    this.message.orgs = new ArrayList();
                }
                this.message.orgs.addAll(orgQueryResult.orgs);
            }
            if (orgQueryResult.hasErrorNo()) {
                setErrorNo(orgQueryResult.getErrorNo());
            }
            if (orgQueryResult.hasErrorMessage()) {
                setErrorMessage(orgQueryResult.getErrorMessage());
            }
            mergeUnknownFields(orgQueryResult.getUnknownFields());
        }
        return this;
    }

    public final OrganizationListResponseBuilder mergeResponse(Response2 response2) {
        // Merges field by field only when a non-default response is already present; otherwise the
        // incoming response is stored directly.
        if (this.message.hasResponse() && this.message.response != Response2.getDefaultInstance()) {
            this.message.response = Response2.newBuilder(this.message.response).mergeFrom(response2).buildPartial();
        } else {
            this.message.response = response2;
        }
        this.message.hasResponse = true;
        return this;
    }

    public final OrganizationListResponseBuilder setErrorMessage(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.message.hasErrorMessage = true;
        this.message.errorMessage = str;
        return this;
    }

    public final OrganizationListResponseBuilder setErrorNo(int i) {
        this.message.hasErrorNo = true;
        this.message.errorNo = i;
        return this;
    }

    public final OrganizationListResponseBuilder setOrgs(int i, Group group) {
        if (group == null) {
            throw new NullPointerException();
        }
        // i must lie within 0 to getOrgsCount()-1, or List.set throws.
        this.message.orgs.set(i, group);
        return this;
    }

    public final OrganizationListResponseBuilder setOrgs(int i, GroupBuilder groupBuilder) {
        this.message.orgs.set(i, groupBuilder.build());
        return this;
    }

    public final OrganizationListResponseBuilder setResponse(Response2 response2) {
        if (response2 == null) {
            throw new NullPointerException();
        }
        this.message.hasResponse = true;
        this.message.response = response2;
        return this;
    }

    /**
     * Unlike the Response2 overload there is no explicit null check; the result of the given
     * builder's build() is stored.
     */
    public final OrganizationListResponseBuilder setResponse(ResponseBuilder2 responseBuilder2) {
        this.message.hasResponse = true;
        this.message.response = responseBuilder2.build();
        return this;
    }
}
