/*
 * Publishes road conditions and car-pool offers and requests, either through the app's publish
 * screens or directly through ServerApi. It then finds them again in AroundActivity's list, in the
 * detail screens that list opens, and in MyReportActivity. Each test first calls here to start the
 * app at a location, because jam reads app.myLocation and the around list is ordered around the
 * device. Calling signedIn again inside a test switches the session held by the same app. That is
 * how one user publishes while another comments, thanks, chats or closes.
 */
package net.tordavan.travel;

import static net.tordavan.travel.Jobs.next;
import static net.tordavan.travel.Jobs.open;
import static net.tordavan.travel.Jobs.pickFirstPlace;
import static net.tordavan.travel.Jobs.tap;
import static net.tordavan.travel.Jobs.tapTab;
import static net.tordavan.travel.Jobs.text;
import static net.tordavan.travel.Jobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.baidu.mapapi.GeoPoint;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.model.CarpoolReport;
import net.tordavan.travel.model.Report;
import net.tordavan.travel.model.RoadConditionReport;
import net.tordavan.travel.model.Trace;
import net.tordavan.travel.util.TravelDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The report jobs, from the publish and around screens against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {
    /**
     * Set by here(). jam, offer and signedIn all work on this application and its current session.
     */
    TordavanApplication app;

    /**
     * Static so that the counter survives the new instance JUnit creates for each test, giving
     * each here() call a fresh spot.
     */
    static final java.util.concurrent.atomic.AtomicInteger spots = new java.util.concurrent.atomic.AtomicInteger();

    /** The app started on a device at a spot of its own in Beijing, so that its reports list first around it. */
    TordavanApplication here() throws Exception {
        // Each call moves 30000 E6 units (0.03°) north: the first call gives latitude 39935500,
        // the second 39965500, so reports from different tests sit apart.
        return here(39905500 + spots.incrementAndGet() * 30000, 116397600);
    }

    TordavanApplication here(int latitude, int longitude) throws Exception {
        // Starts the app at these E6 coordinates and keeps it in app for the helpers below.
        app = Jobs.startedAt(latitude, longitude);
        return app;
    }

    /** The around screen, refreshed by a tap on its list's header as the stored list may be old. */
    static AroundActivity around() throws Exception {
        AroundActivity around = open(AroundActivity.class, new Intent());
        // The header is tapped only after the first load has stopped, and the list must be laid
        // out so that child 0 exists.
        until(() -> !around.loadingMore);
        Jobs.layOut(around.reportList);
        around.reportList.getChildAt(0).performClick();
        return around;
    }

    static String listed(AroundActivity around) {
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < around.reportAdapter.getCount(); i++) {
            // Each content is followed by '|'. "A|B|" means A listed before B, and matching
            // "text|" avoids a hit on a longer content that begins with the same text.
            all.append(((Report) around.reportAdapter.getItem(i)).getContent()).append('|');
        }
        return all.toString();
    }

    static void jam(TordavanApplication app, int type, String text) throws Exception {
        RoadConditionReport report = new RoadConditionReport();
        report.setConditionType(type);
        report.setContent(text);
        report.setAddress(MapJobsTest.address("北京", "东长安街"));
        // The fixed address is kept, but its coordinates are overwritten with the device location,
        // so the report lands where here() placed the app.
        report.getAddress2().getLocation().setLatitude(app.myLocation.getLatitudeE6());
        report.getAddress2().getLocation().setLongitude(app.myLocation.getLongitudeE6());
        ServerApi.submitRoadCondition(app.sessionKey, report);
    }

    @Test
    public void roadConditionPublishedFromThePublishScreenIsFoundAround() throws Exception {
        here();
        Jobs.signedIn(app, "reporter");
        PublishActivity publish = open(PublishActivity.class, new Intent());
        // Type item 1 opens a popup. Item 3 of that popup's option grid must lead to
        // TrafficPoolReportActivity.
        shadowOf(publish.typeGrid).performItemClick(1);
        GridView types = (GridView) publish.spareOptionPopup.getContentView().findViewById(R.id.grd_option);
        shadowOf(types).performItemClick(3);
        Intent form = next(publish);
        assertEquals(TrafficPoolReportActivity.class.getName(), form.getComponent().getClassName());
        TrafficPoolReportActivity report = open(TrafficPoolReportActivity.class, form);
        // The location label must be filled in before the description is typed and the report
        // published.
        until(() -> text(report, null, R.id.cur_location_tv).startsWith("北京"));
        ((EditText) report.findViewById(R.id.descrip_et)).setText("两车追尾 ");
        report.findViewById(R.id.btn_publish).performClick();
        // The form finishes once publishing is done; only then is the around list refreshed and
        // searched.
        until(report::isFinishing);
        AroundActivity around = around();
        // The description was typed with a trailing space, yet the list must hold "两车追尾|", so the
        // content comes back without that space.
        until(() -> listed(around).contains("两车追尾|"));
    }

    @Test
    public void aroundSearchFiltersByTypeAndKeywordSortsAndResets() throws Exception {
        here();
        Jobs.signedIn(app, "watcher");
        jam(app, 0, "东单拥堵");
        jam(app, 3, "王府井事故");
        // The short sleep gives 西单事故 a later time than 王府井事故, so the time sort must put it first.
        Thread.sleep(5);
        jam(app, 3, "西单事故");
        AroundActivity around = around();
        until(() -> listed(around).contains("西单事故|"));
        around.findViewById(R.id.btn_search).performClick();
        around.searchView.findViewById(R.id.btn_type).performClick();
        // Item 1 of the type list, the accident filter and the time sort together must leave the
        // two accidents, newest first, with the type 0 report left out.
        shadowOf((android.widget.ListView) Jobs.dialog().findViewById(R.id.lst)).performItemClick(1);
        around.searchView.findViewById(R.id.btn_traffictypeaccident).performClick();
        around.searchView.findViewById(R.id.btn_sorttime).performClick();
        around.searchView.findViewById(R.id.btn_ok).performClick();
        until(() -> listed(around).startsWith("西单事故|王府井事故|") && !listed(around).contains("东单"));
        // Adding a keyword must narrow the list to exactly one report.
        around.searchView.setKeyword("王府井事故");
        around.searchView.findViewById(R.id.btn_ok).performClick();
        until(() -> listed(around).equals("王府井事故|"));
        // Reset must bring the type 0 report back and hide the search status panel.
        around.findViewById(R.id.btn_reset).performClick();
        until(() -> listed(around).contains("东单拥堵|"));
        assertEquals(android.view.View.GONE, around.searchStatusPanel.getVisibility());
    }

    @Test
    public void carPoolOfferPublishedThroughTheWizardShowsAroundAndInItsDetail() throws Exception {
        here(39902900, 116427000);
        Jobs.signedIn(app, "driver");
        PublishActivity publish = open(PublishActivity.class, new Intent());
        // Type 0 with option 0 must open the wizard with HAS_CAR true and the weekday frequency
        // preset.
        shadowOf(publish.typeGrid).performItemClick(0);
        shadowOf(publish.optionGrid).performItemClick(0);
        Intent form = next(publish);
        assertTrue(form.getBooleanExtra("HAS_CAR", false));
        CarPoolReportActivity wizard = open(CarPoolReportActivity.class, form);
        assertEquals("周一到周五", text(wizard, null, R.id.btn_frequence));
        wizard.findViewById(R.id.btn_next).performClick();
        ((TextView) wizard.findViewById(R.id.txt_start)).setText("北京站");
        ((TextView) wizard.findViewById(R.id.txt_end)).setText("北京西站");
        wizard.findViewById(R.id.btn_next).performClick();
        // Step two takes the start and end text and is followed by two place picks, with pending
        // work run in between. Step three is then awaited.
        pickFirstPlace();
        Jobs.idle();
        pickFirstPlace();
        until(() -> wizard.step3Panel.getVisibility() == View.VISIBLE);
        wizard.findViewById(R.id.btn_next).performClick();
        // The first next on step three shows a disclaimer. After OK, the agreement box and the
        // content are filled before step four.
        assertTrue(((TextView) Jobs.dialog().findViewById(R.id.lbl)).getText().toString().contains("免责声明"));
        Jobs.dialog().findViewById(R.id.btn_ok).performClick();
        ((CheckBox) wizard.findViewById(R.id.chk_agreement)).setChecked(true);
        ((TextView) wizard.findViewById(R.id.txt_content)).setText("工作日早八点西行");
        wizard.findViewById(R.id.btn_next).performClick();
        assertEquals(View.VISIBLE, wizard.step4Panel.getVisibility());
        // The from label joins the city and the picked place: 北京 followed by 北京站.
        assertEquals("北京北京站", text(wizard, null, R.id.lbl_from));
        wizard.findViewById(R.id.btn_publish).performClick();
        until(wizard::isFinishing);
        // Reads the points of the newest trace. The last two must differ in position, and the
        // trace needs at least two points for index end - 1.
        net.tordavan.travel.protocol.ServerResponse route = ServerApi.getTraceData(ServerApi.listMyTraces(app.sessionKey, 0, 1).getTrace(0).getTraceId());
        int end = route.getDataCount() - 1;
        assertFalse(route.getData(end).getLatitude() == route.getData(end - 1).getLatitude() && route.getData(end).getLongitude() == route.getData(end - 1).getLongitude());

        AroundActivity around = around();
        tap(around.reportList, t -> t instanceof Report && "工作日早八点西行".equals(((Report) t).getContent()));
        // After the offer row is tapped, the list is laid out again. The panel holding lbl_from
        // must then span more than half the list width.
        around.reportList.requestLayout();
        Jobs.idle();
        View lines = (View) around.reportList.findViewById(R.id.lbl_from).getParent().getParent();
        assertTrue(lines.getWidth() * 2 > around.reportList.getWidth());
        // The detail screen is built from the intent the tap on the around list started.
        CarPoolReportReplyActivity detail = open(CarPoolReportReplyActivity.class, next(around));
        until(() -> detail.headerView != null);
        assertEquals("工作日早八点西行", text(detail, detail.headerView, R.id.lbl_content));
        assertEquals("周一到周五", text(detail, detail.headerView, R.id.lbl_frequence));
    }

    /** A weekday car-pool offer on the server, as the wizard sends one. */
    static void offer(TordavanApplication app, String contact, String text) throws Exception {
        CarpoolReport offer = new CarpoolReport();
        offer.setHasCar(true);
        offer.setRemainingSeats(3);
        offer.setPoolType(0);
        // repeatDays "12345" and a start time of 8 × 3600000 = 28800000 ms describe the weekday
        // offer at eight that the wizard produces.
        offer.setRepeatDays("12345");
        offer.setStartTime(8 * 3600000L);
        offer.setContact(contact);
        offer.setContent(text);
        Trace route = new Trace();
        // The route is uploaded first so that the offer can refer to its trace id.
        route.setTraceId(ServerApi.uploadTrace(app.sessionKey, MapJobsTest.trace()).getTraceID());
        offer.setTrace(route);
        ServerApi.submitCarPool(app.sessionKey, offer);
    }

    /** The detail screen that a tap on the report with this text opens from the around list. */
    static <T extends android.app.Activity> T detail(Class<T> type, String text) throws Exception {
        // Refreshes the list, taps the row whose content equals text exactly, and builds the given
        // activity from the intent that tap started.
        AroundActivity around = around();
        tap(around.reportList, t -> t instanceof Report && text.equals(((Report) t).getContent()));
        return open(type, next(around));
    }

    static int comments(android.widget.ListAdapter replies) {
        // A null adapter, before any reply has loaded, counts as zero comments.
        return replies == null ? 0 : replies.getCount();
    }

    @Test
    public void carPoolDetailTakesCommentsOffersCallChatAndRouteAndItsOwnerClosesIt() throws Exception {
        here(39900000, 116400000);
        net.tordavan.travel.model.UserProfile driver = Jobs.signedIn(app, "owner");
        // The owner's token is kept so that the test can switch back to the owner later without
        // signing in again.
        String driverToken = app.sessionKey;
        offer(app, "13800138000", "周末去天津");
        Jobs.signedIn(app, "rider");
        app.chatAuthenticated = true;
        CarPoolReportReplyActivity seen = detail(CarPoolReportReplyActivity.class, "周末去天津");
        until(() -> seen.headerView != null);
        // The rider does not own the offer, so the close button must be hidden.
        assertEquals(View.GONE, seen.headerView.findViewById(R.id.btn_close).getVisibility());
        ((EditText) seen.findViewById(R.id.txt_reply)).setText("几点出发？");
        seen.findViewById(R.id.btn_send).performClick();
        // Both the reply count label and the adapter must reach one.
        until(() -> "1".equals(text(seen, seen.headerView, R.id.lbl_reply)) && comments(seen.replyAdapter) == 1);
        seen.headerView.findViewById(R.id.btn_call).performClick();
        // The call dialog's text must end with the offer's contact number, and OK must start
        // ACTION_CALL.
        assertTrue(((TextView) Jobs.dialog().findViewById(R.id.lbl)).getText().toString().endsWith("13800138000"));
        Jobs.dialog().findViewById(R.id.btn_ok).performClick();
        assertEquals(Intent.ACTION_CALL, next(seen).getAction());
        seen.headerView.findViewById(R.id.btn_chat).performClick();
        // The chat intent must carry the driver's account id under ACCOUNTID.
        assertEquals(driver.getAccountId(), next(seen).getLongExtra("ACCOUNTID", 0));
        seen.headerView.findViewById(R.id.img_map).performClick();
        // After the first map tap, the test waits until TravelDao holds the route's points. The
        // second tap must then start TordavanMapActivity.
        until(() -> TravelDao.getInstance(seen).hasPoints(((CarpoolReport) seen.headerView.getTag()).getTrace().getTraceId()));
        seen.headerView.findViewById(R.id.img_map).performClick();
        assertEquals(TordavanMapActivity.class.getName(), next(seen).getComponent().getClassName());

        // Switches back to the owner, whose session is the one that created the offer.
        app.currentUser = driver;
        app.sessionKey = driverToken;
        CarPoolReportReplyActivity own = detail(CarPoolReportReplyActivity.class, "周末去天津");
        until(() -> own.headerView != null);
        own.headerView.findViewById(R.id.btn_close).performClick();
        Jobs.dialog().findViewById(R.id.btn_ok).performClick();
        until(own::isFinishing);
        // The report id comes from the header tag. A detail screen reopened by REPORTID must then
        // hide the close button and disable the reply input.
        long id = ((Report) own.headerView.getTag()).getReportId();
        CarPoolReportReplyActivity closed = open(CarPoolReportReplyActivity.class, new Intent().putExtra("REPORTID", id));
        until(() -> closed.headerView != null);
        assertEquals(View.GONE, closed.headerView.findViewById(R.id.btn_close).getVisibility());
        assertTrue(!closed.replyInput.isEnabled());
    }

    @Test
    public void roadConditionDetailTakesCommentsAndOneThankPerOtherUserListedInThanks() throws Exception {
        here();
        Jobs.signedIn(app, "witness");
        jam(app, 6, "三环施工");
        TrafficReportReplyActivity own = detail(TrafficReportReplyActivity.class, "三环施工");
        until(() -> own.headerView != null);
        // A thank on one's own report must be refused with a toast.
        own.headerView.findViewById(R.id.thanks_linear).performClick();
        Jobs.untilToast("自己不能感谢自己!");
        net.tordavan.travel.model.UserProfile grateful = Jobs.signedIn(app, "grateful");
        TrafficReportReplyActivity seen = detail(TrafficReportReplyActivity.class, "三环施工");
        until(() -> seen.headerView != null);
        ((EditText) seen.findViewById(R.id.txt_reply)).setText("绕行东三环");
        seen.findViewById(R.id.btn_send).performClick();
        until(() -> "1".equals(text(seen, seen.headerView, R.id.lbl_reply)) && comments(seen.replyAdapter) == 1);
        // The count text before thanking is kept, and the wait is for any change. The text must
        // then equal the thanks string formatted with 1.
        String none = text(seen, seen.headerView, R.id.thanks_num_tv);
        seen.headerView.findViewById(R.id.thanks_linear).performClick();
        until(() -> !none.equals(text(seen, seen.headerView, R.id.thanks_num_tv)));
        assertEquals(seen.getString(R.string.thanks, 1), text(seen, seen.headerView, R.id.thanks_num_tv));
        // A second thank from the same user must be refused.
        seen.headerView.findViewById(R.id.thanks_linear).performClick();
        Jobs.untilToast("已经感谢过!");
        // The more-thanks icon opens ThankUserActivity, which must list only the user who thanked.
        seen.headerView.findViewById(R.id.more_thanks_iv).performClick();
        ThankUserActivity thanks = open(ThankUserActivity.class, next(seen));
        until(() -> thanks.userAdapter.getCount() == 1);
        assertEquals(grateful.getAccountId(), ((net.tordavan.travel.model.UserProfile) thanks.userAdapter.getItem(0)).getAccountId());
    }

    @Test
    public void myReportsListWhatWasPublishedAndWhatWasCommented() throws Exception {
        here();
        Jobs.signedIn(app, "other");
        jam(app, 1, "路口查酒驾");
        // One user publishes a report, and a second user publishes another and comments on the
        // first. The second user's lists must then hold one published report and one commented
        // report.
        Jobs.signedIn(app, "regular");
        jam(app, 2, "团结湖大雾");
        TrafficReportReplyActivity seen = detail(TrafficReportReplyActivity.class, "路口查酒驾");
        until(() -> seen.headerView != null);
        ((EditText) seen.findViewById(R.id.txt_reply)).setText("谢谢提醒");
        seen.findViewById(R.id.btn_send).performClick();
        until(() -> comments(seen.replyAdapter) == 1);
        MyReportActivity mine = open(MyReportActivity.class, new Intent());
        until(() -> mine.publishAdapter.getCount() == 1);
        assertEquals("团结湖大雾", ((Report) mine.publishAdapter.getItem(0)).getContent());
        // Tab 1 holds the commented reports, and tapping one must open the road-condition detail
        // screen.
        tapTab(mine.tabControl, 1);
        until(() -> mine.replyAdapter.getCount() == 1);
        tap(mine.replyList, t -> t instanceof Report);
        assertEquals(TrafficReportReplyActivity.class.getName(), next(mine).getComponent().getClassName());
    }

    @Test
    public void nearbyUsersTabListsOthersNearestFirstAndOpensTheirProfile() throws Exception {
        here(39700000, 116000000);
        net.tordavan.travel.model.UserProfile far = Jobs.signedIn(app, "far");
        // Positions come from heartbeats. Far is 90000 E6 north of looker and near is 1000 north,
        // so near must come first.
        ServerApi.sendHeartBeat(app.sessionKey, 39790000, 116000000);
        net.tordavan.travel.model.UserProfile near = Jobs.signedIn(app, "near");
        ServerApi.sendHeartBeat(app.sessionKey, 39701000, 116000000);
        Jobs.signedIn(app, "looker");
        ServerApi.sendHeartBeat(app.sessionKey, 39700000, 116000000);
        AroundActivity around = around();
        tapTab(around.tabControl, 1);
        // At least two users must be listed, and only the first two positions are checked.
        until(() -> around.userAdapter.getCount() >= 2);
        assertEquals(near.getAccountId(), ((net.tordavan.travel.model.UserProfile) around.userAdapter.getItem(0)).getAccountId());
        assertEquals(far.getAccountId(), ((net.tordavan.travel.model.UserProfile) around.userAdapter.getItem(1)).getAccountId());
        tap(around.userList, t -> t instanceof net.tordavan.travel.model.UserProfile);
        Intent profile = next(around);
        assertEquals(UserActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(near.getAccountId(), profile.getLongExtra("ACCOUNTID", 0));
    }

    static void pickTime(CarPoolReportActivity wizard, int button, int hour, int minute) {
        wizard.findViewById(button).performClick();
        // Assumes the click has made the time picker the current dialog. The cast fails on any
        // other dialog.
        net.tordavan.travel.widget.TimePickerDialog picker = (net.tordavan.travel.widget.TimePickerDialog) Jobs.dialog();
        picker.setTime(hour, minute);
        picker.findViewById(R.id.btn_ok).performClick();
    }

    static void pickDate(CarPoolReportActivity wizard, int button, int daysAhead) {
        wizard.findViewById(button).performClick();
        net.tordavan.travel.widget.DatePickerDialog picker = (net.tordavan.travel.widget.DatePickerDialog) Jobs.dialog();
        // Counts daysAhead from today on the device clock. Calendar.add rolls over month and year
        // ends, and MONTH stays zero-based, as setDate takes it.
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DAY_OF_MONTH, daysAhead);
        picker.setDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH));
        picker.findViewById(R.id.btn_ok).performClick();
    }

    @Test
    public void wizardRefusesTimesAndDatesOutOfRangeAndEmptyEnds() throws Exception {
        here();
        Jobs.signedIn(app, "careful");
        CarPoolReportActivity wizard = open(CarPoolReportActivity.class, new Intent().putExtra("HAS_CAR", false));
        // A back time of 07:30 with the default go settings must be refused when next is pressed.
        pickTime(wizard, R.id.btn_backtime, 7, 30);
        wizard.findViewById(R.id.btn_next).performClick();
        assertEquals("返回时间无效！", Jobs.toast());

        wizard.findViewById(R.id.btn_pooltype).performClick();
        // Option 1 of the pool type grid shows the go date button.
        shadowOf(wizard.optionGrid).performItemClick(1);
        assertEquals(View.VISIBLE, wizard.goDateButton.getVisibility());
        // A go date 31 days ahead is past the 30-day limit; 3 days ahead is then accepted.
        pickDate(wizard, R.id.btn_godate, 31);
        assertEquals("日期无效（30天内有效）！", Jobs.toast());
        pickDate(wizard, R.id.btn_godate, 3);
        // The back date limit is 60 days. A back date 1 day ahead falls before the 3-day go date,
        // so next refuses it.
        pickDate(wizard, R.id.btn_backdate, 61);
        assertEquals("日期无效（60天内有效）！", Jobs.toast());
        pickDate(wizard, R.id.btn_backdate, 1);
        wizard.findViewById(R.id.btn_next).performClick();
        assertEquals("返回日期无效！", Jobs.toast());
        // With the back date 3 days ahead, the 07:30 back time is still refused. 18:00 then lets
        // the wizard reach step two.
        pickDate(wizard, R.id.btn_backdate, 3);
        wizard.findViewById(R.id.btn_next).performClick();
        assertEquals("返回时间无效！", Jobs.toast());
        pickTime(wizard, R.id.btn_backtime, 18, 0);
        wizard.findViewById(R.id.btn_next).performClick();
        assertEquals(View.VISIBLE, wizard.stepTwoPanel.getVisibility());

        ((TextView) wizard.findViewById(R.id.txt_start)).setText("北京站");
        wizard.findViewById(R.id.btn_next).performClick();
        // Leaving the end empty must put an error on endText and keep step two showing.
        assertEquals("不能为空！", String.valueOf(wizard.endText.getError()));
        assertEquals(View.VISIBLE, wizard.stepTwoPanel.getVisibility());
    }

    @Test
    public void roadConditionAtAPlacePickedOnTheMapIsPublishedThere() throws Exception {
        here();
        Jobs.signedIn(app, "picker");
        // Type 6 arrives in the intent, so the form opens without the publish screen.
        TrafficPoolReportActivity report = open(TrafficPoolReportActivity.class, new Intent().putExtra("ROAD_CONDITION_TYPE", 6));
        report.findViewById(R.id.location_map_iv).performClick();
        Intent pick = next(report);
        LocationPickActivity map = open(LocationPickActivity.class, pick);
        // Converts the point to pixels on the map view, then sends a down there, a move (action 2)
        // and an up (action 1) at the centre. This drags the map so the content under the point
        // moves to the centre.
        android.graphics.Point spot = map.mapView.getProjection().toPixels(new GeoPoint(39894800, 116321700), null);
        long now = android.os.SystemClock.uptimeMillis();
        for (float[] at : new float[][] {{0, spot.x, spot.y}, {2, map.mapView.getWidth() / 2, map.mapView.getHeight() / 2}, {1, map.mapView.getWidth() / 2, map.mapView.getHeight() / 2}}) {
            map.mapView.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, (int) at[0], at[1], at[2], 0));
        }
        map.findViewById(R.id.btn_ok).performClick();
        until(map::isFinishing);
        // The picker's result goes back to the form, whose location label must then name the
        // street at that point.
        shadowOf(report).receiveResult(pick, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        assertEquals("北京莲花池东路", text(report, null, R.id.cur_location_tv));
        ((EditText) report.findViewById(R.id.descrip_et)).setText("西站南门施工");
        report.findViewById(R.id.btn_publish).performClick();
        until(report::isFinishing);
        // The app restarts at the picked point so that the new report lists first around it.
        here(39894800, 116321700);
        AroundActivity around = around();
        until(() -> listed(around).startsWith("西站南门施工|"));
    }

    @Test
    public void carPoolRequestOnASavedPathIsPublishedWithThatPath() throws Exception {
        here(39900000, 116400000);
        Jobs.signedIn(app, "commuter");
        // A path must already be saved for the wizard's path list to offer one.
        long path = ServerApi.uploadTrace(app.sessionKey, MapJobsTest.trace()).getTraceID();
        CarPoolReportActivity wizard = open(CarPoolReportActivity.class, new Intent().putExtra("HAS_CAR", false));
        wizard.findViewById(R.id.chk_return).performClick();
        wizard.findViewById(R.id.btn_next).performClick();
        // Picking a saved path must jump straight to step three.
        tap(wizard.pathList, t -> t instanceof Trace);
        assertEquals(View.VISIBLE, wizard.step3Panel.getVisibility());
        ((TextView) wizard.findViewById(R.id.txt_contact)).setText("");
        ((TextView) wizard.findViewById(R.id.txt_content)).setText("求顺路车");
        wizard.findViewById(R.id.btn_next).performClick();
        assertEquals("北京市a", text(wizard, null, R.id.lbl_from));
        wizard.findViewById(R.id.btn_publish).performClick();
        until(wizard::isFinishing);
        CarPoolReportReplyActivity detail = detail(CarPoolReportReplyActivity.class, "求顺路车");
        until(() -> detail.headerView != null);
        // The published request must keep the picked trace id, and after the single click on
        // chk_return it must report no return.
        assertEquals(path, ((CarpoolReport) detail.headerView.getTag()).getTrace().getTraceId());
        assertFalse(((CarpoolReport) detail.headerView.getTag()).getHasReturn());
    }

    @Test
    public void longTripOneWayIsAccepted() throws Exception {
        here();
        Jobs.signedIn(app, "traveller");
        CarPoolReportActivity wizard = open(CarPoolReportActivity.class, new Intent().putExtra("HAS_CAR", true));
        wizard.findViewById(R.id.btn_pooltype).performClick();
        // Option 1 with a go date 3 days ahead and chk_return clicked must still pass to step two.
        shadowOf(wizard.optionGrid).performItemClick(1);
        pickDate(wizard, R.id.btn_godate, 3);
        wizard.findViewById(R.id.chk_return).performClick();
        wizard.findViewById(R.id.btn_next).performClick();
        assertEquals(View.VISIBLE, wizard.stepTwoPanel.getVisibility());
    }
}
