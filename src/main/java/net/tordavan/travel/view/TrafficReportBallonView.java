/*
 * A map balloon that shows one road-condition report and opens its reply screen. Both constructors
 * inflate the balloon layout into the view itself and look up the child views. bindReport then
 * fills those views from a report and keeps it, and a click on the go icon reads that stored
 * report to start TrafficReportReplyActivity. A click before any bindReport does nothing, because
 * report is still null.
 */
package net.tordavan.travel.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import net.tordavan.travel.TordavanApplication;
import net.tordavan.travel.R;
import net.tordavan.travel.TrafficReportReplyActivity;
import net.tordavan.travel.model.Report;
import net.tordavan.travel.model.RoadConditionReport;

public class TrafficReportBallonView extends RelativeLayout implements View.OnClickListener {
	TextView titleView;

	TextView addressView;
	TextView descriptionView;
	ImageView typeIcon;
	TextView timeView;
	ImageView goButton;

	RoadConditionReport report;

	TordavanApplication app;

	public TrafficReportBallonView(Context context) {
		super(context);
		initViews();
	}

	public TrafficReportBallonView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	private void initViews() {
		LayoutInflater inflater = (LayoutInflater) this.getContext()
				.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		// Inflating with attachToRoot set to true makes the layout's views children of this
		// RelativeLayout, which is why the findViewById calls below find them.
		inflater.inflate(R.layout.traffic_report_balloon_view, this, true);

		this.setBackgroundResource(R.drawable.ballon);

		// The casts require the view's context to be an Activity whose Application is a
		// TordavanApplication.
		app = (TordavanApplication) ((Activity) this.getContext()).getApplication();

		titleView = (TextView) findViewById(R.id.lbl_title);
		addressView = (TextView) findViewById(R.id.lbl_address);
		typeIcon = (ImageView) findViewById(R.id.img_type);
		timeView = (TextView) findViewById(R.id.lbl_time);
		descriptionView = (TextView) findViewById(R.id.lbl_description);
		goButton = (ImageView) findViewById(R.id.img_go);
		goButton.setOnClickListener(this);
	}

	public final void bindReport(RoadConditionReport report) {
		this.report = report;

		// Times are shown as year-month-day hour:minute in the default locale and time zone.
		DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");

		// Condition types 0 to 6 each set a title, a title colour and an icon. Any other type
		// leaves the title and icon unchanged, so they may still show a report bound earlier.
		if (report.getConditionType() == 0) {
			titleView.setText("[交通拥堵]");
			titleView.setTextColor(getResources().getColor(R.color.light_red));
			typeIcon.setImageResource(R.drawable.icon_detail_traffic_congestion);
		} else if (report.getConditionType() == 1) {
			titleView.setText("[执勤警察]");
			titleView.setTextColor(getResources().getColor(R.color.light_green));
			typeIcon.setImageResource(R.drawable.icon_detail_police);
		} else if (report.getConditionType() == 2) {
			titleView.setText("[天气情况]");
			titleView.setTextColor(getResources().getColor(R.color.light_blue));
			typeIcon.setImageResource(R.drawable.icon_detail_weather_condition);
		} else if (report.getConditionType() == 3) {
			titleView.setText("[交通事故]");
			titleView.setTextColor(getResources().getColor(R.color.red));
			typeIcon.setImageResource(R.drawable.icon_detail_traffic_accident);
		} else if (report.getConditionType() == 4) {
			titleView.setText("[危险路况]");
			titleView.setTextColor(getResources().getColor(R.color.light_yellow));
			typeIcon.setImageResource(R.drawable.icon_detail_dangerous_road);
		} else if (report.getConditionType() == 5) {
			titleView.setText("[摄像监控]");
			titleView.setTextColor(getResources().getColor(R.color.blue));
			typeIcon.setImageResource(R.drawable.icon_detail_camera_monitoring);
		} else if (report.getConditionType() == 6) {
			titleView.setText("[道路施工]");
			titleView.setTextColor(getResources().getColor(R.color.black));
			typeIcon.setImageResource(R.drawable.icon_detail_road_works);
		}
		// getAddress2() and its district, city and province must be non-null, because equals and
		// startsWith are called on them directly.
		String address = "";

		// Show the district alone when it is the city itself, otherwise prefix it with the city
		if (report.getAddress2().getDistrict().equals(report.getAddress2().getCity())
				|| report.getAddress2().getDistrict().equals(report.getAddress2().getCity() + "市")) {
			address = String.format("%1$s", report.getAddress2().getDistrict());
		} else {
			if (report.getAddress2().getProvince().startsWith("北京") || report.getAddress2().getProvince().startsWith("上海")
					|| report.getAddress2().getProvince().startsWith("天津") || report.getAddress2().getProvince().startsWith("重庆")) {
				address = String.format("%1$s%2$s", report.getAddress2().getCity(), report.getAddress2().getDistrict());
			} else {
				address = String.format("%1$s%2$s", report.getAddress2().getCity(), report.getAddress2().getDistrict());
			}
		}

		addressView.setText(address);
		// getCreateTime is treated as milliseconds since the epoch, which is what the Date
		// constructor expects.
		timeView.setText(format.format(new Date(report.getCreateTime())));
		// A null or empty content hides the description. Setting VISIBLE in the other branch
		// undoes a hide left by an earlier report when the view is rebound.
		if (TextUtils.isEmpty(report.getContent())) {
			descriptionView.setVisibility(View.GONE);
		} else {
			descriptionView.setVisibility(View.VISIBLE);
			descriptionView.setText(report.getContent());
		}
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == goButton.getId()) {
			final Report item = report;

			if (item != null) {
				Intent intent = new Intent(getContext(), TrafficReportReplyActivity.class);
				// With SINGLE_TOP, an existing reply activity at the top of the task receives the
				// intent instead of a second copy being started.
				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				intent.putExtra("REPORTID", item.getReportId());
				// The whole report goes along with its id, so Report must be Serializable or
				// Parcelable for this putExtra call to compile.
				intent.putExtra("REPORT", item);
				getContext().startActivity(intent);
			}
		}
	}
}
