/*
 * OK handler of the close-confirm dialog: it dismisses the dialog first, then starts CloseInfoTask
 * with the app's session key and the report's id as the track id.
 */
package net.tordavan.travel;

import android.view.View;

import net.tordavan.travel.model.Report;
import net.tordavan.travel.widget.TwoButtonDialog;

// 确认删除
final class ConfirmDeleteListener implements View.OnClickListener {

	final CarPoolReportReplyActivity activity;
	final TwoButtonDialog dialog;
	final Report item;

	ConfirmDeleteListener(CarPoolReportReplyActivity activity, TwoButtonDialog dialog, Report item) {
		this.activity = activity;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(View arg0) {
		dialog.dismiss();
		new CloseInfoTask(activity, activity.app.sessionKey, item.getReportId()).execute();
	}
}
