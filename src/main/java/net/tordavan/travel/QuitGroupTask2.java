/*
 * Asks the server to remove the user from a group. On success it deletes the group and its
 * messages from the local TravelDao and then refreshes SocialActivity. A progress message is shown
 * before the request and hidden afterwards, and a toast reports the outcome.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.Response2;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.util.TravelDao;

final class QuitGroupTask2 extends AsyncTask {
	final SocialActivity activity;
	/**
	 * As QuitGroupClickListener2 builds this task, action receives the group id and groupId
	 * receives the current account id. The server call uses action, and both local deletes take
	 * (groupId, action).
	 */
	int action;
	long groupId;
	String errorMessage;
	String token;

	public QuitGroupTask2(SocialActivity activity, String token, long groupId, int action) {
		this.activity = activity;
		this.token = token;
		this.groupId = groupId;
		this.action = action;
	}

	/**
	 * Makes one attempt only. Response2 carries the result code directly, so there is no
	 * hasResponse check as in the other tasks.
	 */
	private Boolean quitGroup() {
		if (CommonUtils.isNetworkAvailable(this.activity)) {
			Response2 response;
			try {
				response = ServerApi.quitOrganization(this.token, this.action);
			} catch (ChatException e) {
				this.errorMessage = e.getMessage();
				return false;
			}
			if (response.getResult() == ResultCode.FAIL) {
				this.errorMessage = response.getErrorMessage();
				return Boolean.valueOf(false);
			}
			if (response.getResult() == ResultCode.INVALIDREQUEST) {
				this.errorMessage = "非法请求！";
				return Boolean.valueOf(false);
			}
			if (response.getResult() == ResultCode.INVALIDTOKEN) {
				this.errorMessage = "非法请求！";
				return Boolean.valueOf(false);
			}
			if (response.getResult() == ResultCode.SUCCESS) {
				TravelDao.getInstance(this.activity).deleteGroup(this.groupId, this.action);
				TravelDao.getInstance(this.activity).deleteGroupMessages(this.groupId, this.action);
            }
		} else {
			this.errorMessage = "网络不可用！";
			return Boolean.valueOf(false);
		}
		return Boolean.valueOf(true);
	}

	protected final Object doInBackground(Object[] params) {
		return quitGroup();
	}

	protected final void onPostExecute(Object res) {
		Boolean result = (Boolean) res;
		this.activity.hideProgress();
		if (result) {
			// The refresh runs only on success, so a failed quit leaves the list unchanged.
			Toast.makeText(this.activity, "退出群组成功！", Toast.LENGTH_SHORT).show();
			this.activity.refresh();
		} else if (!result) {
			Toast.makeText(this.activity, "退出群组失败，请重试！\n" + this.errorMessage, Toast.LENGTH_LONG).show();
		}
	}

	protected final void onPreExecute() {
		super.onPreExecute();
		this.activity.showProgressMessage("正在提交 ...");
	}
}
