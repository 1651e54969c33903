/*
 * Background task that downloads the user's own groups, stores them in the local TravelDao under
 * userId, and then shows the stored copy in SocialActivity's group list. The network result does
 * not go to the UI directly: loadGroups converts each protocol Group into a model Group and saves
 * it, and onPostExecute reads the list back with getGroups. A successful save also sets
 * app.groupsSynced. Progress is shown in onPreExecute and hidden in onPostExecute on both
 * outcomes, and errorMessage carries the reason for a failure into a toast.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.tordavan.travel.adapter.GroupAdapter;
import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.model.Group;
import net.tordavan.travel.protocol.OrgQueryResult;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.util.TravelDao;

final class FetchGroupsTask extends AsyncTask {
	final SocialActivity activity;
	String errorMessage;
	String token;
	long userId;

	public FetchGroupsTask(SocialActivity activity, String token, long userId) {
		this.activity = activity;
		this.token = token;
		this.userId = userId;
	}

	/**
	 * Uses the same two-attempt pattern as the friend fetch. An exception on the first try is
	 * swallowed, and an exception on the second ends the load with its message. INVALIDREQUEST and
	 * INVALIDTOKEN map to one text.
	 */
	private Boolean loadGroups() {
		if (CommonUtils.isNetworkAvailable(this.activity)) {
			OrgQueryResult result = null;
			try {
				result = ServerApi.getOrganizationSelf(this.token);
			}catch(ChatException exception){
			}
			// retry once if the first attempt failed
			if(null==result){
				try {
					result = ServerApi.getOrganizationSelf(this.token);
				} catch (ChatException exception) {
					this.errorMessage = exception.getMessage();
					return Boolean.valueOf(false);
				}
			}
			if (!result.hasResponse()) {
				this.errorMessage = "内部错误！";
				return Boolean.valueOf(false);
			}
			if (result.getResponse().getResult() == ResultCode.FAIL) {
				this.errorMessage = result.getErrorMessage();
				return Boolean.valueOf(false);
			}
			if (result.getResponse().getResult() == ResultCode.INVALIDREQUEST) {
				this.errorMessage = "非法请求！";
				return Boolean.valueOf(false);
			}
			if (result.getResponse().getResult() == ResultCode.INVALIDTOKEN) {
				this.errorMessage = "非法请求！";
				return Boolean.valueOf(false);
			}
			if (result.getResponse().getResult() == ResultCode.SUCCESS) {
				List groups = result.getOrgsList();
				List<Group> arrayList = new ArrayList<Group>();
				
				Iterator iterator = groups.iterator();
				while (iterator.hasNext()) {
					// The name is fully qualified because the imported model Group has the same
					// simple name.
					net.tordavan.travel.protocol.Group pGroup = (net.tordavan.travel.protocol.Group) iterator.next();
					Group group = Group.fromGroup(pGroup);
					arrayList.add(group);
				}
				TravelDao.getInstance(this.activity).saveGroups(this.userId, arrayList);
				// Set only after saveGroups returns, so the flag follows a stored result.
				this.activity.app.groupsSynced = true;
			}
		} else {
			this.errorMessage = "网络不可用！";
			return Boolean.valueOf(false);
		}
		return Boolean.valueOf(true);
	}

	protected final Object doInBackground(Object[] params) {
		return loadGroups();
	}
        
	protected final void onPostExecute(Object res) {
		Boolean result = (Boolean) res;
		this.activity.hideProgress();
		if(result){
			// The list is reloaded from the local store rather than taken from loadGroups, so it
			// shows whatever saveGroups kept.
			List tempItems = TravelDao.getInstance(this.activity).getGroups(this.userId);
			this.activity.groupAdapter = new GroupAdapter(this.activity, tempItems);
			this.activity.groupList.setAdapter(this.activity.groupAdapter);
			this.activity.groupAdapter.notifyDataSetChanged();
			// Null or empty shows the tip, but only while tab index 1 is current.
			if ((tempItems == null) || (tempItems.size() <= 0)) {
				if (this.activity.tabControl.getSelectedIndex() == 1) {
					this.activity.panelBg.setVisibility(View.VISIBLE);
					this.activity.tipLabel.setText(SocialActivity.emptyGroupsText());
				}
			} else {
				this.activity.panelBg.setVisibility(View.INVISIBLE);
			}
		}else if (!result.booleanValue()) {
			Toast.makeText(this.activity, "同步群组失败，请重试！\n" + this.errorMessage, Toast.LENGTH_LONG).show();
		}
	}

	protected final void onPreExecute() {
		super.onPreExecute();
		this.activity.showProgress("正在获取群组 ...", true);
	}
}
