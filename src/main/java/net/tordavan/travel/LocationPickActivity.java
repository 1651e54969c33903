/*
 * Lets the user choose a place by panning a map and returns it to the caller as an address. The
 * map starts at the application's current or last known position. The confirm button
 * reverse-geocodes the point at the map's centre and shows a progress dialog until the reply
 * reaches onGetAddrResult. A usable reply is packed into an Address and returned under the ADDRESS
 * extra with RESULT_OK, while the back button returns RESULT_CANCELED. The map manager and the
 * search object come from TordavanApplication, so this screen shares them with the rest of the
 * app.
 */
package net.tordavan.travel;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.MKAddrInfo;
import com.baidu.mapapi.MKBusLineResult;
import com.baidu.mapapi.MKDrivingRouteResult;
import com.baidu.mapapi.MKPoiResult;
import com.baidu.mapapi.MKSearchListener;
import com.baidu.mapapi.MKTransitRouteResult;
import com.baidu.mapapi.MKWalkingRouteResult;
import com.baidu.mapapi.MapActivity;
import com.baidu.mapapi.MapController;
import com.baidu.mapapi.MapView;

import net.tordavan.travel.model.Address;
import net.tordavan.travel.model.GeoPoint2;

public class LocationPickActivity extends MapActivity implements View.OnClickListener, MKSearchListener {

	TordavanApplication app;
	Button backButton;
	Button okButton;
	ImageButton myLocButton;
	MapView mapView;
	MapController mapController;
	
	protected ProgressDialog progressDialog = null;
	
	public boolean initMapActivity(BMapManager bmanager) {
		return super.initMapActivity(bmanager);
	}
	
	protected boolean isRouteDisplayed() {
		return false;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == backButton.getId()) {
			// Cancelling returns no data, so callers must check the result code before reading an
			// ADDRESS extra.
			setResult(RESULT_CANCELED, null);
			finish();
		} else if (v.getId() == okButton.getId()) {
			// The dialog is created once and reused on later presses. It is made non-cancelable so
			// the user can't back out while the lookup runs, and only onGetAddrResult dismisses
			// it.
			if (progressDialog == null) {
				progressDialog = ProgressDialog.show(this, "", "正在查找地址...", true, true);
				progressDialog.setCancelable(false);
			} else {
				if (!progressDialog.isShowing()) {
					progressDialog.setMessage("正在查找地址...");
					progressDialog.setCancelable(false);
					progressDialog.show();
				} else {
					progressDialog.setMessage("正在查找地址...");
				}
			}

			GeoPoint center = mapView.getMapCenter();
			// The search object lives on the application, so it is re-initialised with this
			// activity before each request; that makes the reply arrive in onGetAddrResult.
			app.search.init(app.mapManager, this);
			app.search.reverseGeocode(center);
		} else if (v.getId() == myLocButton.getId()) {
			// Prefers the fresh position and falls back to the last known one; when both are null
			// the button does nothing.
			if (app.myLocation != null) {
				mapController.setCenter(app.myLocation);
			} else {
				if (app.lastKnownLocation != null) {
					mapController.setCenter(app.lastKnownLocation);
				}
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.location_pick);
		
		app = (TordavanApplication) getApplication();
		// The map manager is built and started only if no earlier screen has done so; afterwards
		// it stays on the application for reuse.
		if (app.mapManager == null) {
			app.mapManager = new BMapManager(getApplication());
			app.mapManager.init(getString(R.string.map_key), new NetworkErrorListener(this));
			app.mapManager.start();
		}
		super.initMapActivity(app.mapManager);
		
		backButton = (Button) findViewById(R.id.btn_back);
		okButton = (Button) findViewById(R.id.btn_ok);
		myLocButton = (ImageButton) findViewById(R.id.btn_myloc);
		mapView = (MapView) findViewById(R.id.mapview);
		mapView.setBuiltInZoomControls(true);
		mapController = mapView.getController();
		mapController.setZoom(14);
		
		backButton.setOnClickListener(this);
		okButton.setOnClickListener(this);
		myLocButton.setOnClickListener(this);
		
		// If neither location is known, the map keeps its default centre.
		if (app.myLocation != null) {
			mapController.setCenter(app.myLocation);
		} else {
			if (app.lastKnownLocation != null) {
				mapController.setCenter(app.lastKnownLocation);
			}
		}
	}

	@Override
	public void onGetAddrResult(MKAddrInfo result, int iError) {
		// The dialog is closed first, so every outcome, success or failure, leaves the screen
		// usable.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		// Province and city are required, and the inner check also requires a street. Any other
		// outcome shows the same retry message and keeps the screen open, so the user can move the
		// map and confirm again.
		if (iError == 0 && result.addressComponents != null
				&& !TextUtils.isEmpty(result.addressComponents.province)
				&& !TextUtils.isEmpty(result.addressComponents.city)) {
			if (TextUtils.isEmpty(result.addressComponents.street)) {
				Toast.makeText(this, "未能识别路段，请重新选择地点！", Toast.LENGTH_SHORT).show();
			} else {
				// 合法的地址
				Address address = new Address();
				address.setProvince(result.addressComponents.province);
				address.setCity(result.addressComponents.city);
				// Strips one trailing city-suffix character, so a city name ending in it is stored
				// without it; other names are left as they are.
				if (address.getCity().endsWith("市")) {
					address.setCity(address.getCity().substring(0, address.getCity().length() - 1));
				}
				// A missing district or street number is stored as an empty string rather than
				// null.
				address.setDistrict(TextUtils.isEmpty(
						result.addressComponents.district) ? "" : result.addressComponents.district);
				address.setStreet(result.addressComponents.street);
				address.setStreetNumber(TextUtils.isEmpty(
						result.addressComponents.streetNumber) ? "" : result.addressComponents.streetNumber);
				address.setAddress(result.strAddr);
				address.setName(result.addressComponents.street);
				GeoPoint2 geoPoint = new GeoPoint2();
				// Coordinates are stored as the integer millionths of a degree returned by the E6
				// getters.
				geoPoint.setLatitude(result.geoPt.getLatitudeE6());
				geoPoint.setLongitude(result.geoPt.getLongitudeE6());
				address.setLocation(geoPoint);
				
				Intent i = new Intent();
				i.putExtra("ADDRESS", address);
				setResult(RESULT_OK, i);
				finish();
				System.gc();
			}
		} else {
			Toast.makeText(this, "未能识别路段，请重新选择地点！", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onGetBusDetailResult(MKBusLineResult result, int iError) {
	}

	@Override
	public void onGetDrivingRouteResult(MKDrivingRouteResult result, int iError) {
	}

	@Override
	public void onGetPoiResult(MKPoiResult result, int type, int iError) {
	}

	@Override
	public void onGetTransitRouteResult(MKTransitRouteResult result, int iError) {
	}

	@Override
	public void onGetWalkingRouteResult(MKWalkingRouteResult result, int iError) {
	}
}
