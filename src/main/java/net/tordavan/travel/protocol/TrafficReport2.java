/*
 * Represents a message with three optional sub-message fields, numbered 1 to 3, each kept as a
 * presence flag beside a value that starts as that type's default instance. TrafficReportBuilder2
 * fills these fields by writing them directly, and every parseFrom variant runs a fresh builder's
 * mergeFrom followed by buildParsed. Serialization writes only present fields in field-number
 * order, then the unknown fields, using a size cached on its first computation. Descriptor and
 * accessor-table lookups come from UserReportProto.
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

public final class TrafficReport2
    extends
    GeneratedMessage{
  // Use TrafficReport2.newBuilder() to construct.
  private TrafficReport2() {
    // Every value starts as its type's default instance, so the getters never return null even for
    // unset fields.
    initFields();
  }
  /**
   * Skips initFields; used for the default instance, whose values are filled in by the static
   * block.
   */
  private TrafficReport2(byte noInit) {}

  // Used by TrafficReportBuilder2 to create a fresh message.
  TrafficReport2(char unused) {
    // Delegates to the no-arg constructor so messages made by the builder start with default
    // values and all presence flags false.
    this();
  }
  
  /**
   * Assigned once in the static block; all three of its presence flags stay false.
   */
  private static final TrafficReport2 defaultInstance;
  public static TrafficReport2 getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public TrafficReport2 getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor
      getDescriptor() {
    return UserReportProto.userReportDescriptor;
  }
  
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return UserReportProto.userReportFieldAccessorTable;
  }
  
  /**
   * Field numbers match the tags the builder parses: field 1 with wire type 2 appears on the wire
   * as tag 10.
   */
  public static final int COMMONREPORT_FIELD_NUMBER = 1;
  /**
   * Presence is tracked apart from the value, so a field set explicitly to the default instance
   * still counts as present and is written.
   */
  boolean commonReportSet;
  TrafficReport commonReport_;
  public boolean hasCommonReport() { return commonReportSet; }
  public TrafficReport getCommonReport() { return commonReport_; }
  
  public static final int CARPOOLREPORT_FIELD_NUMBER = 2;
  boolean carPoolReportSet;
  CarPoolReport carPoolReport_;
  public boolean hasCarPoolReport() {  return carPoolReportSet; }
  public CarPoolReport getCarPoolReport() { return carPoolReport_; }
  
  public static final int ROADCONDITIONREPORT_FIELD_NUMBER = 3;
  boolean roadConditionReportSet;
  RoadCondition roadConditionReport_;
  public boolean hasRoadConditionReport() {  return roadConditionReportSet; }
  public RoadCondition getRoadConditionReport() { return roadConditionReport_; }
  
  private void initFields() {
    commonReport_ = TrafficReport.getDefaultInstance();
    carPoolReport_ = CarPoolReport.getDefaultInstance();
    roadConditionReport_ = RoadCondition.getDefaultInstance();
  }
  
  @Override
  public final boolean isInitialized() {
    // Only the road condition field is checked, and only when present; the other two fields and
    // the unknown fields never make this false.
    if (hasRoadConditionReport()) {
      if (!getRoadConditionReport().isInitialized()) return false;
    }
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called for its side effect of computing and caching the sizes of this message and, through
    // computeMessageSize, its nested messages, which writeMessage uses for length prefixes.
    getSerializedSize();
    if (hasCommonReport()) {
      output.writeMessage(1, getCommonReport());
    }
    if (hasCarPoolReport()) {
      output.writeMessage(2, getCarPoolReport());
    }
    if (hasRoadConditionReport()) {
      output.writeMessage(3, getRoadConditionReport());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 marks a size not yet computed; the cached value is never reset, so it keeps the size found
   * at the first call.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasCommonReport()) {
      // computeMessageSize counts the tag, the varint length and the nested bytes: a nested size
      // of 5 gives 1 + 1 + 5 = 7.
      size += CodedOutputStream
        .computeMessageSize(1, getCommonReport());
    }
    if (hasCarPoolReport()) {
      size += CodedOutputStream
        .computeMessageSize(2, getCarPoolReport());
    }
    if (hasRoadConditionReport()) {
      size += CodedOutputStream
        .computeMessageSize(3, getRoadConditionReport());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static TrafficReport2 parseFrom(
      ByteString input)
      throws InvalidProtocolBufferException {
    // buildParsed turns a missing required field into InvalidProtocolBufferException instead of
    // returning a partial message.
    return TrafficReportBuilder2.buildParsed(newBuilder().mergeFrom(input));
  }
  public static TrafficReport2 parseFrom(
      ByteString input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return TrafficReportBuilder2.buildParsed(
        newBuilder().mergeFrom(input, extensionRegistry));
  }
  public static TrafficReport2 parseFrom(byte[] input)
      throws InvalidProtocolBufferException {
    return TrafficReportBuilder2.buildParsed(newBuilder().mergeFrom(input));
  }
  public static TrafficReport2 parseFrom(
      byte[] input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return TrafficReportBuilder2.buildParsed(
        newBuilder().mergeFrom(input, extensionRegistry));
  }
  public static TrafficReport2 parseFrom(InputStream input)
      throws IOException {
    return TrafficReportBuilder2.buildParsed(newBuilder().mergeFrom(input));
  }
  public static TrafficReport2 parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return TrafficReportBuilder2.buildParsed(
        newBuilder().mergeFrom(input, extensionRegistry));
  }
  public static TrafficReport2 parseDelimitedFrom(InputStream input)
      throws IOException {
    TrafficReportBuilder2 builder = newBuilder();
    // mergeDelimitedFrom reads a varint length and then that many bytes; it returns false when the
    // stream is already at its end, which is reported here as null.
    if (builder.mergeDelimitedFrom(input)) {
      return TrafficReportBuilder2.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static TrafficReport2 parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    TrafficReportBuilder2 builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return TrafficReportBuilder2.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static TrafficReport2 parseFrom(
      CodedInputStream input)
      throws IOException {
    return TrafficReportBuilder2.buildParsed(newBuilder().mergeFrom(input));
  }
  public static TrafficReport2 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return TrafficReportBuilder2.buildParsed(
        newBuilder().mergeFrom(input, extensionRegistry));
  }
  
  public static TrafficReportBuilder2 newBuilder() { return TrafficReportBuilder2.create(); }
  @Override
  public TrafficReportBuilder2 newBuilderForType() { return newBuilder(); }
  public static TrafficReportBuilder2 newBuilder(TrafficReport2 prototype) {
    // Starts from a fresh builder and merges prototype in, so the builder works on its own message
    // object.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public TrafficReportBuilder2 toBuilder() { return newBuilder(this); }
  
  
  static {
    // The default instance is created without values, the descriptors are forced to load, and only
    // then are its fields set to their types' default instances.
    defaultInstance = new TrafficReport2((byte) 0);
    UserReportProto.internalForceInit();
    defaultInstance.initFields();
  }
  
}
