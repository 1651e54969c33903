/*
 * Represents a road-condition report as a Report with type 12, adding a condition code, an
 * appreciate count and an expired flag. fromReport fills the shared fields through
 * Report.fillFromProto and maps the protocol's condition enum to a local code. distanceText is a
 * standalone helper that formats the great-circle distance between two points.
 */
package net.tordavan.travel.model;

import android.content.Context;

import java.io.Serializable;

import net.tordavan.travel.R;
import net.tordavan.travel.protocol.ReportType;
import net.tordavan.travel.protocol.RoadCondition;
import net.tordavan.travel.protocol.TrafficReport2;

/***
 * 路况信息类
 */
public final class RoadConditionReport extends Report implements Serializable {

	protected int conditionType = 0;
	protected String typeLabel = null;
	protected int appreciateCount = 0;
	protected boolean expired = false;

	public RoadConditionReport() {
		this.type = 12;
	}

	/***
	 * 计算两点距离
	 */
	public static String distanceText(long userLongitude, long userLatitude,
			long longitude2, long latitude2, Context context) {
		double EARTH_RADIUS = 6378137.0;
		// Coordinates are treated as integers in millionths of a degree, so each is divided by 1e6
		// and then converted to radians.
		double radLat1 = (userLatitude / 1e6 * Math.PI) / 180;
		double radLat2 = (latitude2 / 1e6 * Math.PI) / 180;
		double a = radLat1 - radLat2;
		double b = (userLongitude / 1e6 * Math.PI) / 180 - (longitude2 / 1e6 * Math.PI)
				/ 180;
		// Haversine formula: s is the central angle in radians, then scaled to meters by the
		// equatorial radius 6378137.
		double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
				+ Math.cos(radLat1) * Math.cos(radLat2)
				* Math.pow(Math.sin(b / 2), 2)));
		s = s * EARTH_RADIUS;
		// Rounding to thousandths and then casting to int truncates to whole meters. For example,
		// 1523.6789 becomes 1523678.9, rounds to 1523679, divides to 1523.679 and casts to 1523.
		s = Math.round(s * 1000);
		int distance = (int) (s / 1000);
		String distanceText = "";
		// Over 20000 m uses a string resource. 1001 to 20000 m shows kilometers as a double, so
		// 1523 gives "1.523km" and 20000 gives "20.0km". 1 to 1000 m shows meters, and 0 shows
		// "1m".
		if (distance > 20000) {
			distanceText = context.getString(R.string.over_20_km);
		} else if (distance > 1000) {
			distanceText = (distance / (double) 1000) + "km";
		} else if (distance > 0) {
			distanceText = distance + "m";
		} else {
			distanceText = "1m";
		}
		return distanceText;
	}

	/***
	 * 将返回的行程报告转换为 路况报告对象
	 */
	public final static RoadConditionReport fromReport(TrafficReport2 report) {
		RoadConditionReport c = new RoadConditionReport();
		c.fillFromProto(report.getCommonReport());
		c.type = 12;

		RoadCondition condition = report
				.getRoadConditionReport();
		// An unmatched type leaves conditionType at 0, the same code as congestion.
		if (condition.getRoadConditionType() == ReportType.CONGESTION) {
			c.conditionType = 0;
		} else if (condition.getRoadConditionType() == ReportType.POLICEMAN) {
			c.conditionType = 1;
		} else if (condition.getRoadConditionType() == ReportType.ACCIDENT) {
			c.conditionType = 3;
		} else if (condition.getRoadConditionType() == ReportType.WEATHER) {
			c.conditionType = 2;
		} else if (condition.getRoadConditionType() == ReportType.CAMERA) {
			c.conditionType = 5;
		} else if (condition.getRoadConditionType() == ReportType.DANGER) {
			c.conditionType = 4;
		} else if (condition.getRoadConditionType() == ReportType.CONSTRUCTION) {
			c.conditionType = 6;
		}
		c.appreciateCount = condition.getAppreciateCount();
		c.expired = condition.getExpired();

		return c;
	}

	public final int getConditionType() {
		return conditionType;
	}

	public final void setConditionType(int conditionType) {
		this.conditionType = conditionType;
		this.typeLabel = null;
	}

	public final int getAppreciateCount() {
		return appreciateCount;
	}
}
