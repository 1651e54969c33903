/*
 * Wraps a report as an overlay item at the report's latitude and longitude, with an empty title,
 * the report's content as snippet, and the given marker centred on that point.
 */
package net.tordavan.travel.overlay;

import android.graphics.drawable.Drawable;

import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.OverlayItem;

import net.tordavan.travel.model.Report;

public final class MarkerItem extends OverlayItem {
	private Report info;

	public MarkerItem(Report report, Drawable marker) {
		super(new GeoPoint(report.getLocation().getLatitude(), report.getLocation().getLongitude()), "", report.getContent());
		this.info = report;
		this.mMarker = marker;
		MarkerOverlay.boundCenter(mMarker);
	}
	
	public final Report getInfo() {
		return info;
	}
}
