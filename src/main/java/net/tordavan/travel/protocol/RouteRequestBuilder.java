/*
 * Builds RouteRequest messages by writing directly into one owned RouteRequest instance, which
 * buildPartial hands out and then drops, so a builder produces at most one message. Parsing comes
 * in through mergeFrom(CodedInputStream, ...), which reads tags until input ends, routes field 1
 * to setToken and merges field 2 into a TrackPoint. buildParsed then turns a missing required
 * field into InvalidProtocolBufferException. After build or buildPartial, the calls clear, build
 * and buildPartial throw IllegalStateException.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RouteRequestBuilder extends GeneratedMessage.Builder<RouteRequestBuilder> {
  /**
   * The message under construction. It becomes null once build or buildPartial has returned it,
   * and that null is how later calls detect reuse.
   */
  RouteRequest message;

  // Construct using RouteRequest.newBuilder()
  private RouteRequestBuilder() {}

  /**
   * Every parse entry point goes through here. The required-field check is rerun so that a parse
   * failure surfaces as the checked InvalidProtocolBufferException, instead of the unchecked
   * exception that build throws.
   */
  static RouteRequest buildParsed(RouteRequestBuilder builder)
      throws InvalidProtocolBufferException {
    if (!builder.isInitialized()) {
      throw newUninitializedMessageException(
        builder.message).asInvalidProtocolBufferException();
    }
    return builder.buildPartial();
  }

  /**
   * The only way to get a usable builder, since the private constructor leaves message null.
   */
  static RouteRequestBuilder create() {
    RouteRequestBuilder builder = new RouteRequestBuilder();
    builder.message = new RouteRequest('\0');
    return builder;
  }

  @Override
  protected final GeneratedMessage internalGetResult() {
    return message;
  }

  @Override
  public final RouteRequestBuilder clear() {
    if (message == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    // Starts over with a new blank message; the old one is discarded, flags and unknown fields
    // included.
    message = new RouteRequest('\0');
    return this;
  }

  @Override
  public final RouteRequestBuilder clone() {
    // Copies through mergeFrom into a new builder, so the two builders hold separate messages,
    // though the coordinate object itself is shared.
    return create().mergeFrom(message);
  }

  @Override
  public final Descriptor getDescriptorForType() {
    return RouteRequest.getDescriptor();
  }

  @Override
  public final RouteRequest getDefaultInstanceForType() {
    return RouteRequest.getDefaultInstance();
  }

  @Override
  public final boolean isInitialized() {
    return message.isInitialized();
  }

  @Override
  public final RouteRequest build() {
    // When message is already null the check is skipped, so buildPartial can report the reuse with
    // IllegalStateException.
    if (message != null && !isInitialized()) {
      throw newUninitializedMessageException(message);
    }
    return buildPartial();
  }

  @Override
  public final RouteRequest buildPartial() {
    if (message == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    // Ownership passes to the caller here; nulling the field keeps this builder from changing a
    // message that is now in use.
    RouteRequest returnMe = message;
    message = null;
    return returnMe;
  }

  @Override
  public final RouteRequestBuilder mergeFrom(Message other) {
    // A RouteRequest takes the field-by-field path below, while any other Message goes to the
    // superclass merge, which works from descriptors.
    if (other instanceof RouteRequest) {
      return mergeFrom((RouteRequest)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final RouteRequestBuilder mergeFrom(RouteRequest other) {
    // Merging the default instance would add nothing, so it returns early on an identity match.
    if (other == RouteRequest.getDefaultInstance()) return this;
    if (other.hasToken()) {
      setToken(other.getToken());
    }
    if (other.hasCoordinate()) {
      // The coordinate is merged into any existing one, while the token is simply overwritten.
      mergeCoordinate(other.getCoordinate());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public final RouteRequestBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    // Loops until readTag yields 0 at end of input, or until parseUnknownField returns false to
    // end the message. Unknown tags collect in unknownFields, which are stored back on both exits.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); if the token appears more than once,
        // the last value read is kept.
        case 10: {
          setToken(input.readString());
          break;
        }
        // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). Any existing coordinate is copied in
        // first, so two coordinate entries in one stream merge into one TrackPoint.
        case 18: {
          TrackPointBuilder subBuilder = TrackPoint.newBuilder();
          if (hasCoordinate()) {
            subBuilder.mergeFrom(getCoordinate());
          }
          input.readMessage(subBuilder, extensionRegistry);
          // buildPartial skips TrackPoint's own completeness check; isInitialized later checks
          // only that a coordinate is present.
          setCoordinate(subBuilder.buildPartial());
          break;
        }
      }
    }
  }


  public final boolean hasToken() {
    return message.hasToken();
  }
  public final String getToken() {
    return message.getToken();
  }
  public final RouteRequestBuilder setToken(String value) {
    // Null is refused because getToken and serialization read this field as a string.
    if (value == null) {
      throw new NullPointerException();
    }
    message.hasToken = true;
    message.token = value;
    return this;
  }
  public final RouteRequestBuilder clearToken() {
    message.hasToken = false;
    // Resets to the default instance's token, which is the field's initializer value.
    message.token = RouteRequest.getDefaultInstance().getToken();
    return this;
  }

  public final boolean hasCoordinate() {
    return message.hasCoordinate();
  }
  public final TrackPoint getCoordinate() {
    return message.getCoordinate();
  }
  public final RouteRequestBuilder setCoordinate(TrackPoint value) {
    if (value == null) {
      throw new NullPointerException();
    }
    message.hasCoordinate = true;
    message.coordinate = value;
    return this;
  }
  public final RouteRequestBuilder setCoordinate(TrackPointBuilder builderForValue) {
    message.hasCoordinate = true;
    message.coordinate = builderForValue.build();
    return this;
  }
  public final RouteRequestBuilder mergeCoordinate(TrackPoint value) {
    // Merges only when a real coordinate is present. An empty slot, or one still holding the
    // shared default instance, simply receives the value, so the default is never copied as a
    // merge base.
    if (message.hasCoordinate() &&
        message.coordinate != TrackPoint.getDefaultInstance()) {
      message.coordinate =
        TrackPoint.newBuilder(message.coordinate).mergeFrom(value).buildPartial();
    } else {
      message.coordinate = value;
    }
    // Presence is set on both branches, so merging even the default TrackPoint marks the
    // coordinate as present.
    message.hasCoordinate = true;
    return this;
  }
  public final RouteRequestBuilder clearCoordinate() {
    message.hasCoordinate = false;
    // Restores the default instance rather than null, so getCoordinate still returns a value.
    message.coordinate = TrackPoint.getDefaultInstance();
    return this;
  }
}
