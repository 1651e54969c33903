/*
 * Builds RouteResponse messages by mutating one owned RouteResponse and handing it out once from
 * buildPartial. After that the builder holds null and rejects clear, build and buildPartial.
 * Parsing runs through mergeFrom(CodedInputStream, ...), which dispatches tags 10, 18, 24 and 34
 * to the field methods and keeps every other tag as an unknown field. buildParsed then turns a
 * missing or incomplete response into InvalidProtocolBufferException. The trace list stays the
 * shared empty list until an element is added, becomes a private ArrayList while building, and is
 * wrapped as unmodifiable when the message is handed out.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RouteResponseBuilder extends GeneratedMessage.Builder<RouteResponseBuilder> {
  /**
   * Null after build or buildPartial; clear and buildPartial check for that null to detect reuse.
   */
  RouteResponse message;

  // Construct using RouteResponse.newBuilder()
  private RouteResponseBuilder() {}

  /**
   * Rechecks initialization so that parse callers get the checked InvalidProtocolBufferException
   * rather than the unchecked exception that build throws.
   */
  static RouteResponse buildParsed(RouteResponseBuilder builder)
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
  static RouteResponseBuilder create() {
    RouteResponseBuilder builder = new RouteResponseBuilder();
    builder.message = new RouteResponse('\0');
    return builder;
  }

  @Override
  protected final GeneratedMessage internalGetResult() {
    return message;
  }

  @Override
  public final RouteResponseBuilder clear() {
    if (message == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    // Starts over with a blank message, dropping the old one along with its trace list and unknown
    // fields.
    message = new RouteResponse('\0');
    return this;
  }

  @Override
  public final RouteResponseBuilder clone() {
    // The new builder gets its own trace ArrayList through mergeFrom, so adding traces to the
    // clone leaves this builder's list alone; the elements themselves are shared.
    return create().mergeFrom(message);
  }

  @Override
  public final Descriptor getDescriptorForType() {
    return RouteResponse.getDescriptor();
  }

  @Override
  public final RouteResponse getDefaultInstanceForType() {
    return RouteResponse.getDefaultInstance();
  }

  @Override
  public final boolean isInitialized() {
    return message.isInitialized();
  }

  @Override
  public final RouteResponse build() {
    // When message is already null the check is skipped, so buildPartial can report the reuse with
    // IllegalStateException.
    if (message != null && !isInitialized()) {
      throw newUninitializedMessageException(message);
    }
    return buildPartial();
  }

  @Override
  public final RouteResponse buildPartial() {
    if (message == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    // Only a list the builder created gets wrapped, so callers cannot change the built message's
    // traces. The identity test works because Collections.emptyList() returns EMPTY_LIST, which is
    // already immutable.
    if (message.trace != Collections.EMPTY_LIST) {
      message.trace = Collections.unmodifiableList(message.trace);
    }
    RouteResponse returnMe = message;
    // Handing the message out and dropping the reference keeps this builder from changing it,
    // including its now-wrapped list.
    message = null;
    return returnMe;
  }

  @Override
  public final RouteResponseBuilder mergeFrom(Message other) {
    // A RouteResponse takes the field-wise path below, while other Message types use the
    // superclass merge by descriptor.
    if (other instanceof RouteResponse) {
      return mergeFrom((RouteResponse)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final RouteResponseBuilder mergeFrom(RouteResponse other) {
    // Nothing can come from the default instance, so it is skipped on an identity match.
    if (other == RouteResponse.getDefaultInstance()) return this;
    if (other.hasResponse()) {
      mergeResponse(other.getResponse());
    }
    // Appends the other message's traces after the existing ones, so 2 present plus 3 merged gives
    // 5, in that order. A still-empty list is first replaced by an ArrayList, since the shared
    // empty list cannot grow.
    if (!other.trace.isEmpty()) {
      if (message.trace.isEmpty()) {
        message.trace = new ArrayList<TraceInfo>();
      }
      message.trace.addAll(other.trace);
    }
    // Scalar fields present in the other message overwrite this builder's values, and absent ones
    // leave them as they are.
    if (other.hasErrorNo()) {
      setErrorNo(other.getErrorNo());
    }
    if (other.hasErrorMessage()) {
      setErrorMessage(other.getErrorMessage());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public final RouteResponseBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    // Reads until readTag returns 0 at end of input or parseUnknownField returns false to end the
    // message; in both cases the collected unknown fields are stored back.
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
        // Tag 10 is field 1 with wire type 2. Any existing response is merged in first, so
        // repeated entries combine into one Response2.
        case 10: {
          ResponseBuilder2 subBuilder = Response2.newBuilder();
          if (hasResponse()) {
            subBuilder.mergeFrom(getResponse());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setResponse(subBuilder.buildPartial());
          break;
        }
        // Tag 18 is field 2 with wire type 2; each occurrence is appended as a new element and
        // never merged with earlier ones.
        case 18: {
          TraceBuilder subBuilder = TraceInfo.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          // buildPartial skips the element's own completeness check, and isInitialized looks only
          // at the response, not at the traces.
          addTrace(subBuilder.buildPartial());
          break;
        }
        // Tag 24 is field 3 with varint wire type 0 (3 << 3 | 0); the last value read wins.
        case 24: {
          setErrorNo(input.readInt32());
          break;
        }
        // Tag 34 is field 4 with wire type 2 (4 << 3 | 2); the last value read wins.
        case 34: {
          setErrorMessage(input.readString());
          break;
        }
      }
    }
  }


  public final boolean hasResponse() {
    return message.hasResponse();
  }
  public final Response2 getResponse() {
    return message.getResponse();
  }
  public final RouteResponseBuilder setResponse(Response2 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    message.hasResponse = true;
    message.response = value;
    return this;
  }
  public final RouteResponseBuilder setResponse(ResponseBuilder2 builderForValue) {
    message.hasResponse = true;
    message.response = builderForValue.build();
    return this;
  }
  public final RouteResponseBuilder mergeResponse(Response2 value) {
    // Merges only into a real existing response. An empty slot, or one holding the shared default,
    // is simply replaced, so the default instance is never used as a merge base.
    if (message.hasResponse() &&
        message.response != Response2.getDefaultInstance()) {
      message.response =
        Response2.newBuilder(message.response).mergeFrom(value).buildPartial();
    } else {
      message.response = value;
    }
    // Presence is set on both branches, even when the Response2 being merged is the default
    // instance.
    message.hasResponse = true;
    return this;
  }
  public final RouteResponseBuilder clearResponse() {
    message.hasResponse = false;
    message.response = Response2.getDefaultInstance();
    return this;
  }

  public final List<TraceInfo> getTraceList() {
    // Wraps the list on each call, so callers can read but not change the list still under
    // construction; the view reflects later adds.
    return Collections.unmodifiableList(message.trace);
  }
  public final int getTraceCount() {
    return message.getTraceCount();
  }
  public final TraceInfo getTrace(int index) {
    return message.getTrace(index);
  }
  public final RouteResponseBuilder setTrace(int index, TraceInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Replaces an existing element, so the index must be below getTraceCount; on the shared empty
    // list, any index fails.
    message.trace.set(index, value);
    return this;
  }
  public final RouteResponseBuilder setTrace(int index, TraceBuilder builderForValue) {
    message.trace.set(index, builderForValue.build());
    return this;
  }
  public final RouteResponseBuilder addTrace(TraceInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The shared empty list is immutable, so the first element needs a fresh ArrayList.
    if (message.trace.isEmpty()) {
      message.trace = new ArrayList<TraceInfo>();
    }
    message.trace.add(value);
    return this;
  }
  public final RouteResponseBuilder addTrace(TraceBuilder builderForValue) {
    if (message.trace.isEmpty()) {
      message.trace = new ArrayList<TraceInfo>();
    }
    message.trace.add(builderForValue.build());
    return this;
  }
  public final RouteResponseBuilder addAllTrace(
      Iterable<? extends TraceInfo> values) {
    if (message.trace.isEmpty()) {
      message.trace = new ArrayList<TraceInfo>();
    }
    // Appends each value from the iterable to the builder's own ArrayList, which the check above
    // guarantees is in place.
    GeneratedMessage.Builder.addAll(values, message.trace);
    return this;
  }
  public final RouteResponseBuilder clearTrace() {
    // Goes back to the shared empty list, so buildPartial will not wrap it and the next add starts
    // a new ArrayList.
    message.trace = Collections.emptyList();
    return this;
  }

  public final boolean hasErrorNo() {
    return message.hasErrorNo();
  }
  public final int getErrorNo() {
    return message.getErrorNo();
  }
  /**
   * There is no range check: any int, including 0 and negatives, is stored and marked present.
   */
  public final RouteResponseBuilder setErrorNo(int value) {
    message.hasErrorNo = true;
    message.errorNo = value;
    return this;
  }
  public final RouteResponseBuilder clearErrorNo() {
    message.hasErrorNo = false;
    // Zero matches the field's initializer, so a cleared field reads the same as on a fresh
    // builder.
    message.errorNo = 0;
    return this;
  }

  public final boolean hasErrorMessage() {
    return message.hasErrorMessage();
  }
  public final String getErrorMessage() {
    return message.getErrorMessage();
  }
  public final RouteResponseBuilder setErrorMessage(String value) {
    // Null is refused because getErrorMessage and serialization read this field as a string.
    if (value == null) {
      throw new NullPointerException();
    }
    message.hasErrorMessage = true;
    message.errorMessage = value;
    return this;
  }
  public final RouteResponseBuilder clearErrorMessage() {
    message.hasErrorMessage = false;
    // Resets to the default instance's value, which is the field's initializer.
    message.errorMessage = RouteResponse.getDefaultInstance().getErrorMessage();
    return this;
  }
}
