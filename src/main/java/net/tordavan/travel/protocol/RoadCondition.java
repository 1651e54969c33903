/*
 * Holds one road-condition record with three fields: a ReportType, an int counter and a boolean
 * flag. Each field is paired with a has-flag that decides whether it is counted and written. Every
 * parseFrom and parseDelimitedFrom variant fills a fresh RoadReportBuilder and returns through
 * buildParsed, so input that lacks the type fails as a parse error. getSerializedSize caches its
 * total in memoizedSize. writeTo calls it first, then writes the fields in number order, followed
 * by any unknown fields.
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

public final class RoadCondition extends GeneratedMessage
{
  /**
   * Created before the static block runs, through the constructor that sets nothing, so its
   * roadConditionType stays null until the static initializer assigns it.
   */
  private static final RoadCondition defaultInstance = new RoadCondition((byte)0);
  /**
   * The getters return the stored value whatever the has-flags say, but only flagged fields are
   * serialized or counted in the size.
   */
  boolean roadConditionSet;
  ReportType roadConditionType;
  public static final int ROADCONDITIONTYPE_FIELD_NUMBER = 1;
  boolean appreciateCountSet;
  int appreciateCount = 0;
  public static final int APPRECIATECOUNT_FIELD_NUMBER = 2;
  boolean expiredSet;
  boolean expired = false;
  public static final int EXPIRED_FIELD_NUMBER = 3;
  /**
   * A value of -1 marks the size as not yet computed; any other value is returned directly by
   * getSerializedSize.
   */
  private int memoizedSize = -1;

  private RoadCondition()
  {
    // Instances made this way report CONGESTION as their type even while hasRoadConditionType is
    // false.
    this.roadConditionType = ReportType.CONGESTION;
  }

  // Only for the default instance; its type is set in the static initializer.
  private RoadCondition(byte noInit)
  {
  }

  /**
   * Package-visible route to the constructor that sets the type.
   */
  RoadCondition(char noInit)
  {
    this();
  }

  public static RoadCondition getDefaultInstance() {
    return defaultInstance;
  }
  public final RoadCondition getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return RoadConditionProto.roadConditionReportDescriptor;
  }

  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return RoadConditionProto.roadConditionReportFieldAccessorTable;
  }

  public final boolean hasRoadConditionType() {
    return this.roadConditionSet;
  }
  public final ReportType getRoadConditionType() {
    return this.roadConditionType;
  }
  public final boolean hasAppreciateCount() {
    return this.appreciateCountSet;
  }
  public final int getAppreciateCount() {
    return this.appreciateCount;
  }
  public final boolean hasExpired() {
    return this.expiredSet;
  }
  public final boolean getExpired() {
    return this.expired;
  }

  /**
   * Only the type is required, so the counter and the flag may be absent.
   */
  public final boolean isInitialized() {
    return this.roadConditionSet;
  }
  /**
   * The size is computed first so that it is cached before any bytes are written, and the returned
   * value is not used here.
   */
  public final void writeTo(CodedOutputStream output) throws IOException { getSerializedSize();
    if (hasRoadConditionType())
      output.writeEnum(1, getRoadConditionType().getNumber());
    if (hasAppreciateCount())
      output.writeInt32(2, getAppreciateCount());
    if (hasExpired())
      output.writeBool(3, getExpired());
    getUnknownFields().writeTo(output);
  }

  public final int getSerializedSize() {
    int i = this.memoizedSize;
    if (i != -1)
      return i;

    int j = 0;
    if (hasRoadConditionType())
      j += CodedOutputStream.computeEnumSize(1, getRoadConditionType().getNumber());
    // For example, a counter of 5 costs 2 bytes, 1 tag byte and 1 value byte. A negative counter
    // is written as a 10-byte varint, 11 bytes in all. The flag always costs 2 bytes.
    if (hasAppreciateCount())
      j += CodedOutputStream.computeInt32Size(2, getAppreciateCount());
    if (hasExpired())
      j += CodedOutputStream.computeBoolSize(3, getExpired());
    j += getUnknownFields().getSerializedSize();
    this.memoizedSize = j;
    return j;
  }

  public final RoadReportBuilder newBuilderForType()
  {
    return newBuilder();
  }
  public static RoadReportBuilder newBuilder() {
    return RoadReportBuilder.create();
  }
  public final RoadReportBuilder toBuilder() {
    return newBuilder(this);
  }
  public static RoadReportBuilder newBuilder(RoadCondition prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public static RoadCondition parseDelimitedFrom(InputStream input) throws IOException {
    RoadReportBuilder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream is already at its end, and that case is
    // reported as null rather than as an exception.
    if (builder.mergeDelimitedFrom(input))
      return RoadReportBuilder.buildParsed(builder);
     return null; 
  }
  public static RoadCondition parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    RoadReportBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry))
      return RoadReportBuilder.buildParsed(builder);
     return null; 
  }
  public static RoadCondition parseFrom(ByteString data) throws InvalidProtocolBufferException {
    // The cast narrows the base builder type that the inherited mergeFrom returns, so that
    // buildParsed accepts it.
    return RoadReportBuilder.buildParsed((RoadReportBuilder)newBuilder().mergeFrom(data));
  }
  public static RoadCondition parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return RoadReportBuilder.buildParsed((RoadReportBuilder)newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static RoadCondition parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return RoadReportBuilder.buildParsed((RoadReportBuilder)newBuilder().mergeFrom(data));
  }
  public static RoadCondition parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return RoadReportBuilder.buildParsed((RoadReportBuilder)newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static RoadCondition parseFrom(InputStream input) throws IOException {
    return RoadReportBuilder.buildParsed((RoadReportBuilder)newBuilder().mergeFrom(input));
  }
  public static RoadCondition parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return RoadReportBuilder.buildParsed((RoadReportBuilder)newBuilder().mergeFrom(input, extensionRegistry));
  }
  public static RoadCondition parseFrom(CodedInputStream input) throws IOException {
    return RoadReportBuilder.buildParsed((RoadReportBuilder)newBuilder().mergeFrom(input));
  }
  public static RoadCondition parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return RoadReportBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }

  static {
    // Descriptor setup is forced to run first. Then the default instance gets the same type value
    // that other new instances start with.
    RoadConditionProto.internalForceInit();
    defaultInstance.roadConditionType = ReportType.CONGESTION;
  }
}
