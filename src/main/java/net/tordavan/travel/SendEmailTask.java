/*
 * Asks ServerApi.resendActivationEmail to send the activation mail again for an email address and
 * code. It is run on the login dialog with the usual progress message, and the result is shown as
 * a toast.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.ResponseEnvelope2;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.util.CommonUtils;

final class SendEmailTask extends AsyncTask {
	String errorMessage;

	final LoginDialogActivity activity;

	String email;
	String code;

	public SendEmailTask(LoginDialogActivity activity, String email, String code) {
		this.activity = activity;
		this.email = email;
		this.code = code;
	}

	/**
	 * Returns false with errorMessage set for no network, an API exception, a missing response,
	 * FAIL or INVALIDREQUEST; any other result is reported as success.
	 */
	private Boolean sendEmail() {
		if (!CommonUtils.isNetworkAvailable(activity)) {
			errorMessage = "网络不可用！";
			return false;
		}
		ResponseEnvelope2 result;
		try {
			result = ServerApi.resendActivationEmail(email, code);
		} catch (ChatException e) {
				errorMessage = e.getErrorMessage();
				return false;
		}
		if (!result.hasResponse()) {
			errorMessage = "内部错误！";
			return false;
		} else if (result.getResponse().getResult() == ResultCode.FAIL) {
			errorMessage = result.getErrorMessage();
			return false;
		} else if (result.getResponse().getResult() == ResultCode.INVALIDREQUEST) {
			errorMessage = "非法请求！";
			return false;
		} else if (result.getResponse().getResult() == ResultCode.SUCCESS) {
			return true;
		}
		return true;
	}

	@Override
	protected final Object doInBackground(Object[] params) {
		return sendEmail();
	}

	@Override
	protected final void onPostExecute(Object res) {
		Boolean result = (Boolean) res;
		// When the dialog is not resumed, the result is dropped and the progress indicator stays.
		if(!activity.resumed)
			return;
		activity.hideProgress();
		if (result) {
			Toast.makeText(activity, "邮件已发送，请查收！", Toast.LENGTH_SHORT).show();
		} else if (!result) {
			Toast.makeText(activity, "邮件发送失败，请重试！\n" + errorMessage,
					Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		activity.showProgressMessage("正在提交...");
	}
}
