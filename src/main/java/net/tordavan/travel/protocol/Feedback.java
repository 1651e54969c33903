/*
 * Holds one feedback report as nine optional fields (six of them shown as strings here plus a
 * Platform enum), each stored as a value plus a separate set flag. The flag, not the value, drives
 * the has methods and decides what gets serialized. writeTo and getSerializedSize walk the flagged
 * fields in field-number order and then append the unknown fields, with the size computed once and
 * cached. Every parseFrom overload starts a fresh FeedbackBuilder, merges the input into it and
 * finishes with buildParsed; the descriptor and accessor table are read from FeedbackProto
 * statics.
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

public final class Feedback
  extends GeneratedMessage
{
  /**
   * Shared empty instance, created in the static block through the byte constructor.
   */
  private static final Feedback defaultInstance;
  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * Fields are package-private, so same-package code can write them directly; a field counts as
   * present only while its flag is true, so an empty type_ with typeSet false is left out of the
   * output.
   */
  boolean typeSet;
  String type_ = "";
  public static final int CONTACT_FIELD_NUMBER = 2;
  boolean contactSet;
  String contact_ = "";
  public static final int DESCRIPTION_FIELD_NUMBER = 3;
  boolean descriptionSet;
  String description_ = "";
  public static final int APPVERSION_FIELD_NUMBER = 4;
  boolean appversionSet;
  String appversion_ = "";
  public static final int CLIENTTYPE_FIELD_NUMBER = 5;
  boolean clienttypeSet;
  /**
   * Has no initializer; the no-arg constructor and the static block both put ANDROID here.
   */
  Platform clienttype_;
  public static final int IEME_FIELD_NUMBER = 6;
  boolean iemeSet;
  String ieme_ = "";
  public static final int OS_FIELD_NUMBER = 7;
  boolean osSet;
  String os_ = "";
  public static final int OSVERSION_FIELD_NUMBER = 8;
  boolean osversionSet;
  String osversion_ = "";
  public static final int CLIENTNAME_FIELD_NUMBER = 9;
  boolean clientNameSet;
  String clientName_ = "";
  /**
   * -1 marks the size as not yet computed; getSerializedSize stores its result here.
   */
  private int memoizedSerializedSize = -1;
  
  /**
   * Reached through the char constructor, so every instance made that way starts with client type
   * ANDROID.
   */
  private Feedback()
  {
    this.clienttype_ = Platform.ANDROID;
  }
  
  public String getOs()
  {
    return this.os_;
  }
  
  public boolean hasIeme()
  {
    return this.iemeSet;
  }
  
  /**
   * Forces FeedbackProto to initialize first so its descriptor statics are filled before they are
   * read. The byte constructor skips the no-arg constructor, so only clienttype_ is left unset
   * (the field initializers still run) and is assigned here.
   */
  static
  {
    FeedbackProto.internalForceInit();
    defaultInstance = new Feedback((byte) 0);
    defaultInstance.clienttype_ = Platform.ANDROID;
  }
  
  public static Feedback getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public Feedback getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  /**
   * Filled by FeedbackDescriptorAssigner as message type 0 of the file descriptor.
   */
  public static final Descriptors.Descriptor getDescriptor()
  {
    return FeedbackProto.feedbackDescriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return FeedbackProto.feedbackFieldAccessorTable;
  }
  
  public boolean hasAppversion()
  {
    return this.appversionSet;
  }
  
  public boolean hasOsversion()
  {
    return this.osversionSet;
  }
  
  public String getContact()
  {
    return this.contact_;
  }
  
  public String getOsversion()
  {
    return this.osversion_;
  }
  
  public String getDescription()
  {
    return this.description_;
  }
  
  public String getClientName()
  {
    return this.clientName_;
  }
  
  public boolean hasContact()
  {
    return this.contactSet;
  }
  
  public String getAppversion()
  {
    return this.appversion_;
  }
  
  public boolean hasType()
  {
    return this.typeSet;
  }
  
  public boolean hasOs()
  {
    return this.osSet;
  }
  
  public boolean hasClientName()
  {
    return this.clientNameSet;
  }
  
  // Used only for the default instance; the static initializer fills in its client type.
  private Feedback(byte marker) {}
  
  /**
   * Package-visible way in that still runs the no-arg constructor and its ANDROID default.
   */
  Feedback(char marker)
  {
    this();
  }
  
  public static FeedbackBuilder newBuilder()
  {
    return FeedbackBuilder.create();
  }
  
  public FeedbackBuilder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static FeedbackBuilder newBuilder(Feedback prototype)
  {
    // Starts an empty builder and copies the prototype's set fields into it.
    return newBuilder().mergeFrom(prototype);
  }
  
  public FeedbackBuilder toBuilder()
  {
    return newBuilder(this);
  }
  
  /**
   * Returns true without checking any field, so a Feedback with nothing set is still complete.
   */
  public final boolean isInitialized()
  {
    return true;
  }
  
  public boolean hasClienttype()
  {
    return this.clienttypeSet;
  }
  
  public String getIeme()
  {
    return this.ieme_;
  }
  
  public boolean hasDescription()
  {
    return this.descriptionSet;
  }
  
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Computes and caches the size before writing; the returned value is not used here.
    getSerializedSize();
    // Each field is written only when its flag is set, in ascending field-number order, so an
    // unset field costs no bytes.
    if (hasType()) {
      output.writeString(1, getType());
    }
    if (hasContact()) {
      output.writeString(2, getContact());
    }
    if (hasDescription()) {
      output.writeString(3, getDescription());
    }
    if (hasAppversion()) {
      output.writeString(4, getAppversion());
    }
    if (hasClienttype()) {
      // The enum goes on the wire as its numeric value, not its name.
      output.writeEnum(5, getClienttype().getNumber());
    }
    if (hasIeme()) {
      output.writeString(6, getIeme());
    }
    if (hasOs()) {
      output.writeString(7, getOs());
    }
    if (hasOsversion()) {
      output.writeString(8, getOsversion());
    }
    if (hasClientName()) {
      output.writeString(9, getClientName());
    }
    // Unknown fields kept from parsing are written back after the known ones.
    getUnknownFields().writeTo(output);
  }
  
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (hasType()) {
      // For example, type "bug" gives 1 tag byte + 1 length byte + 3 data bytes = 5.
      size += CodedOutputStream.computeStringSize(1, getType());
    }
    if (hasContact()) {
      size += CodedOutputStream.computeStringSize(2, getContact());
    }
    if (hasDescription()) {
      size += CodedOutputStream.computeStringSize(3, getDescription());
    }
    if (hasAppversion()) {
      size += CodedOutputStream.computeStringSize(4, getAppversion());
    }
    if (hasClienttype()) {
      // An enum costs one tag byte plus the varint of its number.
      size += CodedOutputStream.computeEnumSize(5, getClienttype().getNumber());
    }
    if (hasIeme()) {
      size += CodedOutputStream.computeStringSize(6, getIeme());
    }
    if (hasOs()) {
      size += CodedOutputStream.computeStringSize(7, getOs());
    }
    if (hasOsversion()) {
      size += CodedOutputStream.computeStringSize(8, getOsversion());
    }
    if (hasClientName()) {
      size += CodedOutputStream.computeStringSize(9, getClientName());
    }
    size += getUnknownFields().getSerializedSize();
    // Later calls, writeTo included, return this cached total without recomputing it.
    this.memoizedSerializedSize = size;
    return size;
  }
  
  public Platform getClienttype()
  {
    return this.clienttype_;
  }
  
  public String getType()
  {
    return this.type_;
  }
  
  public static Feedback parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    // All parseFrom overloads follow the same path: new builder, merge the input, then
    // buildParsed.
    return ((FeedbackBuilder)newBuilder().mergeFrom(data)).buildParsed();
  }
  
  public static Feedback parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((FeedbackBuilder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  
  public static Feedback parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return ((FeedbackBuilder)newBuilder().mergeFrom(data)).buildParsed();
  }
  
  public static Feedback parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((FeedbackBuilder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  
  public static Feedback parseFrom(InputStream input)
    throws IOException
  {
    return ((FeedbackBuilder)newBuilder().mergeFrom(input)).buildParsed();
  }
  
  public static Feedback parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return ((FeedbackBuilder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }
  
  public static Feedback parseFrom(CodedInputStream input)
    throws IOException
  {
    return ((FeedbackBuilder)newBuilder().mergeFrom(input)).buildParsed();
  }
  
  public static Feedback parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return (newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }
  
  public static Feedback parseDelimitedFrom(InputStream input)
    throws IOException
  {
    FeedbackBuilder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream is already at its end, which shows up as
    // null instead of an exception.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  public static Feedback parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    FeedbackBuilder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    }
    return null;
  }
}
