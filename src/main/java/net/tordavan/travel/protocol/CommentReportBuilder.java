/*
 * Builds CommentReport messages by mutating one CommentReport instance, result, in place; setters,
 * clear and merge methods write its fields and has-flags directly. buildPartial hands that
 * instance out and sets result to null, so a builder yields one message and afterwards clear,
 * build and buildPartial throw IllegalStateException. Data reaches result from another message
 * through mergeFrom(CommentReport), or from the wire through mergeFrom(CodedInputStream, ...),
 * which decodes each tag into the same setters and merge methods. build throws an unchecked
 * exception for missing nested fields, while buildParsed, used by the parse methods, throws
 * InvalidProtocolBufferException.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class CommentReportBuilder extends GeneratedMessage.Builder<CommentReportBuilder> {
  
  private CommentReportBuilder() {}
  
  static CommentReportBuilder create() {
    CommentReportBuilder builder = new CommentReportBuilder();
    // The no-argument constructor runs initFields, so nested fields start as default instances
    // rather than null.
    builder.result = new CommentReport();
    return builder;
  }
  
  /**
   * The message under construction; null once buildPartial has handed it out.
   */
  CommentReport result;
  
  @Override
  protected GeneratedMessage internalGetResult() {
    return result;
  }
  
  @Override
  public CommentReportBuilder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    // Replaces result with a fresh instance instead of resetting fields, which also drops its
    // cached serialized size.
    result = new CommentReport();
    return this;
  }
  
  @Override
  public CommentReportBuilder clone() {
    // Copies only the set fields into a new builder, so the clone does not share result with this
    // builder.
    return create().mergeFrom(result);
  }
  
  @Override
  public Descriptor getDescriptorForType() {
    return CommentReport.getDescriptor();
  }
  
  @Override
  public CommentReport getDefaultInstanceForType() {
    return CommentReport.getDefaultInstance();
  }
  
  @Override
  public boolean isInitialized() {
    return result.isInitialized();
  }
  @Override
  public CommentReport build() {
    // When result is already null, the check is skipped and buildPartial throws the
    // IllegalStateException.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  CommentReport buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      // Turns the missing-field error into the checked InvalidProtocolBufferException that the
      // parse methods declare.
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  @Override
  public CommentReport buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    CommentReport returnMe = result;
    // Once result is cleared, later calls on this builder cannot change the message already
    // returned.
    result = null;
    return returnMe;
  }
  
  @Override
  public CommentReportBuilder mergeFrom(Message other) {
    if (other instanceof CommentReport) {
      return mergeFrom((CommentReport)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  public CommentReportBuilder mergeFrom(CommentReport other) {
    if (other == CommentReport.getDefaultInstance()) return this;
    // Scalar, string and enum values from other overwrite these values; report and account are
    // merged through mergeReport and mergeAccount.
    if (other.hasCommentId()) {
      setCommentId(other.getCommentId());
    }
    if (other.hasReport()) {
      mergeReport(other.getReport());
    }
    if (other.hasAccount()) {
      mergeAccount(other.getAccount());
    }
    if (other.hasContent()) {
      setContent(other.getContent());
    }
    if (other.hasCreateTime()) {
      setCreateTime(other.getCreateTime());
    }
    if (other.hasPrivilegedAccountId()) {
      setPrivilegedAccountId(other.getPrivilegedAccountId());
    }
    if (other.hasFromClient()) {
      setFromClient(other.getFromClient());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  @Override
  public CommentReportBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Starts from the unknown fields already held, so a later merge keeps the unknown data from an
    // earlier one.
    UnknownFieldSet.Builder unknownFields =
    UnknownFieldSet.newBuilder(
    this.getUnknownFields());
    while (true) {
      // A tag is the field number shifted left by three, ORed with the wire type: 8 is field 1 as
      // a varint, 18 is field 2 length-delimited (2<<3|2), 56 is field 7 as a varint. Tag 0 means
      // the input has ended.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          
          this.setUnknownFields(unknownFields.build());
          return this;
        case 8:
        {
          setCommentId(input.readInt32());
          break;
        }
        case 18:
        {
          ReportBuilder subBuilder = Report.newBuilder();
          // When report already appeared, the new occurrence is merged into the earlier value
          // instead of replacing it, so repeated occurrences on the wire combine.
          if (hasReport()) {
            subBuilder.mergeFrom(getReport());
          }
          input.readMessage(subBuilder, extensionRegistry);
          // The nested report's required fields are checked later, through
          // CommentReport.isInitialized, when build or buildParsed runs.
          setReport(subBuilder.buildPartial());
          break;
        }
        case 26:
        {
          CommonReportBuilder subBuilder = UserProfile.newBuilder();
          if (hasAccount()) {
            subBuilder.mergeFrom(getAccount());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setAccount(subBuilder.buildPartial());
          break;
        }
        case 34:
        {
          setContent(input.readString());
          break;
        }
        case 40:
        {
          setCreateTime(input.readUInt64());
          break;
        }
        case 48:
        {
          setPrivilegedAccountId(input.readInt64());
          break;
        }
        case 56:
        {
          int rawValue = input.readEnum();
          // Platform.valueOf gives null for a number with no constant. Such a value is kept as
          // unknown varint field 7 and written back out, rather than being stored in fromClient.
          Platform value = Platform.valueOf(rawValue);
          if (value == null) {
            unknownFields.mergeVarintField(7, rawValue);
          } else {
            setFromClient(value);
          }
          break;
        }
        default: {
          // parseUnknownField stores unrecognised fields in unknownFields; a false return ends
          // this message the same way tag 0 does.
          if (!parseUnknownField(input, unknownFields,
          extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
        }
      }
    }
  }
  
  
  // optional int32 commentId = 1;
  public boolean hasCommentId() {
    return result.hasCommentId();
  }
  public int getCommentId() {
    return result.getCommentId();
  }
  public CommentReportBuilder setCommentId(int value) {
    // The flag is raised together with the value; clearCommentId lowers it and restores 0.
    result.hasCommentId = true;
    result.commentId_ = value;
    return this;
  }
  public CommentReportBuilder clearCommentId() {
    result.hasCommentId = false;
    result.commentId_ = 0;
    return this;
  }
  
  // optional Report report = 2;
  public boolean hasReport() {
    return result.hasReport();
  }
  public Report getReport() {
    return result.getReport();
  }
  public CommentReportBuilder setReport(Report value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasReport = true;
    result.report_ = value;
    return this;
  }
  public CommentReportBuilder setReport(ReportBuilder builderForValue) {
    result.hasReport = true;
    result.report_ = builderForValue.build();
    return this;
  }
  public CommentReportBuilder mergeReport(Report value) {
    // Merges only into a report that is set and is not the shared default instance; otherwise
    // value is stored as is, so no copy of the empty default is built.
    if (result.hasReport() &&
        result.report_ != Report.getDefaultInstance()) {
      result.report_ =
        Report.newBuilder(result.report_).mergeFrom(value).buildPartial();
    } else {
      result.report_ = value;
    }
    result.hasReport = true;
    return this;
  }
  public CommentReportBuilder clearReport() {
    result.hasReport = false;
    result.report_ = Report.getDefaultInstance();
    return this;
  }
  
  // optional UserProfile account = 3;
  public boolean hasAccount() {
    return result.hasAccount();
  }
  public UserProfile getAccount() {
    return result.getAccount();
  }
  public CommentReportBuilder setAccount(UserProfile value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasAccount = true;
    result.account_ = value;
    return this;
  }
  public CommentReportBuilder setAccount(CommonReportBuilder builderForValue) {
    result.hasAccount = true;
    result.account_ = builderForValue.build();
    return this;
  }
  public CommentReportBuilder mergeAccount(UserProfile value) {
    if (result.hasAccount() &&
        result.account_ != UserProfile.getDefaultInstance()) {
      result.account_ =
        UserProfile.newBuilder(result.account_).mergeFrom(value).buildPartial();
    } else {
      result.account_ = value;
    }
    result.hasAccount = true;
    return this;
  }
  public CommentReportBuilder clearAccount() {
    result.hasAccount = false;
    result.account_ = UserProfile.getDefaultInstance();
    return this;
  }
  
  // optional string content = 4;
  public boolean hasContent() {
    return result.hasContent();
  }
  public String getContent() {
    return result.getContent();
  }
  public CommentReportBuilder setContent(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasContent = true;
    result.content_ = value;
    return this;
  }
  public CommentReportBuilder clearContent() {
    result.hasContent = false;
    // Restores the value held by the shared default instance.
    result.content_ = CommentReport.getDefaultInstance().getContent();
    return this;
  }
  
  // optional uint64 createTime = 5;
  public boolean hasCreateTime() {
    return result.hasCreateTime();
  }
  public long getCreateTime() {
    return result.getCreateTime();
  }
  public CommentReportBuilder setCreateTime(long value) {
    result.hasCreateTime = true;
    result.createTime_ = value;
    return this;
  }
  public CommentReportBuilder clearCreateTime() {
    result.hasCreateTime = false;
    result.createTime_ = 0L;
    return this;
  }
  
  // optional int64 privilegedAccountId = 6;
  public boolean hasPrivilegedAccountId() {
    return result.hasPrivilegedAccountId();
  }
  public long getPrivilegedAccountId() {
    return result.getPrivilegedAccountId();
  }
  public CommentReportBuilder setPrivilegedAccountId(long value) {
    result.hasPrivilegedAccountId = true;
    result.privilegedAccountId_ = value;
    return this;
  }
  public CommentReportBuilder clearPrivilegedAccountId() {
    result.hasPrivilegedAccountId = false;
    result.privilegedAccountId_ = 0L;
    return this;
  }
  
  // optional Platform fromClient = 7;
  public boolean hasFromClient() {
    return result.hasFromClient();
  }
  public Platform getFromClient() {
    return result.getFromClient();
  }
  public CommentReportBuilder setFromClient(Platform value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasFromClient = true;
    result.fromClient_ = value;
    return this;
  }
  public CommentReportBuilder clearFromClient() {
    result.hasFromClient = false;
    // ANDROID matches the initFields default, so a cleared field reads like one that was never
    // set.
    result.fromClient_ = Platform.ANDROID;
    return this;
  }
}
