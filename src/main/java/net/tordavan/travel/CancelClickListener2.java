/*
 * Click listener that closes the given TwoButtonDialog when clicked and does nothing else, keeping
 * the SocialActivity next to it.
 */
package net.tordavan.travel;

import android.view.View;

import net.tordavan.travel.widget.TwoButtonDialog;

final class CancelClickListener2 implements View.OnClickListener {
	final SocialActivity activity;
	final TwoButtonDialog dialog;
	
	CancelClickListener2(SocialActivity activity, TwoButtonDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	public final void onClick(View view){
		this.dialog.dismiss();
	}
}
