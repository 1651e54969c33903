/*
 * Builds CarPoolQuery messages by mutating a single result object in place. Each setter writes a
 * value and raises the field's presence flag, each clear method lowers the flag and restores a
 * default, and the getters and has methods read straight through to that object. Input arrives
 * either from the wire, through the stream mergeFrom, which decodes tags and routes each value to
 * a setter, or from another message, whose set fields are copied over. build() or buildPartial()
 * hands out the result and drops the builder's reference, so one builder yields one message and
 * must not be used afterwards.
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

public final class QueryRequestBuilder extends GeneratedMessage.Builder {
    /**
     * This is the message under construction, and it becomes null once build() or buildPartial()
     * has handed it out, which is how reuse is detected.
     */
    CarPoolQuery result;

    /**
     * Instances come from create(), which allocates the result, whereas this constructor on its
     * own leaves result null.
     */
    private QueryRequestBuilder() {}

    // Builds a message read from the wire, failing if required fields are missing.
    static CarPoolQuery buildParsed(QueryRequestBuilder builder) throws InvalidProtocolBufferException {
      // Turns a missing-required-field error into InvalidProtocolBufferException, so parse callers
      // see a single exception type for bad input.
      if (!builder.isInitialized()) {
        throw newUninitializedMessageException(builder.result).asInvalidProtocolBufferException();
      }
      return builder.buildPartial();
    }
    
    static QueryRequestBuilder create() {
      // Each builder starts with its own fresh, empty message.
      QueryRequestBuilder builder = new QueryRequestBuilder();
      builder.result = new CarPoolQuery('\0');
      return builder;
    }

    @Override
    protected final GeneratedMessage internalGetResult() {
      return this.result;
    }

    public final CarPoolQuery build() {
      // The null check lets a second build() fall through to buildPartial(), which reports the
      // reuse with IllegalStateException instead of a NullPointerException from isInitialized().
      if ((this.result != null) && (!isInitialized())) {
        throw newUninitializedMessageException(this.result);
      }
      return buildPartial();
    }

    public final CarPoolQuery buildPartial() {
      if (this.result == null) {
        throw new IllegalStateException("build() has already been called on this Builder.");
      }
      CarPoolQuery returnMe = this.result;
      // Dropping the reference means later calls on this builder cannot change the message that
      // was returned.
      this.result = null;
      return returnMe;
    }

    public final QueryRequestBuilder clear() {
      if (this.result == null) {
        throw new IllegalStateException("Cannot call clear() after build().");
      }
      // Starts over with a new empty message, which is allowed only before build().
      this.result = new CarPoolQuery('\0');
      return this;
    }

    /**
     * Each clear method lowers the has flag, so the field is treated as absent, and writes back a
     * default, so the getter returns that default afterwards.
     */
    public final QueryRequestBuilder clearAllPoolType() {
      this.result.allPoolTypeSet = false;
      this.result.allPoolType_ = false;
      return this;
    }

    public final QueryRequestBuilder clearAllhasCar() {
      this.result.allhasCarSet = false;
      this.result.allhasCar_ = false;
      return this;
    }

    public final QueryRequestBuilder clearCity() {
      this.result.citySet = false;
      // String fields reset to whatever the default instance reports for them, so a cleared field
      // matches an untouched one.
      this.result.city_ = CarPoolQuery.getDefaultInstance().getCity();
      return this;
    }

    public final QueryRequestBuilder clearCoordinate() {
      this.result.coordinateSet = false;
      this.result.coordinate_ = TrackPoint.getDefaultInstance();
      return this;
    }

    public final QueryRequestBuilder clearHasCar() {
      this.result.hasCarSet = false;
      this.result.hasCar_ = false;
      return this;
    }

    public final QueryRequestBuilder clearKeyWordEnd() {
      this.result.keyWordEndSet = false;
      this.result.keyWordEnd_ = CarPoolQuery.getDefaultInstance().getKeyWordEnd();
      return this;
    }

    public final QueryRequestBuilder clearKeyWordStart() {
      this.result.keyWordStartSet = false;
      this.result.keyWordStart_ = CarPoolQuery.getDefaultInstance().getKeyWordStart();
      return this;
    }

    public final QueryRequestBuilder clearPageHelper() {
      this.result.pageHelperSet = false;
      this.result.pageHelper_ = PagingInfo.getDefaultInstance();
      return this;
    }

    public final QueryRequestBuilder clearPoolType() {
      this.result.poolTypeSet = false;
      // Enum fields reset to fixed constants: TOWORK here, DESC for sort mode and DISTANCE for
      // sort column.
      this.result.poolType_ = TripType.TOWORK;
      return this;
    }

    public final QueryRequestBuilder clearSortColumn() {
      this.result.sortColumnSet = false;
      this.result.sortColumn_ = SortColumn.DISTANCE;
      return this;
    }

    public final QueryRequestBuilder clearSortMode() {
      this.result.sortModeSet = false;
      this.result.sortMode_ = SortOrder.DESC;
      return this;
    }

    public final QueryRequestBuilder clone() {
      // Builds a new builder and merges in the fields whose has flag is set, together with the
      // unknown fields, and leaves this builder untouched.
      return create().mergeFrom(this.result);
    }

    public final boolean getAllPoolType() {
      return this.result.getAllPoolType();
    }

    public final boolean getAllhasCar() {
      return this.result.getAllhasCar();
    }

    public final String getCity() {
      return this.result.getCity();
    }

    public final TrackPoint getCoordinate() {
      return this.result.getCoordinate();
    }

    public final CarPoolQuery getDefaultInstanceForType() {
      return CarPoolQuery.getDefaultInstance();
    }

    public final Descriptors.Descriptor getDescriptorForType() {
      return CarPoolQuery.getDescriptor();
    }

    public final boolean getHasCar() {
      return this.result.getHasCar();
    }

    public final String getKeyWordEnd() {
      return this.result.getKeyWordEnd();
    }

    public final String getKeyWordStart() {
      return this.result.getKeyWordStart();
    }

    public final PagingInfo getPageHelper() {
      return this.result.getPageHelper();
    }

    public final TripType getPoolType() {
      return this.result.getPoolType();
    }

    public final SortColumn getSortColumn() {
      return this.result.getSortColumn();
    }

    public final SortOrder getSortMode() {
      return this.result.getSortMode();
    }

    public final boolean hasAllPoolType() {
      return this.result.hasAllPoolType();
    }

    public final boolean hasAllhasCar() {
      return this.result.hasAllhasCar();
    }

    public final boolean hasCity() {
      return this.result.hasCity();
    }

    public final boolean hasCoordinate() {
      return this.result.hasCoordinate();
    }

    public final boolean hasHasCar() {
      return this.result.hasHasCar();
    }

    public final boolean hasKeyWordEnd() {
      return this.result.hasKeyWordEnd();
    }

    public final boolean hasKeyWordStart() {
      return this.result.hasKeyWordStart();
    }

    public final boolean hasPageHelper() {
      return this.result.hasPageHelper();
    }

    public final boolean hasPoolType() {
      return this.result.hasPoolType();
    }

    public final boolean hasSortColumn() {
      return this.result.hasSortColumn();
    }

    public final boolean hasSortMode() {
      return this.result.hasSortMode();
    }

    public final boolean isInitialized() {
      // Delegates the check to the message, and build() and buildParsed() reject the message when
      // this returns false.
      return this.result.isInitialized();
    }

    public final QueryRequestBuilder mergeCoordinate(TrackPoint value) {
      // The two coordinates are combined field by field only when a non-default coordinate is
      // already set; otherwise the incoming value simply replaces the field.
      if ((this.result.hasCoordinate()) && (this.result.coordinate_ != TrackPoint.getDefaultInstance())) {
        this.result.coordinate_ = TrackPoint.newBuilder(this.result.coordinate_).mergeFrom(value).buildPartial();
      } else {
        this.result.coordinate_ = value;
      }
      this.result.coordinateSet = true;
      return this;
    }

    public final QueryRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      // Starting from the unknown fields already held means parsing twice into one builder keeps
      // the earlier unknowns.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
      while (true) {
        // Each tag is (field number << 3) | wire type, so 8 is field 1 as a varint, 42 is field 5
        // (5*8+2) as length-delimited, and 0 marks the end of input.
        int tag = input.readTag();
        switch (tag) {
        default:
          // parseUnknownField stores an unrecognized field in unknownFields and returns false on
          // an end-group tag, which ends this message.
          if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
            setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        case 0:
          setUnknownFields(unknownFields.build());
          return this;
        case 8:
          setAllPoolType(input.readBool());
          break;
        case 16:
          // When valueOf returns null for an unfamiliar enum number, the raw varint is kept under
          // field 2 instead of being dropped, so it is written back out on re-serialization.
          int rawValue2 = input.readEnum();
          TripType value2 = TripType.valueOf(rawValue2);
          if (value2 == null)
            unknownFields.mergeVarintField(2, rawValue2);
          else {
            setPoolType(value2);
          }
          break;
        case 24:
          setAllhasCar(input.readBool());
          break;
        case 32:
          setHasCar(input.readBool());
          break;
        case 42:
          setKeyWordStart(input.readString());
          break;
        case 50:
          setKeyWordEnd(input.readString());
          break;
        case 58:
          // Seeding the sub-builder with the coordinate already set means a field that appears
          // twice on the wire is merged rather than overwritten.
          TrackPointBuilder subBuilder = TrackPoint.newBuilder();
          if (hasCoordinate())
            subBuilder.mergeFrom(getCoordinate());
          input.readMessage(subBuilder, extensionRegistry);
          setCoordinate(subBuilder.buildPartial());
          break;
        case 66:
          // The paging field (tag 66, field 8) follows the same merge-on-repeat rule.
          PagingInfoBuilder subBuilder3 = PagingInfo.newBuilder();
          if (hasPageHelper())
            subBuilder3.mergeFrom(getPageHelper());
          input.readMessage(subBuilder3, extensionRegistry);
          setPageHelper(subBuilder3.buildPartial());
          break;
        case 74:
          setCity(input.readString());
          break;
        case 80:
          // Sort mode (field 10) and sort column (field 11) keep unfamiliar numbers the same way
          // pool type does.
          int rawValue9 = input.readEnum();
          SortOrder value9 = SortOrder.valueOf(rawValue9);
          if (value9 == null)
            unknownFields.mergeVarintField(10, rawValue9);
          else {
            setSortMode(value9);
          }
          break;
        case 88:
          int rawValue10 = input.readEnum();
          SortColumn value10 = SortColumn.valueOf(rawValue10);
          if (value10 == null)
            unknownFields.mergeVarintField(11, rawValue10);
          else
            setSortColumn(value10);
        }
      }
  }

    public final QueryRequestBuilder mergeFrom(Message other) {
      // Takes the typed path when it can; any other message type goes through the reflection-based
      // merge in the base class.
      if ((other instanceof CarPoolQuery)) {
        return mergeFrom((CarPoolQuery)other);
      }
      super.mergeFrom(other);
      return this;
    }

    public final QueryRequestBuilder mergeFrom(CarPoolQuery other) {
      // Merging the shared default instance would change nothing, so the method returns early.
      if (other == CarPoolQuery.getDefaultInstance()) {
        return this;
      }
      // Only fields marked present in other are copied; scalar, string and enum values overwrite
      // the current ones, while coordinate and paging are merged field by field.
      if (other.hasAllPoolType()) {
        setAllPoolType(other.getAllPoolType());
      }
      if (other.hasPoolType()) {
        setPoolType(other.getPoolType());
      }
      if (other.hasAllhasCar()) {
        setAllhasCar(other.getAllhasCar());
      }
      if (other.hasHasCar()) {
        setHasCar(other.getHasCar());
      }
      if (other.hasKeyWordStart()) {
        setKeyWordStart(other.getKeyWordStart());
      }
      if (other.hasKeyWordEnd()) {
        setKeyWordEnd(other.getKeyWordEnd());
      }
      if (other.hasCoordinate()) {
        mergeCoordinate(other.getCoordinate());
      }
      if (other.hasPageHelper()) {
        mergePageHelper(other.getPageHelper());
      }
      if (other.hasCity()) {
        setCity(other.getCity());
      }
      if (other.hasSortMode()) {
        setSortMode(other.getSortMode());
      }
      if (other.hasSortColumn()) {
        setSortColumn(other.getSortColumn());
      }
      // Unknown fields from other are merged as well, so values this class could not decode carry
      // over.
      mergeUnknownFields(other.getUnknownFields());
      return this;
    }

    public final QueryRequestBuilder mergePageHelper(PagingInfo value) {
      // Uses the same merge-or-replace rule as mergeCoordinate.
      if ((this.result.hasPageHelper()) && (this.result.pageHelper_ != PagingInfo.getDefaultInstance())) {
        this.result.pageHelper_ = PagingInfo.newBuilder(this.result.pageHelper_).mergeFrom(value).buildPartial();
      } else {
        this.result.pageHelper_ = value;
      }
      this.result.pageHelperSet = true;
      return this;
    }

    public final QueryRequestBuilder setAllPoolType(boolean value) {
      this.result.allPoolTypeSet = true;
      this.result.allPoolType_ = value;
      return this;
    }

    public final QueryRequestBuilder setAllhasCar(boolean value) {
      this.result.allhasCarSet = true;
      this.result.allhasCar_ = value;
      return this;
    }

    public final QueryRequestBuilder setCity(String value) {
      // The string, enum and message setters reject null with NullPointerException, so the
      // matching clear method is the way to unset a field.
      if (value == null) {
        throw new NullPointerException();
      }
      this.result.citySet = true;
      this.result.city_ = value;
      return this;
    }

    public final QueryRequestBuilder setCoordinate(TrackPoint value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.result.coordinateSet = true;
      this.result.coordinate_ = value;
      return this;
    }

    public final QueryRequestBuilder setCoordinate(TrackPointBuilder builderForValue) {
      this.result.coordinateSet = true;
      // This overload has no explicit null check, so a null builder fails with
      // NullPointerException on the build() call.
      this.result.coordinate_ = builderForValue.build();
      return this;
    }

    public final QueryRequestBuilder setHasCar(boolean value) {
      this.result.hasCarSet = true;
      this.result.hasCar_ = value;
      return this;
    }

    public final QueryRequestBuilder setKeyWordEnd(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.result.keyWordEndSet = true;
      this.result.keyWordEnd_ = value;
      return this;
    }

    public final QueryRequestBuilder setKeyWordStart(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.result.keyWordStartSet = true;
      this.result.keyWordStart_ = value;
      return this;
    }

    public final QueryRequestBuilder setPageHelper(PagingInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.result.pageHelperSet = true;
      this.result.pageHelper_ = value;
      return this;
    }

    public final QueryRequestBuilder setPageHelper(PagingInfoBuilder builderForValue) {
      this.result.pageHelperSet = true;
      // This overload stores the sub-builder's build() result, and a null argument fails on that
      // call.
      this.result.pageHelper_ = builderForValue.build();
      return this;
    }

    public final QueryRequestBuilder setPoolType(TripType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.result.poolTypeSet = true;
      this.result.poolType_ = value;
      return this;
    }

    public final QueryRequestBuilder setSortColumn(SortColumn value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.result.sortColumnSet = true;
      this.result.sortColumn_ = value;
      return this;
    }

    public final QueryRequestBuilder setSortMode(SortOrder value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.result.sortModeSet = true;
      this.result.sortMode_ = value;
      return this;
    }
  }
