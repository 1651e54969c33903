/*
 * Builds SessionRequest messages by writing into one owned message and then giving it away,
 * leaving the builder spent. IDs arrive through addAccountID, addAllAccountID, mergeFrom of
 * another request, or stream parsing, which accepts both unpacked (tag 16) and packed (tag 18)
 * encodings. The ID list stays the shared empty list until the first addition swaps in an
 * ArrayList, and buildPartial wraps any non-empty-list instance as unmodifiable before handing the
 * message out.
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

public final class SessionRequestBuilder
    extends GeneratedMessage.Builder {

  private SessionRequestBuilder() {}

  static SessionRequestBuilder create() {
    SessionRequestBuilder builder = new SessionRequestBuilder();
    // The char constructor gives a message with no token and the shared empty ID list.
    builder.message = new SessionRequest('\0');
    return builder;
  }

  SessionRequest message;

  // Like build(), but reports missing required fields as a parse error.
  static SessionRequest buildParsed(SessionRequestBuilder builder)
      throws InvalidProtocolBufferException {
    // SessionRequest.isInitialized always returns true, so for this type the check never throws.
    if (!builder.isInitialized()) {
      throw newUninitializedMessageException(builder.message)
        .asInvalidProtocolBufferException();
    }
    return builder.buildPartial();
  }

  @Override()
  protected final GeneratedMessage internalGetResult() {
    return this.message;
  }

  @Override()
  public final SessionRequest buildPartial() {
    if (message == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // Collections.emptyList returns EMPTY_LIST itself, so the identity check skips the shared
    // empty list. Any other list is wrapped so that the built message's list cannot be modified
    // through getAccountIDList.
    if (message.accountIDs != java.util.Collections.EMPTY_LIST) {
      message.accountIDs =
        java.util.Collections.unmodifiableList(message.accountIDs);
    }
    SessionRequest returnMe = message;
    // Dropping the reference keeps later builder calls from changing the message the caller now
    // holds.
    message = null;
    return returnMe;
  }

  @Override()
  public final SessionRequest getDefaultInstanceForType() {
    return SessionRequest.getDefaultInstance();
  }

  @Override()
  public final Descriptors.Descriptor getDescriptorForType() {
    return SessionRequest.getDescriptor();
  }

  @Override()
  public final SessionRequestBuilder clear() {
    if (message == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    message = new SessionRequest('\0');
    return this;
  }

  @Override()
  public final SessionRequestBuilder clone() {
    return SessionRequestBuilder.create().mergeFrom(this.message);
  }

  @Override()
  public final boolean isInitialized() {
    return message.isInitialized();
  }

  @Override()
  public final SessionRequest build() {
    if (message != null && !isInitialized()) {
      throw newUninitializedMessageException(message);
    }
    return buildPartial();
  }

  @Override()
  public final SessionRequestBuilder mergeFrom(Message other) {
    if (other instanceof SessionRequest) {
      return mergeFrom((SessionRequest)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final SessionRequestBuilder mergeFrom(SessionRequest other) {
    // Merging the shared default adds nothing, so the identity check returns early.
    if (other == SessionRequest.getDefaultInstance()) return this;
    if (other.hasToken()) {
      this.setToken(other.getToken());
    }
    // Repeated IDs are appended: [1, 2] merged with [3] gives [1, 2, 3]. A new ArrayList replaces
    // an empty list, which may be the shared immutable one.
    if (!other.accountIDs.isEmpty()) {
      if (message.accountIDs.isEmpty()) {
        message.accountIDs = new java.util.ArrayList();
      }
      message.accountIDs.addAll(other.accountIDs);
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override()
  public final SessionRequestBuilder mergeFrom(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Starts from the builder's existing unknown fields, so parsing adds to them.
    final UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(this.getUnknownFields());
    while (true) {
      final int tag = input.readTag();
      switch (tag) {
        case 0:
          {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
        default:
        {
          if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // Tag 10 is field 1 with wire type 2; a later token overwrites an earlier one.
        case 10: {
          this.setToken(input.readString());
          break;
        }
        // Tag 16 is field 2 as a single varint, one ID per tag.
        case 16: {
          this.addAccountID(input.readInt64());
          break;
        }
        // Tag 18 is field 2 in packed form. For example, the bytes 0x12 0x03 0x01 0xAC 0x02 give
        // length 3, then the IDs 1 and 300, read until the limit is used up.
        case 18: {
          int length = input.readRawVarint32();
          int limit = input.pushLimit(length);
          while(input.getBytesUntilLimit() > 0) {
            this.addAccountID(input.readInt64());
          }
          // Restoring the outer limit lets the loop go on reading the fields that follow the
          // packed block.
          input.popLimit(limit);
          break;
        }
      }
    }
  }


  public final boolean hasToken() {
    return message.hasToken();
  }

  public final String getToken() {
    return message.getToken();
  }

  public final SessionRequestBuilder setToken(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    message.tokenSet = true;
    message.token_ = value;
    return this;
  }

  public final SessionRequestBuilder clearToken() {
    message.tokenSet = false;
    message.token_ = SessionRequest.getDefaultInstance().getToken();
    return this;
  }

  public final java.util.List
      getAccountIDList() {
    // Returns a read-only view, so later additions through this builder show through it.
    return java.util.Collections.unmodifiableList(message.accountIDs);
  }

  public final int getAccountIDCount() {
    return message.getAccountIDCount();
  }

  public final long getAccountID(int index) {
    return message.getAccountID(index);
  }

  public final SessionRequestBuilder setAccountID(
      int index, long value) {
    // The index must already exist; on the initial shared empty list every index is out of range.
    message.accountIDs.set(index, value);
    return this;
  }

  public final SessionRequestBuilder addAccountID(
      long value) {
    // The shared empty list cannot take additions, so an empty list is replaced by a fresh
    // ArrayList before adding.
    if (message.accountIDs.isEmpty()) {
      message.accountIDs = new java.util.ArrayList();
    }
    message.accountIDs.add(value);
    return this;
  }

  public final SessionRequestBuilder addAllAccountID(
      Iterable values) {
    if (message.accountIDs.isEmpty()) {
      message.accountIDs = new java.util.ArrayList();
    }
    GeneratedMessage.Builder.addAll(
      values, message.accountIDs);
    return this;
  }

  public final SessionRequestBuilder clearAccountID() {
    // Going back to the shared empty list means the next addition swaps in a fresh ArrayList.
    message.accountIDs =
      java.util.Collections.emptyList();
    return this;
  }
}
