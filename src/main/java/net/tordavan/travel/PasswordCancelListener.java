/*
 * Cancel handler for the join password dialog: it only closes the input dialog, so no join request
 * is sent and nothing is reported.
 */
package net.tordavan.travel;

import android.view.View;

import net.tordavan.travel.widget.InputDialog;

final class PasswordCancelListener implements View.OnClickListener {
    final JoinGroupClickListener parent;
    final InputDialog dialog;

    PasswordCancelListener(JoinGroupClickListener parent,
                           InputDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
