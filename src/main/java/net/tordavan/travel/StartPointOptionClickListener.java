/*
 * Handles a choice made in the start-point popup. It closes the popup and makes the start-option
 * button clickable again. Row 0 then fills the start field with the current-location marker, and
 * row 1 opens LocationPickActivity so a point can be picked on the map.
 */
package net.tordavan.travel;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import net.tordavan.travel.widget.SingleChoiceDialog;

final class StartPointOptionClickListener implements AdapterView.OnItemClickListener {
	final CarPoolReportActivity activity;
	final SingleChoiceDialog popup;
	
	StartPointOptionClickListener(CarPoolReportActivity activity, SingleChoiceDialog popup) {
		this.activity = activity;
		this.popup = popup;
	}

	@Override
	public final void onItemClick(AdapterView<?> av, View v, int ix, long id) {
		popup.dismiss();
		
		//Enable start point button.
		activity.startOptionButton.setClickable(true);
		
		//1. 我的位置
		if (ix == 0) {
			// The bracketed marker text is compared literally elsewhere, for example in
			// PoiResultClickListener, so it must match exactly.
			activity.startText.setText("[我的位置]");
			activity.startText.setError(null);
			
			//如果终点是我的位置，那么不能出发和终点都是我的位置
			if ("[我的位置]".equals(activity.endText.getText().toString())) {
				// Start and end cannot both be the current location, so the end field is cleared
				// along with its error.
				activity.endText.setText("");
				activity.endText.setError(null);
			}
		} else if (ix == 1) {
			//2. 地图上的点
			activity.isStartSelection = true;
			// isStartSelection was set to true just before this, marking the pick as the start.
			// The request code is 0.
			Intent intent = new Intent(activity, LocationPickActivity.class);
			activity.startActivityForResult(intent, 0);
		}
	}
}
