/*
 * Opens the profile of the current report's reporter on click. With no signed-in user, or with a
 * reporter other than the current user, UserActivity starts with the reporter's id in the
 * ACCOUNTID extra. When the reporter is the current user, MeActivity starts instead, with no
 * extra.
 */
package net.tordavan.travel;

import android.content.Intent;
import android.view.View;

final class OpenUserClickListener implements View.OnClickListener {
	final TrafficReportReplyActivity activity;

	OpenUserClickListener(TrafficReportReplyActivity activity) {
		this.activity = activity;
	}

	public final void onClick(View view) {
		// This check comes first because the comparison below reads currentUser.
		if (this.activity.app.currentUser == null) {
			Intent intent = new Intent(this.activity, UserActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			intent.putExtra("ACCOUNTID", this.activity.report.getReporter().getAccountId());
			this.activity.startActivity(intent);
		}else {
			
			if (this.activity.report.getReporter().getAccountId() == this.activity.app.currentUser.getAccountId()) {
				Intent intent = new Intent(this.activity, MeActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				this.activity.startActivity(intent);
			}else {
				Intent intent = new Intent(this.activity, UserActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				intent.putExtra("ACCOUNTID", this.activity.report.getReporter().getAccountId());
				this.activity.startActivity(intent);
			}
		}
	}
}
