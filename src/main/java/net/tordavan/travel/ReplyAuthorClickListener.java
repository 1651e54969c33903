/*
 * Opens the profile of the current report's author. When the logged-in account is the author it
 * opens MeActivity; otherwise it opens UserActivity with the author's id in the ACCOUNTID extra,
 * and a signed-out user always takes that second path.
 */
package net.tordavan.travel;

import android.content.Intent;
import android.view.View;

// 用户点击listener
final class ReplyAuthorClickListener implements View.OnClickListener {
	final CarPoolReportReplyActivity activity;

	ReplyAuthorClickListener(CarPoolReportReplyActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Intent intent;
		// Testing for no user first keeps the later account id comparison from reading a null
		// currentUser.
		if (activity.app.currentUser == null) {
			intent = new Intent(activity, UserActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			intent.putExtra("ACCOUNTID", activity.report.getReporter().getAccountId());
			activity.startActivity(intent);
		} else {
			if (activity.report.getReporter().getAccountId() == activity.app.currentUser.getAccountId()) {
				intent = new Intent(activity, MeActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				activity.startActivity(intent);
			} else {
				intent = new Intent(activity, UserActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				intent.putExtra("ACCOUNTID", activity.report.getReporter().getAccountId());
				activity.startActivity(intent);
			}
		}
	}
}
