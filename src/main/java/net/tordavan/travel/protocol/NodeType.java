/*
 * Defines the node-type enum that Node carries in field 2, with a single constant, and ties it to
 * its descriptor in SpatialProto. valueOf(int) looks values up by wire number, and
 * valueOf(EnumValueDescriptor) looks them up by descriptor.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum NodeType implements ProtocolMessageEnum {
   /**
    * Index 0 is its position among the descriptor's values; number 1 is what goes on the wire.
    */
   Crossing(0, 1);

   private static EnumLiteMap internalValueMap = new NodeTypeLiteMap();
   private static final NodeType[] VALUES = new NodeType[]{Crossing};
   private final int index;
   private final int number;

   static {
      SpatialProto.getDescriptor();
   }

   private NodeType(int index, int value) {
      this.index = index;
      this.number = value;
   }

   public static final EnumDescriptor getDescriptor() {
      return (EnumDescriptor)SpatialProto.getDescriptor().getEnumTypes().get(1);
   }

   public static EnumLiteMap internalGetValueMap() {
      return internalValueMap;
   }

   public static NodeType valueOf(int value) {
      switch(value) {
      case 1:
         return Crossing;
      default:
         // Every number but 1 yields null, which NodeBuilder's parser keeps as an unknown field.
         return null;
      }
   }

   public static NodeType valueOf(EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
         throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      } else {
         // getIndex() is 0 for Crossing, the only slot in VALUES.
         return VALUES[desc.getIndex()];
      }
   }

   public final EnumDescriptor getDescriptorForType() {
      return getDescriptor();
   }

   public final int getNumber() {
      return this.number;
   }

   public final EnumValueDescriptor getValueDescriptor() {
      return (EnumValueDescriptor)getDescriptor().getValues().get(this.index);
   }
}
