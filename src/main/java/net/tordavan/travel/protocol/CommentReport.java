/*
 * Holds one comment record as a protocol buffer message with seven optional fields, each paired
 * with a has-flag that records whether it was set. CommentReportBuilder fills a fresh instance by
 * writing its package-private fields directly and hands it out on build. Every parseFrom variant
 * runs a new builder's mergeFrom and then buildParsed. Serialization writes only the fields whose
 * flag is set, in field-number order, then any unknown fields kept from parsing.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class CommentReport extends GeneratedMessage {
  
  // Construct using newBuilder().
  CommentReport() {
    // Gives the nested and enum fields their defaults, so getters return default instances or
    // ANDROID instead of null before anything is set.
    initFields();
  }
  /**
   * Leaves report_, account_ and fromClient_ null; the static block fills them with initFields
   * only after CommentProto.internalForceInit has run. Primitive and string fields still get their
   * initializer values.
   */
  private CommentReport(boolean noInit) {}
  
  /**
   * The shared empty message, with every has-flag false; the builder's mergeFrom compares against
   * it by identity and skips it.
   */
  private static final CommentReport defaultInstance;
  public static CommentReport getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public CommentReport getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptor getDescriptor() {
    return CommentProto.internal_static_net_tordavan_travel_server_proto_Comment_descriptor;
  }
  
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return CommentProto.internal_static_net_tordavan_travel_server_proto_Comment_fieldAccessorTable;
  }
  
  // optional int32 commentId = 1;
  public static final int COMMENTID_FIELD_NUMBER = 1;
  /**
   * Set only by the builder; getCommentId returns 0 when this is false, so hasCommentId is what
   * tells an explicit 0 from an absent field.
   */
  boolean hasCommentId;
  int commentId_ = 0;
  public boolean hasCommentId() { return hasCommentId; }
  public int getCommentId() { return commentId_; }
  
  // optional Report report = 2;
  public static final int REPORT_FIELD_NUMBER = 2;
  boolean hasReport;
  Report report_;
  public boolean hasReport() { return hasReport; }
  public Report getReport() { return report_; }
  
  // optional UserProfile account = 3;
  public static final int ACCOUNT_FIELD_NUMBER = 3;
  boolean hasAccount;
  UserProfile account_;
  public boolean hasAccount() { return hasAccount; }
  public UserProfile getAccount() { return account_; }
  
  // optional string content = 4;
  public static final int CONTENT_FIELD_NUMBER = 4;
  boolean hasContent;
  String content_ = "";
  public boolean hasContent() { return hasContent; }
  public String getContent() { return content_; }
  
  // optional uint64 createTime = 5;
  public static final int CREATETIME_FIELD_NUMBER = 5;
  boolean hasCreateTime;
  long createTime_ = 0L;
  public boolean hasCreateTime() { return hasCreateTime; }
  public long getCreateTime() { return createTime_; }
  
  // optional int64 privilegedAccountId = 6;
  public static final int PRIVILEGEDACCOUNTID_FIELD_NUMBER = 6;
  boolean hasPrivilegedAccountId;
  long privilegedAccountId_ = 0L;
  public boolean hasPrivilegedAccountId() { return hasPrivilegedAccountId; }
  public long getPrivilegedAccountId() { return privilegedAccountId_; }
  
  // optional Platform fromClient = 7;
  public static final int FROMCLIENT_FIELD_NUMBER = 7;
  boolean hasFromClient;
  Platform fromClient_;
  public boolean hasFromClient() { return hasFromClient; }
  public Platform getFromClient() { return fromClient_; }
  
  private void initFields() {
    report_ = Report.getDefaultInstance();
    account_ = UserProfile.getDefaultInstance();
    fromClient_ = Platform.ANDROID;
  }
  @Override
  public final boolean isInitialized() {
    // Only a present report is checked. A report missing its own required fields makes this whole
    // message uninitialized, and build or buildParsed then throws.
    if (hasReport) {
      if (!getReport().isInitialized()) return false;
    }
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Computing the size first fills the memoized sizes, including those of nested messages, which
    // writeMessage uses for the length prefixes of fields 2 and 3.
    getSerializedSize();
    if (hasCommentId()) {
      output.writeInt32(1, getCommentId());
    }
    if (hasReport()) {
      output.writeMessage(2, getReport());
    }
    if (hasAccount()) {
      output.writeMessage(3, getAccount());
    }
    if (hasContent()) {
      output.writeString(4, getContent());
    }
    if (hasCreateTime()) {
      // Written as an unsigned varint, so a negative long takes ten value bytes.
      output.writeUInt64(5, getCreateTime());
    }
    if (hasPrivilegedAccountId()) {
      output.writeInt64(6, getPrivilegedAccountId());
    }
    if (hasFromClient()) {
      output.writeEnum(7, getFromClient().getNumber());
    }
    // Unknown fields kept from parsing are written after the known ones, so they survive a parse
    // and reserialize.
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means not yet computed; the cache is never reset, so fields must not change after the first
   * call.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasCommentId()) {
      // Each field costs its tag plus its value. commentId 5 takes one tag byte (field 1, varint)
      // and one value byte, 2 in all; a negative int32 is sign-extended to ten value bytes, 11 in
      // all.
      size += CodedOutputStream.computeInt32Size(1, getCommentId());
    }
    if (hasReport()) {
      size += CodedOutputStream.computeMessageSize(2, getReport());
    }
    if (hasAccount()) {
      size += CodedOutputStream.computeMessageSize(3, getAccount());
    }
    if (hasContent()) {
      size += CodedOutputStream.computeStringSize(4, getContent());
    }
    if (hasCreateTime()) {
      size += CodedOutputStream.computeUInt64Size(5, getCreateTime());
    }
    if (hasPrivilegedAccountId()) {
      size += CodedOutputStream.computeInt64Size(6, getPrivilegedAccountId());
    }
    if (hasFromClient()) {
      size += CodedOutputStream.computeEnumSize(7, getFromClient().getNumber());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static CommentReport parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return ((CommentReportBuilder)newBuilder().mergeFrom(data)).buildParsed();
  }
  public static CommentReport parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((CommentReportBuilder)newBuilder().mergeFrom(data, extensionRegistry))
      .buildParsed();
  }
  public static CommentReport parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((CommentReportBuilder)newBuilder().mergeFrom(data)).buildParsed();
  }
  public static CommentReport parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((CommentReportBuilder)newBuilder().mergeFrom(data, extensionRegistry))
      .buildParsed();
  }
  public static CommentReport parseFrom(InputStream input)
      throws IOException {
    return ((CommentReportBuilder)newBuilder().mergeFrom(input)).buildParsed();
  }
  public static CommentReport parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((CommentReportBuilder)newBuilder().mergeFrom(input, extensionRegistry))
      .buildParsed();
  }
  public static CommentReport parseDelimitedFrom(InputStream input)
      throws IOException {
    CommentReportBuilder builder = newBuilder();
    // mergeDelimitedFrom reads a varint length prefix and then that many bytes. It returns false
    // when the stream is already at its end, which this method reports as null.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static CommentReport parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CommentReportBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static CommentReport parseFrom(CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static CommentReport parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
      .buildParsed();
  }
  
  public static CommentReportBuilder newBuilder() { return CommentReportBuilder.create(); }
  @Override
  public CommentReportBuilder newBuilderForType() { return newBuilder(); }
  public static CommentReportBuilder newBuilder(CommentReport prototype) {
    // Copies every set field of prototype into a fresh builder: report and account are merged,
    // other fields are overwritten.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public CommentReportBuilder toBuilder() { return newBuilder(this); }
  
  static {
    defaultInstance = new CommentReport(true);
    CommentProto.internalForceInit();
    defaultInstance.initFields();
  }
}
