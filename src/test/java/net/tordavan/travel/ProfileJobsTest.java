/*
 * Drives MeActivity through each profile edit the way a user does, then checks both the label on
 * screen and, in most tests, the account that ServerApi.getAccount returns. A test must set the
 * app field before server() runs, because server() reads its session key. signedInMe sets app; the
 * tests that sign in by email assign app themselves before calling me(). Text goes in through
 * enter, which waits for a showing InputDialog, checks its width with wide, types the text and
 * presses the dialog's OK button.
 */
package net.tordavan.travel;

import static net.tordavan.travel.Jobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.UserProfile;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.util.SettingsPrefs;
import net.tordavan.travel.widget.DatePickerDialog;
import net.tordavan.travel.widget.InputDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The profile jobs, through MeActivity as the app opens it, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /**
     * Holds the started application whose sessionKey server() uses; it stays null until a test
     * assigns it.
     */
    TordavanApplication app;

    MeActivity me() throws Exception {
        // Builds, creates and lays out a fresh MeActivity each call, so a second call shows
        // whatever the server holds by then.
        MeActivity me = Robolectric.buildActivity(MeActivity.class).setup().get();
        // Returns only after the activity sets its editable flag, so later clicks on its panels
        // reach a screen that is ready for edits.
        until(() -> me.editable);
        return me;
    }

    MeActivity signedInMe(String name) throws Exception {
        // Keeps the started application in app so that server() can read the session key of the
        // user signed in on the next line.
        app = Jobs.started();
        Jobs.signedIn(app, name);
        return me();
    }

    static String label(Activity a, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The account as the server has it now. */
    UserProfile server() throws Exception {
        // Reads the account again on every call, so the value reflects the last update the server
        // accepted.
        return ServerApi.getAccount(app.sessionKey).getAccount();
    }

    /** The dialog is wide enough to show its content and buttons whole. */
    static void wide(android.app.Dialog dialog) {
        // Pending UI work runs first, because the decor view has no width until layout has run.
        Jobs.idle();
        // The width must exceed three quarters of the screen width. On a 480-pixel-wide screen, 4w
        // > 1440 means the dialog must be at least 361 pixels wide.
        assertTrue(dialog.getWindow().getDecorView().getWidth() * 4 > dialog.getContext().getResources().getDisplayMetrics().widthPixels * 3);
    }

    static void enter(String text) throws Exception {
        // The click that opens the dialog may show it later, so the wait requires both the type
        // and isShowing before the cast below.
        until(() -> Jobs.dialog() instanceof InputDialog && Jobs.dialog().isShowing());
        InputDialog dialog = (InputDialog) Jobs.dialog();
        wide(dialog);
        dialog.getInput().setText(text);
        dialog.findViewById(R.id.btn_ok).performClick();
    }

    @Test
    public void viewOwnProfile() throws Exception {
        MeActivity me = signedInMe("viewer");
        ServerApi.updateSignature(app.sessionKey, "路上见");
        // The signature was changed on the server after the first screen loaded, so a second
        // screen is built to show the new value.
        MeActivity again = me();
        assertEquals("viewer", label(again, R.id.lbl_name));
        assertEquals("路上见", label(again, R.id.lbl_signature));
        assertEquals(app.currentUser.getMobile(), label(again, R.id.lbl_mobile));
    }

    @Test
    public void editNicknameShowsAndIsKeptRefusedWhenTaken() throws Exception {
        Jobs.started();
        // A first user is signed in under a name starting with "taken". That name is kept as one
        // the server already holds, and signedInMe then switches to a second user who tries to
        // claim it.
        Jobs.signedIn((TordavanApplication) org.robolectric.RuntimeEnvironment.getApplication(), "taken" + Jobs.newMobile().substring(7));
        String taken = ((TordavanApplication) org.robolectric.RuntimeEnvironment.getApplication()).currentUser.getName();
        MeActivity me = signedInMe("nick");
        me.findViewById(R.id.pnl_btn_name).performClick();
        enter(taken);
        // The taken name must be refused with a toast. The same panel is then used again to check
        // that a fresh name still goes through.
        Jobs.untilToast("昵称已存在");
        String name = "nk" + Jobs.newMobile().substring(6);
        me.findViewById(R.id.pnl_btn_name).performClick();
        enter(name);
        // The wait on the label comes before the server read, so the server is checked only after
        // the screen shows the new name.
        until(() -> label(me, R.id.lbl_name).equals(name));
        assertEquals(name, server().getName());
    }

    @Test
    public void editSignature() throws Exception {
        MeActivity me = signedInMe("signer");
        me.findViewById(R.id.pnl_btn_signature).performClick();
        enter("一路顺风");
        until(() -> label(me, R.id.lbl_signature).equals("一路顺风"));
        assertEquals("一路顺风", server().getSignature());
    }

    @Test
    public void editDescription() throws Exception {
        MeActivity me = signedInMe("teller");
        me.findViewById(R.id.pnl_btn_description).performClick();
        enter("周末常去郊外");
        until(() -> label(me, R.id.lbl_description).equals("周末常去郊外"));
        assertEquals("周末常去郊外", server().getDescription());
    }

    @Test
    public void editGender() throws Exception {
        MeActivity me = signedInMe("gendered");
        me.findViewById(R.id.pnl_btn_gender).performClick();
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        // Item 2 of the gender choice must show 男 and be stored as gender code 2, so the list
        // position and the stored code coincide.
        shadowOf(choice).clickOnItem(2);
        until(() -> label(me, R.id.lbl_gender).equals("男"));
        assertEquals(2, server().getGender());
    }

    @Test
    public void editBirthdayRefusesFutureDate() throws Exception {
        MeActivity me = signedInMe("born");
        me.findViewById(R.id.pnl_btn_birthday).performClick();
        until(() -> Jobs.dialog() instanceof DatePickerDialog);
        DatePickerDialog picker = (DatePickerDialog) Jobs.dialog();
        wide(picker);
        // A year of 2999 gives an age the app refuses with a toast. The same picker then stays
        // open for the second try.
        picker.setDate(2999, 0, 1);
        picker.findViewById(R.id.btn_ok).performClick();
        Jobs.untilToast("年龄无效");
        // Months are zero-based here: (1988, 4, 12) is shown and stored as 1988-05-12.
        picker.setDate(1988, 4, 12);
        picker.findViewById(R.id.btn_ok).performClick();
        until(() -> label(me, R.id.lbl_birthday).equals("1988-05-12"));
        assertEquals("1988-05-12", server().getBirthday());
    }

    @Test
    public void changeColour() throws Exception {
        MeActivity me = signedInMe("colourful");
        me.findViewById(R.id.pnl_btn_color).performClick();
        // The colour panel starts an activity for a result. The test builds ColorPickActivity from
        // that very intent, clicks row 5, and hands the picker's result code and intent back to
        // MeActivity.
        Intent pick = shadowOf(me).getNextStartedActivityForResult().intent;
        ColorPickActivity picker = Robolectric.buildActivity(ColorPickActivity.class, pick).setup().get();
        shadowOf(picker.getListView()).performItemClick(5);
        shadowOf(me).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The label must take the colour parsed from entry 5 of color_list, while the server
        // stores the index 5 itself.
        String[] colors = me.getResources().getStringArray(R.array.color_list);
        until(() -> me.colorLabel.getBackground() instanceof ColorDrawable
                && ((ColorDrawable) me.colorLabel.getBackground()).getColor() == Color.parseColor(colors[5]));
        assertEquals(5, server().getColor());
        // A non-zero size is also required, so a label that is coloured but laid out to zero
        // fails.
        assertTrue(me.colorLabel.getWidth() > 0 && me.colorLabel.getHeight() > 0);
    }

    @Test
    public void editEmailSendsActivation() throws Exception {
        MeActivity me = signedInMe("mailme");
        String email = "me" + Jobs.newMobile() + "@example.com";
        me.findViewById(R.id.lbl_email).performClick();
        enter(email);
        until(() -> email.equals(label(me, R.id.lbl_email)));
        assertEquals(email, server().getEmail());
        // The last mail sent to the new address must carry an activation link containing
        // active?key=.
        assertTrue(Jobs.lastSentTo(email).contains("active?key="));
    }

    @Test
    public void bindPhoneWithCode() throws Exception {
        app = Jobs.started();
        String email = "nophone" + Jobs.newMobile() + "@example.com";
        // This account has an activated email and no phone. It signs in by email, and the session
        // key and current user are filled in by hand from the login response.
        AccountJobsTest.activatedEmailAccount(email);
        net.tordavan.travel.protocol.LoginResponse r = ServerApi.signIn(0, null, email, "secret1");
        app.sessionKey = r.getToken();
        app.currentUser = net.tordavan.travel.model.UserProfile.fromAccount(r.getAccount());
        MeActivity me = me();
        String mobile = Jobs.newMobile();
        me.findViewById(R.id.pnl_btn_mobile).performClick();
        enter(mobile);
        // The first enter submits the number. The code sent to it is then read with lastCode and
        // typed into the next InputDialog.
        until(() -> Jobs.lastCode(mobile) != null);
        enter(Jobs.lastCode(mobile));
        until(() -> mobile.equals(label(me, R.id.lbl_mobile)));
        assertEquals(mobile, server().getMobile());
        // Once the number is bound, the verified label's text colour must differ from orange.
        assertNotEquals(me.getResources().getColor(R.color.orange), me.mobileVerifiedLabel.getCurrentTextColor());
    }

    @Test
    public void verifyEmailResendsActivationMail() throws Exception {
        MeActivity me = signedInMe("verifier");
        String email = "ver" + Jobs.newMobile() + "@example.com";
        // The email is set through ServerApi, which records a first activation mail. A new screen
        // is then opened so that it shows the unverified address.
        ServerApi.updateEmail(app.sessionKey, email);
        String first = Jobs.lastSentTo(email);
        MeActivity again = me();
        again.findViewById(R.id.lbl_emailverified).performClick();
        wide(Jobs.dialog());
        Jobs.dialog().findViewById(R.id.btn_ok).performClick();
        // The test waits for a mail different from the first, then opens its link from "http"
        // onward; after that, the server must report the email active.
        until(() -> !first.equals(Jobs.lastSentTo(email)));
        String mail = Jobs.lastSentTo(email);
        new java.net.URL(mail.substring(mail.indexOf("http"))).openStream().close();
        assertTrue(server().getIsActive2Email());
    }

    @Test
    public void verifyEmailOfNewEmailAccountResendsActivationMail() throws Exception {
        app = Jobs.started();
        String email = "fresh" + Jobs.newMobile() + "@example.com";
        net.tordavan.travel.protocol.LoginResponse2 r = ServerApi.signUp("f" + Jobs.newMobile().substring(5), "secret1", 0, null, email, null);
        app.sessionKey = r.getToken();
        app.currentUser = net.tordavan.travel.model.UserProfile.fromAccount(r.getAccount());
        // Saves the password under the pwd setting, encoded with encodeWithKey, before the screen
        // opens.
        SettingsPrefs.putStringSetting(app, "pwd", CommonUtils.encodeWithKey("secret1", "tripmate"));
        String first = Jobs.lastSentTo(email);
        me().findViewById(R.id.lbl_emailverified).performClick();
        Jobs.dialog().findViewById(R.id.btn_ok).performClick();
        until(() -> !first.equals(Jobs.lastSentTo(email)));
    }

    @Test
    public void uploadAvatarFromCamera() throws Exception {
        MeActivity me = signedInMe("facer");
        me.findViewById(R.id.img_header).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        org.robolectric.shadows.ShadowActivity.IntentForResult camera = shadowOf(me).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Bitmap photo = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        // The photo returns as the data extra with RESULT_OK, the form a thumbnail takes from
        // ACTION_IMAGE_CAPTURE.
        shadowOf(me).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        until(() -> {
            // A failing server read counts as not done yet, so the wait goes on until iconStatus
            // reads 1.
            try {
                return server().getIconStatus() == 1;
            } catch (Exception e) {
                return false;
            }
        });
        long id = app.currentUser.getAccountId();
        assertTrue(ServerApi.getAccountIconsById(id).getAccount(0).getIcon().size() > 0);
    }

    @Test
    public void meButtonsOpenTheirScreens() throws Exception {
        MeActivity me = signedInMe("opener");
        // buttons and screens are parallel arrays: the click on buttons[i] must start screens[i].
        int[] buttons = {R.id.btn_report, R.id.btn_track, R.id.btn_friend, R.id.btn_pwd};
        Class<?>[] screens = {MyReportActivity.class, MyPathActivity.class, MainTabActivity.class, ChangePasswordActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            me.findViewById(buttons[i]).performClick();
            // Each call takes the next recorded intent, so each pass of the loop checks the one
            // its own click started.
            Intent next = shadowOf(me).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }
}
