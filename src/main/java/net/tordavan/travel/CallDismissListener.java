/*
 * Cancel handler of the call confirm dialog built by CallConfirmListener; a tap dismisses the
 * dialog and no call is placed.
 */
package net.tordavan.travel;

import android.view.View;

import net.tordavan.travel.widget.TwoButtonDialog;

// 隐藏拨打窗体
final class CallDismissListener implements View.OnClickListener {
	final CallConfirmListener parent;
	final TwoButtonDialog dialog;

	CallDismissListener(CallConfirmListener parent, TwoButtonDialog dialog) {
		this.parent = parent;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
