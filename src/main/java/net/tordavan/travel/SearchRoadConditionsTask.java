/*
 * Runs one paged road-condition search for AroundActivity in the background and merges the page
 * into its list on the UI thread. loadReports keeps only reports typed RoadCondition and sets
 * errorMessage on every failure. onPostExecute then clears the refresh and footer state and
 * replaces the list on page 0 or appends to it on later pages. On success it also advances the
 * activity's offset and paging flags.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.model.GeoPoint2;
import net.tordavan.travel.model.RoadConditionReport;
import net.tordavan.travel.protocol.ClientType;
import net.tordavan.travel.protocol.ReportType;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.protocol.SearchResponse;
import net.tordavan.travel.protocol.SortColumn2;
import net.tordavan.travel.protocol.SortOrder;
import net.tordavan.travel.protocol.TrafficReport2;

final class SearchRoadConditionsTask extends AsyncTask {
	final AroundActivity activity;
	String requestKey;
	GeoPoint2 filter;
	String locationKey;
	ReportType queryParams;		
	SortColumn2 sortSpec;
	SortOrder rangeSpec;		
	int pageIndex;
	int pageSize;

	String errorMessage;
	List reports;

	/**
	 * sortBy and rangeBy are stored as sortSpec and rangeSpec. They are passed to the server in
	 * that order, right after queryParams.
	 */
	public SearchRoadConditionsTask(AroundActivity activity, String requestKey, GeoPoint2 filter, String locationKey, ReportType queryParams, SortColumn2 sortBy, SortOrder rangeBy, int pageIndex, int pageSize) {
		super();
		this.activity = activity;
		this.requestKey = requestKey;
		this.filter = filter;
		this.locationKey = locationKey;		
		this.queryParams = queryParams;		
		this.sortSpec = sortBy;
		this.rangeSpec = rangeBy;		
		this.pageIndex = pageIndex;
		this.pageSize = pageSize;
	}

	@Override
	protected final Object doInBackground(Object[] params) {
		return loadReports();
	}

	@Override
	protected final void onPostExecute(Object result) {
		Boolean succeeded = (Boolean)result;
		activity.hideProgress();
		activity.reportList.onRefreshComplete();
		// The footer and the refresh indicator are removed before the result is checked, so they
		// also go away when the load fails.
		activity.reportList.removeFooterView(activity.footerView);

		if (succeeded) {
			// The size is counted after filtering. A page of 20 from which 18 RoadCondition
			// reports are kept still marks the end of the list.
			if (reports.size() < pageSize) {
				activity.hasMore = false;					
			}
			// Page 0 is a fresh search, so the old rows are cleared before the new ones are added.
			if (pageIndex == 0) {
				activity.reportAdapter.clear();
			}		
			activity.reportAdapter.addItems(reports);
			if (pageIndex == 0 && reports.size() > 0) {
				activity.reportList.setSelection(1);
			}
			if (activity.reportAdapter.getCount() > 0) {
				activity.backgroundPanel.setVisibility(View.INVISIBLE);
			} else if (activity.tabControl.getSelectedIndex() == 0) {
				activity.backgroundPanel.setVisibility(View.VISIBLE);
				activity.tipLabel.setText(activity.buildEmptyNearbyText());
			}
			// offset, loadingMore and firstPage change only on success. A failed load leaves them
			// unchanged and only shows a toast.
			activity.offset++;
			activity.loadingMore = false;
			activity.firstPage = false;
		} else if (!succeeded) {
			Toast.makeText(activity, "刷新动态失败，请重试！\n" + errorMessage, Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
	}

	private Boolean loadReports() {
		// 没有联网
		if (!net.tordavan.travel.util.CommonUtils.isNetworkAvailable(activity)) {
			errorMessage = "网络不可用！";
			return false;
		}

		SearchResponse response = null;
		// The first attempt catches any Exception, so unchecked errors also lead to the retry. The
		// second attempt catches only ChatException.
		try {
			response = ServerApi.searchRoadConditions(requestKey, filter, locationKey, queryParams, sortSpec, rangeSpec, pageIndex, pageSize);
		} catch (Exception ex) {
			// a failed first attempt is retried once below
		}
		
		if (response == null) {
			try {
				response = ServerApi.searchRoadConditions(requestKey, filter, locationKey, queryParams, sortSpec, rangeSpec, pageIndex, pageSize);
			} catch (ChatException ex) {
				errorMessage = ex.getErrorMessage();
				return false;
			}
		}

		if (!response.hasResponse()) {
			errorMessage = "内部错误！";
			return false;
		} else if (response.getResponse().getResult() == ResultCode.FAIL) {
			errorMessage = response.getErrorMessage();
			return false;
		} else if (response.getResponse().getResult() == ResultCode.INVALIDREQUEST) {
			errorMessage = "非法请求！";
			return false;
		} else if (response.getResponse().getResult() == ResultCode.SUCCESS) {
			List trafficReports = response.getReportList();	

			reports = new ArrayList();
			Iterator it = trafficReports.iterator();
			while (it.hasNext()) {
				TrafficReport2 trafficReport = (TrafficReport2)it.next();
				// Reports with no type, or with a type other than RoadCondition, are dropped
				// without notice.
				if (trafficReport.getCommonReport().hasReportType() && trafficReport.getCommonReport().getReportType() == ClientType.RoadCondition) {
					RoadConditionReport report = RoadConditionReport.fromReport(trafficReport);
					reports.add(report);
				}
			}
		} else {
			errorMessage = "内部错误！";
			return false;
		}					
		
		return true;
	}	

}
