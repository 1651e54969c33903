/*
 * Hides CarPoolReportActivity's progress indicator when the dialog this listener is attached to is
 * cancelled, for example with the back key.
 */
package net.tordavan.travel;

import android.content.DialogInterface;

/**
* 拼车页面对话框取消事件处理
*/
final class CarPoolCancelListener implements DialogInterface.OnCancelListener
{
	final CarPoolReportActivity activity;

	CarPoolCancelListener(CarPoolReportActivity activity)
	{
		this.activity = activity;
	}  
	
	@Override
	public final void onCancel(DialogInterface dialogInterface)
	{
		activity.hideProgress();
	}
}
