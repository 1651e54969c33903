/*
 * Background task that downloads the points of one track, stores them in the local travel
 * database, and on success broadcasts a SHOW_TRACK message carrying the track id. The fetch is
 * tried twice: an exception on the first try is ignored, while one on the second ends the task
 * with its message. Each failure path stores a text in errorMessage, which onPostExecute shows in
 * a long toast.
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

final class TrackLoadTask extends AsyncTask<Void, Void, Boolean> {

    final TordavanMapActivity activity;
    long trackId;
    String errorMessage;

    public TrackLoadTask(TordavanMapActivity activity, long trackId) {
        this.activity = activity;
        this.trackId = trackId;
    }

    private Boolean loadTrack() {
        if (!CommonUtils.isNetworkAvailable(activity)) {
            errorMessage = "网络不可用！";
            return false;
        }

        ServerResponse response = null;
        try {
            response = ServerApi.getTraceData(trackId);
        } catch (ChatException e) {
            // do nothing
        }

        // The second attempt runs only when the first threw; its exception message becomes the
        // error shown to the user.
        if (response == null) {
            try {
                response = ServerApi.getTraceData(trackId);
            } catch (ChatException e) {
                errorMessage = e.getMessage();
                return false;
            }
        }

        // Checks run in order: missing body, FAIL with the server's own message, then
        // INVALIDREQUEST and INVALIDTOKEN, which share one illegal-request message.
        if (!response.hasResponse()) {
            errorMessage = "内部错误！";
            return false;
        }

        if (response.getResponse().getResult() == ResultCode.FAIL) {
            errorMessage = response.getErrorMessage();
            return false;
        }

        if (response.getResponse().getResult() == ResultCode.INVALIDREQUEST) {
            errorMessage = "非法请求！";
            return false;
        }

        if (response.getResponse().getResult() == ResultCode.INVALIDTOKEN) {
            errorMessage = "非法请求！";
            return false;
        }

        // Each TrackPoint becomes a GeoPoint2 and the whole list is saved under trackId; a false
        // return from savePoints fails the task with a cache-write message. Any other result code
        // falls through and returns true without saving.
        if (response.getResponse().getResult() == ResultCode.SUCCESS) {
            List<TrackPoint> trackPoints = response.getDataList();

            // write to internal
            List<GeoPoint2> geoPoints = new ArrayList<GeoPoint2>();
            for (TrackPoint trackPoint : trackPoints) {
                geoPoints.add(GeoPoint2.fromLocation(trackPoint));
            }

            if (!TravelDao.getInstance(activity).savePoints(trackId, geoPoints)) {
                errorMessage = "写入缓存失败！";
                return false;
            }
        }

        return true;
    }

    @Override
    protected final Boolean doInBackground(Void... params) {
        return loadTrack();
    }

    @Override
    protected final void onPostExecute(final Boolean success) {
        if (success) {
            // TYPE names the event, as in the UPDATE_ADDRESS check elsewhere, and TRACKID is put
            // as a long.
            Intent intent = new Intent("net.tordavan.travel.MESSAGE");
            intent.putExtra("TYPE", "SHOW_TRACK");
            intent.putExtra("TRACKID", trackId);
            activity.sendBroadcast(intent);
        } else {
            if (!success) {
                // The toast shows a retry request with errorMessage in parentheses on the next
                // line.
                Toast.makeText(
                        activity,
                        String.format("下载资源失败，请重试！\n(%1$s)",
                                errorMessage), Toast.LENGTH_LONG).show();
            }
        }
    }
}
