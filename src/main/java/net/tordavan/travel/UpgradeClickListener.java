package net.tordavan.travel;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import net.tordavan.travel.widget.TwoButtonDialog;

/**
 * Opens upgradePath with ACTION_VIEW, then finishes the activity.
 */
final class UpgradeClickListener implements View.OnClickListener {

    final VersionCheckTask task;
    final TwoButtonDialog dialog;

    UpgradeClickListener(VersionCheckTask task, TwoButtonDialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(task.upgradePath));
        // upgradePath must be a URI some installed app can view. Otherwise startActivity throws.
        task.activity.startActivity(intent);

        task.activity.finish();
    }
}
