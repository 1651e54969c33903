/*
 * Takes the city picked in a city list dialog, closes the dialog, and shows that city on the
 * start-city button.
 */
package net.tordavan.travel;

import net.tordavan.travel.model.Address;
import net.tordavan.travel.widget.CityListDialog;
import net.tordavan.travel.widget.CitySelectListener;

final class PlaceSelectListener implements CitySelectListener {
	final CarPoolReportActivity activity;
	final CityListDialog dialog;
	
	PlaceSelectListener(CarPoolReportActivity activity, CityListDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onCitySelected(Address address) {
		dialog.dismiss();
		activity.startCityButton.setText(address.getCity());
		// The province is kept in the tag, where PoiResultClickListener reads it back when it
		// builds the start Address.
		activity.startCityButton.setTag(address.getProvince());
	}
}
