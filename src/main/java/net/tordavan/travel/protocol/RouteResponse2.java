/*
 * Holds a route reply message: a required nested Response2 under field 1, a repeated list of
 * TrackPoint coordinates under field 2, and an optional error number and error text under fields 3
 * and 4. RouteResponseBuilder2 fills a fresh instance through the package-private fields at the
 * bottom, growing the coordinate list as an ArrayList and wrapping it unmodifiable when built. All
 * parse methods go through that builder and buildParsed, so input without a response, or with an
 * uninitialized one, fails with InvalidProtocolBufferException. The encoded size is computed once
 * and cached, and writeTo emits the fields in field number order.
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

public final class RouteResponse2 extends GeneratedMessage {
	public static final int COORDINATES_FIELD_NUMBER = 2;
	public static final int ERRORMESSAGE_FIELD_NUMBER = 4;
	public static final int ERRORNO_FIELD_NUMBER = 3;
	public static final int RESPONSE_FIELD_NUMBER = 1;
	/**
	 * Built with the byte constructor, which leaves response null. The static block below fills it
	 * in after ProtocolDescriptors.internalForceInit has run.
	 */
	private static final RouteResponse2 defaultInstance = new RouteResponse2((byte) 0);

	static {
		ProtocolDescriptors.internalForceInit();
		// Without this, getResponse on the default instance would return null, because the byte
		// constructor skips the assignment that the no-argument constructor makes.
		defaultInstance.response = Response2.getDefaultInstance();
	}

	private RouteResponse2() {
		this.response = Response2.getDefaultInstance();
	}

	// Used only for the default instance
	private RouteResponse2(byte noInit) {
	}

	/**
	 * Used by the builder's create and clear to get a fresh instance whose response already points
	 * at the Response2 default.
	 */
	RouteResponse2(char unused) {
		this();
	}

	public static RouteResponse2 getDefaultInstance() {
		return defaultInstance;
	}

	public final RouteResponse2 getDefaultInstanceForType() {
		return defaultInstance;
	}

	public final Response2 getResponse() {
		return this.response;
	}

	public final boolean hasResponse() {
		return this.responseSet;
	}

	/**
	 * Returns the stored list itself: the shared empty list until a coordinate is added, and an
	 * unmodifiable view after building.
	 */
	public final List getCoordinatesList() {
		return this.coordinateList;
	}

	public final int getCoordinatesCount() {
		return this.coordinateList.size();
	}

	/**
	 * Throws IndexOutOfBoundsException for an index outside 0 to count minus one, as List.get
	 * does.
	 */
	public final TrackPoint getCoordinates(int index) {
		return (TrackPoint) this.coordinateList.get(index);
	}

	public final boolean hasErrorNo() {
		return this.errorNoSet;
	}

	public final int getErrorNo() {
		return this.errorNo;
	}

	public final boolean hasErrorMessage() {
		return this.errorMessageSet;
	}

	public final String getErrorMessage() {
		return this.errorMessage;
	}

	public final RouteResponseBuilder2 newBuilderForType() {
		return newBuilder();
	}

	public final RouteResponseBuilder2 toBuilder() {
		return newBuilder(this);
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return ProtocolDescriptors.routeResponse2Descriptor;
	}

	@Override
	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtocolDescriptors.routeResponse2FieldAccessorTable;
	}

	/**
	 * Only the response is checked, both for presence and for its own required fields; the
	 * coordinates and the error fields take no part.
	 */
	public final boolean isInitialized() {
		return this.responseSet && this.getResponse().isInitialized();
	}

	public final void writeTo(CodedOutputStream output) throws IOException {
		// Fills the cached size before anything is written; the result is not used here.
		this.getSerializedSize();
		if (this.hasResponse()) {
			output.writeMessage(1, this.getResponse());
		}

		// Each coordinate is written as its own field 2 entry in list order, and an empty list
		// writes nothing.
		Iterator iterator = this.getCoordinatesList().iterator();

		while (iterator.hasNext()) {
			TrackPoint coordinate = (TrackPoint) iterator.next();
			output.writeMessage(2, coordinate);
		}

		if (this.hasErrorNo()) {
			output.writeInt32(3, this.getErrorNo());
		}

		if (this.hasErrorMessage()) {
			output.writeString(4, this.getErrorMessage());
		}

		this.getUnknownFields().writeTo(output);
	}

	/**
	 * Adds up the encoded length of each present field. Coordinates are summed in the for-loop
	 * update, which runs after each element is read, so an empty list adds 0. Two coordinates of 6
	 * bytes each add 2 × (1 tag byte + 1 length byte + 6) = 16.
	 */
	public final int getSerializedSize() {
		int size = this.memoizedSize;
		if (size == -1) {
			size = 0;
			if (this.hasResponse()) {
				size = 0 + CodedOutputStream.computeMessageSize(1,
						this.getResponse());
			}

			TrackPoint coordinate;
			for (Iterator iterator = this.getCoordinatesList().iterator(); iterator.hasNext(); size += CodedOutputStream
					.computeMessageSize(2, coordinate)) {
				coordinate = (TrackPoint) iterator.next();
			}

			if (this.hasErrorNo()) {
				size += CodedOutputStream.computeInt32Size(3, this.getErrorNo());
			}

			if (this.hasErrorMessage()) {
				size += CodedOutputStream.computeStringSize(4,
						this.getErrorMessage());
			}

			size += this.getUnknownFields().getSerializedSize();
			this.memoizedSize = size;
		}

		return size;
	}

	public static RouteResponseBuilder2 newBuilder() {
		return RouteResponseBuilder2.create();
	}

	public static RouteResponseBuilder2 newBuilder(RouteResponse2 prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public static RouteResponse2 parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return RouteResponseBuilder2.buildParsed((RouteResponseBuilder2) newBuilder().mergeFrom(data));
	}

	public static RouteResponse2 parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return RouteResponseBuilder2.buildParsed((RouteResponseBuilder2) newBuilder().mergeFrom(data, extensionRegistry));
	}

	public static RouteResponse2 parseFrom(CodedInputStream input)
			throws IOException {
		return RouteResponseBuilder2.buildParsed((RouteResponseBuilder2) newBuilder().mergeFrom(input));
	}

	public static RouteResponse2 parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return RouteResponseBuilder2.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
	}

	public static RouteResponse2 parseFrom(InputStream input) throws IOException {
		return RouteResponseBuilder2.buildParsed((RouteResponseBuilder2) newBuilder().mergeFrom(input));
	}

	public static RouteResponse2 parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return RouteResponseBuilder2.buildParsed((RouteResponseBuilder2) newBuilder().mergeFrom(input, extensionRegistry));
	}

	/**
	 * Returns null when mergeDelimitedFrom finds no message, which the protobuf library reports
	 * when the stream is already at its end.
	 */
	public static RouteResponse2 parseDelimitedFrom(InputStream input)
			throws IOException {
		RouteResponseBuilder2 builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) {
			return RouteResponseBuilder2.buildParsed(builder);
		} else {
			return null;
		}
	}

	public static RouteResponse2 parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		RouteResponseBuilder2 builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return RouteResponseBuilder2.buildParsed(builder);
		} else {
			return null;
		}
	}

	public static RouteResponse2 parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return RouteResponseBuilder2.buildParsed((RouteResponseBuilder2) newBuilder().mergeFrom(data));
	}

	public static RouteResponse2 parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return RouteResponseBuilder2.buildParsed((RouteResponseBuilder2) newBuilder().mergeFrom(data, extensionRegistry));
	}

	/**
	 * These fields are package-private so RouteResponseBuilder2 can write them directly. Each
	 * non-repeated field has its own flag, so a value set to 0 or empty can be told apart from an
	 * unset one.
	 */
	Response2 response;
	boolean responseSet;
	/**
	 * Starts as the shared empty list, which rejects additions; that is why the builder swaps in
	 * an ArrayList on its first add.
	 */
	List coordinateList = Collections.emptyList();
	int errorNo = 0;
	boolean errorNoSet;
	String errorMessage = "";
	boolean errorMessageSet;
	/**
	 * Cached result of getSerializedSize, where -1 means not yet computed. It is never reset here,
	 * so it assumes the fields no longer change once the size has been computed.
	 */
	private int memoizedSize = -1;
}
