/*
 * Holds one immutable response message and converts it to and from the protobuf wire format. The
 * message has a required Response2, a repeated list of TrackPoint entries, and an optional error
 * number and error text. Every parseFrom and parseDelimitedFrom fills a fresh
 * ServerResponseBuilder and finishes in its buildParsed, which rejects input that lacks an
 * initialized response. The builder writes the package-private fields and presence flags directly
 * before it hands the instance out. writeTo and getSerializedSize walk the fields in field-number
 * order and share one cached size.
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

public final class ServerResponse extends GeneratedMessage {
	public static final int RESPONSE_FIELD_NUMBER = 1;
	public static final int DATA_FIELD_NUMBER = 2;
	public static final int ERRORNO_FIELD_NUMBER = 3;
	public static final int ERRORMESSAGE_FIELD_NUMBER = 4;
	/**
	 * Shared empty instance; ServerResponseBuilder.mergeFrom recognizes it by identity and skips
	 * merging it.
	 */
	private static final ServerResponse defaultInstance = new ServerResponse((byte) 0);

	private ServerResponse() {
		// Builder-made instances start with Response2's default instance, so getResponse returns
		// that until a response is set, while hasResponse still reports false.
		this.response = Response2.getDefaultInstance();
	}

	// Used only for the default instance; its response is set in the static initializer.
	private ServerResponse(byte noInit) {
	}

	/**
	 * ServerResponseBuilder.create and clear use this package-private path; the char argument only
	 * selects this overload.
	 */
	ServerResponse(char unused) {
		this();
	}

	public static Descriptor getDescriptor() {
		return TraceProto.internal_static_net_tordavan_travel_server_proto_GetTraceResponse_descriptor;
	}

	public static ServerResponseBuilder newBuilder() {
		return ServerResponseBuilder.create();
	}

	public static ServerResponseBuilder newBuilder(ServerResponse prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public static ServerResponse parseDelimitedFrom(InputStream input)
			throws IOException {
		ServerResponseBuilder builder = newBuilder();
		// mergeDelimitedFrom returns false when the stream holds no further message, and that case
		// is reported as null rather than as an exception.
		if (builder.mergeDelimitedFrom(input)) {
			return ServerResponseBuilder.buildParsed(builder);
		} else {
			return null;
		}
	}

	public static ServerResponse parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		ServerResponseBuilder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return ServerResponseBuilder.buildParsed(builder);
		} else {
			return null;
		}
	}

	public static ServerResponse parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return ServerResponseBuilder.buildParsed(newBuilder().mergeFrom(data));
	}

	public static ServerResponse parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return ServerResponseBuilder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
	}

	public static ServerResponse parseFrom(CodedInputStream input)
			throws IOException {
		return ServerResponseBuilder.buildParsed(newBuilder().mergeFrom(input));
	}

	public static ServerResponse parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return ServerResponseBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
	}

	public static ServerResponse parseFrom(InputStream input)
			throws IOException {
		return ServerResponseBuilder.buildParsed(newBuilder().mergeFrom(input));
	}

	public static ServerResponse parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return ServerResponseBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
	}

	public static ServerResponse parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return ServerResponseBuilder.buildParsed(newBuilder().mergeFrom(data));
	}

	public static ServerResponse parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return ServerResponseBuilder.buildParsed(newBuilder().mergeFrom(data, extensionRegistry));
	}

	public static ServerResponse getDefaultInstance() {
		return defaultInstance;
	}

	public ServerResponse getDefaultInstanceForType() {
		return defaultInstance;
	}

	/**
	 * The presence flags are kept apart from the values because an unset value still holds its
	 * default, so an errorNo explicitly set to 0 and an unset one differ only by the flag.
	 */
	boolean hasResponseField;
	Response2 response;
	/**
	 * This starts as the shared immutable empty list; ServerResponseBuilder swaps in an ArrayList
	 * before the first add and wraps the list unmodifiable at build time.
	 */
	List data = Collections.emptyList();
	boolean hasErrorNoField;
	int errorNo = 0;
	boolean hasErrorMessageField;
	String errorMessage = "";

	public boolean hasResponse() {
		return this.hasResponseField;
	}

	public Response2 getResponse() {
		return this.response;
	}

	public List getDataList() {
		return this.data;
	}

	public int getDataCount() {
		return this.data.size();
	}

	/**
	 * index must lie in 0..getDataCount()-1, otherwise the list throws IndexOutOfBoundsException.
	 */
	public TrackPoint getData(int index) {
		return (TrackPoint) this.data.get(index);
	}

	public boolean hasErrorNo() {
		return this.hasErrorNoField;
	}

	public int getErrorNo() {
		return this.errorNo;
	}

	public boolean hasErrorMessage() {
		return this.hasErrorMessageField;
	}

	public String getErrorMessage() {
		return this.errorMessage;
	}

	/**
	 * Only the response is required, and data entries are not checked. A message holding just
	 * errorNo 5 fails here, so parseFrom on such bytes throws InvalidProtocolBufferException.
	 */
	public final boolean isInitialized() {
		if (!this.hasResponseField) {
			return false;
		} else if (!getResponse().isInitialized()) {
			return false;
		}
		return true;
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		// This runs first so that this message's size and, through computeMessageSize, each nested
		// message's size are cached before the writes begin.
		getSerializedSize();
		if (hasResponse()) {
			// Fields go out in ascending field number, 1 through 4, followed by any unknown fields
			// kept from parsing.
			output.writeMessage(1, getResponse());
		}
		Iterator iterator = getDataList().iterator();

		while (iterator.hasNext()) {
			TrackPoint element = (TrackPoint) iterator.next();
			output.writeMessage(2, element);
		}

		if (hasErrorNo()) {
			output.writeInt32(3, getErrorNo());
		}

		if (hasErrorMessage()) {
			output.writeString(4, getErrorMessage());
		}

		getUnknownFields().writeTo(output);
	}

	/**
	 * -1 marks the size as not yet computed; once a value is stored, later calls return it without
	 * reading the fields again.
	 */
	private int memoizedSize = -1;

	public int getSerializedSize() {
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if (hasResponse()) {
			size += CodedOutputStream.computeMessageSize(1, getResponse());
		}
		Iterator iterator = getDataList().iterator();

		while (iterator.hasNext()) {
			TrackPoint element = (TrackPoint) iterator.next();
			size += CodedOutputStream.computeMessageSize(2, element);
		}

		if (hasErrorNo()) {
			// int32 values are varint coded, so errorNo 5 costs one tag byte plus one value byte,
			// 2 in all. Any negative errorNo takes 10 value bytes.
			size += CodedOutputStream.computeInt32Size(3, getErrorNo());
		}

		if (hasErrorMessage()) {
			size += CodedOutputStream.computeStringSize(4, getErrorMessage());
		}

		size += getUnknownFields().getSerializedSize();
		this.memoizedSize = size;
		return size;
	}

	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return TraceProto.internal_static_net_tordavan_travel_server_proto_GetTraceResponse_fieldAccessorTable;
	}

	public ServerResponseBuilder newBuilderForType() {
		return newBuilder();
	}

	public ServerResponseBuilder toBuilder() {
		return newBuilder(this);
	}

	static {
		// This runs as the class loads, so TraceProto.internalForceInit has already been called
		// before any descriptor lookup or parse on this class.
		TraceProto.internalForceInit();
		defaultInstance.response = Response2.getDefaultInstance();
	}
}
