/*
 * Drives a two-tab screen: tab 0 shows a pull-to-refresh list of reports with paged loading, and
 * tab 1 shows a list of nearby users. The search view calls back into showStatus or
 * showStatusWithExtra, and the reset button returns to the default; each of these sets searchType
 * and then starts a report refresh. onRefresh and onScrollStateChanged both read searchType to
 * pick which task to run, and pass it city, query, offset and pageSize. The fields firstPage,
 * atBottom, offset, loadingMore, hasMore and query are shared between the refresh path and the
 * scroll-paging path. A message receiver is registered in onCreate and removed in onDestroy.
 */
package net.tordavan.travel;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mapapi.GeoPoint;

import java.util.List;

import net.tordavan.travel.adapter.ReportAdapter;
import net.tordavan.travel.adapter.SortedUserAdapter;
import net.tordavan.travel.model.GeoPoint2;
import net.tordavan.travel.model.Report;
import net.tordavan.travel.model.UserProfile;
import net.tordavan.travel.protocol.ReportType;
import net.tordavan.travel.protocol.SortColumn;
import net.tordavan.travel.protocol.SortColumn2;
import net.tordavan.travel.protocol.SortOrder;
import net.tordavan.travel.protocol.TripType;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.view.AroundSearchView;
import net.tordavan.travel.view.StatusCallback;
import net.tordavan.travel.widget.CheckableIconRow;
import net.tordavan.travel.widget.PullToRefreshCallback;
import net.tordavan.travel.widget.PullToRefreshListView;
import net.tordavan.travel.widget.SelectionListener;
import net.tordavan.travel.widget.TabControl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Registers itself as the click, scroll, item-click, pull-to-refresh, tab-selection and
 * search-status callback for its own views, so each handler tells the sources apart by view id.
 */
