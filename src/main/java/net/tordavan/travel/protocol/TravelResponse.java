/*
 * Holds an immutable response carrying a nested Response2 (field 1, the only required field), a
 * new-message flag (field 2), an error number (field 3) and an error text (field 4), and converts
 * it to and from the protocol buffer wire format. Each field's presence flag decides whether it is
 * sized and written. TravelResponseBuilder sets the package-private fields directly and hands the
 * message out. Each parseFrom variant runs the builder's parser and then buildParsed, which
 * rejects a message whose response is missing or is itself not initialized.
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

public final class TravelResponse extends GeneratedMessage {
	
	public static final int RESPONSE_FIELD_NUMBER = 1;
    
	boolean responseSet;
	
	/**
	 * Instances made by the package constructor start this at Response2's default instance;
	 * responseSet, not this value, records whether a response was given.
	 */
	Response2 response;
	
	public final boolean hasResponse() {
		return responseSet;
	}
	
	public final Response2 getResponse() {
		return response;
	}

	public static final int HASNEWMSG_FIELD_NUMBER = 2;
    
	boolean hasNewMsgSet;
	
	boolean hasNewMsg = false;
	
	public final boolean hasHasNewMsg() {
		return hasNewMsgSet;
	}
	
	public final boolean getHasNewMsg() {
		return hasNewMsg;
	}

	public static final int ERRORNO_FIELD_NUMBER = 3;
    
	boolean errorNoSet;
	
	int errorNo = 0;
	
	public final boolean hasErrorNo() {
		return errorNoSet;
	}
	
	public final int getErrorNo() {
		return errorNo;
	}

	public static final int ERRORMESSAGE_FIELD_NUMBER = 4;
    
	boolean errorMessageSet;
	
	String errorMessage = "";
	
	public final boolean hasErrorMessage() {
		return errorMessageSet;
	}
	
	public final String getErrorMessage() {
		return errorMessage;
	}

	@Override
	public final boolean isInitialized() {
		// A present response must itself be initialized; the final return also requires presence,
		// so an absent response fails even though the nested check is skipped.
		if(responseSet) {
			if(!getResponse().isInitialized()) {
				return false;
			}
		}
		return responseSet;
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		// Computes and caches the size before writing.
		getSerializedSize();
		if(hasResponse()) {
			// Written as a length-delimited field: tag 10, then the nested size, then the nested
			// bytes.
			output.writeMessage(1, getResponse());
		}
		if(hasHasNewMsg()) {
			output.writeBool(2, getHasNewMsg());
		}
		if(hasErrorNo()) {
			output.writeInt32(3, getErrorNo());
		}
		if(hasErrorMessage()) {
			output.writeString(4, getErrorMessage());
		}
		getUnknownFields().writeTo(output);
	}
	
	/**
	 * -1 marks a size not yet computed; the first computed value is kept for the life of the
	 * instance.
	 */
	private int memoizedSize = -1;
	
	@Override
	public final int getSerializedSize() {
		int size = memoizedSize;
		if(size != -1) {
			return size;
		}
		size = 0;
		if(hasResponse()) {
			// Counts the tag, the length prefix and the nested message's own size.
			size += CodedOutputStream.computeMessageSize(1, getResponse());
		}
		if(hasHasNewMsg()) {
			size += CodedOutputStream.computeBoolSize(2, getHasNewMsg());
		}
		if(hasErrorNo()) {
			// int32 values are sign-extended, so an error number of -1 costs 1 tag byte plus 10
			// value bytes, 11 in all, while 0 to 127 cost 2.
			size += CodedOutputStream.computeInt32Size(3, getErrorNo());
		}
		if(hasErrorMessage()) {
			size += CodedOutputStream.computeStringSize(4, getErrorMessage());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}

	@Override
	public final TravelResponseBuilder newBuilderForType() {
		return newBuilder();
	}

	public static TravelResponseBuilder newBuilder() {
		return TravelResponseBuilder.create();
	}

	@Override
	public final TravelResponseBuilder toBuilder() {
		return newBuilder(this);
	}

	public static TravelResponseBuilder newBuilder(TravelResponse prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public final TravelResponse getDefaultInstanceForType() {
		return defaultInstance;
	}

	private static final TravelResponse defaultInstance;

	public static TravelResponse getDefaultInstance() {
		return defaultInstance;
	}

	static {
		// Uses the constructor that leaves response null; TraceProto is forced to initialize
		// before Response2's default instance is fetched and stored.
		defaultInstance = new TravelResponse((byte) 0);
		// Forces initialization of the descriptor holder.
		TraceProto.internalForceInit();
		// Gives the default instance a non-null response while responseSet stays false.
		defaultInstance.response = Response2.getDefaultInstance();
	}

	public static final Descriptors.Descriptor
	getDescriptor() {
		return TraceProto.internal_static_net_tordavan_travel_server_proto_PushPointResponse_descriptor;
	}

	@Override
	protected final FieldAccessorTable
	internalGetFieldAccessorTable() {
		return TraceProto.internal_static_net_tordavan_travel_server_proto_PushPointResponse_fieldAccessorTable;
	}
	public static TravelResponse parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		// The inherited mergeFrom overloads return the base builder type, hence the cast before
		// buildParsed checks the required response.
		return TravelResponseBuilder.buildParsed((TravelResponseBuilder) newBuilder().mergeFrom(data));
	}
	public static TravelResponse parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return TravelResponseBuilder.buildParsed((TravelResponseBuilder) newBuilder().mergeFrom(data, extensionRegistry));
	}
	public static TravelResponse parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return TravelResponseBuilder.buildParsed((TravelResponseBuilder) newBuilder().mergeFrom(data));
	}
	public static TravelResponse parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return TravelResponseBuilder.buildParsed((TravelResponseBuilder) newBuilder().mergeFrom(data, extensionRegistry));
	}
	public static TravelResponse parseFrom(InputStream input)
			throws IOException {
		return TravelResponseBuilder.buildParsed((TravelResponseBuilder) newBuilder().mergeFrom(input));
	}
	public static TravelResponse parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws IOException {
		return TravelResponseBuilder.buildParsed((TravelResponseBuilder) newBuilder().mergeFrom(input, extensionRegistry));
	}
	public static TravelResponse parseDelimitedFrom(InputStream input)
			throws IOException {
		TravelResponseBuilder builder = newBuilder();
		// A false result means the stream ended before any length prefix, which is reported here
		// as null.
		if(builder.mergeDelimitedFrom(input)) {
			return TravelResponseBuilder.buildParsed(builder);
		} else {
			return null;
		}
	}
	public static TravelResponse parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws IOException {
		TravelResponseBuilder builder = newBuilder();
		if(builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return TravelResponseBuilder.buildParsed(builder);
		} else {
			return null;
		}
	}
	public static TravelResponse parseFrom(CodedInputStream input)
			throws IOException {
		return TravelResponseBuilder.buildParsed((TravelResponseBuilder) newBuilder().mergeFrom(input));
	}
	public static TravelResponse parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws IOException {
		return TravelResponseBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
	}

	TravelResponse() {
    	// Starts every mutable instance with the nested default, so getResponse returns a message
    	// even when none was set.
    	response = Response2.getDefaultInstance();
    }

	// Leaves the response unset; the static initializer fills it in for the default instance.
	private TravelResponse(byte noInit) {}
	
}
