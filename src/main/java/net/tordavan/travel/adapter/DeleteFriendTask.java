/*
 * Deletes a friend on the server in the background, then updates the friend list adapter on the UI
 * thread. onPreExecute shows a progress message, and doInBackground runs deleteFriend, which
 * stores a text in errorMessage on each failure path. onPostExecute hides the progress, then
 * either removes the selected row and refreshes the count label, or shows the stored error in a
 * toast.
 */
package net.tordavan.travel.adapter;

import android.os.AsyncTask;
import android.widget.Toast;

import net.tordavan.travel.ChatException;
import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.ApiResponse3;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.util.TravelDao;

final class DeleteFriendTask extends AsyncTask {

	final FriendSelection selection;
	long accountId;
	long friendId;
	String sessionKey;
	String errorMessage;
	
	public DeleteFriendTask(FriendSelection friendSelection, String sessionKey, long accountId, long friendId) {
		super();
		this.selection = friendSelection;
		this.sessionKey = sessionKey;
		this.accountId = accountId;
		this.friendId = friendId;
	}

	/**
	 * Runs on the worker thread. It returns false with errorMessage set when there is no network,
	 * ServerApi throws, there is no response body, or the result is FAIL, INVALIDREQUEST or
	 * INVALIDTOKEN. Stored private messages with the friend are deleted locally only on SUCCESS.
	 */
	private Boolean deleteFriend() {
		if(!CommonUtils.isNetworkAvailable(selection.activity)) {
			errorMessage = "网络不可用！";
			return false;
		}
		
		ApiResponse3 resp = null;
		try {
			resp = ServerApi.deleteFriend(sessionKey, friendId);
		} catch (ChatException e) {
			errorMessage = e.getErrorMessage();
			return false;
		}
		
		if(!resp.hasResponse()) {
			errorMessage = "内部错误！";
			return false;
		} else if(resp.getResponse().getResult() == ResultCode.FAIL) {
			errorMessage = resp.getErrorMessage();
			return false;
		} else if(resp.getResponse().getResult() == ResultCode.INVALIDREQUEST) {
			errorMessage = "非法请求！";
			return false;
		} else if(resp.getResponse().getResult() == ResultCode.INVALIDTOKEN) {
			errorMessage = "非法请求！";
			return false;
		} else if(resp.getResponse().getResult() == ResultCode.SUCCESS) {
			TravelDao.getInstance(selection.activity).deletePrivateMessages(accountId, friendId);
			return true;
		}
		
		// A result code matched by none of the branches above is reported as success.
		return true;
	}
	
	protected final Object doInBackground(Object params[]) {
		return deleteFriend();
	}
	
	protected final void onPostExecute(Object obj) {
		Boolean bool = (Boolean)obj;
		
		selection.activity.hideProgress();
		if(bool) {
			Toast.makeText(selection.activity, "删除好友成功！", Toast.LENGTH_SHORT).show();
			// Removes the row at selectedPosition, so the selection must still point at the
			// deleted friend when the task finishes; it is reset to -1 afterwards so no option
			// panel stays open.
			selection.friends.remove(selection.friends.get(selection.selectedPosition));
			selection.selectedPosition = -1;
			selection.notifyDataSetChanged();
			
			selection.countLabel.setText(String.format("共有%1$d位好友", selection.friends.size()));
		} else if(!bool) {
			Toast.makeText(selection.activity, "删除好友失败，请重试！\n" + errorMessage, Toast.LENGTH_LONG).show();
		}
	}
	
	protected final void onPreExecute() {
		super.onPreExecute();
		
		selection.activity.showProgressMessage("正在提交...");
	}
	
}
