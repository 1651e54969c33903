/*
 * Builds SearchResponse messages by writing the presence flags and values of one held
 * SearchResponse directly, then handing that same object out from build or buildPartial. Input
 * arrives through the typed setters, through mergeFrom of another message, or through mergeFrom of
 * a CodedInputStream, whose tag loop routes each field to the same setters and add methods a
 * caller would use. Singular sub-messages are merged, the int and the string are overwritten, and
 * report entries are appended. Once a build has run, message is null and the builder cannot be
 * reused; clone starts a fresh builder by merging the current message into it.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReportListResponseBuilder
    extends
    GeneratedMessage.Builder<ReportListResponseBuilder>{

  private ReportListResponseBuilder() {}

  /**
   * The message under construction; it is non-null from create until buildPartial hands it out,
   * after which setters and getters that reach into it fail with NullPointerException.
   */
  SearchResponse message;

  /**
   * Used on parse paths: a message missing required fields is reported as the checked
   * InvalidProtocolBufferException rather than the unchecked exception build throws; otherwise the
   * builder is consumed through buildPartial.
   */
  static SearchResponse buildParsed(ReportListResponseBuilder builder)
      throws InvalidProtocolBufferException {
    if (!builder.isInitialized()) {
      throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException();
    }
    return builder.buildPartial();
  }

  static ReportListResponseBuilder create() {
    // Builders come from here so that message is set before any setter or build runs.
    ReportListResponseBuilder builder = new ReportListResponseBuilder();
    builder.message = new SearchResponse('\0');
    return builder;
  }

  @Override
  protected SearchResponse internalGetResult() {
    return message;
  }

  @Override
  public ReportListResponseBuilder clear() {
    // Only valid before a build; replacing message discards every field, presence flag and report
    // entry in one step.
    if (message == null) {
      throw new IllegalStateException(
          "Cannot call clear() after build().");
    }
    message = new SearchResponse('\0');
    return this;
  }

  public ReportListResponseBuilder setResponse(
      Response2 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    message.responseSet = true;
    message.response = value;
    return this;
  }
  public ReportListResponseBuilder setResponse(
      ResponseBuilder2 builderForValue) {
    message.responseSet = true;
    message.response = builderForValue.build();
    return this;
  }
  /**
   * Merges only into a present response that is not the shared default instance, building a new
   * Response2 from the current one merged with value; otherwise value is stored as it is. Either
   * way the field ends up marked present.
   */
  public ReportListResponseBuilder mergeResponse(Response2 value) {
    if (message.hasResponse() &&
        message.response != Response2.getDefaultInstance()) {
      message.response = Response2.newBuilder(message.response)
        .mergeFrom(value)
        .buildPartial();
    } else {
      message.response = value;
    }
    message.responseSet = true;
    return this;
  }
  public ReportListResponseBuilder clearResponse() {
    // Restores the default and drops presence, so hasResponse is false and a later merge stores
    // its argument directly.
    message.responseSet = false;
    message.response =
      Response2.getDefaultInstance();
    return this;
  }
  @Override
  public ReportListResponseBuilder clone() {
    // Copies by merging the current message into a new builder, which appends the report entries
    // into the clone's own list rather than sharing this builder's list.
    return create().mergeFrom(message);
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return SearchResponse.getDescriptor();
  }

  @Override
  public SearchResponse getDefaultInstanceForType() {
    return SearchResponse.getDefaultInstance();
  }

  @Override
  public SearchResponse build() {
    // The null check lets a second build skip isInitialized, which would dereference null, and
    // reach the IllegalStateException in buildPartial instead.
    if (message != null && !isInitialized()) {
      throw newUninitializedMessageException(message);
    }
    return buildPartial();
  }

  @Override
  public SearchResponse buildPartial() {
    // Hands out the builder's own message object, not a copy; nulling message afterwards makes the
    // builder single-use.
    if (message == null) {
      throw new IllegalStateException(
          "build() has already been called on this Builder.");
    }
    // Wraps the report list so the built message cannot be changed through it; the shared empty
    // list is left as it is since it is already immutable.
    if (message.report != Collections.EMPTY_LIST) {
      message.report =
        Collections.unmodifiableList(message.report);
    }
    SearchResponse returnMe = message;
    message = null;
    return returnMe;
  }

  @Override
  public ReportListResponseBuilder mergeFrom(Message other) {
    // Messages of any other type go through the superclass's descriptor-based field merge.
    if (other instanceof SearchResponse) {
      return mergeFrom((SearchResponse)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ReportListResponseBuilder mergeFrom(SearchResponse other) {
    // The default instance has nothing to merge, so identity with it returns at once.
    if (other == SearchResponse.getDefaultInstance()) return this;
    if (other.hasResponse()) {
      mergeResponse(other.getResponse());
    }
    if (other.hasErrorNo()) {
      setErrorNo(other.getErrorNo());
    }
    // Repeated entries append: merging a message with 2 reports into a builder holding 3 gives 5.
    // An empty list is swapped for a new ArrayList first because it may be an immutable shared
    // empty list.
    if (!other.report.isEmpty()) {
      if (message.report.isEmpty()) {
        message.report = new ArrayList<TrafficReport2>();
      }
      message.report.addAll(other.report);
    }
    if (other.hasPageHelper()) {
      mergePageHelper(other.getPageHelper());
    }
    if (other.hasErrorMessage()) {
      setErrorMessage(other.getErrorMessage());
    }
    // Unknown fields from other are combined with those already held, so they survive the merge.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public boolean isInitialized() {
    return message.isInitialized();
  }

  @Override
  public ReportListResponseBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Starts from the unknown fields already held so earlier ones are kept; they are stored back
    // only when the loop returns, so if a read throws, fields already set stay set but unknown
    // fields read in this call are not saved.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // A tag is (field number << 3) | wire type; 0 marks the end of the input.
      int tag = input.readTag();
      switch (tag) {
        case 0: {
          this.setUnknownFields(unknownFields.build());
          return this;
        }
        default: {
          // parseUnknownField returns false for an end-group tag, which ends this message when it
          // is nested as a group.
          if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // Tag 10 is field 1, length-delimited (1 << 3 | 2). Seeding the sub-builder with the
        // present response makes a second occurrence merge into the first rather than replace it.
        case 10: {
          ResponseBuilder2 subBuilder =
            Response2.newBuilder();
          if (hasResponse()) {
            subBuilder.mergeFrom(getResponse());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setResponse(subBuilder.buildPartial());
          break;
        }
        case 16: {
          // Tag 16 is field 2 as a varint (2 << 3 | 0); a later occurrence overwrites an earlier
          // one.
          setErrorNo(input.readInt32());
          break;
        }
        case 26: {
          // Tag 26 is field 3 (3 << 3 | 2); each occurrence is a separate report appended to the
          // list, never merged with another.
          TrafficReportBuilder2 subBuilder =
            TrafficReport2.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addReport(subBuilder.buildPartial());
          break;
        }
        // Tag 34 is field 4 (4 << 3 | 2), merged across occurrences like field 1.
        case 34: {
          PagingInfoBuilder subBuilder =
            PagingInfo.newBuilder();
          if (hasPageHelper()) {
            subBuilder.mergeFrom(getPageHelper());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setPageHelper(subBuilder.buildPartial());
          break;
        }
        case 42: {
          // Tag 42 is field 5 (5 << 3 | 2), read as a string and overwriting any earlier value.
          setErrorMessage(input.readString());
          break;
        }
      }
    }
  }

  public boolean hasResponse() {
    return message.hasResponse();
  }
  public Response2 getResponse() {
    return message.getResponse();
  }

  public boolean hasErrorNo() {
    return message.hasErrorNo();
  }
  public int getErrorNo() {
    return message.getErrorNo();
  }
  public ReportListResponseBuilder setErrorNo(int value) {
    message.errorNoSet = true;
    message.errorNo = value;
    return this;
  }
  public ReportListResponseBuilder clearErrorNo() {
    message.errorNoSet = false;
    message.errorNo = 0;
    return this;
  }

  public List<TrafficReport2> getReportList() {
    // The view wraps the list current at the call; if that list is empty and a later add replaces
    // it with a new ArrayList, a view taken before the add stays empty.
    return Collections.unmodifiableList(message.report);
  }
  public int getReportCount() {
    return message.getReportCount();
  }
  public TrafficReport2 getReport(int index) {
    return message.getReport(index);
  }
  public ReportListResponseBuilder setReport(
      int index, TrafficReportBuilder2 builderForValue) {
    // set only replaces an existing entry, so index must lie in 0 to getReportCount() - 1.
    message.report.set(index, builderForValue.build());
    return this;
  }
  public ReportListResponseBuilder setReport(
      int index, TrafficReport2 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    message.report.set(index, value);
    return this;
  }
  public ReportListResponseBuilder addReport(TrafficReportBuilder2 builderForValue) {
    // The first add swaps an empty, possibly immutable list for a mutable one; a non-empty list is
    // added to in place.
    if (message.report.isEmpty()) {
      message.report = new ArrayList<TrafficReport2>();
    }
    message.report.add(builderForValue.build());
    return this;
  }
  public ReportListResponseBuilder addReport(TrafficReport2 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (message.report.isEmpty()) {
      message.report = new ArrayList<TrafficReport2>();
    }
    message.report.add(value);
    return this;
  }
  public ReportListResponseBuilder addAllReport(
      Iterable<? extends TrafficReport2> values) {
    if (message.report.isEmpty()) {
      message.report = new ArrayList<TrafficReport2>();
    }
    // Adds every element of values after the current entries.
    GeneratedMessage.Builder.addAll(values, message.report);
    return this;
  }
  public ReportListResponseBuilder clearReport() {
    // Resets to the shared empty list, which buildPartial leaves unwrapped and which the add
    // methods replace before their first add.
    message.report = Collections.emptyList();
    return this;
  }

  public boolean hasPageHelper() {
    return message.hasPageHelper();
  }
  public PagingInfo getPageHelper() {
    return message.getPageHelper();
  }
  public ReportListResponseBuilder setPageHelper(PagingInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    message.pageHelperSet = true;
    message.pageHelper = value;
    return this;
  }
  public ReportListResponseBuilder setPageHelper(
      PagingInfoBuilder builderForValue) {
    message.pageHelperSet = true;
    message.pageHelper = builderForValue.build();
    return this;
  }
  /**
   * Same rule as mergeResponse: merge into a present non-default value, otherwise store value as
   * it is.
   */
  public ReportListResponseBuilder mergePageHelper(PagingInfo value) {
    if (message.hasPageHelper() &&
        message.pageHelper !=
          PagingInfo.getDefaultInstance()) {
      message.pageHelper =
        PagingInfo.newBuilder(message.pageHelper).mergeFrom(value).buildPartial();
    } else {
      message.pageHelper = value;
    }
    message.pageHelperSet = true;
    return this;
  }
  public ReportListResponseBuilder clearPageHelper() {
    message.pageHelperSet = false;
    message.pageHelper = PagingInfo.getDefaultInstance();
    return this;
  }

  public boolean hasErrorMessage() {
    return message.hasErrorMessage();
  }
  public String getErrorMessage() {
    return message.getErrorMessage();
  }
  public ReportListResponseBuilder setErrorMessage(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    message.errorMessageSet = true;
    message.errorMessage = value;
    return this;
  }
  public ReportListResponseBuilder clearErrorMessage() {
    message.errorMessageSet = false;
    // Resets to the default instance's value so a cleared field reads the same as one never set.
    message.errorMessage = SearchResponse.getDefaultInstance().getErrorMessage();
    return this;
  }
}
