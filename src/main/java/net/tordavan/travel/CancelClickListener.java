/*
 * Click handler that only closes a two-button dialog shown on the group tab screen, leaving the
 * screen as it was.
 */
package net.tordavan.travel;

import android.view.View;

import net.tordavan.travel.widget.TwoButtonDialog;

final class CancelClickListener implements View.OnClickListener {
    final GroupTabActivity activity;
    final TwoButtonDialog dialog;

    CancelClickListener(GroupTabActivity activity, 
    		TwoButtonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
