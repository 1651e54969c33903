/*
 * Keeps location tracking alive for as long as a client is bound. onBind starts two worker
 * threads, creates the shared map manager on the application object if needed, subscribes to
 * location updates and posts an ongoing notification. onLocationChanged turns each fix into
 * microdegree coordinates, starts one reverse-geocode search, and keeps GPS fixes as the user's
 * position and track. onGetAddrResult broadcasts the resolved address and stores it on the
 * application and in settings. onUnbind undoes onBind: it drops updates, destroys the manager,
 * clears the running flags and cancels the notification.
 */
package net.tordavan.travel;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.IBinder;
import android.text.TextUtils;
import android.widget.Toast;

import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.LocationListener;
import com.baidu.mapapi.MKAddrInfo;
import com.baidu.mapapi.MKBusLineResult;
import com.baidu.mapapi.MKDrivingRouteResult;
import com.baidu.mapapi.MKLocationManager;
import com.baidu.mapapi.MKPoiResult;
import com.baidu.mapapi.MKSearchListener;
import com.baidu.mapapi.MKTransitRouteResult;
import com.baidu.mapapi.MKWalkingRouteResult;

import net.tordavan.travel.model.Address;
import net.tordavan.travel.model.GeoPoint2;
import net.tordavan.travel.overlay.TrackItem;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.util.SettingsPrefs;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TordavanMapService extends Service implements LocationListener,
		MKSearchListener {
	private static final Logger logger = LoggerFactory
			.getLogger(TordavanMapService.class);

	final int MODE_1 = 1;

	final int MODE_2 = 2;

	final int MODE_3 = 3;

	final int MODE_4 = 4;

	/**
	 * Set after a reverse-geocode search is issued, so later fixes skip searching while it stays
	 * true.
	 */
	boolean geocodeRequested;

	final IBinder binder;

	LocationReportThread locationWorker;

	DeviceReportThread pollWorker;

	/**
	 * Mirrors app.running for this service and is read by MainTabActivity to decide whether to
	 * unbind.
	 */
	boolean running;

	boolean bound;

	TordavanApplication app;

	public TordavanMapService() {
		binder = new TordavanMapBinder(this);
	}

	public final boolean isRunning() {
		return running;
	}

	/**
	 * app.running must be set before the workers start.
	 */
	@Override
	public IBinder onBind(Intent intent) {
		bound = true;
		// The report threads stop at once while the app does not say it runs.
		app.running = true;
		locationWorker = new LocationReportThread(this, (byte) 0);
		locationWorker.start();
		pollWorker = new DeviceReportThread(this);
		pollWorker.start();
		if (app.mapManager == null) {
			app.mapManager = new BMapManager(app);
			app.mapManager.init(getString(R.string.map_key),
					new NetworkErrorListener(getApplicationContext()));
			app.mapManager.start();
		}
		MKLocationManager manager = app.mapManager.getLocationManager();
		// The manager comes from app.mapManager, which the block above guarantees is non-null.
		manager.setNotifyInternal(30, 10);
		manager.requestLocationUpdates(this);
		app.mapManager.start();
		running = true;
		String notifyTitle = "旅伴";
		int resId = R.drawable.icon_notify;
		Notification notification = new Notification(resId, notifyTitle,
				System.currentTimeMillis());
		notification.flags |= Notification.FLAG_ONGOING_EVENT;
		notification.flags |= Notification.FLAG_NO_CLEAR;
		notification.flags |= Notification.FLAG_SHOW_LIGHTS;
		notification.defaults = Notification.DEFAULT_LIGHTS;
		notification.ledARGB = Color.BLUE;
		notification.ledOnMS = 5000;
		Intent notificationIntent = new Intent(getApplicationContext(),
				NotificationActivity.class);
		PendingIntent contentIntent = PendingIntent.getActivity(
				getApplicationContext(), 0, notificationIntent, 0);
		notification.setLatestEventInfo(getApplicationContext(), "旅伴",
				"旅伴正在运行中 ...", contentIntent);
		NotificationManager manager2 = (NotificationManager) getApplicationContext()
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// Notification id 0 is the one cancelled in onUnbind.
		manager2.notify(0, notification);
		return binder;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		app = (TordavanApplication) getApplication();
		// When chat is disabled the service stops itself. Otherwise it asks to run in the
		// foreground.
		if (!app.chatEnabled) {
			stopSelf();
			System.gc();
		} else {
			setForeground(true);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onGetAddrResult(MKAddrInfo value, int error) {
		// Only a successful result with a non-empty province and city produces an address. Any
		// other result is dropped silently.
		if (error == 0 && value.addressComponents != null
				&& !TextUtils.isEmpty(value.addressComponents.province)
				&& !TextUtils.isEmpty(value.addressComponents.city)) {
			Address address = new Address();
			address.setProvince(value.addressComponents.province);
			address.setCity(value.addressComponents.city);
			// One trailing 市 character is stripped, so a city value of "X市" is stored as "X". A
			// name without it is kept as it is.
			if (address.getCity().endsWith("市")) {
				address.setCity(address.getCity().substring(0,
						address.getCity().length() - 1));
			}
			// Empty or null district, street and street-number parts become "", so the Address
			// never holds null for them.
			address
					.setDistrict((TextUtils
							.isEmpty(value.addressComponents.district)) ? ""
							: value.addressComponents.district);
			address.setStreet((TextUtils.isEmpty(value.addressComponents.street)) ? ""
					: value.addressComponents.street);
			address
					.setStreetNumber((TextUtils
							.isEmpty(value.addressComponents.streetNumber)) ? ""
							: value.addressComponents.streetNumber);
			address.setAddress(value.strAddr);
			GeoPoint2 location = new GeoPoint2();
			location.setLatitude(value.geoPt.getLatitudeE6());
			location.setLongitude(value.geoPt.getLongitudeE6());
			address.setLocation(location);
			Intent msg = new Intent("net.tordavan.travel.MESSAGE");
			msg.setPackage(getPackageName());
			msg.putExtra("TYPE", "UPDATE_ADDRESS");
			// The OLD extra is read before app.currentAddress is replaced below, so receivers get
			// both the previous and the new address.
			msg.putExtra("OLD", app.currentAddress);
			msg.putExtra("NEW", address);
			sendBroadcast(msg);
			app.currentAddress = address;
			// Saved as "province,city,latE6,lonE6". The %d formats need the integer microdegree
			// values, for example latitude 30.25 saved as 30250000.
			SettingsPrefs.putStringSetting(this, "last_location", String
					.format("%1$s,%2$s,%3$d,%4$d", address.getProvince(),
							address.getCity(), location.getLatitude(), location
									.getLongitude()));
			// Setting pendingSync also stops onLocationChanged from starting further
			// reverse-geocode searches.
			app.pendingSync = true;
			Toast.makeText(this, value.strAddr, Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onGetBusDetailResult(MKBusLineResult result, int iError) {
	}

	@Override
	public void onGetDrivingRouteResult(MKDrivingRouteResult res, int error) {
	}

	@Override
	public void onGetPoiResult(MKPoiResult res, int type, int error) {
	}

	@Override
	public void onGetTransitRouteResult(MKTransitRouteResult res, int error) {
	}

	@Override
	public void onGetWalkingRouteResult(MKWalkingRouteResult res, int error) {
	}

	@Override
	public void onLocationChanged(Location location) {
		if (location != null) {
			// Degrees become truncated microdegree ints, as GeoPoint expects. For example,
			// 39.9123456 becomes 39912345.
			GeoPoint point = new GeoPoint(
					(int) (location.getLatitude() * 1000000),
					(int) (location.getLongitude() * 1000000));
			if ((!geocodeRequested) && (!app.pendingSync)) {
				app.search.init(app.mapManager, this);
				app.search.reverseGeocode(point);
				geocodeRequested = true;
			}
			// Only GPS fixes move myLocation and the track. Fixes from other providers are kept
			// separately in lastKnownLocation.
			if (LocationManager.GPS_PROVIDER.equals(location.getProvider())) {
				boolean changed = false;
				// The first GPS fix sets myLocation but leaves changed false, so it adds no track
				// point.
				if (app.myLocation == null) {
					app.myLocation = point;
				} else {
					// A later fix replaces myLocation only when it is more than 10 away by
					// CommonUtils.getDistance. Smaller moves are ignored as jitter.
					if (CommonUtils.getDistance(
							(int) (location.getLatitude() * 1000000),
							(int) (location.getLongitude() * 1000000),
							app.myLocation.getLatitudeE6(), app.myLocation
									.getLongitudeE6()) > 10) {
						app.myLocation = point;
						changed = true;
					}
				}
				// record the point in the signed-in user's track
				if ((app.currentUser != null) && changed) {
					// Each account id maps to one TrackItem. The first qualifying point creates
					// it, and later points are appended to it.
					if (app.userCache.containsKey(app.currentUser.getAccountId())) {
						((TrackItem) app.userCache.get(app.currentUser.getAccountId())).addPoint(point);
					} else {
						TrackItem trackItem = new TrackItem(app.currentUser, point);
						app.userCache.put(app.currentUser.getAccountId(), trackItem);
					}
				}
			} else {
				app.lastKnownLocation = point;
			}
		}
	}

	/**
	 * Releases the shared map manager only if it exists and clears it to null, so the next onBind
	 * creates a fresh one.
	 */
	@Override
	public boolean onUnbind(Intent intent) {
		bound = false;
		if (app.mapManager != null) {
			app.mapManager.getLocationManager().removeUpdates(this);
			app.mapManager.stop();
			app.mapManager.destroy();
			app.mapManager = null;
		}
		running = false;
		app.running = false;
		((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(0);
		return super.onUnbind(intent);
	}
}
