/*
 * Keeps the two string fields k and v of a Tag in one mutable Tag held in message, then hands that
 * same object out from buildPartial and drops its own reference, so each builder yields one
 * message. Setters write the value and its set flag straight into the Tag. mergeFrom copies only
 * the fields the source has set, and the stream form decodes fields 1 and 2 and keeps other fields
 * as unknown fields. buildParsed is the exit used after parsing: it rejects a message that
 * Tag.isInitialized reports incomplete with an InvalidProtocolBufferException instead of an
 * unchecked error.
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

/**
 * Builder for {@link Tag} messages, a pair of string fields k and v.
 */
public final 
class KeyValueBuilder extends GeneratedMessage.Builder {

  private KeyValueBuilder() {}

  /**
   * Returns the parsed message, reporting missing required fields as a parse error.
   */
  static Tag buildParsed(KeyValueBuilder builder)
      throws InvalidProtocolBufferException {
    // Converting to InvalidProtocolBufferException lets callers that parse bytes catch one checked
    // exception for both malformed input and missing required fields.
    if (!builder.isInitialized()) {
      throw newUninitializedMessageException(
          builder.message).asInvalidProtocolBufferException();
    }
    return builder.buildPartial();
  }

  static KeyValueBuilder create() {
    KeyValueBuilder builder = new  KeyValueBuilder();
    // Each builder starts from its own new Tag, so setters never write into the shared default
    // instance.
    builder.message = new Tag('\0');
    return builder;
  }

  
  @Override
  protected GeneratedMessage internalGetResult() {
    return message;
  }

  Tag message;

  @Override
  public Tag build() {
    // A null message means a build already ran; sending that case to buildPartial gives the
    // "already been called" error rather than a NullPointerException from isInitialized.
    if (message == null || isInitialized()) {
      return buildPartial();
    } else {
      throw newUninitializedMessageException(message);
    }
  }

  @Override
  public Tag buildPartial() {
    if (message == null) {
      throw new IllegalStateException(
          "build() has already been called on this Builder.");
    }
    Tag returnMe = message;
    // Dropping the reference hands the object to the caller: later builder calls cannot change the
    // returned message, and a second build or buildPartial throws.
    message = null;
    return returnMe;
  }

  @Override
  public KeyValueBuilder clear() {
    if (message == null) {
      throw new IllegalStateException(
          "Cannot call clear() after build().");
    }
    message = new Tag('\0');
    return this;
  }

  @Override
  public KeyValueBuilder clone() {
    // Copies the set fields and unknown fields into a new builder, so the clone and this builder
    // then change independently.
    return create().mergeFrom(message);
  }

  @Override
  public Tag getDefaultInstanceForType() {
    return Tag.getDefaultInstance();
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return Tag.getDescriptor();
  }

  public String getK() {
    return message.getK();
  }

  public KeyValueBuilder setK(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    message.kSet = true;
    message.k = value;
    return this;
  }

  public KeyValueBuilder clearK() {
    message.kSet = false;
    // Resets both the flag and the value, so getK returns the default instance's value again
    // instead of the old string.
    message.k = Tag.getDefaultInstance().getK();
    return this;
  }

  public boolean hasK() {
    return message.hasK();
  }

  public String getV() {
    return message.getV();
  }

  public KeyValueBuilder setV(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    message.vSet = true;
    message.v = value;
    return this;
  }

  public KeyValueBuilder clearV() {
    message.vSet = false;
    message.v = Tag.getDefaultInstance().getV();
    return this;
  }

  public boolean hasV() {
    return message.hasV();
  }

  @Override
  public boolean isInitialized() {
    return message.isInitialized();
  }

  @Override
  public KeyValueBuilder mergeFrom(Message other) {
    if (other instanceof Tag) {
      return mergeFrom((Tag)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public KeyValueBuilder mergeFrom(Tag other) {
    // Identity check only: the default instance has no field set, so merging it would change
    // nothing.
    if (other == Tag.getDefaultInstance()) return this;
    // Only fields set in other overwrite; for example, k="a", v="b" merged with an other that has
    // just v="c" ends as k="a", v="c".
    if (other.hasK()) {
      setK(other.getK());
    }
    if (other.hasV()) {
      setV(other.getV());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public KeyValueBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(this.getUnknownFields());
    while (true) {
      // Each tag is (field number << 3) | wire type, and readTag returns 0 at the end of input.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // Fields other than 1 and 2 are kept in unknownFields; false means an end-group tag was
          // read, which ends this message.
          if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // Field 1 with wire type 2 (length-delimited) gives (1<<3)|2 = 10; field 2 gives (2<<3)|2
        // = 18.
        case 10: {
          setK(input.readString());
          break;
        }
        case 18: {
          setV(input.readString());
          break;
        }
      }
    }
  }
}
