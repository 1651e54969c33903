/*
 * Shows a list of PoiOverlayItem search results as a tappable overlay, focusing a tapped item and
 * passing it to an optional PoiTapListener. populate runs only in the constructor, and no method
 * here runs it again after the list changes.
 */
package net.tordavan.travel.overlay;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;

import com.baidu.mapapi.ItemizedOverlay;
import com.baidu.mapapi.MapView;
import com.baidu.mapapi.OverlayItem;

import java.util.List;

public final class PoiOverlay extends ItemizedOverlay {
    private List items;
    private Paint paint;
    private PoiTapListener listener = null;

    public PoiOverlay(Drawable marker, List items) {
        super(marker);
        
        this.items = items;
        
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        
        populate();
    }
    
    public final void setListener(PoiTapListener listener) {
    	this.listener = listener;
    }
    
    @Override
	protected final OverlayItem createItem(int i) {
		// Every list element must be a PoiOverlayItem, or this cast throws ClassCastException.
		return (PoiOverlayItem) items.get(i);
	}

	@Override
	public final void draw(Canvas canvas, MapView mapView, boolean shadow) {
		// Ignores the shadow argument and always draws without a shadow.
		super.draw(canvas, mapView, false);
	}
    
	@Override
	public final boolean onSnapToItem(int i, int j, Point point, MapView mapView) {
		return false;
	}
	
	@Override
	protected final boolean onTap(int i) {
		PoiOverlayItem item = (PoiOverlayItem) items.get(i);
		setFocus(item);
		if (listener != null)
			listener.onPoiTap(item);
		// Returns true so the tap counts as handled even when no listener is set.
		return true;
	}

	@Override
	public final int size() {
		return items.size();
	}
}
