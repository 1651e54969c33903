/*
 * Does the welcome screen's start-up work in the background and then sends the user on to the next
 * screen. doInBackground runs initialize off the UI thread. initialize sends status texts through
 * publishProgress to onProgressUpdate, which shows them on the activity's info label. It loads the
 * bundled city list into the database when none is stored, creates the app's folders on external
 * storage, records the screen size and last location, and asks the server whether a newer client
 * exists. onPostExecute reads the Boolean result and the fields set along the way. It then shows
 * an error, offers the upgrade, or logs in with stored credentials, opens the wizard or opens the
 * main screen.
 */
package net.tordavan.travel;

import android.content.Intent;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Xml;
import android.view.WindowManager;

import com.baidu.mapapi.GeoPoint;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.model.Address;
import net.tordavan.travel.model.GeoPoint2;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.util.SettingsPrefs;
import net.tordavan.travel.util.TravelDao;
import net.tordavan.travel.widget.TwoButtonDialog;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

final class WelcomeInitTask extends AsyncTask {
    final WelcomeActivity activity;
    /**
     * Set only when a step fails; onPostExecute shows it when initialize returns false.
     */
    String statusMessage;
    /**
     * True only when the server reports a higher version code. The three fields below then hold
     * the server's version name, download path and release note.
     */
    boolean upgradeAvailable;
    String upgradeUrl;
    String latestVersionName;
    String releaseNote;

    private WelcomeInitTask(WelcomeActivity activity) {
        this.activity = activity;
    }

    // Package-visible entry point for the private constructor.
    WelcomeInitTask(WelcomeActivity activity, byte unused) {
        this(activity);
    }

