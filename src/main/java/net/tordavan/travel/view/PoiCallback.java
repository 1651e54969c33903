/*
 * Receives the POI overlay item that has just gained focus.
 */
package net.tordavan.travel.view;

import net.tordavan.travel.overlay.PoiOverlayItem;

public interface PoiCallback {
	public abstract void onPoiFocused(PoiOverlayItem item);
}
