/*
 * Second step of publishing a carpool: it submits the trip settings for a route in the background.
 * On success it toasts and finishes the activity. SubmitTraceTask starts it after the trace
 * upload, so the step 2/2 progress set there is hidden here in onPostExecute on either outcome.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.ReportResponse;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.model.CarpoolReport;
import net.tordavan.travel.util.CommonUtils;

final class PublishInfoTask extends AsyncTask<Void, Void, Boolean> {

    final CarPoolReportActivity activity;
    String routeId;
    CarpoolReport route;
    String errorMessage;

    public PublishInfoTask(CarPoolReportActivity activity, String routeId, CarpoolReport route) {
        this.activity = activity;
        this.routeId = routeId;
        this.route = route;
    }

    /**
     * Returns false with errorMessage set for no network, a thrown ChatException, a response
     * without a body, FAIL, INVALIDREQUEST or INVALIDTOKEN; any other result code returns true.
     */
    private Boolean publishInfo() {
        Boolean result = false;
        if (!CommonUtils.isNetworkAvailable(activity)) {
            errorMessage = "网络不可用！";
        } else {
            ReportResponse resp = null;
            // Submit the carpool info
            try {
                resp = ServerApi.submitCarPool(routeId, route);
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
                // FAIL error numbers map to local messages: 1 for path parameters, 2 and 3 both
                // for carpool parameters, 5 for the time. Any other number, 4 included, falls back
                // to the server's message.
                if (resp.getErrorNo() == 1)
                    errorMessage = "路径参数错误！";
                else if (resp.getErrorNo() == 2)
                    errorMessage = "拼车参数错误！";
                else if (resp.getErrorNo() == 3)
                    errorMessage = "拼车参数错误！";
                else if (resp.getErrorNo() == 5)
                    errorMessage = "拼车时间错误！";
                else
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
                result = true;
            }
        }
        return result;
    }

    @Override
    protected final Boolean doInBackground(Void... args) {
        return publishInfo();
    }

    @Override
    protected final void onPostExecute(Boolean result) {

        activity.hideProgress();

        if (result) {

            Toast.makeText(activity, "发布信息成功！", Toast.LENGTH_SHORT).show();
            // Force garbage collect
            System.gc();
            // System.gc only asks for a collection; the runtime is free to skip it, and finishing
            // does not depend on it.
            activity.finish();
        } else if (!result) {
            Toast.makeText(activity, "发布失败，请重试！\n" + errorMessage, Toast.LENGTH_LONG).show();
        }
    }
}
