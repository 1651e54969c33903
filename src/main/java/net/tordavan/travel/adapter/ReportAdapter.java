/*
 * Feeds reports into a ListView. Type-11 CarpoolReport entries use the carpool row layout and
 * type-12 RoadConditionReport entries use the traffic row layout. getItemViewType maps these to
 * view types 0 and 1, so recycled rows go back to the matching layout, and any other report gets a
 * blank View. The adapter is also the click listener for each row's avatar button: it opens
 * MeActivity or UserActivity for the report's poster. The backing list is a private copy, changed
 * through clear and addItems, and both of those notify the list view.
 */
package net.tordavan.travel.adapter;

import android.content.Context;
import android.content.Intent;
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
import net.tordavan.travel.model.Address;
import net.tordavan.travel.model.CarpoolReport;
import net.tordavan.travel.model.Report;
import net.tordavan.travel.model.RoadConditionReport;
import net.tordavan.travel.util.BitmapCache;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.util.ImageViewTarget;

public final class ReportAdapter extends BaseAdapter implements View.OnClickListener {
	/**
	 * Used to inflate rows, read colours, show toasts and start activities.
	 */
	Context context;

	/**
	 * Read only in onClick, to compare the logged-in user with the poster.
	 */
	TordavanApplication app;
	
	List items;
	
	SimpleDateFormat dateFormat = null;
	
	public ReportAdapter(Context context, TordavanApplication app, List items) {
		this.context = context;
		this.app = app;
		this.items = new ArrayList();
		this.dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		
		// A null items argument leaves the adapter empty instead of failing.
		if (items != null) {
			this.items.addAll(items);
		}
	}
	
	/**
	 * Empties the list and calls notifyDataSetChanged so the attached list redraws with no rows.
	 */
	public final void clear() {
		if (items != null) {
			items.clear();
		}
		
		this.notifyDataSetChanged();
	}
	
	/**
	 * Appends after the existing rows and then notifies. A null argument makes ArrayList.addAll
	 * throw.
	 */
	public final void addItems(List items) {
		this.items.addAll(items);
		this.notifyDataSetChanged();
	}
	
	@Override
	public final int getCount() {
		return (items == null) ? 0 : items.size();
	}

	@Override
	public final Object getItem(int ix) {
		return (items == null) ? null : (Report)items.get(ix);
	}

	@Override
	public final long getItemId(int ix) {
		// The position serves as the id, so an id identifies a row only until the list changes.
		return ix;
	}
	
	@Override
	public final int getItemViewType(int ix) {
		// Both the type code and the runtime class must agree. For example, a type-11 report that
		// is not a CarpoolReport is ignored.
		Report report = (Report)items.get(ix);
		int type = report.getType();
		
		if (type == 11 && report instanceof CarpoolReport) {
			return 0;
		} else if (type == 12 && report instanceof RoadConditionReport) {
			return 1;
		} else {
			// With IGNORE_ITEM_VIEW_TYPE the list view does not recycle this row into either
			// layout, and getView draws a plain View for it.
			return IGNORE_ITEM_VIEW_TYPE;
		}
	}
	
	/**
	 * This count must cover view types 0 and 1 from getItemViewType. Adding a row layout means
	 * raising it.
	 */
	@Override
	public final int getViewTypeCount() {
		//两种类型
		return 2;
	}

