/*
 * Closes the return-time picker without storing anything and makes the return-time button
 * clickable again, so the trip's end time keeps its previous value.
 */
package net.tordavan.travel;

import android.view.View;

import net.tordavan.travel.widget.TimePickerDialog;

final class TimeCancelListener implements View.OnClickListener {
    final CarPoolReportActivity activity;
    final TimePickerDialog dialog;

    TimeCancelListener(CarPoolReportActivity activity, TimePickerDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        activity.backTimeButton.setClickable(true);
    }
}
