/*
 * Starts a refresh of the pull-to-refresh list when the attached view is clicked, unless a refresh
 * is already in progress.
 */
package net.tordavan.travel.widget;

import android.view.View;

final class PullToRefreshClickListener implements View.OnClickListener {
	final PullToRefreshListView listView;
	
	private PullToRefreshClickListener(PullToRefreshListView listView) {
		this.listView = listView;
	}

	PullToRefreshClickListener(PullToRefreshListView listView, byte marker) {
		this(listView);
	}

	public final void onClick(View v) {
		// state 4: a refresh is already running
		if (listView.refreshState != 4) {
			// The list is prepared first, and only then is its refresh started.
			listView.prepareForRefresh();
			listView.onRefresh();
		}
	}
}
