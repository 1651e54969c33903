/*
 * Searches the server for car pool posts matching a keyword, location, trip type, sort order and
 * scope, and loads one page of results into AroundActivity's list. fetchDynamics keeps only the
 * returned reports of type CarPool and stores them in dynamics. onPostExecute ends the
 * pull-to-refresh state, removes the footer, and either replaces the list on page 0 or appends to
 * it. The task shares paging state with the activity and updates hasMore, offset, loadingMore and
 * firstPage there.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.ClientType;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.protocol.SearchResponse;
import net.tordavan.travel.protocol.SortColumn;
import net.tordavan.travel.protocol.SortOrder;
import net.tordavan.travel.protocol.TrafficReport2;
import net.tordavan.travel.protocol.TripType;
import net.tordavan.travel.model.CarpoolReport;
import net.tordavan.travel.model.GeoPoint2;
import net.tordavan.travel.util.CommonUtils;

final class RefreshDynamicTask extends
AsyncTask {
	/**
	 * Parameter and field names differ: sortOrder is a SortColumn, scope is a SortOrder, and
	 * tripType is stored as category.
	 */
	public RefreshDynamicTask(
			final AroundActivity activity,
			String keyword, GeoPoint2 filter, String location, TripType tripType, SortColumn sortOrder, SortOrder scope, int pageIndex, int pageSize) {
		this.activity = activity;
		this.keyword = keyword;
		this.filter = filter;
		this.location = location;
		this.category = tripType;
		this.sortOrder = sortOrder;
		this.scope = scope;
		this.pageIndex = pageIndex;
		this.pageSize = pageSize;
	}

	private Boolean fetchDynamics() {
		Boolean actionResult = false;
		if (!CommonUtils.isNetworkAvailable(activity)) {
			errorMessage = "网络不可用！";
			actionResult = false;
		} else {
			SearchResponse response = null;
			
			// The first attempt swallows any exception. Only an ChatException from the retry is
			// reported.
			try {
				response = ServerApi.searchCarPools(keyword, filter, location, category, sortOrder, scope, pageIndex, pageSize);
			} catch (Exception e) {
			}
			if(response == null){
				try {
					response = ServerApi.searchCarPools(keyword, filter, location, category, sortOrder, scope, pageIndex, pageSize);
				} catch (ChatException e) {
					errorMessage = e.getErrorMessage();
					return false;
				}
			}
			
			if (!response.hasResponse()) {
				errorMessage = "内部错误！";
				actionResult = false;
			} else if (response.getResponse().getResult() == ResultCode.FAIL) {
				errorMessage = response.getErrorMessage();
				actionResult = false;
			} else if (response.getResponse().getResult() == ResultCode.INVALIDREQUEST) {
				errorMessage = "非法请求！";
				actionResult = false;
			} else {
				if (response.getResponse().getResult() == ResultCode.SUCCESS) {
					List commonReports = response.getReportList();
					dynamics = new ArrayList();
					// keep only car pool reports
					for (int i = 0 ; i < commonReports.size() ; i++) {
						TrafficReport2 tmpReport = (TrafficReport2)commonReports.get(i);
						// A report without a type is skipped rather than failing the whole page.
						if (!tmpReport.getCommonReport().hasReportType()) continue;
						if (tmpReport.getCommonReport().getReportType() == ClientType.CarPool) {
							CarpoolReport tmpPacket = CarpoolReport.fromReport(tmpReport);
							dynamics.add(tmpPacket);
						}
					}
					actionResult = true;
				} else {
					errorMessage = response.getErrorMessage();
					actionResult = false;
				}
			}
		}

		return actionResult;
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return fetchDynamics();
	}

	@Override
	protected void onPostExecute(Object result) {
		boolean actionResult = (Boolean) result;

		activity.hideProgress();
		activity.reportList.onRefreshComplete();
		activity.reportList.removeFooterView(activity.footerView);

		if (actionResult) {
			// The end-of-list test uses the filtered count: if 20 reports come back and 3 are not
			// CarPool, 17 < 20 sets hasMore to false.
			if(dynamics.size() < pageSize){
				activity.hasMore = false;
			}

			// Page 0 is a refresh, so old items are cleared before the new ones are added; later
			// pages append.
			if(pageIndex == 0){
				activity.reportAdapter.clear();
			}
			activity.reportAdapter.addItems(dynamics);

			if(pageIndex == 0){
				if(dynamics.size() > 0){
					activity.reportList.setSelection(1);
				}
			}

			// The empty-state panel is shown only when the list is empty and tab 0 is selected; an
			// empty list on another tab leaves the panel as it was.
			if(activity.reportAdapter.getCount() > 0){
				activity.backgroundPanel.setVisibility(View.INVISIBLE);
			} else {
				if(activity.tabControl.getSelectedIndex() == 0){
					activity.backgroundPanel.setVisibility(View.VISIBLE);
					activity.tipLabel.setText(activity
							.buildEmptyNearbyText());
				}
			}

			// offset increases by one for each successful load, independent of the pageIndex the
			// caller supplied.
			activity.offset++;
			activity.loadingMore = false;
			activity.firstPage = false;
		} else if (!actionResult) {
			// On failure none of the paging flags change, so loadingMore keeps whatever value the
			// caller set.
			Toast.makeText(activity,
					"刷新动态失败，请重试！\n" + errorMessage,
					Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	String keyword, location;
	GeoPoint2 filter;
	TripType category;
	SortColumn sortOrder;
	SortOrder scope;
	int pageIndex;
	int pageSize;
	String errorMessage;
	List dynamics;
	final AroundActivity activity;
}
