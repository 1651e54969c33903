/*
 * Static helpers that share no state besides a logger. They cover great-circle distance from
 * scaled integer coordinates and a bucket label for that distance, and Chinese relative-time text.
 * They also include a key-XOR plus Base64 pair, where encodeWithKey's output turns back into the
 * input through decodeWithKey with the same key. The rest are device checks (external storage,
 * network, GPS), email and mobile-number format checks, package version lookup, and phone-number
 * lists read from the contacts provider and the SIM card.
 */
package net.tordavan.travel.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.Contacts;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.codec.binary.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 共通的工具类
 */
public class CommonUtils {

    /**
     * Written to only by getSimContactPhones, which logs its failures here.
     */
    private static final Logger logger = LoggerFactory.getLogger(CommonUtils.class);
    /**
     * 根据角度计算相应的弧度值
     *
     * @param d
     * @return
     */
    private static double toRadians(double d) {
        // Degrees to radians, e.g. 180 gives π and 90 gives π/2.
        return Math.PI * d / 180;
    }

    /**
     * 根据经纬度计算两个位置的距离大小
     *
     * @param lat1
     * @param lng1
     * @param lat2
     * @param lng2
     * @return 距离，以米为单位
     */
    public static long getDistance(final int lat1, final int lng1, final int lat2, final int lng2) {
        // Uses the haversine formula on a sphere of this radius in meters; the int arguments are
        // degrees multiplied by 1,000,000.
        double r = 6378137; // 地球半径

        // Undoes the 1E6 scaling, e.g. 39915000 becomes 39.915 degrees, before converting to
        // radians.
        double latA = toRadians(lat1 / 1E6);
        double latB = toRadians(lat2 / 1E6);
        double lngA = toRadians(lng1 / 1E6);
        double lngB = toRadians(lng2 / 1E6);
        // Haversine: 2r·asin(√(sin²(Δlat/2) + cos latA·cos latB·sin²(Δlng/2))). Example: (0,0) to
        // (0,1000000), one degree of longitude on the equator, gives r·π/180 ≈ 111319.49,
        // truncated by the cast to 111319 meters.
        return (long) (2 * r * Math.asin(Math.sqrt(Math.pow(Math.sin((latA - latB) / 2), 2) +
               Math.cos(latA) * Math.cos(latB) * Math.pow(Math.sin((lngA - lngB) / 2), 2))));
    }

    /**
     * 把指定时间转化为类似"X 小时前" 的中文格式
     * @param timestamp
     * @return
     */
    public static String formatTimeAgo(long timestamp) {
        StringBuffer sb = new StringBuffer();
        // Holds elapsed seconds. A timestamp later than now makes it negative, which fails every >
        // 0 test below and yields "刚刚".
        long minute = (System.currentTimeMillis() - timestamp) / 1000;
        // A month is taken as 30 days (2592000 s). Each unit is floored and the largest non-zero
        // one wins, e.g. 90000 s is 0 months, then 1 day, giving "1 天前".
        long day = minute / (30 * 24 * 60 * 60);
        if(day > 0)
            sb.append(day + " 月前");
        else{
            day = minute / (24 * 60 * 60);
            if(day > 0)
                sb.append(day + " 天前");
            else{
                day = minute / (60 * 60);
                if(day > 0){
                    sb.append(day + " 小时前");
                }else {
                    // Under 60 seconds no unit is non-zero, so the text is "刚刚".
                    day = minute / 60;
                    if(day > 0) 
                        sb.append(day + " 分钟前");
                    else
                        sb.append("刚刚");
                }
            }
        }
        return sb.toString();
    }

    /**
     * 通过指定的密钥解密字符串
     * 
     * @param encoded 密文
     * @param key 密钥
     * @return 明文
     */
    public static String decodeWithKey(String encoded, String key) {
    	// Reverses encodeWithKey: each char is XORed with the key char at position i modulo the
    	// key length, and the result is then Base64-decoded. Both getBytes and new String use the
    	// platform default charset, so the two sides must agree on it.
    	char[] c = key.toCharArray();
    	StringBuffer decoded = new StringBuffer();
    	for(int i=0;i<encoded.length();i++){
    		decoded.append((char)(c[i%c.length]^encoded.charAt(i)));
    	}
        
    	byte[] decodeBase64 = Base64.decodeBase64(decoded.toString().getBytes());
    	return new String(decodeBase64);
    }

	/**
	 * SD是否已挂载
	 * 
	 * @return
	 */
	public static boolean isSdCardMounted() {
		// Only the read-write MEDIA_MOUNTED state counts; read-only or absent storage returns
		// false.
		String status = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED.equals(status)) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * 网络是否已连接
	 * @param ctx
	 * @return
	 */
    public static boolean isNetworkAvailable(Context ctx){
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when there is no default network, which the null test
        // turns into false.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null &&
               ni.isAvailable() &&
               ni.isConnected();
    }

