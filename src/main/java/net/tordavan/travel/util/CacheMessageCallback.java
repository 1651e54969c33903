/*
 * Runs on the Handler's thread when IconDownloadTask posts a downloaded bitmap, replacing the map
 * entry under key and then notifying the caller's callback.
 */
package net.tordavan.travel.util;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.SoftReference;

final class CacheMessageCallback implements Handler.Callback {

    final BitmapCache owner;

    final String key;

    final BitmapCallback callback;

    CacheMessageCallback(BitmapCache owner, String key, BitmapCallback callback) {
        this.owner = owner;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // A null bitmap, left by a failed decode, is ignored, so the callback is not called.
        if ((Bitmap) msg.obj != null) {
            if (owner.bitmaps.containsKey(key)) {
                owner.bitmaps.remove(key);
            }
            owner.bitmaps.put(key, new SoftReference((Bitmap) msg.obj));
            if (callback != null) {
                callback.onBitmapLoaded((Bitmap) msg.obj);
            }
        }
        // Returning false lets the Handler also run its own handleMessage, which does nothing for
        // a plain Handler.
        return false;
    }
}
