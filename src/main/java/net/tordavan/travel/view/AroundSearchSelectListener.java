/*
 * Handles a city picked in the around-search city list: it closes the dialog, stores the chosen
 * address on the map view and shows that address's city on the city button.
 */
package net.tordavan.travel.view;

import net.tordavan.travel.widget.CityListDialog;
import net.tordavan.travel.widget.CitySelectListener;

final class AroundSearchSelectListener implements CitySelectListener {
	final AroundSearchView mapView;
	final CityListDialog dialog;

	AroundSearchSelectListener(AroundSearchView mapView, CityListDialog dialog) {
		this.mapView = mapView;
		this.dialog = dialog;
	}

	@Override
	public final void onCitySelected(net.tordavan.travel.model.Address address) {
		dialog.dismiss();
		mapView.city = address;
		mapView.cityButton.setText(address.getCity());
	}
}
