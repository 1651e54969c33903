/*
 * Assembles RpcResponse values by writing straight into one RpcResponse it owns, rather than
 * keeping builder fields of its own. Setters raise the message's presence flags and store values,
 * clear methods lower them, and the merge methods copy set fields from another message or decode
 * them tag by tag from a CodedInputStream. buildPartial hands the owned message to the caller and
 * drops its reference, so a builder yields one message. build and buildParsed run the
 * required-field check first and differ only in whether the failure is unchecked or an
 * InvalidProtocolBufferException.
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

public final class RpcResponseBuilder extends GeneratedMessage.Builder {
    // Construct using net.tordavan.travel.protocol.RpcResponse.newBuilder()
    
    RpcResponse message;
    
    private RpcResponseBuilder() {}
    
    /**
     * Used by the parse paths: an incomplete message is reported as
     * InvalidProtocolBufferException, the checked type that the parseFrom methods declare.
     */
    RpcResponse buildParsed() throws InvalidProtocolBufferException {
        if (!isInitialized()) {
            throw newUninitializedMessageException(message).asInvalidProtocolBufferException();
        }
        
        return buildPartial();
    }
    
    static RpcResponseBuilder create() {
        // The private constructor leaves message null; this is where a builder gets paired with a
        // fresh, empty RpcResponse.
        RpcResponseBuilder builder = new RpcResponseBuilder();
        builder.message = new RpcResponse((char) 0);
        return builder;
    }
    
    @Override
    protected GeneratedMessage internalGetResult() {
        return message;
    }
    
    public RpcResponseBuilder clear() {
        if (message == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        
        // Replaces the message with a new one rather than lowering the flags, so any unknown
        // fields collected so far are dropped too.
        message = new RpcResponse((char) 0);
        return this;
    }
    
    public RpcResponseBuilder clone() {
        // Copies the current contents into a new builder through mergeFrom, leaving this builder
        // as it was.
        return create().mergeFrom(message);
    }
    
    public Descriptor getDescriptorForType() {
        return RpcResponse.getDescriptor();
    }
    
    public RpcResponse getDefaultInstanceForType() {
        return RpcResponse.getDefaultInstance();
    }
    
    public boolean isInitialized() {
        return message.isInitialized();
    }
    
    public RpcResponse build() {
        // When message is already null the check is skipped, so buildPartial can raise its
        // IllegalStateException instead.
        if (message != null && !isInitialized()) {
            throw newUninitializedMessageException(message);
        }
        
        return buildPartial();
    }
    
    public RpcResponse buildPartial() {
        if (message == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        
        RpcResponse result = message;
        // Dropping the reference gives the caller sole ownership of the returned object; later
        // calls on this builder cannot reach it.
        message = null;
        return result;
    }
    
    public RpcResponseBuilder mergeFrom(Message other) {
        if (other instanceof RpcResponse) {
            return mergeFrom((RpcResponse) other);
        } else {
            // Messages of any other type go through the base class's descriptor-driven merge.
            super.mergeFrom(other);
            return this;
        }
    }
    
    public RpcResponseBuilder mergeFrom(RpcResponse other) {
        // The default instance has no field set, so merging it would change nothing; an identity
        // check is enough to skip it.
        if (other == RpcResponse.getDefaultInstance()) {
            return this;
        }
        
        if (other.hasResponse()) {
            // response is merged field by field, while errorNo and errorMessage simply overwrite
            // what is here.
            mergeResponse(other.getResponse());
        }
        if (other.hasErrorNo()) {
            setErrorNo(other.getErrorNo());
        }
        if (other.hasErrorMessage()) {
            setErrorMessage(other.getErrorMessage());
        }
        
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }
    
    public RpcResponseBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Starts from the unknown fields already held, so repeated merges add to them instead of
        // replacing them.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        
        while (true) {
            // readTag yields 0 at end of input. Each other tag is the field number times 8 plus
            // the wire type, so 10 is field 1 length-delimited, 16 is field 2 varint and 26 is
            // field 3 length-delimited.
            int tag = input.readTag();
            
            switch (tag) {
            case 0:
                this.setUnknownFields(unknownFields.build());
                return this;
                
            default: {
                // Fields with no case here are kept in unknownFields; a false result ends this
                // message, as with an end-group tag.
                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                    this.setUnknownFields(unknownFields.build());
                    return this;
                }
                
                break;
            }
            
            case 10: {
                ResponseBuilder2 subBuilder = Response2.newBuilder();
                
                // If a response was already read, the new bytes are merged onto it, so a field
                // repeated on the wire combines with the earlier one rather than replacing it.
                if (hasResponse()) {
                    subBuilder.mergeFrom(getResponse());
                }
                
                input.readMessage(subBuilder, extensionRegistry);
                // buildPartial skips the nested completeness check; buildParsed later checks the
                // whole tree through isInitialized.
                setResponse(subBuilder.buildPartial());
                break;
            }
            
            case 16: {
                setErrorNo(input.readInt32());
                break;
            }
            
            case 26: {
                setErrorMessage(input.readString());
                break;
            }
            }
        }
    }
    
    // required Response2 response = 1;
    public boolean hasResponse() {
        return message.hasResponse();
    }
    
    // required Response2 response = 1;
    public Response2 getResponse() {
        return message.getResponse();
    }
    
    // required Response2 response = 1;
    public RpcResponseBuilder setResponse(Response2 value) {
        // Null is rejected before any state changes, so a raised flag never pairs with a null
        // response.
        if (value == null) {
            throw new NullPointerException();
        }
        
        message.responseSet = true;
        message.response = value;
        return this;
    }
    
    // required Response2 response = 1;
    public RpcResponseBuilder setResponse(ResponseBuilder2 builderForValue) {
        message.responseSet = true;
        // Unlike the other overload there is no explicit null check; a null builder fails at the
        // build call itself.
        message.response = builderForValue.build();
        return this;
    }
    
    // required Response2 response = 1;
    public RpcResponseBuilder mergeResponse(Response2 value) {
        // When a response other than the shared default is already present, the fields set in
        // value are layered over a copy of it; otherwise value is stored as it is.
        if (message.hasResponse() && message.response != Response2.getDefaultInstance()) {
            message.response = Response2.newBuilder(message.response).mergeFrom(value).buildPartial();
        } else {
            message.response = value;
        }
        
        message.responseSet = true;
        return this;
    }
    
    // required Response2 response = 1;
    public RpcResponseBuilder clearResponse() {
        message.responseSet = false;
        // Restores the shared Response2 default so that getResponse keeps returning a non-null
        // object.
        message.response = Response2.getDefaultInstance();
        return this;
    }
    
    // optional int32 errorNo = 2;
    public boolean hasErrorNo() {
        return message.hasErrorNo();
    }
    
    // optional int32 errorNo = 2;
    public int getErrorNo() {
        return message.getErrorNo();
    }
    
    // optional int32 errorNo = 2;
    public RpcResponseBuilder setErrorNo(int value) {
        message.errorNoSet = true;
        message.errorNo = value;
        return this;
    }
    
    // optional int32 errorNo = 2;
    public RpcResponseBuilder clearErrorNo() {
        message.errorNoSet = false;
        // Resets to 0, the same value a fresh RpcResponse starts with.
        message.errorNo = 0;
        return this;
    }
    
    // optional string errorMessage = 3;
    public boolean hasErrorMessage() {
        return message.hasErrorMessage();
    }
    
    // optional string errorMessage = 3;
    public String getErrorMessage() {
        return message.getErrorMessage();
    }
    
    // optional string errorMessage = 3;
    public RpcResponseBuilder setErrorMessage(String value) {
        // Null is refused; clearErrorMessage is the way to unset this field.
        if (value == null) {
            throw new NullPointerException();
        }
        
        message.errorMessageSet = true;
        message.errorMessage = value;
        return this;
    }
    
    // optional string errorMessage = 3;
    public RpcResponseBuilder clearErrorMessage() {
        message.errorMessageSet = false;
        // Takes the default instance's value, which is also what a fresh RpcResponse starts with.
        message.errorMessage = RpcResponse.getDefaultInstance().getErrorMessage();
        return this;
    }
}
