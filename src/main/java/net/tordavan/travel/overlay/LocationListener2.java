/*
 * Receives each location fix as a map point together with its provider name.
 */
package net.tordavan.travel.overlay;

import com.baidu.mapapi.GeoPoint;

public interface LocationListener2 {
    void onLocationUpdate(GeoPoint location, String provider);
}
