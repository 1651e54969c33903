/*
 * Holds one decoded reply made of a required Response2 sub-message, an optional int32 errorNo and
 * an optional string errorMessage, each paired with a flag that records whether it was set.
 * Outside code cannot change an instance; RpcResponseBuilder, in the same package, writes the
 * flags and values directly and then hands the object over. Encoding goes through
 * getSerializedSize, which caches the byte count, and writeTo, which emits the set fields in
 * field-number order and then the unknown fields. Every parseFrom variant merges the input into a
 * fresh builder and finishes with buildParsed, so input without a complete response fails with
 * InvalidProtocolBufferException.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class RpcResponse extends GeneratedMessage {
    // Construct using net.tordavan.travel.protocol.RpcResponse.newBuilder()
    private RpcResponse() {
        // Non-default instances start with the shared Response2 default rather than null, so
        // getResponse returns a usable object even before a response is set.
        response = Response2.getDefaultInstance();
    }
    
    // Leaves the response unset; the static initializer fills it in for the default instance
    private RpcResponse(byte unused) {}
    
    /**
     * Package-private entry point used by RpcResponseBuilder.create and clear; the char parameter
     * only picks this overload over the private byte one.
     */
    RpcResponse(char unused) {
        this();
    }
    
    /**
     * Created before the static block below runs, so its response stays null until that block
     * assigns it.
     */
    private static final RpcResponse defaultInstance = new RpcResponse((byte) 0);
    
    static {
        // Forces TraceProto to initialize before the default's response is filled in;
        // getDescriptor and internalGetFieldAccessorTable read static fields of TraceProto.
        TraceProto.internalForceInit();
        defaultInstance.response = Response2.getDefaultInstance();
    }
    
    public static RpcResponse getDefaultInstance() {
        return defaultInstance;
    }
    
    public RpcResponse getDefaultInstanceForType() {
        return defaultInstance;
    }
    
    public static final Descriptor getDescriptor() {
        return TraceProto.internal_static_net_tordavan_travel_server_proto_DeleteTraceResponse_descriptor;
    }
    
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return TraceProto.internal_static_net_tordavan_travel_server_proto_DeleteTraceResponse_fieldAccessorTable;
    }
    
    // required Response2 response = 1;
    public static final int RESPONSE_FIELD_NUMBER = 1;
    /**
     * Presence is tracked apart from the value, so a response equal to the Response2 default still
     * counts as set; only RpcResponseBuilder writes this flag.
     */
    boolean responseSet;
    Response2 response;
    
    public boolean hasResponse() {
        return responseSet;
    }
    
    public Response2 getResponse() {
        return response;
    }
    
    // optional int32 errorNo = 2;
    public static final int ERRORNO_FIELD_NUMBER = 2;
    /**
     * errorNo reads as 0 when unset; hasErrorNo is what tells an unset field from an explicit 0.
     */
    boolean errorNoSet;
    int errorNo = 0;
    
    public boolean hasErrorNo() {
        return errorNoSet;
    }
    
    public int getErrorNo() {
        return errorNo;
    }
    
    // optional string errorMessage = 3;
    public static final int ERRORMESSAGE_FIELD_NUMBER = 3;
    boolean errorMessageSet;
    String errorMessage = "";
    
    public boolean hasErrorMessage() {
        return errorMessageSet;
    }
    
    public String getErrorMessage() {
        return errorMessage;
    }
    
    /**
     * A message is complete only when response is present and is itself complete; errorNo and
     * errorMessage may be absent. RpcResponseBuilder.build and buildParsed rely on this check.
     */
    public final boolean isInitialized() {
        if (!responseSet) {
            return false;
        }
        
        if (!getResponse().isInitialized()) {
            return false;
        }
        
        return true;
    }
    
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Computes and caches the sizes, the nested response's included, before any bytes are
        // written.
        getSerializedSize();
        
        if (hasResponse()) {
            output.writeMessage(1, getResponse());
        }
        
        if (hasErrorNo()) {
            output.writeInt32(2, getErrorNo());
        }
        
        if (hasErrorMessage()) {
            output.writeString(3, getErrorMessage());
        }
        
        getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 marks a size not yet computed. The cache is never cleared, so it keeps the size the
     * fields had at the first call.
     */
    private int memoizedSerializedSize = -1;
    
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        
        if (size != -1) {
            return size;
        }
        
        size = 0;
        
        if (hasResponse()) {
            size += CodedOutputStream.computeMessageSize(1, getResponse());
        }
        
        if (hasErrorNo()) {
            // For errorNo 5 this adds 2 bytes: one tag byte (field 2, varint) and one value byte.
            // A negative errorNo takes 10 value bytes, for 11 in all.
            size += CodedOutputStream.computeInt32Size(2, getErrorNo());
        }
        
        if (hasErrorMessage()) {
            size += CodedOutputStream.computeStringSize(3, getErrorMessage());
        }
        
        // Unknown fields kept from parsing are counted too, matching what writeTo emits after the
        // known fields.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
    
    public static RpcResponse parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        // mergeFrom returns the base builder type, hence the cast back before buildParsed; a
        // missing or incomplete response makes buildParsed throw.
        return ((RpcResponseBuilder) newBuilder().mergeFrom(data)).buildParsed();
    }
    
    public static RpcResponse parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((RpcResponseBuilder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    
    public static RpcResponse parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return ((RpcResponseBuilder) newBuilder().mergeFrom(data)).buildParsed();
    }
    
    public static RpcResponse parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((RpcResponseBuilder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    
    public static RpcResponse parseFrom(final InputStream input) throws IOException {
        return ((RpcResponseBuilder) newBuilder().mergeFrom(input)).buildParsed();
    }
    
    public static RpcResponse parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((RpcResponseBuilder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }
    
    public static RpcResponse parseDelimitedFrom(final InputStream input) throws IOException {
        RpcResponseBuilder builder = newBuilder();
        
        // A false result means the stream held no further message, which this method reports as
        // null instead of throwing.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    
    public static RpcResponse parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        RpcResponseBuilder builder = newBuilder();
        
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    
    public static RpcResponse parseFrom(final CodedInputStream input) throws IOException {
        return ((RpcResponseBuilder) newBuilder().mergeFrom(input)).buildParsed();
    }
    
    public static RpcResponse parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        // This overload already returns RpcResponseBuilder, so no cast is needed before
        // buildParsed.
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }
    
    public static RpcResponseBuilder newBuilder() {
        return RpcResponseBuilder.create();
    }
    
    public RpcResponseBuilder newBuilderForType() {
        return newBuilder();
    }
    
    public static RpcResponseBuilder newBuilder(final RpcResponse prototype) {
        // Copies every field set on the prototype, plus its unknown fields, into a fresh builder;
        // passing the default instance yields an empty builder.
        return newBuilder().mergeFrom(prototype);
    }
    
    public RpcResponseBuilder toBuilder() {
        return newBuilder(this);
    }
}
