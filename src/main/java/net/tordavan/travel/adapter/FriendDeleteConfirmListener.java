/*
 * Handles the confirm button of the delete-friend dialog. It closes the dialog, stops with a toast
 * when there is no network, and otherwise starts a DeleteFriendTask for the chosen user with the
 * application's session key and current account id.
 */
package net.tordavan.travel.adapter;

import android.view.View;
import android.widget.Toast;

import net.tordavan.travel.protocol.UserProfile;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.widget.TwoButtonDialog;

final class FriendDeleteConfirmListener implements View.OnClickListener {

	final FriendSelection owner;
	final TwoButtonDialog dialog;
	final UserProfile user;
	
	FriendDeleteConfirmListener(FriendSelection friendSelection, TwoButtonDialog dialog, UserProfile user) {
		owner = friendSelection;
		this.dialog = dialog;
		this.user = user;
	}

	public final void onClick(View v) {
		dialog.dismiss();
		if(!CommonUtils.isNetworkAvailable(owner.activity)) {
			Toast.makeText(owner.activity, "网络不可用，请稍后重试！", Toast.LENGTH_SHORT).show();
			return;
		}
		// The server call targets the user captured when the dialog was built, while the task
		// later removes the adapter row at selectedPosition.
		new DeleteFriendTask(owner, owner.app.sessionKey, owner.app.currentUser.getAccountId(), user.getAccountId()).execute(new Void[0]);
	}
}
