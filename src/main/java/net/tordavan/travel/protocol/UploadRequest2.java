/*
 * Holds a request message with a string token as field 1 and a nested Report as field 2, each
 * paired with a presence flag that UploadRequestBuilder writes directly. Serialization covers only
 * the fields whose flags are set, and getSerializedSize caches its count in memoizedSize. Every
 * parseFrom and parseDelimitedFrom overload creates a builder through newBuilder, merges the input
 * into it and finishes with UploadRequestBuilder.buildParsed, so input lacking either required
 * field fails as InvalidProtocolBufferException. Descriptors and the field accessor table come
 * from ReportProtoc.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class UploadRequest2 extends GeneratedMessage {
  private UploadRequest2() {
    // Starts report at Report's default instance so getReport returns a non-null message even
    // while reportSet is false.
    this.report = Report.getDefaultInstance();
  }
  
  // Leaves the message fields unset; used only for the default instance.
  private UploadRequest2(byte noInit) {}
  
  /**
   * Package-visible so UploadRequestBuilder can create fresh instances; the char argument only
   * selects this constructor and is ignored.
   */
  UploadRequest2(char unused) {
    this();
  }
  
  /**
   * Its report stays null here until the static block assigns it after
   * ReportProtoc.internalForceInit.
   */
  private static final UploadRequest2 defaultInstance = new UploadRequest2((byte)0);
  
  // Loads the descriptors first, then completes the default instance.
  static {
    ReportProtoc.internalForceInit();
    defaultInstance.report = Report.getDefaultInstance();
  }
  
  public static UploadRequest2 getDefaultInstance() {
    return defaultInstance;
  }
  
  public UploadRequest2 getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor getDescriptor() {
    return ReportProtoc.ReportRequestDescriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return ReportProtoc.ReportRequestFieldAccessorTable;
  }
  
  public static final int TOKEN_FIELD_NUMBER = 1;
  boolean tokenSet;
  /**
   * An unset token reads as the empty string, and hasToken stays false until a builder sets it.
   */
  String token = "";
  
  public boolean hasToken() {
    return this.tokenSet;
  }
  
  public String getToken() {
    return this.token;
  }
  
  public static final int REPORT_FIELD_NUMBER = 2;
  boolean reportSet;
  Report report;
  
  public boolean hasReport() {
    return this.reportSet;
  }
  
  public Report getReport() {
    return this.report;
  }
  
  public boolean isInitialized() {
    // Both required fields must be present and the nested Report must pass its own check; a Report
    // that is set but incomplete fails the whole request.
    if (!this.tokenSet) {
      return false;
    }
    if (!this.reportSet) {
      return false;
    }
    
    if (!getReport().isInitialized()) {
      return false;
    }
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Computes and caches the total size before any bytes are written; the field order below
    // matches the size sum so the two agree.
    getSerializedSize();
    if (hasToken()) {
      output.writeString(1, getToken());
    }
    if (hasReport()) {
      output.writeMessage(2, getReport());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 marks a size not yet computed; once stored, the value is returned without recomputing,
   * including a 0 for a message with nothing set.
   */
  private int memoizedSize = -1;
  
  public int getSerializedSize()
  {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }
    
    size = 0;
    if (hasToken()) {
      // For example a token of "ab" adds 4 bytes: one tag byte, one length byte and two
      // characters.
      size += CodedOutputStream.computeStringSize(1, getToken());
    }
    if (hasReport()) {
      size += CodedOutputStream.computeMessageSize(2, getReport());
    }
    
    size += getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size;
  }
  
  public static UploadRequest2 parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    // Malformed bytes fail inside mergeFrom, while well-formed input that lacks token or report
    // fails in buildParsed.
    return UploadRequestBuilder.buildParsed((UploadRequestBuilder)newBuilder().mergeFrom(data));
  }
  
  public static UploadRequest2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return UploadRequestBuilder.buildParsed((UploadRequestBuilder)newBuilder().mergeFrom(data, extensionRegistry));
  }
  
  public static UploadRequest2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return UploadRequestBuilder.buildParsed((UploadRequestBuilder)newBuilder().mergeFrom(data));
  }
  
  public static UploadRequest2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return UploadRequestBuilder.buildParsed((UploadRequestBuilder)newBuilder().mergeFrom(data, extensionRegistry));
  }
  
  public static UploadRequest2 parseFrom(InputStream input) throws IOException {
    return UploadRequestBuilder.buildParsed((UploadRequestBuilder)newBuilder().mergeFrom(input));
  }
  
  public static UploadRequest2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return UploadRequestBuilder.buildParsed((UploadRequestBuilder)newBuilder().mergeFrom(input, extensionRegistry));
  }
  
  public static UploadRequest2 parseDelimitedFrom(InputStream input)
    throws IOException
  {
    UploadRequestBuilder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream ends before a length prefix, which this
    // maps to null rather than an exception.
    return (builder.mergeDelimitedFrom(input)) ? UploadRequestBuilder.buildParsed(builder) : null;
  }
  
  public static UploadRequest2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    UploadRequestBuilder builder = newBuilder();
    return (builder.mergeDelimitedFrom(input, extensionRegistry)) ? UploadRequestBuilder.buildParsed(builder) : null;
  }
  
  public static UploadRequest2 parseFrom(CodedInputStream input) throws IOException {
    return UploadRequestBuilder.buildParsed((UploadRequestBuilder)newBuilder().mergeFrom(input));
  }
  
  public static UploadRequest2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return UploadRequestBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
  }
  
  public static UploadRequestBuilder newBuilder() {
    return UploadRequestBuilder.create();
  }
  public UploadRequestBuilder newBuilderForType() {
    return newBuilder();
  }
  public static UploadRequestBuilder newBuilder(UploadRequest2 prototype) {
    // Copies prototype's set fields into a new builder that holds its own UploadRequest2.
    return newBuilder().mergeFrom(prototype);
  }
  public UploadRequestBuilder toBuilder() { return newBuilder(this); }
}
