/*
 * Message with a required token string (field 1), a nested PagingInfo (field 2) and an OptionType2
 * enum (field 3), each tracked by its own presence flag. PageOptionsBuilder fills in the
 * package-private fields directly and hands the object out on build. writeTo and getSerializedSize
 * emit only the fields whose flag is set, followed by any preserved unknown fields, and the size
 * is cached after it is first computed. Every parse method creates a fresh builder, merges the
 * input and calls buildParsed, which rejects a message that lacks a required field.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class PageOptions extends
		com.google.protobuf.GeneratedMessage {
	/**
	 * Made with the byte constructor, so its fields stay unassigned until the static block below
	 * calls initFields.
	 */
	private static final PageOptions defaultInstance = new PageOptions((byte) 0);

	static {
		// Runs before initFields, so UserReportProto setup is forced before the PagingInfo default
		// instance and the enum are assigned.
		UserReportProto.internalForceInit();
		defaultInstance.initFields();
	}

	/**
	 * Reached through the char constructor for each fresh builder result; it starts with the
	 * default nested message and PUSHED, so the getters return defaults rather than null before
	 * anything is set.
	 */
	private PageOptions() {
		initFields();
	}

	// Used for the default instance only; its fields are set up in the static initializer
	private PageOptions(byte unused) {
	}

	PageOptions(char unused) {
		this();
	}

	/**
	 * pageHelper starts as the shared PagingInfo default, which mergePageHelper recognises by
	 * identity; optionType starts as PUSHED, wire value 1.
	 */
	private void initFields() {
		pageHelper = PagingInfo.getDefaultInstance();
		optionType = OptionType2.PUSHED;
	}

	public static PageOptions getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public PageOptions getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return UserReportProto.getRoiReport2MeRequestDescriptor;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return UserReportProto.getRoiReport2MeRequestFieldAccessorTable;
	}

	boolean tokenSet;
	String token = "";

	/**
	 * <code>required string token = 1;</code>
	 */
	@SuppressWarnings("unused")
	public boolean hasToken() {
		return tokenSet;
	}

	/**
	 * <code>required string token = 1;</code>
	 */
	@SuppressWarnings("unused")
	public String getToken() {
		return token;
	}

	boolean pageHelperSet;
	PagingInfo pageHelper;

	@SuppressWarnings("unused")
	public boolean hasPageHelper() {
		return pageHelperSet;
	}

	@SuppressWarnings("unused")
	public PagingInfo getPageHelper() {
		return pageHelper;
	}

	boolean optionTypeSet;
	OptionType2 optionType;

	@SuppressWarnings("unused")
	public boolean hasOptionType() {
		return optionTypeSet;
	}

	@SuppressWarnings("unused")
	public OptionType2 getOptionType() {
		return optionType;
	}

	/**
	 * Checks only the three presence flags, whatever values the fields hold.
	 */
	@Override
	public final boolean isInitialized() {
		if (!tokenSet)
			return false;
		if (!pageHelperSet)
			return false;
		if (!optionTypeSet)
			return false;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output)
			throws IOException {
		// Fills this message's size cache before writing.
		getSerializedSize();
		if (hasToken()) {
			output.writeString(1, getToken());
		}
		if (hasPageHelper()) {
			output.writeMessage(2, getPageHelper());
		}
		if (hasOptionType()) {
			// Writes the wire number, not the ordinal; COMMENTED goes out as tag 24 followed by
			// varint 2.
			output.writeEnum(3, getOptionType().getNumber());
		}
		getUnknownFields().writeTo(output);
	}

	/**
	 * -1 marks a size not yet computed; once it is set, later calls return it without looking at
	 * the fields again.
	 */
	private int memoizedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = memoizedSize;
		if (size != -1)
			return size;

		size = 0;
		if (hasToken()) {
			size += CodedOutputStream.computeStringSize(1,
					getToken());
		}
		if (hasPageHelper()) {
			// Tag, varint length and the nested message's own serialized size.
			size += CodedOutputStream
					.computeMessageSize(2, getPageHelper());
		}
		if (hasOptionType()) {
			// Tag byte plus the varint of the wire number; for example PUSHED (1) or COMMENTED (2)
			// each take 2 bytes.
			size += CodedOutputStream.computeEnumSize(3, getOptionType()
					.getNumber());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}

	public static PageOptions parseFrom(
			ByteString data) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static PageOptions parseFrom(
			ByteString data, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}

	public static PageOptions parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static PageOptions parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}

	public static PageOptions parseFrom(InputStream input)
			throws IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static PageOptions parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	/**
	 * Returns null when mergeDelimitedFrom returns false, which protobuf uses for a stream that
	 * ended before a length prefix was read.
	 */
	public static PageOptions parseDelimitedFrom(
			InputStream input) throws IOException {
		PageOptionsBuilder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static PageOptions parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
		PageOptionsBuilder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static PageOptions parseFrom(
			CodedInputStream input) throws IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static PageOptions parseFrom(
			CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static PageOptionsBuilder newBuilder() {
		return PageOptionsBuilder.create();
	}

	@Override
	public PageOptionsBuilder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * New builder seeded through mergeFrom(PageOptions), so token and optionType are copied and
	 * pageHelper is merged.
	 */
	public static PageOptionsBuilder newBuilder(
			PageOptions prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public PageOptionsBuilder toBuilder() {
		return newBuilder(this);
	}

	/**
	 * These numbers match the tags the builder's parser switches on: 10, 18 and 24.
	 */
	@SuppressWarnings("unused")
	static public final int TOKEN_FIELD_NUMBER = 1;

	@SuppressWarnings("unused")
	static public final int PAGEHELPER_FIELD_NUMBER = 2;

	@SuppressWarnings("unused")
	static public final int OPTIONTYPE_FIELD_NUMBER = 3;

}
