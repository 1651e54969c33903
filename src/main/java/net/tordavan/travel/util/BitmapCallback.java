/*
 * Receives an icon bitmap from BitmapCache, whether from memory, disk or download.
 */
package net.tordavan.travel.util;

import android.graphics.Bitmap;

public interface BitmapCallback {

    public void onBitmapLoaded(Bitmap bitmap);
}
