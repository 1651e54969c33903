/*
 * Closes the wizard by finishing the activity held by its WizardAdapter when the last page's
 * button is clicked.
 */
package net.tordavan.travel.adapter;

import android.view.View;

final class WizardFinishListener implements View.OnClickListener {

	final WizardAdapter adapter;
	
	WizardFinishListener(WizardAdapter adapter) {
		super();
		this.adapter = adapter;
	}
	
	@Override
	public final void onClick(View v) {
		
		adapter.activity.finish();
	}

}
