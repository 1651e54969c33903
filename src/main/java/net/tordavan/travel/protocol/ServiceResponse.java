/*
 * Holds a reply made of a nested Response2, an int error number and an error message string, each
 * with a has-flag that controls whether it is serialized. Instances are filled by
 * ServiceResponseBuilder. Every parse variant runs its input through a fresh builder and
 * buildParsed, so a reply whose response is missing or not itself initialized fails as a parse
 * error. Serialization caches the total size in memoizedSize and writes fields 1 to 3 in order,
 * followed by the unknown fields.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class ServiceResponse extends GeneratedMessage
{
  /**
   * Built with the constructor that skips setup, so response is null until the static block fills
   * it.
   */
  private static final ServiceResponse defaultInstance = new ServiceResponse((byte)0);
  /**
   * The getters return the stored value whatever the has-flags say, but only flagged fields are
   * counted and written.
   */
  boolean responseSet;
  Response2 response;
  public static final int RESPONSE_FIELD_NUMBER = 1;
  boolean errorNoSet;
  int errorNo = 0;
  public static final int ERRORNO_FIELD_NUMBER = 2;
  boolean errorMessageSet;
  String errorMessage = "";
  public static final int ERRORMESSAGE_FIELD_NUMBER = 3;
  /**
   * A value of -1 marks the size as not computed; getSerializedSize replaces it with the real
   * total on the first call.
   */
  private int memoizedSize = -1;

  private ServiceResponse()
  {
    // Starts with the shared empty Response2, so getResponse does not yield null for instances
    // made this way, even while responseSet is false.
    this.response = Response2.getDefaultInstance();
  }

  // Only for the default instance; its response is set in the static initializer.
  private ServiceResponse(byte noInit)
  {
  }

  /**
   * Package-visible route to the constructor that sets response; ServiceResponseBuilder uses it
   * for each fresh message.
   */
  ServiceResponse(char noInit)
  {
    this();
  }

  public static ServiceResponse getDefaultInstance() {
    return defaultInstance;
  }
  public final ServiceResponse getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return RoadConditionProto.pushRoadConditionReportResponseDescriptor;
  }

  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return RoadConditionProto.pushRoadConditionReportResponseFieldAccessorTable;
  }

  public final boolean hasResponse() {
    return this.responseSet; } 
  public final Response2 getResponse() {
    return this.response;
  }
  public final boolean hasErrorNo() { return this.errorNoSet; } 
  public final int getErrorNo() {
    return this.errorNo;
  }
  public final boolean hasErrorMessage() { return this.errorMessageSet; } 
  public final String getErrorMessage() {
    return this.errorMessage;
  }
  public final boolean isInitialized() {
    // Only the response is required, and it must itself be initialized, so a missing field inside
    // it also fails. errorNo and errorMessage are optional.
    return (this.responseSet) && (getResponse().isInitialized());
  }

  public final void writeTo(CodedOutputStream output) throws IOException
  {
    // This call only fills the size cache before writing; its result is not used.
    getSerializedSize();
    if (hasResponse())
      output.writeMessage(1, getResponse());
    if (hasErrorNo())
      output.writeInt32(2, getErrorNo());
    if (hasErrorMessage())
      output.writeString(3, getErrorMessage());
    getUnknownFields().writeTo(output);
  }

  public final int getSerializedSize() {
    int i = this.memoizedSize;
    if (i != -1)
      return i;

    int j = 0;
    if (hasResponse())
      j += CodedOutputStream.computeMessageSize(1, getResponse());
    if (hasErrorNo())
      j += CodedOutputStream.computeInt32Size(2, getErrorNo());
    if (hasErrorMessage())
      j += CodedOutputStream.computeStringSize(3, getErrorMessage());
    j += getUnknownFields().getSerializedSize();
    this.memoizedSize = j;
    return j;
  }

  public final ServiceResponseBuilder newBuilderForType()
  {
    return newBuilder();
  }
  public static ServiceResponseBuilder newBuilder() {
    return ServiceResponseBuilder.create();
  }
  public final ServiceResponseBuilder toBuilder() {
    return newBuilder(this);
  }
  public static ServiceResponseBuilder newBuilder(ServiceResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public static ServiceResponse parseDelimitedFrom(InputStream input) throws IOException {
    ServiceResponseBuilder builder = newBuilder();
    // mergeDelimitedFrom returns false on a stream that has already ended, and that case yields
    // null.
    if (builder.mergeDelimitedFrom(input))
      return ServiceResponseBuilder.buildParsed(builder);
     return null; 
  }
  public static ServiceResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    ServiceResponseBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry))
      return ServiceResponseBuilder.buildParsed(builder);
     return null; 
  }
  public static ServiceResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    // The cast narrows the base builder type that the inherited mergeFrom returns, so that
    // buildParsed accepts it.
    return ServiceResponseBuilder.buildParsed((ServiceResponseBuilder)newBuilder().mergeFrom(data));
  }
  public static ServiceResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ServiceResponseBuilder.buildParsed((ServiceResponseBuilder)newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static ServiceResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return ServiceResponseBuilder.buildParsed((ServiceResponseBuilder)newBuilder().mergeFrom(data));
  }
  public static ServiceResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ServiceResponseBuilder.buildParsed((ServiceResponseBuilder)newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static ServiceResponse parseFrom(InputStream input) throws IOException {
    return ServiceResponseBuilder.buildParsed((ServiceResponseBuilder)newBuilder().mergeFrom(input));
  }
  public static ServiceResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return ServiceResponseBuilder.buildParsed((ServiceResponseBuilder)newBuilder().mergeFrom(input, extensionRegistry));
  }
  public static ServiceResponse parseFrom(CodedInputStream input) throws IOException {
    return ServiceResponseBuilder.buildParsed((ServiceResponseBuilder)newBuilder().mergeFrom(input));
  }
  public static ServiceResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return ServiceResponseBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }

  static {
    // Descriptor setup is forced to run first. Then the default instance's response is set to the
    // shared empty Response2.
    RoadConditionProto.internalForceInit();
    defaultInstance.response = Response2.getDefaultInstance();
  }
}