	@Override
	public final View getView(int ix, View convertView, ViewGroup parent) {
		// The same type-and-class test as getItemViewType picks the layout, so a recycled
		// convertView comes from the matching layout.
		Report report = (Report)items.get(ix);
		int type = report.getType();
		View view = null;
		if (type == 11 && report instanceof CarpoolReport) {
			CarpoolReport pool = (CarpoolReport)report;
			// Inflate only when there is no recycled row. A recycled row keeps its old content, so
			// every field below has to be set again.
			if (convertView == null) {
				convertView = View.inflate(context, R.layout.report_adapter_carpool_item, null);
			}
			ImageButton btnHeader = (ImageButton)convertView.findViewById(R.id.img_btn_header);
			TextView lblName = (TextView)convertView.findViewById(R.id.lbl_name);
			TextView lblHasCar = (TextView)convertView.findViewById(R.id.lbl_hascar);
			TextView lblHasReturn = (TextView)convertView.findViewById(R.id.lbl_hasreturn);
			ImageView imgPoolType = (ImageView)convertView.findViewById(R.id.img_pooltype);
			TextView lblPoolType = (TextView)convertView.findViewById(R.id.lbl_pooltype);
			ImageView imgContact = (ImageView)convertView.findViewById(R.id.img_contact);
			TextView lblFrequence = (TextView)convertView.findViewById(R.id.lbl_frequence);
			TextView lblFrom = (TextView)convertView.findViewById(R.id.lbl_from);
			TextView lblFromCity = (TextView)convertView.findViewById(R.id.lbl_fromcity);
			TextView lblGoDateTime = (TextView)convertView.findViewById(R.id.lbl_godatetime);
			TextView lblTo = (TextView)convertView.findViewById(R.id.lbl_to);
			TextView lblToCity = (TextView)convertView.findViewById(R.id.lbl_tocity);
			TextView lblBackDateTime = (TextView)convertView.findViewById(R.id.lbl_backdatetime);
			TextView lblReply = (TextView)convertView.findViewById(R.id.lbl_reply);
			
			// The button carries its report so onClick can find the poster.
			btnHeader.setTag(pool);
			btnHeader.setOnClickListener(this);
			// Reset to the default face first, since a recycled row may still show the previous
			// poster's picture.
			btnHeader.setImageResource(R.drawable.noface);
			// A positive iconStatus passes the account id and status to BitmapCache, which loads
			// the picture into the button through ImageViewTarget. Zero or less picks a
			// placeholder face instead.
			if (pool.getReporter().getIconStatus() > 0) {
				BitmapCache.getInstance().loadBitmap(pool.getReporter().getAccountId(), pool.getReporter().getIconStatus(), new ImageViewTarget(btnHeader));
			} else {
				// The id is cast to int before the remainder is taken. For example, account 10
				// gives 10 % 4 = 2 and noface2. A negative result matches no branch and leaves the
				// default noface.
				int val = (int)pool.getReporter().getAccountId() % 4;
				if (val == 0) {
					btnHeader.setImageResource(R.drawable.noface0);
				} else if (val == 1) {
					btnHeader.setImageResource(R.drawable.noface1);
				} else if (val == 2) {
					btnHeader.setImageResource(R.drawable.noface2);
				} else if (val == 3) {
					btnHeader.setImageResource(R.drawable.noface3);
				}
			}
			
			lblName.setText(pool.getReporter().getName());
			// Has-car posts are labelled in blue and car-seeking posts in orange. 往返 means round
			// trip and 单程 means one way.
			if (pool.getHasCar()) {
				lblHasCar.setText("[有车]");
				lblHasCar.setTextColor(context.getResources().getColor(R.color.blue));
			} else {
				lblHasCar.setText("[求车]");
				lblHasCar.setTextColor(context.getResources().getColor(R.color.orange));
			}
			
			if (pool.getHasReturn()) {
				lblHasReturn.setText("往返");
			} else {
				lblHasReturn.setText("单程");
			}
			
			lblPoolType.setText(pool.getTypeLabel());
			// Only pool type 0 shows the repeat label; types 1 to 3 hide it with GONE so it takes
			// no space. A type outside 0 to 3 leaves the recycled icon and visibility as they
			// were.
			if (pool.getPoolType() == 0) {
				imgPoolType.setImageResource(R.drawable.icon_pooltype_work_s);
				lblFrequence.setText(pool.getRepeatLabel());
				lblFrequence.setVisibility(View.VISIBLE);
			} else if (pool.getPoolType() == 1) {
				imgPoolType.setImageResource(R.drawable.icon_pooltype_long_s);
				lblFrequence.setVisibility(View.GONE);
			} else if (pool.getPoolType() == 2) {
				imgPoolType.setImageResource(R.drawable.icon_pooltype_self_s);
				lblFrequence.setVisibility(View.GONE);
			} else if (pool.getPoolType() == 3) {
				imgPoolType.setImageResource(R.drawable.icon_pooltype_other_s);
				lblFrequence.setVisibility(View.GONE);
			}
			
			// INVISIBLE rather than GONE keeps the icon's space in the row when the contact is not
			// a valid phone number.
			if (CommonUtils.isValidPhone(pool.getContact())) {
				imgContact.setVisibility(View.VISIBLE);
			} else {
				imgContact.setVisibility(View.INVISIBLE);
			}
			
			// If either end has no structured Address, both ends show the plain address strings
			// and both city labels are hidden. Otherwise each end shows its place name plus a
			// bracketed city.
			if (pool.getTrace().getStartAddressComponent() == null || pool.getTrace().getEndAddressComponent() == null) {
				lblFrom.setText("■ 从 " + pool.getTrace().getStartAddress());
				lblFromCity.setVisibility(View.GONE);
				lblTo.setText("■ 到 " + pool.getTrace().getEndAddress());
				lblToCity.setVisibility(View.GONE);
			} else {
				lblFromCity.setVisibility(View.VISIBLE);
				Address start = pool.getTrace().getStartAddressComponent();
				lblFrom.setText("■ 从 " + start.getName());
				// A trailing 市 is dropped from the city, so 北京市 becomes [北京]. A city name without
				// it is simply bracketed.
				if (start.getCity().endsWith("市")) {
					lblFromCity.setText(String.format("[%1$s]", start.getCity().substring(0, start.getCity().length() - 1)));
				} else {
					lblFromCity.setText(String.format("[%1$s]", start.getCity()));
				}
				
				lblToCity.setVisibility(View.VISIBLE);
				Address end = pool.getTrace().getEndAddressComponent();
				lblTo.setText("■ 到 " + end.getName());
				if (end.getCity().endsWith("市")) {
					lblToCity.setText(String.format("[%1$s]", end.getCity().substring(0, end.getCity().length() - 1)));
				} else {
					lblToCity.setText(String.format("[%1$s]", end.getCity()));
				}
			}
			
			// These formats are built on every call and use the default locale and time zone.
			DateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
			DateFormat timeFormat = new SimpleDateFormat("HH:mm");
			// Pool type 0 shows only the time of day, such as "08:30 左右出发" (leave around 08:30).
			// Other types put the date, as yyyy-MM-dd, before the time. The return line is shown
			// only for round trips and is INVISIBLE otherwise, so it keeps its space.
			if (pool.getPoolType() == 0) {
				lblGoDateTime.setText(timeFormat.format(pool.getStartTimeValue()) + " 左右出发");
				if (pool.getHasReturn()) {
					lblBackDateTime.setText(timeFormat.format(pool.getEndTimeValue()) + " 左右返回");
					lblBackDateTime.setVisibility(View.VISIBLE);
				} else {
					lblBackDateTime.setVisibility(View.INVISIBLE);
				}
			} else {
				Date goDate = pool.getStartDateValue();
				Date goTime = pool.getStartTimeValue();
				lblGoDateTime.setText(dayFormat.format(goDate) + " " + timeFormat.format(goTime) + " 左右出发");
				if (pool.getHasReturn()) {
					Date backDate = pool.getEndDateValue();
					Date backTime = pool.getEndTimeValue();
					lblBackDateTime.setText(dayFormat.format(backDate) + " " + timeFormat.format(backTime) + " 左右返回");
					lblBackDateTime.setVisibility(View.VISIBLE);
				} else {
					lblBackDateTime.setVisibility(View.INVISIBLE);
				}
			}
			
			// Joining with an empty string turns the count into text. Passing the int itself to
			// setText would be taken as a string resource id.
			lblReply.setText("" + pool.getRepliedCount());
			view = convertView;
		} else if (type == 12 && report instanceof RoadConditionReport) {
			RoadConditionReport traffic = (RoadConditionReport)report;
			// Traffic rows follow the same recycle-and-reset pattern, using their own layout.
			if (convertView == null) {
				convertView = View.inflate(context, R.layout.report_adapter_traffic_item, null);
			}
			ImageButton btnHeader = (ImageButton)convertView.findViewById(R.id.img_btn_header);
			TextView lblName = (TextView)convertView.findViewById(R.id.lbl_name);
			TextView lblTrafficType = (TextView)convertView.findViewById(R.id.lbl_traffictype);
			TextView lblAddress = (TextView)convertView.findViewById(R.id.lbl_address);
			TextView lblCity = (TextView)convertView.findViewById(R.id.lbl_city);
			TextView lblTime = (TextView)convertView.findViewById(R.id.lbl_time);
			TextView lblReply = (TextView)convertView.findViewById(R.id.lbl_reply);
			
			btnHeader.setTag(traffic);
			btnHeader.setOnClickListener(this);
			btnHeader.setImageResource(R.drawable.noface);
			// Same avatar rule as carpool rows: a cached picture for a positive iconStatus,
			// otherwise a face chosen by account id modulo 4.
			if (traffic.getReporter().getIconStatus() > 0) {
				BitmapCache.getInstance().loadBitmap(traffic.getReporter().getAccountId(), traffic.getReporter().getIconStatus(), new ImageViewTarget(btnHeader));
			} else {
				int val = (int)traffic.getReporter().getAccountId() % 4;
				if (val == 0) {
					btnHeader.setImageResource(R.drawable.noface0);
				} else if (val == 1) {
					btnHeader.setImageResource(R.drawable.noface1);
				} else if (val == 2) {
					btnHeader.setImageResource(R.drawable.noface2);
				} else if (val == 3) {
					btnHeader.setImageResource(R.drawable.noface3);
				}
			}
			
			lblName.setText(traffic.getReporter().getName());
			// Condition codes 0 to 6 each map to a bracketed label and colour; for example, 3 is
			// 交通事故 (traffic accident) in red. Any other code leaves the recycled label and colour
			// unchanged.
			if (traffic.getConditionType() == 3) {
				lblTrafficType.setText("[交通事故]");
				lblTrafficType.setTextColor(context.getResources().getColor(R.color.red));
			} else if (traffic.getConditionType() == 5) {
				lblTrafficType.setText("[摄像监控]");
				lblTrafficType.setTextColor(context.getResources().getColor(R.color.blue));
			} else if (traffic.getConditionType() == 4) {
				lblTrafficType.setText("[危险路况]");
				lblTrafficType.setTextColor(context.getResources().getColor(R.color.light_yellow));
			} else if (traffic.getConditionType() == 0) {
				lblTrafficType.setText("[交通拥堵]");
				lblTrafficType.setTextColor(context.getResources().getColor(R.color.light_red));
			} else if (traffic.getConditionType() == 1) {
				lblTrafficType.setText("[执勤警察]");
				lblTrafficType.setTextColor(context.getResources().getColor(R.color.light_green));
			} else if (traffic.getConditionType() == 2) {
				lblTrafficType.setText("[天气情况]");
				lblTrafficType.setTextColor(context.getResources().getColor(R.color.light_blue));
			} else if (traffic.getConditionType() == 6) {
				lblTrafficType.setText("[道路施工]");
				lblTrafficType.setTextColor(context.getResources().getColor(R.color.black));
			}
			
			lblAddress.setText(traffic.getAddress2().getName());
			// Same trailing-市 trimming as the carpool city labels.
			if (traffic.getAddress2().getCity().endsWith("市")) {
				lblCity.setText(String.format("[%1$s]", traffic.getAddress2().getCity().substring(0, traffic.getAddress2().getCity().length() - 1)));
			} else {
				lblCity.setText(String.format("[%1$s]", traffic.getAddress2().getCity()));
			}
			// The creation time is shown relative to now through CommonUtils.formatTimeAgo, not as
			// a date.
			lblTime.setText(CommonUtils.formatTimeAgo(traffic.getCreateTime()));
			lblReply.setText("" + traffic.getRepliedCount());
			view = convertView;
		}
		
		// A report that matches neither layout gets a blank View. Every returned row, including a
		// blank one, carries its Report in the tag.
		if (view == null) {
			view = new View(context);
		}
		//save the report entity.
		view.setTag(report);
		return view;
	}
	
	@Override
	public final void onClick(View v) {
		// Only the avatar button is handled. getView set its tag to the row's report.
		if (v.getId() == R.id.img_btn_header) {
			Report report = (Report)v.getTag();
			// Without a network connection, a short toast is shown and no activity is started.
			if (!CommonUtils.isNetworkAvailable(context)) {
				Toast.makeText(context, "网络不可用，请稍后重试！", Toast.LENGTH_SHORT).show();
			} else {
				//Login user is post author, or not
				if (app.currentUser != null && app.currentUser.getAccountId() == report.getReporter().getAccountId()) {
					// Reached when currentUser is set and its account id equals the poster's. With
					// no logged-in user, every poster opens UserActivity below. SINGLE_TOP reuses
					// an instance that is already on top.
					Intent intent = new Intent(context, MeActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
					intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					context.startActivity(intent);
				} else {
					Intent intent = new Intent(context, UserActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
					intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					// UserActivity receives the poster's account id under the ACCOUNTID extra.
					intent.putExtra("ACCOUNTID", report.getReporter().getAccountId());
					context.startActivity(intent);
				}
			}
		}
	}
}
