/*
 * Dialog button handler for SocialActivity whose click only dismisses the TwoButtonDialog it was
 * built with and touches no other state.
 */
package net.tordavan.travel;

import android.view.View;

import net.tordavan.travel.widget.TwoButtonDialog;

final class DismissClickListener2 implements View.OnClickListener{
	final SocialActivity activity;
	final TwoButtonDialog dialog;

	DismissClickListener2(SocialActivity activity, TwoButtonDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	public final void onClick(View view){
		this.dialog.dismiss();
	}
}
