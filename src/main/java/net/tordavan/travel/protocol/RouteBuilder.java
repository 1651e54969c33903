/*
 * Assembles RoutePlan messages: a route with a token, a name and description, start and end
 * addresses, a distance, two nested AddressComponent values and a repeated list of Point2 entries.
 * Like the response builder, it mutates one RoutePlan in place through package-visible fields and
 * set flags, and buildPartial hands that object out and nulls the reference. The point list
 * follows its own cycle: it is replaced by a fresh ArrayList whenever it is empty and something is
 * added, reset to the shared empty list by clearPoint, and wrapped read-only at build time. The
 * stream mergeFrom decodes tags and dispatches to the same setters and adders.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

public final class RouteBuilder extends
    GeneratedMessage.Builder {
  /**
   * Null once the route has been built; every accessor dereferences it.
   */
  RoutePlan route;

  // Construct using RouteBuilder.create()
  private RouteBuilder() {}

  // Builds a message read from input, failing if it is not initialized.
  static RoutePlan buildParsedMessage(RouteBuilder builder) throws InvalidProtocolBufferException {
    // Parse-path check: an incomplete route is reported as InvalidProtocolBufferException instead
    // of the unchecked exception.
    if (!builder.isInitialized()) {
      throw newUninitializedMessageException(builder.route).asInvalidProtocolBufferException();
    }
    return builder.buildPartial();
  }

  static RouteBuilder create() {
    RouteBuilder builder = new RouteBuilder();
    // Starts from a fresh RoutePlan, so writes never reach the shared default instance.
    builder.route = new RoutePlan('\0');
    return builder;
  }

  @Override
  protected GeneratedMessage internalGetResult() {
    return route;
  }

  @Override
  public RouteBuilder clear() {
    // Refuses to run after the route has been handed out; otherwise a fresh RoutePlan discards
    // fields, points and unknown fields at once.
    if (route == null) {
      throw new IllegalStateException(
          "Cannot call clear() after build().");
    }
    route = new RoutePlan('\0');
    return this;
  }

  @Override
  public RouteBuilder clone() {
    // Copies by merging the current route into a new builder, so set fields, points and unknown
    // fields carry over.
    return RouteBuilder.create().mergeFrom(route);
  }

  @Override
  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return RoutePlan.getDescriptor();
  }

  @Override
  public RoutePlan getDefaultInstanceForType() {
    return RoutePlan.getDefaultInstance();
  }

  @Override
  public boolean isInitialized() {
    return route.isInitialized();
  }

  @Override
  public RoutePlan build() {
    // Skips the check once the route is gone, so buildPartial raises its already-built error.
    if (route != null && !isInitialized()) {
      throw newUninitializedMessageException(route);
    }
    return buildPartial();
  }

  @Override
  public RoutePlan buildPartial() {
    if (route == null) {
      throw new IllegalStateException(
          "build() has already been called on this Builder.");
    }
    // The shared empty list is left as it is because it is already immutable; any other list is
    // wrapped, so holders of the built route cannot change its points. The wrapper is a view over
    // the builder's list, but the builder drops its reference right afterwards.
    if (route.point != java.util.Collections.EMPTY_LIST) {
      route.point = java.util.Collections.unmodifiableList(route.point);
    }
    RoutePlan returnMe = route;
    route = null;
    return returnMe;
  }

  @Override
  public RouteBuilder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof RoutePlan) {
      return mergeFrom((RoutePlan)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public RouteBuilder mergeFrom(RoutePlan other) {
    // Merging the default instance does nothing. Strings and the distance overwrite when they are
    // set on the other route, the two address components merge into existing values, and points
    // are appended rather than replaced: merging points [b, c] into a builder holding [a] yields
    // [a, b, c].
    if (other == RoutePlan.getDefaultInstance()) return this;
    if (other.hasToken()) {
      setToken(other.getToken());
    }
    if (!other.point.isEmpty()) {
      // An empty list may be the immutable shared one, so it is swapped for a growable ArrayList
      // before adding.
      if (route.point.isEmpty()) {
        route.point = new java.util.ArrayList<Point2>();
      }
      route.point.addAll(other.point);
    }
    if (other.hasName()) {
      setName(other.getName());
    }
    if (other.hasDescription()) {
      setDescription(other.getDescription());
    }
    if (other.hasStartAddress()) {
      setStartAddress(other.getStartAddress());
    }
    if (other.hasEndAddress()) {
      setEndAddress(other.getEndAddress());
    }
    if (other.hasDistance()) {
      setDistance(other.getDistance());
    }
    if (other.hasAddressComponent2Start()) {
      mergeAddressComponent2Start(other.getAddressComponent2Start());
    }
    if (other.hasAddressComponent2End()) {
      mergeAddressComponent2End(other.getAddressComponent2End());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public RouteBuilder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Each tag is the field number times eight plus the wire type: 10, 26, 34, 42 and 50 are the
    // length-delimited string fields 1 and 3 to 6, 18 is a point (field 2), 56 is the varint
    // distance (field 7), and 66 and 74 are the nested address components 8 and 9. Unknown tags
    // are kept in the unknown-field set, which is stored back on each exit.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
      com.google.protobuf.UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // A zero tag marks the end of input.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // False means an end-group tag, which also ends this message.
          if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 10: {
          setToken(input.readString());
          break;
        }
        case 18: {
          // Each occurrence of field 2 appends a new point and is never merged with earlier
          // entries; buildPartial skips the completeness check for that point.
          PointBuilder subBuilder =
            Point2.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addPoint(subBuilder.buildPartial());
          break;
        }
        case 26: {
          setName(input.readString());
          break;
        }
        case 34: {
          setDescription(input.readString());
          break;
        }
        case 42: {
          setStartAddress(input.readString());
          break;
        }
        case 50: {
          setEndAddress(input.readString());
          break;
        }
        case 56: {
          setDistance(input.readInt64());
          break;
        }
        case 66: {
          AddressBuilder subBuilder =
            net.tordavan.travel.protocol.AddressComponent.newBuilder();
          // A second occurrence of field 8 merges into the component read earlier rather than
          // replacing it.
          if (hasAddressComponent2Start()) {
            subBuilder.mergeFrom(getAddressComponent2Start());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setAddressComponent2Start(subBuilder.buildPartial());
          break;
        }
        case 74: {
          AddressBuilder subBuilder =
            net.tordavan.travel.protocol.AddressComponent.newBuilder();
          if (hasAddressComponent2End()) {
            subBuilder.mergeFrom(getAddressComponent2End());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setAddressComponent2End(subBuilder.buildPartial());
          break;
        }
      }
    }
  }


  // string token = 1;
  public boolean hasToken() {
    return route.hasToken();
  }
  public String getToken() {
    return route.getToken();
  }
  public RouteBuilder setToken(String value) {
    // Null is rejected up front; an empty string is accepted and still marks the token as set.
    if (value == null) {
      throw new NullPointerException();
    }
    route.tokenSet = true;
    route.token = value;
    return this;
  }
  public RouteBuilder clearToken() {
    route.tokenSet = false;
    // Resets to the value the default instance holds, so a cleared token reads the same as one
    // never set.
    route.token = RoutePlan.getDefaultInstance().getToken();
    return this;
  }

  // repeated Point2 point = 2;
  public java.util.List getPointList() {
    // Returns a read-only view of the list object present now; because adding to an empty list
    // installs a new ArrayList, a view taken while the list is empty won't show later additions.
    return java.util.Collections.unmodifiableList(route.point);
  }
  public int getPointCount() {
    return route.getPointCount();
  }
  public Point2 getPoint(int index) {
    return route.getPoint(index);
  }
  public RouteBuilder setPoint(int index, Point2 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Replaces an element in place without the empty-list swap that the add methods perform, so
    // index must name an existing point.
    route.point.set(index, value);
    return this;
  }
  public RouteBuilder setPoint(int index, PointBuilder builderForValue) {
    route.point.set(index, builderForValue.build());
    return this;
  }
  public RouteBuilder addPoint(Point2 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // An empty list may be the shared immutable one, so a fresh ArrayList is installed before the
    // first add.
    if (route.point.isEmpty()) {
      route.point = new java.util.ArrayList<Point2>();
    }
    route.point.add(value);
    return this;
  }
  public RouteBuilder addPoint(PointBuilder builderForValue) {
    if (route.point.isEmpty()) {
      route.point = new java.util.ArrayList<Point2>();
    }
    route.point.add(builderForValue.build());
    return this;
  }
  public RouteBuilder addAllPoint(
      Iterable values) {
    if (route.point.isEmpty()) {
      route.point = new java.util.ArrayList<Point2>();
    }
    // The library helper copies each element of values into the point list after the empty-list
    // swap above.
    GeneratedMessage.Builder.addAll(values, route.point);
    return this;
  }
  public RouteBuilder clearPoint() {
    // Resets to the shared empty list, which buildPartial recognises and leaves unwrapped;
    // Collections.emptyList returns that same EMPTY_LIST instance.
    route.point = java.util.Collections.emptyList();
    return this;
  }

  // string name = 3;
  public boolean hasName() {
    return route.hasName();
  }
  public String getName() {
    return route.getName();
  }
  public RouteBuilder setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    route.nameSet = true;
    route.name = value;
    return this;
  }
  public RouteBuilder clearName() {
    route.nameSet = false;
    route.name = RoutePlan.getDefaultInstance().getName();
    return this;
  }

  // string description = 4;
  public boolean hasDescription() {
    return route.hasDescription();
  }
  public String getDescription() {
    return route.getDescription();
  }
  public RouteBuilder setDescription(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    route.descriptionSet = true;
    route.description = value;
    return this;
  }
  public RouteBuilder clearDescription() {
    route.descriptionSet = false;
    route.description = RoutePlan.getDefaultInstance().getDescription();
    return this;
  }

  // string startAddress = 5;
  public boolean hasStartAddress() {
    return route.hasStartAddress();
  }
  public String getStartAddress() {
    return route.getStartAddress();
  }
  public RouteBuilder setStartAddress(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    route.startAddressSet = true;
    route.startAddress = value;
    return this;
  }
  public RouteBuilder clearStartAddress() {
    route.startAddressSet = false;
    route.startAddress = RoutePlan.getDefaultInstance().getStartAddress();
    return this;
  }

  // string endAddress = 6;
  public boolean hasEndAddress() {
    return route.hasEndAddress();
  }
  public String getEndAddress() {
    return route.getEndAddress();
  }
  public RouteBuilder setEndAddress(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    route.endAddressSet = true;
    route.endAddress = value;
    return this;
  }
  public RouteBuilder clearEndAddress() {
    route.endAddressSet = false;
    route.endAddress = RoutePlan.getDefaultInstance().getEndAddress();
    return this;
  }

  // int64 distance = 7;
  public boolean hasDistance() {
    return route.hasDistance();
  }
  public long getDistance() {
    return route.getDistance();
  }
  public RouteBuilder setDistance(long value) {
    route.distanceSet = true;
    route.distance = value;
    return this;
  }
  public RouteBuilder clearDistance() {
    route.distanceSet = false;
    // Clearing restores 0 and lowers the flag, so hasDistance becomes false while getDistance
    // still returns 0.
    route.distance = 0L;
    return this;
  }

  // AddressComponent addressComponent2Start = 8;
  public boolean hasAddressComponent2Start() {
    return route.hasAddressComponent2Start();
  }
  public net.tordavan.travel.protocol.AddressComponent getAddressComponent2Start() {
    return route.getAddressComponent2Start();
  }
  public RouteBuilder setAddressComponent2Start(net.tordavan.travel.protocol.AddressComponent value) {
    if (value == null) {
      throw new NullPointerException();
    }
    route.addressComponent2StartSet = true;
    route.addressComponent2Start = value;
    return this;
  }
  public RouteBuilder setAddressComponent2Start(
      AddressBuilder builderForValue) {
    route.addressComponent2StartSet = true;
    route.addressComponent2Start = builderForValue.build();
    return this;
  }
  public RouteBuilder mergeAddressComponent2Start(net.tordavan.travel.protocol.AddressComponent value) {
    // Merges only onto a real existing component; if none is set, or the current one is the shared
    // default, the given value is stored directly. Either way the field ends up marked as set.
    if (route.hasAddressComponent2Start()
        && route.addressComponent2Start != AddressComponent.getDefaultInstance()) {
      route.addressComponent2Start =
          AddressComponent.newBuilder(route.addressComponent2Start).mergeFrom(value).buildPartial();
    } else {
      route.addressComponent2Start = value;
    }
    route.addressComponent2StartSet = true;
    return this;
  }
  public RouteBuilder clearAddressComponent2Start() {
    route.addressComponent2StartSet = false;
    route.addressComponent2Start = AddressComponent.getDefaultInstance();
    return this;
  }

  // AddressComponent addressComponent2End = 9;
  public boolean hasAddressComponent2End() {
    return route.hasAddressComponent2End();
  }
  public net.tordavan.travel.protocol.AddressComponent getAddressComponent2End() {
    return route.getAddressComponent2End();
  }
  public RouteBuilder setAddressComponent2End(net.tordavan.travel.protocol.AddressComponent value) {
    if (value == null) {
      throw new NullPointerException();
    }
    route.addressComponent2EndSet = true;
    route.addressComponent2End = value;
    return this;
  }
  public RouteBuilder setAddressComponent2End(
      AddressBuilder builderForValue) {
    route.addressComponent2EndSet = true;
    route.addressComponent2End = builderForValue.build();
    return this;
  }
  public RouteBuilder mergeAddressComponent2End(net.tordavan.travel.protocol.AddressComponent value) {
    // The start component's rule applies here too: a field-by-field merge onto an existing
    // non-default value, otherwise plain replacement.
    if (route.hasAddressComponent2End()
        && route.addressComponent2End != AddressComponent.getDefaultInstance()) {
      route.addressComponent2End =
          AddressComponent.newBuilder(route.addressComponent2End).mergeFrom(value).buildPartial();
    } else {
      route.addressComponent2End = value;
    }
    route.addressComponent2EndSet = true;
    return this;
  }
  public RouteBuilder clearAddressComponent2End() {
    route.addressComponent2EndSet = false;
    // Lowers the flag and restores the shared default component, which the merge method treats as
    // empty.
    route.addressComponent2End = AddressComponent.getDefaultInstance();
    return this;
  }
}
