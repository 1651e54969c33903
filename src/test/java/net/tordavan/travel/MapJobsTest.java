/*
 * Exercises TordavanMapActivity against the stub server, with the device placed at a fixed point.
 * The tests cover markers for road reports, group members' tracks, place and route searches,
 * recording and replaying tracks, centring on the fix, and the map service turning a moved fix
 * into the current address. Helpers find the first overlay of a type, build an address pinned to
 * one point, read a private field of an overlay, and make a three-point trace.
 */
package net.tordavan.travel;

import static net.tordavan.travel.Jobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.Overlay;
import com.baidu.mapapi.RouteOverlay;

import java.util.ArrayList;
import java.util.List;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.model.Address;
import net.tordavan.travel.model.GeoPoint2;
import net.tordavan.travel.model.RoadConditionReport;
import net.tordavan.travel.model.Trace;
import net.tordavan.travel.overlay.MarkerOverlay;
import net.tordavan.travel.overlay.PoiOverlay;
import net.tordavan.travel.overlay.RouteOverlay2;
import net.tordavan.travel.overlay.TrackItem;
import net.tordavan.travel.overlay.TrackOverlay;
import net.tordavan.travel.protocol.RouteResponse;
import net.tordavan.travel.util.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The map jobs, through TordavanMapActivity and its service with the map stand-in and the stub server. */
@RunWith(RobolectricTestRunner.class)
public class MapJobsTest {
    /**
     * Given in E6 units, degrees times one million, the form GeoPoint takes; here() places the
     * device at this fix.
     */
    static final GeoPoint TIANANMEN = new GeoPoint(39905500, 116397600);

    TordavanApplication app;

    TordavanMapActivity map(Intent intent) throws Exception {
        return Jobs.open(TordavanMapActivity.class, intent);
    }

    TordavanApplication here() throws Exception {
        app = Jobs.startedAt(TIANANMEN.getLatitudeE6(), TIANANMEN.getLongitudeE6());
        return app;
    }

    /**
     * Returns the first overlay of the given type on the map, or null while none has been added;
     * the waits poll on that null.
     */
    static <T extends Overlay> T overlay(TordavanMapActivity map, Class<T> type) {
        for (Overlay o : map.mapView.getOverlays()) {
            if (type.isInstance(o)) {
                return type.cast(o);
            }
        }
        return null;
    }

    /**
     * Every address built here lies at the same point, 39906000/116398000 in E6, whatever street
     * it names; province and city get the same value.
     */
    static Address address(String city, String street) {
        Address a = new Address();
        a.setProvince(city);
        a.setCity(city);
        a.setDistrict("");
        a.setStreet(street);
        a.setStreetNumber("");
        a.setName(street);
        a.setAddress(city + street);
        GeoPoint2 p = new GeoPoint2();
        p.setLatitude(39906000);
        p.setLongitude(116398000);
        a.setLocation(p);
        return a;
    }

