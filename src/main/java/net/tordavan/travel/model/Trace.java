/*
 * Holds a route with its name, description, start and end addresses, distance, sharing state, time
 * text, sharer and optional point list, as a serializable value. fromTrace copies these from the
 * protocol TraceInfo and builds a structured Address for the start and for the end only when the
 * protocol carries that component. It converts the sharer account through UserProfile.fromAccount.
 * fromTrace never fills points, which stay null until setPoints is called.
 */
package net.tordavan.travel.model;

import java.io.Serializable;

import net.tordavan.travel.protocol.TraceInfo;

/**
 * 行程类
 */
public final class Trace implements Serializable {

	protected long traceId = 0;
	protected String name = "";
	protected String description = "";
	protected String startAddress = "";
	/**
	 * Each structured address stays null when the matching protocol component is absent, while the
	 * plain startAddress and endAddress strings are always copied.
	 */
	protected Address startAddressComponent = null;
	protected String endAddress = "";
	protected Address endAddressComponent = null;
	protected long distance = 0;
	protected boolean shared = false;
	protected String time = "";
	protected UserProfile sharer = null;
	/**
	 * Null means no points were supplied, so code reading getPoints must check for it before
	 * iterating.
	 */
	protected GeoPoint2[] points = null;

	/***
	 * 将服务端的行程对象转换为本地行程对象
	 */
	public final static Trace fromTrace(TraceInfo t) {
		Trace trace = new Trace();
		trace.traceId = t.getTraceId();
		trace.name = t.getName();
		trace.description = t.getDescription();
		trace.startAddress = t.getStartAddress();
		// The start and end blocks run in parallel: each copies the seven address strings field by
		// field into a new Address, whose location stays null.
		if (t.hasAddressComponent2Start() && t.getAddressComponent2Start() != null) {
			Address address = new Address();
			address.province = t.getAddressComponent2Start().getProvince();
			address.city = t.getAddressComponent2Start().getCity();
			address.district = t.getAddressComponent2Start().getDistrict();
			address.street = t.getAddressComponent2Start().getStreet();
			address.streetNumber = t.getAddressComponent2Start().getStreetNumber();
			address.address = t.getAddressComponent2Start().getAddress();
			address.name = t.getAddressComponent2Start().getName();

			trace.startAddressComponent = address;
		}
		trace.endAddress = t.getEndAddress();
		if (t.hasAddressComponent2End() && t.getAddressComponent2End() != null) {
			Address address = new Address();
			address.province = t.getAddressComponent2End().getProvince();
			address.city = t.getAddressComponent2End().getCity();
			address.district = t.getAddressComponent2End().getDistrict();
			address.street = t.getAddressComponent2End().getStreet();
			address.streetNumber = t.getAddressComponent2End().getStreetNumber();
			address.address = t.getAddressComponent2End().getAddress();
			address.name = t.getAddressComponent2End().getName();

			trace.endAddressComponent = address;
		}
		// Distance is copied as the server's long, with no unit conversion.
		trace.distance = t.getDistance();
		// The sharer is converted unconditionally, whatever the shared flag copied next says.
		trace.sharer = UserProfile.fromAccount(t.getSharer());
		trace.shared = t.getIsShared();
		// time is copied as a plain string and is not parsed into a date.
		trace.time = t.getTime();
		return trace;
	}

	public final long getTraceId() {
		return traceId;
	}

	public final void setName(String name) {
		this.name = name;
	}

	public final void setStartAddressComponent(Address startAddressComponent) {
		this.startAddressComponent = startAddressComponent;
	}

	public final void setShared(boolean shared) {
		this.shared = shared;
	}

	public final void setPoints(GeoPoint2[] points) {
		this.points = points;
	}

	public final void setSharer(UserProfile sharer) {
		this.sharer = sharer;
	}

	public final void setTraceId(long traceId) {
		this.traceId = traceId;
	}

	/**
	 * Returns the name field; the getter's name differs from setName, but it reads the same value.
	 */
	public final String getName2() {
		return name;
	}

	public final void setDescription(String description) {
		this.description = description;
	}

	public final void setEndAddressComponent(Address endAddressComponent) {
		this.endAddressComponent = endAddressComponent;
	}

	public final void setDistance(long distance) {
		this.distance = distance;
	}

	public final String getDescription() {
		return description;
	}

	public final void setStartAddress(String startAddress) {
		this.startAddress = startAddress;
	}

	public final String getStartAddress() {
		return startAddress;
	}

	public final void setEndAddress(String endAddress) {
		this.endAddress = endAddress;
	}

	public final Address getStartAddressComponent() {
		return startAddressComponent;
	}

	public final void setTime(String time) {
		this.time = time;
	}

	public final String getEndAddress() {
		return endAddress;
	}

	public final Address getEndAddressComponent() {
		return endAddressComponent;
	}

	public final long getDistance() {
		return distance;
	}

	public final boolean isShared() {
		return shared;
	}

	public final String getTime() {
		return time;
	}

	public final UserProfile getSharer() {
		return sharer;
	}

	public final GeoPoint2[] getPoints() {
		return points;
	}
}
