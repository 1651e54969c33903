/*
 * Uploads the route trace as the first of two publishing steps. On SUCCESS, submitTrace puts a
 * Trace holding the server's trace id into tripSettings and clears app.pathsSynced, which
 * FetchRoutesTask later sets back to true. onPostExecute then changes the progress text to step
 * 2/2 and starts PublishInfoTask with the updated tripSettings. On failure it hides the progress
 * and shows the error.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.Response;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.model.Trace;
import net.tordavan.travel.util.CommonUtils;

final class SubmitTraceTask extends AsyncTask<Void, Void, Boolean> {

    final CarPoolReportActivity activity;
    Trace trace;
    String errorMessage;
    String routeId;

    public SubmitTraceTask(CarPoolReportActivity activity, String routeId, Trace trace) {
        this.activity = activity;
        this.routeId = routeId;
        this.trace = trace;
    }

    private Boolean submitTrace() {
        Boolean result = false;
        if (!CommonUtils.isNetworkAvailable(activity)) {
            errorMessage = "网络不可用！";
        } else {
            Response resp = null;
            // Try to submit the route track
            try {
                resp = ServerApi.uploadTrace(routeId, trace);
            } catch (ChatException e) {
                errorMessage = e.getErrorMessage();
                return result;
            }
            if (!resp.hasResponse()) {
                errorMessage = "内部错误！";
                result = false;
                return result;
            }
            if (resp.getResponse().getResult() == ResultCode.FAIL) {
                errorMessage = resp.getErrorMessage();
                result = false;
                return result;
            } else if (resp.getResponse().getResult() == ResultCode.INVALIDREQUEST) {
                errorMessage = "非法请求！";
                result = false;
                return result;
            } else if (resp.getResponse().getResult() == ResultCode.INVALIDTOKEN) {
                errorMessage = "非法请求！";
                result = false;
                return result;
            } else {
                if (resp.getResponse().getResult() == ResultCode.SUCCESS) {
                    // tripSettings gets a new Trace carrying only the server-assigned id, not the
                    // uploaded trace object itself.
                    Trace t = new Trace();
                    t.setTraceId(resp.getTraceID());
                    activity.tripSettings.setTrace(t);
                    // Marks the cached path list as stale, since the server now holds another
                    // trace.
                    activity.app.pathsSynced = false;
                }
                result = true;
            }
        }
        return result;
    }

    @Override
    protected final Boolean doInBackground(Void... args) {
        return submitTrace();
    }

    @Override
    protected final void onPostExecute(Boolean result) {

        if (result) {
            activity.showProgressMessage("正在提交(2/2)...");
            // Publishing waits for this callback because it needs the trace id that submitTrace
            // stored in tripSettings; it must not run before the upload succeeds.
            new PublishInfoTask(activity, routeId, activity.tripSettings).execute();
        } else if (!result) {
            activity.hideProgress();
            Toast.makeText(activity, "提交路径失败，请重试！\n" + errorMessage, Toast.LENGTH_LONG).show();
        }
    }
}
