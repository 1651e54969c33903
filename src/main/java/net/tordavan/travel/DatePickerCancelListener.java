/*
 * Cancel handler for a DatePickerDialog: it only dismisses the picker, so no update task starts
 * and the activity is left untouched.
 */
package net.tordavan.travel;

import android.view.View;

import net.tordavan.travel.widget.DatePickerDialog;

final class DatePickerCancelListener implements View.OnClickListener {
	final MeActivity activity;
	final DatePickerDialog datePicker;
	
	DatePickerCancelListener(MeActivity activity, DatePickerDialog datePicker) {
		this.activity = activity;
		this.datePicker = datePicker;
	}
	
	@Override
	public final void onClick(View view) {
		datePicker.dismiss();
	}
}
