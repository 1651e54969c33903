/*
 * Makes the activity's end-option button clickable again when a dialog is cancelled, so that
 * button can be pressed once more.
 */
package net.tordavan.travel;

import android.content.DialogInterface;

final class DestinationCancelListener implements DialogInterface.OnCancelListener {
	final CarPoolReportActivity activity;
	
	DestinationCancelListener(CarPoolReportActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		activity.endOptionButton.setClickable(true);
	}
}
