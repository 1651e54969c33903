/*
 * Receives the file descriptor built from its serialized form and stores it, the descriptor's
 * first message type and a reflection accessor table in ResponseProto's static fields. The
 * accessor table finds getter, has and setter methods on Response2 and ResponseBuilder2 from the
 * three names given, so those names must match the methods. Returning null registers no
 * extensions.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class ResponseDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
    ResponseDescriptorAssigner() {
    }

    @Override
    public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        ResponseProto.fileDescriptor = root;
        ResponseProto.responseDescriptor = (Descriptors.Descriptor) ResponseProto.getDescriptor().getMessageTypes()
                .get(0);
        ResponseProto.responseFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                ResponseProto.responseDescriptor, new String[] {
                        "Result",
                        "ErrorNo",
                        "ErrorMessage",
                },
                Response2.class,
                ResponseBuilder2.class);
        return null;
    }
}
