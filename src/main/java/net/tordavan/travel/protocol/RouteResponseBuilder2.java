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

public final class RouteResponseBuilder2 extends GeneratedMessage.Builder {
	RouteResponse2 message;

	private RouteResponseBuilder2() {
	}

	// Builds a parsed message, reporting missing required fields as a parse error
	static RouteResponse2 buildParsed(RouteResponseBuilder2 builder)
			throws InvalidProtocolBufferException {
		if (!builder.isInitialized()) {
			throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
		} else {
			return builder.buildPartial();
		}
	}

	static RouteResponseBuilder2 create() {
		RouteResponseBuilder2 builder = new RouteResponseBuilder2();
		builder.message = new RouteResponse2('\u0000');
		return builder;
	}

	@Override
	protected final GeneratedMessage internalGetResult() {
		return this.message;
	}

	public final RouteResponseBuilder2 clone() {
		return create().mergeFrom(this.message);
	}

	public final Descriptors.Descriptor getDescriptorForType() {
		return RouteResponse2.getDescriptor();
	}

	public final RouteResponse2 getDefaultInstanceForType() {
		return RouteResponse2.getDefaultInstance();
	}

	public final boolean isInitialized() {
		return this.message.isInitialized();
	}

	public final RouteResponse2 build() {
		if (this.message != null && !this.isInitialized()) {
			throw newUninitializedMessageException(this.message);
		}
		return this.buildPartial();
	}

	public final RouteResponse2 buildPartial() {
		if (this.message == null) {
			throw new IllegalStateException(
					"build() has already been called on this Builder.");
		} else {
			if (this.message.coordinateList != Collections.EMPTY_LIST) {
				this.message.coordinateList = Collections
						.unmodifiableList(this.message.coordinateList);
			}

			RouteResponse2 result = this.message;
			this.message = null;
			return result;
		}
	}

	public final Response2 getResponse() {
		return this.message.getResponse();
	}

	public final boolean hasResponse() {
		return this.message.hasResponse();
	}

	public final RouteResponseBuilder2 setResponse(Response2 value) {
		if (value == null) {
			throw new NullPointerException();
		} else {
			this.message.responseSet = true;
			this.message.response = value;
			return this;
		}
	}

	public final RouteResponseBuilder2 setResponse(ResponseBuilder2 builderForValue) {
		this.message.responseSet = true;
		this.message.response = builderForValue.build();
		return this;
	}

	public final RouteResponseBuilder2 mergeResponse(Response2 value) {
		if (this.message.hasResponse()
				&& this.message.response != Response2
						.getDefaultInstance()) {
			this.message.response = Response2
					.newBuilder(this.message.response).mergeFrom(value)
					.buildPartial();
		} else {
			this.message.response = value;
		}

		this.message.responseSet = true;
		return this;
	}

	public final RouteResponseBuilder2 clearResponse() {
		this.message.responseSet = false;
		this.message.response = Response2.getDefaultInstance();
		return this;
	}

	public final List getCoordinatesList() {
		return Collections.unmodifiableList(this.message.coordinateList);
	}

	public final int getCoordinatesCount() {
		return this.message.getCoordinatesCount();
	}

	public final TrackPoint getCoordinates(int index) {
		return this.message.getCoordinates(index);
	}

	public final RouteResponseBuilder2 setCoordinates(int index,
			TrackPoint value) {
		if (value == null) {
			throw new NullPointerException();
		} else {
			this.message.coordinateList.set(index, value);
			return this;
		}
	}

	public final RouteResponseBuilder2 setCoordinates(int index,
			TrackPointBuilder builderForValue) {
		this.message.coordinateList.set(index, builderForValue.build());
		return this;
	}

	public final RouteResponseBuilder2 addCoordinates(
			TrackPoint value) {
		if (value == null) {
			throw new NullPointerException();
		} else {
			if (this.message.coordinateList.isEmpty()) {
				this.message.coordinateList = new ArrayList();
			}

			this.message.coordinateList.add(value);
			return this;
		}
	}

