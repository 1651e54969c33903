/*
 * Defines a protobuf message with five optional fields numbered 1 to 5: a string, a 64-bit
 * integer, a boolean and two 32-bit integers, each paired with a presence flag. Creation and
 * parsing both go through ListRequestBuilder2. newBuilder hands off to its create method, and
 * every parse overload ends in its static buildParsed. Serialization writes only fields whose flag
 * is set, in field-number order, then any unknown fields. The byte count is cached in memoizedSize
 * the first time it is computed. The static initializer creates a shared default instance and then
 * calls ReportProtoc.internalForceInit.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class EntriesRequest extends GeneratedMessage {
    /**
     * Presence flags: a field is sized and written only when its flag is true, so a value equal to
     * its default (for example startIndex 0) is still sent if its flag is set.
     */
    boolean hasToken;
    boolean hasAccountID;
    boolean hasMyPublished;
    boolean hasStartIndex;
    boolean hasEntriesCount;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private static final EntriesRequest defaultInstance;
    public static final int ACCOUNTID_FIELD_NUMBER = 2;
    public static final int MYPUBLISHED_FIELD_NUMBER = 3;
    public static final int STARTINDEX_FIELD_NUMBER = 4;
    public static final int ENTRIESCOUNT_FIELD_NUMBER = 5;
    /**
     * The getters return these values even when the matching flag is false, so a caller must check
     * the flag to tell an absent field from a default value.
     */
    String token;
    long accountID;
    boolean myPublished;
    int startIndex;
    int entriesCount;
    /**
     * Cached serialized size; -1 means not yet computed. Nothing in this class resets it, so it
     * reflects the fields as they stood at the first getSerializedSize call.
     */
    private int memoizedSize;

    public static ListRequestBuilder2 newBuilder()
    {
        return ListRequestBuilder2.create();
    }

    public static ListRequestBuilder2 newBuilder(EntriesRequest listrequest)
    {
        // Starts from a fresh builder and merges the given message into it.
        return newBuilder().mergeFrom(listrequest);
    }

    public boolean hasToken()
    {
        return hasToken;
    }

    public String getToken()
    {
        return token;
    }

    public boolean hasAccountID()
    {
        return hasAccountID;
    }

    public long getAccountID()
    {
        return accountID;
    }

    public boolean hasMyPublished()
    {
        return hasMyPublished;
    }

    public boolean getMyPublished()
    {
        return myPublished;
    }

    public boolean hasStartIndex()
    {
        return hasStartIndex;
    }

    public int getStartIndex()
    {
        return startIndex;
    }

    public boolean hasEntriesCount()
    {
        return hasEntriesCount;
    }

    public int getEntriesCount()
    {
        return entriesCount;
    }

    /**
     * The descriptor and the accessor table both come from ReportProtoc, which the static
     * initializer forces to initialize.
     */
    public static final Descriptors.Descriptor getDescriptor()
    {
        return ReportProtoc.GetUserReportRequestDescriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ReportProtoc.GetUserReportRequestFieldAccessorTable;
    }

    /**
     * Always true: no field is checked, so even a message with nothing set counts as complete.
     */
    public boolean isInitialized()
    {
        return true;
    }

    public ListRequestBuilder2 newBuilderForType()
    {
        return newBuilder();
    }

    public ListRequestBuilder2 toBuilder()
    {
        return newBuilder(this);
    }

    public void writeTo(CodedOutputStream codedoutputstream)
        throws IOException
    {
        // Fills memoizedSize before any bytes are written; the returned value itself is not used
        // here.
        getSerializedSize();
        
        // Example: with only startIndex set to 20, the output is tag byte 32 (field 4, varint wire
        // type) followed by the single varint byte 20.
        if(hasToken) {
        	codedoutputstream.writeString(1, getToken());
        }
        
        if(hasAccountID) {
        	codedoutputstream.writeInt64(2, getAccountID());
        }
        
        if(hasMyPublished) {
        	codedoutputstream.writeBool(3, getMyPublished());
        }
        
        if(hasStartIndex) {
        	codedoutputstream.writeInt32(4, getStartIndex());
        }
        
        if(hasEntriesCount) {
        	codedoutputstream.writeInt32(5, getEntriesCount());
        }
        
        getUnknownFields().writeTo(codedoutputstream);
    }

    public int getSerializedSize()
    {
        int i = memoizedSize;
        
        if(i != -1) {
        	return i;
        }
        
        // Uses the same presence checks as writeTo so the size matches the bytes written; for
        // example, a token of "ab" alone gives 1 tag byte + 1 length byte + 2 bytes = 4.
        i = 0;
        if(hasToken) {
        	i += CodedOutputStream.computeStringSize(1, getToken());
        }
        
        if(hasAccountID) {
        	i += CodedOutputStream.computeInt64Size(2, getAccountID());
        }
        
        if(hasMyPublished) {
        	i += CodedOutputStream.computeBoolSize(3, getMyPublished());
        }
        
        if(hasStartIndex) {
        	i += CodedOutputStream.computeInt32Size(4, getStartIndex());
        }
        
        if(hasEntriesCount) {
        	i += CodedOutputStream.computeInt32Size(5, getEntriesCount());
        }
        
        // Unknown fields are added in so the cached total covers everything writeTo emits.
        memoizedSize = i += getUnknownFields().getSerializedSize();
        return i;
    }

    public static EntriesRequest parseFrom(ByteString bytestring)
        throws InvalidProtocolBufferException
    {
        // Each parse overload merges the input into a new builder, then
        // ListRequestBuilder2.buildParsed turns that builder into the message.
        return ListRequestBuilder2.buildParsed((ListRequestBuilder2) newBuilder().mergeFrom(bytestring));
    }

    public static EntriesRequest parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return ListRequestBuilder2.buildParsed((ListRequestBuilder2) newBuilder().mergeFrom(bytestring, extensionregistrylite));
    }

    public static EntriesRequest parseFrom(byte abyte0[])
        throws InvalidProtocolBufferException
    {
        return ListRequestBuilder2.buildParsed((ListRequestBuilder2) newBuilder().mergeFrom(abyte0));
    }

    public static EntriesRequest parseFrom(byte abyte0[], ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return ListRequestBuilder2.buildParsed((ListRequestBuilder2) newBuilder().mergeFrom(abyte0, extensionregistrylite));
    }

    public static EntriesRequest parseFrom(InputStream inputstream)
        throws IOException
    {
        return ListRequestBuilder2.buildParsed((ListRequestBuilder2) newBuilder().mergeFrom(inputstream));
    }

    public static EntriesRequest parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
        throws IOException
    {
        return ListRequestBuilder2.buildParsed((ListRequestBuilder2) newBuilder().mergeFrom(inputstream, extensionregistrylite));
    }

    public static EntriesRequest parseDelimitedFrom(InputStream inputstream)
        throws IOException
    {
        ListRequestBuilder2 listrequestbuilder;
        listrequestbuilder = newBuilder();
        
        // When mergeDelimitedFrom returns false, the caller gets null instead of a message.
        if(!listrequestbuilder.mergeDelimitedFrom(inputstream)) {
        	return null;
        }
        
        return ListRequestBuilder2.buildParsed(listrequestbuilder);
    }

    public static EntriesRequest parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
        throws IOException
    {
        ListRequestBuilder2 listrequestbuilder;
        listrequestbuilder = newBuilder();
        
        if(!listrequestbuilder.mergeDelimitedFrom(inputstream, extensionregistrylite)) {
        	return null;
        }
        
        return ListRequestBuilder2.buildParsed(listrequestbuilder);
    }

    public static EntriesRequest parseFrom(CodedInputStream codedinputstream)
        throws IOException
    {
        return ListRequestBuilder2.buildParsed((ListRequestBuilder2) newBuilder().mergeFrom(codedinputstream));
    }

    public static EntriesRequest parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
        throws IOException
    {
        return ListRequestBuilder2.buildParsed(newBuilder().mergeFrom(codedinputstream, extensionregistrylite));
    }

    public static EntriesRequest getDefaultInstance()
    {
        return defaultInstance;
    }

    public EntriesRequest getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    /**
     * Every flag starts false and every value at its default; memoizedSize starts at -1 so the
     * first size request computes it.
     */
    private EntriesRequest()
    {
        hasToken = false;
        hasAccountID = false;
        hasMyPublished = false;
        hasStartIndex = false;
        hasEntriesCount = false;
        token = "";
        accountID = 0L;
        myPublished = false;
        startIndex = 0;
        entriesCount = 0;
        memoizedSize = -1;
    }

    /**
     * Package-private constructor; it ignores its argument and delegates to the private one.
     */
    EntriesRequest(char c)
    {
        this();
    }

    static 
    {
        // This message has no nested message fields, so the default instance needs no further
        // setup after construction.
        defaultInstance = new EntriesRequest();
        ReportProtoc.internalForceInit();
    }
}
