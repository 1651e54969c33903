/*
 * Shows a report's route on the map, downloading it first if needed. When TravelDao holds no
 * points for the report's trace id, it starts DownloadTrackTask if the network is up. Otherwise it
 * opens TordavanMapActivity with the id in the TRACKID extra.
 */
package net.tordavan.travel;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import net.tordavan.travel.model.CarpoolReport;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.util.TravelDao;

// 查看路径
final class RouteDownloadListener implements View.OnClickListener {
	final CarPoolReportReplyActivity activity;
	final CarpoolReport report;

	RouteDownloadListener(CarPoolReportReplyActivity activity, CarpoolReport report) {
		this.activity = activity;
		this.report = report;
	}

	@Override
	public void onClick(View v) {
		if (!TravelDao.getInstance(activity).hasPoints(report.getTrace().getTraceId())) {
			// 没有轨迹，从网络获取
			if (!CommonUtils.isNetworkAvailable(activity)) {
				Toast.makeText(activity, "网络不可用，请稍后重试！", Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(activity, "正在下载路径，请稍后 ...", Toast.LENGTH_LONG).show();
				// This tap only starts the download; it does not open the map itself.
				new DownloadTrackTask(activity, report.getTrace().getTraceId()).execute();
			}
		} else {
			Intent intent = new Intent(activity, TordavanMapActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			intent.putExtra("TRACKID", report.getTrace().getTraceId());
			activity.startActivity(intent);
		}
	}
}