    /**
     * Returns true when start-up may go on. Returns false, with statusMessage set, when external
     * storage is not mounted or its folders cannot be made. XML and I/O errors while loading
     * cities, bad numbers in the stored location, and errors in the version check are logged and
     * do not change the result.
     */
    private Boolean initialize() {
        publishProgress(new String[]{"初始化 ..."});
        activity.app.resetToDefaults();
        // The city table is filled once: when the DAO already reports cities, the raw XML is not
        // parsed at all.
        boolean hasCities = TravelDao.getInstance(activity).hasCities();
        List<Address> cities = new ArrayList<Address>();
        if (!hasCities) {
            InputStream cityStream = activity.getResources().openRawResource(R.raw.province_city);
            XmlPullParser parser = Xml.newPullParser();
            try {
                parser.setInput(cityStream, null);
                int eventType = parser.getEventType();
                // Each item start tag yields one Address, with attributes read by position: 0 is
                // the province, 1 the city, 2 the longitude and 3 the latitude, both as integers.
                // Other tags are passed over.
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    String elementName = null;

                    switch (eventType) {
                        case XmlPullParser.START_TAG:
                            elementName = parser.getName();
                            if ("item".equals(elementName)) {
                                Address loc = new Address();
                                String province = parser.getAttributeValue(0);
                                loc.setProvince(province);
                                String city = parser.getAttributeValue(1);
                                loc.setCity(city);
                                GeoPoint2 location = new GeoPoint2();
                                location.setLongitude(Integer.parseInt(parser.getAttributeValue(2)));
                                location.setLatitude(Integer.parseInt(parser.getAttributeValue(3)));

                                loc.setLocation(location);
                                cities.add(loc);

                                // Advances one extra event past the item's start tag before the
                                // loop's own next(). If that event is the item's end tag, skipping
                                // it changes nothing, since end tags are ignored.
                                parser.next();
                            }
                            break;
                        case XmlPullParser.END_TAG:
                            break;
                    }

                    eventType = parser.next();
                }
            } catch (XmlPullParserException xpe) {
                xpe.printStackTrace();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            } finally {
                // The raw stream is closed in finally, whether parsing ended normally or with a
                // logged exception.
                try {
                    cityStream.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
            // Only a non-empty list is saved. A failure midway through the file still saves the
            // items read before it.
            if (cities.size() > 0) {
                TravelDao.getInstance(activity).saveCities(cities);
                cities.clear();
            }
        }
        try {
            // Pauses 400 ms between steps, so each status text stays on the label at least that
            // long. An interruption is only logged, and start-up continues.
            Thread.sleep(400);
        } catch (InterruptedException ie) {
            ie.printStackTrace();
        }

        publishProgress(new String[]{"检查SD卡 ..."});
        if (!CommonUtils.isSdCardMounted()) {
            statusMessage = "SD卡不可用！";
            return false;
        }
        String sdCardPath = CommonUtils.getSdCardPath();
        // The six folders under tripmate/travel are created only if absent. An exception while
        // doing so, such as a SecurityException from File, ends start-up with the not-writable
        // message.
        try {
            File file1 = new File(sdCardPath + "/tripmate/travel/group/");
            if (!file1.exists()) {
                file1.mkdirs();
            }
            File file2 = new File(sdCardPath + "/tripmate/travel/map/");
            if (!file2.exists()) {
                file2.mkdirs();
            }
            File file3 = new File(sdCardPath + "/tripmate/travel/temp/");
            if (!file3.exists()) {
                file3.mkdirs();
            }
            File file4 = new File(sdCardPath + "/tripmate/travel/user/");
            if (!file4.exists()) {
                file4.mkdirs();
            }
            File file5 = new File(sdCardPath + "/tripmate/travel/chat/");
            if (!file5.exists()) {
                file5.mkdirs();
            }
            File file6 = new File(sdCardPath + "/tripmate/travel/report/");
            if (!file6.exists()) {
                file6.mkdirs();
            }
        } catch (Exception e) {
            statusMessage = "SD卡不可写！\n请删除sd卡上tripmate文件夹后重试！";
            return false;
        }
        try {
            Thread.sleep(400);
        } catch (InterruptedException ie) {
            ie.printStackTrace();
        }

        publishProgress(new String[]{"读取配置..."});
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        WindowManager wm = activity.getWindowManager();
        int screenWidth = wm.getDefaultDisplay().getWidth();
        int contentTop = frame.top;
        // Usable height: display height minus the area above the visible frame.
        int statusBarHeight = wm.getDefaultDisplay().getHeight() - contentTop;

        // The usable height, not the full display height, is stored as screen_height. For example,
        // a 1280 px display whose visible frame starts at 50 px stores 1230.
        SettingsPrefs.putIntSetting(activity, "screen_width", screenWidth);
        SettingsPrefs.putIntSetting(activity, "screen_height", statusBarHeight);

        String lastLocationStr = SettingsPrefs.getStringSetting(activity, "last_location");
        // last_location must split into exactly four parts: province, city, latitude, longitude.
        // Latitude comes first here, unlike the city XML. Any other shape leaves the app's
        // location fields as they were.
        if (!TextUtils.isEmpty(lastLocationStr) && lastLocationStr.indexOf(",") > 0) {
            String[] locParts = lastLocationStr.split(",");
            if (locParts.length == 4) {
                try {
                    Address loc = new Address();
                    String province = locParts[0];
                    loc.setProvince(province);
                    String city = locParts[1];
                    loc.setCity(city);

                    GeoPoint2 geoPoint = new GeoPoint2();
                    geoPoint.setLatitude(Integer.parseInt(locParts[2]));
                    geoPoint.setLongitude(Integer.parseInt(locParts[3]));

                    loc.setLocation(geoPoint);

                    // lastKnownLocation gets a map GeoPoint with the same integer values, and
                    // currentAddress gets the parsed Address. A non-numeric coordinate throws
                    // before either assignment, so both are skipped.
                    activity.app.lastKnownLocation = new GeoPoint(geoPoint.getLatitude(), geoPoint.getLongitude());
                    activity.app.currentAddress = loc;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        int version = SettingsPrefs.getIntSetting(activity, "version", 0);
        if (version == 0) {
            // No stored version yet: drop the saved password and remember the current version.
            SettingsPrefs.removeSetting(activity, "pwd");
            // Writing the current version code makes later runs skip this block, so a password
            // saved after this point is kept.
            SettingsPrefs.putIntSetting(activity, "version", CommonUtils.getVersionCode(activity));
        }

        // The version check runs only with a network connection. Without one, upgradeAvailable
        // stays false and onPostExecute goes straight to login or routing.
        if (CommonUtils.isNetworkAvailable(activity)) {
            publishProgress(new String[]{"检查新版本..."});
            try {
                JSONObject client = ServerApi.fetchClientVersion();
                if (client != null) {
                    int versionCode = CommonUtils.getVersionCode(activity);
                    int serverVersionCode = client.getInt("versioncode");
                    // Example: installed code 12 and server code 13 make newer true and fill the
                    // three upgrade fields. An equal or lower server code leaves them unset.
                    boolean newer = serverVersionCode > versionCode;
                    if (newer) {
                        latestVersionName = client.getString("versionname");
                        upgradeUrl = client.getString("upgradePath");
                        releaseNote = client.getString("releaseNote");
                    }
                    // If any getString above throws a JSONException, this assignment is skipped,
                    // so upgradeAvailable stays false even if some upgrade fields were already
                    // filled.
                    upgradeAvailable = newer;
                }
            } catch (ChatException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        try {
            Thread.sleep(400);
        } catch (InterruptedException ie) {
            ie.printStackTrace();
        }

        return true;
    }

    @Override
    protected final Object doInBackground(Object[] objects) {
        // Runs initialize on the background thread; the Boolean it returns becomes the argument of
        // onPostExecute.
        return initialize();
    }

    @Override
    protected final void onProgressUpdate(Object[] progress) {
        // Every publishProgress call in initialize passes a one-element String array, so the cast
        // and index 0 hold for each update.
        String[] values = (String[]) progress;
        activity.infoLabel.setText(values[0]);
    }

    @Override
    protected final void onPostExecute(Object result) {
        Boolean initialized = (Boolean) result;
        // When activity.active is false, the task only finishes the activity: no dialog is shown
        // and no screen or login is started.
        if (activity.active) {
            if (initialized.booleanValue()) {
                // setCancelable(false) means the user must press one of the dialog's two buttons.
                // UpgradeClickListener handles accepting, and SkipUpgradeClickListener repeats the
                // login steps of the else branch below.
                if (upgradeAvailable) {
                    TwoButtonDialog dialog = new TwoButtonDialog(activity, (byte) 0);
                    dialog.setTitleText(String.format("有新版本 %1$s", latestVersionName));
                    // Windows-style line breaks in the release note become plain newlines before
                    // the prompt text is appended.
                    dialog.setMessage(String.format("%1$s\n\n是否立即下载升级？", releaseNote.replace("\r\n", "\n")));
                    dialog.setOkListener(new UpgradeClickListener(this, dialog));
                    dialog.setCancelListener(new SkipUpgradeClickListener(this, dialog));
                    dialog.setCancelable(false);

                    dialog.show();
                } else {
                    // Chat is enabled before any routing, the same as in SkipUpgradeClickListener.
                    activity.app.chatEnabled = true;
                    String rememberedUid = SettingsPrefs.getStringSetting(activity, "uid");
                    String rememberedMobile = SettingsPrefs.getStringSetting(activity, "mobile");
                    String rememberedEmail = SettingsPrefs.getStringSetting(activity, "email");
                    String rememberedPwd = SettingsPrefs.getStringSetting(activity, "pwd");
                    // With no stored password, the wizard opens unless hide_wizard is set, and the
                    // main screen opens otherwise. The welcome screen finishes in both cases.
                    if (TextUtils.isEmpty(rememberedPwd)) {
                        if (!SettingsPrefs.getBooleanSettingDefault(activity, "hide_wizard")) {
                            Intent wizard = new Intent(activity, WizardActivity.class);
                            wizard.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            activity.startActivity(wizard);
                        } else {
                            Intent main = new Intent(activity, MainTabActivity.class);
                            main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            activity.startActivity(main);
                        }
                        activity.finish();
                    } else {
                        String password = CommonUtils.decodeWithKey(rememberedPwd, "tripmate");
                        // Login tries a digits-only uid, then a valid mobile number, then a valid
                        // email. In these three cases the welcome screen is not finished here and
                        // keeps showing the login text while LoginTask runs.
                        if (!TextUtils.isEmpty(rememberedUid) && TextUtils.isDigitsOnly(rememberedUid)) {
                            activity.infoLabel.setText("正在登录 ...");
                            new LoginTask(activity, Long.parseLong(rememberedUid), null, null, password).execute(new Void[0]);
                        } else {
                            if (CommonUtils.isValidPhone(rememberedMobile)) {
                                activity.infoLabel.setText("正在登录 ...");
                                new LoginTask(activity, 0l, rememberedMobile, null, password).execute(new Void[0]);
                            } else {
                                if (CommonUtils.isValidEmail(rememberedEmail)) {
                                    activity.infoLabel.setText("正在登录 ...");
                                    new LoginTask(activity, 0l, null, rememberedEmail, password).execute(new Void[0]);
                                } else {
                                    // A stored password with no usable uid, mobile number or email
                                    // leads to the main screen, and the welcome screen finishes.
                                    Intent main = new Intent(activity, MainTabActivity.class);
                                    main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    activity.startActivity(main);
                                    activity.finish();
                                }
                            }
                        }
                    }
                }
            } else {
                // A false result shows statusMessage, set by the failing storage step, in the
                // activity's confirm dialog instead of moving on.
                activity.showConfirmDialog(statusMessage);
            }
        } else {
            activity.finish();
        }
    }
}
