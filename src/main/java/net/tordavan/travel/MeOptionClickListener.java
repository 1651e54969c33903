/*
 * List-dialog click handler that closes the dialog and passes the chosen item's index straight to
 * the Me screen's avatar selection.
 */
package net.tordavan.travel;

import android.content.DialogInterface;

/**
 * The avatar's source: 0 the camera, 1 the gallery.
 */
final class MeOptionClickListener implements DialogInterface.OnClickListener {
    final MeActivity activity;

    MeOptionClickListener(MeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.selectAvatar(which);
    }
}
