/*
 * Holds the schema's file descriptor plus the descriptor and reflective field accessor table of
 * its first message type. The static initializer builds the file descriptor from embedded
 * serialized data with no dependencies, and DescriptorAssigner3 fills the three static fields
 * during that build. CarType forces this initialization before it reads enum descriptors from
 * here.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class CommonProtocol {
  /**
   * Adds nothing to the registry, so calling it leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * These three fields are written by DescriptorAssigner3 while the static initializer runs, and
   * are read through getDescriptor and by the paging message classes.
   */
  static Descriptors.Descriptor descriptor;
  static GeneratedMessage.FieldAccessorTable
      fieldAccessorTable;
  static Descriptors.FileDescriptor fileDescriptor;
  public static Descriptors.FileDescriptor getDescriptor() {
    return fileDescriptor;
  }
  /**
   * Has no body: calling it only triggers class initialization, which runs the static block below.
   */
  static public void internalForceInit() {
  }

  static{
    // Serialized descriptor of CommonProtoc.proto
    String[] descriptorData = {
        "\n\022CommonProtoc.proto\022 net.tordavan.travel.s" +
        "erver.proto\"B\n\nPageHelper\022\021\n\ttotalSize\030\001" +
        " \001(\003\022\022\n\nstartIndex\030\002 \001(\005\022\r\n\005count\030\003 \001(\005" +
        "*g\n\nReportType\022\022\n\016Traffic_Police\020\001\022\024\n\020T" +
        "raffic_Accident\020\002\022\017\n\013Traffic_Jam\020\003\022\013\n\007Ca" +
        "rPool\020\013\022\021\n\rRoadCondition\020\f*>\n\bPOOLTYPE\022" +
        "\n\n\006TOWORK\020\001\022\f\n\bLONGTRIP\020\002\022\r\n\tTRAVELING\020" +
        "\003\022\t\n\005OTHER\020\004*9\n\007CARTYPE\022\013\n\007PRIVATE\020\001\022\007\n" +
        "\003VAN\020\002\022\r\n\tPASSENGER\020\003\022\t\n\005BUSES\020\004*.\n\nCLIE" +
        "NTTYPE\022\013\n\007ANDROID\020\001\022\n\n\006IPHONE\020\002\022\007\n\003WEB\020\003" +
        "*w\n\021R",
        "OADCONDITIONTYPE\022\016\n\nCONGESTION\020\001\022\r\n\t" +
        "POLICEMAN\020\002\022\013\n\007WEATHER\020\003\022\f\n\bACCIDENT\020\004\022\n\n" +
        "\006DANGER\020\005\022\n\n\006CAMERA\020\006\022\020\n\fCONSTRUCTION\020\007*\035\n" +
        "\bSORTMODE\022\b\n\004DESC\020\001\022\007\n\003ASC\020\002B\"\n net.tordavan" +
        ".travel.server.proto" };
    // The assigner receives the built root descriptor and stores it, together with the tables
    // derived from it, into this class's static fields.
    DescriptorAssigner3 assigner = new DescriptorAssigner3();
    // The empty array means the schema is built without importing any other file descriptor.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
