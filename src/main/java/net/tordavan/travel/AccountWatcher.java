/*
 * Colours the registration account field while it is being edited. After each change it reads the
 * whole text back from activity.regUidInput. The text turns green when CommonUtils accepts it as a
 * phone number or an email address, and red otherwise.
 */
package net.tordavan.travel;

import android.text.Editable;
import android.text.TextWatcher;

import net.tordavan.travel.util.CommonUtils;

final class AccountWatcher implements TextWatcher {
	
	final LoginDialogActivity activity;

	AccountWatcher(LoginDialogActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void beforeTextChanged(CharSequence charsequence, int i, int j,
			int k) {
	}

	@Override
	public final void afterTextChanged(Editable editable) {
		String userId = activity.regUidInput.getText().toString();
		
		if (!CommonUtils.isValidPhone(userId)
				&& !CommonUtils.isValidEmail(userId)) {
			activity.regUidInput.setTextColor(activity.getResources().getColor(R.color.red));
		} else {
			activity.regUidInput.setTextColor(activity.getResources().getColor(R.color.green));
		}
	}

	@Override
	public final void onTextChanged(CharSequence charsequence, int i, int j,
			int k) {
	}
}
