package net.tordavan.travel;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import net.tordavan.travel.widget.TwoButtonDialog;

/**
 * Opens the upgrade link and finishes the welcome screen instead of continuing startup.
 */
final class UpgradeClickListener implements View.OnClickListener {
    final WelcomeInitTask task;
    final TwoButtonDialog dialog;

    UpgradeClickListener(WelcomeInitTask task, TwoButtonDialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(task.upgradeUrl));
        task.activity.startActivity(i);
        task.activity.finish();
    }
}
