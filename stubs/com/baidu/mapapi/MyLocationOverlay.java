/* Stand-in for the map SDK (com.baidu.mapapi), which no registry serves: only the members the app calls. */
package com.baidu.mapapi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.location.Location;

/** Draws the last fix as a dot; fixes come from the map activity's manager once enabled. */
public class MyLocationOverlay extends Overlay implements LocationListener {
    private final Context context;
    private final MapView mapView;
    private Location lastFix;
    private GeoPoint myLocation;

    public MyLocationOverlay(Context context, MapView mapView) {
        this.context = context;
        this.mapView = mapView;
    }

    /** Hears the fixes of the map activity's manager. */
    public boolean enableMyLocation() {
        if (!(context instanceof MapActivity) || ((MapActivity) context).manager == null) {
            return false;
        }
        ((MapActivity) context).manager.getLocationManager().requestLocationUpdates(this);
        return true;
    }

    public GeoPoint getMyLocation() {
        return myLocation;
    }

    public void onLocationChanged(Location location) {
        if (location == null) {
            return;
        }
        lastFix = location;
        myLocation = new GeoPoint((int) (location.getLatitude() * 1E6), (int) (location.getLongitude() * 1E6));
        mapView.postInvalidate();
    }

    protected void drawCompass(Canvas canvas, float bearing) {
    }

    protected void drawMyLocation(Canvas canvas, MapView mapView, Location lastFix, GeoPoint myLocation, long when) {
        Point p = mapView.getProjection().toPixels(myLocation, null);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(0x1E, 0x6F, 0xD9));
        canvas.drawCircle(p.x, p.y, 8, paint);
    }

    @Override
    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
        if (!shadow && myLocation != null) {
            drawMyLocation(canvas, mapView, lastFix, myLocation, lastFix.getTime());
            drawCompass(canvas, lastFix.getBearing());
        }
    }
}
