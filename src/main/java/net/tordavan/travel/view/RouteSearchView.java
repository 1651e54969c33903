/*
 * Route-planning form that takes start and end text, a city for each and a travel mode, and drives
 * a chain of map searches through the shared search object. The search button checks the input and
 * starts a POI search for the start text in the start city. Each POI result opens a PoiListDialog
 * whose title follows pickingEnd. The route callbacks pass the first plan of a driving, transit or
 * walking result to the RoutePlanListener. The progress display shown at the first search stays up
 * while a POI dialog is open, and is dismissed when a route result, a failed lookup or
 * cancelSearch arrives.
 */
package net.tordavan.travel.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.MKAddrInfo;
import com.baidu.mapapi.MKBusLineResult;
import com.baidu.mapapi.MKDrivingRouteResult;
import com.baidu.mapapi.MKPoiResult;
import com.baidu.mapapi.MKSearchListener;
import com.baidu.mapapi.MKTransitRouteResult;
import com.baidu.mapapi.MKWalkingRouteResult;

import net.tordavan.travel.TordavanApplication;
import net.tordavan.travel.R;
import net.tordavan.travel.model.Address;
import net.tordavan.travel.widget.CityListDialog;
import net.tordavan.travel.widget.PoiListDialog;

/**
 * Needs an Activity context, since the application, the focused view and the keyboard are all
 * reached by casting getContext().
 */
