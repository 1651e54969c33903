/*
 * Loads one page of reports from listPushedRoi and appends them to the publish list of
 * MyReportActivity. loadReports tries a second time when the first call throws. It keeps only car
 * pool and road condition reports, while serverCount holds the unfiltered size. On the UI thread,
 * onPostExecute adds the kept reports to publishAdapter. When the page came back short it removes
 * publishFooter and clears publishHasMore; it also advances publishPage. The task shows no
 * progress display of its own.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.ClientType;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.protocol.SearchResponse;
import net.tordavan.travel.protocol.TrafficReport2;
import net.tordavan.travel.model.CarpoolReport;
import net.tordavan.travel.model.RoadConditionReport;
import net.tordavan.travel.util.CommonUtils;

final class LoadPushedReportsTask extends AsyncTask {
    final MyReportActivity activity;
    String errorMessage;
    String token;
    List reports;
    /**
     * Unfiltered page size from the server, compared with pageSize to detect the last page.
     */
    int serverCount;
    int pageIndex;
    int pageSize;

    public LoadPushedReportsTask(MyReportActivity activity, String token, int pageIndex, int pageSize) {
        // Stays null until a SUCCESS reply builds the list.
        this.reports = null;
        this.activity = activity;
        this.token = token;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    private Boolean loadReports() {
        // Constant result once a reply passes the failure checks.
        final boolean BACK = true;
        if (CommonUtils.isNetworkAvailable(activity)) {
            SearchResponse response = null;
            try {
                // First attempt; a ChatException leaves response null and triggers the one retry.
                response = ServerApi.listPushedRoi(token, pageIndex, pageSize);
            } catch (ChatException e) {
                //try again;
            }

            if (response == null) {
                try {
                    response = ServerApi.listPushedRoi(token, pageIndex, pageSize);
                } catch (ChatException e) {
                    // Both attempts failed, so the exception's message is kept for the toast.
                    errorMessage = e.getErrorMessage();
                    return false;
                }
            }

            if (!response.hasResponse()) {
                errorMessage = "内部错误！";
                return false;
            }

            if (response.getResponse().getResult() == ResultCode.FAIL) {
                // Only FAIL passes the server's message through; INVALIDREQUEST and INVALIDTOKEN
                // share one fixed text.
                errorMessage = response.getErrorMessage();
                return false;
            } else if (response.getResponse().getResult() == ResultCode.INVALIDREQUEST) {
                errorMessage = "非法请求！";
                return false;
            } else if (response.getResponse().getResult() == ResultCode.INVALIDTOKEN) {
                errorMessage = "非法请求！";
                return false;
            } else if (response.getResponse().getResult() == ResultCode.SUCCESS) {
                List serverList = response.getReportList();
                reports = new ArrayList();
                serverCount = serverList.size();
                // only car pool and road condition reports are kept
                for (Iterator iterator = serverList.iterator(); iterator.hasNext(); ) {
                    TrafficReport2 report = (TrafficReport2) iterator.next();
                    // Reports lacking a type, and types other than car pool or road condition, are
                    // left out.
                    if (report.getCommonReport().hasReportType()) {
                        if (report.getCommonReport().getReportType() == ClientType.CarPool) {
                            reports.add(CarpoolReport.fromReport(report));
                            // A car pool report needs no further check.
                            continue;
                        }
                        if (report.getCommonReport().getReportType() == ClientType.RoadCondition) {
                            reports.add(RoadConditionReport.fromReport(report));
                        }
                    }
                }

            }

            return BACK;
        } else {
            errorMessage = "网络不可用！";
            return false;
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return loadReports();
    }

    @Override
    protected void onPostExecute(Object result) {
        Boolean success = (Boolean) result;
        if (success) {
            // Receives only the filtered reports, which can number fewer than serverCount or none
            // at all.
            activity.publishAdapter.addItems(reports);

            // A short page marks the end of the list. The count is taken before filtering: with
            // pageSize 20 and a full server page of which 15 reports are kept, more pages remain.
            if (pageSize > serverCount) {
                activity.publishList.removeFooterView(activity.publishFooter);
                activity.publishHasMore = false;
            }

            // publishPage changes only on success; publishLoading is cleared either way.
            activity.publishPage++;
            activity.publishLoading = false;
        } else if (!success) {
            activity.publishLoading = false;
            Toast.makeText(activity, "获取信息失败，请重试！\n" + errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onPreExecute() {
        // Unlike the path and share tasks, nothing is shown before the request starts.
        super.onPreExecute();
    }

}
