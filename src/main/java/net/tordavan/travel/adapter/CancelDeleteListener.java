/*
 * Cancel handler for the path-delete confirmation dialog: a click only dismisses the dialog,
 * leaving the list and server untouched.
 */
package net.tordavan.travel.adapter;

import android.view.View;

import net.tordavan.travel.widget.TwoButtonDialog;

final class CancelDeleteListener implements View.OnClickListener {
	final PathAdapter adapter;
	final TwoButtonDialog dialog;
	
	CancelDeleteListener(PathAdapter adapter, TwoButtonDialog dialog) {
		this.adapter = adapter;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}

}
