package net.tordavan.travel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.model.UserProfile;
import net.tordavan.travel.protocol.LoginResponse;
import net.tordavan.travel.protocol.LoginResponse2;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the job tests share: the app after its start, accounts on the stub server, waiting. */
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
}
