/*
 * Declares no methods; TrackOverlay stores one through setListener.
 */
package net.tordavan.travel.overlay;

public interface TrackListener {

}
