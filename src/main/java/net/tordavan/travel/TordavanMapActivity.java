/*
 * Runs the main map screen: the user's position, group members' tracks, nearby carpool and road
 * reports, POI search results and planned routes are all overlays on one MapView, and at most one
 * detail balloon is shown at a time. onCreate builds the views and overlays, sets up a BMapManager
 * shared through the application object, and registers a broadcast receiver that onDestroy
 * unregisters. Each location update is stored in the application object, added to the track being
 * recorded, and can trigger a reload of reports for the visible area through LoadReportsTask. POI
 * searches go through the application's MKSearch and return in onGetPoiResult, while route plans
 * arrive through the RoutePlanListener callbacks. An overlay is replaced by removing the old
 * instance from mapView.getOverlays() before the new one is added.
 */
package net.tordavan.travel;

import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.provider.SearchRecentSuggestions;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.MKAddrInfo;
import com.baidu.mapapi.MKBusLineResult;
import com.baidu.mapapi.MKDrivingRouteResult;
import com.baidu.mapapi.MKPoiInfo;
import com.baidu.mapapi.MKPoiResult;
import com.baidu.mapapi.MKRoutePlan;
import com.baidu.mapapi.MKSearch;
import com.baidu.mapapi.MKSearchListener;
import com.baidu.mapapi.MKTransitRoutePlan;
import com.baidu.mapapi.MKTransitRouteResult;
import com.baidu.mapapi.MKWalkingRouteResult;
import com.baidu.mapapi.MapActivity;
import com.baidu.mapapi.MapController;
import com.baidu.mapapi.MapView;
import com.baidu.mapapi.Overlay;
import com.baidu.mapapi.RouteOverlay;
import com.baidu.mapapi.TransitOverlay;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import net.tordavan.travel.model.CarpoolReport;
import net.tordavan.travel.model.Report;
import net.tordavan.travel.model.RoadConditionReport;
import net.tordavan.travel.overlay.LocationListener2;
import net.tordavan.travel.overlay.LocationOverlay;
import net.tordavan.travel.overlay.MarkerItem;
import net.tordavan.travel.overlay.MarkerOverlay;
import net.tordavan.travel.overlay.MarkerTapListener;
import net.tordavan.travel.overlay.PoiOverlay;
import net.tordavan.travel.overlay.PoiOverlayItem;
import net.tordavan.travel.overlay.PoiTapListener;
import net.tordavan.travel.overlay.RouteOverlay2;
import net.tordavan.travel.overlay.TrackItem;
import net.tordavan.travel.overlay.TrackListener;
import net.tordavan.travel.overlay.TrackOverlay;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.util.SettingsPrefs;
import net.tordavan.travel.util.TravelDao;
import net.tordavan.travel.view.CarPoolReportBallonView;
import net.tordavan.travel.view.MapControlView;
import net.tordavan.travel.view.MapEventListener;
import net.tordavan.travel.view.PoiBallonView;
import net.tordavan.travel.view.PoiCallback;
import net.tordavan.travel.view.PoiListView;
import net.tordavan.travel.view.RouteSearchView;
import net.tordavan.travel.view.RoutePlanListener;
import net.tordavan.travel.view.TrafficReportBallonView;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TordavanMapActivity extends MapActivity implements View.OnClickListener, View.OnTouchListener,
				MKSearchListener, LocationListener2, PoiTapListener, MarkerTapListener,
				TrackListener, MapEventListener, PoiCallback, RoutePlanListener {

	private static final Logger logger = LoggerFactory.getLogger(TordavanMapActivity.class);

	final int msgCode2004 = 2004;
	final int msgCode2005 = 2005;
	final int msgCode2006 = 2006;
	final int msgCode2007 = 2007;
	final int msgCode2008 = 2008;
	final int msgCode2009 = 2009;
	final int msgCode2010 = 2010;
	final int msgCode2011 = 2011;
	final int msgCode2012 = 2012;
	final int msgCode2013 = 2013;
	final int msgCode2014 = 2014;
	final int msgCode2015 = 2015;
	final int msgCode2016 = 2016;
	final int msgCode2017 = 2017;
	final int msgCode2018 = 2018;

	TordavanApplication app;
	
    boolean trackReady;
    /**
     * Id of the track to show, read from the TRACKID extra; 0 when the intent has no extras, and
     * only values above 0 start the track branch.
     */
    long trackId;
    /**
     * Last POI query, from the SEARCH extra or an ACTION_SEARCH intent; onGetPoiResult passes it
     * to poiListView as the list heading.
     */
    String searchQuery;
    /**
     * Raw list that refreshTipOverlay reads as Report objects; it must be set before that method
     * runs.
     */
    List tipItems;
    /**
     * Centre of the viewport whose reports were last requested; onLocationUpdate measures how far
     * the map has moved from it.
     */
    GeoPoint lastLoadedCenter;
    /**
     * Compared with the current time in onLocationUpdate, so reports are considered for reload
     * only when more than 30 000 ms have passed since this value.
     */
    long lastLoadTime;
    
    MapControlView mapControl;
    RouteSearchView routeSearchView;
    PoiListView poiListView;
    
    CarPoolReportBallonView carPoolBalloon;
    TrafficReportBallonView trafficBalloon;
    PoiBallonView poiBalloon;
    
    MapController mapController;
    MapView mapView;
    LocationOverlay myLocationOverlay;
    TrackOverlay trafficOverlay;
    MarkerOverlay tipOverlay;
    PoiOverlay poiOverlay;
    RouteOverlay2 carPoolOverlay;
    /**
     * Holds either a TransitOverlay or a RouteOverlay, so each route callback casts it to the type
     * it has just created.
     */
    Overlay routeOverlay;
    
    MapMessageHandler mapHandler;
    
    MapBroadcastReceiver messageReceiver;
    /**
     * Mirrors whether messageReceiver is registered; onCreate sets it and onDestroy clears it.
     */
    boolean receiverRegistered = false;

	/**
	 * When false, showProgress and dismissProgress do nothing.
	 */
	protected boolean progressEnabled = true;
	protected ProgressDialog progressDialog = null;

	/**
	 * Returns null when userId is not in app.userCache.
	 */
	GeoPoint getMemberLocation(long userId) {
		// The id is boxed to Long because userCache is looked up by Long keys; the stored value is
		// cast to TrackItem to read its last point.
		return !app.userCache.containsKey(Long.valueOf(userId)) ? null
				: ((TrackItem) app.userCache.get(Long.valueOf(userId))).getLastPoint();
	}

	private void showPoiBalloon(MKPoiInfo poi) {
    	// Hiding every balloon first keeps a single balloon on screen.
    	hideBalloons();
    	poiBalloon.setPoiInfo(poi);    	
		app.lastUpdateTime = -1;

		mapController.animateTo(poi.pt);
		poiBalloon.setVisibility(View.VISIBLE);
		// Balloons are added in onCreate with BOTTOM_CENTER alignment and a null point, so setting
		// the point here pins the balloon's bottom centre to the POI.
		MapView.LayoutParams geoLP = (MapView.LayoutParams) poiBalloon.getLayoutParams();
		geoLP.point = poi.pt;
		mapView.updateViewLayout(poiBalloon, geoLP);
		mapView.invalidate();
    }
	
    private void searchPoi(String query) {
		// Records the query with the app's recent-suggestions provider so it is offered again in
		// the search box.
		SearchRecentSuggestions suggestions = new SearchRecentSuggestions(this,
						"net.tordavan.travel.MySuggestionProvider", 1);
		suggestions.saveRecentQuery(query, null);

		// A page of 26 results matches the 26 lettered icons that onGetPoiResult assigns.
		MKSearch.setPoiPageCapacity(26);
		
		// Registers this activity as the listener on each search, so results come back to
		// onGetPoiResult.
		app.search.init(app.mapManager, this);
		
		// Scope falls back in three steps: near a known fix, then the city of the current address,
		// then the visible map area.
		if(app.myLocation != null || app.lastKnownLocation != null) {
			// A GPS fix takes priority over the last known location from another provider.
			GeoPoint pt = app.myLocation == null ? app.lastKnownLocation : app.myLocation;
	    	
    		showProgress("正在搜索：" + query, true);
    		
			// Only this branch shows a progress dialog; onGetPoiResult dismisses it when results
			// arrive.
			app.search.poiSearchNearBy(query, pt, 10000);
			
	    } else {
	    	if(app.currentAddress != null)
	    		app.search.poiSearchInCity(app.currentAddress.getCity(), query);
	    	else {
		    	// The visible rectangle is the centre plus or minus half the spans. For example,
		    	// centre latitude 39 900 000 with span 20 000 gives latitudes 39 890 000 and 39
		    	// 910 000.
		    	GeoPoint cp = mapView.getMapCenter();
		    	int latSpan = mapView.getLatitudeSpan() / 2;
		    	int lonSpan = mapView.getLongitudeSpan() / 2;
		    	GeoPoint leftTop = new GeoPoint(cp.getLatitudeE6() - latSpan,
		    					cp.getLongitudeE6() - lonSpan);
		    	GeoPoint rightBottom = new GeoPoint(cp.getLatitudeE6() + latSpan,
		    					cp.getLongitudeE6() + lonSpan);
		    	app.search.poiSearchInbounds(query, leftTop, rightBottom);
	    	}
		}
    }

	/**
	 * Reuses one ProgressDialog for the activity's lifetime, so cancellability is fixed by
	 * whichever call creates it.
	 */
	private void showProgress(String prompt, boolean cancellable) {
		if(progressEnabled) {
			if(progressDialog == null) {
				// The final argument makes the new dialog cancelable; setCancelable then applies
				// the caller's choice.
				progressDialog = ProgressDialog.show(this,
				                "", prompt, true, true);
				progressDialog.setCancelable(cancellable);
				if(cancellable)
					progressDialog.setOnCancelListener(new MapCancelListener(this));
			} else if(!progressDialog.isShowing()) {
				progressDialog.setMessage(prompt);
				progressDialog.show();
			} else {
				progressDialog.setMessage(prompt);
			}
		}
	}

	// rebuilds the overlay with the group members that are set visible
	void refreshMemberOverlay() {
		// The old member overlay is dropped completely and rebuilt, so member visibility changes
		// take effect.
		if(trafficOverlay != null && mapView.getOverlays().contains(trafficOverlay)) {
			mapView.getOverlays().remove(trafficOverlay);
			trafficOverlay = null;
			System.gc();
		}
		List<TrackItem> visibleMembers = new ArrayList<TrackItem>();
		for(TrackItem member : (Collection<TrackItem>) app.userCache.values()) {
			// Visibility is a per-group, per-user boolean preference that defaults to true. For
			// example, group 3 and account 42 read key is_group3_user42_visiable.
			if(SettingsPrefs.getBooleanSetting(this,
					String.format("is_group%1$d_user%2$d_visiable", Integer.valueOf(app.groupId),
					Long.valueOf(member.getUser().getAccountId())), true))
				visibleMembers.add(member);
		}
		if(visibleMembers.size() > 0) {
			// Member markers draw their own content, so the overlay's default marker is only an
			// empty icon with its intrinsic bounds.
			Drawable d = getResources().getDrawable(R.drawable.emptyicon);
			d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
			trafficOverlay = new TrackOverlay(d, this, visibleMembers);
			trafficOverlay.setListener(this);
			// The is_show_path preference, default true, decides whether member routes are drawn
			// as well as their positions.
			trafficOverlay.setShowRoute(SettingsPrefs.getBooleanSetting(this, "is_show_path", true));
			// Index 0 places the members below every other overlay, so report markers and POIs
			// draw on top.
			mapView.getOverlays().add(0, trafficOverlay);
		}
		mapView.invalidate();
	}

	// rebuilds the report markers from tipItems
	void refreshTipOverlay() {
		List<MarkerItem> markers = new ArrayList<MarkerItem>();
		// Report type 11 must also be a CarpoolReport, and type 12 a RoadConditionReport, before
		// the cast; any other type/class pair gets no icon.
		for(Report report : (List<Report>) tipItems) {
			Drawable d;
			if(report.getType() == 11 && report instanceof CarpoolReport) {
				d = getResources().getDrawable(R.drawable.map_tip_carpool);
			} else if(report.getType() == 12 && report instanceof RoadConditionReport) {
				RoadConditionReport condition = (RoadConditionReport) report;
				// Each condition type from 0 to 6 selects its own icon drawable; any other value
				// leaves d null and the report is skipped below.
				if(condition.getConditionType() == 0)
					d = getResources().getDrawable(R.drawable.map_tip_jam);
				else if(condition.getConditionType() == 3)
					d = getResources().getDrawable(R.drawable.map_tip_carpool);
				else if(condition.getConditionType() == 2)
					d = getResources().getDrawable(R.drawable.map_tip_weather);
				else if(condition.getConditionType() == 5)
					d = getResources().getDrawable(R.drawable.map_tip_camera);
				else if(condition.getConditionType() == 1)
					d = getResources().getDrawable(R.drawable.map_tip_police);
				else if(condition.getConditionType() == 4)
					d = getResources().getDrawable(R.drawable.map_tip_danger);
				else if(condition.getConditionType() == 6)
					d = getResources().getDrawable(R.drawable.map_tip_work);
				else
					d = null;
			} else {
				d = null;
			}
			// A report of a type without an icon is not shown.
			if(d == null)
				continue;
			// Overlay items need bounds set before drawing; the intrinsic size keeps each icon
			// unscaled.
			d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
			markers.add(new MarkerItem(report, d));
		}
		try {
			// An overlay still attached to the map is refilled in place, so its listener and
			// position stay as they were.
			if(tipOverlay != null && mapView.getOverlays().contains(tipOverlay)) {
				tipOverlay.clearMarkers();
				tipOverlay.addMarkers(markers);
			} else {
				Drawable d = getResources().getDrawable(R.drawable.map_tip_poi);
				d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
				tipOverlay = new MarkerOverlay(d, markers);
				tipOverlay.setListener(this);
				int size = mapView.getOverlays().size();
				// Inserts just before the last overlay. With two overlays, index 1 puts the
				// markers between them; on an empty list index 0 is used.
				int index = size > 0 ? size - 1 : size;
				mapView.getOverlays().add(index, tipOverlay);
			}
			mapView.invalidate();
		} catch(NullPointerException e) {
		}
	}

	@Override
	protected boolean isRouteDisplayed() {
        return false;
    }

    @Override
    public boolean initMapActivity(BMapManager bMapManager) {
        return super.initMapActivity(bMapManager);
    }

    @Override
    public void onClick(View view) {
    	// Only the carpool balloon is registered for clicks in onCreate; taps are refused while a
    	// track is being recorded.
    	if(view.equals(this.carPoolBalloon)) {
    		if(mapControl.isRecording())
    			Toast.makeText(this, "请先停止录制路径！", Toast.LENGTH_SHORT).show();
    		else {
	    		Report report = carPoolBalloon.getReport();
	    		if(report != null) {
	    			Intent intent = new Intent(this, CarPoolReportReplyActivity.class);
	    			// The reply screen receives only the report id under REPORTID.
	    			intent.putExtra("REPORTID", report.getReportId());
	    			this.startActivity(intent);
	    		}
    		}
    	}
    }

    private void showTrafficReportBalloon(RoadConditionReport report) {
    	hideBalloons();
    	trafficBalloon.bindReport(report);
    	app.lastUpdateTime = -1;

		// The report location is turned into a GeoPoint with the same integer latitude and
		// longitude accessors that showCarPoolBalloon uses.
		GeoPoint pt = new GeoPoint(report.getLocation().getLatitude(), report.getLocation().getLongitude());

        mapController.animateTo(pt);
		trafficBalloon.setVisibility(View.VISIBLE);
		MapView.LayoutParams geoLP = (MapView.LayoutParams) trafficBalloon.getLayoutParams();
		geoLP.point = pt;
		mapView.updateViewLayout(trafficBalloon, geoLP);
    	mapView.invalidate();
    }

    void showCarPoolBalloon(CarpoolReport pe) {
		hideBalloons();
		carPoolBalloon.setReport(pe);
		app.lastUpdateTime = -1;

		GeoPoint pt = new GeoPoint(pe.getLocation().getLatitude(), pe.getLocation().getLongitude());
        mapController.animateTo(pt);
		carPoolBalloon.setVisibility(View.VISIBLE);
		MapView.LayoutParams geoLP = (MapView.LayoutParams) carPoolBalloon.getLayoutParams();
		geoLP.point = pt;
		mapView.updateViewLayout(carPoolBalloon, geoLP);
    	mapView.invalidate();
    }

    private void hideBalloons() {
    	carPoolBalloon.setVisibility(View.GONE);
        trafficBalloon.setVisibility(View.GONE);
        poiBalloon.setVisibility(View.GONE);
    }

	@Override
	public final void onBackRequested() {
    	// Leaving the screen is blocked while mapControl is recording, just as the back key is in
    	// onKeyDown.
    	if(mapControl.isRecording())
    		Toast.makeText(this, "请先停止录制路径！", Toast.LENGTH_SHORT).show();
    	else
        	finish();
    }

    @Override
    public final void onLocationUpdate(GeoPoint location, String provider) {
    	// A GPS fix fills app.myLocation and a fix from another provider fills
    	// app.lastKnownLocation, but each is set only while it is still null.
    	if("gps".equalsIgnoreCase(provider)) {
    		if(app.myLocation == null)
    			app.myLocation = location;
    	} else if(app.lastKnownLocation == null)
    		app.lastKnownLocation = location;

		// Every update is appended to the recorded track while recording is on, whichever provider
		// sent it.
		if(mapControl.isRecording())
			mapControl.addTrackPoint(location);

		
		// Each location update posts msgCode2008 to mapHandler, so the handler's work runs from
		// the message queue.
		Message msg = mapHandler.obtainMessage(msgCode2008);
		mapHandler.sendMessage(msg);
		
		Date d = new Date();
		
		// 1000 * 30 ms is 30 seconds.
		if(d.getTime() - lastLoadTime > 1000 * 30) {
	    	GeoPoint cp = mapView.getMapCenter();
	    	
	    	int latSpan = mapView.getLatitudeSpan() / 2;
	    	int lonSpan = mapView.getLongitudeSpan() / 2;
	    	
	    	// The first time, there is no earlier centre to compare with, so reports load for the
	    	// current viewport at once.
	    	if(lastLoadedCenter == null) {
	    		lastLoadedCenter = cp;
	    		// The box is passed as top-left then bottom-right: latitude plus half-span with
	    		// longitude minus half-span, then latitude minus half-span with longitude plus
	    		// half-span.
	    		new LoadReportsTask(this,
	    				lastLoadedCenter.getLatitudeE6() + latSpan,
	    				lastLoadedCenter.getLongitudeE6() - lonSpan,
	    				lastLoadedCenter.getLatitudeE6() - latSpan,
	    				lastLoadedCenter.getLongitudeE6() + lonSpan
	    				).execute();
	    	} else {
	    		// Distance from the centre of the last load to the current centre.
	    		long distance = CommonUtils.getDistance(cp.getLatitudeE6(),
	    						cp.getLongitudeE6(), 
	    						lastLoadedCenter.getLatitudeE6(), 
	    						lastLoadedCenter.getLongitudeE6());
	
		    	// Length of the viewport's diagonal, used as a check on the size of the area.
		    	long distance1 = CommonUtils.getDistance(cp.getLatitudeE6() + latSpan,
	    						cp.getLongitudeE6() - lonSpan, 
	    						cp.getLatitudeE6() - latSpan, 
	    						cp.getLongitudeE6() + lonSpan);
		    	
		    	// The centre is updated even when no load follows, so the next movement is
		    	// measured from here.
		    	lastLoadedCenter = cp;

		    	// Reports reload only when the centre has moved more than 100 and the diagonal is
		    	// under 100000, both as returned by CommonUtils.getDistance; a move of 50 is
		    	// ignored.
		    	if(distance > 100 && distance1 < 100000)
		    		new LoadReportsTask(this,
		    				lastLoadedCenter.getLatitudeE6() + latSpan,
		    				lastLoadedCenter.getLongitudeE6() - lonSpan,
		    				lastLoadedCenter.getLatitudeE6() - latSpan,
		    				lastLoadedCenter.getLongitudeE6() + lonSpan
		    				).execute();
	    	}
		}
			
    }
    
    @Override
    public void onGetAddrResult(MKAddrInfo result, int error) {
	}

    @Override
    public void onGetPoiResult(MKPoiResult result, int type, int error) {
		// The dialog is closed before the error check, so a failed search also clears it.
		dismissProgress();
		if(error != 0 || result == null)
			Toast.makeText(this, "抱歉，未找到结果！", Toast.LENGTH_SHORT).show();
		else {
			// A result with no POIs on the page may still list cities where matches exist; that
			// case is handled in the else branch below.
			if(result.getCurrentNumPois() > 0) {
				List<PoiOverlayItem> poiItems = new ArrayList<PoiOverlayItem>();
			
				Drawable d = null;
				List<MKPoiInfo> allPois = result.getAllPoi();
				// At most 26 items are built; index i takes the i-th lettered icon, so i = 2 gets
				// map_tip_poi_c.
				for(int i = 0; i < allPois.size() && i < 26; i ++) {
					
					switch(i) {
					case 0:
						d = getResources().getDrawable(R.drawable.map_tip_poi_a);
						break;
					case 1:
						d = getResources().getDrawable(R.drawable.map_tip_poi_b);
						break;
					case 2:
						d = getResources().getDrawable(R.drawable.map_tip_poi_c);
						break;
					case 3:
						d = getResources().getDrawable(R.drawable.map_tip_poi_d);
						break;
					case 4:
						d = getResources().getDrawable(R.drawable.map_tip_poi_e);
						break;
					case 5:
						d = getResources().getDrawable(R.drawable.map_tip_poi_f);
						break;
					case 6:
						d = getResources().getDrawable(R.drawable.map_tip_poi_g);
						break;
					case 7:
						d = getResources().getDrawable(R.drawable.map_tip_poi_h);
						break;
					case 8:
						d = getResources().getDrawable(R.drawable.map_tip_poi_i);
						break;
					case 9:
						d = getResources().getDrawable(R.drawable.map_tip_poi_j);
						break;
					case 10:
						d = getResources().getDrawable(R.drawable.map_tip_poi_k);
						break;
					case 11:
						d = getResources().getDrawable(R.drawable.map_tip_poi_l);
						break;
					case 12:
						d = getResources().getDrawable(R.drawable.map_tip_poi_m);
						break;
					case 13:
						d = getResources().getDrawable(R.drawable.map_tip_poi_n);
						break;
					case 14:
						d = getResources().getDrawable(R.drawable.map_tip_poi_o);
						break;
					case 15:
						d = getResources().getDrawable(R.drawable.map_tip_poi_p);
						break;
					case 16:
						d = getResources().getDrawable(R.drawable.map_tip_poi_q);
						break;
					case 17:
						d = getResources().getDrawable(R.drawable.map_tip_poi_r);
						break;
					case 18:
						d = getResources().getDrawable(R.drawable.map_tip_poi_s);
						break;
					case 19:
						d = getResources().getDrawable(R.drawable.map_tip_poi_t);
						break;
					case 20:
						d = getResources().getDrawable(R.drawable.map_tip_poi_u);
						break;
					case 21:
						d = getResources().getDrawable(R.drawable.map_tip_poi_v);
						break;
					case 22:
						d = getResources().getDrawable(R.drawable.map_tip_poi_w);
						break;
					case 23:
						d = getResources().getDrawable(R.drawable.map_tip_poi_x);
						break;
					case 24:
						d = getResources().getDrawable(R.drawable.map_tip_poi_y);
						break;
					case 25:
						d = getResources().getDrawable(R.drawable.map_tip_poi_z);
						break;
					default:
						d = getResources().getDrawable(R.drawable.map_tip_poi);
					}
					
					d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());

					PoiOverlayItem item = new PoiOverlayItem(allPois.get(i), d);
					poiItems.add(item);
				}

				// Each search replaces the previous result overlay.
				if(poiOverlay != null && mapView.getOverlays().contains(poiOverlay))
					mapView.getOverlays().remove(poiOverlay);

				// This plain POI icon is the overlay's default marker; each item keeps its own
				// lettered icon.
				d = getResources().getDrawable(R.drawable.map_tip_poi);
				d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());

				poiOverlay = new PoiOverlay(d, poiItems);
				poiOverlay.setListener(this);
				
				mapView.getOverlays().add(poiOverlay);

				mapView.invalidate();
				// Centres on the first result, the one marked with letter a.
				mapView.getController().animateTo(result.getPoi(0).pt);
				
				poiListView.setPois(searchQuery, poiItems);
				mapControl.showPoiListButton();
				poiListView.setVisibility(View.VISIBLE);
				
			} else if(result.getCityListNum() > 0) {
				String strInfo = "在";
				// Builds one toast naming every city in the result, each followed by a comma.
				for(int i = 0; i < result.getCityListNum(); i++)
					strInfo += result.getCityListInfo(i).city + ",";
				strInfo += "找到结果，请修改关键字后重新搜索！";
				Toast.makeText(this, strInfo, Toast.LENGTH_LONG).show();
			}
		}
    }

    @Override
    public final void onPoiTap(PoiOverlayItem item) {
		showPoiBalloon(item.getPoiInfo());
	}

    @Override
    public final void onPoiFocused(PoiOverlayItem item) {
    	// A focus event comes from the result list, so the list is hidden to uncover the map and
    	// balloon.
    	poiListView.setVisibility(View.GONE);
    
		showPoiBalloon(item.getPoiInfo());
		// poiOverlay exists once onGetPoiResult has built the list that fires this event.
		poiOverlay.setFocus(item);
	}

    @Override
    public final void showRouteSearch() {
		// Route planning needs the network, so the panel is not opened when it is down.
		if(!CommonUtils.isNetworkAvailable(this))
			Toast.makeText(this, "网络不可用，请稍后重试！", Toast.LENGTH_SHORT).show();
		else {
			mapControl.setVisibility(View.GONE);
			
			// Cities are filled from the current address only while none are set, so the user's
			// earlier choice stays.
			if(routeSearchView.isCityNotSet())
				routeSearchView.setCities(app.currentAddress);
			
			routeSearchView.setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	public final void showPoiList() {
		poiListView.setVisibility(View.VISIBLE);
	}
	
    @Override
    public final void onMarkerTap(MarkerItem item) {
		// Uses the same type and class checks as refreshTipOverlay, so only reports that got a
		// marker open a balloon.
		if(item.getInfo().getType() == 11 && item.getInfo() instanceof CarpoolReport)
		    showCarPoolBalloon((CarpoolReport)item.getInfo());
		else if(item.getInfo().getType() == 12 && item.getInfo() instanceof RoadConditionReport)
			showTrafficReportBalloon((RoadConditionReport)item.getInfo());
	}

    @Override
    public final void locateMe() {
    	if(app.myLocation != null) {
    		// Zooms in to at least level 13 but never zooms out of a closer view.
    		if(mapView.getZoomLevel() < 13) mapController.setZoom(13);
    		mapController.setCenter(app.myLocation);
    		if(app.currentUser != null)
    			app.lastUpdateTime = app.currentUser.getAccountId();
    	} else {
    		// The GPS hint is shown even when a fallback location is available.
    		if(!CommonUtils.isGpsEnabled(this))
    			Toast.makeText(this, "开启GPS模块可更准确定位！", Toast.LENGTH_SHORT).show();
    			
			if(app.lastKnownLocation != null) {
	    		if(mapView.getZoomLevel() < 13) mapController.setZoom(13);
	    		mapController.setCenter(app.lastKnownLocation);
			} else
				Toast.makeText(this, "正在定位，请稍后...", Toast.LENGTH_SHORT).show();
    	}
	}

	@Override
	public final void onTransitRoute(MKTransitRoutePlan route) {
		// The new plan replaces any earlier route overlay, whichever kind it was.
		if(routeOverlay != null && mapView.getOverlays().contains(routeOverlay))
			mapView.getOverlays().remove(routeOverlay);

		// A transit plan is given to the overlay as a whole, while the driving and walking
		// callbacks pass only the plan's first route.
		routeOverlay = new TransitOverlay(this, mapView);
		((TransitOverlay)routeOverlay).setData(route);
		
		mapView.getOverlays().add(routeOverlay);

		// Restores the map controls that showRouteSearch hid and closes the search panel.
		mapControl.setVisibility(View.VISIBLE);
		routeSearchView.setVisibility(View.GONE);

		// Starts the view at the beginning of the first route in the plan.
		mapController.animateTo(route.getRoute(0).getStart());
	}

	@Override
	public final void onDrivingRoute(MKRoutePlan route) {
		if(routeOverlay != null && mapView.getOverlays().contains(routeOverlay))
			mapView.getOverlays().remove(routeOverlay);

		routeOverlay = new RouteOverlay(this, mapView);

		((RouteOverlay)routeOverlay).setData(route.getRoute(0));

		mapView.getOverlays().add(routeOverlay);

		mapControl.setVisibility(View.VISIBLE);
		routeSearchView.setVisibility(View.GONE);

		mapController.animateTo(route.getRoute(0).getStart());
	}

	@Override
	public final void onWalkingRoute(MKRoutePlan route) {
		if(routeOverlay != null && mapView.getOverlays().contains(routeOverlay))
			mapView.getOverlays().remove(routeOverlay);

		routeOverlay = new RouteOverlay(this, mapView);
		
		((RouteOverlay)routeOverlay).setData(route.getRoute(0));

		mapView.getOverlays().add(routeOverlay);

		mapControl.setVisibility(View.VISIBLE);
		routeSearchView.setVisibility(View.GONE);

		mapController.animateTo(route.getRoute(0).getStart());
	}

	@Override
    protected void onCreate(Bundle savedInstanceState) {
      
        super.onCreate(savedInstanceState);

        app = (TordavanApplication)getApplication();

        setDefaultKeyMode(DEFAULT_KEYS_SEARCH_LOCAL);

        // The screen needs chat enabled and a resolved address; otherwise it hands over to
        // WelcomeActivity, clears the activities above it and finishes without building any views.
        if(!app.chatEnabled || app.currentAddress == null) {

    		Intent intent = new Intent(TordavanMapActivity.this, WelcomeActivity.class);
    		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    		startActivity(intent);
    		this.finish();
    	} else {
    		setContentView(R.layout.map);
    		
    		// The BMapManager is created and started once and kept in the application object; it
    		// must exist before initMapActivity.
    		if(app.mapManager == null) {
                app.mapManager = new BMapManager(getApplication());
                app.mapManager.init(getString(R.string.map_key), new NetworkErrorListener(this));
                app.mapManager.start();
    		}
			super.initMapActivity(app.mapManager);

			Bundle bundle = getIntent().getExtras();
			// With no extras, trackId is 0 and searchQuery null, which selects the plain
			// location-centred start below.
			trackId = (bundle == null) ? 0 : bundle.getLong("TRACKID");
			searchQuery = (bundle == null) ? null : bundle.getString("SEARCH");
    		mapHandler = new MapMessageHandler(this, (byte) 0);
    		carPoolBalloon = new CarPoolReportBallonView(this);
    		trafficBalloon = new TrafficReportBallonView(this);
    		poiBalloon = new PoiBallonView(this);
    		
    		mapView = (MapView)findViewById(R.id.mapview);
    		mapControl = (MapControlView)findViewById(R.id.mapcontrolview);
    		routeSearchView = (RouteSearchView)findViewById(R.id.routesearchview);
    		poiListView = (PoiListView)findViewById(R.id.poilistview);
    		mapView.setOnTouchListener(this);
    		mapView.setBuiltInZoomControls(false);
            
            mapView.setOnTouchListener(this);
    		mapController = mapView.getController();
            // Starts at zoom 13, the same level locateMe enforces.
            mapController.setZoom(13);
            
            myLocationOverlay = new LocationOverlay(this, mapView);
            myLocationOverlay.setLocationListener(this);
            myLocationOverlay.enableMyLocation();
    		// The location overlay is added first; refreshMemberOverlay later inserts at index 0,
    		// below it.
    		mapView.getOverlays().add(myLocationOverlay);

            // Balloons are child views of the map with no point yet; each show method sets the
            // point and makes its balloon visible.
            mapView.addView(this.carPoolBalloon,
            			new MapView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            							ViewGroup.LayoutParams.WRAP_CONTENT, null,
            							MapView.LayoutParams.BOTTOM_CENTER));
            mapView.addView(this.trafficBalloon,
        			new MapView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        							ViewGroup.LayoutParams.WRAP_CONTENT, null,
        							MapView.LayoutParams.BOTTOM_CENTER));
            mapView.addView(this.poiBalloon,
        			new MapView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        							ViewGroup.LayoutParams.WRAP_CONTENT, null,
        							MapView.LayoutParams.BOTTOM_CENTER));
    		carPoolBalloon.setVisibility(View.GONE);
    		trafficBalloon.setVisibility(View.GONE);
    		poiBalloon.setVisibility(View.GONE);
    		carPoolBalloon.setOnClickListener(this);
    		mapControl.setListener(this);
    		routeSearchView.setListener(this);
    		poiListView.setListener(this);

	   		// The receiver is registered once per instance and listens for the app's MESSAGE
	   		// action, including the SHOW_TRACK broadcast sent below.
	   		if(messageReceiver == null) {
        		messageReceiver = new MapBroadcastReceiver(this, (byte) 0);
	            final IntentFilter intentFilter = new IntentFilter();
	            intentFilter.addAction("net.tordavan.travel.MESSAGE");

	            registerReceiver(messageReceiver, intentFilter);
	            receiverRegistered = true;
	   		}

	   		if(trackId > 0) {
		   		// A track whose points are already stored locally is shown by broadcast; otherwise
		   		// its points are downloaded first when the network allows.
		   		if(!TravelDao.getInstance(this).hasPoints(trackId)) {
					if(!CommonUtils.isNetworkAvailable(this))
						Toast.makeText(this, "网络不可用，请稍后重试！", Toast.LENGTH_SHORT).show();
					else {
						Toast.makeText(this, "正在下载路径，请稍后 ...", Toast.LENGTH_LONG).show();
						new TrackLoadTask(this, trackId).execute();
					}
				} else {
					Intent intent = new Intent("net.tordavan.travel.MESSAGE");
					intent.putExtra("TYPE", "SHOW_TRACK");
					intent.putExtra("TRACKID", trackId);
					sendBroadcast(intent);
				}
	   		} else {
	   			// Without a track, the map centres on the GPS fix, else on the last known
	   			// location; if neither exists, lastLoadedCenter stays null and onResume does the
	   			// first load.
	   			if(app.myLocation != null) {
	   				mapController.setCenter(app.myLocation);
	   				lastLoadedCenter = app.myLocation;
	   			} else if (app.lastKnownLocation != null) {
	   				mapController.setCenter(app.lastKnownLocation);
	   				lastLoadedCenter = app.lastKnownLocation;
	   			}

	   			if(lastLoadedCenter != null) {
			    	GeoPoint cp = mapView.getMapCenter();
			    	
			    	int latSpan = mapView.getLatitudeSpan() / 2;
			    	int lonSpan = mapView.getLongitudeSpan() / 2;
			    	
		    		// The diagonal is measured around lastLoadedCenter with spans read right after
		    		// setCenter, and reports load only when it is under 100000.
		    		long distance1 = CommonUtils.getDistance(lastLoadedCenter.getLatitudeE6() + latSpan,
		    						lastLoadedCenter.getLongitudeE6() - lonSpan, 
		    						lastLoadedCenter.getLatitudeE6() - latSpan, 
		    						lastLoadedCenter.getLongitudeE6() + lonSpan);
		
			    	if(distance1 < 100000 ) {
			    		lastLoadedCenter = cp;
			    		
			    		new LoadReportsTask(this,
			    				lastLoadedCenter.getLatitudeE6() + latSpan,
			    				lastLoadedCenter.getLongitudeE6() - lonSpan,
			    				lastLoadedCenter.getLatitudeE6() - latSpan,
			    				lastLoadedCenter.getLongitudeE6() + lonSpan
	    				).execute();
			    	}
	   			}

	   			// A query passed in the starting intent runs after the map has been centred.
	   			if(!TextUtils.isEmpty(searchQuery))
	   				searchPoi(searchQuery);
	   		}
    	}

    }

	@Override
	protected void onDestroy()
    {
		super.onDestroy();
		// The null check and flag reset keep a second onDestroy from unregistering twice.
		if (messageReceiver != null) {
			unregisterReceiver(messageReceiver);
			messageReceiver = null;
			receiverRegistered = false;
		}

		trackReady = false;
    }

	@Override
	public void onGetBusDetailResult(MKBusLineResult result, int error)
	{
	}

	@Override
	public void onGetDrivingRouteResult(MKDrivingRouteResult result, int error)
	{
	}

	@Override
	public void onGetTransitRouteResult(MKTransitRouteResult result, int error)
	{
	}

	@Override
	public void onGetWalkingRouteResult(MKWalkingRouteResult result, int error)
	{
	}

	@Override
	public void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		// setIntent makes getIntent return this new intent, so the extras read below are the new
		// ones.
		setIntent(intent);
		
		if(!app.chatEnabled) {
    		Intent intent1 = new Intent(TordavanMapActivity.this, WelcomeActivity.class);
    		intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    		startActivity(intent1);
    		finish();
		} else {
			// A search intent carries its text under SearchManager.QUERY and runs at once.
			if(Intent.ACTION_SEARCH.equals(intent.getAction())) {
				searchQuery = intent.getStringExtra(SearchManager.QUERY);
				searchPoi(searchQuery);
			} else {
				Bundle bundle = getIntent().getExtras();
				trackId = (bundle == null) ? 0 : bundle.getLong("TRACKID");
				searchQuery = (bundle == null) ? null : bundle.getString("SEARCH");
		
				// A positive TRACKID follows the same local-or-download path as onCreate;
				// otherwise a non-empty SEARCH extra starts a POI search.
				if(trackId > 0) {
					bundle = intent.getExtras();
					trackId = (bundle == null) ? 0 : bundle.getLong("TRACKID");
					if(trackId > 0) {
						if(!TravelDao.getInstance(this).hasPoints(trackId)) {
							if(!CommonUtils.isNetworkAvailable(this))
								Toast.makeText(this, "网络不可用，请稍后重试！", Toast.LENGTH_SHORT).show();
							else {
								Toast.makeText(this, "正在下载路径，请稍后 ...", Toast.LENGTH_LONG).show();
								new TrackLoadTask(this, trackId).execute();
							}
						} else {
							Intent iintent = new Intent("net.tordavan.travel.MESSAGE");
							iintent.putExtra("TYPE", "SHOW_TRACK");
							iintent.putExtra("TRACKID", trackId);
							sendBroadcast(iintent);
						}
					} else {
						if(app.myLocation != null)
							mapController.setCenter(app.myLocation);
						else if(app.lastKnownLocation != null)
							mapController.setCenter(app.lastKnownLocation);
					}
				} else if(!TextUtils.isEmpty(searchQuery))
					searchPoi(searchQuery);
			}
		}
	}

	@Override
	protected void onPause()
    {
		super.onPause();
    }
	
	@Override
	protected void onResume()
    {
		super.onResume();

    	// Spans are read here because the map now has its size.
    	GeoPoint cp = mapView.getMapCenter();
    	
    	int latSpan = mapView.getLatitudeSpan() / 2;
    	int lonSpan = mapView.getLongitudeSpan() / 2;
    	
    	// Loads reports only when no centre has been set yet, which happens when onCreate found no
    	// location.
    	if (lastLoadedCenter == null) {
    		lastLoadedCenter = cp;
    		new LoadReportsTask(this,
    				lastLoadedCenter.getLatitudeE6() + latSpan,
    				lastLoadedCenter.getLongitudeE6() - lonSpan,
    				lastLoadedCenter.getLatitudeE6() - latSpan,
    				lastLoadedCenter.getLongitudeE6() + lonSpan
    				).execute();
    	} 
    }

    /**
     * Busy dialogs cannot be cancelled by the user, unlike the search progress dialog.
     */
    public final void showBusyProgress() {
		showProgress("正在处理，请稍后...", false);
    }

    public final void dismissProgress() {
		// progressDialog is never cleared, so it is only dismissed here and showProgress can reuse
		// it later.
		if(progressEnabled && progressDialog != null && progressDialog.isShowing())
			progressDialog.dismiss();
    }

   @Override
    public boolean onSearchRequested() {
        // The search box opens with the text currently in mapControl, which also goes to the
        // search activity as app data under data.
        String q = mapControl.getSearchText();
        Bundle appData = new Bundle();
        appData.putString("data", q);
        startSearch(q, false, appData, false);
        return true;
    }

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back closes the top layer first: the POI list, then the route search panel. While
		// recording it is refused, and only otherwise is it passed to the default behaviour.
		if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
	    	if(poiListView.getVisibility() == View.VISIBLE)
	    		poiListView.setVisibility(View.GONE);
	    	else if(routeSearchView.getVisibility() == View.VISIBLE) {
	    		routeSearchView.setVisibility(View.GONE);
	    		mapControl.setVisibility(View.VISIBLE);
	    	} else if(mapControl.isRecording()) {
	    		Toast.makeText(this, "请先停止录制路径！", Toast.LENGTH_SHORT).show();
	    	} else
	    		return super.onKeyDown(keyCode, event);
	    	
			// Returning true consumes the key so the activity is not finished.
			return true;
		} else
			return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		// Any touch on the map resets the control panel and hides balloons.
		if(view.getId() == mapView.getId()) {

			mapControl.resetAppState();
			hideBalloons();
			
			// Zoom levels below 5 are raised back to 5.
			if(mapView.getZoomLevel() < 5)
				mapController.setZoom(5);
		}
		// Returning false lets the MapView still handle the touch for panning and zooming.
		return false;
	}

}
