/*
 * Deletes one saved path on the server and then from the local store, as an AsyncTask started from
 * the delete dialog. onPreExecute shows a progress message. doInBackground runs deletePath on a
 * worker thread. onPostExecute hides the progress, reports the outcome and removes the selected
 * row from the adapter. Each false result from deletePath leaves a user-visible reason in message,
 * which the failure toast appends.
 */
package net.tordavan.travel.adapter;

import android.os.AsyncTask;
import android.widget.Toast;

import net.tordavan.travel.BaseActivity;
import net.tordavan.travel.ChatException;
import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.protocol.RpcResponse;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.util.TravelDao;

final class DeletePathTask extends AsyncTask {
	final PathAdapter adapter;
	String token;
	long accountId;
	long trackId;
	String message;
	
	public DeletePathTask(PathAdapter adapter, String token, long accountId, long trackId) {
		
		this.adapter = adapter;
		this.token = token;
		this.accountId = accountId;
		this.trackId = trackId;
	}
	
	private Boolean deletePath() {
		if(!CommonUtils.isNetworkAvailable(adapter.context)) {
			message = "网络不可用！";
			return false;
		}
		
		RpcResponse resp = null;
		try {
			resp = ServerApi.deleteTrace(token, trackId);
		} catch (ChatException e) {
			message = e.getErrorMessage();
			return false;
		}
		
		// A response with no body counts as an internal error before any result code is read.
		if(!resp.hasResponse()) {
			message = "内部错误！";
			return false;
		}
		else if(resp.getResponse().getResult() == ResultCode.FAIL) {
			message = resp.getErrorMessage();
			return false;
		}
		else if(resp.getResponse().getResult() == ResultCode.INVALIDREQUEST) {
			message = "非法请求！";
			return false;
		}
		else if(resp.getResponse().getResult() == ResultCode.INVALIDTOKEN) {
			message = "非法请求！";
			return false;
		}
		else if(resp.getResponse().getResult() == ResultCode.SUCCESS) {
			// The local copy is removed only after the server reports SUCCESS: first the track's
			// points, then the path row for this account.
			TravelDao.getInstance(adapter.context).deletePoints(trackId);
			TravelDao.getInstance(adapter.context).deletePath(accountId, trackId);
		}

		return true;
	}
	
	@Override
	protected Object doInBackground(Object... params) {
		return deletePath();
	}
	
	@Override
	protected void onPostExecute(Object result) {
		Boolean flag = (Boolean) result;
		((BaseActivity)adapter.context).hideProgress();
		if(flag) {
			Toast.makeText(adapter.context, "已删除！", Toast.LENGTH_SHORT).show();
			// The row is removed by selectedPosition, so that index must still name the deleted
			// path when the task finishes. It is then reset to -1 so no row shows its option
			// panel.
			adapter.paths.remove(adapter.selectedPosition);
			adapter.selectedPosition = -1;
			adapter.notifyDataSetChanged();
		}
		else if(!flag) {
			Toast.makeText(adapter.context, "删除路径失败，请重试！\n" + message, Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		((BaseActivity)adapter.context).showProgressMessage("正在提交...");
	}
}
