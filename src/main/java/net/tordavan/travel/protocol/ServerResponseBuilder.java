/*
 * Fills in a ServerResponse in place and hands that same object out on build, after which the
 * builder is spent. Setters write the message's package-private fields and presence flags
 * directly. mergeFrom either copies from another message or decodes wire-format tags one by one
 * into those same setters. The data list passes through three states: the shared empty list, then
 * a private ArrayList once something is added, then an unmodifiable wrapper after buildPartial.
 * Every parse path finishes in buildParsed, which turns a missing required response into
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServerResponseBuilder extends GeneratedMessage.Builder<ServerResponseBuilder> {
	/**
	 * The message under construction. It becomes null once build or buildPartial hands it out, and
	 * any later call that touches it then fails.
	 */
	ServerResponse result;

	private ServerResponseBuilder() {
	}

	/**
	 * Every parse method uses this, so an uninitialized result is reported as the checked
	 * InvalidProtocolBufferException instead of the unchecked UninitializedMessageException that
	 * build throws.
	 */
	static ServerResponse buildParsed(ServerResponseBuilder builder)
			throws InvalidProtocolBufferException {
		if (!builder.isInitialized()) {
			throw newUninitializedMessageException(builder.result)
					.asInvalidProtocolBufferException();
		}
		return builder.buildPartial();
	}

	static ServerResponseBuilder create() {
		ServerResponseBuilder builder = new ServerResponseBuilder();
		builder.result = new ServerResponse('\0');
		return builder;
	}

	protected ServerResponse internalGetResult() {
		return this.result;
	}

	public ServerResponseBuilder clear() {
		if (this.result == null) {
			throw new IllegalStateException(
					"Cannot call clear() after build().");
		}
		this.result = new ServerResponse('\0');
		return this;
	}

	/**
	 * Copies by merging the current result into a fresh builder. The data list is new, but the
	 * TrackPoint and Response2 objects themselves are shared with the original.
	 */
	public ServerResponseBuilder clone() {
		return create().mergeFrom(this.result);
	}

	public Descriptor getDescriptorForType() {
		return ServerResponse.getDescriptor();
	}

	public ServerResponse getDefaultInstanceForType() {
		return ServerResponse.getDefaultInstance();
	}

	public boolean isInitialized() {
		return this.result.isInitialized();
	}

	public ServerResponse build() {
		// A null result skips the check so that buildPartial can report the repeated build with
		// its own message.
		if ((this.result != null) && (!isInitialized())) {
			throw newUninitializedMessageException(this.result);
		}
		return buildPartial();
	}

	public ServerResponse buildPartial() {
		if (this.result == null) {
			throw new IllegalStateException(
					"build() has already been called on this Builder.");
		}
		// Only a list other than the shared empty one needs wrapping; after this, the returned
		// message's data cannot be changed through it.
		if (this.result.data != Collections.EMPTY_LIST) {
			this.result.data = Collections.unmodifiableList(this.result.data);
		}
		ServerResponse returnMe = this.result;
		// Dropping the reference makes the builder unusable, so later setters cannot change the
		// message already returned.
		this.result = null;
		return returnMe;
	}

	public ServerResponseBuilder mergeFrom(Message other) {
		// Messages of this exact type take the field-aware path; anything else goes through the
		// library's descriptor-based merge.
		if ((other instanceof ServerResponse)) {
			return mergeFrom((ServerResponse) other);
		}
		super.mergeFrom(other);
		return this;
	}

	public ServerResponseBuilder mergeFrom(ServerResponse other) {
		if (other == ServerResponse.getDefaultInstance()) {
			return this;
		}
		if (other.hasResponse()) {
			mergeResponse(other.getResponse());
		}
		// Repeated entries are appended rather than replaced, so 2 existing points merged with 3
		// give 5. The isEmpty check swaps the immutable empty list for an ArrayList before addAll
		// runs.
		if (!other.data.isEmpty()) {
			if (this.result.data.isEmpty()) {
				this.result.data = new ArrayList();
			}
			this.result.data.addAll(other.data);
		}
		// A scalar is overwritten only when it is set in other, so an unset errorNo in other
		// leaves this builder's value alone.
		if (other.hasErrorNo()) {
			setErrorNo(other.getErrorNo());
		}
		if (other.hasErrorMessage()) {
			setErrorMessage(other.getErrorMessage());
		}
		mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	public ServerResponseBuilder mergeFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet
				.newBuilder(getUnknownFields());
		// Each tag is the field number times 8 plus the wire type. 10 and 18 are fields 1 and 2 as
		// length-delimited messages, 24 is field 3 as a varint, and 34 is field 4 as a string. Tag
		// 0 means the input is exhausted.
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				setUnknownFields(unknownFields.build());
				return this;
			default:
				// Unrecognized tags are kept in unknownFields. A false return, as at an end-group
				// tag, ends this message.
				if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
					setUnknownFields(unknownFields.build());
					return this;
				}
				break;
			case 10: {
				ResponseBuilder2 subBuilder = Response2.newBuilder();
				// A repeated field-1 record is merged into the response already read instead of
				// replacing it.
				if (hasResponse()) {
					subBuilder.mergeFrom(getResponse());
				}
				input.readMessage(subBuilder, extensionRegistry);
				// buildPartial is used so that a sub-message missing required fields does not
				// throw here; only the response is checked later, by isInitialized.
				setResponse(subBuilder.buildPartial());
				break;
			}
			case 18: {
				TrackPointBuilder subBuilder = TrackPoint.newBuilder();
				input.readMessage(subBuilder, extensionRegistry);
				// Each field-2 record appends one TrackPoint, so the entries keep their wire
				// order.
				addData(subBuilder.buildPartial());
				break;
			}
			case 24:
				setErrorNo(input.readInt32());
				break;
			case 34:
				setErrorMessage(input.readString());
			}
		}
	}

	public boolean hasResponse() {
		return this.result.hasResponse();
	}

	public Response2 getResponse() {
		return this.result.getResponse();
	}

	public ServerResponseBuilder setResponse(Response2 value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.result.hasResponseField = true;
		this.result.response = value;
		return this;
	}

	public ServerResponseBuilder setResponse(ResponseBuilder2 builderForValue) {
		this.result.hasResponseField = true;
		this.result.response = builderForValue.build();
		return this;
	}

	/**
	 * If a response other than the default instance is already present, the two are merged field
	 * by field through a Response2 builder. If none is set, or the current one is the default,
	 * value simply replaces it.
	 */
	public ServerResponseBuilder mergeResponse(Response2 value) {
		if ((this.result.hasResponse())
				&& (this.result.response != Response2.getDefaultInstance())) {
			this.result.response = Response2.newBuilder(this.result.response)
					.mergeFrom(value).buildPartial();
		} else {
			this.result.response = value;
		}
		this.result.hasResponseField = true;
		return this;
	}

	public ServerResponseBuilder clearResponse() {
		this.result.hasResponseField = false;
		this.result.response = Response2.getDefaultInstance();
		return this;
	}

	public List getDataList() {
		// The view wraps whichever list object is current. While that is the shared empty list, a
		// later add swaps in a new ArrayList that this view will not show.
		return Collections.unmodifiableList(this.result.data);
	}

	public int getDataCount() {
		return this.result.getDataCount();
	}

	public TrackPoint getData(int index) {
		return this.result.getData(index);
	}

	/**
	 * index must already be below getDataCount(), because setting never grows the list.
	 */
	public ServerResponseBuilder setData(int index,
			TrackPoint value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.result.data.set(index, value);
		return this;
	}

	public ServerResponseBuilder setData(int index,
			TrackPointBuilder builderForValue) {
		this.result.data.set(index, builderForValue.build());
		return this;
	}

	public ServerResponseBuilder addData(TrackPoint value) {
		if (value == null) {
			throw new NullPointerException();
		}
		// The shared empty list cannot be added to, so the first add replaces it with a private
		// ArrayList.
		if (this.result.data.isEmpty()) {
			this.result.data = new ArrayList();
		}
		this.result.data.add(value);
		return this;
	}

	public ServerResponseBuilder addData(TrackPointBuilder builderForValue) {
		if (this.result.data.isEmpty()) {
			this.result.data = new ArrayList();
		}
		this.result.data.add(builderForValue.build());
		return this;
	}

	public ServerResponseBuilder addAllData(Iterable values) {
		if (this.result.data.isEmpty()) {
			this.result.data = new ArrayList();
		}
		GeneratedMessage.Builder.addAll(values, this.result.data);
		return this;
	}

	/**
	 * This restores the shared empty list, which is the state buildPartial recognizes as needing
	 * no wrapper.
	 */
	public ServerResponseBuilder clearData() {
		this.result.data = Collections.emptyList();
		return this;
	}

	public boolean hasErrorNo() {
		return this.result.hasErrorNo();
	}

	public int getErrorNo() {
		return this.result.getErrorNo();
	}

	/**
	 * Any int is accepted, 0 included; hasErrorNo then reports true even when the value equals the
	 * default.
	 */
	public ServerResponseBuilder setErrorNo(int value) {
		this.result.hasErrorNoField = true;
		this.result.errorNo = value;
		return this;
	}

	public ServerResponseBuilder clearErrorNo() {
		this.result.hasErrorNoField = false;
		this.result.errorNo = 0;
		return this;
	}

	public boolean hasErrorMessage() {
		return this.result.hasErrorMessage();
	}

	public String getErrorMessage() {
		return this.result.getErrorMessage();
	}

	public ServerResponseBuilder setErrorMessage(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.result.hasErrorMessageField = true;
		this.result.errorMessage = value;
		return this;
	}

	public ServerResponseBuilder clearErrorMessage() {
		this.result.hasErrorMessageField = false;
		// This restores the default instance's value, so the field reads the same as on a fresh
		// message.
		this.result.errorMessage = ServerResponse.getDefaultInstance()
				.getErrorMessage();
		return this;
	}
}
