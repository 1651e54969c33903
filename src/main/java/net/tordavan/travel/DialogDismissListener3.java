/*
 * Button handler that dismisses its TwoButtonDialog and does nothing else, so no task is started.
 */
package net.tordavan.travel;

import android.view.View;

import net.tordavan.travel.widget.TwoButtonDialog;

final class DialogDismissListener3 implements View.OnClickListener {
	final MeActivity activity;
	final TwoButtonDialog dialog;
	
	DialogDismissListener3(MeActivity activity, TwoButtonDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(View v) {
		dialog.dismiss();
	}
}
