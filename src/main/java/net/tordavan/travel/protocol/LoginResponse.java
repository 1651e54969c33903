/*
 * Message bound to the schema's signInResponse type: a required nested Response2, an optional
 * error number and message, an optional token, an optional nested UserProfile account, and an
 * optional 64-bit system time. Each field pairs a value with a presence flag that
 * LoginResponseBuilder writes directly, and only flagged fields are sized, written or merged.
 * Parsing always goes through a fresh builder's mergeFrom followed by buildParsed, which rejects
 * input lacking an initialized response.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.GeneratedMessage;

public final class LoginResponse extends GeneratedMessage {
  // Use LoginResponse.newBuilder() to construct.
  LoginResponse() {
    // Gives the nested message fields their default instances, so their getters return those and
    // never null before anything is set.
    initFields();
  }
  /**
   * Skips initFields so the shared default instance can be created during class loading; its
   * nested fields stay null until the static block at the end fills them.
   */
  private LoginResponse(boolean noInit) {}

  private static final LoginResponse defaultInstance = new LoginResponse(true);
  public static LoginResponse getDefaultInstance() {
    return defaultInstance;
  }

  public LoginResponse getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return net.tordavan.travel.protocol.AccountProto
        .signInResponseDescriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return net.tordavan.travel.protocol.AccountProto
        .signInResponseFieldAccessorTable;
  }

  // required response = 1;
  public static final int RESPONSE_FIELD_NUMBER = 1;
  /**
   * Presence flags are kept apart from the values, so a field explicitly set to its default
   * (errorNo 0, for example) still counts as present and is written. The builder sets flag and
   * value directly through package access.
   */
  boolean hasResponse;
  Response2 response_;
  public boolean hasResponse() { return hasResponse; }
  public Response2 getResponse() { return response_; }

  // optional int32 errorNo = 2 [default = 0];
  public static final int ERRORNO_FIELD_NUMBER = 2;
  boolean hasErrorNo;
  int errorNo_ = 0;
  public boolean hasErrorNo() { return hasErrorNo; }
  public int getErrorNo() { return errorNo_; }

  // optional string errorMessage = 3 [default = ""];
  public static final int ERRORMESSAGE_FIELD_NUMBER = 3;
  boolean hasErrorMessage;
  java.lang.String errorMessage_ = "";
  public boolean hasErrorMessage() { return hasErrorMessage; }
  public java.lang.String getErrorMessage() { return errorMessage_; }

  // optional string token = 4 [default = ""];
  public static final int TOKEN_FIELD_NUMBER = 4;
  boolean hasToken;
  java.lang.String token_ = "";
  public boolean hasToken() { return hasToken; }
  public java.lang.String getToken() { return token_; }

  // optional account = 5;
  public static final int ACCOUNT_FIELD_NUMBER = 5;
  boolean hasAccount;
  net.tordavan.travel.protocol.UserProfile account_;
  public boolean hasAccount() { return hasAccount; }
  public net.tordavan.travel.protocol.UserProfile getAccount() { return account_; }

  // optional int64 systemtime = 6;
  public static final int SYSTEMTIME_FIELD_NUMBER = 6;
  boolean hasSystemtime;
  long systemtime_ = 0L;
  public boolean hasSystemtime() { return hasSystemtime; }
  public long getSystemtime() { return systemtime_; }

  private void initFields() {
    response_ = net.tordavan.travel.protocol.Response2.getDefaultInstance();
    account_ = net.tordavan.travel.protocol.UserProfile.getDefaultInstance();
  }
  /**
   * Only the required response is checked, both for presence and for its own initialization; the
   * optional account is not examined here.
   */
  public final boolean isInitialized() {
    if (!hasResponse) return false;
    if (!getResponse().isInitialized()) return false;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computing the size first caches it here and in each nested message, so the length prefixes
    // that writeMessage emits for fields 1 and 5 come from sizes already computed.
    getSerializedSize();
    if (hasResponse()) {
      output.writeMessage(1, getResponse());
    }
    if (hasErrorNo()) {
      output.writeInt32(2, getErrorNo());
    }
    if (hasErrorMessage()) {
      output.writeString(3, getErrorMessage());
    }
    if (hasToken()) {
      output.writeString(4, getToken());
    }
    if (hasAccount()) {
      output.writeMessage(5, getAccount());
    }
    if (hasSystemtime()) {
      output.writeInt64(6, getSystemtime());
    }
    // Unknown fields kept from parsing are written back after the known ones, so unrecognised tags
    // survive a read-write round trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * A value of -1 means the size is not yet computed. The first call caches the total, so the
   * cached value is only right if no field changes after that call.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasResponse()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getResponse());
    }
    // For example, errorNo 5 adds computeInt32Size(2, 5) = 2 bytes: one for the tag and one for
    // the varint. A negative errorNo is sign-extended and takes 10 value bytes.
    if (hasErrorNo()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, getErrorNo());
    }
    if (hasErrorMessage()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getErrorMessage());
    }
    if (hasToken()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getToken());
    }
    if (hasAccount()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getAccount());
    }
    if (hasSystemtime()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(6, getSystemtime());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static net.tordavan.travel.protocol.LoginResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload ends in buildParsed, which throws InvalidProtocolBufferException
    // when the parsed data lacks an initialized response.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static net.tordavan.travel.protocol.LoginResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static net.tordavan.travel.protocol.LoginResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static net.tordavan.travel.protocol.LoginResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static net.tordavan.travel.protocol.LoginResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static net.tordavan.travel.protocol.LoginResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static net.tordavan.travel.protocol.LoginResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    LoginResponseBuilder builder = newBuilder();
    // mergeDelimitedFrom reads a varint length and then that many bytes. It returns false when the
    // stream is already at its end, which is reported here as null rather than as an exception.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static net.tordavan.travel.protocol.LoginResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    LoginResponseBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static net.tordavan.travel.protocol.LoginResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static net.tordavan.travel.protocol.LoginResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static LoginResponseBuilder newBuilder() { return LoginResponseBuilder.create(); }
  public LoginResponseBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype by merging it into an empty builder, so only its present fields and its
   * unknown fields are carried over.
   */
  public static LoginResponseBuilder newBuilder(net.tordavan.travel.protocol.LoginResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public LoginResponseBuilder toBuilder() { return newBuilder(this); }

  static {
    // Forces AccountProto's descriptors to be set up first, then fills the default instance's
    // nested fields, which its noInit constructor left null.
    net.tordavan.travel.protocol.AccountProto.internalForceInit();
    defaultInstance.initFields();
  }
}
