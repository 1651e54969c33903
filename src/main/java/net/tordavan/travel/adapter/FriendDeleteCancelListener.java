/*
 * Handles the cancel button of the delete-friend confirmation dialog: closing the dialog is all it
 * does, and the friend list stays unchanged.
 */
package net.tordavan.travel.adapter;

import android.view.View;

import net.tordavan.travel.widget.TwoButtonDialog;

final class FriendDeleteCancelListener implements View.OnClickListener {

	final FriendSelection owner;
	final TwoButtonDialog dialog;
	
	FriendDeleteCancelListener(FriendSelection friendSelection, TwoButtonDialog dialog) {
		owner = friendSelection;
		this.dialog = dialog;
	}

	public final void onClick(View v) {
		dialog.dismiss();
	}
}
