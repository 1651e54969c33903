/*
 * Makes the seat button clickable again when the seat-count choice dialog is cancelled; the stored
 * remaining-seat count is untouched.
 */
package net.tordavan.travel;

import android.content.DialogInterface;

final class SeatCountCancelListener implements DialogInterface.OnCancelListener {
    final CarPoolReportActivity activity;

    SeatCountCancelListener(CarPoolReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        activity.seatButton.setClickable(true);
    }
}
