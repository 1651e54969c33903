/*
 * Adapts an ImageView to BitmapCallback, showing each delivered bitmap and requesting a redraw; a
 * null view makes every delivery do nothing.
 */
package net.tordavan.travel.util;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class ImageViewTarget implements BitmapCallback {

    ImageView imageView;

    public ImageViewTarget(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        if (imageView != null) {
            imageView.setImageBitmap(bitmap);
            imageView.invalidate();
        }
    }
}
