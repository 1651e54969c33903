/*
 * Submits a phone number and the four-digit code from CodeConfirmClick to
 * ServerApi.recoverPasswordByMobile in the background. On success it reports that the password was
 * sent. On failure it shows the reason and reopens the verification-code dialog for the same
 * number.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.CommonResponse;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.util.CommonUtils;

final class ResetPasswordTask extends AsyncTask {
	String errorMessage;

	final LoginDialogActivity activity;

	String mobile;
	String code;

	public ResetPasswordTask(LoginDialogActivity activity, String mobile, String code) {
		this.activity = activity;
		this.mobile = mobile;
		this.code = code;
	}

	/**
	 * Returns false with errorMessage set for no network, an API exception, a missing response,
	 * FAIL, DATAISNULL or any unlisted code; only SUCCESS returns true.
	 */
	private Boolean resetPassword() {
		if (!CommonUtils.isNetworkAvailable(activity)) {
			errorMessage = "网络不可用！";
			return false;
		}
		CommonResponse result;
		try {
			result = ServerApi.recoverPasswordByMobile(mobile, code);
		} catch (ChatException e) {
			errorMessage = e.getErrorMessage();
			return false;
		}
		if (!result.hasResponse()) {
			errorMessage = "内部错误！";
			return false;
		} else if (result.getResponse().getResult() == ResultCode.FAIL) {
			// FAIL error numbers: -1 is a wrong code, -2 an SMS sending failure, -3 an
			// unregistered number; any other number uses the server message.
			if (result.getErrNo() == -1) {
				errorMessage = "验证码错误！";
				return false;
			} else if (result.getErrNo() == -2) {
				errorMessage = "短信发送失败！";
				return false;
			} else if (result.getErrNo() == -3) {
				errorMessage = "手机号未注册！";
				return false;
			} else {
				errorMessage = result.getErrorMessage();
				return false;
			}
		} else if (result.getResponse().getResult() == ResultCode.DATAISNULL) {
			errorMessage = "手机号未注册！";
			return false;
		} else if (result.getResponse().getResult() == ResultCode.SUCCESS) {
			return true;
		}
		errorMessage = result.getErrorMessage();
		return false;
	}

	@Override
	protected final Object doInBackground(Object[] params) {
		return resetPassword();
	}

	@Override
	protected final void onPostExecute(Object res) {
		Boolean result = (Boolean) res;
		activity.hideProgress();
		if (result) {
			Toast.makeText(activity, "密码已发送，请查收！", Toast.LENGTH_SHORT).show();
		} else if (!result) {
			Toast.makeText(activity, "操作失败，请重试！\n" + errorMessage,
					Toast.LENGTH_LONG).show();	
			// Reopening the dialog lets the user enter a code again for the same mobile.
			LoginDialogActivity.showVerifyCodeDialog(activity, mobile);
		}
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		activity.showProgressMessage("正在提交...");
	}
}
