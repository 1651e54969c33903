/*
 * Applies a city picked for the route's end: it closes the dialog, shows the city on the end-city
 * button and keeps the province in that button's tag. PoiItemClickListener later reads that
 * button's text as a search city.
 */
package net.tordavan.travel.view;

import net.tordavan.travel.widget.CityListDialog;
import net.tordavan.travel.widget.CitySelectListener;

final class EndPointSelectListener implements CitySelectListener {
	final RouteSearchView routeSearchView;
	final CityListDialog dialog;

	EndPointSelectListener(RouteSearchView routeSearchView, CityListDialog dialog) {
		this.routeSearchView = routeSearchView;
		this.dialog = dialog;
	}

	@Override
	public final void onCitySelected(net.tordavan.travel.model.Address item) {
		dialog.dismiss();
		routeSearchView.endCityButton.setText(item.getCity());
		routeSearchView.endCityButton.setTag(item.getProvince());
	}
}
