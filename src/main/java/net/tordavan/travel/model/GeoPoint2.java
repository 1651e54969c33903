/*
 * Holds a coordinate as integer latitude and longitude plus a creation-timestamp string, copied
 * from the server's TrackPoint without any scaling.
 */
package net.tordavan.travel.model;

import java.io.Serializable;

import net.tordavan.travel.protocol.TrackPoint;

/***
 * 经纬度坐标
 */
public final class GeoPoint2 implements Serializable {

	/**
	 * Stored exactly as received; both default to 0, and createTimestamp defaults to an empty
	 * string.
	 */
	protected int latitude = 0;
	protected int longitude = 0;
	protected String createTimestamp = "";

	/***
	 * 将服务端的经纬度转换为 本地经纬度对象
	 */
	public final static GeoPoint2 fromLocation(TrackPoint location) {
		GeoPoint2 p = new GeoPoint2();
		p.latitude = location.getLatitude();
		p.longitude = location.getLongitude();
		p.createTimestamp = location.getCreateTimestamp();
		return p;
	}

	public final int getLatitude() {
		return latitude;
	}

	public final void setLatitude(int latitude) {
		this.latitude = latitude;
	}

	public final void setCreateTimestamp(String createTimestamp) {
		this.createTimestamp = createTimestamp;
	}

	public final int getLongitude() {
		return longitude;
	}

	public final void setLongitude(int longitude) {
		this.longitude = longitude;
	}

	public final String getCreateTimestamp() {
		return createTimestamp;
	}
}
