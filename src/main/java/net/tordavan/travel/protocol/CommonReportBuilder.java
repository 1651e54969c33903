/*
 * Builds UserProfile messages by writing straight into one mutable UserProfile held in the message
 * field. Each setter stores a value together with its per-field presence flag, and each has or get
 * call reads back through that same instance. Values arrive through setters, by merging another
 * message, or by parsing a protobuf stream. build or buildPartial then hands the instance over and
 * drops the builder's reference, so each builder yields at most one message.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class CommonReportBuilder extends
        GeneratedMessage.Builder {

    private CommonReportBuilder () {
    }

    /**
     * The message under construction; it is null once build or buildPartial has handed it over,
     * which is what the state checks in those methods and in clear test.
     */
    UserProfile message ;

    /**
     * Builders are only made here, since the constructor is private, so message always starts as a
     * fresh UserProfile from its char-taking constructor.
     */
    static CommonReportBuilder newBuilder() {
        CommonReportBuilder builder = new CommonReportBuilder() ;
        builder.message = new UserProfile((char) 0) ;
        return builder;
    }

    // Builds a message parsed from a stream; missing required fields are reported as a parse error.
    static UserProfile buildParsed(CommonReportBuilder builder) throws InvalidProtocolBufferException {
        // Checking first turns the unchecked uninitialized-message error into an
        // InvalidProtocolBufferException, the checked type that parse callers already handle.
        if (!builder.isInitialized()) {
            throw newUninitializedMessageException(builder.message).asInvalidProtocolBufferException() ;
        }
        return builder.buildPartial();
    }

    /**
     * Gives the GeneratedMessage.Builder base class access to the message being built.
     */
    @Override
    protected GeneratedMessage internalGetResult() {
        return message ;
    }

    @Override
    public boolean isInitialized() {
        return message.isInitialized() ;
    }

    /**
     * Returns the same instance the setters wrote to, without checking presence, and drops the
     * reference so that a second call throws IllegalStateException.
     */
    public UserProfile buildPartial() {
        if (message == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        UserProfile returnMe = message;
        message = null;
        return returnMe ;
    }

    public UserProfile build() {
        // The null test lets a repeated build skip the check and reach buildPartial's
        // IllegalStateException. Otherwise an uninitialized message is reported as an unchecked
        // exception, unlike in buildParsed.
        if (message != null && !isInitialized()) {
            throw newUninitializedMessageException(message) ;
        }
        return buildPartial();
    }

    /**
     * Descriptor of UserProfile, used by the base class for reflective access.
     */
    public Descriptors.Descriptor getDescriptorForType() {
        return UserProfile.getDescriptor() ;
    }

    /**
     * The shared default instance, not the message being built.
     */
    public UserProfile getDefaultInstanceForType() {
        return UserProfile.getDefaultInstance() ;
    }

    public CommonReportBuilder clear() {
        if (message == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        // Starts over with a fresh instance instead of resetting each field, dropping every value
        // set so far.
        message = new UserProfile((char) 0);
        return this;
    }

    public CommonReportBuilder clone() {
        // Copies by merging the current message into a new builder, so only fields marked present,
        // plus unknown fields, carry over.
        return newBuilder().mergeFrom(message) ;
    }

    public CommonReportBuilder mergeFrom(Message other) {
        // UserProfile inputs take the typed field-by-field merge below; any other message goes
        // through the base class's descriptor-driven merge.
        if (other instanceof UserProfile) {
            return mergeFrom ((UserProfile) other) ;
        } else {
            super.mergeFrom(other);
            return this ;
        }
    }

    public CommonReportBuilder mergeFrom(UserProfile other) {
        // Identity check against the shared default instance, which is skipped outright.
        if (other == UserProfile.getDefaultInstance()) {
            return this;
        }
        // Only fields present in other are copied, each overwriting this builder's value. For
        // example, merging an other holding only email "b" into a builder holding name "a" leaves
        // name "a" and sets email "b".
        if (other.hasAccountId()) {
            setAccountId(other.getAccountId());
        }
        if (other.hasName()) {
            setName(other.getName());
        }
        if (other.hasPassword()) {
            setPassword(other.getPassword());
        }
        if (other.hasMobile()) {
            setMobile(other.getMobile());
        }
        if (other.hasEmail()) {
            setEmail(other.getEmail());
        }
        if (other.hasGender()) {
            setGender(other.getGender());
        }
        if (other.hasBirthday()) {
            setBirthday(other.getBirthday());
        }
        if (other.hasOnline()) {
            setOnline(other.getOnline());
        }
        if (other.hasColor()) {
            setColor(other.getColor());
        }
        if (other.hasIcon()) {
            setIcon(other.getIcon());
        }
        if (other.hasSignature()) {
            setSignature(other.getSignature());
        }
        if (other.hasDescription()) {
            setDescription(other.getDescription());
        }
        if (other.hasDistance()) {
            setDistance(other.getDistance());
        }
        if (other.hasVerificationCode()) {
            setVerificationCode(other.getVerificationCode());
        }
        if (other.hasIsActive2Email()) {
            setIsActive2Email(other.getIsActive2Email());
        }
        if (other.hasIconStatus()) {
            setIconStatus(other.getIconStatus());
        }
        // Unknown fields are merged rather than replaced, so any already held here are kept.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public CommonReportBuilder mergeFrom (CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        // Starts from the unknown fields already held, so parsing adds to them; they are written
        // back only when the loop returns.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at end of input, which ends the message.
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;
                default:
                    // Tags with no case here, including a known field number carrying an
                    // unexpected wire type, are kept as unknown fields; false means an end-group
                    // tag was read, which also ends this message.
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
                // Each tag is the field number times 8 plus the wire type: 8 is field 1 as a
                // varint, and 18 is field 2 length-delimited (2*8+2). A field seen twice keeps the
                // last value read.
                case 8:
                    setAccountId (input.readInt64());
                    break;
                case 18:
                    setName (input.readString());
                    break;
                case 26:
                    setPassword (input.readString());
                    break;
                case 34:
                    setMobile (input.readString());
                    break;
                case 42:
                    setEmail (input.readString());
                    break;
                case 48:
                    setGender (input.readInt32());
                    break;
                case 58:
                    setBirthday (input.readString());
                    break;
                case 64:
                    setOnline (input.readBool());
                    break;
                case 72:
                    setColor (input.readInt32());
                    break;
                case 82:
                    setIcon (input.readBytes());
                    break;
                case 90:
                    setSignature (input.readString());
                    break;
                case 98:
                    setDescription (input.readString());
                    break;
                case 104:
                    setDistance (input.readInt64());
                    break;
                case 114:
                    setVerificationCode (input.readString());
                    break;
                case 120:
                    setIsActive2Email (input.readBool());
                    break;
                // 128 is field 16 as a varint (16*8+0), the only tag here that needs two bytes on
                // the wire.
                case 128:
                    setIconStatus (input.readInt32());
                    break;
            }
        }
    }

    /**
     * Presence and value are read from the message itself, so has and get reflect every setter,
     * merge and parse done so far.
     */
    public boolean hasAccountId() {
        return message.hasAccountId();
    }

    public long getAccountId() {
        return message.getAccountId();
    }

    /**
     * Setters mark the field present before storing, so a value equal to the default, such as 0,
     * still makes hasAccountId return true.
     */
    public CommonReportBuilder setAccountId(long value) {
        message.accountIdSet = true;
        message.accountId_ = value;

        return this ;
    }

    public CommonReportBuilder clearAccountId() {
        // Clearing resets both flag and value, so getAccountId returns 0 again and hasAccountId
        // returns false.
        message.accountIdSet = false;
        message.accountId_ = 0L;

        return this ;
    }

    public boolean hasName() {
        return message.hasName();
    }

    public String getName() {
        return message.getName() ;
    }

    public CommonReportBuilder setName(String value) {
        // Null strings are rejected up front, leaving the field and its flag unchanged.
        if (value == null) {
            throw new NullPointerException() ;
        }

        message.nameSet = true;
        message.name_ = value;

        return this ;
    }

    public CommonReportBuilder clearName() {
        message.nameSet = false;
        // Reset to the default instance's value, so a cleared field reads exactly like one never
        // set.
        message.name_ = UserProfile.getDefaultInstance().getName();

        return this ;
    }

    public boolean hasPassword() {
        return message.hasPassword();
    }

    public String getPassword() {
        return message.getPassword() ;
    }

    public CommonReportBuilder setPassword(String value) {
        if (value == null) {
            throw new NullPointerException() ;
        }

        message.passwordSet = true;
        message.password_ = value;

        return this ;
    }

    public CommonReportBuilder clearPassword() {
        message.passwordSet = false;
        message.password_ = UserProfile.getDefaultInstance().getPassword();

        return this ;
    }

    public boolean hasMobile() {
        return message.hasMobile();
    }

    public String getMobile() {
        return message.getMobile() ;
    }

    public CommonReportBuilder setMobile(String value) {
        if (value == null) {
            throw new NullPointerException() ;
        }

        message.mobileSet = true;
        message.mobile_ = value;

        return this ;
    }

    public CommonReportBuilder clearMobile() {
        message.mobileSet = false;
        message.mobile_ = UserProfile.getDefaultInstance().getMobile();

        return this ;
    }

    public boolean hasEmail() {
        return message.hasEmail();
    }

    public String getEmail() {
        return message.getEmail() ;
    }

    public CommonReportBuilder setEmail(String value) {
        if (value == null) {
            throw new NullPointerException() ;
        }

        message.emailSet = true;
        message.email_ = value;

        return this ;
    }

    public CommonReportBuilder clearEmail() {
        message.emailSet = false;
        message.email_ = UserProfile.getDefaultInstance().getEmail();

        return this ;
    }

    public boolean hasGender() {
        return message.hasGender();
    }

    public int getGender() {
        return message.getGender();
    }

    /**
     * int32 field 6 (tag 48); any int, including negatives, is accepted.
     */
    public CommonReportBuilder setGender(int value) {
        message.genderSet = true;
        message.gender_ = value;

        return this ;
    }

    public CommonReportBuilder clearGender() {
        message.genderSet = false;
        message.gender_ = 0;

        return this ;
    }

    public boolean hasBirthday() {
        return message.hasBirthday();
    }

    public String getBirthday() {
        return message.getBirthday() ;
    }

    public CommonReportBuilder setBirthday(String value) {
        if (value == null) {
            throw new NullPointerException() ;
        }

        message.birthdaySet = true;
        message.birthday_ = value;

        return this ;
    }

    public CommonReportBuilder clearBirthday() {
        message.birthdaySet = false;
        message.birthday_ = UserProfile.getDefaultInstance().getBirthday();

        return this ;
    }

    public boolean hasOnline() {
        return message.hasOnline();
    }

    public boolean getOnline() {
        return message.getOnline();
    }

    /**
     * Field 8 as a bool varint (tag 64); a stored false still counts as present.
     */
    public CommonReportBuilder setOnline(boolean value) {
        message.onlineSet = true;
        message.online_ = value;

        return this ;
    }

    public CommonReportBuilder clearOnline() {
        message.onlineSet = false;
        message.online_ = false;

        return this ;
    }

    public boolean hasColor() {
        return message.hasColor();
    }

    public int getColor() {
        return message.getColor();
    }

    public CommonReportBuilder setColor(int value) {
        message.colorSet = true;
        message.color_ = value;

        return this ;
    }

    public CommonReportBuilder clearColor() {
        message.colorSet = false;
        message.color_ = 0;

        return this ;
    }

    public boolean hasIcon() {
        return message.hasIcon();
    }

    public ByteString getIcon() {
        return message.getIcon() ;
    }

    /**
     * The ByteString reference is stored as given; ByteString is immutable, so the bytes cannot
     * change afterwards.
     */
    public CommonReportBuilder setIcon(ByteString value) {
        if (value == null) {
            throw new NullPointerException() ;
        }

        message.iconSet = true;
        message.icon_ = value;

        return this ;
    }

    public CommonReportBuilder clearIcon() {
        message.iconSet = false;
        message.icon_ = UserProfile.getDefaultInstance().getIcon();

        return this ;
    }

    public boolean hasSignature() {
        return message.hasSignature();
    }

    public String getSignature() {
        return message.getSignature() ;
    }

    public CommonReportBuilder setSignature(String value) {
        if (value == null) {
            throw new NullPointerException() ;
        }

        message.signatureSet = true;
        message.signature_ = value;

        return this ;
    }

    public CommonReportBuilder clearSignature() {
        message.signatureSet = false;
        message.signature_ = UserProfile.getDefaultInstance().getSignature();

        return this ;
    }

    public boolean hasDescription() {
        return message.hasDescription();
    }

    public String getDescription() {
        return message.getDescription() ;
    }

    public CommonReportBuilder setDescription(String value) {
        if (value == null) {
            throw new NullPointerException() ;
        }

        message.descriptionSet = true;
        message.description_ = value;

        return this ;
    }

    public CommonReportBuilder clearDescription() {
        message.descriptionSet = false;
        message.description_ = UserProfile.getDefaultInstance().getDescription();

        return this ;
    }

    public boolean hasDistance() {
        return message.hasDistance();
    }

    public long getDistance() {
        return message.getDistance();
    }

    /**
     * int64 field 13 (tag 104); there is no range check, and every long is stored.
     */
    public CommonReportBuilder setDistance(long value) {
        message.distanceSet = true;
        message.distance_ = value;

        return this ;
    }

    public CommonReportBuilder clearDistance() {
        message.distanceSet = false;
        message.distance_ = 0L;

        return this ;
    }

    public boolean hasVerificationCode() {
        return message.hasVerificationCode();
    }

    public String getVerificationCode() {
        return message.getVerificationCode() ;
    }

    /**
     * Field 14 (tag 114); like the other string setters it rejects null but accepts the empty
     * string, which still marks the field present.
     */
    public CommonReportBuilder setVerificationCode(String value) {
        if (value == null) {
            throw new NullPointerException() ;
        }

        message.verificationCodeSet = true;
        message.verificationCode_ = value;

        return this ;
    }

    public CommonReportBuilder clearVerificationCode() {
        message.verificationCodeSet = false;
        message.verificationCode_ = UserProfile.getDefaultInstance().getVerificationCode();

        return this ;
    }

    public boolean hasIsActive2Email() {
        return message.hasIsActive2Email();
    }

    public boolean getIsActive2Email() {
        return message.getIsActive2Email();
    }

    /**
     * Field 15 (tag 120), read from the stream with readBool.
     */
    public CommonReportBuilder setIsActive2Email(boolean value) {
        message.isActive2EmailSet = true;
        message.isActive2Email_ = value;

        return this ;
    }

    public CommonReportBuilder clearIsActive2Email() {
        message.isActive2EmailSet = false;
        message.isActive2Email_ = false;

        return this ;
    }

    public boolean hasIconStatus() {
        return message.hasIconStatus();
    }

    public int getIconStatus() {
        return message.getIconStatus();
    }

    /**
     * Field 16, the highest number handled here; its tag is the 128 case in the stream parser.
     */
    public CommonReportBuilder setIconStatus(int value) {
        message.iconStatusSet = true;
        message.iconStatus_ = value;

        return this ;
    }

    public CommonReportBuilder clearIconStatus() {
        message.iconStatusSet = false;
        message.iconStatus_ = 0;

        return this ;
    }


}
