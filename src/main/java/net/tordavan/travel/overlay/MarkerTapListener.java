/*
 * Callback receiving the MarkerItem that MarkerOverlay has just focused after a tap.
 */
package net.tordavan.travel.overlay;

public interface MarkerTapListener {
	void onMarkerTap(MarkerItem item);
}