	public final RouteResponseBuilder2 addCoordinates(
			TrackPointBuilder builderForValue) {
		if (this.message.coordinateList.isEmpty()) {
			this.message.coordinateList = new ArrayList();
		}

		this.message.coordinateList.add(builderForValue.build());
		return this;
	}

	public final RouteResponseBuilder2 addAllCoordinates(
			Iterable values) {
		if (this.message.coordinateList.isEmpty()) {
			this.message.coordinateList = new ArrayList();
		}

		GeneratedMessage.Builder.addAll(values, this.message.coordinateList);
		return this;
	}

	public final RouteResponseBuilder2 clearCoordinates() {
		this.message.coordinateList = Collections.emptyList();
		return this;
	}

	public final boolean hasErrorNo() {
		return this.message.hasErrorNo();
	}

	public final int getErrorNo() {
		return this.message.getErrorNo();
	}

	public final RouteResponseBuilder2 setErrorNo(int value) {
		this.message.errorNoSet = true;
		this.message.errorNo = value;
		return this;
	}

	public final RouteResponseBuilder2 clearErrorNo() {
		this.message.errorNoSet = false;
		this.message.errorNo = 0;
		return this;
	}

	public final boolean hasErrorMessage() {
		return this.message.hasErrorMessage();
	}

	public final String getErrorMessage() {
		return this.message.getErrorMessage();
	}

	public final RouteResponseBuilder2 setErrorMessage(String value) {
		if (value == null) {
			throw new NullPointerException();
		} else {
			this.message.errorMessageSet = true;
			this.message.errorMessage = value;
			return this;
		}
	}

	public final RouteResponseBuilder2 clearErrorMessage() {
		this.message.errorMessageSet = false;
		this.message.errorMessage = RouteResponse2.getDefaultInstance()
				.getErrorMessage();
		return this;
	}

	public final RouteResponseBuilder2 clear() {
		if (this.message == null) {
			throw new IllegalStateException("Cannot call clear() after build().");
		} else {
			this.message = new RouteResponse2('\u0000');
			return this;
		}
	}

	public final RouteResponseBuilder2 mergeFrom(Message other) {
		return other instanceof RouteResponse2 ? this
				.mergeFrom((RouteResponse2) other) : (RouteResponseBuilder2) super
				.mergeFrom(other);
	}

	public final RouteResponseBuilder2 mergeFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet
				.newBuilder(this.getUnknownFields());

		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				this.setUnknownFields(unknownFields.build());
				return this;
			case 10:
				ResponseBuilder2 responseBuilder = Response2
						.newBuilder();
				if (this.hasResponse()) {
					responseBuilder.mergeFrom(this.getResponse());
				}

				input.readMessage(responseBuilder, extensionRegistry);
				this.setResponse(responseBuilder.buildPartial());
				break;
			case 18:
				TrackPointBuilder coordinateBuilder = TrackPoint
						.newBuilder();
				input.readMessage(coordinateBuilder, extensionRegistry);
				this.addCoordinates(coordinateBuilder.buildPartial());
				break;
			case 24:
				this.setErrorNo(input.readInt32());
				break;
			case 34:
				this.setErrorMessage(input.readString());
				break;
			default:
				if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
					this.setUnknownFields(unknownFields.build());
					return this;
				}
			}
		}
	}

	public final RouteResponseBuilder2 mergeFrom(
			RouteResponse2 other) {
		if (other == RouteResponse2.getDefaultInstance()) {
			return this;
		} else {
			if (other.hasResponse()) {
				this.mergeResponse(other.getResponse());
			}

			if (!other.coordinateList.isEmpty()) {
				if (this.message.coordinateList.isEmpty()) {
					this.message.coordinateList = new ArrayList();
				}

				this.message.coordinateList.addAll(other.coordinateList);
			}

			if (other.hasErrorNo()) {
				this.setErrorNo(other.getErrorNo());
			}

			if (other.hasErrorMessage()) {
				this.setErrorMessage(other.getErrorMessage());
			}

			this.mergeUnknownFields(other.getUnknownFields());
			return this;
		}
	}
}
