/*
 * Builds Client records, the nested device description carried in field 1 of ClientRequest, by
 * writing straight into one held Client object. Each of the sixteen fields this builder handles
 * pairs a value with a presence flag: setters set both, clear methods reset both, and has methods
 * report the flag. Parsing maps each wire tag to its setter, and merging copies only the fields
 * present in the other record, so later values overwrite earlier ones. As in ClientRequestBuilder,
 * build and buildPartial hand the object over and leave the builder unusable, and buildParsed is
 * the path the parse helpers use to turn an incomplete record into a parse error.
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

public final class DeviceInfoBuilder extends GeneratedMessage.Builder<DeviceInfoBuilder> {
  /**
   * The Client under construction; null once buildPartial has run.
   */
  Client info;

  private DeviceInfoBuilder() {}

  // Builds a freshly parsed message; missing required fields are reported as a parse error.
  static Client buildParsed(DeviceInfoBuilder builder)
      throws InvalidProtocolBufferException {
    if (!builder.isInitialized()) {
      // builder.info is passed so the exception can list the missing fields of the record that
      // failed.
      throw newUninitializedMessageException(builder.info)
          .asInvalidProtocolBufferException();
    }
    return builder.buildPartial();
  }

  static DeviceInfoBuilder create() {
    DeviceInfoBuilder builder = new DeviceInfoBuilder();
    // Starts from a new Client, never the shared default, because every setter writes into this
    // object directly.
    builder.info = new Client('\0');
    return builder;
  }

  @Override
  protected final GeneratedMessage internalGetResult() {
    return info;
  }

  @Override
  public final Client build() {
    // A null info skips the check so buildPartial can report the builder as already used.
    if (info != null && !isInitialized()) {
      throw newUninitializedMessageException(info);
    }
    return buildPartial();
  }

  @Override
  public final Client buildPartial() {
    if (info == null) {
      throw new IllegalStateException(
          "build() has already been called on this Builder.");
    }
    Client returnMe = info;
    // After this, every getter, setter and clear method fails on the null info, so a builder
    // yields exactly one Client.
    info = null;
    return returnMe;
  }

  @Override
  public final DeviceInfoBuilder clear() {
    if (info == null) {
      throw new IllegalStateException(
          "Cannot call clear() after build().");
    }
    // Replaces info with a new record rather than resetting each field, and refuses to run after
    // build.
    info = new Client('\0');
    return this;
  }

  public final DeviceInfoBuilder clearBoard() {
    info.boardSet = false;
    // String fields go back to whatever the default instance holds, so get stays consistent with a
    // record that never had the field.
    info.board_ = Client.getDefaultInstance().getBoard();
    return this;
  }

  public final DeviceInfoBuilder clearBrand() {
    info.brandSet = false;
    info.brand_ = Client.getDefaultInstance().getBrand();
    return this;
  }

  public final DeviceInfoBuilder clearBuildStr() {
    info.buildStrSet = false;
    info.buildStr_ = Client.getDefaultInstance().getBuildStr();
    return this;
  }

  public final DeviceInfoBuilder clearDevice() {
    info.deviceSet = false;
    info.device_ = Client.getDefaultInstance().getDevice();
    return this;
  }

  public final DeviceInfoBuilder clearFingerprint() {
    info.fingerprintSet = false;
    info.fingerprint_ = Client.getDefaultInstance().getFingerprint();
    return this;
  }

  public final DeviceInfoBuilder clearHardware() {
    info.hardwareSet = false;
    info.hardware_ = Client.getDefaultInstance().getHardware();
    return this;
  }

  public final DeviceInfoBuilder clearHost() {
    info.hostSet = false;
    info.host_ = Client.getDefaultInstance().getHost();
    return this;
  }

  public final DeviceInfoBuilder clearId() {
    info.idSet = false;
    // The two int fields, id and resID, are reset to 0 directly rather than read from the default
    // instance.
    info.id_ = 0;
    return this;
  }

  public final DeviceInfoBuilder clearImei() {
    info.imeiSet = false;
    info.imei_ = Client.getDefaultInstance().getImei();
    return this;
  }

  public final DeviceInfoBuilder clearManuer() {
    info.manuerSet = false;
    info.manuer_ = Client.getDefaultInstance().getManuer();
    return this;
  }

  public final DeviceInfoBuilder clearModel() {
    info.modelSet = false;
    info.model_ = Client.getDefaultInstance().getModel();
    return this;
  }

  public final DeviceInfoBuilder clearOsversion() {
    info.osversionSet = false;
    info.osversion_ = Client.getDefaultInstance().getOsversion();
    return this;
  }

  public final DeviceInfoBuilder clearResID() {
    info.resIDSet = false;
    info.resID_ = 0;
    return this;
  }

  public final DeviceInfoBuilder clearSdkversion() {
    info.sdkversionSet = false;
    info.sdkversion_ = Client.getDefaultInstance().getSdkversion();
    return this;
  }

  public final DeviceInfoBuilder clearSim() {
    info.simSet = false;
    info.sim_ = Client.getDefaultInstance().getSim();
    return this;
  }

  public final DeviceInfoBuilder clearVersion() {
    info.versionSet = false;
    info.version_ = Client.getDefaultInstance().getVersion();
    return this;
  }

  @Override
  public final DeviceInfoBuilder clone() {
    // Copies the set fields into a new builder; calling it after build fails, because info is
    // null.
    return create().mergeFrom(info);
  }

  /**
   * Getters read straight through to info, so they see each change made by setters without any
   * copying.
   */
  public final String getBoard() {
    return info.getBoard();
  }

  public final String getBrand() {
    return info.getBrand();
  }

  public final String getBuildStr() {
    return info.getBuildStr();
  }

  @Override
  public final Client getDefaultInstanceForType() {
    return Client.getDefaultInstance();
  }

  /**
   * Descriptor and default instance come from Client, the type this builder produces.
   */
  @Override
  public final Descriptor getDescriptorForType() {
    return Client.getDescriptor();
  }

  public final String getDevice() {
    return info.getDevice();
  }

  public final String getFingerprint() {
    return info.getFingerprint();
  }

  public final String getHardware() {
    return info.getHardware();
  }

  public final String getHost() {
    return info.getHost();
  }

  public final int getId() {
    return info.getId();
  }

  public final String getImei() {
    return info.getImei();
  }

  public final String getManuer() {
    return info.getManuer();
  }

  public final String getModel() {
    return info.getModel();
  }

  public final String getOsversion() {
    return info.getOsversion();
  }

  public final int getResID() {
    return info.getResID();
  }

  public final String getSdkversion() {
    return info.getSdkversion();
  }

  public final String getSim() {
    return info.getSim();
  }

  public final String getVersion() {
    return info.getVersion();
  }

  /**
   * has methods report the presence flag, not whether the value differs from the default; setting
   * an empty string still counts as present.
   */
  public final boolean hasBoard() {
    return info.hasBoard();
  }

  public final boolean hasBrand() {
    return info.hasBrand();
  }

  public final boolean hasBuildStr() {
    return info.hasBuildStr();
  }

  public final boolean hasDevice() {
    return info.hasDevice();
  }

  public final boolean hasFingerprint() {
    return info.hasFingerprint();
  }

  public final boolean hasHardware() {
    return info.hasHardware();
  }

  public final boolean hasHost() {
    return info.hasHost();
  }

  public final boolean hasId() {
    return info.hasId();
  }

  public final boolean hasImei() {
    return info.hasImei();
  }

  public final boolean hasManuer() {
    return info.hasManuer();
  }

  public final boolean hasModel() {
    return info.hasModel();
  }

  public final boolean hasOsversion() {
    return info.hasOsversion();
  }

  public final boolean hasResID() {
    return info.hasResID();
  }

  public final boolean hasSdkversion() {
    return info.hasSdkversion();
  }

  public final boolean hasSim() {
    return info.hasSim();
  }

  public final boolean hasVersion() {
    return info.hasVersion();
  }

  @Override
  public final boolean isInitialized() {
    // Whether the record is complete is decided by Client.isInitialized.
    return info.isInitialized();
  }

  @Override
  public final DeviceInfoBuilder mergeFrom(final CodedInputStream input,
                     final ExtensionRegistryLite extensionRegistry) throws IOException {
    final UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(this.getUnknownFields());
    while (true) {
      // Each tag is field number*8 plus wire type, and 0 marks the end of input.
      final int tag = input.readTag();
      switch (tag) {
        case     0:  setUnknownFields(unknownFields.build()); return this;
        // Fields with other tags are kept as unknown fields; parseUnknownField returns false on an
        // end-group tag, which also ends this message.
        default:
          if (!parseUnknownField(input, unknownFields,
                              extensionRegistry, tag)) {
            setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        // Tags 8 and 16 are fields 1 and 2 with wire type 0, read as varint int32.
        case     8:
          // A field seen twice keeps its last value, since each case simply calls the setter.
          setId(input.readInt32());
          break;
        case    16:
          setResID(input.readInt32());
          break;
        // Tags 26 to 130 step by 8 through fields 3 to 16, all wire type 2 and read as strings;
        // for example 130 = 16*8 + 2 is the sim field.
        case    26:
          setManuer(input.readString());
          break;
        case    34:
          setModel(input.readString());
          break;
        case    42:
          setBuildStr(input.readString());
          break;
        case    50:
          setFingerprint(input.readString());
          break;
        case    58:
          setImei(input.readString());
          break;
        case    66:
          setHost(input.readString());
          break;
        case    74:
          setDevice(input.readString());
          break;
        case    82:
          setBrand(input.readString());
          break;
        case    90:
          setHardware(input.readString());
          break;
        case    98:
          setBoard(input.readString());
          break;
        case   106:
          setVersion(input.readString());
          break;
        case   114:
          setOsversion(input.readString());
          break;
        case   122:
          setSdkversion(input.readString());
          break;
        case   130:
          setSim(input.readString());
          break;
      }
    }
  }

  @Override
  public final DeviceInfoBuilder mergeFrom(Message other) {
    // Records of another type take the generic descriptor-based merge in the base class.
    if (other instanceof Client) {
      return mergeFrom((Client)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final DeviceInfoBuilder mergeFrom(Client other) {
    // Merging the shared default changes nothing, so it returns at once.
    if (other == Client.getDefaultInstance()) return this;
    // Only fields the other record marks present are copied, so absent fields never erase values
    // already set here.
    if (other.hasId()) {
      setId(other.getId());
    }
    if (other.hasResID()) {
      setResID(other.getResID());
    }
    if (other.hasManuer()) {
      setManuer(other.getManuer());
    }
    if (other.hasModel()) {
      setModel(other.getModel());
    }
    if (other.hasBuildStr()) {
      setBuildStr(other.getBuildStr());
    }
    if (other.hasFingerprint()) {
      setFingerprint(other.getFingerprint());
    }
    if (other.hasImei()) {
      setImei(other.getImei());
    }
    if (other.hasHost()) {
      setHost(other.getHost());
    }
    if (other.hasDevice()) {
      setDevice(other.getDevice());
    }
    if (other.hasBrand()) {
      setBrand(other.getBrand());
    }
    if (other.hasHardware()) {
      setHardware(other.getHardware());
    }
    if (other.hasBoard()) {
      setBoard(other.getBoard());
    }
    if (other.hasVersion()) {
      setVersion(other.getVersion());
    }
    if (other.hasOsversion()) {
      setOsversion(other.getOsversion());
    }
    if (other.hasSdkversion()) {
      setSdkversion(other.getSdkversion());
    }
    if (other.hasSim()) {
      setSim(other.getSim());
    }
    // Unknown fields from parsing are combined too, so they are kept across a merge.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final DeviceInfoBuilder setBoard(String value) {
    // Null is rejected up front so a present string field always holds a non-null value; the same
    // check guards every string setter below.
    if (value == null) {
      throw new NullPointerException();
    }
    info.boardSet = true;
    info.board_ = value;
    return this;
  }

  public final DeviceInfoBuilder setBrand(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    info.brandSet = true;
    info.brand_ = value;
    return this;
  }

  public final DeviceInfoBuilder setBuildStr(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    info.buildStrSet = true;
    info.buildStr_ = value;
    return this;
  }

  public final DeviceInfoBuilder setDevice(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    info.deviceSet = true;
    info.device_ = value;
    return this;
  }

  public final DeviceInfoBuilder setFingerprint(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    info.fingerprintSet = true;
    info.fingerprint_ = value;
    return this;
  }

  public final DeviceInfoBuilder setHardware(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    info.hardwareSet = true;
    info.hardware_ = value;
    return this;
  }

  public final DeviceInfoBuilder setHost(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    info.hostSet = true;
    info.host_ = value;
    return this;
  }

  /**
   * int setters take any value, including 0 and negatives, and mark the field present even when
   * the value equals the default.
   */
  public final DeviceInfoBuilder setId(int value) {
    info.idSet = true;
    info.id_ = value;
    return this;
  }

  public final DeviceInfoBuilder setImei(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    info.imeiSet = true;
    info.imei_ = value;
    return this;
  }

  public final DeviceInfoBuilder setManuer(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    info.manuerSet = true;
    info.manuer_ = value;
    return this;
  }

  public final DeviceInfoBuilder setModel(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    info.modelSet = true;
    info.model_ = value;
    return this;
  }

  public final DeviceInfoBuilder setOsversion(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    info.osversionSet = true;
    info.osversion_ = value;
    return this;
  }

  public final DeviceInfoBuilder setResID(int value) {
    // Same pattern as setId; resID is field 2 on the wire, tag 16.
    info.resIDSet = true;
    info.resID_ = value;
    return this;
  }

  public final DeviceInfoBuilder setSdkversion(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    info.sdkversionSet = true;
    info.sdkversion_ = value;
    return this;
  }

  public final DeviceInfoBuilder setSim(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    info.simSet = true;
    info.sim_ = value;
    return this;
  }

  public final DeviceInfoBuilder setVersion(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // version is field 13 on the wire, tag 106 = 13*8 + 2.
    info.versionSet = true;
    info.version_ = value;
    return this;
  }
}
