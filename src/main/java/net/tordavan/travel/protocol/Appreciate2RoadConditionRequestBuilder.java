/*
 * Fills one Appreciate2RoadConditionRequest, held in result, and hands that object out once.
 * Setters write the message's package-private fields directly. mergeFrom either copies set fields
 * from another message or decodes them from a CodedInputStream. build, buildParsed and
 * buildPartial all end by detaching result, after which clear and another build throw
 * IllegalStateException. create makes a builder with a fresh result, and the message's newBuilder
 * calls it.
 */
package net.tordavan.travel.protocol;

public final class Appreciate2RoadConditionRequestBuilder extends
    com.google.protobuf.GeneratedMessage.Builder<Appreciate2RoadConditionRequestBuilder> {
  /**
   * Message being filled; buildPartial sets this to null, and that null is how a used builder is
   * recognised.
   */
  net.tordavan.travel.protocol.Appreciate2RoadConditionRequest result;
  
  // Construct using net.tordavan.travel.protocol.Appreciate2RoadConditionRequest.newBuilder()
  private Appreciate2RoadConditionRequestBuilder() {}
  
  static Appreciate2RoadConditionRequestBuilder create() {
    Appreciate2RoadConditionRequestBuilder builder = new Appreciate2RoadConditionRequestBuilder();
    builder.result = new net.tordavan.travel.protocol.Appreciate2RoadConditionRequest();
    return builder;
  }
  
  protected net.tordavan.travel.protocol.Appreciate2RoadConditionRequest internalGetResult() {
    return result;
  }
  
  public Appreciate2RoadConditionRequestBuilder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new net.tordavan.travel.protocol.Appreciate2RoadConditionRequest();
    return this;
  }
  
  public Appreciate2RoadConditionRequestBuilder clone() {
    return Appreciate2RoadConditionRequestBuilder.create().mergeFrom(result);
  }
  
  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return net.tordavan.travel.protocol.Appreciate2RoadConditionRequest.getDescriptor();
  }
  
  public net.tordavan.travel.protocol.Appreciate2RoadConditionRequest getDefaultInstanceForType() {
    return net.tordavan.travel.protocol.Appreciate2RoadConditionRequest.getDefaultInstance();
  }
  
  public boolean isInitialized() {
    return result.isInitialized();
  }
  /**
   * Used by the parseFrom methods: a missing required field becomes a checked
   * InvalidProtocolBufferException instead of the unchecked UninitializedMessageException that
   * build throws.
   */
  net.tordavan.travel.protocol.Appreciate2RoadConditionRequest buildParsed()
      throws com.google.protobuf.InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  public net.tordavan.travel.protocol.Appreciate2RoadConditionRequest build() {
    // When result is already null the check is skipped, so buildPartial can report the repeated
    // build with its own IllegalStateException.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  public net.tordavan.travel.protocol.Appreciate2RoadConditionRequest buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // Handing over the object and nulling the field stops this builder from changing a message
    // that has already been returned.
    net.tordavan.travel.protocol.Appreciate2RoadConditionRequest returnMe = result;
    result = null;
    return returnMe;
  }
  
  public Appreciate2RoadConditionRequestBuilder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof net.tordavan.travel.protocol.Appreciate2RoadConditionRequest) {
      return mergeFrom((net.tordavan.travel.protocol.Appreciate2RoadConditionRequest)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  public Appreciate2RoadConditionRequestBuilder mergeFrom(net.tordavan.travel.protocol.Appreciate2RoadConditionRequest other) {
    // Merging the default instance would add nothing, so it is skipped by identity.
    if (other == net.tordavan.travel.protocol.Appreciate2RoadConditionRequest.getDefaultInstance()) return this;
    // Only fields that are set on other are copied, and they overwrite values already in this
    // builder; unknown fields are added to the existing set.
    if (other.hasToken()) {
      setToken(other.getToken());
    }
    if (other.hasReportId()) {
      setReportId(other.getReportId());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  public Appreciate2RoadConditionRequestBuilder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
      com.google.protobuf.UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      // Each tag is the field number shifted left by 3 plus the wire type: 10 is field 1 with
      // length-delimited type 2, and 16 is field 2 with varint type 0. Tag 0 means end of input. A
      // field that appears twice overwrites its earlier value.
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // Unrecognised tags are stored in unknownFields, so they are written out again by
          // writeTo; a false return, as at an end-group tag, ends this message.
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
        case 16: {
          setReportId(input.readInt64());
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
  public Appreciate2RoadConditionRequestBuilder setToken(java.lang.String value) {
    // A null token is rejected before the has-flag is touched, so a failed call leaves the flag
    // and value unchanged.
    if (value == null) {
    throw new NullPointerException();
  }
  result.hasToken = true;
    result.token_ = value;
    return this;
  }
  public Appreciate2RoadConditionRequestBuilder clearToken() {
    result.hasToken = false;
    // Clearing restores the default instance's value as well as dropping the flag, so getToken
    // after a clear matches a fresh message.
    result.token_ = net.tordavan.travel.protocol.Appreciate2RoadConditionRequest.getDefaultInstance().getToken();
    return this;
  }
  
  // required int64 reportId = 2;
  public boolean hasReportId() {
    return result.hasReportId();
  }
  public long getReportId() {
    return result.getReportId();
  }
  public Appreciate2RoadConditionRequestBuilder setReportId(long value) {
    result.hasReportId = true;
    result.reportId_ = value;
    return this;
  }
  public Appreciate2RoadConditionRequestBuilder clearReportId() {
    result.hasReportId = false;
    result.reportId_ = 0L;
    return this;
  }
}
