/*
 * Takes the city picked in a city list dialog, closes the dialog, and shows that city on the
 * end-city button.
 */
package net.tordavan.travel;

import net.tordavan.travel.model.Address;
import net.tordavan.travel.widget.CityListDialog;
import net.tordavan.travel.widget.CitySelectListener;

final class DestinationSelectListener implements CitySelectListener {
	final CarPoolReportActivity activity;
	final CityListDialog dialog;
	
	DestinationSelectListener(CarPoolReportActivity activity, CityListDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onCitySelected(Address address) {
		dialog.dismiss();
		activity.endCityButton.setText(address.getCity());
		// The province is kept in the button's tag, where PoiResultClickListener reads it back
		// when it builds the end Address.
		activity.endCityButton.setTag(address.getProvince());
	}
}
