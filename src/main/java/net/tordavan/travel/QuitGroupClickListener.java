/*
 * Click handler for a confirm dialog on the group tab screen that closes the dialog and starts
 * QuitGroupTask with the session key.
 */
package net.tordavan.travel;

import android.view.View;

import net.tordavan.travel.widget.TwoButtonDialog;

final class QuitGroupClickListener implements View.OnClickListener {
    final GroupTabActivity activity;
    final TwoButtonDialog dialog;
    final int index;

    QuitGroupClickListener(GroupTabActivity activity, 
    		TwoButtonDialog dialog,
                            int index) {
        this.activity = activity;
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        // index is forwarded unchanged; the task uses it for the server request and the local
        // deletions.
        new QuitGroupTask(activity, activity.app.sessionKey, activity.app.currentUser.getAccountId(), index).execute();
    }
}
