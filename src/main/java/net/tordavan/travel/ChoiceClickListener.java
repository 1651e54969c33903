/*
 * Forwards the chosen item index of a choice dialog to MeActivity.onChoiceBoxChosen, printing and
 * swallowing any exception it throws.
 */
package net.tordavan.travel;

import android.content.DialogInterface;

final class ChoiceClickListener implements DialogInterface.OnClickListener {
	final MeActivity activity;
	
	ChoiceClickListener(MeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(DialogInterface dialogInterface, int whichButton) {
		try {
			activity.onChoiceBoxChosen(whichButton);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
