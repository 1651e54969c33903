/*
 * Accumulates field values into one mutable CarPool held in the message field, then hands that
 * same object out from build or buildPartial. Setters write both the value and its presence flag
 * directly on the held CarPool, and clearers reset the flag and restore the default instance's
 * value. The mergeFrom overloads either copy the set fields of another CarPool, send any other
 * Message through the superclass, or decode protobuf wire data tag by tag. A builder must come
 * from create, which installs the first CarPool; after buildPartial the builder holds no message.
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

public final class RouteQueryBuilder2 extends
    GeneratedMessage.Builder<RouteQueryBuilder2> {
  
  private RouteQueryBuilder2() {}
  
  /**
   * The CarPool under construction, handed to the caller by reference once built; buildPartial
   * sets it to null, and build and buildPartial detect and report that state.
   */
  CarPool message;
  
  // Builds a parsed message; missing required fields are reported as a parse error.
  static CarPool buildParsed(RouteQueryBuilder2 builder) throws InvalidProtocolBufferException {
    if (!builder.isInitialized()) {
      throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
    }
    return builder.buildPartial();
  }
  
  static RouteQueryBuilder2 create() {
    RouteQueryBuilder2 builder = new RouteQueryBuilder2();
    // Starts from a new CarPool rather than the default instance, so setters on this builder never
    // write into the shared default.
    builder.message = new CarPool((char) 0);
    return builder;
  }
  
  protected CarPool internalGetResult() {
    return this.message;
  }
  
  public CarPool build() {
    // When message is already null this skips the initialization check, so buildPartial reports
    // the reuse as an IllegalStateException instead of this line dereferencing null.
    if (this.message != null && !isInitialized()) {
      throw newUninitializedMessageException(this.message);
    }
    return buildPartial();
  }
  
  public CarPool buildPartial() {
    if (this.message == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    // The caller receives the very object the setters wrote into; nulling the field keeps later
    // calls on this builder from changing a message that is already in use.
    CarPool returnMe = this.message;
    this.message = null;
    return returnMe;
  }
  
  public RouteQueryBuilder2 clear() {
    if (this.message == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    // Replaces the held message rather than resetting each field, so every value and presence flag
    // returns to its starting state at once.
    this.message = new CarPool((char) 0);
    return this;
  }
  
  public RouteQueryBuilder2 clone() {
    // Copies the set fields and unknown fields of the current message into a fresh builder that
    // holds its own CarPool.
    return create().mergeFrom(this.message);
  }
  
  public CarPool getDefaultInstanceForType() {
    return CarPool.getDefaultInstance();
  }
  
  public Descriptors.Descriptor getDescriptorForType() {
    return CarPool.getDescriptor();
  }
  
  public boolean hasStartAddr() {
    return this.message.hasStartAddr();
  }
  
  public String getStartAddr() {
    return this.message.getStartAddr();
  }
  
  public RouteQueryBuilder2 setStartAddr(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Presence is tracked apart from the value, so setting an empty string still makes
    // hasStartAddr return true.
    this.message.startAddrSet = true;
    this.message.startAddr = value;
    return this;
  }
  
  public RouteQueryBuilder2 clearStartAddr() {
    this.message.startAddrSet = false;
    // Restores the value the default instance reports, so getStartAddr after clearStartAddr
    // matches an unset message.
    this.message.startAddr = CarPool.getDefaultInstance().getStartAddr();
    return this;
  }
  
  public boolean hasEndAddr() {
    return this.message.hasEndAddr();
  }
  
  public String getEndAddr() {
    return this.message.getEndAddr();
  }
  
  public RouteQueryBuilder2 setEndAddr(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.message.endAddrSet = true;
    this.message.endAddr = value;
    return this;
  }
  
  public RouteQueryBuilder2 clearEndAddr() {
    this.message.endAddrSet = false;
    this.message.endAddr = CarPool.getDefaultInstance().getEndAddr();
    return this;
  }
  
  public boolean hasDepartureTime() {
    return this.message.hasDepartureTime();
  }
  
  public String getDepartureTime() {
    return this.message.getDepartureTime();
  }
  
  public RouteQueryBuilder2 setDepartureTime(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.message.departureTimeSet = true;
    this.message.departureTime = value;
    return this;
  }
  
  public RouteQueryBuilder2 clearDepartureTime() {
    this.message.departureTimeSet = false;
    this.message.departureTime = CarPool.getDefaultInstance().getDepartureTime();
    return this;
  }
  
  public boolean hasReturnTime() {
    return this.message.hasReturnTime();
  }
  
  public String getReturnTime() {
    return this.message.getReturnTime();
  }
  
  public RouteQueryBuilder2 setReturnTime(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.message.returnTimeSet = true;
    this.message.returnTime = value;
    return this;
  }
  
  public RouteQueryBuilder2 clearReturnTime() {
    this.message.returnTimeSet = false;
    this.message.returnTime = CarPool.getDefaultInstance().getReturnTime();
    return this;
  }
  
  public boolean hasEffectiveTime() {
    return this.message.hasEffectiveTime();
  }
  
  public String getEffectiveTime() {
    return this.message.getEffectiveTime();
  }
  
  public RouteQueryBuilder2 setEffectiveTime(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.message.effectiveTimeSet = true;
    this.message.effectiveTime = value;
    return this;
  }
  
  public RouteQueryBuilder2 clearEffectiveTime() {
    this.message.effectiveTimeSet = false;
    this.message.effectiveTime = CarPool.getDefaultInstance().getEffectiveTime();
    return this;
  }
  
  public boolean isInitialized() {
    return this.message.isInitialized();
  }
  
  public RouteQueryBuilder2 mergeFrom(CarPool other) {
    // Merging the default instance copies nothing, so an identity check against it skips the
    // field-by-field work.
    if (other == CarPool.getDefaultInstance()) {
      return this;
    }
    // Only fields marked present in other are copied, and each copied field overwrites this
    // builder's value; fields unset in other leave this builder's values as they were.
    if (other.hasStartAddr()) {
      setStartAddr(other.getStartAddr());
    }
    
    if (other.hasEndAddr()) {
      setEndAddr(other.getEndAddr());
    }
    
    if (other.hasDepartureTime()) {
      setDepartureTime(other.getDepartureTime());
    }
    
    if (other.hasReturnTime()) {
      setReturnTime(other.getReturnTime());
    }
    
    if (other.hasEffectiveTime()) {
      setEffectiveTime(other.getEffectiveTime());
    }
    
    // Unknown fields from other are combined with this builder's existing unknown fields rather
    // than replacing them.
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  public RouteQueryBuilder2 mergeFrom(Message other) {
    // Another CarPool takes the typed path above; any other Message goes through the superclass's
    // descriptor-based merge.
    if ((other instanceof CarPool)) {
      return mergeFrom((CarPool)other);
    }
    super.mergeFrom(other);
    return this;
  }
  
  public RouteQueryBuilder2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    // Seeds the set with the unknown fields already held, so earlier ones survive this parse and
    // new ones are added to them.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    for (;;) {
      // Each tag packs the field number and wire type as (number << 3) | type; readTag returns 0
      // at end of input, which ends the loop.
      int tag = input.readTag();
      switch (tag) {
      case 0: 
        setUnknownFields(unknownFields.build());
        return this;
      // 10 is field 1 with wire type 2 (length-delimited), since 1 << 3 | 2 = 10; likewise 18, 26,
      // 34 and 42 are fields 2 to 5. A field that appears twice in the input is set twice, so its
      // last value wins.
      case 10: 
        setStartAddr(input.readString());
        break;
      case 18: 
        setEndAddr(input.readString());
        break;
      case 26: 
        setDepartureTime(input.readString());
        break;
      case 34: 
        setReturnTime(input.readString());
        break;
      case 42: 
        setEffectiveTime(input.readString());
        break;
      default: 
        // parseUnknownField stores unrecognised fields into unknownFields; it returns false on an
        // end-group tag, so the collected unknown fields are saved before returning.
        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
        {
          setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      }
    }
  }
}
