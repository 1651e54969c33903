package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class ResponseProto {
    static Descriptors.Descriptor responseDescriptor;
    static GeneratedMessage.FieldAccessorTable responseFieldAccessorTable;
    static Descriptors.FileDescriptor fileDescriptor;

    // Builds the file descriptor from its serialized form; the assigner stores the results
    static {
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                new String[] {
                        "\n\u0014ResponseProtoc.proto\u0012 net.tordavan.travel.server.proto\"\u00e9"
                                + "\u0001\n\bResponse\u0012E\n\u0006result\u0018\u0001"
                                + " \u0002(\u000e25.net.tordavan.travel.server.proto.Response.Re"
                                + "sultType\u0012\u000f\n\u0007errorNo\u0018\u0002"
                                + " \u0001(\u0005\u0012\u0014\n\ferrorMessage\u0018\u0003"
                                + " \u0001(\t\"o\n\nResultType\u0012\u000b\n\u0007SUCCESS\u0010"
                                + "\u0001\u0012\b\n\u0004FAIL\u0010\u0002\u0012\u0012\n\u000e"
                                + "INVALIDREQUEST\u0010\u0003\u0012\u0010\n\fINVALIDTOKEN\u0010"
                                + "\u0004\u0012\u0014\n\u0010RESOURCENOTEXIST\u0010\u0005\u0012\u000e\n"
                                + "\nDATAISNULL\u0010\u0006B\"\n net.tordavan.travel.serv"
                                + "er.proto"
                },
                new Descriptors.FileDescriptor[0],
                new ResponseDescriptorAssigner());
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    public static void internalForceInit() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }
}
