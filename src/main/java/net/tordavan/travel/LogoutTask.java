/*
 * Signs the user out on the server in the background. On success it clears local login state and
 * returns to MainTabActivity; otherwise onPostExecute toasts errorMessage. onPreExecute shows a
 * progress message that onPostExecute hides.
 */
package net.tordavan.travel;

import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.Response2;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.util.SettingsPrefs;

final class LogoutTask extends AsyncTask {
	final MeActivity activity;
	String errorMessage;
	String token;

	public LogoutTask(MeActivity activity, String token) {
		super();
		this.activity = activity;
		this.token = token;
	}

	@Override
	protected final Object doInBackground(Object[] params) {
		return logout();
	}

	@Override
	protected final void onPostExecute(Object result) {
		Boolean succeeded = (Boolean)result;

		// When the activity is not resumed, the result is ignored, including the navigation after
		// a successful sign-out.
		if (!activity.resumed)
			return;

		activity.hideProgress();

		if (succeeded) {
			Intent intent2 = new Intent(activity, MainTabActivity.class);
			// CLEAR_TOP with SINGLE_TOP reuses an existing MainTabActivity and removes the
			// activities above it.
			intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent2.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			intent2.putExtra("TAB", 0);
			intent2.putExtra("SUBTAB", 0);
			activity.startActivity(intent2);
			activity.finish();
		} else if (!succeeded) {
			Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show();
		}			
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();

		activity.showProgressMessage("正在注销...");
	}

	private Boolean logout() {
		// 没有联网
		if (!net.tordavan.travel.util.CommonUtils.isNetworkAvailable(activity)) {
			errorMessage = "网络不可用！";
			return false;
		}

		Response2 response = null;
		try {
			response = ServerApi.signOut(token);
		} catch (ChatException ex) {
			errorMessage = ex.getErrorMessage();
			return false;
		}

		// A null response gets the same no-network message as the connectivity check.
		if (response == null) {
			errorMessage = "网络不可用！";
			return false;
		} else if (response.getResult() == ResultCode.FAIL) {
			errorMessage = response.getErrorMessage();
			return false;
		} else if (response.getResult() == ResultCode.INVALIDREQUEST) {
			errorMessage = "非法请求！";
			return false;
		} else if (response.getResult() == ResultCode.SUCCESS) {
			// The chat connection is logged out before the session is cleared and the saved uid
			// and pwd settings are removed. All of this runs on the background thread.
			TordavanChatService.logoutChat();
			activity.app.chatAuthenticated = false;
			activity.app.clearSession();
			SettingsPrefs.removeSetting(activity, "uid");
			SettingsPrefs.removeSetting(activity, "pwd");
		}

		return true;	
	}
}
