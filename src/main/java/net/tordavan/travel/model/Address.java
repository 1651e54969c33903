/*
 * Holds the parts of a postal address plus an optional coordinate, as a serializable value that
 * Report and Trace fill field by field from server address components. Every string field starts
 * as an empty string and location starts as null, so the getters return empty strings for anything
 * not yet assigned.
 */
package net.tordavan.travel.model;

import java.io.Serializable;

public final class Address implements Serializable {

	protected String province = "";
	protected String city = "";
	protected String district = "";
	protected String street = "";
	protected String streetNumber = "";
	protected String address = "";
	protected String name = "";
	/**
	 * Stays null unless setLocation is called; the converters in Report and Trace never set it.
	 */
	protected GeoPoint2 location = null;

	public final String getProvince() {
		return province;
	}

	public final void setProvince(String province) {
		this.province = province;
	}

	public final void setLocation(GeoPoint2 location) {
		this.location = location;
	}

	public final String getCity() {
		return city;
	}

	public final void setCity(String city) {
		this.city = city;
	}

	public final String getDistrict() {
		return district;
	}

	public final void setDistrict(String district) {
		this.district = district;
	}

	public final String getStreet() {
		return street;
	}

	public final void setStreet(String street) {
		this.street = street;
	}

	public final String getStreetNumber() {
		return streetNumber;
	}

	public final void setStreetNumber(String streetNumber) {
		this.streetNumber = streetNumber;
	}

	public final String getAddress() {
		return address;
	}

	public final void setAddress(String address) {
		this.address = address;
	}

	public final String getName() {
		return name;
	}

	public final void setName(String name) {
		this.name = name;
	}

	public final GeoPoint2 getLocation() {
		return location;
	}
}
