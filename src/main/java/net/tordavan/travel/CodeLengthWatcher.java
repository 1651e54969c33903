/*
 * Colours the registration nickname field after each edit: red while it has fewer than three
 * characters, green from three on. For example, "ab" is red and "abc" is green. The other two
 * callbacks do nothing.
 */
package net.tordavan.travel;

import android.text.Editable;
import android.text.TextWatcher;

final class CodeLengthWatcher implements TextWatcher {
	
	final LoginDialogActivity activity;

	CodeLengthWatcher(LoginDialogActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void beforeTextChanged(CharSequence charsequence, int i, int j,
			int k) {
	}

	@Override
	public final void afterTextChanged(Editable editable) {
		String nickName = activity.regNameInput.getText().toString();
		
		if (nickName.length()<3) {
			activity.regNameInput.setTextColor(activity.getResources().getColor(R.color.red));
		} else {
			activity.regNameInput.setTextColor(activity.getResources().getColor(R.color.green));
		}
	}

	@Override
	public final void onTextChanged(CharSequence charsequence, int i, int j,
			int k) {
	}
}
