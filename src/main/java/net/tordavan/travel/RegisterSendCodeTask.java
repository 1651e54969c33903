/*
 * Requests a registration verification code by SMS for a mobile number. The background step maps
 * the server result to a Boolean and errorMessage. On success the UI step switches the
 * registration form to step two and starts the resend countdown.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.Response2;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.util.CommonUtils;

final class RegisterSendCodeTask extends AsyncTask {
	String errorMessage;

	final LoginDialogActivity activity;

	String mobile;

	public RegisterSendCodeTask(LoginDialogActivity activity, String mobile) {
		this.activity = activity;
		this.mobile = mobile;
	}

	private Boolean sendRegisterCode() {
		if (!CommonUtils.isNetworkAvailable(activity)) {
			errorMessage = "网络不可用！";
			return false;
		}
		Response2 result;
		try {
			// Purpose code 1 is used here; SendSmsTask sends 2 for the same call.
			result = ServerApi.requestVerificationCode(mobile, 1);
		} catch (ChatException e) {
			errorMessage = e.getErrorMessage();
			return false;
		}
		if (result.getResult() == ResultCode.FAIL) {
			errorMessage = result.getErrorMessage();
			return false;
		} else if (result.getResult() == ResultCode.DATAISNULL) {
			errorMessage = "手机号已存在！";
			return false;
		} else if (result.getResult() == ResultCode.SUCCESS) {
			return true;
		}
		// Any other result code counts as a failure with the server's own message.
		errorMessage = result.getErrorMessage();
		return false;
	}

	@Override
	protected final Object doInBackground(Object[] params) {
		return sendRegisterCode();
	}

	@Override
	protected final void onPostExecute(Object res) {
		Boolean result = (Boolean) res;
		// When the dialog is not resumed, the result is dropped without hiding the progress
		// indicator.
		if(!activity.resumed)
			return;
		activity.hideProgress();
		if (result) {
			Toast.makeText(activity, "验证码已发送，请输入收到的验证码！", Toast.LENGTH_SHORT).
					show();
			// Disables resend until CountdownTask sets canResend again, after about 60 seconds.
			activity.canResend = false;
			activity.resendButton.setBackgroundResource(R.drawable.btn_blue_disable);
			activity.regStep1Panel.setVisibility(View.GONE);
			activity.regStep2Panel.setVisibility(View.VISIBLE);
			// The countdown starts only after the step-two panel is visible, because its label
			// updates belong to that step.
			new CountdownTask(activity, (byte) 0).execute(new Void[0]);
			
		} else if (!result) {
			Toast.makeText(activity, "注册失败，请重试！\n" + errorMessage,
					Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		activity.showProgressMessage("正在提交...");
	}
}
