/*
 * Posts a top-level comment, with an optional attachment path, to a report from a
 * TrafficReportReplyActivity. doPublish makes a single attempt with no retry. On success
 * onPostExecute clears the input, resets activity.page to 0 and starts a LoadReportTask that
 * reloads the report, comments and header. The progress indicator is hidden here only on failure;
 * on success it stays up until LoadReportTask hides it.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.CommonResponse2;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.util.CommonUtils;

final class PublishCommentTask extends AsyncTask {

	final TrafficReportReplyActivity activity;
	long reportId = 0;
	long parentId = 0;
	String content;
	String attachment;
	String errorMessage;

	public PublishCommentTask(TrafficReportReplyActivity activity,
			String content, long reportId, String path) {
		this.activity = activity;
		this.content = content;
		this.reportId = reportId;
		// parentId is always 0 for comments made through this constructor.
		this.parentId = 0;
		this.attachment = path;
	}

	private Boolean doPublish() {
		if (!CommonUtils.isNetworkAvailable(activity)) {
			errorMessage = "网络不可用！";
			return false;
		}

		CommonResponse2 response = null;
		try {
			response = ServerApi.publishComment(this.content, this.reportId,
					this.parentId, this.attachment);
		} catch (ChatException e) {
			errorMessage = e.getErrorMessage();
			return false;
		}

		if (!response.hasResponse()) {
			errorMessage = "内部错误！";
			return false;
		}

		if (response.getResponse().getResult() == ResultCode.FAIL) {
			// Error number -1 on a FAIL result shows a fixed message that the item is closed to
			// comments instead of the server's text.
			if(response.getErrorNo() == -1){
				this.errorMessage = "信息已关闭，不能评论！";
			}
			else
				this.errorMessage = response.getErrorMessage();
			return false;
		} else if (response.getResponse().getResult() == ResultCode.INVALIDREQUEST) {
			errorMessage = "非法请求！";
			return false;
		} else if (response.getResponse().getResult() == ResultCode.SUCCESS) {
			
		}
		return true;
	}

	protected final Object doInBackground(Object[] params) {
		return doPublish();
	}

	protected final void onPostExecute(Object result) {
		Boolean bOpr = (Boolean) result;
		if (bOpr) {
			activity.replyEditText.setText("");
			activity.page = 0;
			new LoadReportTask(activity, reportId, activity.page,
					activity.pageSize).execute();
		} else if (!bOpr) {
			activity.hideProgress();
			Toast.makeText(activity,
					"发布评论失败，请重试！\n" + this.errorMessage, Toast.LENGTH_LONG)
					.show();
		}
	}

	protected final void onPreExecute() {
		super.onPreExecute();
		activity.showProgressMessage("正在提交评论...");
	}
	
}
