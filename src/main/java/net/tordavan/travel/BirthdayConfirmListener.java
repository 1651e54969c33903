/*
 * Validates the date chosen in a DatePickerDialog. If it is acceptable, dismisses the picker and
 * starts UpdateBirthdayTask with the date as a year-month-day string.
 */
package net.tordavan.travel;

import android.view.View;
import android.widget.Toast;

import java.util.Date;

import net.tordavan.travel.widget.DatePickerDialog;

final class BirthdayConfirmListener implements View.OnClickListener {
	final MeActivity activity;
	final DatePickerDialog datePicker;
	
	BirthdayConfirmListener(MeActivity activity, DatePickerDialog datePicker) {
		this.activity = activity;
		this.datePicker = datePicker;
	}
	
	@Override
	public final void onClick(View view) {
		Date now = new Date();
		if (datePicker.getYear() < 1950) {
			Toast.makeText(activity, "年龄无效！", Toast.LENGTH_SHORT).show();
			return;
		} else if (datePicker.getYear() - 1900 > now.getYear()) {
			Toast.makeText(activity, "年龄无效！", Toast.LENGTH_SHORT).show();
			return;
		} else if (datePicker.getYear() - 1900 == now.getYear()) {
			if (datePicker.getMonth() > now.getMonth()) {
				Toast.makeText(activity, "年龄无效！", Toast.LENGTH_SHORT).show();
				return;
			} else if (datePicker.getMonth() == now.getMonth() && datePicker.getDayOfMonth() > now.getDate()) {
				Toast.makeText(activity, "年龄无效！", Toast.LENGTH_SHORT).show();
				return;
			}
		}
		
		datePicker.dismiss();
		
		// The month is shifted by one, treating the picker month as 0-based like Date.getMonth,
		// and both fields are zero-padded; month 0 and day 5 become 01 and 05.
		String date = String.format("%1$d-%2$02d-%3$02d", datePicker.getYear(), (datePicker.getMonth() + 1), datePicker.getDayOfMonth());
		
		UpdateBirthdayTask task = new UpdateBirthdayTask(activity, activity.app.sessionKey, date);
		task.execute();
	}

}
