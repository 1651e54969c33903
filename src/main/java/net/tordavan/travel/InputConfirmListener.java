/*
 * Confirms MeActivity's input dialog, reading activity.editMode to decide whether the text is a
 * nickname, signature, email, phone, introduction or phone verification code, then starting the
 * matching update task. Validation failures set an error on the field and return before dismiss,
 * so the dialog stays open for correction. After dismissal, a missing network only shows a toast,
 * and the typed text is dropped.
 */
package net.tordavan.travel;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import net.tordavan.travel.widget.InputDialog;

final class InputConfirmListener implements View.OnClickListener {
	final MeActivity activity;
	final EditText inputField;
	final InputDialog dialog;
	
	InputConfirmListener(MeActivity activity, EditText inputField, InputDialog dialog) {
		this.activity = activity;
		this.inputField = inputField;
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(View view) {
		if (activity.editMode == 1) {
			// Mode 1 reads the EditText directly, while the other modes read dialog.getText().
			// Trimming first means "  ab  " counts as length 2 and fails the 3 to 10 rule.
			String nickname = inputField.getText().toString().trim();
			
			if (nickname.length() == 0) {
				inputField.setError("不能为空！");
				inputField.requestFocus();
				return;
			}
			
			if (nickname.length() < 3 || nickname.length() > 10) {
				inputField.setError("长度非法！");
				inputField.requestFocus();
				return;
			}
			
			// Trim already removed outer spaces, so this only catches inner ones such as "a b c".
			if (nickname.contains(" ")) {
				inputField.setError("不能包含空格！");
				inputField.requestFocus();
				return;
			}
			
			dialog.dismiss();
			
			if (!net.tordavan.travel.util.CommonUtils.isNetworkAvailable(activity)) {
				Toast.makeText(activity, "网络不可用，请稍后重试！", Toast.LENGTH_SHORT).show();
				return;
			}
			
			UpdateNicknameTask task = new UpdateNicknameTask(activity, activity.app.sessionKey, nickname);
			task.execute();
		} else if (activity.editMode == 2) {
		} else if (activity.editMode == 4) {
			// Signature and introduction are not validated, so an empty string after trimming is
			// sent as is.
			String signature = dialog.getText().trim();			
			dialog.dismiss();
			
			if (!net.tordavan.travel.util.CommonUtils.isNetworkAvailable(activity)) {
				Toast.makeText(activity, "网络不可用，请稍后重试！", Toast.LENGTH_SHORT).show();
				return;
			}
			
			UpdateSignatureTask task = new UpdateSignatureTask(activity, activity.app.sessionKey, signature);
			task.execute();
		} else if (activity.editMode == 6) {
			String phone = dialog.getText().trim();			
			
			// A valid phone number only goes to BindPhoneTask to request a code; the number itself
			// is updated later, in mode 10.
			if (!net.tordavan.travel.util.CommonUtils.isValidPhone(phone)) {
				inputField.setError("格式错误！");
				inputField.requestFocus();
				return;
			}
			
			dialog.dismiss();
			
			if (!net.tordavan.travel.util.CommonUtils.isNetworkAvailable(activity)) {
				Toast.makeText(activity, "网络不可用，请稍后重试！", Toast.LENGTH_SHORT).show();
				return;
			}
			
			BindPhoneTask task = new BindPhoneTask(activity, phone);
			task.execute();
		} else if (activity.editMode == 5) {
			String email = dialog.getText().trim();			
			
			if (!net.tordavan.travel.util.CommonUtils.isValidEmail(email)) {
				inputField.setError("格式错误！");
				inputField.requestFocus();
				return;
			}
			
			dialog.dismiss();
			
			if (!net.tordavan.travel.util.CommonUtils.isNetworkAvailable(activity)) {
				Toast.makeText(activity, "网络不可用，请稍后重试！", Toast.LENGTH_SHORT).show();
				return;
			}
			
			UpdateEmailTask task = new UpdateEmailTask(activity, activity.app.sessionKey, email);
			task.execute();
		} else if (activity.editMode == 8) {
			String intro = dialog.getText().trim();			
			dialog.dismiss();
			
			if (!net.tordavan.travel.util.CommonUtils.isNetworkAvailable(activity)) {
				Toast.makeText(activity, "网络不可用，请稍后重试！", Toast.LENGTH_SHORT).show();
				return;
			}
			
			UpdateIntroTask task = new UpdateIntroTask(activity, activity.app.sessionKey, intro);
			task.execute();
		} else if (activity.editMode == 10) {
			// Mode 10 is entered from BindPhoneTask, which stores the phone in pendingValue. The
			// code must be exactly four digits, so "123" or "12a4" is rejected. This branch starts
			// UpdatePhoneTask without a network check.
			String verificationCode = dialog.getText().trim();
			
			if (verificationCode.length() != 4 || !TextUtils.isDigitsOnly(verificationCode)) {
				inputField.setError("格式错误！");
				inputField.requestFocus();
				return;
			}
			
			dialog.dismiss();
			
			UpdatePhoneTask task = new UpdatePhoneTask(activity, activity.app.sessionKey, activity.pendingValue, verificationCode);
			task.execute();
		}

	}
}
