/*
 * Builds a PageOptions by changing one result instance in place through its package-private
 * fields, then handing that instance out. Setters raise the presence flag and store the value;
 * clear methods drop the flag and restore the default. build and buildPartial leave result null,
 * so the builder cannot be used again: clear throws, and any accessor that reads result fails. The
 * stream parser reads tag by tag, merges repeated nested messages, and keeps unknown fields and
 * unrecognised enum numbers so they are written out again.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PageOptionsBuilder extends
		com.google.protobuf.GeneratedMessage.Builder<PageOptionsBuilder> {
	private PageOptionsBuilder() {
	}

	/**
	 * The message under construction; it is null after buildPartial has run.
	 */
	PageOptions result;

	// Like build(), but reports missing required fields as a parse error
	PageOptions buildParsed() throws InvalidProtocolBufferException {
		// Missing required fields become an InvalidProtocolBufferException here, while build
		// throws the unchecked UninitializedMessageException.
		if (!isInitialized())
			throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
		return buildPartial();
	}

	static PageOptionsBuilder create() {
		PageOptionsBuilder builder = new PageOptionsBuilder();
		// The char constructor runs initFields, so the new result starts with the default
		// pageHelper and PUSHED.
		builder.result = new PageOptions('\0');
		return builder;
	}

	@Override
	protected PageOptions internalGetResult() {
		return result;
	}

	/**
	 * <code>required string token = 1;</code>
	 */
	@SuppressWarnings("unused")
	public boolean hasToken() {
		return result.hasToken();
	}

	/**
	 * <code>required string token = 1;</code>
	 */
	@SuppressWarnings("unused")
	public String getToken() {
		return result.getToken();
	}

	/**
	 * <code>required string token = 1;</code>
	 */
	@SuppressWarnings("unused")
	public PageOptionsBuilder setToken(String value) {
		if (value == null) {
			throw new NullPointerException();
		}

		result.tokenSet = true;
		result.token = value;
		return this;
	}

	/**
	 * <code>required string token = 1;</code>
	 */
	@SuppressWarnings("unused")
	public PageOptionsBuilder clearToken() {
		result.tokenSet = false;
		// Restores the default token value and marks the field unset.
		result.token = PageOptions.getDefaultInstance().getToken();
		return this;
	}

	@SuppressWarnings("unused")
	public boolean hasPageHelper() {
		return result.hasPageHelper();
	}

	@SuppressWarnings("unused")
	public PagingInfo getPageHelper() {
		return result.getPageHelper();
	}

	@SuppressWarnings("unused")
	public PageOptionsBuilder setPageHelper(PagingInfo value) {
		if (value == null) {
			throw new NullPointerException();
		}

		result.pageHelperSet = true;
		result.pageHelper = value;
		return this;
	}

	@SuppressWarnings("unused")
	public PageOptionsBuilder setPageHelper(
			PagingInfoBuilder builderForValue) {
		// Stores the message built from builderForValue, not the builder itself.
		result.pageHelperSet = true;
		result.pageHelper = builderForValue.build();
		return this;
	}

	@SuppressWarnings("unused")
	public PageOptionsBuilder mergePageHelper(PagingInfo value) {
		// Merges into a copy only when a non-default value is already set; merging into the shared
		// default would give the same result as taking value, so value is stored directly, and an
		// unset field simply takes value.
		if (result.hasPageHelper() && result.pageHelper != PagingInfo.getDefaultInstance())
			result.pageHelper = PagingInfo.newBuilder(result.pageHelper).mergeFrom(value).buildPartial();
		else
			result.pageHelper = value;

		result.pageHelperSet = true;
		return this;
	}

	@SuppressWarnings("unused")
	public PageOptionsBuilder clearPageHelper() {
		result.pageHelperSet = false;
		result.pageHelper = PagingInfo.getDefaultInstance();
		return this;
	}

	@SuppressWarnings("unused")
	public boolean hasOptionType() {
		return result.hasOptionType();
	}

	@SuppressWarnings("unused")
	public OptionType2 getOptionType() {
		return result.getOptionType();
	}

	@SuppressWarnings("unused")
	public PageOptionsBuilder setOptionType(
			OptionType2 value) {
		if (value == null) {
			throw new NullPointerException();
		}

		result.optionTypeSet = true;
		result.optionType = value;
		return this;
	}

	@SuppressWarnings("unused")
	public PageOptionsBuilder clearOptionType() {
		result.optionTypeSet = false;
		// Resets to PUSHED, the same starting value that initFields gives a new PageOptions.
		result.optionType = OptionType2.PUSHED;
		return this;
	}

	@Override
	public PageOptionsBuilder clear() {
		if (result == null)
			throw new IllegalStateException("Cannot call clear() after build().");

		// Drops every field and every unknown field by swapping in a fresh instance.
		result = new PageOptions('\0');
		return this;
	}

	@Override
	public PageOptionsBuilder clone() {
		// Copies into a new builder through mergeFrom, so the clone works on a separate result
		// object.
		return PageOptionsBuilder.create().mergeFrom(result);
	}

	@Override
	public Descriptors.Descriptor getDescriptorForType() {
		return PageOptions.getDescriptor();
	}

	@Override
	public PageOptions getDefaultInstanceForType() {
		return PageOptions.getDefaultInstance();
	}

	@Override
	public boolean isInitialized() {
		return result.isInitialized();
	}

	@Override
	public PageOptions build() {
		// Skipping the check when result is null lets a second build reach buildPartial, which
		// reports that the builder was already built.
		if (result != null && !isInitialized())
			throw newUninitializedMessageException(result);
		return buildPartial();
	}

	@Override
	public PageOptions buildPartial() {
		if (result == null)
			throw new IllegalStateException("build() has already been called on this Builder.");

		// Hands the instance out and forgets it, so later setter calls cannot change the built
		// message.
		PageOptions returnMe = result;
		result = null;
		return returnMe;
	}

	@Override
	public PageOptionsBuilder mergeFrom(Message other) {
		if (other instanceof PageOptions)
			return mergeFrom((PageOptions) other);

		super.mergeFrom(other);
		return this;
	}

	public PageOptionsBuilder mergeFrom(PageOptions other) {
		// The shared default has nothing set, so merging it is skipped.
		if (other == PageOptions.getDefaultInstance())
			return this;
		if (other.hasToken()) {
			// token and optionType are overwritten by the values in other; pageHelper is merged
			// field by field through mergePageHelper.
			setToken(other.getToken());
		}
		if (other.hasPageHelper()) {
			mergePageHelper(other.getPageHelper());
		}
		if (other.hasOptionType()) {
			setOptionType(other.getOptionType());
		}
		this.mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	@Override
	public PageOptionsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		// Starts from the unknown fields already held, so new ones are added to them.
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

		while (true) {
			int tag = input.readTag();
			switch (tag) {
			// Tag 0 means the end of input; the collected unknown fields are stored before
			// returning.
			case 0:
				this.setUnknownFields(unknownFields.build());
				return this;

			// Tag 10 is field 1 with wire type 2: (1 << 3) | 2.
			case 10: {
				setToken(input.readString());
				break;
			}

			case 18: {
				PagingInfoBuilder subBuilder = PagingInfo.newBuilder();
				// A second occurrence of field 2 merges into the earlier value instead of
				// replacing it.
				if (this.hasPageHelper()) {
					subBuilder.mergeFrom(getPageHelper());
				}

				input.readMessage(subBuilder, extensionRegistry);
				this.setPageHelper(subBuilder.buildPartial());
				break;
			}

			case 24: {
				// An unrecognised number, for example 7, is kept as an unknown varint under field
				// 3 so it is written out again; optionType then keeps its earlier value.
				int rawValue = input.readEnum();
				OptionType2 value = OptionType2.valueOf(rawValue);
				if (value == null)
					unknownFields.mergeVarintField(3, rawValue);
				else {
					this.setOptionType(value);
				}

				break;
			}

			default: {
				// parseUnknownField returns false on an end-group tag, which ends this message.
				if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
					this.setUnknownFields(unknownFields.build());
					return this;
				}

				break;
			}
		}
		}
	}
}
