package net.tordavan.travel;

import android.view.View;

import net.tordavan.travel.model.Message2;
import net.tordavan.travel.util.TravelDao;
import net.tordavan.travel.widget.TwoButtonDialog;

/**
 * Confirm handler for deleting a conversation. It dismisses the dialog, deletes the matching
 * private messages for the current user, then refreshes the activity.
 */
final class ConfirmSelectListener implements View.OnClickListener {
	final SocialActivity activity;
	final TwoButtonDialog dialog;
	final Message2 relation;

	ConfirmSelectListener(SocialActivity activity, TwoButtonDialog dialog, Message2 relation) {
		this.activity = activity;
		this.dialog = dialog;
		this.relation = relation;
	}

	public final void onClick(View view) {
		this.dialog.dismiss();
		// A group message is deleted by its group id. Otherwise it is deleted by the other
		// participant's account id.
		if (this.relation.isGroup()) {
			TravelDao.getInstance(activity).deleteGroupMessages(this.activity.app.currentUser.getAccountId(), this.relation.getGroup().getId());
		}else {
			// the conversation partner is whichever side is not the current user
			long l1 = this.relation.getSender().getAccountId();
			if (l1 == this.activity.app.currentUser.getAccountId()) l1 = this.relation.getReceiver().getAccountId();

			TravelDao.getInstance(activity).deletePrivateMessages(this.activity.app.currentUser.getAccountId(), l1);
		}
		// Refresh after the delete, so the list no longer shows the removed conversation.
		this.activity.refresh();
	}
}
