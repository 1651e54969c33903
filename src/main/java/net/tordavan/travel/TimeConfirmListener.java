/*
 * Formats the picker's hour and minute as two-digit text and shows it on the return-time button.
 * It stores the same text, parsed by the activity's timeFormat, as the trip's end time in
 * milliseconds. For example, 7 and 5 become "07:05".
 */
package net.tordavan.travel;

import android.view.View;

import java.text.ParseException;

import net.tordavan.travel.widget.TimePickerDialog;

final class TimeConfirmListener implements View.OnClickListener {
    final CarPoolReportActivity activity;
    final TimePickerDialog dialog;

    TimeConfirmListener(CarPoolReportActivity activity, TimePickerDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        activity.backTimeButton.setClickable(true);
        String timeStr = String.format("%1$02d:%2$02d", dialog.getHour(), dialog.getMinute());
        activity.backTimeButton.setText(timeStr);
        try {
            // If parsing fails, the button already shows the new text but the stored end time
            // keeps its old value.
            activity.tripSettings.setEndTime(activity.timeFormat.parse(timeStr).getTime());
        } catch (ParseException pe) {
            pe.printStackTrace();
        }
    }
}
