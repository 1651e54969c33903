/*
 * Colours activity.regPwdInput after each edit: red while its text is shorter than six characters,
 * green from six on. For example, "12345" is red and "123456" is green. The other callbacks are
 * empty.
 */
package net.tordavan.travel;

import android.text.Editable;
import android.text.TextWatcher;

final class ConfirmPasswordWatcher implements TextWatcher {
	
	final LoginDialogActivity activity;

	ConfirmPasswordWatcher(LoginDialogActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void beforeTextChanged(CharSequence charsequence, int i, int j,
			int k) {
	}

	@Override
	public final void afterTextChanged(Editable editable) {
		String pwdConfirm = activity.regPwdInput.getText().toString();
		
		if (pwdConfirm.length()<6) {
			activity.regPwdInput.setTextColor(activity.getResources().getColor(R.color.red));
		} else {
			activity.regPwdInput.setTextColor(activity.getResources().getColor(R.color.green));
		}
	}

	@Override
	public final void onTextChanged(CharSequence charsequence, int i, int j,
			int k) {
	}
}
