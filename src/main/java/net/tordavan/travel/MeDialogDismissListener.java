/*
 * Cancel handler for a two-button dialog on the Me screen; clicking only dismisses the dialog,
 * keeping the activity and its state as they were.
 */
package net.tordavan.travel;

import android.view.View;

import net.tordavan.travel.widget.TwoButtonDialog;

final class MeDialogDismissListener implements View.OnClickListener {

    final MeActivity activity;
    final TwoButtonDialog dialog;

    MeDialogDismissListener(MeActivity activity, TwoButtonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
