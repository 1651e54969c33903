/*
 * Passes a cancel of the dialog it is attached to on to RouteSearchView.cancelSearch.
 */
package net.tordavan.travel.view;

import android.content.DialogInterface;

final class RouteSearchCancelListener implements DialogInterface.OnCancelListener {
	final RouteSearchView routeSearchView;

	RouteSearchCancelListener(RouteSearchView routeSearchView) {
		this.routeSearchView = routeSearchView;
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		routeSearchView.cancelSearch();
	}
}
