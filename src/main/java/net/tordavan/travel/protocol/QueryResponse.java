/*
 * Holds a protocol buffer message with a required nested response, a repeated list of UserProfile
 * accounts, an optional paging message, an optional error number and an optional error text, and
 * converts it to and from the protobuf wire format. Each field pairs a value with a presence flag,
 * and QueryResponseBuilder writes both directly while it owns the instance. Every parse entry
 * point merges its input into a fresh builder and passes that builder to
 * QueryResponseBuilder.buildParsed, so input without the required response fails with
 * InvalidProtocolBufferException. Writing first computes and caches the total size, then emits the
 * set fields in field-number order, followed by any unknown fields; the descriptor and reflection
 * table come from RoadConditionProto.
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
import java.util.Collections;
import java.util.List;

public final class QueryResponse extends
    GeneratedMessage {
  // Use QueryResponse.newBuilder() to construct.
  QueryResponse() {
    // Package-private so only the builder creates instances; initFields puts the nested default
    // instances into the message fields, so getResponse and getPageHelper return a message even
    // when nothing has been set.
    initFields();
  }
  /**
   * Skips initFields; the static initializer uses it so the shared default instance exists before
   * RoadConditionProto is forced to initialize.
   */
  private QueryResponse(boolean noInit) {}
  
  /**
   * Shared instance with every field unset; merge code compares against it by identity to skip
   * work.
   */
  private static final QueryResponse defaultInstance;
  public static QueryResponse getDefaultInstance() {
    return defaultInstance;
  }
  
  public QueryResponse getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptor getDescriptor() {
    return RoadConditionProto.thanksgiverListResponseDescriptor;
  }
  
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return RoadConditionProto.thanksgiverListResponseFieldAccessorTable;
  }
  
  // required message response = 1;
  public static final int RESPONSE_FIELD_NUMBER = 1;
  /**
   * Needed because response_ always holds at least Response2's default instance, so the value
   * alone cannot show whether the field was set.
   */
  boolean responseSet;
  Response2 response_;
  public boolean hasResponse() { return responseSet; }
  public Response2 getResponse() { return response_; }
  
  // repeated message accounts = 2;
  public static final int ACCOUNTS_FIELD_NUMBER = 2;
  /**
   * Starts as the shared immutable empty list; the builder swaps in an ArrayList before the first
   * add, and buildPartial wraps that list as unmodifiable.
   */
  List accounts_ =
    Collections.emptyList();
  public List getAccountsList() {
    return accounts_;
  }
  public int getAccountsCount() { return accounts_.size(); }
  /**
   * The list is raw, hence the cast; an index outside 0..count-1 throws IndexOutOfBoundsException.
   */
  public UserProfile getAccounts(int index) {
    return (UserProfile) accounts_.get(index);
  }
  
  // optional message pageHelper = 3;
  public static final int PAGEHELPER_FIELD_NUMBER = 3;
  boolean pageHelperSet;
  PagingInfo pageHelper_;
  public boolean hasPageHelper() { return pageHelperSet; }
  public PagingInfo getPageHelper() { return pageHelper_; }
  
  // optional int32 errorNo = 4;
  public static final int ERRORNO_FIELD_NUMBER = 4;
  boolean errorNoSet;
  /**
   * Zero is also the default, so only hasErrorNo distinguishes an explicit 0 from an absent field.
   */
  int errorNo_ = 0;
  public boolean hasErrorNo() { return errorNoSet; }
  public int getErrorNo() { return errorNo_; }
  
  // optional string errorMessage = 5;
  public static final int ERRORMESSAGE_FIELD_NUMBER = 5;
  boolean errorMessageSet;
  String errorMessage_ = "";
  public boolean hasErrorMessage() { return errorMessageSet; }
  public String getErrorMessage() { return errorMessage_; }
  
  private void initFields() {
    response_ = Response2.getDefaultInstance();
    pageHelper_ = PagingInfo.getDefaultInstance();
  }
  /**
   * Checks only the required response, including its own required fields; accounts and pageHelper
   * are not inspected.
   */
  public final boolean isInitialized() {
    if (!responseSet) return false;
    if (!getResponse().isInitialized()) return false;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called first so this message's size and those of its nested messages are cached before
    // writeMessage writes each length prefix.
    getSerializedSize();
    if (hasResponse()) {
      output.writeMessage(1, getResponse());
    }
    // Each account becomes its own field-2 record in list order, and the parser appends them back
    // in that order.
    for (UserProfile element : (List<UserProfile>) getAccountsList()) {
      output.writeMessage(2, element);
    }
    if (hasPageHelper()) {
      output.writeMessage(3, getPageHelper());
    }
    if (hasErrorNo()) {
      output.writeInt32(4, getErrorNo());
    }
    if (hasErrorMessage()) {
      output.writeString(5, getErrorMessage());
    }
    // Re-emits fields this class does not recognise, so they survive a parse-then-write round
    // trip.
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 marks not yet computed; once set, the cached value is never recomputed.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasResponse()) {
      // Example: a response whose own size is 5 bytes adds 1 tag byte, 1 length byte and the 5
      // bytes, 7 in all.
      size += CodedOutputStream.computeMessageSize(1, getResponse());
    }
    for (UserProfile element : (List<UserProfile>) getAccountsList()) {
      size += CodedOutputStream.computeMessageSize(2, element);
    }
    if (hasPageHelper()) {
      size += CodedOutputStream.computeMessageSize(3, getPageHelper());
    }
    if (hasErrorNo()) {
      // A value of 150 costs 1 tag byte plus a 2-byte varint, 3 in all; any negative value is
      // sign-extended to a 10-byte varint, 11 in all.
      size += CodedOutputStream.computeInt32Size(4, getErrorNo());
    }
    if (hasErrorMessage()) {
      size += CodedOutputStream.computeStringSize(5, getErrorMessage());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static QueryResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload follows this pattern: merge the whole input into a new builder, then
    // let buildParsed reject a result lacking the required response.
    return QueryResponseBuilder.buildParsed(
        (QueryResponseBuilder) newBuilder().mergeFrom(data));
  }
  public static QueryResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return QueryResponseBuilder.buildParsed(
        (QueryResponseBuilder) newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static QueryResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return QueryResponseBuilder.buildParsed(
        (QueryResponseBuilder) newBuilder().mergeFrom(data));
  }
  public static QueryResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return QueryResponseBuilder.buildParsed(
        (QueryResponseBuilder) newBuilder().mergeFrom(data, extensionRegistry));
  }
  public static QueryResponse parseFrom(InputStream input)
      throws IOException {
    return QueryResponseBuilder.buildParsed(
        (QueryResponseBuilder) newBuilder().mergeFrom(input));
  }
  public static QueryResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return QueryResponseBuilder.buildParsed(
        (QueryResponseBuilder) newBuilder().mergeFrom(input, extensionRegistry));
  }
  public static QueryResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    QueryResponseBuilder builder = newBuilder();
    // mergeDelimitedFrom reads a varint length prefix and then that many bytes; it returns false
    // when the stream is already at its end, which is reported here as null rather than as an
    // exception.
    if (builder.mergeDelimitedFrom(input)) {
      return QueryResponseBuilder.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static QueryResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    QueryResponseBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return QueryResponseBuilder.buildParsed(builder);
    } else {
      return null;
    }
  }
  public static QueryResponse parseFrom(CodedInputStream input)
      throws IOException {
    return QueryResponseBuilder.buildParsed(
        (QueryResponseBuilder) newBuilder().mergeFrom(input));
  }
  public static QueryResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // No cast is needed here because this mergeFrom overload is declared on QueryResponseBuilder
    // and already returns that type.
    return QueryResponseBuilder.buildParsed(
        newBuilder().mergeFrom(input, extensionRegistry));
  }
  
  public static QueryResponseBuilder newBuilder() { return QueryResponseBuilder.create(); }
  public QueryResponseBuilder newBuilderForType() { return newBuilder(); }
  public static QueryResponseBuilder newBuilder(QueryResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public QueryResponseBuilder toBuilder() { return newBuilder(this); }
  
  
  static {
    // The instance is created without initFields, then RoadConditionProto is forced to initialize,
    // and only after that are the nested default instances read into it.
    defaultInstance = new QueryResponse(true);
    RoadConditionProto.internalForceInit();
    defaultInstance.initFields();
  }
}
