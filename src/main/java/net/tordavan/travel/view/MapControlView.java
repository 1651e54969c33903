/*
 * Control bar laid over the map: it passes button taps to a MapEventListener, and it records a GPS
 * track that it turns into a Trace and submits. Recording starts from the record button with the
 * application's current location as its first point, and addTrackPoint then appends fixes while
 * recording is on. Stopping runs three steps in order. First the first point is reverse geocoded,
 * then the last point, and both answers arrive through onGetAddrResult, with geocodingStart
 * telling which one is pending. Finally a SaveRouteTask uploads the thinned point list.
 * TordavanApplication supplies the shared search object, the current user, the session key and the
 * last known location.
 */
package net.tordavan.travel.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.MKAddrInfo;
import com.baidu.mapapi.MKBusLineResult;
import com.baidu.mapapi.MKDrivingRouteResult;
import com.baidu.mapapi.MKGeocoderAddressComponent;
import com.baidu.mapapi.MKPoiResult;
import com.baidu.mapapi.MKSearchListener;
import com.baidu.mapapi.MKTransitRouteResult;
import com.baidu.mapapi.MKWalkingRouteResult;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.tordavan.travel.LoginDialogActivity;
import net.tordavan.travel.TordavanApplication;
import net.tordavan.travel.MainTabActivity;
import net.tordavan.travel.R;
import net.tordavan.travel.model.Address;
import net.tordavan.travel.model.GeoPoint2;
import net.tordavan.travel.model.Trace;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.widget.TwoButtonDialog;

/**
 * Must be created with an Activity context, because init and several click branches cast
 * getContext() to Activity.
 */
