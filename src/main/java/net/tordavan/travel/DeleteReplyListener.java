/*
 * Lets only a report's author start closing it. When the logged-in user's account id equals the
 * reporter's, the close-confirm dialog is shown; otherwise the tap is ignored.
 */
package net.tordavan.travel;

import android.view.View;

import net.tordavan.travel.model.CarpoolReport;

// 删除下线
final class DeleteReplyListener implements View.OnClickListener {
	final CarPoolReportReplyActivity activity;
	final CarpoolReport report;

	DeleteReplyListener(CarPoolReportReplyActivity activity, CarpoolReport report) {
		this.activity = activity;
		this.report = report;
	}

	@Override
	public void onClick(View v) {
		if ((activity.app.currentUser != null)
				&& (activity.app.currentUser.getAccountId() == report.getReporter().getAccountId())) {
			CarPoolReportReplyActivity.showCloseConfirmDialog(activity, report);
		}
	}
}
