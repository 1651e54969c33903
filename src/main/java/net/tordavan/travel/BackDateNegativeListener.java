/*
 * Closes the return-date picker without storing anything and makes the return-date button
 * clickable again, so the trip's end date keeps its previous value.
 */
package net.tordavan.travel;

import android.view.View;

import net.tordavan.travel.widget.DatePickerDialog;

final class BackDateNegativeListener implements View.OnClickListener {
    final CarPoolReportActivity activity;
    final DatePickerDialog dialog;

    BackDateNegativeListener(CarPoolReportActivity activity, DatePickerDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        activity.backDateButton.setClickable(true);
    }
}
