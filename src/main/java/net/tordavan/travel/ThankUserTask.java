/*
 * Sends a thank-you for a road-condition reply and, on success, reloads the report from its first
 * page. thank makes one server call off the UI thread and turns each failure into errorMessage.
 * onPostExecute either clears the reply box and starts LoadReportTask at page 0, or hides the
 * progress and shows the message in a toast.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.ResponseEnvelope3;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.util.CommonUtils;

final class ThankUserTask extends AsyncTask {
	final TrafficReportReplyActivity activity;
	String errorMessage;
	long replyId;
	String token;

	public ThankUserTask(TrafficReportReplyActivity activity, String token, long replyId) {
		this.activity = activity;
		this.token = token;
		this.replyId = replyId;
	}

	private Boolean thank() {
		if (CommonUtils.isNetworkAvailable(this.activity)) {
			ResponseEnvelope3 response;
			try {
				response = ServerApi.appreciateRoadCondition(this.replyId, this.token);
			} catch (ChatException e) {
				this.errorMessage = e.getMessage();
				return false;
			}
			if (!response.hasResponse()) {
				this.errorMessage = "内部错误！";
				return Boolean.valueOf(false);
			}
			if (response.getResponse().getResult() == ResultCode.FAIL) {
				// Error numbers -1 and -2 get fixed texts. onPostExecute matches those exact
				// strings to show them without the generic prefix, so the wording must stay
				// identical in both places.
				if (response.getErrorNo()== -1)
					this.errorMessage = "已经感谢过!";
				else if(response.getErrorNo() == -2)
					this.errorMessage = "自己不能感谢自己!";
				else
					this.errorMessage = response.getErrorMessage();
				return Boolean.valueOf(false);
			}
			if (response.getResponse().getResult() == ResultCode.INVALIDREQUEST) {
				this.errorMessage = "非法请求！";
				return Boolean.valueOf(false);
			}
			// Only SUCCESS counts as success; any other result is rejected.
			if (response.getResponse().getResult() != ResultCode.SUCCESS) {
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
		return thank();
	}

	protected final void onPostExecute(Object res) {
		Boolean result = (Boolean) res;
		if (result) {
			this.activity.replyEditText.setText("");
			this.activity.page = 0;
			// page is reset to 0 first so the reload starts from the first page, and replyId is
			// passed as the id to load.
			new LoadReportTask(this.activity, this.replyId, this.activity.page, this.activity.pageSize).execute(new Void[0]);
		} else if (!result) {
			// Progress is hidden only on this failure path. The success path does not hide it here
			// and hands over to LoadReportTask.
			this.activity.hideProgress();
			if(this.errorMessage.equals("已经感谢过!")){
				Toast.makeText(this.activity, this.errorMessage, Toast.LENGTH_LONG).show();
			}else if("自己不能感谢自己!".equals(this.errorMessage)){
				Toast.makeText(this.activity, this.errorMessage, Toast.LENGTH_LONG).show();
			}else {
				Toast.makeText(this.activity, "表示感谢，请重试！\n" + this.errorMessage, Toast.LENGTH_LONG).show();
			}
		}
	}

	protected final void onPreExecute() {
		super.onPreExecute();
		this.activity.showProgressMessage("正在表示感谢...");
	}
}
