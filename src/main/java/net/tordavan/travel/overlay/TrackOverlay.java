/*
 * Draws tracked users on the map, one TrackItem each. For each user it optionally draws a smoothed
 * line through the position history, then a filled circle and the user's name at the latest
 * position, all in the colour picked by the user's colour index. The colour table is parsed once
 * in the constructor from the color_list string array, and setShowRoute decides whether the next
 * draw includes the lines. The item list is read by reference, and populate runs only in the
 * constructor.
 */
package net.tordavan.travel.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.ItemizedOverlay;
import com.baidu.mapapi.MapView;
import com.baidu.mapapi.OverlayItem;
import com.baidu.mapapi.Projection;

import java.util.List;
import java.util.Stack;

import net.tordavan.travel.R;

public final class TrackOverlay extends ItemizedOverlay {
	protected static float offsetX = 0;
	protected static float offsetY = 0;
	
	private Drawable marker;
    private List items;
    /**
     * Defaults to false, so no route lines are drawn until setShowRoute(true).
     */
    private boolean showRoute;
    private int[] colors;
    private final Paint routePaint;
    private final Paint circlePaint;
    private final Paint textPaint;
    private final Path routePath;
    
    private TrackListener listener = null;

    public TrackOverlay(Drawable marker, Context context, List items) {
        super(marker);
        
        this.marker = marker;
        this.items = items;
        
        String[] colorStrs = context.getResources().getStringArray(R.array.color_list);
		colors = new int[colorStrs.length];
		for (int i = 0; i < colorStrs.length; i++)
			colors[i] = Color.parseColor(colorStrs[i]);
        
		routePaint = new Paint();
		routePaint.setAntiAlias(true);
		routePaint.setStrokeWidth(5);
		routePaint.setStyle(Paint.Style.STROKE);
		
		circlePaint = new Paint();
		circlePaint.setAntiAlias(true);
		
		textPaint = new Paint();
		textPaint.setAntiAlias(true);
		textPaint.setTextSize(18);
		textPaint.setTypeface(Typeface.DEFAULT_BOLD);
		
		routePath = new Path();
        
        populate();
    }
    
    public final void setListener(TrackListener listener) {
    	this.listener = listener;
    }
    
    public final void setShowRoute(boolean showRoute) {
    	this.showRoute = showRoute;
    }
    
    @Override
	protected final OverlayItem createItem(int i) {
		// Every list element must be a TrackItem, or this cast throws ClassCastException.
		return (TrackItem) items.get(i);
	}

	@Override
	public final void draw(Canvas canvas, MapView mapView, boolean shadow) {
		// 画轨迹线段和图标
		routePath.reset();
		Projection projection = mapView.getProjection();

		canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
		
		// Items draw in list order, so later users' lines and markers paint over earlier ones.
		for (int i = 0; i < items.size(); i++) {
			TrackItem item = (TrackItem) items.get(i);
			
			if (showRoute) {
				Stack points = item.getPoints();
				// Users with fewer than three positions get no line, only their marker.
				if (points.size() > 2) {
					// The user's colour index selects the entry; an index outside the table throws
					// ArrayIndexOutOfBoundsException during drawing.
					routePaint.setColor(colors[item.getUser().getColor()]);
					
					GeoPoint previewPoint = (GeoPoint) points.get(0);
					Point previewPixel = projection.toPixels(previewPoint, null);

					routePath.moveTo(previewPixel.x, previewPixel.y);
					int x1 = previewPixel.x;
					int y1 = previewPixel.y;

					for (int k = 1; k < points.size() - 1; k++) {
						previewPoint = (GeoPoint) points.get(k);
						previewPixel = projection.toPixels(previewPoint, null);
						// Same smoothing as RouteOverlay2: the previous position is the control
						// point and each curve ends at the midpoint, so (0,0) then (20,10) ends at
						// (10,5).
						routePath.quadTo(x1, y1, (x1 + previewPixel.x) / 2, (y1 + previewPixel.y) / 2);

						x1 = previewPixel.x;
						y1 = previewPixel.y;
					}

					previewPoint = item.getLastPoint();
					previewPixel = projection.toPixels(previewPoint, null);
					routePath.lineTo(previewPixel.x, previewPixel.y);

					canvas.drawPath(routePath, routePaint);
					routePath.reset();
				}
			}
			
			GeoPoint lastPoint = item.getLastPoint();
			Point lastPixel = projection.toPixels(lastPoint, null);

			circlePaint.setColor(colors[item.getUser().getColor()]);
			canvas.drawCircle(lastPixel.x, lastPixel.y, 10, circlePaint);
			
			textPaint.setColor(colors[item.getUser().getColor()]);
			// The title is the user's name from when the item was built, drawn 25 pixels left of
			// and 18 above the centre.
			canvas.drawText(item.getTitle(), lastPixel.x - 25, lastPixel.y - 18, textPaint);
		}
		
		super.draw(canvas, mapView, false);
		
		// boundCenter runs after super.draw, so the centred bounds apply to the marker from the
		// next draw on.
		boundCenter(marker);
	}
    
	@Override
	public final boolean onSnapToItem(int i, int j, Point point, MapView mapView) {
		return false;
	}
	
	@Override
	protected final boolean onTap(int i) {
		setFocus((TrackItem) items.get(i));
		if (listener != null) {
			
		}
		return true;
	}

	@Override
	public final int size() {
		return items.size();
	}
}
