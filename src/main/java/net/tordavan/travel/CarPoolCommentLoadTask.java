/*
 * Loads one page of replies for a car pool report on a background thread and appends them to the
 * reply list of CarPoolReportReplyActivity. onPreExecute shows a progress indicator, and
 * doInBackground runs fetchComments, which fills the comments and errorMessage fields.
 * onPostExecute then reads those fields on the UI thread and either updates the activity's paging
 * state and adapter or shows a toast. The task writes the activity's hasMore, loading, pageIndex
 * and refreshing fields directly.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Collections;
import java.util.List;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.ApiResponse;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.util.CommonUtils;

final class CarPoolCommentLoadTask extends
AsyncTask {
	/**
	 * pageIndex is sent to the server as the page argument; the activity's own pageIndex is
	 * advanced separately in onPostExecute.
	 */
	public CarPoolCommentLoadTask(
			final CarPoolReportReplyActivity activity,
			long reportId, int pageIndex, int pageSize) {
		this.activity = activity;
		this.reportId = reportId;
		this.page = pageIndex;
		this.pageSize = pageSize;
	}

	/**
	 * Returns true for any result other than FAIL or INVALIDREQUEST; comments holds the server list
	 * on SUCCESS and is empty otherwise. Every false path sets errorMessage.
	 */
	private Boolean fetchComments() {
		Boolean actionResult = false;
		if (!CommonUtils.isNetworkAvailable(activity)) {
			errorMessage = "网络不可用！";
			actionResult = false;
		} else {
			ApiResponse response = null;

			// one retry if the first request fails
			try {
				response = ServerApi.listComments(reportId, page, pageSize);
			} catch (ChatException e) {
			}
			
			// A null response here means the first call threw; the exception from this second call
			// is reported instead of being swallowed.
			if(response == null){
				try {
					response = ServerApi.listComments(reportId, page, pageSize);
				} catch (ChatException e) {
					errorMessage = e.getErrorMessage();
					return false;
				}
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
			} else {
				if (response.getResponse().getResult() == ResultCode.SUCCESS) {
					comments = response.getCommentList();
				} else {
					comments = Collections.emptyList();
				}
				actionResult = true;
			}
		}

		return actionResult;
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return fetchComments();
	}

	@Override
	protected void onPostExecute(Object result) {
		boolean actionResult = (Boolean) result;

		activity.hideProgress();

		if (actionResult) {
			// A short page marks the end of the list: with pageSize 20 and 12 comments returned,
			// hasMore becomes false.
			if(comments.size() < pageSize){
				activity.hasMore = false;
			}

			activity.loading = false;
			// pageIndex grows by the number of items received, so it counts comments rather than
			// pages: 12 received when it is 20 gives 32.
			activity.pageIndex += comments.size();
			activity.replyAdapter.addItems(comments);
			activity.refreshing = true;
		} else if (!actionResult) {
			activity.loading = false;
			Toast.makeText(activity,
					"获取回复失败，请重试！\n" + errorMessage,
					Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();

		activity.showProgress("正在获取评论...", true);
	}

	/**
	 * These fields are written by fetchComments on the background thread and read in
	 * onPostExecute, which AsyncTask runs afterwards on the UI thread.
	 */
	String errorMessage;
	int page;
	long reportId;
	int pageSize;
	List comments;
	final CarPoolReportReplyActivity activity;
}
