/*
 * Click handler that closes a multi-choice dialog and makes the activity's frequenceButton
 * clickable again, so the button that opened the dialog can be used once more.
 */
package net.tordavan.travel;

import android.view.View;

import net.tordavan.travel.widget.MultiChoiceDialog;

final class DismissAndEnableClickListener implements View.OnClickListener {
	final CarPoolReportActivity activity;
	final MultiChoiceDialog dialog;
	
	DismissAndEnableClickListener(CarPoolReportActivity activity, MultiChoiceDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		dialog.dismiss();
		activity.frequenceButton.setClickable(true);
	}
}
