/*
 * Holds a protocol message with one field, number 1, that embeds a Client record, and converts it
 * to and from the protobuf wire format. Each parseFrom and parseDelimitedFrom variant merges the
 * input into a new ClientRequestBuilder and finishes through ClientRequestBuilder.buildParsed, so
 * input without a client is rejected. Writing first caches the encoded size, then emits field 1
 * and any unknown fields kept from parsing. A shared default instance stands for the empty
 * message.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class ClientRequest extends GeneratedMessage {

  /**
   * Starts from the Client default instance so getClient never returns null while the field is
   * absent.
   */
  private ClientRequest() {
    client = net.tordavan.travel.protocol.Client.getDefaultInstance();
  }

  // Used only for the default instance; its client is set in the static initializer.
  private ClientRequest(byte unused) {}

  /**
   * Used by the builder to make each fresh message; the char parameter only selects this overload.
   */
  ClientRequest(char unused) {
    this();
  }

  /**
   * Static initializers run in text order, so this instance already exists, with client still
   * null, when the static block below fills it in.
   */
  private static final ClientRequest DEFAULT_INSTANCE = new ClientRequest((byte) 0);
  public static ClientRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Descriptor getDescriptor() {
    return net.tordavan.travel.protocol.ClientProto.clientRequestDescriptor;
  }

  @Override
  protected final FieldAccessorTable internalGetFieldAccessorTable() {
    return net.tordavan.travel.protocol.ClientProto.clientRequestFieldAccessorTable;
  }

  static {
    net.tordavan.travel.protocol.ClientProto.internalForceInit();
    DEFAULT_INSTANCE.client =
        net.tordavan.travel.protocol.Client.getDefaultInstance();
  }

  @Override
  public final ClientRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Separate presence flag: client holds the default instance when unset, so only this flag tells
   * an absent field from an empty one.
   */
  boolean clientPresent;
  net.tordavan.travel.protocol.Client client;
  public static final int CLIENT_FIELD_NUMBER = 1;
  public final net.tordavan.travel.protocol.Client getClient() {
    return client;
  }

  public final boolean hasClient() {
    return clientPresent;
  }

  @Override
  public final boolean isInitialized() {
    // Field 1 is required: without it, or with a client that is itself incomplete, build and
    // buildParsed fail.
    return clientPresent
        && getClient().isInitialized();
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fills the size cache before writing; writeMessage needs the nested message's length for its
    // prefix.
    getSerializedSize();
    if (hasClient()) {
      output.writeMessage(1, getClient());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not yet computed; once set it is never recomputed, so the message must not change
   * after its size is first asked for.
   */
  private int memoizedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (hasClient()) {
      // Counts the tag, the length prefix and the nested bytes.
      size += CodedOutputStream
        .computeMessageSize(1, getClient());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public static ClientRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return ClientRequestBuilder.buildParsed((ClientRequestBuilder)newBuilder().mergeFrom(data));
  }
  public static ClientRequest parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ClientRequestBuilder.buildParsed((ClientRequestBuilder)newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static ClientRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ClientRequestBuilder.buildParsed((ClientRequestBuilder)newBuilder().mergeFrom(data));
  }
  public static ClientRequest parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ClientRequestBuilder.buildParsed((ClientRequestBuilder)newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static ClientRequest parseFrom(InputStream input)
      throws IOException {
    return ClientRequestBuilder.buildParsed((ClientRequestBuilder)newBuilder().mergeFrom(input));
  }
  public static ClientRequest parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ClientRequestBuilder.buildParsed((ClientRequestBuilder)newBuilder().mergeFrom(input, extensionRegistry));
  }
  public static ClientRequest parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ClientRequestBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }
  public static ClientRequest parseFrom(CodedInputStream input)
    throws IOException {
  return ClientRequestBuilder.buildParsed((ClientRequestBuilder)newBuilder().mergeFrom(input));
}
  public static ClientRequest parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    ClientRequestBuilder builder = newBuilder();
    // false means the stream ended before any length prefix, which is reported as null rather than
    // as an exception.
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return ClientRequestBuilder.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static ClientRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    ClientRequestBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return ClientRequestBuilder.buildParsed(builder);
    } else {
      return null;
    }
  }

  public static ClientRequestBuilder newBuilder() {
    return ClientRequestBuilder.create();
  }
  @Override
  public final ClientRequestBuilder newBuilderForType() { return newBuilder(); }
  public static ClientRequestBuilder newBuilder(ClientRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final ClientRequestBuilder toBuilder() { return newBuilder(this); }

}
