/*
 * Click handler that only closes a two-button dialog shown on the group search screen, leaving the
 * search results untouched.
 */
package net.tordavan.travel;

import android.view.View;

import net.tordavan.travel.widget.TwoButtonDialog;

final class DismissClickListener implements View.OnClickListener {
    final GroupSearchActivity activity;
    final TwoButtonDialog dialog;

    DismissClickListener(GroupSearchActivity activity, 
    		TwoButtonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
