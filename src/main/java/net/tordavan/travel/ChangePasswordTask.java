/*
 * Submits a password change for an account on a background thread and reports the outcome in
 * ChangePasswordActivity. changePassword makes a single request with no retry and maps the
 * server's result code and error number to a message. On success it also removes the stored
 * password setting. onPostExecute then closes the activity or shows the message in a toast.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.Response3;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.util.SettingsPrefs;

final class ChangePasswordTask extends AsyncTask {
	public ChangePasswordTask(
			final ChangePasswordActivity activity,
			String accountId, String oldPassword, String newPassword) {
		this.activity = activity;
		this.accountId = accountId;
		this.oldPassword = oldPassword;
		this.newPassword = newPassword;
	}

	/**
	 * Returns false when the network is down, the call throws, the response is empty, or the
	 * result is FAIL, INVALIDREQUEST or INVALIDTOKEN; any other result returns true.
	 */
	private Boolean changePassword() {
		Boolean actionResult = false;
		if (!CommonUtils.isNetworkAvailable(activity)) {
			errorMessage = "网络不可用！";
			actionResult = false;
		} else {
			Response3 response = null;
			
			try {
				response = ServerApi.editPassword(accountId, oldPassword, newPassword);
			} catch (ChatException e) {
				errorMessage = e.getErrorMessage();
				return false;
			}
			
			if (!response.hasResponse()) {
				errorMessage = "内部错误！";
				actionResult = false;
			} else if (response.getResponse().getResult() == ResultCode.FAIL) {
				// Error numbers -1 to -4 get fixed local messages; any other number falls back to
				// the server's error text.
				if(response.getErrNo() == -1){
					errorMessage = "新密码格式错误！";
				}else if(response.getErrNo() == -2){
					errorMessage = "旧密码格式错误！";
				}else if(response.getErrNo() == -3){
					errorMessage = "新旧密码不一致！";
				}else if(response.getErrNo() == -4){
					errorMessage = "旧密码错误！";
				}else{
					errorMessage = response.getErrorMessage();
				}
				actionResult = false;
			} else if (response.getResponse().getResult() == ResultCode.INVALIDREQUEST) {
				errorMessage = "非法请求！";
				actionResult = false;
			} else if (response.getResponse().getResult() == ResultCode.INVALIDTOKEN) {
				errorMessage = "非法请求！";
				actionResult = false;
			} else {
				// Only SUCCESS removes the stored "pwd" setting; other results that reach this
				// branch still return true without touching it.
				if (response.getResponse().getResult() == ResultCode.SUCCESS) {
					// drop the stored password
					SettingsPrefs.removeSetting(activity, "pwd");
				}
				actionResult = true;
			}
		}

		return actionResult;
	}

	@Override
	protected Object doInBackground(Object[] objs) {
		return changePassword();
	}

	@Override
	protected void onPostExecute(Object obj) {
		boolean actionResult = (Boolean) obj;

		activity.hideProgress();

		if (actionResult) {
			Toast.makeText(activity, "密码已修改！",
					Toast.LENGTH_SHORT).show();
			// The activity is finished only after success; on failure it stays open so the user
			// can try again.
			activity.finish();
		} else if (!actionResult) {
			Toast.makeText(activity,
					"密码修改失败，请重试！\n" + errorMessage,
					Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();

		activity.showProgressMessage("正在提交，请稍后 ...");
	}

	String accountId;
	String oldPassword;
	String newPassword;
	String errorMessage;
	final ChangePasswordActivity activity;
}
