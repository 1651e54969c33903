/*
 * Holds the static descriptor state for the spatial messages: the file descriptor, plus one
 * message descriptor and one field accessor table for each message type. These are package-private
 * so the message classes and SpatialDescriptorAssigner can reach them. The static block builds the
 * file descriptor from serialized data, and the assigner fills every static field during that
 * call. Message and enum classes call internalForceInit or getDescriptor first, so this setup has
 * run before they read those fields.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

@SuppressWarnings("unchecked")
public final class SpatialProto {
  /**
   * No extensions are declared, so nothing is added to registry.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
  }
  // Touching this method forces the class, and with it the descriptors, to be initialized.
  public static void internalForceInit() {}
  static Descriptor propertyDescriptor;
  static GeneratedMessage.FieldAccessorTable propertyFieldAccessorTable;
  static Descriptor pointDescriptor;
  static GeneratedMessage.FieldAccessorTable pointFieldAccessorTable;
  static Descriptor nodeDescriptor;
  static GeneratedMessage.FieldAccessorTable nodeFieldAccessorTable;
  static Descriptor sectionDescriptor;
  static GeneratedMessage.FieldAccessorTable sectionFieldAccessorTable;
  static Descriptor wayDescriptor;
  static GeneratedMessage.FieldAccessorTable wayFieldAccessorTable;
  /**
   * An outside call here triggers class initialization first, so the caller sees the descriptor
   * stored by the static block.
   */
  public static FileDescriptor getDescriptor() {
    return descriptor;
  }
  static FileDescriptor descriptor;
  static {
    // Serialized file descriptor, split into string chunks; the message and enum positions read by
    // index in SpatialDescriptorAssigner and Direction depend on the order inside it.
    String[] descriptorData = {
      "\n\023SpatialProtoc.proto\022 net.tordavan.travel.se" +
      "rver.proto\" \n\bProperty\022\t\n\001k\030\001 \002(\t\022\t\n\001v\030" +
      "\002 \002(\t\">\n\005Point\022\020\n\blatitude\030\001 \002(\005\022\021\n\tlong" +
      "itude\030\002 \002(\005\022\020\n\baltitude\030\003 \001(\005\"\266\001\n\004Node\0226" +
      "\n\005point\030\001 \002(\0132'.net.tordavan.travel.server." +
      "proto.Point\022<\n\bnodeType\030\002 \001(\0162*.net.to" +
      "rdavan.travel.server.proto.NodeType\0228\n\004opts\030\003" +
      " \003(\0132*.net.tordavan.travel.server.proto.Pro" +
      "perty\"\200\002\n\007Section\0225\n\005start\030\001 \002(\0132&.net." +
      "tordavan.travel.server.proto.Node\0223\n\003end\030\002 " +
      "\002(\0132&.net.tordavan.travel.server.proto.Node" +
      "\022>\n\tdirection\030\003 \002(\0162+.net.tordavan.travel.s" +
      "erver.proto.Direction\0225\n\004stat\030\004 \002(\0162'.ne" +
      "t.tordavan.travel.server.proto.State\022\022\n\ndri" +
      "vespeed\030\005 \001(\005\"\226\001\n\003Way\022\n\n\002id\030\001 \002(\004\022;\n\bsec" +
      "tions\030\002 \003(\0132).net.tordavan.travel.server.pr" +
      "oto.Section\0228\n\004opts\030\003 \003(\0132*.net.tordavan.tr" +
      "avel.server.proto.Property\022\f\n\004name\030\004 \001(\t" +
      "*2\n\tDirection\022\022\n\016Unidirectional\020\001\022\021\n\rBid" +
      "irectional\020\002*\030\n\bNodeType\022\f\n\bCrossing\020\001*3\n" +
      "\005State\022\n\n\006Normal\020\001\022\b\n\004Slow\020\002\022\007\n\003Jam\020\003\022\013\n" +
      "\007Blocked\020\004B\"\n net.tordavan.travel.server.pr" +
      "oto"
    };
    // The empty array means the file depends on no other descriptors, and the assigner fills the
    // static fields above before this call returns.
    SpatialDescriptorAssigner assigner = new SpatialDescriptorAssigner();
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new FileDescriptor[] {
        }, assigner);
  }
}
