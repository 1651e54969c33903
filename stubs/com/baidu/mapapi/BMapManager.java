/* Stand-in for the map SDK (com.baidu.mapapi), which no registry serves: only the members the app calls. */
package com.baidu.mapapi;

import android.content.Context;

/** Holds the location manager; any key is taken. */
public class BMapManager {
    private final MKLocationManager locationManager;

    public BMapManager(Context context) {
        locationManager = new MKLocationManager(context);
    }

    public boolean init(String key, MKGeneralListener listener) {
        return key != null;
    }

    public boolean start() {
        locationManager.start();
        return true;
    }

    public boolean stop() {
        locationManager.stop();
        return true;
    }

    public void destroy() {
        locationManager.stop();
    }

    public MKLocationManager getLocationManager() {
        return locationManager;
    }
}
