/*
 * Holds the protobuf file descriptor, plus descriptors and field accessor tables for three message
 * types, all in static fields that start out null. Its static initializer hands a serialized
 * descriptor and its one dependency to the protobuf library. The library builds the file
 * descriptor and calls ClientProtoDescriptorAssigner to fill these fields, so any class that uses
 * them must trigger this class's initialization first.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class ClientProto {

	/**
	 * There are no extensions to register, so the body is empty.
	 */
	public static void registerAllExtensions(ExtensionRegistry extensionregistry) {
	}

	static Descriptors.Descriptor clientDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable clientFieldAccessorTable;
	static Descriptors.Descriptor clientRequestDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable clientRequestFieldAccessorTable;
	static Descriptors.Descriptor clientResponseDescriptor;
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable clientResponseFieldAccessorTable;
	static Descriptors.FileDescriptor fileDescriptor;

	public static Descriptors.FileDescriptor getDescriptor() {
		return fileDescriptor;
	}
	
	/**
	 * The empty body is enough: calling it from another class makes the JVM run this class's
	 * static initializer, once.
	 */
	public static void internalForceInit() {
	}

	static {
		java.lang.String[] descriptorData = { "\n\035DistributedClientProtoc.proto\022 net.t" +
				"ordavan.travel.server.proto\032\024ResponseProto" +
				"c.proto\"\212\002\n\006Client\022\n\n\002id\030\001 \001(\005\022\r\n\005resID" +
				"\030\002 \002(\005\022\016\n\006manuer\030\003 \001(\t\022\r\n\005model\030\004 \001(\t\022\020" +
				"\n\bbuildStr\030\005 \001(\t\022\023\n\013fingerprint\030\006 \001(\t\022\f" +
				"\n\004imei\030\007 \001(\t\022\f\n\004host\030\b \001(\t\022\016\n\006device\030\t" +
				" \001(\t\022\r\n\005brand\030\n \001(\t\022\020\n\bhardware\030\013 \001(\t\022\r" +
				"\n\005board\030\f \001(\t\022\017\n\007version\030\r \001(\t\022\021\n\tosver" +
				"sion\030\016 \001(\t\022\022\n\nsdkversion\030\017 \001(\t\022\013\n\003sim\030\020" +
				" \001(\t\"I\n\rClientRequest\0228\n\006client\030\001 \002(\0132(" +
				".net.tordavan.travel.server.proto.Client\"u" +
				"\n\016ClientResponse\022<\n\bresponse\030\001 \002(\0132*.net" +
				".tordavan.travel.server.proto.Response\022\017\n\007e" +
				"rrorNo\030\002 \001(\005\022\024\n\ferrorMessage\030\003 \001(\tB\"\n ne" +
				"t.tordavan.travel.server.proto" };
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new ClientProtoDescriptorAssigner();
		// ResponseProto.getDescriptor() is evaluated first, so that file is initialized before
		// this one is built against it; the library then calls the assigner with the finished
		// root.
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new com.google.protobuf.Descriptors.FileDescriptor[] { ResponseProto.getDescriptor() }, assigner);
	}
}
