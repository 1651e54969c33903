/*
 * Dismiss handler for the upgrade dialog raised by a version check; clicking only closes the
 * dialog, so the app keeps running on its current version.
 */
package net.tordavan.travel;

import android.view.View;

import net.tordavan.travel.widget.TwoButtonDialog;

final class UpgradeDismissListener implements View.OnClickListener {

    final VersionCheckTask task;
    final TwoButtonDialog dialog;

    UpgradeDismissListener(VersionCheckTask task, TwoButtonDialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
