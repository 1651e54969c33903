/*
 * Background task that fetches the current user's friend list from the server and shows it in
 * SocialActivity. onPreExecute shows a progress indicator, doInBackground runs loadFriends off the
 * UI thread, and onPostExecute hides the indicator and then either builds the list adapter or
 * shows a toast. loadFriends writes friendItems and lastFriendsRefresh straight into the activity,
 * and onPostExecute reads friendItems back from there, so the two steps share state through the
 * activity. Any failure leaves its reason in errorMessage for the toast.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.tordavan.travel.adapter.FriendSelection;
import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.GetMsgResponse;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.util.CommonUtils;

final class FetchFriendsTask extends AsyncTask {
	final SocialActivity activity;
	String errorMessage;
	String token;

	public FetchFriendsTask(SocialActivity activity, String token) {
		this.activity = activity;
		this.token = token;
	}

	/**
	 * Returns true on success, and every false return sets errorMessage first. The server call is
	 * tried at most twice: an exception on the first try is ignored, and only the second try's
	 * exception message is kept.
	 */
	private Boolean loadFriends() {
		if (CommonUtils.isNetworkAvailable(this.activity)) {
			GetMsgResponse response = null;
			try {
				response = ServerApi.listFriends(this.token);
			}catch(ChatException exception){
			}
			
			// retry once if the first attempt failed
			if(null==response){
				try {
					response = ServerApi.listFriends(this.token);
				} catch (ChatException exception) {
					this.errorMessage = exception.getMessage();
					return Boolean.valueOf(false);
				}
			}
			if (!response.hasResponse()) {
				this.errorMessage = "内部错误！";
				return Boolean.valueOf(false);
			}
			// FAIL passes the server's own message through, while INVALIDREQUEST and INVALIDTOKEN
			// both produce the same fixed text.
			if (response.getResponse().getResult() == ResultCode.FAIL) {
				this.errorMessage = response.getErrorMessage();
				return Boolean.valueOf(false);
			}
			if (response.getResponse().getResult() == ResultCode.INVALIDREQUEST) {
				this.errorMessage = "非法请求！";
				return Boolean.valueOf(false);
			}
			if (response.getResponse().getResult() == ResultCode.INVALIDTOKEN) {
				this.errorMessage = "非法请求！";
				return Boolean.valueOf(false);
			}
			if (response.getResponse().getResult() == ResultCode.SUCCESS) {
				List friends = response.getAccountsList();
				// A missing list becomes an empty one, so the size() calls in onPostExecute see
				// zero instead of null.
				if (friends == null) {
					friends = new ArrayList();
				}
				this.activity.friendItems = friends;
				// Records when this successful load happened, in epoch milliseconds.
				this.activity.lastFriendsRefresh = new Date().getTime();
			}
		} else {
			this.errorMessage = "网络不可用！";
			return Boolean.valueOf(false);
		}
		return Boolean.valueOf(true);
	}

	protected final Object doInBackground(Object[] params) {
		return loadFriends();
	}

	protected final void onPostExecute(Object res) {
		Boolean result = (Boolean) res;
		activity.hideProgress();
		if (result.booleanValue()) {
			this.activity.friendSelection = new FriendSelection(this.activity, this.activity.friendItems, this.activity.friendCountLabel);
			this.activity.friendList.setAdapter(this.activity.friendSelection);
			// The label is filled from the list size, so 3 friends put 3 into the %1$d slot.
			this.activity.friendCountLabel.setText(String.format("共有%1$d位好友", this.activity.friendItems.size()));

			// The empty-list tip is shown only while tab index 2 is current. Otherwise the panel keeps
			// its state.
			if ((this.activity.friendItems.size() > 0)) {
				this.activity.panelBg.setVisibility(View.INVISIBLE);
			} else if (this.activity.tabControl.getSelectedIndex() == 2) {
				this.activity.panelBg.setVisibility(View.VISIBLE);
				this.activity.tipLabel.setText(SocialActivity.emptyFriendsText());
			}
		} else if (!result.booleanValue()) {
			Toast.makeText(this.activity, "获取好友列表失败，请重试！\n" + this.errorMessage, Toast.LENGTH_LONG).show();
		}
	}

	protected final void onPreExecute() {
		super.onPreExecute();
		this.activity.showProgress("正在获取好友 ...", true);
	}
}
