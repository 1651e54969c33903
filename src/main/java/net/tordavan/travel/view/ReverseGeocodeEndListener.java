/*
 * On confirmation, closes the dialog and asks the search object to reverse-geocode the last
 * recorded track point.
 */
package net.tordavan.travel.view;

import android.view.View;

import com.baidu.mapapi.GeoPoint;

import net.tordavan.travel.widget.TwoButtonDialog;

final class ReverseGeocodeEndListener implements View.OnClickListener {
	final MapControlView mapControlView;
	final TwoButtonDialog dialog;

	ReverseGeocodeEndListener(MapControlView mapControlView, TwoButtonDialog dialog) {
		this.mapControlView = mapControlView;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		this.dialog.dismiss();
		// get(size - 1) reads the last point, so trackPoints must be non-null and non-empty; with
		// 5 points it reads index 4.
		this.mapControlView.app.search
				.reverseGeocode((GeoPoint) this.mapControlView.trackPoints
						.get(-1 + this.mapControlView.trackPoints.size()));
	}
}
