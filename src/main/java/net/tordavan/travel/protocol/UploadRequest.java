/*
 * Protocol buffer message with a token, a 64-bit report id, a content string, a 64-bit privileged
 * account id and a Platform enum, numbered 1 to 5. Each field pairs a package-private value with a
 * presence flag; getters return the value, and the hasX methods return the flag. Parsing goes
 * through ReportRequestBuilder2 and its buildParsed check. writeTo and getSerializedSize emit only
 * flagged fields, in field-number order, followed by unknown fields. Only the token is needed for
 * isInitialized to pass.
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

public final class UploadRequest extends GeneratedMessage {

  /**
   * These numbers are passed to the write and compute calls below, so changing one changes the
   * wire format.
   */
  public static final int FROMCLIENT_FIELD_NUMBER = 5;
  public static final int TOKEN_FIELD_NUMBER = 1;
  public static final int PRIVILEGEDACCOUNTID_FIELD_NUMBER = 4;
  public static final int REPORTID_FIELD_NUMBER = 2;
  public static final int CONTENT_FIELD_NUMBER = 3;
  /**
   * The descriptor and accessor table come from CommentProto and serve the reflection-based
   * methods of GeneratedMessage.
   */
  public final static Descriptors.Descriptor getDescriptor() {
    return CommentProto.internal_static_net_tordavan_travel_server_proto_PublishCommentRequest_descriptor;
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CommentProto.internal_static_net_tordavan_travel_server_proto_PublishCommentRequest_fieldAccessorTable;
  }

  @Override
  public final UploadRequest getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final static UploadRequest defaultInstance;

  static {
    // The byte constructor leaves fromClient null; it is set to Platform.ANDROID once
    // CommentProto.internalForceInit() has run, so the default instance matches a fresh one.
    defaultInstance = new UploadRequest((byte) 0);
    CommentProto.internalForceInit();
    defaultInstance.fromClient = Platform.ANDROID;
  }

  /**
   * writeTo skips a field whose flag is false, even when its value differs from the default, and
   * writes a flagged field even when it holds a default such as 0L.
   */
  boolean tokenSet;

  boolean reportIdSet;

  boolean contentSet;

  boolean privilegedAccountIdSet;

  boolean fromClientSet;

  String token = "";

  long reportId = 0L;

  String content = "";

  long privilegedAccountId = 0L;

  private int memoizedSize = -1;

  /**
   * Both the no-arg constructor and the static initializer set this to Platform.ANDROID, while
   * fromClientSet stays false until the field is set.
   */
  Platform fromClient;

  private UploadRequest() {
      fromClient = Platform.ANDROID;
  }

  // Skips field setup; only used for the default instance.
  private UploadRequest(byte noInit) {}

  // Lets the builder create fresh instances.
  UploadRequest(char unused) {
      this();
  }

  public static UploadRequest getDefaultInstance() {
    return defaultInstance;
  }

  public static ReportRequestBuilder2 newBuilder() {
    return ReportRequestBuilder2.create();
  }

  @Override
  public final ReportRequestBuilder2 newBuilderForType() {
    return newBuilder();
  }

  public static ReportRequestBuilder2 newBuilder(UploadRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public final ReportRequestBuilder2 toBuilder() {
    return newBuilder(this);
  }

  public static UploadRequest parseDelimitedFrom(InputStream input) throws IOException {
    ReportRequestBuilder2 builder = newBuilder();
    // null means mergeDelimitedFrom found no further message in the stream.
    if (builder.mergeDelimitedFrom(input)) { return ReportRequestBuilder2.buildParsed(builder); }
    return null;
  }

  public static UploadRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    ReportRequestBuilder2 builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) { return ReportRequestBuilder2.buildParsed(builder); }
    return null;
  }

  public static UploadRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    // Every parseFrom variant ends in buildParsed, so input without field 1 raises
    // InvalidProtocolBufferException; the cast narrows the inherited mergeFrom's return type.
    return ReportRequestBuilder2.buildParsed((ReportRequestBuilder2) UploadRequest.newBuilder().mergeFrom(data));
  }

  public static UploadRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ReportRequestBuilder2.buildParsed((ReportRequestBuilder2) UploadRequest.newBuilder().mergeFrom(data, extensionRegistry));
  }

  public static UploadRequest parseFrom(InputStream input) throws IOException {
    return ReportRequestBuilder2.buildParsed((ReportRequestBuilder2) UploadRequest.newBuilder().mergeFrom(input));
  }

  public static UploadRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return ReportRequestBuilder2.buildParsed((ReportRequestBuilder2) UploadRequest.newBuilder().mergeFrom(input, extensionRegistry));
  }

  public static UploadRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return ReportRequestBuilder2.buildParsed((ReportRequestBuilder2) UploadRequest.newBuilder().mergeFrom(data));
  }

  public static UploadRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ReportRequestBuilder2.buildParsed((ReportRequestBuilder2) UploadRequest.newBuilder().mergeFrom(data, extensionRegistry));
  }

  public static UploadRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return ReportRequestBuilder2.buildParsed(UploadRequest.newBuilder().mergeFrom(input, extensionRegistry));
  }

  public static UploadRequest parseFrom(CodedInputStream input) throws IOException {
    return ReportRequestBuilder2.buildParsed((ReportRequestBuilder2) UploadRequest.newBuilder().mergeFrom(input));
  }

    public final String getToken() {
        return token;
    }

    public final boolean hasToken() {
        return tokenSet;
    }

    public final long getReportId() {
        return reportId;
    }

    public final boolean hasReportId() {
        return reportIdSet;
    }

    public final String getContent() {
        return content;
    }

    public final boolean hasContent() {
        return contentSet;
    }

    public final long getPrivilegedAccountId() {
        return privilegedAccountId;
    }

    public final boolean hasPrivilegedAccountId() {
        return privilegedAccountIdSet;
    }

    public final Platform getFromClient() {
        return fromClient;
    }

    public final boolean hasFromClient() {
        return fromClientSet;
    }

    @Override
    public final boolean isInitialized() {
        // token is the only required field. For example, bytes carrying only field 2 leave
        // isInitialized false, so parseFrom throws.
        if (!tokenSet) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
    // Called first to fill memoizedSize before any bytes are written.
    getSerializedSize();
    if (hasToken()) {
      output.writeString(1, getToken());
    }
    if (hasReportId()) {
      output.writeInt64(2, getReportId());
    }
    if (hasContent()) {
      output.writeString(3, getContent());
    }
    if (hasPrivilegedAccountId()) {
      output.writeInt64(4, getPrivilegedAccountId());
    }
    if (hasFromClient()) {
      // The enum goes on the wire as the number from getNumber(), not as its ordinal or name.
      output.writeEnum(5, getFromClient().getNumber());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    // -1 means not yet computed; once a size is cached, later calls return it without recomputing.
    if (size != -1)
      return size;

    size = 0;
    if (hasToken()) {
      size += CodedOutputStream.computeStringSize(1, getToken());
    }
    if (hasReportId()) {
      size += CodedOutputStream.computeInt64Size(2, getReportId());
    }
    if (hasContent()) {
      size += CodedOutputStream.computeStringSize(3, getContent());
    }
    if (hasPrivilegedAccountId()) {
      size += CodedOutputStream.computeInt64Size(4, getPrivilegedAccountId());
    }
    if (hasFromClient()) {
      size += CodedOutputStream.computeEnumSize(5, getFromClient().getNumber());
    }
    // Unknown fields are counted because writeTo appends them after the known fields.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

}
