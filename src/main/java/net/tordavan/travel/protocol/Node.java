/*
 * Holds a required point, an optional node type and a repeated list of Tag options, with set flags
 * deciding which singular fields are present and written. The fields are package-private so
 * builders in the same package can fill them in place. Each parse path merges input into a fresh
 * NodeBuilder and hands it to NodeBuilder.buildParsed. Serializing first computes and caches the
 * total size, then writes fields 1, 2 and 3 in that order, followed by any unknown fields. The
 * shared default instance is filled only after SpatialProto has been forced to initialize.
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
import java.util.List;

@SuppressWarnings({"unchecked"})
public final class Node extends GeneratedMessage {

  public static final int NODETYPE_FIELD_NUMBER = 2;
  // nodeTypeSet, not the value, decides whether field 2 is present, and nodeType stays Crossing
  // until it is set.
  boolean nodeTypeSet;
  NodeType nodeType;
  public static final int POINT_FIELD_NUMBER = 1;
  boolean pointSet;
  Point2 point;
  public static final int OPTS_FIELD_NUMBER = 3;
  // Starts as the shared empty list; isInitialized, writeTo and getSerializedSize all iterate it
  // directly.
  List<Tag> opts =
    java.util.Collections.emptyList();

  private Node() {
    initFields();
  }

  // Used for the default instance; its fields are set up in the static block.
  private Node(byte noInit) {}

  // A package-private route to a new message whose singular fields hold their defaults, like the
  // no-argument constructor.
  Node(char unused) {
    this();
  }

  // Built with the no-init constructor so that initFields, which calls Point2.getDefaultInstance,
  // runs only after SpatialProto.internalForceInit in the static block below.
  private static final Node defaultInstance = new Node((byte) 0);

  static {
    SpatialProto.internalForceInit();
    defaultInstance.initFields();
  }

  public static Node getDefaultInstance() {
    return defaultInstance;
  }

  public Node getDefaultInstanceForType() {
    return defaultInstance;
  }

  private void initFields() {
    point = Point2.getDefaultInstance();
    nodeType = NodeType.Crossing;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return SpatialProto.nodeDescriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return SpatialProto.nodeFieldAccessorTable;
  }

  public boolean hasPoint() {
    return pointSet;
  }
  public Point2 getPoint() {
    return point;
  }

  public boolean hasNodeType() {
    return nodeTypeSet;
  }
  public NodeType getNodeType() {
    return nodeType;
  }

  public List<Tag> getOptsList() {
    return opts;
  }
  public int getOptsCount() { return opts.size(); }
  public Tag getOpts(int index) {
    return opts.get(index);
  }

  public final boolean isInitialized() {
    // Point is required and nodeType optional, so an unset point fails the check even when every
    // tag is complete; the nested point and each tag must be initialized as well.
    if (!pointSet) return false;
    if (!getPoint().isInitialized()) return false;
    for (Tag element : getOptsList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called only for its side effect of filling memoizedSerializedSize before any bytes are
    // written.
    getSerializedSize();
    if (hasPoint()) {
      output.writeMessage(1, getPoint());
    }
    if (hasNodeType()) {
      output.writeEnum(2, getNodeType().getNumber());
    }
    for (Tag element : getOptsList()) {
      output.writeMessage(3, element);
    }
    getUnknownFields().writeTo(output);
  }

  // -1 marks a size not yet computed; real sizes are zero or more, so the marker cannot clash with
  // one.
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasPoint()) {
      size += CodedOutputStream
        .computeMessageSize(1, getPoint());
    }
    // An enum field costs its tag byte plus the number as a varint, so a number of 1 in field 2
    // adds 2 bytes.
    if (hasNodeType()) {
      size += CodedOutputStream
        .computeEnumSize(2, getNodeType().getNumber());
    }
    for (Tag element : getOptsList()) {
      size += CodedOutputStream
        .computeMessageSize(3, element);
    }
    size += getUnknownFields().getSerializedSize();
    // The cached value is returned on every later call, so it holds only while the fields stay
    // unchanged.
    memoizedSerializedSize = size;
    return size;
  }

  public static Node parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return NodeBuilder.buildParsed((NodeBuilder) newBuilder().mergeFrom(data));
  }
  public static Node parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return NodeBuilder.buildParsed((NodeBuilder) newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static Node parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return NodeBuilder.buildParsed((NodeBuilder) newBuilder().mergeFrom(data));
  }
  public static Node parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return NodeBuilder.buildParsed((NodeBuilder) newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static Node parseFrom(java.io.InputStream input)
      throws IOException {
    return NodeBuilder.buildParsed((NodeBuilder) newBuilder().mergeFrom(input));
  }
  public static Node parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return NodeBuilder.buildParsed((NodeBuilder) newBuilder().mergeFrom(input, extensionRegistry));
  }
  public static Node parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // mergeDelimitedFrom returns false when the stream is already at its end, and that case is
    // reported as null rather than as an exception.
    NodeBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return NodeBuilder.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static Node parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    NodeBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return NodeBuilder.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static Node parseFrom(CodedInputStream input)
      throws IOException {
    return NodeBuilder.buildParsed((NodeBuilder)newBuilder().mergeFrom(input));
  }
  public static Node parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return NodeBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }

  public static NodeBuilder newBuilder() { return NodeBuilder.create(); }
  public NodeBuilder newBuilderForType() { return newBuilder(); }
  // Copies the prototype's fields into a fresh builder; toBuilder uses this with the current
  // message.
  public static NodeBuilder newBuilder(Node prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public NodeBuilder toBuilder() { return newBuilder(this); }

}
