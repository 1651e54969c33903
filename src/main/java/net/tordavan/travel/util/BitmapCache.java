/*
 * Caches user icon bitmaps in three tiers: a map of soft references in memory, files in the SD
 * card's user icon folder, and a server download. loadBitmap tries each tier in that order. A
 * memory or file hit is returned at once and also passed to the callback. A miss starts a
 * background IconDownloadTask and returns null, so the caller gets a downloaded icon only through
 * the callback, which CacheMessageCallback invokes once a Handler message arrives. Map keys and
 * file names share the form u<userId>-<version>, and clearUserCache removes everything under the
 * u<userId>- prefix.
 */
package net.tordavan.travel.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BitmapCache {

    static final Logger logger = LoggerFactory.getLogger(BitmapCache.class);

    /**
     * Maps a key such as "u42-3" to a SoftReference holding the Bitmap, so the garbage collector
     * may clear entries under memory pressure. A cleared reference stays in the map and reads back
     * as null until it is replaced. IconDownloadTask and CacheMessageCallback write this map
     * directly.
     */
    HashMap bitmaps;

    private static BitmapCache instance;

    private BitmapCache() {
        bitmaps = new HashMap();
    }

    /**
     * Creates the single instance on the first call and returns that same instance on every later
     * call.
     */
    public static BitmapCache getInstance() {
        if (instance == null) {
            instance = new BitmapCache();
        }
        return instance;
    }

    /**
     * A null callback is allowed, because every delivery point checks it before calling. The
     * returned bitmap and the callback argument are the same object.
     */
    public final Bitmap loadBitmap(final long userId, final int iconVersion, final BitmapCallback callback) {
        // Builds the exact-version key and maps -1 to version 0, so userId 42 with iconVersion 3
        // gives "u42-3", and with -1 gives "u42-0".
        String tmpKey = String.format("u%1$d-%2$d", Long.valueOf(userId), Integer.valueOf(iconVersion == -1 ? 0 : iconVersion));
        String cacheDir = CommonUtils.getSdCardPath() + "/tordavan/travel/user/";
        Bitmap btm;
        // An icon version of -1 accepts any cached version of the user's icon
        if (iconVersion == -1) {
            // For userId 42 the prefix is "u42-", which matches every cached version of that user.
            // HashMap iteration order is unspecified, so when several versions are live, the one
            // returned is not defined. Entries whose reference was cleared are skipped.
            final String key = String.format("u%1$d-", userId);
            if (bitmaps.size() > 0) {
                final Set keys = bitmaps.keySet();
                final Iterator itKeys = keys.iterator();
                while (itKeys.hasNext()) {
                    String kk = (String) itKeys.next();
                    if (kk.startsWith(key)) {
                        btm = (Bitmap) (((SoftReference) bitmaps.get(kk)).get());
                        if (btm != null) {
                            if (callback != null) {
                                callback.onBitmapLoaded(btm);
                            }
                            return btm;
                        }
                    }
                }
            }
        }
        // This is also reached when iconVersion is -1 and no prefix match held a live bitmap; the
        // lookup then checks "u<id>-0".
        if (bitmaps.containsKey(tmpKey)) {
            btm = (Bitmap) (((SoftReference) bitmaps.get(tmpKey)).get());
            if (btm != null) {
                if (callback != null) {
                    callback.onBitmapLoaded(btm);
                }
                return btm;
            }
        }
        // The file name on disk is the key itself, for example ".../tordavan/travel/user/u42-3".
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // The file is read only when external storage is mounted; otherwise control goes
            // straight to the download.
            File imageFile = new File(cacheDir + tmpKey);
            if (imageFile.exists()) {
                try {
                    Bitmap bitmap = null;
                    bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
                    if (bitmap != null) {
                        if (callback != null) {
                            callback.onBitmapLoaded(bitmap);
                        }
                        // Storing the decoded file in the map lets the next call for this key hit
                        // memory.
                        bitmaps.put(tmpKey, new SoftReference(bitmap));
                        return bitmap;
                    }
                }
                catch (OutOfMemoryError e) {
                    // After an out-of-memory decode, a null decode or a missing file, control
                    // falls through to the download below.
                    logger.error("OutOfMemoryError loading bitmap");
                    System.gc();
                }
                catch (Exception ie) {
                    ie.printStackTrace();
                }
            }
        }
        // Not cached: download the icon in the background and deliver it through the handler
        final Handler handler = new Handler(new CacheMessageCallback(this, tmpKey, callback));
        // The Handler binds to the calling thread's Looper, so this must run on a thread that has
        // one, such as the main thread, where CacheMessageCallback will later run. Each miss
        // starts its own thread, even for a key already being downloaded.
        Thread thread = new Thread(new IconDownloadTask(this, userId, cacheDir, tmpKey, handler));
        thread.start();
        // Null means the result may arrive later through the callback, and only if the download
        // succeeds.
        return null;
    }

    /**
     * Deletes every cached file for the user, any version, then every matching in-memory entry.
     */
    public final void clearUserCache(final long userId) {
        String cacheDir = CommonUtils.getSdCardPath() + "/tordavan/travel/user/";
        String tmpKey = String.format("u%1$d-", userId);
        File dir = new File(cacheDir);
        // File.list returns null when the folder is missing or unreadable, which the check below
        // treats as no files.
        String[] filePaths = dir.list(new UserCacheFilter(this, tmpKey));
        int c = 0;
        if (filePaths != null && filePaths.length > 0) {
            int len = filePaths.length;
            while (c < len) {
                String fp = filePaths[c];
                File file = new File(dir, fp);
                // Files that are not writable are skipped and stay on disk.
                if (file.canWrite()) {
                    file.delete();
                }
                c = c + 1;
            }
        }
        if (bitmaps.size() > 0) {
            final Set keys = bitmaps.keySet();
            final Iterator itKeys = keys.iterator();
            while (itKeys.hasNext()) {
                String kk = (String) itKeys.next();
                if (kk.startsWith(tmpKey)) {
                    // Removing through the iterator lets the loop continue without a
                    // ConcurrentModificationException.
                    itKeys.remove();
                }
            }
        }
    }
}
