/*
 * Fetches a car pool report's detail and a page of its comments in one background pass, then
 * rebuilds the reply screen of CarPoolReportReplyActivity. fetchReportAndComments requests the
 * detail and checks that exactly one report of type CarPool came back. It stores that report on
 * both the task and the activity, and only then requests comments; any failure stops the chain and
 * sets errorMessage. onPostExecute replaces the adapter, creates or refreshes the list header and
 * sets up the reply panel from the report's status.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import java.util.List;

import net.tordavan.travel.adapter.ReportReplyAdapter;
import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.ApiResponse;
import net.tordavan.travel.protocol.ClientType;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.protocol.SearchResponse;
import net.tordavan.travel.protocol.TrafficReport2;
import net.tordavan.travel.model.CarpoolReport;
import net.tordavan.travel.util.CommonUtils;

final class CarPoolReportLoadTask extends AsyncTask {
	public CarPoolReportLoadTask(
			final CarPoolReportReplyActivity activity,
			long reportId, int pageIndex, int pageSize) {
		this.activity = activity;
		this.reportId = reportId;
		this.page = pageIndex;
		this.pageSize = pageSize;
	}

	/**
	 * Returns true only when the detail request and the comment request both end with SUCCESS; an
	 * unrecognized result code on either request counts as failure.
	 */
	private Boolean fetchReportAndComments() {
		ApiResponse commentResponse = null;
		Boolean actionResult = false;
		if (!CommonUtils.isNetworkAvailable(activity)) {
			errorMessage = "网络不可用！";
			actionResult = false;
		} else {
			SearchResponse response = null;
	
			// The first attempt's exception is ignored; a null response then triggers a second
			// call, and an exception from that call ends the task with its message.
			try {
				response = ServerApi.getCarPoolDetail(reportId);
			} catch (ChatException e) {
			}
			
			if(response == null){
				try {
					response = ServerApi.getCarPoolDetail(reportId);
				} catch (ChatException e) {
					errorMessage = e.getErrorMessage();
					return false;
				}
			}
	
			if (!response.hasResponse()) {
				errorMessage = "内部错误！";
				actionResult = false;
			} else if (response.getResponse().getResult() == ResultCode.FAIL) {
				errorMessage = "服务器错误，请重试！";
				actionResult = false;
			} else if (response.getResponse().getResult() == ResultCode.INVALIDREQUEST) {
				errorMessage = "非法请求，请重试！";
				actionResult = false;
			} else {
				// A result that is not SUCCESS, FAIL or INVALIDREQUEST fails before comments are
				// requested.
				if (response.getResponse().getResult() == ResultCode.SUCCESS) {
					List commonReports = response.getReportList();
					// exactly one car pool report is expected
					if (commonReports == null || commonReports.size() != 1) {
						errorMessage = "非法请求，请重试！";
						return false;	
					} else {
						TrafficReport2 tmpReport = response.getReport(0);
						// A report with no type, or with a type other than CarPool, is rejected
						// with the same invalid-request message as a wrong report count.
						if (!tmpReport.getCommonReport().hasReportType()) {
							errorMessage = "非法请求，请重试！";
							return false;	
						}else if (tmpReport.getCommonReport().getReportType() != ClientType.CarPool) {
							errorMessage = "非法请求，请重试！";
							return false;	
						}

						report = CarpoolReport.fromReport(response.getReport(0));
						// The activity's report is set here on the background thread, before
						// onPostExecute runs, so it stays set even if the comment request fails
						// afterwards.
						activity.report= report;
					}
				} else {
					errorMessage = "服务器错误，请重试！";
					return false;
				}
		
				// Comments are requested only after a valid report has been stored.
				try {
					commentResponse = ServerApi.listComments(reportId, page, pageSize);
				} catch (ChatException e) {
				}
				
				if(commentResponse == null){
					try {
						commentResponse = ServerApi.listComments(reportId, page, pageSize);
					} catch (ChatException e) {
						errorMessage = e.getErrorMessage();
						return false;
					}
				}

				if (!commentResponse.hasResponse()) {
					errorMessage = "内部错误！";
					actionResult = false;
				} else if (commentResponse.getResponse().getResult() == ResultCode.FAIL) {
					errorMessage = "服务器错误，请重试！";
					actionResult = false;
				} else if (commentResponse.getResponse().getResult() == ResultCode.INVALIDREQUEST) {
					errorMessage = "非法请求，请重试！";
					actionResult = false;
				} else {
					if (commentResponse.getResponse().getResult() == ResultCode.SUCCESS) {
						comments = commentResponse.getCommentList();
						actionResult = true;
					} else {
						errorMessage = "服务器错误，请重试！";
						actionResult = false;
					}
				}
			}
		}

		return actionResult;
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return fetchReportAndComments();
	}

	@Override
	protected void onPostExecute(Object result) {
		boolean actionResult = (Boolean) result;

		activity.hideProgress();

		if (actionResult) {
			// A page shorter than pageSize means there are no more comments: pageSize 20 with 7
			// returned sets hasMore to false.
			if(comments.size() < pageSize){
				activity.hasMore = false;
			}

			activity.loading = false;
			// pageIndex grows by the number of comments received, not by one page.
			activity.pageIndex += comments.size();

			// A new ReportReplyAdapter replaces the session, so earlier comments are discarded rather than
			// appended.
			activity.replyAdapter = new ReportReplyAdapter(activity,
					activity.app, report, comments);
			// The header is added to the list only once; later loads only update its contents, so
			// repeated loads do not stack headers.
			if (activity.headerView == null) {
				activity.headerView = CarPoolReportReplyActivity.createHeaderView(activity, report);
				activity.replyList.addHeaderView(
						activity.headerView, null, false);
			} else {
				CarPoolReportReplyActivity.updateHeaderView(activity, report);
			}

			// On the first load the header is added before the adapter is set; older Android list
			// views accept header views only before setAdapter.
			activity.replyList.setAdapter(activity.replyAdapter);
			
			// Status 0 only shows the panel and leaves the input and the send button as they were;
			// any other status also disables both.
			if (report.getStatus() == 0) {
				activity.optionPanel.setVisibility(View.VISIBLE);
			}else{
				// closed report: replies are disabled
				activity.optionPanel.setVisibility(View.VISIBLE);
				activity.replyInput
						.setEnabled(false);
				activity.replyInput.setHint("此信息已关闭，不能评论！");
				activity.sendButton.setEnabled(false);			
			}
		} else if (!actionResult) {
			Toast.makeText(activity,
					"获取信息失败，请重试！\n" + errorMessage,
					Toast.LENGTH_LONG).show();
			// On failure the reply panel is hidden, which removes the reply controls when no
			// report was loaded.
			activity.optionPanel.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();

		activity.showProgress("正在获取数据...", true);
	}

	/**
	 * Filled by fetchReportAndComments in the background and read by onPostExecute on the UI
	 * thread.
	 */
	String errorMessage;
	int page;
	long reportId;
	int pageSize;
	List comments;
	CarpoolReport report;
	final CarPoolReportReplyActivity activity;
}
