/*
 * Sends a friend request for one account from a UserActivity and reports the outcome on the UI
 * thread. onPreExecute shows a progress message, and doInBackground runs addFriend, which returns
 * false with errorMessage set at the first failure. onPostExecute hides the progress, then either
 * shows the error in a toast or relabels the add/delete button and starts a LoadUserProfileTask
 * with the same token and id to refresh the profile.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.protocol.ServerResponse2;
import net.tordavan.travel.util.CommonUtils;

final class AddFriendTask extends AsyncTask {

	final UserActivity activity;
	String errorMessage;
	String accountToken;
	long accountId;

	public AddFriendTask(UserActivity activity, String token, long accountId) {
		this.activity = activity;
		this.accountToken = token;
		this.accountId = accountId;
	}

	/**
	 * Checks run in a fixed order: network, then the call, then whether a response body exists,
	 * then its result code. Any result other than FAIL or INVALIDREQUEST counts as success.
	 */
	private Boolean addFriend() {
		if (!CommonUtils.isNetworkAvailable(activity)) {
			errorMessage = "网络不可用！";
			return false;
		}

		ServerResponse2 response = null;
		try {
			response = ServerApi.addFriend(this.accountToken, this.accountId);
		} catch (ChatException e) {
			errorMessage = e.getErrorMessage();
			return false;
		}

		if (!response.hasResponse()) {
			errorMessage = "内部错误！";
			return false;
		}

		if (response.getResponse().getResult() == ResultCode.FAIL) {
			this.errorMessage = response.getErrorMessage();
			return false;
		} else if (response.getResponse().getResult() == ResultCode.INVALIDREQUEST) {
			errorMessage = "非法请求！";
			return false;
		}

		if (response.getResponse().getResult() == ResultCode.SUCCESS) {

		}

		return true;
	}

	protected final Object doInBackground(Object[] params) {
		return addFriend();
	}

	protected final void onPostExecute(Object result) {
		Boolean bOpr = (Boolean) result;
		activity.hideProgress();
		if (bOpr) {
			Toast.makeText(activity, "添加好友成功！", Toast.LENGTH_SHORT).show();
			activity.addDeleteButton.setText("删除好友");
			// LoadUserProfileTask takes the token and account id as its profile and lastUpdate
			// arguments.
			new LoadUserProfileTask(activity, this.accountToken, this.accountId).execute();
		} else if (!bOpr) {
			Toast.makeText(activity, "添加好友失败，请重试！\n" + this.errorMessage,
					Toast.LENGTH_LONG).show();
		}
	}

	protected final void onPreExecute() {
		super.onPreExecute();
		activity.showProgressMessage("正在提交...");
	}
}
