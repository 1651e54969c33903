package net.tordavan.travel;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * One listener serves several option lists. editMode decides what which means.
 */
final class MeOptionClickListener implements DialogInterface.OnClickListener {

    final MeActivity activity;

    MeOptionClickListener(MeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        if (activity.editMode == 2) {
            // In mode 2, which is passed on as the chosen gender index.
            new UpdateGenderTask(activity, activity.app.token, which).execute(new Void[0]);
        } else if (activity.editMode == 9) {
            // In mode 9, item 0 opens the password screen and item 1 sends an email to the user's
            // address. Other indexes do nothing.
            if (which == 0) {
                Intent intent = new Intent(activity, ChangePasswordActivity.class);
                // SINGLE_TOP reuses the password screen if it is already on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent);
            } else if (which == 1) {
                new SendEmailTask3(activity, activity.app.user.getEmail()).execute(new Void[0]);
            }
        }
    }
}
