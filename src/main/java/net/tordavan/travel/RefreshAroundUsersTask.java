/*
 * Fetches one page of nearby users for AroundActivity's pull-to-refresh list and passes it to the
 * list adapter. loadNearby converts each protocol profile into a model UserProfile in accounts,
 * off the UI thread. onPostExecute ends the refresh animation on every outcome. On success it
 * drops the signed-in user from the results, hands the rest to the adapter, and either hides the
 * background panel or shows the empty-list tip.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.model.UserProfile;
import net.tordavan.travel.protocol.AccountListReply;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.util.CommonUtils;

final class RefreshAroundUsersTask extends AsyncTask {
	final AroundActivity activity;
	String errorMessage;
	int page;
	int pageSize;
	List accounts;
    String token;

	public RefreshAroundUsersTask(AroundActivity activity,
			String token, int page, int pageSize) {
		this.activity = activity;
		this.token = token;
		this.page = page;
		this.pageSize = pageSize;
	}

	@SuppressWarnings("unchecked")
	private Boolean loadNearby() {
		AccountListReply response = null;
		if (CommonUtils.isNetworkAvailable(this.activity)) {
			try {
				response = ServerApi.getLocalUser(this.token, this.page,
						this.pageSize);
			} catch (Exception e) {
			}
			
			// retry once if the first attempt failed
			if(null==response){
				try {
					response = ServerApi.getLocalUser(this.token, this.page,
							this.pageSize);
				} catch (ChatException e) {
					this.errorMessage = e.getMessage();
					return Boolean.valueOf(false);
				}
			}
			if (!response.hasResponse()) {
				this.errorMessage = "内部错误！";
				return Boolean.valueOf(false);
			}
			if (response.getResponse().getResult() == ResultCode.FAIL) {
				this.errorMessage = response.getErrorMessage();
				return Boolean.valueOf(false);
			}
			if (response.getResponse().getResult() == ResultCode.INVALIDREQUEST) {
				this.errorMessage = "非法请求！";
				return Boolean.valueOf(false);
			}
			if (response.getResponse().getResult() == ResultCode.SUCCESS) {
				List<net.tordavan.travel.protocol.UserProfile> list = response.getAccountList();

				this.accounts = new ArrayList();
				for (net.tordavan.travel.protocol.UserProfile account : list) {
					UserProfile profile = UserProfile.fromAccount(account);
					this.accounts.add(profile);
				}
			} else {
				this.errorMessage = response.getErrorMessage();
				return Boolean.valueOf(false);
			}
		} else {
			this.errorMessage = "网络不可用！";
			return Boolean.valueOf(false);
		}
		return Boolean.valueOf(true);
	}

	protected final Object doInBackground(Object[] params) {
		return loadNearby();
	}

	protected final void onPostExecute(Object result) {
		Boolean succeeded = (Boolean) result;
		// This runs before the success check, so the refresh indicator stops on failure too.
		this.activity.userList.onRefreshComplete();
		if (succeeded.booleanValue()) {
			// leave the current user out of the nearby list
			if (this.activity.app.currentUser != null) {
				Iterator iterator = this.accounts.iterator();
				while (true) {
					if (!iterator.hasNext()) {
						break;
					}
					UserProfile profile = (UserProfile) iterator.next();
					if (profile.getAccountId() == this.activity.app.currentUser
							.getAccountId()) {
						// The loop stops right after the remove, because moving on with this
						// iterator after changing the ArrayList outside it would throw
						// ConcurrentModificationException. Only the first matching entry is
						// removed.
						this.accounts.remove(profile);
						break;
					}
				}
			}
			this.activity.userAdapter.updateUsers(this.accounts);
			// With items present the panel is hidden whatever tab is selected. The empty tip
			// appears only while tab index 1 is selected.
			if (this.accounts.size() > 0) {
				this.activity.backgroundPanel.setVisibility(View.INVISIBLE);
				// Selects position 1 after adding items.
				this.activity.userList.setSelection(1);
			} else if (this.activity.tabControl.getSelectedIndex() == 1) {
				this.activity.backgroundPanel.setVisibility(View.VISIBLE);
				this.activity.tipLabel.setText(AroundActivity.buildEmptyUserText());
			}
		} else if (!succeeded.booleanValue()) {
			Toast.makeText(this.activity, "刷新有缘人失败，请重试！\n" + this.errorMessage,
					Toast.LENGTH_LONG).show();
		}
	}

	protected final void onPreExecute() {
		super.onPreExecute();
	}
}