    @Test
    public void reportsInViewBecomeMarkersWhoseBalloonOpensTheDetail() throws Exception {
        here();
        Jobs.signedIn(app, "jammer");
        RoadConditionReport jam = new RoadConditionReport();
        jam.setContent("长安街堵车");
        jam.setConditionType(0);
        jam.setAddress(address("北京市", "东长安街"));
        ServerApi.submitRoadCondition(app.sessionKey, jam);
        TordavanMapActivity map = map(new Intent());
        until(() -> overlay(map, MarkerOverlay.class) != null && overlay(map, MarkerOverlay.class).size() > 0);
        MarkerOverlay markers = overlay(map, MarkerOverlay.class);
        // Taps 400 E6 units (5 × 80) south of the report's point; the marker overlay must still
        // count this as a hit and show the balloon.
        assertTrue(markers.onTap(new GeoPoint(39906000 - 5 * 80, 116398000), map.mapView));
        assertEquals(View.VISIBLE, map.trafficBalloon.getVisibility());
        // Lets the balloon lay out for 100 ms before its height is read; it must then have a
        // height, yet less than half of the map's.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertTrue(map.trafficBalloon.getHeight() > 0 && map.trafficBalloon.getHeight() < map.mapView.getHeight() / 2);
        map.trafficBalloon.findViewById(R.id.img_go).performClick();
        Intent detail = shadowOf(map).getNextStartedActivity();
        assertEquals(TrafficReportReplyActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void groupMembersFollowLocationUpdates() throws Exception {
        here();
        Jobs.signedIn(app, "member");
        net.tordavan.travel.model.UserProfile friend = new net.tordavan.travel.model.UserProfile();
        friend.setAccountId(424242);
        friend.setName("friend");
        TrackItem track = new TrackItem(friend, new GeoPoint(39910000, 116400000));
        track.addPoint(new GeoPoint(39912000, 116402000));
        // Puts a friend's two-point track in the cache under its account id and asks for that
        // account to be located. The opened map must then draw one track and centre on the track's
        // last point.
        app.userCache.put(424242L, track);
        app.pendingLocate = 424242L;
        TordavanMapActivity map = map(new Intent());
        until(() -> overlay(map, TrackOverlay.class) != null);
        assertEquals(1, overlay(map, TrackOverlay.class).size());
        assertEquals(new GeoPoint(39912000, 116402000), map.mapView.getMapCenter());
    }

    @Test
    public void placeSearchShowsLetteredResultsListAndRemembersTheQuery() throws Exception {
        here();
        TordavanMapActivity map = map(new Intent().putExtra("SEARCH", "加油站"));
        until(() -> overlay(map, PoiOverlay.class) != null);
        PoiOverlay pois = overlay(map, PoiOverlay.class);
        // Two places are expected for this query. The list button must then show them, and the
        // query's first characters must find it again among the suggestion provider's recent
        // searches.
        assertEquals(2, pois.size());
        map.findViewById(R.id.btn_poilist).performClick();
        assertEquals(View.VISIBLE, map.poiListView.getVisibility());
        Cursor recent = RuntimeEnvironment.getApplication().getContentResolver().query(
                Uri.parse("content://net.tordavan.travel.MySuggestionProvider/search_suggest_query"),
                null, null, new String[] {"加油"}, null);
        assertNotNull(recent);
        assertTrue(recent.moveToFirst());
        recent.close();
    }

    @Test
    public void routeSearchDrawsAPlanOfTheRightLength() throws Exception {
        here();
        TordavanMapActivity map = map(new Intent());
        map.findViewById(R.id.btn_route).performClick();
        assertEquals(View.VISIBLE, map.routeSearchView.getVisibility());
        ((AutoCompleteTextView) map.findViewById(R.id.txt_start)).setText("北京站");
        ((AutoCompleteTextView) map.findViewById(R.id.txt_end)).setText("北京西站");
        map.findViewById(R.id.btn_driving).performClick();
        map.findViewById(R.id.btn_search).performClick();
        // One pick for each end: the start and end texts each raise a place list, and the first
        // place of each is taken.
        Jobs.pickFirstPlace();
        Jobs.pickFirstPlace();
        until(() -> overlay(map, RouteOverlay.class) != null);
        // The straight-line distance between these two E6 points; the drawn route's length must be
        // within 50 m of it, and the search panel must have closed.
        long metres = CommonUtils.getDistance(39902900, 116427000, 39894800, 116321700);
        assertEquals(View.GONE, map.routeSearchView.getVisibility());
        assertTrue(Math.abs(((com.baidu.mapapi.MKRoute) getField(overlay(map, RouteOverlay.class), "route")).getDistance() - metres) < 50);
    }

    /**
     * Reads the named private field from the overlay's own class when it derives directly from
     * Overlay, and from its parent class otherwise.
     */
    static Object getField(Object o, String name) throws Exception {
        java.lang.reflect.Field f = o.getClass().getSuperclass() == Overlay.class
                ? o.getClass().getDeclaredField(name) : o.getClass().getSuperclass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    @Test
    public void recordedTrackReachesTheServer() throws Exception {
        here();
        Jobs.signedIn(app, "recorder");
        Jobs.open(MyPathActivity.class, new Intent());
        // Waits for MyPathActivity to report the account's paths as synced before any recording
        // starts.
        until(() -> app.pathsSynced);
        TordavanMapActivity map = map(new Intent());
        map.findViewById(R.id.btn_record).performClick();
        assertTrue(map.mapControl.isRecording());
        map.mapControl.addTrackPoint(new GeoPoint(39906500, 116405000));
        map.mapControl.addTrackPoint(new GeoPoint(39902900, 116427000));
        java.lang.reflect.Field started = map.mapControl.getClass().getDeclaredField("recordStartTime");
        started.setAccessible(true);
        // Moves the recording's start four minutes into the past, so stopping it sees a
        // four-minute recording.
        started.setLong(map.mapControl, System.currentTimeMillis() - 4 * 60 * 1000);
        map.findViewById(R.id.btn_record).performClick();
        until(() -> !map.mapControl.isRecording());
        RouteResponse mine = ServerApi.listMyTraces(app.sessionKey, 0, 10);
        assertEquals(1, mine.getTraceCount());
        assertTrue(mine.getTrace(0).getName().contains("##"));
        // The two added points are about 1.9 km apart (0.022° of longitude and 0.0036° of latitude
        // here), so passing 2000 m and the count of three data points both take in one point
        // besides them.
        assertTrue(mine.getTrace(0).getDistance() > 2000);
        assertEquals(3, ServerApi.getTraceData(mine.getTrace(0).getTraceId()).getDataCount());
        MyPathActivity paths = Jobs.open(MyPathActivity.class, new Intent());
        // The new trace must then appear as a row of the path list.
        until(() -> Jobs.row(paths.pathList, t -> t instanceof Trace) >= 0);
    }

    /**
     * The name a##b carries the marker the recording test checks for. The three points step 1000
     * E6 units north and east from 39900000/116400000, the point the saved-track test expects the
     * map to centre on.
     */
    static Trace trace() {
        Trace trace = new Trace();
        trace.setName("a##b");
        trace.setDescription("");
        trace.setStartAddress("a");
        trace.setEndAddress("b");
        trace.setStartAddressComponent(address("北京市", "a"));
        trace.setEndAddressComponent(address("北京市", "b"));
        List<GeoPoint2> points = new ArrayList<GeoPoint2>();
        for (int i = 0; i < 3; i++) {
            GeoPoint2 p = new GeoPoint2();
            p.setLatitude(39900000 + i * 1000);
            p.setLongitude(116400000 + i * 1000);
            points.add(p);
        }
        trace.setPoints(points.toArray(new GeoPoint2[0]));
        return trace;
    }

    @Test
    public void savedTrackIsDownloadedAndDrawn() throws Exception {
        here();
        Jobs.signedIn(app, "tracker");
        Trace trace = trace();
        long id = ServerApi.uploadTrace(app.sessionKey, trace).getTraceID();
        TordavanMapActivity map = map(new Intent().putExtra("TRACKID", id));
        until(() -> overlay(map, RouteOverlay2.class) != null);
        assertEquals(new GeoPoint(39900000, 116400000), map.mapView.getMapCenter());
    }

    @Test
    public void locateMeCentresOnTheFix() throws Exception {
        here();
        TordavanMapActivity map = map(new Intent());
        // Moves the centre far away first, so the assertions show that the button brought it back
        // to the fix at zoom 13.
        map.mapController.setCenter(new GeoPoint(31230416, 121473701));
        map.findViewById(R.id.btn_location).performClick();
        assertEquals(TIANANMEN, map.mapView.getMapCenter());
        assertEquals(13, map.mapView.getZoomLevel());
    }

    @Test
    public void mapServiceTurnsFixesIntoTheCurrentAddress() throws Exception {
        app = Jobs.started();
        Jobs.signedIn(app, "located");
        org.robolectric.android.controller.ActivityController<MainTabActivity> main =
                Robolectric.buildActivity(MainTabActivity.class).setup();
        until(() -> main.get().mapService != null);
        // Moves the device to 31.2397, 121.4998 degrees; the service must store this as 31239700
        // in E6 and resolve its city.
        new AppHost().device(31.2397, 121.4998);
        until(() -> app.currentAddress.getCity().equals("上海"));
        assertEquals(31239700, app.myLocation.getLatitudeE6());
        // Takes the main screen through its full teardown once the checks are done.
        main.pause().stop().destroy();
    }
}
