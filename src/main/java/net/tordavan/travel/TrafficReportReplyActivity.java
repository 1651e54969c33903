/*
 * Shows one road-condition report with its comments, lets the signed-in user comment on it or
 * thank the reporter, and opens profiles. onCreate needs a non-zero REPORTID extra; an optional
 * REPORT extra is used only to block comments on a closed report. Every onResume resets page to 0
 * and starts LoadReportTask. Scrolling to the bottom and stopping starts LoadCommentsTask, unless
 * a load is marked as running or canLoadMoreFlag is false. The static createHeaderView builds the
 * list header from a RoadConditionReport and wires its thanks controls to this activity's onClick.
 * refreshHeaderCounts later rewrites the reply and thanks counts in the stored headerView.
 */
package net.tordavan.travel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mapapi.GeoPoint;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import net.tordavan.travel.adapter.ReportReplyAdapter;
import net.tordavan.travel.model.Report;
import net.tordavan.travel.model.RoadConditionReport;
import net.tordavan.travel.protocol.CommentReport;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.util.ImageViewTarget;
import net.tordavan.travel.util.BitmapCache;

public class TrafficReportReplyActivity extends BaseActivity implements
		View.OnClickListener, AbsListView.OnScrollListener, AdapterView.OnItemClickListener {
	Button backButton;
	TextView titleView;
	EditText replyEditText;
	ListView replyListView;
	Button sendButton;
	LinearLayout optionPanel;
	View headerView;
	ReportReplyAdapter replyAdapter;
	/**
	 * Optional copy from the intent; when null the closed-report check before commenting is
	 * skipped.
	 */
	Report report;
	/**
	 * Must be non-zero or the screen closes at once; every task and the thanks list are keyed by
	 * it.
	 */
	long reportId;
	/**
	 * Reset to 0 on each resume and passed to both load tasks; it is not advanced here.
	 */
	int page = 0;
	int pageSize = 30;
	/**
	 * Set true when a comment load starts so further scroll events cannot start another one.
	 */
	boolean loading;
	/**
	 * Kept current by onScroll and read when scrolling stops.
	 */
	boolean atListBottom;
	boolean hasMore;
	/**
	 * Starts true; while false, reaching the bottom never triggers a load.
	 */
	boolean canLoadMoreFlag = true;

	/**
	 * Inflates the header, tags it and the avatar with the report, and registers the activity for
	 * the thanks row and more-thanks icon, which onClick tells apart by view id. Distance uses the
	 * current fix or else the last known one, and is left blank when neither exists.
	 */
	static View createHeaderView(TrafficReportReplyActivity activity, RoadConditionReport report) {
		View view = View.inflate(activity, R.layout.traffic_report_reply_adapter_header, null);
		view.setTag(report);
		ImageButton avatarButton = (ImageButton) view.findViewById(R.id.img_btn_header);
		TextView typeView = (TextView) view.findViewById(R.id.road_condition_type_des_tv);
		ImageView typeIcon = (ImageView) view.findViewById(R.id.road_condition_type_des_iv);
		TextView addressView = (TextView) view.findViewById(R.id.road_condition_happen_address_tv);
		TextView contentView = (TextView) view.findViewById(R.id.road_condition_happen_des_tv);
		TextView nameView = (TextView) view.findViewById(R.id.lbl_name);
		TextView replyCountView = (TextView) view.findViewById(R.id.lbl_reply);
		TextView timeView = (TextView) view.findViewById(R.id.lbl_time);
		TextView distanceView = (TextView) view.findViewById(R.id.lbl_distance);
		ImageView mapImage = (ImageView) view.findViewById(R.id.img_map);
		ImageView mapConditionIcon = (ImageView) view.findViewById(R.id.map_condition_iv);
		TextView thanksView = (TextView) view.findViewById(R.id.thanks_num_tv);
		((LinearLayout) view.findViewById(R.id.thanks_linear)).setOnClickListener(activity);
		view.findViewById(R.id.more_thanks_iv).setOnClickListener(activity);
		thanksView.setText(String.format(activity.getString(R.string.thanks),
				Integer.valueOf(report.getAppreciateCount())));
		// Same display rule as on the report screen: the name alone when it equals the city with
		// or without 市, otherwise city then name.
		if (report.getAddress2().getName().equals(report.getAddress2().getCity())
				|| report.getAddress2().getName().equals(report.getAddress2().getCity() + "市")) {
			addressView.setText(report.getAddress2().getName());
		} else {
			if (report.getAddress2().getProvince().startsWith("北京")
					|| report.getAddress2().getProvince().startsWith("上海")
					|| report.getAddress2().getProvince().startsWith("天津")
					|| report.getAddress2().getProvince().startsWith("重庆")) {
				addressView.setText(String.format("%1$s%2$s",
						report.getAddress2().getCity(), report.getAddress2().getName()));
			} else {
				addressView.setText(String.format("%1$s%2$s",
						report.getAddress2().getCity(), report.getAddress2().getName()));
			}
		}
		contentView.setText(report.getContent());
		// prefer the current fix, fall back to the last known one
		GeoPoint myLocation = activity.app.myLocation;
		if (myLocation == null) {
			myLocation = activity.app.lastKnownLocation;
		}
		if (myLocation == null) {
			distanceView.setText("");
		} else {
			// Arguments go as longitude then latitude, first for the device and then for the
			// report.
			distanceView.setText(String.format("此处距离我 (GPS) 约 ：%1$s",
					RoadConditionReport.distanceText(myLocation.getLongitudeE6(),
							myLocation.getLatitudeE6(), report.getLocation().getLongitude(),
							report.getLocation().getLatitude(), activity)));
		}
		// Types 0 to 6 each set a label, colour, detail icon and map icon; any other type keeps
		// the layout defaults.
		if (report.getConditionType() == 0) {
			typeView.setText("[交通拥堵]");
			typeView.setTextColor(activity.getResources().getColor(R.color.light_red));
			typeIcon.setBackgroundResource(R.drawable.icon_detail_traffic_congestion);
			mapConditionIcon.setBackgroundResource(R.drawable.icon_map_traffic_congestion);
		} else if (report.getConditionType() == 1) {
			typeView.setText("[执勤警察]");
			typeView.setTextColor(activity.getResources().getColor(R.color.light_green));
			typeIcon.setBackgroundResource(R.drawable.icon_detail_police);
			mapConditionIcon.setBackgroundResource(R.drawable.icon_map_police);
		} else if (report.getConditionType() == 2) {
			typeView.setText("[天气情况]");
			typeView.setTextColor(activity.getResources().getColor(R.color.light_blue));
			typeIcon.setBackgroundResource(R.drawable.icon_detail_weather_condition);
			mapConditionIcon.setBackgroundResource(R.drawable.icon_map_weather_condition);
		} else if (report.getConditionType() == 3) {
			typeView.setText("[交通事故]");
			typeView.setTextColor(activity.getResources().getColor(R.color.red));
			typeIcon.setBackgroundResource(R.drawable.icon_detail_traffic_accident);
			mapConditionIcon.setBackgroundResource(R.drawable.icon_map_traffic_accident);
		} else if (report.getConditionType() == 4) {
			typeView.setText("[危险路况]");
			typeView.setTextColor(activity.getResources().getColor(R.color.light_yellow));
			typeIcon.setBackgroundResource(R.drawable.icon_detail_dangerous_road);
			mapConditionIcon.setBackgroundResource(R.drawable.icon_map_dangerous_road);
		} else if (report.getConditionType() == 5) {
			typeView.setText("[摄像监控]");
			typeView.setTextColor(activity.getResources().getColor(R.color.text_clolor_blue));
			typeIcon.setBackgroundResource(R.drawable.icon_detail_camera_monitoring);
			mapConditionIcon.setBackgroundResource(R.drawable.icon_map_camera_monitoring);
		} else if (report.getConditionType() == 6) {
			typeView.setText("[道路施工]");
			typeView.setTextColor(activity.getResources().getColor(R.color.black));
			typeIcon.setBackgroundResource(R.drawable.icon_detail_road_works);
			mapConditionIcon.setBackgroundResource(R.drawable.icon_map_road_works);
		}
		avatarButton.setTag(report);
		avatarButton.setOnClickListener(new OpenUserClickListener(activity));
		// The plain default face is set first, so the avatar is never empty while a cached bitmap
		// loads.
		avatarButton.setImageResource(R.drawable.noface);
		// A positive icon status loads the picture from the cache, keyed by account id and status;
		// otherwise a default face is chosen from the account id modulo 4, e.g. id 10 gives 2 and
		// noface2.
		if (report.getReporter().getIconStatus() > 0) {
			BitmapCache.getInstance().loadBitmap(report.getReporter().getAccountId(),
					report.getReporter().getIconStatus(), new ImageViewTarget(avatarButton));
		} else {
			// pick one of the default faces by account id
			int faceIndex = (int) report.getReporter().getAccountId() % 4;
			if (faceIndex == 0) {
				avatarButton.setImageResource(R.drawable.noface0);
			} else if (faceIndex == 1) {
				avatarButton.setImageResource(R.drawable.noface1);
			} else if (faceIndex == 2) {
				avatarButton.setImageResource(R.drawable.noface2);
			} else if (faceIndex == 3) {
				avatarButton.setImageResource(R.drawable.noface3);
			}
		}
		nameView.setText(report.getReporter().getName());
		DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		new SimpleDateFormat("yyyy-MM-dd");
		new SimpleDateFormat("HH:mm");
		mapImage.setOnClickListener(new NoopClickListener(activity));
		// The creation time is boxed to a Long, which DateFormat.format accepts as milliseconds,
		// giving e.g. 2 followed by the yyyy-MM-dd HH:mm form.
		timeView.setText(String.format("发表于%1$s", format.format(Long.valueOf(report.getCreateTime()))));
		// Concatenating with "" makes a String, so setText does not treat the int count as a
		// resource id.
		replyCountView.setText("" + report.getRepliedCount());
		return view;
	}

	/**
	 * Needs activity.headerView already assigned, because both count views are found inside it by
	 * id.
	 */
	static void refreshHeaderCounts(TrafficReportReplyActivity activity, RoadConditionReport report) {
		((TextView) activity.headerView.findViewById(R.id.lbl_reply)).setText("" + report.getRepliedCount());
		((TextView) activity.headerView.findViewById(R.id.thanks_num_tv))
				.setText(String.format(activity.getString(R.string.thanks),
						Integer.valueOf(report.getAppreciateCount())));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.report_reply);
		Bundle bundle = getIntent().getExtras();
		// Missing extras give id 0, which shows an error toast and finishes before any view is
		// bound.
		reportId = bundle == null ? 0 : bundle.getLong("REPORTID", 0);
		report = (Report) (bundle == null ? null : bundle
				.getSerializable("REPORT"));
		if (reportId == 0) {
			Toast.makeText(this, "参数错误！", Toast.LENGTH_SHORT).show();
			finish();
			return;
		}
		backButton = (Button) findViewById(R.id.btn_back);
		titleView = (TextView) findViewById(R.id.lbl_title);
		replyEditText = (EditText) findViewById(R.id.txt_reply);
		replyListView = (ListView) findViewById(R.id.lst_reply);
		sendButton = (Button) findViewById(R.id.btn_send);
		optionPanel = (LinearLayout) findViewById(R.id.pnl_option);
		backButton.setOnClickListener(this);
		replyListView.setOnItemClickListener(this);
		replyListView.setOnScrollListener(this);
		sendButton.setOnClickListener(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Starting from page 0 on every resume refreshes the report after returning from login or
		// the thanks list.
		page = 0;
		new LoadReportTask(this, reportId, page, pageSize).execute();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == backButton.getId()) {
			System.gc();
			this.finish();
		} else if (v.getId() == sendButton.getId()) {
			hideKeyboard();
			// Network availability is checked before the login state or the comment text.
			if (!CommonUtils.isNetworkAvailable(TrafficReportReplyActivity.this)) {
				Toast.makeText(TrafficReportReplyActivity.this, "网络不可用，请稍后重试！",
						Toast.LENGTH_SHORT).show();
				return;
			}
			// A signed-out user gets the login dialog and the typed comment stays in the field.
			if (app.currentUser == null) {
				Intent intent = new Intent(TrafficReportReplyActivity.this,
						LoginDialogActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(intent);
			} else {
				String comment = replyEditText.getText().toString().trim();
				// A blank or whitespace-only comment only flags the field and sends nothing.
				if (TextUtils.isEmpty(comment)) {
					replyEditText.setError("不能为空！");
					replyEditText.requestFocus();

				} else {
					// A status above 0 marks the report closed; this check only runs when the
					// REPORT extra was supplied.
					if (report != null && report.getStatus() > 0) {
						Toast.makeText(this, "信息已关闭，不能评论！",
								Toast.LENGTH_SHORT).show();
						return;
					}
					new PublishCommentTask(TrafficReportReplyActivity.this,
							app.sessionKey, reportId, comment).execute();
				}
			}

		} else if (v.getId() == R.id.thanks_linear) {
			// Thanking follows the same order as commenting: keyboard, network, then login.
			hideKeyboard();
			if (!CommonUtils.isNetworkAvailable(TrafficReportReplyActivity.this)) {
				Toast.makeText(TrafficReportReplyActivity.this, "网络不可用，请稍后重试！",
						Toast.LENGTH_SHORT).show();
				return;
			}
			if (app.currentUser == null) {
				Intent intent = new Intent(TrafficReportReplyActivity.this,
						LoginDialogActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(intent);
			} else {
				new ThankUserTask(TrafficReportReplyActivity.this,
						app.sessionKey, reportId).execute();
			}
		} else if(v.getId() == R.id.more_thanks_iv) {
			// The thanks list needs only the report id, with no network or login check first.
			Intent intent = new Intent(TrafficReportReplyActivity.this, ThankUserActivity.class);
			intent.putExtra("REPORTID", reportId);
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(intent);
		}

	}

	@Override
	public void onScroll(AbsListView v, int f, int c, int t) {
		// True when the last row is visible, e.g. first 25, visible 6, total 31 gives 31 and
		// counts as the bottom.
		atListBottom = (f + c == t);
	}

	@Override
	public void onScrollStateChanged(AbsListView v, int scrollState) {
		// Loads only once scrolling has stopped, so a fling through the bottom does not fire
		// repeatedly.
		if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && atListBottom
				&& !loading && canLoadMoreFlag) {
			new LoadCommentsTask(this, reportId, page, pageSize).execute();
			loading = true;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Position 0 is excluded; only later rows are read as carrying a CommentReport tag.
		if (parent.getId() == replyListView.getId() && position > 0) {
			CommentReport commentReport = (CommentReport) view.getTag();
			// A tap on the user's own comment opens MeActivity; any other commenter opens
			// UserActivity with their ACCOUNTID.
			if (app.currentUser != null
					&& app.currentUser.getAccountId() == commentReport
							.getAccount().getAccountId()) {
				Intent intent = new Intent(TrafficReportReplyActivity.this, MeActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(intent);
			} else {
				Intent intent = new Intent(TrafficReportReplyActivity.this, UserActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				intent.putExtra("ACCOUNTID", commentReport
						.getAccount().getAccountId());
				startActivity(intent);
			}
		}
	}

}
