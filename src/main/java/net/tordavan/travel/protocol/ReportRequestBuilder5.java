/*
 * Assembles a ReportRequest4 by writing straight into the instance held in result, which build or
 * buildPartial hands over before setting result to null, so each builder yields one message.
 * Values arrive through the setters, through merging another ReportRequest4 or a generic Message,
 * or through decoding wire-format tags, and the decoder uses the same setReportId and
 * setPageHelper methods. buildParsed serves ReportRequest4's parse helpers and reports a missing
 * required field as InvalidProtocolBufferException, while build throws the unchecked
 * UninitializedMessageException.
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

public final class ReportRequestBuilder5 extends
    GeneratedMessage.Builder {
  private ReportRequestBuilder5() {}
  
  /**
   * The message being built; it is null after build or buildPartial.
   */
  ReportRequest4 result;
  
  protected GeneratedMessage internalGetResult() {
    return result;
  }
  
  static ReportRequestBuilder5 create() {
    ReportRequestBuilder5 builder = new ReportRequestBuilder5();
    builder.result = new ReportRequest4();
    return builder;
  }
  
  // Builds a parsed message, reporting missing required fields as a parse error.
  static ReportRequest4 buildParsed(ReportRequestBuilder5 builder)
      throws InvalidProtocolBufferException {
    // Turns the unchecked uninitialized-message error into the checked exception that the parse
    // methods declare.
    if (!builder.isInitialized()) {
      throw newUninitializedMessageException(
        builder.result).asInvalidProtocolBufferException();
    }
    return builder.buildPartial();
  }
  
  public ReportRequestBuilder5 clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new ReportRequest4();
    return this;
  }
  
  public ReportRequest4 getDefaultInstanceForType() {
    return ReportRequest4.getDefaultInstance();
  }
  
  public Descriptor getDescriptorForType() {
    return ReportRequest4.getDescriptor();
  }
  
  public boolean isInitialized() {
    return result.isInitialized();
  }
  public ReportRequest4 build() {
    // With result null the check is skipped, so buildPartial reports the reuse as
    // IllegalStateException.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  public ReportRequest4 buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    ReportRequest4 returnMe = result;
    // Dropping the reference means no later builder call can reach the returned message.
    result = null;
    return returnMe;
  }
  public ReportRequestBuilder5 clone() {
    // The copy owns a separate ReportRequest4, but its paging message is the same object.
    return ReportRequestBuilder5.create().mergeFrom(result);
  }
  
  public ReportRequestBuilder5 mergeFrom(
  		Message other) {
    if (other instanceof ReportRequest4) {
      // Other message types fall back to the generic descriptor-based merge in
      // GeneratedMessage.Builder.
      return mergeFrom((ReportRequest4)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  public ReportRequestBuilder5 mergeFrom(ReportRequest4 other) {
    // Merging the default instance would add nothing, so it returns at once.
    if (other == ReportRequest4.getDefaultInstance()) return this;
    // The id is overwritten only when set in other; the paging message is merged field by field
    // through mergePageHelper.
    if (other.hasReportId()) {
      setReportId(other.getReportId());
    }
    if (other.hasPageHelper()) {
      mergePageHelper(other.getPageHelper());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  public ReportRequestBuilder5 mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Seeded with the unknown fields already held, so repeated merges keep earlier unknown data.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 means the input is exhausted.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // parseUnknownField keeps unrecognised fields and returns false on an end-group tag,
          // which ends this message.
          if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // Tag 8 is field 1 with wire type 0 (varint); tag 18 below is field 2 with wire type 2
        // (length-delimited).
        case 8: {
          setReportId(input.readInt64());
          break;
        }
        case 18: {
          PagingInfoBuilder subBuilder = PagingInfo.newBuilder();
          // A second field-2 record merges into the paging message already read instead of
          // replacing it.
          if (hasPageHelper()) {
            subBuilder.mergeFrom(getPageHelper());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setPageHelper(subBuilder.buildPartial());
          break;
        }
      }
    }
  }
  
  
  // required int64 reportId = 1;
  public boolean hasReportId() {
    return result.hasReportId();
  }
  public long getReportId() {
    return result.getReportId();
  }
  public ReportRequestBuilder5 setReportId(long value) {
    result.reportIdSet = true;
    result.reportId_ = value;
    return this;
  }
  public ReportRequestBuilder5 clearReportId() {
    result.reportIdSet = false;
    // Clearing makes isInitialized false until the id is set again.
    result.reportId_ = 0L;
    return this;
  }
  
  // required message pageHelper = 2;
  public boolean hasPageHelper() {
    return result.hasPageHelper();
  }
  public PagingInfo getPageHelper() {
    return result.getPageHelper();
  }
  public ReportRequestBuilder5 setPageHelper(PagingInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.pageHelperSet = true;
    result.pageHelper_ = value;
    return this;
  }
  public ReportRequestBuilder5 setPageHelper(
      PagingInfoBuilder builderForValue) {
    result.pageHelperSet = true;
    result.pageHelper_ = builderForValue.build();
    return this;
  }
  public ReportRequestBuilder5 mergePageHelper(PagingInfo value) {
    // If a non-default paging message is set, the fields set in value are merged over it into a
    // new message; otherwise value replaces it. The field counts as set either way.
    if (result.hasPageHelper() &&
        result.pageHelper_ != PagingInfo.getDefaultInstance()) {
      result.pageHelper_ =
        PagingInfo.newBuilder(result.pageHelper_).mergeFrom(value).buildPartial();
    } else {
      result.pageHelper_ = value;
    }
    result.pageHelperSet = true;
    return this;
  }
  public ReportRequestBuilder5 clearPageHelper() {
    result.pageHelperSet = false;
    // Resetting to the default instance keeps getPageHelper non-null, but the flag being false
    // fails isInitialized.
    result.pageHelper_ = PagingInfo.getDefaultInstance();
    return this;
  }
}
