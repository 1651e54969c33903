/*
 * Holds the file descriptor for the travel message types and one descriptor plus accessor table
 * per type. The static block hands the serialized descriptor data and the descriptor of the
 * imported file to the library, which builds and links the file and then calls DescriptorAssigner5
 * to fill the static fields. Any first use of the class, including the empty internalForceInit,
 * runs that setup before the fields are read.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class TravelProto {
	/**
	 * The file declares no extensions, so there is nothing to register.
	 */
	public static void registerAllExtensions(
			ExtensionRegistry registry) {
	}

	/**
	 * Class initialisation runs the static block before this returns, so callers outside the setup
	 * get a built descriptor.
	 */
	public static Descriptors.FileDescriptor getDescriptor() {
		return fileDescriptor;
	}

	// Calling this forces the static descriptor setup to run.
	public static void internalForceInit() {
	}

	/**
	 * Each descriptor and accessor-table pair is set by DescriptorAssigner5, for message types 0
	 * to 4 in that order.
	 */
	static Descriptors.Descriptor messageDescriptor;
	static GeneratedMessage.FieldAccessorTable messageAccessorTable;
	static Descriptors.Descriptor getMsgRequestDescriptor;
	static GeneratedMessage.FieldAccessorTable getMsgRequestAccessorTable;
	static Descriptors.Descriptor getMsgResponseDescriptor;
	static GeneratedMessage.FieldAccessorTable getMsgResponseAccessorTable;
	static Descriptors.Descriptor groupDecisionRequestDescriptor;
	static GeneratedMessage.FieldAccessorTable groupDecisionRequestAccessorTable;
	static Descriptors.Descriptor groupDecisionResponseDescriptor;
	static GeneratedMessage.FieldAccessorTable groupDecisionResponseAccessorTable;

	/**
	 * Assigned before the other fields so the assigner can look up message types through
	 * getDescriptor().
	 */
	static Descriptors.FileDescriptor fileDescriptor;

	static {
		// Serialized file descriptor split into string pieces that the library joins and parses.
		String[] descriptorData = {
				"\n\023MessageProtoc.proto\022 net.tordavan.travel"
						+ ".server.proto\032\024ResponseProtoc.proto\"\271\001\n"
						+ "\007Message\022\021\n\tmessageId\030\001 \001(\003\022\025\n\rformAcc"
						+ "ountId\030\002 \001(\003\022\023\n\013toAccountId\030\003 \001(\003\022\017\n\007co"
						+ "ntent\030\004 \001(\t\022\f\n\004type\030\005 \001(\005\022\016\n\006status\030\006 \001"
						+ "(\005\022\016\n\006action\030\007 \001(\005\022\027\n\017createTimestamp\030\b"
						+ " \001(\t\022\027\n\017formAccountName\030\t \001(\t\"X\n\rGetMsg"
						+ "Request\022\r\n\005token\030\001 \002(\t\022\022\n\nstartIndex\030\002 "
						+ "\002(\003\022\024\n\fentriesCount\030\003 \002(\005\022\016\n\006newMsg\030\004 \001("
						+ "\b\"\307\001\n\016GetMsgResponse\022<\n\bresponse\030\001 \002(\0132"
						+ "*.net.tordavan.travel.server.proto.Response"
						+ "\022:\n\007message\030\002 \003(\0132).net.tordavan.travel.se"
						+ "rver.proto.Message\022\024\n\fentriesCount\030\003 \001(\005"
						+ "\022\017\n\007errorNo\030\004 \001(\005\022\024\n\ferrorMessage\030\005 \001(\t\""
						+ "\272\001\n\024GroupDecisionRequest\022\r\n\005token\030\001 \002(\t\022"
						+ "M\n\006action\030\004 \002(\0162=.net.tordavan.travel.serve"
						+ "r.proto.GroupDecisionRequest.Action\022\017\n\007g"
						+ "roupId\030\005 \002(\005\022\021\n\tmessageId\030\006 \002(\003\" \n\006Actio"
						+ "n\022\n\n\006ACCEPT\020\002\022\n\n\006REIECT\020\003\"|\n\025GroupDecisio"
						+ "nResponse\022<\n\bresponse\030\001 \002(\0132*.net.tordavan"
						+ ".travel.server.proto.Response\022\017\n\007errorNo"
						+ "\030\002 \001(\005\022\024\n\ferrorMessage\030\003 \001(\tB\"\n net.to"
						+ "rdavan.travel.server.proto" };
		// Called back by the library once the file descriptor is built, to fill the static fields
		// above.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new DescriptorAssigner5();
		// The dependency array must list the imported files in order. Calling
		// ResponseProto.getDescriptor() here initialises that class first.
		Descriptors.FileDescriptor
				.internalBuildGeneratedFileFrom(descriptorData,
						new Descriptors.FileDescriptor[] { ResponseProto
								.getDescriptor(), }, assigner);
	}

}
