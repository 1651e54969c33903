/*
 * Removes a friend from a UserActivity's profile screen with the account token, using the same
 * background and UI split as AddFriendTask. onPreExecute shows progress, and removeFriend sets
 * errorMessage on each failure. onPostExecute hides progress and either shows the error in a toast
 * or relabels the button to add. Unlike adding, success doesn't reload the profile.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.ApiResponse3;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.util.TravelDao;

/**
 * Removes a friend in a single attempt with no retry. On success it deletes the locally stored
 * private messages for userId and friendId.
 */
final class RemoveFriendTask extends AsyncTask {

	final UserActivity activity;
	String errorMessage;
	String accountToken;
	long userId;
	/**
	 * Only friendId is sent to the server; userId is used only together with friendId to select
	 * the local messages to delete.
	 */
	long friendId;

	public RemoveFriendTask(UserActivity activity, String token,
			long userId, long friendId) {
		this.activity = activity;
		this.accountToken = token;
		this.userId = userId;
		this.friendId = friendId;
	}

	private Boolean removeFriend() {
		if (!CommonUtils.isNetworkAvailable(activity)) {
			errorMessage = "网络不可用！";
			return false;
		}

		ApiResponse3 response = null;
		try {
			response = ServerApi.deleteFriend(this.accountToken, friendId);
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
		} else if (response.getResponse().getResult() == ResultCode.INVALIDREQUEST
				|| response.getResponse().getResult() == ResultCode.INVALIDTOKEN) {
			errorMessage = "非法请求！";
			return false;
		}

		if (response.getResponse().getResult() == ResultCode.SUCCESS) {
			//删除本地保存消息
			TravelDao.getInstance(activity).deletePrivateMessages(userId,friendId);
		}

		return true;
	}

	protected final Object doInBackground(Object[] params) {
		return removeFriend();
	}

	protected final void onPostExecute(Object result) {
		Boolean bOpr = (Boolean) result;
		activity.hideProgress();
		if (bOpr) {
			Toast.makeText(activity, "删除好友成功！", Toast.LENGTH_SHORT).show();
			activity.addDeleteButton.setText("加为好友");
		} else if (!bOpr) {
			Toast.makeText(activity, "删除好友失败，请重试！\n" + this.errorMessage,
					Toast.LENGTH_LONG).show();
		}
	}

	protected final void onPreExecute() {
		super.onPreExecute();
		activity.showProgressMessage("正在提交...");
	}
}
