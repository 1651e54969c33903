/*
 * Makes the car-type button clickable again when the car-type choice dialog is cancelled, so it
 * can be reopened; the stored car type is untouched.
 */
package net.tordavan.travel;

import android.content.DialogInterface;

final class CarTypeCancelListener implements DialogInterface.OnCancelListener {
    final CarPoolReportActivity activity;

    CarTypeCancelListener(CarPoolReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        activity.carTypeButton.setClickable(true);
    }
}
