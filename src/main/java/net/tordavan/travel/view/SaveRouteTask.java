/*
 * Uploads a recorded trace under a route name off the main thread and reports the outcome on the
 * map control view. onPreExecute shows progress, and doInBackground calls saveRoute. saveRoute
 * checks the network and turns the server reply into true or false plus errorMessage.
 * onPostExecute then either resets the recording state or offers a retry dialog. The retry and
 * cancel listeners read this task's fields to build a new task or to discard the track.
 */
package net.tordavan.travel.view;

import android.graphics.drawable.AnimationDrawable;
import android.os.AsyncTask;
import android.widget.Toast;

import net.tordavan.travel.R;
import net.tordavan.travel.ChatException;
import net.tordavan.travel.protocol.Response;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.model.Trace;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.widget.TwoButtonDialog;

final class SaveRouteTask extends AsyncTask {
	final MapControlView mapControlView;
	/**
	 * Set by saveRoute on every false result and shown in the retry dialog's message.
	 */
	String errorMessage;
	String routeName;
	Trace trace;

	public SaveRouteTask(MapControlView mapControlView, String routeName, Trace trace) {
		super();
		this.mapControlView = mapControlView;
		this.routeName = routeName;
		this.trace = trace;
	}

	private Boolean saveRoute() {
		Boolean flag = false;
		if (!CommonUtils.isNetworkAvailable(this.mapControlView.getContext())) {
			errorMessage = "网络不可用！";
			return false;
		} else {
			Response responseItem = null;

			try {
				responseItem = ServerApi.uploadTrace(this.routeName, this.trace);
			} catch (ChatException e1) {
				this.errorMessage = e1.getErrorMessage();
				return false;
			}

			// FAIL takes the server's own message, and INVALIDREQUEST and INVALIDTOKEN share one
			// fixed message. SUCCESS stores the returned trace ID in pauseTime and sets
			// app.pathsSynced to false. Any other result code is also counted as success.
			if (!responseItem.hasResponse()) {
				errorMessage = "内部错误！";
				flag = false;
			} else if (responseItem.getResponse().getResult() == ResultCode.FAIL) {
				errorMessage = responseItem.getErrorMessage();
				flag = false;
			} else if (responseItem.getResponse().getResult() == ResultCode.INVALIDREQUEST) {
				errorMessage = "非法请求！";
				flag = false;
			} else if (responseItem.getResponse().getResult() == ResultCode.INVALIDTOKEN) {
				errorMessage = "非法请求！";
				flag = false;
			} else if (responseItem.getResponse().getResult() == ResultCode.SUCCESS) {
				mapControlView.pauseTime = responseItem.getTraceID();
				mapControlView.app.pathsSynced = false;
				flag = true;
			} else
				flag = true;
		}
		return flag;
	}

	protected final Object doInBackground(Object[] params) {
		return saveRoute();
	}

	protected final void onPostExecute(Object o) {
		Boolean flag = (Boolean) o;
		mapControlView.dismissProgress();

		if (flag) {
			Toast.makeText(this.mapControlView.getContext(), "路径保存成功！", Toast.LENGTH_SHORT).show();
			this.mapControlView.recording = false;
			this.mapControlView.pauseTime = 0;
			this.mapControlView.trackPoints.clear();
			this.mapControlView.trackPoints = null;
			((AnimationDrawable) this.mapControlView.recordButton.getBackground()).stop();
			this.mapControlView.recordButton.setBackgroundResource(R.drawable.btn_record);
		} else if (!flag) {
			// A failure shows a dialog that cannot be cancelled, so the user must choose either
			// retry (RetrySaveListener) or give up (CancelSaveListener).
			TwoButtonDialog dialog = new TwoButtonDialog(this.mapControlView.getContext(), (byte) 0);
			dialog.setTitleText("确认");
			dialog.setMessage("保存失败，" + this.errorMessage + "\n是否重试？");
			dialog.setOkListener(new RetrySaveListener(this, dialog));
			dialog.setCancelListener(new CancelSaveListener(this, dialog));
			dialog.setCancelable(false);
			dialog.show();
		}
	}

	protected final void onPreExecute() {
		super.onPreExecute();
		this.mapControlView.showProgress("正在提交...");
	}
}
