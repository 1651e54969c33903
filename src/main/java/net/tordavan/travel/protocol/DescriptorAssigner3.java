/*
 * Callback for the file descriptor build started in CommonProtocol: it stores the root descriptor,
 * takes that descriptor's first message type, and creates a reflective accessor table that binds
 * those fields to PagingInfo and PagingInfoBuilder.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class DescriptorAssigner3
implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
  public final ExtensionRegistry assignDescriptors(
      Descriptors.FileDescriptor root) {
    CommonProtocol.fileDescriptor = root;
    CommonProtocol.descriptor =
      CommonProtocol.getDescriptor().getMessageTypes().get(0);
    CommonProtocol.fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
        CommonProtocol.descriptor,
        new java.lang.String[] { "TotalSize", "StartIndex", "Count", },
        PagingInfo.class,
        PagingInfoBuilder.class);
    return null;
  }
}
