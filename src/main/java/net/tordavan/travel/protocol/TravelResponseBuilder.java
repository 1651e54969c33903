/*
 * Fills in one TravelResponse and hands it out once. The builder owns a single mutable message
 * that the setters, mergeResponse and both mergeFrom paths write directly. buildPartial returns
 * that object and nulls the reference, so later calls fail. The wire parser reads tags until end
 * of input, merging repeated occurrences of the nested response, overwriting scalars and keeping
 * unknown fields, and buildParsed rejects a result whose required response is missing or not
 * initialized.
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

public final class TravelResponseBuilder extends GeneratedMessage.Builder {
	
	/**
	 * Null after build; getters and setters then throw NullPointerException, while clear and
	 * buildPartial throw IllegalStateException.
	 */
	TravelResponse message;

	// Finishes a parsed message, reporting missing required fields as a parse error.
	static TravelResponse buildParsed(TravelResponseBuilder builder)
			throws InvalidProtocolBufferException {
		// The parser does not check the required response, so a payload that lacks it, or carries
		// one that is not initialized, is rejected here.
		if(!builder.isInitialized()) {
			throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
		}
		return builder.buildPartial();
	}

	@Override
	protected final GeneratedMessage internalGetResult() {
		return message;
	}

	@Override
	public final TravelResponseBuilder clear() {
		if(message == null) {
			throw new IllegalStateException(
					"Cannot call clear() after build().");
		}
		message = new TravelResponse();
		return this;
	}

	@Override
	public final TravelResponseBuilder clone() {
		// Copies the current fields into a fresh builder; the new builder references the same
		// Response2 object.
		return create().mergeFrom(message);
	}

	@Override
	public final TravelResponse getDefaultInstanceForType() {
		return TravelResponse.getDefaultInstance();
	}

	@Override
	public final TravelResponse build() {
		// A null message skips the check, so buildPartial reports the repeated build.
		if(message != null && !isInitialized()) {
			throw newUninitializedMessageException(message);
		}
		return buildPartial();
	}

	@Override
	public final TravelResponse buildPartial() {
		if(message == null) {
			throw new IllegalStateException(
					"build() has already been called on this Builder.");
		}
		TravelResponse returnMe = message;
		// Dropping the reference keeps the built message from being changed through this builder;
		// there is no repeated field to freeze.
		message = null;
		return returnMe;
	}

	@Override
	public final TravelResponseBuilder mergeFrom(Message other) {
		if(other instanceof TravelResponse) {
			return mergeFrom((TravelResponse)other);
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	@Override
	public final Descriptors.Descriptor
	getDescriptorForType() {
		return TravelResponse.getDescriptor();
	}

	public final boolean hasResponse() {
		return message.hasResponse();
	}
	
	public final Response2 getResponse() {
		return message.getResponse();
	}
	
	public final TravelResponseBuilder setResponse(final Response2 value) {
		if(value == null) {
			throw new NullPointerException();
		}
		message.responseSet = true;
		message.response = value;
		return this;
	}
	
	public final TravelResponseBuilder setResponse(final ResponseBuilder2 value) {
		message.responseSet = true;
		message.response = value.build();
		return this;
	}
	
	public final TravelResponseBuilder mergeResponse(final Response2 value) {
		// Merges field by field only when a response is present and is not the shared default;
		// otherwise value simply replaces it. In both cases the response is then marked present.
		if(message.hasResponse() &&
				message.response != Response2.getDefaultInstance()) {
					message.response =
						Response2.newBuilder(message.response).mergeFrom(value)
								.buildPartial();
				} else {
					message.response = value;
				}
				message.responseSet = true;
		return this;
	}

	public final TravelResponseBuilder clearResponse() {
		message.responseSet = false;
		// Restores the default instance's response, which the static initializer set to
		// Response2's default instance, so getResponse stays non-null.
		message.response = TravelResponse.getDefaultInstance().getResponse();
		return this;
	}

	public final boolean hasHasNewMsg() {
		return message.hasHasNewMsg();
	}
	
	public final boolean getHasNewMsg() {
		return message.getHasNewMsg();
	}
	
	public final TravelResponseBuilder setHasNewMsg(final boolean value) {
		message.hasNewMsgSet = true;
		message.hasNewMsg = value;
		return this;
	}

	public final TravelResponseBuilder clearHasNewMsg() {
		message.hasNewMsgSet = false;
		message.hasNewMsg = TravelResponse.getDefaultInstance().getHasNewMsg();
		return this;
	}

	public final boolean hasErrorNo() {
		return message.hasErrorNo();
	}
	
	public final int getErrorNo() {
		return message.getErrorNo();
	}
	
	public final TravelResponseBuilder setErrorNo(final int value) {
		message.errorNoSet = true;
		message.errorNo = value;
		return this;
	}

	public final TravelResponseBuilder clearErrorNo() {
		message.errorNoSet = false;
		message.errorNo = TravelResponse.getDefaultInstance().getErrorNo();
		return this;
	}

	public final boolean hasErrorMessage() {
		return message.hasErrorMessage();
	}
	
	public final String getErrorMessage() {
		return message.getErrorMessage();
	}
	
	public final TravelResponseBuilder setErrorMessage(final String value) {
		if(value == null) {
			throw new NullPointerException();
		}
		message.errorMessageSet = true;
		message.errorMessage = value;
		return this;
	}

	public final TravelResponseBuilder clearErrorMessage() {
		message.errorMessageSet = false;
		message.errorMessage = TravelResponse.getDefaultInstance().getErrorMessage();
		return this;
	}

	@Override
	public final boolean isInitialized() {
		return message.isInitialized();
	}

	public final TravelResponseBuilder mergeFrom(final TravelResponse other) {
		// The default instance has nothing set, so merging it would change nothing.
		if(other == TravelResponse.getDefaultInstance()) {
			return this;
		}
		// The nested response is merged rather than replaced, while each scalar takes other's
		// value only when other has it set.
		if(other.hasResponse()) {
			mergeResponse(other.getResponse());
		}
		if(other.hasHasNewMsg()) {
			setHasNewMsg(other.getHasNewMsg());
		}
		if(other.hasErrorNo()) {
			setErrorNo(other.getErrorNo());
		}
		if(other.hasErrorMessage()) {
			setErrorMessage(other.getErrorMessage());
		}
		this.mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	@Override
	public final TravelResponseBuilder mergeFrom(
			final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry) throws IOException {
		UnknownFieldSet.Builder unknownFields =
			UnknownFieldSet.newBuilder(
					this.getUnknownFields());
		while(true) {
			// readTag returns 0 at end of input, which ends the loop after storing the unknown
			// fields.
			int tag = input.readTag();
			switch(tag) {
			case 0:
				this.setUnknownFields(unknownFields.build());
				return this;
			default: {
				// Unrecognized fields are kept; a false return signals an end-group tag, which
				// ends this message.
				if(!parseUnknownField(input, unknownFields,
						extensionRegistry, tag)) {
					this.setUnknownFields(unknownFields.build());
					return this;
				}
				break;
			}
			case 10: {
				// Tag 10 is field 1, length-delimited; seeding the sub-builder with the current
				// response makes a second occurrence of field 1 merge into the first instead of
				// replacing it.
				ResponseBuilder2 subBuilder =
					Response2.newBuilder();
				if(hasResponse()) {
					subBuilder.mergeFrom(getResponse());
				}
				input.readMessage(subBuilder, extensionRegistry);
				// buildPartial skips the nested required-field check; the outer isInitialized
				// covers it later in buildParsed or build.
				setResponse(subBuilder.buildPartial());
				break;
			}
			// Tags 16, 24 and 34 are fields 2, 3 and 4 as (field << 3) | wire type: varint for the
			// first two, length-delimited for the string. A repeated occurrence keeps the last
			// value.
			case 16: {
				setHasNewMsg(input.readBool());
				break;
			}
			case 24: {
				setErrorNo(input.readInt32());
				break;
			}
			case 34: {
				setErrorMessage(input.readString());
				break;
			}
			}
		}
	}

	
	static TravelResponseBuilder create() {
		// The fresh message's response starts as Response2's default instance, with responseSet
		// false.
		TravelResponseBuilder builder = new TravelResponseBuilder();
		builder.message = new TravelResponse();
		return builder;
	}

	private TravelResponseBuilder() {}
	
}
