/*
 * Upgrade confirm handler shared by the version check and welcome init tasks: each constructor
 * copies the task's activity and upgrade address, and the click closes the dialog and hands the
 * address to whichever app handles ACTION_VIEW.
 */
package net.tordavan.travel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import net.tordavan.travel.widget.TwoButtonDialog;

/**
 * Opens upgradePath with ACTION_VIEW, then finishes the activity: after the menu's upgrade check,
 * or the welcome screen instead of continuing startup.
 */
final class UpgradeClickListener implements View.OnClickListener {

    final Activity activity;
    final String upgradePath;
    final TwoButtonDialog dialog;

    UpgradeClickListener(VersionCheckTask task, TwoButtonDialog dialog) {
        this(task.activity, task.upgradePath, dialog);
    }

    UpgradeClickListener(WelcomeInitTask task, TwoButtonDialog dialog) {
        this(task.activity, task.upgradeUrl, dialog);
    }

    private UpgradeClickListener(Activity activity, String upgradePath, TwoButtonDialog dialog) {
        this.activity = activity;
        this.upgradePath = upgradePath;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Uri.parse does not validate the text; an address no app can view makes startActivity
        // throw ActivityNotFoundException.
        intent.setData(Uri.parse(upgradePath));
        activity.startActivity(intent);

        activity.finish();
    }
}
