package net.tordavan.travel.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class FeedbackProto
{
  static Descriptors.FileDescriptor fileDescriptor;
  static Descriptors.Descriptor feedbackDescriptor;
  static GeneratedMessage.FieldAccessorTable feedbackFieldAccessorTable;
  static Descriptors.Descriptor feedbackRequestDescriptor;
  static GeneratedMessage.FieldAccessorTable feedbackRequestFieldAccessorTable;
  static Descriptors.Descriptor feedbackResponseDescriptor;
  static GeneratedMessage.FieldAccessorTable feedbackResponseFieldAccessorTable;
  
  public static void internalForceInit() {}
  
  public static void registerAllExtensions(ExtensionRegistry registry) {}
  
  public static Descriptors.FileDescriptor getDescriptor()
  {
    return fileDescriptor;
  }
  
  static
  {
    String[] descriptorData = { "\n\u0014FeedbackProtoc.proto\u0012 net.tordavan.travel.server.proto\u001a\u0012CommonProtoc.proto\u001a\u0014ResponseProtoc.proto\"\u00d5\u0001\n\bFeedback\u0012\f\n\u0004type\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007contact\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bdescription\u0018\u0003 \u0001(\t\u0012\u0012\n\nappversion\u0018\u0004 \u0001(\t\u0012@\n\nclienttype\u0018\u0005 \u0001(\u000e2,.net.tordavan.travel.server.proto.CLIENTTYPE\u0012\f\n\u0004ieme\u0018\u0006 \u0001(\t\u0012\n\n\u0002os\u0018\u0007 \u0001(\t\u0012\u0011\n\tosversion\u0018\b \u0001(\t\u0012\u0012\n\nclientName\u0018\t \u0001(\t\"O\n\u000fFeedbackRequest\u0012<\n\bfeedback\u0018\u0001 \u0002(\u000b2*.net.tordavan.travel.server.proto.Feedback\"w\n\u0010FeedbackRe", "sponse\u0012<\n\bresponse\u0018\u0001 \u0002(\u000b2*.net.tordavan.travel.server.proto.Response\u0012\u000f\n\u0007errorNo\u0018\u0002 \u0001(\u0005\u0012\u0014\n\ferrorMessage\u0018\u0003 \u0001(\tB\"\n net.tordavan.travel.server.proto" };
    
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new FeedbackDescriptorAssigner();
    
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { CommonProtocol.getDescriptor(), ResponseProto.getDescriptor() }, assigner);
  }
}
