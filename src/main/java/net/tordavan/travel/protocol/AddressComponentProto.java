/*
 * Builds the descriptor for AddressComponent once, in a static block, from an embedded serialized
 * file descriptor with no dependencies. It keeps the file descriptor, the message descriptor and
 * the reflection table in static fields. AddressComponent calls internalForceInit from its own
 * static block, so these fields are set before its getDescriptor and internalGetFieldAccessorTable
 * read them.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Holder for the descriptor of AddressComponentProtoc.proto, whose one message is AddressComponent.
 * The tree had no serialized form of this file: it is written from the fields AddressBuilder reads.
 */
public final class AddressComponentProto {
    static Descriptors.Descriptor addressComponentDescriptor;
    static GeneratedMessage.FieldAccessorTable addressComponentFieldAccessorTable;
    static Descriptors.FileDescriptor fileDescriptor;

    static {
        String[] descriptorData = {
        "\n\034AddressComponentProtoc.proto\022 net.tordavan.travel.s" +
        "erver.proto\"\211\001\n\020AddressComponent\022\020\n\010pro" +
        "vince\030\001 \001(\t\022\014\n\004city\030\002 \001(\t\022\020" +
        "\n\010district\030\003 \001(\t\022\016\n\006street\030\004 \001" +
        "(\t\022\024\n\014streetNumber\030\005 \001(\t\022\017\n\007a" +
        "ddress\030\006 \001(\t\022\014\n\004name\030\007 \001(\tB\"\n" +
        " net.tordavan.travel.server.proto"
        };
        // The empty dependency array means the file imports no other proto file. The assigner runs
        // during this call and fills the static fields.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0],
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                        fileDescriptor = root;
                        addressComponentDescriptor = root.getMessageTypes().get(0);
                        // These names are the camel-case field stems the table uses to find the
                        // get, has and set accessors on AddressComponent and AddressBuilder. They
                        // must follow the descriptor's field order.
                        addressComponentFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                                addressComponentDescriptor, new String[] { "Province", "City", "District", "Street",
                                        "StreetNumber", "Address", "Name", },
                                AddressComponent.class, AddressBuilder.class);
                        // Returning null registers no extensions.
                        return null;
                    }
                });
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    /**
     * The body is empty; calling it loads this class and so runs the static block.
     */
    public static void internalForceInit() {
    }
}
