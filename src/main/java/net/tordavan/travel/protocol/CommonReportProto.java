/*
 * Holds the static descriptor state for the common report schema. Its static initializer hands the
 * serialized descriptor pieces and the descriptors of the files it depends on to protobuf.
 * Protobuf builds the file descriptor and then calls CommonReportDescriptorAssigner to fill the
 * three static fields, so those fields are set as soon as the class is initialized.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

public final class CommonReportProto {

    /**
     * Package-visible so the assigner can write them during static initialization.
     */
    static Descriptors.Descriptor
            commonReportDescriptor;
    static GeneratedMessage.FieldAccessorTable
            fieldAccessorTable;
    static Descriptors.FileDescriptor
            fileDescriptor;
    static {
        // Serialized descriptor data split into string pieces; the library joins them before
        // parsing, so the split points carry no meaning.
        String[] descriptorData = {
            "\n\030CommonReportProtoc.proto\022 net.tordavan.t" +
            "ravel.server.proto\032\023AccountProtoc.proto" +
            "\032\022CommonProtoc.proto\032\026CoordinateProtoc." +
            "proto\032\034AddressComponentProtoc.proto\"\340\003\n" +
            "\fCommonReport\022\020\n\breportId\030\001 \001(\003\022@\n\nrepo" +
            "rtType\030\002 \001(\0162,.net.tordavan.travel.server.p" +
            "roto.ReportType\022;\n\breporter\030\003 \001(\0132).net." +
            "tordavan.travel.server.proto.Account\022>\n\blo" +
            "cation\030\004 \001(\0132,.net.tordavan.travel.server.p" +
            "roto.Coordinate\022\r\n\005title\030\005 \001(\t\022\017\n\007content" +
            "\030\006 \001(",
            "\t\022\022\n\ncreateTime\030\007 \001(\003\022\016\n\006status\030\b \001(\005\022\024\n\f" +
            "repliedCount\030\t \001(\005\022@\n\nfromClient\030\n \001(\0162," +
            ".net.tordavan.travel.server.proto.CLIENTTYPE" +
            "\022L\n\020addressComponent\030\013 \001(\01322.net.tordavan.t" +
            "ravel.server.proto.AddressComponent\022\025\n\rre" +
            "viewedCount\030\f \001(\005B\"\n net.tordavan.travel.se" +
            "rver.proto"        };
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new CommonReportDescriptorAssigner();
        // Calling each dependency's getDescriptor forces that class, and so its descriptor, to be
        // initialized first.
        com.google.protobuf.Descriptors.FileDescriptor
         .internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] {
                    AccountProto.getDescriptor(), 
                    CommonProtocol.getDescriptor(), 
                    TraceProto.getDescriptor(), 
                    AddressComponentProto.getDescriptor(), 
                }, assigner);
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    /**
     * Has no body; calling it just triggers class initialization, which runs the static block
     * above.
     */
    public static void internalForceInit() {}

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
    }

}
