/*
 * Protocol buffer message with one nested Response2 (field 1), an optional int error number (field
 * 2), an optional error string (field 3) and a repeated list of CommentReport entries (field 4).
 * ApiResponseBuilder creates and fills instances by writing the package-private fields directly.
 * Every static parseFrom and parseDelimitedFrom method feeds bytes into a new builder and finishes
 * with its buildParsed check. Each single-valued field keeps a boolean presence flag. writeTo and
 * getSerializedSize emit only the fields whose flag is set, then any unknown fields kept from
 * parsing.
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
import java.util.Collections;
import java.util.List;

public final    class ApiResponse extends GeneratedMessage {

  /**
   * These numbers match the tags that ApiResponseBuilder.mergeFrom decodes, since tag = number <<
   * 3 | wire type; for example, comment is field 4 with wire type 2, read as tag 34.
   */
  public static final int COMMENT_FIELD_NUMBER = 4;

  public static final int ERRORMESSAGE_FIELD_NUMBER = 3;

  public static final int ERRORNO_FIELD_NUMBER = 2;

  public static final int RESPONSE_FIELD_NUMBER = 1;

  /**
   * Presence flags are kept apart from the values, so a value equal to its default (errorNo 0,
   * empty errorMessage) is still written when it was set explicitly.
   */
  boolean responseSet;

  boolean errorNoSet;

  int errorNo = 0;

  boolean errorMessageSet;

  String errorMessage = "";

  /**
   * Starts as the shared immutable empty list; the builder swaps in an ArrayList on the first add
   * and wraps it unmodifiable in buildPartial.
   */
  List<CommentReport> comment = Collections.emptyList();

  /**
   * -1 marks the size as not yet computed; getSerializedSize caches its first result here.
   */
  private int memoizedSize = -1;

  private ApiResponse(){
      // A fresh instance gets a non-null Response2, so getResponse returns a message even while
      // hasResponse is false.
      response = Response2.getDefaultInstance();
  }

  // Skips field setup; only used for the default instance.
  private ApiResponse(byte noInit) {}

  // Lets the builder create fresh instances.
  ApiResponse(char unused) {
      this();
  }

  Response2 response;

  public static ApiResponse getDefaultInstance() {
    return defaultInstance;
  }

  public static ApiResponseBuilder newBuilder() {
    return ApiResponseBuilder.create();
  }

  @Override
  public final ApiResponseBuilder newBuilderForType() {
    return newBuilder();
  }

  public static ApiResponseBuilder newBuilder(ApiResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public final ApiResponseBuilder toBuilder() {
    return newBuilder(this);
  }

  /**
   * Returns null when mergeDelimitedFrom reports no further message in the stream; otherwise the
   * length prefix bounds the read and buildParsed checks required fields.
   */
  public static ApiResponse parseDelimitedFrom(InputStream input) throws IOException {
    ApiResponseBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) { return ApiResponseBuilder.buildParsed(builder); }
    return null;
  }

  public static ApiResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    ApiResponseBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) { return ApiResponseBuilder.buildParsed(builder); }
    return null;
  }

  public static ApiResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    // A message lacking response, or with an incomplete nested message, makes buildParsed throw
    // InvalidProtocolBufferException; the cast is needed because the inherited mergeFrom overloads
    // return the general builder type.
    return ApiResponseBuilder.buildParsed((ApiResponseBuilder) ApiResponse.newBuilder().mergeFrom(data));
  }

  public static ApiResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ApiResponseBuilder.buildParsed((ApiResponseBuilder) ApiResponse.newBuilder().mergeFrom(data, extensionRegistry));
  }

  public static ApiResponse parseFrom(InputStream input) throws IOException {
    return ApiResponseBuilder.buildParsed((ApiResponseBuilder) ApiResponse.newBuilder().mergeFrom(input));
  }

  public static ApiResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return ApiResponseBuilder.buildParsed((ApiResponseBuilder) ApiResponse.newBuilder().mergeFrom(input, extensionRegistry));
  }

  public static ApiResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return ApiResponseBuilder.buildParsed((ApiResponseBuilder) ApiResponse.newBuilder().mergeFrom(data));
  }

  public static ApiResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ApiResponseBuilder.buildParsed((ApiResponseBuilder) ApiResponse.newBuilder().mergeFrom(data, extensionRegistry));
  }

  public static ApiResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    // No cast here, because ApiResponseBuilder overrides this overload with its own return type.
    return ApiResponseBuilder.buildParsed(ApiResponse.newBuilder().mergeFrom(input, extensionRegistry));
  }

  public static ApiResponse parseFrom(CodedInputStream input) throws IOException {
    return ApiResponseBuilder.buildParsed((ApiResponseBuilder) ApiResponse.newBuilder().mergeFrom(input));
  }

    public final Response2 getResponse() {
        return response;
    }

    public final boolean hasResponse() {
        return responseSet;
    }

    public final int getErrorNo() {
        return errorNo;
    }

    public final boolean hasErrorNo() {
        return errorNoSet;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    public final boolean hasErrorMessage() {
        return errorMessageSet;
    }

    public final List<CommentReport> getCommentList() {
        return comment;
    }

    public final int getCommentCount() {
        return comment.size();
    }

    public final CommentReport getComment(int index) {
        return comment.get(index);
    }

    @Override
    public final boolean isInitialized() {
        // response is the only required field at this level, but the nested Response2 and every
        // CommentReport must also be initialized, so one incomplete comment fails the whole
        // message.
        if (!responseSet) {
            return false;
        }
        if (!getResponse().isInitialized()) {
            return false;
        }
        for (final CommentReport element : getCommentList()) {
            if (!element.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
    // Called first so that sizes are computed and memoized before writeMessage writes length
    // prefixes.
    getSerializedSize();
    if (hasResponse()) {
      output.writeMessage(1, getResponse());
    }
    if (hasErrorNo()) {
      output.writeInt32(2, getErrorNo());
    }
    if (hasErrorMessage()) {
      output.writeString(3, getErrorMessage());
    }
    for (final CommentReport element : getCommentList()) {
      output.writeMessage(4, element);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1)
      return size;

    size = 0;
    if (hasResponse()) {
      size += CodedOutputStream.computeMessageSize(1, getResponse());
    }
    if (hasErrorNo()) {
      size += CodedOutputStream.computeInt32Size(2, getErrorNo());
    }
    if (hasErrorMessage()) {
      size += CodedOutputStream.computeStringSize(3, getErrorMessage());
    }
    for (final CommentReport element : getCommentList()) {
      size += CodedOutputStream.computeMessageSize(4, element);
    }
    // Unknown fields are counted because writeTo re-emits them after the known fields.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public final static Descriptors.Descriptor getDescriptor() {
    return CommentProto.internal_static_net_tordavan_travel_server_proto_GetCommentResponse_descriptor;
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CommentProto.internal_static_net_tordavan_travel_server_proto_GetCommentResponse_fieldAccessorTable;
  }

  @Override
  public final ApiResponse getDefaultInstanceForType() {
    return defaultInstance;
  }

  private static final ApiResponse defaultInstance;

  static {
    // The byte constructor leaves response null; it is assigned once
    // CommentProto.internalForceInit() has run, so the default instance also returns a non-null
    // Response2.
    defaultInstance = new ApiResponse((byte) 0);
    CommentProto.internalForceInit();
    defaultInstance.response = Response2.getDefaultInstance();
  }

}
