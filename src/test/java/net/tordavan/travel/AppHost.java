package net.tordavan.travel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The host's part of running the app under Robolectric: the device's state (SD card mounted, a
 * location fix), and a launcher that starts each activity the app asks for and lets the main
 * looper run while the app's background work finishes.
 */
public final class AppHost {
    public final List<ActivityController<? extends Activity>> started = new ArrayList<ActivityController<? extends Activity>>();

    /**
     * A phone's state: the permissions the manifest asks for granted at install, as the platform
     * does for its target SDK, a SIM with a device id and a number, and an SD card mounted.
     */
    public static void phone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String[] permissions = app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
        shadowOf(app).grantPermissions(permissions);
        android.telephony.TelephonyManager tm = (android.telephony.TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setDeviceId("860000000000017");
        shadowOf(tm).setSubscriberId("460000000000017");
        shadowOf(tm).setLine1Number("13800000017");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The platform runs an app targeting SDK 12 or lower's AsyncTasks on the thread pool.
        android.os.AsyncTask.class.getMethod("setDefaultExecutor", java.util.concurrent.Executor.class)
                .invoke(null, android.os.AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /** The phone's state and a GPS fix at the given place, in degrees. */
    public AppHost device(double latitude, double longitude) throws Exception {
        phone();
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fix);
        return this;
    }

    /** Starts the launcher activity as the launcher would. */
    public <T extends Activity> T launch(Class<T> activity) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), activity);
        return start(activity, intent);
    }

    public <T extends Activity> T start(Class<T> activity, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(activity, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /**
     * Runs the main looper for up to the given time, starting each activity the app starts, until
     * the wanted activity is in front.
     */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T runUntil(Class<T> wanted, long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            idle();
            Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                Activity a = start(cls, next);
                if (wanted.isInstance(a)) {
                    return (T) a;
                }
            } else if (!started.isEmpty() && wanted.isInstance(front()) && !front().isFinishing()) {
                return (T) front();
            }
        }
        throw new AssertionError("no " + wanted.getSimpleName() + " in front; front is " + (started.isEmpty() ? null : front()));
    }

    /** Runs the main looper while the app's background work goes on, for the given time. */
    public void runFor(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            idle();
        } while (System.currentTimeMillis() < end);
    }

    static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public Activity front() {
        for (int i = started.size() - 1; i >= 0; i--) {
            if (!started.get(i).get().isFinishing()) {
                return started.get(i).get();
            }
        }
        return started.get(started.size() - 1).get();
    }

    /** The text of every shown view of the activity, in order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<String>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static void screenshot(Activity activity, String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
    }
}
