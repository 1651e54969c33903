/* Stand-in for the map SDK (com.baidu.mapapi), which no registry serves: only the members the app calls. */
package com.baidu.mapapi;

import android.app.Activity;

public abstract class MapActivity extends Activity {
    BMapManager manager;

    public boolean initMapActivity(BMapManager manager) {
        this.manager = manager;
        return manager != null;
    }

    protected abstract boolean isRouteDisplayed();
}