    public static boolean isValidEmail(String email) {
        // A cheap reject before compiling the pattern: empty input, fewer than 5 chars, or no '@'.
        if (TextUtils.isEmpty(email) || email.length() < 5 || !email.contains("@"))
            return false;
        Pattern p = Pattern.compile("^[a-zA-Z0-9][a-zA-Z0-9-_.]+?@([a-zA-Z0-9]+(?:\\.[a-zA-Z0-9-_]+){1,})$");
        Matcher m = p.matcher(email);
        return m.matches();
    }

    public static String getSdCardPath() {
        File path = Environment.getExternalStorageDirectory();
        String status = Environment.getExternalStorageState();
        // Returns null instead of a path whenever the storage is not mounted read-write.
        if (Environment.MEDIA_MOUNTED.equals(status)) {
            return path.getAbsolutePath();
        }
        return null;
    }

    public static String getDistanceLabel(long meters) {
        String distance = "";
        // Upper bounds are inclusive, e.g. 1000 gives "1 公里以内" and 1001 gives "3 公里以内"; zero or
        // negative falls in the first bucket.
        if (meters <= 500) {
            distance = "500 米以内";
        } else if (meters <= 1000) {
            distance = "1 公里以内";
        } else if (meters <= 3000) {
            distance = "3 公里以内";
        } else if (meters <= 5000) {
            distance = "5 公里以内";
        } else if (meters <= 10000) {
            distance = "10 公里以内";
        } else {
            distance = "10 公里以外";
        }
        return distance;
    }

    /**
     * 通过指定的密钥加密字符串
     * 
     * @param raw 原文
     * @param key 密钥
     * @return 密文
     */
    public static String encodeWithKey(String raw, String key) {
    	// Base64-encodes first and XORs afterwards, the reverse order of decodeWithKey, so the
    	// pair round-trips for the same key.
    	char[] c = key.toCharArray();
    	byte[] encodeBase64 = Base64.encodeBase64(raw.getBytes());
    	String base64 = new String(encodeBase64);
    	StringBuffer encoded = new StringBuffer();
    	for(int i=0;i<base64.length();i++){
    		encoded.append((char)(base64.charAt(i)^c[i%c.length]));
    	}
    	return encoded.toString();
    }

    public static boolean isGpsEnabled(Context ctx) {
        LocationManager manager = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
        // Checks only the GPS provider; network-based location is not considered.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static boolean isValidPhone(String phone) {
        // Accepts exactly 11 digits starting with '1', e.g. "13800000000"; spaces, '+' or a
        // country prefix fail.
        return !TextUtils.isEmpty(phone) &&
                phone.length() == 11 &&
                TextUtils.isDigitsOnly(phone) &&
                phone.charAt(0) == '1';
    }
    
    public static int getVersionCode(Context context) {
        // -1 is returned when the package lookup throws.
        int versionCode = -1;
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static String getVersionName(Context context) {
        // Stays null when the package lookup throws.
        String versionName = null;
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }
    
    public static List getContactPhones(Context ctx){
        // Raw list of number strings; names are queried but not stored.
        List contactList=new ArrayList();
        
        String[] projection=new String []{
            android.provider.Contacts.People.NAME,
            android.provider.Contacts.Phones.NUMBER,
        };
        
        ContentResolver cr= ctx.getContentResolver();
        // Rows come back ordered by contact name, so the numbers follow that order.
        Cursor cursor=cr.query(Contacts.Phones.CONTENT_URI, 
            projection,null,null,"name ASC");
        
        if(cursor!=null){
            // moveToFirst is false for an empty result, which closes the cursor and returns the
            // empty list.
            if(!cursor.moveToFirst()){
                cursor.close();
            } else {
                do{
                    // Column 1 is NUMBER, the second entry of the projection.
                    contactList.add(cursor.getString(1));
                }while(cursor.moveToNext());
                cursor.close();
            }
        }
        return contactList;
    }
    
    public  static List getSimContactPhones(Context ctx){
        List simcontacts = new ArrayList();
        try {
            Intent intent = new Intent(); 
            intent.setData(Uri.parse("content://icc/adn"));//SIM卡内联系人
            Uri uri = intent.getData();     
            // Queries all columns of the SIM provider; a null cursor leaves the list empty.
            Cursor cursor =ctx.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null){
                while (cursor.moveToNext()) {
                    simcontacts.add(cursor.getString(cursor.getColumnIndex("number")));
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.toString());
        }
        return simcontacts;
    }

	
}
