/*
 * Builds ImportResult messages by changing one package-private ImportResult in place and handing
 * out that same object from buildPartial. After that, the builder holds null, and build,
 * buildPartial and clear throw IllegalStateException. The setters and clear methods change each
 * value together with its set flag. mergeFrom either decodes wire tags from a stream or copies the
 * present fields of another ImportResult. build and buildParsed run the same initialization check
 * and differ only in the exception type they throw.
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

public final class ImportResultBuilder extends GeneratedMessage.Builder {
	/**
	 * The message under construction. It is null once buildPartial has handed it out.
	 */
	ImportResult message;

	private ImportResultBuilder() {
	}

	ImportResult buildParsed() throws InvalidProtocolBufferException {
		if (!this.isInitialized()) {
			// Turned into InvalidProtocolBufferException so that parse callers get a checked parse
			// error.
			throw newUninitializedMessageException(this.message)
					.asInvalidProtocolBufferException();
		} else {
			return this.buildPartial();
		}
	}

	static ImportResultBuilder create() {
		ImportResultBuilder builder = new ImportResultBuilder();
		builder.message = new ImportResult((char) 0);
		return builder;
	}

	@Override
	protected final GeneratedMessage internalGetResult() {
		return this.message;
	}

	public final ImportResult build() {
		// The null check lets a repeated build fall through to buildPartial, which reports the
		// reuse as IllegalStateException rather than failing on a null message.
		if (this.message != null && !this.isInitialized()) {
			throw newUninitializedMessageException(this.message);
		} else {
			return this.buildPartial();
		}
	}

	public final ImportResult buildPartial() {
		if (this.message == null) {
			throw new IllegalStateException(
					"build() has already been called on this Builder.");
		} else {
			ImportResult result = this.message;
			// Clearing the reference stops later setter calls from changing a message that callers
			// now hold.
			this.message = null;
			return result;
		}
	}

	public final ImportResultBuilder clear() {
		if (this.message == null) {
			throw new IllegalStateException(
					"Cannot call clear() after build().");
		} else {
			this.message = new ImportResult((char) 0);
			return this;
		}
	}

	public final ImportResultBuilder clearErrorMessage() {
		this.message.errorMessageSet = false;
		// Restores the default instance's value and drops the presence flag, so writeTo omits
		// field 4.
		this.message.errorMessage = ImportResult.getDefaultInstance()
				.getErrorMessage();
		return this;
	}

	public final ImportResultBuilder clearErrorNo() {
		this.message.errorNoSet = false;
		this.message.errorNo = 0;
		return this;
	}

	public final ImportResultBuilder clearImportedNumber() {
		this.message.importedNumberSet = false;
		this.message.importedNumber = 0;
		return this;
	}

	public final ImportResultBuilder clearResponse() {
		this.message.responseSet = false;
		this.message.response = Response2.getDefaultInstance();
		return this;
	}

	public final ImportResultBuilder clone() {
		// Scalar values are copied into a fresh builder, but the Response2 object is shared,
		// because mergeResponse stores it as-is when no response is present yet.
		return create().mergeFrom(this.message);
	}

	public final ImportResult getDefaultInstanceForType() {
		return ImportResult.getDefaultInstance();
	}

	public final Descriptor getDescriptorForType() {
		return ImportResult.getDescriptor();
	}

	public final String getErrorMessage() {
		return this.message.getErrorMessage();
	}

	public final int getErrorNo() {
		return this.message.getErrorNo();
	}

	public final int getImportedNumber() {
		return this.message.getImportedNumber();
	}

	public final Response2 getResponse() {
		return this.message.getResponse();
	}

	public final boolean hasErrorMessage() {
		return this.message.hasErrorMessage();
	}

	public final boolean hasErrorNo() {
		return this.message.hasErrorNo();
	}

	public final boolean hasImportedNumber() {
		return this.message.hasImportedNumber();
	}

	public final boolean hasResponse() {
		return this.message.hasResponse();
	}

	public final boolean isInitialized() {
		return this.message.isInitialized();
	}

	public final ImportResultBuilder mergeFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this
				.getUnknownFields());

		while (true) {
			// A tag is the field number shifted left by three, combined with the wire type. So 10
			// is field 1 length-delimited, 16 is field 2 varint, 24 is field 3 varint and 34 is
			// field 4 length-delimited. readTag returns 0 at the end of the input.
			int tag = input.readTag();
			switch (tag) {
			case 0:
				this.setUnknownFields(unknownFields.build());
				return this;
			case 10:
				ResponseBuilder2 responseBuilder = Response2
						.newBuilder();
				// An already present response is merged into, so repeated field-1 entries combine
				// rather than replace each other.
				if (this.hasResponse()) {
					responseBuilder.mergeFrom(this.getResponse());
				}

				input.readMessage(responseBuilder, extensionRegistry);
				// buildPartial accepts a nested response that is not initialized; that check
				// happens only later, in build or buildParsed.
				this.setResponse(responseBuilder.buildPartial());
				break;
			case 16:
				this.setImportedNumber(input.readInt32());
				break;
			case 24:
				this.setErrorNo(input.readInt32());
				break;
			case 34:
				this.setErrorMessage(input.readString());
				break;
			default:
				// In protobuf, parseUnknownField returns false on an end-group tag, which also
				// ends this message; other unknown tags are kept in unknownFields.
				if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
					this.setUnknownFields(unknownFields.build());
					return this;
				}
			}
		}
	}

	public final ImportResultBuilder mergeFrom(Message other) {
		if (other instanceof ImportResult) {
			return this.mergeFrom((ImportResult) other);
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	public final ImportResultBuilder mergeFrom(ImportResult other) {
		// Merging the default instance is skipped entirely, including its unknown fields.
		if (other == ImportResult.getDefaultInstance()) {
			return this;
		} else {
			if (other.hasResponse()) {
				this.mergeResponse(other.getResponse());
			}

			if (other.hasImportedNumber()) {
				this.setImportedNumber(other.getImportedNumber());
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

	public final ImportResultBuilder mergeResponse(Response2 value) {
		// Merges field by field only when a response other than the default is already present.
		// Otherwise the given object is stored directly; for example, calling mergeResponse(r) on
		// a new builder stores r itself.
		if (this.message.hasResponse()
				&& this.message.response != Response2
						.getDefaultInstance()) {
			this.message.response = Response2
					.newBuilder(this.message.response)
					.mergeFrom(value).buildPartial();
		} else {
			this.message.response = value;
		}

		this.message.responseSet = true;
		return this;
	}

	public final ImportResultBuilder setErrorMessage(String value) {
		// Null is rejected before any state changes, so the flag is not set for a failed call.
		if (value == null) {
			throw new NullPointerException();
		} else {
			this.message.errorMessageSet = true;
			this.message.errorMessage = value;
			return this;
		}
	}

	public final ImportResultBuilder setErrorNo(int value) {
		this.message.errorNoSet = true;
		this.message.errorNo = value;
		return this;
	}

	public final ImportResultBuilder setImportedNumber(int value) {
		this.message.importedNumberSet = true;
		this.message.importedNumber = value;
		return this;
	}

	public final ImportResultBuilder setResponse(Response2 value) {
		if (value == null) {
			throw new NullPointerException();
		} else {
			this.message.responseSet = true;
			this.message.response = value;
			return this;
		}
	}

	public final ImportResultBuilder setResponse(
			ResponseBuilder2 builderForValue) {
		this.message.responseSet = true;
		this.message.response = builderForValue.build();
		return this;
	}
}
