/*
 * Confirm handler on the Me screen: it closes the dialog first, then starts a background logout
 * task with the app's current session key.
 */
package net.tordavan.travel;

import android.view.View;

import net.tordavan.travel.widget.TwoButtonDialog;

final class MeConfirmListener implements View.OnClickListener {

    final MeActivity activity;
    final TwoButtonDialog dialog;

    MeConfirmListener(MeActivity activity, TwoButtonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
        new LogoutTask(activity, activity.app.sessionKey).execute(new Void[0]);
    }
}
