/*
 * Cancel handler for an InputDialog that just dismisses it, leaving MeActivity's editMode and
 * pendingValue as they were.
 */
package net.tordavan.travel;

import android.view.View;

import net.tordavan.travel.widget.InputDialog;

final class DialogCancelListener implements View.OnClickListener {
	final MeActivity activity;
	final InputDialog dialog;
	
	DialogCancelListener(MeActivity activity, InputDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(View view) {
		dialog.dismiss();
	}
}
