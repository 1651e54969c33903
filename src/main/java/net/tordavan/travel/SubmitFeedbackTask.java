/*
 * Sends user feedback to the server on a background thread, together with a contact, an email, a
 * type and an image, and reports the result in FeedbackActivity. submitFeedback makes one request
 * with no retry and turns any failure into errorMessage. onPostExecute thanks the user and closes
 * the screen on success, or shows the error in a toast.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.FriendOperationResponse;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.util.CommonUtils;

final class SubmitFeedbackTask extends AsyncTask {
	public SubmitFeedbackTask(
			final FeedbackActivity activity,
			String content, String contact, String email, String type, String image) {
		this.activity = activity;
		this.content= content;
		this.contact= contact;
		this.email= email;
		this.type= type;
		this.image= image;
	}

	/**
	 * Any result other than FAIL, INVALIDREQUEST or INVALIDTOKEN counts as submitted.
	 */
	private Boolean submitFeedback() {
		Boolean actionResult = false;
		if (!CommonUtils.isNetworkAvailable(activity)) {
			errorMessage = "网络不可用！";
			actionResult = false;
		} else {
			FriendOperationResponse response = null;
			
			try {
				// ServerApi.submitFeedback takes image before type, the reverse of this
				// constructor's order.
				response = ServerApi
						.submitFeedback(content, contact, email, image, type);
			} catch (ChatException e) {
				errorMessage = e.getErrorMessage();
				return false;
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
			} else if (response.getResponse().getResult() == ResultCode.INVALIDTOKEN) {
				errorMessage = "非法请求！";
				actionResult = false;
			} else {
				actionResult = true;
			}
		}

		return actionResult;
	}

	@Override
	protected Object doInBackground(Object[] objects) {
		return submitFeedback();
	}

	@Override
	protected void onPostExecute(Object obj) {
		boolean actionResult = (Boolean) obj;

		activity.hideProgress();

		if (actionResult) {
			Toast.makeText(activity, "您的反馈已提交，感谢您的支持！",
					Toast.LENGTH_SHORT).show();
			// The activity is finished only on success, so the entered feedback stays on screen
			// for a retry after a failure.
			activity.finish();
		} else if (!actionResult) {
			Toast.makeText(activity,
					"反馈提交失败，请重试！\n" + errorMessage,
					Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();

		activity.showProgressMessage("正在提交...");
	}

	String content;
	String contact;
	String email;
	String type;
	String image;
	String errorMessage;
	final FeedbackActivity activity;
}
