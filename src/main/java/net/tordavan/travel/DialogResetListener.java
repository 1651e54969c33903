/*
 * When its dialog is cancelled, makes frequenceButton clickable again so the user can reopen it.
 */
package net.tordavan.travel;

import android.content.DialogInterface;

/**
 * 设置频率对话框取消事件
 */
final class DialogResetListener implements DialogInterface.OnCancelListener
{
	final CarPoolReportActivity activity;
	DialogResetListener(CarPoolReportActivity activity)
	{
		this.activity = activity;
	}  
    
	@Override
	public final void onCancel(DialogInterface dialogInterface)
	{
		activity.frequenceButton.setClickable(true);
	}
}
