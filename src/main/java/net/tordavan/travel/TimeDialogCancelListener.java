/*
 * Makes the return-time button clickable again when the return-time dialog is cancelled; no time
 * is stored.
 */
package net.tordavan.travel;

import android.content.DialogInterface;

final class TimeDialogCancelListener implements DialogInterface.OnCancelListener {
    final CarPoolReportActivity activity;

    TimeDialogCancelListener(CarPoolReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        activity.backTimeButton.setClickable(true);
    }
}
