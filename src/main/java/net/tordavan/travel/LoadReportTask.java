/*
 * Loads a road-condition report, its first comments and its list of thanking accounts, then builds
 * the reply screen of a TrafficReportReplyActivity. fetchReport makes three server calls in
 * sequence, tries each at most twice, and stops with errorMessage set at the first failure; the
 * parsed report is also written to activity.report from the background thread. onPostExecute
 * replaces the reply adapter, creates the list header once or refreshes its counts, sets the
 * comment panel by report status and fills the header with avatars. PublishCommentTask reuses this
 * task to reload everything after a new comment.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import net.tordavan.travel.adapter.ReportReplyAdapter;
import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.ApiResponse;
import net.tordavan.travel.protocol.ClientType;
import net.tordavan.travel.protocol.QueryResponse;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.protocol.SearchResponse;
import net.tordavan.travel.protocol.TrafficReport2;
import net.tordavan.travel.model.RoadConditionReport;
import net.tordavan.travel.model.UserProfile;
import net.tordavan.travel.util.BitmapCache;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.util.ImageViewTarget;

final class LoadReportTask extends AsyncTask {

	final TrafficReportReplyActivity activity;
	String errorMessage;
	RoadConditionReport report;
	List comments;
	List accounts;
	/**
	 * The report id that the constructor receives as reports; all three server calls use it.
	 */
	long loadReport;
	int page;
	int pageSize;

	public LoadReportTask(TrafficReportReplyActivity activity, long reports,
			int page, int pageSize) {
		this.activity = activity;
		this.loadReport = reports;
		this.page = page;
		this.pageSize = pageSize;
	}

	private Boolean fetchReport() {
		if (!CommonUtils.isNetworkAvailable(activity)) {
			errorMessage = "网络不可用！";
			return false;
		}

		// 获取详细报料
		SearchResponse response = null;
		try {
			// A failed first attempt leaves response null, so the block below retries once; the
			// comments and thanks calls follow the same pattern.
			response = ServerApi.getRoadConditionDetail(this.loadReport);
		} catch (ChatException e) {
			// 失败时下面重试一次
		}

		if (response == null) {
			try {
				response = ServerApi.getRoadConditionDetail(this.loadReport);
			} catch (ChatException e) {
				this.errorMessage = e.getErrorMessage();
				return false;
			}
		}

		if (!response.hasResponse()) {
			errorMessage = "内部错误！";
			return false;
		}

		if (response.getResponse().getResult() == ResultCode.FAIL) {
			this.errorMessage = "服务器错误，请重试！";
			return false;
		} else if (response.getResponse().getResult() == ResultCode.INVALIDREQUEST) {
			errorMessage = "非法请求，请重试！";
			return false;
		}

		if (response.getResponse().getResult() == ResultCode.SUCCESS) {
			List reportList = response.getReportList();
			// The detail call must return exactly one report, and that report must carry a report
			// type equal to ClientType.RoadCondition; anything else is treated as an invalid
			// request.
			if (reportList == null || reportList.size() != 1) {
				errorMessage = "非法请求，请重试！";
				return false;
			}
			TrafficReport2 tReport = response.getReport(0);
			if (!tReport.getCommonReport().hasReportType()) {
				errorMessage = "非法请求，请重试！";
				return false;
			}
			if (tReport.getCommonReport().getReportType() != ClientType.RoadCondition) {
				errorMessage = "非法请求，请重试！";
				return false;
			}
			// The report is kept both in this task and on the activity.
			report = RoadConditionReport.fromReport(response.getReport(0));
			activity.report = report;
		}

		// 获取评论
		ApiResponse response2 = null;
		try {
			response2 = ServerApi.listComments(this.loadReport, this.page,
					this.pageSize);
		} catch (ChatException e) {
			// 失败时下面重试一次
		}

		if (response2 == null) {
			try {
				response2 = ServerApi.listComments(this.loadReport, this.page,
						this.pageSize);
			} catch (ChatException e) {
				this.errorMessage = e.getErrorMessage();
				return false;
			}
		}

		if (!response2.hasResponse()) {
			errorMessage = "内部错误！";
			return false;
		}

		if (response2.getResponse().getResult() == ResultCode.FAIL) {
			this.errorMessage = "服务器错误，请重试！";
			return false;
		} else if (response2.getResponse().getResult() == ResultCode.INVALIDREQUEST) {
			errorMessage = "非法请求，请重试！";
			return false;
		}

		if (response2.getResponse().getResult() == ResultCode.SUCCESS) {
			comments = response2.getCommentList();
		}

		// 获取“谢谢”
		QueryResponse response3 = null;
		try {
			// Called with the fixed arguments 0 and 5, in the same positions where listComments
			// takes page and pageSize.
			response3 = ServerApi.listRoadConditionThanks(this.loadReport,
					0, 5);
		} catch (ChatException e) {
			// 失败时下面重试一次
		}

		if (response3 == null) {

			try {
				response3 = ServerApi.listRoadConditionThanks(this.loadReport,
						0, 5);
			} catch (ChatException e) {
				this.errorMessage = e.getErrorMessage();
				return false;
			}
		}

		if (!response3.hasResponse()) {
			errorMessage = "内部错误！";
			return false;
		}

		if (response3.getResponse().getResult() == ResultCode.FAIL) {
			this.errorMessage = "服务器错误，请重试！";
			return false;
		} else if (response3.getResponse().getResult() == ResultCode.INVALIDREQUEST) {
			errorMessage = "非法请求，请重试！";
			return false;
		}

		if (response3.getResponse().getResult() == ResultCode.SUCCESS) {
			// Each protocol UserProfile is converted to the model UserProfile, so the UI code
			// below works only with model objects.
			List list = response3.getAccountsList();

			accounts = new ArrayList();
			for (net.tordavan.travel.protocol.UserProfile userProfile : (List<net.tordavan.travel.protocol.UserProfile>) list) {
				UserProfile userProfile2 = UserProfile
						.fromAccount(userProfile);
				accounts.add(userProfile2);
			}

		}
		return true;
	}

	protected final Object doInBackground(Object[] params) {
		return fetchReport();
	}

	protected final void onPostExecute(Object result) {
		Boolean bOpr = (Boolean) result;
		activity.hideProgress();
		if (bOpr) {
			// Uses the same paging rule as LoadCommentsTask: fewer than pageSize comments ends
			// loading, and activity.page grows by the count received.
			if (comments.size() < pageSize) {
				activity.canLoadMoreFlag = false;
			}

			activity.loading = false;
			activity.page += comments.size();
			
			// A new adapter replaces any earlier one, so the list holds only the comments from
			// this load instead of appending to older ones.
			activity.replyAdapter = new ReportReplyAdapter(activity, activity.app, report,
					comments);
			
			// The header is added to the ListView only the first time. Later runs reuse it and
			// only update its counts, so repeated reloads don't stack headers. addHeaderView comes
			// before setAdapter, which older Android versions require.
			if (activity.headerView == null) {
				activity.headerView = TrafficReportReplyActivity.createHeaderView(activity, report);
				activity.replyListView.addHeaderView(activity.headerView, null,
						false);
			} else {
				TrafficReportReplyActivity.refreshHeaderCounts(activity, report);
			}
			activity.replyListView.setAdapter(activity.replyAdapter);

			// 控制底部面板
			if (report.getStatus() == 0) {
				activity.optionPanel.setVisibility(View.VISIBLE);
			} else {
				activity.optionPanel.setVisibility(View.VISIBLE);
				activity.replyEditText.setEnabled(false);
				activity.replyEditText.setHint("此信息已关闭，不能评论！");
				activity.sendButton.setEnabled(false);
			}

			// Thanks peoples
			if (accounts != null && accounts.size() > 0) {
				LinearLayout linear = (LinearLayout) activity.headerView
						.findViewById(R.id.thanks_peoples_linear);
				// Old avatars are removed first so that a reload doesn't duplicate them.
				linear.removeAllViews();
				DisplayMetrics displayMetrics = activity.getResources()
						.getDisplayMetrics();
				float s = displayMetrics.densityDpi;
				for (int i = 0; i < accounts.size(); i++) {
					ImageView iView = new ImageView(activity);
					LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.WRAP_CONTENT,
							LinearLayout.LayoutParams.WRAP_CONTENT);
					// The side length scales 70 pixels at 240 dpi with screen density; at 320 dpi
					// it is (int)(70 * 1.333) = 93 pixels square. Because s is a float, s / 240 is
					// not integer division.
					int width = (int) (70 * (s / 240));
					layoutParams.width = width;
					layoutParams.height = width;
					System.out.println(width + ";" + width);
					UserProfile profile = (UserProfile) this.accounts.get(i);
					// The default face shows until the cached bitmap arrives when iconStatus > 0.
					// Otherwise accountId % 4 picks one of four stock faces; id 10 gives noface2.
					iView.setImageResource(R.drawable.noface);
					if (profile.getIconStatus() > 0) {
						BitmapCache.getInstance().loadBitmap(
								profile.getAccountId(),
								profile.getIconStatus(),
								new ImageViewTarget(iView));
					} else {
						int id = (int) profile.getAccountId() % 4;
						if (id == 0)
							iView.setImageResource(R.drawable.noface0);
						else if (id == 1)
							iView.setImageResource(R.drawable.noface1);
						else if (id == 2)
							iView.setImageResource(R.drawable.noface2);
						else if (id == 3)
							iView.setImageResource(R.drawable.noface3);
					}
					linear.addView(iView, layoutParams);
				}
			}

		} else if (!bOpr) {
			Toast.makeText(activity, "获取信息失败，请重试！\n" + this.errorMessage,
					Toast.LENGTH_LONG).show();
			// On failure the comment panel is hidden.
			activity.optionPanel.setVisibility(View.GONE);
		}
	}

	protected final void onPreExecute() {
		super.onPreExecute();
		activity.showProgress("正在获取数据...", true);
	}

}
