/*
 * Cancel listener that does nothing when the dialog is cancelled; the stored activity is kept but
 * never read here.
 */
package net.tordavan.travel;

import android.content.DialogInterface;

final class EmptyCancelListener implements DialogInterface.OnCancelListener {
    final BaseActivity activity;

    EmptyCancelListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
