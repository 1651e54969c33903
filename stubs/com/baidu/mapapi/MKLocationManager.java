/* Stand-in for the map SDK (com.baidu.mapapi), which no registry serves: only the members the app calls. */
package com.baidu.mapapi;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Hands on the fixes of Android's LocationManager to the registered listeners. */
public class MKLocationManager {
    private final LocationManager system;
    private final List<LocationListener> listeners = new ArrayList<LocationListener>();
    private long minTime = 1000;
    private boolean started;
    private final android.location.LocationListener relay = new android.location.LocationListener() {
        public void onLocationChanged(Location location) {
            for (LocationListener l : new ArrayList<LocationListener>(listeners)) {
                l.onLocationChanged(location);
            }
        }

        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        public void onProviderEnabled(String provider) {
        }

        public void onProviderDisabled(String provider) {
        }
    };

    MKLocationManager(Context context) {
        system = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * maxSeconds is ignored in this stub, which only sets the GPS update interval to minSeconds;
     * the SDK's method takes both values as the bounds of its notify interval.
     */
    public boolean setNotifyInternal(int maxSeconds, int minSeconds) {
        minTime = minSeconds * 1000L;
        return true;
    }

    public void requestLocationUpdates(LocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        Location last = system.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (last != null) {
            listener.onLocationChanged(last);
        }
    }

    public void removeUpdates(LocationListener listener) {
        listeners.remove(listener);
    }

    void start() {
        if (!started) {
            started = true;
            system.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTime, 0, relay, Looper.getMainLooper());
        }
    }

    void stop() {
        if (started) {
            started = false;
            system.removeUpdates(relay);
        }
    }
}