public class MapControlView extends BaseView
	implements View.OnClickListener, MKSearchListener {

	Button btnList;
	EditText searchText;
	Button poiListButton;
	Button locationButton;
	Button publishButton;
	Button expandButton;
	Button routeButton;
	Button recordButton;
	LinearLayout topBorder;
	LinearLayout bottomBorder;
	LinearLayout menuPanel;
	LinearLayout splitPanel;
	TordavanApplication app;
	
	/**
	 * True between a start and a stop of the record button; addTrackPoint ignores fixes while it
	 * is false.
	 */
	boolean recording;
	long pauseTime;
	/**
	 * Wall-clock start in milliseconds, compared on stop against the three-minute minimum.
	 */
	long recordStartTime;
	/**
	 * True while the start point's reverse geocode is pending, so onGetAddrResult reads the result
	 * as the first track point; it is cleared once that lookup succeeds, so the next result counts
	 * as the end point.
	 */
	boolean geocodingStart;
	String startAddress;
	MKGeocoderAddressComponent startComponent;
	String endAddress;
	MKGeocoderAddressComponent endComponent;
	/**
	 * Null when no recording is running; index 0 is the location at start and the last element is
	 * the newest kept fix.
	 */
	List<GeoPoint> trackPoints;
	
	MapEventListener listener;

	public MapControlView(Context context) {
		super(context);
		init();
	}

	public MapControlView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	
	private void init() {		
		LayoutInflater inflater = (LayoutInflater)getContext()
			.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.map_control_view, this, true);
		
		app = ((TordavanApplication)((Activity)getContext()).getApplication());
		btnList = (Button)findViewById(R.id.btn_list);
		searchText = (EditText)findViewById(R.id.txt_search);
		poiListButton = (Button)findViewById(R.id.btn_poilist);
		topBorder = (LinearLayout)findViewById(R.id.pnl_topborder);
		bottomBorder = (LinearLayout)findViewById(R.id.pnl_bottomborder);
		locationButton = (Button)findViewById(R.id.btn_location);
		publishButton = (Button)findViewById(R.id.btn_publish);
		expandButton = (Button)findViewById(R.id.btn_expand);
		routeButton = (Button)findViewById(R.id.btn_route);
		recordButton = (Button)findViewById(R.id.btn_record);
		splitPanel = (LinearLayout)findViewById(R.id.pnl_split);
		menuPanel = (LinearLayout)findViewById(R.id.pnl_menu);

		btnList.setOnClickListener(this);
		searchText.setOnClickListener(this);
		poiListButton.setOnClickListener(this);
		locationButton.setOnClickListener(this);
		publishButton.setOnClickListener(this);
		routeButton.setOnClickListener(this);
		recordButton.setOnClickListener(this);
		splitPanel.setOnClickListener(this);
		menuPanel.setLongClickable(true);
	}
	
	/**
	 * Keeps a fix only during a recording, and only if CommonUtils.getDistance puts it more than
	 * 10 from the last kept point; a fix 4 away is dropped, which stops small GPS jitter from
	 * filling the list. The list is never empty here because recording always starts with the
	 * current location in it.
	 */
	public final void addTrackPoint(GeoPoint point) {
		if (trackPoints != null) {
			if (recording) {
				GeoPoint trackPoint = trackPoints.get(trackPoints.size() - 1);
				long distance = CommonUtils.getDistance(point.getLatitudeE6(), point.getLongitudeE6(),
						trackPoint.getLatitudeE6(), trackPoint.getLongitudeE6());

				if (distance > 10L) {
					trackPoints.add(point);
				}				
			}
		}
	}
	
	public final void setListener(MapEventListener listener) {
		this.listener = listener;
	}
	
	public final boolean isRecording() {
		return recording;
	}
	
	public final void showPoiListButton() {
		poiListButton.setVisibility(View.VISIBLE);
	}
	
	public final String getSearchText() {
		return searchText.getText().toString().trim();
	}
	
	public final void resetAppState() {
		app.lastUpdateTime = -1;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == expandButton.getId()) {
			// The expand button has no action.
		} else if (v.getId() == btnList.getId()) {
			if (listener != null) {
				listener.onBackRequested();
			}
		} else if (v.getId() == searchText.getId()) {		
			((Activity)getContext()).onSearchRequested();
		} else if (v.getId() == poiListButton.getId()) {
			if (listener != null) {
				listener.showPoiList();
			}
		} else if (v.getId() == locationButton.getId()) {
			if (listener != null) {
				listener.locateMe();
			}
		} else if (v.getId() == publishButton.getId()) {
			// Publishing needs a network, a logged-in user and no recording in progress, checked
			// in that order; the first failed check stops with a toast or the login screen.
			if (!CommonUtils.isNetworkAvailable(getContext())) {
				Toast.makeText(getContext(), "网络不可用，请稍后重试！", Toast.LENGTH_SHORT).show();
				return;
			}
			
			if (app.currentUser == null) {
				Intent intent = new Intent(getContext(), LoginDialogActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				getContext().startActivity(intent);
				return;
			}
			
			if (recording) {
				Toast.makeText(getContext(), "请先停止录制路径！", Toast.LENGTH_SHORT).show();
				return;
			}
			
			// Opens MainTabActivity on tab 1, sub-tab 0. With CLEAR_TOP plus SINGLE_TOP, an
			// existing instance lower in the task is reused and the activities above it are
			// cleared; the host activity then finishes.
			Intent intent = new Intent(getContext(), MainTabActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			intent.putExtra("TAB", 1);
			intent.putExtra("SUBTAB", 0);
			getContext().startActivity(intent);
			((Activity)getContext()).finish();
		} else if (v.getId() == routeButton.getId()) {
			if (listener != null) {
				listener.showRouteSearch();
			}			
		} else if (v.getId() == recordButton.getId()) {
			if (app.currentUser == null) { // 非登录用户
				Intent intent = new Intent(getContext(), LoginDialogActivity.class);
				getContext().startActivity(intent);
				return;
			}
			
			if (!recording) { // 开始录制路径
				// Starting needs GPS turned on and a known app.myLocation, because that location
				// becomes the first track point.
				if (!CommonUtils.isGpsEnabled(getContext())) {
	    			Toast.makeText(getContext(), "请开启GPS模块！", Toast.LENGTH_SHORT).show();
					return;
				}
				
				if (app.myLocation == null) {
	    			Toast.makeText(getContext(), "GPS未定位，请稍后重试！", Toast.LENGTH_SHORT).show();
					return;					
				}

				// Seeding the list with the current location gives addTrackPoint a previous point
				// to measure against from the very first fix.
				trackPoints = new ArrayList<GeoPoint>();
				trackPoints.add(app.myLocation);
				recording = true;
				// The animation is set as the button background and must be read back as an
				// AnimationDrawable to start it; the stop branches cast the same background back
				// to stop it.
				recordButton.setBackgroundResource(R.anim.recording);
				AnimationDrawable animationDrawable = (AnimationDrawable)recordButton.getBackground();
				animationDrawable.start();
				recordStartTime = (new Date()).getTime();
    			Toast.makeText(getContext(), "正在记录路径 ...", Toast.LENGTH_LONG).show();
			} else { // 停止录制路径
				// Without a network the trace cannot be geocoded or uploaded, so the whole
				// recording is thrown away and the button goes back to its idle drawable.
				if (!CommonUtils.isNetworkAvailable(getContext())) {
	    			Toast.makeText(getContext(), "网络不可用，已舍弃！", Toast.LENGTH_SHORT).show();
						
					recording = false;
					pauseTime = 0;
					trackPoints.clear();
					trackPoints = null;
					AnimationDrawable animationDrawable = (AnimationDrawable)recordButton.getBackground();
					animationDrawable.stop();
					recordButton.setBackgroundResource(R.drawable.btn_record);
				} else {
					long elapsedMillis = (new Date()).getTime() - recordStartTime;
					
					// Recordings shorter than 3 minutes cannot be saved.
					if (elapsedMillis < 180000) {
						// Returning here leaves recording true and the points untouched until the
						// user picks one of the two dialog buttons.
						final TwoButtonDialog confirmDialog = new TwoButtonDialog(getContext(), (byte) 0);
						confirmDialog.setTitleText("确认");
						confirmDialog.setMessage("录制时间过短（短于3分钟），无法保存，是否放弃录制？");
						confirmDialog.setOkListener(new DiscardTraceListener(this, confirmDialog));
						confirmDialog.setCancelListener(new DismissDialogListener(this, confirmDialog));
						confirmDialog.show();
						return;
					}
	
					showProgress("正在提交(1/3)...");
					// Binding the shared search object to this view sends its reverse-geocode
					// answers to onGetAddrResult; geocodingStart is set before the request so the
					// first answer is read as the start point.
					app.search.init(app.mapManager, this);
					geocodingStart = true;
					app.search.reverseGeocode(trackPoints.get(0));				
				}
			}						
		}
	}

	@Override
	public void onGetAddrResult(MKAddrInfo result, int error) {
		// Handles two chained requests: with geocodingStart true the result belongs to the first
		// track point, otherwise to the last.
		if (geocodingStart) {
			if (error != 0) {
				// The dialog cannot be dismissed with back, so the user must choose between
				// retrying and giving up on the start lookup.
				final TwoButtonDialog confirmDialog = new TwoButtonDialog(getContext(), (byte) 0);
				confirmDialog.setTitleText("确认");
				confirmDialog.setMessage("保存失败，搜索起点失败！\n是否重试？");
				confirmDialog.setOkListener(new ReverseGeocodeStartListener(this, confirmDialog));
				confirmDialog.setCancelListener(new ClearTraceListener(this, confirmDialog));
				confirmDialog.setCancelable(false);
				confirmDialog.show();
			} else { // Start address.
				startAddress = result.strAddr;
				startComponent = result.addressComponents;
				
				// If the address begins with its own city name, that prefix is cut off so only the
				// part after the city remains; the city itself is still stored separately in the
				// Address model below.
				if (startAddress.startsWith(startComponent.city)) {
					startAddress = startAddress.substring(startComponent.city.length());
				}
				
				// Clearing the flag before the second request makes the next callback count as the
				// end point.
				geocodingStart = false;
				showProgress("正在提交(2/3)...");
				app.search.reverseGeocode(trackPoints.get(trackPoints.size() - 1));
			}
		} else {
			if (error != 0) {
				final TwoButtonDialog confirmDialog = new TwoButtonDialog(getContext(), (byte) 0);
				confirmDialog.setTitleText("确认");
				confirmDialog.setMessage("保存失败，搜索终点失败！\n是否重试？");
				confirmDialog.setOkListener(new ReverseGeocodeEndListener(this, confirmDialog));
				confirmDialog.setCancelListener(new ResetTraceListener(this, confirmDialog));
				confirmDialog.setCancelable(false);
				confirmDialog.show();
			} else { // End address.
				endAddress = result.strAddr;
				endComponent = result.addressComponents;
				
				if (endAddress.startsWith(endComponent.city)) {
					endAddress = endAddress.substring(endComponent.city.length());
				}
				
				showProgress("正在提交(3/3)...");
				List<GeoPoint2> points = new ArrayList<GeoPoint2>();
				
				int step = 1;
				GeoPoint point;
				GeoPoint2 point2;

				// Long tracks are thinned to roughly 100 to 150 points. For example, 450 points
				// give step 4, so indices 0, 4, … 448 are taken, which is 113 points; tracks of
				// 200 or fewer keep every point with step 1.
				if (trackPoints.size() > 200) {
					step = trackPoints.size() / 100;
				}
				
				// The total sums straight segments between consecutive kept points, so it measures
				// the thinned line, not every raw fix.
				long distance = 0;
				int i = 0;
				
				for (i = 0; i < trackPoints.size(); i += step) {
					point = trackPoints.get(i);
					point2 = new GeoPoint2();
					point2.setLatitude(point.getLatitudeE6());
					point2.setLongitude(point.getLongitudeE6());
					
					if (points.size() > 0) {
						GeoPoint2 point1 = points.get(points.size() - 1);
						distance +=  CommonUtils.getDistance(point1.getLatitude(), point1.getLongitude(),
								point2.getLatitude(), point2.getLongitude());
					}
					
					points.add(point2);
				}

				// The last sampled index is i - step; if that is not the last recorded point, it is
				// appended so the trace ends where recording stopped.
				if (i - step < trackPoints.size() - 1) {
					// With 450 points the loop stops at i = 452, and since 448 < 449, point 449 is
					// added as the 114th; with step 1 the loop ends at i = size and nothing is
					// added.
					point = trackPoints.get(trackPoints.size() - 1);
					point2 = new GeoPoint2();
					point2.setLatitude(point.getLatitudeE6());
					point2.setLongitude(point.getLongitudeE6());
					GeoPoint2 point1 = points.get(points.size() - 1);
					distance +=  CommonUtils.getDistance(point1.getLatitude(), point1.getLongitude(),
							point2.getLatitude(), point2.getLongitude());
					points.add(point2);
				}
								
				Trace trace = new Trace();
				// The name joins start and end with "##". District, street and street number fall
				// back to "" when the geocoder leaves them empty, while province and city are
				// copied as given.
				trace.setName(startAddress + "##" + endAddress);					
				trace.setDescription("[Android录制]");					
				trace.setStartAddress(startAddress);
				Address startAddressModel = new Address();
				startAddressModel.setProvince(startComponent.province);
				startAddressModel.setCity(startComponent.city);
				startAddressModel.setDistrict(TextUtils.isEmpty(startComponent.district) ? "" : startComponent.district);
				startAddressModel.setStreet(TextUtils.isEmpty(startComponent.street) ? "" : startComponent.street);					
				startAddressModel.setStreetNumber(TextUtils.isEmpty(startComponent.streetNumber) ? "" : startComponent.streetNumber);					
				startAddressModel.setAddress(startAddress);
				startAddressModel.setName(startAddress);
				trace.setStartAddressComponent(startAddressModel);
				trace.setEndAddress(endAddress);
				Address endAddressModel = new Address();
				endAddressModel.setProvince(endComponent.province);
				endAddressModel.setCity(endComponent.city);
				endAddressModel.setDistrict(TextUtils.isEmpty(endComponent.district) ? "" : endComponent.district);
				endAddressModel.setStreet(TextUtils.isEmpty(endComponent.street) ? "" : endComponent.street);					
				endAddressModel.setStreetNumber(TextUtils.isEmpty(endComponent.streetNumber) ? "" : endComponent.streetNumber);					
				endAddressModel.setAddress(endAddress);
				endAddressModel.setName(endAddress);
				trace.setEndAddressComponent(endAddressModel);
				trace.setDistance(distance);					
				trace.setSharer(app.currentUser);
				trace.setPoints(points.toArray(new GeoPoint2[0]));

				// The trace goes to SaveRouteTask with the session key; this method itself leaves
				// recording, trackPoints and the progress display as they are.
				new SaveRouteTask(this, app.sessionKey, trace).execute();
			}
		}
	}

	/**
	 * Only reverse geocoding is started from this view, so the remaining MKSearchListener
	 * callbacks have empty bodies.
	 */
	@Override
	public void onGetBusDetailResult(MKBusLineResult result, int error) {
	}

	@Override
	public void onGetDrivingRouteResult(MKDrivingRouteResult result, int error) {
	}

	@Override
	public void onGetPoiResult(MKPoiResult result, int type, int error) {
	}

	@Override
	public void onGetTransitRouteResult(MKTransitRouteResult result, int error) {
	}

	@Override
	public void onGetWalkingRouteResult(MKWalkingRouteResult result, int error) {
	}
}
