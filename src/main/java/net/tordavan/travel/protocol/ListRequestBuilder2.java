/*
 * Builds EntriesRequest messages by writing straight into the fields of one private EntriesRequest
 * held in message, which create() and clear() make fresh. Setters raise the matching has-flag and
 * store the value, clear methods lower the flag and restore the default, and getters and
 * has-methods read through to the same object. Data arrives by setters, by merging another
 * message, or by decoding protobuf wire bytes in mergeFrom(CodedInputStream, ...), which passes
 * each known tag to the setters. build() or buildParsed() checks isInitialized() and then hands
 * the object over through buildPartial(), after which message is null and the builder is spent.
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

public final class ListRequestBuilder2 extends GeneratedMessage.Builder {
	/**
	 * The message under construction, owned by this builder until buildPartial() hands it out and
	 * sets this to null.
	 */
	EntriesRequest message;

	/**
	 * Private so that every builder comes from create(), which supplies the message.
	 */
	private ListRequestBuilder2() {
	}

	// Finishes a parsed message; missing required fields are reported as a parse error.
	static EntriesRequest buildParsed(ListRequestBuilder2 builder) throws InvalidProtocolBufferException {
		// Turns the uninitialized error into InvalidProtocolBufferException, so parse callers see
		// one checked exception type for bad input.
		if (!builder.isInitialized()) {
			throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
		}
		return builder.buildPartial();
	}

	static ListRequestBuilder2 create() {
		ListRequestBuilder2 builder = new ListRequestBuilder2();
		// A new message rather than getDefaultInstance(), since the setters below change its
		// fields in place.
		builder.message = new EntriesRequest('\0');
		return builder;
	}

	protected final GeneratedMessage internalGetResult() {
		return this.message;
	}

	public final EntriesRequest build() {
		// When message is already null the check is skipped, and buildPartial() reports the
		// repeated build with IllegalStateException instead.
		if ((this.message != null) && (!isInitialized())) {
			throw newUninitializedMessageException(this.message);
		}
		return buildPartial();
	}

	public final EntriesRequest buildPartial() {
		if (this.message == null) {
			throw new IllegalStateException("build() has already been called on this Builder.");
		}
		// Hands out the object itself, not a copy; nulling the field stops later setter calls from
		// changing a message that has already been returned.
		EntriesRequest returnMe = this.message;
		this.message = null;
		return returnMe;
	}

	public final ListRequestBuilder2 clear() {
		if (this.message == null) {
			throw new IllegalStateException("Cannot call clear() after build().");
		}
		// Replaces the whole message, dropping every set field at once.
		this.message = new EntriesRequest('\0');
		return this;
	}

	public final ListRequestBuilder2 clearAccountID() {
		this.message.hasAccountID = false;
		this.message.accountID = 0L;
		return this;
	}

	public final ListRequestBuilder2 clearEntriesCount() {
		this.message.hasEntriesCount = false;
		this.message.entriesCount = 0;
		return this;
	}

	public final ListRequestBuilder2 clearMyPublished() {
		this.message.hasMyPublished = false;
		this.message.myPublished = false;
		return this;
	}

	public final ListRequestBuilder2 clearStartIndex() {
		this.message.hasStartIndex = false;
		this.message.startIndex = 0;
		return this;
	}

	public final ListRequestBuilder2 clearToken() {
		this.message.hasToken = false;
		// Restores the default instance's token rather than a literal, so a cleared builder reads
		// the same value as an unset message.
		this.message.token = EntriesRequest.getDefaultInstance().getToken();
		return this;
	}

	public final ListRequestBuilder2 clone() {
		// Copies by merging the current message's set fields into a fresh builder, so the clone
		// and this builder change separately afterwards.
		return create().mergeFrom(this.message);
	}

	public final long getAccountID() {
		return this.message.getAccountID();
	}

	public final EntriesRequest getDefaultInstanceForType() {
		return EntriesRequest.getDefaultInstance();
	}

	public final Descriptors.Descriptor getDescriptorForType() {
		return EntriesRequest.getDescriptor();
	}

	public final int getEntriesCount() {
		return this.message.getEntriesCount();
	}

	public final boolean getMyPublished() {
		return this.message.getMyPublished();
	}

	public final int getStartIndex() {
		return this.message.getStartIndex();
	}

	public final String getToken() {
		return this.message.getToken();
	}

	public final boolean hasAccountID() {
		return this.message.hasAccountID();
	}

	public final boolean hasEntriesCount() {
		return this.message.hasEntriesCount();
	}

	public final boolean hasMyPublished() {
		return this.message.hasMyPublished();
	}

	public final boolean hasStartIndex() {
		return this.message.hasStartIndex();
	}

	public final boolean hasToken() {
		return this.message.hasToken();
	}

	public final boolean isInitialized() {
		return this.message.isInitialized();
	}

	public final ListRequestBuilder2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		// Starts from the unknown fields already held, so that unrecognised fields read now are
		// added to them rather than replacing them.
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
		for (;;) {
			// Each tag is the field number shifted left three bits plus the wire type: 10 is field
			// 1 length-delimited (1<<3|2), 16 to 40 are fields 2 to 5 as varints, and 0 means the
			// input has ended.
			int tag = input.readTag();
			switch (tag) {
			case 0:
				setUnknownFields(unknownFields.build());
				return this;
			default:
				// Unrecognised tags are kept in unknownFields; a false return, such as on a
				// group-end tag, ends this message's loop.
				if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
					setUnknownFields(unknownFields.build());
					return this;
				}
				break;
			case 10:
				// A repeated tag for a known field overwrites the earlier value, so the last
				// occurrence wins.
				setToken(input.readString());
				break;
			case 16:
				setAccountID(input.readInt64());
				break;
			case 24:
				setMyPublished(input.readBool());
				break;
			case 32:
				setStartIndex(input.readInt32());
				break;
			case 40:
				setEntriesCount(input.readInt32());
			}
		}
	}

	public final ListRequestBuilder2 mergeFrom(Message other) {
		if ((other instanceof EntriesRequest)) {
			return mergeFrom((EntriesRequest) other);
		}
		// Other message types go through the inherited generic merge.
		super.mergeFrom(other);
		return this;
	}

	public final ListRequestBuilder2 mergeFrom(EntriesRequest other) {
		// Identity check against the shared default instance skips the work when nothing can be
		// set.
		if (other == EntriesRequest.getDefaultInstance()) {
			return this;
		}
		// Only fields flagged as set in other are copied, so unset fields keep this builder's
		// current values.
		if (other.hasToken()) {
			setToken(other.getToken());
		}
		if (other.hasAccountID()) {
			setAccountID(other.getAccountID());
		}
		if (other.hasMyPublished()) {
			setMyPublished(other.getMyPublished());
		}
		if (other.hasStartIndex()) {
			setStartIndex(other.getStartIndex());
		}
		if (other.hasEntriesCount()) {
			setEntriesCount(other.getEntriesCount());
		}
		mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	public final ListRequestBuilder2 setAccountID(long value) {
		this.message.hasAccountID = true;
		this.message.accountID = value;
		return this;
	}

	public final ListRequestBuilder2 setEntriesCount(int value) {
		this.message.hasEntriesCount = true;
		this.message.entriesCount = value;
		return this;
	}

	public final ListRequestBuilder2 setMyPublished(boolean value) {
		this.message.hasMyPublished = true;
		this.message.myPublished = value;
		return this;
	}

	public final ListRequestBuilder2 setStartIndex(int value) {
		this.message.hasStartIndex = true;
		this.message.startIndex = value;
		return this;
	}

	public final ListRequestBuilder2 setToken(String value) {
		// Null is rejected up front, so hasToken() is never true with a null token.
		if (value == null) {
			throw new NullPointerException();
		}
		this.message.hasToken = true;
		this.message.token = value;
		return this;
	}
}
