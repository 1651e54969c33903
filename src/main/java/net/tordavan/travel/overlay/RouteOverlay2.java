/*
 * Draws one route from a list of GeoPoint2 points: a smoothed line through them, then a filled
 * circle and a text label at the first and last point. Every draw projects the points to screen
 * pixels again, so the route follows panning and zooming. The list is read by reference and must
 * hold at least one point, because the start and end markers are drawn whatever the count.
 */
package net.tordavan.travel.overlay;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Typeface;

import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.MapView;
import com.baidu.mapapi.Overlay;
import com.baidu.mapapi.Projection;

import java.util.List;

import net.tordavan.travel.model.GeoPoint2;

public final class RouteOverlay2 extends Overlay {
	protected static float offsetX = 0;
	protected static float offsetY = 0;
	
	private List points;
	private final Paint linePaint;
	private final Paint circlePaint;
	private final Paint textPaint;
	private final Path routePath;
	
	public RouteOverlay2(List points) {
		super();
		
		this.points = points;
		linePaint = new Paint();
		linePaint.setAntiAlias(true);
		linePaint.setStyle(Paint.Style.STROKE);
		linePaint.setStrokeWidth(6);
		linePaint.setColor(Color.parseColor("#FF336F9F"));
		
		circlePaint = new Paint();
		circlePaint.setAntiAlias(true);
		circlePaint.setColor(Color.BLACK);
		
		textPaint = new Paint();
		textPaint.setAntiAlias(true);
		textPaint.setTextSize(18);
		textPaint.setTypeface(Typeface.DEFAULT_BOLD);
		textPaint.setColor(Color.BLACK);
		
		routePath = new Path();
	}

	@Override
	public final void draw(Canvas canvas, MapView mapView, boolean shadow) {
		// 画轨迹线段
		routePath.reset();
		Projection projection = mapView.getProjection();

		// Sets antialiasing and bitmap filtering for everything drawn on this canvas afterwards,
		// including the superclass draw.
		canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));

		int count = points.size();
		// Only routes of three or more points get a line; with one or two points just the two
		// markers are drawn, and with one point they coincide.
		if (count > 2) {
			GeoPoint previewPoint = new GeoPoint(((GeoPoint2) points.get(0)).getLatitude(), ((GeoPoint2) points.get(0)).getLongitude());
			Point previewPixel = projection.toPixels(previewPoint, null);

			routePath.moveTo(previewPixel.x, previewPixel.y);
			int x1 = previewPixel.x;
			int y1 = previewPixel.y;

			for (int i = 1; i < count - 1; i++) {
				previewPoint = new GeoPoint(((GeoPoint2) points.get(i)).getLatitude(), ((GeoPoint2) points.get(i)).getLongitude());
				previewPixel = projection.toPixels(previewPoint, null);
				// The previous point is the control point and the curve ends halfway to the
				// current one, which rounds the corner. For example, previous (10,0) and current
				// (10,10) end the segment at (10,5), with integer division rounding midpoints
				// toward zero.
				routePath.quadTo(x1, y1, (x1 + previewPixel.x) / 2, (y1 + previewPixel.y) / 2);

				x1 = previewPixel.x;
				y1 = previewPixel.y;
			}

			previewPoint = new GeoPoint(((GeoPoint2) points.get(count - 1)).getLatitude(), ((GeoPoint2) points.get(count - 1)).getLongitude());
			previewPixel = projection.toPixels(previewPoint, null);
			routePath.lineTo(previewPixel.x, previewPixel.y);

			canvas.drawPath(routePath, linePaint);
			routePath.reset();
		}

		// 画地点
		GeoPoint startPoint = new GeoPoint(((GeoPoint2) points.get(0)).getLatitude(), ((GeoPoint2)points.get(0)).getLongitude());
		Point startPixel = projection.toPixels(startPoint, null);
		GeoPoint endPoint = new GeoPoint(((GeoPoint2) points.get(count - 1)).getLatitude(), ((GeoPoint2)points.get(--count)).getLongitude());
		Point endPixel = projection.toPixels(endPoint, null);
		
		// Both markers share circlePaint, so each sets its own colour just before its circle.
		circlePaint.setColor(Color.parseColor("#FF0DA6E3"));
		canvas.drawCircle(startPixel.x, startPixel.y, 10, circlePaint);
		
		circlePaint.setColor(Color.parseColor("#FF94C13E"));
		canvas.drawCircle(endPixel.x, endPixel.y, 10, circlePaint);
		
		// drawText positions text by its baseline, so each label sits 16 pixels left of and above
		// its marker's centre.
		canvas.drawText("起点", startPixel.x - 16, startPixel.y - 16, textPaint);
		canvas.drawText("终点", endPixel.x - 16, endPixel.y - 16, textPaint);
		
		super.draw(canvas, mapView, false);
	}
}
