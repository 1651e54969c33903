/*
 * Cancel handler of the close-confirm dialog; a tap only dismisses it, so the report stays open
 * and no task starts.
 */
package net.tordavan.travel;

import android.view.View;

import net.tordavan.travel.widget.TwoButtonDialog;

// 隐藏删除窗体
final class DeleteDismissListener implements View.OnClickListener {

	final CarPoolReportReplyActivity activity;
	final TwoButtonDialog dialog;

	DeleteDismissListener(CarPoolReportReplyActivity activity, TwoButtonDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View arg0) {
		dialog.dismiss();
	}
}
