/*
 * Holds a protocol buffer message with an optional Response2 at field 1, an imported count at
 * field 2, an error number at field 3 and an error string at field 4. ImportResultBuilder, in the
 * same package, sets the package-private fields and their set flags directly. Each static parse
 * method runs its input through one of those builders and finishes with buildParsed, which rejects
 * a message whose response is missing or not initialized. getSerializedSize caches its total, and
 * writeTo emits only flagged fields, in field-number order, followed by unknown fields.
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

public final class ImportResult extends GeneratedMessage {
	public static final int ERRORMESSAGE_FIELD_NUMBER = 4;
	public static final int ERRORNO_FIELD_NUMBER = 3;
	public static final int IMPORTEDNUMBER_FIELD_NUMBER = 2;
	public static final int RESPONSE_FIELD_NUMBER = 1;
	/**
	 * Created through the byte constructor, so it gets its response from the static block below.
	 * It is the object that getDefaultInstance returns and the one that
	 * ImportResultBuilder.mergeFrom skips.
	 */
	private static final ImportResult defaultInstance = new ImportResult((byte) 0);
	/**
	 * A field is serialized only when its flag is true, whatever its value. For example, an
	 * importedNumber of 0 with importedNumberSet true still costs two bytes on the wire.
	 */
	boolean responseSet;
	boolean importedNumberSet;
	boolean errorNoSet;
	boolean errorMessageSet;
	int importedNumber = 0;
	int errorNo = 0;
	String errorMessage = "";
	/**
	 * A value of -1 means the size has not been computed; once computed, it is never refreshed.
	 */
	private int memoizedSerializedSize = -1;
	Response2 response;

	static {
		// Runs FriendProto's initialization before the default response is assigned, so the
		// descriptors used by getDescriptor are in place.
		FriendProto.internalForceInit();
		defaultInstance.response = Response2.getDefaultInstance();
	}

	private ImportResult() {
		this.response = Response2.getDefaultInstance();
	}

	// Leaves the response unset; the static initializer fills it in for the default instance.
	private ImportResult(byte noInit) {
	}

	/**
	 * ImportResultBuilder.create and clear call this constructor with a zero char, which is
	 * ignored. Each builder therefore starts from a new message with the default response and no
	 * flags set.
	 */
	ImportResult(char marker) {
		this();
	}

	public static ImportResult getDefaultInstance() {
		return defaultInstance;
	}

	public static final Descriptor getDescriptor() {
		return FriendProto.importFriendsResponseDescriptor;
	}

	public static ImportResultBuilder newBuilder() {
		return ImportResultBuilder.create();
	}

	public static ImportResultBuilder newBuilder(ImportResult prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public static ImportResult parseDelimitedFrom(InputStream input)
			throws IOException {
		ImportResultBuilder builder = newBuilder();
		// A null result means the stream was already at its end. A message without an initialized
		// response instead throws from buildParsed.
		return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
	}

	public static ImportResult parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		ImportResultBuilder builder = newBuilder();
		return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
	}

	public static ImportResult parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		// buildParsed throws InvalidProtocolBufferException when the parsed data has no response
		// or the response is not initialized.
		return ((ImportResultBuilder) newBuilder().mergeFrom(data))
				.buildParsed();
	}

	public static ImportResult parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((ImportResultBuilder) newBuilder().mergeFrom(data, extensionRegistry))
				.buildParsed();
	}

	public static ImportResult parseFrom(CodedInputStream input)
			throws IOException {
		return ((ImportResultBuilder) newBuilder().mergeFrom(input))
				.buildParsed();
	}

	public static ImportResult parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		// No cast is needed here because ImportResultBuilder declares this mergeFrom overload with
		// its own return type.
		return newBuilder().mergeFrom(input, extensionRegistry)
				.buildParsed();
	}

	public static ImportResult parseFrom(InputStream input)
			throws IOException {
		return ((ImportResultBuilder) newBuilder().mergeFrom(input))
				.buildParsed();
	}

	public static ImportResult parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return ((ImportResultBuilder) newBuilder().mergeFrom(input, extensionRegistry))
				.buildParsed();
	}

	public static ImportResult parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return ((ImportResultBuilder) newBuilder().mergeFrom(data))
				.buildParsed();
	}

	public static ImportResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return ((ImportResultBuilder) newBuilder().mergeFrom(data, extensionRegistry))
				.buildParsed();
	}

	protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return FriendProto.importFriendsResponseFieldAccessorTable;
	}

	public final ImportResult getDefaultInstanceForType() {
		return defaultInstance;
	}

	public final String getErrorMessage() {
		return this.errorMessage;
	}

	public final int getErrorNo() {
		return this.errorNo;
	}

	public final int getImportedNumber() {
		return this.importedNumber;
	}

	public final Response2 getResponse() {
		return this.response;
	}

	/**
	 * Example: with importedNumber 3 and errorMessage "ok" set, field 2 costs a tag byte plus a
	 * value byte, which is 2. Field 4 costs a tag byte, a length byte and two characters, which is
	 * 4. The total is 6 plus any unknown fields.
	 */
	public final int getSerializedSize() {
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		} else {
			int fieldsSize;
			if (this.hasResponse()) {
				fieldsSize = CodedOutputStream.computeMessageSize(1, this
						.getResponse()) + 0;
			} else {
				fieldsSize = 0;
			}

			if (this.hasImportedNumber()) {
				fieldsSize += CodedOutputStream.computeInt32Size(2, this
						.getImportedNumber());
			}

			if (this.hasErrorNo()) {
				fieldsSize += CodedOutputStream.computeInt32Size(3,
						this.getErrorNo());
			}

			if (this.hasErrorMessage()) {
				fieldsSize += CodedOutputStream.computeStringSize(4,
						this.getErrorMessage());
			}

			// Unknown fields are counted so that writeTo's final step is included in the total.
			size = fieldsSize
					+ this.getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}
	}

	public final boolean hasErrorMessage() {
		return this.errorMessageSet;
	}

	public final boolean hasErrorNo() {
		return this.errorNoSet;
	}

	public final boolean hasImportedNumber() {
		return this.importedNumberSet;
	}

	public final boolean hasResponse() {
		return this.responseSet;
	}

	/**
	 * A result that carries only an error number and message but no response fails this check, so
	 * both build and buildParsed reject it.
	 */
	public final boolean isInitialized() {
		return this.responseSet && this.getResponse().isInitialized();
	}

	public final ImportResultBuilder newBuilderForType() {
		return newBuilder();
	}

	public final ImportResultBuilder toBuilder() {
		return newBuilder(this);
	}

	public final void writeTo(CodedOutputStream output) throws IOException {
		// Computes and caches the size before any bytes are written.
		this.getSerializedSize();
		if (this.hasResponse()) {
			output.writeMessage(1, this.getResponse());
		}

		if (this.hasImportedNumber()) {
			output.writeInt32(2, this.getImportedNumber());
		}

		if (this.hasErrorNo()) {
			output.writeInt32(3, this.getErrorNo());
		}

		if (this.hasErrorMessage()) {
			output.writeString(4, this.getErrorMessage());
		}

		this.getUnknownFields().writeTo(output);
	}
}
