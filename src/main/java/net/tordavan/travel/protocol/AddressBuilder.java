/*
 * Accumulates the seven string fields of an AddressComponent in one mutable message that the
 * builder holds, then hands that same object out from build or buildPartial. Setters, clear
 * methods and the mergeFrom overloads all write straight into the held message, and each one marks
 * a field as present or absent through its has flag; the getters and has methods read those values
 * back. After build or buildPartial has run, the builder holds null, so it can be used only once:
 * a later buildPartial or clear throws IllegalStateException. The CodedInputStream overload of
 * mergeFrom turns wire tags into setter calls, and buildChecked turns an uninitialized result into
 * a checked parse error.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class AddressBuilder extends GeneratedMessage.Builder
{
  /**
   * The message under construction. build returns this object itself rather than a copy, and the
   * field is null once either build method has run.
   */
  AddressComponent message;

  /**
   * Private so that instances come only from create, which makes sure message starts out non-null.
   */
  private AddressBuilder()
  {
  }

  /**
   * Used where an error should be checked: an uninitialized message becomes an
   * InvalidProtocolBufferException instead of the unchecked UninitializedMessageException that
   * build throws. On success it uses up the builder through buildPartial.
   */
  static AddressComponent buildChecked(AddressBuilder paramAddressBuilder)
    throws InvalidProtocolBufferException
  {
    if (!paramAddressBuilder.isInitialized())
    {
      UninitializedMessageException localUninitializedMessageException = newUninitializedMessageException(paramAddressBuilder.message);
      throw localUninitializedMessageException.asInvalidProtocolBufferException();
    }
    return paramAddressBuilder.buildPartial();
  }

  /**
   * Pairs a new builder with a fresh empty AddressComponent; every builder starts here, including
   * the one made by clone.
   */
  static AddressBuilder create()
  {
    AddressBuilder localAddressBuilder = new AddressBuilder();
    AddressComponent localAddressComponent = new AddressComponent((char)0);
    localAddressBuilder.message = localAddressComponent;
    return localAddressBuilder;
  }

  /**
   * Gives the GeneratedMessage.Builder superclass the held message, which is null after building.
   */
  protected final GeneratedMessage internalGetResult()
  {
    return this.message;
  }

  /**
   * The null test lets a second call skip the initialization check and reach buildPartial, which
   * reports the reuse as an IllegalStateException.
   */
  public final AddressComponent build()
  {
    if ((this.message != null) && (!isInitialized()))
    {
      UninitializedMessageException localUninitializedMessageException = newUninitializedMessageException(this.message);
      throw localUninitializedMessageException;
    }
    return buildPartial();
  }

  /**
   * Returns the held message without checking initialization and drops the builder's reference to
   * it, so later edits through this builder cannot change the returned message.
   */
  public final AddressComponent buildPartial()
  {
    if (this.message == null)
      throw new IllegalStateException("build() has already been called on this Builder.");
    AddressComponent localAddressComponent = this.message;
    this.message = null;
    return localAddressComponent;
  }

  /**
   * Replaces the message with a new empty one rather than resetting each field. It refuses to run
   * after build because the built message has already been handed off.
   */
  public final AddressBuilder clear()
  {
    if (this.message == null)
      throw new IllegalStateException("Cannot call clear() after build().");
    AddressComponent localAddressComponent = new AddressComponent((char)0);
    this.message = localAddressComponent;
    return this;
  }

  /**
   * Clears the presence flag first, then copies the default instance's value, so getAddress
   * returns the same as it would on a fresh message. The other clear methods take the same two
   * steps for their own field.
   */
  public final AddressBuilder clearAddress()
  {
    AddressComponent localAddressComponent1 = this.message;
    localAddressComponent1.hasAddress = false;
    AddressComponent localAddressComponent2 = this.message;
    AddressComponent localAddressComponent3 = AddressComponent.getDefaultInstance();
    String str = localAddressComponent3.getAddress();
    localAddressComponent2.address = str;
    return this;
  }

  public final AddressBuilder clearCity()
  {
    AddressComponent localAddressComponent1 = this.message;
    localAddressComponent1.hasCity = false;
    AddressComponent localAddressComponent2 = this.message;
    AddressComponent localAddressComponent3 = AddressComponent.getDefaultInstance();
    String str = localAddressComponent3.getCity();
    localAddressComponent2.city = str;
    return this;
  }

  public final AddressBuilder clearDistrict()
  {
    AddressComponent localAddressComponent1 = this.message;
    localAddressComponent1.hasDistrict = false;
    AddressComponent localAddressComponent2 = this.message;
    AddressComponent localAddressComponent3 = AddressComponent.getDefaultInstance();
    String str = localAddressComponent3.getDistrict();
    localAddressComponent2.district = str;
    return this;
  }

  public final AddressBuilder clearName()
  {
    AddressComponent localAddressComponent1 = this.message;
    localAddressComponent1.hasName = false;
    AddressComponent localAddressComponent2 = this.message;
    AddressComponent localAddressComponent3 = AddressComponent.getDefaultInstance();
    String str = localAddressComponent3.getName();
    localAddressComponent2.name = str;
    return this;
  }

  public final AddressBuilder clearProvince()
  {
    AddressComponent localAddressComponent1 = this.message;
    localAddressComponent1.hasProvince = false;
    AddressComponent localAddressComponent2 = this.message;
    AddressComponent localAddressComponent3 = AddressComponent.getDefaultInstance();
    String str = localAddressComponent3.getProvince();
    localAddressComponent2.province = str;
    return this;
  }

  public final AddressBuilder clearStreet()
  {
    AddressComponent localAddressComponent1 = this.message;
    localAddressComponent1.hasStreet = false;
    AddressComponent localAddressComponent2 = this.message;
    AddressComponent localAddressComponent3 = AddressComponent.getDefaultInstance();
    String str = localAddressComponent3.getStreet();
    localAddressComponent2.street = str;
    return this;
  }

  public final AddressBuilder clearStreetNumber()
  {
    AddressComponent localAddressComponent1 = this.message;
    localAddressComponent1.hasStreetNumber = false;
    AddressComponent localAddressComponent2 = this.message;
    AddressComponent localAddressComponent3 = AddressComponent.getDefaultInstance();
    String str = localAddressComponent3.getStreetNumber();
    localAddressComponent2.streetNumber = str;
    return this;
  }

  /**
   * Copies by merging into a new builder, so only fields whose has flag is set, plus unknown
   * fields, carry over into the copy.
   */
  public final AddressBuilder clone()
  {
    AddressBuilder localAddressBuilder = create().mergeFrom(this.message);
    return localAddressBuilder;
  }

  /**
   * Returns whatever the held message stores, whether or not the field was set; use hasAddress to
   * tell the two cases apart.
   */
  public final String getAddress()
  {
    return this.message.getAddress();
  }

  public final String getCity()
  {
    return this.message.getCity();
  }

  public final AddressComponent getDefaultInstanceForType()
  {
    return AddressComponent.getDefaultInstance();
  }

  public final Descriptors.Descriptor getDescriptorForType()
  {
    return AddressComponent.getDescriptor();
  }

  public final String getDistrict()
  {
    return this.message.getDistrict();
  }

  public final String getName()
  {
    return this.message.getName();
  }

  public final String getProvince()
  {
    return this.message.getProvince();
  }

  public final String getStreet()
  {
    return this.message.getStreet();
  }

  public final String getStreetNumber()
  {
    return this.message.getStreetNumber();
  }

  /**
   * Delegates to the held message, whose presence flag setAddress sets and clearAddress resets.
   */
  public final boolean hasAddress()
  {
    return this.message.hasAddress();
  }

  public final boolean hasCity()
  {
    return this.message.hasCity();
  }

  public final boolean hasDistrict()
  {
    return this.message.hasDistrict();
  }

  public final boolean hasName()
  {
    return this.message.hasName();
  }

  public final boolean hasProvince()
  {
    return this.message.hasProvince();
  }

  public final boolean hasStreet()
  {
    return this.message.hasStreet();
  }

  public final boolean hasStreetNumber()
  {
    return this.message.hasStreetNumber();
  }

  /**
   * Delegates entirely to AddressComponent, so the rules for which fields must be present live
   * there; both build and buildChecked depend on this result.
   */
  public final boolean isInitialized()
  {
    return this.message.isInitialized();
  }

  /**
   * Reads tags until the stream ends or an end-group tag stops it. Each tag is the field number
   * shifted left three bits, plus wire type 2 for length-delimited data. So 10 is field 1
   * (province), 18 is field 2 (city), and so on up to 58 for field 7 (name). A repeated tag
   * overwrites the earlier value.
   */
  public final AddressBuilder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    // Starts from the existing unknown fields, so the merge adds to them rather than throwing them
    // away.
    UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true)
    {
      int i = paramCodedInputStream.readTag();
      switch (i)
      {
      default:
        // parseUnknownField stores the field and returns true, or returns false at an end-group
        // tag, which ends this message. The collected unknown fields are written back on both exit
        // paths.
        boolean bool = parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, i);
        if (!bool)
        {
          setUnknownFields(localBuilder.build());
          return this;
        }
        break;
      // tag 0 marks the end of the input
      case 0:
        UnknownFieldSet localUnknownFieldSet = localBuilder.build();
        setUnknownFields(localUnknownFieldSet);
        return this;
      case 10:
        String str1 = paramCodedInputStream.readString();
        setProvince(str1);
        break;
      case 18:
        String str2 = paramCodedInputStream.readString();
        setCity(str2);
        break;
      case 26:
        String str3 = paramCodedInputStream.readString();
        setDistrict(str3);
        break;
      case 34:
        String str4 = paramCodedInputStream.readString();
        setStreet(str4);
        break;
      case 42:
        String str5 = paramCodedInputStream.readString();
        setStreetNumber(str5);
        break;
      case 50:
        String str6 = paramCodedInputStream.readString();
        setAddress(str6);
        break;
      case 58:
        String str7 = paramCodedInputStream.readString();
        setName(str7);
        break;
      }
    }
  }

  /**
   * Takes the field-by-field overload when the type matches; any other message goes through the
   * superclass's generic merge.
   */
  public final AddressBuilder mergeFrom(Message paramMessage)
  {
    AddressBuilder localAddressBuilder = this;
    if (paramMessage instanceof AddressComponent)
      localAddressBuilder = mergeFrom((AddressComponent)paramMessage);
    else
      super.mergeFrom(paramMessage);
    return localAddressBuilder;
  }

  /**
   * Skips the shared default instance by identity, since it carries nothing to merge. Only fields
   * present in the source overwrite this builder, so an absent source field leaves the current
   * value. For example, merging a source with only city set into a builder that holds province and
   * city keeps the builder's province and takes the source's city.
   */
  public final AddressBuilder mergeFrom(AddressComponent paramAddressComponent)
  {
    AddressComponent localAddressComponent = AddressComponent.getDefaultInstance();
    if (paramAddressComponent != localAddressComponent)
    {
      if (paramAddressComponent.hasProvince())
      {
        String str1 = paramAddressComponent.getProvince();
        setProvince(str1);
      }
      if (paramAddressComponent.hasCity())
      {
        String str2 = paramAddressComponent.getCity();
        setCity(str2);
      }
      if (paramAddressComponent.hasDistrict())
      {
        String str3 = paramAddressComponent.getDistrict();
        setDistrict(str3);
      }
      if (paramAddressComponent.hasStreet())
      {
        String str4 = paramAddressComponent.getStreet();
        setStreet(str4);
      }
      if (paramAddressComponent.hasStreetNumber())
      {
        String str5 = paramAddressComponent.getStreetNumber();
        setStreetNumber(str5);
      }
      if (paramAddressComponent.hasAddress())
      {
        String str6 = paramAddressComponent.getAddress();
        setAddress(str6);
      }
      if (paramAddressComponent.hasName())
      {
        String str7 = paramAddressComponent.getName();
        setName(str7);
      }
      // Unknown fields are merged last, after all the known fields.
      UnknownFieldSet localUnknownFieldSet = paramAddressComponent.getUnknownFields();
      mergeUnknownFields(localUnknownFieldSet);
    }
    return this;
  }

  /**
   * Null is rejected before the message is touched, so a failed call leaves both the flag and the
   * value as they were; every setter below follows the same rule.
   */
  public final AddressBuilder setAddress(String paramString)
  {
    if (paramString == null)
      throw new NullPointerException();
    this.message.hasAddress = true;
    this.message.address = paramString;
    return this;
  }

  public final AddressBuilder setCity(String paramString)
  {
    if (paramString == null)
      throw new NullPointerException();
    this.message.hasCity = true;
    this.message.city = paramString;
    return this;
  }

  public final AddressBuilder setDistrict(String paramString)
  {
    if (paramString == null)
      throw new NullPointerException();
    this.message.hasDistrict = true;
    this.message.district = paramString;
    return this;
  }

  public final AddressBuilder setName(String paramString)
  {
    if (paramString == null)
      throw new NullPointerException();
    this.message.hasName = true;
    this.message.name = paramString;
    return this;
  }

  public final AddressBuilder setProvince(String paramString)
  {
    if (paramString == null)
      throw new NullPointerException();
    this.message.hasProvince = true;
    this.message.province = paramString;
    return this;
  }

  public final AddressBuilder setStreet(String paramString)
  {
    if (paramString == null)
      throw new NullPointerException();
    this.message.hasStreet = true;
    this.message.street = paramString;
    return this;
  }

  public final AddressBuilder setStreetNumber(String paramString)
  {
    if (paramString == null)
      throw new NullPointerException();
    this.message.hasStreetNumber = true;
    this.message.streetNumber = paramString;
    return this;
  }
}
