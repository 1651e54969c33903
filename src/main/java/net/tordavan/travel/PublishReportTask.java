/*
 * Submits a road-condition report with the session token and closes TrafficPoolReportActivity once
 * the server accepts it. publish runs off the UI thread and returns true or false, setting
 * errorMessage on failure. onPostExecute hides the activity's progress indicator and then either
 * shows a success toast and finishes the activity or shows the error in a toast.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.model.RoadConditionReport;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.protocol.ServiceResponse;
import net.tordavan.travel.util.CommonUtils;

final class PublishReportTask extends AsyncTask {
	final TrafficPoolReportActivity activity;
	String errorMessage;
	String token;
	RoadConditionReport report;

	public PublishReportTask(TrafficPoolReportActivity activity, String token, RoadConditionReport report) {
		this.activity = activity;
		this.token = token;
		this.report = report;
	}

	/**
	 * Makes a single attempt with no retry. The SUCCESS branch is empty, so passing the earlier
	 * checks is what counts as success.
	 */
	private Boolean publish() {
		if (CommonUtils.isNetworkAvailable(this.activity)) {
			ServiceResponse response;
			try {
				response = ServerApi.submitRoadCondition(this.token, this.report);
			} catch (ChatException e) {
				this.errorMessage = e.getMessage();
				return false;
			}
			if (!response.hasResponse()) {
				this.errorMessage = "内部错误！";
				return Boolean.valueOf(false);
			}
			if (response.getResponse().getResult() == ResultCode.FAIL) {
				this.errorMessage = response.getErrorMessage();
				return Boolean.valueOf(false);
			}
			if (response.getResponse().getResult() == ResultCode.INVALIDREQUEST) {
				this.errorMessage = "非法请求！";
				return Boolean.valueOf(false);
			}
			if (response.getResponse().getResult() == ResultCode.INVALIDTOKEN) {
				this.errorMessage = "非法请求！";
				return Boolean.valueOf(false);
			}
			if(response.getResponse().getResult() == ResultCode.SUCCESS){
            }
		} else {
			this.errorMessage = "网络不可用！";
			return Boolean.valueOf(false);
		}
		return Boolean.valueOf(true);
	}

	protected final Object doInBackground(Object[] params) {
		return publish();
	}

	protected final void onPostExecute(Object res) {
		Boolean result = (Boolean) res;
		this.activity.hideProgress();
		if (result.booleanValue()) {
			Toast.makeText(this.activity, "发布信息成功！", Toast.LENGTH_SHORT).show();
			System.gc();
			// finish closes the report screen only after the report is accepted. On failure the
			// screen stays open for another try.
			this.activity.finish();
		} else if (!result.booleanValue()) {
			Toast.makeText(this.activity, "发布失败，请重试！\n" + this.errorMessage, Toast.LENGTH_LONG).show();
		}
	}
}
