/*
 * Cancel callback for the version check's progress dialog; its onCancel does nothing, so
 * cancelling leaves the background task running.
 */
package net.tordavan.travel;

import android.content.DialogInterface;

final class VersionCheckCancelListener implements
        DialogInterface.OnCancelListener {

    final VersionCheckTask task;

    VersionCheckCancelListener(VersionCheckTask task) {
        this.task = task;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
    }

};
