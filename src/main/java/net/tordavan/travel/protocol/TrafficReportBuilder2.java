/*
 * Assembles TrafficReport2 messages by writing the presence flags and values of one held
 * TrafficReport2 directly, then handing that object out once from build or buildPartial. Each of
 * the three sub-message fields has setters taking a value or a builder, a merge that combines with
 * a present value, and a clear that restores the default. Data also arrives through mergeFrom of
 * another message, which merges each present field, and through mergeFrom of a CodedInputStream,
 * whose tag loop reads each field into a sub-builder seeded with the current value. After a build,
 * message is null and the builder cannot be used again.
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

public final class TrafficReportBuilder2
    extends
    GeneratedMessage.Builder<TrafficReportBuilder2>{

  // Construct using TrafficReport2.newBuilder()
  private TrafficReportBuilder2() {}

  /**
   * Non-null from create until buildPartial; every method here reads or writes it directly.
   */
  TrafficReport2 message;

  /**
   * Parse path: a missing required field becomes InvalidProtocolBufferException, the checked type
   * parse callers expect, instead of the unchecked one build throws.
   */
  static TrafficReport2 buildParsed(TrafficReportBuilder2 builder)
      throws InvalidProtocolBufferException {
    if (!builder.isInitialized()) {
      throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
    }
    return builder.buildPartial();
  }

  static TrafficReportBuilder2 create() {
    TrafficReportBuilder2 builder = new TrafficReportBuilder2();
    builder.message = new TrafficReport2('\0');
    return builder;
  }

  @Override
  protected TrafficReport2 internalGetResult() {
    return message;
  }

  @Override
  public TrafficReportBuilder2 clear() {
    // Fails after a build; otherwise a fresh message returns all three fields to their defaults
    // with presence false.
    if (message == null) {
      throw new IllegalStateException(
          "Cannot call clear() after build().");
    }
    message = new TrafficReport2('\0');
    return this;
  }

  public TrafficReportBuilder2 setCommonReport(
      TrafficReportBuilder builderForValue) {
    message.commonReportSet = true;
    message.commonReport_ = builderForValue.build();
    return this;
  }
  public TrafficReportBuilder2 setCommonReport(TrafficReport value) {
    if (value == null) {
      throw new NullPointerException();
    }
    message.commonReportSet = true;
    message.commonReport_ = value;
    return this;
  }
  public TrafficReportBuilder2 mergeCommonReport(TrafficReport value) {
    // Merges only into a present value that is not the shared default instance; otherwise value is
    // stored as it is. With no common report yet, merging stores value itself; with one present,
    // the result is a new TrafficReport built from the current value merged with value.
    if (message.hasCommonReport() &&
        message.commonReport_ !=
          TrafficReport.getDefaultInstance()) {
      message.commonReport_ =
        TrafficReport.newBuilder(message.commonReport_).mergeFrom(value).buildPartial();
    } else {
      message.commonReport_ = value;
    }
    message.commonReportSet = true;
    return this;
  }
  public TrafficReportBuilder2 clearCommonReport() {
    // Presence is dropped and the default restored, so getCommonReport never returns null.
    message.commonReportSet = false;
    message.commonReport_ = TrafficReport.getDefaultInstance();
    return this;
  }

  public TrafficReportBuilder2 setCarPoolReport(
      PoolRideBuilder builderForValue) {
    message.carPoolReportSet = true;
    message.carPoolReport_ = builderForValue.build();
    return this;
  }

  public TrafficReportBuilder2 setCarPoolReport(CarPoolReport value) {
    if (value == null) {
      throw new NullPointerException();
    }
    message.carPoolReportSet = true;
    message.carPoolReport_ = value;
    return this;
  }
  public TrafficReportBuilder2 mergeCarPoolReport(CarPoolReport value) {
    if (message.hasCarPoolReport() &&
        message.carPoolReport_ !=
          CarPoolReport.getDefaultInstance()) {
      message.carPoolReport_ =
        CarPoolReport.newBuilder(message.carPoolReport_).mergeFrom(value).buildPartial();
    } else {
      message.carPoolReport_ = value;
    }
    message.carPoolReportSet = true;
    return this;
  }
  public TrafficReportBuilder2 clearCarPoolReport() {
    message.carPoolReportSet = false;
    message.carPoolReport_ = CarPoolReport.getDefaultInstance();
    return this;
  }

  public TrafficReportBuilder2 setRoadConditionReport(
      RoadReportBuilder builderForValue) {
    message.roadConditionReportSet = true;
    message.roadConditionReport_ = builderForValue.build();
    return this;
  }
  public TrafficReportBuilder2 setRoadConditionReport(RoadCondition value) {
    if (value == null) {
      throw new NullPointerException();
    }
    message.roadConditionReportSet = true;
    message.roadConditionReport_ = value;
    return this;
  }
  public TrafficReportBuilder2 mergeRoadConditionReport(RoadCondition value) {
    // Same rule as mergeCommonReport; the merge uses buildPartial, so an incomplete result is kept
    // here and only caught later by isInitialized.
    if (message.hasRoadConditionReport() &&
        message.roadConditionReport_ !=
          RoadCondition.getDefaultInstance()) {
      message.roadConditionReport_ =
        RoadCondition.newBuilder(message.roadConditionReport_).mergeFrom(value).buildPartial();
    } else {
      message.roadConditionReport_ = value;
    }
    message.roadConditionReportSet = true;
    return this;
  }
  public TrafficReportBuilder2 clearRoadConditionReport() {
    message.roadConditionReportSet = false;
    message.roadConditionReport_ = RoadCondition.getDefaultInstance();
    return this;
  }

  @Override
  public TrafficReportBuilder2 clone() {
    // Copies by merging the current message into a new builder, so the clone works on its own
    // TrafficReport2 object.
    return create().mergeFrom(message);
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return TrafficReport2.getDescriptor();
  }

  @Override
  public TrafficReport2 getDefaultInstanceForType() {
    return TrafficReport2.getDefaultInstance();
  }

  @Override
  public TrafficReport2 build() {
    // The null check sends a repeated build to buildPartial's IllegalStateException instead of a
    // NullPointerException from isInitialized.
    if (message != null && !isInitialized()) {
      throw newUninitializedMessageException(message);
    }
    return buildPartial();
  }

  @Override
  public TrafficReport2 buildPartial() {
    if (message == null) {
      throw new IllegalStateException(
          "build() has already been called on this Builder.");
    }
    // Returns the builder's own object, not a copy; message becomes null so any later call that
    // reaches it fails.
    TrafficReport2 returnMe = message;
    message = null;
    return returnMe;
  }

  @Override
  public TrafficReportBuilder2 mergeFrom(Message other) {
    // Messages of any other type use the superclass's descriptor-based field merge.
    if (other instanceof TrafficReport2) {
      return mergeFrom((TrafficReport2)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public TrafficReportBuilder2 mergeFrom(TrafficReport2 other) {
    // Identity with the default instance means nothing to merge; each present field is then merged
    // rather than overwritten.
    if (other == TrafficReport2.getDefaultInstance()) return this;
    if (other.hasCommonReport()) {
      mergeCommonReport(other.getCommonReport());
    }
    if (other.hasCarPoolReport()) {
      mergeCarPoolReport(other.getCarPoolReport());
    }
    if (other.hasRoadConditionReport()) {
      mergeRoadConditionReport(other.getRoadConditionReport());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public boolean isInitialized() {
    return message.isInitialized();
  }

  @Override
  public TrafficReportBuilder2 mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Unknown fields build on those already held and are stored back only when the loop returns.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // A tag is (field number << 3) | wire type; 0 marks the end of the input.
      int tag = input.readTag();
      switch (tag) {
        case 0: {
          this.setUnknownFields(unknownFields.build());
          return this;
        }
        default: {
          // parseUnknownField returns false on an end-group tag, which ends this message when it
          // is nested as a group.
          if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // Tag 10 is field 1, length-delimited (1 << 3 | 2). Seeding the sub-builder with the
        // present value makes a second occurrence merge with the first.
        case 10: {
          TrafficReportBuilder subBuilder =
            TrafficReport.newBuilder();
          if (hasCommonReport()) {
            subBuilder.mergeFrom(getCommonReport());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setCommonReport(subBuilder.buildPartial());
          break;
        }
        // Tag 18 is field 2 (2 << 3 | 2 = 18), merged across occurrences the same way.
        case 18: {
          PoolRideBuilder subBuilder =
            CarPoolReport.newBuilder();
          if (hasCarPoolReport()) {
            subBuilder.mergeFrom(getCarPoolReport());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setCarPoolReport(subBuilder.buildPartial());
          break;
        }
        // Tag 26 is field 3 (3 << 3 | 2 = 26); buildPartial keeps an incomplete value here, so a
        // missing required field is caught only by isInitialized in build or buildParsed.
        case 26: {
          RoadReportBuilder subBuilder =
            RoadCondition.newBuilder();
          if (hasRoadConditionReport()) {
            subBuilder.mergeFrom(getRoadConditionReport());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setRoadConditionReport(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  /**
   * These read accessors forward to message, so they fail once a build has run.
   */
  public boolean hasCommonReport() {
    return message.hasCommonReport();
  }
  public TrafficReport getCommonReport() {
    return message.getCommonReport();
  }

  public boolean hasCarPoolReport() {
    return message.hasCarPoolReport();
  }
  public CarPoolReport getCarPoolReport() {
    return message.getCarPoolReport();
  }

  public boolean hasRoadConditionReport() {
    return message.hasRoadConditionReport();
  }
  public RoadCondition getRoadConditionReport() {
    return message.getRoadConditionReport();
  }
}
