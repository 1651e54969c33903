/*
 * Assembles TraceContext values by writing directly into one TraceContext it owns. Setters store a
 * value and raise its presence flag, clear methods lower the flag and restore the default, and the
 * merge methods copy set fields from another message or decode them from a CodedInputStream.
 * buildPartial returns the owned message and drops the builder's reference, so each builder
 * produces a single message. build checks token and traceId first and throws the unchecked
 * uninitialized exception, while buildParsed throws that exception's
 * InvalidProtocolBufferException form for the parse paths.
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

public final class TraceContextBuilder extends GeneratedMessage.Builder {
    // Construct using net.tordavan.travel.protocol.TraceContext.newBuilder()
    
    TraceContext message;
    
    private TraceContextBuilder() {}
    
    /**
     * Reached from TraceContext's parse methods; turning the failure into
     * InvalidProtocolBufferException keeps it within the exceptions those methods declare.
     */
    TraceContext buildParsed() throws InvalidProtocolBufferException {
        if (!isInitialized()) {
            throw newUninitializedMessageException(message).asInvalidProtocolBufferException();
        }
        
        return buildPartial();
    }
    
    static TraceContextBuilder create() {
        TraceContextBuilder builder = new TraceContextBuilder();
        // Each builder begins with its own empty TraceContext, never the shared default instance.
        builder.message = new TraceContext((char) 0);
        return builder;
    }
    
    @Override
    protected GeneratedMessage internalGetResult() {
        return message;
    }
    
    public TraceContextBuilder clear() {
        // Clearing is refused once build has taken the message, because nothing is left to reset.
        if (message == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        
        // A new message also discards any unknown fields collected so far.
        message = new TraceContext((char) 0);
        return this;
    }
    
    public TraceContextBuilder clone() {
        // Copies the current contents into a second builder; this one stays as it was.
        return create().mergeFrom(message);
    }
    
    public Descriptor getDescriptorForType() {
        return TraceContext.getDescriptor();
    }
    
    public TraceContext getDefaultInstanceForType() {
        return TraceContext.getDefaultInstance();
    }
    
    public boolean isInitialized() {
        return message.isInitialized();
    }
    
    public TraceContext build() {
        // A null message skips the check so that buildPartial reports the repeated build.
        if (message != null && !isInitialized()) {
            throw newUninitializedMessageException(message);
        }
        
        return buildPartial();
    }
    
    public TraceContext buildPartial() {
        if (message == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        
        TraceContext result = message;
        // Dropping the reference gives the caller sole ownership of the message.
        message = null;
        return result;
    }
    
    public TraceContextBuilder mergeFrom(Message other) {
        if (other instanceof TraceContext) {
            return mergeFrom((TraceContext) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }
    
    public TraceContextBuilder mergeFrom(TraceContext other) {
        // Merging the default instance, which has no field set, would change nothing, so the
        // method returns at once.
        if (other == TraceContext.getDefaultInstance()) {
            return this;
        }
        
        // Each field set on other overwrites the value here; fields left unset on other stay as
        // they are.
        if (other.hasToken()) {
            setToken(other.getToken());
        }
        if (other.hasTraceId()) {
            setTraceId(other.getTraceId());
        }
        if (other.hasName()) {
            setName(other.getName());
        }
        if (other.hasDescription()) {
            setDescription(other.getDescription());
        }
        
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }
    
    public TraceContextBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Seeded with the current unknown fields so they survive and accumulate across merges.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        
        while (true) {
            int tag = input.readTag();
            
            // Each tag is the field number times 8 plus the wire type: 10, 26 and 34 are fields 1,
            // 3 and 4 as length-delimited strings, 16 is field 2 as a varint, and 0 means end of
            // input.
            switch (tag) {
            case 0:
                this.setUnknownFields(unknownFields.build());
                return this;
                
            default: {
                // Fields with no case here are saved; a false return ends the message and keeps
                // what was gathered so far.
                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                    this.setUnknownFields(unknownFields.build());
                    return this;
                }
                
                break;
            }
            
            case 10: {
                // If the field appears twice on the wire, the last value read wins.
                setToken(input.readString());
                break;
            }
            
            case 16: {
                setTraceId(input.readInt64());
                break;
            }
            
            case 26: {
                setName(input.readString());
                break;
            }
            
            case 34: {
                setDescription(input.readString());
                break;
            }
            }
        }
    }
    
    // required string token = 1;
    public boolean hasToken() {
        return message.hasToken();
    }
    
    // required string token = 1;
    public String getToken() {
        return message.getToken();
    }
    
    // required string token = 1;
    public TraceContextBuilder setToken(String value) {
        // Null is refused before the flag changes; clearToken is the way to unset.
        if (value == null) {
            throw new NullPointerException();
        }
        
        message.tokenSet = true;
        message.token = value;
        return this;
    }
    
    // required string token = 1;
    public TraceContextBuilder clearToken() {
        message.tokenSet = false;
        // Restores the default instance's token, the same value a fresh message starts with.
        message.token = TraceContext.getDefaultInstance().getToken();
        return this;
    }
    
    // required int64 traceId = 2;
    public boolean hasTraceId() {
        return message.hasTraceId();
    }
    
    // required int64 traceId = 2;
    public long getTraceId() {
        return message.getTraceId();
    }
    
    // required int64 traceId = 2;
    public TraceContextBuilder setTraceId(long value) {
        // There is no range check: any long, 0 and negative values included, counts as set.
        message.traceIdSet = true;
        message.traceId = value;
        return this;
    }
    
    // required int64 traceId = 2;
    public TraceContextBuilder clearTraceId() {
        message.traceIdSet = false;
        // Returns to 0L with the flag lowered, so isInitialized fails until traceId is set again.
        message.traceId = 0L;
        return this;
    }
    
    // optional string name = 3;
    public boolean hasName() {
        return message.hasName();
    }
    
    // optional string name = 3;
    public String getName() {
        return message.getName();
    }
    
    // optional string name = 3;
    public TraceContextBuilder setName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        
        message.nameSet = true;
        message.name = value;
        return this;
    }
    
    // optional string name = 3;
    public TraceContextBuilder clearName() {
        message.nameSet = false;
        // Restores the default instance's name, the value a fresh message starts with.
        message.name = TraceContext.getDefaultInstance().getName();
        return this;
    }
    
    // optional string description = 4;
    public boolean hasDescription() {
        return message.hasDescription();
    }
    
    // optional string description = 4;
    public String getDescription() {
        return message.getDescription();
    }
    
    // optional string description = 4;
    public TraceContextBuilder setDescription(String value) {
        // As with the other string setters, null is refused before any flag changes.
        if (value == null) {
            throw new NullPointerException();
        }
        
        message.descriptionSet = true;
        message.description = value;
        return this;
    }
    
    // optional string description = 4;
    public TraceContextBuilder clearDescription() {
        message.descriptionSet = false;
        // Resets description to the default instance's value along with lowering its flag.
        message.description = TraceContext.getDefaultInstance().getDescription();
        return this;
    }
}
