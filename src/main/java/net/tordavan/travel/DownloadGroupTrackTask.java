/*
 * Downloads a track's points from the server on a background thread and stores them through
 * TravelDao under the track id. It then opens TordavanMapActivity for that id, or shows a toast
 * with the reason. downloadTrack sets errorMessage whenever it returns false. onPostExecute reads
 * it on the UI thread after hiding the activity's progress.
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

final class DownloadGroupTrackTask extends AsyncTask {
	String errorMessage;

	final GroupTabActivity activity;
	long trackId;

	public DownloadGroupTrackTask(GroupTabActivity activity, long trackId) {
		this.activity = activity;
		this.trackId = trackId;
	}

	private Boolean downloadTrack() {
		if (!CommonUtils.isNetworkAvailable(activity)) {
			errorMessage = "网络不可用！";
			return false;
		}
		ServerResponse result = null;
		try {
			result = ServerApi.getTraceData(trackId);
		} catch (ChatException e2) {
			// the first attempt is retried once below
		}
		
		// result is still null only when the first call threw, so a first call that succeeds skips
		// the retry.
		if (result == null) {
			try {
				result = ServerApi.getTraceData(trackId);
			} catch (ChatException e) {
				errorMessage = e.getErrorMessage();
				return false;
			}
		}
		
		if (!result.hasResponse()) {
			errorMessage = "内部错误！";
			return false;
		} else if (result.getResponse().getResult() == ResultCode.FAIL) {
			errorMessage = result.getErrorMessage();
			return false;
		} else if (result.getResponse().getResult() == ResultCode.INVALIDREQUEST) {
			errorMessage = "非法请求！";
			return false;
		} else if (result.getResponse().getResult() == ResultCode.INVALIDTOKEN) {
			errorMessage = "非法请求！";
			return false;
		} else if (result.getResponse().getResult() == ResultCode.SUCCESS) {
			// Each TrackPoint becomes a GeoPoint2, and the whole list is saved in one call. A
			// failed write counts as a failed download, so the map is opened only after the points
			// are stored.
			List<TrackPoint> points = result.getDataList();
			List geoPoints = new ArrayList();
			for (TrackPoint trackPoint : points) {
				geoPoints.add(GeoPoint2.fromLocation(trackPoint));
			}
			
			if (!TravelDao.getInstance(activity).savePoints(trackId, geoPoints)) {
				errorMessage = "写入缓存失败！";
				return false;
			}
		}
		// A result code outside the four checked ones also reaches this line and counts as
		// success, with no points saved.
		return true;
	}

	@Override
	protected final Object doInBackground(Object[] params) {
		return downloadTrack();
	}

	@Override
	protected final void onPostExecute(Object res) {
		Boolean result = (Boolean) res;
		activity.hideProgress();
		if (result) {
			Intent intent = new Intent(activity, TordavanMapActivity.class);
			// The map gets only the track id under TRACKID, the same id the points were saved
			// under.
			intent.putExtra("TRACKID", trackId);
			activity.startActivity(intent);
		} else if (!result) {
			Toast.makeText(activity, "下载资源失败，请重试！\n" + errorMessage,
					Toast.LENGTH_LONG).show();
		}
	}
}
