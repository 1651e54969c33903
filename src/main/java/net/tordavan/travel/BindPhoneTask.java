/*
 * Requests a verification code for a new phone number in the background. On success it switches
 * MeActivity into code entry; on failure it toasts errorMessage, which bindPhone sets on every
 * failure path. onPreExecute shows a progress message, and onPostExecute hides it before acting on
 * the result.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.Response2;
import net.tordavan.travel.protocol.ResultCode;

final class BindPhoneTask extends AsyncTask {
	final MeActivity activity;
	String phone;
	String errorMessage;

	public BindPhoneTask(MeActivity activity, String phone) {
		super();
		this.activity = activity;
		this.phone = phone;
	}

	@Override
	protected final Object doInBackground(Object[] params) {
		return bindPhone();
	}

	@Override
	protected final void onPostExecute(Object result) {
		Boolean succeeded = (Boolean)result;

		// If the activity is no longer resumed, the result is dropped and hideProgress is never
		// called.
		if (!activity.resumed)
			return;

		activity.hideProgress();

		if (succeeded) {
			Toast.makeText(activity, "验证码已发送，请输入收到的验证码！", Toast.LENGTH_SHORT).show();
			// Mode 10 plus pendingValue make InputConfirmListener treat the next dialog input as
			// the code, and send it with this phone to UpdatePhoneTask.
			activity.editMode = 10;
			activity.pendingValue = phone;
			activity.showTextDialog("验证码", "");
		} else {
			Toast.makeText(activity, "绑定手机失败，请重试！\n" + errorMessage, Toast.LENGTH_LONG).show();
		}				
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();

		activity.showProgressMessage("正在提交...");
	}

	private Boolean bindPhone() {
		// 没有联网
		if (!net.tordavan.travel.util.CommonUtils.isNetworkAvailable(activity)) {
			this.errorMessage = "网络不可用！";
			return false;
		}

		Response2 response = null;
		try {
			response = ServerApi.requestVerificationCode(phone, 3);
		} catch (ChatException ex) {
			errorMessage = ex.getErrorMessage();
			return false;
		}

		if (response.getResult() == ResultCode.FAIL) {
			this.errorMessage = response.getErrorMessage();
			return false;
		} else if (response.getResult() == ResultCode.DATAISNULL) {
			// DATAISNULL is reported to the user as the number already existing.
			this.errorMessage = "手机号已存在！";
			return false;
		} else if (response.getResult() == ResultCode.SUCCESS) {
			return true;
		}

		this.errorMessage = response.getErrorMessage();
		return false;
	}
}
