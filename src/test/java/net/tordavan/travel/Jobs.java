package net.tordavan.travel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.GeoPoint;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.model.UserProfile;
import net.tordavan.travel.protocol.LoginResponse;
import net.tordavan.travel.protocol.LoginResponse2;
import net.tordavan.travel.widget.CheckableIconRow;
import net.tordavan.travel.widget.PoiListDialog;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the job tests share: the app after its start, accounts on the stub server, waiting, screens. */
public final class Jobs {
    private static final AtomicLong serial = new AtomicLong(System.nanoTime() % 10000000L);

    private Jobs() {
    }

    /** The app as WelcomeInitTask leaves it, against the stub server. */
    public static TordavanApplication started() throws Exception {
        StubServers.get();
        AppHost.phone();
        TordavanApplication app = (TordavanApplication) RuntimeEnvironment.getApplication();
        app.resetToDefaults();
        app.chatEnabled = true;
        return app;
    }

    /** The app as started, on a device with a GPS fix at this point (E6 degrees). */
    public static TordavanApplication startedAt(int latitude, int longitude) throws Exception {
        TordavanApplication app = started();
        new AppHost().device(latitude / 1e6, longitude / 1e6);
        app.myLocation = new GeoPoint(latitude, longitude);
        return app;
    }

    public static String newMobile() {
        return String.format("139%08d", serial.incrementAndGet() % 100000000L);
    }

    /** The last text the stand-in SMS gateway or mail server sent to this address. */
    public static String lastSentTo(String to) {
        List<String> outbox = StubServers.get().getLog();
        for (int i = outbox.size() - 1; i >= 0; i--) {
            if (outbox.get(i).startsWith("to " + to + ": ")) {
                return outbox.get(i).substring(to.length() + 5);
            }
        }
        return null;
    }

    public static String lastCode(String mobile) {
        String text = lastSentTo(mobile);
        return text == null ? null : text.replaceAll("\\D", "");
    }

    /** A phone account on the server, signed up with its code as the app does. */
    public static UserProfile register(String name, String mobile, String password) throws Exception {
        ServerApi.requestVerificationCode(mobile, 1);
        LoginResponse2 r = ServerApi.signUp(name, password, 1, mobile, null, lastCode(mobile));
        return UserProfile.fromAccount(r.getAccount());
    }

    /** Signed in as LoginTask leaves the app. */
    public static UserProfile signIn(TordavanApplication app, String mobile, String password) throws Exception {
        LoginResponse r = ServerApi.signIn(0, mobile, null, password);
        app.sessionKey = r.getToken();
        app.currentUser = UserProfile.fromAccount(r.getAccount());
        return app.currentUser;
    }

    /** A new phone account, signed in. */
    public static UserProfile signedIn(TordavanApplication app, String name) throws Exception {
        String mobile = newMobile();
        register(name, mobile, "secret1");
        return signIn(app, mobile, "secret1");
    }

    /** Runs the main looper while background work goes on, until the condition holds. */
    public static void until(BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting; last toast: " + toast());
            }
            AppHost.idle();
        }
    }

    /** Waits for a toast that shows the given text. */
    public static void untilToast(String text) throws Exception {
        until(() -> toast() != null && toast().contains(text));
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen, created, started and resumed as the platform does, with its first work run. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The intent the screen last started. */
    public static Intent next(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** Lays the list out on a tall screen, so that its rows are its children. */
    public static void layOut(ListView list) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
    }

    /** The child index of the list's row whose tag satisfies the test, or -1. */
    public static int row(ListView list, Predicate<Object> tag) {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (tag.test(list.getChildAt(i).getTag())) {
                return i;
            }
        }
        return -1;
    }

    /** Taps the row of the list whose tag satisfies the test, as a finger would. */
    public static void tap(ListView list, Predicate<Object> tag) throws Exception {
        until(() -> row(list, tag) >= 0);
        int i = row(list, tag);
        list.performItemClick(list.getChildAt(i), list.getFirstVisiblePosition() + i, 0);
    }

    /** The option button of the list's selected row, the one whose option panel shows. */
    public static View option(ListView list, int id) {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View button = list.getChildAt(i).findViewById(id);
            if (button != null && ((View) button.getParent()).getVisibility() == View.VISIBLE) {
                return button;
            }
        }
        throw new AssertionError("no selected row");
    }

    /** Taps the tab as a finger would. */
    public static void tapTab(ViewGroup tabs, int index) {
        List<View> rows = new ArrayList<View>();
        Deque<View> todo = new ArrayDeque<View>(List.of(tabs));
        while (!todo.isEmpty()) {
            View v = todo.poll();
            if (v instanceof CheckableIconRow) {
                rows.add(v);
            } else if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    todo.add(((ViewGroup) v).getChildAt(i));
                }
            }
        }
        rows.get(index).performClick();
    }

    /** The text of the view with this id, in the screen or under the given root. */
    public static String text(Activity screen, View root, int id) {
        return ((TextView) (root == null ? screen.findViewById(id) : root.findViewById(id))).getText().toString();
    }

    /** Picks the first place of the place list that a search shows. */
    public static void pickFirstPlace() throws Exception {
        until(() -> dialog() instanceof PoiListDialog && dialog().isShowing());
        shadowOf((ListView) dialog().findViewById(R.id.lst)).performItemClick(0);
    }
}
