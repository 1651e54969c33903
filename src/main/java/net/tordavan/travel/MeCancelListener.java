/*
 * Dialog button handler for the Me screen that only dismisses the dialog, whichever button index
 * it receives.
 */
package net.tordavan.travel;

import android.content.DialogInterface;

final class MeCancelListener implements DialogInterface.OnClickListener {

    final MeActivity activity;

    MeCancelListener(MeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
