/*
 * Binding callback that publishes the map service on the main tab activity when bound and clears
 * it on disconnect, so readers of activity.mapService must allow for null.
 */
package net.tordavan.travel;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class MapServiceConnection implements ServiceConnection {

    final MainTabActivity activity;

    MapServiceConnection(MainTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onServiceConnected(ComponentName className, IBinder service) {
        // The binder must be a TordavanMapBinder, or the cast throws ClassCastException.
        activity.mapService = ((TordavanMapBinder) service).getService();
    }

    @Override
    public final void onServiceDisconnected(ComponentName className) {
        activity.mapService = null;
    }
}
