/*
 * Callback receiving the PoiOverlayItem that PoiOverlay has just focused after a tap.
 */
package net.tordavan.travel.overlay;

public interface PoiTapListener {
	void onPoiTap(PoiOverlayItem item);
}
