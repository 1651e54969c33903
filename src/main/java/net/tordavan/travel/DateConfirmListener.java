/*
 * Checks the date picked in DatePickerDialog against today. A date from today up to 30 days ahead
 * closes the dialog, shows the date on goDateButton and stores it as the trip start; any other
 * date keeps the dialog open and shows a toast.
 */
package net.tordavan.travel;

import android.view.View;
import android.widget.Toast;

import java.text.ParseException;
import java.util.Date;

import net.tordavan.travel.widget.DatePickerDialog;

/**
 * 定义日期选择确定
 */
final class DateConfirmListener implements View.OnClickListener
{
	final CarPoolReportActivity activity;
    final DatePickerDialog dialog;
    
    DateConfirmListener(CarPoolReportActivity activity,DatePickerDialog dialog)
    {
    	this.activity = activity;
    	this.dialog = dialog;
    }   
    
	@Override
	public final void onClick(View view)
	{
		Date now = new Date();
		// Date.getYear counts from 1900 and getMonth from 0, hence the offsets. Rebuilding today
		// from its fields and parsing it with the same dateFormat drops the time of day.
		String tempdate = String.format("%1$d-%2$02d-%3$02d",
				now.getYear() + 1900, now.getMonth() + 1,
				now.getDate());

		String tempdate1 = String.format("%1$d-%2$02d-%3$02d", dialog
				.getYear(), dialog.getMonth() + 1, dialog.getDayOfMonth());

		Date today;
		Date selected;
		try
		{
			today = activity.dateFormat.parse(tempdate);
			selected = activity.dateFormat.parse(tempdate1);
		}
		catch (ParseException e1)
		{
			e1.printStackTrace();
			return;
		}
		// Whole days between the two dates. 30 days ahead gives 30 and is accepted; 31 days ahead,
		// or a day before today (-1), is rejected.
		long period = (selected.getTime() - today.getTime()) / 1000 / 86400;
		if (period <= 30 && period >= 0)
		{
			dialog.dismiss();
			activity.goDateButton.setClickable(true);
			activity.goDateButton.setText(tempdate1);
			activity.tripSettings.setStartDate(selected.getTime());
		}
		else
		{
			Toast.makeText(activity,
					"日期无效（30天内有效）！", Toast.LENGTH_SHORT).show();
		}
	}
}
