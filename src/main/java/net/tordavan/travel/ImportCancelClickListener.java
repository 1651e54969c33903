/*
 * Click handler that only dismisses the given TwoButtonDialog; it starts no import and leaves the
 * activity as it is.
 */
package net.tordavan.travel;

import android.view.View;

import net.tordavan.travel.widget.TwoButtonDialog;

final class ImportCancelClickListener implements View.OnClickListener {

	ImportCancelClickListener(FriendImportActivity activity, TwoButtonDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
	}

	final FriendImportActivity activity;

	final TwoButtonDialog dialog;
}
