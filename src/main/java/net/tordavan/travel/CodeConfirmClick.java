/*
 * Confirms the verification code typed into an InputDialog. A code of exactly four digits closes
 * the dialog and starts a ResetPasswordTask for the stored phone number. Any other input marks the
 * field with an error.
 */
package net.tordavan.travel;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.widget.InputDialog;

final class CodeConfirmClick implements android.view.View.OnClickListener {
	final LoginDialogActivity activity;

	final InputDialog dialog;

	final EditText codeInput;

	final String phone;

	CodeConfirmClick(LoginDialogActivity loginActivity, InputDialog inputDialog,
			EditText editText, String phone) {
		activity = loginActivity;
		dialog = inputDialog;
		codeInput = editText;
		this.phone = phone;
	}

	public final void onClick(View v) {
		String code = dialog.getText();
		// the verification code has exactly four digits
		if (code.length() == 4 && TextUtils.isDigitsOnly(code)) {
			dialog.dismiss();
			// The dialog is already dismissed here, so with no network the user only sees the
			// toast and nothing is submitted.
			if (!CommonUtils.isNetworkAvailable(activity)) {
				Toast.makeText(activity, "网络不可用，请稍后重试！", Toast.LENGTH_SHORT).show();
				return;
			}
			
			ResetPasswordTask task = new ResetPasswordTask(activity, phone, code);
            task.execute(new Void[0]);
		} else {
			// The dialog stays open, so the user can correct the code in place.
			codeInput.setError("格式错误！");
			codeInput.requestFocus();
		}
	}
}
