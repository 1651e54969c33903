/*
 * Posts a top-level comment on a carpool info in the background, with parentId fixed at 0.
 * postComment returns false with errorMessage set for no network, a thrown ChatException, an empty
 * response, FAIL or INVALIDREQUEST; any other result is success. On success onPostExecute clears
 * the reply box, resets paging and starts CarPoolReportLoadTask from page 0 for traceId. On
 * failure it hides the progress and shows a long toast.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.CommonResponse2;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.util.CommonUtils;

// 发表评论
final class PostCommentTask extends AsyncTask<Void, Void, Boolean> {

	final CarPoolReportReplyActivity activity;
	String infoId;
	long traceId;
	long parentId;
	String content;
	String errorMessage;

	public PostCommentTask(CarPoolReportReplyActivity activity, String infoId, long traceId, String content) {
		this.activity = activity;
		this.infoId = infoId;
		this.traceId = traceId;
		this.parentId = 0;
		this.content = content;
	}

	private Boolean postComment() {
		Boolean result = false;

		if (!CommonUtils.isNetworkAvailable(activity)) {
			errorMessage = "网络不可用！";
		} else {
			CommonResponse2 resp = null;
			// Submit the comment
			try {
				resp = ServerApi.publishComment(infoId, traceId, parentId, content);
			} catch (ChatException e) {
				errorMessage = e.getErrorMessage();
				return result;
			}
			if (!resp.hasResponse()) {
				errorMessage = "内部错误！";
				result = false;
				return result;
			} else if (resp.getResponse().getResult() == ResultCode.FAIL) {
				// On FAIL, error number -1 becomes a fixed message that the info is closed; every
				// other number shows the server's message.
				if (resp.getErrorNo() == -1)
					errorMessage = "信息已关闭，不能评论！";
				else
					errorMessage = resp.getErrorMessage();
				result = false;
				return result;
			} else if (resp.getResponse().getResult() == ResultCode.INVALIDREQUEST) {
				errorMessage = "非法请求！";
				result = false;
				return result;
			} else {
				result = true;
			}
		}
		return result;
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		// Show progress dialog
		activity.showProgressMessage("正在提交评论...");
	}

	@Override
	protected final Boolean doInBackground(Void... args) {
		return postComment();
	}

	@Override
	protected final void onPostExecute(Boolean result) {
		if (result) {
			activity.replyInput.setText("");
			activity.pageIndex = 0;
			// The progress message from onPreExecute is not hidden on this path, before the load
			// task starts.
			new CarPoolReportLoadTask(activity, traceId, activity.pageIndex, activity.pageSize).execute();
		} else if (!result) {
			activity.hideProgress();
			Toast.makeText(activity, "发布评论失败，请重试！\n" + errorMessage, Toast.LENGTH_LONG).show();
		}
	}
}
