/*
 * Mutable builder for Account that edits one owned Account instance in place and hands that same
 * instance out on build. Setters, adders and the wire-format merge all write straight into the
 * result's package-private fields. List fields start as the shared empty list and are swapped for
 * an ArrayList on the first addition. buildPartial wraps non-empty lists as unmodifiable, returns
 * the instance and drops the builder's reference, so a builder serves one build: afterwards clear
 * throws and any method that reaches into result fails. build adds a required-field check, and
 * buildParsed turns that check's failure into a parse exception for the static parse methods.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AccountBuilder2 extends GeneratedMessage.Builder
{
    /**
     * The message under construction; null once build or buildPartial has run.
     */
    Account result;

    private AccountBuilder2()
    {
    }

    // Builds a parsed message, reporting missing required fields as a parse error.
    static Account buildParsed(AccountBuilder2 builder)
        throws InvalidProtocolBufferException
    {
        // Applies the same initialization check as build but throws
        // InvalidProtocolBufferException, so parse callers see one checked exception type for both
        // malformed and incomplete input.
        if (!builder.isInitialized())
            throw newUninitializedMessageException(builder.result).asInvalidProtocolBufferException();
        return builder.buildPartial();
    }

    static AccountBuilder2 create()
    {
        AccountBuilder2 localWayBuilder = new AccountBuilder2();
        // Each builder owns a fresh Account rather than the default instance, because the builder
        // mutates its fields directly.
        localWayBuilder.result = new Account((char)0);
        return localWayBuilder;
    }

    @Override
    protected final GeneratedMessage internalGetResult()
    {
        return this.result;
    }

    public final AccountBuilder2 addAllOpts(Iterable paramIterable)
    {
        // An empty list may be the shared immutable one, so it is replaced with a new ArrayList
        // before the iterable's elements are appended.
        if (this.result.opts.isEmpty())
            this.result.opts = new ArrayList();
        addAll(paramIterable, this.result.opts);
        return this;
    }

    public final AccountBuilder2 addAllSections(Iterable paramIterable)
    {
        if (this.result.sections.isEmpty())
            this.result.sections = new ArrayList();
        addAll(paramIterable, this.result.sections);
        return this;
    }

    public final AccountBuilder2 addOpts(Tag paramTag)
    {
        // Nulls are rejected before the list is touched, so a failed add leaves the list
        // unchanged.
        if (paramTag == null)
            throw new NullPointerException();
        if (this.result.opts.isEmpty())
            this.result.opts = new ArrayList();
        this.result.opts.add(paramTag);
        return this;
    }

    public final AccountBuilder2 addOpts(KeyValueBuilder paramKeyValueBuilder)
    {
        if (this.result.opts.isEmpty())
            this.result.opts = new ArrayList();
        this.result.opts.add(paramKeyValueBuilder.build());
        return this;
    }

    public final AccountBuilder2 addSections(TrafficSegment paramTrafficSegment)
    {
        if (paramTrafficSegment == null)
            throw new NullPointerException();
        if (this.result.sections.isEmpty())
            this.result.sections = new ArrayList();
        this.result.sections.add(paramTrafficSegment);
        return this;
    }

    public final AccountBuilder2 addSections(TrafficSegmentBuilder paramTrafficSegmentBuilder)
    {
        if (this.result.sections.isEmpty())
            this.result.sections = new ArrayList();
        this.result.sections.add(paramTrafficSegmentBuilder.build());
        return this;
    }

    @Override
    public final Account build()
    {
        // If result is already null, the check is skipped and buildPartial reports the reuse with
        // IllegalStateException.
        if ((this.result != null) && (!isInitialized()))
            throw newUninitializedMessageException(this.result);
        return buildPartial();
    }

    @Override
    public final Account buildPartial()
    {
        if (this.result == null)
            throw new IllegalStateException("build() has already been called on this Builder.");
        // Identity test against the shared empty list. Untouched lists stay as that immutable
        // list; all others are wrapped so the built message cannot be changed through them.
        if (this.result.sections != Collections.EMPTY_LIST)
            this.result.sections = Collections.unmodifiableList(this.result.sections);
        if (this.result.opts != Collections.EMPTY_LIST)
            this.result.opts = Collections.unmodifiableList(this.result.opts);
        Account localWay = this.result;
        // Dropping the reference hands the instance to the caller, and later edits through this
        // builder cannot reach it.
        this.result = null;
        return localWay;
    }

    @Override
    public final AccountBuilder2 clear()
    {
        // After build there is no result to reset, so clearing is refused rather than silently
        // starting over.
        if (this.result == null)
            throw new IllegalStateException("Cannot call clear() after build().");
        this.result = new Account((char)0);
        return this;
    }

    public final AccountBuilder2 clearId()
    {
        this.result.hasIdFlag = false;
        this.result.id = 0L;
        return this;
    }

    public final AccountBuilder2 clearName()
    {
        this.result.hasNameFlag = false;
        // Restores the default instance's value, so an unset name reads the same as in a fresh
        // message.
        this.result.name = Account.getDefaultInstance().getName();
        return this;
    }

    public final AccountBuilder2 clearOpts()
    {
        // Reverts to the shared empty list; a later add allocates a new ArrayList again.
        this.result.opts = Collections.emptyList();
        return this;
    }

    public final AccountBuilder2 clearSections()
    {
        this.result.sections = Collections.emptyList();
        return this;
    }

    @Override
    public final AccountBuilder2 clone()
    {
        // Copies through mergeFrom into a new builder. The copy gets new ArrayLists, but the
        // element messages themselves are shared.
        return create().mergeFrom(this.result);
    }

    @Override
    public final Account getDefaultInstanceForType()
    {
        return Account.getDefaultInstance();
    }

    @Override
    public final Descriptor getDescriptorForType()
    {
        return Account.getDescriptor();
    }

    public final long getId()
    {
        return this.result.getId();
    }

    public final String getName()
    {
        return this.result.getName();
    }

    public final Tag getOpts(int paramInt)
    {
        return this.result.getOpts(paramInt);
    }

    public final int getOptsCount()
    {
        return this.result.getOptsCount();
    }

    public final List getOptsList()
    {
        // Wrapped so callers can read the list but must use the builder's add and set methods to
        // change it.
        return Collections.unmodifiableList(this.result.opts);
    }

    public final TrafficSegment getSections(int paramInt)
    {
        return this.result.getSections(paramInt);
    }

    public final int getSectionsCount()
    {
        return this.result.getSectionsCount();
    }

    public final List getSectionsList()
    {
        return Collections.unmodifiableList(this.result.sections);
    }

    public final boolean hasId()
    {
        return this.result.hasId();
    }

    public final boolean hasName()
    {
        return this.result.hasName();
    }

    @Override
    public final boolean isInitialized()
    {
        return this.result.isInitialized();
    }

    @Override
    public final AccountBuilder2 mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
    {
        // Starts from the unknown fields already held, so repeated merges accumulate them.
        UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true)
        {
            // A tag combines field number and wire type as number times 8 plus type. For example,
            // 8 is field 1 as a varint, and 18, 26 and 34 are fields 2, 3 and 4 as
            // length-delimited data. readTag returns 0 at the end of input.
            int i = paramCodedInputStream.readTag();
            switch (i)
            {
            default:
                // Unrecognized tags are kept as unknown fields. parseUnknownField returns false on
                // an end-group tag, which ends this message.
                if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, i))
                {
                    setUnknownFields(localBuilder.build());
                    return this;
                }
                break;
            case 0:
                setUnknownFields(localBuilder.build());
                return this;
            case 8:
                // A repeated id or name in the input overwrites the earlier value, while each
                // sections or opts entry is appended.
                setId(paramCodedInputStream.readUInt64());
                break;
            case 18:
                TrafficSegmentBuilder segmentBuilder = TrafficSegment.newBuilder();
                paramCodedInputStream.readMessage(segmentBuilder, paramExtensionRegistryLite);
                // buildPartial skips the nested required-field check at this point; isInitialized
                // applies it to the whole tree later.
                addSections(segmentBuilder.buildPartial());
                break;
            case 26:
                KeyValueBuilder tagBuilder = Tag.newBuilder();
                paramCodedInputStream.readMessage(tagBuilder, paramExtensionRegistryLite);
                addOpts(tagBuilder.buildPartial());
                break;
            case 34:
                setName(paramCodedInputStream.readString());
                break;
            }
        }
    }

    @Override
    public final AccountBuilder2 mergeFrom(Message paramMessage)
    {
        // Uses the typed merge when possible; any other message type goes through the base class's
        // descriptor-based merge.
        if (paramMessage instanceof Account)
            return mergeFrom((Account)paramMessage);
        super.mergeFrom(paramMessage);
        return this;
    }

    public final AccountBuilder2 mergeFrom(Account paramWay)
    {
        // The default instance has nothing set, so merging it is skipped by an identity test.
        if (paramWay != Account.getDefaultInstance())
        {
            if (paramWay.hasId())
                setId(paramWay.getId());
            if (!paramWay.sections.isEmpty())
            {
                if (this.result.sections.isEmpty())
                    this.result.sections = new ArrayList();
                // Elements are appended into this builder's own list, so the source message's
                // lists are neither shared nor modified.
                this.result.sections.addAll(paramWay.sections);
            }
            if (!paramWay.opts.isEmpty())
            {
                if (this.result.opts.isEmpty())
                    this.result.opts = new ArrayList();
                this.result.opts.addAll(paramWay.opts);
            }
            if (paramWay.hasName())
                setName(paramWay.getName());
            mergeUnknownFields(paramWay.getUnknownFields());
        }
        return this;
    }

    public final AccountBuilder2 setId(long paramLong)
    {
        // Setting the flag is what makes the id count as present for isInitialized and for
        // serialization, even when the value is 0.
        this.result.hasIdFlag = true;
        this.result.id = paramLong;
        return this;
    }

    public final AccountBuilder2 setName(String paramString)
    {
        if (paramString == null)
            throw new NullPointerException();
        this.result.hasNameFlag = true;
        this.result.name = paramString;
        return this;
    }

    public final AccountBuilder2 setOpts(int paramInt, Tag paramTag)
    {
        if (paramTag == null)
            throw new NullPointerException();
        // Replaces an existing element in place; the index must refer to an element already in the
        // list.
        this.result.opts.set(paramInt, paramTag);
        return this;
    }

    public final AccountBuilder2 setOpts(int paramInt, KeyValueBuilder paramKeyValueBuilder)
    {
        this.result.opts.set(paramInt, paramKeyValueBuilder.build());
        return this;
    }

    public final AccountBuilder2 setSections(int paramInt, TrafficSegment paramTrafficSegment)
    {
        if (paramTrafficSegment == null)
            throw new NullPointerException();
        this.result.sections.set(paramInt, paramTrafficSegment);
        return this;
    }

    public final AccountBuilder2 setSections(int paramInt, TrafficSegmentBuilder paramTrafficSegmentBuilder)
    {
        this.result.sections.set(paramInt, paramTrafficSegmentBuilder.build());
        return this;
    }
}
