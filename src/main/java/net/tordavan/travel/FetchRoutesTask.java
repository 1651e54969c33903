/*
 * Downloads the user's saved paths in the background and caches them for the path list.
 * onPreExecute shows the processing dialog, and doInBackground runs fetchRoutes. On SUCCESS,
 * fetchRoutes rebuilds activity.pathCache from the server list, saves it through TravelDao under
 * traceId and sets app.pathsSynced, which SubmitTraceTask clears after an upload. onPostExecute
 * hides the progress and either binds a new PathAdapter over pathCache or shows the error.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import net.tordavan.travel.adapter.PathAdapter;
import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.protocol.RouteResponse;
import net.tordavan.travel.protocol.TraceInfo;
import net.tordavan.travel.model.Trace;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.util.TravelDao;

final class FetchRoutesTask extends AsyncTask<Void, Void, Boolean> {

    final CarPoolReportActivity activity;
    String routeId;
    int offset;
    int limit;
    long traceId;
    String errorMessage;

    public FetchRoutesTask(CarPoolReportActivity activity, String routeId, long traceId) {
        this.activity = activity;
        this.routeId = routeId;
        this.traceId = traceId;
        this.offset = 0;
        this.limit = 10000;    // Try to get all items
    }

    private Boolean fetchRoutes() {
        Boolean result = false;

        if (!CommonUtils.isNetworkAvailable(activity)) {
            errorMessage = "网络不可用！";
        } else {
            RouteResponse resp = null;
            // Try to list my paths
            try {
                resp = ServerApi.listMyTraces(routeId, offset, limit);
            } catch (ChatException e1) {
            }
            // resp is still null only when the first call threw or returned null, and in that case
            // the request is tried once more. The first exception is dropped, and only the retry's
            // failure message is reported.
            if (resp == null) {
                try {
                    resp = ServerApi.listMyTraces(routeId, offset, limit);
                } catch (ChatException e2) {
                    errorMessage = e2.getErrorMessage();
                    return result;
                }
            }
            // A second call that returns null instead of throwing reaches this line with resp
            // null.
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
                // A result code that is none of the three failures and not SUCCESS still returns
                // true, but leaves pathCache and pathsSynced untouched. onPostExecute then binds
                // whatever list pathCache already held.
                if (resp.getResponse().getResult() == ResultCode.SUCCESS) {
                    List<TraceInfo> traces = resp.getTraceList();
                    // pathCache is replaced with a new list on the worker thread, not cleared in
                    // place. An empty server list gives an empty cache, which is still saved.
                    activity.pathCache = new ArrayList<Trace>();
                    for (TraceInfo pInfo : traces) {
                        Trace p = Trace.fromTrace(pInfo);
                        activity.pathCache.add(p);
                    }
                    TravelDao.getInstance(activity).savePaths(traceId, activity.pathCache);
                    activity.app.pathsSynced = true;
                }
                result = true;
            }
        }
        return result;
    }

    @Override
    protected final Boolean doInBackground(Void... args) {
        return fetchRoutes();
    }

    @Override
    protected final void onPostExecute(Boolean result) {

        // The dialog from onPreExecute is hidden before branching, so it closes on success and on
        // failure alike.
        activity.hideProgress();

        if (result) {
            // The first load creates and attaches the adapter; later loads replace it with one
            // built from the complete new list.
            if (activity.pathAdapter == null) {
                activity.pathAdapter = new PathAdapter(activity, activity.app, activity.pathCache);
                activity.pathList.setAdapter(activity.pathAdapter);
            } else {
                activity.pathAdapter = new PathAdapter(activity, activity.app, activity.pathCache);
                activity.pathList.setAdapter(activity.pathAdapter);
            }
        } else if (!result) {
            Toast.makeText(activity, "获取路径失败，请重试！\n" + errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();

        // Show progress dialog
        activity.showProcessingDialog();
    }
}
