/*
 * Builds TokenKeyword messages by changing one private TokenKeyword in place and returning that
 * object on build. After any build method the builder holds null, and clear or a repeat build then
 * throws IllegalStateException, so one builder yields one message. Decoding reads tags from a
 * CodedInputStream, sends fields 1 and 2 to the string setters, and keeps every other field in an
 * unknown-field set that is written back with the message. Both string setters reject null.
 */
package net.tordavan.travel.protocol;

public final class TokenKeywordBuilder extends
com.google.protobuf.GeneratedMessage.Builder {
  /**
   * Message under construction; null once it has been handed out.
   */
  TokenKeyword result;
  
  // Construct using net.tordavan.travel.protocol.TokenKeyword.newBuilder()
  private TokenKeywordBuilder() {}
  
  static TokenKeywordBuilder create() {
    TokenKeywordBuilder builder = new TokenKeywordBuilder();
    builder.result = new TokenKeyword();
    return builder;
  }
  
  protected TokenKeyword internalGetResult() {
    return result;
  }
  
  /**
   * Swaps in a fresh message, dropping set fields and unknown fields alike.
   */
  public TokenKeywordBuilder clear() {
    if (result == null) {
      throw new IllegalStateException(
          "Cannot call clear() after build().");
    }
    result = new TokenKeyword();
    return this;
  }
  
  public TokenKeywordBuilder clone() {
    return TokenKeywordBuilder.create().mergeFrom(result);
  }
  
  @Override
  public com.google.protobuf.Descriptors.Descriptor
  getDescriptorForType() {
    return TokenKeyword.getDescriptor();
  }
  
  @Override
  public TokenKeyword getDefaultInstanceForType() {
    return TokenKeyword.getDefaultInstance();
  }
  
  @Override
  public boolean isInitialized() {
    return result.isInitialized();
  }
  @Override
  public TokenKeyword build() {
    // The result != null test lets a repeat build() reach buildPartial, which reports the repeat
    // call with its own message.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  /**
   * Package-private path used by the parse methods: a missing token surfaces as
   * InvalidProtocolBufferException instead of the unchecked exception build throws.
   */
  TokenKeyword buildParsed()
  throws com.google.protobuf.InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  @Override
  public TokenKeyword buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
          "build() has already been called on this Builder.");
    }
    // Once the object is handed out, the field is cleared so this builder can no longer change the
    // returned message.
    TokenKeyword returnMe = result;
    result = null;
    return returnMe;
  }
  
  @Override
  public TokenKeywordBuilder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof TokenKeyword) {
      return mergeFrom((TokenKeyword)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  public TokenKeywordBuilder mergeFrom(TokenKeyword other) {
    // Identity check: the default instance has nothing set, so merging it would change nothing.
    if (other == TokenKeyword.getDefaultInstance()) return this;
    // Only fields set on other overwrite ours; a keyword absent there leaves our keyword as it
    // was.
    if (other.hasToken()) {
      setToken(other.getToken());
    }
    if (other.hasKeyword()) {
      setKeyword(other.getKeyword());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  @Override
  public TokenKeywordBuilder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
  throws java.io.IOException {
    // Starts from the unknown fields already held, so unrecognized fields build up across repeated
    // merges.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
      com.google.protobuf.UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      // Tag 10 is field 1 length-delimited (1<<3|2) and 18 is field 2 length-delimited (2<<3|2); 0
      // marks end of input. The default label comes first, but Java still matches cases by value.
      switch (tag) {
        case 0:
          
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // parseUnknownField returns false on an end-group tag, which ends this message.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 10: {
          setToken(input.readString());
          break;
        }
        case 18: {
          setKeyword(input.readString());
          break;
        }
      }
    }
  }
  
  
  // required string token = 1;
  public boolean hasToken() {
    return result.hasToken();
  }
  public java.lang.String getToken() {
    return result.getToken();
  }
  public TokenKeywordBuilder setToken(java.lang.String value) {
    // Null is rejected here, so token_ always holds a string writeTo can encode.
    if (value == null) {
    throw new NullPointerException();
    }
    result.tokenSet = true;
    result.token_ = value;
    return this;
  }
  public TokenKeywordBuilder clearToken() {
    // Clearing the flag makes the message incomplete again, so build would throw until a token is
    // set.
    result.tokenSet = false;
    result.token_ = TokenKeyword.getDefaultInstance().getToken();
    return this;
  }
  
  // optional string keyword = 2;
  public boolean hasKeyword() {
    return result.hasKeyword();
  }
  public java.lang.String getKeyword() {
    return result.getKeyword();
  }
  public TokenKeywordBuilder setKeyword(java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
    }
    result.keywordSet = true;
    result.keyword_ = value;
    return this;
  }
  public TokenKeywordBuilder clearKeyword() {
    result.keywordSet = false;
    result.keyword_ = TokenKeyword.getDefaultInstance().getKeyword();
    return this;
  }
}
