/*
 * Loads one page of users who thanked the given user for road-condition reports and appends them
 * to ThankUserActivity's list. doInBackground fetches page number page with pageSize entries and
 * converts each account into a model UserProfile in users. onPostExecute adds them to the adapter
 * and updates the activity's paging state: hasMore, the footer view, offset and loading. No
 * progress indicator is shown, because onPreExecute is empty.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.model.UserProfile;
import net.tordavan.travel.protocol.QueryResponse;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.util.CommonUtils;

final class FetchUsersTask extends AsyncTask {
	final ThankUserActivity activity;
	String errorMessage;
	int page;
	int pageSize;
	long userId;
	List users;

	public FetchUsersTask(ThankUserActivity activity, long userId, int page, int pageSize) {
		this.activity = activity;
		this.userId = userId;
		this.page = page;
		this.pageSize = pageSize;
	}

	/**
	 * Returns true on success and false with errorMessage set otherwise. Unlike the other fetch
	 * tasks, FAIL maps to a fixed text instead of the server's message. The call is retried once
	 * when the first attempt throws.
	 */
	private Boolean loadUsers() {
		if (CommonUtils.isNetworkAvailable(this.activity)) {
			QueryResponse response = null;
			try {
				response = ServerApi.listRoadConditionThanks(this.userId, this.page, this.pageSize);
			} catch (ChatException exception) {
			}
			
			// retry once if the first attempt failed
			if(null==response){
				try {
					response = ServerApi.listRoadConditionThanks(this.userId, this.page, this.pageSize);
				} catch (ChatException exception) {
					this.errorMessage = exception.getMessage();
					return Boolean.valueOf(false);
				}
			}
			if (!response.hasResponse()) {
				this.errorMessage = "内部错误！";
				return Boolean.valueOf(false);
			}
			if (response.getResponse().getResult() == ResultCode.FAIL) {
				this.errorMessage = "服务器错误，请重试！";
				return Boolean.valueOf(false);
			}
			if (response.getResponse().getResult() == ResultCode.INVALIDREQUEST) {
				this.errorMessage = "非法请求，请重试！";
				return Boolean.valueOf(false);
			}
			if (response.getResponse().getResult() == ResultCode.INVALIDTOKEN) {
				this.errorMessage = "非法请求，请重试！";
				return Boolean.valueOf(false);
			}
			if (response.getResponse().getResult() == ResultCode.SUCCESS) {
				List accounts = response.getAccountsList();
				// A fresh list is made for each call, so it holds only this page.
				this.users = new ArrayList();
				Iterator iterator = accounts.iterator();
				while (true) {
					if (!iterator.hasNext())
						break;
					UserProfile userProfile = UserProfile.fromAccount((net.tordavan.travel.protocol.UserProfile) iterator.next());
					this.users.add(userProfile);
				}
			}
		} else {
			this.errorMessage = "网络不可用！";
			return Boolean.valueOf(false);
		}
		return Boolean.valueOf(true);
	}

	protected final Object doInBackground(Object[] params) {
		return loadUsers();
	}

	protected final void onPostExecute(Object res) {
		Boolean result = (Boolean) res;
		if (result.booleanValue()) {
			this.activity.userAdapter.addUsers(this.users);

			// a short page means there is nothing more to load
			if (this.pageSize > this.users.size()) {
				// For example, with pageSize 20 a page of 7 users gives 20 > 7, so paging stops
				// and the footer goes. A full page of 20 keeps both.
				this.activity.hasMore = false;
				this.activity.userList.removeFooterView(this.activity.footerView);
			}
			// offset advances by one page for each successful load, and loading is cleared so the
			// next page can be requested.
			this.activity.offset += 1;
			this.activity.loading = false;
		} else if (!result.booleanValue()) {
			Toast.makeText(this.activity, "获取用户失败，请重试！\n" + this.errorMessage, Toast.LENGTH_LONG).show();
		}
	}

	protected final void onPreExecute() {
	}
}
