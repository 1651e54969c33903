/*
 * Loads one page of reports from listCommentedRoi and appends them to MyReportActivity's reply
 * list. loadMoreReports retries once when the first call throws. It keeps only car pool and road
 * condition reports and records in serverCount how many the server sent. onPostExecute, on the UI
 * thread, adds the kept reports to replyAdapter, closes the list when the page came back short and
 * updates the activity's reply paging fields. No progress display is shown for this task.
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

final class LoadCommentedReportsTask extends AsyncTask {
    final MyReportActivity activity;
    String errorMessage;
    String token;
    List reports;
    int pageIndex;
    int pageSize;
    /**
     * Size of the page as the server sent it, before filtering; only this number decides whether
     * more pages remain.
     */
    int serverCount;

    public LoadCommentedReportsTask(MyReportActivity activity, String token, int pageIndex, int pageSize) {
        this.reports = null;
        this.activity = activity;
        this.token = token;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    private Boolean loadMoreReports() {
        // Returned once a reply has passed the failure checks below.
        final boolean BACK = true;
        if (CommonUtils.isNetworkAvailable(activity)) {
            SearchResponse response = null;

            try {
                // A ChatException is swallowed so that response stays null and the retry below
                // runs.
                response = ServerApi.listCommentedRoi(token, pageIndex, pageSize);
            } catch (ChatException e) {
                //try again
            }

            if (response == null) {
                try {
                    response = ServerApi.listCommentedRoi(token, pageIndex, pageSize);
                } catch (ChatException e) {
                    errorMessage = e.getErrorMessage();
                    return false;
                }
            }

            if (!response.hasResponse()) {
                errorMessage = "内部错误！";
                return false;
            }

            if (response.getResponse().getResult() == ResultCode.FAIL) {
                // FAIL reports the server's own error text; the other failure codes use a fixed
                // message.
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
                serverCount = serverList.size();
                reports = new ArrayList();
                // only car pool and road condition reports are kept
                for (Iterator iterator = serverList.iterator(); iterator.hasNext(); ) {
                    TrafficReport2 report = (TrafficReport2) iterator.next();
                    // A report with no type is dropped, as is any type other than the two checked
                    // below.
                    if (report.getCommonReport().hasReportType()) {
                        if (report.getCommonReport().getReportType() == ClientType.CarPool) {
                            reports.add(CarpoolReport.fromReport(report));
                            // Skips the road condition test for a report already added.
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
        return loadMoreReports();
    }

    @Override
    protected void onPostExecute(Object result) {
        Boolean success = (Boolean) result;

        if (success) {
            // The list added may be empty when every report on the page was filtered out.
            activity.replyAdapter.addItems(reports);

            // The end of the list is judged by the number of reports the server returned,
            // before any are filtered out.
            if (pageSize > serverCount) {
                // With pageSize 20, a reply of 7 closes the list here, while a full reply of 20
                // leaves it open, so an exactly full last page is closed by the next, empty,
                // reply.
                activity.replyHasMore = false;
                activity.replyList.removeFooterView(activity.replyFooter);
            }

            // replyPage changes only on success; replyLoading is cleared either way.
            activity.replyPage++;
            activity.replyLoading = false;
        } else if (!success) {
            activity.replyLoading = false;
            Toast.makeText(activity, "获取信息失败，请重试！\n" + errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

}
