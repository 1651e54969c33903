/*
 * Holds one decoded message with two required fields, a string token and an int64 traceId, and two
 * optional strings, name and description, each paired with a presence flag. TraceContextBuilder,
 * in the same package, fills these package-private fields and then hands the object over.
 * isInitialized accepts a message only when both token and traceId were set. getSerializedSize
 * computes and caches the encoded length, writeTo emits the set fields in field-number order and
 * then the unknown fields, and every parseFrom variant decodes through a fresh builder and rejects
 * input that lacks a required field.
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

public final class TraceContext extends GeneratedMessage {
    // Construct using net.tordavan.travel.protocol.TraceContext.newBuilder()
    private TraceContext() {}
    
    // Used only for the default instance
    private TraceContext(byte unused) {}
    
    /**
     * Package-private entry point used by TraceContextBuilder; the char argument only selects this
     * overload over the private byte one.
     */
    TraceContext(char unused) {
        this();
    }
    
    /**
     * None of the default instance's fields are set, so it fails isInitialized.
     */
    private static final TraceContext defaultInstance = new TraceContext((byte) 0);
    
    static {
        // Forces TraceProto to initialize so the descriptor and accessor table returned below are
        // ready once this class is in use.
        TraceProto.internalForceInit();
    }
    
    public static TraceContext getDefaultInstance() {
        return defaultInstance;
    }
    
    public TraceContext getDefaultInstanceForType() {
        return defaultInstance;
    }
    
    public static final Descriptor getDescriptor() {
        return TraceProto.internal_static_net_tordavan_travel_server_proto_EndTraceRequest_descriptor;
    }
    
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return TraceProto.internal_static_net_tordavan_travel_server_proto_EndTraceRequest_fieldAccessorTable;
    }
    
    // required string token = 1;
    public static final int TOKEN_FIELD_NUMBER = 1;
    /**
     * Presence is kept apart from the value, so an empty token that was set explicitly still
     * counts as present.
     */
    boolean tokenSet;
    String token = "";
    
    public boolean hasToken() {
        return tokenSet;
    }
    
    public String getToken() {
        return token;
    }
    
    // required int64 traceId = 2;
    public static final int TRACEID_FIELD_NUMBER = 2;
    /**
     * A traceId of 0 is a valid value once traceIdSet is true; the flag, not the value, decides
     * presence.
     */
    boolean traceIdSet;
    long traceId = 0L;
    
    public boolean hasTraceId() {
        return traceIdSet;
    }
    
    public long getTraceId() {
        return traceId;
    }
    
    // optional string name = 3;
    public static final int NAME_FIELD_NUMBER = 3;
    boolean nameSet;
    String name = "";
    
    public boolean hasName() {
        return nameSet;
    }
    
    public String getName() {
        return name;
    }
    
    // optional string description = 4;
    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    boolean descriptionSet;
    String description = "";
    
    public boolean hasDescription() {
        return descriptionSet;
    }
    
    public String getDescription() {
        return description;
    }
    
    /**
     * name and description play no part here; a message with only token and traceId set is
     * complete.
     */
    public final boolean isInitialized() {
        if (!tokenSet) {
            return false;
        }
        
        if (!traceIdSet) {
            return false;
        }
        
        return true;
    }
    
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Fills the size cache before any field is written.
        getSerializedSize();
        
        if (hasToken()) {
            output.writeString(1, getToken());
        }
        
        if (hasTraceId()) {
            output.writeInt64(2, getTraceId());
        }
        
        if (hasName()) {
            output.writeString(3, getName());
        }
        
        if (hasDescription()) {
            output.writeString(4, getDescription());
        }
        
        getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 marks a size not yet computed. The cache is never cleared, so it keeps the size from the
     * first call.
     */
    private int memoizedSerializedSize = -1;
    
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        
        if (size != -1) {
            return size;
        }
        
        size = 0;
        
        if (hasToken()) {
            // For the token "abc" this adds 5 bytes: one tag byte, one length byte and three UTF-8
            // bytes.
            size += CodedOutputStream.computeStringSize(1, getToken());
        }
        
        if (hasTraceId()) {
            // A traceId of 300 adds 3 bytes, one tag byte plus a two-byte varint; a negative
            // traceId takes ten varint bytes, so 11 in all.
            size += CodedOutputStream.computeInt64Size(2, getTraceId());
        }
        
        if (hasName()) {
            size += CodedOutputStream.computeStringSize(3, getName());
        }
        
        if (hasDescription()) {
            size += CodedOutputStream.computeStringSize(4, getDescription());
        }
        
        // Unknown fields are added so the total matches what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
    
    public static TraceContext parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        // Decoding runs in a fresh builder, and the cast recovers the concrete builder from the
        // base return type. buildParsed throws InvalidProtocolBufferException if token or traceId
        // is missing.
        return ((TraceContextBuilder) newBuilder().mergeFrom(data)).buildParsed();
    }
    
    public static TraceContext parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((TraceContextBuilder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    
    public static TraceContext parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return ((TraceContextBuilder) newBuilder().mergeFrom(data)).buildParsed();
    }
    
    public static TraceContext parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((TraceContextBuilder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    
    public static TraceContext parseFrom(final InputStream input) throws IOException {
        return ((TraceContextBuilder) newBuilder().mergeFrom(input)).buildParsed();
    }
    
    public static TraceContext parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((TraceContextBuilder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }
    
    public static TraceContext parseDelimitedFrom(final InputStream input) throws IOException {
        TraceContextBuilder builder = newBuilder();
        
        // False means the stream had no further message, which is reported as null rather than as
        // an exception.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    
    public static TraceContext parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        TraceContextBuilder builder = newBuilder();
        
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    
    public static TraceContext parseFrom(final CodedInputStream input) throws IOException {
        return ((TraceContextBuilder) newBuilder().mergeFrom(input)).buildParsed();
    }
    
    public static TraceContext parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }
    
    public static TraceContextBuilder newBuilder() {
        return TraceContextBuilder.create();
    }
    
    public TraceContextBuilder newBuilderForType() {
        return newBuilder();
    }
    
    public static TraceContextBuilder newBuilder(final TraceContext prototype) {
        // Copies each field set on the prototype, plus its unknown fields, into a fresh builder.
        return newBuilder().mergeFrom(prototype);
    }
    
    public TraceContextBuilder toBuilder() {
        return newBuilder(this);
    }
}
