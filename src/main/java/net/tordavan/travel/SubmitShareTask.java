/*
 * Sends a path and the chosen group ids to the server in one shareTraceToGroups call and reports
 * the outcome on SharePathActivity. The request is made once, without the retry the fetch tasks
 * use. On success, onPostExecute shows a short toast and finishes the activity. On failure it
 * shows errorMessage in a long toast and leaves the activity open.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import java.util.List;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.protocol.TraceResponse;

final class SubmitShareTask extends AsyncTask {
    final SharePathActivity activity;
    String errorMessage;
    String token;
    long pathId;
    List groupIds;

    public SubmitShareTask(SharePathActivity activity, String token, long pathId, List groupIds) {
        this.activity = activity;
        this.token = token;
        this.pathId = pathId;
        this.groupIds = groupIds;
    }

    private Boolean submitShare() {
        if (net.tordavan.travel.util.CommonUtils.isNetworkAvailable(activity)) {
            TraceResponse response = null;
            try {
                response = ServerApi.shareTraceToGroups(token, pathId, groupIds);
            } catch (ChatException e) {
                // A thrown call fails the task at once, with the exception's message kept for the
                // toast.
                errorMessage = e.getErrorMessage();
                return false;
            }

            // A reply without a response body fails before its result code is read.
            if (!response.hasResponse()) {
                errorMessage = "内部错误！";
                return false;
            }

            if (response.getResponse().getResult() == ResultCode.FAIL) {
                errorMessage = response.getErrorMessage();
                return false;
            } else if (response.getResponse().getResult() == ResultCode.INVALIDREQUEST) {
                errorMessage = "非法请求！";
                return false;
            } else if (response.getResponse().getResult() == ResultCode.INVALIDTOKEN) {
                errorMessage = "非法请求！";
                return false;
            } else {
                // Any result code other than the three failure codes above is treated as success.
                response.getResponse().getResult();
            }
        } else {
            errorMessage = "网络不可用！";
            return false;
        }

        return true;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return submitShare();
    }

    @Override
    protected void onPostExecute(Object result) {
        Boolean success = (Boolean) result;
        activity.hideProgress();
        if (success) {
            Toast.makeText(activity, "已保存！", Toast.LENGTH_SHORT).show();
            System.gc();
            activity.finish();
        } else if (!success) {
            Toast.makeText(activity, "分享失败，请重试！\n" + errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Shown on the UI thread before the request is sent; hideProgress clears it in
        // onPostExecute for either outcome.
        activity.showProgressMessage("正在提交...");
    }

}
