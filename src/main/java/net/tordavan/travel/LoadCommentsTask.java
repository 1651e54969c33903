/*
 * Fetches one more page of comments for a report and appends it to the reply list of a
 * TrafficReportReplyActivity. fetchComments runs on a background thread and stores the page in
 * comments, and onPostExecute then updates the activity's paging state and adapter on the UI
 * thread. The activity's loading flag is cleared on both success and failure, so another page can
 * be requested afterwards.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import java.util.List;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.ApiResponse;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.util.CommonUtils;

final class LoadCommentsTask extends AsyncTask {

	final TrafficReportReplyActivity activity;
	String errorMessage;
	List comments;
	/**
	 * Holds the report id that the constructor receives as reports.
	 */
	long loadComments;
	int page;
	int pageSize;

	public LoadCommentsTask(TrafficReportReplyActivity activity, long reports,
			int page, int pageSize) {
		this.activity = activity;
		this.loadComments = reports;
		this.page = page;
		this.pageSize = pageSize;
	}

	private Boolean fetchComments() {
		if (!CommonUtils.isNetworkAvailable(activity)) {
			errorMessage = "网络不可用！";
			return false;
		}

		ApiResponse response = null;
		try {
			// A ChatException on the first call is swallowed, so response stays null and the block
			// below makes exactly one more attempt; only a second failure's message is kept.
			response = ServerApi.listComments(this.loadComments, this.page,
					this.pageSize);
		} catch (ChatException e) {
			// 失败时下面重试一次
		}

		if (response == null) {
			try {
				response = ServerApi.listComments(this.loadComments, this.page,
						this.pageSize);
			} catch (ChatException e) {
				this.errorMessage = e.getErrorMessage();
				return false;
			}
		}

		if (!response.hasResponse()) {
			errorMessage = "内部错误！";
			return false;
		}

		if (response.getResponse().getResult() == ResultCode.FAIL) {
			this.errorMessage = response.getErrorMessage();
			return false;
		} else if (response.getResponse().getResult() == ResultCode.INVALIDREQUEST) {
			errorMessage = "非法请求！";
			return false;
		}

		if (response.getResponse().getResult() == ResultCode.SUCCESS) {
			comments = response.getCommentList();
		}

		return true;
	}

	protected final Object doInBackground(Object[] params) {
		return fetchComments();
	}

	protected final void onPostExecute(Object result) {
		Boolean bOpr = (Boolean) result;
		activity.hideProgress();
		if (bOpr) {
			// A page shorter than pageSize marks the end of the list; with pageSize 10 and 7
			// comments returned, further loading stops. activity.page then grows by the number of
			// comments received, e.g. from 10 to 17.
			if (comments.size() < pageSize) {
				activity.canLoadMoreFlag = false;
			}
			activity.loading = false;
			activity.page += comments.size();
			activity.replyAdapter.addItems(comments);
			activity.hasMore = true;
		} else if (!bOpr) {
			activity.loading = false;
			Toast.makeText(activity, "获取回复失败，请重试！\n" + this.errorMessage,
					Toast.LENGTH_LONG).show();
		}
	}

	protected final void onPreExecute() {
		super.onPreExecute();
		activity.showProgress("正在获取评论...", true);
	}

}
