/*
 * downloadTrack fetches the track and retries once if the first call throws. It converts each
 * TrackPoint to a GeoPoint2 and saves the list before onPostExecute starts the map. No progress
 * indicator is shown around the request, and a failure at any step leaves a message in
 * errorMessage for the toast.
 */
package net.tordavan.travel;

import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.protocol.ServerResponse;
import net.tordavan.travel.protocol.TrackPoint;
import net.tordavan.travel.model.GeoPoint2;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.util.TravelDao;

/**
 * Downloads a track's points, stores them through TravelDao under trackId, then opens
 * TordavanMapActivity. Only the id is passed in the intent.
 */
final class DownloadTrackTask extends AsyncTask {
	public DownloadTrackTask(
			final CarPoolReportReplyActivity activity,
			long trackId) {
		this.activity = activity;
		this.trackId = trackId;
	}

	/**
	 * Returns true for any result other than FAIL, INVALIDREQUEST or INVALIDTOKEN, but points are
	 * converted and saved only on SUCCESS; other results open the map without writing any points.
	 */
	private Boolean downloadTrack() {
		Boolean actionResult = false;
		if (!CommonUtils.isNetworkAvailable(activity)) {
			errorMessage = "网络不可用！";
			actionResult = false;
		} else {
			ServerResponse response = null;
			
			try {
				response = ServerApi.getTraceData(trackId);
			} catch (ChatException e) {
			}

			if(response == null){
				try {
					response = ServerApi.getTraceData(trackId);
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
			} else if (response.getResponse().getResult() == ResultCode.INVALIDTOKEN) {
				errorMessage = "非法请求！";
				actionResult = false;
			} else {
				if (response.getResponse().getResult() == ResultCode.SUCCESS) {
					List dataList = response.getDataList();
					List gpsList = new ArrayList();
					// Each element is cast to TrackPoint; an empty data list still reaches
					// savePoints, as an empty list.
					for(int i = 0 ; i < dataList.size() ; i++){
						GeoPoint2 gpsPoint = GeoPoint2.fromLocation((TrackPoint)dataList.get(i));
						gpsList.add(gpsPoint);
					}
					// cache the track locally before opening the map
					if (!TravelDao.getInstance(activity)
							.savePoints(trackId, gpsList)) {
						errorMessage = "写入缓存失败！";
						return false;
					}
				}
				actionResult = true;
			}
		}

		return actionResult;
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return downloadTrack();
	}

	@Override
	protected void onPostExecute(Object result) {
		boolean actionResult = (Boolean) result;

		if (actionResult) {
			Intent intentMap = new Intent(activity, TordavanMapActivity.class);
			// FLAG_ACTIVITY_SINGLE_TOP reuses a map activity already at the top of the stack,
			// delivering the intent to it instead of creating another instance.
			intentMap.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			intentMap.putExtra("TRACKID", trackId);
			activity.startActivity(intentMap);
		} else if (!actionResult) {
			// %1$s places errorMessage on the line after the fixed failure text.
			Toast.makeText(
					activity,
					String.format("下载资源失败，请重试！\n%1$s", 
							errorMessage),
					Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Written during downloadTrack and read in onPostExecute.
	 */
	String errorMessage;
	long trackId;
	final CarPoolReportReplyActivity activity;
}
