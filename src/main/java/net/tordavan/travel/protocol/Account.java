/*
 * Immutable message holding a required 64-bit id, an optional name and two repeated lists of
 * nested TrafficSegment and Tag messages, encoded in protocol buffer wire format. Instances come
 * from AccountBuilder2, which fills a fresh Account's package-private fields directly and hands
 * the object over on build; from then on its lists are unmodifiable. Every static parseFrom and
 * parseDelimitedFrom method runs a builder merge over the input and then buildParsed, so missing
 * required data surfaces as a parse exception. Serialization computes and caches the encoded size
 * once, then writes fields in ascending field-number order, followed by unknown fields.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Account extends GeneratedMessage
{

    /**
     * Wire field numbers: id 1, sections 2, opts 3, name 4. The declaration order differs from
     * this numbering, but size computation and writing follow the numbers.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 4;
    public static final int OPTS_FIELD_NUMBER = 3;
    public static final int SECTIONS_FIELD_NUMBER = 2;
    private static final Account defaultInstance;
    /**
     * Presence flags separate an explicitly set id or name from the default value, so a set id of
     * 0 is still written while an unset one is skipped.
     */
    boolean hasIdFlag;
    boolean hasNameFlag;
    long id = 0L;
    /**
     * Raw lists holding TrafficSegment and Tag elements respectively. They start as the shared
     * immutable empty list; the builder replaces that with an ArrayList on the first add and wraps
     * it unmodifiable on build.
     */
    List sections = Collections.emptyList();
    List opts = Collections.emptyList();
    String name = "";
    /**
     * -1 marks the size as not yet computed. Caching is valid because the built message no longer
     * changes.
     */
    private int memoizedSerializedSize = -1;

    private Account()
    {
    }

    // Used only for the shared default instance.
    private Account(byte noInit)
    {
    }

    /**
     * Package-private constructor the builder uses for each new mutable result; the char argument
     * only selects this overload.
     */
    Account(char unused)
    {
        this();
    }

    public static Account getDefaultInstance()
    {
        return defaultInstance;
    }

    public static final Descriptor getDescriptor()
    {
        return SpatialProto.wayDescriptor;
    }

    public static AccountBuilder2 newBuilder()
    {
        return AccountBuilder2.create();
    }

    public static AccountBuilder2 newBuilder(Account paramWay)
    {
        return newBuilder().mergeFrom(paramWay);
    }

    /**
     * Returns null instead of throwing when mergeDelimitedFrom reports that the stream ended
     * before a message started.
     */
    public static Account parseDelimitedFrom(InputStream paramInputStream)
        throws IOException
    {
        AccountBuilder2 localWayBuilder = newBuilder();
        if (localWayBuilder.mergeDelimitedFrom(paramInputStream))
            return AccountBuilder2.buildParsed(localWayBuilder);
        return null;
    }

    public static Account parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
    {
        AccountBuilder2 localWayBuilder = newBuilder();
        if (localWayBuilder.mergeDelimitedFrom(paramInputStream, paramExtensionRegistryLite))
            return AccountBuilder2.buildParsed(localWayBuilder);
        return null;
    }

    /**
     * Each parseFrom overload merges the whole input into a new builder. buildParsed then rejects
     * a message that lacks the required id or has an uninitialized nested element.
     */
    public static Account parseFrom(ByteString paramByteString)
        throws InvalidProtocolBufferException
    {
        return AccountBuilder2.buildParsed((AccountBuilder2)newBuilder().mergeFrom(paramByteString));
    }

    public static Account parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException
    {
        return AccountBuilder2.buildParsed((AccountBuilder2)newBuilder().mergeFrom(paramByteString, paramExtensionRegistryLite));
    }

    public static Account parseFrom(CodedInputStream paramCodedInputStream)
        throws IOException
    {
        return AccountBuilder2.buildParsed((AccountBuilder2)newBuilder().mergeFrom(paramCodedInputStream));
    }

    public static Account parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
    {
        return AccountBuilder2.buildParsed(newBuilder().mergeFrom(paramCodedInputStream, paramExtensionRegistryLite));
    }

    public static Account parseFrom(InputStream paramInputStream)
        throws IOException
    {
        return AccountBuilder2.buildParsed((AccountBuilder2)newBuilder().mergeFrom(paramInputStream));
    }

    public static Account parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
    {
        return AccountBuilder2.buildParsed((AccountBuilder2)newBuilder().mergeFrom(paramInputStream, paramExtensionRegistryLite));
    }

    public static Account parseFrom(byte[] paramArrayOfByte)
        throws InvalidProtocolBufferException
    {
        return AccountBuilder2.buildParsed((AccountBuilder2)newBuilder().mergeFrom(paramArrayOfByte));
    }

    public static Account parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException
    {
        return AccountBuilder2.buildParsed((AccountBuilder2)newBuilder().mergeFrom(paramArrayOfByte, paramExtensionRegistryLite));
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return SpatialProto.wayFieldAccessorTable;
    }

    @Override
    public final Account getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public final long getId()
    {
        return this.id;
    }

    public final String getName()
    {
        return this.name;
    }

    /**
     * The casts are needed because the lists are raw; an out-of-range index throws from List.get.
     */
    public final Tag getOpts(int paramInt)
    {
        return (Tag)this.opts.get(paramInt);
    }

    public final int getOptsCount()
    {
        return this.opts.size();
    }

    /**
     * Returns the internal list itself. After build it is either unmodifiable or the shared empty
     * list, so callers cannot alter the message through it.
     */
    public final List getOptsList()
    {
        return this.opts;
    }

    public final TrafficSegment getSections(int paramInt)
    {
        return (TrafficSegment)this.sections.get(paramInt);
    }

    public final int getSectionsCount()
    {
        return this.sections.size();
    }

    public final List getSectionsList()
    {
        return this.sections;
    }

    @Override
    public final int getSerializedSize()
    {
        // -1 means the size has not been computed yet; any other value is returned unchanged.
        int j = this.memoizedSerializedSize;
        if (j != -1)
        {
            j = this.memoizedSerializedSize;
        }
        else
        {
            int i = 0;
            // Example: id 5 costs 1 tag byte plus 1 varint byte, giving 2 bytes. A name "ab" costs
            // 1 tag byte, 1 length byte and 2 data bytes, giving 4 bytes.
            if (hasId())
                i = 0 + CodedOutputStream.computeUInt64Size(1, getId());
            Iterator localIterator1 = getSectionsList().iterator();
            while (localIterator1.hasNext())
            {
                TrafficSegment localTrafficSegment = (TrafficSegment)localIterator1.next();
                // Each nested element adds its tag, a length prefix and its own size; that size is
                // computed recursively and cached inside the element.
                i += CodedOutputStream.computeMessageSize(2, localTrafficSegment);
            }
            Iterator localIterator2 = getOptsList().iterator();
            while (localIterator2.hasNext())
            {
                Tag localTag = (Tag)localIterator2.next();
                i += CodedOutputStream.computeMessageSize(3, localTag);
            }
            if (hasName())
                i += CodedOutputStream.computeStringSize(4, getName());
            // Unknown fields kept from parsing are counted, so re-serializing preserves them.
            int k = i + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = k;
            j = k;
        }
        return j;
    }

    public final boolean hasId()
    {
        return this.hasIdFlag;
    }

    public final boolean hasName()
    {
        return this.hasNameFlag;
    }

    @Override
    public final boolean isInitialized()
    {
        // The id is the only required field of this message, and an absent name is accepted. Every
        // nested segment and tag must still be initialized itself.
        if (!this.hasIdFlag)
            return false;
        Iterator localIterator1 = getSectionsList().iterator();
        while (localIterator1.hasNext())
        {
            TrafficSegment localTrafficSegment = (TrafficSegment)localIterator1.next();
            if (!localTrafficSegment.isInitialized())
                return false;
        }
        Iterator localIterator2 = getOptsList().iterator();
        while (localIterator2.hasNext())
        {
            Tag localTag = (Tag)localIterator2.next();
            if (!localTag.isInitialized())
                return false;
        }
        return true;
    }

    @Override
    public final AccountBuilder2 newBuilderForType()
    {
        return newBuilder();
    }

    @Override
    public final AccountBuilder2 toBuilder()
    {
        return newBuilder(this);
    }

    @Override
    public final void writeTo(CodedOutputStream paramCodedOutputStream)
        throws IOException
    {
        // Called for its side effect: it fills the size caches of this message and of every nested
        // element, which writeMessage reads for the length prefixes.
        getSerializedSize();
        // Fields are written in the same order their sizes were summed, ascending by field number,
        // so the byte count matches getSerializedSize.
        if (hasId())
            paramCodedOutputStream.writeUInt64(1, getId());
        Iterator localIterator1 = getSectionsList().iterator();
        while (localIterator1.hasNext())
            paramCodedOutputStream.writeMessage(2, (TrafficSegment)localIterator1.next());
        Iterator localIterator2 = getOptsList().iterator();
        while (localIterator2.hasNext())
            paramCodedOutputStream.writeMessage(3, (Tag)localIterator2.next());
        if (hasName())
            paramCodedOutputStream.writeString(4, getName());
        getUnknownFields().writeTo(paramCodedOutputStream);
    }

    /**
     * Creates the default instance once. Calling SpatialProto.internalForceInit triggers that
     * class's static initialization, so the descriptor and accessor table returned above are
     * assigned.
     */
    static
    {
        defaultInstance = new Account((byte)0);
        SpatialProto.internalForceInit();
    }
}
