/*
 * Reacts to a pick in the around-search type dialog by closing it and switching the map view
 * between its car-pool panel and its traffic panel.
 */
package net.tordavan.travel.view;

import android.view.View;
import android.widget.AdapterView;

import net.tordavan.travel.widget.SingleChoiceDialog;

final class AroundSearchTypeClickListener implements AdapterView.OnItemClickListener {
	final AroundSearchView mapView;
	final SingleChoiceDialog dialog;

	AroundSearchTypeClickListener(AroundSearchView mapView, SingleChoiceDialog dialog) {
		this.mapView = mapView;
		this.dialog = dialog;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		dialog.dismiss();

		// Position 0 shows the car-pool panel and position 1 the traffic panel. Any other position
		// only closes the dialog and leaves the label and panels unchanged.
		if (position == 0) {
			mapView.typeButton.setText("拼车");
			mapView.carPoolPanel.setVisibility(View.VISIBLE);
			mapView.trafficPanel.setVisibility(View.GONE);
		} else if (position == 1) {
			mapView.typeButton.setText("路况");
			mapView.carPoolPanel.setVisibility(View.GONE);
			mapView.trafficPanel.setVisibility(View.VISIBLE);
		}
	}
}
