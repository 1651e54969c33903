package net.tordavan.travel.view;

/**
 * Callbacks for recording start and stop, locate and POI search.
 */
public interface MapEventListener {
	public abstract void onStartRecording();

	public abstract void onStopRecording();

	public abstract void onLocate();

	public abstract void onPoiSearch();
}
