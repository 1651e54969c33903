/*
 * Receives the FileDescriptor that CarPoolProto's static initializer builds and fills
 * CarPoolProto's static descriptor and FieldAccessorTable fields from it. Each message type is
 * taken by its index in the file's list of message types. Each table is given that message's field
 * names in field order, together with its message class and builder class. Until this method runs,
 * those CarPoolProto fields stay null, so descriptor-based access to these five message types
 * depends on CarPoolProto having been loaded.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class DescriptorAssigner2 implements Descriptors.FileDescriptor.InternalDescriptorAssigner
{
  /**
   * Called by Descriptors.FileDescriptor.internalBuildGeneratedFileFrom with the built file.
   * Returning null tells the caller there is no ExtensionRegistry to add.
   */
  public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor paramFileDescriptor)
  {
    CarPoolProto.quoting_mark_descriptor = paramFileDescriptor;
    // Indices 0 to 4 must follow the order in which the messages appear in the file descriptor; a
    // wrong index would pair a descriptor with the wrong classes.
    Descriptors.Descriptor localDescriptor1 = (Descriptors.Descriptor)CarPoolProto.getDescriptor().getMessageTypes().get(0);
    CarPoolProto.carPoolReportDescriptor = localDescriptor1;
    // Thirteen names, one for each CarPoolReport field-number constant, in field-number order.
    // FieldAccessorTable finds accessor methods by prefixing these names, so HasCar resolves to
    // getHasCar and hasHasCar on CarPoolReport and to the matching methods on PoolRideBuilder.
    String[] arrayOfString1 = new String[13];
    arrayOfString1[0] = "HasCar";
    arrayOfString1[1] = "HasReturn";
    arrayOfString1[2] = "PoolType";
    arrayOfString1[3] = "SetTime";
    arrayOfString1[4] = "StartDate";
    arrayOfString1[5] = "StartTime";
    arrayOfString1[6] = "EndDate";
    arrayOfString1[7] = "EndTime";
    arrayOfString1[8] = "CarType";
    arrayOfString1[9] = "RemainingSeats";
    arrayOfString1[10] = "Trace";
    arrayOfString1[11] = "Contact";
    arrayOfString1[12] = "AppliedCount";
    GeneratedMessage.FieldAccessorTable localFieldAccessorTable1 = new GeneratedMessage.FieldAccessorTable(CarPoolProto.carPoolReportDescriptor, arrayOfString1, CarPoolReport.class, PoolRideBuilder.class);
    CarPoolProto.carPoolReportFieldAccessorTable = localFieldAccessorTable1;
    Descriptors.Descriptor localDescriptor2 = (Descriptors.Descriptor)CarPoolProto.getDescriptor().getMessageTypes().get(1);
    CarPoolProto.pushCarPoolReportRequestDescriptor = localDescriptor2;
    String[] arrayOfString2 = new String[3];
    arrayOfString2[0] = "Token";
    arrayOfString2[1] = "CommonReport";
    arrayOfString2[2] = "Report";
    GeneratedMessage.FieldAccessorTable localFieldAccessorTable2 = new GeneratedMessage.FieldAccessorTable(CarPoolProto.pushCarPoolReportRequestDescriptor, arrayOfString2, ReportRequest.class, ReportRequestBuilder.class);
    CarPoolProto.pushCarPoolReportRequestFieldAccessorTable = localFieldAccessorTable2;
    Descriptors.Descriptor localDescriptor3 = (Descriptors.Descriptor)CarPoolProto.getDescriptor().getMessageTypes().get(2);
    CarPoolProto.pushCarPoolReportResponseDescriptor = localDescriptor3;
    String[] arrayOfString3 = new String[3];
    arrayOfString3[0] = "Response";
    arrayOfString3[1] = "ErrorNo";
    arrayOfString3[2] = "ErrorMessage";
    GeneratedMessage.FieldAccessorTable localFieldAccessorTable3 = new GeneratedMessage.FieldAccessorTable(CarPoolProto.pushCarPoolReportResponseDescriptor, arrayOfString3, ReportResponse.class, ReportResponseBuilder.class);
    CarPoolProto.pushCarPoolReportResponseFieldAccessorTable = localFieldAccessorTable3;
    Descriptors.Descriptor localDescriptor4 = (Descriptors.Descriptor)CarPoolProto.getDescriptor().getMessageTypes().get(3);
    CarPoolProto.searchCarPoolReportRequestDescriptor = localDescriptor4;
    // Eleven names for the search request message, again in field order, each of which must match
    // an accessor on CarPoolQuery and QueryRequestBuilder.
    String[] arrayOfString4 = new String[11];
    arrayOfString4[0] = "AllPoolType";
    arrayOfString4[1] = "PoolType";
    arrayOfString4[2] = "AllhasCar";
    arrayOfString4[3] = "HasCar";
    arrayOfString4[4] = "KeyWordStart";
    arrayOfString4[5] = "KeyWordEnd";
    arrayOfString4[6] = "Coordinate";
    arrayOfString4[7] = "PageHelper";
    arrayOfString4[8] = "City";
    arrayOfString4[9] = "SortMode";
    arrayOfString4[10] = "SortColumn";
    GeneratedMessage.FieldAccessorTable localFieldAccessorTable4 = new GeneratedMessage.FieldAccessorTable(CarPoolProto.searchCarPoolReportRequestDescriptor, arrayOfString4, CarPoolQuery.class, QueryRequestBuilder.class);
    CarPoolProto.searchCarPoolReportRequestFieldAccessorTable = localFieldAccessorTable4;
    Descriptors.Descriptor localDescriptor5 = (Descriptors.Descriptor)CarPoolProto.getDescriptor().getMessageTypes().get(4);
    CarPoolProto.getCarPoolDetailRequestDescriptor = localDescriptor5;
    // Two names, Token and ReportId, whose accessors must exist on TokenReport and
    // TokenReportBuilder.
    String[] arrayOfString5 = new String[2];
    arrayOfString5[0] = "Token";
    arrayOfString5[1] = "ReportId";
    GeneratedMessage.FieldAccessorTable localFieldAccessorTable5 = new GeneratedMessage.FieldAccessorTable(CarPoolProto.getCarPoolDetailRequestDescriptor, arrayOfString5, TokenReport.class, TokenReportBuilder.class);
    CarPoolProto.getCarPoolDetailRequestFieldAccessorTable = localFieldAccessorTable5;
    return null;
  }
}
