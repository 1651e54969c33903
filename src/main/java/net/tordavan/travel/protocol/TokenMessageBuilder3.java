/*
 * Builds TokenMessage4 values by writing straight into one owned message: setters raise the
 * presence flag and store the value, clear methods reset both. Wire decoding loops over tags,
 * sending known field tags to the setters and saving the rest as unknown fields. Once build,
 * buildPartial or buildParsed returns, the builder holds no message, so it cannot be reused. build
 * enforces that report id and attachment type are set, and buildParsed does the same check but
 * reports it as InvalidProtocolBufferException for parsing callers.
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

public final class TokenMessageBuilder3 extends GeneratedMessage.Builder {
  /**
   * Owned message under construction, set to null when handed out.
   */
  TokenMessage4 message;

  private TokenMessageBuilder3() {
  }

  /**
   * Sole entry point, since the constructor is private and leaves message null.
   */
  static TokenMessageBuilder3 create() {
    TokenMessageBuilder3 builder = new TokenMessageBuilder3();
    builder.message = new TokenMessage4();
    return builder;
  }

  // Used by the parse methods: fails when required fields are missing.
  TokenMessage4 buildParsed() throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(this.message).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  @Override
  protected GeneratedMessage internalGetResult() {
    return this.message;
  }

  public TokenMessageBuilder3 clear() {
    if (this.message == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    this.message = new TokenMessage4();
    return this;
  }

  public TokenMessageBuilder3 clearToken() {
    this.message.tokenSet = false;
    // Resets to the default instance's token, which the constructor set to the empty string.
    this.message.token = TokenMessage4.getDefaultInstance().getToken();
    return this;
  }

  public TokenMessageBuilder3 clearReportId() {
    this.message.reportIdSet = false;
    this.message.reportId = 0L;
    return this;
  }

  public TokenMessageBuilder3 clearAttachmentType() {
    this.message.attachmentTypeSet = false;
    this.message.attachmentType = 0;
    return this;
  }

  public TokenMessageBuilder3 clone() {
    // Snapshot copy: a new builder receiving each field this one has set.
    return create().mergeFrom(this.message);
  }

  public TokenMessage4 build() {
    // When message is already null this defers to buildPartial so the caller sees an
    // IllegalStateException about reuse.
    if ((this.message == null) || (isInitialized())) {
      return buildPartial();
    }
    throw newUninitializedMessageException(this.message);
  }

  public TokenMessage4 buildPartial() {
    if (this.message == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    TokenMessage4 localTokenMessage = this.message;
    // Dropping the reference means later builder calls cannot alter a message already returned.
    this.message = null;

	return localTokenMessage;
  }

  public TokenMessage4 getDefaultInstanceForType() {
    return TokenMessage4.getDefaultInstance();
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return TokenMessage4.getDescriptor();
  }

  public TokenMessageBuilder3 mergeFrom(Message other) {
    if ((other instanceof TokenMessage4)) {
      return mergeFrom((TokenMessage4)other);
    }
    super.mergeFrom(other);
    return this;
  }

  public TokenMessageBuilder3 mergeFrom(TokenMessage4 other) {
    // The shared default has nothing set, so it returns early.
    if (other == TokenMessage4.getDefaultInstance()) {
      return this;
    }
    // Only fields present in other are copied; other with just attachment type 4 changes
    // attachment type and keeps this builder's token and report id.
    if (other.hasToken()) {
      setToken(other.getToken());
    }
    if (other.hasReportId()) {
      setReportId(other.getReportId());
    }
    if (other.hasAttachmentType())
    {
      setAttachmentType(other.getAttachmentType());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public boolean isInitialized() {
    return this.message.isInitialized();
  }

  public TokenMessageBuilder3 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    // Seeded with the current unknown fields so a second merge adds to them.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag)
      {
      // tag 0 marks the end of the input
      case 0:
        setUnknownFields(unknownFields.build());
        return this;
      // A tag is field number times 8 plus wire type: 10 is field 1 length-delimited (1*8+2), 16
      // field 2 varint, 24 field 3 varint. A repeated field overwrites the earlier value.
      case 10:
        setToken(input.readString());
        break;

      case 16:
        setReportId(input.readInt64());
        break;

      case 24:
        setAttachmentType(input.readInt32());
        break;

      default:
        // False from parseUnknownField means an end-group tag, which stops this message just like
        // tag 0.
        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
          setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      }
    }
  }

  public boolean hasToken() {
    return this.message.hasToken();
  }

  public String getToken() {
    return this.message.getToken();
  }

  public TokenMessageBuilder3 setToken(String value) {
    // Rejecting null keeps a set token non-null for writeTo and getSerializedSize.
    if (value == null) {
      throw new NullPointerException();
    }
    this.message.tokenSet = true;
    this.message.token = value;
    return this;
  }

  public boolean hasReportId() {
    return this.message.hasReportId();
  }

  public long getReportId() {
    return this.message.getReportId();
  }

  public TokenMessageBuilder3 setReportId(long value) {
    this.message.reportIdSet = true;
    this.message.reportId = value;
    return this;
  }

  public boolean hasAttachmentType() {
    return this.message.hasAttachmentType();
  }

  public int getAttachmentType() {
    return this.message.getAttachmentType();
  }

  public TokenMessageBuilder3 setAttachmentType(int value) {
    this.message.attachmentTypeSet = true;
    this.message.attachmentType = value;
    return this;
  }

}
