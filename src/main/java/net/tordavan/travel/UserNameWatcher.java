/*
 * Colours the login account field, activity.uidInput, after each edit. It is green when
 * CommonUtils accepts the text as a phone number or an email address, and red otherwise. Only
 * afterTextChanged does any work.
 */
package net.tordavan.travel;

import android.text.Editable;
import android.text.TextWatcher;

import net.tordavan.travel.util.CommonUtils;

final class UserNameWatcher implements TextWatcher {
	
	final LoginDialogActivity activity;

	UserNameWatcher(LoginDialogActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void beforeTextChanged(CharSequence charsequence, int i, int j,
			int k) {
	}

	@Override
	public final void afterTextChanged(Editable editable) {
		String userId = activity.uidInput.getText().toString();
		
		if (!CommonUtils.isValidPhone(userId)
				&& !CommonUtils.isValidEmail(userId)) {
			activity.uidInput.setTextColor(activity.getResources().getColor(R.color.red));
		} else {
			activity.uidInput.setTextColor(activity.getResources().getColor(R.color.green));
		}
	}

	@Override
	public final void onTextChanged(CharSequence charsequence, int i, int j,
			int k) {
	}
}
