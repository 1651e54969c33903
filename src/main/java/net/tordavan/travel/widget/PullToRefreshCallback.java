package net.tordavan.travel.widget;

/**
 * Callback that receives the PullToRefreshListView a refresh concerns.
 */
public abstract interface PullToRefreshCallback {
	public abstract void onRefresh(PullToRefreshListView view);
}
