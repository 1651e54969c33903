/*
 * On confirmation, closes the dialog and asks the search object to reverse-geocode the first
 * recorded track point.
 */
package net.tordavan.travel.view;

import android.view.View;

import com.baidu.mapapi.GeoPoint;

import net.tordavan.travel.widget.TwoButtonDialog;

final class ReverseGeocodeStartListener implements View.OnClickListener {
	final MapControlView mapControlView;
	final TwoButtonDialog dialog;

	ReverseGeocodeStartListener(MapControlView mapControlView, TwoButtonDialog dialog) {
		this.mapControlView = mapControlView;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		this.dialog.dismiss();
		// Index 0 is the first point, so trackPoints must be non-null and hold at least one entry.
		mapControlView.app.search
				.reverseGeocode((GeoPoint) this.mapControlView.trackPoints.get(0));
	}
}
