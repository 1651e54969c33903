/*
 * Closes the given TwoButtonDialog when its button is clicked and does nothing else with the
 * activity it holds.
 */
package net.tordavan.travel;

import android.view.View;

import net.tordavan.travel.widget.TwoButtonDialog;

/**
 * 定义对话框确定
 */
final class DialogDismissListener implements View.OnClickListener
{
	final CarPoolReportActivity activity;
    final TwoButtonDialog dialog;
    
    DialogDismissListener(CarPoolReportActivity activity, TwoButtonDialog dialog)
    {
    	this.activity = activity;
    	this.dialog = dialog;
    }   
    
	@Override
	public final void onClick(View view)
	{
		dialog.dismiss();
	}
}
