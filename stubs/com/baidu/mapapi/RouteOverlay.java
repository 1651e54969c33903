/* Stand-in for the map SDK (com.baidu.mapapi), which no registry serves: only the members the app calls. */
package com.baidu.mapapi;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;

import java.util.ArrayList;

/** Draws a route's polyline. */
public class RouteOverlay extends Overlay {
    MKRoute route;
    int color = Color.rgb(0x1E, 0x6F, 0xD9);

    /**
     * Both arguments are ignored in this stub, which draws only the line, unlike the SDK, which
     * also marks the route's start and end.
     */
    public RouteOverlay(Activity activity, MapView mapView) {
    }

    public void setData(MKRoute route) {
        this.route = route;
    }

    @Override
    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
        if (shadow || route == null) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStrokeWidth(6);
        for (ArrayList<GeoPoint> line : route.getArrayPoints()) {
            Point last = null;
            for (GeoPoint g : line) {
                Point p = mapView.getProjection().toPixels(g, null);
                if (last != null) {
                    canvas.drawLine(last.x, last.y, p.x, p.y, paint);
                }
                last = p;
            }
        }
    }
}
