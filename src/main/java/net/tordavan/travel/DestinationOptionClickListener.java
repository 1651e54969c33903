/*
 * Handles a choice made in the end-point popup. It closes the popup and makes the end-option
 * button clickable again. Row 0 then fills the end field with the current-location marker, and row
 * 1 opens LocationPickActivity so a point can be picked on the map.
 */
package net.tordavan.travel;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import net.tordavan.travel.widget.SingleChoiceDialog;

final class DestinationOptionClickListener implements AdapterView.OnItemClickListener {
	final CarPoolReportActivity activity;
	final SingleChoiceDialog popup;
	
	DestinationOptionClickListener(CarPoolReportActivity activity, SingleChoiceDialog popup) {
		this.activity = activity;
		this.popup = popup;
	}

	@Override
	public final void onItemClick(AdapterView<?> av, View v, int ix, long id) {
		popup.dismiss();
		
		//Enable end point button.
		activity.endOptionButton.setClickable(true);
			
		//1. 我的位置
		if (ix == 0) {
			// The bracketed marker text is compared literally elsewhere, for example in
			// PoiResultClickListener, so it must match exactly.
			activity.endText.setText("[我的位置]");
			activity.endText.setError(null);
				
			//如果起点是我的位置，那么不能出发和终点都是我的位置
			if ("[我的位置]".equals(activity.startText.getText().toString())) {
				// Start and end cannot both be the current location, so the start field is cleared
				// along with its error.
				activity.startText.setText("");
				activity.startText.setError(null);
			}
		} else if (ix == 1) {
				//2. 地图上的点
			activity.isStartSelection = false;
			// isStartSelection was set to false just before this, marking the pick as not being
			// the start. The request code is 0.
			Intent intent = new Intent(activity, LocationPickActivity.class);
			activity.startActivityForResult(intent, 0);
		}
	}
}
