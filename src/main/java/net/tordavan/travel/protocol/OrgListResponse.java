/*
 * Holds a message that pairs a required nested Response2 with a repeated list of Group entries and
 * an optional int32 and string, all in protobuf wire format. Completeness depends only on the
 * nested response being set and itself complete; the list and both optional fields may be absent.
 * Every parse overload merges into an OrgQueryResultBuilder and finishes through that class's
 * static buildParsed. Serialization memoizes the byte size first, then writes the set fields in
 * field-number order, then any unknown fields.
 */
package net.tordavan.travel.protocol;

public final class OrgListResponse extends com.google.protobuf.GeneratedMessage {
  // Use OrgListResponse.newBuilder() to construct.
  OrgListResponse() {
    // Normal instances start with the default Response2, so getResponse returns a message rather
    // than null even before field 1 is set.
    response_ = Response2.getDefaultInstance();
  }
  // Used only for the default instance; its response is set in the static block.
  private OrgListResponse(boolean noInit) {}
  /**
   * Built through the no-init constructor, so Response2 is not touched until the static block has
   * called internalForceInit.
   */
  private static final OrgListResponse defaultInstance = new OrgListResponse(true);
  static {
    ProtocolDescriptors.internalForceInit();
    // Assigned only after internalForceInit, which keeps that call ahead of the first use of
    // Response2's default instance.
    defaultInstance.response_ = Response2.getDefaultInstance();
  }
  public static OrgListResponse getDefaultInstance() {
    return defaultInstance;
  }
  
  public OrgListResponse getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final com.google.protobuf.Descriptors.Descriptor
  getDescriptor() {
    return ProtocolDescriptors.orgListResponseDescriptor;
  }
  
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
  internalGetFieldAccessorTable() {
    return ProtocolDescriptors.orgListResponseFieldAccessorTable;
  }
  
  // required response = 1;
  public static final int RESPONSE_FIELD_NUMBER = 1;
  /**
   * Presence flag for the nested response; response_ itself is never null on instances created
   * here, so this flag alone tells whether field 1 was set.
   */
  boolean responseSet;
  Response2 response_;
  public boolean hasResponse() { return responseSet; }
  public Response2 getResponse() { return response_; }
  
  // repeated .Group Orgs = 2;
  public static final int ORGS_FIELD_NUMBER = 2;
  /**
   * Starts as the shared immutable empty list, so callers must not add to the list from
   * getOrgsList. A repeated field has no presence flag; an empty list means no entries.
   */
  java.util.List<Group> orgs_ =
    java.util.Collections.emptyList();
  public java.util.List<Group> getOrgsList() {
    return orgs_;
  }
  public int getOrgsCount() { return orgs_.size(); }
  /**
   * Throws IndexOutOfBoundsException for any index outside 0 to getOrgsCount() - 1.
   */
  public Group getOrgs(int index) {
    return orgs_.get(index);
  }
  
  // optional int32 errorNo = 3;
  public static final int ERRORNO_FIELD_NUMBER = 3;
  /**
   * hasErrorNo tells an unset code apart from an explicit 0.
   */
  boolean errorNoSet;
  int errorNo_ = 0;
  public boolean hasErrorNo() { return errorNoSet; }
  public int getErrorNo() { return errorNo_; }
  
  // optional string errorMessage = 4;
  public static final int ERRORMESSAGE_FIELD_NUMBER = 4;
  /**
   * hasErrorMessage tells an unset message apart from one set to the default value.
   */
  boolean errorMessageSet;
  java.lang.String errorMessage_ = "";
  public boolean hasErrorMessage() { return errorMessageSet; }
  public java.lang.String getErrorMessage() { return errorMessage_; }
  
  @Override
  public final boolean isInitialized() {
    // Only the response is required, and its own required fields are checked too; the Group
    // entries are not checked here.
    if (!responseSet) return false;
    if (!getResponse().isInitialized()) return false;
    return true;
  }
  
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
  throws java.io.IOException {
    getSerializedSize();
    if (hasResponse()) {
      output.writeMessage(1, getResponse());
    }
    // Each list element is written as its own field-2 entry with its own tag and length prefix, in
    // list order.
    for (Group element : getOrgsList()) {
      output.writeMessage(2, element);
    }
    if (hasErrorNo()) {
      output.writeInt32(3, getErrorNo());
    }
    if (hasErrorMessage()) {
      output.writeString(4, getErrorMessage());
    }
    getUnknownFields().writeTo(output);
  }
  
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (hasResponse()) {
      // Example: a nested response of 5 bytes costs one tag byte, one length byte and 5, so 7;
      // three orgs of 10 bytes each add 3 × 12 = 36, for 43 before the optional fields.
      size += com.google.protobuf.CodedOutputStream
      .computeMessageSize(1, getResponse());
    }
    for (Group element : getOrgsList()) {
      size += com.google.protobuf.CodedOutputStream
      .computeMessageSize(2, element);
    }
    if (hasErrorNo()) {
      size += com.google.protobuf.CodedOutputStream
      .computeInt32Size(3, getErrorNo());
    }
    if (hasErrorMessage()) {
      size += com.google.protobuf.CodedOutputStream
      .computeStringSize(4, getErrorMessage());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static OrgListResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Unlike the other message types, the final check runs through the static
    // OrgQueryResultBuilder.buildParsed, which takes the builder as its argument.
    return OrgQueryResultBuilder.buildParsed(((OrgQueryResultBuilder) newBuilder().mergeFrom(data)));
  }
  public static OrgListResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return OrgQueryResultBuilder.buildParsed(((OrgQueryResultBuilder) newBuilder().mergeFrom(data, extensionRegistry)));
  }
  public static OrgListResponse parseFrom(byte[] data)
  throws com.google.protobuf.InvalidProtocolBufferException {
    return OrgQueryResultBuilder.buildParsed(((OrgQueryResultBuilder) newBuilder().mergeFrom(data)));
  }
  public static OrgListResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return OrgQueryResultBuilder.buildParsed(((OrgQueryResultBuilder) newBuilder().mergeFrom(data, extensionRegistry)));
  }
  public static OrgListResponse parseFrom(java.io.InputStream input)
  throws java.io.IOException {
    return OrgQueryResultBuilder.buildParsed(((OrgQueryResultBuilder) newBuilder().mergeFrom(input)));
  }
  public static OrgListResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return OrgQueryResultBuilder.buildParsed(((OrgQueryResultBuilder) newBuilder().mergeFrom(input, extensionRegistry)));
  }
  /**
   * Reads one length-prefixed message; null means the stream ended before any prefix byte.
   */
  public static OrgListResponse parseDelimitedFrom(java.io.InputStream input)
  throws java.io.IOException {
    OrgQueryResultBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return OrgQueryResultBuilder.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static OrgListResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    OrgQueryResultBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return OrgQueryResultBuilder.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static OrgListResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return OrgQueryResultBuilder.buildParsed(((OrgQueryResultBuilder) newBuilder().mergeFrom(input)));
  }
  public static OrgListResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return OrgQueryResultBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }
  
  public static OrgQueryResultBuilder newBuilder() { return OrgQueryResultBuilder.create(); }
  public OrgQueryResultBuilder newBuilderForType() { return newBuilder(); }
  public static OrgQueryResultBuilder newBuilder(OrgListResponse prototype) {
    // Copies the prototype's set fields into a new builder, so editing the builder leaves the
    // prototype unchanged.
    return newBuilder().mergeFrom(prototype);
  }
  public OrgQueryResultBuilder toBuilder() { return newBuilder(this); }
}
