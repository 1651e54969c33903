/* Stand-in for the map SDK (com.baidu.mapapi), which no registry serves: only the members the app calls. */
package com.baidu.mapapi;

import android.graphics.Point;

/** A linear projection around the map's centre: one pixel is 2^(18-zoom) microdegrees x 10. */
public class Projection {
    private final MapView mapView;

    Projection(MapView mapView) {
        this.mapView = mapView;
    }

    static int microdegreesPerPixel(int zoom) {
        return 10 << (18 - zoom);
    }

    public Point toPixels(GeoPoint point, Point out) {
        if (out == null) {
            out = new Point();
        }
        int scale = microdegreesPerPixel(mapView.zoom);
        out.x = mapView.getWidth() / 2 + (point.getLongitudeE6() - mapView.center.getLongitudeE6()) / scale;
        out.y = mapView.getHeight() / 2 - (point.getLatitudeE6() - mapView.center.getLatitudeE6()) / scale;
        return out;
    }

    public GeoPoint fromPixels(int x, int y) {
        int scale = microdegreesPerPixel(mapView.zoom);
        return new GeoPoint(mapView.center.getLatitudeE6() - (y - mapView.getHeight() / 2) * scale,
                mapView.center.getLongitudeE6() + (x - mapView.getWidth() / 2) * scale);
    }
}
