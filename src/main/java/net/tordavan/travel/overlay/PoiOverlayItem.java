/*
 * Wraps a Baidu POI search result as an overlay item at its point, with the result's name as
 * snippet and the given marker centred there.
 */
package net.tordavan.travel.overlay;

import android.graphics.drawable.Drawable;

import com.baidu.mapapi.MKPoiInfo;
import com.baidu.mapapi.OverlayItem;

public final class PoiOverlayItem extends OverlayItem {
	private MKPoiInfo poiInfo;

	public PoiOverlayItem(MKPoiInfo poiInfo, Drawable marker) {
		super(poiInfo.pt, "", poiInfo.name);
		this.poiInfo = poiInfo;
		this.mMarker = marker;
		PoiOverlay.boundCenter(mMarker);
	}
	
	public final MKPoiInfo getPoiInfo() {
		return poiInfo;
	}
}
