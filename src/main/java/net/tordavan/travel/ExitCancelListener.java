/*
 * Cancel handler for a dialog on WelcomeActivity; finishOnCancel is always true, so each cancel
 * requests garbage collection and finishes the activity.
 */
package net.tordavan.travel;

import android.content.DialogInterface;

final class ExitCancelListener implements DialogInterface.OnCancelListener {

	private final WelcomeActivity activity;
	private final boolean finishOnCancel;

	ExitCancelListener(WelcomeActivity welcomeactivity) {
		activity = welcomeactivity;
		finishOnCancel = true;
	}

	public void onCancel(DialogInterface dialogInterface) {
		if (finishOnCancel) {
			System.gc();
			activity.finish();
		}
	}
}
