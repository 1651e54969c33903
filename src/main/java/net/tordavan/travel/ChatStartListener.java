/*
 * Opens a chat with the author of a carpool report after a chain of checks, in this order:
 * network, then login, then that the user is not the author, then that the app's chat connection
 * is authenticated. Each failed check ends in a toast or the login screen. Only when all pass does
 * it start UserChatActivity.
 */
package net.tordavan.travel;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import net.tordavan.travel.model.CarpoolReport;
import net.tordavan.travel.util.CommonUtils;

// 聊天
final class ChatStartListener implements View.OnClickListener {
	final CarPoolReportReplyActivity activity;
	final CarpoolReport report;

	ChatStartListener(CarPoolReportReplyActivity activity, CarpoolReport report) {
		this.activity = activity;
		this.report = report;
	}

	@Override
	public void onClick(View v) {
		if (!CommonUtils.isNetworkAvailable(activity)) {
			Toast.makeText(activity, "网络不可用，请稍后重试！", Toast.LENGTH_SHORT).show();
		} else {
			// 检查登录
			if (activity.app.currentUser == null) {
				Intent intent = new Intent(activity, LoginDialogActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				activity.startActivity(intent);
			} else if (activity.app.currentUser != null
					&& (activity.app.currentUser.getAccountId() == report.getReporter().getAccountId())) {
				// Account ids equal means the logged-in user wrote this report, so a chat would be
				// with themselves.
				Toast.makeText(activity, "不能和自己聊天！", Toast.LENGTH_SHORT).show();
			} else if (!activity.app.chatAuthenticated) {
				Toast.makeText(activity, "服务器未连接，暂时无法聊天！", Toast.LENGTH_SHORT).show();
			} else {
				Intent intent = new Intent(activity, UserChatActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				// The author's id and name travel to the chat screen as the ACCOUNTID and
				// ACCOUNTNAME extras.
				intent.putExtra("ACCOUNTID", report.getReporter().getAccountId());
				intent.putExtra("ACCOUNTNAME", report.getReporter().getName());
				activity.startActivity(intent);
			}
		}
	}
}