public class RouteSearchView extends BaseView
	implements View.OnClickListener, MKSearchListener {
	
	TordavanApplication app;
	
	ImageButton switchButton;
	Button startCityButton;
	AutoCompleteTextView startText;
	Button endCityButton;
	AutoCompleteTextView endText;
	Button drivingButton;
	Button transitButton;
	Button walkButton;
	Button searchButton;
	
	RoutePlanListener listener;
	
	/**
	 * Stays true until setCities puts a city on both buttons; callers read it through
	 * isCityNotSet.
	 */
	boolean cityNotSet = true;	
	GeoPoint startPoint = null;
	GeoPoint endPoint = null;
	int travelMode = 0; // 0 for transit, 1 for driving and 2 for walk.
	/**
	 * False while the start point is being picked and true for the end point; it chooses the
	 * dialog title and the not-found message.
	 */
	boolean pickingEnd = false;

	public RouteSearchView(Context context) {
		super(context);
		initView();
	}

	public RouteSearchView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}
	
	private void initView() {
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.route_search_view, this, true);
		
		app = ((TordavanApplication)((Activity)getContext()).getApplication());
		switchButton = (ImageButton)findViewById(R.id.btn_switch);
		startText = (AutoCompleteTextView)findViewById(R.id.txt_start);
		startCityButton = (Button)findViewById(R.id.btn_startcity);
		endText = (AutoCompleteTextView)findViewById(R.id.txt_end);
		endCityButton = (Button)findViewById(R.id.btn_endcity);
		drivingButton = (Button)findViewById(R.id.btn_driving);
		transitButton = (Button)findViewById(R.id.btn_transit);
		walkButton = (Button)findViewById(R.id.btn_walk);
		searchButton = (Button)findViewById(R.id.btn_search);
		
		switchButton.setOnClickListener(this);
		startCityButton.setOnClickListener(this);
		endCityButton.setOnClickListener(this);
		drivingButton.setOnClickListener(this);
		transitButton.setOnClickListener(this);
		walkButton.setOnClickListener(this);
		searchButton.setOnClickListener(this);
	}
	
	/**
	 * Both buttons get the same city, which also meets the same-city rule for transit searches
	 * until the user changes one of them.
	 */
	public final void setCities(Address city) {
		startCityButton.setText(city.getCity());
		endCityButton.setText(city.getCity());
		cityNotSet = false;
	}
	
	public final void setListener(RoutePlanListener listener) {
		this.listener = listener;
	}
	
	public final boolean isCityNotSet() {
		return cityNotSet;
	}

	@Override
	public void onClick(View v) {
		// 隐藏软键盘
		if (((Activity)getContext()).getCurrentFocus() != null) {
	        ((InputMethodManager)getContext().getSystemService(
	                Context.INPUT_METHOD_SERVICE))
	                .hideSoftInputFromWindow(
	                		((Activity)getContext()).getCurrentFocus().getWindowToken(),
	                        InputMethodManager.HIDE_NOT_ALWAYS);
		}

		// Swapping exchanges both texts and both city labels, so the next search runs from the old
		// end to the old start; the travel mode is unchanged.
		if (v.getId() == switchButton.getId()) {
			String temp = startText.getText().toString();
			
			// Switch address between start and end text.
			startText.setText(endText.getText());
			endText.setText(temp);

			// Switch city between start and end button.
			temp = startCityButton.getText().toString();
			startCityButton.setText(endCityButton.getText());
			endCityButton.setText(temp);
		} else if (v.getId() == startCityButton.getId()) {
			CityListDialog citySelectDialog = new CityListDialog(getContext(), (byte) 0);
			citySelectDialog.setTitleText("选择城市");
			citySelectDialog.setCitySelectListener(new StartPointSelectListener(this, citySelectDialog));
			citySelectDialog.show();
		} else if (v.getId() == endCityButton.getId()) {
			final CityListDialog citySelectDialog = new CityListDialog(getContext(), (byte) 0);
			citySelectDialog.setTitleText("选择城市");
			citySelectDialog.setCitySelectListener(new EndPointSelectListener(this, citySelectDialog));
			citySelectDialog.show();
		} else if (v.getId() == drivingButton.getId()) {
			// Each mode button sets travelMode and turns on only its own drawable, switching the
			// other two off.
			travelMode = 1;
			drivingButton.setBackgroundResource(R.drawable.mode_driving_on);
			transitButton.setBackgroundResource(R.drawable.mode_transit_off);
			walkButton.setBackgroundResource(R.drawable.mode_walk_off);
		} else if (v.getId() == transitButton.getId()) {
			travelMode = 0;
			drivingButton.setBackgroundResource(R.drawable.mode_driving_off);
			transitButton.setBackgroundResource(R.drawable.mode_transit_on);
			walkButton.setBackgroundResource(R.drawable.mode_walk_off);
		} else if (v.getId() == walkButton.getId()) {
			travelMode = 2;
			drivingButton.setBackgroundResource(R.drawable.mode_driving_off);
			transitButton.setBackgroundResource(R.drawable.mode_transit_off);
			walkButton.setBackgroundResource(R.drawable.mode_walk_on);
		} else if (v.getId() == searchButton.getId()) {
			// Both fields are trimmed, so whitespace-only input counts as empty; the start field
			// is checked first and only one field gets the error per tap.
			String start = startText.getText().toString().trim();
			String end = endText.getText().toString().trim();
			
			if (TextUtils.isEmpty(start)) {
				startText.setError("不能为空！");
				startText.requestFocus();
			} else if (TextUtils.isEmpty(end)) {
				endText.setError("不能为空！");
				endText.requestFocus();
			} else {
				// Transit is refused when the two city labels differ as text; driving and walking
				// are allowed to cross cities.
				if (travelMode == 0 && !startCityButton.getText().toString().equals(endCityButton.getText().toString())) {
	    			Toast.makeText(getContext(), "无法获取路线,请重新设定！", Toast.LENGTH_SHORT).show();
					return;						
				}
				
				// Every search starts again at the start point: pickingEnd is reset and the shared
				// search is rebound to this view so its callbacks land here, then the start text
				// is looked up in the start city.
				pickingEnd = false;
				showProgress("正在搜索起点...");
				app.search.init(app.mapManager, this);
				app.search.poiSearchInCity(startCityButton.getText().toString(), start);
			}
		}
	}

	@Override
	public void onGetAddrResult(MKAddrInfo result, int error) {
	}
	
	/**
	 * The pick of a start or end point was cancelled: the search stops and starts again from the
	 * start point next time.
	 */
	final void cancelSearch() {
		dismissProgress();
		pickingEnd = false;
	}

	@Override
	public void onGetBusDetailResult(MKBusLineResult result, int error) {
	}

	@Override
	public void onGetDrivingRouteResult(MKDrivingRouteResult result, int error) {
		// Route callbacks end the chain, so progress is dismissed first whatever the outcome; on
		// success only plan 0 is passed on, and nothing happens if no listener is set.
		dismissProgress();
				
		if (error != 0 || result == null) {
			Toast.makeText(getContext(), "无法获取路线,请重新设定！", Toast.LENGTH_SHORT).show();
			return;			
		}
		
		if (listener != null) {
			listener.onDrivingRoute(result.getPlan(0));
		}
	}

	@Override
	public void onGetPoiResult(MKPoiResult result, int type, int error) {
		// On a hit the progress stays shown while the user picks from the dialog, whose item click
		// and cancel listeners take it from there. Zero POIs and an error or null result give the
		// same not-found toast, worded for start or end by pickingEnd.
		if (error == 0 && result != null) {
			if (result.getCurrentNumPois() > 0) {
				PoiListDialog poiListDialog = new PoiListDialog(getContext(), (byte) 0);
				poiListDialog.setTitleText(pickingEnd ? "选择终点" : "选择起点");
				poiListDialog.setItems(result.getAllPoi());
				poiListDialog.setOnItemClickListener(new PoiItemClickListener(this, poiListDialog));
				poiListDialog.setOnCancelListener(new RouteSearchCancelListener(this));					
				poiListDialog.show();					
			} else {
				dismissProgress();	
				String message = pickingEnd ? "终点未找到，请重新设定！" : "起点未找到，请重新设定！";
    			Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
			}
		} else {
			dismissProgress();	
			String message = pickingEnd ? "终点未找到，请重新设定！" : "起点未找到，请重新设定！";
			Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
		}			
	}

	@Override
	public void onGetTransitRouteResult(MKTransitRouteResult result, int error) {
		dismissProgress();
				
		if (error != 0 || result == null) {
			Toast.makeText(getContext(), "无法获取路线,请重新设定！", Toast.LENGTH_SHORT).show();
			return;			
		}
		
		if (listener != null) {
			listener.onTransitRoute(result.getPlan(0));
		}
	}

	@Override
	public void onGetWalkingRouteResult(MKWalkingRouteResult result, int error) {
		// Same order as the other route callbacks: dismiss progress, reject an error code or null
		// result, then hand plan 0 to the listener.
		dismissProgress();
		
		if (error != 0 || result == null) {
			Toast.makeText(getContext(), "无法获取路线,请重新设定！", Toast.LENGTH_SHORT).show();
			return;			
		}
		
		if (listener != null) {
			listener.onWalkingRoute(result.getPlan(0));
		}
	}
}
