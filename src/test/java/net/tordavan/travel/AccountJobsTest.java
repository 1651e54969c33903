/*
 * Tests the account flows end to end under Robolectric: each builds an activity, types into its
 * fields with type, clicks its buttons, and waits through until for the app's background work.
 * Outcomes are checked outside the screen: by calling ServerApi directly, by reading stored
 * settings, by searching the stub server's log, or by reading the text Jobs.lastSentTo returns for
 * an address. Mobiles and email addresses come from Jobs.newMobile, so each test works on its own
 * account. System properties set by a test are cleared in a finally block, so the next test sees
 * the default server and a direct connection.
 */
package net.tordavan.travel;

import static net.tordavan.travel.Jobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.net.URL;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.util.SettingsPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The account jobs, through the app's screens and tasks against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Jobs.started runs before the activity is built; setup takes the login screen through create,
     * start and resume.
     */
    static LoginDialogActivity loginScreen() throws Exception {
        Jobs.started();
        return Robolectric.buildActivity(LoginDialogActivity.class).setup().get();
    }

    /**
     * Looks the id up under the given root and casts it; an id that is not an EditText throws
     * ClassCastException.
     */
    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    @Test
    public void rememberedPasswordLogsInAtStart() throws Exception {
        StubServers.get();
        String mobile = Jobs.newMobile();
        Jobs.register("auto", mobile, "secret1");
        // Seeds a remembered login: the mobile and the password encoded with the same key the
        // login screen uses, as the decodeWithKey check in the next test shows, so the welcome
        // screen can sign in without input.
        SettingsPrefs.putIntSetting(RuntimeEnvironment.getApplication(), "version", 1);
        SettingsPrefs.putStringSetting(RuntimeEnvironment.getApplication(), "mobile", mobile);
        SettingsPrefs.putStringSetting(RuntimeEnvironment.getApplication(), "pwd", CommonUtils.encodeWithKey("secret1", "tripmate"));
        SettingsPrefs.putBooleanSettingTrue(RuntimeEnvironment.getApplication(), "hide_wizard");
        // A phone with permissions, SIM and SD card, and a GPS fix at 39.9, 116.4.
        AppHost host = new AppHost().device(39.9, 116.4);
        host.launch(WelcomeActivity.class);
        // Starts each activity the app requests, for up to 20 seconds, until the main tab screen
        // is in front.
        MainTabActivity main = host.runUntil(MainTabActivity.class, 20000);
        assertEquals(mobile, main.app.currentUser.getMobile());
        assertNotNull(main.app.sessionKey);
    }

    @Test
    public void logInWithWrongPasswordIsRefusedThenRightOneRemembered() throws Exception {
        LoginDialogActivity screen = loginScreen();
        String mobile = Jobs.newMobile();
        Jobs.register("login", mobile, "secret1");
        type(screen.getWindow().getDecorView(), R.id.txt_uid, mobile);
        type(screen.getWindow().getDecorView(), R.id.txt_pwd, "wrong12");
        screen.findViewById(R.id.btn_login).performClick();
        // The refused login leaves currentUser null, which the retry below then fills.
        Jobs.untilToast("用户名或密码错误");
        assertNull(screen.app.currentUser);

        type(screen.getWindow().getDecorView(), R.id.txt_pwd, "secret1");
        screen.findViewById(R.id.btn_login).performClick();
        // A successful login finishes the dialog, so waiting for that is waiting for the sign-in.
        until(screen::isFinishing);
        assertEquals(mobile, screen.app.currentUser.getMobile());
        String stored = SettingsPrefs.getStringSetting(screen, "pwd");
        assertEquals("secret1", CommonUtils.decodeWithKey(stored, "tripmate"));
        assertEquals(mobile, SettingsPrefs.getStringSetting(screen, "mobile"));
    }

    @Test
    public void registerByEmailSendsActivationMail() throws Exception {
        LoginDialogActivity screen = loginScreen();
        String email = "reg" + Jobs.newMobile() + "@example.com";
        screen.findViewById(R.id.btn_goreg).performClick();
        // The login panel hides when the registration panel is shown.
        until(() -> screen.findViewById(R.id.pnl_login).getVisibility() == View.GONE);
        type(screen.getWindow().getDecorView(), R.id.txt_reguid, email);
        type(screen.getWindow().getDecorView(), R.id.txt_regpwd, "secret1");
        type(screen.getWindow().getDecorView(), R.id.txt_regname, "mailer");
        screen.findViewById(R.id.btn_reg).performClick();
        until(screen::isFinishing);
        assertEquals("mailer", screen.app.currentUser.getName());
        assertTrue(Jobs.lastSentTo(email).contains("/mywaze/account/email/active?key="));
    }

    @Test
    public void registerByPhoneWithCodeCountdownAndResend() throws Exception {
        LoginDialogActivity screen = loginScreen();
        String mobile = Jobs.newMobile();
        screen.findViewById(R.id.btn_goreg).performClick();
        until(() -> screen.findViewById(R.id.pnl_login).getVisibility() == View.GONE);
        type(screen.getWindow().getDecorView(), R.id.txt_reguid, mobile);
        type(screen.getWindow().getDecorView(), R.id.txt_regpwd, "secret1");
        type(screen.getWindow().getDecorView(), R.id.txt_regname, "phoner");
        screen.findViewById(R.id.btn_reg).performClick();
        View step2 = screen.findViewById(R.id.pnl_regstep2);
        // Waits for both step 2 and the countdown text, which appears after the first code is
        // sent.
        until(() -> step2.getVisibility() == View.VISIBLE && screen.countdownLabel.getText().length() > 0);
        assertTrue(screen.countdownLabel.getText().toString().contains("秒后"));
        String first = Jobs.lastCode(mobile);
        assertEquals(4, first.length());
        // While the countdown runs canResend is false, so the resend click below must leave the
        // last code unchanged.
        assertFalse(screen.canResend);
        screen.findViewById(R.id.btn_resend).performClick();
        assertEquals(first, Jobs.lastCode(mobile));

        type(screen.getWindow().getDecorView(), R.id.txt_regcode, first);
        // The same register button confirms step 2 with the entered code.
        assertTrue(screen.findViewById(R.id.btn_reg).isShown());
        screen.findViewById(R.id.btn_reg).performClick();
        until(screen::isFinishing);
        assertEquals(mobile, screen.app.currentUser.getMobile());
    }

    @Test
    public void forgotPasswordByPhoneCodeSendsNewPassword() throws Exception {
        LoginDialogActivity screen = loginScreen();
        String mobile = Jobs.newMobile();
        Jobs.register("forgot", mobile, "secret1");
        type(screen.getWindow().getDecorView(), R.id.txt_uid, mobile);
        screen.findViewById(R.id.btn_forgot).performClick();
        // The phone path asks for the sent code in an InputDialog; the email path below mails a
        // password without one.
        until(() -> Jobs.dialog() instanceof net.tordavan.travel.widget.InputDialog);
        ((EditText) Jobs.dialog().findViewById(R.id.txt)).setText(Jobs.lastCode(mobile));
        Jobs.dialog().findViewById(R.id.btn_ok).performClick();
        Jobs.untilToast("密码已发送，请查收！");
        // Removes every non-digit, so the message's digits are taken as the new password.
        String newPassword = Jobs.lastSentTo(mobile).replaceAll("\\D", "");
        // Signing in with the new password on the server proves it was set.
        assertEquals(ResultCode.SUCCESS, ServerApi.signIn(0, mobile, null, newPassword).getResponse().getResult());
    }

    @Test
    public void forgotPasswordByEmailMailsNewPassword() throws Exception {
        LoginDialogActivity screen = loginScreen();
        String email = "lost" + Jobs.newMobile() + "@example.com";
        activatedEmailAccount(email);
        type(screen.getWindow().getDecorView(), R.id.txt_uid, email);
        screen.findViewById(R.id.btn_forgot).performClick();
        until(() -> Jobs.lastSentTo(email).contains("新密码"));
        String newPassword = Jobs.lastSentTo(email).replaceAll("\\D", "");
        assertEquals(ResultCode.SUCCESS, ServerApi.signIn(0, null, email, newPassword).getResponse().getResult());
    }

    static void activatedEmailAccount(String email) throws Exception {
        // Registers under a name made from the email's hash modulo 10000, which can be negative
        // since hashCode can be.
        ServerApi.signUp("m" + email.hashCode() % 10000, "secret1", 0, null, email, null);
        String mail = Jobs.lastSentTo(email);
        // The link runs from the first "http" to the end of the mail; opening and closing the
        // stream sends the GET that activates the account.
        new URL(mail.substring(mail.indexOf("http"))).openStream().close();
    }

    @Test
    public void notActivatedEmailIsRefusedAndActivationMailResent() throws Exception {
        LoginDialogActivity screen = loginScreen();
        String email = "late" + Jobs.newMobile() + "@example.com";
        // Signed up but never activated, so the login below is refused.
        ServerApi.signUp("late", "secret1", 0, null, email, null);
        String firstMail = Jobs.lastSentTo(email);
        type(screen.getWindow().getDecorView(), R.id.txt_uid, email);
        type(screen.getWindow().getDecorView(), R.id.txt_pwd, "secret1");
        screen.findViewById(R.id.btn_login).performClick();
        Jobs.untilToast("邮箱帐号未激活");
        Jobs.dialog().findViewById(R.id.btn_ok).performClick();
        // The confirmed dialog resends activation, detected as a mail that differs from the first.
        until(() -> !firstMail.equals(Jobs.lastSentTo(email)));
        String mail = Jobs.lastSentTo(email);
        new URL(mail.substring(mail.indexOf("http"))).openStream().close();
        // The uid and password fields still hold their values, so this retries the same login.
        screen.findViewById(R.id.btn_login).performClick();
        until(screen::isFinishing);
        assertEquals(email, screen.app.currentUser.getEmail());
    }

    @Test
    public void logOutFromMeSignsOut() throws Exception {
        TordavanApplication app = Jobs.started();
        Jobs.signedIn(app, "leaver");
        // Kept before logout to check afterwards that the server no longer accepts it.
        String token = app.sessionKey;
        // A non-null password, so the null check below shows logout removed it.
        SettingsPrefs.putStringSetting(app, "pwd", "x");
        MeActivity me = Robolectric.buildActivity(MeActivity.class).setup().get();
        until(() -> me.editable);
        me.findViewById(R.id.btn_logout).performClick();
        Jobs.dialog().findViewById(R.id.btn_ok).performClick();
        until(me::isFinishing);
        assertNull(app.currentUser);
        assertNull(SettingsPrefs.getStringSetting(app, "pwd"));
        // A second sign-out of the old token returns INVALIDTOKEN, so the session ended on the
        // server.
        assertEquals(ResultCode.INVALIDTOKEN, ServerApi.signOut(token).getResult());
    }

    @Test
    public void backOnMainScreenConfirmedSignsOut() throws Exception {
        TordavanApplication app = Jobs.started();
        Jobs.signedIn(app, "exiter");
        String token = app.sessionKey;
        ActivityController<MainTabActivity> main = Robolectric.buildActivity(MainTabActivity.class).setup();
        // Lets the main screen's start-up posts run before the back key arrives.
        Jobs.idle();
        main.get().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        Jobs.dialog().findViewById(R.id.btn_ok).performClick();
        until(() -> main.get().isFinishing());
        // The server sign-out can land after the screen finishes, so this polls, counting a
        // ChatException as not yet done.
        until(() -> {
            try {
                return ServerApi.signOut(token).getResult() == ResultCode.INVALIDTOKEN;
            } catch (ChatException e) {
                return false;
            }
        });
    }

    @Test
    public void changePasswordRefusesWrongOldOneThenChanges() throws Exception {
        TordavanApplication app = Jobs.started();
        String mobile = Jobs.newMobile();
        Jobs.register("changer", mobile, "secret1");
        Jobs.signIn(app, mobile, "secret1");
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        type(screen.getWindow().getDecorView(), R.id.txt_old, "wrong12");
        type(screen.getWindow().getDecorView(), R.id.txt_new, "secret2");
        screen.findViewById(R.id.btn_submit).performClick();
        Jobs.untilToast("旧密码错误");
        type(screen.getWindow().getDecorView(), R.id.txt_old, "secret1");
        screen.findViewById(R.id.btn_submit).performClick();
        until(screen::isFinishing);
        assertEquals(ResultCode.SUCCESS, ServerApi.signIn(0, mobile, null, "secret2").getResponse().getResult());
    }

    @Test
    public void upgradeCheckOffersOnlyANewerVersionsLink() throws Exception {
        Jobs.started();
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.shadow.api.Shadow.extract(main);
        // Menu item 1 runs the upgrade check; with the default server version it reports the app
        // is current.
        shadow.clickMenuItem(1);
        Jobs.untilToast("已是最新版本！");

        // With this property set to 2 the same check finds a newer version and offers its link.
        System.setProperty("tordavan.server.versioncode", "2");
        try {
            shadow.clickMenuItem(1);
            until(() -> Jobs.dialog() instanceof net.tordavan.travel.widget.TwoButtonDialog);
            Jobs.dialog().findViewById(R.id.btn_ok).performClick();
            // Confirming starts a VIEW intent whose link is under the stub server's base URL.
            Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertTrue(view.getDataString().startsWith(StubServers.get().getBaseUrl()));
        } finally {
            System.clearProperty("tordavan.server.versioncode");
        }
    }

    @Test
    public void aboutShowsTheVersion() throws Exception {
        Jobs.started();
        AboutDialogActivity about = Robolectric.buildActivity(AboutDialogActivity.class).setup().get();
        assertTrue(((TextView) about.findViewById(R.id.lbl_version)).getText().toString().contains("1.0"));
        about.findViewById(R.id.btn_ok).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void feedbackReachesTheServer() throws Exception {
        Jobs.started();
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // The newMobile suffix makes the text unique, so a log match belongs to this submission.
        String text = "地图太暗 " + Jobs.newMobile();
        type(screen.getWindow().getDecorView(), R.id.txt_contact, "13800138000");
        type(screen.getWindow().getDecorView(), R.id.txt_description, text);
        screen.findViewById(R.id.btn_submit).performClick();
        until(screen::isFinishing);
        assertTrue(StubServers.get().getLog().stream().anyMatch(l -> l.contains(text)));
    }

    @Test
    public void notificationOpensNothingOnceStartedElseTheStart() throws Exception {
        TordavanApplication app = Jobs.started();
        // While the app runs, the notification screen only finishes; with chatEnabled off it also
        // starts the welcome screen.
        NotificationActivity running = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        assertTrue(running.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        app.chatEnabled = false;
        NotificationActivity stopped = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        assertTrue(stopped.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void mapServiceReportsDeviceAndSendsHeartbeat() throws Exception {
        TordavanApplication app = Jobs.started();
        Jobs.signedIn(app, "beater");
        // Coordinates in millionths of a degree; the query below searches near them.
        app.myLocation = new com.baidu.mapapi.GeoPoint(31230416, 121473701);
        ActivityController<MainTabActivity> main = Robolectric.buildActivity(MainTabActivity.class).setup();
        until(() -> main.get().mapService != null);
        until(() -> StubServers.get().getLog().stream().anyMatch(l -> l.startsWith("device report")));
        String name = app.currentUser.getName();
        // Polls until the server lists this user near the reported place, counting a ChatException
        // as not yet.
        until(() -> {
            try {
                return ServerApi.getLocalUser(null, 31230000, 121473000).getAccountList().stream()
                        .anyMatch(a -> ((net.tordavan.travel.protocol.UserProfile) a).getName().equals(name));
            } catch (ChatException e) {
                return false;
            }
        });
        // Destroys the first main screen so its service stops before the offline phase.
        main.pause().stop().destroy();

        // server out of reach (a proxy that drops each request): a failed beat or report waits its interval
        java.util.List<String> sent = new java.util.concurrent.CopyOnWriteArrayList<String>();
        // Port 0 takes a free port. The thread records each request's first line, then closes the
        // socket without answering; it ends when the server socket closes with the try block.
        try (java.net.ServerSocket dropping = new java.net.ServerSocket(0)) {
            new Thread(() -> {
                while (true) {
                    try (java.net.Socket s = dropping.accept()) {
                        sent.add(new java.io.BufferedReader(new java.io.InputStreamReader(s.getInputStream())).readLine());
                    } catch (java.io.IOException e) {
                        return;
                    }
                }
            }).start();
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(dropping.getLocalPort()));
            // An empty list stops the default localhost exemption, so requests to a local stub
            // also go through the dropping proxy.
            System.setProperty("http.nonProxyHosts", "");
            ActivityController<MainTabActivity> offline = Robolectric.buildActivity(MainTabActivity.class).setup();
            until(() -> sent.stream().anyMatch(l -> l.contains("data/heartBeat")));
            until(() -> sent.stream().anyMatch(l -> l.contains("report/client")));
            // Leaves time for any extra attempts to arrive before counting.
            Thread.sleep(2000);
            // at most one attempt each, and the one retry HttpURLConnection makes of a dropped POST
            assertTrue(sent.toString(), sent.stream().filter(l -> l.contains("data/heartBeat")).count() <= 2);
            // The message lists every recorded request line when the count is exceeded.
            assertTrue(sent.toString(), sent.stream().filter(l -> l.contains("report/client")).count() <= 2);
            offline.pause().stop().destroy();
        } finally {
            // Cleared so later tests connect directly again.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            System.clearProperty("http.nonProxyHosts");
        }
    }
}
