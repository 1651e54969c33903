/*
 * Runs when the user declines an offered upgrade. It closes the dialog, enables chat on the
 * application object, and continues start-up for the welcome task's activity using stored
 * credentials. With no stored password it opens the main tab screen. Otherwise it decodes the
 * password and starts a LoginTask, trying a numeric uid first, then a valid mobile number, then a
 * valid email. It opens the main tab screen when none qualifies. These steps are the same as the
 * no-upgrade branch of WelcomeInitTask.onPostExecute.
 */
package net.tordavan.travel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import net.tordavan.travel.util.SettingsPrefs;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.widget.TwoButtonDialog;

final class SkipUpgradeClickListener implements View.OnClickListener {
    final WelcomeInitTask task;
    final TwoButtonDialog dialog;

    SkipUpgradeClickListener(WelcomeInitTask task, TwoButtonDialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        task.activity.app.chatEnabled = true;
        String rememberedUid = SettingsPrefs.getStringSetting(task.activity, "uid");
        String rememberedMobile = SettingsPrefs.getStringSetting(task.activity, "mobile");
        String rememberedEmail = SettingsPrefs.getStringSetting(task.activity, "email");
        String rememberedPwd = SettingsPrefs.getStringSetting(task.activity, "pwd");
        if (TextUtils.isEmpty(rememberedPwd)) {
            Intent main = new Intent(task.activity, MainTabActivity.class);
            main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            task.activity.startActivity(main);
            // Finishing after the start call removes the welcome screen once the main screen is
            // launched.
            task.activity.finish();
        } else {
            String password = CommonUtils.decodeWithKey(rememberedPwd, "tripmate");
            // The uid must be non-empty and digits only before Long.parseLong runs. For example, a
            // stored "12345" logs in by id, with mobile and email passed as null.
            if (!TextUtils.isEmpty(rememberedUid) && TextUtils.isDigitsOnly(rememberedUid)) {
                task.activity.infoLabel.setText("正在登录 ...");
                new LoginTask(task.activity, Long.parseLong(rememberedUid), null, null, password).execute(new Void[0]);
            } else {
                if (CommonUtils.isValidPhone(rememberedMobile)) {
                    task.activity.infoLabel.setText("正在登录 ...");
                    // Id 0 is passed when logging in by mobile number or email instead of by uid.
                    // The welcome screen stays open while LoginTask runs.
                    new LoginTask(task.activity, 0l, rememberedMobile, null, password).execute(new Void[0]);
                } else {
                    if (CommonUtils.isValidEmail(rememberedEmail)) {
                        task.activity.infoLabel.setText("正在登录 ...");
                        new LoginTask(task.activity, 0l, null, rememberedEmail, password).execute(new Void[0]);
                    } else {
                        Intent main = new Intent(task.activity, MainTabActivity.class);
                        main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        task.activity.startActivity(main);
                        task.activity.finish();
                    }
                }
            }
        }
    }
}
