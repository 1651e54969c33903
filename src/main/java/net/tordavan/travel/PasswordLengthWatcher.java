/*
 * Colours the login password field, activity.pwdInput, after each edit: red under six characters,
 * green from six on. For example, "abcde" is red and "abcdef" is green. The remaining callbacks
 * are empty.
 */
package net.tordavan.travel;

import android.text.Editable;
import android.text.TextWatcher;

final class PasswordLengthWatcher implements TextWatcher {
	
	final LoginDialogActivity activity;

	PasswordLengthWatcher(LoginDialogActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void beforeTextChanged(CharSequence charsequence, int i, int j,
			int k) {
	}

	@Override
	public final void afterTextChanged(Editable editable) {
		String pwd = activity.pwdInput.getText().toString();
		
		if (pwd.length()<6) {
			activity.pwdInput.setTextColor(activity.getResources().getColor(R.color.red));
		} else {
			activity.pwdInput.setTextColor(activity.getResources().getColor(R.color.green));
		}
	}

	@Override
	public final void onTextChanged(CharSequence charsequence, int i, int j,
			int k) {
	}
}
