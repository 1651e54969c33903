/*
 * Defines a protobuf response with six fields: a nested Response2 (field 1), an error number (2),
 * error text (3), a repeated list of Report messages (4), an unsigned 64-bit timestamp (5) and a
 * nested PagingInfo (6). ReportsResponseBuilder creates and fills instances by writing their
 * package-private fields directly, and every parse overload goes through that builder and its
 * buildParsed. writeTo and getSerializedSize apply the same presence checks in field-number order
 * and share the memoizedSize cache. The shared default instance is assembled in three steps: it is
 * created without nested defaults, ReportProtoc is forced to initialize, and then initFields fills
 * in the nested default instances.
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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ReportsResponse extends GeneratedMessage {
    /**
     * Presence flags cover only the singular fields; the repeated reports field has no flag and
     * counts as absent when its list is empty.
     */
    boolean hasResponse;
    boolean hasErrorNo;
    boolean hasErrorMessage;
    boolean hasTimestamp;
    boolean hasPageHelper;
    public static final int RESPONSE_FIELD_NUMBER = 1;
    private static final ReportsResponse defaultInstance;
    public static final int ERRORNO_FIELD_NUMBER = 2;
    public static final int ERRORMESSAGE_FIELD_NUMBER = 3;
    public static final int REPORTS_FIELD_NUMBER = 4;
    public static final int TIMESTAMP_FIELD_NUMBER = 5;
    public static final int PAGEHELPER_FIELD_NUMBER = 6;
    /**
     * Stays null until initFields runs. The no-argument and char constructors call initFields
     * directly, and the default instance gets it in the static initializer.
     */
    Response2 response;
    int errorNo = 0;
    String errorMessage = "";
    /**
     * Starts as the shared immutable empty list. The builder swaps in an ArrayList before the
     * first add, and buildPartial wraps that list as unmodifiable.
     */
    List reports = Collections.emptyList();
    /**
     * Serialized as an unsigned varint, so a negative value takes the full 10 bytes.
     */
    long timestamp = 0L;
    PagingInfo pageHelper;
    /**
     * -1 means the size has not been computed yet; once set, it is not recalculated in this class.
     */
    private int memoizedSize = -1;

    public static ReportsResponseBuilder newBuilder()
    {
        return ReportsResponseBuilder.create();
    }

    /**
     * Sets both nested-message fields to their types' default instances, so getResponse and
     * getPageHelper return a non-null value even when the field is absent.
     */
    private void initFields()
    {
        response = Response2.getDefaultInstance();
        pageHelper = PagingInfo.getDefaultInstance();
    }

    public static ReportsResponseBuilder newBuilder(ReportsResponse reportsresponse)
    {
        return newBuilder().mergeFrom(reportsresponse);
    }

    public boolean hasResponse()
    {
        return hasResponse;
    }

    public Response2 getResponse()
    {
        return response;
    }

    public boolean hasErrorNo()
    {
        return hasErrorNo;
    }

    public int getErrorNo()
    {
        return errorNo;
    }

    public boolean hasErrorMessage()
    {
        return hasErrorMessage;
    }

    public String getErrorMessage()
    {
        return errorMessage;
    }

    public List getReportsList()
    {
        return reports;
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getReportsCount()-1; the cast
     * assumes every element is a Report.
     */
    public Report getReports(int i)
    {
        return (Report)reports.get(i);
    }

    public int getReportsCount()
    {
        return reports.size();
    }

    public boolean hasTimestamp()
    {
        return hasTimestamp;
    }

    public long getTimestamp()
    {
        return timestamp;
    }

    public boolean hasPageHelper()
    {
        return hasPageHelper;
    }

    public PagingInfo getPageHelper()
    {
        return pageHelper;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ReportProtoc.GetReportResponseDescriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ReportProtoc.GetReportResponseFieldAccessorTable;
    }

    /**
     * A response that is present must itself be initialized, and so must every report. An absent
     * response is not checked, and an empty list passes.
     */
    public boolean isInitialized()
    {
        if(hasResponse && !getResponse().isInitialized()) {
        	return false;
        }
        
        for(Iterator iterator=getReportsList().iterator(); iterator.hasNext();) {
        	if(!((Report)iterator.next()).isInitialized()) {
        		return false;
        	}
        }
        
        return true;
    }

    public ReportsResponseBuilder newBuilderForType()
    {
        return newBuilder();
    }

    public ReportsResponseBuilder toBuilder()
    {
        return newBuilder(this);
    }

    public void writeTo(CodedOutputStream codedoutputstream)
        throws IOException
    {
        // Fills memoizedSize before any bytes are written.
        getSerializedSize();
        if(hasResponse) {
        	codedoutputstream.writeMessage(1, getResponse());
        }
        
        if(hasErrorNo) {
        	codedoutputstream.writeInt32(2, getErrorNo());
        }
        
        if(hasErrorMessage) {
        	codedoutputstream.writeString(3, getErrorMessage());
        }
        
        // Each report is written as its own field-4 entry, in list order; an empty list writes
        // nothing.
        for(Iterator iterator=getReportsList().iterator(); iterator.hasNext(); 
        		codedoutputstream.writeMessage(4, (Report)iterator.next()));
        
        if(hasTimestamp) {
        	codedoutputstream.writeUInt64(5, getTimestamp());
        }
        
        if(hasPageHelper) {
        	codedoutputstream.writeMessage(6, getPageHelper());
        }
        
        getUnknownFields().writeTo(codedoutputstream);
    }

    public int getSerializedSize()
    {
        int i = memoizedSize;
        if(i != -1) {
        	return i;
        }
        
        // Mirrors writeTo. For example, two reports of 3 bytes each add 2 × (1 tag byte + 1 length
        // byte + 3) = 10.
        i = 0;
        if(hasResponse) {
        	i += CodedOutputStream.computeMessageSize(1, getResponse());
        }
        
        if(hasErrorNo) {
        	i += CodedOutputStream.computeInt32Size(2, getErrorNo());
        }
        
        if(hasErrorMessage) {
        	i += CodedOutputStream.computeStringSize(3, getErrorMessage());
        }
        
        for(Iterator iterator=getReportsList().iterator(); iterator.hasNext();) {
            i += CodedOutputStream.computeMessageSize(4, (Report)iterator.next());
        }
        
        if(hasTimestamp) {
        	i += CodedOutputStream.computeUInt64Size(5, getTimestamp());
        }
        
        if(hasPageHelper) {
        	i += CodedOutputStream.computeMessageSize(6, getPageHelper());
        }
        
        memoizedSize = i += getUnknownFields().getSerializedSize();
        return i;
    }

    public static ReportsResponse parseFrom(ByteString bytestring)
        throws InvalidProtocolBufferException
    {
        // Merges the input into a fresh builder, and buildParsed then reports any uninitialized
        // nested message as an InvalidProtocolBufferException.
        return ((ReportsResponseBuilder)newBuilder().mergeFrom(bytestring)).buildParsed();
    }

    public static ReportsResponse parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return ((ReportsResponseBuilder)newBuilder().mergeFrom(bytestring, extensionregistrylite)).buildParsed();
    }

    public static ReportsResponse parseFrom(byte abyte0[])
        throws InvalidProtocolBufferException
    {
        return ((ReportsResponseBuilder)newBuilder().mergeFrom(abyte0)).buildParsed();
    }

    public static ReportsResponse parseFrom(byte abyte0[], ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        return ((ReportsResponseBuilder)newBuilder().mergeFrom(abyte0, extensionregistrylite)).buildParsed();
    }

    public static ReportsResponse parseFrom(InputStream inputstream)
        throws IOException
    {
        return ((ReportsResponseBuilder)newBuilder().mergeFrom(inputstream)).buildParsed();
    }

    public static ReportsResponse parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
        throws IOException
    {
        return ((ReportsResponseBuilder)newBuilder().mergeFrom(inputstream, extensionregistrylite)).buildParsed();
    }

    public static ReportsResponse parseDelimitedFrom(InputStream inputstream)
        throws IOException
    {
        ReportsResponseBuilder reportsresponsebuilder;
        reportsresponsebuilder = newBuilder();
        // When mergeDelimitedFrom returns false, the caller gets null rather than a message.
        if(!reportsresponsebuilder.mergeDelimitedFrom(inputstream)) {
        	return null;
        }
        
        return reportsresponsebuilder.buildParsed();
    }

    public static ReportsResponse parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
        throws IOException
    {
        ReportsResponseBuilder reportsresponsebuilder;
        reportsresponsebuilder = newBuilder();
        if(!reportsresponsebuilder.mergeDelimitedFrom(inputstream, extensionregistrylite)) {
        	return null;
        }
        
        return reportsresponsebuilder.buildParsed();
    }

    public static ReportsResponse parseFrom(CodedInputStream codedinputstream)
        throws IOException
    {
        return ((ReportsResponseBuilder)newBuilder().mergeFrom(codedinputstream)).buildParsed();
    }

    public static ReportsResponse parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
        throws IOException
    {
        return ((ReportsResponseBuilder)newBuilder().mergeFrom(codedinputstream, extensionregistrylite)).buildParsed();
    }

    public static ReportsResponse getDefaultInstance()
    {
        return defaultInstance;
    }

    public ReportsResponse getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    /**
     * Reached through the char constructor, which the builder uses; it fills the nested defaults
     * at once.
     */
    private ReportsResponse()
    {
        initFields();
    }

    // Used for the default instance; its message fields are set once the descriptors are initialized
    private ReportsResponse(byte b)
    {
    }

    /**
     * The char argument is ignored; ReportsResponseBuilder calls this to start each new message.
     */
    ReportsResponse(char c)
    {
        this();
    }

    static 
    {
        defaultInstance = new ReportsResponse((byte)0);
        ReportProtoc.internalForceInit();
        // Until this call runs, the default instance's response and pageHelper are null.
        defaultInstance.initFields();
    }
}
