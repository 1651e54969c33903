/* Stand-in for the map SDK (com.baidu.mapapi), which no registry serves: only the members the app calls. */
package com.baidu.mapapi;

import android.app.Activity;
import android.graphics.Color;

/** Draws a transit plan's route in its own colour. */
public class TransitOverlay extends RouteOverlay {
    public TransitOverlay(Activity activity, MapView mapView) {
        super(activity, mapView);
        color = Color.rgb(0x2E, 0x9E, 0x44);
    }

    public void setData(MKTransitRoutePlan plan) {
        setData(plan.getRoute(0));
    }
}
