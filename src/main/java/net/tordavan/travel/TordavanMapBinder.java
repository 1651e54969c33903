package net.tordavan.travel;

import android.os.Binder;

/**
 * Local binder: clients cast it and call the service object directly.
 */
public final class TordavanMapBinder extends Binder {

    final TordavanMapService service;

    public TordavanMapBinder(TordavanMapService service) {
        this.service = service;
    }

    final TordavanMapService getService() {
        return service;
    }
}
