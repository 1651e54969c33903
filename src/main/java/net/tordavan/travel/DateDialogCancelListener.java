/*
 * Makes the return-date button clickable again when the return-date dialog is cancelled; no date
 * is stored.
 */
package net.tordavan.travel;

import android.content.DialogInterface;

final class DateDialogCancelListener implements DialogInterface.OnCancelListener {
    final CarPoolReportActivity activity;

    DateDialogCancelListener(CarPoolReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        activity.backDateButton.setClickable(true);
    }
}
