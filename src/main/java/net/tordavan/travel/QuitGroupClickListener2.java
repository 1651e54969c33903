/*
 * Confirm button of the quit-group dialog. It dismisses the dialog and starts QuitGroupTask2,
 * passing the session key, the current account id and the group id in that order.
 */
package net.tordavan.travel;

import android.view.View;

import net.tordavan.travel.model.Group;
import net.tordavan.travel.widget.TwoButtonDialog;

final class QuitGroupClickListener2 implements View.OnClickListener {
	final SocialActivity activity;
	final TwoButtonDialog dialog;
	final Group group;

	QuitGroupClickListener2(SocialActivity activity, TwoButtonDialog dialog, Group group) {
		this.activity = activity;
		this.dialog = dialog;
		this.group = group;
	}

	public final void onClick(View view) {
		this.dialog.dismiss();
		new QuitGroupTask2(this.activity, this.activity.app.sessionKey, this.activity.app.currentUser.getAccountId(), this.group.getId()).execute();
	}
}
