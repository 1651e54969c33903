/*
 * Holds the process-wide state that activities and the chat service read and write directly: the
 * shared map manager and search object, the signed-in user and session token, positions, caches
 * and sync flags. resetToDefaults and clearSession both wipe session data. Only resetToDefaults
 * also clears chatEnabled and loggedIn and installs a default current address.
 */
package net.tordavan.travel;

import android.app.Application;

import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.MKSearch;

import java.util.HashMap;

import net.tordavan.travel.model.Address;
import net.tordavan.travel.model.GeoPoint2;
import net.tordavan.travel.model.UserProfile;

public class TordavanApplication extends Application {
	
	public BMapManager mapManager = null;
	public MKSearch search = new MKSearch();
	public boolean loggedIn = false;
	public boolean chatEnabled = false;
	public Address currentAddress = null;
	public boolean pendingSync = false;
	
	public UserProfile currentUser = null;
	public long lastUpdateTime = 0;
	public int unreadCount = 0;
	public GeoPoint myLocation = null;
	/**
	 * Neither reset method clears this, so it survives sign-out and serves as the fallback map
	 * centre when myLocation is null.
	 */
	public GeoPoint lastKnownLocation = null;
	public String sessionKey = null;
	public HashMap userCache = new HashMap(1);
	public HashMap messageCache = new HashMap();
	public boolean syncing = false;
	public boolean pathsSynced = false;
	public boolean chatAuthenticated = false; 
	/** The map service's running state: the report threads stop while it is false. */
	public boolean running = false;
	public boolean groupsSynced = false;
	public boolean noGroupJoined = false;
	public int groupId = 0;
	public long pendingLocate = -1L;
	public HashMap markers = new HashMap();
	
	public final void resetToDefaults() {
		chatEnabled = false;
		loggedIn = false;;
		currentUser = null;
		sessionKey = null;
		lastUpdateTime = 0;
		unreadCount = 0;
		myLocation = null;
		userCache.clear();
		messageCache.clear();
		syncing = false;
		pathsSynced = false;
		groupsSynced = false;
		pendingSync = false;
		// After a reset, currentAddress always has a province, a city and a location, the location
		// in integer millionths of a degree.
		currentAddress = new Address();
		currentAddress.setProvince("北京");
		currentAddress.setCity("北京");
		
		GeoPoint2 gp = new GeoPoint2();
		gp.setLatitude(39928944);
		gp.setLongitude(116403443);
		
		currentAddress.setLocation(gp);
	}
	
	public final void clearSession() {
		// Unlike resetToDefaults, this leaves loggedIn, chatEnabled and currentAddress untouched.
		userCache.clear();
		currentUser = null;
		sessionKey = null;
		lastUpdateTime = 0;
		unreadCount = 0;
		myLocation = null;
		userCache.clear();
		messageCache.clear();
		syncing = false;
		pathsSynced = false;
		groupsSynced = false;
		pendingSync = false;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
	}
	
	@Override
	public void onTerminate() {
		// The map manager is stopped before it is destroyed, and the field is nulled, so a later
		// map screen would build a new one.
		if (mapManager != null) {
			mapManager.stop();
			mapManager.destroy();
			mapManager = null;
		}
		super.onTerminate();
	}
}
