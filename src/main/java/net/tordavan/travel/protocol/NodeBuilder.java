/*
 * Assembles Node messages: a NodeBuilder owns one mutable Node in its node field, and its setters,
 * clearers and merges write that Node's package-private fields and set flags directly. Input comes
 * either from another Node or Message through mergeFrom, or from the wire, where each field record
 * is decoded and passed to setPoint, setNodeType or addOpts. build, buildPartial and buildParsed
 * hand the Node out and set node to null, so a builder yields one message; after that,
 * buildPartial and clear throw IllegalStateException and the other methods fail on the null node.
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

public final class NodeBuilder extends GeneratedMessage.Builder {
   Node node;

   private NodeBuilder() {
   }

   // Builds the parsed message, reporting missing required fields as a parse error.
   static Node buildParsed(NodeBuilder builder) throws InvalidProtocolBufferException {
      // Reports the missing field as a checked InvalidProtocolBufferException, where build would
      // throw an unchecked exception.
      if (!builder.isInitialized()) {
         throw newUninitializedMessageException(builder.node).asInvalidProtocolBufferException();
      } else {
         return builder.buildPartial();
      }
   }

   static NodeBuilder create() {
      NodeBuilder builder = new NodeBuilder();
      builder.node = new Node((char)0);
      return builder;
   }

   @Override
   protected final GeneratedMessage internalGetResult() {
      return this.node;
   }

   public final NodeBuilder addAllOpts(Iterable values) {
      // An empty opts list may be the shared immutable list that clearOpts installs, so a fresh
      // ArrayList replaces it before anything is added.
      if (this.node.opts.isEmpty()) {
         this.node.opts = new ArrayList();
      }

      addAll(values, this.node.opts);
      return this;
   }

   public final NodeBuilder addOpts(Tag value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         if (this.node.opts.isEmpty()) {
            this.node.opts = new ArrayList();
         }

         this.node.opts.add(value);
         return this;
      }
   }

   public final NodeBuilder addOpts(KeyValueBuilder builderForValue) {
      if (this.node.opts.isEmpty()) {
         this.node.opts = new ArrayList();
      }

      this.node.opts.add(builderForValue.build());
      return this;
   }

   public final Node build() {
      // When node is already null the field check is skipped, so buildPartial reports the reuse
      // with IllegalStateException instead of a missing-field error.
      if (this.node != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.node);
      } else {
         return this.buildPartial();
      }
   }

   public final Node buildPartial() {
      if (this.node == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         // Freezes the list so the returned Node cannot be changed through it; the shared empty
         // list is already immutable and is left alone.
         if (this.node.opts != Collections.EMPTY_LIST) {
            this.node.opts = Collections.unmodifiableList(this.node.opts);
         }

         Node returnMe = this.node;
         // Dropping the reference makes the builder single-use: a second build or clear now throws
         // IllegalStateException.
         this.node = null;
         return returnMe;
      }
   }

   public final NodeBuilder clear() {
      if (this.node == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      } else {
         this.node = new Node((char)0);
         return this;
      }
   }

   public final NodeBuilder clearNodeType() {
      this.node.nodeTypeSet = false;
      this.node.nodeType = NodeType.Crossing;
      return this;
   }

   public final NodeBuilder clearOpts() {
      this.node.opts = Collections.emptyList();
      return this;
   }

   public final NodeBuilder clearPoint() {
      this.node.pointSet = false;
      this.node.point = Point2.getDefaultInstance();
      return this;
   }

   public final NodeBuilder clone() {
      // Copies through mergeFrom, so a non-empty opts list goes into a new ArrayList in the clone,
      // while the Tag objects themselves are shared.
      return create().mergeFrom(this.node);
   }

   public final Node getDefaultInstanceForType() {
      return Node.getDefaultInstance();
   }

   public final Descriptor getDescriptorForType() {
      return Node.getDescriptor();
   }

   public final NodeType getNodeType() {
      return this.node.getNodeType();
   }

   public final Tag getOpts(int index) {
      return this.node.getOpts(index);
   }

   public final int getOptsCount() {
      return this.node.getOptsCount();
   }

   public final List getOptsList() {
      // A read-only view, not a copy: adds to a non-empty list show through it, but if the list
      // was empty, the next add swaps in a new ArrayList that this view does not see.
      return Collections.unmodifiableList(this.node.opts);
   }

   public final Point2 getPoint() {
      return this.node.getPoint();
   }

   public final boolean hasNodeType() {
      return this.node.hasNodeType();
   }

   public final boolean hasPoint() {
      return this.node.hasPoint();
   }

   public final boolean isInitialized() {
      return this.node.isInitialized();
   }

   public final NodeBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
         // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited Point2. If a point
         // is already present, the new bytes are merged into it, so two point records combine
         // field by field and later values win.
         case 10:
            PointBuilder subBuilder = Point2.newBuilder();
            if (this.hasPoint()) {
               subBuilder.mergeFrom(this.getPoint());
            }

            input.readMessage(subBuilder, extensionRegistry);
            this.setPoint(subBuilder.buildPartial());
            break;
         // Tag 16 is field 2 as a varint. Numbers NodeType does not know (anything but 1) are kept
         // as unknown varint field 2, so they survive re-serialization instead of being dropped.
         case 16:
            int rawValue = input.readEnum();
            NodeType value = NodeType.valueOf(rawValue);
            if (value == null) {
               unknownFields.mergeVarintField(2, rawValue);
            } else {
               this.setNodeType(value);
            }
            break;
         // Tag 26 is field 3, length-delimited; each record appends one Tag, so repeated records
         // pile up in wire order.
         case 26:
            KeyValueBuilder subBuilder2 = Tag.newBuilder();
            input.readMessage(subBuilder2, extensionRegistry);
            this.addOpts(subBuilder2.buildPartial());
            break;
         default:
            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
               this.setUnknownFields(unknownFields.build());
               return this;
            }
         }
      }
   }

   public final NodeBuilder mergeFrom(Message other) {
      return other instanceof Node ? this.mergeFrom((Node)other) : (NodeBuilder)super.mergeFrom(other);
   }

   public final NodeBuilder mergeFrom(Node other) {
      if (other == Node.getDefaultInstance()) {
         return this;
      } else {
         if (other.hasPoint()) {
            this.mergePoint(other.getPoint());
         }

         if (other.hasNodeType()) {
            this.setNodeType(other.getNodeType());
         }

         if (!other.opts.isEmpty()) {
            if (this.node.opts.isEmpty()) {
               this.node.opts = new ArrayList();
            }

            // opts are concatenated, not replaced, and duplicates stay: merging two opts into
            // three gives five.
            this.node.opts.addAll(other.opts);
         }

         this.mergeUnknownFields(other.getUnknownFields());
         return this;
      }
   }

   public final NodeBuilder mergePoint(Point2 value) {
      // A present, non-default point is merged field by field: latitude 5 and longitude 7 merged
      // with latitude 9 and altitude 2 gives latitude 9, longitude 7, altitude 2. Otherwise value
      // is taken as it is.
      if (this.node.hasPoint() && this.node.point != Point2.getDefaultInstance()) {
         this.node.point = Point2.newBuilder(this.node.point).mergeFrom(value).buildPartial();
      } else {
         this.node.point = value;
      }

      this.node.pointSet = true;
      return this;
   }

   public final NodeBuilder setNodeType(NodeType value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.node.nodeTypeSet = true;
         this.node.nodeType = value;
         return this;
      }
   }

   public final NodeBuilder setOpts(int index, Tag value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.node.opts.set(index, value);
         return this;
      }
   }

   public final NodeBuilder setOpts(int index, KeyValueBuilder builderForValue) {
      this.node.opts.set(index, builderForValue.build());
      return this;
   }

   public final NodeBuilder setPoint(Point2 value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.node.pointSet = true;
         this.node.point = value;
         return this;
      }
   }

   public final NodeBuilder setPoint(PointBuilder builderForValue) {
      this.node.pointSet = true;
      // Unlike setPoint(Point2), this runs PointBuilder.build, which throws if latitude or
      // longitude is unset, and it uses up builderForValue.
      this.node.point = builderForValue.build();
      return this;
   }
}
