/*
 * Cancel button handler of the time picker: it closes the picker and makes goTimeButton clickable
 * again. The shown time and tripSettings' start time stay unchanged.
 */
package net.tordavan.travel;

import android.view.View;

import net.tordavan.travel.widget.TimePickerDialog;

// Dismiss listener for time picker
final class TimeSetDismissListener implements View.OnClickListener {
	final CarPoolReportActivity activity;
	final TimePickerDialog timePicker;

	TimeSetDismissListener(CarPoolReportActivity activity, TimePickerDialog timePicker) {
		this.activity = activity;
		this.timePicker = timePicker;
	}

	@Override
	public final void onClick(View v) {
		timePicker.dismiss();
		activity.goTimeButton.setClickable(true);
	}
}
