/*
 * Shows a caller-owned list of MarkerItem objects as a tappable overlay, focusing a tapped item
 * and passing it to an optional MarkerTapListener. The list is read by reference. clearMarkers and
 * addMarkers call populate after changing it, while changes made directly to the list are not
 * rebuilt by any method here.
 */
package net.tordavan.travel.overlay;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;

import com.baidu.mapapi.ItemizedOverlay;
import com.baidu.mapapi.MapView;
import com.baidu.mapapi.OverlayItem;

import java.util.List;

public final class MarkerOverlay extends ItemizedOverlay {
    private List markers;
    private MarkerTapListener listener = null;

    public MarkerOverlay(Drawable marker, List markers) {
        super(marker);
        
        this.markers = markers;
        
        populate();
    }
    
    public final void clearMarkers() {
    	markers.clear();
    	populate();
    }
    
    public final void setListener(MarkerTapListener listener) {
    	this.listener = listener;
    }
    
    public final boolean addMarkers(List collection) {
    	boolean ok = markers.addAll(collection);
    	populate();
		return ok;
	}
    
    @Override
	protected final OverlayItem createItem(int i) {
		// Every list element must be a MarkerItem, or this cast throws ClassCastException.
		return (MarkerItem) markers.get(i);
	}

	@Override
	public final void draw(Canvas canvas, MapView mapView, boolean shadow) {
		super.draw(canvas, mapView, false);
	}
    
	@Override
	public final boolean onSnapToItem(int i, int j, Point point, MapView mapView) {
		// Returning false keeps the map from snapping to any marker.
		return false;
	}
	
	@Override
	protected final boolean onTap(int i) {
		MarkerItem item = (MarkerItem) markers.get(i);
		setFocus(item);
		
		if (listener != null)
			listener.onMarkerTap(item);
		
		return true;
	}

	@Override
	public final int size() {
		return markers.size();
	}
}