public class AroundActivity extends BaseActivity implements View.OnClickListener,
		AbsListView.OnScrollListener, AdapterView.OnItemClickListener, StatusCallback,
		PullToRefreshCallback, SelectionListener {
	
	private final static Logger logger = LoggerFactory.getLogger(AroundActivity.class);

	RelativeLayout backgroundPanel;
	TextView tipLabel;
	/**
	 * Indexed by tab position: 0 holds the report panel and 1 the user panel, both filled in
	 * onCreate; onSelected indexes it with the old and new tab indices.
	 */
	ViewGroup[] panels;
	TabControl tabControl;
	Button mapButton;
	Button meButton;
	Button searchButton;
	LinearLayout searchStatusPanel;
	TextView searchStatusLabel;
	Button resetButton;
	PullToRefreshListView reportList;
	
	PullToRefreshListView userList;

	/**
	 * Loaded once in onCreate; onSelected picks an out/in pair from these according to the
	 * direction of the tab change.
	 */
	Animation pushRightIn;
	Animation pushLeftIn;
	Animation pushRightOut;
	Animation pushLeftOut;

	AroundSearchView searchView;

	ReportAdapter reportAdapter;
	SortedUserAdapter userAdapter;

	/**
	 * While true, selecting tab 0 starts a report refresh instead of showing the empty tip, and
	 * scroll paging is disabled.
	 */
	boolean firstPage = true;
	/**
	 * Set by onScroll when the last row is on screen; onScrollStateChanged reads it once scrolling
	 * stops.
	 */
	boolean atBottom;
	/**
	 * Reset to 0 by every report refresh and sent with pageSize (15 rows) to each report task.
	 */
	int offset = 0;
	int pageSize = 15;

	/**
	 * Guards against starting a second page request while one is in flight; it is set before any
	 * report task is launched.
	 */
	boolean loadingMore;
	boolean hasMore = true;
	/**
	 * Added to reportList while a further page is being fetched.
	 */
	TextView footerView;

	boolean refreshed;

	/**
	 * Non-null only while registered, which lets onCreate and onDestroy register and unregister it
	 * exactly once.
	 */
	ReceiverRelay messageReceiver;

	AroundHandler locationListener;
	
	// -1 表示全部，0 表示出行搜索，1 表示路况搜索。
	int searchType = -1;

	/**
	 * Road-condition search result: filterType 0..7 adds a quoted label, and any other value adds
	 * none. For example, filterType 1 with keyword "abc" gives "\"交通拥堵\" \"abc\"  的搜索结果：", with
	 * two spaces because the keyword part ends in a space and the suffix starts with one.
	 */
	@Override
	public void showStatus(String searchString, int filterType) {
		showProgress("正在搜索...", true);
		searchView.setVisibility(View.GONE);
		searchStatusPanel.setVisibility(View.VISIBLE);
		StringBuilder sb = new StringBuilder();
		if(filterType == 0) {
			sb.append("\"全部路况\" ");
		} else if(filterType == 1) {
			sb.append("\"交通拥堵\" ");
		} else if(filterType == 2) {
			sb.append("\"执勤警察\" ");
		} else if(filterType == 3) {
			sb.append("\"天气情况\" ");
		} else if(filterType == 4) {
			sb.append("\"交通事故\" ");
		} else if(filterType == 5) {
			sb.append("\"危险路况\" ");
		} else if(filterType == 6) {
			sb.append("\"摄像监控\" ");
		} else if(filterType == 7) {
			sb.append("\"道路施工\" ");
		}
		if (!TextUtils.isEmpty(searchString)) {
			sb.append(String.format("\"%1$s\" ", searchString));
		}
		sb.append(" 的搜索结果：");
		searchStatusLabel.setText(sb.toString());
		// Must be set before the refresh starts, because onRefresh reads it to choose
		// SearchRoadConditionsTask.
		searchType = 1;
		reportList.prepareForRefresh();
		reportList.refresh();
		reportList.setSelection(0);
	}

	/**
	 * Trip search result: filterType 0..4 adds a quoted label, and sortType 0 means distance while
	 * any other value means time. For example, filterType 2 with an empty keyword and sortType 1
	 * gives "\"长途\" \"按时间排序\"", with no results suffix.
	 */
	@Override
	public void showStatusWithExtra(String searchString, int filterType,
			int sortType) {
		showProgress("正在搜索...", true);
		searchView.setVisibility(View.GONE);
		searchStatusPanel.setVisibility(View.VISIBLE);
		StringBuilder sb = new StringBuilder();
		if(filterType == 0) {
			sb.append("\"全部\" ");
		} else if(filterType == 1) {
			sb.append("\"上下班\" ");
		} else if(filterType == 2) {
			sb.append("\"长途\" ");
		} else if(filterType == 3) {
			sb.append("\"自驾游\" ");
		} else if(filterType == 4) {
			sb.append("\"其他\" ");
		}
		if (!TextUtils.isEmpty(searchString)) {
			sb.append(String.format("\"%1$s\" ", searchString));
		}
		sb.append(sortType == 0 ? "\"按距离排序\"" : "\"按时间排序\"");
		searchStatusLabel.setText(sb.toString());
		// Value 0 makes onRefresh and paging use RefreshDynamicTask.
		searchType = 0;
		reportList.prepareForRefresh();
		reportList.refresh();
		reportList.setSelection(0);
	}

	/**
	 * Syncs the toolbar and the current tab's content. On tab 0 it refreshes reports until the
	 * first page arrives, and after that it shows the empty tip only if the adapter is empty. On
	 * tab 1 it loads users once; later visits only toggle the empty tip.
	 */
	private void updateState() {
		if (app.currentUser != null) {
			meButton.setBackgroundResource(R.drawable.btn_me_online);
		} else {
			meButton.setBackgroundResource(R.drawable.btn_me_offline);
		}

		if (tabControl.getSelectedIndex() == 0) {
			meButton.setVisibility(View.GONE);
			searchButton.setVisibility(View.VISIBLE);
			if (firstPage) {
				reportList.prepareForRefresh();
				reportList.refresh();
				reportList.setSelection(0);
			} else {
				if (reportAdapter.getCount() == 0) {
					backgroundPanel.setVisibility(View.VISIBLE);
					tipLabel.setText(buildEmptyNearbyText());
				} else {
					backgroundPanel.setVisibility(View.INVISIBLE);
				}
			}
		} else if (tabControl.getSelectedIndex() == 1) {
			meButton.setVisibility(View.VISIBLE);
			searchButton.setVisibility(View.GONE);
			// nearbyRequested is set only after a user task is actually launched, so a missing
			// location or network leaves it false and the next visit to the tab tries again.
			if (!nearbyRequested) {
				// Prefers the live fix and falls back to the last known one; with neither, only a
				// toast is shown.
				GeoPoint g = app.myLocation;
				if (g == null) {
					g = app.lastKnownLocation;
				}
				if (g == null) {
					Toast.makeText(this, "未定位，请稍后重试！", Toast.LENGTH_SHORT)
							.show();
				} else {
					userList.prepareForRefresh();
					userList.refresh();
				}
			} else {
				if (userAdapter.getCount() == 0) {
					backgroundPanel.setVisibility(View.VISIBLE);
					tipLabel.setText(buildEmptyUserText());
				} else {
					backgroundPanel.setVisibility(View.INVISIBLE);
				}
			}
		}
	}

	/**
	 * Colors and bolds exactly the characters between the first “ and the last ”, because the
	 * start skips the opening quote and the span end excludes the closing quote's index.
	 */
	final SpannableString buildEmptyNearbyText() {
		final String str = "附近还没有信息，\n　　快去做第一个发布者吧~\n　　点击下面的“出行”发布信息。";
		SpannableString builder = new SpannableString(str);
		builder.setSpan(
				new ForegroundColorSpan(getResources().getColor(R.color.blue)),
				str.indexOf("“") + 1, str.lastIndexOf("”"),
				Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		builder.setSpan(new StyleSpan(Typeface.BOLD),
				str.indexOf("“") + 1, str.lastIndexOf("”"),
				Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		return builder;
	}

	/**
	 * Builds a plain SpannableString with no spans, so the tip label gets styled and unstyled text
	 * through the same return type.
	 */
	static SpannableString buildEmptyUserText() {
		final String str = "　众里寻她千百度，\n　　　Ta却在身边犄角旮旯处…\n　打开有缘人，\n　　　　邂逅身边的Ta~";
		SpannableString builder = new SpannableString(str);
		return builder;
	}

	/**
	 * Every tab may be selected.
	 */
	@Override
	public final boolean isSelectable(int index) {
		return true;
	}

	/**
	 * When the tab changes, panels are disabled during the swap. A move to a higher index slides
	 * the old panel out left and the new one in from the right, and the reverse otherwise.
	 * Re-selecting the same tab skips the animation but still clears the tip and reruns
	 * updateState.
	 */
	@Override
	public final void onSelected(int oldIndex, int newIndex) {
		if (oldIndex != newIndex) {
			for (ViewGroup panel : panels) {
				panel.setEnabled(false);
			}
			Animation out = null;
			Animation in = null;
			if (newIndex > oldIndex) {
				out = pushLeftOut;
				in = pushRightIn;
			} else {
				out = pushRightOut;
				in = pushLeftIn;
			}
			panels[oldIndex].setVisibility(View.GONE);
			panels[oldIndex].startAnimation(out);
			panels[newIndex].setVisibility(View.VISIBLE);
			panels[newIndex].startAnimation(in);
			for (ViewGroup panel : panels) {
				panel.setEnabled(true);
			}
		}
		tipLabel.setText("");
		// The background is shown first; updateState hides it again if the tab's list already has
		// rows.
		backgroundPanel.setVisibility(View.VISIBLE);
		updateState();
	}

	/**
	 * True once a nearby-users request has been launched; after that, updateState no longer
	 * refreshes the user list on tab entry.
	 */
	boolean nearbyRequested;
	
	/**
	 * Called by either list when pulled. Without a network, the pull spinner is closed at once.
	 * Otherwise a report refresh restarts paging from offset 0, and a user refresh needs a
	 * location fix.
	 */
	@Override
	public void onRefresh(PullToRefreshListView listView) {
		if (listView.getId() == reportList.getId()) {
			// 检查网络可用性
			if (!CommonUtils.isNetworkAvailable(AroundActivity.this)) {
				reportList.onRefreshComplete();
				Toast.makeText(this, "网络不可用，请稍后重试！", Toast.LENGTH_SHORT)
						.show();
			} else {
				offset = 0;
				hasMore = true;
				loadingMore = true;
				String city = searchView.getCity().getCity();
				GeoPoint2 point = searchView.getCity().getLocation();
				// If the device's current city name starts with the selected city (for example
				// "北京市" against "北京"), the device position in E6 units replaces the city's stored
				// location; otherwise the city's own location is used.
				if (app.currentAddress.getCity().startsWith(city)) {
					GeoPoint g = app.myLocation;
					if (g == null) {
						g = app.lastKnownLocation;
					}
					if (g != null) {
						point.setLatitude(g.getLatitudeE6());
						point.setLongitude(g.getLongitudeE6());
					}
				}
				// Kept so that later pages from onScrollStateChanged query around the same point
				// as the first page.
				query = point;
				
				// -1 全部，0 出行，1 路况
				if(searchType == -1) {
					new AroundReportTask(
							AroundActivity.this, city, query, 
							offset, pageSize).execute();
				} else if(searchType == 0) {
					// Pool index 1..4 maps to a TripType, and any other index passes null. Sort
					// type 0 means distance ascending, and anything else means time descending.
					// The same mapping is repeated in onScrollStateChanged and must stay in step
					// with it.
					TripType type = null;
					int tt = searchView.getPoolTypeIndex();
					if (tt == 1) {
						type = TripType.TOWORK;
					} else if (tt == 2) {
						type = TripType.LONGTRIP;
					} else if (tt ==3) {
						type = TripType.TRAVELING;
					} else if (tt == 4) {
						type = TripType.OTHER;
					}
					String strKeyword = searchView.getKeyword().trim();
					SortColumn column = searchView.getSortType() == 0 ? 
							SortColumn.DISTANCE : SortColumn.TIME;
					SortOrder order = searchView.getSortType() == 0 ? SortOrder.ASC
							: SortOrder.DESC;
					new RefreshDynamicTask(AroundActivity.this,
							city, query,
							strKeyword, type, column, order,
							offset, pageSize).execute();
				} else if (searchType == 1) {
					// Traffic index 1..7 maps to a ReportType, and any other index passes null.
					// The mapping must match the copy in onScrollStateChanged.
					ReportType tt = null;
					int rt = searchView.getTrafficTypeIndex();
					if (rt == 1) {
						tt = ReportType.CONGESTION;
					} else if (rt == 2) {
						tt = ReportType.POLICEMAN;
					} else if (rt == 3) {
						tt = ReportType.WEATHER;
					} else if (rt == 4) {
						tt = ReportType.ACCIDENT;
					} else if (rt == 5) {
						tt = ReportType.DANGER;
					} else if (rt == 6) {
						tt = ReportType.CAMERA;
					} else if(rt == 7) {
						tt = ReportType.CONSTRUCTION;
					}

					String strKeyword = searchView.getKeyword().trim();
					SortColumn2 column = searchView.getSortType() == 0 ? 
							SortColumn2.DISTANCE : SortColumn2.TIME;
					SortOrder order = searchView.getSortType() == 0 ? SortOrder.ASC
							: SortOrder.DESC;
					new SearchRoadConditionsTask(this, city, query, 
							strKeyword, tt, column, order, offset, pageSize).execute();
				}
			}
		} else if (listView.getId() == userList.getId()) {
			// 检查网络可用性
			if (!CommonUtils.isNetworkAvailable(AroundActivity.this)) {
				userList.onRefreshComplete();
				Toast.makeText(this, "网络不可用，请稍后重试！", Toast.LENGTH_SHORT)
						.show();
			} else {
				// Users are queried by the device's own coordinates, not by the search city.
				GeoPoint g = app.myLocation;
				if (g == null) {
					g = app.lastKnownLocation;
				}
				if (g == null) {
					userList.onRefreshComplete();
					Toast.makeText(this, "未定位，请稍后重试！", Toast.LENGTH_SHORT)
							.show();
				} else {
					new RefreshAroundUsersTask(AroundActivity.this,
							app.sessionKey, g.getLatitudeE6(),
							g.getLongitudeE6()).execute();
					nearbyRequested = true;
				}
			}
		}
	}

	/**
	 * Dispatches by view id. The me button needs a network and opens the login dialog when nobody
	 * is signed in, or the profile screen otherwise. The search button toggles the search view.
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == mapButton.getId()) {
			Intent intent = new Intent(this, TordavanMapActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(intent);
		} else if (v.getId() == meButton.getId()) {
			// 检查网络可用性
			if (!CommonUtils.isNetworkAvailable(AroundActivity.this)) {
				Toast.makeText(this, "网络不可用，请稍后重试！", Toast.LENGTH_SHORT)
						.show();
			} else {
				if (app.currentUser == null) {
					Intent intent = new Intent(this, LoginDialogActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					startActivity(intent);
				} else {
					Intent intent = new Intent(this, MeActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
					intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					startActivity(intent);
				}
			}
		} else if (v.getId() == searchButton.getId()) {
			if (searchView.getVisibility() == View.VISIBLE) {
				searchView.setVisibility(View.GONE);
			} else {
				searchView.setVisibility(View.VISIBLE);
			}
		} else if (v.getId() == resetButton.getId()) {
			// 重置之前的设置，显示全部动态。
			searchView.setVisibility(View.GONE);
			searchView.setKeyword("");
			searchView.clickDefaultPoolType();
			searchView.clickSortByDistance();
			searchStatusPanel.setVisibility(View.GONE);
			searchStatusLabel.setText("");
			// Reset to "all" before refreshing, so onRefresh launches AroundReportTask.
			searchType = -1;
			reportList.prepareForRefresh();
			reportList.refresh();
			reportList.setSelection(0);
			showProgress("正在刷新...", true);
		}
	}

	/**
	 * Builds the UI in dependency order: the animations, the report adapter seeded from the
	 * TravelDao report list, and the footer come first; then the views are bound and the adapters
	 * attached.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.around);

		locationListener = new AroundHandler(this, (byte) 0);

		pushRightIn = AnimationUtils.loadAnimation(this, R.anim.push_right_in);
		pushRightOut = AnimationUtils.loadAnimation(this, R.anim.push_right_out);
		pushLeftIn = AnimationUtils.loadAnimation(this, R.anim.push_left_in);
		pushLeftOut = AnimationUtils.loadAnimation(this, R.anim.push_left_out);

		List<Report> reports = net.tordavan.travel.util.TravelDao.getInstance(
				AroundActivity.this).getReports();
		reportAdapter = new ReportAdapter(AroundActivity.this, app, reports);
		userAdapter = new SortedUserAdapter(AroundActivity.this, app);

		footerView = new TextView(this);
		footerView.setGravity(Gravity.CENTER_HORIZONTAL);
		footerView.setText("正在获取动态 ...");
		footerView.setTextAppearance(this, R.style.text_medium);
		footerView.setTextColor(getResources().getColor(R.color.darker_gray));
		footerView.setPadding(0, 15, 0, 15);

		backgroundPanel = (RelativeLayout) findViewById(R.id.pnl_bg);
		tipLabel = (TextView) findViewById(R.id.lbl_tip);
		panels = new ViewGroup[2];
		tabControl = (TabControl) findViewById(R.id.tabcontrol);
		CheckableIconRow[] rows = new CheckableIconRow[] { new CheckableIconRow(
				this, R.drawable.tab_news, R.drawable.tab_news_on, Color.BLACK,
				Color.WHITE, "新动态"), new CheckableIconRow(this,
				R.drawable.tab_nearby, R.drawable.tab_nearby_on, Color.BLACK,
				Color.WHITE, "有缘人") };
		tabControl.initTabs(rows, this, 0, R.drawable.tab_item_bg);
		mapButton = (Button) findViewById(R.id.btn_map);
		mapButton.setOnClickListener(this);
		meButton = (Button) findViewById(R.id.btn_me);
		meButton.setOnClickListener(this);
		searchButton = (Button) findViewById(R.id.btn_search);
		searchButton.setOnClickListener(this);
		if (app.currentUser != null) {
			meButton.setBackgroundResource(R.drawable.btn_me_online);
		} else {
			meButton.setBackgroundResource(R.drawable.btn_me_offline);
		}
		// view panels.
		LinearLayout pnlReport = (LinearLayout) findViewById(R.id.pnl_report);
		panels[0] = pnlReport;
		LinearLayout pnlUser = (LinearLayout) findViewById(R.id.pnl_user);
		panels[1] = pnlUser;

		searchView = (AroundSearchView) findViewById(R.id.aroundsearchview);
		searchView.setListener(this);
		searchView.setCity(app.currentAddress);
		searchStatusPanel = (LinearLayout) findViewById(R.id.pnl_searchstatus);
		searchStatusLabel = (TextView) findViewById(R.id.lbl_searchstatus);
		resetButton = (Button) findViewById(R.id.btn_reset);
		resetButton.setOnClickListener(this);

		reportList = (PullToRefreshListView) findViewById(R.id.lst_report);
		reportList.setOnItemClickListener(this);
		reportList.setOnScrollListener(this);
		reportList.setRefreshCallback(this);
		userList = (PullToRefreshListView) findViewById(R.id.lst_user);
		userList.setOnItemClickListener(this);
		userList.setRefreshCallback(this);
		reportList.setAdapter(reportAdapter);
		userList.setAdapter(userAdapter);

		// With stored reports already shown, the empty background is hidden and no refresh is
		// started here.
		if (reportAdapter.getCount() > 0) {
			backgroundPanel.setVisibility(View.INVISIBLE);
		}
		
		// Listens for the MESSAGE broadcast action; the null check keeps registration to one
		// receiver.
		if (messageReceiver == null) {
			messageReceiver = new ReceiverRelay(this, (byte) 0);
			IntentFilter filter = new IntentFilter();
			filter.addAction("net.tordavan.travel.MESSAGE");
			this.registerReceiver(messageReceiver, filter);
		}
		
		// 如果没有取到动态数据则刷新。
		if (reportAdapter.getCount() == 0) {
			updateState();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (messageReceiver != null) {
			this.unregisterReceiver(messageReceiver);
			messageReceiver = null;
		}
	}

	/**
	 * List view item click.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (parent.getId() == reportList.getId()) {
			Object tag = view.getTag();
			if (tag != null && tag instanceof Report) {
				Report report = (Report) view.getTag();
				int type = report.getType();
				// 11：拼车，12：路况
				if (type == 11) {
					Intent intent = new Intent(AroundActivity.this,
							CarPoolReportReplyActivity.class);
					intent.putExtra("REPORT", report);
					intent.putExtra("REPORTID", report.getReportId());
					startActivity(intent);
				} else if (type == 12) {
					Intent intent = new Intent(AroundActivity.this,
							TrafficReportReplyActivity.class);
					intent.putExtra("REPORT", report);
					intent.putExtra("REPORTID", report.getReportId());
					startActivity(intent);
				}
			}
		} else if (parent.getId() == userList.getId()) {
			UserProfile userInfo = (UserProfile) view.getTag();
			// 检查网络可用性
			if (!CommonUtils.isNetworkAvailable(AroundActivity.this)) {
				Toast.makeText(this, "网络不可用，请稍后重试！", Toast.LENGTH_SHORT)
						.show();
			} else {
				// A guest, with currentUser null, always gets UserActivity.
				if (app.currentUser == null || app.currentUser.getAccountId() != userInfo.getAccountId()) {
					Intent intent = new Intent(AroundActivity.this,
							UserActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
					intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					intent.putExtra("ACCOUNTID", userInfo.getAccountId());
					startActivity(intent);
				} else {
					Intent intent = new Intent(AroundActivity.this,
							MeActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
					intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					startActivity(intent);
				}
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (app.currentUser != null) {
			meButton.setBackgroundResource(R.drawable.btn_me_online);
		} else {
			meButton.setBackgroundResource(R.drawable.btn_me_offline);
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// For example, first 10 plus visible 5 equals a total of 15, so the last row is visible.
		atBottom = firstVisibleItem + visibleItemCount == totalItemCount;
	}

	/**
	 * Search point from the most recent report refresh; null until onRefresh has run for reports.
	 */
	GeoPoint2 query;

	/**
	 * Fetches the next page when scrolling stops on the last row, but only after the first page
	 * has arrived, with no request in flight, and while more rows remain. Unlike onRefresh, it
	 * keeps the current offset and does not check the network.
	 */
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && !firstPage
				&& atBottom && !loadingMore && hasMore) {
			// The footer shows loading progress, and selecting the last adapter row keeps the view
			// at the bottom while it is added.
			reportList.addFooterView(footerView);
			reportList.setSelection(reportAdapter.getCount() - 1);
			String city = searchView.getCity().getCity();
			// Set before the task starts, so further idle events at the bottom cannot launch a
			// duplicate page.
			loadingMore = true;
			
			if(searchType == -1) {
				new AroundReportTask(
						AroundActivity.this, city, query,
						offset, pageSize).execute();
			} else if (searchType == 0) {
				TripType type = null;
				int tt = searchView.getPoolTypeIndex();
				if (tt == 1) {
					type = TripType.TOWORK;
				} else if (tt == 2) {
					type = TripType.LONGTRIP;
				} else if (tt == 3) {
					type = TripType.TRAVELING;
				} else if (tt == 4) {
					type = TripType.OTHER;
				}
				String strKeyword = searchView.getKeyword().trim();
				SortColumn column = searchView.getSortType() == 0 ? SortColumn.DISTANCE
						: SortColumn.TIME;
				SortOrder order = searchView.getSortType() == 0 ? SortOrder.ASC
						: SortOrder.DESC;
				new RefreshDynamicTask(AroundActivity.this,
						city, query,
						strKeyword, type, column, order, offset, pageSize)
						.execute();
			} else if (searchType == 1) {
				ReportType tt = null;
				int rt = searchView.getTrafficTypeIndex();
				if (rt == 1) {
					tt = ReportType.CONGESTION;
				} else if (rt == 2) {
					tt = ReportType.POLICEMAN;
				} else if (rt == 3) {
					tt = ReportType.WEATHER;
				} else if (rt == 4) {
					tt = ReportType.ACCIDENT;
				} else if (rt == 5) {
					tt = ReportType.DANGER;
				} else if (rt == 6) {
					tt = ReportType.CAMERA;
				} else if(rt == 7) {
					tt = ReportType.CONSTRUCTION;
				}

				String strKeyword = searchView.getKeyword().trim();
				SortColumn2 column = searchView.getSortType() == 0 ? SortColumn2.DISTANCE
						: SortColumn2.TIME;
				SortOrder order = searchView.getSortType() == 0 ? SortOrder.ASC
						: SortOrder.DESC;
				new SearchRoadConditionsTask(this, city, query,
						strKeyword, tt, column, order, offset, pageSize)
						.execute();
			}
		}
	}
}
