/*
 * Runs while SpatialProto builds its file descriptor. It stores the root descriptor, then takes
 * the file's message types by position and builds a field accessor table for each, pairing the
 * descriptor with field names, the message class and its builder class. The indexes 0 to 4 must
 * follow the order of the messages inside the descriptor data, or each class gets the wrong
 * descriptor.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;

final class SpatialDescriptorAssigner implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
  public ExtensionRegistry assignDescriptors(FileDescriptor root) {
    SpatialProto.descriptor = root;
    // Must come first, because every lookup below reads through SpatialProto.getDescriptor().
    SpatialProto.propertyDescriptor =
        SpatialProto.getDescriptor().getMessageTypes().get(0);
    // Names are listed in field order, and the table resolves them by name into accessors on the
    // message and builder classes.
    SpatialProto.propertyFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(SpatialProto.propertyDescriptor,
        new String[] { "K", "V", }, Tag.class,
        KeyValueBuilder.class);
    SpatialProto.pointDescriptor =
        SpatialProto.getDescriptor().getMessageTypes().get(1);
    SpatialProto.pointFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(SpatialProto.pointDescriptor,
        new String[] { "Latitude", "Longitude", "Altitude", }, Point2.class,
        PointBuilder.class);

    SpatialProto.nodeDescriptor =
        SpatialProto.getDescriptor().getMessageTypes().get(2);
    SpatialProto.nodeFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(SpatialProto.nodeDescriptor,
        new String[] { "Point", "NodeType", "Opts", },
        Node.class,NodeBuilder.class);

    SpatialProto.sectionDescriptor =
        SpatialProto.getDescriptor().getMessageTypes().get(3);
    SpatialProto.sectionFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(SpatialProto.sectionDescriptor,
        new String[] { "Start", "End", "Direction", "Stat", "Drivespeed", },
        TrafficSegment.class, TrafficSegmentBuilder.class);

    SpatialProto.wayDescriptor =
        SpatialProto.getDescriptor().getMessageTypes().get(4);
    SpatialProto.wayFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(SpatialProto.wayDescriptor,
        new String[] { "Id", "Sections", "Opts", "Name", },
        Account.class,
        AccountBuilder2.class);
    // Returning null tells the library that there are no extensions to register.
    return null;
  }
}
