package net.tordavan.travel;

import android.content.DialogInterface;

// Re-enables the date button when its dialog is cancelled
final class ReportCancelListener implements DialogInterface.OnCancelListener {
	final CarPoolReportActivity activity;

	ReportCancelListener(CarPoolReportActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		activity.goDateButton.setClickable(true);
	}
}
