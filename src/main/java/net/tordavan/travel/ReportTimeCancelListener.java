/*
 * When the dialog it is attached to is cancelled, this makes goTimeButton clickable again so a
 * time can be picked anew.
 */
package net.tordavan.travel;

import android.content.DialogInterface;

// CancelListener for time picker
final class ReportTimeCancelListener implements DialogInterface.OnCancelListener {
	final CarPoolReportActivity activity;

	ReportTimeCancelListener(CarPoolReportActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		activity.goTimeButton.setClickable(true);
	}
}
