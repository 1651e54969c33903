/*
 * OK handler of the call confirm dialog: it closes the dialog and starts an ACTION_CALL intent,
 * which places the call without first showing the dialer.
 */
package net.tordavan.travel;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import net.tordavan.travel.widget.TwoButtonDialog;

// 确认拨打
final class CallDialingListener implements View.OnClickListener {

	final CallConfirmListener parent;
	final TwoButtonDialog dialog;
	final String phone;

	CallDialingListener(CallConfirmListener parent, TwoButtonDialog dialog, String phone) {
		this.parent = parent;
		this.dialog = dialog;
		this.phone = phone;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		// The number is appended as-is after the tel: scheme, with no encoding.
		Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
		parent.activity.startActivity(intent);
	}
}
