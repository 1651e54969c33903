/*
 * Makes the activity's start-option button clickable again when a dialog is cancelled, so that
 * button can be pressed once more.
 */
package net.tordavan.travel;

import android.content.DialogInterface;

final class StartPointCancelListener implements DialogInterface.OnCancelListener {
	final CarPoolReportActivity activity;
	
	StartPointCancelListener(CarPoolReportActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCancel(DialogInterface d) {
		activity.startOptionButton.setClickable(true);
	}
}
