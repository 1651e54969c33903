/*
 * Downloads a track's points from the server in the background, caches them locally and then opens
 * the map screen for that track. downloadPath makes up to two requests and checks the result code.
 * It converts each TrackPoint to a GeoPoint2 and saves the list under trackId; any false result
 * leaves a reason in message. On the UI thread, onPostExecute starts TordavanMapActivity with the
 * TRACKID extra on success, or shows a long toast with the reason on failure.
 */
package net.tordavan.travel.adapter;

import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import net.tordavan.travel.ChatException;
import net.tordavan.travel.TordavanMapActivity;
import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.ServerResponse;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.protocol.TrackPoint;
import net.tordavan.travel.model.GeoPoint2;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.util.TravelDao;

final class DownloadPathTask extends AsyncTask {
	final PathAdapter adapter;
	long trackId;
	String message;
	
	public DownloadPathTask(PathAdapter adapter, long trackId) {
		
		this.adapter = adapter;
		this.trackId = trackId;
	}
	
	private Boolean downloadPath() {
		if(!CommonUtils.isNetworkAvailable(this.adapter.context)) {
			this.message = "网络不可用！";
			return false;
		}
		
		ServerResponse response = null;
		try {
			// An exception on the first try is ignored, leaving response null so the request below
			// runs a second time.
			response = ServerApi.getTraceData(trackId);
		} catch (ChatException e1) {}
		// Retry once if the first request failed
		if(response == null) {
			try {
				response = ServerApi.getTraceData(trackId);
			} catch (ChatException e) {
				// Only the second failure is reported, and its error text becomes the reason shown
				// in the toast.
				message = e.getErrorMessage();
				return false;
			}
		}
		
		if(!response.hasResponse()) {
			this.message = "内部错误！";
			return false;
		}
		else if(response.getResponse().getResult() == ResultCode.FAIL) {
			this.message = response.getErrorMessage();
			return false;
		}
		else if(response.getResponse().getResult() == ResultCode.INVALIDREQUEST) {
			this.message = "非法请求！";
			return false;
		}
		else if(response.getResponse().getResult() == ResultCode.INVALIDTOKEN) {
			this.message = "非法请求！";
			return false;
		}
		else if(response.getResponse().getResult() == ResultCode.SUCCESS) {
			List contents = response.getDataList();
			List points = new ArrayList();
			// Each TrackPoint becomes one GeoPoint2, kept in the server's order.
			for(TrackPoint content : (List<TrackPoint>)contents) {
				points.add(GeoPoint2.fromLocation(content));
			}
			// A failed write to the local store counts as a failed download, so this task does not
			// open the map without saved points.
			if(!TravelDao.getInstance(this.adapter.context).savePoints(this.trackId, points)) {
				this.message = "写入缓存失败！";
				return false;
			}
		}

		return true;
	}
	
	@Override
	protected Object doInBackground(Object... params) {
		return downloadPath();
	}
	
	@Override
	protected void onPostExecute(Object result) {
		Boolean flag = (Boolean) result;
		if(flag) {
			Intent intent = new Intent(adapter.context, TordavanMapActivity.class);
			intent.putExtra("TRACKID", trackId);
			adapter.context.startActivity(intent);
		}
		else if(!flag) {
			Toast.makeText(adapter.context, "下载资源失败，请重试！\n" + message, Toast.LENGTH_LONG).show();
		}
	}
}
