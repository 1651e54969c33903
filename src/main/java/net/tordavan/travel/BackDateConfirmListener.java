/*
 * Checks the return date picked in a date dialog and stores it on the report activity's trip
 * settings when it lies from today up to 60 days ahead. Any other date shows a toast and leaves
 * the dialog open.
 */
package net.tordavan.travel;

import android.view.View;
import android.widget.Toast;

import java.text.ParseException;
import java.util.Date;

import net.tordavan.travel.widget.DatePickerDialog;

final class BackDateConfirmListener implements View.OnClickListener {
    final CarPoolReportActivity activity;
    final DatePickerDialog dialog;

    BackDateConfirmListener(CarPoolReportActivity activity, DatePickerDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Date today = new Date();
        // Today and the picked day are written as the same year-month-day text, with 0-based
        // months shifted to 1-based, and parsed by the same dateFormat, so the two are compared on
        // equal terms.
        String todayStr = String.format("%1$d-%2$02d-%3$02d", today.getYear() + 1900, today.getMonth() + 1, today.getDate());
        String dateStr = String.format("%1$d-%2$02d-%3$02d", dialog.getYear(), dialog.getMonth() + 1, dialog.getDayOfMonth());
        Date todayDate;
        Date backDate;
        try {
            todayDate = activity.dateFormat.parse(todayStr);
            backDate = activity.dateFormat.parse(dateStr);
        } catch (ParseException pe) {
            pe.printStackTrace();
            // On a parse failure nothing changes: the dialog stays open and the button keeps its
            // old state and text.
            return;
        }
        // Difference in whole days; only dates from today up to 60 days ahead are accepted.
        long diff = (backDate.getTime() - todayDate.getTime()) / 1000 / 86400;
        // Example: tomorrow gives diff 1 and is accepted; a day 61 days ahead, or yesterday with
        // diff -1, shows the toast.
        if (diff > 60 || diff < 0) {
            Toast.makeText(activity, "日期无效（60天内有效）！", Toast.LENGTH_SHORT).show();
        } else {
            dialog.dismiss();
            activity.backDateButton.setClickable(true);
            activity.backDateButton.setText(dateStr);
            // The end date is stored as the parsed day's epoch milliseconds, and the button shows
            // the same text that was parsed.
            activity.tripSettings.setEndDate(backDate.getTime());
        }
    }
}
