/*
 * Cancel handler for a two-button dialog on the main tab screen; clicking only dismisses the
 * dialog, leaving the activity and its state untouched.
 */
package net.tordavan.travel;

import android.view.View;

import net.tordavan.travel.widget.TwoButtonDialog;

final class MainTabDismissListener implements View.OnClickListener {

    final MainTabActivity activity;
    final TwoButtonDialog dialog;

    MainTabDismissListener(MainTabActivity activity, TwoButtonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
