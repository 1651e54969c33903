/*
 * Screen for filing a road-condition report whose type index arrives in the intent; signed-out
 * users are sent to WelcomeActivity instead. The type picks the title, label, icon and colour, and
 * a current or last known location starts a reverse-geocode lookup behind a progress dialog. The
 * result comes back through onGetAddrResult, which builds selectedAddress and shows it. The map
 * icon opens LocationPickActivity as another way to set the address, handled in onActivityResult.
 * Publishing needs both a location and an address, then wraps them with the type and text in a
 * RoadConditionReport for PublishReportTask.
 */
package net.tordavan.travel;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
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

import net.tordavan.travel.model.Address;
import net.tordavan.travel.model.GeoPoint2;
import net.tordavan.travel.model.RoadConditionReport;

public class TrafficPoolReportActivity extends BaseActivity implements
		View.OnClickListener, MKSearchListener {
	/**
	 * Set from the device location at start or from a picked address; publishing refuses to run
	 * while it is null.
	 */
	private GeoPoint selectedLocation;
	/**
	 * Filled either by a successful reverse geocode or by the location picker; this object is what
	 * gets attached to the report.
	 */
	private Address selectedAddress;
	private TextView currentLocationView;
	private EditText descriptionEditText;
	private TextView roadConditionNameView;
	private TextView roadConditionDescriptionView;
	private ImageView roadConditionTypeIcon;
	private ImageView locationMapIcon;
	private ImageView roadConditionLocationIcon;
	private Button publishButton;
	private Button backButton;
	private TextView titleView;
	private String[] roadConditionLabels;
	/**
	 * Index into roadConditionLabels and the icon/colour switch; a missing intent extra gives 0.
	 */
	private int roadConditionType = 0;
	/**
	 * Non-null only while the address lookup dialog exists; onGetAddrResult ignores results once
	 * it is null.
	 */
	protected ProgressDialog progressDialog2 = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns before setContentView, so none of the view fields are bound for a signed-out
		// user.
		if (app.currentUser == null) {
			Intent intent = new Intent(TrafficPoolReportActivity.this,
					WelcomeActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
			return;
		}
		setContentView(R.layout.traffic_pool_report_layout);
		roadConditionLabels = getResources().getStringArray(
				R.array.road_condition_lab_des);
		roadConditionNameView = (TextView) findViewById(R.id.road_condition_lab_name_tv);
		roadConditionNameView.getPaint().setFakeBoldText(true);
		roadConditionDescriptionView = (TextView) findViewById(R.id.road_condition_description_tv);
		roadConditionTypeIcon = (ImageView) findViewById(R.id.road_condition_type_iv);
		titleView = (TextView) findViewById(R.id.lbl_title);

		backButton = (Button) findViewById(R.id.btn_back);
		locationMapIcon = (ImageView) findViewById(R.id.location_map_iv);
		roadConditionLocationIcon = (ImageView) findViewById(R.id.road_condition_location_iv);
		currentLocationView = (TextView) findViewById(R.id.cur_location_tv);
		publishButton = (Button) findViewById(R.id.btn_publish);
		descriptionEditText = (EditText) findViewById(R.id.descrip_et);
		backButton.setOnClickListener(this);
		locationMapIcon.setOnClickListener(this);
		publishButton.setOnClickListener(this);
		roadConditionType = getIntent().getIntExtra("ROAD_CONDITION_TYPE", 0);
		// each label entry is "name;description"
		roadConditionNameView.setText(roadConditionLabels[roadConditionType].split(";")[0]);
		// Each entry must contain a ';' and the type must be within the array, otherwise these
		// lookups throw.
		roadConditionDescriptionView.setText(roadConditionLabels[roadConditionType].split(";")[1]);
		titleView.setText(roadConditionLabels[roadConditionType].split(";")[0]);
		// Case 0 keeps the icon from the layout, and types outside 0 to 6 keep both the layout
		// icon and text colour.
		switch (roadConditionType) {
		case 0:
			roadConditionNameView.setTextColor(getResources().getColor(
					R.color.light_red));
			break;
		case 1:
			roadConditionTypeIcon.setBackgroundResource(R.drawable.icon_type_police);
			roadConditionNameView.setTextColor(getResources().getColor(
					R.color.light_green));
			break;
		case 2:
			roadConditionTypeIcon.setBackgroundResource(R.drawable.icon_type_weather_condition);
			roadConditionNameView.setTextColor(getResources().getColor(R.color.light_blue));
			break;
		case 3:
			roadConditionTypeIcon.setBackgroundResource(R.drawable.icon_type_traffic_accident);
			roadConditionNameView.setTextColor(getResources().getColor(R.color.red));
			break;
		case 4:
			roadConditionTypeIcon.setBackgroundResource(R.drawable.icon_type_dangerous_road);
			roadConditionNameView.setTextColor(getResources().getColor(
					R.color.light_yellow));
			break;
		case 5:
			roadConditionTypeIcon.setBackgroundResource(R.drawable.icon_type_camera_monitoring);
			roadConditionNameView.setTextColor(getResources().getColor(
					R.color.text_clolor_blue));
			break;
		case 6:
			roadConditionTypeIcon.setBackgroundResource(R.drawable.icon_type_road_works);
			roadConditionNameView.setTextColor(getResources().getColor(R.color.black));
			break;
		default:
			break;
		}
		// Prefers the current fix and falls back to the last known one; with neither, no lookup
		// runs and the user must pick a place on the map.
		selectedLocation = (app.myLocation == null) ? (app.lastKnownLocation == null ? null : app.lastKnownLocation) : app.myLocation;
		// The null check keeps a second lookup from starting while one is already pending.
		if (selectedLocation != null && progressDialog2 == null) {
			progressDialog2 = ProgressDialog.show(this, "", "正在查找地址...",
					true, true);
			// Not cancelable, so the dialog stays until onGetAddrResult cancels it or onDestroy
			// dismisses it.
			progressDialog2.setCancelable(false);
			progressDialog2.show();
			// The shared map manager is created and started lazily, because the search below is
			// initialised with it.
			if (app.mapManager == null) {
				app.mapManager = new BMapManager(getApplication());
				app.mapManager.init(getString(R.string.map_key),
						new NetworkErrorListener(this));
				app.mapManager.start();
			}
			// Registers this activity as the search listener, so the reverse-geocode answer
			// arrives in onGetAddrResult.
			app.search.init(app.mapManager, this);
			app.search.reverseGeocode(selectedLocation);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 0 matches the picker started from onClick; a cancelled pick leaves the
		// previous selection untouched.
		if (requestCode == 0) {
			if (resultCode == RESULT_OK) {
				selectedAddress = (Address) data.getSerializableExtra("ADDRESS");
				selectedLocation = new GeoPoint(selectedAddress.getLocation()
						.getLatitude(), selectedAddress.getLocation()
						.getLongitude());
				String location = "";
				// The name is shown alone when it equals the city with or without a trailing 市,
				// e.g. city 杭州 and name 杭州市 shows 杭州市; otherwise the city is prefixed, giving
				// 杭州文三路 for name 文三路.
				if (selectedAddress.getName().equals(selectedAddress.getCity())
						|| selectedAddress.getName().equals(
								selectedAddress.getCity() + "市")) {
					location = selectedAddress.getName();
				} else {
					if (selectedAddress.getProvince().startsWith("北京")
							|| selectedAddress.getProvince().startsWith("上海")
							|| selectedAddress.getProvince().startsWith("天津")
							|| selectedAddress.getProvince().startsWith("重庆")) {
						location = String.format("%1$s%2$s",
								selectedAddress.getCity(),
								selectedAddress.getName());
					} else {
						location = String.format("%1$s%2$s",
								selectedAddress.getCity(),
								selectedAddress.getName());
					}
				}
				currentLocationView.setText(location);
				roadConditionLocationIcon.setBackgroundResource(R.drawable.icon_location_right);
			}
		}
	}

	@Override
	public void onClick(View v) {
		// Hidden on every click, before the target view is even checked.
		hideKeyboard();
		switch (v.getId()) {
		case R.id.btn_back:
			this.finish();
			break;
		case R.id.location_map_iv:
			Intent intent = new Intent(TrafficPoolReportActivity.this,
					LocationPickActivity.class);
			startActivityForResult(intent, 0);
			break;
		case R.id.btn_publish:
			// If the geocode was skipped or returned no province or city, the address stays null
			// and the user has to pick it on the map.
			if (selectedLocation == null || selectedAddress == null) {
				Toast.makeText(this, R.string.please_select_the_location,
						Toast.LENGTH_SHORT).show();
				return;
			} 
			RoadConditionReport report = new RoadConditionReport();
			report.setConditionType(roadConditionType);
			// Trimmed text is sent as is, so an empty description is allowed.
			report.setContent(descriptionEditText.getText().toString().trim());
			report.setAddress(selectedAddress);
			showProgressMessage("正在提交信息...");
			new PublishReportTask(TrafficPoolReportActivity.this, app.sessionKey, report).execute();
			
			break;
		default:
			break;
		}
	}

	@Override
	public void onGetAddrResult(MKAddrInfo info, int result) {
		// A result that arrives after onDestroy cleared the dialog is dropped.
		if (progressDialog2 == null)
			return;
		// Cancelled for every result code, so a failed lookup just leaves the location blank.
		progressDialog2.cancel();
		if (result == 0) {
			if (info.addressComponents != null) {
				// Without province or city no address is built and any earlier selection is kept.
				if (TextUtils.isEmpty(info.addressComponents.province)
						|| TextUtils.isEmpty(info.addressComponents.city)) {
					return;
				} else {
					Address address = new Address();
					address.setProvince(info.addressComponents.province);
					address.setCity(info.addressComponents.city);
					// Strips a trailing 市, e.g. 杭州市 becomes 杭州, which lets the display check below
					// match a name in either form.
					if (address.getCity().endsWith("市"))
						address.setCity(address.getCity().substring(0,
								address.getCity().length() - 1));
					// Optional components are normalised to empty strings rather than left null.
					address.setDistrict(TextUtils
							.isEmpty(info.addressComponents.district) ? ""
							: info.addressComponents.district);
					address.setStreet(TextUtils
							.isEmpty(info.addressComponents.street) ? ""
							: info.addressComponents.street);
					address.setStreetNumber(TextUtils
							.isEmpty(info.addressComponents.streetNumber) ? ""
							: info.addressComponents.streetNumber);
					address.setAddress(info.strAddr);
					// With no street the whole address string becomes the name, minus its first
					// two characters when it begins with one of the four listed prefixes;
					// otherwise the street is the name.
					if (TextUtils.isEmpty(info.addressComponents.street)) {
						if (info.strAddr.startsWith("北京")
								|| info.strAddr.startsWith("上海")
								|| info.strAddr.startsWith("天津")
								|| info.strAddr.startsWith("重庆")) {
							address.setName(info.strAddr.substring(2));
						} else {
							address.setName(info.strAddr);
						}
					} else {
						address.setName(info.addressComponents.street);
					}
					GeoPoint2 location = new GeoPoint2();
					// Stores the integer microdegree values from the geocoded point.
					location.setLatitude(info.geoPt.getLatitudeE6());
					location.setLongitude(info.geoPt.getLongitudeE6());
					address.setLocation(location);
					String locationStr = "";
					if (address.getName().equals(address.getCity())
							|| address.getName()
									.equals(address.getCity() + "市")) {
						locationStr = address.getName();
					} else {
						if (address.getProvince().startsWith("北京")
								|| address.getProvince().startsWith("上海")
								|| address.getProvince().startsWith("天津")
								|| address.getProvince().startsWith("重庆")) {
							locationStr = String.format("%1$s%2$s",
									address.getCity(), address.getName());
						} else {
							locationStr = String.format("%1$s%2$s",
									address.getCity(), address.getName());
						}
					}
					this.selectedAddress = address;
					currentLocationView.setText(locationStr);
					roadConditionLocationIcon.setBackgroundResource(R.drawable.icon_location_right);
				}
			}
		}
	}

	@Override
	protected void onDestroy() {
		// Dismissing avoids leaking the dialog window, and clearing the field makes any late
		// geocode result a no-op.
		if (progressDialog2 != null) {
			progressDialog2.dismiss();
			progressDialog2 = null;
		}
		super.onDestroy();
	}

	/**
	 * These listener callbacks stay empty because only reverse geocoding is requested through the
	 * search.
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
