/*
 * Click handler for a two-button dialog on WelcomeActivity: it closes the dialog, and because the
 * only constructor fixes finishOnDismiss to true, it then requests garbage collection and finishes
 * the activity.
 */
package net.tordavan.travel;

import android.view.View;

import net.tordavan.travel.widget.TwoButtonDialog;

final class DismissClickListener3 implements android.view.View.OnClickListener {

	private final TwoButtonDialog dialog;
	private final WelcomeActivity activity;
	private final boolean finishOnDismiss;

	DismissClickListener3(WelcomeActivity welcomeactivity,
			TwoButtonDialog twobuttondialog) {
		activity = welcomeactivity;
		dialog = twobuttondialog;
		finishOnDismiss = true;
	}

	public void onClick(View view) {
		dialog.dismiss();
		if (finishOnDismiss) {
			java.lang.System.gc();
			activity.finish();
		}
	}
}
