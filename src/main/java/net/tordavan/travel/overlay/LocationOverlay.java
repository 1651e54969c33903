/*
 * Extends the Baidu own-location overlay so it draws its compass lower on the map. It also
 * forwards each location change to one optional listener as a map point plus provider name.
 */
package net.tordavan.travel.overlay;

import android.graphics.Canvas;
import android.location.Location;

import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.MapActivity;
import com.baidu.mapapi.MapView;
import com.baidu.mapapi.MyLocationOverlay;

public final class LocationOverlay extends MyLocationOverlay {
	private LocationListener2 listener = null;
	
	public LocationOverlay(MapActivity mapActivity, MapView mapView) {
		super(mapActivity, mapView);
    }
	
	public final void setLocationListener(LocationListener2 listener) {
		this.listener = listener;
	}

	@Override
	protected final void drawCompass(Canvas canvas, float headingAngle) {
		// Shifts 40 pixels down only for the superclass call, then shifts back so later drawing is
		// unaffected.
		canvas.translate(0, 40);
		super.drawCompass(canvas, headingAngle);
		canvas.translate(0, -40);
	}

	@Override
	protected final void drawMyLocation(Canvas canvas, MapView mapView,
			Location lastFix, GeoPoint myLocation, long when) {
		if ("gps".equalsIgnoreCase(lastFix.getProvider())) {
			super.drawMyLocation(canvas, mapView, lastFix, myLocation, when);
		} else {
			super.drawMyLocation(canvas, mapView, lastFix, myLocation, when);
		}
	}

	@Override
	public final void onLocationChanged(Location location) {
		// The listener is called after the superclass handles the fix, and is skipped for a null
		// fix or when no listener is set.
		super.onLocationChanged(location);
		
		if (location != null && this.listener != null)
			listener.onLocationUpdate(this.getMyLocation(), location.getProvider());
	}
}
