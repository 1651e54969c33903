/*
 * Fetches nearby reports from ServerApi on a background thread and hands them to AroundActivity's
 * list on the UI thread. The constructor fixes the query, location, mode and page size.
 * requestReports fills errorMessage on failure, or fills reports and the TravelDao cache on
 * success. onPostExecute then reads those same fields to update the adapter, the paging flags and
 * the empty-state panel. Only carpool and road-condition reports are kept.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.model.CarpoolReport;
import net.tordavan.travel.model.GeoPoint2;
import net.tordavan.travel.model.RoadConditionReport;
import net.tordavan.travel.protocol.ClientType;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.protocol.SearchResponse;
import net.tordavan.travel.protocol.TrafficReport2;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.util.TravelDao;

/**
 * 加载周边动态
 */
final class AroundReportTask extends AsyncTask
{
	/**
	 * Set on each failing path of requestReports and shown in the failure toast.
	 */
	String errorMessage;

	String query;

	GeoPoint2 location;

	/**
	 * Drives both caching and display. 0 replaces the cache and clears the adapter before adding.
	 * 1 appends to both. 2 or more skips the cache but still appends to the adapter.
	 */
	int mode;

	int pageSize;

	List reports;
	
	final AroundActivity activity;

	public AroundReportTask(AroundActivity activity, String query,
			GeoPoint2 location, int mode, int pageSize)
	{
		this.activity = activity;
		this.query = query;
		this.location = location;
		this.mode = mode;
		this.pageSize = pageSize;
	}

	private Boolean requestReports()
	{
		if (!CommonUtils
				.isNetworkAvailable(activity))
		{
			errorMessage = "网络不可用！";
			return false;
		}

		SearchResponse result = null;
		
		// The first attempt swallows any exception. A null result leads to a second attempt, and
		// an ChatException from that one becomes the error text.
		try {
			result = ServerApi.searchNearbyRoi(this.query, location.getLatitude(),
					location.getLongitude(), this.mode, this.pageSize);
		} catch (Exception e) {
		}
		
		if(result == null){
			try {
				result = ServerApi.searchNearbyRoi(this.query, location.getLatitude(),
						location.getLongitude(), this.mode, this.pageSize);
			} catch (ChatException e) {
				errorMessage = e.getErrorMessage();
				return false;
			}
		}
		
		if (!result.hasResponse())
		{
			errorMessage = "内部错误！";
			return false;
		}

		if (result.getResponse().getResult() == ResultCode.FAIL)
		{
			errorMessage = result.getErrorMessage();
			return false;
		}
		else if (result.getResponse().getResult() == ResultCode.INVALIDREQUEST)
		{
			errorMessage = "非法请求！";
			return false;
		}
		else if (result.getResponse().getResult() == ResultCode.SUCCESS)
		{

			// Messages with no report type, or with a type other than CarPool or RoadCondition,
			// are dropped, so reports can be shorter than the page the server sent.
			List<TrafficReport2> messages = result.getReportList();
			this.reports = new ArrayList();
			for (TrafficReport2 message : messages)
			{
				if (message.getCommonReport().hasReportType())
				{
					// 拼车信息
					if (message
							.getCommonReport()
							.getReportType() == ClientType.CarPool)
					{
						CarpoolReport carpoolReport = CarpoolReport
								.fromReport(message);
						reports.add(carpoolReport);
					}
					// 路况
					else if (message
							.getCommonReport()
							.getReportType() == ClientType.RoadCondition)
					{
						RoadConditionReport conditionReport = RoadConditionReport
								.fromReport(message);
						reports.add(conditionReport);
					}
				}
			}

			// 消息存入缓存中
			if (this.mode == 0)
			{
				// Mode 0 overwrites the cache through saveReports. Any other mode below 2 appends
				// through addReports. Mode 2 or more leaves the cache untouched.
				TravelDao.getInstance(activity).saveReports(
						this.reports);
			}
			else if (this.mode < 2)
			{
				TravelDao.getInstance(activity).addReports(
						this.reports);
			}

			return true;
		}
		return true;
	}

	@Override
	protected final Object doInBackground(Object... params)
	{
		// Runs on a worker thread. AsyncTask passes the returned Boolean to onPostExecute on the
		// UI thread after this finishes, so the fields set here are visible there.
		return requestReports();
	}

	@Override
	protected final void onPostExecute(Object result)
	{
		Boolean success = (Boolean) result;
		activity.hideProgress();
		activity.reportList.onRefreshComplete();
		activity.reportList
				.removeFooterView(activity.footerView);
		if (success)
		{

			// The page counts as the last when fewer items survive filtering than were asked for.
			// For example, pageSize 20 with 18 kept reports sets hasMore false.
			if (reports.size() < pageSize)
			{
				activity.hasMore = false;
			}

			// 清除数据
			if (mode == 0)
			{
				activity.reportAdapter.clear();
			}

			activity.reportAdapter.addItems(reports);

			// 显示第一条数据
			if (mode == 0 && reports.size() > 0)
			{
				activity.reportList.setSelection(1);
			}

			// With an empty adapter, the panel and tip are shown only on tab 0; on other tabs the
			// panel keeps its current visibility.
			if (activity.reportAdapter.getCount() > 0)
			{
				activity.backgroundPanel
						.setVisibility(View.INVISIBLE);
			}
			else
			{
				if (activity.tabControl.getSelectedIndex() == 0)
				{
					activity.backgroundPanel
							.setVisibility(View.VISIBLE);
					activity.tipLabel
							.setText(activity.buildEmptyNearbyText());
				}
			}

			// offset, loadingMore and firstPage change only on success, so after a failed load the
			// next request uses the same offset.
			activity.offset++;

			activity.loadingMore = false;
			activity.firstPage = false;
		}
		else
		{
			if (!(Boolean) success)
			{
				Toast.makeText(activity,
						"刷新动态失败，请重试！\n" + errorMessage,
						Toast.LENGTH_LONG).show();
			}
		}
	}

	@Override
	protected final void onPreExecute()
	{
		super.onPreExecute();
	}
}
