/*
 * Runs on a background thread started by BitmapCache.loadBitmap and fetches one user's icon from
 * the server. On a successful reply it deletes every cached file of that user, writes the new
 * bytes under cacheKey, decodes them, stores the bitmap in the shared map and posts it to the
 * Handler, where CacheMessageCallback delivers it. A failed request or an unsuccessful reply ends
 * the run without any message, so the callback is not called.
 */
package net.tordavan.travel.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;

import com.google.protobuf.ByteString;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.SoftReference;

import net.tordavan.travel.ChatException;
import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.FriendListReply;
import net.tordavan.travel.protocol.ResultCode;

final class IconDownloadTask implements Runnable {

    final BitmapCache owner;

    final long userId;

    final String cacheDir;

    final String cacheKey;

    final Handler handler;

    IconDownloadTask(BitmapCache owner, long userId, String cacheDir, String cacheKey, Handler handler) {
        this.owner = owner;
        this.userId = userId;
        this.cacheDir = cacheDir;
        this.cacheKey = cacheKey;
        this.handler = handler;
    }

    @Override
    public final void run() {
        FriendListReply al = null;
        try {
            // A ChatException or a null reply on the first call leads to exactly one more attempt.
            // An exception on the second attempt ends the run.
            al = ServerApi.getAccountIconsById(userId);
        }
        catch (ChatException e1) {
            // the request is retried once below
        }
        if (al == null) {
            try {
                al = ServerApi.getAccountIconsById(userId);
            }
            catch (ChatException e) {
                e.printStackTrace();
                return;
            }
        }
        // The run continues only on a SUCCESS result with at least one account, and only the first
        // account's icon is used.
        if (al != null && al.hasResponse() && al.getResponse().getResult() != ResultCode.FAIL && al.getResponse().getResult() != ResultCode.INVALIDREQUEST && al.getResponse().getResult() != ResultCode.INVALIDTOKEN && al.getResponse().getResult() == ResultCode.SUCCESS && al.getAccountCount() > 0) {
            ByteString icon = al.getAccount(0).getIcon();
            if (icon != null) {
                String key = String.format("u%1$d-", userId);
                File dir = new File(cacheDir);
                // This deletes every version of the user's icon, including any file named
                // cacheKey, so only the file written below remains. For userId 42 the prefix
                // "u42-" removes "u42-1" and "u42-3".
                String[] filePaths = dir.list(new IconCacheFilter(this, key));
                int c = 0;
                if (filePaths != null && filePaths.length > 0) {
                    int len = filePaths.length;
                    while (c < len) {
                        String fp = filePaths[c];
                        File file = new File(dir, fp);
                        if (file.canWrite()) {
                            file.delete();
                        }
                        c = c + 1;
                    }
                }
                byte[] picBytes = icon.toByteArray();
                try {
                    File cacheDirFile = new File(cacheDir);
                    if (!cacheDirFile.exists()) {
                        cacheDirFile.mkdirs();
                    }
                    // The path cacheDir + cacheKey is the same one loadBitmap reads, so a later
                    // memory miss finds the icon on disk.
                    FileOutputStream fos = new FileOutputStream(cacheDir + cacheKey);
                    try {
                        fos.write(picBytes);
                    }
                    finally {
                        fos.close();
                    }
                }
                catch (OutOfMemoryError e) {
                    BitmapCache.logger.error("OutOfMemoryError loading bitmap");
                    System.gc();
                }
                catch (Exception ie) {
                    ie.printStackTrace();
                }
                // Decoding uses the bytes in memory, so a bitmap is still produced when the file
                // write failed. decodeByteArray returns null for data it cannot decode, and that
                // null is then stored and posted.
                Bitmap bitmap = BitmapFactory.decodeByteArray(picBytes, 0, picBytes.length);
                // CacheMessageCallback replaces this entry again when it handles the message.
                owner.bitmaps.put(cacheKey, new SoftReference(bitmap));
                // The message carries what 0 and the bitmap as obj, and the Handler runs
                // CacheMessageCallback on the thread that created it.
                Message message = handler.obtainMessage(0, bitmap);
                handler.sendMessage(message);
            }
        }
    }
}
