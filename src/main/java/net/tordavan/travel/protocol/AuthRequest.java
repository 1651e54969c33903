/*
 * Holds an immutable request carrying a required token (field 1), a required trace id (field 2)
 * and a repeated list of account ids (field 3), and converts it to and from the protocol buffer
 * wire format. Each value has its own presence flag, and only flagged fields are sized and
 * written. AuthRequestBuilder fills the package-private fields directly and then hands the message
 * out. Every parseFrom variant runs the builder's wire parser and then buildParsed, which rejects
 * input lacking either required field.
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

public final class AuthRequest extends GeneratedMessage {
	
	public static final int TOKEN_FIELD_NUMBER = 1;
    
	/**
	 * Presence flag for token; writeTo and getSerializedSize check this flag, not the value, so a
	 * token explicitly set to the empty string is still sent.
	 */
	boolean tokenSet;
	
	String token = "";
	
	public final boolean hasToken() {
		return tokenSet;
	}
	
	public final String getToken() {
		return token;
	}

	public static final int TRACEID_FIELD_NUMBER = 2;
    
	boolean traceIdSet;
	
	long traceId = 0L;
	
	public final boolean hasTraceId() {
		return traceIdSet;
	}
	
	public final long getTraceId() {
		return traceId;
	}

	public static final int ACCOUNTID_FIELD_NUMBER = 3;
    
    /**
     * Starts as the shared immutable empty list; the builder swaps in an ArrayList on the first
     * add and wraps it read-only at build time, so a built message's list cannot be changed
     * through getAccountIdList.
     */
    List accountIdList = Collections.emptyList();
	
    public final int getAccountIdCount() { return accountIdList.size(); }
    /**
     * Elements are stored boxed and unboxed here; index must lie in 0..count-1.
     */
    public final long getAccountId(int index) { return (Long) accountIdList.get(index); }
    public final List getAccountIdList() { return accountIdList; }

	@Override
	public final boolean isInitialized() {
		// Token and trace id are both required; an empty account id list is allowed.
		if(!tokenSet) {
			return false;
		}
		if(!traceIdSet) {
			return false;
		}
		return true;
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		// Computes and caches the size before writing.
		getSerializedSize();
		// Fields go out in ascending field-number order, followed by the unknown fields kept from
		// parsing, so fields this class does not recognize survive a parse-then-write round trip.
		if(hasToken()) {
			output.writeString(1, getToken());
		}
		if(hasTraceId()) {
			output.writeInt64(2, getTraceId());
		}
		for(Iterator iterator = getAccountIdList().iterator(); iterator.hasNext(); ) {
			Long element = (Long) iterator.next();
	        // Each id is written unpacked, with one tag per element, although the parser also
	        // accepts the packed form.
	        output.writeInt64(3, element);
		}
		getUnknownFields().writeTo(output);
	}
	
	/**
	 * -1 means not yet computed; once computed, the value is never recomputed, so the message must
	 * not change after its size is first asked for.
	 */
	private int memoizedSize = -1;
	
	@Override
	public final int getSerializedSize() {
		int size = memoizedSize;
		if(size != -1) {
			return size;
		}
		size = 0;
		if(hasToken()) {
			size += CodedOutputStream.computeStringSize(1, getToken());
		}
		if(hasTraceId()) {
			size += CodedOutputStream.computeInt64Size(2, getTraceId());
		}
		{
			int elementSize = 0;
			for(Iterator iterator = getAccountIdList().iterator(); iterator.hasNext(); ) {
				Long element = (Long) iterator.next();
	            elementSize += CodedOutputStream.computeInt64SizeNoTag(element);
			}
	        size += elementSize;
	        // Field 3 with varint wire type has tag (3 << 3) | 0 = 24, which fits in one byte, so
	        // each element adds exactly one tag byte; ids 5 and 300 give 1+1 plus 1+2 = 5 bytes.
	        size += 1 * getAccountIdList().size();
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}

	@Override
	public final AuthRequestBuilder newBuilderForType() {
		return newBuilder();
	}

	public static AuthRequestBuilder newBuilder() {
		return AuthRequestBuilder.create();
	}

	@Override
	public final AuthRequestBuilder toBuilder() {
		// The new builder's list starts empty, so merging copies the ids into a fresh ArrayList
		// and leaves this message untouched.
		return newBuilder(this);
	}

	public static AuthRequestBuilder newBuilder(AuthRequest prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public final AuthRequest getDefaultInstanceForType() {
		return defaultInstance;
	}

	private static final AuthRequest defaultInstance;

	public static AuthRequest getDefaultInstance() {
		return defaultInstance;
	}

	static {
		// The shared default instance has no fields set, so it is not initialized; builders
		// compare against it by identity to skip merging.
		defaultInstance = new AuthRequest();
		// Forces initialization of the descriptor holder.
		TraceProto.internalForceInit();
	}

	public static final Descriptors.Descriptor
	getDescriptor() {
		return TraceProto.internal_static_net_tordavan_travel_server_proto_ShareTrace2FriendRequest_descriptor;
	}

	@Override
	protected final FieldAccessorTable
	internalGetFieldAccessorTable() {
		return TraceProto.internal_static_net_tordavan_travel_server_proto_ShareTrace2FriendRequest_fieldAccessorTable;
	}
	
	public static AuthRequest parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		// The inherited mergeFrom overloads return the base builder type, hence the cast;
		// buildParsed then checks the required fields.
		return AuthRequestBuilder.buildParsed((AuthRequestBuilder) newBuilder().mergeFrom(data));
	}
	public static AuthRequest parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return AuthRequestBuilder.buildParsed((AuthRequestBuilder) newBuilder().mergeFrom(data, extensionRegistry));
	}
	public static AuthRequest parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return AuthRequestBuilder.buildParsed((AuthRequestBuilder) newBuilder().mergeFrom(data));
	}
	public static AuthRequest parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return AuthRequestBuilder.buildParsed((AuthRequestBuilder) newBuilder().mergeFrom(data, extensionRegistry));
	}
	public static AuthRequest parseFrom(InputStream input)
			throws IOException {
		return AuthRequestBuilder.buildParsed((AuthRequestBuilder) newBuilder().mergeFrom(input));
	}
	public static AuthRequest parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws IOException {
		return AuthRequestBuilder.buildParsed((AuthRequestBuilder) newBuilder().mergeFrom(input, extensionRegistry));
	}
	public static AuthRequest parseDelimitedFrom(InputStream input)
			throws IOException {
		AuthRequestBuilder builder = newBuilder();
		// mergeDelimitedFrom returns false when the stream ends before a length prefix, which is
		// reported here as null rather than as an exception.
		if(builder.mergeDelimitedFrom(input)) {
			return AuthRequestBuilder.buildParsed(builder);
		} else {
			return null;
		}
	}
	public static AuthRequest parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws IOException {
		AuthRequestBuilder builder = newBuilder();
		if(builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return AuthRequestBuilder.buildParsed(builder);
		} else {
			return null;
		}
	}
	public static AuthRequest parseFrom(CodedInputStream input)
			throws IOException {
		return AuthRequestBuilder.buildParsed((AuthRequestBuilder) newBuilder().mergeFrom(input));
	}
	public static AuthRequest parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws IOException {
		// No cast is needed because AuthRequestBuilder overrides this overload with its own return
		// type.
		return AuthRequestBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
	}

	/**
	 * Package-private, so instances are created only within this package, as the builder does.
	 */
	AuthRequest() {}
	
}
