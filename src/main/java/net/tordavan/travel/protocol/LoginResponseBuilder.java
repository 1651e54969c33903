/*
 * Mutable builder for LoginResponse that edits a single result instance in place and hands that
 * instance over when built. Setters write values and presence flags straight into the result, and
 * message-typed fields can be merged field by field. The mergeFrom overloads copy from another
 * message or decode protobuf wire format tag by tag. Once build, buildParsed or buildPartial
 * returns, the builder holds no result, so later calls cannot use it.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.GeneratedMessage;

public final class LoginResponseBuilder extends
    GeneratedMessage.Builder<net.tordavan.travel.protocol.LoginResponseBuilder> {
  private LoginResponseBuilder() {}

  /**
   * The message being built. It is null after buildPartial, which is how clear() and buildPartial
   * detect a builder that has already produced its message.
   */
  private net.tordavan.travel.protocol.LoginResponse result;

  // Create a new builder.
  static net.tordavan.travel.protocol.LoginResponseBuilder create() {
    // The constructor is private, so every builder starts here with a fresh LoginResponse whose
    // nested fields already hold default instances.
    net.tordavan.travel.protocol.LoginResponseBuilder builder = new net.tordavan.travel.protocol.LoginResponseBuilder();
    builder.result = new net.tordavan.travel.protocol.LoginResponse();
    return builder;
  }

  protected net.tordavan.travel.protocol.LoginResponse internalGetResult() {
    return result;
  }

  public net.tordavan.travel.protocol.LoginResponseBuilder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new net.tordavan.travel.protocol.LoginResponse();
    return this;
  }

  /**
   * Copies the current field values into a new builder through mergeFrom, so the clone and the
   * original can change independently afterwards.
   */
  public net.tordavan.travel.protocol.LoginResponseBuilder clone() {
    return create().mergeFrom(result);
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return net.tordavan.travel.protocol.LoginResponse.getDescriptor();
  }

  public net.tordavan.travel.protocol.LoginResponse getDefaultInstanceForType() {
    return net.tordavan.travel.protocol.LoginResponse.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }
  /**
   * When result is already null the check is skipped and buildPartial raises
   * IllegalStateException; otherwise a missing or uninitialized response raises
   * UninitializedMessageException.
   */
  public net.tordavan.travel.protocol.LoginResponse build() {
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  /**
   * Same check as build(), but reported as InvalidProtocolBufferException, so the parse methods
   * surface incomplete input as a parse error.
   */
  net.tordavan.travel.protocol.LoginResponse buildParsed()
      throws com.google.protobuf.InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  public net.tordavan.travel.protocol.LoginResponse buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    net.tordavan.travel.protocol.LoginResponse returnMe = result;
    // Dropping the reference hands the object to the caller; any later build call fails instead of
    // returning a message that could still be changed through this builder.
    result = null;
    return returnMe;
  }

  /**
   * Dispatches to the typed overload for LoginResponse and falls back to the library's generic,
   * descriptor-driven merge for any other message type.
   */
  public net.tordavan.travel.protocol.LoginResponseBuilder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof net.tordavan.travel.protocol.LoginResponse) {
      return mergeFrom((net.tordavan.travel.protocol.LoginResponse)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public net.tordavan.travel.protocol.LoginResponseBuilder mergeFrom(net.tordavan.travel.protocol.LoginResponse other) {
    // Merging the shared default instance would change nothing, so the method returns at once.
    if (other == net.tordavan.travel.protocol.LoginResponse.getDefaultInstance()) return this;
    // Message fields merge into any existing value, while scalar and string fields simply
    // overwrite it. For example, merging errorNo 7 into a builder holding 3 leaves 7.
    if (other.hasResponse()) {
      mergeResponse(other.getResponse());
    }
    if (other.hasErrorNo()) {
      setErrorNo(other.getErrorNo());
    }
    if (other.hasErrorMessage()) {
      setErrorMessage(other.getErrorMessage());
    }
    if (other.hasToken()) {
      setToken(other.getToken());
    }
    if (other.hasAccount()) {
      mergeAccount(other.getAccount());
    }
    if (other.hasSystemtime()) {
      setSystemtime(other.getSystemtime());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public net.tordavan.travel.protocol.LoginResponseBuilder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Unknown fields are collected in a builder seeded with those already present, and they are
    // stored back only when the loop ends normally. If a read throws, the known fields set so far
    // remain, but the unknown fields read in this call are not stored.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
      com.google.protobuf.UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 signals the end of input.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // parseUnknownField returns false on an end-group tag, which ends this message when it
          // is being read as a group.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // Tags combine field number and wire type as number << 3 | type. So 10 is field 1 with
        // type 2 (length-delimited), 16 is field 2 with type 0 (varint), and likewise 26, 34, 42
        // and 48 are fields 3, 4, 5 and 6.
        case 10: {
          net.tordavan.travel.protocol.ResponseBuilder2 subBuilder = net.tordavan.travel.protocol.Response2.newBuilder();
          // A repeated occurrence of an embedded message is merged into the value already read
          // rather than replacing it.
          if (hasResponse()) {
            subBuilder.mergeFrom(getResponse());
          }
          input.readMessage(subBuilder, extensionRegistry);
          // buildPartial skips the required-field check, so a nested message missing fields does
          // not fail here; the check happens once, at the top level, through isInitialized.
          setResponse(subBuilder.buildPartial());
          break;
        }
        case 16: {
          setErrorNo(input.readInt32());
          break;
        }
        case 26: {
          setErrorMessage(input.readString());
          break;
        }
        case 34: {
          setToken(input.readString());
          break;
        }
        case 42: {
          net.tordavan.travel.protocol.CommonReportBuilder subBuilder = net.tordavan.travel.protocol.UserProfile.newBuilder();
          if (hasAccount()) {
            subBuilder.mergeFrom(getAccount());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setAccount(subBuilder.buildPartial());
          break;
        }
        case 48: {
          setSystemtime(input.readInt64());
          break;
        }
      }
    }
  }


  // required response = 1;
  public boolean hasResponse() {
    return result.hasResponse();
  }
  public net.tordavan.travel.protocol.Response2 getResponse() {
    return result.getResponse();
  }
  public net.tordavan.travel.protocol.LoginResponseBuilder setResponse(net.tordavan.travel.protocol.Response2 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasResponse = true;
    result.response_ = value;
    return this;
  }
  /**
   * build() on the passed builder throws if its message is uninitialized, and that builder cannot
   * be built again afterwards.
   */
  public net.tordavan.travel.protocol.LoginResponseBuilder setResponse(net.tordavan.travel.protocol.ResponseBuilder2 builderForValue) {
    result.hasResponse = true;
    result.response_ = builderForValue.build();
    return this;
  }
  public net.tordavan.travel.protocol.LoginResponseBuilder mergeResponse(net.tordavan.travel.protocol.Response2 value) {
    // An unset field, or one still holding the default instance, is replaced outright. Otherwise
    // the incoming value's present fields are merged over the current ones and the result is built
    // partially.
    if (result.hasResponse() &&
        result.response_ != net.tordavan.travel.protocol.Response2.getDefaultInstance()) {
      result.response_ =
        net.tordavan.travel.protocol.Response2.newBuilder(result.response_).mergeFrom(value).buildPartial();
    } else {
      result.response_ = value;
    }
    result.hasResponse = true;
    return this;
  }
  public net.tordavan.travel.protocol.LoginResponseBuilder clearResponse() {
    result.hasResponse = false;
    result.response_ = net.tordavan.travel.protocol.Response2.getDefaultInstance();
    return this;
  }

  // optional int32 errorNo = 2 [default = 0];
  public boolean hasErrorNo() {
    return result.hasErrorNo();
  }
  public int getErrorNo() {
    return result.getErrorNo();
  }
  public net.tordavan.travel.protocol.LoginResponseBuilder setErrorNo(int value) {
    result.hasErrorNo = true;
    result.errorNo_ = value;
    return this;
  }
  public net.tordavan.travel.protocol.LoginResponseBuilder clearErrorNo() {
    result.hasErrorNo = false;
    result.errorNo_ = 0;
    return this;
  }

  // optional string errorMessage = 3 [default = ""];
  public boolean hasErrorMessage() {
    return result.hasErrorMessage();
  }
  public java.lang.String getErrorMessage() {
    return result.getErrorMessage();
  }
  /**
   * Null is rejected before the presence flag is touched, so a failed call leaves the field
   * unchanged.
   */
  public net.tordavan.travel.protocol.LoginResponseBuilder setErrorMessage(java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasErrorMessage = true;
    result.errorMessage_ = value;
    return this;
  }
  public net.tordavan.travel.protocol.LoginResponseBuilder clearErrorMessage() {
    result.hasErrorMessage = false;
    // Restores the default instance's value, so a cleared field reads the same as one never set.
    result.errorMessage_ = net.tordavan.travel.protocol.LoginResponse.getDefaultInstance().getErrorMessage();
    return this;
  }

  // optional string token = 4 [default = ""];
  public boolean hasToken() {
    return result.hasToken();
  }
  public java.lang.String getToken() {
    return result.getToken();
  }
  public net.tordavan.travel.protocol.LoginResponseBuilder setToken(java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasToken = true;
    result.token_ = value;
    return this;
  }
  public net.tordavan.travel.protocol.LoginResponseBuilder clearToken() {
    result.hasToken = false;
    result.token_ = net.tordavan.travel.protocol.LoginResponse.getDefaultInstance().getToken();
    return this;
  }

  // optional account = 5;
  public boolean hasAccount() {
    return result.hasAccount();
  }
  public net.tordavan.travel.protocol.UserProfile getAccount() {
    return result.getAccount();
  }
  public net.tordavan.travel.protocol.LoginResponseBuilder setAccount(net.tordavan.travel.protocol.UserProfile value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasAccount = true;
    result.account_ = value;
    return this;
  }
  public net.tordavan.travel.protocol.LoginResponseBuilder setAccount(net.tordavan.travel.protocol.CommonReportBuilder builderForValue) {
    result.hasAccount = true;
    result.account_ = builderForValue.build();
    return this;
  }
  public net.tordavan.travel.protocol.LoginResponseBuilder mergeAccount(net.tordavan.travel.protocol.UserProfile value) {
    if (result.hasAccount() &&
        result.account_ != net.tordavan.travel.protocol.UserProfile.getDefaultInstance()) {
      result.account_ =
        net.tordavan.travel.protocol.UserProfile.newBuilder(result.account_).mergeFrom(value).buildPartial();
    } else {
      result.account_ = value;
    }
    result.hasAccount = true;
    return this;
  }
  public net.tordavan.travel.protocol.LoginResponseBuilder clearAccount() {
    result.hasAccount = false;
    result.account_ = net.tordavan.travel.protocol.UserProfile.getDefaultInstance();
    return this;
  }

  // optional int64 systemtime = 6;
  public boolean hasSystemtime() {
    return result.hasSystemtime();
  }
  public long getSystemtime() {
    return result.getSystemtime();
  }
  /**
   * Any 64-bit long is accepted; this builder applies no range check.
   */
  public net.tordavan.travel.protocol.LoginResponseBuilder setSystemtime(long value) {
    result.hasSystemtime = true;
    result.systemtime_ = value;
    return this;
  }
  public net.tordavan.travel.protocol.LoginResponseBuilder clearSystemtime() {
    result.hasSystemtime = false;
    result.systemtime_ = 0L;
    return this;
  }
}
