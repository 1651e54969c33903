/*
 * Applies a city picked for the route's start: it closes the dialog, shows the city on the
 * start-city button and keeps the province in that button's tag. PoiItemClickListener later reads
 * that button's text as a search city.
 */
package net.tordavan.travel.view;

import net.tordavan.travel.widget.CityListDialog;
import net.tordavan.travel.widget.CitySelectListener;

final class StartPointSelectListener implements CitySelectListener {
	final RouteSearchView routeSearchView;
	final CityListDialog dialog;

	StartPointSelectListener(RouteSearchView routeSearchView, CityListDialog dialog) {
		this.routeSearchView = routeSearchView;
		this.dialog = dialog;
	}

	@Override
	public final void onCitySelected(net.tordavan.travel.model.Address item) {
		dialog.dismiss();
		routeSearchView.startCityButton.setText(item.getCity());
		routeSearchView.startCityButton.setTag(item.getProvince());
	}
}
