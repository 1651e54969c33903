/*
 * Closes a carpool info on the server in the background. onPreExecute shows a progress message,
 * doInBackground runs closeInfo, and onPostExecute hides the progress. It then either finishes the
 * activity with a success toast or shows a long toast with errorMessage. closeInfo returns true
 * only when the network is up, the call does not throw, the response has a body and its result is
 * neither FAIL nor INVALIDREQUEST.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.CommandResponse;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.util.CommonUtils;

// 删除拼车信息
final class CloseInfoTask extends AsyncTask<Void, Void, Boolean> {

	final CarPoolReportReplyActivity activity;
	String routeId;
	long trackId;
	/**
	 * Written by closeInfo on the worker thread and read in onPostExecute; AsyncTask makes that
	 * write visible on the UI thread.
	 */
	String errorMessage;

	public CloseInfoTask(CarPoolReportReplyActivity activity, String routeId, long trackId) {
		this.activity = activity;
		this.routeId = routeId;
		this.trackId = trackId;
	}

	private Boolean closeInfo() {
		Boolean result = false;

		if (!CommonUtils.isNetworkAvailable(activity)) {
			errorMessage = "网络不可用！";
		} else {
			CommandResponse resp = null;
			// Ask the server to close the info
			try {
				resp = ServerApi.closeRoi(routeId, trackId);
			} catch (ChatException e) {
				errorMessage = e.getErrorMessage();
				return result;
			}
			if (!resp.hasResponse()) {
				errorMessage = "内部错误！";
				result = false;
				return result;
			} else if (resp.getResponse().getResult() == ResultCode.FAIL) {
				errorMessage = resp.getErrorMessage();
				result = false;
				return result;
			} else if (resp.getResponse().getResult() == ResultCode.INVALIDREQUEST) {
				errorMessage = "非法请求！";
				result = false;
				return result;
			} else {
				// Any result code other than FAIL and INVALIDREQUEST counts as success here.
				result = true;
			}
		}
		return result;
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		// Show progress dialog
		activity.showProgressMessage("正在提交...");
	}

	@Override
	protected final Boolean doInBackground(Void... args) {
		return closeInfo();
	}

	@Override
	protected final void onPostExecute(Boolean result) {
		if (result) {
			activity.hideProgress();
			Toast.makeText(activity, "操作成功，信息已关闭！", Toast.LENGTH_SHORT).show();
			activity.finish();
		} else if (!result) {
			activity.hideProgress();
			Toast.makeText(activity, "操作失败，请重试！\n" + errorMessage, Toast.LENGTH_LONG).show();
		}
	}
}
