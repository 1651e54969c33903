/*
 * Handles the date picker's cancel click by closing the dialog and making goDateButton clickable
 * again, leaving the trip start date as it was.
 */
package net.tordavan.travel;

import android.view.View;

import net.tordavan.travel.widget.DatePickerDialog;

/**
 * 日期选择取消
 */
final class DateCancelListener implements View.OnClickListener
{
	final CarPoolReportActivity activity;
    final DatePickerDialog dialog;
     
    DateCancelListener(CarPoolReportActivity activity,DatePickerDialog dialog)
    {
    	this.activity = activity;
    	this.dialog = dialog;
    }    
    
	@Override
	public final void onClick(View view)
	{
		dialog.dismiss();
		activity.goDateButton.setClickable(true);
	}
}
