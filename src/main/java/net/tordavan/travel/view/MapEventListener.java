package net.tordavan.travel.view;

/**
 * Callbacks of the map controls: back, the POI list, locate me and route search.
 */
public interface MapEventListener {
	public abstract void onBackRequested();

	public abstract void showPoiList();

	public abstract void locateMe();

	public abstract void showRouteSearch();
}
