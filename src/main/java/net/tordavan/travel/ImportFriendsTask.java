/*
 * Uploads phone numbers from the device contacts and the SIM so the server can add them as
 * friends, then reports how many were imported. importFriends gathers both lists, stops early when
 * they are empty, and makes one request with no retry. onPostExecute shows the count and finishes
 * FriendImportActivity, or shows the error in a toast.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import java.util.List;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.ImportResult;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.util.CommonUtils;

final class ImportFriendsTask extends AsyncTask {
	public ImportFriendsTask(
			final FriendImportActivity activity, String accountId) {
		this.activity = activity;
		this.accountId = accountId;
	}

	private Boolean importFriends() {
		Boolean actionResult = false;
		if (!CommonUtils.isNetworkAvailable(activity)) {
			errorMessage = "网络不可用！";
			actionResult = false;
		} else {
			List phoneList = CommonUtils
					.getContactPhones(activity);
			List simPhoneList = CommonUtils
					.getSimContactPhones(activity);
			// SIM numbers are appended to the contact list, so the list returned by
			// getContactPhones must accept addAll; a number found in both sources is sent twice.
			phoneList.addAll(simPhoneList);

			// When neither source yields a number, no request is made.
			if (phoneList.size() == 0) {
				errorMessage = "通讯录里没有数据！";
				actionResult = false;
			} else {
				ImportResult response = null;
		
				try {
					response = ServerApi.importFriends(accountId, phoneList);
				} catch (ChatException e) {
					errorMessage = e.getErrorMessage();
					return false;
				}
		
				if (!response.hasResponse()) {
					errorMessage = "内部错误！";
					actionResult = false;
				} else if (response.getResponse().getResult() == ResultCode.FAIL) {
					errorMessage = response.getErrorMessage();
					actionResult = false;
				} else if (response.getResponse().getResult() == ResultCode.INVALIDREQUEST) {
					errorMessage = "非法请求！";
					actionResult = false;
				} else if (response.getResponse().getResult() == ResultCode.INVALIDTOKEN) {
					errorMessage = "非法请求！";
					actionResult = false;
				} else {
					// importedCount stays 0 for any accepted result other than SUCCESS, so the
					// toast then reports zero new friends.
					if (response.getResponse().getResult() == ResultCode.SUCCESS) {
						importedCount = response.getImportedNumber();
					}
		
					actionResult = true;
				}
			}
		}

		return actionResult;
	}

	@Override
	protected Object doInBackground(Object[] objs) {
		return importFriends();
	}

	@Override
	protected void onPostExecute(Object obj) {
		boolean actionResult = (Boolean) obj;

		activity.hideProgress();

		if (actionResult == true) {
			Toast.makeText(activity,
					String.format("导入成功！新增%1$d个好友。",
							importedCount), Toast.LENGTH_SHORT)
					.show();

			// System.gc() only requests a garbage collection before the activity finishes.
			System.gc();
			activity.finish();
		} else if (actionResult == false) {
			Toast.makeText(activity,
					"导入好友失败，请重试！\n" + errorMessage,
					Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();

		activity.showProgressMessage("正在导入 ...");
	}

	String accountId;
	String errorMessage;
	int importedCount;
	final FriendImportActivity activity;
}
