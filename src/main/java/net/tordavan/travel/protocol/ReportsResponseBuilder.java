/*
 * Builds ReportsResponse messages by changing a single ReportsResponse held in message, whose
 * package-private fields and presence flags the setters write directly. create seeds message with
 * a fresh instance. The setters, the merges and the stream parser in mergeFrom(CodedInputStream,
 * ...) then all change that one object. buildPartial hands the object over and sets message to
 * null, after which clear and buildPartial throw IllegalStateException. The reports list is moved
 * into an ArrayList on its first addition and wrapped as unmodifiable when the message is built.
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

public final class ReportsResponseBuilder extends GeneratedMessage.Builder {
    /**
     * The message under construction; it is null once buildPartial has returned it.
     */
    ReportsResponse message;

    static ReportsResponseBuilder create()
    {
        ReportsResponseBuilder reportsresponsebuilder = new ReportsResponseBuilder();
        // Uses the char constructor, so response and pageHelper already hold their default
        // instances.
        reportsresponsebuilder.message = new ReportsResponse((char)0);
        return reportsresponsebuilder;
    }

    protected GeneratedMessage internalGetResult()
    {
        return message;
    }

    /**
     * Discards every set field by starting a new message; once the builder has been built, it
     * refuses.
     */
    public ReportsResponseBuilder clear()
    {
        if(message == null) {
        	throw new IllegalStateException("Cannot call clear() after build().");
        }
        else
        {
            message = new ReportsResponse((char)0);
            return this;
        }
    }

    public ReportsResponseBuilder clone()
    {
        // Copies the builder by merging its current message into a new one. Reports are added to a
        // fresh ArrayList, so the clone does not share the list.
        return create().mergeFrom(message);
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
        return ReportsResponse.getDescriptor();
    }

    public ReportsResponse getDefaultInstanceForType()
    {
        return ReportsResponse.getDefaultInstance();
    }

    public ReportsResponse build()
    {
        // The null check lets a second build go on to buildPartial, which throws the "already been
        // called" IllegalStateException instead of failing inside isInitialized.
        if(message != null && !isInitialized()) {
        	throw newUninitializedMessageException(message);
        }
        
        return buildPartial();
    }

    // Builds a parsed message, reporting missing required fields as a parse error
    ReportsResponse buildParsed()
        throws InvalidProtocolBufferException
    {
        // Any uninitialized nested data surfaces as InvalidProtocolBufferException, the exception
        // the parse methods declare.
        if(!isInitialized()) {
        	throw newUninitializedMessageException(message).asInvalidProtocolBufferException();
        }
        
        return buildPartial();
    }

    public ReportsResponse buildPartial()
    {
        if(message == null) {
        	throw new IllegalStateException("build() has already been called on this Builder.");
        }
        
        // Only a list the builder has replaced gets wrapped; the shared empty list is left as it
        // is. After wrapping, the built message's list is read-only.
        if(message.reports != Collections.EMPTY_LIST) {
        	message.reports = Collections.unmodifiableList(message.reports);
        }
        
        ReportsResponse reportsresponse = message;
        // Dropping the reference stops later builder calls from changing the message just
        // returned.
        message = null;
        return reportsresponse;
    }

    public ReportsResponseBuilder mergeFrom(Message message)
    {
        // Messages of other types fall back to the library's generic field-by-field merge.
        if(message instanceof ReportsResponse) {
        	return mergeFrom((ReportsResponse)message);
        } else {
        	super.mergeFrom(message);
        	return this;
        }
    }

    public ReportsResponseBuilder mergeFrom(ReportsResponse reportsresponse)
    {
        // The shared default instance is detected by identity and skipped, since it carries no set
        // fields.
        if(reportsresponse != ReportsResponse.getDefaultInstance())
        {
            // Nested messages are merged into what is already present, scalars and the string are
            // overwritten, and reports are appended; for example, merging 2 reports into a builder
            // holding 1 leaves 3.
            if(reportsresponse.hasResponse()) {
            	mergeResponse(reportsresponse.getResponse());
            }
            
            if(reportsresponse.hasErrorNo()) {
            	setErrorNo(reportsresponse.getErrorNo());
            }
            
            if(reportsresponse.hasErrorMessage()) {
            	setErrorMessage(reportsresponse.getErrorMessage());
            }
            
            if(!reportsresponse.reports.isEmpty())
            {
                // Swaps the shared empty list for an ArrayList first, because the empty list
                // cannot take additions.
                if(message.reports.isEmpty()) {
                	message.reports = new ArrayList();
                }
                
                message.reports.addAll(reportsresponse.reports);
            }
            
            if(reportsresponse.hasTimestamp()) {
            	setTimestamp(reportsresponse.getTimestamp());
            }
            
            if(reportsresponse.hasPageHelper()) {
            	mergePageHelper(reportsresponse.getPageHelper());
            }
            
            mergeUnknownFields(reportsresponse.getUnknownFields());
            return this;
        } else {
        	return this;
        }
    }

    public boolean isInitialized()
    {
        return message.isInitialized();
    }

    public ReportsResponseBuilder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
        throws IOException
    {
        // Starts from the unknown fields already held, so a second parse keeps the unknown fields
        // from the first.
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder(getUnknownFields());
        while(true)
        {
            // Each tag is (field number << 3) | wire type: 10 is field 1 length-delimited, 16 is
            // field 2 varint, 26 is field 3, 34 is field 4, 40 is field 5 varint and 50 is field
            // 6. A tag of 0 means end of input.
            int i = codedinputstream.readTag();
            switch(i)
            {
                case 0:
                    setUnknownFields(builder.build());
                    return this;

                case 10:
                    ResponseBuilder2 responsebuilder2 = Response2.newBuilder();
                    // A repeated occurrence of field 1 is merged into the existing response rather
                    // than replacing it.
                    if(hasResponse()) {
                    	responsebuilder2.mergeFrom(getResponse());
                    }
                    
                    codedinputstream.readMessage(responsebuilder2, extensionregistrylite);
                    setResponse(responsebuilder2.buildPartial());
                    break;

                case 16:
                    setErrorNo(codedinputstream.readInt32());
                    break;

                case 26:
                    setErrorMessage(codedinputstream.readString());
                    break;

                case 34:
                    // Each field-4 occurrence becomes a new report appended to the list.
                    ReportBuilder reportbuilder = Report.newBuilder();
                    codedinputstream.readMessage(reportbuilder, extensionregistrylite);
                    // buildPartial skips the initialization check here; buildParsed checks the
                    // whole message tree at the end.
                    addReports(reportbuilder.buildPartial());
                    break;

                case 40:
                    setTimestamp(codedinputstream.readUInt64());
                    break;

                case 50:
                    PagingInfoBuilder paginginfobuilder = PagingInfo.newBuilder();
                    if(hasPageHelper()) {
                    	paginginfobuilder.mergeFrom(getPageHelper());
                    }
                    
                    codedinputstream.readMessage(paginginfobuilder, extensionregistrylite);
                    setPageHelper(paginginfobuilder.buildPartial());
                    break;

                default:
                    // Unrecognized fields go into the unknown-field builder. A false result, such
                    // as for an end-group tag, stops parsing once the collected unknown fields are
                    // saved.
                    if(!parseUnknownField(codedinputstream, builder, extensionregistrylite, i)) {
                        setUnknownFields(builder.build());
                        return this;
                    }
                    break;
            }
        }
    }

    public boolean hasResponse()
    {
        return message.hasResponse();
    }

    public Response2 getResponse()
    {
        return message.getResponse();
    }

    public ReportsResponseBuilder setResponse(Response2 response2)
    {
        if(response2 == null) {
        	throw new NullPointerException();
        } else
        {
        	message.hasResponse = true;
            message.response = response2;
            return this;
        }
    }

    public ReportsResponseBuilder setResponse(ResponseBuilder2 responsebuilder2)
    {
    	message.hasResponse = true;
        message.response = responsebuilder2.build();
        return this;
    }

    public ReportsResponseBuilder mergeResponse(Response2 response2)
    {
        // If a non-default response is already present, the two are merged field by field;
        // otherwise the argument replaces it. Either way, the field ends up marked present.
        if(message.hasResponse() && message.response != Response2.getDefaultInstance()) {
        	message.response = Response2.newBuilder(message.response).mergeFrom(response2).buildPartial();
        } else {
        	message.response = response2;
        }
        
        message.hasResponse = true;
        return this;
    }

    public ReportsResponseBuilder clearResponse()
    {
    	message.hasResponse = false;
        // Resets to the default instance rather than null, which keeps getResponse non-null.
        message.response = Response2.getDefaultInstance();
        return this;
    }

    public boolean hasErrorNo()
    {
        return message.hasErrorNo();
    }

    public int getErrorNo()
    {
        return message.getErrorNo();
    }

    public ReportsResponseBuilder setErrorNo(int i)
    {
    	message.hasErrorNo = true;
        message.errorNo = i;
        return this;
    }

    public ReportsResponseBuilder clearErrorNo()
    {
    	message.hasErrorNo = false;
        message.errorNo = 0;
        return this;
    }

    public boolean hasErrorMessage()
    {
        return message.hasErrorMessage();
    }

    public String getErrorMessage()
    {
        return message.getErrorMessage();
    }

    public ReportsResponseBuilder setErrorMessage(String s)
    {
        if(s == null) {
        	throw new NullPointerException();
        }
        else
        {
        	message.hasErrorMessage = true;
            message.errorMessage = s;
            return this;
        }
    }

    public ReportsResponseBuilder clearErrorMessage()
    {
    	message.hasErrorMessage = false;
        // Takes the default instance's value, which is the empty string from the field
        // initializer.
        message.errorMessage = ReportsResponse.getDefaultInstance().getErrorMessage();
        return this;
    }

    public List getReportsList()
    {
        // Returns a read-only view of the live list, so it reflects later additions.
        return Collections.unmodifiableList(message.reports);
    }

    public int getReportsCount()
    {
        return message.getReportsCount();
    }

    public Report getReports(int i)
    {
        return message.getReports(i);
    }

    /**
     * Replaces an existing entry only; it never grows the list.
     */
    public ReportsResponseBuilder setReports(int i, Report report)
    {
        if(report == null)
        	throw new NullPointerException();
        
        message.reports.set(i, report);
        return this;
    }

    public ReportsResponseBuilder setReports(int i, ReportBuilder reportbuilder)
    {
    	message.reports.set(i, reportbuilder.build());
        return this;
    }

    public ReportsResponseBuilder addReports(Report report)
    {
        if(report == null)
        	throw new NullPointerException();
        
        // The first addition replaces the shared empty list with a growable ArrayList.
        if(message.reports.isEmpty())
        	message.reports = new ArrayList();
        
        message.reports.add(report);
        return this;
    }

    public ReportsResponseBuilder addReports(ReportBuilder reportbuilder)
    { 
    	if(message.reports.isEmpty())
        	message.reports = new ArrayList();
    	
    	message.reports.add(reportbuilder.build());
        return this;
    }

    public ReportsResponseBuilder addAllReports(Iterable iterable)
    {
        if(message.reports.isEmpty()) {
        	message.reports = new ArrayList();
        }
        addAll(iterable, message.reports);
        return this;
    }

    public ReportsResponseBuilder clearReports()
    {
    	// Restores the shared empty list, so the next add allocates a new ArrayList and
    	// buildPartial leaves the list unwrapped.
    	message.reports = Collections.emptyList();
        return this;
    }

    public boolean hasTimestamp()
    {
        return message.hasTimestamp();
    }

    public long getTimestamp()
    {
        return message.getTimestamp();
    }

    public ReportsResponseBuilder setTimestamp(long l)
    {
    	// Accepts any long; a negative value is still encoded as an unsigned 64-bit varint.
    	message.hasTimestamp = true;
        message.timestamp = l;
        return this;
    }

    public ReportsResponseBuilder clearTimestamp()
    {
    	message.hasTimestamp = false;
        message.timestamp = 0L;
        return this;
    }

    public boolean hasPageHelper()
    {
        return message.hasPageHelper();
    }

    public PagingInfo getPageHelper()
    {
        return message.getPageHelper();
    }

    public ReportsResponseBuilder setPageHelper(PagingInfo paginginfo)
    {
        if(paginginfo == null) {
        	throw new NullPointerException();
        }
        else
        {
        	message.hasPageHelper = true;
            message.pageHelper = paginginfo;
            return this;
        }
    }

    public ReportsResponseBuilder setPageHelper(PagingInfoBuilder paginginfobuilder)
    {
    	message.hasPageHelper = true;
        message.pageHelper = paginginfobuilder.build();
        return this;
    }

    public ReportsResponseBuilder mergePageHelper(PagingInfo paginginfo)
    {
        // Follows the same rule as mergeResponse: merge into a present non-default value,
        // otherwise replace it, then mark the field present.
        if(message.hasPageHelper() && message.pageHelper != PagingInfo.getDefaultInstance()) {
        	message.pageHelper = PagingInfo.newBuilder(message.pageHelper).mergeFrom(paginginfo).buildPartial();
        } else {
        	message.pageHelper = paginginfo;
        }
        
        message.hasPageHelper = true;
        return this;
    }

    public ReportsResponseBuilder clearPageHelper()
    {
    	message.hasPageHelper = false;
        // As with clearResponse, resetting to the default instance keeps getPageHelper non-null.
        message.pageHelper = PagingInfo.getDefaultInstance();
        return this;
    }

    /**
     * Private, so builders come only from create, which also supplies the message.
     */
    private ReportsResponseBuilder()
    {
    }

}
