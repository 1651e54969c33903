/*
 * OK handler of the time picker: it closes the picker, re-enables goTimeButton, shows the chosen
 * time and stores it as the trip's start time.
 */
package net.tordavan.travel;

import android.view.View;

import java.text.ParseException;

import net.tordavan.travel.widget.TimePickerDialog;

// Confirm listener for time picker
final class TimeSetConfirmListener implements View.OnClickListener {
	final CarPoolReportActivity activity;
	final TimePickerDialog timePicker;

	TimeSetConfirmListener(CarPoolReportActivity activity, TimePickerDialog timePicker) {
		this.activity = activity;
		this.timePicker = timePicker;
	}

	@Override
	public final void onClick(View v) {
		timePicker.dismiss();
		activity.goTimeButton.setClickable(true);
		// For example, hour 7 and minute 5 give "07:05". That text is parsed back with timeFormat
		// into milliseconds, and a parse failure only prints a stack trace, leaving the start time
		// as it was.
		String timeString = String.format("%1$02d:%2$02d", timePicker.getHour(), timePicker.getMinute());
		activity.goTimeButton.setText(timeString);
		try {
			activity.tripSettings.setStartTime(activity.timeFormat.parse(timeString).getTime());
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}
}
