package net.tordavan.travel;

import android.view.View;

import net.tordavan.travel.widget.InputDialog;

/**
 * Click listener that only dismisses the given InputDialog. The stored activity is not read here.
 */
final class DismissClick implements android.view.View.OnClickListener {
	
	final LoginDialogActivity activity;

	final InputDialog dialog;

	DismissClick(LoginDialogActivity loginActivity, InputDialog inputDialog) {
		activity = loginActivity;
		dialog = inputDialog;
	}

	public final void onClick(View v) {
		dialog.dismiss();
	}
}
