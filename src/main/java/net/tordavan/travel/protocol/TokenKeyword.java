/*
 * Holds a message with a required string token at field 1 and an optional string keyword at field
 * 2, in protobuf wire format. Only the token decides whether the message is complete; hasKeyword
 * tells a missing keyword apart from one set to the default value. TokenKeywordBuilder writes the
 * fields directly and returns this same object on build. Every parse overload goes through that
 * builder's buildParsed, so decoding bytes that lack field 1 fails with
 * InvalidProtocolBufferException. Serialization memoizes the byte size first, then writes the set
 * fields in field order, then the unknown fields.
 */
package net.tordavan.travel.protocol;

public final class TokenKeyword extends com.google.protobuf.GeneratedMessage {
  // Use TokenKeyword.newBuilder() to construct.
  TokenKeyword() {}
  /**
   * Shared empty message with no field set; the builder's mergeFrom compares against it by
   * identity to skip empty merges.
   */
  private static final TokenKeyword defaultInstance = new TokenKeyword();
  static {
    // Runs as the class loads, so ProtocolDescriptors.internalForceInit() has been called before
    // the descriptor or accessor table is read.
    ProtocolDescriptors.internalForceInit();
  }
  public static TokenKeyword getDefaultInstance() {
    return defaultInstance;
  }
  
  public TokenKeyword getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final com.google.protobuf.Descriptors.Descriptor
  getDescriptor() {
    return ProtocolDescriptors.tokenKeywordDescriptor;
  }
  
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
  internalGetFieldAccessorTable() {
    return ProtocolDescriptors.tokenKeywordFieldAccessorTable;
  }
  
  // required string token = 1;
  public static final int TOKEN_FIELD_NUMBER = 1;
  /**
   * Presence flag for token_, so a token set to the default value still counts as present.
   */
  boolean tokenSet;
  java.lang.String token_ = "";
  public boolean hasToken() { return tokenSet; }
  public java.lang.String getToken() { return token_; }
  
  // optional string keyword = 2;
  public static final int KEYWORD_FIELD_NUMBER = 2;
  /**
   * Presence flag for keyword_; writeTo and getSerializedSize skip field 2 while it is false.
   */
  boolean keywordSet;
  java.lang.String keyword_ = "";
  public boolean hasKeyword() { return keywordSet; }
  public java.lang.String getKeyword() { return keyword_; }
  
  @Override
  public final boolean isInitialized() {
    // The keyword is optional, so only the token flag is checked; a message with just a token is
    // complete.
    if (!tokenSet) return false;
    return true;
  }
  
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
  throws java.io.IOException {
    // Called only to fill the memoized size before writing; the returned value is not needed here.
    getSerializedSize();
    if (hasToken()) {
      output.writeString(1, getToken());
    }
    if (hasKeyword()) {
      output.writeString(2, getKeyword());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means not yet computed; after the first call the stored value is returned without reading
   * the fields.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    // Example: token "abc" costs one tag byte, one length byte and three data bytes, 5; keyword
    // "xy" adds 1 + 1 + 2 = 4, for 9 in all. Strings are counted by their UTF-8 byte length, not
    // their char count.
    if (hasToken()) {
      size += com.google.protobuf.CodedOutputStream
      .computeStringSize(1, getToken());
    }
    if (hasKeyword()) {
      size += com.google.protobuf.CodedOutputStream
      .computeStringSize(2, getKeyword());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  /**
   * Each parse overload merges into a fresh builder, then buildParsed checks for the token and
   * releases the message; the cast recovers the builder type from the library's return type.
   */
  public static net.tordavan.travel.protocol.TokenKeyword parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ((TokenKeywordBuilder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static net.tordavan.travel.protocol.TokenKeyword parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ((TokenKeywordBuilder) newBuilder().mergeFrom(data, extensionRegistry))
    .buildParsed();
  }
  public static net.tordavan.travel.protocol.TokenKeyword parseFrom(byte[] data)
  throws com.google.protobuf.InvalidProtocolBufferException {
    return ((TokenKeywordBuilder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static net.tordavan.travel.protocol.TokenKeyword parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ((TokenKeywordBuilder) newBuilder().mergeFrom(data, extensionRegistry))
    .buildParsed();
  }
  public static net.tordavan.travel.protocol.TokenKeyword parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return ((TokenKeywordBuilder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static net.tordavan.travel.protocol.TokenKeyword parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return ((TokenKeywordBuilder) newBuilder().mergeFrom(input, extensionRegistry))
    .buildParsed();
  }
  /**
   * Reads one length-prefixed message; null means the stream ended before any prefix byte, so a
   * caller can loop until null.
   */
  public static net.tordavan.travel.protocol.TokenKeyword parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    TokenKeywordBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static net.tordavan.travel.protocol.TokenKeyword parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    TokenKeywordBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static net.tordavan.travel.protocol.TokenKeyword parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return ((TokenKeywordBuilder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static net.tordavan.travel.protocol.TokenKeyword parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // The builder's own mergeFrom override already returns TokenKeywordBuilder, so no cast is
    // needed.
    return newBuilder().mergeFrom(input, extensionRegistry)
    .buildParsed();
  }
  
  public static net.tordavan.travel.protocol.TokenKeywordBuilder newBuilder() { return TokenKeywordBuilder.create(); }
  public net.tordavan.travel.protocol.TokenKeywordBuilder newBuilderForType() { return newBuilder(); }
  public static net.tordavan.travel.protocol.TokenKeywordBuilder newBuilder(net.tordavan.travel.protocol.TokenKeyword prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * Copies the set fields and unknown fields into a new builder, leaving this instance unchanged
   * by later edits.
   */
  public net.tordavan.travel.protocol.TokenKeywordBuilder toBuilder() { return newBuilder(this); }
}
