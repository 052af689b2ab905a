// Stand-in for Yandex MapKit (not served by the registry; see README): the image of an icon.
package com.yandex.runtime.image;

import android.graphics.Bitmap;

public class ImageProvider {
    private final Bitmap image;

    private ImageProvider(Bitmap image) { this.image = image; }

    public static ImageProvider fromBitmap(Bitmap bitmap) { return new ImageProvider(bitmap); }

    public Bitmap getImage() { return image; }
}
