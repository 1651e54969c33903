/*
 * Fetches traces from the server with listMyTraces on a background thread and shows them in
 * MyPathActivity's list. fetchPath retries once when the first call throws. It converts each
 * TraceInfo into a Trace, stores the list through TravelDao under pathId and sets the shared
 * pathsSynced flag on the application object. The fields errorMessage and pathList are written in
 * doInBackground and read afterwards in onPostExecute, which AsyncTask runs on the UI thread once
 * the background work ends. onPreExecute shows the progress display that onPostExecute hides.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.tordavan.travel.adapter.PathAdapter;
import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.protocol.RouteResponse;
import net.tordavan.travel.protocol.TraceInfo;
import net.tordavan.travel.model.Trace;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.util.TravelDao;

final class FetchPathTask extends AsyncTask {
    final MyPathActivity activity;
    String errorMessage;
    String token;
    long pathId;
    List pathList;
    int page;
    int pageSize;

    public FetchPathTask(MyPathActivity activity, String token, long pathId) {
        this.activity = activity;
        this.token = token;
        this.pathId = pathId;
        // Only page 0 is requested, with room for up to 10000 traces; no later page is ever asked
        // for.
        this.page = 0;
        this.pageSize = 10000;
    }

    private Boolean fetchPath() {
        boolean background = true;
        if (CommonUtils.isNetworkAvailable(activity)) {
            RouteResponse response = null;
            try {
                // A ChatException here is dropped, leaving response null so the block below makes
                // one more attempt.
                response = ServerApi.listMyTraces(token, page, pageSize);
            } catch (ChatException e) {
                //try again;
            }

            if (response == null) {
                try {
                    // Second and last attempt; if it throws as well, the exception's message
                    // becomes errorMessage and the task fails.
                    response = ServerApi.listMyTraces(token, page, pageSize);
                } catch (ChatException e) {
                    errorMessage = e.getErrorMessage();
                    return false;
                }
            }

            // A reply without a response body fails before its result code is read; INVALIDREQUEST
            // and INVALIDTOKEN share one message.
            if (!response.hasResponse()) {
                errorMessage = "内部错误！";
                background = false;
            } else if (response.getResponse().getResult() == ResultCode.FAIL) {
                errorMessage = "服务器错误，请重试！";
                background = false;
            } else if (response.getResponse().getResult() == ResultCode.INVALIDREQUEST) {
                errorMessage = "非法请求，请重试！";
                background = false;
            } else if (response.getResponse().getResult() == ResultCode.INVALIDTOKEN) {
                errorMessage = "非法请求，请重试！";
                background = false;
            } else if (response.getResponse().getResult() == ResultCode.SUCCESS) {
                List serverList = response.getTraceList();
                pathList = new ArrayList();
                for (Iterator iterator = serverList.iterator(); iterator.hasNext(); ) {
                    TraceInfo traceInfo = (TraceInfo) iterator.next();
                    Trace trace = Trace.fromTrace(traceInfo);
                    pathList.add(trace);
                }

                TravelDao dao = TravelDao.getInstance(activity);
                // The fresh list is stored before pathsSynced is set, so the flag is raised only
                // once the local copy exists.
                dao.savePaths(pathId, pathList);

                activity.app.pathsSynced = true;
            }
        } else {
            errorMessage = "网络不可用！";
            background = false;
        }
        return background;
    }


    @Override
    protected Object doInBackground(Object[] params) {
        return fetchPath();
    }

    @Override
    protected void onPostExecute(Object result) {
        Boolean success = (Boolean) result;
        activity.hideProgress();
        if (success) {
            // The first success creates the adapter. Later runs replace the existing adapter
            // with one holding the freshly fetched full list.
            if (activity.adapter == null) {
                activity.adapter = new PathAdapter(activity, activity.app, pathList);
                activity.pathList.setAdapter(activity.adapter);
            } else {
                activity.adapter = new PathAdapter(activity, activity.app, pathList);
                activity.pathList.setAdapter(activity.adapter);
            }
        } else if (!success) {
            Toast.makeText(activity, "获取路径失败，请重试！\n" + errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Runs on the UI thread before doInBackground starts.
        activity.showProgress("正在获取路径...", true);
    }

}
