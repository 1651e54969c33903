/*
 * Binds a growing list of Report objects to rows of two layouts: carpool reports (type 11) and
 * road-condition reports (type 12). getItemViewType maps those types to view types 0 and 1, and
 * getViewTypeCount reports 2, so the list only hands getView a recycled row built from the
 * matching layout. Each row's header button carries its report as tag and this adapter as click
 * listener, and onClick reads that tag to open the reporter's profile. The fromColors and toColors
 * fields are shared by all carpool rows and restore default text colors on recycled rows.
 */
package net.tordavan.travel.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.tordavan.travel.TordavanApplication;
import net.tordavan.travel.MeActivity;
import net.tordavan.travel.R;
import net.tordavan.travel.UserActivity;
import net.tordavan.travel.model.CarpoolReport;
import net.tordavan.travel.model.Report;
import net.tordavan.travel.model.RoadConditionReport;
import net.tordavan.travel.util.BitmapCache;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.util.ImageViewTarget;

public final class FeedAdapter extends BaseAdapter implements
		View.OnClickListener {
	Context context;
	TordavanApplication app;
	/**
	 * Holds Report objects in arrival order; addItems only appends, so nothing here removes or
	 * reorders them.
	 */
	List items;
	/**
	 * Default text colors of the from and to labels, captured when a carpool row is first inflated
	 * and reused to undo the gray an expired report puts on a row that is later recycled.
	 */
	ColorStateList fromColors = null;
	ColorStateList toColors = null;

	SimpleDateFormat dateFormat = null; 

	public FeedAdapter(Context context,
			TordavanApplication application) {
		super();
		this.context = context;
		this.app = application;
		this.items = new ArrayList();
		dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
	}

	/**
	 * Appends the batch after the existing reports and notifies the list so visible rows rebind;
	 * the elements are copied into this adapter's own list.
	 */
	public final void addItems(List items) {
		this.items.addAll(items);
		notifyDataSetChanged();
	}

	@Override
	public final int getCount() {
		return this.items == null ? 0 : this.items.size();
	}

	@Override
	public final Object getItem(int location) {
		return this.items == null ? null : (Report) this.items.get(location);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final int getItemViewType(int position) {
		// Types 11 and 12 pick view types 0 and 1; BaseAdapter's default returns 0, so any other
		// report type falls into the carpool view type.
		int feedType = ((Report) this.items.get(position)).getType();

		int viewType = 0;
		// 11: carpool report, 12: road condition report
		if (feedType == 11) {
			viewType = 0;
		} else if (feedType == 12) {
			viewType = 1;
		} else {
			viewType = super.getItemViewType(position);
		}
		
		return viewType;
	}

	@Override
	public final int getViewTypeCount() {
		// Must cover every value getItemViewType returns, or the list could hand a row of one
		// layout to the other branch of getView.
		return 2;
	}

	@Override
	public final View getView(int position, View view, ViewGroup parent) {
		final Report reportItem = (Report) this.items.get(position);
		View cv = null;

		int reportType = reportItem.getType();

		// Both the type code and the runtime class must agree before the carpool layout is used;
		// reusing the given view is only sound because the view types keep the two layouts apart.
		if (reportType == 11
				&& reportItem instanceof CarpoolReport) {
			CarpoolReport carpoolReport = (CarpoolReport) reportItem;
			cv = view == null ? View.inflate(this.context,
					R.layout.report_adapter_carpool_item, null) : view;

			ImageButton imgBtnHeader = (ImageButton) cv
					.findViewById(R.id.img_btn_header);

			TextView lblName = (TextView) cv.findViewById(R.id.lbl_name);

			TextView lblCarpool = (TextView) cv.findViewById(R.id.lbl_carpool);

			TextView lblHasCar = (TextView) cv.findViewById(R.id.lbl_hascar);

			TextView lblHasReturn = (TextView) cv
					.findViewById(R.id.lbl_hasreturn);

			ImageView imgPoolType = (ImageView) cv
					.findViewById(R.id.img_pooltype);

			TextView lblPoolType = (TextView) cv
					.findViewById(R.id.lbl_pooltype);

			ImageView imgContact = (ImageView) cv.findViewById(R.id.img_contact);

			TextView lblExpired = (TextView) cv.findViewById(R.id.lbl_expried);

			TextView lblFrequence = (TextView) cv
					.findViewById(R.id.lbl_frequence);

			TextView lblFrom = (TextView) cv.findViewById(R.id.lbl_from);

			TextView lblFromCity = (TextView) cv
					.findViewById(R.id.lbl_fromcity);

			TextView lblGoDateTime = (TextView) cv
					.findViewById(R.id.lbl_godatetime);

			TextView lblTo = (TextView) cv.findViewById(R.id.lbl_to);

			TextView lblToCity = (TextView) cv.findViewById(R.id.lbl_tocity);
			// Only a freshly inflated row still has its layout's colors, so the defaults are
			// captured then; a recycled row may already be grayed by an expired report.
			if (view == null) {
				fromColors = lblFrom.getTextColors();
				toColors = lblTo.getTextColors();
			}

			TextView lblBackDateTime = (TextView) cv
					.findViewById(R.id.lbl_backdatetime);

			TextView lblReply = (TextView) cv.findViewById(R.id.lbl_reply);

			// The tag lets onClick find the report behind the tapped header.
			imgBtnHeader.setTag(carpoolReport);
			imgBtnHeader.setOnClickListener(this);
			
			// The generic face is set first so a recycled row does not keep the previous
			// reporter's picture.
			imgBtnHeader.setImageResource(R.drawable.noface);
			if (carpoolReport.getReporter().getIconStatus() > 0) {
				BitmapCache.getInstance().loadBitmap(
						carpoolReport.getReporter().getAccountId(),
						carpoolReport.getReporter().getIconStatus(),
						new ImageViewTarget(imgBtnHeader));
			}
			else {
				// The long account id is cast to int before the modulo, picking one of four
				// default faces; for example id 10 gives 10 % 4 = 2, so noface2 is shown.
				int iconIndex = (int)carpoolReport.getReporter().getAccountId() % 4;
				if(iconIndex == 0) {
					imgBtnHeader.setImageResource(R.drawable.noface0);
				}
				else if(iconIndex == 1) {
					imgBtnHeader.setImageResource(R.drawable.noface1);
				}
				else if(iconIndex == 2) {
					imgBtnHeader.setImageResource(R.drawable.noface2);
				}
				else if(iconIndex == 3) {
					imgBtnHeader.setImageResource(R.drawable.noface3);
				}
				
			}

			lblName.setText(carpoolReport.getReporter().getName());

			// Blue marks a reporter offering a car and orange one looking for a car; an expired
			// report later overrides this color with gray.
			if (carpoolReport.getHasCar()) {
				lblHasCar.setText("[有车]");
				lblHasCar.setTextColor(this.context.getResources().getColor(
						R.color.blue));
			} else {
				lblHasCar.setText("[求车]");
				lblHasCar.setTextColor(this.context.getResources().getColor(
						R.color.orange));
			}

			if (carpoolReport.getHasReturn()) {
				lblHasReturn.setText("往返");
			} else {
				lblHasReturn.setText("单程");
			}

			lblPoolType.setText(carpoolReport.getTypeLabel());

			// Pool type 0 is the only one that shows the repeat label; types 1 to 3 hide it so a
			// recycled row does not keep the previous frequency text.
			if (carpoolReport.getPoolType() == 0) {
				// work
				imgPoolType.setImageResource(R.drawable.icon_pooltype_work_s);
				lblFrequence.setText(carpoolReport.getRepeatLabel());
				lblFrequence.setVisibility(View.VISIBLE);
			} else if (carpoolReport.getPoolType() == 1) {
				// long distance
				imgPoolType.setImageResource(R.drawable.icon_pooltype_long_s);
				lblFrequence.setVisibility(View.GONE);
			} else if (carpoolReport.getPoolType() == 2) {
				// self
				imgPoolType.setImageResource(R.drawable.icon_pooltype_self_s);
				lblFrequence.setVisibility(View.GONE);
			} else if (carpoolReport.getPoolType() == 3) {
				// others
				imgPoolType.setImageResource(R.drawable.icon_pooltype_other_s);
				lblFrequence.setVisibility(View.GONE);
			}
			
			// The phone icon is shown only when CommonUtils.isValidPhone accepts the contact
			// string.
			if(CommonUtils.isValidPhone(carpoolReport.getContact())) {
				imgContact.setVisibility(View.VISIBLE);
			}
			else {
				imgContact.setVisibility(View.GONE);
			}

			// Structured addresses are used only when both ends have one; then the place name and
			// bracketed city are shown, otherwise the plain start and end address strings are
			// shown and both city labels hidden.
			if (carpoolReport.getTrace().getStartAddressComponent() != null
					&& carpoolReport.getTrace().getEndAddressComponent() != null) {
				lblFromCity.setVisibility(View.VISIBLE);
				net.tordavan.travel.model.Address fromAddress = carpoolReport
						.getTrace().getStartAddressComponent();
				lblFrom.setText("■ 从 " + fromAddress.getName());
				// A city ending in 市 loses that last character before bracketing, so 杭州市 shows as
				// [杭州]; any other city name is bracketed whole.
				if (fromAddress.getCity().endsWith("市")) {
					lblFromCity.setText(String.format("[%1$s]",
							fromAddress.getCity().substring(
									0,
									fromAddress.getCity().length() - 1)));
				} else {
					lblFromCity.setText(String.format("[%1$s]", fromAddress
							.getCity()));
				}
				lblToCity.setVisibility(View.VISIBLE);
				net.tordavan.travel.model.Address toAddress = carpoolReport
						.getTrace().getEndAddressComponent();
				lblTo.setText("■ 到 " + toAddress.getName());
				if (toAddress.getCity().endsWith("市")) {
					lblToCity
							.setText(String.format(
									"[%1$s]",
									toAddress
											.getCity()
											.substring(
													0,
													toAddress.getCity()
															.length() - 1)));
				} else {
					lblToCity.setText(String.format("[%1$s]", toAddress
							.getCity()));
				}
			} else {
				lblFrom.setText("■ 从 " + carpoolReport.getTrace().getStartAddress());
				lblFromCity.setVisibility(View.GONE);
				lblTo.setText("■ 到 " + carpoolReport.getTrace().getEndAddress());
				lblToCity.setVisibility(View.GONE);
			}

			DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
			DateFormat timeFormat = new SimpleDateFormat("HH:mm");
			// Commute pools (type 0) show only the time of day, all other pools the date and the
			// time; a start time of 08:30 becomes 08:30 followed by the approximate-departure
			// suffix.
			if (carpoolReport.getPoolType() == 0) {
				// work
				Date startTime = carpoolReport.getStartTimeValue();
				lblGoDateTime.setText(timeFormat.format(startTime) + " 左右出发");
				if (carpoolReport.getHasReturn()) {
					Date endTime = carpoolReport.getEndTimeValue();
					lblBackDateTime
							.setText(timeFormat.format(endTime) + " 左右返回");
					lblBackDateTime.setVisibility(View.VISIBLE);
				} else {
					// INVISIBLE keeps the return label's space in the layout, unlike GONE, so the
					// row is laid out the same with or without a return trip.
					lblBackDateTime.setVisibility(View.INVISIBLE);
				}
			} else {
				// long distance & other
				Date startDate = carpoolReport.getStartDateValue();
				Date startTime = carpoolReport.getStartTimeValue();
				lblGoDateTime.setText(dateFormat.format(startDate) + " "
						+ timeFormat.format(startTime) + " 左右出发");
				if (carpoolReport.getHasReturn()) {
					Date endDate = carpoolReport.getEndDateValue();
					Date endTime = carpoolReport.getEndTimeValue();
					lblBackDateTime.setText(dateFormat.format(endDate) + " "
							+ timeFormat.format(endTime) + " 左右返回");
					lblBackDateTime.setVisibility(View.VISIBLE);
				} else {
					lblBackDateTime.setVisibility(View.INVISIBLE);
				}
			}
			// Building a String first means setText receives text rather than a number, which
			// TextView would read as a resource id.
			lblReply.setText("" + carpoolReport.getRepliedCount());

			// Status 0 is the only state drawn as active and restores the captured default colors
			// and normal badge; any other status shows the expired label, grays the from, to and
			// car labels and swaps the badge.
			if (carpoolReport.getStatus() == 0) {
				lblExpired.setVisibility(View.GONE);
				lblFrom.setTextColor(fromColors);
				lblTo.setTextColor(toColors);
				lblCarpool.setBackgroundResource(R.drawable.type2);
			} else {
				lblExpired.setVisibility(View.VISIBLE);
				lblFrom.setTextColor(context.getResources().getColor(
						R.color.gray));
				lblTo.setTextColor(context.getResources().getColor(
						R.color.gray));
				lblHasCar.setTextColor(context
						.getResources().getColor(R.color.gray));
				lblCarpool.setBackgroundResource(R.drawable.type_expired);
			}

		} else if (reportType == 12
				&& reportItem instanceof RoadConditionReport) {

			RoadConditionReport conditionReport = (RoadConditionReport) reportItem;
			// Road-condition rows reuse the given view on the same grounds as carpool rows, since
			// view type 1 keeps this layout separate.
			cv = view == null ? View.inflate(this.context,
					R.layout.report_adapter_traffic_item, null) : view;

			ImageButton imgBtnHeader = (ImageButton) cv
					.findViewById(R.id.img_btn_header);
			TextView lblName = (TextView) cv.findViewById(R.id.lbl_name);
			TextView lblTrafficType = (TextView) cv
					.findViewById(R.id.lbl_traffictype);
			TextView lblAddress = (TextView) cv.findViewById(R.id.lbl_address);
			TextView lblCity = (TextView) cv.findViewById(R.id.lbl_city);
			TextView lblTime = (TextView) cv.findViewById(R.id.lbl_time);
			TextView lblReply = (TextView) cv.findViewById(R.id.lbl_reply);

			imgBtnHeader.setTag(conditionReport);
			imgBtnHeader.setOnClickListener(this);
			
			imgBtnHeader.setImageResource(R.drawable.noface);
			if (conditionReport.getReporter().getIconStatus() > 0) {
				BitmapCache.getInstance().loadBitmap(
						conditionReport.getReporter().getAccountId(),
						conditionReport.getReporter().getIconStatus(),
						new ImageViewTarget(imgBtnHeader));
			}
			else {
				int iconIndex = (int)conditionReport.getReporter().getAccountId() % 4;
				if(iconIndex == 0) {
					imgBtnHeader.setImageResource(R.drawable.noface0);
				}
				else if(iconIndex == 1) {
					imgBtnHeader.setImageResource(R.drawable.noface1);
				}
				else if(iconIndex == 2) {
					imgBtnHeader.setImageResource(R.drawable.noface2);
				}
				else if(iconIndex == 3) {
					imgBtnHeader.setImageResource(R.drawable.noface3);
				}
			}
			
			lblName.setText(conditionReport.getReporter().getName());

			// Each condition type 0 to 6 gets its own bracketed label and color; any other value
			// leaves the label as the recycled row had it.
			if (conditionReport.getConditionType() == 3) {
				lblTrafficType.setText("[交通事故]");
				lblTrafficType.setTextColor(this.context.getResources()
						.getColor(R.color.red));
			} else if (conditionReport.getConditionType() == 5) {
				lblTrafficType.setText("[摄像监控]");
				lblTrafficType.setTextColor(this.context.getResources()
						.getColor(R.color.blue));
			} else if (conditionReport.getConditionType() == 4) {
				lblTrafficType.setText("[危险路况]");
				lblTrafficType.setTextColor(this.context.getResources()
						.getColor(R.color.light_yellow));
			} else if (conditionReport.getConditionType() == 0) {
				lblTrafficType.setText("[交通拥堵]");
				lblTrafficType.setTextColor(this.context.getResources()
						.getColor(R.color.light_red));
			} else if (conditionReport.getConditionType() == 1) {
				lblTrafficType.setText("[执勤警察]");
				lblTrafficType.setTextColor(this.context.getResources()
						.getColor(R.color.light_green));
			} else if (conditionReport.getConditionType() == 2) {
				lblTrafficType.setText("[天气情况]");
				lblTrafficType.setTextColor(this.context.getResources()
						.getColor(R.color.light_blue));
			} else if (conditionReport.getConditionType() == 6) {
				lblTrafficType.setText("[道路施工]");
				lblTrafficType.setTextColor(this.context.getResources()
						.getColor(R.color.black));
			}

			// getAddress2 and its city are read without null checks here, so a road-condition
			// report needs a structured address to be drawn.
			lblAddress.setText(conditionReport.getAddress2().getName());

			// Same city trimming as carpool rows: a trailing 市 is dropped before bracketing.
			if (conditionReport.getAddress2().getCity().endsWith("市")) {
				lblCity.setText(String.format("[%1$s]", conditionReport
						.getAddress2().getCity()
						.substring(0, conditionReport.getAddress2().getCity().length() - 1)));
			} else {
				lblCity.setText(String.format("[%1$s]", conditionReport
						.getAddress2().getCity()));
			}
			
			// The creation time is shown as relative text from CommonUtils.formatTimeAgo rather
			// than as a fixed date.
			lblTime.setText(CommonUtils.formatTimeAgo((conditionReport
					.getCreateTime())));

			lblReply.setText("" + conditionReport.getRepliedCount());
		}

		// The whole row also carries its report as tag.
		cv.setTag(reportItem);
		
		return cv;
	}

	@Override
	public final void onClick(View v) {
		// Only header taps are handled; with no network a short toast is shown and nothing opens.
		if(v.getId() == R.id.img_btn_header){
			Report report = (Report)v.getTag();
			if(!CommonUtils.isNetworkAvailable(this.context)) {
				Toast.makeText(context, "网络不可用，请稍后重试！", Toast.LENGTH_SHORT).show();
			}
			else {
				// If the logged-in user wrote the report, MeActivity opens; with no current user
				// or another reporter, UserActivity opens with the reporter's account id under
				// ACCOUNTID.
				if(app.currentUser != null && app.currentUser.getAccountId() == report.getReporter().getAccountId()) {
					Intent intent = new Intent(this.context, MeActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
					// SINGLE_TOP reuses the activity when it is already on top instead of stacking
					// another copy.
					intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					context.startActivity(intent);
				}
				else {
					Intent intent = new Intent(this.context, UserActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
					intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					
					intent.putExtra("ACCOUNTID", report.getReporter().getAccountId());
					context.startActivity(intent);
				}
			}
		}
	}
}
