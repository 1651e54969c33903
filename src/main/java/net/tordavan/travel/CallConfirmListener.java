/*
 * Handles a tap on the call control for a carpool report. A signed-out user is sent to the login
 * screen. Otherwise a valid contact number is shown in a confirm dialog whose OK and cancel
 * buttons are wired to CallDialingListener and CallDismissListener.
 */
package net.tordavan.travel;

import android.content.Intent;
import android.view.View;

import net.tordavan.travel.model.CarpoolReport;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.widget.TwoButtonDialog;

// 拨打电话Listener
final class CallConfirmListener implements View.OnClickListener {
	final CarPoolReportReplyActivity activity;
	final CarpoolReport report;

	CallConfirmListener(CarPoolReportReplyActivity activity, CarpoolReport report) {
		this.activity = activity;
		this.report = report;
	}

	@Override
	public final void onClick(View v) {
		// 检查登录
		if (activity.app.currentUser == null) {
			Intent intent = new Intent(activity, LoginDialogActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			activity.startActivity(intent);
		} else {
			final String phoneNumber = report.getContact();
			// A contact that fails the phone check does nothing, with no message shown.
			if (CommonUtils.isValidPhone(phoneNumber)) {
				final TwoButtonDialog dialog = new TwoButtonDialog(activity, (byte) 0);
				dialog.setTitleText("确认");
				String text = "确定要拨打此号码吗？\n" + phoneNumber;
				dialog.setMessage(text);
				dialog.setOkListener(new CallDialingListener(this, dialog, phoneNumber));
				dialog.setCancelListener(new CallDismissListener(this, dialog));
				// The dialog is shown only while the activity is resumed; otherwise it is built
				// and dropped.
				if (activity.resumed)
					dialog.show();
			}
		}
	}
}
