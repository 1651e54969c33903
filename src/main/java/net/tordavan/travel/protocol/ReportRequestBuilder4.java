/*
 * Accumulates one ReportRequest3, which holds a token string plus a TrafficReport and a
 * RoadCondition sub-message, by writing values and has-flags straight into a single held message
 * object, and then hands that object out once. The setters, clears and merges all change that
 * object in place. The stream mergeFrom decodes tags and sends each known field through those same
 * setters, and the typed mergeFrom copies only fields whose has-flag is set. buildPartial gives
 * the object away by nulling the field, so any later call that touches it fails. build and
 * buildParsed check isInitialized before handing it out.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ReportRequestBuilder4 extends GeneratedMessage.Builder
{
  /**
   * The message under construction. It becomes null once build or buildPartial has handed it out,
   * which marks the builder as spent.
   */
  ReportRequest3 message;

  private ReportRequestBuilder4()
  {
  }

  /**
   * Used after parsing. An uninitialized result is reported as the checked
   * InvalidProtocolBufferException rather than the unchecked exception build throws, so parse
   * callers deal with one error type.
   */
  static ReportRequest3 buildParsed(ReportRequestBuilder4 builder) throws InvalidProtocolBufferException
  {
    if (!builder.isInitialized())
      throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
    return builder.buildPartial();
  }

  static ReportRequestBuilder4 create()
  {
    // The constructor is private, so create is the only way to get a builder, and it pairs each
    // builder with a fresh ReportRequest3.
    ReportRequestBuilder4 builder = new ReportRequestBuilder4();
    builder.message = new ReportRequest3();
    return builder;
  }

  protected final GeneratedMessage internalGetResult() {
    return this.message; } 
  /**
   * The null test lets a second build skip isInitialized, which would dereference the null
   * message, and fall through to buildPartial's IllegalStateException.
   */
  public final ReportRequest3 build() { if ((this.message != null) && (!isInitialized()))
      throw newUninitializedMessageException(this.message);
    return buildPartial();
  }

  public final ReportRequest3 buildPartial()
  {
    if (this.message == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    ReportRequest3 result = this.message;
    // Nulling the field gives the caller sole ownership, so later setter calls on this builder
    // cannot alter a message that has already been returned.
    this.message = null;
    return result; 
  }

  public final ReportRequestBuilder4 clear()
  {
    if (this.message == null)
      throw new IllegalStateException("Cannot call clear() after build().");
    // Starts over with a new empty message, which is allowed only while the builder still owns
    // one.
    this.message = new ReportRequest3();
     return this; 
  }

  public final ReportRequestBuilder4 clearCommonReport()
  {
    this.message.hasCommonReport = false;
    this.message.commonReport_ = TrafficReport.getDefaultInstance();
     return this; 
  }

  public final ReportRequestBuilder4 clearReport()
  {
    this.message.hasReport = false;
    this.message.report_ = RoadCondition.getDefaultInstance();
     return this; 
  }

  public final ReportRequestBuilder4 clearToken()
  {
    this.message.hasToken = false;
    // Resets the token to the default instance's value, so getToken after clearToken matches a
    // never-set field.
    this.message.token_ = ReportRequest3.getDefaultInstance().getToken();
     return this; 
  }

  public final ReportRequestBuilder4 clone()
  {
     // Copies through mergeFrom, so only fields whose has-flag is set, plus unknown fields, reach
     // the new builder.
     return create().mergeFrom(this.message); 
  }

  public final TrafficReport getCommonReport() {
     return this.message.getCommonReport(); }

  public final ReportRequest3 getDefaultInstanceForType() {
     return ReportRequest3.getDefaultInstance(); }

  public final Descriptors.Descriptor getDescriptorForType() {
     return ReportRequest3.getDescriptor(); }

  public final RoadCondition getReport() {
     return this.message.getReport(); }

  public final String getToken() {
     return this.message.getToken(); }

  public final boolean hasCommonReport() {
     return this.message.hasCommonReport(); }

  public final boolean hasReport() {
     return this.message.hasReport(); }

  public final boolean hasToken() {
     return this.message.hasToken(); }

  public final boolean isInitialized()
  {
     return this.message.isInitialized(); }

  public final ReportRequestBuilder4 mergeCommonReport(TrafficReport trafficReport) {
    // A real merge happens only when a non-default commonReport already exists: a copy of it is
    // loaded into a new builder and the argument is merged on top. Otherwise the argument is
    // stored as is, without a copy.
    if ((this.message.hasCommonReport()) && (this.message.commonReport_ != TrafficReport.getDefaultInstance()))
      this.message.commonReport_ = TrafficReport.newBuilder(this.message.commonReport_).mergeFrom(trafficReport).buildPartial();
    else
      this.message.commonReport_ = trafficReport;
    this.message.hasCommonReport = true;
     return this; 
  }

  public final ReportRequestBuilder4 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    // Starts from the unknown fields already held, so unrecognised tags from this stream are added
    // to the earlier ones instead of replacing them.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true) {
      // A tag packs field number and wire type as (number << 3) | type, so 10 is (1 << 3) | 2. A
      // tag of 0 means the input has ended.
      int i = input.readTag();
      switch (i) {
      case 0:
        setUnknownFields(unknownFields.build());
         return this;
      // Tag 10 is field 1, length-delimited, the token string. A later occurrence overwrites an
      // earlier one.
      case 10:
        setToken(input.readString());
        break;
      case 18:
        // Tag 18 is field 2, length-delimited. The current commonReport is loaded first, so a
        // repeated field 2 in the stream merges into the earlier one instead of replacing it.
        // buildPartial skips the initialization check and leaves it to the later build of this
        // request.
        TrafficReportBuilder commonReportBuilder = TrafficReport.newBuilder();
        if (hasCommonReport())
          commonReportBuilder.mergeFrom(getCommonReport());
        input.readMessage(commonReportBuilder, extensionRegistry);
        setCommonReport(commonReportBuilder.buildPartial());
        break;
      case 26:
        // Tag 26 is field 3, length-delimited, and is handled the same way for the report
        // sub-message.
        RoadReportBuilder reportBuilder = RoadCondition.newBuilder();
        if (hasReport())
          reportBuilder.mergeFrom(getReport());
        input.readMessage(reportBuilder, extensionRegistry);
        setReport(reportBuilder.buildPartial());
        break;
      default:
        // Unknown tags are kept in unknownFields. A false return means an end-group tag, which
        // ends this message just like the end of input.
        if (!parseUnknownField(input, unknownFields, extensionRegistry, i)) {
          setUnknownFields(unknownFields.build());
           return this;
        }
      }
    }
  }

  public final ReportRequestBuilder4 mergeFrom(Message message)
  {
    // A message of the same class takes the typed path below, and any other Message goes to the
    // base class's generic merge.
    if ((message instanceof ReportRequest3))
      return mergeFrom((ReportRequest3)message);
    super.mergeFrom(message);
     return this; 
  }

  public final ReportRequestBuilder4 mergeFrom(ReportRequest3 reportRequest) {
    // The shared default instance has nothing set, so an identity check skips it. The token is
    // overwritten, while both sub-messages are merged.
    if (reportRequest != ReportRequest3.getDefaultInstance()) {
      if (reportRequest.hasToken())
        setToken(reportRequest.getToken());
      if (reportRequest.hasCommonReport())
        mergeCommonReport(reportRequest.getCommonReport());
      if (reportRequest.hasReport())
        mergeReport(reportRequest.getReport());
      mergeUnknownFields(reportRequest.getUnknownFields());
    }
     return this; 
  }

  public final ReportRequestBuilder4 mergeReport(RoadCondition roadCondition)
  {
    if ((this.message.hasReport()) && (this.message.report_ != RoadCondition.getDefaultInstance()))
      this.message.report_ = RoadCondition.newBuilder(this.message.report_).mergeFrom(roadCondition).buildPartial();
    else
      this.message.report_ = roadCondition;
    this.message.hasReport = true;
     return this; 
  }

  public final ReportRequestBuilder4 setCommonReport(TrafficReport trafficReport)
  {
    // Null is rejected here. To unset the field, use clearCommonReport.
    if (trafficReport == null)
      throw new NullPointerException();
    this.message.hasCommonReport = true;
    this.message.commonReport_ = trafficReport;
     return this; 
  }

  public final ReportRequestBuilder4 setCommonReport(TrafficReportBuilder trafficReportBuilder)
  {
    this.message.hasCommonReport = true;
    // build() on the sub-builder throws if that report is not initialized, and it leaves the
    // sub-builder unusable afterwards.
    this.message.commonReport_ = trafficReportBuilder.build();
     return this; 
  }

  public final ReportRequestBuilder4 setReport(RoadCondition roadCondition)
  {
    if (roadCondition == null)
      throw new NullPointerException();
    this.message.hasReport = true;
    this.message.report_ = roadCondition;
     return this; 
  }

  public final ReportRequestBuilder4 setReport(RoadReportBuilder roadReportBuilder)
  {
    this.message.hasReport = true;
    // Same as the builder form of setCommonReport: the sub-builder is consumed, and an
    // uninitialized report throws.
    this.message.report_ = roadReportBuilder.build();
     return this; 
  }

  public final ReportRequestBuilder4 setToken(String token)
  {
    if (token == null)
      throw new NullPointerException();
    // Any non-null string, even an empty one, marks the token as present.
    this.message.hasToken = true;
    this.message.token_ = token;
     return this; 
  }
}
