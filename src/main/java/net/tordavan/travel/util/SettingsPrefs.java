/*
 * Reads and writes int, string and boolean values in one app-private SharedPreferences file. Each
 * writer removes an existing key and then puts the new value through the same editor. commit
 * writes synchronously, so the value is on disk when the method returns.
 */
package net.tordavan.travel.util;

import android.content.Context;
import android.content.SharedPreferences;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static helpers over the private "tordavan_setting" preferences file. Every method looks the file up
 * by name on each call.
 */
public class SettingsPrefs {

    private static final Logger log = LoggerFactory.getLogger(SettingsPrefs.class);

    public static int getIntSetting(Context context, String key, int defaultvalue) {

        SharedPreferences prf = context.getSharedPreferences("tordavan_setting", Context.MODE_PRIVATE);
        // Returns defaultvalue when the key is absent; a key stored with another type makes getInt
        // throw ClassCastException.
        return prf.getInt(key, defaultvalue);
    }

    public static String getStringSetting(Context context, String key) {

        SharedPreferences preferences = context.getSharedPreferences("tordavan_setting", Context.MODE_PRIVATE);
        // Returns null when the key is absent; a key stored with another type makes getString
        // throw ClassCastException.
        return preferences.getString(key, null);
    }

    public static void putStringSetting(Context context, String key, String value) {

        SharedPreferences preferences = context.getSharedPreferences("tordavan_setting", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // In one editor, the later put replaces the pending removal, so the committed value is
        // always the new one.
        if (preferences.contains(key)) {
            editor.remove(key);
        }
        editor.putString(key, value);
        // / Commit
        editor.commit();
    }

    public static boolean getBooleanSetting(Context context, String key, boolean defaultvalue) {

        SharedPreferences prf = context.getSharedPreferences("tordavan_setting", Context.MODE_PRIVATE);
        return prf.getBoolean(key, defaultvalue);
    }

    public static int getIntSettingDefault(Context context, String key) {
        // Absent keys read as -1.
        return getIntSetting(context, key, -1);
    }

    public static void putIntSetting(Context context, String key, int value) {

        SharedPreferences preferences = context.getSharedPreferences("tordavan_setting", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        if (preferences.contains(key)) {
            editor.remove(key);
        }
        editor.putInt(key, value);
        // / Commit
        editor.commit();
    }

    public static boolean getBooleanSettingDefault(Context context, String key) {
        // Absent keys read as false.
        return getBooleanSetting(context, key, false);
    }

    /**
     * Only ever stores true. After removeSetting, getBooleanSettingDefault reads false again.
     */
    public static void putBooleanSettingTrue(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences("tordavan_setting", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        if (preferences.contains(key)) {
            editor.remove(key);
        }
        editor.putBoolean(key, true);
        // / Commit
        editor.commit();
    }

    public static void removeSetting(Context context, String key) {

        SharedPreferences preferences = context.getSharedPreferences("tordavan_setting", Context.MODE_PRIVATE);
        // An absent key skips both the editor and the commit.
        if (preferences.contains(key)) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.remove(key);
            // / Commit
            editor.commit();
        }
    }
}
