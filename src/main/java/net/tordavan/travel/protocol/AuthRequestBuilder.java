/*
 * Fills in one AuthRequest step by step and hands it out once. The builder owns a single mutable
 * message; setters, adders and both mergeFrom paths write its package-private fields directly.
 * buildPartial returns that same object and nulls the reference, so later calls fail. Wire parsing
 * reads tags in a loop, setting scalars, appending account ids in unpacked or packed form and
 * keeping unrecognized fields, and buildParsed turns missing required fields into an
 * InvalidProtocolBufferException.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AuthRequestBuilder extends GeneratedMessage.Builder {
	
	/**
	 * Null after build; getters and setters then throw NullPointerException, while clear and
	 * buildPartial throw IllegalStateException.
	 */
	AuthRequest message;

	// Finishes a parsed message, reporting missing required fields as a parse error.
	static AuthRequest buildParsed(AuthRequestBuilder builder)
			throws InvalidProtocolBufferException {
		// The parser never checks required fields, so this is where a payload without a token or
		// trace id is rejected.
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
	public final AuthRequestBuilder clear() {
		if(message == null) {
			throw new IllegalStateException(
					"Cannot call clear() after build().");
		}
		message = new AuthRequest();
		return this;
	}

	@Override
	public final AuthRequestBuilder clone() {
		// Copies the current fields into a fresh builder, so the two builders share neither the
		// message nor its id list.
		return create().mergeFrom(message);
	}

	@Override
	public final AuthRequest getDefaultInstanceForType() {
		return AuthRequest.getDefaultInstance();
	}

	@Override
	public final AuthRequest build() {
		// When message is null the check is skipped, so buildPartial reports the repeated build as
		// an IllegalStateException.
		if(message != null && !isInitialized()) {
			throw newUninitializedMessageException(message);
		}
		return buildPartial();
	}

	@Override
	public final AuthRequest buildPartial() {
		if(message == null) {
			throw new IllegalStateException(
					"build() has already been called on this Builder.");
		}
		// Collections.emptyList() returns this same constant, so an untouched list is left as is;
		// any list the builder created is wrapped read-only before the message leaves.
		if(message.accountIdList != Collections.EMPTY_LIST) {
			message.accountIdList =
				Collections.unmodifiableList(message.accountIdList);
		}
		AuthRequest returnMe = message;
		// Dropping the reference means the built message can no longer be changed through this
		// builder.
		message = null;
		return returnMe;
	}

	@Override
	public final AuthRequestBuilder mergeFrom(Message other) {
		if(other instanceof AuthRequest) {
			return mergeFrom((AuthRequest)other);
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	@Override
	public final Descriptors.Descriptor
	getDescriptorForType() {
		return AuthRequest.getDescriptor();
	}

	public final boolean hasToken() {
		return message.hasToken();
	}
	
	public final String getToken() {
		return message.getToken();
	}
	
	public final AuthRequestBuilder setToken(final String value) {
		// Null is refused here, before writeTo or getSerializedSize ever reads the value.
		if(value == null) {
			throw new NullPointerException();
		}
		message.tokenSet = true;
		message.token = value;
		return this;
	}

	public final AuthRequestBuilder clearToken() {
		message.tokenSet = false;
		// Restores the default value along with the flag, so getToken reads the default after
		// clearing.
		message.token = AuthRequest.getDefaultInstance().getToken();
		return this;
	}

	public final boolean hasTraceId() {
		return message.hasTraceId();
	}
	
	public final long getTraceId() {
		return message.getTraceId();
	}
	
	public final AuthRequestBuilder setTraceId(final long value) {
		message.traceIdSet = true;
		message.traceId = value;
		return this;
	}

	public final AuthRequestBuilder clearTraceId() {
		message.traceIdSet = false;
		message.traceId = AuthRequest.getDefaultInstance().getTraceId();
		return this;
	}

	public final int getAccountIdCount() {
		return message.getAccountIdCount();
	}
	
	public final long getAccountId(int index) {
		return message.getAccountId(index);
	}
	
    public final AuthRequestBuilder setAccountId(int index, long value) {
    	// Replaces an existing element only; index must be below getAccountIdCount, and no list is
    	// allocated here, so this fails on a list that was never added to.
    	message.accountIdList.set(index, value);
    	return this;
    }
    
    public final AuthRequestBuilder addAccountId(long value) {
			// Swaps the shared empty list for a growable one before the first add; an ArrayList
			// that is merely empty is replaced too, which loses nothing.
			if(message.accountIdList.isEmpty()) {
				message.accountIdList = new ArrayList();
			}
			message.accountIdList.add(value);
			return this;
		}
    
    public final AuthRequestBuilder addAllAccountId(Iterable values) {
			if(message.accountIdList.isEmpty()) {
				message.accountIdList = new ArrayList();
			}
			// Copies every element of values into the message's list.
			GeneratedMessage.Builder.addAll(values, message.accountIdList);
			return this;
		}
    
    public final AuthRequestBuilder clearAccountId() {
			message.accountIdList = Collections.emptyList();
			return this;
		}
    
    public final List getAccountIdList() {
        return Collections.unmodifiableList(message.accountIdList);
    }

	@Override
	public final boolean isInitialized() {
		return message.isInitialized();
	}

	public final AuthRequestBuilder mergeFrom(final AuthRequest other) {
		// The default instance carries no set fields, so merging it would change nothing.
		if(other == AuthRequest.getDefaultInstance()) {
			return this;
		}
		// Set scalars in other overwrite this builder's values; account ids are appended after the
		// existing ones, so [1, 2] merged with [3] gives [1, 2, 3].
		if(other.hasToken()) {
			setToken(other.getToken());
		}
		if(other.hasTraceId()) {
			setTraceId(other.getTraceId());
		}
		if(!other.accountIdList.isEmpty()) {
			if(message.accountIdList.isEmpty()) {
				message.accountIdList = new ArrayList();
			}
			message.accountIdList.addAll(other.accountIdList);
		}
		this.mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	@Override
	public final AuthRequestBuilder mergeFrom(
			final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry) throws IOException {
		UnknownFieldSet.Builder unknownFields =
			UnknownFieldSet.newBuilder(
					this.getUnknownFields());
		while(true) {
			// readTag returns 0 at the end of input, which ends the loop after storing the
			// collected unknown fields.
			int tag = input.readTag();
			switch(tag) {
			case 0:
				this.setUnknownFields(unknownFields.build());
				return this;
			default: {
				// Unrecognized tags are kept in unknownFields; a false return means an end-group
				// tag, which also ends this message.
				if(!parseUnknownField(input, unknownFields,
						extensionRegistry, tag)) {
					this.setUnknownFields(unknownFields.build());
					return this;
				}
				break;
			}
			// A tag is (field << 3) | wire type: 10 is field 1 length-delimited, 16 is field 2
			// varint and 24 is field 3 varint. A repeated token or trace id keeps the last value
			// read.
			case 10: {
				setToken(input.readString());
				break;
			}
			case 16: {
				setTraceId(input.readInt64());
				break;
			}
			case 24: {
				addAccountId(input.readInt64());
				break;
			}
			// Tag 26 is field 3 in packed form; for bytes 1A 02 05 07 the length is 2, ids 5 and 7
			// are appended until the limit is used up, and then the outer limit is restored.
			case 26: {
				// Packed encoding: a length-delimited run of varints.
				int length = input.readRawVarint32();
				int oldLimit = input.pushLimit(length);
				while(input.getBytesUntilLimit() > 0) {
					addAccountId(input.readInt64());
				}
				input.popLimit(oldLimit);
				break;
			}
			}
		}
	}

	
	static AuthRequestBuilder create() {
		// Gives the builder its one mutable message, which stays non-null until the first build.
		AuthRequestBuilder builder = new AuthRequestBuilder();
		builder.message = new AuthRequest();
		return builder;
	}

	private AuthRequestBuilder() {}
	
}
