/*
 * Assembles ClientRequest messages by writing directly into one held message object, which build
 * or buildPartial hands to the caller and then drops, so each builder yields one message. Parsing
 * reads tags in a loop, sends field 1 through a DeviceInfoBuilder so repeated occurrences merge
 * into the existing client, and keeps all other fields as unknown data. Merging from another
 * message combines the clients field by field and appends unknown fields.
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

public final class ClientRequestBuilder
    extends GeneratedMessage.Builder<ClientRequestBuilder> {

  /**
   * The message under construction; null after buildPartial, which makes later clear calls throw.
   */
  ClientRequest message;

  private ClientRequestBuilder() {}

  // Builds a freshly parsed message; missing required fields are reported as a parse error.
  static ClientRequest buildParsed(ClientRequestBuilder builder)
      throws InvalidProtocolBufferException {
    if (!builder.isInitialized()) {
      throw newUninitializedMessageException(builder.message)
          .asInvalidProtocolBufferException();
    }
    return builder.buildPartial();
  }

  static ClientRequestBuilder create() {
    ClientRequestBuilder builder = new ClientRequestBuilder();
    builder.message = new ClientRequest('\0');
    return builder;
  }

  @Override
  protected final GeneratedMessage internalGetResult() {
    return message;
  }

  @Override
  public final ClientRequest build() {
    // The null check lets a second build fall through to buildPartial and report the already-built
    // state rather than a missing field.
    if (message != null && !isInitialized())  {
      throw newUninitializedMessageException(message);
    }
    return buildPartial();
  }

  @Override
  public final ClientRequest buildPartial() {
    if (message == null) {
      throw new IllegalStateException(
          "build() has already been called on this Builder.");
    }
    ClientRequest returnMe = message;
    // The returned message is no longer reachable from this builder.
    message = null;
    return returnMe;
  }

  @Override
  public final ClientRequestBuilder clear() {
    if (message == null) {
      throw new IllegalStateException(
          "Cannot call clear() after build().");
    }
    message = new ClientRequest('\0');
    return this;
  }

  @Override
  public final ClientRequestBuilder clone() {
    return create().mergeFrom(message);
  }

  public final Client getClient() {
    return message.getClient();
  }

  @Override
  public final ClientRequest getDefaultInstanceForType() {
    return ClientRequest.getDefaultInstance();
  }

  @Override
  public final Descriptor getDescriptorForType() {
    return ClientRequest.getDescriptor();
  }

  public final boolean hasClient() {
    return message.hasClient();
  }

  @Override
  public final boolean isInitialized() {
    return message.isInitialized();
  }

  @Override
  public final ClientRequestBuilder mergeFrom(final CodedInputStream input,
                     final ExtensionRegistryLite extensionRegistry) throws IOException {
    final UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(this.getUnknownFields());
    while (true) {
      // A tag packs field number and wire type as number*8+type; readTag yields 0 at the end of
      // input, which ends the loop.
      final int tag = input.readTag();
      switch (tag) {
        case     0:  setUnknownFields(unknownFields.build()); return this;
        default:
          if (!parseUnknownField(input, unknownFields,
                              extensionRegistry, tag)) {
            setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        // Tag 10 is field 1 (1*8) with wire type 2, length-delimited; placing it after default
        // does not matter, since a switch matches by value.
        case    10: {
          DeviceInfoBuilder subBuilder =
              Client.newBuilder();
          // Starting from the current client makes a second field-1 entry merge into the first
          // instead of replacing it.
          if (hasClient()) {
            subBuilder.mergeFrom(getClient());
          }
          input.readMessage(subBuilder, extensionRegistry);
          // buildPartial skips the required-field check; buildParsed checks the whole tree once
          // parsing ends.
          setClient(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  @Override
  public final ClientRequestBuilder mergeFrom(Message other) {
    if (other instanceof ClientRequest) {
      return mergeFrom((ClientRequest)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final ClientRequestBuilder mergeFrom(ClientRequest other) {
    // Merging the shared empty default is a no-op, so it is skipped by identity.
    if (other == ClientRequest.getDefaultInstance()) return this;
    if (other.hasClient()) {
      mergeClient(other.getClient());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final ClientRequestBuilder mergeClient(Client value) {
    // With no client set, or only the shared default, the incoming object is stored as is;
    // otherwise both are combined field by field, incoming values winning.
    if (message.hasClient() &&
        message.client !=
        Client.getDefaultInstance()) {
      message.client =
          Client.newBuilder(message.client).mergeFrom(value)
              .buildPartial();
    } else {
      message.client = value;
    }
    message.clientPresent = true;
    return this;
  }

  public final ClientRequestBuilder setClient(Client value) {
    if (value == null) {
      throw new NullPointerException();
    }
    message.clientPresent = true;
    message.client = value;
    return this;
  }

  public final ClientRequestBuilder setClient(
      DeviceInfoBuilder builderForValue) {
    message.clientPresent = true;
    // build throws if that builder's client is incomplete, and it empties that builder, so it
    // cannot be reused.
    message.client = builderForValue.build();
    return this;
  }

  public final ClientRequestBuilder clearClient() {
    message.clientPresent = false;
    message.client = Client.getDefaultInstance();
    return this;
  }

}
