/*
 * Confirms a two-button dialog: it dismisses the dialog, then starts one of two email tasks,
 * depending on whether the current user has a bound email.
 */
package net.tordavan.travel;

import android.text.TextUtils;
import android.view.View;

import net.tordavan.travel.util.SettingsPrefs;
import net.tordavan.travel.widget.TwoButtonDialog;

final class AccountActionListener implements View.OnClickListener {
	final MeActivity activity;
	final TwoButtonDialog dialog;
	
	AccountActionListener(MeActivity activity, TwoButtonDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		dialog.dismiss();
		
		if (TextUtils.isEmpty(activity.app.currentUser.getBoundEmail())) {
			// With no bound email, the stored password is read from settings. An empty or missing
			// value skips decodeWithKey and is passed to SendEmailTask2 unchanged, along with the
			// account email.
			String pwd = SettingsPrefs.getStringSetting(activity, "pwd");
			if (!TextUtils.isEmpty(pwd)) {
				pwd = net.tordavan.travel.util.CommonUtils.decodeWithKey(pwd, "tripmate");
			}
			
			SendEmailTask2 task = new SendEmailTask2(activity, activity.app.currentUser.getEmail(), pwd);
			task.execute();
		} else { // send verification email
			SendVerifyEmailTask task = new SendVerifyEmailTask(activity, activity.app.sessionKey, activity.app.currentUser.getEmail());
			task.execute();
		}
	}
}
