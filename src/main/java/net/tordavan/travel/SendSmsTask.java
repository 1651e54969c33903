/*
 * Requests a verification code for an already registered mobile number. It uses purpose code 2,
 * while registration uses 1. On success it opens the verification-code dialog for that number.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.Response2;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.util.CommonUtils;

final class SendSmsTask extends AsyncTask {
	String errorMessage;

	final LoginDialogActivity activity;

	String mobile;

	public SendSmsTask(LoginDialogActivity activity, String mobile) {
		this.activity = activity;
		this.mobile = mobile;
	}

	private Boolean sendCode() {
		if (!CommonUtils.isNetworkAvailable(activity)) {
			errorMessage = "网络不可用！";
			return false;
		}
		Response2 result;
		try {
			result = ServerApi.requestVerificationCode(mobile, 2);
		} catch (ChatException e1) {
			errorMessage = e1.getErrorMessage();
			return false;
		}
		// FAIL and unknown codes use the server message, while DATAISNULL means the number does
		// not exist, the reverse of the registration check.
		if (result.getResult() == ResultCode.FAIL) {
			errorMessage = result.getErrorMessage();
			return false;
		} else if (result.getResult() == ResultCode.DATAISNULL) {
			errorMessage = "手机号不存在！";
			return false;
		} else if (result.getResult() == ResultCode.SUCCESS) {
			return true;
		}
		errorMessage = result.getErrorMessage();
		return false;
	}

	@Override
	protected final Object doInBackground(Object[] params) {
		return sendCode();
	}

	@Override
	protected final void onPostExecute(Object res) {
		Boolean result = (Boolean) res;
		// Checks isFinishing instead of the resumed flag used by the other tasks, so a paused
		// activity that is not finishing still gets the dialog.
		if (activity.isFinishing()) {
			return;
		}
		activity.hideProgress();
		if (result) {
			Toast.makeText(activity, "验证码已发送，请输入收到的验证码！", Toast.LENGTH_SHORT)
					.show();
			LoginDialogActivity.showVerifyCodeDialog(activity, mobile);
		} else if (!result) {
			Toast.makeText(activity, "操作失败，请重试！\n" + errorMessage,
					Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		activity.showProgressMessage("正在提交...");
	}
}
